/*
 * Reads the permissions of an index through a COM dispatch interface: two booleans and a label
 * string come from property-get calls on dispatch ids 1, 2 and 3. Each getter uses an empty
 * argument list and throws COMException when the returned HRESULT fails. Only after a successful
 * call does it convert the result variant.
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

public class IIndexPermissions extends COMIDispatch
{
    /**
     * A zero interface pointer leaves the wrapper with no object; the other constructors reuse the
     * pointer of the reference passed in.
     */
    public IIndexPermissions()
    {
        super.setIfPtr(0L);
    }

    public IIndexPermissions(COMIUnknown p)
    {
        super.setIfPtr(p.ifPtr());
    }

    public IIndexPermissions(COMIDispatch p)
    {
        super.setIfPtr(p.ifPtr());
    }

    /**
     * Type-library (version 1.0) and interface identifiers, returned again by the instance methods
     * ending in 2.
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
        return new GUID("{E3564B77-5771-4E8E-BC3F-0842C765770B}");
    }

    public GUID _TypeLibGUID2()
    {
        return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
    }

    public GUID _TypeGUID2()
    {
        return new GUID("{E3564B77-5771-4E8E-BC3F-0842C765770B}");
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
     * The read flag comes from id 1 through asBoolean; the false start value never reaches the
     * caller, because a failure throws first.
     */
    public boolean GetRead()
        throws COMException
    {
        boolean ret = false;
        COMDispParams dp = new COMDispParams();
        COMVariant tmp0 = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, tmp0, ei);
        if(!hres.success()) {
            COMException exc;
            // Only this failure code attaches ei and its description; other codes print as
            // unsigned 32-bit hex, for example -1 as ffffffff.
            if(hres.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hres, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0xffffffffL + hres.getValue() + 1L, 16)).toString(), hres, null);
            throw exc;
        }

        ret = tmp0.asBoolean();
        return ret;
    }

    /**
     * The write flag comes from id 2, with the same steps as GetRead.
     */
    public boolean GetWrite()
        throws COMException
    {
        boolean ret = false;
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

        ret = tmp0.asBoolean();
        return ret;
    }

    /**
     * The label comes from id 3 as a BSTR and is converted to a Java String.
     */
    public String GetLabel()
        throws COMException
    {
        String ret = null;
        COMDispParams dp = new COMDispParams();
        COMVariant tmp0 = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(3, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, tmp0, ei);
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
}
