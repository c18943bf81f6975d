/*
 * Wraps a COM automation object behind IDispatch so Java callers can read three properties, each
 * of which returns another wrapped object: two ITermbaseRepository instances and one IMultiSearch.
 * Each getter builds an empty argument list, a result variant and an exception-info holder. It
 * then calls the inherited Invoke as a property get with a fixed dispatch ID, turns a failed
 * HRESULT into a COMException, and otherwise rewraps the returned dispatch pointer. The
 * no-argument constructor stores a zero pointer, so a working instance is built from an existing
 * COMIUnknown or COMIDispatch.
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

public class IApplication extends COMIDispatch {
  public IApplication() { setIfPtr(0L); }
  public IApplication(COMIUnknown unk) { setIfPtr(unk.ifPtr()); }
  public IApplication(COMIDispatch dsp) { setIfPtr(dsp.ifPtr()); }
  /**
   * The static and instance GUID accessors return identical values, so either the class or an
   * object can identify the type library (version 1.0) and the interface.
   */
  public static GUID _TypeLibGUID() { return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");}
  public static int _TypeLibMajorVersion() { return 1; }
  public static int _TypeLibMinorVersion() { return 0; }
  public static GUID _TypeGUID() { return new GUID("{2EA441DB-D4E7-4D15-BE76-F1D9CB3B352C}");}
  public GUID _TypeLibGUID2() { return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");}
  public GUID _TypeGUID2() { return new GUID("{2EA441DB-D4E7-4D15-BE76-F1D9CB3B352C}");}

  private int _toInt(int x) { return x; }
  private int _toInt(COMIUnknown x) { return (int)x.ifPtr(); }

  public ITermbaseRepository GetLocalRepository() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant rs = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // With no arguments, this is a plain property read of dispatch ID 1, and Invoke fills rs and,
    // on failure, ei.
    COMHResult hr = Invoke( 1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, rs, ei );
    if (!hr.success()) {
      // Only HRESULT 0x80020009 puts the description from ei into the message. Any other failure
      // prints the code in hex, and a negative value is first shifted by Integer.MAX_VALUE*2L+2
      // (4294967296) into its unsigned form, so -1 becomes 4294967295 and prints as ffffffff.
      if (hr.getValue() == 0x80020009L) throw new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), hr, ei);
      else throw new COMException("COM exception "+Long.toString(hr.getValue() < 0 ? Integer.MAX_VALUE*2L+2+hr.getValue() : hr.getValue(),16), hr, null);
    }
    // The wrapper takes the pointer value of the returned dispatch object through its COMIDispatch
    // constructor.
    return new ITermbaseRepository(rs.asCOMIDispatch());
  }

  public ITermbaseRepository GetServerRepository() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant rs = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // This follows the same sequence as GetLocalRepository and differs only in using dispatch ID
    // 2.
    COMHResult hr = Invoke( 2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, rs, ei );
    if (!hr.success()) {
      if (hr.getValue() == 0x80020009L) throw new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), hr, ei);
      else throw new COMException("COM exception "+Long.toString(hr.getValue() < 0 ? Integer.MAX_VALUE*2L+2+hr.getValue() : hr.getValue(),16), hr, null);
    }
    return new ITermbaseRepository(rs.asCOMIDispatch());
  }

  public IMultiSearch GetMultiSearch() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant rs = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // This uses dispatch ID 3, and the result is wrapped as IMultiSearch instead of a repository.
    COMHResult hr = Invoke( 3, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, rs, ei );
    if (!hr.success()) {
      if (hr.getValue() == 0x80020009L) throw new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), hr, ei);
      else throw new COMException("COM exception "+Long.toString(hr.getValue() < 0 ? Integer.MAX_VALUE*2L+2+hr.getValue() : hr.getValue(),16), hr, null);
    }
    return new IMultiSearch(rs.asCOMIDispatch());
  }


}
