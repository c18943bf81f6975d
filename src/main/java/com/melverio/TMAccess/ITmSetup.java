/*
 * Wraps a COM dispatch interface pointer and reads its properties through late-bound IDispatch
 * calls. Each getter builds an empty argument list, a result variant and an exception-info holder,
 * and calls Invoke as a property get with its own fixed dispatch id. A failed HRESULT becomes a
 * thrown COMException. On success the result variant is converted to a Java boolean, a string, or
 * a new wrapper around a returned dispatch interface. The getters keep no state of their own
 * besides the inherited interface pointer.
 */
package com.melverio.TMAccess;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;

public class ITmSetup extends COMIDispatch {

    /**
     * Starts with interface pointer 0, meaning no COM object is attached to this wrapper.
     */
    public ITmSetup() {
        super();
        setIfPtr(0L);
    }
    /**
     * Copies the raw pointer value of unk into this wrapper, so both objects refer to the same COM
     * interface; a null unk throws NullPointerException.
     */
    public ITmSetup(final COMIUnknown unk) {
        super();
        setIfPtr(unk.ifPtr());
    }
    /**
     * Same as the COMIUnknown form but taking a dispatch wrapper; ITranslationMemory.GetSetup
     * builds instances of this class through this constructor from the dispatch interface it
     * receives.
     */
    public ITmSetup(final COMIDispatch dsp) {
        super();
        setIfPtr(dsp.ifPtr());
    }

