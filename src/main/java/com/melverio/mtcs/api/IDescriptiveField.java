/*
 * Exposes read-only properties of one descriptive-field COM object: a string label, two integers,
 * two flags and a nested picklist-values object. Every getter follows the same sequence: build an
 * empty argument list, invoke a property get by a fixed dispatch ID, turn a failed HRESULT into a
 * COMException, and convert the result variant to the Java return type. The dispatch IDs used are
 * 2, 4, 5, 6, 7 and 10. IDescriptiveFields.GetItem in this package returns instances of this class
 * by wrapping the dispatch pointer it receives.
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

public class IDescriptiveField extends COMIDispatch {
  /**
   * This stores a zero interface pointer, while the other two constructors copy the pointer value
   * from an existing COM wrapper.
   */
  public IDescriptiveField() { setIfPtr(0L); }
  public IDescriptiveField(COMIUnknown unk) { setIfPtr(unk.ifPtr()); }
  public IDescriptiveField(COMIDispatch dsp) { setIfPtr(dsp.ifPtr()); }
  public static GUID _TypeLibGUID() { return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");}
  public static int _TypeLibMajorVersion() { return 1; }
  public static int _TypeLibMinorVersion() { return 0; }
  public static GUID _TypeGUID() { return new GUID("{257AE6E9-ED67-4948-933F-07D01FFE858A}");}
  public GUID _TypeLibGUID2() { return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");}
  public GUID _TypeGUID2() { return new GUID("{257AE6E9-ED67-4948-933F-07D01FFE858A}");}

  private int _toInt(int x) { return x; }
  private int _toInt(COMIUnknown x) { return (int)x.ifPtr(); }

  public String GetLabel() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant rs = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // This is a property get of dispatch ID 2 with no arguments, and on success rs holds the
    // label.
    COMHResult hr = Invoke( 2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, rs, ei );
    if (!hr.success()) {
      // When the failure is 0x80020009, the message carries the exception description from ei and
      // ei is attached. Otherwise the code is printed in unsigned hex with no info; for example, a
      // negative value of -2 gives 4294967294, shown as fffffffe.
      if (hr.getValue() == 0x80020009L) throw new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), hr, ei);
      else throw new COMException("COM exception "+Long.toString(hr.getValue() < 0 ? Integer.MAX_VALUE*2L+2+hr.getValue() : hr.getValue(),16), hr, null);
    }
    // asBSTR converts the variant's string content to a Java String.
    return rs.asBSTR();
  }

  public int GetType() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant rs = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 4 is read as a 32-bit integer, and the meaning of its values is defined by the
    // COM object, not here.
    COMHResult hr = Invoke( 4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, rs, ei );
    if (!hr.success()) {
      if (hr.getValue() == 0x80020009L) throw new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), hr, ei);
      else throw new COMException("COM exception "+Long.toString(hr.getValue() < 0 ? Integer.MAX_VALUE*2L+2+hr.getValue() : hr.getValue(),16), hr, null);
    }
    return rs.asInteger();
  }

  public int GetLevel() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant rs = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // This is the same integer read as GetType, but for dispatch ID 5.
    COMHResult hr = Invoke( 5, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, rs, ei );
    if (!hr.success()) {
      if (hr.getValue() == 0x80020009L) throw new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), hr, ei);
      else throw new COMException("COM exception "+Long.toString(hr.getValue() < 0 ? Integer.MAX_VALUE*2L+2+hr.getValue() : hr.getValue(),16), hr, null);
    }
    return rs.asInteger();
  }

  public boolean GetMandatory() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant rs = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch IDs 6 and 7 both yield flags, and asBoolean converts the variant to a Java boolean.
    COMHResult hr = Invoke( 6, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, rs, ei );
    if (!hr.success()) {
      if (hr.getValue() == 0x80020009L) throw new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), hr, ei);
      else throw new COMException("COM exception "+Long.toString(hr.getValue() < 0 ? Integer.MAX_VALUE*2L+2+hr.getValue() : hr.getValue(),16), hr, null);
    }
    return rs.asBoolean();
  }

  public boolean GetMultiple() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant rs = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult hr = Invoke( 7, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, rs, ei );
    if (!hr.success()) {
      if (hr.getValue() == 0x80020009L) throw new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), hr, ei);
      else throw new COMException("COM exception "+Long.toString(hr.getValue() < 0 ? Integer.MAX_VALUE*2L+2+hr.getValue() : hr.getValue(),16), hr, null);
    }
    return rs.asBoolean();
  }

  public IPicklistValues GetPicklistValues() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant rs = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 10 returns a dispatch pointer, which is wrapped as IPicklistValues so its own
    // property getters can be called.
    COMHResult hr = Invoke( 10, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, rs, ei );
    if (!hr.success()) {
      if (hr.getValue() == 0x80020009L) throw new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), hr, ei);
      else throw new COMException("COM exception "+Long.toString(hr.getValue() < 0 ? Integer.MAX_VALUE*2L+2+hr.getValue() : hr.getValue(),16), hr, null);
    }
    return new IPicklistValues(rs.asCOMIDispatch());
  }


}
