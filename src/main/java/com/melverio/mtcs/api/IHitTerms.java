/*
 * Wraps a COM collection of hit terms. GetItem reads an indexed default property and wraps the
 * result as IHitTerm, GetCount reads the size, and Get_NewEnum returns the standard enumerator
 * object. Each call builds its own parameter block and result variant, so calls share no state
 * except the interface pointer set by a constructor.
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

public class IHitTerms extends COMIDispatch
{
 public IHitTerms() 
 { 
   setIfPtr(0); 
 }
 /**
  * Takes over the raw interface pointer of any COM object; no check is made that the object
  * exposes this collection's interface.
  */
 public IHitTerms(COMIUnknown unk)
 {
   setIfPtr(unk.ifPtr()); 
 }
 public IHitTerms(COMIDispatch dsp)
 { 
   setIfPtr(dsp.ifPtr()); 
 }

 public static GUID _TypeLibGUID() { return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}"); }
 public static int  _TypeLibMajorVersion() { return 1; }
 public static int  _TypeLibMinorVersion() { return 0; }
 public static GUID _TypeGUID() { return new GUID("{915AA88F-06E8-4702-88E7-4EC8DFDE4BD6}"); }

 public GUID _TypeLibGUID2() { return _TypeLibGUID(); }
 public GUID _TypeGUID2() { return _TypeGUID(); }

 private int _toInt(int   i) { return i; }
 private int _toInt(COMIUnknown u) { return (int)u.ifPtr(); }


//functions

	public IHitTerm GetItem(COMVariant _Index) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant endCOMVar = new COMVariant(0);
		ExternalObject cleanupRaw[] = new ExternalObject[1];
		for(int i=0;i<1;i++) cleanupRaw[i]=null;

		// The index variant is passed unchanged, so its type is whatever the caller built, and the
		// server decides how to interpret it.
		dp.addArg(_Index);

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hres = Invoke(0,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYGET,dp,endCOMVar,ei);
		if(!hres.success()){
			COMException kex;
			// Only DISP_E_EXCEPTION (0x80020009) comes with filled exception info, so only then is
			// its description put into the message.
			if (hres.getValue()==0x80020009L) {
				 kex=new COMException("COM IDispatch exception:"+ei.getDescription(),hres,ei);
			} else {
			 kex = new COMException("COM exception "+Long.toString((hres.getValue() < 0 ? hres.getValue() + 0x100000000L : hres.getValue()), 16), hres,null);
			}
			throw kex;
		 }
        return new IHitTerm(  endCOMVar.asCOMIDispatch()  );
	}
 public int GetCount() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant endCOMVar = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// The count is read from dispatch ID 1 and converted to an int.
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
        return endCOMVar.asInteger() ;
	}
 public COMIUnknown Get_NewEnum() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant endCOMVar = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID -4 is the standard enumerator ID; the IUnknown is returned unchanged for the
		// caller to query.
		COMHResult hres = Invoke(-4,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYGET,dp,endCOMVar,ei);
		if(!hres.success()){
			COMException kex;
			if (hres.getValue()==0x80020009L) {
				 kex=new COMException("COM IDispatch exception:"+ei.getDescription(),hres,ei);
			} else {
			 kex = new COMException("COM exception "+Long.toString((hres.getValue() < 0 ? hres.getValue() + 0x100000000L : hres.getValue()), 16), hres,null);
			}
			throw kex;
		 }
        return endCOMVar.asCOMIUnknown() ;
	}
}
