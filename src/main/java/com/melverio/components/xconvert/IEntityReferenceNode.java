/*
 * Wraps a COM dispatch interface for an entity-reference node, so Java code can read its
 * properties and call its methods by late binding. Each method builds a parameter list with zero
 * or one arguments and calls the inherited Invoke with a fixed dispatch id and either the
 * property-get or the method flag. A failed status becomes a COMException; otherwise the returned
 * variant becomes an int, boolean or String, or a new wrapper around the returned dispatch
 * pointer. The only state is the interface pointer held by the base class and set by a
 * constructor. An instance made with the no-argument constructor holds pointer 0.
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
 * A Java proxy with no fields of its own: each member either reports a fixed type-library identity
 * or forwards one call through Invoke on the inherited pointer.
 */
public class IEntityReferenceNode extends COMIDispatch {
    /**
     * Builds an unbound proxy with interface pointer 0; use one of the other constructors when a
     * live COM object is at hand.
     */
    public IEntityReferenceNode() {
        setIfPtr(0L);
    }

    /**
     * Takes the pointer held by any COM wrapper, so an IUnknown obtained elsewhere can be driven
     * through this dispatch interface; a null argument throws NullPointerException.
     */
    public IEntityReferenceNode(COMIUnknown o) {
        setIfPtr(o.ifPtr());
    }

    /**
     * Same as the IUnknown form, for an object that is already typed as a dispatch wrapper.
     */
    public IEntityReferenceNode(COMIDispatch o) {
        setIfPtr(o.ifPtr());
    }

    /**
     * Identifies the type library this interface belongs to, whose version the next two methods
     * give as 8.0; each call builds a new GUID object.
     */
    public static GUID _TypeLibGUID() {
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }

    public static int _TypeLibMajorVersion() {
        return 8;
    }

    public static int _TypeLibMinorVersion() {
        return 0;
    }

    /**
     * Identifies this interface itself, which is distinct from the library GUID above.
     */
    public static GUID _TypeGUID() {
        return new GUID("{C4BE03B7-958D-11D5-88EB-00B0D0777F8B}");
    }

    /**
     * These are instance counterparts of the static identity methods and return the same GUID
     * strings, so code that holds only an object can ask for them.
     */
    public GUID _TypeLibGUID2() {
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }

    public GUID _TypeGUID2() {
        return new GUID("{C4BE03B7-958D-11D5-88EB-00B0D0777F8B}");
    }

    /**
     * This overload pair packs arguments: an int passes through unchanged, and a wrapper yields
     * its interface pointer as an int.
     */
    private int _toInt(int v) {
        return v;
    }

    /**
     * Java's long-to-int cast keeps only the low 32 bits of the pointer, and a null argument
     * throws NullPointerException here, before any Invoke.
     */
    private int _toInt(COMIUnknown v) {
        return (int) v.ifPtr();
    }

