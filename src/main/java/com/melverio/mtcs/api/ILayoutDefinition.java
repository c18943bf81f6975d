/*
 * Wraps a single layout definition COM object behind IDispatch, reading its name, description,
 * content and read-only flag as properties and driving its wizard, delete, save and load as
 * methods. Each member builds a COMDispParams, calls Invoke with a fixed dispatch ID and the
 * default locale, raises a COMException on a failed HRESULT, and converts the result variant to a
 * String or boolean where one is returned. String arguments are wrapped in temporary variants that
 * are freed after a successful call. The two StartWizard overloads target the same dispatch ID and
 * differ only in whether an argument is sent.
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
 *	Interface to a layout definition.
 */
public class ILayoutDefinition extends COMIDispatch
{

    /**
     * Zero interface pointer: the wrapper points at no layout object until a pointer is supplied.
     */
    public	ILayoutDefinition()
    {
        setIfPtr(0L);
    }

    /**
     * Shares unk's raw interface pointer; passing null throws NullPointerException when ifPtr is
     * read.
     */
    public	ILayoutDefinition(COMIUnknown unk)
    {
        setIfPtr(unk.ifPtr());
    }

    /**
     * Same as the COMIUnknown constructor, taking the pointer from an existing dispatch wrapper.
     */
    public	ILayoutDefinition(COMIDispatch dsp)
    {
        setIfPtr(dsp.ifPtr());
    }

    /**
     * The library GUID and version 1.0 are the same values IInputModelDefinitions returns, so both
     * interfaces are described by one type library.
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
     * Interface GUID for layout definitions; _TypeGUID2 returns the same value from an instance,
     * and every call creates a fresh GUID.
     */
    public static GUID _TypeGUID()
    {
        return new GUID("{27292A5C-D011-418C-B3AD-FA8C86750FAD}");
    }

    public GUID _TypeLibGUID2()
    {
        return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
    }

    public GUID _TypeGUID2()
    {
        return new GUID("{27292A5C-D011-418C-B3AD-FA8C86750FAD}");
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
     *	Gets the name of the layout definition.
     */
    public String	GetName() throws COMException
    {
        // Dispatch ID 0 is read as a property; asBSTR converts the returned variant to a Java
        // String.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(0, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success() == false) {
            COMException exc = null;
            // The message includes ei's description, and ei is attached, only for this HRESULT;
            // every other failure carries the code alone.
            if(res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                // Adding 2^32 to a negative code prints it as unsigned 32-bit hex: -2 becomes
                // 4294967294, shown as fffffffe.
                exc = new COMException(
                    "COM exception "+Long.toString((res.getValue()<0)?(res.getValue()+4294967296L):res.getValue(), 16),
                                    res, null);
            }
            throw exc;
        }
        String _Retval = ret.asBSTR();
        return (_Retval);
    }

    /**
     *	Gets the description of the layout definition.
     */
    public String	GetDescription() throws COMException
    {
        // Same pattern as GetName, but with dispatch ID 1.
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
        String _Retval = ret.asBSTR();
        return (_Retval);
    }

    /**
     *	Starts the layout definition wizard.
     */
    public void	StartWizard(String _XMLFileName) throws COMException
    {
        // Sends one string argument to dispatch ID 4, the same ID the no-argument overload uses;
        // here a null file name still sends an argument, whereas the other overload sends none.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        // extravar[0] keeps the variant built for a non-null name so it can be freed after the
        // call.
        COMVariant[] extravar = new COMVariant[1];
        for (int ii_1 = 0; ii_1 < 1; ii_1++) {
            extravar[ii_1] = null;
        }
        ExternalObject[] extraobj = new ExternalObject[1];
        for (int ii_2 = 0; ii_2 < 1; ii_2++) {
            extraobj[ii_2] = null;
        }
        // a null string is passed as an empty BSTR variant
        if(_XMLFileName == null) {
            dp.addArg(new COMVariant(8, 0));
            extravar[0] = null;
        } else {
            extravar[0] = new COMVariant(_XMLFileName);
            dp.addArg(extravar[0]);
        }
        COMExcepInfo ei = new COMExcepInfo();
        // This is a method call, not a property get, so ret is not read afterwards.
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
        // Frees only a variant created here from a non-null string, and only once Invoke has
        // succeeded.
        for (int i_1 = 0; i_1 < 1; i_1++) {
            if (extravar[i_1] != null) extravar[i_1].free();
        }
    }

    /**
     *	Starts the layout definition wizard.
     */
    public void	StartWizard() throws COMException
    {
        // Uses the same dispatch ID 4 as the overload above, but dp stays empty, so the object
        // receives the call with no arguments at all.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        ExternalObject[] extraobj = new ExternalObject[1];
        for (int ii_2 = 0; ii_2 < 1; ii_2++) {
            extraobj[ii_2] = null;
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
    }

    /**
     *	Deletes the layout definition.
     */
    public void	Delete() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        // Dispatch ID 5 is called as a method with no arguments; success returns nothing and
        // failure throws.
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
    }

    /**
     *	Saves the layout definition to a file.
     */
    public void	Save(String _FileName) throws COMException
    {
        // Dispatch ID 6 with the file name as the single argument; a null name follows the same
        // empty-string path as StartWizard(String).
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMVariant[] extravar = new COMVariant[1];
        for (int ii_1 = 0; ii_1 < 1; ii_1++) {
            extravar[ii_1] = null;
        }
        ExternalObject[] extraobj = new ExternalObject[1];
        for (int ii_2 = 0; ii_2 < 1; ii_2++) {
            extraobj[ii_2] = null;
        }
        if(_FileName == null) {
            dp.addArg(new COMVariant(8, 0));
            extravar[0] = null;
        } else {
            extravar[0] = new COMVariant(_FileName);
            dp.addArg(extravar[0]);
        }
        COMExcepInfo ei = new COMExcepInfo();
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
        // Cleanup runs only after success, matching StartWizard(String).
        for (int i_1 = 0; i_1 < 1; i_1++) {
            if (extravar[i_1] != null) extravar[i_1].free();
        }
    }

    /**
     *	Loads the layout definition from a file.
     */
    public void	Load(String _FileName) throws COMException
    {
        // Load mirrors Save and differs only in dispatch ID 7; the file-name variant is built and
        // freed within this one call.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMVariant[] extravar = new COMVariant[1];
        for (int ii_1 = 0; ii_1 < 1; ii_1++) {
            extravar[ii_1] = null;
        }
        ExternalObject[] extraobj = new ExternalObject[1];
        for (int ii_2 = 0; ii_2 < 1; ii_2++) {
            extraobj[ii_2] = null;
        }
        if(_FileName == null) {
            dp.addArg(new COMVariant(8, 0));
            extravar[0] = null;
        } else {
            extravar[0] = new COMVariant(_FileName);
            dp.addArg(extravar[0]);
        }
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(7, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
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
        for (int i_1 = 0; i_1 < 1; i_1++) {
            if (extravar[i_1] != null) extravar[i_1].free();
        }
    }

    /**
     *	Gets the contents of the layout definition.
     */
    public String	GetContent() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        // Dispatch ID 8 is read as a property; the whole content comes back as one String through
        // asBSTR.
        COMHResult res = Invoke(8, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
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
        String _Retval = ret.asBSTR();
        return (_Retval);
    }

    /**
     *	Queries if the layout definition is read-only.
     */
    public boolean	GetReadOnly() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        // Dispatch ID 9 is read as a property; asBoolean converts the variant to a Java boolean.
        COMHResult res = Invoke(9, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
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
        boolean _Retval = ret.asBoolean();
        return (_Retval);
    }

}
