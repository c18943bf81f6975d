/*
 * Gives Java code a typed handle on a COM automation object whose one call, GetTMs, sends three
 * strings through IDispatch Invoke with dispatch ID 1 and wraps the dispatch pointer it gets back
 * as an ITmDescriptors collection. The wrapper holds only the native interface pointer it keeps
 * through COMIDispatch, so it has to be built from an existing COM object before GetTMs is called.
 * A failing HRESULT becomes a COMException whose message carries either the server's error
 * description or the HRESULT in hex.
 */
package com.melverio.TMAccess;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.ExternalObject;
import com.neva.GUID;

public class ITmBrowser extends COMIDispatch 
{
    /**
     * Leaves the interface pointer at 0, so this wrapper refers to no object until a pointer is
     * set.
     */
    public ITmBrowser()
    {
        setIfPtr(0L);
    }
    
    /**
     * Takes over the given object's interface pointer, so both wrappers address the same native
     * object.
     */
    public ITmBrowser(COMIUnknown iUnknown)
    {
        setIfPtr(iUnknown.ifPtr());
    }
    
    public ITmBrowser(COMIDispatch iDispatch)
    {
        setIfPtr(iDispatch.ifPtr());
    }

    public static GUID _TypeLibGUID()
    {
        return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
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
        return new GUID("{555C8050-EE53-4509-8F9B-C7FF9FA79D34}");
    }

    public GUID _TypeLibGUID2()
    {
        return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
    }

    public GUID _TypeGUID2()
    {
        return new GUID("{555C8050-EE53-4509-8F9B-C7FF9FA79D34}");
    }

    private int _toInt(int i)
    {
        return i;
    }

    private int _toInt(COMIUnknown iunknown)
    {
        return (int)iunknown.ifPtr();
    }

    /**
     * A null string is sent as a variant of type 8 (BSTR) built from 0 rather than as a string
     * variant; a non-null string is wrapped and kept in locals so it can be freed after the call.
     */
    public ITmDescriptors GetTMs(String _TMServer, String _UserId, String _Password)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = null;
        COMVariant locals[] = new COMVariant[3];
        for(int _i = 0; _i < locals.length; _i++)
            locals[_i] = null;

        ExternalObject locals2[] = new ExternalObject[3];
        for(int _i = 0; _i < locals2.length; _i++)
            locals2[_i] = null;

        if(_TMServer == null)
        {
            dp.addArg(new COMVariant(8, 0));
            locals[0] = null;
        } else
        {
            locals[0] = new COMVariant(_TMServer);
            dp.addArg(locals[0]);
        }
        if(_UserId == null)
        {
            dp.addArg(new COMVariant(8, 0));
            locals[1] = null;
        } else
        {
            locals[1] = new COMVariant(_UserId);
            dp.addArg(locals[1]);
        }
        if(_Password == null)
        {
            dp.addArg(new COMVariant(8, 0));
            locals[2] = null;
        } else
        {
            locals[2] = new COMVariant(_Password);
            dp.addArg(locals[2]);
        }
        ei = new COMExcepInfo();
        // Invokes dispatch ID 1 as a method; on success ret holds the dispatch interface of the
        // returned collection.
        COMHResult hres = Invoke(1, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
        if(!hres.success())
        {
            COMException exc;
            // Only the IDispatch exception HRESULT uses the description in ei; any other code is
            // printed in hex, with a negative value first raised by 2^32, so -1 becomes 4294967295
            // and prints as "ffffffff".
            if(hres.getValue() == 0x80020009L)
                exc = new COMException("COM IDispatch exception:"+String.valueOf(String.valueOf(ei.getDescription())), hres, ei);
            else
                exc = new COMException("COM exception " + String.valueOf(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0x100000000L + hres.getValue(), 16)), hres, null);
            throw exc;
        }
        // Only variants built from non-null strings are freed; the type 8 variants made for null
        // arguments were never stored in locals.
        if(locals[0] != null)
            locals[0].free();
        if(locals[1] != null)
            locals[1].free();
        if(locals[2] != null)
            locals[2].free();
        // The dispatch pointer taken from ret becomes the pointer of the new ITmDescriptors
        // wrapper.
        return new ITmDescriptors(ret.asCOMIDispatch());
    }
}
