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
 * Wrapper that reaches one COM object only through IDispatch Invoke calls. Every member below
 * follows one pattern: build a fresh argument list and result variant, invoke a fixed dispatch id
 * with defaultLocale, and throw COMException when the HRESULT is not a success. When the failure
 * code equals the IDispatch exception code tested in each method, the message carries the server's
 * description from excepInfo. Otherwise it carries the HRESULT as unsigned hex. For example, a
 * value of -2147024809 becomes 4294967296 - 2147024809 = 2147942487, printed as "COM exception
 * 80070057". The getter and setter of one property share a dispatch id and differ only in the
 * invoke flag, so changing one id means changing both.
 */
public class CharacterData extends COMIDispatch {
	/**
	 * Holds interface pointer 0, so the wrapper refers to no object until a pointer is set.
	 */
	public CharacterData() {
		setIfPtr(0);
	}

	/**
	 * Reuses the pointer of p as is. No interface query happens here, so p must already point at
	 * an object that answers these dispatch ids. A null p throws NullPointerException.
	 */
	public CharacterData(COMIUnknown p) {
		setIfPtr(p.ifPtr());
	}

	/**
	 * Same as the COMIUnknown constructor: the pointer is copied as is, without a query.
	 */
	public CharacterData(COMIDispatch p) {
		setIfPtr(p.ifPtr());
	}

