/*
 * Wraps a COM automation object that acts as a DOM-style character-data node, reached only through
 * late-bound IDispatch calls. Each accessor or method builds a fresh parameter list, result
 * variant and exception-info holder. It then calls Invoke with a fixed dispatch ID and a
 * property-get, property-put or method flag, and turns a failing HRESULT into a COMException. On
 * success it converts the result variant to a Java String, int or boolean, or wraps it in a new
 * Node, NodeList, NamedNodeMap or Document. The only state is the interface pointer inherited from
 * COMIDispatch, which a constructor sets and every call uses.
 */
package com.melverio.components.xconvert;

import com.neva.COMException;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.GUID;

/**
 * Every member below calls Invoke on the single pointer held through the inherited setIfPtr and
 * ifPtr pair. Two wrappers built from the same interface therefore drive the same COM object.
 */
public class Comment extends COMIDispatch {
	/** Create a new uninitialized object */
	public Comment() {
		// Zero is stored as the pointer, so this wrapper refers to no COM object until a real
		// pointer is set through setIfPtr.
		setIfPtr(0L);
	}

	/** Create a type-safe wrapper over existing IUnknown interface*/
	public Comment(COMIUnknown unk) {
		// Reuses the raw pointer held by unk and does no interface query here. The object passed
		// in must answer the dispatch IDs used below, and a null unk throws NullPointerException
		// at this line.
		setIfPtr(unk.ifPtr());
	}

	/** Create a type-safe wrapper over existing IDispatch interface*/
	public Comment(COMIDispatch dsp) {
		// Same pointer reuse as the IUnknown constructor; a null dsp throws NullPointerException
		// here.
		setIfPtr(dsp.ifPtr());
	}

