/*
 * Wraps a COM object reached through late-bound IDispatch calls, exposing its formatting
 * properties (font, size, colour, position, base offset, style flags and three enabled flags) as
 * Java getters and setters, plus four methods that overlay, clone, test and compare such objects.
 * Every member follows one path: it builds a COMDispParams argument list, a return COMVariant and
 * a COMExcepInfo, then calls the inherited Invoke with a fixed dispatch id, defaultLocale and a
 * call type. A failed HRESULT becomes a thrown COMException, and a successful one has its result
 * variant converted to the Java return type. The only state is the interface pointer held by the
 * COMIDispatch base class, so a wrapper must carry a pointer to a real object before any member
 * that calls Invoke is used.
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
 * All state lives in the inherited interface pointer set through setIfPtr. Members never cache
 * property values, so each get asks the COM object again and each set takes effect on it at once.
 * A getter and its matching setter share one dispatch id and differ only in the call type passed
 * to Invoke.
 */
public class IFormattingChange extends COMIDispatch
{

    /**
     * Leaves the wrapper holding a zero interface pointer, so it refers to no COM object until a
     * pointer is set through setIfPtr.
     */
    public IFormattingChange()
    {
        // uninitialized
        setIfPtr(0L);
    }

    /**
     * Takes the raw pointer value from an existing IUnknown wrapper and uses it as this object's
     * dispatch pointer as it is. No QueryInterface call appears here, so the caller must pass an
     * object that already supports this dispatch interface.
     */
    public IFormattingChange(COMIUnknown unk)
    {
        // Initialize from another IUnknown
        super();
        // A null unk fails here with a NullPointerException, because ifPtr() is called on it
        // directly.
        setIfPtr(unk.ifPtr());
    }

    /**
     * Reuses the pointer of another IDispatch wrapper, so both Java objects address the same COM
     * object and any set through one is seen through the other. Clone relies on this constructor
     * to wrap the dispatch pointer it gets back.
     */
    public IFormattingChange(COMIDispatch dsp)
    {
        // Initialize from another IDispatch
        super();
        setIfPtr(dsp.ifPtr());
    }


    /**
     * Static, so callers can learn which type library this wrapper belongs to without having an
     * instance or a live COM object.
     */
    public static GUID _TypeLibGUID() {
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }


    /**
     * Together with _TypeLibMinorVersion this gives type library version 8.0.
     */
    public static int _TypeLibMajorVersion() {
        return 8;
    }


    public static int _TypeLibMinorVersion() {
        return 0;
    }


    /**
     * Identifies the interface type this class wraps, as distinct from the library that contains
     * it.
     */
    public static GUID _TypeGUID() {
        return new GUID("{26C2A3E0-980D-11D5-88EF-00B0D0777F8B}");
    }


    /**
     * Instance forms delegate to the static methods, so code holding only an object reference gets
     * exactly the same GUID values.
     */
    public GUID _TypeLibGUID2() {
        return _TypeLibGUID();
    }


    public GUID _TypeGUID2() {
        return _TypeGUID();
    }


    /**
     * Identity overload: an int already has the target type and is returned unchanged.
     */
    private int _toInt(int val) {
        return val;
    }

    /**
     * The (int) cast keeps only the low 32 bits of the long interface pointer, and a null unk
     * throws NullPointerException.
     */
    private int _toInt(COMIUnknown unk) {
        return (int)unk.ifPtr();
    }



