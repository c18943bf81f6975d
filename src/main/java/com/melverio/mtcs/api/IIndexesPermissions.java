/*
 * Wraps a COM dispatch interface for a collection of index permissions, with the same calls as
 * IIndexes except that items become IIndexPermissions, plus two string properties. Each method
 * calls Invoke as a property get on the wrapped pointer with a fixed member ID and converts the
 * result variant. No state is shared beyond that pointer. A failure becomes a COMException whose
 * message is the description from _ei for one result code and the hex result otherwise.
 */
package com.melverio.mtcs.api;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.ExternalObject;
import com.neva.GUID;

public class IIndexesPermissions
   extends COMIDispatch {

	/**
	 * Starts with interface pointer 0, so nothing is wrapped until a pointer is set.
	 */
	public IIndexesPermissions() {
		this.setIfPtr(0);
	}

	/**
	 * Takes the pointer held by unk, so both wrappers refer to the same interface.
	 */
	public IIndexesPermissions(COMIUnknown unk) {
		this.setIfPtr(unk.ifPtr());
	}

	public IIndexesPermissions(COMIDispatch dsp) {
		this.setIfPtr(dsp.ifPtr());
	}

	public static GUID _TypeLibGUID() {
		return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
	}

	public static int _TypeLibMajorVersion() {
		return 1;
	}

	public static int _TypeLibMinorVersion() {
		return 0;
	}

	/**
	 * The type GUID differs from the one in IIndexes, while the type library GUID and version 1.0
	 * are the same.
	 */
	public static GUID _TypeGUID() {
		return new GUID("{02A1261C-E276-4116-82A1-EF7FECF1C413}");
	}

	public GUID _TypeLibGUID2() {
		return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
	}

	public GUID _TypeGUID2() {
		return new GUID("{02A1261C-E276-4116-82A1-EF7FECF1C413}");
	}

	private int _toInt(int _i) {
		return _i;
	}

	private int _toInt(COMIUnknown _i) {
		return (int) _i.ifPtr();
	}

	/**
	 * Sends _Index as the only argument of a property get on member 0 and wraps the returned
	 * dispatch pointer in a new IIndexPermissions.
	 */
	public IIndexPermissions GetItem(COMVariant _Index)
	   throws COMException {
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		ExternalObject[] _args = new ExternalObject[1];
		for (int _i = 0; _i < 1; _i++) {
			_args[_i] = null;
		}
		_dp.addArg(_Index);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _res = this.Invoke(0, defaultLocale,
		   DISPATCH_PROPERTYGET, _dp, _ret, _ei);
		if (_res.success()) {
			return new IIndexPermissions(_ret.asCOMIDispatch());
		} else {
			// Only this result code uses the description from _ei in the message; any other code
			// goes to the hex branch below.
			if (_res.getValue() == 0x80020009L) {
				throw new COMException("COM IDispatch exception:" +
				   _ei.getDescription(), _res, _ei);
			}
			// The shift by 2^32 prints the code as unsigned hex: a signed value of -2147467259
			// plus 4294967296 gives 2147500037, which prints as "80004005".
			throw new COMException("COM exception " +
			   Long.toString(_res.getValue() < 0 ? 0x100000000L +
			   _res.getValue() : _res.getValue(), 16), _res, null);
		}
	}

	public int GetCount()
	   throws COMException {
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _res = this.Invoke(1, defaultLocale,
		   DISPATCH_PROPERTYGET, _dp, _ret, _ei);
		if (_res.success()) {
			return _ret.asInteger();
		} else {
			if (_res.getValue() == 0x80020009L) {
				throw new COMException("COM IDispatch exception:" +
				   _ei.getDescription(), _res, _ei);
			}
			throw new COMException("COM exception " +
			   Long.toString(_res.getValue() < 0 ? 0x100000000L +
			   _res.getValue() : _res.getValue(), 16), _res, null);
		}
	}

	/**
	 * Returns the result of member -4 as a raw COMIUnknown, with no typed wrapper.
	 */
	public COMIUnknown Get_NewEnum()
	   throws COMException {
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _res = this.Invoke(-4, defaultLocale,
		   DISPATCH_PROPERTYGET, _dp, _ret, _ei);
		if (_res.success()) {
			return _ret.asCOMIUnknown();
		} else {
			if (_res.getValue() == 0x80020009L) {
				throw new COMException("COM IDispatch exception:" +
				   _ei.getDescription(), _res, _ei);
			}
			throw new COMException("COM exception " +
			   Long.toString(_res.getValue() < 0 ? 0x100000000L +
			   _res.getValue() : _res.getValue(), 16), _res, null);
		}
	}

	/**
	 * Reads member 4 with no arguments and returns the variant as a string; GetWriteIndexes does
	 * the same with member 5. The layout of the string is decided by the COM object, not here.
	 */
	public String GetReadIndexes()
	   throws COMException {
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _res = this.Invoke(4, defaultLocale,
		   DISPATCH_PROPERTYGET, _dp, _ret, _ei);
		if (_res.success()) {
			return _ret.asBSTR();
		} else {
			if (_res.getValue() == 0x80020009L) {
				throw new COMException("COM IDispatch exception:" +
				   _ei.getDescription(), _res, _ei);
			}
			throw new COMException("COM exception " +
			   Long.toString(_res.getValue() < 0 ? 0x100000000L +
			   _res.getValue() : _res.getValue(), 16), _res, null);
		}
	}

	public String GetWriteIndexes()
	   throws COMException {
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _res = this.Invoke(5, defaultLocale,
		   DISPATCH_PROPERTYGET, _dp, _ret, _ei);
		if (_res.success()) {
			return _ret.asBSTR();
		} else {
			if (_res.getValue() == 0x80020009L) {
				throw new COMException("COM IDispatch exception:" +
				   _ei.getDescription(), _res, _ei);
			}
			throw new COMException("COM exception " +
			   Long.toString(_res.getValue() < 0 ? 0x100000000L +
			   _res.getValue() : _res.getValue(), 16), _res, null);
		}
	}

}
