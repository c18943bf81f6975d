/*
 * Wraps a COM automation object through IDispatch so Java code can read a comment node's
 * properties and call its methods by dispatch ID. Every member follows the same path. It builds a
 * parameter list with no arguments or one, calls Invoke with a fixed ID and either the
 * property-get or the method flag, then converts the returned variant into a Java value or
 * wrapper, or throws COMException. Object results become new wrappers built from the returned
 * IDispatch, so parent, children, document and child lookups lead to further wrappers over the
 * same COM tree. The only state is the interface pointer held by the COMIDispatch base, which each
 * constructor sets.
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
 * Each integer passed to Invoke below must match the member ID the COM server publishes for this
 * interface; IDispatch resolves members by number alone, so a wrong ID reaches a different member
 * or fails at run time, never at compile time.
 */
public class ICommentNode extends COMIDispatch {
    /**
     * Sets the interface pointer to zero, so this wrapper starts with no COM object attached.
     */
    public ICommentNode() {
        setIfPtr(0L);
    }

    /**
     * Copies the raw pointer value from any COM object wrapper, with no interface query in this
     * code, so the object must answer to this interface's dispatch IDs for the calls below to mean
     * anything.
     */
    public ICommentNode(COMIUnknown unk) {
        setIfPtr(unk.ifPtr());
    }

    /**
     * Same as the IUnknown form but from an IDispatch wrapper, for example an object returned by
     * another wrapper's getter.
     */
    public ICommentNode(COMIDispatch dsp) {
        setIfPtr(dsp.ifPtr());
    }

    /**
     * Identifies the type library that declares this interface; it goes with the major and minor
     * version numbers returned just below.
     */
    public static GUID _TypeLibGUID() {
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }

    /**
     * Major part of the type library version, read together with the minor part as 8.0.
     */
    public static int _TypeLibMajorVersion() {
        return 8;
    }

    public static int _TypeLibMinorVersion() {
        return 0;
    }

    /**
     * Identifies this interface itself, as distinct from the library that declares it.
     */
    public static GUID _TypeGUID() {
        return new GUID("{C4BE03B4-958D-11D5-88EB-00B0D0777F8B}");
    }

    /**
     * Instance forms of the static identifiers, returning the same values, for code that holds an
     * object rather than naming the class.
     */
    public GUID _TypeLibGUID2() {
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }

    public GUID _TypeGUID2() {
        return new GUID("{C4BE03B4-958D-11D5-88EB-00B0D0777F8B}");
    }

    /**
     * Identity overload, so an int value could go through the same helper as an object.
     */
    private int _toInt(int p) {
        return p;
    }

    /**
     * Yields the object's interface pointer as an int, the form the variant constructor in the
     * one-argument methods below takes for object arguments.
     */
    private int _toInt(COMIUnknown p) {
        return (int)p.ifPtr();
    }

    /**
     * Reads property 1000 and wraps the returned dispatch object as a Node.
     */
    public Node GetDomNode() throws COMException {
        // A property get takes no arguments, so the parameter list stays empty.
        COMDispParams dp = new COMDispParams();
        // The variant starts as integer 0 and is filled by Invoke with the property value on
        // success.
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        // Invoke reports success or failure through the returned HRESULT wrapper rather than by
        // throwing, so the result has to be checked before ret is read.
        COMHResult res = Invoke(1000, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            // This HRESULT is the one case where the code reads the exception info: its
            // description goes into the message and ei rides along on the exception, while every
            // other failure carries null info.
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                // Prints the HRESULT as unsigned hex: a negative value is raised by 2^32, so -1
                // becomes 4294967295 and prints as ffffffff, while a non-negative value prints
                // unchanged.
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            // Both failure branches end here, so a caller sees a COMException on any failed call
            // and never a bare HRESULT.
            throw exc;
        } else {
            // On success ret holds the server's object, which the Node wrapper adopts.
            return new Node(ret.asCOMIDispatch());
        }
    }

