/*
 * Exposes a COM dispatch collection of import definitions to Java. Each public method packs its
 * arguments into a COMDispParams and calls the inherited Invoke with a fixed dispatch id and
 * either property-get or method flags. It then turns the result variant into a Java value or an
 * IImportDefinition wrapper. Every call follows the same shape: one result variant, one
 * exception-info holder, and a check of the returned HRESULT that throws COMException before any
 * result is read. The wrapper holds only the interface pointer set by its constructor, so every
 * call goes to the object that pointer refers to.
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

/**
 * Typed wrapper over a dispatch interface; Invoke and the stored interface pointer both come from
 * COMIDispatch.
 */
public class IImportDefinitions extends COMIDispatch
{
    /**
     * Starts with a zero interface pointer, so the wrapper refers to no object until a pointer is
     * set.
     */
    public IImportDefinitions()
    {
        super.setIfPtr(0L);
    }

    /**
     * Takes the interface pointer of an existing reference, so both wrappers address the same
     * object.
     */
    public IImportDefinitions(COMIUnknown p)
    {
        super.setIfPtr(p.ifPtr());
    }

    public IImportDefinitions(COMIDispatch p)
    {
        super.setIfPtr(p.ifPtr());
    }

    /**
     * Static identifiers of the type library (version 1.0) and of this interface; the instance
     * forms further down return the same GUIDs for code that holds only an object.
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
        return new GUID("{16D29100-77A5-476C-87C8-BF067E2D1720}");
    }

    public GUID _TypeLibGUID2()
    {
        return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
    }

    public GUID _TypeGUID2()
    {
        return new GUID("{16D29100-77A5-476C-87C8-BF067E2D1720}");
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
     * Reads one item by property-get on dispatch id 0. The index variant is passed as given, so
     * whether it holds a number or something else is left to the server.
     */
    public IImportDefinition GetItem(COMVariant _Index)
        throws COMException
    {
        IImportDefinition ret = null;
        COMDispParams dp = new COMDispParams();
        COMVariant tmp0 = new COMVariant(0);
        ExternalObject ePtrs[] = new ExternalObject[1];
        for(int i = 0; i < 1; i++)
            ePtrs[i] = null;

        dp.addArg(_Index);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(0, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, tmp0, ei);
        if(!hres.success()) {
            COMException exc;
            // Only for this one failure code is the message built from the description in ei, and
            // ei travels with the exception; other codes print as unsigned 32-bit hex, for example
            // -1 becomes 0xffffffffL + (-1) + 1 = ffffffff.
            if(hres.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hres, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0xffffffffL + hres.getValue() + 1L, 16)).toString(), hres, null);
            throw exc;
        }

        // The result variant is read as a dispatch pointer and wrapped, so the returned definition
        // addresses that object.
        ret = new IImportDefinition(tmp0.asCOMIDispatch());
        return ret;
    }

    /**
     * Count comes from property-get on id 1 with no arguments; the -1 start value never reaches
     * the caller, because a failure throws first.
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
     * Property-get on dispatch id -4 returns the unknown pointer from the result variant as is,
     * without wrapping it in a typed class.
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

    /**
     * Calls method id 4 with three string arguments added in parameter order. A null string is
     * sent as a variant built from (8, 0) instead of being wrapped, so each argument slot is still
     * filled.
     */
    public IImportDefinition Add(String _Name, String _Description, String _FileName)
        throws COMException
    {
        IImportDefinition ret = null;
        COMDispParams dp = new COMDispParams();
        COMVariant tmp0 = new COMVariant(0);
        // Holds the variants made from non-null strings so they can be freed after the call; slots
        // for null arguments stay null and are skipped at the end.
        COMVariant tmp[] = new COMVariant[3];
        for(int i = 0; i < 3; i++)
            tmp[i] = null;

        ExternalObject ePtrs[] = new ExternalObject[3];
        for(int i = 0; i < 3; i++)
            ePtrs[i] = null;

        if(_Name == null)
            dp.addArg(new COMVariant(8, 0));
        else {
            tmp[0] = new COMVariant(_Name);
            dp.addArg(tmp[0]);
        }
        if(_Description == null)
            dp.addArg(new COMVariant(8, 0));
        else {
            tmp[1] = new COMVariant(_Description);
            dp.addArg(tmp[1]);
        }
        if(_FileName == null)
            dp.addArg(new COMVariant(8, 0));
        else {
            tmp[2] = new COMVariant(_FileName);
            dp.addArg(tmp[2]);
        }
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, tmp0, ei);
        if(!hres.success()) {
            COMException exc;
            if(hres.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hres, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0xffffffffL + hres.getValue() + 1L, 16)).toString(), hres, null);
            throw exc;
        }

        // The argument variants are freed once Invoke has returned successfully and before the
        // result is wrapped.
        if(tmp[0] != null)
            tmp[0].free();
        if(tmp[1] != null)
            tmp[1].free();
        if(tmp[2] != null)
            tmp[2].free();
        ret = new IImportDefinition(tmp0.asCOMIDispatch());
        return ret;
    }

    /**
     * Method id 5 takes no arguments and returns a new definition wrapper around the dispatch
     * pointer in the result.
     */
    public IImportDefinition StartWizard()
        throws COMException
    {
        IImportDefinition ret = null;
        COMDispParams dp = new COMDispParams();
        COMVariant tmp0 = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(5, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, tmp0, ei);
        if(!hres.success()) {
            COMException exc;
            if(hres.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hres, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0xffffffffL + hres.getValue() + 1L, 16)).toString(), hres, null);
            throw exc;
        }

        ret = new IImportDefinition(tmp0.asCOMIDispatch());
        return ret;
    }

    /**
     * Method id 6 with no arguments; the result variant is never read, so the caller sees either a
     * normal return or a thrown COMException.
     */
    public void Refresh()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp0 = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(6, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, tmp0, ei);
        if(!hres.success()) {
            COMException exc;
            if(hres.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hres, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0xffffffffL + hres.getValue() + 1L, 16)).toString(), hres, null);
            throw exc;
        }
    }
}
