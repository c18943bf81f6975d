/*
 * Wraps an IDispatch interface pointer and reads two integer counts from it. Each getter issues a
 * property-get Invoke with no arguments on its own dispatch id (1 or 2) through the pointer set by
 * the constructor. A failed HRESULT becomes a COMException: one specific code carries the server's
 * exception info, and any other code is reported in hexadecimal.
 */
package com.melverio.TMAccess;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.GUID;

public class IExportStatistics extends COMIDispatch
{
	/**
	 * Starts with a zero interface pointer, so this wrapper is bound to no object.
	 */
	public IExportStatistics ()
		{ setIfPtr (0); }

	/**
	 * Reuses the raw interface pointer of p_ptr as this wrapper's own.
	 */
	public IExportStatistics (COMIUnknown p_ptr)
		{ setIfPtr (p_ptr.ifPtr ()); }

	public IExportStatistics (COMIDispatch p_ptr)
		{ setIfPtr (p_ptr.ifPtr ()); }

	public static GUID _TypeLibGUID ()
		{ return new GUID ("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); }

	public static int _TypeLibMajorVersion ()
		{ return 1; }

	public static int _TypeLibMinorVersion ()
		{ return 0; }

	public static GUID _TypeGUID ()
		{ return new GUID ("{F1325490-C0EF-4156-8324-08333AB331F2}"); }

	public GUID _TypeLibGUID2 ()
		{ return new GUID ("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); }

	public GUID _TypeGUID2 ()
		{ return new GUID ("{F1325490-C0EF-4156-8324-08333AB331F2}"); }

	private int _toInt (int p_int)
		{ return p_int; }

	private int _toInt (COMIUnknown p_ptr)
		{ return (int) p_ptr.ifPtr (); }

	// read-only property GetReadTranslationUnits 
	public int GetReadTranslationUnits() throws COMException
	{
		COMDispParams dp = new COMDispParams ();
		COMVariant ret = new COMVariant (0);
		COMExcepInfo ei = new COMExcepInfo ();
		COMHResult res = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			// Only for this HRESULT is the exception info passed on and its description put into
			// the message; every other failure carries just the code.
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				// A negative signed value is shifted into the unsigned 32-bit range before hex
				// formatting, so -1 becomes 0x100000000 - 1 and prints as ffffffff.
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0L ? res.getValue() + 0x100000000L : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		return ret.asInteger();
	}
	// read-only property GetExportedTranslationUnits 
	public int GetExportedTranslationUnits() throws COMException
	{
		COMDispParams dp = new COMDispParams ();
		COMVariant ret = new COMVariant (0);
		COMExcepInfo ei = new COMExcepInfo ();
		COMHResult res = Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0L ? res.getValue() + 0x100000000L : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		return ret.asInteger();
	}
}