	/** Returns the type library GUID*/
	public static GUID _TypeLibGUID(){
		// Each call builds a new GUID object from the string. _TypeLibGUID2 returns an equal value
		// from an instance method, so keep the two strings in step.
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	/** Returns the type library major version*/
	public static int _TypeLibMajorVersion(){
		// Read together with _TypeLibMinorVersion, this gives the type library version 8.0 that
		// goes with _TypeLibGUID.
		return 8;
	}

	/** Returns the type library minor version*/
	public static int _TypeLibMinorVersion(){
		return 0;
	}

	/** Returns the type GUID*/
	public static GUID _TypeGUID(){
		// _TypeGUID and _TypeGUID2 return the same identifier; a change to one string must be made
		// in the other as well.
		return new GUID("{4DE9BF98-DFA7-4F14-9763-83121EF9855F}");
	}

	/** Returns the defined type library GUID*/
	public GUID _TypeLibGUID2(){
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	/** Returns the defined type GUID*/
	public GUID _TypeGUID2(){
		return new GUID("{4DE9BF98-DFA7-4F14-9763-83121EF9855F}");
	}

	/** Helper method used to convert a primary interface in order to be passed as a method parameter*/
	private int _toInt(int value) {
		// Identity overload, so int arguments and interface arguments can be converted through the
		// same method name.
		return value;
	}

	/** Helper method used to convert a primary interface in order to be passed as a method parameter*/
	private int _toInt(COMIUnknown unk) {
		return (int) unk.ifPtr();
	}

	/** ( Property )*/
	public String GetnodeName() throws COMException {
		java.lang.String ret_java;	// return java value
		// A property get sends an empty parameter list. The result variant starts empty, built
		// from 0, and Invoke fills it in.
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		// ei collects the server's error description; it is read only when the call fails with the
		// one code checked below.
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret_com, ei);
		// Member 1 is dispatched as a property get. Any HRESULT that success() rejects ends the
		// call here with a COMException, so no conversion is attempted on a failed result.
		if (!res.success()) {
			COMException exc;
			// Only for this one failure code is ei attached and its description put into the
			// message. Every other failing code gets a generic hex message and no exception info.
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				// A negative HRESULT is shifted by 4294967296 (2^32) to its unsigned 32-bit value
				// before hex formatting. For example, -1 becomes 4294967295 and prints as
				// ffffffff, while a non-negative value such as 5 prints unchanged as 5.
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// asBSTR converts the returned variant to the Java String that is the node name.
		ret_java = ret_com.asBSTR();
		return ret_java;
	}

	/** ( Property )*/
	public String GetnodeValue() throws COMException {
		java.lang.String ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret_com, ei);
		// Dispatch ID 2 is shared with SetnodeValue; only the property-get flag tells this read
		// apart from the write.
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		ret_java = ret_com.asBSTR();
		return ret_java;
	}

	/** ( Property )*/
	public void SetnodeValue(String value) throws COMException {
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		// The single value is marked as the named property-put argument, as IDispatch requires for
		// DISPATCH_PROPERTYPUT calls.
		dp.addName(COMIDispatch.DISPID_PROPERTYPUT);		//DISPATCH_PROPERTYPUT
		// __paramsCOM records each string variant created here so it can be freed after the call.
		// Slots for null strings stay null.
		com.neva.COMVariant __paramsCOM[] = new com.neva.COMVariant[1];
		for (int i=0;i<1;i++) __paramsCOM[i] = null;
		com.neva.ExternalObject marshaledObject[] = new com.neva.ExternalObject[1];
		for (int i=0;i<1;i++) marshaledObject[i] = null;
		// A null value is sent as a variant built with type code 8 and value 0 instead of a string
		// variant, and nothing is recorded for freeing.
		if (value == null) {
			dp.addArg(new com.neva.COMVariant(8,0));
			__paramsCOM[0] = null;
		} else {
			__paramsCOM[0] = new com.neva.COMVariant(value);
			dp.addArg(__paramsCOM[0]);
		}
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// Only the string variant made in this method is freed, and only once Invoke has
		// succeeded. A null value left the slot null, so nothing is freed for it.
		if (__paramsCOM[0] != null) __paramsCOM[0].free();
	}

	/** ( Property )*/
	public int GetnodeType() throws COMException {
		int ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(3, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret_com, ei);
		// Member 3 is read as a property get, and asInteger below turns the result into the node
		// type number.
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		ret_java = ret_com.asInteger();
		return ret_java;
	}

	/** ( Property )*/
	public Node GetparentNode() throws COMException {
		Node ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// Each call wraps the returned dispatch interface in a new Node. Two calls therefore give
		// two distinct Java objects even for the same COM node; compare such nodes with isSameNode
		// rather than ==.
		ret_java = new Node(ret_com.asCOMIDispatch());
		return ret_java;
	}

	/** ( Property )*/
	public NodeList GetchildNodes() throws COMException {
		NodeList ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(5, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret_com, ei);
		// Member 5 returns a collection interface rather than a single node, so the result is
		// wrapped as a NodeList.
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		ret_java = new NodeList(ret_com.asCOMIDispatch());
		return ret_java;
	}

	/** ( Property )*/
	public Node GetfirstChild() throws COMException {
		Node ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(6, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret_com, ei);
		// IDs 6 to 9 select first child, last child, previous sibling and next sibling. The four
		// getters are otherwise identical, so a change to the error handling must be made in each.
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		ret_java = new Node(ret_com.asCOMIDispatch());
		return ret_java;
	}

	/** ( Property )*/
	public Node GetlastChild() throws COMException {
		Node ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(7, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		ret_java = new Node(ret_com.asCOMIDispatch());
		return ret_java;
	}

	/** ( Property )*/
	public Node GetpreviousSibling() throws COMException {
		Node ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(8, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		ret_java = new Node(ret_com.asCOMIDispatch());
		return ret_java;
	}

	/** ( Property )*/
	public Node GetnextSibling() throws COMException {
		Node ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(9, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		ret_java = new Node(ret_com.asCOMIDispatch());
		return ret_java;
	}

	/** ( Property )*/
	public NamedNodeMap Getattributes() throws COMException {
		NamedNodeMap ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(10, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret_com, ei);
		// Member 10 returns the attribute collection, which is wrapped in a NamedNodeMap rather
		// than a Node.
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		ret_java = new NamedNodeMap(ret_com.asCOMIDispatch());
		return ret_java;
	}

	/** ( Property )*/
	public Document GetownerDocument() throws COMException {
		Document ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(11, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// The owning document comes back as a dispatch interface and is wrapped in a new Document
		// each time.
		ret_java = new Document(ret_com.asCOMIDispatch());
		return ret_java;
	}

	/**
	 * Sends two node arguments and wraps the node returned by the server in a new Node. A null
	 * _newChild or _refChild throws NullPointerException when its ifPtr is read, before any COM
	 * call is made.
	 */
	public Node insertBefore(Node _newChild, Node _refChild) throws COMException {
		Node ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.ExternalObject marshaledObject[] = new com.neva.ExternalObject[2];
		for (int i=0;i<2;i++) marshaledObject[i] = null;
		// Each node goes as a variant of type code 9 built from its interface pointer cast to int.
		// Arguments are added newChild first, then refChild.
		dp.addArg(new com.neva.COMVariant(9, (int) _newChild.ifPtr()));
		dp.addArg(new com.neva.COMVariant(9, (int) _refChild.ifPtr()));
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(12, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		ret_java = new Node(ret_com.asCOMIDispatch());
		return ret_java;
	}

	/**
	 * Same argument passing as insertBefore: the replacement node is added before the node being
	 * replaced, and both must be non-null.
	 */
	public Node replaceChild(Node _newChild, Node _oldChild) throws COMException {
		Node ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.ExternalObject marshaledObject[] = new com.neva.ExternalObject[2];
		for (int i=0;i<2;i++) marshaledObject[i] = null;
		dp.addArg(new com.neva.COMVariant(9, (int) _newChild.ifPtr()));
		dp.addArg(new com.neva.COMVariant(9, (int) _oldChild.ifPtr()));
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(13, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// The server's returned node is wrapped in a new Node, so callers holding _oldChild keep a
		// separate wrapper for it.
		ret_java = new Node(ret_com.asCOMIDispatch());
		return ret_java;
	}

	/**
	 * Sends one node argument as a method call on member 14; a null _child throws
	 * NullPointerException before Invoke.
	 */
	public Node removeChild(Node _child) throws COMException {
		Node ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.ExternalObject marshaledObject[] = new com.neva.ExternalObject[1];
		for (int i=0;i<1;i++) marshaledObject[i] = null;
		dp.addArg(new com.neva.COMVariant(9, (int) _child.ifPtr()));
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(14, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		ret_java = new Node(ret_com.asCOMIDispatch());
		return ret_java;
	}

	/**
	 * Adds _newChild through member 15 and returns the node the server reports, wrapped in a new
	 * Node.
	 */
	public Node appendChild(Node _newChild) throws COMException {
		Node ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.ExternalObject marshaledObject[] = new com.neva.ExternalObject[1];
		for (int i=0;i<1;i++) marshaledObject[i] = null;
		dp.addArg(new com.neva.COMVariant(9, (int) _newChild.ifPtr()));
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(15, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		ret_java = new Node(ret_com.asCOMIDispatch());
		return ret_java;
	}

	/**
	 * A method call with no arguments, unlike the property getters, which use the property-get
	 * flag.
	 */
	public boolean hasChildNodes() throws COMException {
		boolean ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(16, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// asBoolean turns the result variant into the Java boolean answer.
		ret_java = ret_com.asBoolean();
		return ret_java;
	}

	public Node cloneNode(boolean _deep) throws COMException {
		Node ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.ExternalObject marshaledObject[] = new com.neva.ExternalObject[1];
		for (int i=0;i<1;i++) marshaledObject[i] = null;
		// _deep goes as a boolean variant, so the server alone decides between a shallow and a
		// deep copy.
		dp.addArg(new com.neva.COMVariant(_deep));
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(17, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		ret_java = new Node(ret_com.asCOMIDispatch());
		return ret_java;
	}

	public boolean isSameNode(Node _Other) throws COMException {
		boolean ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.ExternalObject marshaledObject[] = new com.neva.ExternalObject[1];
		for (int i=0;i<1;i++) marshaledObject[i] = null;
		// The comparison is made on the server by member 20, not by comparing Java references or
		// pointer values here. A null _Other throws NullPointerException before the call.
		dp.addArg(new com.neva.COMVariant(9, (int) _Other.ifPtr()));
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(20, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		ret_java = ret_com.asBoolean();
		return ret_java;
	}

	/** ( Property )*/
	public int GetindexInParent() throws COMException {
		int ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(21, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// The index of this node among its parent's children is returned through asInteger.
		ret_java = ret_com.asInteger();
		return ret_java;
	}

	/** ( Property )*/
	public String Getdata() throws COMException {
		java.lang.String ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(1610809344, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret_com, ei);
		// Dispatch ID 1610809344 is shared with Setdata; only the property-get flag tells this
		// read of the text apart from the write.
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		ret_java = ret_com.asBSTR();
		return ret_java;
	}

	/** ( Property )*/
	public void Setdata(String value) throws COMException {
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		// As in SetnodeValue, the new text is the named property-put argument, so the server
		// treats it as the assigned value.
		dp.addName(COMIDispatch.DISPID_PROPERTYPUT);		//DISPATCH_PROPERTYPUT
		com.neva.COMVariant __paramsCOM[] = new com.neva.COMVariant[1];
		for (int i=0;i<1;i++) __paramsCOM[i] = null;
		com.neva.ExternalObject marshaledObject[] = new com.neva.ExternalObject[1];
		for (int i=0;i<1;i++) marshaledObject[i] = null;
		// A null string is sent as the type-8, value-0 variant and leaves the slot null, so
		// nothing is freed afterwards.
		if (value == null) {
			dp.addArg(new com.neva.COMVariant(8,0));
			__paramsCOM[0] = null;
		} else {
			__paramsCOM[0] = new com.neva.COMVariant(value);
			dp.addArg(__paramsCOM[0]);
		}
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(1610809344, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// Frees the string variant only after a successful put.
		if (__paramsCOM[0] != null) __paramsCOM[0].free();
	}

	/** ( Property )*/
	public int Getlength() throws COMException {
		int ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(1610809346, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// The text length is returned as an int through asInteger.
		ret_java = ret_com.asInteger();
		return ret_java;
	}

	public String substringData(int _offset, int _count) throws COMException {
		java.lang.String ret_java;	// return java value
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.ExternalObject marshaledObject[] = new com.neva.ExternalObject[2];
		for (int i=0;i<2;i++) marshaledObject[i] = null;
		// _offset is added before _count, matching the Java parameter order.
		dp.addArg(new com.neva.COMVariant(_offset));
		dp.addArg(new com.neva.COMVariant(_count));
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(1610809347, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// The selected part of the text comes back as a string through asBSTR.
		ret_java = ret_com.asBSTR();
		return ret_java;
	}

	/**
	 * Unlike the property puts, no named argument is added, so _arg goes as a plain positional
	 * argument of a method call.
	 */
	public void appendData(String _arg) throws COMException {
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMVariant __paramsCOM[] = new com.neva.COMVariant[1];
		for (int i=0;i<1;i++) __paramsCOM[i] = null;
		com.neva.ExternalObject marshaledObject[] = new com.neva.ExternalObject[1];
		for (int i=0;i<1;i++) marshaledObject[i] = null;
		// A null _arg is sent as the type-8, value-0 variant and is not recorded for freeing.
		if (_arg == null) {
			dp.addArg(new com.neva.COMVariant(8,0));
			__paramsCOM[0] = null;
		} else {
			__paramsCOM[0] = new com.neva.COMVariant(_arg);
			dp.addArg(__paramsCOM[0]);
		}
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(1610809348, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// Frees the variant created for _arg once the append has succeeded.
		if (__paramsCOM[0] != null) __paramsCOM[0].free();
	}

	public void insertData(int _offset, String _arg) throws COMException {
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMVariant __paramsCOM[] = new com.neva.COMVariant[2];
		for (int i=0;i<2;i++) __paramsCOM[i] = null;
		com.neva.ExternalObject marshaledObject[] = new com.neva.ExternalObject[2];
		for (int i=0;i<2;i++) marshaledObject[i] = null;
		// _offset is added first, so the string's variant sits in slot 1 of __paramsCOM, matching
		// its argument position. Only slot 1 is ever filled or freed.
		dp.addArg(new com.neva.COMVariant(_offset));
		if (_arg == null) {
			dp.addArg(new com.neva.COMVariant(8,0));
			__paramsCOM[1] = null;
		} else {
			__paramsCOM[1] = new com.neva.COMVariant(_arg);
			dp.addArg(__paramsCOM[1]);
		}
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(1610809349, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// Slot 1 is null when _arg was null, so the free is skipped in that case.
		if (__paramsCOM[1] != null) __paramsCOM[1].free();
	}

	/**
	 * Only int variants are created, so nothing is kept for freeing. The result variant is never
	 * read because the method returns nothing.
	 */
	public void deleteData(int _offset, int _count) throws COMException {
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.ExternalObject marshaledObject[] = new com.neva.ExternalObject[2];
		for (int i=0;i<2;i++) marshaledObject[i] = null;
		dp.addArg(new com.neva.COMVariant(_offset));
		dp.addArg(new com.neva.COMVariant(_count));
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(1610809350, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret_com, ei);
		// As in every member here, a failing HRESULT becomes a COMException, with ei attached only
		// for the one checked code.
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
	}

	public void replaceData(int _offset, int _count, String _arg) throws COMException {
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret_com = new com.neva.COMVariant(0);
		com.neva.COMVariant __paramsCOM[] = new com.neva.COMVariant[3];
		for (int i=0;i<3;i++) __paramsCOM[i] = null;
		com.neva.ExternalObject marshaledObject[] = new com.neva.ExternalObject[3];
		for (int i=0;i<3;i++) marshaledObject[i] = null;
		// Arguments go in the order _offset, _count, _arg, so the string variant takes slot 2 of
		// __paramsCOM.
		dp.addArg(new com.neva.COMVariant(_offset));
		dp.addArg(new com.neva.COMVariant(_count));
		// A null _arg is sent as the type-8, value-0 variant and leaves slot 2 null.
		if (_arg == null) {
			dp.addArg(new com.neva.COMVariant(8,0));
			__paramsCOM[2] = null;
		} else {
			__paramsCOM[2] = new com.neva.COMVariant(_arg);
			dp.addArg(__paramsCOM[2]);
		}
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    	// invoke COM member
		com.neva.COMHResult res = this.Invoke(1610809351, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret_com, ei);
		if (!res.success()) {
			COMException exc;
			if (res.getValue() == 2147614729L) {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// Only slot 2 can hold a variant made here, and it is freed only after the replace has
		// succeeded.
		if (__paramsCOM[2] != null) __paramsCOM[2].free();
	}
}
