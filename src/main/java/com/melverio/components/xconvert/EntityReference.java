/*
 * Wraps a COM automation object in a Java class that offers DOM-style node properties and
 * tree-editing methods through late-bound IDispatch calls. Each accessor builds fresh parameter,
 * result and exception-info objects. It calls the inherited Invoke with a fixed dispatch ID and a
 * get, put or method flag, then turns the result variant into a Java string, int or boolean, or
 * into a new Node, NodeList, NamedNodeMap or Document wrapper around the returned dispatch
 * pointer. A failed call always ends in a COMException, built by the same error block repeated in
 * every method. The only state is the interface pointer kept by the superclass, which the
 * constructors set.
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
 * Declares no fields, so every call goes to whatever object the inherited interface pointer names;
 * wrappers built from one another share that object.
 */
public class EntityReference extends COMIDispatch
{
    // Empty constructor
    public EntityReference()
    {
        // Starts with a zero interface pointer, meaning no object is attached to this wrapper.
        setIfPtr(0L);
    }

    // Construct from one of the base interfaces
    public EntityReference(COMIUnknown other)
    {
        // Copies the raw pointer, so this wrapper and the argument refer to the same object; a
        // null argument throws NullPointerException from other.ifPtr().
        setIfPtr(other.ifPtr());
    }

    /**
     * Same pointer copy as the COMIUnknown constructor, chosen when the argument is typed as
     * COMIDispatch.
     */
    public EntityReference(COMIDispatch other)
    {
        setIfPtr(other.ifPtr());
    }

    // Library identifiers
    public static GUID _TypeLibGUID() { return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }
    /**
     * Type-library version reported as major 8, minor 0, alongside the library GUID above.
     */
    public static int _TypeLibMajorVersion() { return 8; }
    public static int _TypeLibMinorVersion() { return 0; }
    public static GUID _TypeGUID() { return new GUID("{548309EE-1D8B-4277-B0AD-6E4721C34503}"); }
    /**
     * The instance forms return exactly the same GUIDs as the static ones, so the identifiers can
     * also be read through an object reference.
     */
    public GUID _TypeLibGUID2() { return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }
    public GUID _TypeGUID2() { return new GUID("{548309EE-1D8B-4277-B0AD-6E4721C34503}"); }

    /**
     * Pass-through overload for values already held as int; the methods below only use the
     * COMIUnknown overload.
     */
    private int _toInt(int p) { return p; }
    /**
     * Narrows the wrapper's interface pointer to the int that COMVariant(9, ...) takes for a
     * VT_DISPATCH argument; a null wrapper throws NullPointerException here, before any COM call
     * is made.
     */
    private int _toInt(COMIUnknown p) { return (int)p.ifPtr(); }

    // Properties

    public java.lang.String GetnodeName() throws COMException
    {
        // Reads property dispatch ID 1 with no arguments, so dp stays empty; ret starts as an
        // empty variant that Invoke fills.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        // Invoke writes the result into ret and, when the object raises an error, may fill ei with
        // its description.
        COMHResult res = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            // For code 0x80020009 the object supplied its own error details, so the message
            // carries ei's description and ei is attached; any other failure is reported by number
            // alone with null info.
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                // A negative code is shifted by 2^32 so it prints as unsigned hex: -1 becomes
                // 4294967295, printed as "ffffffff" instead of "-1".
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        // The result variant is read as a BSTR and returned as a Java string.
        return ret.asBSTR();
    }

