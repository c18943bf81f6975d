/*
 * Wraps a COM collection of descriptive fields. GetCount reads the collection's size, GetItem
 * fetches one element by an index variant and wraps it as IDescriptiveField, and Get_NewEnum
 * returns the raw enumerator object. All three make property-get Invoke calls with the same
 * failure handling, turning an unsuccessful HRESULT into a COMException. The index given to
 * GetItem is forwarded unchanged, so its type and base are decided by the COM object.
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

public class IDescriptiveFields extends COMIDispatch {
  public IDescriptiveFields() { setIfPtr(0L); }
  public IDescriptiveFields(COMIUnknown unk) { setIfPtr(unk.ifPtr()); }
  public IDescriptiveFields(COMIDispatch dsp) { setIfPtr(dsp.ifPtr()); }
  public static GUID _TypeLibGUID() { return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");}
  public static int _TypeLibMajorVersion() { return 1; }
  public static int _TypeLibMinorVersion() { return 0; }
  public static GUID _TypeGUID() { return new GUID("{9B8A811D-C279-4E46-BF7E-D46741D56B20}");}
  public GUID _TypeLibGUID2() { return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");}
  public GUID _TypeGUID2() { return new GUID("{9B8A811D-C279-4E46-BF7E-D46741D56B20}");}

  private int _toInt(int x) { return x; }
  private int _toInt(COMIUnknown x) { return (int)x.ifPtr(); }

  public IDescriptiveField GetItem( COMVariant index ) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant rs = new COMVariant(0);
    ExternalObject extobj[] = new ExternalObject[1];
    for( int i=0; i<extobj.length; i++ ) extobj[i] = null;
    // The caller's variant is the only argument, and dispatch ID 0 reads the default member, which
    // here yields one item.
    dp.addArg( index );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult hr = Invoke( 0, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, rs, ei );
    if (!hr.success()) {
      // Only 0x80020009 uses the exception description from ei; other failure codes are reported
      // in unsigned hex after a negative value is shifted up by 4294967296.
      if (hr.getValue() == 0x80020009L) throw new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), hr, ei);
      else throw new COMException("COM exception "+Long.toString(hr.getValue() < 0 ? Integer.MAX_VALUE*2L+2+hr.getValue() : hr.getValue(),16), hr, null);
    }
    // The returned dispatch pointer is wrapped so that the field's property getters become
    // available.
    return new IDescriptiveField(rs.asCOMIDispatch());
  }

  public int GetCount() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant rs = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 1 yields the element count as an int. This wrapper does not check a GetItem
    // index against that count.
    COMHResult hr = Invoke( 1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, rs, ei );
    if (!hr.success()) {
      if (hr.getValue() == 0x80020009L) throw new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), hr, ei);
      else throw new COMException("COM exception "+Long.toString(hr.getValue() < 0 ? Integer.MAX_VALUE*2L+2+hr.getValue() : hr.getValue(),16), hr, null);
    }
    return rs.asInteger();
  }

  public COMIUnknown Get_NewEnum() throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant rs = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // -4 is DISPID_NEWENUM
    COMHResult hr = Invoke( -4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, rs, ei );
    if (!hr.success()) {
      if (hr.getValue() == 0x80020009L) throw new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), hr, ei);
      else throw new COMException("COM exception "+Long.toString(hr.getValue() < 0 ? Integer.MAX_VALUE*2L+2+hr.getValue() : hr.getValue(),16), hr, null);
    }
    // The enumerator is returned as a bare COMIUnknown, and no enumeration interface is queried
    // here.
    return rs.asCOMIUnknown();
  }


}
