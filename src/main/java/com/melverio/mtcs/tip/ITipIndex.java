/*
 * Wraps a dispatch interface pointer as a typed proxy whose getters read the name, description and
 * locale properties through late-bound Invoke calls with member ids 1, 2 and 3. Each getter builds
 * an empty argument list, a return variant and an exception-info holder. It then calls Invoke as a
 * property get under the inherited default locale and converts the returned variant to a string or
 * an int. Failures become a COMException that uses the server's own description for one specific
 * HRESULT and a hex code otherwise.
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

public class ITipIndex extends COMIDispatch {

    /**
     * Leaves the proxy with a zero interface pointer, so it is bound to no object until a pointer
     * is set.
     */
    public ITipIndex()
    {
        setIfPtr(0L);
    }

    /**
     * Shares the interface pointer of unk; unk must be non-null because its ifPtr is read at once.
     */
    public ITipIndex(COMIUnknown unk)
    {
        setIfPtr(unk.ifPtr());
    }

    /**
     * Takes the pointer of an existing dispatch proxy, so both wrappers refer to the same
     * underlying interface.
     */
    public ITipIndex(COMIDispatch dsp)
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
        return new GUID("{8F774324-F2A6-4958-A513-D4ABF13C0D4B}");
    }

    /**
     * Instance twins of the static GUID methods, giving the same values through an object
     * reference.
     */
    public GUID _TypeLibGUID2()
    {
        return new GUID("{7B1477CA-3D91-4B6E-B38C-0A5E5BCBD583}");
    }

    public GUID _TypeGUID2()
    {
        return new GUID("{8F774324-F2A6-4958-A513-D4ABF13C0D4B}");
    }

    private int _toInt(int i) {
        return i;
    }

    private int _toInt(COMIUnknown i) {
        return (int) i.ifPtr();
    }

    public String GetName()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success())
            return ret.asBSTR();
        // Only this HRESULT takes its message from the exception info filled by Invoke; any other
        // failure reports its code as unsigned hex, so a result of -1 becomes 0x100000000 - 1 and
        // prints as ffffffff.
        if(res.getValue() == 2147614729L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), res, ei);
        else
            throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)).toString(), res, null);
    }

    public String GetDescription()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(2, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success())
            return ret.asBSTR();
        if(res.getValue() == 2147614729L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), res, ei);
        else
            throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)).toString(), res, null);
    }

    public int GetLocale()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(3, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success())
            return ret.asInteger();
        if(res.getValue() == 2147614729L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), res, ei);
        else
            throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)).toString(), res, null);
    }
}
