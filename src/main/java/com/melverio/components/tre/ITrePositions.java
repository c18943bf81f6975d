/*
 * Wraps a COM automation collection of position objects: items are read by index or through an
 * enumerator, counted, and appended with Add. Each call packs arguments into COMDispParams and
 * invokes a fixed dispatch ID on the inherited interface pointer. A failing HRESULT raises
 * COMException, and a returned IDispatch is wrapped in ITrePosition. A collection of this type is
 * what ITreMatches.Add takes as its positions argument.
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

public class ITrePositions extends COMIDispatch
{
	/**
	 * A zero pointer from the no-argument form must be replaced before any method is called.
	 */
	public ITrePositions() { setIfPtr(0L); }
	public ITrePositions( COMIUnknown unk ) { setIfPtr(unk.ifPtr()); }
	public ITrePositions( COMIDispatch dsp ) { setIfPtr(dsp.ifPtr()); }

	public static GUID _TypeLibGUID() { return new GUID("{253A4CC5-32DB-11D4-BFD1-0008C72528F5}"); }
	public static int _TypeLibMajorVersion() { return 2; }
	public static int _TypeLibMinorVersion() { return 0; }

	public static GUID _TypeGUID() { return new GUID("{4EB1CF24-36EA-11D4-BFD1-0008C72528F5}"); }

	public GUID _TypeLibGUID2() { return new GUID("{253A4CC5-32DB-11D4-BFD1-0008C72528F5}"); }
	public GUID _TypeGUID2() { return new GUID("{4EB1CF24-36EA-11D4-BFD1-0008C72528F5}"); }

	// Internal function 
	private int _toInt( int value ) { return value; }
	private int _toInt( COMIUnknown value ) { return (int)value.ifPtr(); }

	// Method GetItem
	public ITrePosition GetItem( COMVariant index ) throws COMException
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
		// Dispatch ID 0 is the default-value member; the index variant is forwarded unchanged, so
		// which variant types are accepted is up to the server.
		COMHResult res = Invoke(0, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			// Other failures print as unsigned hex: a negative HRESULT gets 0x100000000 added, so
			// -1 becomes "ffffffff"; DISP_E_EXCEPTION instead uses the description from ei.
			COMException exc = (res.getValue() == 0x80020009L) ? new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei) : new COMException("COM exception " + Long.toString(res.getValue() < 0 ? res.getValue()+0x100000000L : res.getValue(),16),res,null);
			throw exc;
		}
		return new ITrePosition(ret.asCOMIDispatch());
	}

	// Method GetCount
	public int GetCount() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1 returns the number of items as an int.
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
		// Dispatch ID -4 is the standard new-enum member; the raw IUnknown is returned without
		// querying it for an enumeration interface.
		COMHResult res = Invoke(-4, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc = (res.getValue() == 0x80020009L) ? new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei) : new COMException("COM exception " + Long.toString(res.getValue() < 0 ? res.getValue()+0x100000000L : res.getValue(),16),res,null);
			throw exc;
		}
		return ret.asCOMIUnknown();
	}

	// Method Add
	public ITrePosition Add( int offset, int length ) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		int numExt = 2;
		ExternalObject[] extObjs = null;
		if ( numExt > 0 )
		{
			extObjs = new ExternalObject[numExt];
			for ( int i = 0; i < numExt; i++ ) extObjs[i] = null;
		}
		// Offset then length, in the order the method declares; both go as 32-bit int variants,
		// while ITrePosition reads them back as short.
		dp.addArg(new COMVariant(offset));
		dp.addArg(new COMVariant(length));
		COMExcepInfo ei = new COMExcepInfo();
		// Add is invoked as a method rather than a property get, and its result is the new
		// position object.
		COMHResult res = Invoke(3, defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc = (res.getValue() == 0x80020009L) ? new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei) : new COMException("COM exception " + Long.toString(res.getValue() < 0 ? res.getValue()+0x100000000L : res.getValue(),16),res,null);
			throw exc;
		}
		return new ITrePosition(ret.asCOMIDispatch());
	}
}
