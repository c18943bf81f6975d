/*
 * Typed wrapper for a single position object reached through COM IDispatch, exposing its offset
 * and length as read-only properties. Each getter invokes a fixed dispatch ID with no arguments
 * and throws COMException on a failing HRESULT. On success it narrows the returned variant to a
 * short.
 */
package com.melverio.components.tre;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.GUID;

public class ITrePosition extends COMIDispatch
{
	public ITrePosition() { setIfPtr(0L); }
	public ITrePosition( COMIUnknown unk ) { setIfPtr(unk.ifPtr()); }
	public ITrePosition( COMIDispatch dsp ) { setIfPtr(dsp.ifPtr()); }

	public static GUID _TypeLibGUID() { return new GUID("{253A4CC5-32DB-11D4-BFD1-0008C72528F5}"); }
	public static int _TypeLibMajorVersion() { return 2; }
	public static int _TypeLibMinorVersion() { return 0; }

	public static GUID _TypeGUID() { return new GUID("{4EB1CF22-36EA-11D4-BFD1-0008C72528F5}"); }

	public GUID _TypeLibGUID2() { return new GUID("{253A4CC5-32DB-11D4-BFD1-0008C72528F5}"); }
	public GUID _TypeGUID2() { return new GUID("{4EB1CF22-36EA-11D4-BFD1-0008C72528F5}"); }

	// Internal function 
	private int _toInt( int value ) { return value; }
	/**
	 * Passes the interface pointer as the int a variant constructor takes; a null argument throws
	 * NullPointerException.
	 */
	private int _toInt( COMIUnknown value ) { return (int)value.ifPtr(); }

	// Method GetOffset
	public short GetOffset() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1 is read as a property; the result variant comes back through ret.
		COMHResult res = Invoke(1, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			// DISP_E_EXCEPTION carries the server's description in ei; other codes print as
			// unsigned hex, so -1 shows as "ffffffff".
			COMException exc = (res.getValue() == 0x80020009L) ? new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei) : new COMException("COM exception " + Long.toString(res.getValue() < 0 ? res.getValue()+0x100000000L : res.getValue(),16),res,null);
			throw exc;
		}
		return ret.asShort();
	}

	// Method GetLength
	public short GetLength() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 2 holds the length; the value is returned as a short like the offset.
		COMHResult res = Invoke(2, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc = (res.getValue() == 0x80020009L) ? new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei) : new COMException("COM exception " + Long.toString(res.getValue() < 0 ? res.getValue()+0x100000000L : res.getValue(),16),res,null);
			throw exc;
		}
		return ret.asShort();
	}
}
