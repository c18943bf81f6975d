/*
 * Wraps a COM automation object through IDispatch, exposing node-tree properties and methods along
 * with a name and two named maps of entities and notations. Every method follows one path: build a
 * COMDispParams, call the inherited Invoke with a fixed dispatch ID and a property-get,
 * property-put or method flag, turn a failed HRESULT into a COMException, and otherwise convert
 * the result variant into a String, int, boolean or a new wrapper around the returned dispatch
 * pointer. The only state is the interface pointer held by the superclass, set by a constructor
 * and used by every call.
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
 * Binds fixed dispatch IDs to Java methods; the IDs must match the type library named by the GUID
 * methods below, or Invoke reaches the wrong member.
 */
public class DocumentType extends COMIDispatch {
	/**
	 * Starts with a zero interface pointer, so the wrapper addresses no object until a pointer is
	 * set.
	 */
	public DocumentType() {
		setIfPtr(0L);
	}

	/**
	 * Adopts the raw pointer of an existing wrapper, so both wrappers address the same COM object.
	 */
	public DocumentType(COMIUnknown intrf) {
		setIfPtr(intrf.ifPtr());
	}

	/**
	 * Same as the COMIUnknown constructor, for a dispatch-typed source; it lets results of
	 * asCOMIDispatch be rewrapped as this type.
	 */
	public DocumentType(COMIDispatch intrf) {
		setIfPtr(intrf.ifPtr());
	}

