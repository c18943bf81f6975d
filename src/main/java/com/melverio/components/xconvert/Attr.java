/*
 * Wraps a COM automation object for an attribute node: each property or method call becomes one
 * IDispatch Invoke through the inherited Invoke method, keyed by a fixed dispatch ID and a get,
 * put or method flag. Every wrapper follows the same path: build a COMDispParams holding any
 * arguments, an empty result COMVariant and a COMExcepInfo, call Invoke, turn a failed HRESULT
 * into a COMException, then convert the result variant to a Java String, int or boolean, or wrap
 * the returned dispatch pointer in a new Node, NodeList, NamedNodeMap or Document. The only state
 * is the interface pointer kept by the base class and set once by a constructor. Node arguments
 * travel as their interface pointers, and string arguments travel as variants that the setters
 * free after a successful call.
 */
package com.melverio.components.xconvert;

import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.GUID;

/**
 * Dispatch IDs 1 to 21 back the navigation and editing members, while 0x60030000 to 0x60030002
 * back Getname, Getspecified and the Getvalue/Setvalue pair; a getter and its setter share one ID
 * and differ only in the Invoke flag.
 */
public class Attr extends COMIDispatch {

	/**
	 * Stores a zero pointer, so this wrapper is bound to no COM object until a pointer is set
	 * through the base class.
	 */
	public Attr() {
		setIfPtr(0L);
	}

	/**
	 * Takes the pointer value that refObj holds, so both Java objects then hold the same interface
	 * pointer; a null refObj throws NullPointerException.
	 */
	public Attr(com.neva.COMIUnknown refObj) {
		setIfPtr(refObj.ifPtr());
	}

	/**
	 * Overload for COMIDispatch arguments with the same effect as the COMIUnknown form: the
	 * pointer value is read from refObj and stored here, and a null refObj throws
	 * NullPointerException.
	 */
	public Attr(COMIDispatch refObj) {
		setIfPtr(refObj.ifPtr());
	}

