/*
 * Collection proxy over a dispatch interface: GetItem fetches one entry as an ITipIndex, GetCount
 * reads the size, Get_NewEnum returns the raw enumerator object, and Add creates an entry from a
 * name, a description and a locale. Every member follows the same sequence: it builds dispatch
 * parameters, calls the inherited Invoke with a fixed member id, and unwraps the return variant.
 * Results that are interfaces are wrapped in new proxies that share the returned pointer. Errors
 * are raised as COMException in two forms, keyed on one HRESULT value.
 */
package com.melverio.mtcs.tip;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.ExternalObject;
import com.neva.GUID;

public class ITipIndices extends COMIDispatch {

    public ITipIndices()
    {
        setIfPtr(0L);
    }

    /**
     * Adopts unk's interface pointer; unk must not be null.
     */
    public ITipIndices(COMIUnknown unk)
    {
        setIfPtr(unk.ifPtr());
    }

    public ITipIndices(COMIDispatch dsp)
    {
        setIfPtr(((COMIUnknown) dsp).ifPtr());
    }

    public static GUID _TypeLibGUID()
    {
        return new GUID("{7B1477CA-3D91-4B6E-B38C-0A5E5BCBD583}");
    }

    public static int _TypeLibMajorVersion()
    {
        return 2;
    }

    public static int _TypeLibMinorVersion()
    {
        return 0;
    }

    public static GUID _TypeGUID()
    {
        return new GUID("{8F774325-F2A6-4958-A513-D4ABF13C0D4B}");
    }

    public GUID _TypeLibGUID2()
    {
        return new GUID("{7B1477CA-3D91-4B6E-B38C-0A5E5BCBD583}");
    }

    public GUID _TypeGUID2()
    {
        return new GUID("{8F774325-F2A6-4958-A513-D4ABF13C0D4B}");
    }

    private int _toInt(int i) {
        return i;
    }

    private int _toInt(COMIUnknown i) {
        return (int) i.ifPtr();
    }

    /**
     * Passes the caller's variant unchanged as the only argument, so the index may be any variant
     * type the server accepts; member id 0 is read as a property get, and the resulting dispatch
     * pointer is wrapped as an ITipIndex.
     */
    public ITipIndex GetItem(COMVariant _Index)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        ExternalObject pointers[] = new ExternalObject[1];
        for(int i = 0; i < 1; i++)
            pointers[i] = null;

        dp.addArg(_Index);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(0, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success())
            return new ITipIndex(ret.asCOMIDispatch());
        if(res.getValue() == 2147614729L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), res, ei);
        else
            throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)).toString(), res, null);
    }

    /**
     * Reads member id 1 as a property and converts the variant to an int with asInteger.
     */
    public int GetCount()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success())
            return ret.asInteger();
        if(res.getValue() == 2147614729L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), res, ei);
        else
            throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)).toString(), res, null);
    }

    /**
     * Member id -4 is read as a property, and the result is returned as a plain COMIUnknown rather
     * than a typed wrapper, so any further interface must be obtained by the caller.
     */
    public COMIUnknown Get_NewEnum()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(-4, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success())
            return ret.asCOMIUnknown();
        if(res.getValue() == 2147614729L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), res, ei);
        else
            throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)).toString(), res, null);
    }

    /**
     * Invoked as a method rather than a property get, with member id 3; arguments are added in the
     * order name, description, locale, and the new entry comes back wrapped as an ITipIndex.
     */
    public ITipIndex Add(String _Name, String _Description, int _Locale)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMVariant cleanup[] = new COMVariant[3];
        for(int i = 0; i < 3; i++)
            cleanup[i] = null;

        ExternalObject pointers[] = new ExternalObject[3];
        for(int i = 0; i < 3; i++)
            pointers[i] = null;

        // A null string is sent as a variant built with type 8 and a zero payload, so no cleanup
        // entry is recorded for it and nothing is freed later.
        if(_Name == null)
        {
            dp.addArg(new COMVariant(8, 0));
            cleanup[0] = null;
        } else
        {
            // The string variant is kept in cleanup so it can be freed after a successful call.
            cleanup[0] = new COMVariant(_Name);
            dp.addArg(cleanup[0]);
        }
        if(_Description == null)
        {
            dp.addArg(new COMVariant(8, 0));
            cleanup[1] = null;
        } else
        {
            cleanup[1] = new COMVariant(_Description);
            dp.addArg(cleanup[1]);
        }
        // The locale goes in as an int variant, which needs no cleanup entry.
        dp.addArg(new COMVariant(_Locale));
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(3, defaultLocale,
                DISPATCH_METHOD, dp, ret, ei);
        // The string variants are freed only on this success path, before the returned dispatch
        // pointer is wrapped; when a COMException is thrown this block is not reached.
        if(res.success())
        {
            if(cleanup[0] != null)
                cleanup[0].free();
            if(cleanup[1] != null)
                cleanup[1].free();
            return new ITipIndex(ret.asCOMIDispatch());
        }
        // Only this HRESULT uses the server's description; any other code is printed as unsigned
        // hex, so -2 becomes 0x100000000 - 2 and prints as fffffffe.
        if(res.getValue() == 2147614729L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), res, ei);
        else
            throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)).toString(), res, null);
    }
}
