/*
 * Reads descriptive properties of a COM object through IDispatch. Name, size, creation date and
 * description come back as strings and entry counts as int, while the per-index count takes an
 * index name as its one argument. Every method builds fresh params, a zeroed result variant and
 * exception info, invokes a fixed member ID, and converts a failed HRESULT into a COMException
 * before reading the result. Refresh is the one member called as a method rather than read as a
 * property. The interface pointer set by a constructor is the only state shared between calls.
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

public class ITermbaseInformation extends COMIDispatch {

    /**
     * Starts with a zero pointer, so no object is bound.
     */
    public ITermbaseInformation() {
        setIfPtr(0);
    }

    /**
     * Adopts the raw pointer of from directly, and a null from throws NullPointerException on
     * from.ifPtr().
     */
    public ITermbaseInformation(COMIUnknown from) {
        setIfPtr(from.ifPtr());
    }

    public ITermbaseInformation(COMIDispatch from) {
        setIfPtr(from.ifPtr());
    }

    /**
     * This is the same type-library GUID and version as ITermbaseDefinition, and only the type
     * GUID differs between the two wrappers; each static accessor has an instance ...2 twin that
     * must return the same value.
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
        return new GUID("{474D863B-5355-4CD4-9A50-39668A8381CB}");
    }

    public GUID _TypeLibGUID2() {
        return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
    }

    public GUID _TypeGUID2() {
        return new GUID("{474D863B-5355-4CD4-9A50-39668A8381CB}");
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

    public String GetName() throws COMException {
        COMDispParams dispParams = new COMDispParams();
        COMVariant retValue = new COMVariant(0);
        COMExcepInfo excepInfo = new COMExcepInfo();
        // Member ID 0 is read as a property, and the result variant is read as a BSTR and returned
        // as a Java String.
        COMHResult hresult = Invoke(0, defaultLocale, DISPATCH_PROPERTYGET, dispParams, retValue, excepInfo);
        // 0x80020009 is DISP_E_EXCEPTION: the server filled in the exception info
        if (!hresult.success())
            throw hresult.getValue() != 0x80020009L ? new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(hresult.getValue() >= 0L ? hresult.getValue() : 0x100000000L + hresult.getValue(), 16)).toString(), hresult, null) : new COMException((new StringBuilder()).append("COM IDispatch exception:").append(excepInfo.getDescription()).toString(), hresult, excepInfo);
        else
            return retValue.asBSTR();
    }

    public String GetSize() throws COMException {
        COMDispParams dispParams = new COMDispParams();
        COMVariant retValue = new COMVariant(0);
        COMExcepInfo excepInfo = new COMExcepInfo();
        // Member ID 1 returns the size as text from a BSTR, not as a number, so a caller that
        // needs arithmetic must parse it.
        COMHResult hresult = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dispParams, retValue, excepInfo);
        if (!hresult.success())
            throw hresult.getValue() != 0x80020009L ? new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(hresult.getValue() >= 0L ? hresult.getValue() : 0x100000000L + hresult.getValue(), 16)).toString(), hresult, null) : new COMException((new StringBuilder()).append("COM IDispatch exception:").append(excepInfo.getDescription()).toString(), hresult, excepInfo);
        else
            return retValue.asBSTR();
    }

    public String GetCreationDate() throws COMException {
        COMDispParams dispParams = new COMDispParams();
        COMVariant retValue = new COMVariant(0);
        COMExcepInfo excepInfo = new COMExcepInfo();
        // Member ID 2 returns the creation date as a string, and no date parsing happens here.
        COMHResult hresult = Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, dispParams, retValue, excepInfo);
        if (!hresult.success())
            throw hresult.getValue() != 0x80020009L ? new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(hresult.getValue() >= 0L ? hresult.getValue() : 0x100000000L + hresult.getValue(), 16)).toString(), hresult, null) : new COMException((new StringBuilder()).append("COM IDispatch exception:").append(excepInfo.getDescription()).toString(), hresult, excepInfo);
        else
            return retValue.asBSTR();
    }

    public int GetTotalNumberOfEntries() throws COMException {
        COMDispParams dispParams = new COMDispParams();
        COMVariant retValue = new COMVariant(0);
        COMExcepInfo excepInfo = new COMExcepInfo();
        // Member ID 3 is read as a property, and the result variant is read with asInteger.
        COMHResult hresult = Invoke(3, defaultLocale, DISPATCH_PROPERTYGET, dispParams, retValue, excepInfo);
        if (!hresult.success())
            throw hresult.getValue() != 0x80020009L ? new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(hresult.getValue() >= 0L ? hresult.getValue() : 0x100000000L + hresult.getValue(), 16)).toString(), hresult, null) : new COMException((new StringBuilder()).append("COM IDispatch exception:").append(excepInfo.getDescription()).toString(), hresult, excepInfo);
        else
            return retValue.asInteger();
    }

    public int GetNumberOfEntriesInIndex(String _Index) throws COMException {
        COMDispParams dispParams = new COMDispParams();
        COMVariant retValue = new COMVariant(0);
        COMVariant arg[] = new COMVariant[1];
        for (int i = 0; i < 1; i++)
            arg[i] = null;

        ExternalObject argCleanup[] = new ExternalObject[1];
        for (int i = 0; i < 1; i++)
            argCleanup[i] = null;

        // A null index name is still sent as one argument, a typed placeholder variant, so the
        // server always gets one parameter; arg[0] stays null, so only a variant built from a real
        // string is freed below.
        if (_Index == null) {
            dispParams.addArg(new COMVariant(8, 0));
            arg[0] = null;
        } else {
            arg[0] = new COMVariant(_Index);
            dispParams.addArg(arg[0]);
        }
        COMExcepInfo excepInfo = new COMExcepInfo();
        // Member ID 4 is read as a property that takes an argument, so the count it returns
        // depends on the index named.
        COMHResult hresult = Invoke(4, defaultLocale, DISPATCH_PROPERTYGET, dispParams, retValue, excepInfo);
        if (!hresult.success())
            throw hresult.getValue() != 0x80020009L ? new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(hresult.getValue() >= 0L ? hresult.getValue() : 0x100000000L + hresult.getValue(), 16)).toString(), hresult, null) : new COMException((new StringBuilder()).append("COM IDispatch exception:").append(excepInfo.getDescription()).toString(), hresult, excepInfo);
        // Reached only when Invoke succeeded, because a failure throws just above, before the
        // argument is freed or the result is read.
        if (arg[0] != null)
            arg[0].free();
        // retValue is a separate variant from arg[0], so it is still readable after the argument
        // is freed.
        return retValue.asInteger();
    }

    public String GetDescription() throws COMException {
        COMDispParams dispParams = new COMDispParams();
        COMVariant retValue = new COMVariant(0);
        COMExcepInfo excepInfo = new COMExcepInfo();
        // Member ID 7 follows ID 4 directly in this class; IDs are not consecutive, so each one
        // must match the server's member rather than a position here.
        COMHResult hresult = Invoke(7, defaultLocale, DISPATCH_PROPERTYGET, dispParams, retValue, excepInfo);
        if (!hresult.success())
            throw hresult.getValue() != 0x80020009L ? new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(hresult.getValue() >= 0L ? hresult.getValue() : 0x100000000L + hresult.getValue(), 16)).toString(), hresult, null) : new COMException((new StringBuilder()).append("COM IDispatch exception:").append(excepInfo.getDescription()).toString(), hresult, excepInfo);
        else
            return retValue.asBSTR();
    }

    public void Refresh() throws COMException {
        COMDispParams dispParams = new COMDispParams();
        COMVariant retValue = new COMVariant(0);
        COMExcepInfo excepInfo = new COMExcepInfo();
        // Member ID 8 is invoked with DISPATCH_METHOD and no arguments, so only a failure is
        // reported and the result variant is ignored.
        COMHResult hresult = Invoke(8, defaultLocale, DISPATCH_METHOD, dispParams, retValue, excepInfo);
        if (!hresult.success())
            throw hresult.getValue() != 0x80020009L ? new COMException((new StringBuilder()).append("COM exception ").append(Long.toString(hresult.getValue() >= 0L ? hresult.getValue() : 0x100000000L + hresult.getValue(), 16)).toString(), hresult, null) : new COMException((new StringBuilder()).append("COM IDispatch exception:").append(excepInfo.getDescription()).toString(), hresult, excepInfo);
        else
            return;
    }
}
