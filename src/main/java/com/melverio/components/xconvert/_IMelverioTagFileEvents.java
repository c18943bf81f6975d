package com.melverio.components.xconvert;

import com.neva.COMDispatch2VTable;
import com.neva.COMHResult;
import com.neva.COMIUnknown;
import com.neva.COMStdDispatch;
import com.neva.COMVTable;
import com.neva.Coroutine;
import com.neva.GUID;
import com.neva.JCallback;

/**
 * COM event sink: native calls land in the vtable entry, which forwards OnProgress to the private
 * data object implementing _IMelverioTagFileEvents_If.
 */
public class _IMelverioTagFileEvents
    extends JCallback
    implements COMDispatch2VTable, _IMelverioTagFileEvents_If
    {
   // Static type description
    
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
        {return new GUID("{B3D9A9AF-F8C7-4C84-B950-16E8110F03BD}");}
    
    /**
    * Returns the GUID for this class.
    */
    public GUID _TypeGUID2()
        {return new GUID("{B3D9A9AF-F8C7-4C84-B950-16E8110F03BD}");}

    private int _toInt(int i) {return i;}
    private int _toInt(COMIUnknown ci) {return (int)ci.ifPtr();}
   // Events
    
    /**
    * Handles the OnProgress event by forwarding it to the private data,
    * which, if not null, should be an object that implements the
    * _IMelverioTagFileEvents_If interface.
    */
    public COMHResult OnProgress(int _Percent)
        {
        Object _privateData=getPrivateData();
        if (_privateData!=null)
            {
            // A handler exception, including a ClassCastException from private data of the wrong
            // type, becomes this failure code instead of propagating to the native caller.
            try
                {return ((_IMelverioTagFileEvents_If)_privateData).OnProgress(_Percent);}
            catch (Exception exc)
                {return new COMHResult(0x80080005L);}
            }
        // With no private data set, the event returns this failure code.
        return new COMHResult(0x80004001L);
        }
    
    /**
    * VTable entry that dispatches to the OnProgress method.
    */
    public int OnProgress_Impl(int ___this,int _Percent)
        {
        int __Percent=_Percent;
        COMHResult hres=new COMHResult();
        try
            {hres=OnProgress(__Percent);}
        catch (Exception ___exc)
            {
            // Anything escaping OnProgress is logged and reported with the same code OnProgress
            // uses for handler exceptions.
            new Coroutine().logout("Exception in OnProgress_Impl: "+___exc,0);
            return 0x80080005;
            }
        // The HRESULT is narrowed to int with its bits unchanged, e.g. 0x80004001 becomes
        // -2147467263.
        return (int)hres.value();
        }

    /**
     * DISPID 1 maps to vtable slot 0, the only entry; any other DISPID gives -1.
     */
    public int DISPID2VTABLE(long dispid)
        {
        if (dispid==1)
            return 0;
        return -1;
        }
    
    public static COMVTable VTable()
        {
        try
            {
                _IMelverioTagFileEvents obj=new _IMelverioTagFileEvents();
                COMVTable _VTable=new COMVTable();
                // The entry names OnProgress_Impl by string, so a rename must change both.
                _VTable.addMethod(obj,"OnProgress_Impl",2);
                return _VTable;
            }
        catch (Exception exc)
            {exc.printStackTrace();  return null;}
        }
    
    public static COMStdDispatch GetStdDispatch(Object privateData)
        throws Exception
       {
        // Type info is loaded by this class's type library GUID, type GUID and version 8.0.
        int pTypeInfo=COMStdDispatch.LoadTypeInfo(_TypeLibGUID(),_TypeGUID(),_TypeLibMajorVersion(),_TypeLibMinorVersion(),0);
        COMStdDispatch dsp=new COMStdDispatch();
        // privateData is the object that OnProgress later casts to _IMelverioTagFileEvents_If.
        dsp.BuildStdDispatch(pTypeInfo,new _IMelverioTagFileEvents(),VTable(),_TypeGUID(),privateData);
        return dsp;
        }
    
    public COMStdDispatch GetStdDispatch2(Object privateData)
        throws Exception
        {return GetStdDispatch(privateData);}
    
    }
