package com.melverio.TMAccess;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.GUID;

/**
 * Late-bound wrapper over a dispatch interface whose four counters are read as properties with
 * dispatch ids 1 to 4. Each getter makes one Invoke call with no arguments and throws COMException
 * on any failed HRESULT.
 */
public class IImportStatistics extends COMIDispatch {

  /**
       Construct COM interface with null pointer.
 */
  public
    IImportStatistics()
      {setIfPtr(0L);}

  /**
       Construct COM interface with given pointer.
       @param unk Pointer to COM object
 */
  public
    IImportStatistics(COMIUnknown unk) {
    // Takes over the raw pointer of unk as it is, without querying for this interface, so unk must
    // already point at an object that answers these dispatch ids. A null unk throws
    // NullPointerException.
    setIfPtr(unk.ifPtr());
  }

  /**
       Construct COM interface with given dispatch pointer.
       @param dsp Pointer to COM dispatch object
 */
  public
    IImportStatistics(COMIDispatch dsp) {
    setIfPtr(dsp.ifPtr());
  }



  /**
       Get GUID of the corresponding type library.
       @return GUID of type library
 */
  public static GUID
    _TypeLibGUID()
      {return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");}

  /**
       Get major version of the corresponding type library.
       @return major version of type library
 */
  public static int
    _TypeLibMajorVersion()
      {return 1;}

  /**
       Get minor version of the corresponding type library.
       @return minor version of type library
 */
  public static int
    _TypeLibMinorVersion()
      {return 0;}

  /**
       Get GUID of class.
       @return GUID of class
 */
  public static GUID
    _TypeGUID()
      {return new GUID("{12B22632-855B-43A0-B724-40C3C56BFC88}");}

  /**
       Get GUID of the corresponding type library.
       @return GUID of type library
 */
  public GUID
    _TypeLibGUID2()
      {return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");}

  /**
       Get GUID of class.
       @return GUID of class
 */
  public GUID
    _TypeGUID2()
      {return new GUID("{12B22632-855B-43A0-B724-40C3C56BFC88}");}

  private int
    _toInt(final int value)
      {return value;}

  private int
    _toInt(final COMIUnknown unk)
      {return (int)unk.ifPtr();}


  
  /**
   * Dispatch id 1 read as a property. The result variant is converted with asInteger.
   */
  public int
    GetReadTranslationUnits()
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    final COMExcepInfo ei = new COMExcepInfo();
    final COMHResult res = this.
      Invoke(1,COMIDispatch.defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (res.success()) {} else {
      COMException exc;
      // Only this one HRESULT builds the message from the exception info and keeps that info on
      // the exception; every other failure passes null for it. Other codes are printed in hex
      // after adding 4294967296 to a negative value, so -1 prints as "ffffffff" rather than "-1".
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
    return ret.asInteger();
  }

  public int
    GetUpdatedTranslationUnits()
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    final COMExcepInfo ei = new COMExcepInfo();
    final COMHResult res = this.
      Invoke(2,COMIDispatch.defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (res.success()) {} else {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
    return ret.asInteger();
  }

  public int
    GetAddedTranslationUnits()
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    final COMExcepInfo ei = new COMExcepInfo();
    final COMHResult res = this.
      Invoke(3,COMIDispatch.defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (res.success()) {} else {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
    return ret.asInteger();
  }

  public int
    GetInvalidTranslationUnits()
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    final COMExcepInfo ei = new COMExcepInfo();
    final COMHResult res = this.
      Invoke(4,COMIDispatch.defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (res.success()) {} else {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
    return ret.asInteger();
  }
}