	/**
	 * Static form, usable without an instance. It must return the same literal as _TypeLibGUID2.
	 */
	public static GUID _TypeLibGUID() {
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	/**
	 * Type library version 8.0, together with _TypeLibMinorVersion.
	 */
	public static int _TypeLibMajorVersion() {
		return 8;
	}

	public static int _TypeLibMinorVersion() {
		return 0;
	}

	/**
	 * Static form of the interface GUID. It must match _TypeGUID2.
	 */
	public static GUID _TypeGUID() {
		return new GUID("{C683B290-6615-494A-BA54-EC2CBE887DB3}");
	}

	/**
	 * Instance copy of the static _TypeLibGUID value. Both literals must be changed together.
	 */
	public GUID _TypeLibGUID2() {
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	/**
	 * Instance copy of the static _TypeGUID value. Both literals must be changed together.
	 */
	public GUID _TypeGUID2() {
		return new GUID("{C683B290-6615-494A-BA54-EC2CBE887DB3}");
	}

	/**
	 * Identity overload; int arguments pass through unchanged. Which overload runs depends only on
	 * the static type of the argument.
	 */
	private int _toInt(int value) {
		return value;
	}

	/**
	 * Passes the wrapped interface pointer as the variant payload, narrowed to int by the cast. A
	 * null argument throws NullPointerException here, before any Invoke runs. No reference
	 * counting happens in this method; the variant carries only the pointer value.
	 */
	private int _toInt(COMIUnknown value) {
		return (int) value.ifPtr();
	}

	/**
	 * CharacterData - Read-only property: nodeName.
	 * 
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public String GetnodeName() throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return result.asBSTR();
	}

	/**
	 * Reads dispatch id 2, the same id SetnodeValue puts to. The result variant is returned as a
	 * Java String through asBSTR.
	 */
	public String GetnodeValue() throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return result.asBSTR();
	}

	/**
	 * Property setter for CharacterData: nodeValue
	 * 
	 * @param value
	 *            BSTR value
	 */

	public void SetnodeValue(String value) throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// propertyput call ?
		dispParams.addName(DISPID_PROPERTYPUT);
		// property to put
		COMVariant[] array0 = new COMVariant[1];
		// A property put sends its value as the single argument named DISPID_PROPERTYPUT,
		// following the IDispatch property-put convention, so the addName call above must stay.
		// Slot 0 holds the variant built from a non-null value, and only that variant is freed
		// after a successful call. A failed call throws before reaching the free.
		for (int i = 0; i < 1; ++i)
			array0[i] = null;
		// external object pointers (unused)
		ExternalObject[] autoFree = new ExternalObject[1];
		// Java already sets every new array element to null, so this loop only makes that
		// explicit; autoFree is not read afterwards. A null value is sent as a type-8 variant with
		// payload 0 instead of a string variant. That variant is not stored in array0 and is not
		// freed here.
		for (int i = 0; i < 1; ++i)
			autoFree[i] = null;
		// adding parameter to parameter list
		if (value == null)
			dispParams.addArg(new COMVariant(8, 0));
		else {
			// creating property to put
			array0[0] = new COMVariant(value);
			// adding parameter to parameter list
			dispParams.addArg(array0[0]);
		}
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(2, defaultLocale, DISPATCH_PROPERTYPUT, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// freeing array0
		if (array0[0] != null)
			array0[0].free();
	}

	/**
	 * Property get on dispatch id 3; the result is converted to a Java int through asInteger.
	 */
	public int GetnodeType() throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(3, defaultLocale, DISPATCH_PROPERTYGET, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return result.asInteger();
	}

	/**
	 * CharacterData - Read-only property: parentNode.
	 * 
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public Node GetparentNode() throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(4, defaultLocale, DISPATCH_PROPERTYGET, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return new Node(result.asCOMIDispatch());
	}

	/**
	 * CharacterData - Read-only property: childNodes.
	 * 
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public NodeList GetchildNodes() throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(5, defaultLocale, DISPATCH_PROPERTYGET, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return new NodeList(result.asCOMIDispatch());
	}

	/**
	 * CharacterData - Read-only property: firstChild.
	 * 
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public Node GetfirstChild() throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(6, defaultLocale, DISPATCH_PROPERTYGET, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return new Node(result.asCOMIDispatch());
	}

	/**
	 * CharacterData - Read-only property: lastChild.
	 * 
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public Node GetlastChild() throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(7, defaultLocale, DISPATCH_PROPERTYGET, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return new Node(result.asCOMIDispatch());
	}

	/**
	 * CharacterData - Read-only property: previousSibling.
	 * 
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public Node GetpreviousSibling() throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(8, defaultLocale, DISPATCH_PROPERTYGET,
				dispParams, result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return new Node(result.asCOMIDispatch());
	}

	/**
	 * CharacterData - Read-only property: nextSibling.
	 * 
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public Node GetnextSibling() throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(9, defaultLocale, DISPATCH_PROPERTYGET, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return new Node(result.asCOMIDispatch());
	}

	/**
	 * CharacterData - Read-only property: attributes.
	 * 
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public NamedNodeMap Getattributes() throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(10, defaultLocale, DISPATCH_PROPERTYGET, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return new NamedNodeMap(result.asCOMIDispatch());
	}

	/**
	 * CharacterData - Read-only property: ownerDocument.
	 * 
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public Document GetownerDocument() throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(11, defaultLocale, DISPATCH_PROPERTYGET, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return new Document(result.asCOMIDispatch());
	}

	/**
	 * Call CharacterData interface method 'insertBefore'.
	 * 
	 * @param _newChild
	 *            Node value
	 * @param _refChild
	 *            Node value
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public Node insertBefore(Node _newChild, Node _refChild) throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// external object pointers (unused)
		ExternalObject[] autoFree = new ExternalObject[2];
		// autoFree is filled with null, which Java already does, and is then not read.
		for (int i = 0; i < 2; ++i)
			autoFree[i] = null;
		// _toInt reads the raw interface pointer of each Node. A null _newChild or _refChild
		// throws NullPointerException at this point, so a null reference never reaches the server
		// for either argument.
		dispParams.addArg(new COMVariant(9, _toInt(_newChild)));
		// This is the second positional argument, added after _newChild. Swapping the two addArg
		// calls would swap which node the server treats as the new one and which as the reference.
		dispParams.addArg(new COMVariant(9, _toInt(_refChild)));
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(12, defaultLocale, DISPATCH_METHOD, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return new Node(result.asCOMIDispatch());
	}

	/**
	 * Call CharacterData interface method 'replaceChild'.
	 * 
	 * @param _newChild
	 *            Node value
	 * @param _oldChild
	 *            Node value
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public Node replaceChild(Node _newChild, Node _oldChild) throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// external object pointers (unused)
		ExternalObject[] autoFree = new ExternalObject[2];
		// This loop only restates Java's default null elements; autoFree is not used afterwards.
		for (int i = 0; i < 2; ++i)
			autoFree[i] = null;
		// Both nodes go through _toInt, so a null _newChild or _oldChild throws
		// NullPointerException before the call.
		dispParams.addArg(new COMVariant(9, _toInt(_newChild)));
		// _oldChild is the second positional argument. Swapping the order would make the server
		// replace the wrong node.
		dispParams.addArg(new COMVariant(9, _toInt(_oldChild)));
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(13, defaultLocale, DISPATCH_METHOD, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return new Node(result.asCOMIDispatch());
	}

	/**
	 * Call CharacterData interface method 'removeChild'.
	 * 
	 * @param _child
	 *            Node value
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public Node removeChild(Node _child) throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// external object pointers (unused)
		ExternalObject[] autoFree = new ExternalObject[1];
		// Java already fills the array with null; the loop and autoFree have no effect on the
		// call.
		for (int i = 0; i < 1; ++i)
			autoFree[i] = null;
		// A null _child throws NullPointerException in _toInt, before Invoke.
		dispParams.addArg(new COMVariant(9, _toInt(_child)));
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(14, defaultLocale, DISPATCH_METHOD, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return new Node(result.asCOMIDispatch());
	}

	/**
	 * Call CharacterData interface method 'appendChild'.
	 * 
	 * @param _newChild
	 *            Node value
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public Node appendChild(Node _newChild) throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// external object pointers (unused)
		ExternalObject[] autoFree = new ExternalObject[1];
		// Redundant null fill, as in the other methods; autoFree is not read.
		for (int i = 0; i < 1; ++i)
			autoFree[i] = null;
		// A null _newChild throws NullPointerException in _toInt, so nothing is sent to the
		// server.
		dispParams.addArg(new COMVariant(9, _toInt(_newChild)));
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(15, defaultLocale, DISPATCH_METHOD, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return new Node(result.asCOMIDispatch());
	}

	/**
	 * Call CharacterData interface method 'hasChildNodes'.
	 * 
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public boolean hasChildNodes() throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(16, defaultLocale, DISPATCH_METHOD, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return result.asBoolean();
	}

	/**
	 * Call CharacterData interface method 'cloneNode'.
	 * 
	 * @param _deep
	 *            boolean value
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public Node cloneNode(boolean _deep) throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// external object pointers (unused)
		ExternalObject[] autoFree = new ExternalObject[1];
		// The loop only restates default null elements.
		for (int i = 0; i < 1; ++i)
			autoFree[i] = null;
		// Picks the boolean overload of COMVariant, so _deep travels as a boolean variant rather
		// than an int.
		dispParams.addArg(new COMVariant(_deep));
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(17, defaultLocale, DISPATCH_METHOD, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return new Node(result.asCOMIDispatch());
	}

	/**
	 * Call CharacterData interface method 'isSameNode'.
	 * 
	 * @param _Other
	 *            Node value
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public boolean isSameNode(Node _Other) throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// external object pointers (unused)
		ExternalObject[] autoFree = new ExternalObject[1];
		// autoFree is filled with null and then not read.
		for (int i = 0; i < 1; ++i)
			autoFree[i] = null;
		// A null _Other throws NullPointerException in _toInt before Invoke. The comparison result
		// is converted with asBoolean.
		dispParams.addArg(new COMVariant(9, _toInt(_Other)));
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(20, defaultLocale, DISPATCH_METHOD, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return result.asBoolean();
	}

	/**
	 * Property get on dispatch id 21, invoked with the property-get flag rather than as a method;
	 * the result comes back as a Java int.
	 */
	public int GetindexInParent() throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(21, defaultLocale, DISPATCH_PROPERTYGET,
				dispParams, result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return result.asInteger();
	}

	/**
	 * CharacterData - Property: data.
	 * 
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public String Getdata() throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(1610809344, defaultLocale, DISPATCH_PROPERTYGET, dispParams, result,
				excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return result.asBSTR();
	}

	/**
	 * Property setter for CharacterData: data
	 * 
	 * @param value
	 *            BSTR value
	 */

	public void Setdata(String value) throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// propertyput call ?
		dispParams.addName(DISPID_PROPERTYPUT);
		// property to put
		COMVariant[] array0 = new COMVariant[1];
		// Same shape as SetnodeValue, but it puts to 1610809344, the dispatch id Getdata reads.
		// The value goes out as the argument named DISPID_PROPERTYPUT. Slot 0 keeps only the
		// variant made from a non-null value, so the final free touches only what this method
		// created, and only after a successful call.
		for (int i = 0; i < 1; ++i)
			array0[i] = null;
		// external object pointers (unused)
		ExternalObject[] autoFree = new ExternalObject[1];
		// Array elements start as null in Java, so this loop changes nothing; autoFree is not read
		// later. A null value becomes a type-8 variant with payload 0 that is not kept in array0.
		for (int i = 0; i < 1; ++i)
			autoFree[i] = null;
		// adding parameter to parameter list
		if (value == null)
			dispParams.addArg(new COMVariant(8, 0));
		else {
			// creating property to put
			array0[0] = new COMVariant(value);
			// adding parameter to parameter list
			dispParams.addArg(array0[0]);
		}
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(1610809344, defaultLocale, DISPATCH_PROPERTYPUT, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// freeing array0
		if (array0[0] != null)
			array0[0].free();
	}

	/**
	 * CharacterData - Property: length.
	 * 
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public int Getlength() throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(1610809346, defaultLocale, DISPATCH_PROPERTYGET, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return result.asInteger();
	}

	/**
	 * Call CharacterData interface method 'substringData'.
	 * 
	 * @param _offset
	 *            int value
	 * @param _count
	 *            int value
	 * @return
	 * @exception COMException
	 *                COM exception
	 */

	public String substringData(int _offset, int _count) throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// external object pointers (unused)
		ExternalObject[] autoFree = new ExternalObject[2];
		// autoFree and this loop have no effect on the call; neither int argument needs freeing
		// because none is kept.
		for (int i = 0; i < 2; ++i)
			autoFree[i] = null;
		// No bounds check happens on the Java side. An offset or count outside the current data is
		// left to the server, whose error surfaces as COMException.
		dispParams.addArg(new COMVariant(_offset));
		// Count is the second positional argument, after offset.
		dispParams.addArg(new COMVariant(_count));
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(1610809347, defaultLocale, DISPATCH_METHOD, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// return value
		return result.asBSTR();
	}

	/**
	 * Call CharacterData interface method 'appendData'.
	 * 
	 * @param _arg
	 *            BSTR value
	 * @exception COMException
	 *                COM exception
	 */

	public void appendData(String _arg) throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// array of parameter objects
		COMVariant[] array0 = new COMVariant[1];
		// Slot 0 keeps only the variant this method creates for a non-null _arg, so the free at
		// the end never touches the null-path variant. A failed Invoke throws before that free.
		for (int i = 0; i < 1; ++i)
			array0[i] = null;
		// external object pointers (unused)
		ExternalObject[] autoFree = new ExternalObject[1];
		// Array elements already start as null, so this loop only spells that out; autoFree is not
		// read afterwards. A null _arg is sent as a type-8 variant with payload 0.
		for (int i = 0; i < 1; ++i)
			autoFree[i] = null;
		// adding parameter to parameter list
		if (_arg == null)
			dispParams.addArg(new COMVariant(8, 0));
		else {
			// creating parameter
			array0[0] = new COMVariant(_arg);
			// adding parameter to parameter list
			dispParams.addArg(array0[0]);
		}
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(1610809348, defaultLocale, DISPATCH_METHOD, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// freeing array0
		if (array0[0] != null)
			array0[0].free();
	}

	/**
	 * Call CharacterData interface method 'insertData'.
	 * 
	 * @param _offset
	 *            int value
	 * @param _arg
	 *            BSTR value
	 * @exception COMException
	 *                COM exception
	 */

	public void insertData(int _offset, String _arg) throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// array of parameter objects
		COMVariant[] array0 = new COMVariant[2];
		// array0 is indexed by parameter position. Slot 1 is _arg, and slot 0 stays null because
		// the int _offset is sent as a temporary variant that is never stored. The free at the end
		// checks slot 1 only, so moving the string to another slot means changing both places.
		for (int i = 0; i < 2; ++i)
			array0[i] = null;
		// external object pointers (unused)
		ExternalObject[] autoFree = new ExternalObject[2];
		for (int i = 0; i < 2; ++i)
			autoFree[i] = null;
		// _offset goes first and _arg second, matching the parameter order; the server reads them
		// by position. A null _arg is sent as a type-8 variant with payload 0 and nothing is
		// stored in slot 1.
		dispParams.addArg(new COMVariant(_offset));
		// adding parameter to parameter list
		if (_arg == null)
			dispParams.addArg(new COMVariant(8, 0));
		else {
			// creating parameter
			array0[1] = new COMVariant(_arg);
			// adding parameter to parameter list
			dispParams.addArg(array0[1]);
		}
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(1610809349, defaultLocale, DISPATCH_METHOD, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// freeing array0
		if (array0[1] != null)
			array0[1].free();
	}

	/**
	 * Call CharacterData interface method 'deleteData'.
	 * 
	 * @param _offset
	 *            int value
	 * @param _count
	 *            int value
	 * @exception COMException
	 *                COM exception
	 */

	public void deleteData(int _offset, int _count) throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// external object pointers (unused)
		ExternalObject[] autoFree = new ExternalObject[2];
		// Neither int variant is kept, so nothing is freed after this call.
		for (int i = 0; i < 2; ++i)
			autoFree[i] = null;
		// As in substringData, offset and count reach the server unchecked, and range errors come
		// back as COMException. Nothing is returned on success.
		dispParams.addArg(new COMVariant(_offset));
		// Count must follow offset; the server reads the arguments by position.
		dispParams.addArg(new COMVariant(_count));
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(1610809350, defaultLocale, DISPATCH_METHOD, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
	}

	/**
	 * Call CharacterData interface method 'replaceData'.
	 * 
	 * @param _offset
	 *            int value
	 * @param _count
	 *            int value
	 * @param _arg
	 *            BSTR value
	 * @exception COMException
	 *                COM exception
	 */

	public void replaceData(int _offset, int _count, String _arg) throws COMException {
		// COM method call arguments
		COMDispParams dispParams = new COMDispParams();
		// COM method return value
		COMVariant result = new COMVariant(0);
		// array of parameter objects
		COMVariant[] array0 = new COMVariant[3];
		// Slot 2 matches the position of _arg. Slots 0 and 1 stay null because _offset and _count
		// are sent as temporary variants. Only slot 2 is freed, and only after Invoke succeeds.
		for (int i = 0; i < 3; ++i)
			array0[i] = null;
		// external object pointers (unused)
		ExternalObject[] autoFree = new ExternalObject[3];
		for (int i = 0; i < 3; ++i)
			autoFree[i] = null;
		// _offset and _count are forwarded without any range check here. Negative or past-the-end
		// values are judged by the server, and its refusal comes back as COMException.
		dispParams.addArg(new COMVariant(_offset));
		// The order offset, count, string follows the parameter order. Swapping the first two
		// calls would silently swap the meaning of the two ints.
		dispParams.addArg(new COMVariant(_count));
		// adding parameter to parameter list
		if (_arg == null)
			dispParams.addArg(new COMVariant(8, 0));
		else {
			// creating parameter
			array0[2] = new COMVariant(_arg);
			// adding parameter to parameter list
			dispParams.addArg(array0[2]);
		}
		// IDispatch exception info
		COMExcepInfo excepInfo = new COMExcepInfo();
		// invoke method
		COMHResult hr = Invoke(1610809351, defaultLocale, DISPATCH_METHOD, dispParams,
				result, excepInfo);
		// exception occured ?
		if (!hr.success()) {
			// COM exception
			COMException exc = null;
			// IDispatch exception ?
			if (hr.getValue() == 2147614729L)
				// IDispatch exception
				exc = new COMException("COM IDispatch exception:" + excepInfo.getDescription(), hr, excepInfo);
			else
				// regular COM exception, HRESULT shown unsigned in hex
				exc = new COMException("COM exception " + Long.toString(hr.getValue() < 0
						? 4294967296L + hr.getValue() : hr.getValue(), 16), hr, null);
			// throw exception
			throw exc;
		}
		// freeing array0
		if (array0[2] != null)
			array0[2].free();
	}
}
