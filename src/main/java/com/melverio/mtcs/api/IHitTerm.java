/*
 * Gives Java typed, read-only access to one hit term object over COM automation: five property
 * getters each invoke a fixed dispatch ID with no arguments and convert the result variant.
 * Dispatch IDs 0, 1, 3 and 4 are converted to strings through asBSTR and ID 2 to an int through
 * asInteger, so each getter assumes that type for its ID. A failed call raises COMException,
 * carrying the server's exception info only when the HRESULT is 0x80020009 (DISP_E_EXCEPTION).
 * IHitTerms.GetItem builds instances of this type from the dispatch pointer it receives.
 */
package com.melverio.mtcs.api;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.GUID;

public class IHitTerm extends COMIDispatch
{
 /**
  * Starts with interface pointer 0, so calls have no object to reach until one is set.
  */
 public IHitTerm() 
 { 
   setIfPtr(0); 
 }
 public IHitTerm(COMIUnknown unk)
 {
   setIfPtr(unk.ifPtr()); 
 }
 public IHitTerm(COMIDispatch dsp)
 { 
   setIfPtr(dsp.ifPtr()); 
 }

 /**
  * The library identifier and version 1.0 are the same as in the other wrappers of this package;
  * only the interface identifier differs.
  */
 public static GUID _TypeLibGUID() { return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}"); }
 public static int  _TypeLibMajorVersion() { return 1; }
 public static int  _TypeLibMinorVersion() { return 0; }
 public static GUID _TypeGUID() { return new GUID("{8DFF9763-3E74-44F2-ADC1-F7A4C1B628F4}"); }

 public GUID _TypeLibGUID2() { return _TypeLibGUID(); }
 public GUID _TypeGUID2() { return _TypeGUID(); }

 private int _toInt(int   i) { return i; }
 private int _toInt(COMIUnknown u) { return (int)u.ifPtr(); }


//functions

	public String GetText() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant endCOMVar = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 0 is the default member; here it is read as a property and converted to a
		// Java string.
		COMHResult hres = Invoke(0,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYGET,dp,endCOMVar,ei);
		if(!hres.success()){
			COMException kex;
			if (hres.getValue()==0x80020009L) {
				 kex=new COMException("COM IDispatch exception:"+ei.getDescription(),hres,ei);
			} else {
			 // Negative HRESULTs are shifted by 2^32 so the message shows unsigned hex, e.g. -1
			 // prints as ffffffff.
			 kex = new COMException("COM exception "+Long.toString((hres.getValue() < 0 ? hres.getValue() + 0x100000000L : hres.getValue()), 16), hres,null);
			}
			throw kex;
		 }
        return endCOMVar.asBSTR() ;
	}
 public String GetParentEntryID() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant endCOMVar = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hres = Invoke(1,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYGET,dp,endCOMVar,ei);
		if(!hres.success()){
			COMException kex;
			if (hres.getValue()==0x80020009L) {
				 kex=new COMException("COM IDispatch exception:"+ei.getDescription(),hres,ei);
			} else {
			 kex = new COMException("COM exception "+Long.toString((hres.getValue() < 0 ? hres.getValue() + 0x100000000L : hres.getValue()), 16), hres,null);
			}
			throw kex;
		 }
        return endCOMVar.asBSTR() ;
	}
 public int GetSearchScore() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant endCOMVar = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Unlike the other getters, ID 2 is converted with asInteger, so the score comes back as
		// an int.
		COMHResult hres = Invoke(2,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYGET,dp,endCOMVar,ei);
		if(!hres.success()){
			COMException kex;
			if (hres.getValue()==0x80020009L) {
				 kex=new COMException("COM IDispatch exception:"+ei.getDescription(),hres,ei);
			} else {
			 kex = new COMException("COM exception "+Long.toString((hres.getValue() < 0 ? hres.getValue() + 0x100000000L : hres.getValue()), 16), hres,null);
			}
			throw kex;
		 }
        return endCOMVar.asInteger() ;
	}
 public String GetIndex() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant endCOMVar = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// The index is returned as a string rather than a number, because the result is read
		// through asBSTR.
		COMHResult hres = Invoke(3,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYGET,dp,endCOMVar,ei);
		if(!hres.success()){
			COMException kex;
			if (hres.getValue()==0x80020009L) {
				 kex=new COMException("COM IDispatch exception:"+ei.getDescription(),hres,ei);
			} else {
			 kex = new COMException("COM exception "+Long.toString((hres.getValue() < 0 ? hres.getValue() + 0x100000000L : hres.getValue()), 16), hres,null);
			}
			throw kex;
		 }
        return endCOMVar.asBSTR() ;
	}
 public String GetTermbase() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant endCOMVar = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// ID 4 is read the same way as ID 0: a string property fetched with no arguments.
		COMHResult hres = Invoke(4,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYGET,dp,endCOMVar,ei);
		if(!hres.success()){
			COMException kex;
			if (hres.getValue()==0x80020009L) {
				 kex=new COMException("COM IDispatch exception:"+ei.getDescription(),hres,ei);
			} else {
			 kex = new COMException("COM exception "+Long.toString((hres.getValue() < 0 ? hres.getValue() + 0x100000000L : hres.getValue()), 16), hres,null);
			}
			throw kex;
		 }
        return endCOMVar.asBSTR() ;
	}
}
