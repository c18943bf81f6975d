/*
 * Read-only proxy for one item exposed through IDispatch, reading four properties by member id:
 * source text (1), a targets collection (2), a filter-match flag (3) and descriptor text (4). Each
 * getter sends no arguments and invokes a property get under the inherited default locale. It then
 * converts the result variant to a string, a boolean, or an ITargets wrapper around the returned
 * dispatch pointer. Failed calls raise COMException, carrying the exception info only for the
 * single HRESULT tested in each getter.
 */
package com.melverio.mtcs.tip;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.GUID;

public class ITipItem extends COMIDispatch {

    /**
     * Starts unbound, with a zero interface pointer.
     */
    public ITipItem()
    {
        setIfPtr(0L);
    }

    /**
     * Adopts unk's interface pointer; unk must not be null.
     */
    public ITipItem(COMIUnknown unk)
    {
        setIfPtr(unk.ifPtr());
    }

    public ITipItem(COMIDispatch dsp)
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
        return new GUID("{8F774320-F2A6-4958-A513-D4ABF13C0D4B}");
    }

    public GUID _TypeLibGUID2()
    {
        return new GUID("{7B1477CA-3D91-4B6E-B38C-0A5E5BCBD583}");
    }

    /**
     * Returns the same type GUID as the static _TypeGUID, for callers holding an instance.
     */
    public GUID _TypeGUID2()
    {
        return new GUID("{8F774320-F2A6-4958-A513-D4ABF13C0D4B}");
    }

    private int _toInt(int i) {
        return i;
    }

    private int _toInt(COMIUnknown i) {
        return (int) i.ifPtr();
    }

    public String GetSource()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success())
            return ret.asBSTR();
        // For this one HRESULT the message comes from the description in the exception info;
        // otherwise the code is printed in hex as an unsigned 32-bit number, so -3 becomes
        // 0x100000000 - 3 and prints as fffffffd.
        if(res.getValue() == 2147614729L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), res, ei);
        else
            throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)).toString(), res, null);
    }

    /**
     * The returned dispatch pointer is wrapped in a new ITargets proxy; each call performs a fresh
     * Invoke and yields a separate wrapper object.
     */
    public ITargets GetTargets()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(2, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success())
            return new ITargets(ret.asCOMIDispatch());
        if(res.getValue() == 2147614729L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), res, ei);
        else
            throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)).toString(), res, null);
    }

    /**
     * The flag is taken from the result variant by asBoolean, so its value depends on how the
     * library converts the variant the server returns.
     */
    public boolean GetMatchesFilter()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(3, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success())
            return ret.asBoolean();
        if(res.getValue() == 2147614729L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), res, ei);
        else
            throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)).toString(), res, null);
    }

    /**
     * Same pattern as GetSource with member id 4, returning the variant as a string.
     */
    public String GetDescriptor()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(4, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success())
            return ret.asBSTR();
        if(res.getValue() == 2147614729L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), res, ei);
        else
            throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)).toString(), res, null);
    }
}
