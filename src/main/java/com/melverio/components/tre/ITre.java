/*
 * Wraps a COM IDispatch interface pointer and exposes each server member as a Java method that
 * calls Invoke late-bound by dispatch id. Every call follows the same path: build a COMDispParams
 * with any argument variants, then call Invoke with the default locale and a method, property-get,
 * property-put or property-putref flag. It then returns the result variant converted to a boolean,
 * int, string, or a new ITreMatches or ITreSettings wrapper, returns nothing for setters, or turns
 * a failing COMHResult into a COMException. Getters and setters share a dispatch id, 2 for
 * settings and 7 for locale, and differ only by flag. The only state is the interface pointer kept
 * by the COMIDispatch base and set by the constructors.
 */
package com.melverio.components.tre;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.ExternalObject;
import com.neva.GUID;

public class ITre extends COMIDispatch
{

  /**
   * Concatenates five segments into the braced, hyphen-separated GUID text and parses it into a
   * new GUID on each call; _TypeLibGUID2 returns an equal value through an instance.
   */
  public static GUID _TypeLibGUID()
  {
    return new GUID((new StringBuilder("{")).append("253A4CC5").append("-").append("32DB").append("-").append("11D4").append("-").append("BFD1").append("-").append("0008C72528F5").append("}").toString());
  }

  public GUID _TypeLibGUID2()
  {
    return new GUID((new StringBuilder("{")).append("253A4CC5").append("-").append("32DB").append("-").append("11D4").append("-").append("BFD1").append("-").append("0008C72528F5").append("}").toString());
  }

  public static int _TypeLibMajorVersion()
  {
    return 2;
  }

  public static int _TypeLibMinorVersion()
  {
    return 0;
  }

  /**
   * Type GUID of this interface; it differs from ITreMatch's only in its first segment, while both
   * share one type-library GUID.
   */
  public static GUID _TypeGUID()
  {
    return new GUID((new StringBuilder("{")).append("253A4CD9").append("-").append("32DB").append("-").append("11D4").append("-").append("BFD1").append("-").append("0008C72528F5").append("}").toString());
  }

  public GUID _TypeGUID2()
  {
    return new GUID((new StringBuilder("{")).append("253A4CD9").append("-").append("32DB").append("-").append("11D4").append("-").append("BFD1").append("-").append("0008C72528F5").append("}").toString());
  }

  /**
   * Zero pointer: the wrapper refers to no object until a real pointer is set.
   */
  public ITre()
  {
    setIfPtr(0L);
  }

  /**
   * Adopts the raw pointer value held by another wrapper, so both wrappers refer to the same COM
   * object; a null argument throws NullPointerException.
   */
  public ITre(COMIUnknown unknown)
  {
    setIfPtr(unknown.ifPtr());
  }

  public ITre(COMIDispatch dispatch)
  {
    setIfPtr(dispatch.ifPtr());
  }

  private int _toInt(int value)
  {
    return value;
  }

  private int _toInt(COMIUnknown unknown)
  {
    return (int)unknown.ifPtr();
  }

