/*
 * Exposes three read-only properties of a homonym object over COM automation, each fetched by
 * invoking a fixed dispatch ID with no arguments. IDs 1 and 2 are converted to strings and ID 5 to
 * an int. A failed HRESULT becomes a COMException whose message includes either the server's
 * description or the code in unsigned hex.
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

public class IHomonym extends COMIDispatch
{
 /**
  * The no-argument form leaves the pointer at 0 and so reaches no object.
  */
 public IHomonym() 
 { 
   setIfPtr(0); 
 }
 public IHomonym(COMIUnknown unk)
 {
   setIfPtr(unk.ifPtr()); 
 }
 /**
  * Reuses the dispatch pointer of another wrapper, so a generic dispatch result can be viewed
  * through this type.
  */
 public IHomonym(COMIDispatch dsp)
 { 
   setIfPtr(dsp.ifPtr()); 
 }

 public static GUID _TypeLibGUID() { return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}"); }
 public static int  _TypeLibMajorVersion() { return 1; }
 public static int  _TypeLibMinorVersion() { return 0; }
 public static GUID _TypeGUID() { return new GUID("{DBE37B1E-6D5B-4ADF-9F94-0C12AAF8E535}"); }

 public GUID _TypeLibGUID2() { return _TypeLibGUID(); }
 public GUID _TypeGUID2() { return _TypeGUID(); }

 private int _toInt(int   i) { return i; }
 private int _toInt(COMIUnknown u) { return (int)u.ifPtr(); }


//functions

	public String GetTerm() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant endCOMVar = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// The term text is read from dispatch ID 1 here, not from the default ID 0.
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
 public String GetIndex() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant endCOMVar = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hres = Invoke(2,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYGET,dp,endCOMVar,ei);
		if(!hres.success()){
			COMException kex;
			if (hres.getValue()==0x80020009L) {
				 kex=new COMException("COM IDispatch exception:"+ei.getDescription(),hres,ei);
			} else {
			 // Adding 2^32 to a negative code gives its unsigned value, e.g. -2 prints as
			 // fffffffe.
			 kex = new COMException("COM exception "+Long.toString((hres.getValue() < 0 ? hres.getValue() + 0x100000000L : hres.getValue()), 16), hres,null);
			}
			throw kex;
		 }
        return endCOMVar.asBSTR() ;
	}
 public int GetEntryID() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant endCOMVar = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// ID 5 is read as an int, unlike the string index at ID 2, so the entry ID comes back as a
		// number.
		COMHResult hres = Invoke(5,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYGET,dp,endCOMVar,ei);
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
}
