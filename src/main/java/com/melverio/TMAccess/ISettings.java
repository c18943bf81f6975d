/*
 * Exposes three settings groups of a COM automation object. Each group is read as a property get
 * with no arguments on dispatch id 6, 7 or 8, and the returned dispatch pointer is wrapped in that
 * group's own interface class. A failure becomes a COMException whose text comes from the callee's
 * exception info for HRESULT 0x80020009 and from the hex code otherwise. The only state is the
 * interface pointer in the COMIDispatch base.
 */
package com.melverio.TMAccess;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.GUID;

public class ISettings extends COMIDispatch {
    
    /**
     * Interface pointer 0 means no object is attached until one of the other constructors is used.
     */
    public ISettings() {
        setIfPtr(0L);
    }
    
    public ISettings(COMIUnknown unk) {
        setIfPtr(unk.ifPtr());
    }
    
    public ISettings(COMIDispatch dsp) {
        setIfPtr(dsp.ifPtr());
    }
    
    public static GUID _TypeLibGUID() { return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); }
    public static int _TypeLibMajorVersion() { return 1; }
    public static int _TypeLibMinorVersion() { return 0; }
    public static GUID _TypeGUID() { return new GUID("{80DD8DC3-B416-11D5-A59F-005056D68745}"); }
    
    public GUID _TypeLibGUID2() { return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); }
    public GUID _TypeGUID2() { return new GUID("{80DD8DC3-B416-11D5-A59F-005056D68745}"); }
    
    private int _toInt(int value) {
        return value;
    }
    private int _toInt(COMIUnknown unk) {
        return (int) unk.ifPtr();
    }
    /**
     * Dispatch id 6; the wrapper is built around the returned dispatch pointer.
     */
    public ITmOptionsPenalties GetPenalties() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(COMVariant.VT_EMPTY);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(6,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+
                        ei.getDescription(), res, ei);
            }
            else {
                // A negative code is made unsigned before hex formatting: -2 plus 0x100000000 is
                // 4294967294, printed as fffffffe.
                exc = new COMException("COM exception "+Long.toString(res.getValue() < 0 ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
            }
            throw exc;
        }
        return new ITmOptionsPenalties(ret.asCOMIDispatch());
    }
    /**
     * Same pattern as GetPenalties, but reads dispatch id 7.
     */
    public ITmOptionsSubstitutions GetSubstitutions() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(COMVariant.VT_EMPTY);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(7,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+
                        ei.getDescription(), res, ei);
            }
            else {
                exc = new COMException("COM exception "+Long.toString(res.getValue() < 0 ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
            }
            throw exc;
        }
        return new ITmOptionsSubstitutions(ret.asCOMIDispatch());
    }
    /**
     * Same pattern, reading dispatch id 8.
     */
    public ITmOptionsTranslatedTextColours GetTranslatedTextColours() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(COMVariant.VT_EMPTY);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(8,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+
                        ei.getDescription(), res, ei);
            }
            else {
                exc = new COMException("COM exception "+Long.toString(res.getValue() < 0 ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
            }
            throw exc;
        }
        return new ITmOptionsTranslatedTextColours(ret.asCOMIDispatch());
    }
}
