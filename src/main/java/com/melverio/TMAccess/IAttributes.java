/*
 * Wraps a COM dispatch interface for a collection of attributes. Through it Java code can fetch
 * one attribute by index, read the count, get an enumerator object and add a named attribute. Each
 * method calls Invoke on the wrapped pointer with a fixed dispatch id: 0, 1 and -4 are read as
 * properties, and 3 is called as a method. A failed HRESULT becomes a COMException. Attributes
 * that are fetched or added come back as IAttribute wrappers over the dispatch interface in the
 * result variant.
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

public class IAttributes extends COMIDispatch {
    /**
     * Leaves the interface pointer at 0, so this wrapper holds no interface until one is set.
     */
    public IAttributes() {
        setIfPtr(0);
    }

    public IAttributes(COMIUnknown uk) {
        setIfPtr(uk.ifPtr());
    }

    public IAttributes(COMIDispatch dp2) {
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
        return new GUID("{0B42AD63-F8D0-40E3-A12F-7355CEAAF586}");
    }

    public GUID _TypeLibGUID2() {
        return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
    }

    public GUID _TypeGUID2() {
        return new GUID("{0B42AD63-F8D0-40E3-A12F-7355CEAAF586}");
    }

    private int _toInt(int obj) {
        return obj;
    }

    private int _toInt(COMIUnknown uk) {
        return (int)uk.ifPtr();
    }

    /**
     * Reads dispatch id 0 with the caller's index variant passed as is and never freed here. The
     * dispatch interface it returns is wrapped in IAttribute.
     */
    public IAttribute GetItem(COMVariant vtIndex) throws COMException {
        COMDispParams inpdp = new COMDispParams();
        COMVariant result = new COMVariant(0);
        ExternalObject arrRefs[] = new ExternalObject[1];
        for (int i = 0; i < arrRefs.length; i++)
            arrRefs[i] = null;

        inpdp.addArg(vtIndex);
        COMExcepInfo exinf = new COMExcepInfo();
        COMHResult res = Invoke(
                this._toInt(0), COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, inpdp, result, exinf);
        if (!res.success()) {
            // For this one code the message carries the description from exinf. Any other failure
            // prints the code in hex, adding 0x100000000 to negative values so that -1 prints as
            // ffffffff.
            if (res.getValue() == 0x80020009L)
                throw new COMException("COM IDispatch exception:" + exinf.getDescription(), res, exinf);
            else
                throw new COMException("COM exception " + Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16), res, null);
        } else {
            return new IAttribute(result.asCOMIDispatch());
        }
    }

    /**
     * Reads dispatch id 1 with no arguments and returns the result variant as an int.
     */
    public int GetCount()  throws COMException {
        COMDispParams inpdp = new COMDispParams();
        COMVariant result = new COMVariant(0);
        COMExcepInfo exinf = new COMExcepInfo();
        COMHResult res = Invoke(
                this._toInt(1), COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, inpdp, result, exinf);
        if (!res.success()) {
            if (res.getValue() == 0x80020009L)
                throw new COMException("COM IDispatch exception:" + exinf.getDescription(), res, exinf);
            else
                throw new COMException("COM exception " + Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16), res, null);
        } else {
            return result.asInteger();
        }
    }

    /**
     * Reads dispatch id -4 with no arguments and returns the object unwrapped as a COMIUnknown.
     */
    public COMIUnknown Get_NewEnum() throws COMException {
        COMDispParams inpdp = new COMDispParams();
        COMVariant result = new COMVariant(0);
        COMExcepInfo exinf = new COMExcepInfo();
        COMHResult res = Invoke(
                this._toInt(-4), COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, inpdp, result, exinf);
        if (!res.success()) {
            if (res.getValue() == 0x80020009L)
                throw new COMException("COM IDispatch exception:" + exinf.getDescription(), res, exinf);
            else
                throw new COMException("COM exception " + Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16), res, null);
        } else {
            return result.asCOMIUnknown();
        }
    }

    /**
     * Calls dispatch id 3 as a method with the attribute name and returns the attribute the call
     * produces.
     */
    public IAttribute Add(String name)  throws COMException {
        COMDispParams inpdp = new COMDispParams();
        COMVariant result = new COMVariant(0);
        COMVariant arrRefs[] = new COMVariant[1];
        for (int i = 0; i < arrRefs.length; i++)
            arrRefs[i] = null;

        ExternalObject arrRefs2[] = new ExternalObject[1];
        for (int i = 0; i < arrRefs2.length; i++)
            arrRefs2[i] = null;

        // A null name is sent as a variant built from (8, 0), and its slot stays empty so nothing
        // is freed for it later.
        if (name == null) {
            inpdp.addArg(new COMVariant(8, 0));
            arrRefs[0] = null;
        } else {
            arrRefs[0] = new COMVariant(name);
            inpdp.addArg(arrRefs[0]);
        }
        COMExcepInfo exinf = new COMExcepInfo();
        COMHResult res = Invoke(
                this._toInt(3), COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, inpdp, result, exinf);
        if (!res.success()) {
            if (res.getValue() == 0x80020009L)
                throw new COMException("COM IDispatch exception:" + exinf.getDescription(), res, exinf);
            else
                throw new COMException("COM exception " + Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16), res, null);
        }
        // The name variant is freed only after Invoke succeeded. The result variant is not freed
        // here, and its dispatch interface is then wrapped in IAttribute and returned.
        if (arrRefs[0] != null) {
            arrRefs[0].free();
        }
        return new IAttribute(result.asCOMIDispatch());
    }
}
