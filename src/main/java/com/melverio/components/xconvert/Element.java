/*
 * Wraps a COM IDispatch object so Java code can read and change a DOM-style element: its name,
 * value, type, relatives, children, attributes and XML text. Every method follows the same path.
 * It builds a COMDispParams and packs any arguments into COMVariant values. It then calls Invoke
 * with a fixed dispatch ID and one call kind: property get, property put or method. A failing
 * HRESULT becomes a COMException. Otherwise the result variant is converted to a String, int or
 * boolean, or wrapped in Node, NodeList, NamedNodeMap, Document or Attr. The class keeps no state
 * beyond the interface pointer held by its superclass.
 */
package com.melverio.components.xconvert;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.ExternalObject;
import com.neva.GUID;

/**
 * Declares no fields of its own, so every call reaches the COM object only through the interface
 * pointer inherited from COMIDispatch; two wrappers built on the same pointer act on the same
 * object.
 */
public class Element extends COMIDispatch {

/**
 * Starts with a zero interface pointer, so no COM object is attached until the pointer is set some
 * other way.
 */
public Element() {
	setIfPtr(0L);
}

/**
 * Takes over the raw interface pointer of an existing COMIUnknown as is, so both Java objects
 * refer to the same COM object; no other interface is requested first.
 */
public Element(COMIUnknown unk) {
	setIfPtr( unk.ifPtr() );
}

/**
 * Same pointer sharing as the COMIUnknown form, for a value that is already an IDispatch wrapper.
 */
public Element(COMIDispatch dsp) {
	setIfPtr( dsp.ifPtr() );
}

/**
 * Fixed type library identity and version; the instance methods below return the same GUID
 * strings, so any change here has to be made there as well or the two lookups will disagree.
 */
public static GUID _TypeLibGUID() { return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }
public static int _TypeLibMajorVersion() { return 8; }
public static int _TypeLibMinorVersion() { return 0; }
public static GUID _TypeGUID()    { return new GUID("{1348BFD0-E430-4D3B-BB26-EBF68FCF46FB}"); }

/**
 * Instance copies of the static identifiers, callable through an object reference where static
 * methods cannot be overridden.
 */
public GUID _TypeLibGUID2() { return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }
public GUID _TypeGUID2() { return new GUID("{1348BFD0-E430-4D3B-BB26-EBF68FCF46FB}"); }

private int _toInt(int p)  { return p; }
private int _toInt(COMIUnknown p) { return (int)p.ifPtr(); }

/**
 * Reads the property with dispatch ID 1 as a property get with no arguments and returns the result
 * variant as a string.
 */
public String GetnodeName() throws COMException {
	COMDispParams   dp = new COMDispParams();
	// The result variant starts empty and is filled in by Invoke; ei is filled only when the
	// callee reports an IDispatch exception.
	COMVariant     ret = new COMVariant(0);
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x00000001, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
	// On failure, the HRESULT 0x80020009 is reported with the callee's description and ei is
	// attached. Any other code is shown as unsigned hex with ei left out: a value of -2147467259
	// becomes -2147467259 + 0x100000000 = 2147500037, printed as 80004005.
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return ret.asBSTR();
}

/**
 * Reads dispatch ID 2 as a property get; SetnodeValue writes the same ID, so the two methods act
 * as one property.
 */
public String GetnodeValue() throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x00000002, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return ret.asBSTR();
}

/**
 * Writes dispatch ID 2 as a property put; a COM failure throws before the string variant is freed.
 */
public void SetnodeValue(String value) throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	// IDispatch property puts expect their single value argument to be named DISPID_PROPERTYPUT;
	// the name has to be added before the argument it labels.
	dp.addName(COMIDispatch.DISPID_PROPERTYPUT    );
	COMVariant     cleanup []={ null };
	ExternalObject pointers []={ null };
	// A null string is sent as a variant built from type code 8 and value 0 instead of a string.
	// It is not recorded in cleanup, so only variants made from real strings are freed later.
	if( value==null ) {
		dp.addArg( new COMVariant(8,0) );
		cleanup[0]=null;
	} else {
		cleanup[0]=new COMVariant(value);
		dp.addArg( cleanup[0] );
	}
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x00000002, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	// Freed only after Invoke has returned, so the native copy of the string stays valid for the
	// whole call.
	if( cleanup[0]!=null ) cleanup[0].free();
}

