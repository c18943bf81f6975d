/*
 * Wraps a COM dispatch interface pointer and exposes four of its members as Java methods. Each
 * method builds a fresh parameter list, a zeroed return variant and an exception-info holder, then
 * calls Invoke with a fixed member ID and turns a failed HRESULT into a COMException. The two
 * property getters wrap the returned dispatch pointer in IDescriptiveFields or IIndexes.
 * StartWizard and Save are invoked as methods and return nothing. The only state shared between
 * calls is the interface pointer set by a constructor.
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

public class ITermbaseDefinition extends COMIDispatch {

    /**
     * Leaves the interface pointer at zero, so this instance is bound to no object until a pointer
     * is set through the base class.
     */
    public ITermbaseDefinition() {
        setIfPtr(0);
    }

    /**
     * Takes the raw pointer of from as it is, with no interface check here; a null from throws
     * NullPointerException on from.ifPtr().
     */
    public ITermbaseDefinition(COMIUnknown from) {
        setIfPtr(from.ifPtr());
    }

    public ITermbaseDefinition(COMIDispatch from) {
        setIfPtr(from.ifPtr());
    }

    /**
     * The static accessors and the instance ...2 accessors return the same GUIDs, so a change to
     * one must be made to its twin as well.
     */
    public static GUID _TypeLibGUID() {
        return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
    }

    public static int _TypeLibMajorVersion() {
        return 1;
    }

    public static int _TypeLibMinorVersion() {
        return 0;
    }

    public static GUID _TypeGUID() {
        return new GUID("{892631FF-2541-44DE-8A23-6461B571C931}");
    }

    public GUID _TypeLibGUID2() {
        return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
    }

    public GUID _TypeGUID2() {
        return new GUID("{892631FF-2541-44DE-8A23-6461B571C931}");
    }

    private int _toInt(int i) {
        return i;
    }

    /**
     * The cast to int keeps only the low 32 bits of the interface pointer.
     */
    private int _toInt(COMIUnknown i) {
        return (int) i.ifPtr();
    }

    public IDescriptiveFields GetFields() throws COMException {
        COMDispParams dispParams = new COMDispParams();
        COMVariant retValue = new COMVariant(0);
        COMExcepInfo excepInfo = new COMExcepInfo();
        // Member ID 1 is read as a property with no arguments, and on success the result variant
        // holds a dispatch pointer.
        COMHResult hresult = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dispParams, retValue, excepInfo);
        // 0x80020009 is DISP_E_EXCEPTION: the server filled in the exception info
        if (!hresult.success())
            throw hresult.getValue() != 0x80020009L ? new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(hresult.getValue() >= 0L ? hresult.getValue() : 0x100000000L + hresult.getValue(), 16)).toString(), hresult, null) : new COMException((new StringBuilder()).append("COM IDispatch exception:").append(excepInfo.getDescription()).toString(), hresult, excepInfo);
        else
            return new IDescriptiveFields(retValue.asCOMIDispatch());
    }

    public IIndexes GetIndexes() throws COMException {
        COMDispParams dispParams = new COMDispParams();
        COMVariant retValue = new COMVariant(0);
        COMExcepInfo excepInfo = new COMExcepInfo();
        // Member ID 2 is read as a property, and the returned dispatch pointer becomes an IIndexes
        // wrapper.
        COMHResult hresult = Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, dispParams, retValue, excepInfo);
        // Any other failure is reported by its HRESULT in hex, with 0x100000000 added to negative
        // values so the text shows the unsigned 32-bit form; for example, -1 becomes ffffffff. A
        // DISP_E_EXCEPTION failure carries the server's description and the filled excepInfo
        // instead.
        if (!hresult.success())
            throw hresult.getValue() != 0x80020009L ? new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(hresult.getValue() >= 0L ? hresult.getValue() : 0x100000000L + hresult.getValue(), 16)).toString(), hresult, null) : new COMException((new StringBuilder()).append("COM IDispatch exception:").append(excepInfo.getDescription()).toString(), hresult, excepInfo);
        else
            return new IIndexes(retValue.asCOMIDispatch());
    }

    public void StartWizard() throws COMException {
        COMDispParams dispParams = new COMDispParams();
        COMVariant retValue = new COMVariant(0);
        COMExcepInfo excepInfo = new COMExcepInfo();
        // Member ID 5 is called as a method with no arguments, so the result variant is ignored
        // and only a failure matters.
        COMHResult hresult = Invoke(5, defaultLocale, DISPATCH_METHOD, dispParams, retValue, excepInfo);
        if (!hresult.success())
            throw hresult.getValue() != 0x80020009L ? new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(hresult.getValue() >= 0L ? hresult.getValue() : 0x100000000L + hresult.getValue(), 16)).toString(), hresult, null) : new COMException((new StringBuilder()).append("COM IDispatch exception:").append(excepInfo.getDescription()).toString(), hresult, excepInfo);
        else
            return;
    }

    public void Save(String _FileName) throws COMException {
        COMDispParams dispParams = new COMDispParams();
        COMVariant retValue = new COMVariant(0);
        COMVariant arg[] = new COMVariant[1];
        for (int i = 0; i < 1; i++)
            arg[i] = null;

        ExternalObject argCleanup[] = new ExternalObject[1];
        for (int i = 0; i < 1; i++)
            argCleanup[i] = null;

        // A null file name is still passed as one argument, a typed variant built from (8, 0), so
        // the server always receives exactly one parameter; arg[0] stays null, so that placeholder
        // is not freed below.
        if (_FileName == null) {
            dispParams.addArg(new COMVariant(8, 0));
            arg[0] = null;
        } else {
            arg[0] = new COMVariant(_FileName);
            dispParams.addArg(arg[0]);
        }
        COMExcepInfo excepInfo = new COMExcepInfo();
        // Member ID 6 is invoked as a method, taking the single argument added above.
        COMHResult hresult = Invoke(6, defaultLocale, DISPATCH_METHOD, dispParams, retValue, excepInfo);
        if (!hresult.success())
            throw hresult.getValue() != 0x80020009L ? new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(hresult.getValue() >= 0L ? hresult.getValue() : 0x100000000L + hresult.getValue(), 16)).toString(), hresult, null) : new COMException((new StringBuilder()).append("COM IDispatch exception:").append(excepInfo.getDescription()).toString(), hresult, excepInfo);
        // Runs only after a successful call, since a failure throws above, and releases the
        // variant made from _FileName.
        if (arg[0] != null)
            arg[0].free();
    }
}
