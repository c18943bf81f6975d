/*
 * Reads four string properties of one filter definition through late-bound dispatch calls on a
 * wrapped interface pointer. Each getter calls Invoke as a property get with a fixed dispatch ID
 * from 1 to 4, no arguments and an empty result variant. A failed HRESULT becomes a thrown
 * COMException, and on success the result variant is returned as a Java string. The getters share
 * no state beyond the interface pointer set by the constructors.
 */
package com.melverio.components.xconvert;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.GUID;

public class IFilterDefinition
  extends COMIDispatch
{
	/**
	 * Leaves the wrapper with a zero interface pointer; nothing here sets another one later.
	 */
	public IFilterDefinition() {setIfPtr(0);}
	/**
	 * Copies the raw pointer of unk, so this wrapper and unk address the same object.
	 */
	public IFilterDefinition(COMIUnknown unk) {setIfPtr(unk.ifPtr());}
	public IFilterDefinition(COMIDispatch unk) {setIfPtr(unk.ifPtr());}

	/**
	 * The static identifiers and the instance methods _TypeLibGUID2 and _TypeGUID2 return the same
	 * GUID values, so callers with either a class or an instance get identical results.
	 */
	public static GUID _TypeLibGUID() {return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");}
	public static int _TypeLibMajorVersion() {return 8;}
	public static int _TypeLibMinorVersion() {return 0;}
	public static GUID _TypeGUID() {return new GUID("{A44EAC92-3E5C-4EED-B871-2016753D2775}");}
	public GUID _TypeLibGUID2() {return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");}
	public GUID _TypeGUID2() {return new GUID("{A44EAC92-3E5C-4EED-B871-2016753D2775}");}

	private int _toInt(int i) {return i;}
	private int _toInt(COMIUnknown ifc) {return (int) ifc.ifPtr();}

	public String GetFileTypeName() throws COMException
	{
		// Dispatch ID 1 selects this property; each getter's ID must match the server's dispatch
		// table or a different property is read.
		int DISPID = 1;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// An empty parameter block is passed because a property get takes no arguments; ret
		// receives the value and ei is filled only when the server raises an error.
		COMHResult res = Invoke(DISPID,defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

		if (!res.success()) {

			COMException te;

			// The HRESULT is compared as a long against 0x80020009. Only on that match does the
			// message carry the server's description and is ei attached; any other failure reports
			// just the hex code.
			if (res.getValue() == 0x80020009L) {
				te = new COMException("COM IDispatch exception:" + ei.getDescription(),res,ei);
			} else {
				// show the HRESULT as an unsigned 32-bit value
				long l = (res.getValue()<0)? res.getValue()+0x100000000L : res.getValue();
				// Worked case: a value of -1 has 0x100000000 added, giving 0xffffffff, which
				// Long.toString with radix 16 prints as "ffffffff".
				te = new COMException("COM exception " + Long.toString(l,16),res,null);
			}
			throw te;

		}


		return ret.asBSTR();

	}


	public String GetFileFilterRegularExpression() throws COMException
	{
		// Dispatch ID 2 reads the regular expression property, using the same call and failure
		// path as the getter above.
		int DISPID = 2;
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


		return ret.asBSTR();

	}


	public String GetId() throws COMException
	{
		// Dispatch ID 3 reads the identifier property.
		int DISPID = 3;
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


		return ret.asBSTR();

	}


	public String GetFilePath() throws COMException
	{
		// Dispatch ID 4 reads the file path property.
		int DISPID = 4;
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


		return ret.asBSTR();

	}


}