    /**
     * This class and ITranslationMemory report the same type library GUID and version 1.0; a new
     * GUID object is built on each call.
     */
    public static com.neva.GUID _TypeLibGUID() {
        return new com.neva.GUID( "{9DC4756E-B3E3-11D5-A59F-005056D68745}" );
    }
    public static int _TypeLibMajorVersion() {
        return 1;
    }
    public static int _TypeLibMinorVersion() {
        return 0;
    }
    /**
     * Identifies this interface type itself, unlike the library GUID; the instance methods
     * _TypeLibGUID2 and _TypeGUID2 just return these static values to callers that hold an
     * instance.
     */
    public static com.neva.GUID _TypeGUID() {
        return new com.neva.GUID( "{D43E97ED-4A1B-4BA1-AF11-B45BA52E64AF}" );
    }
    public com.neva.GUID _TypeLibGUID2() {
        return _TypeLibGUID();
    }
    public com.neva.GUID _TypeGUID2() {
        return _TypeGUID();
    }
    /**
     * Passes an int through unchanged; the COMIUnknown overload casts the 64-bit interface pointer
     * to int, which by Java narrowing keeps only its low 32 bits.
     */
    private int _toInt(final int value) {
        return value;
    }
    private int _toInt(final COMIUnknown value) {
        return (int)value.ifPtr();
    }
    /**
     * Reads dispatch id 1 as a property with no arguments; the returned variant is read as a
     * dispatch interface and wrapped in a new IAttributes.
     */
    public IAttributes GetAttributes() throws com.neva.COMException {

        final COMDispParams dp = new COMDispParams();
        // Invoke fills this variant; it is read only after success has been confirmed, so a failed
        // call never converts a partial result.
        final COMVariant    ret = new COMVariant(0);
        final COMExcepInfo  ei  = new COMExcepInfo();

        // defaultLocale and DISPATCH_PROPERTYGET come from COMIDispatch; the empty dp means the
        // call passes no arguments.
        com.neva.COMHResult res = Invoke(1, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if( !res.success() ) {

            COMException exc = null;
            // For 0x80020009, the HRESULT IDispatch returns when the called member raised its own
            // error, the text comes from ei's description and ei is attached; every other code is
            // reported as a hex number with no exception info.
            if( res.getValue() == 0x80020009L )
                exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(),
                        res, ei);
            else
                exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0
                        ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
            throw exc;
        }

        return new IAttributes(ret.asCOMIDispatch());
    }
    /**
     * Same steps as GetAttributes with dispatch id 2, wrapping the returned dispatch interface in
     * a new ITextFields.
     */
    public ITextFields GetTextFields() throws com.neva.COMException {

        final COMDispParams dp = new COMDispParams();
        final COMVariant    ret = new COMVariant(0);
        final COMExcepInfo  ei  = new COMExcepInfo();

        com.neva.COMHResult res = Invoke(2, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if( !res.success() ) {

            COMException exc = null;
            if( res.getValue() == 0x80020009L )
                exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(),
                        res, ei);
            else
                exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0
                        ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
            throw exc;
        }

        return new ITextFields(ret.asCOMIDispatch());
    }
    /**
     * Dispatch id 3, with the result variant read as a BSTR and returned as a Java String.
     */
    public String GetSourceLocale() throws com.neva.COMException {

        final COMDispParams dp = new COMDispParams();
        final COMVariant    ret = new COMVariant(0);
        final COMExcepInfo  ei  = new COMExcepInfo();

        com.neva.COMHResult res = Invoke(3, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if( !res.success() ) {

            COMException exc = null;
            if( res.getValue() == 0x80020009L )
                exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(),
                        res, ei);
            else
                exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0
                        ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
            throw exc;
        }

        return ret.asBSTR();
    }
    /**
     * Dispatch id 4, also returned as one string read from a BSTR variant.
     */
    public String GetTargetLocales() throws com.neva.COMException {

        final COMDispParams dp = new COMDispParams();
        final COMVariant    ret = new COMVariant(0);
        final COMExcepInfo  ei  = new COMExcepInfo();

        com.neva.COMHResult res = Invoke(4, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if( !res.success() ) {

            COMException exc = null;
            if( res.getValue() == 0x80020009L )
                exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(),
                        res, ei);
            else
                exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0
                        ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
            throw exc;
        }

        return ret.asBSTR();
    }
    /**
     * Dispatch ids 8 through 13 are read the same way and converted with asBoolean; only the id
     * differs among these six getters.
     */
    public boolean GetAddCreationDateField() throws com.neva.COMException {

        final COMDispParams dp = new COMDispParams();
        final COMVariant    ret = new COMVariant(0);
        final COMExcepInfo  ei  = new COMExcepInfo();

        com.neva.COMHResult res = Invoke(8, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if( !res.success() ) {

            COMException exc = null;
            if( res.getValue() == 0x80020009L )
                exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(),
                        res, ei);
            else
                exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0
                        ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
            throw exc;
        }

        // Reached only on success, so a failed call throws instead of returning false.
        return ret.asBoolean();
    }
    public boolean GetAddChangeDateField() throws com.neva.COMException {

        final COMDispParams dp = new COMDispParams();
        final COMVariant    ret = new COMVariant(0);
        final COMExcepInfo  ei  = new COMExcepInfo();

        com.neva.COMHResult res = Invoke(9, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if( !res.success() ) {

            COMException exc = null;
            if( res.getValue() == 0x80020009L )
                exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(),
                        res, ei);
            else
                exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0
                        ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
            throw exc;
        }

        return ret.asBoolean();
    }
    public boolean GetAddCreationUserField() throws com.neva.COMException {

        final COMDispParams dp = new COMDispParams();
        final COMVariant    ret = new COMVariant(0);
        final COMExcepInfo  ei  = new COMExcepInfo();

        com.neva.COMHResult res = Invoke(10, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if( !res.success() ) {

            COMException exc = null;
            if( res.getValue() == 0x80020009L )
                exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(),
                        res, ei);
            else
                exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0
                        ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
            throw exc;
        }

        return ret.asBoolean();
    }
    public boolean GetAddChangeUserField() throws com.neva.COMException {

        final COMDispParams dp = new COMDispParams();
        final COMVariant    ret = new COMVariant(0);
        final COMExcepInfo  ei  = new COMExcepInfo();

        com.neva.COMHResult res = Invoke(11, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if( !res.success() ) {

            COMException exc = null;
            if( res.getValue() == 0x80020009L )
                exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(),
                        res, ei);
            else
                exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0
                        ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
            throw exc;
        }

        return ret.asBoolean();
    }
    public boolean GetAddUsedDateField() throws com.neva.COMException {

        final COMDispParams dp = new COMDispParams();
        final COMVariant    ret = new COMVariant(0);
        final COMExcepInfo  ei  = new COMExcepInfo();

        com.neva.COMHResult res = Invoke(12, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if( !res.success() ) {

            COMException exc = null;
            if( res.getValue() == 0x80020009L )
                exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(),
                        res, ei);
            else
                exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0
                        ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
            throw exc;
        }

        return ret.asBoolean();
    }
    public boolean GetAddUsageCounterField() throws com.neva.COMException {

        final COMDispParams dp = new COMDispParams();
        final COMVariant    ret = new COMVariant(0);
        final COMExcepInfo  ei  = new COMExcepInfo();

        // The id must match the server's member for this property, since Invoke has no other way
        // to tell these getters apart.
        com.neva.COMHResult res = Invoke(13, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if( !res.success() ) {

            COMException exc = null;
            if( res.getValue() == 0x80020009L )
                exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(),
                        res, ei);
            else
                exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0
                        ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
            throw exc;
        }

        // Last getter of the class; like the others it leaves the shared interface pointer
        // untouched.
        return ret.asBoolean();
    }
}
