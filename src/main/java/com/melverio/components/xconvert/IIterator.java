/*
 * Wraps a COM automation object that walks a tag document node by node, forwarding every Java call
 * through the inherited IDispatch Invoke with a fixed dispatch ID (1 through 8). The only state is
 * the interface pointer held by the COMIDispatch base. The object itself keeps the cursor, so
 * GetCurrentNode, Next, Previous, the sibling moves and the two Reset calls all read or move the
 * same position. Each method builds fresh parameter, result and exception-info objects, checks the
 * returned HRESULT and either throws a COMException or wraps the result variant in a node or
 * document wrapper.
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
 * Every method of the type throws COMException on a failed HRESULT and never returns null for a
 * failure.
 */
public class IIterator extends COMIDispatch {


	/**
	 * Starts with pointer 0, so there is no interface to call until a pointer is set through the
	 * base class.
	 */
	public IIterator() {
		setIfPtr(0L);
	}

	/**
	 * Shares the raw interface pointer of src rather than creating a new COM object, so both
	 * wrappers address the same iterator and its cursor.
	 */
	public IIterator(COMIUnknown src) {
		setIfPtr(src.ifPtr());
	}

	/**
	 * The cast lets the IDispatch source reuse the same pointer-copying path as the COMIUnknown
	 * constructor.
	 */
	public IIterator(COMIDispatch src) {
		setIfPtr(((COMIUnknown) src).ifPtr());
	}