    /**
     * Reads the property at dispatch id 1 as a property get and returns the result variant
     * converted to a Java String through asBSTR.
     */
    public String GetFont() throws COMException
    {
        // Property gets pass an empty argument list, so nothing is added to dp before Invoke.
        COMDispParams dp = new COMDispParams();
        // Receives the property value from Invoke. It starts as COMVariant(0), and its contents
        // after a successful call decide what asBSTR returns.
        COMVariant    ret = new COMVariant(0);
        // Filled in by the COM object only when it reports an error through the DISP_E_EXCEPTION
        // HRESULT, and read only in that branch below.
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        // One round trip to the COM object. The id picks the property, and DISPATCH_PROPERTYGET
        // tells the object to return its value rather than run a method or store one.
        res = Invoke(1, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYGET, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        // Any failed HRESULT ends the method with an exception, so the conversion after this block
        // runs only on success.
        if (!res.success()) {
            COMException exc;
            // DISP_E_EXCEPTION means the object filled ei with its own error details, so the
            // message uses ei's description and ei is attached to the exception for the caller.
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                // For any other HRESULT there is no useful ei, and the code is turned into
                // unsigned hexadecimal text for the message instead.
                long val = res.getValue();
                // A negative value is the signed form of a 32-bit code, and adding 2^32 gives its
                // unsigned form: -1 becomes 0x100000000 - 1 = 0xffffffff. Without this step
                // Long.toString would print a minus sign.
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                // Long.toString with radix 16 writes lowercase digits with no "0x" prefix, so the
                // value -1 produces the message "COM exception ffffffff". The exception info
                // argument is null here.
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        // Converts the returned variant to a Java String. Callers get whatever asBSTR yields for
        // the variant the object returned.
        return ret.asBSTR();
    }


    /**
     * Stores the property at dispatch id 1, the same id GetFont reads, with a null font sent as a
     * null BSTR instead of being rejected.
     */
    public void SetFont(String font) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        // COM requires a property put to name its value argument DISPID_PROPERTYPUT. Without this
        // name the object would not treat the argument as the new value, and the put would fail.
        dp.addName(DISPID_PROPERTYPUT);

        // pin down the arguments
        COMVariant[] argsvar = new COMVariant[1];
        // Tracks every variant this method creates for an argument, so the cleanup at the end can
        // free exactly those and nothing else.
        for (int __i=0; __i<1; __i++) {
            argsvar[__i] = null;
        }
        // Sized for the single argument and cleared, and not read again in this method.
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        // A null Java string cannot become a BSTR, so it is sent as a variant of type 8 (VT_BSTR)
        // holding a zero pointer, which COM reads as a null string.
        if (font == null) {
            // null BSTR
            dp.addArg(new COMVariant(8,0));
            argsvar[0] = null;
        } else {
            // VT_BSTR
            argsvar[0]=new COMVariant(font);
            dp.addArg(argsvar[0]);
        }

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        // Same dispatch id as GetFont. DISPATCH_PROPERTYPUT makes the object store the argument
        // instead of returning a value, and ret stays unused.
        res = Invoke(1, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYPUT, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        // Errors are translated exactly as in GetFont, with the described message for
        // DISP_E_EXCEPTION and unsigned hex text for anything else.
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }


        // clean up the use of COMVariant
        if (argsvar[0] != null) {
            // Releases the BSTR variant made from the caller's string once the put has gone
            // through. The null-BSTR case never reaches this line because argsvar[0] is still
            // null.
            argsvar[0].free();
        }
    }


    /**
     * Reads dispatch id 2 as a property get and narrows the result through asShort, so the size is
     * handled as a 16-bit value in Java.
     */
    public short GetSize() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        res = Invoke(2, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYGET, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        // asShort produces the 16-bit Java value that GetSize returns.
        return ret.asShort();
    }


    /**
     * Stores dispatch id 2. A short argument needs no cleanup, so in this file only the two String
     * setters keep an argsvar array to free.
     */
    public void SetSize(short size) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        // The property-put naming rule from SetFont applies to every setter in this class.
        dp.addName(DISPID_PROPERTYPUT);

        // pin down the arguments
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        // The COMVariant constructor overload for short is chosen here, so the variant type
        // follows the Java parameter type.
        dp.addArg(new COMVariant(size));

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        res = Invoke(2, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYPUT, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }


    }


    /**
     * Reads dispatch id 3 as an int. No colour encoding is applied here, so the raw integer from
     * the object reaches the caller.
     */
    public int GetColour() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        res = Invoke(3, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYGET, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        return ret.asInteger();
    }


    /**
     * Writes the caller's int to dispatch id 3 unchanged. No range check is made on the Java side,
     * so any limits come from the COM object, which reports them as an HRESULT that is thrown
     * here.
     */
    public void SetColour(int colour) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        dp.addName(DISPID_PROPERTYPUT);

