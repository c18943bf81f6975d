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
 * Wraps a COM dispatch pointer; each call goes through Invoke with a fixed DISPID, and any failed
 * HRESULT is raised as a COMException.
 */
public class NodeList extends COMIDispatch
    {
    
    /**
    * Create a new CoClass instance, initialised to point to no interface.
    */
    public NodeList()                                                    
        {setIfPtr(0L);}
    
    /**
    * Create a new CoClass instance, initialised to point to the same
    * interface as the supplied argument. 
    */
    public NodeList(COMIUnknown ci)
        {setIfPtr(ci.ifPtr());}
 
    /**
    * Create a new CoClass instance, initialised to point to the same
    * interface as the supplied argument. 
    */  
    public NodeList(COMIDispatch cd)
        {setIfPtr(cd.ifPtr());}
    
    /**
    * Returns the GUID for the type library to which this class belongs.
    */
    public static GUID _TypeLibGUID()
        {return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");}
    
    /**
    * Returns the major version number of this type library.
    */
    public static int _TypeLibMajorVersion()
        {return 8;}
    
    /**
    * Returns the minor version number of this type library.
    */
    public static int _TypeLibMinorVersion()
        {return 0;}
    /**
    * Returns the GUID for this class.
    */
    public static GUID _TypeGUID()
        {return new GUID("{5C7C7A55-AC89-41BB-A931-87F07F873C04}");}
    
    /**
    * Returns the GUID for the type library to which this class belongs.
    */
    public GUID _TypeLibGUID2()
        {return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");}
    
    /**
    * Returns the GUID for this class.
    */
    public GUID _TypeGUID2()
        {return new GUID("{5C7C7A55-AC89-41BB-A931-87F07F873C04}");}

    private int _toInt(int i) {return i;}
    private int _toInt(COMIUnknown ci) {return (int)ci.ifPtr();}
   // Functions
    
    public Node item(int index) throws COMException
        {
        COMDispParams dp=new COMDispParams();
        COMVariant ret=new COMVariant(0);
        ExternalObject retref[]=new ExternalObject[1];
        for (int ri=0;ri<retref.length;ri++) retref[ri]=null;
        // The index is passed as the single argument to the item method.
        dp.addArg(new COMVariant(index));;
        COMExcepInfo ei=new COMExcepInfo();
        COMHResult res=Invoke(
         /*METHOD=*/ 1610743808,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_METHOD,
         dp,ret,ei);
        if (!res.success())
            {
            COMException exc;
            // Only for this HRESULT is the exception info attached and its description put in the
            // message; any other failure carries just the code, with null info.
            if (res.getValue()==2147614729L)
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
            else
                exc=new COMException("COM exception "+Long.toString(res.getValue()<0?4294967296L+res.getValue():res.getValue(),16),res,null);
            throw exc;
            }
        // The returned variant is taken as a dispatch pointer and wrapped as a Node.
        Node cc=new Node(ret.asCOMIDispatch());
        return cc;
        }

   // Properties
    
    public int Getlength() throws COMException
        {
        COMDispParams dp=new COMDispParams();
        COMVariant ret=new COMVariant(0);
        COMExcepInfo ei=new COMExcepInfo();
        // Property get with no arguments; the result is read back from ret as an integer.
        COMHResult res=Invoke(
         /*GET length=*/ 1610743809,COMIDispatch.defaultLocale,COMIDispatch.DISPATCH_PROPERTYGET,
         dp,ret,ei);
        if (!res.success())
            {
            COMException exc;
            if (res.getValue()==2147614729L)
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
            else
                exc=new COMException("COM exception "+Long.toString(res.getValue()<0?4294967296L+res.getValue():res.getValue(),16),res,null);
            throw exc;
            }
        return ret.asInteger();
        }

    }