  public ITreMatches FindTerms(String _Input)
    throws COMException
  {
    // Dispatch ids must match the server's member ids, so changing this number calls a different
    // member.
    int _dsiFindTerms = 1;
    COMDispParams _stParams = new COMDispParams();
    COMVariant _stRet = new COMVariant(0);
    // _stArgs records the variants this method creates so they can be freed after the call; the
    // null branch leaves its slot null, so that variant is not freed here.
    COMVariant _stArgs[] = new COMVariant[1];
    for(int _i = 0; _i < 1; _i++)
      _stArgs[_i] = null;

    ExternalObject _nBStrArg0 = null;
    if(_Input == null)
    {
        // a null string is passed as an empty BSTR variant
        _stParams.addArg(new COMVariant(8, 0));
        _stArgs[0] = null;
    } else
    {
        _stArgs[0] = new COMVariant(_Input);
        _stParams.addArg(_stArgs[0]);
    }
    COMHResult _stRes;
    COMExcepInfo exInfo = new COMExcepInfo();
    // Only for the HRESULT compared below does the message include exInfo's description, with
    // exInfo attached; any other failure reports the code in hex without exception info.
    if(!(_stRes = Invoke(_dsiFindTerms, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, _stParams, _stRet, exInfo)).success())
    {
        if(_stRes.getValue() == 0x80020009L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(exInfo.getDescription()).toString(), _stRes, exInfo);
        // A negative value is moved into the unsigned 32-bit range before hex formatting: -1 plus
        // 0x100000000 gives 0xFFFFFFFF, printed as ffffffff, while a non-negative value prints
        // unchanged.
        throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(_stRes.getValue() >= 0L ? _stRes.getValue() : _stRes.getValue() + 0x100000000L, 16)).toString(), _stRes, null);
    }
    // Reached only after Invoke succeeded, since both failure paths throw first.
    if(_stArgs[0] != null)
        _stArgs[0].free();
    return new ITreMatches(_stRet.asCOMIDispatch());
  }

  public ITreSettings GetSettings()
    throws COMException
  {
    // Shares dispatch id 2 with SetRefSettings; the property-get flag with no arguments makes this
    // a read of that property.
    int _dsiGetSettings = 2;
    COMDispParams _stParams = new COMDispParams();
    COMVariant _stRet = new COMVariant(0);
    COMHResult _stRes;
    COMExcepInfo exInfo = new COMExcepInfo();
    if(!(_stRes = Invoke(_dsiGetSettings, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, _stParams, _stRet, exInfo)).success())
    {
        if(_stRes.getValue() == 0x80020009L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(exInfo.getDescription()).toString(), _stRes, exInfo);
        throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(_stRes.getValue() >= 0L ? _stRes.getValue() : _stRes.getValue() + 0x100000000L, 16)).toString(), _stRes, null);
    } else
        return new ITreSettings(_stRet.asCOMIDispatch());
  }

  public void SetRefSettings(ITreSettings _Settings)
    throws COMException
  {
    int _dsiSetRefSettings = 2;
    COMDispParams _stParams = new COMDispParams();
    COMVariant _stRet = new COMVariant(0);
    // An IDispatch property put must label its value argument with DISPID_PROPERTYPUT as a named
    // argument.
    _stParams.addName(COMIDispatch.DISPID_PROPERTYPUT);
    ExternalObject _nObjArg0 = null;
    // Passes the settings wrapper's interface pointer, narrowed to int, as a variant of type 9; a
    // null _Settings throws NullPointerException before Invoke.
    _stParams.addArg(new COMVariant(9, (int)_Settings.ifPtr()));
    COMHResult _stRes;
    COMExcepInfo exInfo = new COMExcepInfo();
    // The put-by-reference flag assigns the object itself rather than a value taken from it.
    if(!(_stRes = Invoke(_dsiSetRefSettings, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUTREF, _stParams, _stRet, exInfo)).success())
    {
        if(_stRes.getValue() == 0x80020009L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(exInfo.getDescription()).toString(), _stRes, exInfo);
        throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(_stRes.getValue() >= 0L ? _stRes.getValue() : _stRes.getValue() + 0x100000000L, 16)).toString(), _stRes, null);
    } else
        return;
  }

  public boolean SupportsLocale(int _Locale)
    throws COMException
  {
    int _dsiSupportsLocale = 3;
    COMDispParams _stParams = new COMDispParams();
    COMVariant _stRet = new COMVariant(0);
    ExternalObject _nI2Arg0 = null;
    // This locale is a method argument, separate from the defaultLocale that Invoke receives for
    // the call itself.
    _stParams.addArg(new COMVariant(_Locale));
    COMHResult _stRes;
    COMExcepInfo exInfo = new COMExcepInfo();
    if(!(_stRes = Invoke(_dsiSupportsLocale, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, _stParams, _stRet, exInfo)).success())
    {
        if(_stRes.getValue() == 0x80020009L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(exInfo.getDescription()).toString(), _stRes, exInfo);
        throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(_stRes.getValue() >= 0L ? _stRes.getValue() : _stRes.getValue() + 0x100000000L, 16)).toString(), _stRes, null);
    } else
        return _stRet.asBoolean();
  }

  public String GetLastError()
    throws COMException
  {
    int _dsiGetLastError = 4;
    COMDispParams _stParams = new COMDispParams();
    COMVariant _stRet = new COMVariant(0);
    COMHResult _stRes;
    COMExcepInfo exInfo = new COMExcepInfo();
    if(!(_stRes = Invoke(_dsiGetLastError, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, _stParams, _stRet, exInfo)).success())
    {
        if(_stRes.getValue() == 0x80020009L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(exInfo.getDescription()).toString(), _stRes, exInfo);
        throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(_stRes.getValue() >= 0L ? _stRes.getValue() : _stRes.getValue() + 0x100000000L, 16)).toString(), _stRes, null);
    } else
        return _stRet.asBSTR();
  }

  public void SetUILanguage(int _Language)
    throws COMException
  {
    int _dsiSetUILanguage = 5;
    COMDispParams _stParams = new COMDispParams();
    COMVariant _stRet = new COMVariant(0);
    ExternalObject _nI2Arg0 = null;
    _stParams.addArg(new COMVariant(_Language));
    COMHResult _stRes;
    COMExcepInfo exInfo = new COMExcepInfo();
    if(!(_stRes = Invoke(_dsiSetUILanguage, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, _stParams, _stRet, exInfo)).success())
    {
        if(_stRes.getValue() == 0x80020009L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(exInfo.getDescription()).toString(), _stRes, exInfo);
        throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(_stRes.getValue() >= 0L ? _stRes.getValue() : _stRes.getValue() + 0x100000000L, 16)).toString(), _stRes, null);
    } else
        return;
  }

  public void SetTip(COMIDispatch _Tip)
    throws COMException
  {
    int _dsiSetTip = 6;
    COMDispParams _stParams = new COMDispParams();
    COMVariant _stRet = new COMVariant(0);
    ExternalObject _nObjArg0 = null;
    // Unlike SetRefSettings, the object goes out as a plain method argument, with the method flag
    // and no DISPID_PROPERTYPUT name; a null _Tip throws NullPointerException.
    _stParams.addArg(new COMVariant(9, (int)_Tip.ifPtr()));
    COMHResult _stRes;
    COMExcepInfo exInfo = new COMExcepInfo();
    if(!(_stRes = Invoke(_dsiSetTip, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, _stParams, _stRet, exInfo)).success())
    {
        if(_stRes.getValue() == 0x80020009L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(exInfo.getDescription()).toString(), _stRes, exInfo);
        throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(_stRes.getValue() >= 0L ? _stRes.getValue() : _stRes.getValue() + 0x100000000L, 16)).toString(), _stRes, null);
    } else
        return;
  }

  public int GetLocale()
    throws COMException
  {
    // Shares id 7 with SetLocale; this read converts the result with asInteger.
    int _dsiGetLocale = 7;
    COMDispParams _stParams = new COMDispParams();
    COMVariant _stRet = new COMVariant(0);
    COMHResult _stRes;
    COMExcepInfo exInfo = new COMExcepInfo();
    if(!(_stRes = Invoke(_dsiGetLocale, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, _stParams, _stRet, exInfo)).success())
    {
        if(_stRes.getValue() == 0x80020009L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(exInfo.getDescription()).toString(), _stRes, exInfo);
        throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(_stRes.getValue() >= 0L ? _stRes.getValue() : _stRes.getValue() + 0x100000000L, 16)).toString(), _stRes, null);
    } else
        return _stRet.asInteger();
  }

  public void SetLocale(int _Locale)
    throws COMException
  {
    int _dsiSetLocale = 7;
    COMDispParams _stParams = new COMDispParams();
    COMVariant _stRet = new COMVariant(0);
    // Uses the same named argument as SetRefSettings, but with the plain property-put flag,
    // because an int value rather than an object is assigned.
    _stParams.addName(COMIDispatch.DISPID_PROPERTYPUT);
    ExternalObject _nI4Arg0 = null;
    _stParams.addArg(new COMVariant(_Locale));
    COMHResult _stRes;
    COMExcepInfo exInfo = new COMExcepInfo();
    if(!(_stRes = Invoke(_dsiSetLocale, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, _stParams, _stRet, exInfo)).success())
    {
        if(_stRes.getValue() == 0x80020009L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(exInfo.getDescription()).toString(), _stRes, exInfo);
        throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(_stRes.getValue() >= 0L ? _stRes.getValue() : _stRes.getValue() + 0x100000000L, 16)).toString(), _stRes, null);
    } else
        return;
  }
}
