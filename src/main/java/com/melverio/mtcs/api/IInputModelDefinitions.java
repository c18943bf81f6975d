/*
 * Wraps a COM collection of model definitions behind IDispatch, so each Java method is a
 * late-bound call by a fixed dispatch ID. Every member follows one path: build a COMDispParams
 * with any arguments, call Invoke with the default locale, turn a failed HRESULT into a
 * COMException, then unwrap the returned COMVariant. Items, and the results of Add and
 * StartWizard, come back wrapped as IInputModelDefinition over the returned dispatch pointer. No
 * Java-side state is kept beyond the interface pointer held by the base class.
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
 *	Interface to model definitions collection.
 */
public class IInputModelDefinitions extends COMIDispatch
{

    /**
     * Starts with a zero interface pointer, so the wrapper refers to no COM object until a pointer
     * is set, and every dispatch call depends on a live pointer.
     */
    public	IInputModelDefinitions()
    {
        setIfPtr(0L);
    }

    /**
     * Reuses the interface pointer held by unk; a null unk fails with NullPointerException when
     * ifPtr is read.
     */
    public	IInputModelDefinitions(COMIUnknown unk)
    {
        setIfPtr(unk.ifPtr());
    }

    /**
     * Same as the COMIUnknown constructor, taking the pointer from an existing dispatch wrapper.
     */
    public	IInputModelDefinitions(COMIDispatch dsp)
    {
        setIfPtr(dsp.ifPtr());
    }

    /**
     * The type library GUID and version 1.0 identify where this interface is described; the
     * instance methods _TypeLibGUID2 and _TypeGUID2 return the same GUIDs as the static ones, and
     * each call builds a new GUID object.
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

    /**
     * Identifies this collection interface; it differs from the interface GUID used by
     * ILayoutDefinition, while the library GUID is shared.
     */
    public static GUID _TypeGUID()
    {
        return new GUID("{3EB9561C-C65F-427E-9BC2-04348D1E81CD}");
    }

    public GUID _TypeLibGUID2()
    {
        return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
    }

    public GUID _TypeGUID2()
    {
        return new GUID("{3EB9561C-C65F-427E-9BC2-04348D1E81CD}");
    }

    private int _toInt(int v)
    {
        return v;
    }

    private int _toInt(COMIUnknown unk)
    {
        return (int)unk.ifPtr();
    }

    /**
     *	Returns a definition object by its index.
     */
    public IInputModelDefinition	GetItem(COMVariant _Index) throws COMException
    {
        // Dispatch ID 0 is read as a property; _Index is passed exactly as given, so its variant
        // type is whatever the caller chose.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        ExternalObject[] extraobj = new ExternalObject[1];
        for (int ii_2 = 0; ii_2 < 1; ii_2++) {
            extraobj[ii_2] = null;
        }
        dp.addArg(_Index);
        COMExcepInfo ei = new COMExcepInfo();
        // The result lands in ret, which starts as a zero variant and is only read after a
        // successful call.
        COMHResult res = Invoke(0, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success() == false) {
            COMException exc = null;
            // For this one HRESULT the message is built from ei's description and ei is attached;
            // any other failure carries only the code.
            if(res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                // Negative codes are shifted up by 2^32 so the hex text shows the unsigned 32-bit
                // value: -1 becomes 4294967295, printed as ffffffff.
                exc = new COMException(
                    "COM exception "+Long.toString((res.getValue()<0)?(res.getValue()+4294967296L):res.getValue(), 16),
                                    res, null);
            }
            throw exc;
        }
        // The returned variant is read as a dispatch pointer and wrapped in a new
        // IInputModelDefinition.
        IInputModelDefinition _Retval = new IInputModelDefinition(
                                            ret.asCOMIDispatch());
        return (_Retval);
    }