	/**
	 * Each call builds a new GUID from the literal, so callers get separate instances; the static
	 * and instance variants return equal values.
	 */
	public static GUID _TypeLibGUID() {
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	public static int _TypeLibMajorVersion() {
		return 8;
	}

	public static int _TypeLibMinorVersion() {
		return 0;
	}

	public static GUID _TypeGUID() {
		return new GUID("{DC5163C4-BFD5-11D4-87E0-00B0D0777F8B}");
	}

	/**
	 * Instance copies of the static identity methods, callable through a reference whose static
	 * type is only known at runtime.
	 */
	public GUID _TypeLibGUID2() {
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	public GUID _TypeGUID2() {
		return new GUID("{DC5163C4-BFD5-11D4-87E0-00B0D0777F8B}");
	}

	/**
	 * Identity overload for arguments that are already int.
	 */
	private int _toInt(int i) {
		return i;
	}

	/**
	 * Passes the interface pointer as an int for use as a variant payload. Calling it with null
	 * throws NullPointerException from ifPtr().
	 */
	private int _toInt(COMIUnknown comobj) {
		return (int) comobj.ifPtr();
	}

	/**
	 * Reads dispatch ID 1 as a property get with no arguments and wraps the returned dispatch
	 * interface as a document.
	 */
	public IMelverioTagDocument GetDocument() throws COMException {
		COMDispParams dispParams = new COMDispParams();
		COMVariant result = new COMVariant(0);
		COMExcepInfo exc = new COMExcepInfo();
		COMHResult _ret = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dispParams, result, exc);
		// Any non-success HRESULT ends here. No partial result is returned.
		if (!_ret.success()) {
			// For this one code the object filled exc, so its description goes into the message
			// and exc is attached to the exception. Every other code gets only the hex value.
			if (_ret.getValue() == 0x80020009L) {

				throw new COMException((new StringBuilder()).append("COM IDispatch exception:").append(exc.getDescription()).toString(), _ret, exc);
			} else {

				// A negative long is shifted by 2^32 so the code prints as unsigned 32-bit hex,
				// for example -1 becomes 4294967295, printed "ffffffff". Long.toString with radix
				// 16 gives lowercase digits without a "0x" prefix.
				throw new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(_ret.getValue() >= 0L ? _ret.getValue() : 0x100000000L + _ret.getValue(), 16)).toString(), _ret, null);
			}
		}
		// The returned variant is read as a dispatch interface and wrapped, so the caller's
		// wrapper points at the object the COM side handed back.
		return new IMelverioTagDocument(result.asCOMIDispatch());
	}

	/**
	 * Dispatch ID 2 serves as both the getter here and the by-reference setter in
	 * SetRefCurrentNode, so both calls target the same cursor property.
	 */
	public IMelverioTagNode GetCurrentNode() throws COMException {
		COMDispParams dispParams = new COMDispParams();
		COMVariant result = new COMVariant(0);
		COMExcepInfo exc = new COMExcepInfo();
		COMHResult _ret = Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, dispParams, result, exc);
		if (!_ret.success()) {
			if (_ret.getValue() == 0x80020009L) {

				throw new COMException((new StringBuilder()).append("COM IDispatch exception:").append(exc.getDescription()).toString(), _ret, exc);
			} else {

				throw new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(_ret.getValue() >= 0L ? _ret.getValue() : 0x100000000L + _ret.getValue(), 16)).toString(), _ret, null);
			}
		}
		return new IMelverioTagNode(result.asCOMIDispatch());
	}

	/**
	 * Moves the iterator's cursor to the given node by assigning dispatch ID 2 by reference. A
	 * null node throws NullPointerException in _toInt before any COM call.
	 */
	public void SetRefCurrentNode(IMelverioTagNode CurrentNode) throws COMException {
		COMDispParams dispParams = new COMDispParams();
		COMVariant result = new COMVariant(0);
		// Property assignments through IDispatch mark their value with the DISPID_PROPERTYPUT
		// named argument. Without it the call would not be taken as a put.
		dispParams.addName(DISPID_PROPERTYPUT);
		ExternalObject _CurrentNode[] = new ExternalObject[1];
		int _k_CurrentNode = 0;
		for (; _k_CurrentNode < _CurrentNode.length; _k_CurrentNode++) {
			_CurrentNode[_k_CurrentNode] = null;
		}

		// The node is passed as a variant built with type code 9 and the int produced by the
		// COMIUnknown overload of _toInt.
		dispParams.addArg(new COMVariant(9, _toInt(CurrentNode)));
		COMExcepInfo exc = new COMExcepInfo();
		// PROPERTYPUTREF assigns the node reference itself, and the result variant is ignored.
		COMHResult _ret = Invoke(2, defaultLocale, DISPATCH_PROPERTYPUTREF, dispParams, result, exc);
		if (!_ret.success()) {
			if (_ret.getValue() == 0x80020009L) {

				throw new COMException((new StringBuilder()).append("COM IDispatch exception:").append(exc.getDescription()).toString(), _ret, exc);
			} else {

				throw new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(_ret.getValue() >= 0L ? _ret.getValue() : 0x100000000L + _ret.getValue(), 16)).toString(), _ret, null);
			}
		}
	}

	/**
	 * All three Next overloads call dispatch ID 3 and differ only in how many arguments they add:
	 * 0, 1 or 2. The object returns the node it moved to.
	 */
	public IMelverioTagNode Next(int loptNodeType, boolean includingCurrentNode) throws COMException {
		COMDispParams dispParams = new COMDispParams();
		COMVariant result = new COMVariant(0);
		ExternalObject pointers[] = new ExternalObject[2];
		int k = 0;
		for (; k < pointers.length; k++) {
			pointers[k] = null;
		}

		// The node type is added before the flag. The one-argument overload keeps the same first
		// position, so the two stay consistent with each other.
		dispParams.addArg(new COMVariant(loptNodeType));
		dispParams.addArg(new COMVariant(includingCurrentNode));
		COMExcepInfo exc = new COMExcepInfo();
		COMHResult _ret = Invoke(3, defaultLocale, DISPATCH_METHOD, dispParams, result, exc);
		if (!_ret.success()) {
			if (_ret.getValue() == 0x80020009L) {

				throw new COMException((new StringBuilder()).append("COM IDispatch exception:").append(exc.getDescription()).toString(), _ret, exc);
			} else {

				throw new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(_ret.getValue() >= 0L ? _ret.getValue() : 0x100000000L + _ret.getValue(), 16)).toString(), _ret, null);
			}
		}
		return new IMelverioTagNode(result.asCOMIDispatch());
	}

	/**
	 * Sends no arguments, leaving both parameters to whatever the COM method uses when they are
	 * omitted.
	 */
	public IMelverioTagNode Next() throws COMException {
		COMDispParams dispParams = new COMDispParams();
		COMVariant result = new COMVariant(0);
		ExternalObject pointers[] = new ExternalObject[2];
		int k = 0;
		for (; k < pointers.length; k++) {
			pointers[k] = null;
		}

		COMExcepInfo exc = new COMExcepInfo();
		COMHResult _ret = Invoke(3, defaultLocale, DISPATCH_METHOD, dispParams, result, exc);
		if (!_ret.success()) {
			if (_ret.getValue() == 0x80020009L) {

				throw new COMException((new StringBuilder()).append("COM IDispatch exception:").append(exc.getDescription()).toString(), _ret, exc);
			} else {

				throw new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(_ret.getValue() >= 0L ? _ret.getValue() : 0x100000000L + _ret.getValue(), 16)).toString(), _ret, null);
			}
		}
		return new IMelverioTagNode(result.asCOMIDispatch());
	}

	/**
	 * Supplies only the node type and omits the including-current flag.
	 */
	public IMelverioTagNode Next(int loptNodeType) throws COMException {
		COMDispParams dispParams = new COMDispParams();
		COMVariant result = new COMVariant(0);
		ExternalObject pointers[] = new ExternalObject[2];
		int k = 0;
		for (; k < pointers.length; k++) {
			pointers[k] = null;
		}

		dispParams.addArg(new COMVariant(loptNodeType));
		COMExcepInfo exc = new COMExcepInfo();
		COMHResult _ret = Invoke(3, defaultLocale, DISPATCH_METHOD, dispParams, result, exc);
		if (!_ret.success()) {
			if (_ret.getValue() == 0x80020009L) {

				throw new COMException((new StringBuilder()).append("COM IDispatch exception:").append(exc.getDescription()).toString(), _ret, exc);
			} else {

				throw new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(_ret.getValue() >= 0L ? _ret.getValue() : 0x100000000L + _ret.getValue(), 16)).toString(), _ret, null);
			}
		}
		return new IMelverioTagNode(result.asCOMIDispatch());
	}

	/**
	 * Same argument layout as the two-argument Next, but uses dispatch ID 4 to move the cursor
	 * backwards.
	 */
	public IMelverioTagNode Previous(int loptNodeType, boolean includingCurrentNode) throws COMException {
		COMDispParams dispParams = new COMDispParams();
		COMVariant result = new COMVariant(0);
		ExternalObject pointers[] = new ExternalObject[2];
		int k = 0;
		for (; k < pointers.length; k++) {
			pointers[k] = null;
		}

		dispParams.addArg(new COMVariant(loptNodeType));
		dispParams.addArg(new COMVariant(includingCurrentNode));
		COMExcepInfo exc = new COMExcepInfo();
		COMHResult _ret = Invoke(4, defaultLocale, DISPATCH_METHOD, dispParams, result, exc);
		if (!_ret.success()) {
			if (_ret.getValue() == 0x80020009L) {

				throw new COMException((new StringBuilder()).append("COM IDispatch exception:").append(exc.getDescription()).toString(), _ret, exc);
			} else {

				throw new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(_ret.getValue() >= 0L ? _ret.getValue() : 0x100000000L + _ret.getValue(), 16)).toString(), _ret, null);
			}
		}
		return new IMelverioTagNode(result.asCOMIDispatch());
	}

	/**
	 * Sends no arguments to dispatch ID 4, the backward counterpart of the no-argument Next.
	 */
	public IMelverioTagNode Previous() throws COMException {
		COMDispParams dispParams = new COMDispParams();
		COMVariant result = new COMVariant(0);
		ExternalObject pointers[] = new ExternalObject[2];
		int k = 0;
		for (; k < pointers.length; k++) {
			pointers[k] = null;
		}

		COMExcepInfo exc = new COMExcepInfo();
		COMHResult _ret = Invoke(4, defaultLocale, DISPATCH_METHOD, dispParams, result, exc);
		if (!_ret.success()) {
			if (_ret.getValue() == 0x80020009L) {

				throw new COMException((new StringBuilder()).append("COM IDispatch exception:").append(exc.getDescription()).toString(), _ret, exc);
			} else {

				throw new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(_ret.getValue() >= 0L ? _ret.getValue() : 0x100000000L + _ret.getValue(), 16)).toString(), _ret, null);
			}
		}
		return new IMelverioTagNode(result.asCOMIDispatch());
	}

	/**
	 * Supplies only the node type to dispatch ID 4.
	 */
	public IMelverioTagNode Previous(int loptNodeType) throws COMException {
		COMDispParams dispParams = new COMDispParams();
		COMVariant result = new COMVariant(0);
		ExternalObject pointers[] = new ExternalObject[2];
		int k = 0;
		for (; k < pointers.length; k++) {
			pointers[k] = null;
		}

		dispParams.addArg(new COMVariant(loptNodeType));
		COMExcepInfo exc = new COMExcepInfo();
		COMHResult _ret = Invoke(4, defaultLocale, DISPATCH_METHOD, dispParams, result, exc);
		if (!_ret.success()) {
			if (_ret.getValue() == 0x80020009L) {

				throw new COMException((new StringBuilder()).append("COM IDispatch exception:").append(exc.getDescription()).toString(), _ret, exc);
			} else {

				throw new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(_ret.getValue() >= 0L ? _ret.getValue() : 0x100000000L + _ret.getValue(), 16)).toString(), _ret, null);
			}
		}
		return new IMelverioTagNode(result.asCOMIDispatch());
	}

	/**
	 * Dispatch ID 5 repositions the cursor at the start. The result variant is allocated only to
	 * satisfy Invoke and is discarded.
	 */
	public void ResetToBeginning() throws COMException {
		COMDispParams dispParams = new COMDispParams();
		COMVariant result = new COMVariant(0);
		COMExcepInfo exc = new COMExcepInfo();
		COMHResult _ret = Invoke(5, defaultLocale, DISPATCH_METHOD, dispParams, result, exc);
		if (!_ret.success()) {
			if (_ret.getValue() == 0x80020009L) {

				throw new COMException((new StringBuilder()).append("COM IDispatch exception:").append(exc.getDescription()).toString(), _ret, exc);
			} else {

				throw new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(_ret.getValue() >= 0L ? _ret.getValue() : 0x100000000L + _ret.getValue(), 16)).toString(), _ret, null);
			}
		}
	}

	/**
	 * Dispatch ID 6 repositions the cursor at the end, with the same error handling as every other
	 * call.
	 */
	public void ResetToEnd() throws COMException {
		COMDispParams dispParams = new COMDispParams();
		COMVariant result = new COMVariant(0);
		COMExcepInfo exc = new COMExcepInfo();
		COMHResult _ret = Invoke(6, defaultLocale, DISPATCH_METHOD, dispParams, result, exc);
		if (!_ret.success()) {
			if (_ret.getValue() == 0x80020009L) {

				throw new COMException((new StringBuilder()).append("COM IDispatch exception:").append(exc.getDescription()).toString(), _ret, exc);
			} else {

				throw new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(_ret.getValue() >= 0L ? _ret.getValue() : 0x100000000L + _ret.getValue(), 16)).toString(), _ret, null);
			}
		}
	}

	/**
	 * Dispatch ID 7 takes no arguments and returns the adjacent following sibling as a new node
	 * wrapper.
	 */
	public IMelverioTagNode nextSibling() throws COMException {
		COMDispParams dispParams = new COMDispParams();
		COMVariant result = new COMVariant(0);
		COMExcepInfo exc = new COMExcepInfo();
		COMHResult _ret = Invoke(7, defaultLocale, DISPATCH_METHOD, dispParams, result, exc);
		if (!_ret.success()) {
			if (_ret.getValue() == 0x80020009L) {

				throw new COMException((new StringBuilder()).append("COM IDispatch exception:").append(exc.getDescription()).toString(), _ret, exc);
			} else {

				throw new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(_ret.getValue() >= 0L ? _ret.getValue() : 0x100000000L + _ret.getValue(), 16)).toString(), _ret, null);
			}
		}
		return new IMelverioTagNode(result.asCOMIDispatch());
	}

	/**
	 * Dispatch ID 8 mirrors nextSibling in the other direction.
	 */
	public IMelverioTagNode previousSibling() throws COMException {
		COMDispParams dispParams = new COMDispParams();
		COMVariant result = new COMVariant(0);
		COMExcepInfo exc = new COMExcepInfo();
		COMHResult _ret = Invoke(8, defaultLocale, DISPATCH_METHOD, dispParams, result, exc);
		if (!_ret.success()) {
			if (_ret.getValue() == 0x80020009L) {

				throw new COMException((new StringBuilder()).append("COM IDispatch exception:").append(exc.getDescription()).toString(), _ret, exc);
			} else {

				throw new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(_ret.getValue() >= 0L ? _ret.getValue() : 0x100000000L + _ret.getValue(), 16)).toString(), _ret, null);
			}
		}
		return new IMelverioTagNode(result.asCOMIDispatch());
	}
}
