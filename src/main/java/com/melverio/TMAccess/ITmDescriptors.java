/*
 * Wraps the collection that ITmBrowser.GetTMs returns. GetCount reads dispatch ID 1, while GetItem
 * reads dispatch ID 0 with one index argument and wraps the result as an ITmDescriptor.
 * Get_NewEnum reads dispatch ID -4 and hands back the enumerator as a plain COMIUnknown. All three
 * methods are property gets, and each turns a failing HRESULT into a COMException in the same way:
 * the server's description for an IDispatch exception, and the HRESULT in hex otherwise.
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

public class ITmDescriptors extends COMIDispatch 
{
    /**
     * Starts with a zero interface pointer until a real collection pointer is set.
     */
    public ITmDescriptors()
    {
        setIfPtr(0L);
    }
    
    /**
     * Copies the given object's interface pointer, so this wrapper addresses the same native
     * collection.
     */
    public ITmDescriptors(COMIUnknown iUnknown)
    {
        setIfPtr(iUnknown.ifPtr());
    }
    
    public ITmDescriptors(COMIDispatch iDispatch)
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
        return new GUID("{A7793257-CD09-463D-BF31-D8400693A4C2}");
    }

    public GUID _TypeLibGUID2()
    {
        return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
    }

    public GUID _TypeGUID2()
    {
        return new GUID("{A7793257-CD09-463D-BF31-D8400693A4C2}");
    }

    private int _toInt(int i)
    {
        return i;
    }

    /**
     * The cast keeps only the low 32 bits of the 64-bit interface pointer.
     */
    private int _toInt(COMIUnknown iunknown)
    {
        return (int)iunknown.ifPtr();
    }

    /**
     * The caller's variant is added unchanged and is not freed here, so the caller keeps ownership
     * of it.
     */
    public ITmDescriptor GetItem(COMVariant _Index)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        ExternalObject locals[] = new ExternalObject[1];
        for(int _i = 0; _i < locals.length; _i++)
            locals[_i] = null;

        dp.addArg(_Index);
        COMExcepInfo ei = new COMExcepInfo();
        // Dispatch ID 0 is the default value member in the COM automation convention, read here as
        // an indexed property get.
        COMHResult hres = Invoke(0, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!hres.success())
        {
            COMException exc;
            // A negative HRESULT other than the IDispatch exception is raised by 2^32 before hex
            // formatting, so -1 prints as "ffffffff".
            if(hres.getValue() == 0x80020009L)
                exc = new COMException("COM IDispatch exception:"+String.valueOf(String.valueOf(ei.getDescription())), hres, ei);
            else
                exc = new COMException("COM exception " + String.valueOf(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0x100000000L + hres.getValue(), 16)), hres, null);
            throw exc;
        }
        // Wraps the returned dispatch pointer, so the entry's getters can be called on the result.
        return new ITmDescriptor(ret.asCOMIDispatch());
    }
    
    public int GetCount()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        // Dispatch ID 1 is read as a property with no arguments, and the count comes back through
        // asInteger.
        COMHResult hres = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!hres.success())
        {
            COMException exc;
            if(hres.getValue() == 0x80020009L)
               exc = new COMException("COM IDispatch exception:"+String.valueOf(String.valueOf(ei.getDescription())), hres, ei);
            else
                exc = new COMException("COM exception " + String.valueOf(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0x100000000L + hres.getValue(), 16)), hres, null);
            throw exc;
        }
        return ret.asInteger();
    }

    public COMIUnknown Get_NewEnum()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        // Dispatch ID -4 is the standard automation ID for _NewEnum, the member that supplies an
        // enumerator object.
        COMHResult hres = Invoke(-4, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!hres.success())
        {
            COMException exc;
            if(hres.getValue() == 0x80020009L)
                exc = new COMException("COM IDispatch exception:"+String.valueOf(String.valueOf(ei.getDescription())), hres, ei);
            else
                exc = new COMException("COM exception " + String.valueOf(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0x100000000L + hres.getValue(), 16)), hres, null);
            throw exc;
        }
        // Returns the enumerator as a raw COMIUnknown; no typed enumerator wrapper is built here.
        return ret.asCOMIUnknown();
    }
}
