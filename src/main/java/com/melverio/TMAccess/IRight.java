/*
 * Wraps a COM object that exposes three string properties, each fetched by a property-get Invoke
 * with no arguments: dispatch ID 1 for GetID, 2 for GetName and 3 for GetDescription. Each getter
 * checks the HRESULT and throws COMException on failure; otherwise it converts the returned
 * variant with asBSTR. No argument variants are allocated, so there is nothing to free.
 */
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
 * Like the other wrappers, holds only the inherited interface pointer; the constructors copy a
 * pointer from another wrapper or start at zero.
 */
public class IRight extends COMIDispatch {
  public IRight() { setIfPtr(0L); }
  public IRight(COMIUnknown unk) { setIfPtr(unk.ifPtr()); }
  public IRight(COMIDispatch dsp) { setIfPtr(dsp.ifPtr());
  }
  public static GUID _TypeLibGUID() {
    return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
  }
  public static int _TypeLibMajorVersion() { return 1; }
  public static int _TypeLibMinorVersion() { return 0; }
  public static GUID _TypeGUID() { return new GUID("{483EFB16-FCE2-409D-902B-690FE4F7C59B}"); }
  public GUID _TypeLibGUID2() { return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); }
  /**
   * The type library GUID matches the other wrappers in this package, while this interface GUID is
   * its own.
   */
  public GUID _TypeGUID2() { return new GUID("{483EFB16-FCE2-409D-902B-690FE4F7C59B}"); }

  private int _toInt(int i) {
    return i; } 
  private int _toInt(COMIUnknown i) { return (int)i.ifPtr(); }

  /**
   * Reads dispatch ID 1; the result variant ret is turned into a String only if Invoke succeeded.
   */
  public String GetID()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1, 
      defaultLocale, 
      DISPATCH_PROPERTYGET, 
      dp, 
      ret, 
      ei);
    // A failure other than DISP_E_EXCEPTION is reported in unsigned hex; for example, -16 becomes
    // 4294967296 - 16 = 4294967280, printed as fffffff0.
    if (!res.success()) {
      COMException exc;
      // DISP_E_EXCEPTION: the server filled in the exception info
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + 
          String.valueOf(String.valueOf(ei.getDescription())), res, ei);
      else {
        // HRESULT shown as an unsigned 32-bit hex value
        exc = new COMException("COM exception " + 
          String.valueOf(String.valueOf(Long.toString(res.getValue() < 0L ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null);
      }
      throw exc;
    }  return ret.asBSTR();
  }

  /**
   * Has the same shape as GetID but reads dispatch ID 2.
   */
  public String GetName()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(2, 
      defaultLocale, 
      DISPATCH_PROPERTYGET, 
      dp, 
      ret, 
      ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + 
          String.valueOf(String.valueOf(ei.getDescription())), res, ei);
      else {
        exc = new COMException("COM exception " + 
          String.valueOf(String.valueOf(Long.toString(res.getValue() < 0L ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null);
      }
      throw exc;
    }  return ret.asBSTR();
  }

  /**
   * Reads dispatch ID 3, the object's own description property, which is separate from the
   * COMExcepInfo description used in the error path.
   */
  public String GetDescription()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(3, 
      defaultLocale, 
      DISPATCH_PROPERTYGET, 
      dp, 
      ret, 
      ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + 
          String.valueOf(String.valueOf(ei.getDescription())), res, ei);
      else {
        exc = new COMException("COM exception " + 
          String.valueOf(String.valueOf(Long.toString(res.getValue() < 0L ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null);
      }
      throw exc;
    }  return ret.asBSTR();
  }
}
