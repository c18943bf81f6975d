/*
 * Wraps a COM IDispatch search object so Java code can read and set its search options and run a
 * search. Every method follows the same steps: it builds a COMDispParams, calls Invoke with a
 * fixed dispatch id, turns a failed HRESULT into a COMException, and converts the returned variant
 * to a Java value or a wrapper type. The typical order is to set the expression, hit limit,
 * direction, type and fuzzy flag first, then call Execute, which returns the hits as an IHitTerms.
 * Each getter and setter pair for one property uses the same dispatch id and differs only in the
 * invoke kind.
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
 * Holds only the interface pointer kept by the COMIDispatch base, so every call goes through the
 * wrapped COM object and nothing is cached on the Java side.
 */
public class IMultiSearch extends COMIDispatch {
  /**
   * A pointer of 0 means no object is wrapped yet, so any method called on it reaches Invoke
   * without a target.
   */
  public IMultiSearch() { setIfPtr(0L); }
  /**
   * Reuses the raw interface pointer of the given object, so both Java objects refer to the same
   * COM instance.
   */
  public IMultiSearch(COMIUnknown unk) { setIfPtr(unk.ifPtr()); }
  public IMultiSearch(COMIDispatch dsp) { setIfPtr(dsp.ifPtr()); }

  /**
   * Identifies the type library and interface this wrapper binds to, and each call builds a new
   * GUID object; the instance methods below return the same two values.
   */
  static public GUID _TypeLibGUID() { return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}"); }
  static public int _TypeLibMajorVersion() { return 1; }
  static public int _TypeLibMinorVersion() { return 0; }
  static public GUID _TypeGUID() { return new GUID("{48BCD976-FF98-4F87-82CF-9BA77A4FA496}"); }

  public GUID _TypeLibGUID2() { return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}"); }
  public GUID _TypeGUID2() { return new GUID("{48BCD976-FF98-4F87-82CF-9BA77A4FA496}"); }

  private int _toInt(int i) { return i; }
  /**
   * Narrows the 64-bit interface pointer to an int, which keeps only its low 32 bits.
   */
  private int _toInt(COMIUnknown i) { return (int)i.ifPtr(); }


// Methods and properties


