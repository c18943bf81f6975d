/*
 * Wraps a COM IDispatch interface pointer as a Java object and exposes one late-bound call,
 * hasFeature. That call packs two strings into dispatch arguments, invokes dispatch id 0x60020000
 * as a method, and turns the result variant into a boolean. The constructors only copy an existing
 * interface pointer, or zero, into the base class. The GUID and version methods return fixed
 * type-library and type identifiers.
 */
package com.melverio.components.xconvert;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.ExternalObject;
import com.neva.GUID;

public class DomImplementation extends COMIDispatch
{
    public DomImplementation()
    {
        // Starts with a zero interface pointer, so no server object is bound yet.
        setIfPtr(0L);
    }

    public DomImplementation(COMIUnknown unknown)
    {
        setIfPtr(unknown.ifPtr());
    }

    public DomImplementation(COMIDispatch dispatch)
    {
        setIfPtr(dispatch.ifPtr());
    }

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
        return new GUID("{554CD60B-8A3F-4CCE-A5F6-01FBDE86B274}");
    }

    public GUID _TypeLibGUID2()
    {
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }

    public GUID _TypeGUID2()
    {
        return new GUID("{554CD60B-8A3F-4CCE-A5F6-01FBDE86B274}");
    }

    private int _toInt(int value)
    {
        return value;
    }

    private int _toInt(COMIUnknown unknown)
    {
        return (int)unknown.ifPtr();
    }

    public boolean hasFeature(String _feature, String _version)
        throws COMException
    {
        COMDispParams params = new COMDispParams();
        COMVariant result = new COMVariant(0);
        // Each string argument turned into a variant is kept here so it can be freed after the
        // call; a null slot means nothing to free.
        COMVariant cleanup[] = new COMVariant[2];
        for(int j = 0; j < 2; j++)
            cleanup[j] = null;
        ExternalObject pointers[] = new ExternalObject[2];
        for(int j = 0; j < 2; j++)
            pointers[j] = null;

        COMHResult hresult;
        COMExcepInfo excepInfo;
        // A null argument becomes a variant built from (8, 0) instead of a string, and its cleanup
        // slot stays null.
        if(_feature == null)
        {
            params.addArg(new COMVariant(8, 0));
            cleanup[0] = null;
        } else
        {
            cleanup[0] = new COMVariant(_feature);
            params.addArg(cleanup[0]);
        }
        if(_version == null)
        {
            params.addArg(new COMVariant(8, 0));
            cleanup[1] = null;
        } else
        {
            cleanup[1] = new COMVariant(_version);
            params.addArg(cleanup[1]);
        }
        excepInfo = new COMExcepInfo();
        // Arguments go in the order added, feature first, then version; excepInfo receives the
        // server's error details.
        hresult = Invoke(0x60020000, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, params, result, excepInfo);
        // Other failure codes are reported in hex, and a negative value is shifted by 2^32 first,
        // so -2147467259 prints as 80004005.
        if(!hresult.success())
        {
            // 0x80020009 is DISP_E_EXCEPTION: the server filled in the exception info
            if(hresult.getValue() != 0x80020009L)
                throw new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(hresult.getValue() >= 0L ? hresult.getValue() : 0x100000000L + hresult.getValue(), 16)).toString(), hresult, null);
            if(hresult.getValue() == 0x80020009L)
                throw new COMException((new StringBuilder()).append("COM IDispatch exception:").append(String.valueOf(excepInfo.getDescription())).toString(), hresult, excepInfo);
        }
        // The string variants are freed only after Invoke has returned successfully.
        if(cleanup[0] != null)
            cleanup[0].free();
        if(cleanup[1] != null)
            cleanup[1].free();
        // The result variant starts as a variant of 0 and is converted to a boolean here.
        return result.asBoolean();
    }
}
