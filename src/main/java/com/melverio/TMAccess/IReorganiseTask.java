/*
 * Wraps a COM automation object through late-bound IDispatch calls. Each public method packs its
 * Java arguments into COMVariant values inside a COMDispParams, calls Invoke with a fixed dispatch
 * ID, and turns a failed HRESULT into a COMException. Strings become BSTR variants that the method
 * frees after a successful call, while ints are wrapped inline and never freed. The three
 * OpenTranslationMemory overloads share dispatch ID 1 and differ only in how many trailing
 * arguments they send. The two object-returning getters wrap the returned IDispatch in
 * IReorganiseTaskSettings or IReorganiseStatistics, so later calls on those objects go through
 * those classes.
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
 * Holds only the interface pointer inherited from COMIDispatch; every call below goes through that
 * pointer and the inherited defaultLocale.
 */
public class IReorganiseTask extends COMIDispatch {
  /**
   * Starts with a zero interface pointer, so the wrapper refers to no object until a pointer is
   * set.
   */
  public IReorganiseTask() { setIfPtr(0L); }

  /**
   * Copies the raw interface pointer of the given wrapper, so both wrappers then address the same
   * COM object.
   */
  public IReorganiseTask(COMIUnknown unk) { setIfPtr(unk.ifPtr()); }

