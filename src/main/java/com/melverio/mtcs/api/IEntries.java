/*
 * Wraps a COM IDispatch pointer so Java code can call a fixed set of members on the object behind
 * it. Each public method follows the same path: it packs its arguments into a COMDispParams, calls
 * Invoke with one of the private dispatch IDs at the bottom of the class, and turns a failing
 * HRESULT into a COMException. On success it unwraps the returned COMVariant into an int, a
 * String, or a new IEntry or IEntryIDs wrapper. The only state is the interface pointer, which the
 * constructors set.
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

public class IEntries extends COMIDispatch {
  /**
   * Stores a zero interface pointer, so this instance refers to no COM object until a pointer is
   * set.
   */
  public IEntries() {
    setIfPtr(0L);
  }

  /**
   * Wraps the same pointer value that unk.ifPtr() reports.
   */
  public IEntries(COMIUnknown unk) {
    setIfPtr(unk.ifPtr());
  }

  public IEntries(COMIDispatch dsp) {
    setIfPtr(dsp.ifPtr());
  }

  /**
   * The static identity methods let code check the type library and interface without an instance,
   * and the GUID2 variants below give an instance the same values.
   */
  public static GUID _TypeLibGUID() {
      return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
    }

  /**
   * Together with _TypeLibMinorVersion this gives type library version 1.0.
   */
  public static int _TypeLibMajorVersion() {
      return 1;
    }

  public static int _TypeLibMinorVersion() {
      return 0;
    }

  public static GUID _TypeGUID() {
      return new GUID("{365BD97B-55AF-4888-9E94-8BEE308A5E2B}");
    }

  public GUID _TypeLibGUID2() {
      return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
    }

  public GUID _TypeGUID2() {
      return new GUID("{365BD97B-55AF-4888-9E94-8BEE308A5E2B}");
    }

  private int _toInt(int i) {
      return i;
    }

  /**
   * The cast keeps only the low 32 bits of the long pointer value.
   */
  private int _toInt(COMIUnknown o) {
      return (int)o.ifPtr();
    }

  /**
   * Reads the value as a property get, not a method call, and sends no arguments.
   */
  public int GetCount() throws COMException {
      COMDispParams dp = new COMDispParams();
      // Starts as an integer variant holding 0, and Invoke fills it with the member's result.
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = Invoke(DISPID_IEntries_GetCount, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
      if (!res.success()) {
          COMException exc;
          // The filled exception info is read only for this one HRESULT, so only here does the
          // message carry the server's description.
          if (res.getValue() == 0x80020009L) {
              exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
              // A negative HRESULT is shifted into unsigned range before hex formatting; for
              // example, -1 + 0x100000000 = 4294967295 gives the message "COM exception ffffffff".
              exc = new COMException("COM exception " + Long.toString((res.getValue() >= 0) ? res.getValue() : (res.getValue() + 0x100000000L), 16), res, null);
            }
          throw exc;
        }
      return ret.asInteger();
    }

  /**
   * Sends the entry ID as a single integer argument and wraps the returned dispatch pointer in a
   * new IEntry.
   */
  public IEntry Item(int _EntryID) throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      ExternalObject[] pointers = new ExternalObject[1];
      for (int j = 0; j < 1; j++) {
          pointers[j] = null;
        }
      dp.addArg(new COMVariant(_EntryID));
      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = Invoke(DISPID_IEntries_Item, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
      if (!res.success()) {
          COMException exc;
          if (res.getValue() == 0x80020009L) {
              exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
              exc = new COMException("COM exception " + Long.toString((res.getValue() >= 0) ? res.getValue() : (res.getValue() + 0x100000000L), 16), res, null);
            }
          throw exc;
        }
      return new IEntry(ret.asCOMIDispatch());
    }

  /**
   * Adds the XML string first and the incomplete flag second, so the argument order is fixed by
   * these addArg calls.
   */
  public IEntry New(String _EntryXML, boolean _Incomplete) throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMVariant[] cleanup = new COMVariant[2];
      for (int j = 0; j < 2; j++) {
          cleanup[j] = null;
        }
      ExternalObject[] pointers = new ExternalObject[2];
      for (int j = 0; j < 2; j++) {
          pointers[j] = null;
        }
      // A null Java string is sent as a variant built from type code 8 and value 0, and because
      // nothing was allocated for it, cleanup[0] stays null.
      if (_EntryXML == null) {
          dp.addArg(new COMVariant(8, 0));
          cleanup[0] = null;
        } else {
          // The string variant is kept in cleanup so it can be freed once the call has returned.
          cleanup[0] = (new COMVariant(_EntryXML));
          dp.addArg(cleanup[0]);
        }
      dp.addArg(new COMVariant(_Incomplete));
      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = Invoke(DISPID_IEntries_New, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
      if (!res.success()) {
          COMException exc;
          if (res.getValue() == 0x80020009L) {
              exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
              exc = new COMException("COM exception " + Long.toString((res.getValue() >= 0) ? res.getValue() : (res.getValue() + 0x100000000L), 16), res, null);
            }
          throw exc;
        }
      // Only the string variant is freed here; the boolean and integer variants are never put in
      // cleanup. This step is reached only when Invoke succeeded.
      if (cleanup[0] != null) {
          (cleanup[0]).free();        }
      return new IEntry(ret.asCOMIDispatch());
    }

  /**
   * Takes no arguments and wraps the returned dispatch pointer as an IEntryIDs.
   */
  public IEntryIDs GetEntryIDs() throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = Invoke(DISPID_IEntries_GetEntryIDs, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
      if (!res.success()) {
          COMException exc;
          if (res.getValue() == 0x80020009L) {
              exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
              exc = new COMException("COM exception " + Long.toString((res.getValue() >= 0) ? res.getValue() : (res.getValue() + 0x100000000L), 16), res, null);
            }
          throw exc;
        }
      return new IEntryIDs(ret.asCOMIDispatch());
    }

  /**
   * Sends three arguments in the order index, term, current entry ID. The result comes back as a
   * string.
   */
  public String GetCrossLinkedEntry(COMVariant _Index, String _Term, int _CurrentEntryId) throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMVariant[] cleanup = new COMVariant[3];
      for (int j = 0; j < 3; j++) {
          cleanup[j] = null;
        }
      ExternalObject[] pointers = new ExternalObject[3];
      for (int j = 0; j < 3; j++) {
          pointers[j] = null;
        }
      // The caller's variant is passed through as given and is never freed here, so the caller
      // keeps ownership of it.
      dp.addArg(_Index);
      // The cleanup slot index 1 matches the term's position among the three arguments, and a null
      // term leaves it empty.
      if (_Term == null) {
          dp.addArg(new COMVariant(8, 0));
          cleanup[1] = null;
        } else {
          cleanup[1] = (new COMVariant(_Term));
          dp.addArg(cleanup[1]);
        }
      dp.addArg(new COMVariant(_CurrentEntryId));
      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = Invoke(DISPID_IEntries_GetCrossLinkedEntry, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
      if (!res.success()) {
          COMException exc;
          if (res.getValue() == 0x80020009L) {
              exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
              exc = new COMException("COM exception " + Long.toString((res.getValue() >= 0) ? res.getValue() : (res.getValue() + 0x100000000L), 16), res, null);
            }
          throw exc;
        }
      if (cleanup[1] != null) {
          (cleanup[1]).free();        }
      // The result variant is read as a string, after the term variant has been freed.
      return ret.asBSTR();
    }

  /**
   * Sends no arguments and ignores the result, so a caller can observe only whether the call
   * succeeded or threw.
   */
  public void ActiveFilterHasChanged() throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = Invoke(DISPID_IEntries_ActiveFilterHasChanged, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
      if (!res.success()) {
          COMException exc;
          if (res.getValue() == 0x80020009L) {
              exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
              exc = new COMException("COM exception " + Long.toString((res.getValue() >= 0) ? res.getValue() : (res.getValue() + 0x100000000L), 16), res, null);
            }
          throw exc;
        }
    }

  /**
   * Like ActiveFilterHasChanged, this is a void call with no arguments, and only a failing HRESULT
   * reaches the caller as an exception.
   */
  public void ReloadLayout() throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = Invoke(DISPID_IEntries_ReloadLayout, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
      if (!res.success()) {
          COMException exc;
          if (res.getValue() == 0x80020009L) {
              exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
              exc = new COMException("COM exception " + Long.toString((res.getValue() >= 0) ? res.getValue() : (res.getValue() + 0x100000000L), 16), res, null);
            }
          throw exc;
        }
    }

  /**
   * Also a void call with no arguments and the same error handling, differing only in its dispatch
   * ID.
   */
  public void ReloadTermbaseDefinition() throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = Invoke(DISPID_IEntries_ReloadTermbaseDefinition, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
      if (!res.success()) {
          COMException exc;
          if (res.getValue() == 0x80020009L) {
              exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
              exc = new COMException("COM exception " + Long.toString((res.getValue() >= 0) ? res.getValue() : (res.getValue() + 0x100000000L), 16), res, null);
            }
          throw exc;
        }
    }

  /**
   * Invoke uses these IDs to pick the member on the COM object, so each one must match that
   * object's own numbering. Item uses ID 0 and the others run from 3 to 10.
   */
  private static final int DISPID_IEntries_GetCount = 3;

  private static final int DISPID_IEntries_Item = 0;

  private static final int DISPID_IEntries_New = 5;

  private static final int DISPID_IEntries_GetEntryIDs = 6;

  private static final int DISPID_IEntries_GetCrossLinkedEntry = 7;

  private static final int DISPID_IEntries_ActiveFilterHasChanged = 8;

  private static final int DISPID_IEntries_ReloadLayout = 9;

  private static final int DISPID_IEntries_ReloadTermbaseDefinition = 10;
}
