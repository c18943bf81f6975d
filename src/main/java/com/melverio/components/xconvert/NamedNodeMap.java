/*
 * Wraps a COM dispatch interface so that Java code can look up, add, remove and index nodes by
 * name or position, and read how many there are. Each method builds a COMDispParams argument list
 * and calls the inherited Invoke with its own fixed dispatch ID. It turns a failing HRESULT into a
 * thrown COMException, and on success wraps the returned dispatch pointer in a new Node or reads
 * it as an int. All calls act on the interface pointer set by a constructor.
 */
package com.melverio.components.xconvert;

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
 * Holds no fields of its own; the only state is the interface pointer stored through setIfPtr in
 * COMIDispatch, which every method targets through Invoke.
 */
public class NamedNodeMap
    extends COMIDispatch
{
    //
    // Constructs an ActiveX interface wrapper object for NamedNodeMap.
    //
    public NamedNodeMap()
    {
        // Leaves the pointer at zero, so the methods below have a live interface to call only
        // after one is supplied by the other constructors.
        setIfPtr(0L);
    }

    //
    // Constructs an ActiveX interface wrapper object for NamedNodeMap.
    //
    public NamedNodeMap(COMIUnknown unk)
    {
        // Reuses the pointer already held by unk, so both wrappers address the same interface.
        setIfPtr(unk.ifPtr());
    }

    //
    // Constructs an ActiveX interface wrapper object for NamedNodeMap.
    //
    public NamedNodeMap(COMIDispatch dsp)
    {
        setIfPtr(dsp.ifPtr());
    }

    //
    // Returns the LIBID of the type library which contains the component wrapped by this class.
    //
    public static GUID _TypeLibGUID()
    {
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }

    //
    // Returns the major version of the type library which contains the component wrapped by this class.
    //
    public static int _TypeLibMajorVersion()
    {
        return 8;
    }

    //
    // Returns the minor version of the type library which contains the component wrapped by this class.
    //
    public static int _TypeLibMinorVersion()
    {
        return 0;
    }

    //
    // Returns the GUID of the component wrapped by this class.
    //
    public static GUID _TypeGUID()
    {
        return new GUID("{3429A247-54E8-4021-A41D-9FEF117DE0D1}");
    }

    /**
     * Instance forms returning the same LIBID and component GUID as the static methods, for
     * callers holding only an object.
     */
    public GUID _TypeLibGUID2()
    {
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }

    public GUID _TypeGUID2()
    {
        return new GUID("{3429A247-54E8-4021-A41D-9FEF117DE0D1}");
    }

    private int _toInt(int value)
    {
        return value;
    }

    private int _toInt(COMIUnknown unk)
    {
        return (int)unk.ifPtr();
    }

    /**
     * Passes _name as the single argument to dispatch ID 0x60020000 and wraps the returned
     * dispatch pointer in a Node.
     */
    public Node getNamedItem(String _name)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMVariant args[] = new COMVariant[1];
        for(int i = 0;
		i < 1;
		i++)
            
            args[i] = null;
        ExternalObject ptr[] = new ExternalObject[1];
        for(int i = 0;
		i < 1;
		i++)
            
            ptr[i] = null;
        // A null name is not rejected; a variant of type code 8 with value 0 is sent in its place,
        // and args[0] stays null so nothing is freed later.
        if(_name == null)
        {
            dp.addArg(new COMVariant(8, 0));
            args[0] = null;
        } 
        else
        {
            args[0] = new COMVariant(_name);
            dp.addArg(args[0]);
        }
        COMExcepInfo exci = new COMExcepInfo();
        COMHResult hr = Invoke(0x60020000, defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, exci);
        COMException exc;
        if(hr.success()){
            // Releases the string variant made for the call once the call has succeeded.
            if (args[0] != null) args[0].free();
        }
        else
        {
            // This HRESULT carries details in exci, so its description goes into the message. Any
            // other failure is shown as unsigned hex: a value of -2147467259 has 2^32 added,
            // giving 2147500037, printed as "80004005".
            if(hr.getValue() == 0x80020009L)
                exc = new COMException((new StringBuilder()).append("COM IDispatch exception:").append(String.valueOf(String.valueOf(exci.getDescription()))).toString(), hr, exci);
            else
                exc = new COMException((new StringBuilder()).append("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? ((1L << 32) + hr.getValue()) : hr.getValue(), 16)))).toString(), hr, null);
            throw exc;
        }
        // Whatever dispatch pointer the call returned is wrapped in a new Node.
        return new Node(ret.asCOMIDispatch());
    }

    /**
     * Sends the node's interface pointer to dispatch ID 0x60020001 and wraps the returned pointer
     * in a Node.
     */
    public Node setNamedItem(Node _arg)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        ExternalObject ptr[] = new ExternalObject[1];
        for(int i = 0;
		i < 1;
		i++)
            
            ptr[i] = null;
        // A null _arg fails with a NullPointerException here, before any call is made, unlike the
        // null-name handling in the string methods.
        dp.addArg(new COMVariant(9, (int)_arg.ifPtr()));
        COMExcepInfo exci = new COMExcepInfo();
        COMHResult hr = Invoke(0x60020001, defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, exci);
        COMException exc;
        if(hr.success()){
        }
        else
        {
            if(hr.getValue() == 0x80020009L)
                exc = new COMException((new StringBuilder()).append("COM IDispatch exception:").append(String.valueOf(String.valueOf(exci.getDescription()))).toString(), hr, exci);
            else
                exc = new COMException((new StringBuilder()).append("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? ((1L << 32) + hr.getValue()) : hr.getValue(), 16)))).toString(), hr, null);
            throw exc;
        }
        return new Node(ret.asCOMIDispatch());
    }

    /**
     * Follows the same steps as getNamedItem, including the null-name variant and the freeing of
     * the argument, but calls dispatch ID 0x60020002.
     */
    public Node removeNamedItem(String _name)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMVariant args[] = new COMVariant[1];
        for(int i = 0;
		i < 1;
		i++)
            
            args[i] = null;
        ExternalObject ptr[] = new ExternalObject[1];
        for(int i = 0;
		i < 1;
		i++)
            
            ptr[i] = null;
        if(_name == null)
        {
            dp.addArg(new COMVariant(8, 0));
            args[0] = null;
        } 
        else
        {
            args[0] = new COMVariant(_name);
            dp.addArg(args[0]);
        }
        COMExcepInfo exci = new COMExcepInfo();
        COMHResult hr = Invoke(0x60020002, defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, exci);
        COMException exc;
        if(hr.success()){
            if (args[0] != null) args[0].free();
        }
        else
        {
            if(hr.getValue() == 0x80020009L)
                exc = new COMException((new StringBuilder()).append("COM IDispatch exception:").append(String.valueOf(String.valueOf(exci.getDescription()))).toString(), hr, exci);
            else
                exc = new COMException((new StringBuilder()).append("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? ((1L << 32) + hr.getValue()) : hr.getValue(), 16)))).toString(), hr, null);
            throw exc;
        }
        return new Node(ret.asCOMIDispatch());
    }

    /**
     * Passes _index unchanged to dispatch ID 0x60020003; no range check is made here, so an
     * out-of-range index is judged by the component and shows up as a COMException.
     */
    public Node item(int _index)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        ExternalObject ptr[] = new ExternalObject[1];
        for(int i = 0;
		i < 1;
		i++)
            
            ptr[i] = null;
        dp.addArg(new COMVariant(_index));
        COMExcepInfo exci = new COMExcepInfo();
        COMHResult hr = Invoke(0x60020003, defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, exci);
        COMException exc;
        if(hr.success()){
        }
        else
        {
            if(hr.getValue() == 0x80020009L)
                exc = new COMException((new StringBuilder()).append("COM IDispatch exception:").append(String.valueOf(String.valueOf(exci.getDescription()))).toString(), hr, exci);
            else
                exc = new COMException((new StringBuilder()).append("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? ((1L << 32) + hr.getValue()) : hr.getValue(), 16)))).toString(), hr, null);
            throw exc;
        }
        return new Node(ret.asCOMIDispatch());
    }

    /**
     * Reads a property, not a method: DISPATCH_PROPERTYGET with an empty argument list on dispatch
     * ID 0x60020004.
     */
    public int Getlength()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo exci = new COMExcepInfo();
        COMHResult hr = Invoke(0x60020004, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, exci);
        COMException exc;
        if(hr.success());
        else
        {
            if(hr.getValue() == 0x80020009L)
                exc = new COMException((new StringBuilder()).append("COM IDispatch exception:").append(String.valueOf(String.valueOf(exci.getDescription()))).toString(), hr, exci);
            else
                exc = new COMException((new StringBuilder()).append("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? ((1L << 32) + hr.getValue()) : hr.getValue(), 16)))).toString(), hr, null);
            throw exc;
        }
        // The result variant is read as an integer only after the HRESULT check above has passed.
        return ret.asInteger();
    }
}