  public IReorganiseTask(COMIDispatch dsp) { setIfPtr(dsp.ifPtr());
  }
  /**
   * The static and instance forms return the same GUIDs; the instance forms let code that holds
   * only an object ask for them.
   */
  public static GUID _TypeLibGUID() {
    return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
  }
  public static int _TypeLibMajorVersion() { return 1; }
  public static int _TypeLibMinorVersion() { return 0; }
  /**
   * The interface GUID is specific to this wrapper, while the type library GUID above is shared
   * with the other wrappers in this package.
   */
  public static GUID _TypeGUID() { return new GUID("{E1FFF239-C3C9-4B61-A725-D93438ABCE9F}"); }
  public GUID _TypeLibGUID2() { return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); }
  public GUID _TypeGUID2() { return new GUID("{E1FFF239-C3C9-4B61-A725-D93438ABCE9F}"); }

  private int _toInt(int i) {
    return i; } 
  private int _toInt(COMIUnknown i) { return (int)i.ifPtr(); }

  /**
   * Sends five arguments in this order: location, user ID, mode, password, target locale. Each
   * non-null string is copied into a new BSTR variant that is kept in cleanup at its argument
   * index, so slots 2 and 4, which belong to the ints, stay null. A null string instead gets an
   * empty BSTR that is never stored and so is never freed here.
   */
  public void OpenTranslationMemory(String _Location, String _UserId, int _Mode, String _Password, int _TargetLocale)
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    // Slots are indexed by argument position, so the free calls at the end can find exactly the
    // variants this method allocated.
    COMVariant[] cleanup = new COMVariant[5];
    for (int i = 0; i < 5; i++)
      cleanup[i] = null;
    ExternalObject[] pointers = new ExternalObject[5];
    for (int i = 0; i < 5; i++)
      pointers[i] = null;
    // A null string is passed as an empty BSTR variant (VT_BSTR = 8)
    if (_Location == null) {
      dp.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    } else {
      cleanup[0] = new COMVariant(_Location);
      dp.addArg(cleanup[0]);
    }
    if (_UserId == null) {
      dp.addArg(new COMVariant(8, 0));
      cleanup[1] = null;
    } else {
      cleanup[1] = new COMVariant(_UserId);
      dp.addArg(cleanup[1]);
    }
    // Ints are wrapped directly and take no cleanup slot.
    dp.addArg(new COMVariant(_Mode));
    if (_Password == null) {
      dp.addArg(new COMVariant(8, 0));
      cleanup[3] = null;
    } else {
      cleanup[3] = new COMVariant(_Password);
      dp.addArg(cleanup[3]);
    }
    dp.addArg(new COMVariant(_TargetLocale));

    COMExcepInfo ei = new COMExcepInfo();
    // Calls dispatch ID 1 as a method; ret receives a result variant, which this method ignores.
    COMHResult res = Invoke(1, 
      defaultLocale, 
      DISPATCH_METHOD, 
      dp, 
      ret, 
      ei);
    // On DISP_E_EXCEPTION, the server's own description goes into the message and ei is attached
    // to the exception; any other failure reports the HRESULT in hex and attaches no exception
    // info. A negative code is shifted by 2^32 first, so a value of -1 becomes 4294967296 - 1 =
    // 4294967295 and prints as ffffffff, while a positive code prints unchanged.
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
    }
    // These frees run only after a successful Invoke, because the throw above leaves the method
    // before reaching them.
    if (cleanup[0] != null)
      cleanup[0].free();
    if (cleanup[1] != null)
      cleanup[1].free();
    if (cleanup[3] != null)
      cleanup[3].free(); 
  }
  /**
   * Does the same as the five-argument form with only location, user ID and mode, so the server
   * receives three arguments under dispatch ID 1.
   */
  public void OpenTranslationMemory(String _Location, String _UserId, int _Mode) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] cleanup = new COMVariant[5];
    for (int i = 0; i < 5; i++)
      cleanup[i] = null;
    ExternalObject[] pointers = new ExternalObject[5];
    for (int i = 0; i < 5; i++)
      pointers[i] = null;
    if (_Location == null) {
      dp.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    } else {
      cleanup[0] = new COMVariant(_Location);
      dp.addArg(cleanup[0]);
    }
    if (_UserId == null) {
      dp.addArg(new COMVariant(8, 0));
      cleanup[1] = null;
    } else {
      cleanup[1] = new COMVariant(_UserId);
      dp.addArg(cleanup[1]);
    }
    dp.addArg(new COMVariant(_Mode));

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1, 
      defaultLocale, 
      DISPATCH_METHOD, 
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
    if (cleanup[0] != null)
      cleanup[0].free();
    if (cleanup[1] != null)
      cleanup[1].free(); 
  }
  /**
   * Four-argument form with location, user ID, mode and password, leaving out the target locale;
   * the password sits in cleanup slot 3, as in the full form.
   */
  public void OpenTranslationMemory(String _Location, String _UserId, int _Mode, String _Password) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] cleanup = new COMVariant[5];
    for (int i = 0; i < 5; i++)
      cleanup[i] = null;
    ExternalObject[] pointers = new ExternalObject[5];
    for (int i = 0; i < 5; i++)
      pointers[i] = null;
    if (_Location == null) {
      dp.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    } else {
      cleanup[0] = new COMVariant(_Location);
      dp.addArg(cleanup[0]);
    }
    if (_UserId == null) {
      dp.addArg(new COMVariant(8, 0));
      cleanup[1] = null;
    } else {
      cleanup[1] = new COMVariant(_UserId);
      dp.addArg(cleanup[1]);
    }
    dp.addArg(new COMVariant(_Mode));
    if (_Password == null) {
      dp.addArg(new COMVariant(8, 0));
      cleanup[3] = null;
    } else {
      cleanup[3] = new COMVariant(_Password);
      dp.addArg(cleanup[3]);
    }

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1, 
      defaultLocale, 
      DISPATCH_METHOD, 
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
    if (cleanup[0] != null)
      cleanup[0].free();
    if (cleanup[1] != null)
      cleanup[1].free();
    if (cleanup[3] != null)
      cleanup[3].free(); 
  }

  /**
   * Calls dispatch ID 2 with no arguments, so there are no variants to free.
   */
  public void CloseTranslationMemory()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(2, 
      defaultLocale, 
      DISPATCH_METHOD, 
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
  }
  /**
   * Passes a single file-name string to dispatch ID 3; a null name is sent as an empty BSTR and
   * takes no cleanup slot.
   */
  public void Save(String _FileName) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] cleanup = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject[] pointers = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    if (_FileName == null) {
      dp.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    } else {
      cleanup[0] = new COMVariant(_FileName);
      dp.addArg(cleanup[0]);
    }

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(3, 
      defaultLocale, 
      DISPATCH_METHOD, 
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
    if (cleanup[0] != null)
      cleanup[0].free(); 
  }
  /**
   * Follows the same pattern as Save but invokes dispatch ID 4.
   */
  public void Load(String _FileName) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] cleanup = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject[] pointers = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    if (_FileName == null) {
      dp.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    } else {
      cleanup[0] = new COMVariant(_FileName);
      dp.addArg(cleanup[0]);
    }

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(4, 
      defaultLocale, 
      DISPATCH_METHOD, 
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
    if (cleanup[0] != null)
      cleanup[0].free(); 
  }
  /**
   * Invokes dispatch ID 10 with no arguments and ignores the returned value.
   */
  public void Execute() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(10, 
      defaultLocale, 
      DISPATCH_METHOD, 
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
  }
  /**
   * Reads property 11 with DISPATCH_PROPERTYGET and wraps the returned dispatch pointer, so the
   * settings wrapper's own methods then act on that object.
   */
  public IReorganiseTaskSettings GetSettings() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(11, 
      defaultLocale, 
      DISPATCH_PROPERTYGET, 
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
    // asCOMIDispatch extracts the interface from ret, and the new wrapper takes its raw pointer
    // through the COMIDispatch constructor.
    return new IReorganiseTaskSettings(ret.asCOMIDispatch());
  }
  /**
   * Works like GetSettings but reads property 12 and returns an IReorganiseStatistics wrapper.
   */
  public IReorganiseStatistics GetStatistics() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(12, 
      defaultLocale, 
      DISPATCH_PROPERTYGET, 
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
    return new IReorganiseStatistics(ret.asCOMIDispatch());
  }
}
