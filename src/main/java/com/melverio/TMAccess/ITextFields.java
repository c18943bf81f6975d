/*
 * Wraps a COM collection of text field names through IDispatch. Items are read by index or key as
 * strings, the count and an enumerator come back as properties, and Add and Rename call methods
 * that take BSTR arguments. Each method builds a COMDispParams, invokes a fixed dispatch id, maps
 * a failed HRESULT to a COMException, and converts the result variant. String variants the method
 * allocates are freed after the call, and every call goes through the interface pointer kept by
 * the COMIDispatch base.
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

public class ITextFields extends COMIDispatch {
    
    public ITextFields() {
        setIfPtr(0L);
    }
    
    /**
     * Adopts the interface pointer of an existing COM reference, so both objects refer to the same
     * collection.
     */
    public ITextFields(COMIUnknown unk) {
        setIfPtr(unk.ifPtr());
    }
    
    public ITextFields(COMIDispatch dsp) {
        setIfPtr(dsp.ifPtr());
    }
    
    public static GUID _TypeLibGUID() { return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); }
    public static int _TypeLibMajorVersion() { return 1; }
    public static int _TypeLibMinorVersion() { return 0; }
    public static GUID _TypeGUID() { return new GUID("{648FCBB7-AA38-449E-98DF-2DDF6F9C554C}"); }
    
    public GUID _TypeLibGUID2() { return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); }
    public GUID _TypeGUID2() { return new GUID("{648FCBB7-AA38-449E-98DF-2DDF6F9C554C}"); }
    
    private int _toInt(int value) {
        return value;
    }
    private int _toInt(COMIUnknown unk) {
        return (int) unk.ifPtr();
    }
    /**
     * Reads dispatch id 0 with _Index passed through unchanged as a variant, and converts the
     * returned BSTR variant to a Java String.
     */
    public String GetItem(COMVariant _Index) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(COMVariant.VT_EMPTY);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i=0; i < 1; ++i) {
            pointers[i] = null;
        }
        dp.addArg(_Index); // VT_VARIANT
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(0,COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if (!res.success()) {
            COMException exc;
            // For HRESULT 0x80020009 the callee's description from ei goes into the message and ei
            // is attached; any other failure carries only its code.
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+
                        ei.getDescription(), res, ei);
            }
            else {
                // A negative code is shifted into the unsigned range first, so -1 becomes
                // 4294967295 and the message shows ffffffff.
                exc = new COMException("COM exception "+Long.toString(res.getValue() < 0 ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
            }
            throw exc;
        }
        return ret.asBSTR();
    }
    /**
     * Reads dispatch id 1 as a property with no arguments and converts it to int.
     */
    public int GetCount() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(COMVariant.VT_EMPTY);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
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
        return ret.asInteger();
    }
    /**
     * Reads dispatch id -4 as a property and returns the result as a bare COMIUnknown.
     */
    public COMIUnknown Get_NewEnum() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(COMVariant.VT_EMPTY);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(-4,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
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
        return ret.asCOMIUnknown();
    }
    /**
     * Calls method id 3 with one BSTR argument and does not read the result. A null name is sent
     * as a VT_BSTR variant with value 0 and leaves cleanup[0] null, so nothing is freed for it.
     */
    public void Add(String _TextField) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(COMVariant.VT_EMPTY);
        COMVariant[] cleanup = new COMVariant[1];
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i=0; i < 1; ++i) {
            cleanup[i] = null;
            pointers[i] = null;
        }
        if (_TextField == null) {
            dp.addArg(new COMVariant(COMVariant.VT_BSTR,0));
            cleanup[0] = null;
        }
        else {
            // The variant built from a real string is kept in cleanup so the same object can be
            // freed after Invoke returns.
            cleanup[0] = new COMVariant(_TextField);
            dp.addArg(cleanup[0]); // VT_BSTR no VT_BYREF 
        }
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(3,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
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
        // Frees the string variant allocated above, if there is one.
        if (cleanup[0] != null) {
            cleanup[0].free();
        }
        // no byref objects exist
    }
    /**
     * Calls method id 4 with the current name added first and the new name second, matching the
     * parameter order. Each null argument becomes a VT_BSTR variant with value 0 and gets no
     * cleanup entry.
     */
    public void Rename(String _TextField, String _NewTextField) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(COMVariant.VT_EMPTY);
        COMVariant[] cleanup = new COMVariant[2];
        ExternalObject[] pointers = new ExternalObject[2];
        for (int i=0; i < 2; ++i) {
            cleanup[i] = null;
            pointers[i] = null;
        }
        if (_TextField == null) {
            dp.addArg(new COMVariant(COMVariant.VT_BSTR,0));
            cleanup[0] = null;
        }
        else {
            cleanup[0] = new COMVariant(_TextField);
            dp.addArg(cleanup[0]); // VT_BSTR no VT_BYREF 
        }
        if (_NewTextField == null) {
            dp.addArg(new COMVariant(COMVariant.VT_BSTR,0));
            cleanup[1] = null;
        }
        else {
            cleanup[1] = new COMVariant(_NewTextField);
            dp.addArg(cleanup[1]); // VT_BSTR no VT_BYREF 
        }
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(4,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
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
        // Frees only the variants this method allocated for non-null names; null arguments left
        // their slots empty.
        if (cleanup[0] != null) {
            cleanup[0].free();
        }
        if (cleanup[1] != null) {
            cleanup[1].free();
        }
        // no byref objects exist
    }
}
