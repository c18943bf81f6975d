/*
 * Wraps a COM dispatch object that exposes a content string that can be read and written, a string
 * under the entry class id, and two sub-objects for fields and indexes. Property reads use
 * DISPATCH_PROPERTYGET, SetContent uses DISPATCH_PROPERTYPUT with the value as a named argument,
 * and Update and Refresh are called as methods with no arguments. Each call turns a failing
 * HRESULT into a COMException, using the server's description when it reports DISP_E_EXCEPTION.
 * The sub-object getters wrap the returned dispatch pointer in IEntryFields or IEntryIndexes,
 * which then share that pointer; nothing but the interface pointer is held.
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

public class IEntryContent extends COMIDispatch {

  public IEntryContent() {
    setIfPtr(0L);
  }

  /**
   * Takes the raw pointer of the given object without querying for this interface.
   */
  public IEntryContent(COMIUnknown unk) {
    setIfPtr(unk.ifPtr());
  }

  public IEntryContent(COMIDispatch dsp) {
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
	  return new GUID("{47FFDF5C-1594-4B55-9D32-C20BB70952AB}");
  }

  public GUID _TypeLibGUID2() {
	return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
  }

  public GUID _TypeGUID2() {
	return new GUID("{47FFDF5C-1594-4B55-9D32-C20BB70952AB}");
  }

  private int _toInt(int value) {
    return value;
  }

  /**
   * Narrows the pointer to int, dropping its high 32 bits.
   */
  private int _toInt(COMIUnknown unknown) {
    return (int) unknown.ifPtr();
  }

  /**
   * Each call invokes the server again and builds a new wrapper around the returned pointer.
   */
  public IEntryFields GetFields() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res;
    COMException exc;
    res = Invoke(IEntryContent.DISPID_FIELDS, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret,
        ei);
    if (!res.success()) {
      // 0x80020009 means the server filled the exception info, so its text is used.
      if (res.getValue() == 0x80020009L) {
        exc = new COMException("COM IDispatch exception:"
            .concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
      }
      else {
        // Any other HRESULT is shown as unsigned hex: -2147418113 plus 2^32 gives 2147549183,
        // printed as 8000ffff.
        exc = new COMException("COM exception "
            .concat(String.valueOf(String.valueOf(Long
                .toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16)))), res, null);
      }
      throw exc;
    }
    return new IEntryFields(ret.asCOMIDispatch());
  }

  /**
   * Same pattern as GetFields under dispatch id 2, wrapping the result in IEntryIndexes.
   */
  public IEntryIndexes GetEntryIndexes() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res;
    COMException exc;
    res = Invoke(IEntryContent.DISPID_INDEXES, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret,
        ei);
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
    return new IEntryIndexes(ret.asCOMIDispatch());
  }

  /**
   * Reads the property under dispatch id 0, the default member, and converts the BSTR result to a
   * String.
   */
  public String GetContent() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res;
    COMException exc;
    res = Invoke(IEntryContent.DISPID_CONTENT, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret,
        ei);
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
    return ret.asBSTR();
  }

  public void SetContent(String pbstr) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    // IDispatch expects the value of a property put to be passed as the named argument
    // DISPID_PROPERTYPUT; servers look for that name to find the new value.
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    COMVariant pointer[] = new COMVariant[1];
    for (int i = 0; i < 1; i++) {
      pointer[i] = null;
    }
    COMExcepInfo ei;
    COMHResult res;
    COMException exc;
    ExternalObject externalobject[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++) {
      externalobject[i] = null;
    }
    // A null string is sent as a variant built from (8, 0) instead of a string variant, and
    // pointer[0] stays null so nothing is freed later.
    if (pbstr == null) {
      dp.addArg(new COMVariant(8, 0));
      pointer[0] = null;
    }
    else {
      // The variant is kept in pointer[0] so it can be freed once the put returns.
      pointer[0] = new COMVariant(pbstr);
      dp.addArg(pointer[0]);
    }
    ei = new COMExcepInfo();
    res = Invoke(IEntryContent.DISPID_CONTENT, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret,
        ei);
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
    // Reached only when Invoke succeeded, since a failure throws above; the variant made for a
    // non-null string is released here.
    if (pointer[0] != null) {
      pointer[0].free();
    }
  }

  /**
   * Called as a method, not a property; it takes no arguments and its result variant is ignored.
   */
  public void Update() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res;
    COMException exc;
    res = Invoke(IEntryContent.DISPID_UPDATE, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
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
  }

  /**
   * Only a property get is wrapped for this id; the BSTR result is returned as a String.
   */
  public String GetEntryClass() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res;
    COMException exc;
    res = Invoke(IEntryContent.DISPID_ENTRYCLASS, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp,
        ret, ei);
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
    return ret.asBSTR();
  }

  /**
   * Same method-call pattern as Update under its own dispatch id; nothing is returned.
   */
  public void Refresh() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res;
    COMException exc;
    res = Invoke(IEntryContent.DISPID_REFRESH, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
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
  }

  /**
   * Content has id 0, the default member, so the object's default value is its content; all these
   * ids must match the server's type library.
   */
  public static final int DISPID_FIELDS = 1;
  public static final int DISPID_INDEXES = 2;
  public static final int DISPID_CONTENT = 0;
  public static final int DISPID_UPDATE = 6;
  public static final int DISPID_ENTRYCLASS = 7;
  public static final int DISPID_REFRESH = 8;
}