        // pin down the arguments
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        dp.addArg(new COMVariant(colour));

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        res = Invoke(3, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYPUT, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }


    }


    /**
     * Reads dispatch id 4 as an int through asInteger.
     */
    public int GetPosition() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        res = Invoke(4, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYGET, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        return ret.asInteger();
    }


    /**
     * Writes dispatch id 4. The int overload of COMVariant builds the argument.
     */
    public void SetPosition(int position) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        dp.addName(DISPID_PROPERTYPUT);

        // pin down the arguments
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        dp.addArg(new COMVariant(position));

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        res = Invoke(4, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYPUT, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }


    }


    /**
     * Reads dispatch id 30 as a string. This property's id sits outside the 1 to 18 run used by
     * the other members, so the ids cannot be derived from member order.
     */
    public String GetBaseOffset() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        res = Invoke(30, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYGET, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        return ret.asBSTR();
    }


    /**
     * Stores dispatch id 30 with the same null handling as SetFont: a null string becomes a
     * zero-pointer VT_BSTR variant and is not freed afterwards.
     */
    public void SetBaseOffset(String baseOffset) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        dp.addName(DISPID_PROPERTYPUT);

        // pin down the arguments
        COMVariant[] argsvar = new COMVariant[1];
        for (int __i=0; __i<1; __i++) {
            argsvar[__i] = null;
        }
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        // Same rule as SetFont: a variant of type 8 with a zero pointer stands for a null string.
        if (baseOffset == null) {
            // null BSTR
            dp.addArg(new COMVariant(8,0));
            argsvar[0] = null;
        } else {
            // VT_BSTR
            argsvar[0]=new COMVariant(baseOffset);
            dp.addArg(argsvar[0]);
        }

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        res = Invoke(30, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYPUT, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }


        // clean up the use of COMVariant
        if (argsvar[0] != null) {
            // Frees only the variant built from a non-null baseOffset, after the put has
            // succeeded.
            argsvar[0].free();
        }
    }


    /**
     * Reads dispatch id 5 and returns it as an int rather than a boolean, so values other than 0
     * and 1 pass through to the caller unchanged.
     */
    public int GetBold() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        res = Invoke(5, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYGET, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        return ret.asInteger();
    }


    /**
     * Writes dispatch id 5 as an int. Callers choose the exact integer, since nothing here maps a
     * Java boolean onto it.
     */
    public void SetBold(int bold) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        dp.addName(DISPID_PROPERTYPUT);

        // pin down the arguments
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        dp.addArg(new COMVariant(bold));

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        res = Invoke(5, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYPUT, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }


    }


    /**
     * Reads dispatch id 6 as an int, following the same pattern as GetBold.
     */
    public int GetItalic() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        res = Invoke(6, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYGET, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        return ret.asInteger();
    }


    /**
     * Writes dispatch id 6 with the caller's int as the single named DISPID_PROPERTYPUT argument.
     */
    public void SetItalic(int italic) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        dp.addName(DISPID_PROPERTYPUT);

        // pin down the arguments
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        dp.addArg(new COMVariant(italic));

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        res = Invoke(6, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYPUT, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }


    }


    /**
     * Reads dispatch id 7 as an int.
     */
    public int GetUnderline() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        res = Invoke(7, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYGET, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        return ret.asInteger();
    }


    /**
     * Writes dispatch id 7. Any failure is translated by the same DISP_E_EXCEPTION or unsigned-hex
     * branches used throughout the class.
     */
    public void SetUnderline(int underline) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        dp.addName(DISPID_PROPERTYPUT);

        // pin down the arguments
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        dp.addArg(new COMVariant(underline));

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        res = Invoke(7, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYPUT, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }


    }


    /**
     * Reads dispatch id 8 as an int.
     */
    public int GetStrikethrough() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        res = Invoke(8, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYGET, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        return ret.asInteger();
    }


    /**
     * Writes dispatch id 8 with the caller's int value.
     */
    public void SetStrikethrough(int strikethrough) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        dp.addName(DISPID_PROPERTYPUT);

        // pin down the arguments
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        dp.addArg(new COMVariant(strikethrough));

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        res = Invoke(8, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYPUT, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }


    }


    /**
     * Reads dispatch id 9 as an int.
     */
    public int GetSmallCaps() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        res = Invoke(9, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYGET, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        return ret.asInteger();
    }


    /**
     * Writes dispatch id 9 with the caller's int value.
     */
    public void SetSmallCaps(int smallCaps) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        dp.addName(DISPID_PROPERTYPUT);

        // pin down the arguments
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        dp.addArg(new COMVariant(smallCaps));

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        res = Invoke(9, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYPUT, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }


    }


    /**
     * Reads dispatch id 10 as an int.
     */
    public int GetEmboss() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        res = Invoke(10, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYGET, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        return ret.asInteger();
    }


    /**
     * Writes dispatch id 10 with the caller's int value.
     */
    public void SetEmboss(int emboss) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        dp.addName(DISPID_PROPERTYPUT);

        // pin down the arguments
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        dp.addArg(new COMVariant(emboss));

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        res = Invoke(10, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYPUT, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }


    }


    /**
     * Reads dispatch id 11 as an int, the last of the int-valued style properties that run from id
     * 5 to id 11.
     */
    public int GetShadow() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        res = Invoke(11, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYGET, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        return ret.asInteger();
    }


    /**
     * Writes dispatch id 11 with the caller's int value.
     */
    public void SetShadow(int shadow) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        dp.addName(DISPID_PROPERTYPUT);

        // pin down the arguments
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        dp.addArg(new COMVariant(shadow));

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        res = Invoke(11, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYPUT, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }


    }


    /**
     * Reads dispatch id 12 and converts it with asBoolean. Unlike the style properties, the three
     * enabled flags come back as Java booleans.
     */
    public boolean GetFontEnabled() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        res = Invoke(12, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYGET, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        // asBoolean turns the returned variant into the Java boolean, so the caller never sees the
        // raw variant value.
        return ret.asBoolean();
    }


    /**
     * Writes dispatch id 12 using the boolean overload of COMVariant, so the flag is sent as
     * whatever variant that constructor builds from a Java boolean.
     */
    public void SetFontEnabled(boolean enabled) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        dp.addName(DISPID_PROPERTYPUT);

        // pin down the arguments
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        dp.addArg(new COMVariant(enabled));

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        res = Invoke(12, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYPUT, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }


    }


    /**
     * Reads dispatch id 13 as a boolean, following the same pattern as GetFontEnabled.
     */
    public boolean GetSizeEnabled() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        res = Invoke(13, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYGET, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        return ret.asBoolean();
    }


    /**
     * Writes dispatch id 13 from a Java boolean.
     */
    public void SetSizeEnabled(boolean enabled) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        dp.addName(DISPID_PROPERTYPUT);

        // pin down the arguments
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        dp.addArg(new COMVariant(enabled));

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        res = Invoke(13, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYPUT, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }


    }


    /**
     * Reads dispatch id 14 as a boolean, the last property in this class.
     */
    public boolean GetColourEnabled() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        res = Invoke(14, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYGET, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        return ret.asBoolean();
    }


    /**
     * Writes dispatch id 14 from a Java boolean.
     */
    public void SetColourEnabled(boolean enabled) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        dp.addName(DISPID_PROPERTYPUT);

        // pin down the arguments
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        dp.addArg(new COMVariant(enabled));

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        res = Invoke(14, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_PROPERTYPUT, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }


    }


    /**
     * Calls dispatch id 15 as a method (DISPATCH_METHOD), passing another wrapped object of this
     * type. The call returns nothing, so any effect shows up only in later reads through the
     * wrappers.
     */
    public void Overlay(IFormattingChange _Override) throws COMException
    {
        // No addName call appears in this method: ordinary method arguments are positional, and
        // only property puts need the DISPID_PROPERTYPUT name.
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        // pin down the arguments
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        // VT_DISPATCH
        dp.addArg(new COMVariant(9,(int)_Override.ifPtr()));

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        // DISPATCH_METHOD invokes id 15 as an operation rather than a property, so the object
        // applies its own logic to the argument.
        res = Invoke(15, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_METHOD, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }


    }


    /**
     * Calls dispatch id 16 as a method with no arguments and wraps the returned dispatch pointer
     * in a new IFormattingChange.
     */
    public IFormattingChange Clone() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        res = Invoke(16, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_METHOD, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        // On failure the exception is thrown before any wrapper is built, so a failed call never
        // yields a half-made result object.
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        // asCOMIDispatch takes the returned interface from the variant, and the IDispatch
        // constructor copies its pointer. The result is a separate Java wrapper for whatever
        // object the COM method returned.
        return new IFormattingChange(ret.asCOMIDispatch());


    }


    /**
     * Calls dispatch id 17 as a method with no arguments and returns its answer converted through
     * asBoolean.
     */
    public boolean HasChanges() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);
        COMExcepInfo  ei  = new COMExcepInfo();

        COMHResult res;

        res = Invoke(17, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_METHOD, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        return ret.asBoolean();
    }


    /**
     * Calls dispatch id 18 as a method with one VT_DISPATCH argument and returns the object's
     * boolean answer. The comparison itself happens entirely in the COM object, not in Java.
     */
    public boolean IsEqual(IFormattingChange _Other) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant    ret = new COMVariant(0);

        // pin down the arguments
        ExternalObject[] extrefs = new ExternalObject[1];
        for (int __i=0; __i<1; __i++) {
            extrefs[__i] = null;
        }

        // VT_DISPATCH
        dp.addArg(new COMVariant(9,(int)_Other.ifPtr()));

        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res;

        res = Invoke(18, // Dispatch id
                      defaultLocale, // LCID
                      DISPATCH_METHOD, // Call type
                      dp, // Arguments
                      ret, // Return value
                      ei); // Exception
        // Failures are reported the same way as for every other member, so callers can handle a
        // COMException uniformly across this class.
        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L/*DISP_E_EXCEPTION*/) {
                exc=new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
            } else {
                long val = res.getValue();
                if (res.getValue()<0) val = 0x100000000L + res.getValue();
                exc=new COMException("COM exception "+Long.toString(val,16), res, null);
            }
            throw exc;
        }

        // The returned variant is read as a Java boolean, and that boolean is the result of
        // IsEqual.
        return ret.asBoolean();
    }


}