    /**
     * Reads dispatch ID 2 as a property get; SetnodeValue writes the same ID, and only the call
     * flag tells the two apart.
     */
    public java.lang.String GetnodeValue() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        return ret.asBSTR();
    }

    public void SetnodeValue(java.lang.String value) throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);

        // IDispatch property puts must name their single argument DISPID_PROPERTYPUT, or the
        // object does not take it as the new value.
        dp.addName(DISPID_PROPERTYPUT);

        // Slot 0 records the variant this method creates, so the method can free it afterward.
        COMVariant[] cleanupVars = new COMVariant[1];
        for (int i=0; i < 1; cleanupVars[i++] = null);
        ExternalObject[] pointers = new ExternalObject[1];
        for (int i=0; i < 1; pointers[i++] = null);

        // A null string is not rejected; it is sent as a VT_BSTR variant holding 0, and no variant
        // is recorded for cleanup.
        if (value == null) {
            // 8 = VT_BSTR
            dp.addArg(new COMVariant(8, 0));
            cleanupVars[0] = null;
        } else {
            // A non-null string is converted into a new variant that is both passed as the
            // argument and kept for release after the call.
            cleanupVars[0] = new COMVariant(value);
            dp.addArg(cleanupVars[0]);
        }
        COMExcepInfo ei = new COMExcepInfo();

        // Same ID 2 as GetnodeValue, with DISPATCH_PROPERTYPUT so the object stores the argument
        // instead of returning a value.
        COMHResult res = Invoke(2, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        // Frees the variant built from a non-null string; the null case left slot 0 null, so
        // nothing is freed. This point is reached only when Invoke reported success, because any
        // failure throws above.
        if (cleanupVars[0] != null) {
            cleanupVars[0].free();
        }

    }

    /**
     * Reads dispatch ID 3; the numbering of node types is defined by the COM object, not by this
     * class.
     */
    public int GetnodeType() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(3, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        // The result variant is converted with asInteger, so the object's numeric code is returned
        // unchanged.
        return ret.asInteger();
    }

    /**
     * Reads dispatch ID 4 and wraps the returned dispatch pointer in a new Node, so two calls give
     * two distinct Java wrappers even for the same parent.
     */
    public Node GetparentNode() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(4, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        // The Node wrapper takes the pointer through its COMIDispatch-based constructor; no check
        // is made here on whether the object returned one.
        return new Node(ret.asCOMIDispatch());
    }

    /**
     * Reads dispatch ID 5 and wraps the result as a NodeList instead of a Node.
     */
    public NodeList GetchildNodes() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(5, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        return new NodeList(ret.asCOMIDispatch());
    }

    /**
     * Reads dispatch ID 6; GetlastChild, GetpreviousSibling and GetnextSibling follow the same
     * pattern with IDs 7, 8 and 9.
     */
    public Node GetfirstChild() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(6, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        return new Node(ret.asCOMIDispatch());
    }

    /**
     * Dispatch ID 7, returning a new Node wrapper over whatever dispatch pointer the object gives
     * back.
     */
    public Node GetlastChild() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(7, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        return new Node(ret.asCOMIDispatch());
    }

    /**
     * Dispatch ID 8; like the other navigation getters, it returns a freshly built wrapper on each
     * call.
     */
    public Node GetpreviousSibling() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(8, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        return new Node(ret.asCOMIDispatch());
    }

    /**
     * Dispatch ID 9, the last of the four neighbour and child getters that share this shape.
     */
    public Node GetnextSibling() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(9, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        return new Node(ret.asCOMIDispatch());
    }

    /**
     * Reads dispatch ID 10 and wraps the result as a NamedNodeMap.
     */
    public NamedNodeMap Getattributes() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(10, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        return new NamedNodeMap(ret.asCOMIDispatch());
    }

    /**
     * Reads dispatch ID 11 and wraps the result as a Document.
     */
    public Document GetownerDocument() throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(11, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        return new Document(ret.asCOMIDispatch());
    }



    // Methods

    public Node insertBefore(Node _newChild, Node _refChild) throws COMException
    {
        // Calls method ID 12 with DISPATCH_METHOD and two VT_DISPATCH arguments, then returns the
        // Node the object reports back.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);

        ExternalObject[] pointers = new ExternalObject[2];
        for (int i=0; i < 2; pointers[i++] = null);

        // 9 = VT_DISPATCH
        dp.addArg(new COMVariant(9, _toInt(_newChild)));
        // Arguments are added in parameter order, new child first, then reference child; swapping
        // these two lines would swap their roles in the call.
        dp.addArg(new COMVariant(9, _toInt(_refChild)));

        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(12, defaultLocale, DISPATCH_METHOD, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        return new Node(ret.asCOMIDispatch());
    }

    public Node replaceChild(Node _newChild, Node _oldChild) throws COMException
    {
        // Calls method ID 13 with the new child added before the old child, mirroring
        // insertBefore's argument order.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);

        ExternalObject[] pointers = new ExternalObject[2];
        for (int i=0; i < 2; pointers[i++] = null);

        dp.addArg(new COMVariant(9, _toInt(_newChild)));
        dp.addArg(new COMVariant(9, _toInt(_oldChild)));

        COMExcepInfo ei = new COMExcepInfo();

        // Only the dispatch ID and flag differ from insertBefore; both pass pointer arguments
        // narrowed by _toInt.
        COMHResult res = Invoke(13, defaultLocale, DISPATCH_METHOD, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        return new Node(ret.asCOMIDispatch());
    }

    public Node removeChild(Node _child) throws COMException
    {
        // Calls method ID 14 with the single child to remove and wraps whatever node the object
        // returns.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);

        ExternalObject[] pointers = new ExternalObject[1];
        for (int i=0; i < 1; pointers[i++] = null);

        dp.addArg(new COMVariant(9, _toInt(_child)));

        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(14, defaultLocale, DISPATCH_METHOD, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        return new Node(ret.asCOMIDispatch());
    }

    public Node appendChild(Node _newChild) throws COMException
    {
        // Calls method ID 15 with one VT_DISPATCH argument; a null _newChild fails in _toInt
        // before Invoke runs.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);

        ExternalObject[] pointers = new ExternalObject[1];
        for (int i=0; i < 1; pointers[i++] = null);

        dp.addArg(new COMVariant(9, _toInt(_newChild)));

        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(15, defaultLocale, DISPATCH_METHOD, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        return new Node(ret.asCOMIDispatch());
    }

    public boolean hasChildNodes() throws COMException
    {
        // Calls method ID 16 with no arguments; even though it takes none, it is invoked as a
        // method, not a property get.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(16, defaultLocale, DISPATCH_METHOD, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        // The result variant is read with asBoolean, so the object's answer comes back as a Java
        // boolean.
        return ret.asBoolean();
    }

    public Node cloneNode(boolean _deep) throws COMException
    {
        // Calls method ID 17; cloneNode passes a boolean argument, not a pointer.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);

        ExternalObject[] pointers = new ExternalObject[1];
        for (int i=0; i < 1; pointers[i++] = null);

        // The boolean COMVariant constructor is used here, unlike the typed (9, pointer) form used
        // for node arguments.
        dp.addArg(new COMVariant(_deep));

        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(17, defaultLocale, DISPATCH_METHOD, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        return new Node(ret.asCOMIDispatch());
    }

    public boolean isSameNode(Node _Other) throws COMException
    {
        // Calls method ID 20 and lets the object decide identity; comparing wrappers with == would
        // not work, since every getter builds a new wrapper.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);

        ExternalObject[] pointers = new ExternalObject[1];
        for (int i=0; i < 1; pointers[i++] = null);

        // The other node is passed as a VT_DISPATCH argument, narrowed by _toInt like every node
        // argument in this class.
        dp.addArg(new COMVariant(9, _toInt(_Other)));

        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(20, defaultLocale, DISPATCH_METHOD, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        return ret.asBoolean();
    }

    public int GetindexInParent() throws COMException
    {
        // Reads dispatch ID 21 as a property get, though it is placed after the methods; it is
        // returned as a plain int via asInteger.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = Invoke(21, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success()) {
            COMException exc;
            if (res.getValue() == 0x80020009L) {
                exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            } else {
                exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? (0x100000000L + res.getValue()):res.getValue(), 16), res, null);
            }
            throw exc;
        }

        return ret.asInteger();
    }

}
