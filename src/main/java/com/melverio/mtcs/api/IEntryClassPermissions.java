/*
 * Wraps a COM dispatch interface pointer and reads three properties from it by late binding: two
 * boolean flags and a name string. Each getter sends an empty argument list to Invoke as a
 * property get under one of the dispatch ids declared at the bottom. A failing HRESULT becomes a
 * thrown COMException; otherwise the returned variant is converted to the Java type. The only
 * state is the interface pointer set by a constructor, so every call goes through that one
 * pointer.
 */
package com.melverio.mtcs.api;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.GUID;

public class IEntryClassPermissions extends COMIDispatch {

  /**
   * Starts with a zero interface pointer, which holds no COM object.
   */
  public IEntryClassPermissions() {
    setIfPtr(0L);
  }

  /**
   * Copies the raw pointer of the given wrapper without querying for this interface, so the object
   * passed in must already answer to these dispatch ids.
   */
  public IEntryClassPermissions(COMIUnknown unk) {
    setIfPtr(unk.ifPtr());
  }

  public IEntryClassPermissions(COMIDispatch dsp) {
    setIfPtr(dsp.ifPtr());
  }

  /**
   * The same type library id and version 1.0 appear in every wrapper of this package.
   */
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
	  return new GUID("{6842567E-9E45-4A93-917D-70AF2654F46F}");
  }

  public GUID _TypeLibGUID2() {
	  return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
}

  public GUID _TypeGUID2() {
	  return new GUID("{6842567E-9E45-4A93-917D-70AF2654F46F}");
  }

  private int _toInt(int value) {
    return value;
  }

  /**
   * Casts the 64-bit pointer to int, so only its low 32 bits remain.
   */
  private int _toInt(COMIUnknown unknown) {
    return (int) unknown.ifPtr();
  }

  /**
   * Property get under dispatch id 1 with no arguments; the variant is read as a boolean.
   */
  public boolean GetRead() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res;
    COMException exc;
    res = Invoke(IEntryClassPermissions.DISPID_READ, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET,
        dp, ret, ei);
    if (!res.success()) {
      // 0x80020009 is the standard DISP_E_EXCEPTION result, meaning the server filled the
      // exception info, so its description becomes the message.
      if (res.getValue() == 0x80020009L) {
        exc = new COMException("COM IDispatch exception:"
            .concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
      }
      else {
        // Any other failure is shown in hex as an unsigned 32-bit value: a negative result is
        // shifted by 2^32, so -2147024809 becomes 2147942487, printed as 80070057.
        exc = new COMException("COM exception "
            .concat(String.valueOf(String.valueOf(Long
                .toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16)))), res, null);
      }
      throw exc;
    }
    return ret.asBoolean();
  }

  public boolean GetWrite() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res;
    COMException exc;
    res = Invoke(IEntryClassPermissions.DISPID_WRITE, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET,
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
    return ret.asBoolean();
  }

  public String GetName() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res;
    COMException exc;
    res = Invoke(IEntryClassPermissions.DISPID_NAME, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET,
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
    // The name arrives as a BSTR variant and is converted to a Java String.
    return ret.asBSTR();
  }

  /**
   * Dispatch ids passed to Invoke; they must match the ids the server assigns to these members in
   * its type library.
   */
  public static final int DISPID_READ = 1;
  public static final int DISPID_WRITE = 2;
  public static final int DISPID_NAME = 3;
}
