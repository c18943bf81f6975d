/*
 * Wraps a COM dispatch interface and drives it through late-bound IDispatch calls: Open as a
 * method with dispatch id 1, Close as a method with id 2, and property gets for ids 3 and 4 that
 * return new ITmProperties and ITmSetup wrappers. The three Open overloads send three, four or
 * five arguments in parameter order. Each string becomes a string variant, or a typed empty
 * variant for null, and each int becomes an int variant. They free the string variants they
 * created once Invoke succeeds. Every call maps a failed HRESULT to a COMException the same way.
 */
package com.melverio.TMAccess;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;

public class ITranslationMemory extends COMIDispatch {

    /**
     * Starts with interface pointer 0, meaning no COM object is attached to this wrapper.
     */
    public ITranslationMemory() {
        super();
        setIfPtr(0L);
    }
    /**
     * Copies the raw pointer value of unk, so both wrappers refer to the same COM interface; a
     * null argument throws NullPointerException.
     */
    public ITranslationMemory(final COMIUnknown unk) {
        super();
        setIfPtr(unk.ifPtr());
    }
    public ITranslationMemory(final COMIDispatch dsp) {
        super();
        setIfPtr(dsp.ifPtr());
    }

    /**
     * Same type library GUID and version as ITmSetup, so both interfaces belong to one library.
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
    public static com.neva.GUID _TypeGUID() {
        return new com.neva.GUID( "{30B8C0CF-FE59-4F65-AD94-F1A9EC7F1ABB}" );
    }
    public com.neva.GUID _TypeLibGUID2() {
        return _TypeLibGUID();
    }
    public com.neva.GUID _TypeGUID2() {
        return _TypeGUID();
    }
    private int _toInt(final int value) {
        return value;
    }
    private int _toInt(final COMIUnknown value) {
        return (int)value.ifPtr();
    }
    /**
     * Location, UserId, Mode, Password and TargetLocale are appended to dp in that order, which is
     * the order the server receives them; the shorter overloads drop trailing arguments and use
     * the same dispatch id 1.
     */
    public void Open(final String _Location,
                     final String _UserId,
                     final int _Mode,
                     final String _Password, final int _TargetLocale) throws com.neva.COMException {

        final COMDispParams dp = new COMDispParams();
        final COMVariant    ret = new COMVariant(0);
        // Slot i matches argument position i and keeps the string variant this call creates there,
        // so it can be freed later; slots 2 and 4 belong to int arguments and stay null.
        final COMVariant    ptrs[] = new COMVariant[5];
        for( int i = 0; i < 5; i++ ) {
            ptrs[i] = null;
        }
        final com.neva.ExternalObject vars[] = new com.neva.ExternalObject[5];
        for( int i = 0; i < 5; i++ ) {
            vars[i] = null;
        }

        if( _Location == null ) {
            ptrs[0] = null;
            // A null string is sent as a variant of type 8, the COM BSTR type, with value 0, so
            // the argument still holds its position; the ptrs slot stays null and nothing is freed
            // for it.
            dp.addArg(new COMVariant(8, 0));
        } else {
            ptrs[0] = new COMVariant( _Location );
            dp.addArg(ptrs[0]);
        }
        if( _UserId == null ) {
            ptrs[1] = null;
            dp.addArg(new COMVariant(8, 0));
        } else {
            ptrs[1] = new COMVariant( _UserId );
            dp.addArg(ptrs[1]);
        }
        // The int is wrapped in a fresh variant that is not kept in ptrs, so it is not freed.
        dp.addArg(new COMVariant( _toInt(_Mode) ));
        if( _Password == null ) {
            ptrs[3] = null;
            dp.addArg(new COMVariant(8, 0));
        } else {
            ptrs[3] = new COMVariant( _Password );
            dp.addArg(ptrs[3]);
        }
        dp.addArg(new COMVariant( _toInt(_TargetLocale) ));
        final COMExcepInfo  ei  = new COMExcepInfo();

        // Called as a method rather than a property get; ret receives any return value, but Open
        // ignores it.
        com.neva.COMHResult res = Invoke(1, defaultLocale,
                DISPATCH_METHOD, dp, ret, ei);
        if( !res.success() ) {

            COMException exc = null;
            // Same HRESULT mapping as every other call: with 0x80020009 the text comes from ei,
            // otherwise the code is printed as unsigned hex, so 0x80004005 arriving as -2147467259
            // becomes 2147500037 and prints as 80004005.
            if( res.getValue() == 0x80020009L )
                exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(),
                        res, ei);
            else
                exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0
                        ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
            throw exc;
        }
        // Reached only after a successful Invoke; each non-null entry is a variant built above
        // from a string argument.
        if( ptrs[0] != null ) ptrs[0].free();
        if( ptrs[1] != null ) ptrs[1].free();
        if( ptrs[3] != null ) ptrs[3].free();

