/*
 * Serves as the entry object for filter definitions. It reads the whole definition collection (ID
 * 2), gets and sets the definitions file path (ID 3), and asks which definitions match a file name
 * (ID 4 returns every match as a collection, ID 5 returns a single best match). Getters use
 * property get, the setter uses property put, and the two matching calls are invoked as methods.
 * Any string argument is wrapped in a variant that is recorded in _EV and freed once the call has
 * succeeded.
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

public class IFilterManager
  extends COMIDispatch
{
	public IFilterManager() {setIfPtr(0);}
	public IFilterManager(COMIUnknown unk) {setIfPtr(unk.ifPtr());}
	public IFilterManager(COMIDispatch unk) {setIfPtr(unk.ifPtr());}

	public static GUID _TypeLibGUID() {return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");}
	public static int _TypeLibMajorVersion() {return 8;}
	public static int _TypeLibMinorVersion() {return 0;}
	public static GUID _TypeGUID() {return new GUID("{8F63BC55-04FF-4C15-B542-CD1C2C5AF90A}");}
	public GUID _TypeLibGUID2() {return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");}
	public GUID _TypeGUID2() {return new GUID("{8F63BC55-04FF-4C15-B542-CD1C2C5AF90A}");}

	private int _toInt(int i) {return i;}
	private int _toInt(COMIUnknown ifc) {return (int) ifc.ifPtr();}

	public IFilterDefinitions GetFilterDefinitions() throws COMException
	{
		// ID 2 reads the definitions collection, which is wrapped as IFilterDefinitions on
		// success.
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
				// show the HRESULT as an unsigned 32-bit value
				long l = (res.getValue()<0)? res.getValue()+0x100000000L : res.getValue();
				te = new COMException("COM exception " + Long.toString(l,16),res,null);
			}
			throw te;

		}


		// The collection wrapper shares the dispatch pointer returned in ret.
		return new IFilterDefinitions(ret.asCOMIDispatch());

	}


	public String GetFilterDefinitionsFilePath() throws COMException
	{
		// ID 3 is shared by the path getter and setter; the invoke flag decides which one runs.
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


	public void SetFilterDefinitionsFilePath(String _arg) throws COMException
	{
		// The same ID 3 as the getter, called here with DISPATCH_PROPERTYPUT.
		int DISPID = 3;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		// IDispatch requires the new value of a property put to be named DISPID_PROPERTYPUT, so
		// this name is added before the argument.
		dp.addName(DISPID_PROPERTYPUT);

		COMVariant _arg_v = null;
		// _EV records each variant created for an argument so it can be freed after the call; _EO
		// is filled with nulls and not read afterward.
		COMVariant _EV[] = new COMVariant[1];
		for (int _EVi=0;_EVi<_EV.length;_EVi++) _EV[_EVi]=null;
		ExternalObject _EO[] = new ExternalObject[1];
		for (int _EOi=0;_EOi<_EO.length;_EOi++) _EO[_EOi]=null;


		if (_arg == null) {
			// a null string is passed as a null BSTR
			dp.addArg(new COMVariant(8,0));
		} else {
			// A non-null path is wrapped in a new variant, and _arg_v keeps it so it can be freed
			// later.
			dp.addArg(_arg_v= new COMVariant(_arg));
		}
		// In the null case _arg_v stays null, so _EV holds nothing to free.
		_EV[0] = _arg_v;
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(DISPID,defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);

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

		// This freeing step is reached only when the call succeeded, because a failure throws
		// first.
		for (int _EViter=0; _EViter < _EV.length; _EViter++)
			if (_EV[_EViter] != null) _EV[_EViter].free();

	}


	public IFilterDefinitions MatchingFilterDefinitions(String _FileName)
	 throws COMException
	{
		// ID 4 returns every definition that matches the given file name.
		int DISPID = 4;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMVariant _FileName_v = null;
		COMVariant _EV[] = new COMVariant[1];
		for (int _EVi=0;_EVi<_EV.length;_EVi++) _EV[_EVi]=null;
		ExternalObject _EO[] = new ExternalObject[1];
		for (int _EOi=0;_EOi<_EO.length;_EOi++) _EO[_EOi]=null;


		// A null file name is sent the same way as in the setter.
		if (_FileName == null) {
			dp.addArg(new COMVariant(8,0));
		} else {
			dp.addArg(_FileName_v= new COMVariant(_FileName));
		}
		_EV[0] = _FileName_v;

		COMExcepInfo ei = new COMExcepInfo();
		// This is invoked as a method rather than a property get, with the file name as its only
		// argument.
		COMHResult res = Invoke(DISPID,defaultLocale, DISPATCH_METHOD, dp, ret, ei);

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

		// The argument variant is freed before the result is wrapped, which is done from ret
		// rather than from the freed argument.
		for (int _EViter=0; _EViter < _EV.length; _EViter++)
			if (_EV[_EViter] != null) _EV[_EViter].free();

		// The matches come back as a collection wrapper, so callers can use Getcount and Getitem
		// on them.
		return new IFilterDefinitions(ret.asCOMIDispatch());
	}

	public IFilterDefinition BestMatchingFilterDefinition(String _FileName)
	 throws COMException
	{
		// ID 5 returns a single definition instead of a collection.
		int DISPID = 5;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMVariant _FileName_v = null;
		COMVariant _EV[] = new COMVariant[1];
		for (int _EVi=0;_EVi<_EV.length;_EVi++) _EV[_EVi]=null;
		ExternalObject _EO[] = new ExternalObject[1];
		for (int _EOi=0;_EOi<_EO.length;_EOi++) _EO[_EOi]=null;


		if (_FileName == null) {
			dp.addArg(new COMVariant(8,0));
		} else {
			dp.addArg(_FileName_v= new COMVariant(_FileName));
		}
		_EV[0] = _FileName_v;

		COMExcepInfo ei = new COMExcepInfo();
		// This uses the same method call and failure handling as MatchingFilterDefinitions.
		COMHResult res = Invoke(DISPID,defaultLocale, DISPATCH_METHOD, dp, ret, ei);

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

		for (int _EViter=0; _EViter < _EV.length; _EViter++)
			if (_EV[_EViter] != null) _EV[_EViter].free();

		// The best match is wrapped as an IFilterDefinition that shares the returned pointer.
		return new IFilterDefinition(ret.asCOMIDispatch());
	}


}
