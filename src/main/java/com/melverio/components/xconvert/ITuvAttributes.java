/*
 * Wraps a COM dispatch interface with two properties. A NamedNodeMap of DOM attributes sits at
 * dispatch ID 100; it is read with a property get and assigned by reference. A language string
 * sits at dispatch ID 1. Each method packs its argument into COMDispParams, calls Invoke on the
 * stored interface pointer, then either converts the result variant or throws a COMException whose
 * message depends on the HRESULT. Only the string setter allocates a variant that it frees itself
 * after a successful call.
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

public class ITuvAttributes extends COMIDispatch
{
  /**
   * Sets the pointer to 0, so the wrapper begins detached from any COM object.
   */
  public ITuvAttributes()
  {
    super();
    setIfPtr(0L);
  }

  /**
   * Copies the source's pointer, so this wrapper and the source share one COM object.
   */
  public ITuvAttributes(COMIUnknown src)
  {
    super();
    setIfPtr(src.ifPtr());
  }

  public ITuvAttributes(COMIDispatch src) {
    super();
    setIfPtr(src.ifPtr());
  }

  public static GUID _TypeLibGUID() {
    return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
  }

  public static int _TypeLibMajorVersion() {
    return 8;
  }

  public static int _TypeLibMinorVersion() {
    return 0;
  }

  /**
   * The type GUID differs from the other wrappers while the library GUID and version match theirs.
   */
  public static GUID _TypeGUID() {
    return new GUID("{4BF78811-9810-11D5-88EF-00B0D0777F8B}");
  }

  public GUID _TypeLibGUID2() {
    return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
  }

  public GUID _TypeGUID2() {
    return new GUID("{4BF78811-9810-11D5-88EF-00B0D0777F8B}");
  }

  private int _toInt(int value) {
    return value;
  }

  /**
   * Narrows the interface pointer to int so SetRefDomAttributes can place it in a variant.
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
   * Does a by-reference put on dispatch ID 100, the ID GetDomAttributes reads. The map travels as
   * a type-code-9 variant holding its narrowed pointer, named DISPID_PROPERTYPUT.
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
   * Does a property get on dispatch ID 1 and converts the returned variant to a Java String with
   * asBSTR.
   */
  public String GetLang() throws COMException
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
    return ret.asBSTR();
  }

  /**
   * Does a plain property put on dispatch ID 1. The cleanup slot keeps any variant built from a
   * Java string, so it can be freed after the call.
   */
  public void SetLang(String value) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    COMVariant[] cleanup = new COMVariant[1];
    for (int i = 0; i < 1; i++) {
      cleanup[i] = null;
    }

    ExternalObject[] pointers = new ExternalObject[1];
    for (int i = 0; i < 1; i++) {
      pointers[i] = null;
    }

    // A null string is sent as a variant with type code 8 and value 0 instead of one built from
    // text. That placeholder is not kept in cleanup, so nothing is freed for it.
    if (value == null) {
      dp.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    } else {
      cleanup[0] = new COMVariant(value);
      dp.addArg(cleanup[0]);
    }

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
    // This is reached only after Invoke succeeds, and it frees the variant built from the string.
    if (cleanup[0] != null) cleanup[0].free();
  }
}
