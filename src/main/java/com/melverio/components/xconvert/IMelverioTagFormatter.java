/*
 * Drives a COM formatter object through IDispatch. It exposes two object properties, a document
 * (DISPID 1) and a filter manager (DISPID 5), each read into a new wrapper or set by reference. It
 * also offers three methods: removing formatting (DISPID 2), applying formatting with or without a
 * string argument (DISPID 3), and colouring with an integer (DISPID 4). Every call builds its own
 * COMDispParams, result variant and exception info, invokes on the pointer held by the
 * COMIDispatch base, and throws COMException when the HRESULT fails.
 */
package com.melverio.components.xconvert;

import com.neva.COMException;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.GUID;

/**
 * Wrapper for the formatter interface, in the same type library as IMelverioTagAttributes. Its
 * members are reached through Invoke with fixed DISPIDs.
 */
public class IMelverioTagFormatter extends COMIDispatch
{

    /**
     * Copies value's raw interface pointer unchanged; value must be non-null and must already
     * refer to an object implementing this interface.
     */
    public IMelverioTagFormatter( COMIUnknown value )
    {
        setIfPtr( value.ifPtr() );
    }

    public IMelverioTagFormatter( COMIDispatch value )
    {
        setIfPtr( value.ifPtr() );
    }

    /**
     * Starts with a zero interface pointer, so no object is bound yet.
     */
    public IMelverioTagFormatter()
    {
        setIfPtr( 0L );
    }

    /**
     * Shares the type library GUID and version 8.0 with IMelverioTagAttributes but has its own
     * interface GUID, which _TypeGUID2 also returns.
     */
    public static GUID _TypeLibGUID()
    {
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }

    public static int _TypeLibMajorVersion()
    {
        return 8;
    }

    public static int _TypeLibMinorVersion()
    {
        return 0;
    }

    public static GUID _TypeGUID()
    {
        return new GUID("{AB2AB41F-94EA-413A-BFC5-3F4A2E0FEFE2}");
    }

    public GUID _TypeLibGUID2()
    {
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }

    public GUID _TypeGUID2()
    {
        return new GUID("{AB2AB41F-94EA-413A-BFC5-3F4A2E0FEFE2}");
    }

    private int _toInt( int i )
    {
        return i;
    }

    /**
     * Narrows an interface pointer to int for the VT_DISPATCH variants built in SetRefDocument and
     * SetRefFilterManager.
     */
    private int _toInt( COMIUnknown unknown )
    {
        return (int)unknown.ifPtr();
    }

    /**
     * Property get on DISPID 1; the returned dispatch pointer is wrapped in a new
     * IMelverioTagDocument on every call.
     */
    public IMelverioTagDocument GetDocument() throws COMException
    {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant( 0 );
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = Invoke( 1, com.neva.COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );
        if( !res.success() )
        {
            COMException exc;
            // DISP_E_EXCEPTION (0x80020009) means the server filled ei, so its description and ei
            // go into the exception. Other codes are printed as unsigned hex, so -1 plus
            // 0x100000000 becomes "COM exception ffffffff".
            if( res.getValue() == 0x80020009L )
                exc = new COMException( (new StringBuilder( "COM IDispatch exception:" )).append( String.valueOf( String.valueOf( ei.getDescription() ) ) ).toString(), res, ei );
            else
                exc = new COMException( (new StringBuilder( "COM exception " )).append( String.valueOf( String.valueOf( Long.toString( res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16 ) ) ) ).toString(), res, null );
            throw exc;
        } else
        {
            return new IMelverioTagDocument( ret.asCOMIDispatch() );
        }
    }

    public void SetRefDocument( IMelverioTagDocument param )
        throws COMException
    {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant( 0 );
        // Property assignments through IDispatch must name their value argument
        // DISPID_PROPERTYPUT.
        dp.addName( COMIDispatch.DISPID_PROPERTYPUT );
        com.neva.ExternalObject apoemClean[] = new com.neva.ExternalObject[1];
        for( int i = 0; i < 1; i++ )
            apoemClean[i] = null;

        // Sends param's pointer as variant type 9 (VT_DISPATCH) with DISPATCH_PROPERTYPUTREF, so
        // the formatter keeps a reference to the caller's document object.
        dp.addArg( new COMVariant( 9, _toInt( param ) ) );
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = Invoke( 1, com.neva.COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUTREF, dp, ret, ei );
        if( !res.success() )
        {
            COMException exc;
            if( res.getValue() == 0x80020009L )
                exc = new COMException( (new StringBuilder( "COM IDispatch exception:" )).append( String.valueOf( String.valueOf( ei.getDescription() ) ) ).toString(), res, ei );
            else
                exc = new COMException( (new StringBuilder( "COM exception " )).append( String.valueOf( String.valueOf( Long.toString( res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16 ) ) ) ).toString(), res, null );
            throw exc;
        } else
        {
            return;
        }
    }

    /**
     * Property get on DISPID 5, wrapping the returned dispatch pointer as an IFilterManager.
     */
    public IFilterManager GetFilterManager() throws COMException
    {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant( 0 );
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = Invoke( 5, com.neva.COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );
        if( !res.success() )
        {
            COMException exc;
            if( res.getValue() == 0x80020009L )
                exc = new COMException( (new StringBuilder( "COM IDispatch exception:" )).append( String.valueOf( String.valueOf( ei.getDescription() ) ) ).toString(), res, ei );
            else
                exc = new COMException( (new StringBuilder( "COM exception " )).append( String.valueOf( String.valueOf( Long.toString( res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16 ) ) ) ).toString(), res, null );
            throw exc;
        } else
        {
            return new IFilterManager( ret.asCOMIDispatch() );
        }
    }

