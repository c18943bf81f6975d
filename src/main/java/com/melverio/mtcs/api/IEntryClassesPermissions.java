/*
 * Wraps a COM collection reached through IDispatch, letting callers read its size, fetch one
 * element, get an enumerator or get the whole collection as an XML string. GetItem passes a
 * caller-supplied index and wraps the returned dispatch pointer in an IEntryClassPermissions
 * object, whose getters then read that element. Every call follows the same pattern: build the
 * arguments, Invoke as a property get, map a failing HRESULT to a COMException, and convert the
 * result variant. Only the interface pointer set by a constructor is kept as state.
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

public class IEntryClassesPermissions extends COMIDispatch {

  /**
   * A wrapper built this way holds a zero pointer until none is set.
   */
  public IEntryClassesPermissions() {
    setIfPtr(0L);
  }

  /**
   * Reuses the pointer of the given object as is; no interface query is made.
   */
  public IEntryClassesPermissions(COMIUnknown unk) {
    setIfPtr(unk.ifPtr());
  }

  public IEntryClassesPermissions(COMIDispatch dsp) {
    setIfPtr(dsp.ifPtr());
  }

  public static GUID _TypeLibGUID() {
	  return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
  }

  public static int _TypeLibMajorVersion() {
    return 1;
  }

  public static int _TypeLibMinorVersion() {
    return 0;
  }

  public static GUID _TypeGUID() {
	  return new GUID("{D46030A6-C5B4-40E2-806F-172753E10424}");
  }

  public GUID _TypeLibGUID2() {
	  return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
  }

  public GUID _TypeGUID2() {
	  	return new GUID("{D46030A6-C5B4-40E2-806F-172753E10424}");
  }

  private int _toInt(int value) {
    return value;
  }

  /**
   * Keeps only the low 32 bits of the pointer.
   */
  private int _toInt(COMIUnknown unknown) {
    return (int) unknown.ifPtr();
  }

  /**
   * The index variant is handed to the server unchanged, so whether it is a number or a key, and
   * where counting starts, is decided there; an index the server rejects comes back as a
   * COMException.
   */
  public IEntryClassPermissions GetItem(COMVariant index) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject pointer[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++) {
      pointer[i] = null;
    }
    // The single positional argument of this property get.
    dp.addArg(index);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res;
    COMException exc;
    res = Invoke(IEntryClassesPermissions.DISPID_ITEM, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET,
        dp, ret, ei);
    if (!res.success()) {
      // DISP_E_EXCEPTION: the server's own description is used as the message.
      if (res.getValue() == 0x80020009L) {
        exc = new COMException("COM IDispatch exception:"
            .concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
      }
      else {
        // Other results are printed as unsigned hex, adding 2^32 to a negative value first, so
        // -2147467259 prints as 80004005.
        exc = new COMException("COM exception "
            .concat(String.valueOf(String.valueOf(Long
                .toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16)))), res, null);
      }
      throw exc;
    }
    // The element wrapper shares the returned dispatch pointer.
    return new IEntryClassPermissions(ret.asCOMIDispatch());
  }

  /**
   * Number of elements, read from the result variant as an int.
   */
  public int GetCount() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res;
    COMException exc;
    res = Invoke(IEntryClassesPermissions.DISPID_COUNT, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET,
        dp, ret, ei);
    if (!res.success()) {
      if (res.getValue() == 0x80020009L) {
        exc = new COMException("COM IDispatch exception:"
            .concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
      }
      else {
        exc = new COMException("COM exception "
            .concat(String.valueOf(String.valueOf(Long
                .toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16)))), res, null);
      }
      throw exc;
    }
    return ret.asInteger();
  }

  public COMIUnknown Get_NewEnum() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res;
    COMException exc;
    // DISPID_NEWENUM is the standard dispatch id under which a collection hands out its
    // enumerator. The raw IUnknown is returned for the caller to query.
    res = Invoke(IEntryClassesPermissions.DISPID_NEWENUM, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET,
        dp, ret, ei);
    if (!res.success()) {
      if (res.getValue() == 0x80020009L) {
        exc = new COMException("COM IDispatch exception:"
            .concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
      }
      else {
        exc = new COMException("COM exception "
            .concat(String.valueOf(String.valueOf(Long
                .toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16)))), res, null);
      }
      throw exc;
    }
    return ret.asCOMIUnknown();
  }

  public String GetXML() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res;
    COMException exc;
    res = Invoke(IEntryClassesPermissions.DISPID_GETXML, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET,
        dp, ret, ei);
    if (!res.success()) {
      if (res.getValue() == 0x80020009L) {
        exc = new COMException("COM IDispatch exception:"
            .concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
      }
      else {
        exc = new COMException("COM exception "
            .concat(String.valueOf(String.valueOf(Long
                .toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16)))), res, null);
      }
      throw exc;
    }
    // The XML text arrives as a BSTR variant and is converted to a Java String.
    return ret.asBSTR();
  }

  /**
   * ITEM uses dispatch id 0, the standard default-member id, so Item is also the collection's
   * default property.
   */
  public static final int DISPID_ITEM = 0;
  public static final int DISPID_COUNT = 1;
  public static final int DISPID_NEWENUM = -4;
  public static final int DISPID_GETXML = 4;
}
