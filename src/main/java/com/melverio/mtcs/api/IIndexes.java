/*
 * Wraps a COM dispatch interface for an indexed collection, where each getter calls Invoke on the
 * wrapped interface pointer as a property get with a fixed member ID and converts the returned
 * variant. GetItem wraps its result in an IIndex, GetCount returns an int, and Get_NewEnum returns
 * a raw COMIUnknown. Every failed call is turned into a COMException by the same two-branch error
 * handling.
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

public class IIndexes
   extends COMIDispatch {

	/**
	 * Starts with interface pointer 0, so the object wraps no interface until a pointer is set.
	 */
	public IIndexes() {
		this.setIfPtr(0);
	}

	/**
	 * Takes the pointer held by unk, so both wrappers refer to the same interface.
	 */
	public IIndexes(COMIUnknown unk) {
		this.setIfPtr(unk.ifPtr());
	}

	public IIndexes(COMIDispatch dsp) {
		this.setIfPtr(dsp.ifPtr());
	}

	/**
	 * The static methods and the instance "2" methods return equal values, and each call builds a
	 * new GUID object.
	 */
	public static GUID _TypeLibGUID() {
		return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
	}

	public static int _TypeLibMajorVersion() {
		return 1;
	}

	public static int _TypeLibMinorVersion() {
		return 0;
	}

	public static GUID _TypeGUID() {
		return new GUID("{A394FABE-878D-4928-BD87-7913A2B4DFC0}");
	}

	public GUID _TypeLibGUID2() {
		return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
	}

	public GUID _TypeGUID2() {
		return new GUID("{A394FABE-878D-4928-BD87-7913A2B4DFC0}");
	}

	private int _toInt(int _i) {
		return _i;
	}

	private int _toInt(COMIUnknown _i) {
		return (int) _i.ifPtr();
	}

	/**
	 * Sends _Index as the only argument of a property get on member 0 and wraps the returned
	 * dispatch pointer in a new IIndex.
	 */
	public IIndex GetItem(COMVariant _Index)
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
			return new IIndex(_ret.asCOMIDispatch());
		} else {
			// Only this result code takes its message from the description filled into _ei; any
			// other failure is reported by its hex value.
			if (_res.getValue() == 0x80020009L) {
				throw new COMException("COM IDispatch exception:" +
				   _ei.getDescription(), _res, _ei);
			}
			// A negative result is shifted by 2^32 so it prints as unsigned hex: for example -1
			// becomes 0xFFFFFFFF and prints as "ffffffff".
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
	 * Returns the result of member -4 as a raw COMIUnknown rather than as a typed wrapper, so
	 * callers must wrap it before use.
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

}
