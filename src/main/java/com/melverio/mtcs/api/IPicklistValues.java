/*
 * Wraps a COM collection of picklist strings so Java code can read its size, fetch items by index
 * or get its enumerator. Each method calls Invoke on the wrapped dispatch pointer with a fixed id,
 * throws COMException on a failed HRESULT and converts the returned variant. A caller typically
 * reads GetCount first and then calls GetItem for each index, and any index range rule is applied
 * by the COM object, not here.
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

/**
 * Keeps only the interface pointer from COMIDispatch, so each call queries the live COM
 * collection.
 */
public class IPicklistValues extends COMIDispatch {
  public IPicklistValues() { setIfPtr(0L); }
  public IPicklistValues(COMIUnknown unk) { setIfPtr(unk.ifPtr()); }
  public IPicklistValues(COMIDispatch dsp) { setIfPtr(dsp.ifPtr()); }

  static public GUID _TypeLibGUID() { return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}"); }
  static public int _TypeLibMajorVersion() { return 1; }
  static public int _TypeLibMinorVersion() { return 0; }
  static public GUID _TypeGUID() { return new GUID("{6707C01B-3250-40AA-A8CF-B7C6861868D3}"); }

  public GUID _TypeLibGUID2() { return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}"); }
  public GUID _TypeGUID2() { return new GUID("{6707C01B-3250-40AA-A8CF-B7C6861868D3}"); }

  private int _toInt(int i) { return i; }
  private int _toInt(COMIUnknown i) { return (int)i.ifPtr(); }


// Methods and properties


  public String GetItem(int _Index)  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject [] tmp__Index = new ExternalObject[1];
    for(int _i=0; _i<1; ++_i) tmp__Index[_i]=null;
    // Passes the index as a single positional integer argument, with no range check in Java.
    dp.addArg(new COMVariant(_Index));

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch id 0 is the standard default-value member, read here as a property get that takes
    // the index.
    COMHResult res = Invoke(0, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

  // Analyze COM result
    if(!res.success()) {
      COMException exc;
      if(res.getValue()==0x80020009L) exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
      else exc = new COMException("COM exception "+Long.toString(res.getValue()<0 ? 0x100000000L+res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
    String result = ret.asBSTR(); 

    return result;
  }


  public int GetCount()  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    // Count is read from id 1 and returned as an int.
    COMHResult res = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

  // Analyze COM result
    if(!res.success()) {
      COMException exc;
      if(res.getValue()==0x80020009L) exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
      else exc = new COMException("COM exception "+Long.toString(res.getValue()<0 ? 0x100000000L+res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
    int result = ret.asInteger(); 

    return result;
  }


  public COMIUnknown Get_NewEnum()  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    // Id -4 is the standard DISPID_NEWENUM, which yields the collection's enumerator object.
    COMHResult res = Invoke(-4, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

  // Analyze COM result
    if(!res.success()) {
      COMException exc;
      if(res.getValue()==0x80020009L) exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
      else exc = new COMException("COM exception "+Long.toString(res.getValue()<0 ? 0x100000000L+res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
    // The enumerator comes back as a bare COMIUnknown and is not wrapped in a typed class.
    COMIUnknown result = ret.asCOMIUnknown(); 

    return result;
  }


}
