/*
 * Exposes one element of a remote tag tree, reached through a COM IDispatch interface, as typed
 * Java calls. Each call method fills a COMDispParams argument list and calls the inherited Invoke
 * with a fixed dispatch ID and a property-get, property-put or method flag. A failed HRESULT
 * becomes a thrown COMException; otherwise the result variant becomes an int, boolean or String,
 * or a new wrapper around a returned dispatch pointer. The results cover tree navigation, node
 * lists, the owning document, attributes, DOM views and paragraph/offset positions. The class
 * keeps no fields of its own: the only shared state is the interface pointer held by the
 * COMIDispatch base and set by the constructors, and every Invoke goes through it.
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
 * Typed proxy over a dispatch interface; callers use its named methods and never pass dispatch IDs
 * or flags themselves.
 */
public class IUtElement extends COMIDispatch
{
    /**
     * Leaves the wrapper bound to interface pointer 0, so it addresses no object until a real
     * pointer is set through setIfPtr.
     */
    public IUtElement()
    {
        setIfPtr(0L);
    }

    /**
     * Copies the raw pointer value from unk, so this wrapper and unk address the same COM object;
     * no new object is created, and a null unk throws NullPointerException at unk.ifPtr().
     */
    public IUtElement(COMIUnknown unk)
    {
        super();
        setIfPtr(unk.ifPtr());
    }

    /**
     * Same pointer sharing as the COMIUnknown constructor; SplitTag uses this form to wrap the
     * dispatch pointer it gets back.
     */
    public IUtElement(COMIDispatch disp)
    {
        super();
        setIfPtr(disp.ifPtr());
    }

    /**
     * Static identifier of the type library this interface belongs to, usable without an instance;
     * it pairs with the 8.0 version below.
     */
    public static GUID _TypeLibGUID()
    {
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }
    /**
     * Major and minor type-library versions, 8 and 0, reported together with _TypeLibGUID.
     */
    public static int _TypeLibMajorVersion(){return 8;}
    public static int _TypeLibMinorVersion(){return 0;}
    /**
     * Static identifier of this interface type itself, distinct from the library identifier above.
     */
    public static GUID _TypeGUID()
    {
        return new GUID("{E1099BAD-9365-11D5-88E9-00B0D0777F8B}");
    }

    /**
     * Instance form returning the same value as the static _TypeLibGUID, for code that holds an
     * object rather than the class.
     */
    public GUID _TypeLibGUID2()
    {
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }

    /**
     * Instance form returning the same value as the static _TypeGUID.
     */
    public GUID _TypeGUID2()
    {
        return new GUID("{E1099BAD-9365-11D5-88E9-00B0D0777F8B}");
    }

    /**
     * Identity overload, so argument-building code can pass plain ints through _toInt the same way
     * as interface arguments.
     */
    private int _toInt(int x)
    {
        return x;
    }

    /**
     * Casts the interface's long pointer to int; that int is what goes into the argument variant
     * for interface parameters. A null ifc throws NullPointerException here, before any Invoke.
     */
    private int _toInt(COMIUnknown ifc)
    {
        return (int)ifc.ifPtr();
    }


    /**
     * Reads property 1000 with no arguments and wraps the returned dispatch pointer in a new Node;
     * each call makes a new wrapper object.
     */
    public Node GetDomNode()
        throws COMException
    {
        // dp stays empty for property reads; tmp_res receives the result, and ei receives error
        // detail when the callee reports one.
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        // defaultLocale comes from the base class; the COMHResult carries the raw HRESULT that is
        // checked next.
        COMHResult hr = Invoke(1000, defaultLocale, DISPATCH_PROPERTYGET, dp, tmp_res, ei);
        // Failure handling is the same in every call method: nothing is returned and the exception
        // carries the HRESULT.
        if (!hr.success())
        {
            COMException ComEx = null;
            // When the HRESULT equals this specific value, the callee has filled ei, so the
            // message uses ei's description and ei is attached; every other failure gets a hex
            // code and no ei.
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                // Negative values get 2^32 added so the code prints as unsigned 32-bit hex; for
                // example -1 + 0x100000000 = 4294967295, printed as "ffffffff".
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        Node RetVal;
        // Wraps whatever pointer came back; this method never checks the result for null or zero.
        RetVal = new Node(tmp_res.asCOMIDispatch());
        return RetVal;
    }

    /**
     * Reads property 1001 as an int; the meaning of each value is defined by the remote object,
     * not here.
     */
    public int GetType()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1001, defaultLocale, DISPATCH_PROPERTYGET, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        int RetVal;
        RetVal =  tmp_res.asInteger();
        return RetVal;
    }

