/*
 * Wraps a COM automation object that exposes text formatting settings, and sends every read, write
 * and method call through IDispatch Invoke with a fixed dispatch id. Each getter and setter pair
 * uses one dispatch id and differs only in the invoke flag, so a property's read and write reach
 * the same member of the COM object. Every call builds fresh argument, result and exception-info
 * objects and invokes. On a failed result it throws a COMException whose message comes either from
 * the exception info or from the result code in hex. Object results are wrapped as NamedNodeMap or
 * IFormattingChange around the returned dispatch interface, and object arguments go out as
 * dispatch variants built from their interface pointers.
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
 * No fields are declared here. The only state is the interface pointer kept by the COMIDispatch
 * base, so each wrapper method acts on whichever object that pointer names when the method runs.
 */
public class IFormattingAttributes extends COMIDispatch {
    /**
     * Starts with a zero interface pointer, so this instance names no COM object until a pointer
     * is set through the base class.
     */
    public IFormattingAttributes() {
        setIfPtr(0L);
    }

    /**
     * Takes the interface pointer value of an existing IUnknown wrapper. unk must be non-null, or
     * ifPtr() throws NullPointerException. Nothing here queries whether the object supports this
     * dispatch interface; the pointer is used as given.
     */
    public IFormattingAttributes(COMIUnknown unk) {
        setIfPtr(unk.ifPtr());
    }

    /**
     * Works like the IUnknown form but starts from a dispatch wrapper, such as the value that
     * asCOMIDispatch yields in the getters below.
     */
    public IFormattingAttributes(COMIDispatch dsp) {
        setIfPtr(dsp.ifPtr());
    }

    /**
     * The static type-library and type GUID methods serve callers that have no instance. The
     * instance methods _TypeLibGUID2 and _TypeGUID2 return the same two GUIDs, so the two forms
     * have to be kept in step.
     */
    public static GUID _TypeLibGUID() {
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }

    /**
     * The major and minor versions are reported separately. Together with the library GUID they
     * identify the type library, here as version 8.0.
     */
    public static int _TypeLibMajorVersion() {
        return 8;
    }

    public static int _TypeLibMinorVersion() {
        return 0;
    }

    public static GUID _TypeGUID() {
        return new GUID("{E1099BA5-9365-11D5-88E9-00B0D0777F8B}");
    }

    public GUID _TypeLibGUID2() {
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }

    public GUID _TypeGUID2() {
        return new GUID("{E1099BA5-9365-11D5-88E9-00B0D0777F8B}");
    }

    /**
     * Each overload turns an argument into the int payload of a variant. A plain int passes
     * through unchanged, which is how a null string is sent as zero. A wrapper supplies its
     * interface pointer, cast from long to int.
     */
    private int _toInt(int p) {
        return p;
    }

    private int _toInt(COMIUnknown p) {
        return (int)p.ifPtr();
    }

    /**
     * Reads dispatch id 100 as a property with no arguments. The result variant is taken as a
     * dispatch interface and wrapped in a new NamedNodeMap.
     */
    public NamedNodeMap GetDomAttributes() throws COMException {
        COMDispParams dp = new COMDispParams();
        // ret starts as a variant built from 0, and Invoke overwrites it with the property value.
        COMVariant ret = new COMVariant(0);
        // ei is read only in the failure branch, where it supplies the description and travels
        // with the thrown exception.
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        // defaultLocale comes from the base class. The same locale is passed by every call in this
        // class.
        res = Invoke(
                100, defaultLocale, DISPATCH_PROPERTYGET,
                dp, ret, ei);
        // On failure, a result equal to 0x80020009L builds the message from ei's description and
        // keeps ei on the exception. Any other code is printed in hex after a negative value is
        // mapped to its unsigned 32-bit form: for example, -2147024809 + 0x100000000 = 2147942487,
        // printed as 80070057. Every method below repeats this branch.
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
        // The wrapper is built only after the success check, so a failed read never yields a
        // NamedNodeMap.
        return new NamedNodeMap(ret.asCOMIDispatch());
    }

