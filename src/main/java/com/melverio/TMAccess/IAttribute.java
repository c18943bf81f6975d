/*
 * Wraps one attribute's COM dispatch interface so Java code can read its name and values, rename
 * it, add a value and rename a value. Each method calls Invoke on the wrapped pointer with a fixed
 * dispatch id: 1 and 2 are read as properties, and 3, 4 and 5 are called as methods. A failed
 * HRESULT becomes a COMException. The string-taking methods wrap each non-null argument in a
 * variant, which they free after a successful call. GetValues hands back an IAttributeValues
 * wrapper over the values collection.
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

public class IAttribute extends COMIDispatch {
    public IAttribute() {
        setIfPtr(0);
    }

    /**
     * Wraps the interface pointer of the given unknown directly, without querying it for another
     * interface.
     */
    public IAttribute(COMIUnknown uk) {
        setIfPtr(uk.ifPtr());
    }

    public IAttribute(COMIDispatch dp2) {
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
        return new GUID("{431C472C-E98E-4CA7-BCA6-7149531E31AD}");
    }

    public GUID _TypeLibGUID2() {
        return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
    }

    public GUID _TypeGUID2() {
        return new GUID("{431C472C-E98E-4CA7-BCA6-7149531E31AD}");
    }

    /**
     * Identity helper that passes each literal dispatch id to Invoke.
     */
    private int _toInt(int obj) {
        return obj;
    }

    private int _toInt(COMIUnknown uk) {
        return (int)uk.ifPtr();
    }

    /**
     * Reads dispatch id 1 as a property with no arguments and returns the result variant as a Java
     * String.
     */
    public String GetName()
            throws COMException {
        COMDispParams inpdp = new COMDispParams();
        COMVariant result = new COMVariant(0);
        COMExcepInfo exinf = new COMExcepInfo();
        COMHResult res = Invoke(
                this._toInt(1), COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, inpdp, result, exinf);
        if (!res.success()) {
            // For this one code the message carries the description Invoke put into exinf. Other
            // failures print the code in hex, adding 0x100000000 to negative values so that -1
            // prints as ffffffff.
            if (res.getValue() == 0x80020009L)
                throw new COMException("COM IDispatch exception:" + exinf.getDescription(), res, exinf);
            else
                throw new COMException("COM exception " + Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16), res, null);
        } else {
            return result.asBSTR();
        }
    }

    /**
     * Reads dispatch id 2 as a property and wraps the dispatch interface it returns in
     * IAttributeValues.
     */
    public IAttributeValues GetValues()  throws COMException {
        COMDispParams inpdp = new COMDispParams();
        COMVariant result = new COMVariant(0);
        COMExcepInfo exinf = new COMExcepInfo();
        COMHResult res = Invoke(
                this._toInt(2), COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, inpdp, result, exinf);
        if (!res.success()) {
            if (res.getValue() == 0x80020009L)
                throw new COMException("COM IDispatch exception:" + exinf.getDescription(), res, exinf);
            else
                throw new COMException("COM exception " + Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16), res, null);
        } else {
            return new IAttributeValues(result.asCOMIDispatch());
        }
    }

    /**
     * Calls dispatch id 3 as a method with the new name as its single argument.
     */
    public void Rename(String name)
            throws COMException {
        COMDispParams inpdp = new COMDispParams();
        COMVariant result = new COMVariant(0);
        // Keeps each string variant this call creates so it can be freed after Invoke. A slot
        // stays null when its argument was null, so there is nothing to free for it.
        COMVariant arrRefs[] = new COMVariant[1];
        for (int i = 0; i < arrRefs.length; i++)
            arrRefs[i] = null;

        ExternalObject arrRefs2[] = new ExternalObject[1];
        for (int i = 0; i < arrRefs2.length; i++)
            arrRefs2[i] = null;

        // A null name is sent as a variant built from (8, 0) instead of a string variant. Nothing
        // is kept for freeing in that case.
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
        // Reached only when Invoke succeeded, because each failure throws first. It frees the
        // variant made for the name.
        if (arrRefs[0] != null) {
            arrRefs[0].free();
        }
    }

    /**
     * Calls dispatch id 4 as a method with one string argument, using the same null handling and
     * freeing as Rename.
     */
    public void AddValue(String value)
            throws COMException {
        COMDispParams inpdp = new COMDispParams();
        COMVariant result = new COMVariant(0);
        COMVariant arrRefs[] = new COMVariant[1];
        for (int i = 0; i < arrRefs.length; i++)
            arrRefs[i] = null;

        ExternalObject arrRefs2[] = new ExternalObject[1];
        for (int i = 0; i < arrRefs2.length; i++)
            arrRefs2[i] = null;

        if (value == null) {
            inpdp.addArg(new COMVariant(8, 0));
            arrRefs[0] = null;
        } else {
            arrRefs[0] = new COMVariant(value);
            inpdp.addArg(arrRefs[0]);
        }
        COMExcepInfo exinf = new COMExcepInfo();
        COMHResult res = Invoke(
                this._toInt(4), COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, inpdp, result, exinf);
        if (!res.success()) {
            if (res.getValue() == 0x80020009L)
                throw new COMException("COM IDispatch exception:" + exinf.getDescription(), res, exinf);
            else
                throw new COMException("COM exception " + Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16), res, null);
        }
        if (arrRefs[0] != null) {
            arrRefs[0].free();
        }
    }

    /**
     * Calls dispatch id 5 as a method with two string arguments.
     */
    public void RenameValue(String value, String newValue)
            throws COMException {
        COMDispParams inpdp = new COMDispParams();
        COMVariant result = new COMVariant(0);
        COMVariant arrRefs[] = new COMVariant[2];
        for (int i = 0; i < arrRefs.length; i++)
            arrRefs[i] = null;

        ExternalObject arrRefs2[] = new ExternalObject[2];
        for (int i = 0; i < arrRefs2.length; i++)
            arrRefs2[i] = null;

        // Arguments are added in parameter order, value first and then newValue. Each null
        // argument becomes a variant built from (8, 0), and its slot in arrRefs stays empty.
        if (value == null) {
            inpdp.addArg(new COMVariant(8, 0));
            arrRefs[0] = null;
        } else {
            arrRefs[0] = new COMVariant(value);
            inpdp.addArg(arrRefs[0]);
        }
        if (newValue == null) {
            inpdp.addArg(new COMVariant(8, 0));
            arrRefs[1] = null;
        } else {
            arrRefs[1] = new COMVariant(newValue);
            inpdp.addArg(arrRefs[1]);
        }
        COMExcepInfo exinf = new COMExcepInfo();
        COMHResult res = Invoke(
                this._toInt(5), COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, inpdp, result, exinf);
        if (!res.success()) {
            if (res.getValue() == 0x80020009L)
                throw new COMException("COM IDispatch exception:"  + exinf.getDescription(), res, exinf);
            else
                throw new COMException("COM exception " + Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16), res, null);
        }
        // Frees each variant slot separately, because either argument may have been null and left
        // its slot empty.
        if (arrRefs[0] != null) {
            arrRefs[0].free();
        }
        if (arrRefs[1] != null) {
            arrRefs[1].free();
        }
    }
}