        return;
    }
    /**
     * Three-argument form: same steps as the full Open, but the call carries only Location, UserId
     * and Mode.
     */
    public void Open(final String _Location,
                     final String _UserId,
                     final int _Mode) throws com.neva.COMException {

        final COMDispParams dp = new COMDispParams();
        final COMVariant    ret = new COMVariant(0);
        final COMVariant    ptrs[] = new COMVariant[5];
        for( int i = 0; i < 5; i++ ) {
            ptrs[i] = null;
        }
        final com.neva.ExternalObject vars[] = new com.neva.ExternalObject[5];
        for( int i = 0; i < 5; i++ ) {
            vars[i] = null;
        }

        if( _Location == null ) {
            ptrs[0] = null;
            dp.addArg(new COMVariant(8, 0));
        } else {
            ptrs[0] = new COMVariant( _Location );
            dp.addArg(ptrs[0]);
        }
        if( _UserId == null ) {
            ptrs[1] = null;
            dp.addArg(new COMVariant(8, 0));
        } else {
            ptrs[1] = new COMVariant( _UserId );
            dp.addArg(ptrs[1]);
        }
        dp.addArg(new COMVariant( _toInt(_Mode) ));
        final COMExcepInfo  ei  = new COMExcepInfo();

        com.neva.COMHResult res = Invoke(1, defaultLocale,
                DISPATCH_METHOD, dp, ret, ei);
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
        // Only slots 0 and 1 can hold string variants in this overload.
        if( ptrs[0] != null ) ptrs[0].free();
        if( ptrs[1] != null ) ptrs[1].free();

        return;
    }
    /**
     * Four-argument form: the full Open without TargetLocale, so Password is the last argument
     * sent.
     */
    public void Open(final String _Location,
                     final String _UserId,
                     final int _Mode,
                     final String _Password) throws com.neva.COMException {

        final COMDispParams dp = new COMDispParams();
        final COMVariant    ret = new COMVariant(0);
        final COMVariant    ptrs[] = new COMVariant[5];
        for( int i = 0; i < 5; i++ ) {
            ptrs[i] = null;
        }
        final com.neva.ExternalObject vars[] = new com.neva.ExternalObject[5];
        for( int i = 0; i < 5; i++ ) {
            vars[i] = null;
        }

        if( _Location == null ) {
            ptrs[0] = null;
            dp.addArg(new COMVariant(8, 0));
        } else {
            ptrs[0] = new COMVariant( _Location );
            dp.addArg(ptrs[0]);
        }
        if( _UserId == null ) {
            ptrs[1] = null;
            dp.addArg(new COMVariant(8, 0));
        } else {
            ptrs[1] = new COMVariant( _UserId );
            dp.addArg(ptrs[1]);
        }
        dp.addArg(new COMVariant( _toInt(_Mode) ));
        if( _Password == null ) {
            ptrs[3] = null;
            dp.addArg(new COMVariant(8, 0));
        } else {
            ptrs[3] = new COMVariant( _Password );
            dp.addArg(ptrs[3]);
        }
        final COMExcepInfo  ei  = new COMExcepInfo();

        com.neva.COMHResult res = Invoke(1, defaultLocale,
                DISPATCH_METHOD, dp, ret, ei);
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
        // Slot 3 holds the Password variant when Password was not null.
        if( ptrs[0] != null ) ptrs[0].free();
        if( ptrs[1] != null ) ptrs[1].free();
        if( ptrs[3] != null ) ptrs[3].free();

        return;
    }
    /**
     * Takes no arguments and uses dispatch id 2 as a method; its result variant is ignored.
     */
    public void Close() throws com.neva.COMException {

        final COMDispParams dp = new COMDispParams();
        final COMVariant    ret = new COMVariant(0);
        final COMExcepInfo  ei  = new COMExcepInfo();

        com.neva.COMHResult res = Invoke(2, defaultLocale,
                DISPATCH_METHOD, dp, ret, ei);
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

        return;
    }
    /**
     * Property get with id 3; the returned dispatch interface is wrapped in a new ITmProperties.
     */
    public ITmProperties GetProperties() throws com.neva.COMException {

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

        return new ITmProperties(ret.asCOMIDispatch());
    }
    /**
     * Property get with id 4, wrapping the result in an ITmSetup through its COMIDispatch
     * constructor; that object's getters then read the setup values.
     */
    public ITmSetup GetSetup() throws com.neva.COMException {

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

        // Each call builds a new wrapper object around whatever interface pointer the server
        // returned.
        return new ITmSetup(ret.asCOMIDispatch());
    }
}
