/*
 * Wraps a COM dispatch interface so Java code can set a language and fetch fingerprint data
 * through late-bound Invoke calls. Each call builds a fresh argument list, result variant and
 * exception-info holder, then invokes a fixed dispatch id on the wrapped interface pointer. A
 * failed call becomes a COMException, and a successful one converts the result variant to the Java
 * return type. The GUID methods return the type library and interface identifiers, and the version
 * methods report type library version 1.0.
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

public class IAmFingerprint extends COMIDispatch {
    /**
     * Leaves the interface pointer at 0, so this object wraps no interface until one is set.
     */
    public IAmFingerprint() {
        setIfPtr(0);
    }

    public IAmFingerprint(COMIUnknown uk) {
        setIfPtr(uk.ifPtr());
    }

    /**
     * Wraps the same interface pointer as the given dispatch wrapper rather than obtaining a new
     * interface.
     */
    public IAmFingerprint(COMIDispatch dp2) {
        setIfPtr(dp2.ifPtr());
    }

    public static GUID _TypeLibGUID() {
        return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
    }

    public static int _TypeLibMajorVersion() {
        return 1;
    }

    public static int _TypeLibMinorVersion() {
        return 0;
    }

    public static GUID _TypeGUID() {
        return new GUID("{483EFB28-FCE2-409D-902B-690FE4F7C59B}");
    }

    public GUID _TypeLibGUID2() {
        return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
    }

    public GUID _TypeGUID2() {
        return new GUID("{483EFB28-FCE2-409D-902B-690FE4F7C59B}");
    }

    private int _toInt(int obj) {
        return obj;
    }

    private int _toInt(COMIUnknown uk) {
        return (int)uk.ifPtr();
    }

    /**
     * Invokes dispatch id 1 as a method with the locale id as its only argument; the result
     * variant is not read.
     */
    public void SetLanguage(int lcid)
            throws COMException {
        COMDispParams inpdp = new COMDispParams();
        COMVariant result = new COMVariant(0);
        ExternalObject arrRefs[] = new ExternalObject[1];
        for (int i = 0; i < arrRefs.length; i++)
            arrRefs[i] = null;

        inpdp.addArg(new COMVariant(lcid));
        COMExcepInfo exinf = new COMExcepInfo();
        COMHResult res = Invoke(
                this._toInt(1), COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, inpdp, result, exinf);
        if (!res.success()) {
            // For this one code the message uses the description Invoke wrote into exinf. Any
            // other failure prints the code in hex, adding 0x100000000 to a negative value so that
            // -1 shows as ffffffff instead of -1.
            if (res.getValue() == 0x80020009L)
                throw new COMException("COM IDispatch exception:" + exinf.getDescription(), res, exinf);
            else
                throw new COMException("COM exception " + Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16), res, null);
        }
    }

    public IFingerprint GetFingerprintData()
            throws COMException {
        COMDispParams inpdp = new COMDispParams();
        COMVariant result = new COMVariant(0);
        COMExcepInfo exinf = new COMExcepInfo();
        // Reads dispatch id 2 as a property, passing no arguments.
        COMHResult res = Invoke(
                this._toInt(2), COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, inpdp, result, exinf);
        if (!res.success()) {
            if (res.getValue() == 0x80020009L)
                throw new COMException("COM IDispatch exception:" + exinf.getDescription(), res, exinf);
            else
                throw new COMException("COM exception " + Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16), res, null);
        } else {
            // The dispatch interface held in the result variant is wrapped in IFingerprint for the
            // caller.
            return new IFingerprint(result.asCOMIDispatch());
        }
    }
}
