/*
 * Wraps a collection of filter definitions and reads it through late-bound property gets. Getitem
 * passes one index to the default member, dispatch ID 0, and wraps the returned dispatch pointer
 * in a new IFilterDefinition. Getcount reads ID 1 as an int, and Get_NewEnum returns the raw
 * enumerator object. Each method turns a failed HRESULT into a COMException in the same way.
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

public class IFilterDefinitions
  extends COMIDispatch
{
	public IFilterDefinitions() {setIfPtr(0);}
	public IFilterDefinitions(COMIUnknown unk) {setIfPtr(unk.ifPtr());}
	public IFilterDefinitions(COMIDispatch unk) {setIfPtr(unk.ifPtr());}

	public static GUID _TypeLibGUID() {return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");}
	public static int _TypeLibMajorVersion() {return 8;}
	public static int _TypeLibMinorVersion() {return 0;}
	public static GUID _TypeGUID() {return new GUID("{B5BDF646-0CCD-4715-BB71-DF0B1077BD4D}");}
	public GUID _TypeLibGUID2() {return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");}
	public GUID _TypeGUID2() {return new GUID("{B5BDF646-0CCD-4715-BB71-DF0B1077BD4D}");}

	private int _toInt(int i) {return i;}
	private int _toInt(COMIUnknown ifc) {return (int) ifc.ifPtr();}

	/**
	 * _index is forwarded as the only argument without checks or conversion. Which variant types
	 * and ranges are accepted is decided by the server, and a rejected index surfaces as a
	 * COMException.
	 */
	public IFilterDefinition Getitem(COMVariant _index)
	 throws COMException
	{
		// ID 0 is the default member, so this reads the item property of the collection.
		int DISPID = 0;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		ExternalObject _EO[] = new ExternalObject[1];
		for (int _EOi=0;_EOi<_EO.length;_EOi++) _EO[_EOi]=null;
		// The index is the only positional argument of the property get.
		dp.addArg(_index);

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(DISPID,defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

		if (!res.success()) {

			COMException te;

			if (res.getValue() == 0x80020009L) {
				te = new COMException("COM IDispatch exception:" + ei.getDescription(),res,ei);
			} else {
				// show the HRESULT as an unsigned 32-bit value
				long l = (res.getValue()<0)? res.getValue()+0x100000000L : res.getValue();
				te = new COMException("COM exception " + Long.toString(l,16),res,null);
			}
			throw te;

		}

		// The returned dispatch pointer is wrapped directly, so the new definition shares the
		// pointer held in ret.
		return new IFilterDefinition(ret.asCOMIDispatch());
	}

	public int Getcount() throws COMException
	{
		int DISPID = 1;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(DISPID,defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

		if (!res.success()) {

			COMException te;

			if (res.getValue() == 0x80020009L) {
				te = new COMException("COM IDispatch exception:" + ei.getDescription(),res,ei);
			} else {
				long l = (res.getValue()<0)? res.getValue()+0x100000000L : res.getValue();
				te = new COMException("COM exception " + Long.toString(l,16),res,null);
			}
			throw te;

		}


		// The count comes back in a variant and is read with asInteger.
		return ret.asInteger();

	}

	public COMIUnknown Get_NewEnum() throws COMException
	{
		// DISPID_NEWENUM (-4)
		int DISPID = _toInt(0xFFFFFFFC);
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(DISPID,defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

		if (!res.success()) {

			COMException te;

			if (res.getValue() == 0x80020009L) {
				te = new COMException("COM IDispatch exception:" + ei.getDescription(),res,ei);
			} else {
				long l = (res.getValue()<0)? res.getValue()+0x100000000L : res.getValue();
				te = new COMException("COM exception " + Long.toString(l,16),res,null);
			}
			throw te;

		}


		// The enumerator is returned as a plain COMIUnknown without a typed wrapper.
		return ret.asCOMIUnknown();

	}


}
