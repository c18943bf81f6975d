/*
 * Wraps a COM automation object reached through IDispatch so that Java code can call its
 * operations as ordinary methods. Each public method builds a fresh argument list and packs its
 * Java arguments into COM variants. It then calls the inherited Invoke with a fixed dispatch
 * number and turns a failed result into a COMException. On success it converts the result variant
 * into a String, boolean or int, or wraps a returned object pointer as ITipIndices, ITipIndex,
 * ITipItems or ITerms. Overloads that share a dispatch number differ only in how many trailing
 * arguments they send, and the only state is the interface pointer kept by the base class.
 */
package com.melverio.mtcs.tip;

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
 * Adds no fields of its own, so all per-object state is the interface pointer inherited from
 * COMIDispatch, and every method here reaches the object through the inherited Invoke.
 */
public class ITip extends COMIDispatch {

  /**
   * Builds an unbound wrapper whose pointer is set to zero, so it refers to no object.
   */
  public ITip() {
    super();
    setIfPtr(0L);
  }

  /**
   * Takes over the raw pointer value of unk, so both wrappers address one native object; nothing
   * else is done with unk here.
   */
  public ITip(COMIUnknown unk) {
    super();
    setIfPtr(unk.ifPtr());
  }

  /**
   * Same as the COMIUnknown form but starts from an existing dispatch wrapper, letting an object
   * obtained elsewhere be viewed through the methods of this class; only the pointer value is
   * taken over.
   */
  public ITip(COMIDispatch dsp) {
    super();
    setIfPtr(dsp.ifPtr());
  }

  /**
   * Identifies the type library that describes this interface; a new GUID instance is returned on
   * each call.
   */
  public static GUID _TypeLibGUID() {
    return new GUID("{7B1477CA-3D91-4B6E-B38C-0A5E5BCBD583}");
  }
  /**
   * Together with the minor number below, this gives type library version 2.0.
   */
  public static int _TypeLibMajorVersion() {
    return 2;
  }
  public static int _TypeLibMinorVersion() {
    return 0;
  }
  /**
   * Identifies this interface type; like the library GUID, it is rebuilt on every call.
   */
  public static GUID _TypeGUID() {
    return new GUID("{8F774319-F2A6-4958-A513-D4ABF13C0D4B}");
  }
  /**
   * Instance form of the static method, for code that holds an object rather than the class; it
   * returns the same value.
   */
  public GUID _TypeLibGUID2() {
    return ITip._TypeLibGUID();
  }
  /**
   * Instance form of _TypeGUID, delegating to the static method just as _TypeLibGUID2 does.
   */
  public GUID _TypeGUID2() {
    return ITip._TypeGUID();
  }

  private int _toInt(int p) {
    return p;
  }

  private int _toInt(COMIUnknown p) {
    return (int)p.ifPtr();
  }

  /**
   * Calls dispatch member 1 with three arguments: the descriptor string, the interactive flag and
   * the window handle as an int. A null descriptor is sent as a variant built from the pair (8, 0)
   * instead of a string variant, and _pv[0] then stays null so there is nothing to free. Nothing
   * is returned, so ret only receives whatever Invoke writes.
   */
  public void Connect(String _Descriptor, boolean _Interactive, int _hWnd) throws COMException {
    // A fresh parameter list and result variant on each call mean that successive calls share no
    // argument state.
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] _pv = new COMVariant[3];
    for(int i = 0; i < _pv.length; i++) _pv[i] = null;
    ExternalObject[] _pa = new ExternalObject[3];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    // Both branches add exactly one argument, so the flag and the handle that follow keep their
    // second and third positions whether or not the descriptor is null.
    if(_Descriptor == null) {
      dp.addArg(new COMVariant(8, 0));
      _pv[0] = null;
    } else {
      _pv[0] = new COMVariant(_Descriptor);
      dp.addArg(_pv[0]);
    }
    dp.addArg(new COMVariant(_Interactive));
    dp.addArg(new COMVariant(_hWnd));
    // A new exception-info object per call keeps a description from an earlier failure out of this
    // call's message.
    COMExcepInfo ei = new COMExcepInfo();
    // Every call in this class passes the base class's defaultLocale; Invoke fills ret on success
    // and may fill ei on failure.
    COMHResult res = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    // The result is checked before anything else happens, so a failed call never reaches the code
    // that follows.
    if(!res.success()) {
      COMException exc;
      // Only for this one result value is the exception info used: its description is appended to
      // the message and ei is attached to the exception, so the caller can read what the object
      // itself reported.
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        // Any other failure code is printed as unsigned hex: a negative value is shifted up by
        // 0x100000000, so -1 becomes 4294967295 and prints as ffffffff, while a non-negative value
        // prints unchanged; no exception info is attached.
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    // Reached only when a string variant was actually built, so the null-descriptor case is
    // skipped.
    if(_pv[0] != null) {
      _pv[0].free();
    }
  }

