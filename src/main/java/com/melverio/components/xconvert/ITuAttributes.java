/*
 * Wraps a COM dispatch interface whose properties are read and written through Invoke, with each
 * getter/setter pair sharing one dispatch ID: 100 for a NamedNodeMap of DOM attributes, 1 for an
 * integer match percent and 2 for an integer origin. Getters send no arguments and convert the
 * returned variant. Setters send one argument named DISPID_PROPERTYPUT, using a by-reference put
 * for the attribute map and a plain put for the integers. Failed HRESULTs are turned into
 * COMException the same way in every method, and the interface pointer from the constructor is the
 * only state.
 */
package com.melverio.components.xconvert;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.ExternalObject;
import com.neva.GUID;

public class ITuAttributes extends COMIDispatch
{
  /**
   * Starts with interface pointer 0, so no COM object is attached yet.
   */
  public ITuAttributes()
  {
    super();
    setIfPtr(0L);
  }

  /**
   * Shares the source's raw pointer, so both wrappers drive the same COM object.
   */
  public ITuAttributes(COMIUnknown src)
  {
    super();
    setIfPtr(src.ifPtr());
  }

  public ITuAttributes(COMIDispatch src) {
    super();
    setIfPtr(src.ifPtr());
  }

  /**
   * The library GUID and version 8.0 match the other wrappers in this package, so they belong to
   * one type library. Only the type GUID below tells this interface apart.
   */
  public static GUID _TypeLibGUID() {
    return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
  }

  public static int _TypeLibMajorVersion() {
    return 8;
  }

  public static int _TypeLibMinorVersion() {
    return 0;
  }

  public static GUID _TypeGUID() {
    return new GUID("{E1099BA6-9365-11D5-88E9-00B0D0777F8B}");
  }

  public GUID _TypeLibGUID2() {
    return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
  }

  public GUID _TypeGUID2() {
    return new GUID("{E1099BA6-9365-11D5-88E9-00B0D0777F8B}");
  }

  private int _toInt(int value) {
    return value;
  }

  /**
   * Narrows the interface pointer to int so it fits the variant built in SetRefDomAttributes.
   */
  private int _toInt(COMIUnknown value) {
    return (int)value.ifPtr(); } 
  /**
   * Does a property get on dispatch ID 100 and wraps the returned dispatch pointer in a
   * NamedNodeMap.
   */
  public NamedNodeMap GetDomAttributes() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(100, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      // If the HRESULT matches this constant, the exception-info description is used and attached.
      // Otherwise the code is printed as unsigned hex, with negative values shifted by 2^32 first.
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + 
          String.valueOf(ei.getDescription()), res, ei);
      else
        exc = new COMException("COM exception " + 
          Long.toString(res.getValue() < 0L ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
    return new NamedNodeMap(ret.asCOMIDispatch());
  }

  /**
   * Puts the map by reference to dispatch ID 100, the ID GetDomAttributes reads. The map's
   * narrowed pointer goes into a variant of type code 9, and the argument is named
   * DISPID_PROPERTYPUT so Invoke treats it as the new value.
   */
  public void SetRefDomAttributes(NamedNodeMap attributes) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    ExternalObject[] pointers = new ExternalObject[1];
    for (int i = 0; i < 1; i++) {
      pointers[i] = null;
    }

    dp.addArg(new COMVariant(9, _toInt(attributes)));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(100, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUTREF, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + 
          String.valueOf(ei.getDescription()), res, ei);
      else
        exc = new COMException("COM exception " + 
          Long.toString(res.getValue() < 0L ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
  }

  /**
   * Does a property get on dispatch ID 1 and returns the variant as an int. No range is enforced
   * on this side.
   */
  public int GetMatchPercent() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + 
          String.valueOf(ei.getDescription()), res, ei);
      else
        exc = new COMException("COM exception " + 
          Long.toString(res.getValue() < 0L ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
    return ret.asInteger();
  }

  /**
   * Sends the int through the identity _toInt into a plain variant for a property put on ID 1. No
   * clamping is done, so values such as 150 or -5 reach the COM side unchanged.
   */
  public void SetMatchPercent(int matchPercent) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    ExternalObject[] pointers = new ExternalObject[1];
    for (int i = 0; i < 1; i++) {
      pointers[i] = null;
    }

    dp.addArg(new COMVariant(_toInt(matchPercent)));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + 
          String.valueOf(ei.getDescription()), res, ei);
      else
        exc = new COMException("COM exception " + 
          Long.toString(res.getValue() < 0L ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
  }

  /**
   * Does a property get on dispatch ID 2 and reads the result as an int.
   */
  public int GetOrigin() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + 
          String.valueOf(ei.getDescription()), res, ei);
      else
        exc = new COMException("COM exception " + 
          Long.toString(res.getValue() < 0L ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
    return ret.asInteger();
  }

  /**
   * Does a plain property put on dispatch ID 2 with the int passed through unchanged, mirroring
   * SetMatchPercent.
   */
  public void SetOrigin(int origin) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    ExternalObject[] pointers = new ExternalObject[1];
    for (int i = 0; i < 1; i++) {
      pointers[i] = null;
    }

    dp.addArg(new COMVariant(_toInt(origin)));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + 
          String.valueOf(ei.getDescription()), res, ei);
      else
        exc = new COMException("COM exception " + 
          Long.toString(res.getValue() < 0L ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
  }
}