  public ISearchTermbases GetTermbases()  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    // Reads property 3 with no arguments, and the result arrives in ret as a dispatch pointer.
    COMHResult res = Invoke(3, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

  // Analyze COM result
    if(!res.success()) {
      COMException exc;
      // Code 0x80020009 is the standard DISP_E_EXCEPTION, the one case where the object has filled
      // ei, so only then is its description and ei attached; any other failure is reported in
      // unsigned hex, so a value of -1 is shifted by 0x100000000 and prints as ffffffff.
      if(res.getValue()==0x80020009L) exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
      else exc = new COMException("COM exception "+Long.toString(res.getValue()<0 ? 0x100000000L+res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
    // Wraps the returned dispatch pointer in a new ISearchTermbases, which then shares that same
    // COM object.
    ISearchTermbases result = new ISearchTermbases(ret.asCOMIDispatch());

    return result;
  }


  public String GetSearchExpression()  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch id 4 is shared with SetSearchExpression; only the invoke kind tells the get and the
    // put apart.
    COMHResult res = Invoke(4, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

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


  public void SetSearchExpression(String _Value)  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    // By IDispatch convention, a property put must name its single argument DISPID_PROPERTYPUT, or
    // the object rejects it.
    dp.addName(DISPID_PROPERTYPUT);
    COMVariant [] cleanup_Value = new COMVariant[1];
    for(int _i=0; _i<1; ++_i) cleanup_Value[_i]=null;
    ExternalObject [] tmp_Value = new ExternalObject[1];
    for(int _i=0; _i<1; ++_i) tmp_Value[_i]=null;
    // A Java null cannot become a string variant, so a BSTR-typed variant with a zero payload is
    // sent in its place and nothing is left to free.
    if(_Value==null) {
      // null string is passed as an empty BSTR variant
      dp.addArg(new COMVariant(8, 0));
      cleanup_Value[0]=null;
    }
    else {
      // The variant is kept in cleanup_Value so it can be freed at the end, which runs only after
      // Invoke succeeds and only when a non-null string was wrapped.
      cleanup_Value[0] = new COMVariant(_Value);
      dp.addArg(cleanup_Value[0]);
    }

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(4, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);

  // Analyze COM result
    if(!res.success()) {
      COMException exc;
      if(res.getValue()==0x80020009L) exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
      else exc = new COMException("COM exception "+Long.toString(res.getValue()<0 ? 0x100000000L+res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }

  // Destroy
    if(cleanup_Value[0]!=null) cleanup_Value[0].free();
  }


  public int GetMaximumHits()  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    // Hit limit is read from dispatch id 5 and converted to a Java int.
    COMHResult res = Invoke(5, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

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


  public void SetMaximumHits(int iVal)  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(DISPID_PROPERTYPUT);
    ExternalObject [] tmp_iVal = new ExternalObject[1];
    for(int _i=0; _i<1; ++_i) tmp_iVal[_i]=null;
    // Passes the limit as an integer variant, without any range check on the Java side.
    dp.addArg(new COMVariant(iVal));

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(5, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);

  // Analyze COM result
    if(!res.success()) {
      COMException exc;
      if(res.getValue()==0x80020009L) exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
      else exc = new COMException("COM exception "+Long.toString(res.getValue()<0 ? 0x100000000L+res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
  }


  /**
   * Sends a property put to id 5 with the put name but no argument, so the object alone decides
   * how to handle a put with no value.
   */
  public void SetMaximumHits()  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(DISPID_PROPERTYPUT);
    ExternalObject [] tmp_iVal = new ExternalObject[1];
    for(int _i=0; _i<1; ++_i) tmp_iVal[_i]=null;

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(5, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);

  // Analyze COM result
    if(!res.success()) {
      COMException exc;
      if(res.getValue()==0x80020009L) exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
      else exc = new COMException("COM exception "+Long.toString(res.getValue()<0 ? 0x100000000L+res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
  }


  public int GetDirection()  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    // Direction is a plain int from id 6, and this wrapper gives no meaning to its values.
    COMHResult res = Invoke(6, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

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


  public void SetDirection(int lVal)  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(DISPID_PROPERTYPUT);
    ExternalObject [] tmp_lVal = new ExternalObject[1];
    for(int _i=0; _i<1; ++_i) tmp_lVal[_i]=null;
    dp.addArg(new COMVariant(lVal));

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    // Writes the direction back to the same id 6 that GetDirection reads.
    COMHResult res = Invoke(6, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);

  // Analyze COM result
    if(!res.success()) {
      COMException exc;
      if(res.getValue()==0x80020009L) exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
      else exc = new COMException("COM exception "+Long.toString(res.getValue()<0 ? 0x100000000L+res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
  }


  public int GetSearchType()  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    // Search type is read from dispatch id 7 and returned as an unchecked int.
    COMHResult res = Invoke(7, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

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


  public void SetSearchType(int lVal)  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(DISPID_PROPERTYPUT);
    ExternalObject [] tmp_lVal = new ExternalObject[1];
    for(int _i=0; _i<1; ++_i) tmp_lVal[_i]=null;
    dp.addArg(new COMVariant(lVal));

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    // Sets the search type through id 7, the same id that GetSearchType reads.
    COMHResult res = Invoke(7, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);

  // Analyze COM result
    if(!res.success()) {
      COMException exc;
      if(res.getValue()==0x80020009L) exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
      else exc = new COMException("COM exception "+Long.toString(res.getValue()<0 ? 0x100000000L+res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
  }


  public IHitTerms Execute()  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    // Runs the search as a method call on id 8 with no arguments, using whatever options were set
    // before.
    COMHResult res = Invoke(8, defaultLocale, DISPATCH_METHOD, dp, ret, ei);

  // Analyze COM result
    if(!res.success()) {
      COMException exc;
      if(res.getValue()==0x80020009L) exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
      else exc = new COMException("COM exception "+Long.toString(res.getValue()<0 ? 0x100000000L+res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
    // The hit list comes back as a dispatch pointer and is wrapped in IHitTerms for the caller.
    IHitTerms result = new IHitTerms(ret.asCOMIDispatch());

    return result;
  }


  public void CancelSearch()  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    // Calls method id 11 with no arguments and ignores ret, so success shows only as the absence
    // of an exception.
    COMHResult res = Invoke(11, defaultLocale, DISPATCH_METHOD, dp, ret, ei);

  // Analyze COM result
    if(!res.success()) {
      COMException exc;
      if(res.getValue()==0x80020009L) exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
      else exc = new COMException("COM exception "+Long.toString(res.getValue()<0 ? 0x100000000L+res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
  }


  public boolean GetFuzzySearch()  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    // Fuzzy matching is a boolean property at id 12, converted from the variant by asBoolean.
    COMHResult res = Invoke(12, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

  // Analyze COM result
    if(!res.success()) {
      COMException exc;
      if(res.getValue()==0x80020009L) exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
      else exc = new COMException("COM exception "+Long.toString(res.getValue()<0 ? 0x100000000L+res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
    boolean result = ret.asBoolean(); 

    return result;
  }


  public void SetFuzzySearch(boolean _Value)  throws COMException  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(DISPID_PROPERTYPUT);
    ExternalObject [] tmp_Value = new ExternalObject[1];
    for(int _i=0; _i<1; ++_i) tmp_Value[_i]=null;
    // Wraps the Java boolean in a variant before the put to id 12.
    dp.addArg(new COMVariant(_Value));

  // Call IDispatch method Invoke
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(12, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);

  // Analyze COM result
    if(!res.success()) {
      COMException exc;
      if(res.getValue()==0x80020009L) exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
      else exc = new COMException("COM exception "+Long.toString(res.getValue()<0 ? 0x100000000L+res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
  }


}