	/**
	 * The static identifiers let callers reach the type library and interface GUIDs without an
	 * instance; each call builds a new GUID object from the same string.
	 */
	public static GUID _TypeLibGUID() {
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	/**
	 * The type library version is reported as major 8 and minor 0 by these two methods.
	 */
	public static int _TypeLibMajorVersion() {
		return 8;
	}

	public static int _TypeLibMinorVersion() {
		return 0;
	}

	public static GUID _TypeGUID() {
		return new GUID("{D6DFC189-517F-44CE-8B04-D46CEAC63FC3}");
	}

	/**
	 * The instance counterparts return the same strings as the static methods, so code holding
	 * only an object reference can reach them; if an identifier changes, both copies have to
	 * change together.
	 */
	public GUID _TypeLibGUID2() {
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	public GUID _TypeGUID2() {
		return new GUID("{D6DFC189-517F-44CE-8B04-D46CEAC63FC3}");
	}

	private int _toInt(int value) {
		return value;
	}

	/**
	 * Turns a node argument into the int payload of its variant by casting the long from ifPtr,
	 * which keeps only the low 32 bits, so 0x100000010 becomes 16; because Node arguments resolve
	 * to this overload, a null node throws NullPointerException before any COM call is made.
	 */
	private int _toInt(COMIUnknown refObj) {
		return (int) refObj.ifPtr();
	}

	/**
	 * Reads property ID 1 with an empty parameter list and returns the result variant converted by
	 * asBSTR.
	 */
	public String GetnodeName() throws com.neva.COMException {
		String trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		// The HRESULT is checked before the result variant is read, so a failed call never returns
		// a partial value.
		if ((res.success()) == false) {
			// For HRESULT 0x80020009 the message carries the description that the dispatcher wrote
			// into ei, and ei is attached to the thrown exception.
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				// Any other failure reports its code in hex; a negative value is raised by 2^32 to
				// print as unsigned, so -1 prints as ffffffff, and no exception info is attached.
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = ret.asBSTR();
		return trgValue;
	}

	/**
	 * Reads the same dispatch ID 2 that SetnodeValue writes; only the property-get flag tells the
	 * object to read instead of write.
	 */
	public String GetnodeValue() throws com.neva.COMException {
		String trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = ret.asBSTR();
		return trgValue;
	}

	/**
	 * Writes property ID 2. A null value is sent as a variant built with type code 8 and payload
	 * 0, and any other value is sent as a string variant that is freed once the call succeeds.
	 */
	public void SetnodeValue(String value) throws com.neva.COMException {
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		// IDispatch requires the single argument of a property put to be named DISPID_PROPERTYPUT,
		// so this name has to be in dp before Invoke runs.
		dp.addName(DISPID_PROPERTYPUT);
		com.neva.COMVariant _value;
		int _i;
		// _None keeps a handle on the string variant so it can be released at the end of the
		// method; it stays null when the null branch is taken.
		com.neva.COMVariant _None[] = new com.neva.COMVariant[1];
		for (_i = 0; _i < 1; _i++) {
			_None[_i] = null;
		}
		final int _value1_size = 1;
		com.neva.ExternalObject _value1[] = new com.neva.ExternalObject[_value1_size];
		for (_i = 0; _i < _value1_size; _i++) {
			_value1[_i] = null;
		}
		// A null string is never passed to the string variant constructor; the type-8 zero variant
		// is added in its place and is not recorded in _None.
		if (value == null) {
			_value = new com.neva.COMVariant(8, 0);
			dp.addArg(_value);
			_None[0] = null;
		} else {
			_None[0] = new com.neva.COMVariant(value);
			dp.addArg(_None[0]);
		}
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		// The flag is DISPATCH_PROPERTYPUT here, while GetnodeValue uses DISPATCH_PROPERTYGET
		// against the same ID.
		com.neva.COMHResult res = Invoke(2, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		// Only reached when Invoke succeeded, because every failure path throws first; the null
		// check skips the free when the null branch built the argument.
		if (_None[0] != null) {
			_None[0].free();
		}
	}

	/**
	 * Reads property ID 3 and converts the result with asInteger.
	 */
	public int GetnodeType() throws com.neva.COMException {
		int trgValue = 0;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(3, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = ret.asInteger();
		return trgValue;
	}

	/**
	 * Reads property ID 4 and wraps the returned dispatch pointer in a new Node; each call creates
	 * a fresh Java object, so == between two results is always false.
	 */
	public Node GetparentNode() throws com.neva.COMException {
		Node trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(4, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = new Node(ret.asCOMIDispatch());
		return trgValue;
	}

	/**
	 * Reads property ID 5 and wraps the returned pointer as a NodeList.
	 */
	public NodeList GetchildNodes() throws com.neva.COMException {
		NodeList trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(5, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = new NodeList(ret.asCOMIDispatch());
		return trgValue;
	}

	/**
	 * Reads property ID 6; like the other node getters, it wraps whatever dispatch pointer the
	 * variant holds without checking it first.
	 */
	public Node GetfirstChild() throws com.neva.COMException {
		Node trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(6, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = new Node(ret.asCOMIDispatch());
		return trgValue;
	}

	/**
	 * Reads property ID 7, following the same path as GetfirstChild.
	 */
	public Node GetlastChild() throws com.neva.COMException {
		Node trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(7, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = new Node(ret.asCOMIDispatch());
		return trgValue;
	}

	/**
	 * Reads property ID 8 and wraps the result as a Node.
	 */
	public Node GetpreviousSibling() throws com.neva.COMException {
		Node trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(8, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = new Node(ret.asCOMIDispatch());
		return trgValue;
	}

	/**
	 * Reads property ID 9 and wraps the result as a Node.
	 */
	public Node GetnextSibling() throws com.neva.COMException {
		Node trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(9, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = new Node(ret.asCOMIDispatch());
		return trgValue;
	}

	/**
	 * Reads property ID 10 and wraps the returned pointer as a NamedNodeMap.
	 */
	public NamedNodeMap Getattributes() throws com.neva.COMException {
		NamedNodeMap trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(10, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = new NamedNodeMap(ret.asCOMIDispatch());
		return trgValue;
	}

	/**
	 * Reads property ID 11 and wraps the returned pointer as a Document.
	 */
	public Document GetownerDocument() throws com.neva.COMException {
		Document trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(11, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = new Document(ret.asCOMIDispatch());
		return trgValue;
	}

	/**
	 * Calls method ID 12 with two node arguments and wraps the returned dispatch pointer as a new
	 * Node.
	 */
	public Node insertBefore(Node _newChild, Node _refChild) throws com.neva.COMException {
		Node trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		int _i;
		final int _newChild1_size = 2;
		com.neva.ExternalObject _newChild1[] = new com.neva.ExternalObject[_newChild1_size];
		for (_i = 0; _i < _newChild1_size; _i++) {
			_newChild1[_i] = null;
		}
		// Each node goes in as a variant with type code 9 whose payload is the pointer from
		// _toInt; the addArg order, newChild then refChild, sets which slot each node fills, so
		// swapping these lines swaps their roles.
		com.neva.COMVariant tmpVariant0 = new com.neva.COMVariant(9, _toInt(_newChild));
		dp.addArg(tmpVariant0);
		com.neva.COMVariant tmpVariant1 = new com.neva.COMVariant(9, _toInt(_refChild));
		dp.addArg(tmpVariant1);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		// DISPATCH_METHOD is used here instead of a property flag because this member is an
		// operation.
		com.neva.COMHResult res = Invoke(12, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = new Node(ret.asCOMIDispatch());
		return trgValue;
	}

	/**
	 * Calls method ID 13, adding newChild before oldChild in the same way insertBefore does, and
	 * wraps the result as a Node.
	 */
	public Node replaceChild(Node _newChild, Node _oldChild) throws com.neva.COMException {
		Node trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		int _i;
		final int _newChild1_size = 2;
		com.neva.ExternalObject _newChild1[] = new com.neva.ExternalObject[_newChild1_size];
		for (_i = 0; _i < _newChild1_size; _i++) {
			_newChild1[_i] = null;
		}
		com.neva.COMVariant tmpVariant0 = new com.neva.COMVariant(9, _toInt(_newChild));
		dp.addArg(tmpVariant0);
		com.neva.COMVariant tmpVariant1 = new com.neva.COMVariant(9, _toInt(_oldChild));
		dp.addArg(tmpVariant1);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(13, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = new Node(ret.asCOMIDispatch());
		return trgValue;
	}

	/**
	 * Calls method ID 14 with one node argument and wraps the returned pointer as a Node.
	 */
	public Node removeChild(Node _child) throws com.neva.COMException {
		Node trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		int _i;
		final int _child1_size = 1;
		com.neva.ExternalObject _child1[] = new com.neva.ExternalObject[_child1_size];
		for (_i = 0; _i < _child1_size; _i++) {
			_child1[_i] = null;
		}
		com.neva.COMVariant tmpVariant0 = new com.neva.COMVariant(9, _toInt(_child));
		dp.addArg(tmpVariant0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(14, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = new Node(ret.asCOMIDispatch());
		return trgValue;
	}

	/**
	 * Calls method ID 15 with one node argument; a null node fails in _toInt before any COM call
	 * is made.
	 */
	public Node appendChild(Node _newChild) throws com.neva.COMException {
		Node trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		int _i;
		final int _newChild1_size = 1;
		com.neva.ExternalObject _newChild1[] = new com.neva.ExternalObject[_newChild1_size];
		for (_i = 0; _i < _newChild1_size; _i++) {
			_newChild1[_i] = null;
		}
		com.neva.COMVariant tmpVariant0 = new com.neva.COMVariant(9, _toInt(_newChild));
		dp.addArg(tmpVariant0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(15, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = new Node(ret.asCOMIDispatch());
		return trgValue;
	}

	/**
	 * Uses DISPATCH_METHOD with no arguments for ID 16 rather than a property get, then converts
	 * the result with asBoolean.
	 */
	public boolean hasChildNodes() throws com.neva.COMException {
		boolean trgValue = false;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(16, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = ret.asBoolean();
		return trgValue;
	}

	/**
	 * Calls method ID 17 with one boolean argument and wraps the returned pointer as a Node.
	 */
	public Node cloneNode(boolean _deep) throws com.neva.COMException {
		Node trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		int _i;
		final int _deep1_size = 1;
		com.neva.ExternalObject _deep1[] = new com.neva.ExternalObject[_deep1_size];
		for (_i = 0; _i < _deep1_size; _i++) {
			_deep1[_i] = null;
		}
		// The flag is passed through the boolean COMVariant constructor instead of a type code and
		// pointer payload.
		com.neva.COMVariant tmpVariant0 = new com.neva.COMVariant(_deep);
		dp.addArg(tmpVariant0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(17, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = new Node(ret.asCOMIDispatch());
		return trgValue;
	}

	/**
	 * Calls method ID 20 with one node argument and returns the result converted by asBoolean.
	 */
	public boolean isSameNode(Node _Other) throws com.neva.COMException {
		boolean trgValue = false;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		int _i;
		final int _Other1_size = 1;
		com.neva.ExternalObject _Other1[] = new com.neva.ExternalObject[_Other1_size];
		for (_i = 0; _i < _Other1_size; _i++) {
			_Other1[_i] = null;
		}
		com.neva.COMVariant tmpVariant0 = new com.neva.COMVariant(9, _toInt(_Other));
		dp.addArg(tmpVariant0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(20, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = ret.asBoolean();
		return trgValue;
	}

	/**
	 * Reads property ID 21 and converts the result with asInteger.
	 */
	public int GetindexInParent() throws com.neva.COMException {
		int trgValue = 0;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(21, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = ret.asInteger();
		return trgValue;
	}

	/**
	 * Reads property 0x60030000 and returns it as a string through asBSTR.
	 */
	public String Getname() throws com.neva.COMException {
		String trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(0x60030000, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = ret.asBSTR();
		return trgValue;
	}

	/**
	 * Reads property 0x60030001 and returns it through asBoolean.
	 */
	public boolean Getspecified() throws com.neva.COMException {
		boolean trgValue = false;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(0x60030001, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = ret.asBoolean();
		return trgValue;
	}

	/**
	 * Reads property 0x60030002, the same ID that Setvalue writes.
	 */
	public String Getvalue() throws com.neva.COMException {
		String trgValue = null;
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(0x60030002, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		trgValue = ret.asBSTR();
		return trgValue;
	}

	/**
	 * Repeats the steps of SetnodeValue against ID 0x60030002: null becomes the type-8 zero
	 * variant, and any other string becomes a variant that is freed after success.
	 */
	public void Setvalue(String value) throws com.neva.COMException {
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		// The named DISPID_PROPERTYPUT argument is needed here for the same reason as in
		// SetnodeValue.
		dp.addName(DISPID_PROPERTYPUT);
		com.neva.COMVariant _value;
		int _i;
		com.neva.COMVariant _None[] = new com.neva.COMVariant[1];
		for (_i = 0; _i < 1; _i++) {
			_None[_i] = null;
		}
		final int _value1_size = 1;
		com.neva.ExternalObject _value1[] = new com.neva.ExternalObject[_value1_size];
		for (_i = 0; _i < _value1_size; _i++) {
			_value1[_i] = null;
		}
		// This null branch adds a variant that _None does not track, so the free at the end is
		// skipped for it.
		if (value == null) {
			_value = new com.neva.COMVariant(8, 0);
			dp.addArg(_value);
			_None[0] = null;
		} else {
			_None[0] = new com.neva.COMVariant(value);
			dp.addArg(_None[0]);
		}
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = Invoke(0x60030002, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
		if ((res.success()) == false) {
			if (res.getValue() == 0x80020009L) {
				throw new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			} else {
				throw new com.neva.COMException("COM exception " + Long.toString((res.getValue() < 0) ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
			}
		}
		// Reached only after a successful Invoke; the string variant is released here.
		if (_None[0] != null) {
			_None[0].free();
		}
	}

}
