/*
 * Wraps a COM dispatch collection of strings that can be read by integer index, by count, or
 * through a raw unknown pointer, using property-get calls on fixed dispatch ids. Each getter
 * builds its arguments and calls the inherited Invoke. It throws COMException when the returned
 * HRESULT fails and only then converts the result variant.
 */
package com.melverio.mtcs.api;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.ExternalObject;
import com.neva.GUID;

public class IIncompleteEntries extends COMIDispatch
{
    /**
     * A zero interface pointer means the wrapper refers to no object yet; the other two
     * constructors share the pointer of the reference they are given.
     */
    public IIncompleteEntries()
    {
        super.setIfPtr(0L);
    }

    public IIncompleteEntries(COMIUnknown p)
    {
        super.setIfPtr(p.ifPtr());
    }

    public IIncompleteEntries(COMIDispatch p)
    {
        super.setIfPtr(p.ifPtr());
    }

    public static GUID _TypeLibGUID()
    {
        return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
    }

    public static int _TypeLibMajorVersion()
    {
        return 1;
    }

    public static int _TypeLibMinorVersion()
    {
        return 0;
    }

    public static GUID _TypeGUID()
    {
        return new GUID("{EBC84B79-B7F2-4F85-8F31-719D40BF8DAA}");
    }

    public GUID _TypeLibGUID2()
    {
        return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
    }

    public GUID _TypeGUID2()
    {
        return new GUID("{EBC84B79-B7F2-4F85-8F31-719D40BF8DAA}");
    }

    private int _toInt(int n)
    {
        return n;
    }

    private int _toInt(COMIUnknown unk)
    {
        return (int)unk.ifPtr();
    }

    /**
     * The int index is wrapped in a new COMVariant and sent by property-get on id 0; the item
     * comes back as a BSTR and is read as a Java String.
     */
    public String GetItem(int _Index)
        throws COMException
    {
        String ret = null;
        COMDispParams dp = new COMDispParams();
        COMVariant tmp0 = new COMVariant(0);
        ExternalObject ePtrs[] = new ExternalObject[1];
        for(int i = 0; i < 1; i++)
            ePtrs[i] = null;

        dp.addArg(new COMVariant(_Index));
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(0, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, tmp0, ei);
        if(!hres.success()) {
            COMException exc;
            // The description from ei is used only for this one failure code; other codes print as
            // unsigned 32-bit hex, with negative values shifted up by 2^32.
            if(hres.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hres, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0xffffffffL + hres.getValue() + 1L, 16)).toString(), hres, null);
            throw exc;
        }
        ret = tmp0.asBSTR();
        return ret;
    }

    /**
     * Count comes from id 1 with no arguments; the -1 start value is never returned, because a
     * failure throws first.
     */
    public int GetCount()
        throws COMException
    {
        int ret = -1;
        COMDispParams dp = new COMDispParams();
        COMVariant tmp0 = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, tmp0, ei);
        if(!hres.success()) {
            COMException exc;
            if(hres.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hres, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0xffffffffL + hres.getValue() + 1L, 16)).toString(), hres, null);
            throw exc;
        }

        ret = tmp0.asInteger();
        return ret;
    }

    /**
     * Dispatch id -4 returns the unknown pointer from the result variant without wrapping it.
     */
    public COMIUnknown Get_NewEnum()
        throws COMException
    {
        COMIUnknown ret = null;
        COMDispParams dp = new COMDispParams();
        COMVariant tmp0 = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(-4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, tmp0, ei);
        if(!hres.success()) {
            COMException exc;
            if(hres.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hres, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0xffffffffL + hres.getValue() + 1L, 16)).toString(), hres, null);
            throw exc;
        }

        ret = tmp0.asCOMIUnknown();
        return ret;
    }
}