	/**
	 * Identifies the type library the dispatch IDs come from; the instance method _TypeLibGUID2
	 * returns the same value.
	 */
	public static GUID _TypeLibGUID() {
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	/**
	 * Major and minor parts together give type library version 8.0.
	 */
	public static int _TypeLibMajorVersion() {
		return (8);
	}

	public static int _TypeLibMinorVersion() {
		return (0);
	}

	/**
	 * Identifies this interface within the library; _TypeGUID2 is the instance-side twin with the
	 * same value.
	 */
	public static GUID _TypeGUID() {
		return new GUID("{088DF32F-4FB1-4B88-9089-83082F46A2F2}");
	}

	/**
	 * Instance copies let code holding only an object reach the GUIDs without naming the class
	 * statically.
	 */
	public GUID _TypeLibGUID2() {
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	public GUID _TypeGUID2() {
		return new GUID("{088DF32F-4FB1-4B88-9089-83082F46A2F2}");
	}

	/**
	 * Identity overload, so dispatch IDs and interface pointers pass through one helper name.
	 */
	private int _toInt(int i) {
		return (i);
	}

	/**
	 * Narrows the wrapper's long interface pointer to the int form that the variant constructor
	 * takes; a null argument throws NullPointerException here, before any COM call is made.
	 */
	private int _toInt(COMIUnknown i) {
		return ((int) i.ifPtr());
	}

	/**
	 * Reads dispatch ID 1 as a property with no arguments and returns it as a string.
	 */
	public String GetnodeName() throws COMException {
		int _id = _toInt(0x00000001);
		COMDispParams _dp = new COMDispParams();
		// Empty result variant that Invoke fills on success; each call creates its own, so no
		// result is shared between calls.
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		// A property get passes an empty parameter list; the exception-info object collects
		// details only when the callee reports an exception.
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_PROPERTYGET, _dp,
				_ret, _ei);
		if (!_hr.success()) {
			COMException _excp = null;

			// Only this one HRESULT gets the callee's description text and the exception info
			// attached; every other failure reports just the code in hex, with a negative value
			// shifted by 2^32 so it prints unsigned, for example -1 becomes 0x100000000 - 1 and
			// prints as ffffffff.
			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			// Throwing here skips the result conversion below, so a failed call never returns a
			// value.
			throw _excp;
		}

		// Converts the filled variant to a Java string.
		String _res = _ret.asBSTR();
		return _res;
	}

	/**
	 * Shares dispatch ID 2 with SetnodeValue; only the get or put flag passed to Invoke tells the
	 * two apart.
	 */
	public String GetnodeValue() throws COMException {
		int _id = _toInt(0x00000002);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_PROPERTYGET, _dp,
				_ret, _ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		String _res = _ret.asBSTR();
		return _res;
	}

	/**
	 * Writes dispatch ID 2 as a property, passing the string as the single value argument.
	 */
	public void SetnodeValue(String _newValue_b) throws COMException {
		int _id = _toInt(0x00000002);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		// A property put needs the value argument named with DISPID_PROPERTYPUT; without it an
		// IDispatch callee treats the call as having no value argument.
		_dp.addName(DISPID_PROPERTYPUT);

		// Holds the variant this method creates, so it can be freed after the call; the slot stays
		// null when nothing was allocated.
		COMVariant[] _vp = new COMVariant[1];
		for (int _i = 0; _i < _vp.length; _i++)
			_vp[_i] = null;
		ExternalObject[] _eop = new ExternalObject[1];
		for (int _i = 0; _i < _eop.length; _i++)
			_eop[_i] = null;

		// A null string is still sent as a value, as a string-typed variant with content 0, rather
		// than leaving the argument out.
		if (_newValue_b == null) {
			// VT_BSTR with a null value
			_dp.addArg(new COMVariant(8, 0));
			// Nothing to free in the null branch, so the check before free skips it.
			_vp[0] = null;
		} else {
			// The created variant is both recorded for freeing and added as the argument.
			_vp[0] = new COMVariant(_newValue_b);
			_dp.addArg(_vp[0]);
		}

		COMExcepInfo _ei = new COMExcepInfo();
		// Uses the same inherited locale constant as the other calls, here qualified with the
		// superclass name.
		COMHResult _hr = Invoke(_id, COMIDispatch.defaultLocale,
				DISPATCH_PROPERTYPUT, _dp, _ret, _ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		// Releases the argument variant once the call has succeeded; a null slot means the
		// null-string branch ran.
		if (_vp[0] != null)
			_vp[0].free();
	}

	/**
	 * Reads dispatch ID 3 and returns it as an int.
	 */
	public int GetnodeType() throws COMException {
		int _id = _toInt(0x00000003);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_PROPERTYGET, _dp,
				_ret, _ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		// Converts the filled variant to a Java int.
		int _res = _ret.asInteger();
		return _res;
	}

	/**
	 * Reads dispatch ID 4 and wraps the returned dispatch pointer in a new Node.
	 */
	public Node GetparentNode() throws COMException {
		int _id = _toInt(0x00000004);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_PROPERTYGET, _dp,
				_ret, _ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		// Each call builds a fresh Node wrapper, so two reads of the same property give distinct
		// Java objects.
		Node _res = new Node(_ret.asCOMIDispatch());
		return _res;
	}

	/**
	 * Reads dispatch ID 5 and wraps the result as a NodeList.
	 */
	public NodeList GetchildNodes() throws COMException {
		int _id = _toInt(0x00000005);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_PROPERTYGET, _dp,
				_ret, _ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		NodeList _res = new NodeList(_ret.asCOMIDispatch());
		return _res;
	}

	/**
	 * Reads dispatch ID 6 and wraps the result as a Node.
	 */
	public Node GetfirstChild() throws COMException {
		int _id = _toInt(0x00000006);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_PROPERTYGET, _dp,
				_ret, _ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		Node _res = new Node(_ret.asCOMIDispatch());
		return _res;
	}

	/**
	 * Reads dispatch ID 7 and wraps the result as a Node.
	 */
	public Node GetlastChild() throws COMException {
		int _id = _toInt(0x00000007);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_PROPERTYGET, _dp,
				_ret, _ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		Node _res = new Node(_ret.asCOMIDispatch());
		return _res;
	}

	/**
	 * Reads dispatch ID 8 and wraps the result as a Node.
	 */
	public Node GetpreviousSibling() throws COMException {
		int _id = _toInt(0x00000008);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_PROPERTYGET, _dp,
				_ret, _ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		Node _res = new Node(_ret.asCOMIDispatch());
		return _res;
	}

	/**
	 * Reads dispatch ID 9 and wraps the result as a Node.
	 */
	public Node GetnextSibling() throws COMException {
		int _id = _toInt(0x00000009);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_PROPERTYGET, _dp,
				_ret, _ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		Node _res = new Node(_ret.asCOMIDispatch());
		return _res;
	}

	/**
	 * Reads dispatch ID 0x0A and wraps the result as a NamedNodeMap.
	 */
	public NamedNodeMap Getattributes() throws COMException {
		int _id = _toInt(0x0000000A);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_PROPERTYGET, _dp,
				_ret, _ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		NamedNodeMap _res = new NamedNodeMap(_ret.asCOMIDispatch());
		return _res;
	}

	/**
	 * Reads dispatch ID 0x0B and wraps the result as a Document.
	 */
	public Document GetownerDocument() throws COMException {
		int _id = _toInt(0x0000000B);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_PROPERTYGET, _dp,
				_ret, _ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		Document _res = new Document(_ret.asCOMIDispatch());
		return _res;
	}

	/**
	 * Calls dispatch ID 0x0C as a method with two node arguments and wraps the returned node; both
	 * arguments must be non-null because their pointers are read first.
	 */
	public Node insertBefore(Node _newChild_b, Node _refChild_b)
			throws COMException {
		int _id = _toInt(0x0000000C);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		ExternalObject[] _eop = new ExternalObject[2];
		for (int _i = 0; _i < _eop.length; _i++)
			_eop[_i] = null;

		// Each node goes in as a variant with type code 9 that carries its interface pointer; the
		// new child is added first.
		_dp.addArg(new COMVariant(9, _toInt(_newChild_b)));

		// The reference node is added second; swapping these two calls swaps which node each
		// parameter position receives.
		_dp.addArg(new COMVariant(9, _toInt(_refChild_b)));

		COMExcepInfo _ei = new COMExcepInfo();
		// DISPATCH_METHOD rather than a property flag, since this member takes arguments and acts
		// on the tree.
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_METHOD, _dp, _ret,
				_ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		Node _res = new Node(_ret.asCOMIDispatch());
		return _res;
	}

	/**
	 * Calls dispatch ID 0x0D with the new child and then the old child, and wraps the node it
	 * returns.
	 */
	public Node replaceChild(Node _newChild_b, Node _oldChild_b)
			throws COMException {
		int _id = _toInt(0x0000000D);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		ExternalObject[] _eop = new ExternalObject[2];
		for (int _i = 0; _i < _eop.length; _i++)
			_eop[_i] = null;

		// Same pointer-in-variant encoding as insertBefore; a null node throws before Invoke.
		_dp.addArg(new COMVariant(9, _toInt(_newChild_b)));

		_dp.addArg(new COMVariant(9, _toInt(_oldChild_b)));

		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_METHOD, _dp, _ret,
				_ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		Node _res = new Node(_ret.asCOMIDispatch());
		return _res;
	}

	/**
	 * Calls dispatch ID 0x0E with one node argument and wraps the node it returns.
	 */
	public Node removeChild(Node _child_b) throws COMException {
		int _id = _toInt(0x0000000E);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		ExternalObject[] _eop = new ExternalObject[1];
		for (int _i = 0; _i < _eop.length; _i++)
			_eop[_i] = null;

		// The child's interface pointer is passed in a type-9 variant.
		_dp.addArg(new COMVariant(9, _toInt(_child_b)));

		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_METHOD, _dp, _ret,
				_ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		Node _res = new Node(_ret.asCOMIDispatch());
		return _res;
	}

	/**
	 * Calls dispatch ID 0x0F with one node argument and wraps the node it returns.
	 */
	public Node appendChild(Node _newChild_b) throws COMException {
		int _id = _toInt(0x0000000F);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		ExternalObject[] _eop = new ExternalObject[1];
		for (int _i = 0; _i < _eop.length; _i++)
			_eop[_i] = null;

		// The single node argument is encoded the same way as in removeChild.
		_dp.addArg(new COMVariant(9, _toInt(_newChild_b)));

		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_METHOD, _dp, _ret,
				_ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		Node _res = new Node(_ret.asCOMIDispatch());
		return _res;
	}

	/**
	 * Calls dispatch ID 0x10 as a method with no arguments and returns a boolean.
	 */
	public boolean hasChildNodes() throws COMException {
		int _id = _toInt(0x00000010);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_METHOD, _dp, _ret,
				_ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		// Converts the filled variant to a Java boolean.
		boolean _res = _ret.asBoolean();
		return _res;
	}

	/**
	 * Calls dispatch ID 0x11 with one boolean argument and wraps the node it returns.
	 */
	public Node cloneNode(boolean _deep_b) throws COMException {
		int _id = _toInt(0x00000011);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		ExternalObject[] _eop = new ExternalObject[1];
		for (int _i = 0; _i < _eop.length; _i++)
			_eop[_i] = null;

		// The boolean goes in through the variant's boolean constructor, not a pointer encoding.
		_dp.addArg(new COMVariant(_deep_b));

		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_METHOD, _dp, _ret,
				_ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		Node _res = new Node(_ret.asCOMIDispatch());
		return _res;
	}

	/**
	 * Calls dispatch ID 0x14 with one node argument and returns the callee's boolean answer; the
	 * comparison happens on the COM side, not by comparing Java wrappers.
	 */
	public boolean isSameNode(Node _other_b) throws COMException {
		int _id = _toInt(0x00000014);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		ExternalObject[] _eop = new ExternalObject[1];
		for (int _i = 0; _i < _eop.length; _i++)
			_eop[_i] = null;

		// Passes the other node's interface pointer, so a null argument throws before the call.
		_dp.addArg(new COMVariant(9, _toInt(_other_b)));

		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_METHOD, _dp, _ret,
				_ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		boolean _res = _ret.asBoolean();
		return _res;
	}

	/**
	 * Reads dispatch ID 0x15 as a property and returns it as an int.
	 */
	public int GetindexInParent() throws COMException {
		int _id = _toInt(0x00000015);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_PROPERTYGET, _dp,
				_ret, _ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		int _res = _ret.asInteger();
		return _res;
	}

	/**
	 * Reads dispatch ID 0x60030000, from a separate ID range from the node members above, and
	 * returns it as a string.
	 */
	public String Getname() throws COMException {
		int _id = _toInt(0x60030000);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_PROPERTYGET, _dp,
				_ret, _ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		String _res = _ret.asBSTR();
		return _res;
	}

	/**
	 * Reads dispatch ID 0x60030001 and wraps the result as a NamedNodeMap.
	 */
	public NamedNodeMap Getentities() throws COMException {
		int _id = _toInt(0x60030001);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_PROPERTYGET, _dp,
				_ret, _ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		NamedNodeMap _res = new NamedNodeMap(_ret.asCOMIDispatch());
		return _res;
	}

	/**
	 * Reads dispatch ID 0x60030002 and wraps the result as a NamedNodeMap, following the same path
	 * as Getentities.
	 */
	public NamedNodeMap Getnotations() throws COMException {
		int _id = _toInt(0x60030002);
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _hr = Invoke(_id, defaultLocale, DISPATCH_PROPERTYGET, _dp,
				_ret, _ei);
		if (!_hr.success()) {
			COMException _excp = null;

			if (_hr.getValue() == 0x80020009L)
				_excp = new COMException("COM IDispatch exception:"
						+ _ei.getDescription(), _hr, _ei);
			else
				_excp = new COMException("COM exception "
						+ Long
								.toString(
										(_hr.getValue() < 0) ? (0x100000000L + _hr
												.getValue()) : _hr
												.getValue(), 16), _hr, null);

			throw _excp;
		}

		NamedNodeMap _res = new NamedNodeMap(_ret.asCOMIDispatch());
		return _res;
	}
}
