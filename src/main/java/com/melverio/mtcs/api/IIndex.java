/*
 * Wraps one index object behind a COM dispatch interface. It exposes three string properties and
 * two field collections as property-get calls on dispatch ids 0, 1, 2, 5 and 6. No call takes
 * arguments: each invokes with an empty COMDispParams and throws COMException when the HRESULT
 * fails. Otherwise it converts the result variant, either to a BSTR string or to a dispatch
 * pointer wrapped in IDescriptiveFields.
 */
package com.melverio.mtcs.api;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.GUID;

public class IIndex extends COMIDispatch
{
    /**
     * A zero interface pointer leaves the wrapper without an object; the other constructors copy
     * the pointer value of the given reference.
     */
    public IIndex()
    {
        super.setIfPtr(0L);
    }

    public IIndex(COMIUnknown p)
    {
        super.setIfPtr(p.ifPtr());
    }

    public IIndex(COMIDispatch p)
    {
        super.setIfPtr(p.ifPtr());
    }

    /**
     * Static type-library identifier (version 1.0) and interface identifier; the instance methods
     * named with a trailing 2 return the same GUIDs.
     */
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
        return new GUID("{1AC86314-ACE6-42B3-B88E-6C72CEF3CB5E}");
    }

    public GUID _TypeLibGUID2()
    {
        return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
    }

    public GUID _TypeGUID2()
    {
        return new GUID("{1AC86314-ACE6-42B3-B88E-6C72CEF3CB5E}");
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
     * The label is read from id 0 and converted from BSTR to a Java String.
     */
    public String GetLabel()
        throws COMException
    {
        String ret = null;
        COMDispParams dp = new COMDispParams();
        COMVariant tmp0 = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(0, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, tmp0, ei);
        if(!hres.success()) {
            COMException exc;
            // For this one failure code the description in ei goes into the message and ei is
            // attached; any other code is printed as unsigned 32-bit hex.
            if(hres.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hres, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0xffffffffL + hres.getValue() + 1L, 16)).toString(), hres, null);
            throw exc;
        }
        ret = tmp0.asBSTR();
        return ret;
    }

    public String GetLanguage()
        throws COMException
    {
        String ret = null;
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

        ret = tmp0.asBSTR();
        return ret;
    }

    /**
     * Returns the locale string reported by the index object on id 2. This is separate from
     * defaultLocale, which only sets the locale passed along with the Invoke call itself.
     */
    public String GetLocale()
        throws COMException
    {
        String ret = null;
        COMDispParams dp = new COMDispParams();
        COMVariant tmp0 = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, tmp0, ei);
        if(!hres.success()) {
            COMException exc;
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
     * Field descriptions come from id 5 and are wrapped around the dispatch pointer in the result,
     * giving a new wrapper on each call.
     */
    public IDescriptiveFields GetFields()
        throws COMException
    {
        IDescriptiveFields ret = null;
        COMDispParams dp = new COMDispParams();
        COMVariant tmp0 = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(5, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, tmp0, ei);
        if(!hres.success()) {
            COMException exc;
            if(hres.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hres, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0xffffffffL + hres.getValue() + 1L, 16)).toString(), hres, null);
            throw exc;
        }

        ret = new IDescriptiveFields(tmp0.asCOMIDispatch());
        return ret;
    }

    /**
     * Same steps as GetFields but on id 6, giving a separate collection of term fields.
     */
    public IDescriptiveFields GetTermFields()
        throws COMException
    {
        IDescriptiveFields ret = null;
        COMDispParams dp = new COMDispParams();
        COMVariant tmp0 = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(6, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, tmp0, ei);
        if(!hres.success()) {
            COMException exc;
            if(hres.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hres, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0xffffffffL + hres.getValue() + 1L, 16)).toString(), hres, null);
            throw exc;
        }

        ret = new IDescriptiveFields(tmp0.asCOMIDispatch());
        return ret;
    }
}