    /**
     * Reads property id 1 and wraps the returned dispatch pointer in a new EntityReference.
     */
    public EntityReference GetDomEntityReference() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMExcepInfo einfo = new COMExcepInfo();
        // This is a property-get with no arguments, so dp stays empty; the value lands in _retval,
        // which starts as a variant built from 0.
        COMHResult hr = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, _retval, einfo);
        if (!hr.success()) {
            // For this one status code, the message takes the description held in einfo and einfo
            // is kept on the exception; any other failure falls through below without einfo.
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            // Adding 2^32 to a negative status prints it as unsigned hex. For example, -2147467259
            // becomes 2147500037 and is shown as 80004005 rather than as a negative number.
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (new EntityReference(_retval.asCOMIDispatch()));
    }

    /**
     * Uses the same call pattern with id 1000 and wraps the result as a Node.
     */
    public Node GetDomNode() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1000, defaultLocale, DISPATCH_PROPERTYGET, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (new Node(_retval.asCOMIDispatch()));
    }

    /**
     * Reads id 1001, taking the variant back as an int through asInteger.
     */
    public int GetType() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1001, defaultLocale, DISPATCH_PROPERTYGET, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (_retval.asInteger());
    }

    /**
     * Reads id 1002 and wraps the returned dispatch as a new IMelverioTagNode; GetlastChild and
     * GetfirstChild below do the same with ids 1007 and 1008.
     */
    public IMelverioTagNode GetParent() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1002, defaultLocale, DISPATCH_PROPERTYGET, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (new IMelverioTagNode(_retval.asCOMIDispatch()));
    }

    /**
     * Reads id 1003; the whole collection comes back as one IMelverioTagNodeList wrapper, not as a
     * Java list, so iterating it means further COM calls on that wrapper.
     */
    public IMelverioTagNodeList GetChildren() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1003, defaultLocale, DISPATCH_PROPERTYGET, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (new IMelverioTagNodeList(_retval.asCOMIDispatch()));
    }

    /**
     * Reads id 1004 and wraps the result as an IMelverioTagDocument.
     */
    public IMelverioTagDocument GetDocument() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1004, defaultLocale, DISPATCH_PROPERTYGET, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (new IMelverioTagDocument(_retval.asCOMIDispatch()));
    }

    /**
     * Reads id 1005; asBSTR turns the returned string variant into a Java String.
     */
    public String GetText() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1005, defaultLocale, DISPATCH_PROPERTYGET, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (_retval.asBSTR());
    }

    /**
     * Reads id 1006, taking the value back as an int.
     */
    public int GetSiblingsBefore() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1006, defaultLocale, DISPATCH_PROPERTYGET, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (_retval.asInteger());
    }

    /**
     * Property id 1007 here and 1008 in the next method differ only in id; both return a fresh
     * wrapper on each call, so two calls give two distinct Java objects.
     */
    public IMelverioTagNode GetlastChild() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1007, defaultLocale, DISPATCH_PROPERTYGET, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (new IMelverioTagNode(_retval.asCOMIDispatch()));
    }

    public IMelverioTagNode GetfirstChild() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1008, defaultLocale, DISPATCH_PROPERTYGET, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (new IMelverioTagNode(_retval.asCOMIDispatch()));
    }

    /**
     * Ids 1030 to 1033 give two start values and two end values, each read as an int. They are
     * separate Invoke calls, so reading all four costs four calls.
     */
    public int GetStartParagraph() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1030, defaultLocale, DISPATCH_PROPERTYGET, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (_retval.asInteger());
    }

    public int GetStartOffset() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1031, defaultLocale, DISPATCH_PROPERTYGET, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (_retval.asInteger());
    }

    public int GetEndParagraph() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1032, defaultLocale, DISPATCH_PROPERTYGET, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (_retval.asInteger());
    }

    public int GetEndOffset() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1033, defaultLocale, DISPATCH_PROPERTYGET, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (_retval.asInteger());
    }

    /**
     * Methods from here on pass the method flag instead of property-get. This one sends no
     * arguments and ignores _retval.
     */
    public void RemoveFromParent() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1011, defaultLocale, DISPATCH_METHOD, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
    }

    /**
     * Sends the wrapper as the single argument, built from its interface pointer through _toInt; a
     * null wrapper throws NullPointerException before Invoke runs.
     */
    public void WrapWithNode(IMelverioTagNode _Wrapper) throws COMException {
        int _Wrapper_ind = 0;
        ExternalObject[] _comExtObjs = new ExternalObject[1 - _Wrapper_ind];
        for (int i = _Wrapper_ind; i < 1; i++)
            _comExtObjs[i - _Wrapper_ind] = null;
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        // Pairs the tag 9 with the pointer value, whereas GetNodesByType builds its argument
        // variant from a plain int with no tag.
        COMVariant _var1 = new COMVariant(9, _toInt(_Wrapper));
        // The argument must be added to dp before Invoke, because dp is the only channel for
        // parameters; with an empty list the call would arrive with no argument.
        dp.addArg(_var1);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1012, defaultLocale, DISPATCH_METHOD, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
    }

    /**
     * Calls id 1013 with no arguments and no result; like RemoveFromParent, it only reports
     * failure by throwing.
     */
    public void UnwrapChildren() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1013, defaultLocale, DISPATCH_METHOD, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
    }

    /**
     * Calls id 1014 with the candidate node as its one argument and reads the variant result with
     * asBoolean.
     */
    public boolean IsAncestorOf(IMelverioTagNode _PotentialChild) throws COMException {
        int _PotentialChild_ind = 0;
        ExternalObject[] _comExtObjs = new ExternalObject[1 - _PotentialChild_ind];
        for (int i = _PotentialChild_ind; i < 1; i++)
            _comExtObjs[i - _PotentialChild_ind] = null;
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMVariant _var1 = new COMVariant(9, _toInt(_PotentialChild));
        dp.addArg(_var1);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1014, defaultLocale, DISPATCH_METHOD, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (_retval.asBoolean());
    }

    /**
     * Calls id 1015 with the int filter passed as a one-argument variant built directly from
     * _Type, and returns the matches as an IMelverioTagNodeList wrapper.
     */
    public IMelverioTagNodeList GetNodesByType(int _Type) throws COMException {
        int _Type_ind = 0;
        ExternalObject[] _comExtObjs = new ExternalObject[1 - _Type_ind];
        for (int i = _Type_ind; i < 1; i++)
            _comExtObjs[i - _Type_ind] = null;
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMVariant _var1 = new COMVariant(_Type);
        dp.addArg(_var1);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1015, defaultLocale, DISPATCH_METHOD, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (new IMelverioTagNodeList(_retval.asCOMIDispatch()));
    }

    /**
     * Calls id 1016 with the other node packed as a pointer argument. The answer comes from the
     * COM object through Invoke, not from comparing the two Java wrappers.
     */
    public boolean IsSameAs(IMelverioTagNode _Other) throws COMException {
        int _Other_ind = 0;
        ExternalObject[] _comExtObjs = new ExternalObject[1 - _Other_ind];
        for (int i = _Other_ind; i < 1; i++)
            _comExtObjs[i - _Other_ind] = null;
        COMDispParams dp = new COMDispParams();
        COMVariant _retval = new COMVariant(0);
        COMVariant _var1 = new COMVariant(9, _toInt(_Other));
        dp.addArg(_var1);
        COMExcepInfo einfo = new COMExcepInfo();
        COMHResult hr = Invoke(1016, defaultLocale, DISPATCH_METHOD, dp, _retval, einfo);
        if (!hr.success()) {
            if (hr.getValue() == 0x80020009L) {
                String message = "COM IDispatch exception:" + einfo.getDescription();
                COMException ex = new COMException(message, hr, einfo);
                throw ex;
            }
            String message0 = "COM exception " + Long.toString(hr.getValue() < 0 ? 4294967296L + hr.getValue() : hr.getValue(), 16);
            COMException ex0 = new COMException(message0, hr, null);
            throw ex0;
        }
        return (_retval.asBoolean());
    }
}
