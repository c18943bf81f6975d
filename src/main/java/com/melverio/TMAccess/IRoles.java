/*
 * Wraps a COM automation object through late-bound IDispatch calls. Each public method packs its
 * arguments into a COMDispParams, calls Invoke with a fixed dispatch id and a property-get,
 * property-put or method flag, and turns a failing HRESULT into a COMException. It then converts
 * the returned variant into a Java value or a wrapper: single elements come back as a new IRole
 * around the returned dispatch pointer, while count, enumerator, locked flag and membership come
 * back as plain values. The only state is the interface pointer kept by the COMIDispatch base, and
 * every call goes through it.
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

public class IRoles extends COMIDispatch {
    
    /**
     * Starts with interface pointer 0, so no object is attached; the other two constructors are
     * what give the Invoke calls a target.
     */
    public IRoles() {
        setIfPtr(0L);
    }
    
    /**
     * Adopts the interface pointer of an existing COM reference, so this wrapper and the argument
     * point at the same underlying object.
     */
    public IRoles(COMIUnknown unk) {
        setIfPtr(unk.ifPtr());
    }
    
    public IRoles(COMIDispatch dsp) {
        setIfPtr(dsp.ifPtr());
    }
    
    /**
     * Static identifiers of the type library (version 1.0) and of this interface; each call builds
     * a fresh GUID object.
     */
    public static GUID _TypeLibGUID() { return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); }
    public static int _TypeLibMajorVersion() { return 1; }
    public static int _TypeLibMinorVersion() { return 0; }
    public static GUID _TypeGUID() { return new GUID("{483EFB13-FCE2-409D-902B-690FE4F7C59B}"); }
    
    /**
     * Instance counterparts that return the same two identifiers as the static methods.
     */
    public GUID _TypeLibGUID2() { return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); }
    public GUID _TypeGUID2() { return new GUID("{483EFB13-FCE2-409D-902B-690FE4F7C59B}"); }
    
    private int _toInt(int value) {
        return value;
    }
    private int _toInt(COMIUnknown unk) {
        return (int) unk.ifPtr();
    }
    /**
     * Reads the default property, dispatch id 0, with _Index passed through unchanged as a
     * variant, so the callee decides how to interpret the key; the returned dispatch pointer is
     * wrapped in a new IRole.
     */
    public IRole GetItem(COMVariant _Index) throws COMException {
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
            // For HRESULT 0x80020009 the message uses the description the callee wrote into ei,
            // and ei is attached to the exception; any other failure is reported by its code
            // alone, with no exception info.
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+
                        ei.getDescription(), res, ei);
            }
            else {
                // A negative HRESULT is moved into the unsigned 32-bit range before hex
                // formatting, so -1 plus 0x100000000 gives 4294967295 and the message ends in
                // ffffffff instead of -1.
                exc = new COMException("COM exception "+Long.toString(res.getValue() < 0 ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
            }
            throw exc;
        }
        // no byref objects exist
        return new IRole(ret.asCOMIDispatch());
    }
    /**
     * Reads dispatch id 1 as a property with no arguments and converts the result variant to int.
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
     * Reads dispatch id -4 as a property and hands the result back as a bare COMIUnknown, with no
     * wrapper class around it.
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
     * Calls method id 3 with four arguments added in declared order: three strings as BSTR
     * variants, then the inherit flag as a boolean variant. A null string is sent as a VT_BSTR
     * variant with value 0 instead of an allocated string. The new element comes back as a
     * dispatch pointer and is wrapped in an IRole.
     */
    public IRole Add(String _ID, String _Name, String _Description, boolean _Inherit) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(COMVariant.VT_EMPTY);
        COMVariant[] cleanup = new COMVariant[4];
        ExternalObject[] pointers = new ExternalObject[4];
        for (int i=0; i < 4; ++i) {
            cleanup[i] = null;
            pointers[i] = null;
        }
        if (_ID == null) {
            dp.addArg(new COMVariant(COMVariant.VT_BSTR,0));
            cleanup[0] = null;
        }
        else {
            // Only variants built from non-null strings are recorded in cleanup, because those are
            // the ones this method allocates and frees afterwards.
            cleanup[0] = new COMVariant(_ID);
            dp.addArg(cleanup[0]); // VT_BSTR no VT_BYREF 
        }
        if (_Name == null) {
            dp.addArg(new COMVariant(COMVariant.VT_BSTR,0));
            cleanup[1] = null;
        }
        else {
            cleanup[1] = new COMVariant(_Name);
            dp.addArg(cleanup[1]); // VT_BSTR no VT_BYREF 
        }
        if (_Description == null) {
            dp.addArg(new COMVariant(COMVariant.VT_BSTR,0));
            cleanup[2] = null;
        }
        else {
            cleanup[2] = new COMVariant(_Description);
            dp.addArg(cleanup[2]); // VT_BSTR no VT_BYREF 
        }
        dp.addArg(new COMVariant(_Inherit)); // VT_BOOL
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
        // Releases the string variants recorded above now that the callee has returned.
        if (cleanup[0] != null) {
            cleanup[0].free();
        }
        if (cleanup[1] != null) {
            cleanup[1].free();
        }
        if (cleanup[2] != null) {
            cleanup[2].free();
        }
        // no byref objects exist
        return new IRole(ret.asCOMIDispatch());
    }
    /**
     * Invokes method id 4 with no arguments; the result variant is not read.
     */
    public void Clear() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(COMVariant.VT_EMPTY);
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
    }
    /**
     * Passes the role's interface pointer, cast to int, as a dispatch variant to method id 5;
     * _pVal must be non-null because ifPtr is called on it directly.
     */
    public void Remove(IRole _pVal) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(COMVariant.VT_EMPTY);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i=0; i < 1; ++i) {
            pointers[i] = null;
        }
        dp.addArg(new COMVariant(9, (int) _pVal.ifPtr())); // VT_DISPATCH
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(5,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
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
        // no byref objects exist
    }
    /**
     * Locked is a read/write property on dispatch id 6; this getter reads it with a property-get
     * and converts the variant to boolean.
     */
    public boolean GetLocked() throws COMException {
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
                exc = new COMException("COM exception "+Long.toString(res.getValue() < 0 ? (res.getValue() + 0x100000000L) : res.getValue(), 16), res, null);
            }
            throw exc;
        }
        return ret.asBoolean();
    }
    public void SetLocked(boolean value) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(COMVariant.VT_EMPTY);
        // An IDispatch property put needs its value argument named DISPID_PROPERTYPUT, so that
        // name is registered before the value is added.
        dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i=0; i < 1; ++i) {
            pointers[i] = null;
        }
        dp.addArg(new COMVariant(value)); // VT_BOOL
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(6,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYPUT,dp, ret, ei);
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
    }
    /**
     * Uses a method call on id 7 rather than a property get, with _Index passed through as a
     * variant, and returns the boolean result.
     */
    public boolean Contains(COMVariant _Index) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(COMVariant.VT_EMPTY);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i=0; i < 1; ++i) {
            pointers[i] = null;
        }
        dp.addArg(_Index); // VT_VARIANT
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(7,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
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
        return ret.asBoolean();
    }
}