    /**
     * Reads property 1002 and wraps the result in a new IMelverioTagNode, so the parent comes back
     * with the node type, not as IUtElement.
     */
    public IMelverioTagNode GetParent()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1002, defaultLocale, DISPATCH_PROPERTYGET, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        IMelverioTagNode RetVal;
        RetVal = new IMelverioTagNode(tmp_res.asCOMIDispatch());
        return RetVal;
    }

    /**
     * Property 1003, no arguments.
     */
    public IMelverioTagNodeList GetChildren()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        // The child list comes back as a dispatch pointer and is wrapped in a new
        // IMelverioTagNodeList on every call.
        COMHResult hr = Invoke(1003, defaultLocale, DISPATCH_PROPERTYGET, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        IMelverioTagNodeList RetVal;
        RetVal = new IMelverioTagNodeList(tmp_res.asCOMIDispatch());
        return RetVal;
    }

    /**
     * Reads property 1004 and wraps the returned pointer as the tree's document object.
     */
    public IMelverioTagDocument GetDocument()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1004, defaultLocale, DISPATCH_PROPERTYGET, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        IMelverioTagDocument RetVal;
        RetVal = new IMelverioTagDocument(tmp_res.asCOMIDispatch());
        return RetVal;
    }

    /**
     * Reads property 1005 and converts the BSTR result to a Java String with asBSTR.
     */
    public String GetText()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1005, defaultLocale, DISPATCH_PROPERTYGET, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        String RetVal;
        RetVal =  tmp_res.asBSTR();
        return RetVal;
    }

    /**
     * Reads property 1006 as an int; like every getter here, it asks the remote object again on
     * each call rather than caching.
     */
    public int GetSiblingsBefore()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1006, defaultLocale, DISPATCH_PROPERTYGET, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        int RetVal;
        RetVal =  tmp_res.asInteger();
        return RetVal;
    }

    /**
     * Reads property 1007; note that the last-child ID comes before the first-child ID (1008).
     */
    public IMelverioTagNode GetlastChild()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1007, defaultLocale, DISPATCH_PROPERTYGET, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        IMelverioTagNode RetVal;
        RetVal = new IMelverioTagNode(tmp_res.asCOMIDispatch());
        return RetVal;
    }

    /**
     * Reads property 1008 and wraps the result as a new IMelverioTagNode.
     */
    public IMelverioTagNode GetfirstChild()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1008, defaultLocale, DISPATCH_PROPERTYGET, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        IMelverioTagNode RetVal;
        RetVal = new IMelverioTagNode(tmp_res.asCOMIDispatch());
        return RetVal;
    }

    /**
     * First of four position reads (IDs 1030 to 1033); a full start/end range takes four separate
     * Invoke round trips, and nothing here keeps them consistent if the tree changes between
     * calls.
     */
    public int GetStartParagraph()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1030, defaultLocale, DISPATCH_PROPERTYGET, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        int RetVal;
        RetVal =  tmp_res.asInteger();
        return RetVal;
    }

    /**
     * Reads property 1031, the offset that goes with GetStartParagraph.
     */
    public int GetStartOffset()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1031, defaultLocale, DISPATCH_PROPERTYGET, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        int RetVal;
        RetVal =  tmp_res.asInteger();
        return RetVal;
    }

    /**
     * Reads property 1032, the paragraph end of the element's range.
     */
    public int GetEndParagraph()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1032, defaultLocale, DISPATCH_PROPERTYGET, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        int RetVal;
        RetVal =  tmp_res.asInteger();
        return RetVal;
    }

    /**
     * Reads property 1033, the offset that goes with GetEndParagraph.
     */
    public int GetEndOffset()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1033, defaultLocale, DISPATCH_PROPERTYGET, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        int RetVal;
        RetVal =  tmp_res.asInteger();
        return RetVal;
    }

    /**
     * Calls method 1011 with no arguments; tmp_res is filled but ignored, and only the HRESULT
     * decides success.
     */
    public void RemoveFromParent()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1011, defaultLocale, DISPATCH_METHOD, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

    }

    /**
     * Calls method 1012 with one interface argument; nothing is returned.
     */
    public void WrapWithNode(IMelverioTagNode _Wrapper)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        int i;
        // set null pointers:
        ExternalObject[] pointers = new ExternalObject[1];
        for (i = 0; i < 1; ++i) {
            pointers[i] = null;
        }

        // The argument variant is built from type code 9 and the int pointer from _toInt; a null
        // _Wrapper throws NullPointerException here, before the call.
        dp.addArg(new COMVariant(9, _toInt(_Wrapper)));
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1012, defaultLocale, DISPATCH_METHOD, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

    }

    /**
     * Calls method 1013 with no arguments and ignores the result variant.
     */
    public void UnwrapChildren()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1013, defaultLocale, DISPATCH_METHOD, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

    }

    /**
     * Calls method 1014 with the candidate node's pointer and reads the result as a boolean; a
     * null argument fails in _toInt.
     */
    public boolean IsAncestorOf(IMelverioTagNode _PotentialChild)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        int i;
        // set null pointers:
        ExternalObject[] pointers = new ExternalObject[1];
        for (i = 0; i < 1; ++i) {
            pointers[i] = null;
        }

        dp.addArg(new COMVariant(9, _toInt(_PotentialChild)));
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1014, defaultLocale, DISPATCH_METHOD, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        boolean RetVal;
        RetVal =  tmp_res.asBoolean();
        return RetVal;
    }

    /**
     * Calls method 1015 with a single int filter; the int goes into a variant as is, with no range
     * check on this side.
     */
    public IMelverioTagNodeList GetNodesByType(int _Type)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        int i;
        // set null pointers:
        ExternalObject[] pointers = new ExternalObject[1];
        for (i = 0; i < 1; ++i) {
            pointers[i] = null;
        }

        dp.addArg(new COMVariant(_Type));
        COMExcepInfo ei = new COMExcepInfo();

        // Dispatch ID 1015; the matching nodes come back as a new IMelverioTagNodeList.
        COMHResult hr = Invoke(1015, defaultLocale, DISPATCH_METHOD, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        IMelverioTagNodeList RetVal;
        RetVal = new IMelverioTagNodeList(tmp_res.asCOMIDispatch());
        return RetVal;
    }

    /**
     * Calls method 1016 and returns its boolean; since every getter here creates a new wrapper,
     * Java == on two results is false even for the same node, so identity has to be checked
     * through this call.
     */
    public boolean IsSameAs(IMelverioTagNode _Other)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        int i;
        // set null pointers:
        ExternalObject[] pointers = new ExternalObject[1];
        for (i = 0; i < 1; ++i) {
            pointers[i] = null;
        }

        // Same interface-argument encoding as WrapWithNode; _Other must be non-null.
        dp.addArg(new COMVariant(9, _toInt(_Other)));
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1016, defaultLocale, DISPATCH_METHOD, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        boolean RetVal;
        RetVal =  tmp_res.asBoolean();
        return RetVal;
    }

    /**
     * Reads property 100 and wraps the result as an Element, a second DOM-side view next to
     * GetDomNode's Node.
     */
    public Element GetDomElement()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(100, defaultLocale, DISPATCH_PROPERTYGET, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        Element RetVal;
        RetVal = new Element(tmp_res.asCOMIDispatch());
        return RetVal;
    }

    /**
     * Reads property 1 and wraps the returned dispatch pointer in a new IUtAttributes.
     */
    public IUtAttributes Getattributes()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        IUtAttributes RetVal;
        RetVal = new IUtAttributes(tmp_res.asCOMIDispatch());
        return RetVal;
    }

    /**
     * Property get on ID 2; SetTagText writes the same ID, and only the DISPATCH flag tells the
     * two apart.
     */
    public String GetTagText()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        String RetVal;
        RetVal =  tmp_res.asBSTR();
        return RetVal;
    }

    /**
     * Property put on ID 2. A string it creates is freed only after the call succeeds.
     */
    public void SetTagText(String arg1)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        // IDispatch property puts require the value argument to be named DISPID_PROPERTYPUT;
        // without this name the callee would not take the argument as the new value.
        dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
        COMVariant[] p = new COMVariant[1];
        int i;
        for (i = 0; i < 1; ++i) {
            p[i] = null;
        }
        // set null pointers:
        ExternalObject[] pointers = new ExternalObject[1];
        for (i = 0; i < 1; ++i) {
            pointers[i] = null;
        }

        // For a null string, a variant built from type code 8 and 0 is sent instead, and p[0]
        // stays null, so nothing is freed afterwards.
        if (arg1 == null)
        {
            dp.addArg(new COMVariant(8, 0));
            p[0] = null;
        }
        else
        {
            // A non-null string's variant is kept in p[0] so it can be freed once the call has
            // succeeded.
            p[0] = new COMVariant(arg1);
            dp.addArg(p[0]);
        }
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(2, defaultLocale, DISPATCH_PROPERTYPUT, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        // Reached only after the failure check, so the free runs only on success.
        if (p[0] != null) {
            p[0].free();
        }
    }

    /**
     * Calls method 10 with a character count and two display texts, appended in that order, and
     * returns a new IUtElement wrapping the result; all three SplitTag overloads use ID 10 and
     * differ only in how many arguments they append.
     */
    public IUtElement SplitTag(int _CharactersToTheLeft, String _LeftPartDisplayText, String _RightPartDisplayText)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMVariant[] p = new COMVariant[3];
        int i;
        for (i = 0; i < 3; ++i) {
            p[i] = null;
        }
        // set null pointers:
        ExternalObject[] pointers = new ExternalObject[3];
        for (i = 0; i < 3; ++i) {
            pointers[i] = null;
        }

        // The count is passed straight as an int variant and is not stored in p, so p[0] stays
        // null and only the string slots are freed.
        dp.addArg(new COMVariant(_CharactersToTheLeft));
        // Each text follows the same null rule as SetTagText: a type-8 variant built from 0 is
        // sent, and nothing is recorded for freeing.
        if (_LeftPartDisplayText == null)
        {
            dp.addArg(new COMVariant(8, 0));
            p[1] = null;
        }
        else
        {
            p[1] = new COMVariant(_LeftPartDisplayText);
            dp.addArg(p[1]);
        }
        if (_RightPartDisplayText == null)
        {
            dp.addArg(new COMVariant(8, 0));
            p[2] = null;
        }
        else
        {
            p[2] = new COMVariant(_RightPartDisplayText);
            dp.addArg(p[2]);
        }
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(10, defaultLocale, DISPATCH_METHOD, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        // Both string variants are freed only after a successful call, then the result is wrapped.
        if (p[1] != null) {
            p[1].free();
        }
        if (p[2] != null) {
            p[2].free();
        }
        IUtElement RetVal;
        RetVal = new IUtElement(tmp_res.asCOMIDispatch());
        return RetVal;
    }

    /**
     * Sends only the count; no text arguments are added, so the call carries one argument instead
     * of three.
     */
    public IUtElement SplitTag(int _CharactersToTheLeft)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        // set null pointers:
        ExternalObject[] pointers = new ExternalObject[3];
        for (int i = 0; i < 3; ++i) {
            pointers[i] = null;
        }

        // The only argument, so no string variants are created and nothing needs freeing here.
        dp.addArg(new COMVariant(_CharactersToTheLeft));
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(10, defaultLocale, DISPATCH_METHOD, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        IUtElement RetVal;
        RetVal = new IUtElement(tmp_res.asCOMIDispatch());
        return RetVal;
    }

    /**
     * Sends the count and the left text; the right text is left out, so the call carries two
     * arguments.
     */
    public IUtElement SplitTag(int _CharactersToTheLeft, String _LeftPartDisplayText)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant tmp_res = new COMVariant(0);
        COMVariant[] p = new COMVariant[3];
        int i;
        for (i = 0; i < 3; ++i) {
            p[i] = null;
        }
        // set null pointers:
        ExternalObject[] pointers = new ExternalObject[3];
        for (i = 0; i < 3; ++i) {
            pointers[i] = null;
        }

        // Count first, then the left text, matching the order used by the three-argument overload.
        dp.addArg(new COMVariant(_CharactersToTheLeft));
        if (_LeftPartDisplayText == null)
        {
            dp.addArg(new COMVariant(8, 0));
            p[1] = null;
        }
        else
        {
            p[1] = new COMVariant(_LeftPartDisplayText);
            dp.addArg(p[1]);
        }
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult hr = Invoke(10, defaultLocale, DISPATCH_METHOD, dp, tmp_res, ei);
        if (!hr.success())
        {
            COMException ComEx = null;
            if (hr.getValue() == 2147614729L) {
                ComEx = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
            }
            else {
                ComEx = new COMException("COM exception " + Long.toString(hr.getValue() < 0 ? ( hr.getValue() + 0x100000000L) : hr.getValue(), 16), hr, null);
            }
            throw ComEx;
        }

        // Only p[1] can hold a variant in this overload, since the count is not stored and there
        // is no right text.
        if (p[1] != null) {
            p[1].free();
        }
        IUtElement RetVal;
        RetVal = new IUtElement(tmp_res.asCOMIDispatch());
        return RetVal;
    }
}
