/*
 * Wraps a COM dispatch interface from a type library and exposes two properties as Java getters
 * and setters. Each accessor fills a COMDispParams, calls the inherited Invoke with a fixed DISPID
 * and access flag, and turns any failed HRESULT into a COMException. The attributes property
 * (DISPID 100) carries another dispatch object and is wrapped as NamedNodeMap. The version
 * property (DISPID 1) carries a string. All calls go through the one interface pointer held by the
 * COMIDispatch base class.
 */
package com.melverio.components.xconvert;

import com.neva.COMException;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.GUID;

public class IMelverioTagAttributes extends COMIDispatch
{

    /**
     * Adopts the raw interface pointer of value as it is, so value must be non-null and must
     * already point at an object implementing this interface.
     */
    public IMelverioTagAttributes( COMIUnknown value )
    {
        setIfPtr( value.ifPtr() );
    }

    public IMelverioTagAttributes( COMIDispatch value )
    {
        setIfPtr( value.ifPtr() );
    }

    /**
     * Leaves the wrapper with a zero interface pointer until one is set through the base class.
     */
    public IMelverioTagAttributes()
    {
        setIfPtr( 0L );
    }

    /**
     * The static identifiers (type library GUID, version 8.0, interface GUID) match the instance
     * forms _TypeLibGUID2 and _TypeGUID2, which return the same GUIDs for callers that hold an
     * instance.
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
        return new GUID("{B4C61921-EB5D-4A47-A44D-F123939EEB39}");
    }

    public GUID _TypeLibGUID2()
    {
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }

    public GUID _TypeGUID2()
    {
        return new GUID("{B4C61921-EB5D-4A47-A44D-F123939EEB39}");
    }

    private int _toInt( int i )
    {
        return i;
    }

    /**
     * Narrows the interface pointer to an int so it can be packed into the dispatch variant that
     * SetRefDomAttributes sends.
     */
    private int _toInt( COMIUnknown unknown )
    {
        return (int)unknown.ifPtr();
    }

    /**
     * Property get on DISPID 100 with no arguments; the returned variant is read as a dispatch
     * pointer and wrapped in a new NamedNodeMap.
     */
    public NamedNodeMap GetDomAttributes() throws COMException
    {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant( 0 );
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = Invoke( 100, com.neva.COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );
        if( !res.success() )
        {
            COMException exc;
            // HRESULT 0x80020009 is DISP_E_EXCEPTION, where the server has filled ei, so its
            // description goes into the message and ei is attached. Any other code is printed as
            // unsigned hex: -2147024809 plus 0x100000000 gives 0x80070057, so the message reads
            // "COM exception 80070057".
            if( res.getValue() == 0x80020009L )
                exc = new COMException( (new StringBuilder( "COM IDispatch exception:" )).append( String.valueOf( String.valueOf( ei.getDescription() ) ) ).toString(), res, ei );
            else
                exc = new COMException( (new StringBuilder( "COM exception " )).append( String.valueOf( String.valueOf( Long.toString( res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16 ) ) ) ).toString(), res, null );
            throw exc;
        } else
        {
            return new NamedNodeMap( ret.asCOMIDispatch() );
        }
    }

    public void SetRefDomAttributes( NamedNodeMap param ) throws COMException
    {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant( 0 );
        // IDispatch requires the value of a property assignment to be passed as the argument named
        // DISPID_PROPERTYPUT.
        dp.addName( COMIDispatch.DISPID_PROPERTYPUT );
        com.neva.ExternalObject apoemClean[] = new com.neva.ExternalObject[1];
        for( int i = 0; i < 1; i++ )
            apoemClean[i] = null;

        // Variant type 9 is VT_DISPATCH and holds param's pointer. Sending it with
        // DISPATCH_PROPERTYPUTREF makes the server store a reference to that object rather than a
        // copied value.
        dp.addArg( new COMVariant( 9, _toInt( param ) ) );
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = Invoke( 100, com.neva.COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUTREF, dp, ret, ei );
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

    public String Getversion() throws COMException
    {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant( 0 );
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        // Property get on DISPID 1; the BSTR result is returned as a Java String.
        com.neva.COMHResult res = Invoke( 1, com.neva.COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );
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
            return ret.asBSTR();
        }
    }

    public void Setversion( String param ) throws COMException
    {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant( 0 );
        dp.addName( COMIDispatch.DISPID_PROPERTYPUT );
        COMVariant aclvClean[] = new COMVariant[1];
        for( int i = 0; i < 1; i++ )
            aclvClean[i] = null;

        com.neva.ExternalObject apoemClean[] = new com.neva.ExternalObject[1];
        for( int i = 0; i < 1; i++ )
            apoemClean[i] = null;

        // A null string is sent as variant type 8 (VT_BSTR) with value 0, a null BSTR. No variant
        // is kept in aclvClean, so nothing is freed afterwards.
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
        // A string is a value, so it uses a plain DISPATCH_PROPERTYPUT rather than PROPERTYPUTREF.
        com.neva.COMHResult res = Invoke( 1, com.neva.COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei );
        if( !res.success() )
        {
            COMException exc;
            if( res.getValue() == 0x80020009L )
                exc = new COMException( (new StringBuilder( "COM IDispatch exception:" )).append( String.valueOf( String.valueOf( ei.getDescription() ) ) ).toString(), res, ei );
            else
                exc = new COMException( (new StringBuilder( "COM exception " )).append( String.valueOf( String.valueOf( Long.toString( res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16 ) ) ) ).toString(), res, null );
            throw exc;
        }
        // Frees the string variant once Invoke has returned success.
        if( aclvClean[0] != null )
            aclvClean[0].free();
    }
}