    /**
     * Assigns a NamedNodeMap to the same dispatch id 100 that GetDomAttributes reads. It uses the
     * put-by-reference flag rather than a plain property put, so the object reference itself is
     * handed over.
     */
    public void SetRefDomAttributes(NamedNodeMap attributes) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        // Under the IDispatch convention, the value of a property put carries the
        // DISPID_PROPERTYPUT name. Every setter adds it before its single argument.
        dp.addName(DISPID_PROPERTYPUT);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0;i < 1; i++) { (pointers[i]) = null; }
        // Variant type 9 is the COM dispatch-pointer type, and its payload is the interface
        // pointer that _toInt takes from attributes. A null attributes throws NullPointerException
        // at this point, before any COM call.
        dp.addArg(new COMVariant(9, _toInt(attributes)));
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        // A failure here throws through the same two-way message choice as the getter.
        res = Invoke(
                100, defaultLocale, DISPATCH_PROPERTYPUTREF,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
    }

    /**
     * Reads dispatch id 99 and returns the result variant as a Java string through asBSTR.
     */
    public String GetFont() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                99, defaultLocale, DISPATCH_PROPERTYGET,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
        return (ret.asBSTR());
    }

    /**
     * Writes the string that GetFont reads, using the same dispatch id 99 and a plain property
     * put.
     */
    public void SetFont(String font) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        dp.addName(DISPID_PROPERTYPUT);
        // cleanup records a string variant that this method creates, so it can be freed after the
        // call. It stays null when nothing was created.
        COMVariant[] cleanup = new COMVariant[1];
        for (int i = 0;i < 1; i++) { (cleanup[i]) = null; }
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0;i < 1; i++) { (pointers[i]) = null; }
        // A null font is sent as variant type 8, the COM string type, with a zero payload, that
        // is, a null string pointer. No variant is created, so cleanup stays empty.
        if (font == null) {
            dp.addArg(new COMVariant(8, _toInt(0)));
            cleanup[0] = null;
        } else {
            // A non-null font becomes a new string variant that is passed as the argument and also
            // recorded in cleanup.
            dp.addArg( (cleanup[0]) = new COMVariant(font) );
        }
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                99, defaultLocale, DISPATCH_PROPERTYPUT,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
        // Runs only after Invoke has returned and succeeded, so the string variant is still alive
        // while the COM object reads it.
        if (cleanup[0] != null) cleanup[0].free();
    }

    /**
     * Reads dispatch id 97 and narrows the result with asShort, matching the short that SetSize
     * writes back to the same id.
     */
    public short GetSize() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                97, defaultLocale, DISPATCH_PROPERTYGET,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
        return (ret.asShort());
    }

    /**
     * Writes id 97 with a plain property put. The short is wrapped directly in a variant.
     */
    public void SetSize(short size) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        dp.addName(DISPID_PROPERTYPUT);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0;i < 1; i++) { (pointers[i]) = null; }
        // Numeric arguments are wrapped directly and need no cleanup step, unlike the string
        // setters.
        dp.addArg( new COMVariant(size) );
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                97, defaultLocale, DISPATCH_PROPERTYPUT,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
    }

    /**
     * Reads colour as an int from dispatch id 96 through asInteger. No range or format of the
     * value is checked on this side.
     */
    public int GetColour() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                96, defaultLocale, DISPATCH_PROPERTYGET,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
        return (ret.asInteger());
    }

    /**
     * Writes id 96 with a plain put, and the int is passed through unchanged.
     */
    public void SetColour(int colour) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        dp.addName(DISPID_PROPERTYPUT);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0;i < 1; i++) { (pointers[i]) = null; }
        dp.addArg( new COMVariant(colour) );
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                96, defaultLocale, DISPATCH_PROPERTYPUT,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
    }

    /**
     * Reads position as an int from dispatch id 95. No bounds are applied here.
     */
    public int GetPosition() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                95, defaultLocale, DISPATCH_PROPERTYGET,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
        return (ret.asInteger());
    }

    /**
     * Writes id 95, the same member that GetPosition reads.
     */
    public void SetPosition(int position) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        dp.addName(DISPID_PROPERTYPUT);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0;i < 1; i++) { (pointers[i]) = null; }
        dp.addArg( new COMVariant(position) );
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                95, defaultLocale, DISPATCH_PROPERTYPUT,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
    }

    /**
     * Bold through Shadow are int properties at ids 94 down to 88, each read with asInteger. The
     * ints are passed and returned as they are, so the meaning of each value is set by the COM
     * object, not here.
     */
    public int GetBold() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                94, defaultLocale, DISPATCH_PROPERTYGET,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
        return (ret.asInteger());
    }

    /**
     * Writes id 94, matching GetBold. Any int is accepted and sent unchanged.
     */
    public void SetBold(int bold) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        dp.addName(DISPID_PROPERTYPUT);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0;i < 1; i++) { (pointers[i]) = null; }
        dp.addArg( new COMVariant(bold) );
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                94, defaultLocale, DISPATCH_PROPERTYPUT,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
    }

    /**
     * Reads italic from dispatch id 93.
     */
    public int GetItalic() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                93, defaultLocale, DISPATCH_PROPERTYGET,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
        return (ret.asInteger());
    }

    /**
     * Writes id 93, the member that GetItalic reads.
     */
    public void SetItalic(int italic) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        dp.addName(DISPID_PROPERTYPUT);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0;i < 1; i++) { (pointers[i]) = null; }
        dp.addArg( new COMVariant(italic) );
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                93, defaultLocale, DISPATCH_PROPERTYPUT,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
    }

    /**
     * Reads underline from dispatch id 92. The value is returned as a raw int, not a boolean.
     */
    public int GetUnderline() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                92, defaultLocale, DISPATCH_PROPERTYGET,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
        return (ret.asInteger());
    }

    /**
     * Writes id 92 with a plain property put.
     */
    public void SetUnderline(int underline) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        dp.addName(DISPID_PROPERTYPUT);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0;i < 1; i++) { (pointers[i]) = null; }
        dp.addArg( new COMVariant(underline) );
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                92, defaultLocale, DISPATCH_PROPERTYPUT,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
    }

    /**
     * Reads strikethrough from dispatch id 91.
     */
    public int GetStrikethrough() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                91, defaultLocale, DISPATCH_PROPERTYGET,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
        return (ret.asInteger());
    }

    /**
     * Writes id 91, the same member that GetStrikethrough reads.
     */
    public void SetStrikethrough(int strikethrough) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        dp.addName(DISPID_PROPERTYPUT);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0;i < 1; i++) { (pointers[i]) = null; }
        dp.addArg( new COMVariant(strikethrough) );
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                91, defaultLocale, DISPATCH_PROPERTYPUT,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
    }

    /**
     * Reads small caps from dispatch id 90.
     */
    public int GetSmallCaps() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                90, defaultLocale, DISPATCH_PROPERTYGET,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
        return (ret.asInteger());
    }

    /**
     * Writes id 90 with a plain property put.
     */
    public void SetSmallCaps(int smallCaps) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        dp.addName(DISPID_PROPERTYPUT);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0;i < 1; i++) { (pointers[i]) = null; }
        dp.addArg( new COMVariant(smallCaps) );
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                90, defaultLocale, DISPATCH_PROPERTYPUT,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
    }

    /**
     * Reads emboss from dispatch id 89.
     */
    public int GetEmboss() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                89, defaultLocale, DISPATCH_PROPERTYGET,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
        return (ret.asInteger());
    }

    /**
     * Writes id 89, matching GetEmboss.
     */
    public void SetEmboss(int emboss) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        dp.addName(DISPID_PROPERTYPUT);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0;i < 1; i++) { (pointers[i]) = null; }
        dp.addArg( new COMVariant(emboss) );
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                89, defaultLocale, DISPATCH_PROPERTYPUT,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
    }

    /**
     * Reads shadow from dispatch id 88, the lowest id among the int properties.
     */
    public int GetShadow() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                88, defaultLocale, DISPATCH_PROPERTYGET,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
        return (ret.asInteger());
    }

    /**
     * Writes id 88 with a plain property put.
     */
    public void SetShadow(int shadow) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        dp.addName(DISPID_PROPERTYPUT);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0;i < 1; i++) { (pointers[i]) = null; }
        dp.addArg( new COMVariant(shadow) );
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                88, defaultLocale, DISPATCH_PROPERTYPUT,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
    }

    /**
     * Reads base offset from dispatch id 87 as a string through asBSTR, not as a number. Any
     * parsing is left to the caller.
     */
    public String GetBaseOffset() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                87, defaultLocale, DISPATCH_PROPERTYGET,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
        return (ret.asBSTR());
    }

    /**
     * Uses the same null and cleanup handling as SetFont. A null value goes out as a zero string
     * variant; otherwise a created variant is freed after a successful call.
     */
    public void SetBaseOffset(String baseOffset) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        dp.addName(DISPID_PROPERTYPUT);
        COMVariant[] cleanup = new COMVariant[1];
        for (int i = 0;i < 1; i++) { (cleanup[i]) = null; }
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0;i < 1; i++) { (pointers[i]) = null; }
        // A null base offset creates no variant, so the free step at the end is skipped.
        if (baseOffset == null) {
            dp.addArg(new COMVariant(8, _toInt(0)));
            cleanup[0] = null;
        } else {
            dp.addArg( (cleanup[0]) = new COMVariant(baseOffset) );
        }
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                87, defaultLocale, DISPATCH_PROPERTYPUT,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
        if (cleanup[0] != null) cleanup[0].free();
    }

    /**
     * Calls dispatch id 80 as a method, not a property. No DISPID_PROPERTYPUT name is added, so
     * the single argument is positional: the interface pointer of the change object, sent as a
     * dispatch variant.
     */
    public void SetFromFormattingChange(IFormattingChange formatting) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0;i < 1; i++) { (pointers[i]) = null; }
        // A null formatting throws NullPointerException inside _toInt, before Invoke is reached.
        dp.addArg(new COMVariant(9, _toInt(formatting)));
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                80, defaultLocale, DISPATCH_METHOD,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
    }

    /**
     * Calls dispatch id 81 as a method with no arguments and wraps the returned dispatch in
     * IFormattingChange. It is the counterpart of SetFromFormattingChange: one method takes an
     * IFormattingChange and the other returns one.
     */
    public IFormattingChange AsFormattingChange() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = null;

        res = Invoke(
                81, defaultLocale, DISPATCH_METHOD,
                dp, ret, ei);
        if (!res.success()) {
            throw (res.getValue() == 0x80020009L) ? (new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei)) :
                    ((new COMException("COM exception "+String.valueOf(Long.toString(res.getValue() >= 0 ? res.getValue() : 0x100000000L + res.getValue(), 16)), res, null)));
        }
        // The wrapper is created only on success, and it takes the returned interface pointer as
        // it comes.
        return new IFormattingChange(ret.asCOMIDispatch());
    }

}
