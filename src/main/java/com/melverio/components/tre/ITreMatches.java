/*
 * Wraps a COM automation collection of match objects behind typed Java calls. Each call goes
 * through IDispatch Invoke on the interface pointer held by the base class. Every method packs its
 * arguments into a COMDispParams and invokes a fixed dispatch ID. A failing HRESULT becomes a
 * COMException; otherwise the returned variant is converted to an int, a raw IUnknown enumerator,
 * or an ITreMatch wrapper.
 */
package com.melverio.components.tre;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.ExternalObject;
import com.neva.GUID;

public class ITreMatches extends COMIDispatch
{
	/**
	 * The no-argument form holds a zero pointer, which has to be replaced before any Invoke.
	 */
	public ITreMatches() { setIfPtr(0L); }
	public ITreMatches( COMIUnknown unk ) { setIfPtr(unk.ifPtr()); }
	public ITreMatches( COMIDispatch dsp ) { setIfPtr(dsp.ifPtr()); }

	public static GUID _TypeLibGUID() { return new GUID("{253A4CC5-32DB-11D4-BFD1-0008C72528F5}"); }
	public static int _TypeLibMajorVersion() { return 2; }
	public static int _TypeLibMinorVersion() { return 0; }

	public static GUID _TypeGUID() { return new GUID("{4EB1CF26-36EA-11D4-BFD1-0008C72528F5}"); }

	public GUID _TypeLibGUID2() { return new GUID("{253A4CC5-32DB-11D4-BFD1-0008C72528F5}"); }
	public GUID _TypeGUID2() { return new GUID("{4EB1CF26-36EA-11D4-BFD1-0008C72528F5}"); }

	// Internal function 
	private int _toInt( int value ) { return value; }
	/**
	 * Passes the interface pointer as the int the variant constructor takes; a null argument
	 * throws NullPointerException.
	 */
	private int _toInt( COMIUnknown value ) { return (int)value.ifPtr(); }

	// Method GetItem
	public ITreMatch GetItem( COMVariant index ) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		int numExt = 1;
		ExternalObject[] extObjs = null;
		if ( numExt > 0 )
		{
			extObjs = new ExternalObject[numExt];
			for ( int i = 0; i < numExt; i++ ) extObjs[i] = null;
		}
		dp.addArg(index);
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 0 is the default-value member, read as a property with the index as its only
		// argument.
		COMHResult res = Invoke(0, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			// DISP_E_EXCEPTION means the server filled the exception info, so its description is
			// used; any other code is printed as unsigned hex, e.g. -1 plus 0x100000000 gives
			// "ffffffff".
			COMException exc = (res.getValue() == 0x80020009L) ? new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei) : new COMException("COM exception " + Long.toString(res.getValue() < 0 ? res.getValue()+0x100000000L : res.getValue(),16),res,null);
			throw exc;
		}
		return new ITreMatch(ret.asCOMIDispatch());
	}

	// Method GetCount
	public int GetCount() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(1, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc = (res.getValue() == 0x80020009L) ? new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei) : new COMException("COM exception " + Long.toString(res.getValue() < 0 ? res.getValue()+0x100000000L : res.getValue(),16),res,null);
			throw exc;
		}
		return ret.asInteger();
	}

	// Method Get_NewEnum
	public COMIUnknown Get_NewEnum() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID -4 is the standard new-enum member; the raw enumerator IUnknown is returned,
		// and any enumeration interface has to be obtained from it by the caller.
		COMHResult res = Invoke(-4, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc = (res.getValue() == 0x80020009L) ? new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei) : new COMException("COM exception " + Long.toString(res.getValue() < 0 ? res.getValue()+0x100000000L : res.getValue(),16),res,null);
			throw exc;
		}
		return ret.asCOMIUnknown();
	}

	// Method Add
	public ITreMatch Add( short matchValue, int reference, ITrePositions positions, String searchTerm, COMVariant foundTerms ) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		int numArg = 5;
		COMVariant[] v = null;
		if ( numArg > 0 )
		{
			v = new COMVariant[numArg];
			for ( int i = 0; i < numArg; i++ ) v[i] = null;
		}
		int numExt = 5;
		ExternalObject[] extObjs = null;
		if ( numExt > 0 )
		{
			extObjs = new ExternalObject[numExt];
			for ( int i = 0; i < numExt; i++ ) extObjs[i] = null;
		}
		// Arguments are added in parameter order; positions and foundTerms must be non-null, since
		// both are dereferenced here.
		dp.addArg(new COMVariant(matchValue));
		dp.addArg(new COMVariant(reference));
		// VT_DISPATCH
		dp.addArg(new COMVariant(9,_toInt(positions)));
		if (searchTerm == null)
		{
			// VT_BSTR with a null pointer
			dp.addArg(new COMVariant(8,0));
			v[3] = null;
		}
		else
		{
			v[3] = new COMVariant(searchTerm);
			dp.addArg(v[3]);
		}
		// foundTerms goes by reference: its variant body is wrapped in external memory and that
		// pointer is passed, so the server may write a new value into it.
		extObjs[4] = new ExternalObject(foundTerms.body(),foundTerms.body().length);
		// VT_BYREF | VT_VARIANT
		dp.addArg(new COMVariant(16396,extObjs[4].getValue()));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(3, defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc = (res.getValue() == 0x80020009L) ? new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei) : new COMException("COM exception " + Long.toString(res.getValue() < 0 ? res.getValue()+0x100000000L : res.getValue(),16),res,null);
			throw exc;
		}
		// Reads the possibly updated variant back into the caller's object; on failure the throw
		// above skips this, leaving foundTerms as it was.
		foundTerms.setFromPtr(extObjs[4].getValue());
		// The null-pointer string case leaves v[3] null, so only a string variant built from
		// searchTerm is freed.
		if (v[3] != null) v[3].free();
		return new ITreMatch(ret.asCOMIDispatch());
	}
}
