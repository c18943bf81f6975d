/*
 * Wraps a COM IDispatch pointer and reads its members late-bound through Invoke, along the same
 * path as ITre: build parameters, invoke, then convert the result or throw COMException. Dispatch
 * ids 1 to 4 are property gets that return an int, a short, a new ITrePositions wrapper and a
 * string. Ids 5 and 6 are method calls: TargetCount returns an int and TargetItem takes an int
 * position and returns a string. The interface pointer in the COMIDispatch base is the only state.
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

public class ITreMatch extends COMIDispatch
{

  /**
   * Same type-library GUID and version as ITre, so both classes describe members of one type
   * library; only _TypeGUID below differs.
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

  public static GUID _TypeGUID()
  {
    return new GUID((new StringBuilder("{")).append("253A4CD5").append("-").append("32DB").append("-").append("11D4").append("-").append("BFD1").append("-").append("0008C72528F5").append("}").toString());
  }

  public GUID _TypeGUID2()
  {
    return new GUID((new StringBuilder("{")).append("253A4CD5").append("-").append("32DB").append("-").append("11D4").append("-").append("BFD1").append("-").append("0008C72528F5").append("}").toString());
  }

  /**
   * Zero pointer: the wrapper refers to no object until a pointer is set.
   */
  public ITreMatch()
  {
    setIfPtr(0L);
  }

  public ITreMatch(COMIUnknown unknown)
  {
    setIfPtr(unknown.ifPtr());
  }

  /**
   * Takes the raw pointer value from the given wrapper; a null argument throws
   * NullPointerException.
   */
  public ITreMatch(COMIDispatch dispatch)
  {
    setIfPtr(dispatch.ifPtr());
  }

  private int _toInt(int value)
  {
    return value;
  }

  /**
   * Narrows the long pointer to int, keeping its low 32 bits; ITre uses the same cast when it
   * passes object arguments.
   */
  private int _toInt(COMIUnknown unknown)
  {
    return (int)unknown.ifPtr();
  }

  public int GetTermReference()
    throws COMException
  {
    // No arguments and a property-get flag; the int comes from asInteger on the result variant.
    int _dsiGetTermReference = 1;
    COMDispParams _stParams = new COMDispParams();
    COMVariant _stRet = new COMVariant(0);
    COMHResult _stRes;
    COMExcepInfo exInfo = new COMExcepInfo();
    if(!(_stRes = Invoke(_dsiGetTermReference, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, _stParams, _stRet, exInfo)).success())
    {
        // Same error split as ITre: only the HRESULT compared here carries exInfo and its
        // description, and other codes are reported as unsigned hex, so -1 becomes ffffffff.
        if(_stRes.getValue() == 0x80020009L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(exInfo.getDescription()).toString(), _stRes, exInfo);
        throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(_stRes.getValue() >= 0L ? _stRes.getValue() : _stRes.getValue() + 0x100000000L, 16)).toString(), _stRes, null);
    } else
        return _stRet.asInteger();
  }

  /**
   * Reads the variant with asShort, a 16-bit result, unlike the int read by GetTermReference.
   */
  public short GetMatchValue()
    throws COMException
  {
    int _dsiGetMatchValue = 2;
    COMDispParams _stParams = new COMDispParams();
    COMVariant _stRet = new COMVariant(0);
    COMHResult _stRes;
    COMExcepInfo exInfo = new COMExcepInfo();
    if(!(_stRes = Invoke(_dsiGetMatchValue, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, _stParams, _stRet, exInfo)).success())
    {
        if(_stRes.getValue() == 0x80020009L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(exInfo.getDescription()).toString(), _stRes, exInfo);
        throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(_stRes.getValue() >= 0L ? _stRes.getValue() : _stRes.getValue() + 0x100000000L, 16)).toString(), _stRes, null);
    } else
        return _stRet.asShort();
  }

  /**
   * Each call invokes again and wraps the returned dispatch pointer in a separate new
   * ITrePositions.
   */
  public ITrePositions GetTrePositions()
    throws COMException
  {
    int _dsiGetTrePositions = 3;
    COMDispParams _stParams = new COMDispParams();
    COMVariant _stRet = new COMVariant(0);
    COMHResult _stRes;
    COMExcepInfo exInfo = new COMExcepInfo();
    if(!(_stRes = Invoke(_dsiGetTrePositions, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, _stParams, _stRet, exInfo)).success())
    {
        if(_stRes.getValue() == 0x80020009L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(exInfo.getDescription()).toString(), _stRes, exInfo);
        throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(_stRes.getValue() >= 0L ? _stRes.getValue() : _stRes.getValue() + 0x100000000L, 16)).toString(), _stRes, null);
    } else
        return new ITrePositions(_stRet.asCOMIDispatch());
  }

  /**
   * Property id 4; asBSTR converts the returned variant to a Java String.
   */
  public String GetForm()
    throws COMException
  {
    int _dsiGetForm = 4;
    COMDispParams _stParams = new COMDispParams();
    COMVariant _stRet = new COMVariant(0);
    COMHResult _stRes;
    COMExcepInfo exInfo = new COMExcepInfo();
    if(!(_stRes = Invoke(_dsiGetForm, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, _stParams, _stRet, exInfo)).success())
    {
        if(_stRes.getValue() == 0x80020009L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(exInfo.getDescription()).toString(), _stRes, exInfo);
        throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(_stRes.getValue() >= 0L ? _stRes.getValue() : _stRes.getValue() + 0x100000000L, 16)).toString(), _stRes, null);
    } else
        return _stRet.asBSTR();
  }

  /**
   * Invoked with the method flag rather than property get, although it takes no arguments;
   * changing the flag would send a different kind of call to member 5.
   */
  public int TargetCount()
    throws COMException
  {
    int _dsiTargetCount = 5;
    COMDispParams _stParams = new COMDispParams();
    COMVariant _stRet = new COMVariant(0);
    COMHResult _stRes;
    COMExcepInfo exInfo = new COMExcepInfo();
    if(!(_stRes = Invoke(_dsiTargetCount, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, _stParams, _stRet, exInfo)).success())
    {
        if(_stRes.getValue() == 0x80020009L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(exInfo.getDescription()).toString(), _stRes, exInfo);
        throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(_stRes.getValue() >= 0L ? _stRes.getValue() : _stRes.getValue() + 0x100000000L, 16)).toString(), _stRes, null);
    } else
        return _stRet.asInteger();
  }

  public String TargetItem(int _At)
    throws COMException
  {
    // _At goes out unchecked as a single int argument; the server decides which values are valid,
    // and a failing call surfaces as a COMException from the branch below.
    int _dsiTargetItem = 6;
    COMDispParams _stParams = new COMDispParams();
    COMVariant _stRet = new COMVariant(0);
    ExternalObject _nI4Arg0 = null;
    _stParams.addArg(new COMVariant(_At));
    COMHResult _stRes;
    COMExcepInfo exInfo = new COMExcepInfo();
    if(!(_stRes = Invoke(_dsiTargetItem, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, _stParams, _stRet, exInfo)).success())
    {
        if(_stRes.getValue() == 0x80020009L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(exInfo.getDescription()).toString(), _stRes, exInfo);
        throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(_stRes.getValue() >= 0L ? _stRes.getValue() : _stRes.getValue() + 0x100000000L, 16)).toString(), _stRes, null);
    } else
        return _stRet.asBSTR();
  }
}