    /**
     *	Returns the number of model definitions in the collection.
     */
    public int	GetCount() throws COMException
    {
        // No arguments; dispatch ID 1 is read as a property and its variant is converted with
        // asInteger.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success() == false) {
            COMException exc = null;
            if(res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                exc = new COMException(
                    "COM exception "+Long.toString((res.getValue()<0)?(res.getValue()+4294967296L):res.getValue(), 16),
                                    res, null);
            }
            throw exc;
        }
        int _Retval = ret.asInteger();
        return (_Retval);
    }

    /**
     *	Returns an enumerator over the collection.
     */
    public COMIUnknown	Get_NewEnum() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        // Dispatch ID -4 is the standard COM ID for _NewEnum; the result is returned as a plain
        // COMIUnknown, with no further interface applied.
        COMHResult res = Invoke(-4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success() == false) {
            COMException exc = null;
            if(res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                exc = new COMException(
                    "COM exception "+Long.toString((res.getValue()<0)?(res.getValue()+4294967296L):res.getValue(), 16),
                                    res, null);
            }
            throw exc;
        }
        COMIUnknown _Retval = ret.asCOMIUnknown();
        return (_Retval);
    }

    /**
     *	Adds a new model definition to the model collection.
     */
    public IInputModelDefinition	Add(String _Name, String _Description, String _FileName) throws COMException
    {
        // Calls dispatch ID 4 as a method with three string arguments and wraps the returned
        // dispatch pointer as the new definition.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        // extravar holds the variants built from non-null strings so they can be freed after the
        // call; slot i matches argument i.
        COMVariant[] extravar = new COMVariant[3];
        for (int ii_1 = 0; ii_1 < 3; ii_1++) {
            extravar[ii_1] = null;
        }
        ExternalObject[] extraobj = new ExternalObject[3];
        for (int ii_2 = 0; ii_2 < 3; ii_2++) {
            extraobj[ii_2] = null;
        }
        // null strings are passed as an empty BSTR variant
        if(_Name == null) {
            dp.addArg(new COMVariant(8, 0));
            extravar[0] = null;
        } else {
            // Arguments are added in the order Name, Description, FileName; moving these blocks
            // changes which parameter each value reaches.
            extravar[0] = new COMVariant(_Name);
            dp.addArg(extravar[0]);
        }
        if(_Description == null) {
            dp.addArg(new COMVariant(8, 0));
            extravar[1] = null;
        } else {
            extravar[1] = new COMVariant(_Description);
            dp.addArg(extravar[1]);
        }
        if(_FileName == null) {
            dp.addArg(new COMVariant(8, 0));
            extravar[2] = null;
        } else {
            extravar[2] = new COMVariant(_FileName);
            dp.addArg(extravar[2]);
        }
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(res.success() == false) {
            COMException exc = null;
            if(res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                exc = new COMException(
                    "COM exception "+Long.toString((res.getValue()<0)?(res.getValue()+4294967296L):res.getValue(), 16),
                                    res, null);
            }
            throw exc;
        }
        // After a successful call, the variants created from non-null strings are freed; null
        // slots from null arguments are skipped, and the empty variants added for nulls are not
        // tracked here.
        for (int i_1 = 0; i_1 < 3; i_1++) {
            if (extravar[i_1] != null) extravar[i_1].free();
        }
        IInputModelDefinition _Retval = new IInputModelDefinition(
                                            ret.asCOMIDispatch());
        return (_Retval);
    }

    /**
     *	Launches the model configuration wizard.
     */
    public IInputModelDefinition	StartWizard() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        // Dispatch ID 5 is called as a method with no arguments; the definition it returns is
        // wrapped the same way as in Add.
        COMHResult res = Invoke(5, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(res.success() == false) {
            COMException exc = null;
            if(res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                exc = new COMException(
                    "COM exception "+Long.toString((res.getValue()<0)?(res.getValue()+4294967296L):res.getValue(), 16),
                                    res, null);
            }
            throw exc;
        }
        IInputModelDefinition _Retval = new IInputModelDefinition(
                                            ret.asCOMIDispatch());
        return (_Retval);
    }

    /**
     *	Refreshes the collection.
     */
    public void	Refresh() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        // Dispatch ID 6 is called as a method; anything placed in ret is ignored, and only a
        // failure is reported, as a COMException.
        COMHResult res = Invoke(6, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(res.success() == false) {
            COMException exc = null;
            if(res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                exc = new COMException(
                    "COM exception "+Long.toString((res.getValue()<0)?(res.getValue()+4294967296L):res.getValue(), 16),
                                    res, null);
            }
            throw exc;
        }
    }

}
