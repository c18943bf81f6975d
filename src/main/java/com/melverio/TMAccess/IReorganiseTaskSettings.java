/*
 * Wraps a settings object of the kind IReorganiseTask.GetSettings returns, exposing one string
 * property, the log file name, under dispatch ID 1. The getter reads it with DISPATCH_PROPERTYGET
 * and returns the BSTR as a Java String. The setter writes it with DISPATCH_PROPERTYPUT, sending
 * the value as a BSTR variant that is freed after a successful call. Failed calls throw
 * COMException, with the same message rules as the other wrappers.
 */
package com.melverio.TMAccess;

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
 * Holds only the inherited interface pointer; the constructors either start it at zero or copy it
 * from another wrapper.
 */
public class IReorganiseTaskSettings extends COMIDispatch {
  public IReorganiseTaskSettings() { setIfPtr(0L); }
  public IReorganiseTaskSettings(COMIUnknown unk) { setIfPtr(unk.ifPtr()); }
  public IReorganiseTaskSettings(COMIDispatch dsp) { setIfPtr(dsp.ifPtr());
  }
  public static GUID _TypeLibGUID() {
    return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
  }
  public static int _TypeLibMajorVersion() { return 1; }
  public static int _TypeLibMinorVersion() { return 0; }
  public static GUID _TypeGUID() { return new GUID("{F2428C72-F441-482A-8159-64642974F534}"); }
  public GUID _TypeLibGUID2() { return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); }
  public GUID _TypeGUID2() { return new GUID("{F2428C72-F441-482A-8159-64642974F534}"); }

  private int _toInt(int i) {
    return i; } 
  private int _toInt(COMIUnknown i) { return (int)i.ifPtr(); }

  /**
   * Sends no arguments; the value comes back in ret and is converted with asBSTR only after the
   * HRESULT check passes.
   */
  public String GetLogFileName()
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

  public void SetLogFileName(String _p1)
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    // Under the COM automation rules, a property put must name its value argument with
    // DISPID_PROPERTYPUT, so this name is added before the argument itself.
    dp.addName(DISPID_PROPERTYPUT);
    COMVariant[] cleanup = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject[] pointers = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    // A null string is passed as an empty BSTR variant (VT_BSTR = 8)
    if (_p1 == null) {
      dp.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    } else {
      cleanup[0] = new COMVariant(_p1);
      dp.addArg(cleanup[0]);
    }

    COMExcepInfo ei = new COMExcepInfo();
    // Uses the same dispatch ID as the getter; only the DISPATCH_PROPERTYPUT flag tells the server
    // to assign instead of read.
    COMHResult res = Invoke(1, 
      defaultLocale, 
      DISPATCH_PROPERTYPUT, 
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
    }
    // Frees the BSTR copy of the new value after the put has succeeded.
    if (cleanup[0] != null)
      cleanup[0].free(); 
  }
}
