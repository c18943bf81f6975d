/*
 * Reads two integer counters from a COM object, using IDispatch property gets with dispatch IDs 1
 * and 2 and no setters. Each getter follows the same Invoke and error path as IImportTaskSettings
 * and converts the result with asInteger. A failure raises a COMException, which carries ei's
 * description for the one special HRESULT and a hex code otherwise.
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

@SuppressWarnings("nls")
public class IReorganiseStatistics extends COMIDispatch
{
  /**
   * Holds a zero interface pointer until a real one is supplied.
   */
  public IReorganiseStatistics()
  {
    setIfPtr(0L);
  }

  public IReorganiseStatistics(COMIUnknown unk)
  {
    setIfPtr(unk.ifPtr());
  }

  public IReorganiseStatistics(COMIDispatch dsp)
  {
    setIfPtr(dsp.ifPtr());
  }

  /**
   * Same type library GUID and version as IImportTaskSettings, with a different interface GUID.
   */
  public static GUID _TypeLibGUID()
  {
    return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
  }

  public static int _TypeLibMajorVersion()
  {
    return 1;
  }

  public static int _TypeLibMinorVersion()
  {
    return 0;
  }

  public static GUID _TypeGUID()
  {
    return new GUID("{C3EF28FC-E8D9-4D03-9E51-B560A5C85F3E}");
  }

  public GUID _TypeLibGUID2()
  {
    return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
  }

  public GUID _TypeGUID2()
  {
    return new GUID("{C3EF28FC-E8D9-4D03-9E51-B560A5C85F3E}");
  }

  private int _toInt(int v)
  {
    return v;
  }

  private int _toInt(COMIUnknown v)
  {
    return (int)v.ifPtr();
  }


  public int GetReadTranslationUnits()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 1. No arguments are sent, and the value comes back in ret.
    COMHResult res = Invoke(1, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success())
    {
      COMException exc;
      // The special HRESULT keeps ei's description. Any other code is shown in unsigned hex, for
      // example -1 becomes "ffffffff".
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        exc = new COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 0x100000000L, 16), res, null);
      throw exc;
    }
    return ret.asInteger();
  }

  public int GetReloadedTranslationUnits()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 2, handled exactly like GetReadTranslationUnits apart from the ID.
    COMHResult res = Invoke(2, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success())
    {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        exc = new COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 0x100000000L, 16), res, null);
      throw exc;
    }
    return ret.asInteger();
  }
}
