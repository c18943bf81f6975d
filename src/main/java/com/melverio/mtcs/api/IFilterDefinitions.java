/*
 * Wraps a COM automation collection of filter definitions so Java code can read items, count and
 * enumerate them, add one, obtain one from a wizard call, and refresh. Every call takes the same
 * path: build a COMDispParams with any arguments, call the inherited Invoke with a fixed dispatch
 * ID and call kind, turn a failed HRESULT into a COMException, then unwrap the result variant.
 * Calls that return an item wrap the returned dispatch pointer in IFilterDefinition. All calls go
 * through the interface pointer set by a constructor, and the no-argument constructor leaves that
 * pointer at 0.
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

public class IFilterDefinitions extends COMIDispatch
{
 /**
  * Leaves the interface pointer at 0, so calls on this wrapper reach no object until a pointer is
  * set through setIfPtr.
  */
 public IFilterDefinitions() 
 { 
   setIfPtr(0); 
 }
 /**
  * Reuses the raw interface pointer of an existing COM object, so both wrappers address the same
  * object.
  */
 public IFilterDefinitions(COMIUnknown unk)
 {
   setIfPtr(unk.ifPtr()); 
 }
 public IFilterDefinitions(COMIDispatch dsp)
 { 
   setIfPtr(dsp.ifPtr()); 
 }

 /**
  * The type-library identifier, library version 1.0 and interface identifier describe where this
  * interface is declared; the instance forms below return the same values for code that only holds
  * an object.
  */
 public static GUID _TypeLibGUID() { return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}"); }
 public static int  _TypeLibMajorVersion() { return 1; }
 public static int  _TypeLibMinorVersion() { return 0; }
 public static GUID _TypeGUID() { return new GUID("{82994903-BFE3-4F9B-B941-124A7CF75E3D}"); }

 public GUID _TypeLibGUID2() { return _TypeLibGUID(); }
 public GUID _TypeGUID2() { return _TypeGUID(); }

 private int _toInt(int   i) { return i; }
 private int _toInt(COMIUnknown u) { return (int)u.ifPtr(); }


//functions

	public IFilterDefinition GetItem(COMVariant _Index) throws COMException
	{
		// Reads the default member (dispatch ID 0) as a property with the caller's index variant,
		// which is passed already typed, and wraps the returned dispatch pointer as one filter
		// definition.
		COMDispParams dp = new COMDispParams();
		COMVariant endCOMVar = new COMVariant(0);
		ExternalObject cleanupRaw[] = new ExternalObject[1];
		for(int i=0;i<1;i++) cleanupRaw[i]=null;

		dp.addArg(_Index);

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hres = Invoke(0,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYGET,dp,endCOMVar,ei);
		if(!hres.success()){
			COMException kex;
			// 0x80020009 is the standard DISP_E_EXCEPTION result, which means the server filled
			// the exception info, so its description goes into the message; any other failure
			// carries only the code.
			if (hres.getValue()==0x80020009L) {
				 kex=new COMException("COM IDispatch exception:"+ei.getDescription(),hres,ei);
			} else {
			 // Adding 2^32 to a negative value prints the HRESULT as unsigned hex, e.g. -1 becomes
			 // ffffffff rather than -1.
			 kex = new COMException("COM exception "+Long.toString((hres.getValue() < 0 ? hres.getValue() + 0x100000000L : hres.getValue()), 16), hres,null);
			}
			throw kex;
		 }
        return new IFilterDefinition(  endCOMVar.asCOMIDispatch()  );
	}
 public int GetCount() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant endCOMVar = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1 is read as a property and converted to an int item count.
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
		// Dispatch ID -4 is the standard enumerator member; the raw IUnknown is returned
		// unwrapped, and querying it for an enumerator interface is left to the caller.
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
 public IFilterDefinition Add(String _Name,String _Description,String _FileName) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant endCOMVar = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[3];
		for(int i=0;i<3;i++) cleanup[i]=null;
		ExternalObject cleanupRaw[] = new ExternalObject[3];
		for(int i=0;i<3;i++) cleanupRaw[i]=null;

		// A null string is sent as a variant of type 8 (VT_BSTR) built with value 0 instead of a
		// converted Java string, and leaves no cleanup entry.
		if (_Name == null){
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}else{
			cleanup[0] = new COMVariant(_Name);
			dp.addArg(cleanup[0]);
		}
		if (_Description == null){
			dp.addArg(new COMVariant(8, 0));
			cleanup[1] = null;
		}else{
			cleanup[1] = new COMVariant(_Description);
			dp.addArg(cleanup[1]);
		}
		if (_FileName == null){
			dp.addArg(new COMVariant(8, 0));
			cleanup[2] = null;
		}else{
			cleanup[2] = new COMVariant(_FileName);
			dp.addArg(cleanup[2]);
		}

		COMExcepInfo ei = new COMExcepInfo();
		// Arguments were added as name, description, file name, so reordering the addArg calls
		// changes which parameter the server receives; dispatch ID 4 is invoked as a method and
		// returns a dispatch pointer.
		COMHResult hres = Invoke(4,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_METHOD,dp,endCOMVar,ei);
		if(!hres.success()){
			COMException kex;
			if (hres.getValue()==0x80020009L) {
				 kex=new COMException("COM IDispatch exception:"+ei.getDescription(),hres,ei);
			} else {
			 kex = new COMException("COM exception "+Long.toString((hres.getValue() < 0 ? hres.getValue() + 0x100000000L : hres.getValue()), 16), hres,null);
			}
			throw kex;
		 }
		// The string variants created above are freed only after a successful call, and null
		// arguments have no entry to free.
		if (cleanup[0]!=null) cleanup[0].free();
		if (cleanup[1]!=null) cleanup[1].free();
		if (cleanup[2]!=null) cleanup[2].free();
        return new IFilterDefinition(  endCOMVar.asCOMIDispatch()  );
	}
 public IFilterDefinition StartWizard() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant endCOMVar = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 5 is invoked as a method with no arguments, and its dispatch pointer is
		// wrapped the same way as GetItem's result.
		COMHResult hres = Invoke(5,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_METHOD,dp,endCOMVar,ei);
		if(!hres.success()){
			COMException kex;
			if (hres.getValue()==0x80020009L) {
				 kex=new COMException("COM IDispatch exception:"+ei.getDescription(),hres,ei);
			} else {
			 kex = new COMException("COM exception "+Long.toString((hres.getValue() < 0 ? hres.getValue() + 0x100000000L : hres.getValue()), 16), hres,null);
			}
			throw kex;
		 }
        return new IFilterDefinition(  endCOMVar.asCOMIDispatch()  );
	}
 public void Refresh() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant endCOMVar = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 6 runs as a method and its result variant is ignored, so the only outcome
		// the caller sees is success or a thrown COMException.
		COMHResult hres = Invoke(6,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_METHOD,dp,endCOMVar,ei);
		if(!hres.success()){
			COMException kex;
			if (hres.getValue()==0x80020009L) {
				 kex=new COMException("COM IDispatch exception:"+ei.getDescription(),hres,ei);
			} else {
			 kex = new COMException("COM exception "+Long.toString((hres.getValue() < 0 ? hres.getValue() + 0x100000000L : hres.getValue()), 16), hres,null);
			}
			throw kex;
		 }
	}
}