    /**
     * Property 1001 read as an int; the meaning of each value comes from the COM server, not from
     * this class.
     */
    public int GetType() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1001, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        } else {
            // asInteger converts the filled variant into a Java int.
            return ret.asInteger();
        }
    }

    /**
     * Property 1002; a new wrapper is built on each call, so two calls give distinct Java objects
     * for one COM node, and Java identity says nothing about COM identity.
     */
    public IMelverioTagNode GetParent() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1002, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        } else {
            // Wraps the returned dispatch object as a tag node rather than as a comment node.
            return new IMelverioTagNode(ret.asCOMIDispatch());
        }
    }

    /**
     * Property 1003 returns a list object, wrapped as a tag-node list; items are fetched through
     * that wrapper, not here.
     */
    public IMelverioTagNodeList GetChildren() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1003, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        } else {
            return new IMelverioTagNodeList(ret.asCOMIDispatch());
        }
    }

    /**
     * Property 1004 returns the owning document as a new document wrapper.
     */
    public IMelverioTagDocument GetDocument() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1004, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        } else {
            return new IMelverioTagDocument(ret.asCOMIDispatch());
        }
    }

    /**
     * Property 1005 arrives as a BSTR variant and is returned as a Java String.
     */
    public String GetText() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1005, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        } else {
            return ret.asBSTR();
        }
    }

    /**
     * Property 1006 read as an int.
     */
    public int GetSiblingsBefore() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1006, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        } else {
            return ret.asInteger();
        }
    }

    /**
     * Property 1007; note it precedes the first-child property in ID order, so the two IDs must
     * not be swapped when edited.
     */
    public IMelverioTagNode GetlastChild() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1007, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        } else {
            return new IMelverioTagNode(ret.asCOMIDispatch());
        }
    }

    /**
     * Property 1008, wrapped as a tag node just like the last-child getter.
     */
    public IMelverioTagNode GetfirstChild() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1008, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        } else {
            return new IMelverioTagNode(ret.asCOMIDispatch());
        }
    }

    /**
     * IDs 1030 through 1033 are two start and two end positions, each fetched as its own property,
     * so reading a full range takes four separate Invoke calls.
     */
    public int GetStartParagraph() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1030, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        } else {
            return ret.asInteger();
        }
    }

    /**
     * Property 1031, the offset paired with the start paragraph from 1030.
     */
    public int GetStartOffset() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1031, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        } else {
            return ret.asInteger();
        }
    }

    /**
     * Property 1032, the end paragraph, paired with the offset from 1033.
     */
    public int GetEndParagraph() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1032, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        } else {
            return ret.asInteger();
        }
    }

    /**
     * Property 1033 read as an int.
     */
    public int GetEndOffset() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1033, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        } else {
            return ret.asInteger();
        }
    }

    /**
     * Invoked with the method flag rather than property get; no return value is read, so finishing
     * without an exception is the only result.
     */
    public void RemoveFromParent() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        // Method 1011 with an empty argument list.
        COMHResult res = Invoke(1011, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        }
    }

    /**
     * Method 1012 with one argument, the node to wrap with; nothing is returned.
     */
    public void WrapWithNode(IMelverioTagNode _Wrapper) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        ExternalObject pointers[] = new ExternalObject[1];
        for (int i = 0; i < 1; i++) {
            pointers[i] = null;
        }

        // Variant type 9 is the standard VT_DISPATCH tag, so the argument travels as the wrapper's
        // interface pointer rather than as a number.
        dp.addArg(new COMVariant(9, _toInt((COMIUnknown)_Wrapper)));
        COMExcepInfo ei = new COMExcepInfo();
        // The single argument added above is the only entry in dp when the method runs.
        COMHResult res = Invoke(1012, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        }
    }

    /**
     * Method 1013 with no arguments and no result.
     */
    public void UnwrapChildren() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1013, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        }
    }

    /**
     * Method 1014 takes the candidate node as a dispatch argument and reads back a boolean.
     */
    public boolean IsAncestorOf(IMelverioTagNode _PotentialChild) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        ExternalObject pointers[] = new ExternalObject[1];
        for (int i = 0; i < 1; i++) {
            pointers[i] = null;
        }

        // The candidate goes through the same pointer-to-variant path as WrapWithNode's argument.
        dp.addArg(new COMVariant(9, _toInt((COMIUnknown)_PotentialChild)));
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1014, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        } else {
            // asBoolean turns the returned variant into a Java boolean.
            return ret.asBoolean();
        }
    }

    /**
     * Method 1015 takes a plain int, passed as an integer variant, and returns a list wrapped like
     * the one from GetChildren.
     */
    public IMelverioTagNodeList GetNodesByType(int _Type) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        ExternalObject pointers[] = new ExternalObject[1];
        for (int i = 0; i < 1; i++) {
            pointers[i] = null;
        }

        // Unlike the object arguments, the int goes straight into the variant constructor without
        // _toInt.
        dp.addArg(new COMVariant(_Type));
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1015, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        } else {
            return new IMelverioTagNodeList(ret.asCOMIDispatch());
        }
    }

    /**
     * Method 1016 compares this node with another on the COM side and returns a boolean, which is
     * the only comparison here that reflects COM identity rather than Java identity.
     */
    public boolean IsSameAs(IMelverioTagNode _Other) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        ExternalObject pointers[] = new ExternalObject[1];
        for (int i = 0; i < 1; i++) {
            pointers[i] = null;
        }

        // The other node is passed as a dispatch argument built from its interface pointer.
        dp.addArg(new COMVariant(9, _toInt((COMIUnknown)_Other)));
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1016, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        } else {
            return ret.asBoolean();
        }
    }

    /**
     * Uses dispatch ID 1, outside the 1000 range used by every other member, and wraps the result
     * as a Comment.
     */
    public Comment GetDomComment() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
        COMException exc;
        if (!res.success()) {
            if (res.getValue() == 0x80020009L) {
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
            } else {
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
            }

            throw exc;
        } else {
            // The returned dispatch object is adopted by a new Comment wrapper.
            return new Comment(ret.asCOMIDispatch());
        }
    }
}