/**
 * Reads dispatch ID 3 and converts the result with asInteger, so the caller gets a plain int and
 * no wrapper.
 */
public int GetnodeType() throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x00000003, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return ret.asInteger();
}

/**
 * Dispatch IDs 4 to 9 share one pattern: a property get with no arguments whose result is read as
 * a dispatch interface and wrapped in the declared Java type.
 */
public Node GetparentNode() throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x00000004, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
	if( !res.success() ) {
	throw new COMException(
		(res.getValue() == 0x80020009L)?
		("COM IDispatch exception:"+ei.getDescription()):
		("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
		res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return new Node(ret.asCOMIDispatch());
}

/**
 * Wraps the returned interface in a NodeList where the node getters use Node; the wrapper type is
 * chosen here, not by the callee.
 */
public NodeList GetchildNodes() throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x00000005, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
	if( !res.success() ) {
	throw new COMException(
		(res.getValue() == 0x80020009L)?
		("COM IDispatch exception:"+ei.getDescription()):
		("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
		res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return new NodeList(ret.asCOMIDispatch());
}

public Node GetfirstChild() throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x00000006, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
	if( !res.success() ) {
	throw new COMException(
		(res.getValue() == 0x80020009L)?
		("COM IDispatch exception:"+ei.getDescription()):
		("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
		res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return new Node(ret.asCOMIDispatch());
}

public Node GetlastChild() throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x00000007, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
	if( !res.success() ) {
	throw new COMException(
		(res.getValue() == 0x80020009L)?
		("COM IDispatch exception:"+ei.getDescription()):
		("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
		res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return new Node(ret.asCOMIDispatch());
}

public Node GetpreviousSibling() throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x00000008, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
	if( !res.success() ) {
	throw new COMException(
		(res.getValue() == 0x80020009L)?
		("COM IDispatch exception:"+ei.getDescription()):
		("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
		res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return new Node(ret.asCOMIDispatch());
}

public Node GetnextSibling() throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x00000009, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
	if( !res.success() ) {
	throw new COMException(
		(res.getValue() == 0x80020009L)?
		("COM IDispatch exception:"+ei.getDescription()):
		("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
		res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return new Node(ret.asCOMIDispatch());
}

/**
 * Dispatch ID 0x0a returns the attribute collection, wrapped as a NamedNodeMap.
 */
public NamedNodeMap Getattributes() throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x0000000a, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
	if( !res.success() ) {
	throw new COMException(
		(res.getValue() == 0x80020009L)?
		("COM IDispatch exception:"+ei.getDescription()):
		("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
		res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return new NamedNodeMap(ret.asCOMIDispatch());
}

/**
 * Dispatch ID 0x0b returns the owning document, wrapped as a Document.
 */
public Document GetownerDocument() throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x0000000b, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
	if( !res.success() ) {
	throw new COMException(
		(res.getValue() == 0x80020009L)?
		("COM IDispatch exception:"+ei.getDescription()):
		("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
		res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return new Document(ret.asCOMIDispatch());
}

/**
 * Passes both nodes by raw interface pointer in variants of type code 9. The new child is added
 * first and the reference child second, and the callee tells them apart only by position. A null
 * node throws NullPointerException at ifPtr() before Invoke runs.
 */
public Node insertBefore(Node _newChild,Node _refChild) throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	ExternalObject pointers []={ null, null };
	dp.addArg( new COMVariant(9,(int)_newChild.ifPtr()) );
	dp.addArg( new COMVariant(9,(int)_refChild.ifPtr()) );
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x0000000c, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return new Node(ret.asCOMIDispatch());
}

/**
 * Same argument packing as insertBefore: new child first, then the child being replaced; the
 * returned interface is wrapped as a Node.
 */
public Node replaceChild(Node _newChild,Node _oldChild) throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	ExternalObject pointers []={ null, null };
	dp.addArg( new COMVariant(9,(int)_newChild.ifPtr()) );
	dp.addArg( new COMVariant(9,(int)_oldChild.ifPtr()) );
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x0000000d, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return new Node(ret.asCOMIDispatch());
}

/**
 * Sends one node pointer under dispatch ID 0x0e and wraps whatever interface the callee returns.
 */
public Node removeChild(Node _child) throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	ExternalObject pointers []={ null };
	dp.addArg( new COMVariant(9,(int)_child.ifPtr()) );
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x0000000e, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return new Node(ret.asCOMIDispatch());
}

/**
 * One node pointer under dispatch ID 0x0f, invoked as a method rather than a property.
 */
public Node appendChild(Node _newChild) throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	ExternalObject pointers []={ null };
	dp.addArg( new COMVariant(9,(int)_newChild.ifPtr()) );
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x0000000f, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return new Node(ret.asCOMIDispatch());
}

/**
 * Invoked as a method with no arguments under dispatch ID 0x10; the variant is read with
 * asBoolean.
 */
public boolean hasChildNodes() throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x00000010, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return ret.asBoolean();
}

/**
 * The Java boolean goes straight into a COMVariant and nothing is added to cleanup, so nothing is
 * freed afterwards.
 */
public Node cloneNode(boolean _deep) throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	ExternalObject pointers []={ null };
	dp.addArg( new COMVariant(_deep) );
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x00000011, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return new Node(ret.asCOMIDispatch());
}

/**
 * Passes the other node by interface pointer under dispatch ID 0x14 and returns the callee's
 * answer read as a boolean.
 */
public boolean isSameNode(Node _Other) throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	ExternalObject pointers []={ null };
	dp.addArg( new COMVariant(9,(int)_Other.ifPtr()) );
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x00000014, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return ret.asBoolean();
}

/**
 * Property get under dispatch ID 0x15 read with asInteger; the wrapper does no range checking on
 * the value.
 */
public int GetindexInParent() throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x00000015, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
	if( !res.success() ) {
	throw new COMException(
		(res.getValue() == 0x80020009L)?
		("COM IDispatch exception:"+ei.getDescription()):
		("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
		res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return ret.asInteger();
}

/**
 * The members from here on use dispatch IDs 0x60030000 to 0x60030009, one per method in the order
 * they appear. Each must match the callee's type information exactly, or Invoke fails and a
 * COMException is thrown.
 */
public String GettagName() throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x60030000, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
	if( !res.success() ) {
	throw new COMException(
		(res.getValue() == 0x80020009L)?
		("COM IDispatch exception:"+ei.getDescription()):
		("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
		res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return ret.asBSTR();
}

/**
 * Property get under dispatch ID 0x60030001 that returns the element's XML text as a string.
 */
public String Getxml() throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x60030001, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
	if( !res.success() ) {
	throw new COMException(
		(res.getValue() == 0x80020009L)?
		("COM IDispatch exception:"+ei.getDescription()):
		("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
		res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return ret.asBSTR();
}

/**
 * Passes the name as a method argument; a null name becomes the type code 8 placeholder. The
 * string variant is freed only after Invoke succeeds and before the result is converted.
 */
public String getAttribute(String _name) throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMVariant     cleanup []={ null };
	ExternalObject pointers []={ null };
	if( _name==null ) {
		dp.addArg( new COMVariant(8,0) );
		cleanup[0]=null;
	} else {
		cleanup[0]=new COMVariant(_name);
		dp.addArg( cleanup[0] );
	}
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x60030002, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	if( cleanup[0]!=null ) cleanup[0].free();
	return ret.asBSTR();
}

/**
 * Name then value, each in its own cleanup slot, so each can be null on its own. Only the non-null
 * ones are freed, after the call has succeeded.
 */
public void setAttribute(String _name,String _value) throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMVariant     cleanup []={ null, null };
	ExternalObject pointers []={ null, null };
	// The name must be added before the value because the callee matches arguments by position.
	if( _name==null ) {
		dp.addArg( new COMVariant(8,0) );
		cleanup[0]=null;
	} else {
		cleanup[0]=new COMVariant(_name);
		dp.addArg( cleanup[0] );
	}
	if( _value==null ) {
		dp.addArg( new COMVariant(8,0) );
		cleanup[1]=null;
	} else {
		cleanup[1]=new COMVariant(_value);
		dp.addArg( cleanup[1] );
	}
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x60030003, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	if( cleanup[0]!=null ) cleanup[0].free();
	if( cleanup[1]!=null ) cleanup[1].free();
}

/**
 * Same single-string packing as getAttribute; no result is read, so a successful return means the
 * call went through.
 */
public void removeAttribute(String _name) throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMVariant     cleanup []={ null };
	ExternalObject pointers []={ null };
	if( _name==null ) {
		dp.addArg( new COMVariant(8,0) );
		cleanup[0]=null;
	} else {
		cleanup[0]=new COMVariant(_name);
		dp.addArg( cleanup[0] );
	}
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x60030004, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	if( cleanup[0]!=null ) cleanup[0].free();
}

/**
 * Same name handling as getAttribute, but the result variant is read as a dispatch interface and
 * wrapped in an Attr.
 */
public Attr getAttributeNode(String _name) throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMVariant     cleanup []={ null };
	ExternalObject pointers []={ null };
	if( _name==null ) {
		dp.addArg( new COMVariant(8,0) );
		cleanup[0]=null;
	} else {
		cleanup[0]=new COMVariant(_name);
		dp.addArg( cleanup[0] );
	}
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x60030005, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	// The argument variant is freed before the result is wrapped; the result lives in ret, which
	// that free does not touch.
	if( cleanup[0]!=null ) cleanup[0].free();
	return new Attr(ret.asCOMIDispatch());
}

/**
 * Passes the Attr by interface pointer under dispatch ID 0x60030006 and wraps the interface the
 * callee returns as a new Attr.
 */
public Attr setAttributeNode(Attr _newAttr) throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	ExternalObject pointers []={ null };
	dp.addArg( new COMVariant(9,(int)_newAttr.ifPtr()) );
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x60030006, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return new Attr(ret.asCOMIDispatch());
}

/**
 * Same packing as setAttributeNode under dispatch ID 0x60030007; the returned interface is wrapped
 * as an Attr.
 */
public Attr removeAttributeNode(Attr _oldAttr) throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	ExternalObject pointers []={ null };
	dp.addArg( new COMVariant(9,(int)_oldAttr.ifPtr()) );
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x60030007, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	return new Attr(ret.asCOMIDispatch());
}

/**
 * Single string argument packed like getAttribute; the returned collection is wrapped in a
 * NodeList.
 */
public NodeList getElementsByTagName(String _name) throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMVariant     cleanup []={ null };
	ExternalObject pointers []={ null };
	if( _name==null ) {
		dp.addArg( new COMVariant(8,0) );
		cleanup[0]=null;
	} else {
		cleanup[0]=new COMVariant(_name);
		dp.addArg( cleanup[0] );
	}
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x60030008, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
	if( cleanup[0]!=null ) cleanup[0].free();
	return new NodeList(ret.asCOMIDispatch());
}

/**
 * Method call with no arguments whose result variant is never read; the only outcome the caller
 * sees is whether a COMException is thrown.
 */
public void normalize() throws COMException {
	COMDispParams   dp = new COMDispParams();
	COMVariant     ret = new COMVariant(0);
	COMExcepInfo    ei = new COMExcepInfo();
	COMHResult     res = Invoke(0x60030009, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
	if( !res.success() ) {
		throw new COMException(
			(res.getValue() == 0x80020009L)?
			("COM IDispatch exception:"+ei.getDescription()):
			("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L+res.getValue()):(res.getValue()),16)),
			res,(res.getValue() == 0x80020009L)?ei:null);
	}
}

};
