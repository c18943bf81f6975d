/*
 * Reads the properties of one entry in the collection that ITmBrowser.GetTMs returns. Each getter
 * issues an argument-free property-get Invoke with its own dispatch ID from 1 to 10. String
 * properties are read back with asBSTR, while the TU count and the status are read with asInteger.
 * Every getter turns a failing HRESULT into a COMException in the same way: for an IDispatch
 * exception the message carries the server's description, and for any other code it carries the
 * HRESULT in hex. Instances normally come from ITmDescriptors.GetItem, which wraps the dispatch
 * pointer it receives.
 */
package com.melverio.TMAccess;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.GUID;

public class ITmDescriptor extends COMIDispatch 
{
    /**
     * Starts with a zero interface pointer, so no object is referenced until a pointer is set.
     */
    public ITmDescriptor()
    {
        setIfPtr(0L);
    }
    
    /**
     * Copies the interface pointer of the given object, so both wrappers address the same native
     * object.
     */
    public ITmDescriptor(COMIUnknown iUnknown)
    {
        setIfPtr(iUnknown.ifPtr());
    }
    
    public ITmDescriptor(COMIDispatch iDispatch)
    {
        setIfPtr(iDispatch.ifPtr());
    }

    /**
     * Each call builds a new GUID object for the type library, whose version these static methods
     * report as 1.0.
     */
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

    /**
     * Identifies this interface within that type library, as distinct from the library GUID above.
     */
    public static GUID _TypeGUID()
    {
        return new GUID("{5703C9D6-0E6B-4F24-9AFE-12142D1C41AC}");
    }

    /**
     * Instance counterparts of the static GUID methods that return the same values, so code
     * holding only an instance can still read them.
     */
    public GUID _TypeLibGUID2()
    {
        return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
    }

    public GUID _TypeGUID2()
    {
        return new GUID("{5703C9D6-0E6B-4F24-9AFE-12142D1C41AC}");
    }

    private int _toInt(int i)
    {
        return i;
    }

    /**
     * The cast narrows the 64-bit interface pointer to int, so only its low 32 bits are kept.
     */
    private int _toInt(COMIUnknown iunknown)
    {
        return (int)iunknown.ifPtr();
    }

    /**
     * Reads dispatch ID 1 as a property with no arguments and returns the BSTR result as a Java
     * String.
     */
    public String GetName()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!hres.success())
        {
            COMException exc;
            // As in every getter here, a negative non-exception HRESULT is raised by 2^32 before
            // hex formatting, so -1 prints as "ffffffff".
            if(hres.getValue() == 0x80020009L)
                exc = new COMException("COM IDispatch exception:"+String.valueOf(String.valueOf(ei.getDescription())), hres, ei);
            else
            	exc = new COMException("COM exception " + String.valueOf(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0x100000000L + hres.getValue(), 16)), hres, null);
            throw exc;
        }
        return ret.asBSTR();
    }

    /**
     * Reads the property at dispatch ID 2 and returns it as a string, using the same error
     * handling as GetName.
     */
    public String GetContainer()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!hres.success())
        {
            COMException exc;
            if(hres.getValue() == 0x80020009L)
                exc = new COMException("COM IDispatch exception:"+String.valueOf(String.valueOf(ei.getDescription())), hres, ei);
            else
                exc = new COMException("COM exception " + String.valueOf(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0x100000000L + hres.getValue(), 16)), hres, null);
            throw exc;
        }
        return ret.asBSTR();
    }

    /**
     * Reads the property at dispatch ID 3 and returns it as a string; no parsing or checking of
     * the text happens here.
     */
    public String GetURI()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(3, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!hres.success())
        {
            COMException exc;
            if(hres.getValue() == 0x80020009L)
                exc = new COMException("COM IDispatch exception:"+String.valueOf(String.valueOf(ei.getDescription())), hres, ei);
            else
                exc = new COMException("COM exception " + String.valueOf(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0x100000000L + hres.getValue(), 16)), hres, null);
            throw exc;
        }
        return ret.asBSTR();
    }

    /**
     * Reads the property at dispatch ID 4 and returns it as a string.
     */
    public String GetSourceLanguage()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(4, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!hres.success())
        {
            COMException exc;
            if(hres.getValue() == 0x80020009L)
                exc = new COMException("COM IDispatch exception:"+String.valueOf(String.valueOf(ei.getDescription())), hres, ei);
            else
                exc = new COMException("COM exception " + String.valueOf(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0x100000000L + hres.getValue(), 16)), hres, null);
            throw exc;
        }
        return ret.asBSTR();
    }

    /**
     * Reads the property at dispatch ID 5 and returns it as one string; if it holds several
     * languages, nothing here splits them.
     */
    public String GetTargetLanguages()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(5, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!hres.success())
        {
            COMException exc;
            if(hres.getValue() == 0x80020009L)
                exc = new COMException("COM IDispatch exception:"+String.valueOf(String.valueOf(ei.getDescription())), hres, ei);
            else
                exc = new COMException("COM exception " + String.valueOf(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0x100000000L + hres.getValue(), 16)), hres, null);
            throw exc;
        }
        return ret.asBSTR();
    }

    /**
     * Reads the property at dispatch ID 6 and returns asInteger of the result, so the count
     * reaches the caller as an int.
     */
    public int GetTUCount()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(6, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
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

    /**
     * Reads the property at dispatch ID 7 as an int; this method neither maps nor checks the
     * value, and GetStatusComment reads the matching text separately.
     */
    public int GetStatus()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(7, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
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

    /**
     * Reads the property at dispatch ID 8 and returns it as a string.
     */
    public String GetStatusComment()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(8, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!hres.success())
        {
            COMException exc;
            if(hres.getValue() == 0x80020009L)
                exc = new COMException("COM IDispatch exception:"+String.valueOf(String.valueOf(ei.getDescription())), hres, ei);
            else
                exc = new COMException("COM exception " + String.valueOf(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0x100000000L + hres.getValue(), 16)), hres, null);
            throw exc;
        }
        return ret.asBSTR();
    }

    /**
     * Reads the property at dispatch ID 9 and returns it as a string.
     */
    public String GetInternalName()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(9, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!hres.success())
        {
            COMException exc;
            if(hres.getValue() == 0x80020009L)
                exc = new COMException("COM IDispatch exception:"+String.valueOf(String.valueOf(ei.getDescription())), hres, ei);
            else
                exc = new COMException("COM exception " + String.valueOf(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0x100000000L + hres.getValue(), 16)), hres, null);
            throw exc;
        }
        return ret.asBSTR();
    }

    /**
     * Reads the property at dispatch ID 10, the highest ID this wrapper uses, and returns it as a
     * string.
     */
    public String GetDatabaseServer()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult hres = Invoke(10, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!hres.success())
        {
            COMException exc;
            if(hres.getValue() == 0x80020009L)
                exc = new COMException("COM IDispatch exception:"+String.valueOf(String.valueOf(ei.getDescription())), hres, ei);
            else
                exc = new COMException("COM exception " + String.valueOf(Long.toString(hres.getValue() >= 0L ? hres.getValue() : 0x100000000L + hres.getValue(), 16)), hres, null);
            throw exc;
        }
        return ret.asBSTR();
    }
}
