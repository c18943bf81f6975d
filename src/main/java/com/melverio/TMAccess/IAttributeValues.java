/*
 * Wraps a COM dispatch interface that exposes an attribute's values as a read-only collection: one
 * item by index, the count and an enumerator object. Each getter calls Invoke on the wrapped
 * pointer as a property read with a fixed dispatch id, and turns a failed HRESULT into a
 * COMException. It then converts the result variant to a String, an int or a bare COMIUnknown.
 * IAttribute.GetValues produces instances of this class.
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

public class IAttributeValues extends COMIDispatch {
    public IAttributeValues() {
        setIfPtr(0);
    }

    public IAttributeValues(COMIUnknown uk) {
        setIfPtr(uk.ifPtr());
    }

    public IAttributeValues(COMIDispatch dp2) {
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
        return new GUID("{197A2F2B-139B-4902-AE12-00FDBB30091E}");
    }

    public GUID _TypeLibGUID2() {
        return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
    }

    public GUID _TypeGUID2() {
        return new GUID("{197A2F2B-139B-4902-AE12-00FDBB30091E}");
    }

    private int _toInt(int obj) {
        return obj;
    }

    private int _toInt(COMIUnknown uk) {
        return (int)uk.ifPtr();
    }

    /**
     * Reads dispatch id 0 with the caller's variant passed unchanged as the index. This method
     * never frees that variant, so the caller keeps charge of it.
     */
    public String GetItem(COMVariant vtIndex) throws COMException {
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
            // For this one code the message uses the description Invoke wrote into exinf. Other
            // failures print the code in hex, adding 0x100000000 to a negative value so -1 becomes
            // ffffffff.
            if (res.getValue() == 0x80020009L)
                throw new COMException("COM IDispatch exception:" + exinf.getDescription(), res, exinf);
            else
                throw new COMException("COM exception " + Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16), res, null);
        } else {
            // The value at that index is converted from the result variant to a Java String.
            return result.asBSTR();
        }
    }

    /**
     * Reads dispatch id 1 with no arguments and returns the result variant as an int.
     */
    public int GetCount() throws COMException {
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
     * Reads dispatch id -4 with no arguments. The object it yields is returned as a bare
     * COMIUnknown with no wrapper type, so callers must wrap or query it themselves.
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
}