  /**
   * Calls dispatch member 1 with an empty argument list, so the object receives none of the
   * descriptor, the flag or the handle; what it does without them is up to the object. Failure
   * handling matches the three-argument form.
   */
  public void Connect() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] _pa = new ExternalObject[3];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
  }

  /**
   * Sends only the descriptor to member 1 and leaves out the interactive flag and window handle;
   * null handling and freeing follow the three-argument Connect.
   */
  public void Connect(String _Descriptor) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] _pv = new COMVariant[3];
    for(int i = 0; i < _pv.length; i++) _pv[i] = null;
    ExternalObject[] _pa = new ExternalObject[3];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    if(_Descriptor == null) {
      dp.addArg(new COMVariant(8, 0));
      _pv[0] = null;
    } else {
      _pv[0] = new COMVariant(_Descriptor);
      dp.addArg(_pv[0]);
    }
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    if(_pv[0] != null) {
      _pv[0].free();
    }
  }

  /**
   * Calls dispatch member 2 with no arguments and ignores ret; a failed result raises a
   * COMException built the same way as in Connect.
   */
  public void Disconnect() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
  }

  /**
   * Invokes dispatch member 3 with no arguments; the caller learns only success, as a normal
   * return, or failure, as a thrown COMException.
   */
  public void CreateFuzzyIndex() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(3, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
  }

  /**
   * Passes the window handle to dispatch member 4 and reads the result variant as a BSTR,
   * returning it as a Java String. The exception is thrown before asBSTR runs, so a failed call
   * never yields a string.
   */
  public String Browse(int _hWnd) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] _pa = new ExternalObject[1];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    dp.addArg(new COMVariant(_hWnd));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBSTR();
  }

  /**
   * Calls the same dispatch member 4 without the handle argument; the result is read as a string
   * exactly as in the one-argument form.
   */
  public String Browse() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] _pa = new ExternalObject[1];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBSTR();
  }

  /**
   * Wraps the flag as a boolean variant, sends it to dispatch member 5 and returns the string
   * result.
   */
  public String GetDescriptor(boolean _includeAuthentification) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] _pa = new ExternalObject[1];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    dp.addArg(new COMVariant(_includeAuthentification));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(5, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBSTR();
  }

  /**
   * Calls member 5 without the flag argument and returns the string result as the one-argument
   * form does.
   */
  public String GetDescriptor() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] _pa = new ExternalObject[1];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(5, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBSTR();
  }

  /**
   * Calls dispatch member 6 and wraps the object pointer taken from the result in a new
   * ITipIndices, so the caller works with the returned object through that wrapper rather than
   * through this one.
   */
  public ITipIndices GetIndices() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(6, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    // asCOMIDispatch reads the result variant as an object pointer; it is reached only after a
    // successful Invoke.
    return new ITipIndices(ret.asCOMIDispatch());
  }

  /**
   * Dispatch member 7 returns an object pointer, which is read from ret as a COMIDispatch and
   * wrapped in a new ITipIndex on every call.
   */
  public ITipIndex GetActiveSourceIndex() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(7, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return new ITipIndex(ret.asCOMIDispatch());
  }

  /**
   * Mirror of GetActiveSourceIndex that uses dispatch member 8 and returns the same wrapper type.
   */
  public ITipIndex GetActiveTargetIndex() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(8, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return new ITipIndex(ret.asCOMIDispatch());
  }

  /**
   * Sends one string argument to dispatch member 9. A null name goes out as the (8, 0) variant and
   * skips the later free, while a non-null name is freed after a successful call.
   */
  public void SetActiveSourceIndex(String _IndexName) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] _pv = new COMVariant[1];
    for(int i = 0; i < _pv.length; i++) _pv[i] = null;
    ExternalObject[] _pa = new ExternalObject[1];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    if(_IndexName == null) {
      dp.addArg(new COMVariant(8, 0));
      _pv[0] = null;
    } else {
      _pv[0] = new COMVariant(_IndexName);
      dp.addArg(_pv[0]);
    }
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(9, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    if(_pv[0] != null) {
      _pv[0].free();
    }
  }

  /**
   * Same argument handling as SetActiveSourceIndex, but the call goes to dispatch member 10.
   */
  public void SetActiveTargetIndex(String _IndexName) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] _pv = new COMVariant[1];
    for(int i = 0; i < _pv.length; i++) _pv[i] = null;
    ExternalObject[] _pa = new ExternalObject[1];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    if(_IndexName == null) {
      dp.addArg(new COMVariant(8, 0));
      _pv[0] = null;
    } else {
      _pv[0] = new COMVariant(_IndexName);
      dp.addArg(_pv[0]);
    }
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(10, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    if(_pv[0] != null) {
      _pv[0].free();
    }
  }

  /**
   * Passes the locale unchanged as an int variant to dispatch member 11; the Java side makes no
   * range check, so any int reaches the object.
   */
  public void SetSourceLocale(int _Locale) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] _pa = new ExternalObject[1];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    dp.addArg(new COMVariant(_Locale));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(11, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
  }

  /**
   * Counterpart of SetSourceLocale sent to dispatch member 12, with the same unchecked int
   * argument.
   */
  public void SetTargetLocale(int _Locale) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] _pa = new ExternalObject[1];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    dp.addArg(new COMVariant(_Locale));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(12, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
  }

  /**
   * Sends the term, the maximum hit count and the case flag to dispatch member 13 and wraps the
   * returned object pointer as ITipItems. A null term is sent as the (8, 0) variant. _MaxHits is
   * passed exactly as given, including zero or negative values.
   */
  public ITipItems Lookup(String _Term, int _MaxHits, boolean _IgnoreCase) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] _pv = new COMVariant[3];
    for(int i = 0; i < _pv.length; i++) _pv[i] = null;
    ExternalObject[] _pa = new ExternalObject[3];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    if(_Term == null) {
      dp.addArg(new COMVariant(8, 0));
      _pv[0] = null;
    } else {
      _pv[0] = new COMVariant(_Term);
      dp.addArg(_pv[0]);
    }
    // Added after the term, so the hit count is always the second argument and the case flag the
    // third.
    dp.addArg(new COMVariant(_MaxHits));
    dp.addArg(new COMVariant(_IgnoreCase));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(13, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    // The term variant built above is released only once the call has succeeded, just before the
    // result is wrapped.
    if(_pv[0] != null) {
      _pv[0].free();
    }
    return new ITipItems(ret.asCOMIDispatch());
  }

  /**
   * One-argument form of member 13: only the term is sent, and the hit limit and case flag are
   * left to the object.
   */
  public ITipItems Lookup(String _Term) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] _pv = new COMVariant[3];
    for(int i = 0; i < _pv.length; i++) _pv[i] = null;
    ExternalObject[] _pa = new ExternalObject[3];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    if(_Term == null) {
      dp.addArg(new COMVariant(8, 0));
      _pv[0] = null;
    } else {
      _pv[0] = new COMVariant(_Term);
      dp.addArg(_pv[0]);
    }
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(13, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    if(_pv[0] != null) {
      _pv[0].free();
    }
    return new ITipItems(ret.asCOMIDispatch());
  }

  /**
   * Sends the term and the hit count to member 13 but no case flag.
   */
  public ITipItems Lookup(String _Term, int _MaxHits) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] _pv = new COMVariant[3];
    for(int i = 0; i < _pv.length; i++) _pv[i] = null;
    ExternalObject[] _pa = new ExternalObject[3];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    if(_Term == null) {
      dp.addArg(new COMVariant(8, 0));
      _pv[0] = null;
    } else {
      _pv[0] = new COMVariant(_Term);
      dp.addArg(_pv[0]);
    }
    dp.addArg(new COMVariant(_MaxHits));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(13, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    if(_pv[0] != null) {
      _pv[0].free();
    }
    return new ITipItems(ret.asCOMIDispatch());
  }

  /**
   * Uses dispatch member 14 with the same three arguments, null handling and ITipItems result as
   * the three-argument Lookup; only the dispatch number differs.
   */
  public ITipItems WildcardLookup(String _Term, int _MaxHits, boolean _IgnoreCase) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] _pv = new COMVariant[3];
    for(int i = 0; i < _pv.length; i++) _pv[i] = null;
    ExternalObject[] _pa = new ExternalObject[3];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    if(_Term == null) {
      dp.addArg(new COMVariant(8, 0));
      _pv[0] = null;
    } else {
      _pv[0] = new COMVariant(_Term);
      dp.addArg(_pv[0]);
    }
    dp.addArg(new COMVariant(_MaxHits));
    dp.addArg(new COMVariant(_IgnoreCase));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(14, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    if(_pv[0] != null) {
      _pv[0].free();
    }
    return new ITipItems(ret.asCOMIDispatch());
  }

  /**
   * Term-only form of member 14, mirroring the one-argument Lookup.
   */
  public ITipItems WildcardLookup(String _Term) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] _pv = new COMVariant[3];
    for(int i = 0; i < _pv.length; i++) _pv[i] = null;
    ExternalObject[] _pa = new ExternalObject[3];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    if(_Term == null) {
      dp.addArg(new COMVariant(8, 0));
      _pv[0] = null;
    } else {
      _pv[0] = new COMVariant(_Term);
      dp.addArg(_pv[0]);
    }
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(14, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    if(_pv[0] != null) {
      _pv[0].free();
    }
    return new ITipItems(ret.asCOMIDispatch());
  }

  /**
   * Term and hit-count form of member 14, without the case flag.
   */
  public ITipItems WildcardLookup(String _Term, int _MaxHits) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] _pv = new COMVariant[3];
    for(int i = 0; i < _pv.length; i++) _pv[i] = null;
    ExternalObject[] _pa = new ExternalObject[3];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    if(_Term == null) {
      dp.addArg(new COMVariant(8, 0));
      _pv[0] = null;
    } else {
      _pv[0] = new COMVariant(_Term);
      dp.addArg(_pv[0]);
    }
    dp.addArg(new COMVariant(_MaxHits));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(14, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    if(_pv[0] != null) {
      _pv[0].free();
    }
    return new ITipItems(ret.asCOMIDispatch());
  }

  /**
   * Sends a sentence and a hit count to dispatch member 15 and wraps the returned object pointer
   * as ITerms. The count is a short, so a caller holding an int must narrow it first, and a limit
   * above 32767 cannot be expressed.
   */
  public ITerms FindTerms(String _Sentence, short _MaxHits) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] _pv = new COMVariant[2];
    for(int i = 0; i < _pv.length; i++) _pv[i] = null;
    ExternalObject[] _pa = new ExternalObject[2];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    if(_Sentence == null) {
      dp.addArg(new COMVariant(8, 0));
      _pv[0] = null;
    } else {
      _pv[0] = new COMVariant(_Sentence);
      dp.addArg(_pv[0]);
    }
    dp.addArg(new COMVariant(_MaxHits));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(15, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    if(_pv[0] != null) {
      _pv[0].free();
    }
    return new ITerms(ret.asCOMIDispatch());
  }

  /**
   * Reads dispatch member 16 as a property get rather than a method call and returns it as a
   * string; members 17 to 19 are read the same way.
   */
  public String GetDatabaseId() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(16, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBSTR();
  }

  /**
   * Property read of dispatch member 17, returned as a string like GetDatabaseId.
   */
  public String GetTipId() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(17, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBSTR();
  }

  /**
   * Property read of member 18 converted with asBoolean; a failed read throws rather than
   * returning false, so false is returned only after a successful read.
   */
  public boolean GetConnected() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(18, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBoolean();
  }

  /**
   * Property read of dispatch member 19, converted to boolean like GetConnected.
   */
  public boolean GetSupportsIndexLocale() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(19, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBoolean();
  }

  /**
   * Sends the language value as an int to dispatch member 20 as a method call, not a property put.
   */
  public void SetLanguage(int _i4_language) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] _pa = new ExternalObject[1];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    dp.addArg(new COMVariant(_i4_language));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(20, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
  }

  /**
   * Reads dispatch member 21 through a method call rather than a property get and converts the
   * result with asInteger.
   */
  public int GetLanguage() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(21, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asInteger();
  }

  /**
   * Calls dispatch member 22 with no arguments; only the result code is checked, and any result
   * variant is ignored.
   */
  public void RaiseTipUI() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(22, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
  }

  /**
   * Calls dispatch member 23 with no arguments and handles the result like RaiseTipUI.
   */
  public void HideTipUI() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(23, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
  }

  /**
   * Returns dispatch member 24 as a boolean; unlike GetConnected, it is invoked as a method rather
   * than as a property get.
   */
  public boolean IsHidden() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(24, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBoolean();
  }

  /**
   * Sends the term and the counter to dispatch member 25. A null term goes out as the (8, 0)
   * variant, and a non-null one is freed after a successful call.
   */
  public void DisplayEntry(String _Term, int _HomonymCounter) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] _pv = new COMVariant[2];
    for(int i = 0; i < _pv.length; i++) _pv[i] = null;
    ExternalObject[] _pa = new ExternalObject[2];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    if(_Term == null) {
      dp.addArg(new COMVariant(8, 0));
      _pv[0] = null;
    } else {
      _pv[0] = new COMVariant(_Term);
      dp.addArg(_pv[0]);
    }
    dp.addArg(new COMVariant(_HomonymCounter));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(25, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    if(_pv[0] != null) {
      _pv[0].free();
    }
  }

  /**
   * Term-only form of member 25 that leaves out the counter; the string handling is the same as in
   * the two-argument form.
   */
  public void DisplayEntry(String _Term) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant[] _pv = new COMVariant[2];
    for(int i = 0; i < _pv.length; i++) _pv[i] = null;
    ExternalObject[] _pa = new ExternalObject[2];
    for(int i = 0; i < _pa.length; i++) _pa[i] = null;
    if(_Term == null) {
      dp.addArg(new COMVariant(8, 0));
      _pv[0] = null;
    } else {
      _pv[0] = new COMVariant(_Term);
      dp.addArg(_pv[0]);
    }
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(25, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if(!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L) {
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      } else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? (0x100000000L + res.getValue()) : res.getValue(), 16), res, null);
      }
      throw exc;
    }
    if(_pv[0] != null) {
      _pv[0].free();
    }
  }

}