    public void SetRefFilterManager( IFilterManager param )
        throws COMException
    {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant( 0 );
        dp.addName( COMIDispatch.DISPID_PROPERTYPUT );
        com.neva.ExternalObject apoemClean[] = new com.neva.ExternalObject[1];
        for( int i = 0; i < 1; i++ )
            apoemClean[i] = null;

        // Passes the filter manager by reference through VT_DISPATCH, in the same way as
        // SetRefDocument but on DISPID 5.
        dp.addArg( new COMVariant( 9, _toInt( param ) ) );
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = Invoke( 5, com.neva.COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUTREF, dp, ret, ei );
        if( !res.success() )
        {
            COMException exc;
            if( res.getValue() == 0x80020009L )
                exc = new COMException( (new StringBuilder( "COM IDispatch exception:" )).append( String.valueOf( String.valueOf( ei.getDescription() ) ) ).toString(), res, ei );
            else
                exc = new COMException( (new StringBuilder( "COM exception " )).append( String.valueOf( String.valueOf( Long.toString( res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16 ) ) ) ).toString(), res, null );
            throw exc;
        } else
        {
            return;
        }
    }

    /**
     * Method call on DISPID 2 with an empty argument list. Method calls carry no
     * DISPID_PROPERTYPUT name, and the result variant is ignored.
     */
    public void RemoveFormatting() throws COMException
    {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant( 0 );
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = Invoke( 2, com.neva.COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei );
        if( !res.success() )
        {
            COMException exc;
            if( res.getValue() == 0x80020009L )
                exc = new COMException( (new StringBuilder( "COM IDispatch exception:" )).append( String.valueOf( String.valueOf( ei.getDescription() ) ) ).toString(), res, ei );
            else
                exc = new COMException( (new StringBuilder( "COM exception " )).append( String.valueOf( String.valueOf( Long.toString( res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16 ) ) ) ).toString(), res, null );
            throw exc;
        } else
        {
            return;
        }
    }

    public void ApplyFormatting( String param ) throws COMException
    {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant( 0 );
        COMVariant aclvClean[] = new COMVariant[1];
        for( int i = 0; i < 1; i++ )
            aclvClean[i] = null;

        com.neva.ExternalObject apoemClean[] = new com.neva.ExternalObject[1];
        for( int i = 0; i < 1; i++ )
            apoemClean[i] = null;

        // A null string goes out as variant type 8 (VT_BSTR) holding 0, a null BSTR, and leaves
        // nothing to free. Otherwise a string variant is created and kept so it can be freed.
        if( param == null )
        {
            dp.addArg( new COMVariant( 8, 0 ) );
            aclvClean[0] = null;
        } else
        {
            aclvClean[0] = new COMVariant( param );
            dp.addArg( aclvClean[0] );
        }
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        // Invokes DISPID 3 as a method with the single string argument.
        com.neva.COMHResult res = Invoke( 3, com.neva.COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei );
        if( !res.success() )
        {
            COMException exc;
            if( res.getValue() == 0x80020009L )
                exc = new COMException( (new StringBuilder( "COM IDispatch exception:" )).append( String.valueOf( String.valueOf( ei.getDescription() ) ) ).toString(), res, ei );
            else
                exc = new COMException( (new StringBuilder( "COM exception " )).append( String.valueOf( String.valueOf( Long.toString( res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16 ) ) ) ).toString(), res, null );
            throw exc;
        }
        // Releases the string variant after a successful call.
        if( aclvClean[0] != null )
            aclvClean[0].free();
    }

    /**
     * Calls the same DISPID 3 as the string overload but with no arguments at all, so the server
     * receives an empty argument list rather than a null string.
     */
    public void ApplyFormatting() throws COMException
    {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant( 0 );
        com.neva.ExternalObject apoemClean[] = new com.neva.ExternalObject[1];
        for( int i = 0; i < 1; i++ )
            apoemClean[i] = null;

        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = Invoke( 3, com.neva.COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei );
        if( !res.success() )
        {
            COMException exc;
            if( res.getValue() == 0x80020009L )
                exc = new COMException( (new StringBuilder( "COM IDispatch exception:" )).append( String.valueOf( String.valueOf( ei.getDescription() ) ) ).toString(), res, ei );
            else
                exc = new COMException( (new StringBuilder( "COM exception " )).append( String.valueOf( String.valueOf( Long.toString( res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16 ) ) ) ).toString(), res, null );
            throw exc;
        } else
        {
            return;
        }
    }

    /**
     * Method call on DISPID 4 that passes param unchanged as a single integer variant; no value is
     * returned.
     */
    public void ApplyXunitColouring( int param ) throws COMException
    {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant( 0 );
        com.neva.ExternalObject apoemClean[] = new com.neva.ExternalObject[1];
        for( int i = 0; i < 1; i++ )
            apoemClean[i] = null;

        dp.addArg( new COMVariant( param ) );
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = Invoke( 4, com.neva.COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei );
        if( !res.success() )
        {
            COMException exc;
            if( res.getValue() == 0x80020009L )
                exc = new COMException( (new StringBuilder( "COM IDispatch exception:" )).append( String.valueOf( String.valueOf( ei.getDescription() ) ) ).toString(), res, ei );
            else
                exc = new COMException( (new StringBuilder( "COM exception " )).append( String.valueOf( String.valueOf( Long.toString( res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16 ) ) ) ).toString(), res, null );
            throw exc;
        } else
        {
            return;
        }
    }
}
