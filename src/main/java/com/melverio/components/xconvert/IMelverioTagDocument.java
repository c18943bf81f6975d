/*
 * Wraps one COM automation interface through IDispatch late binding, so Java code can read node
 * properties, edit the tree and create new elements of a component-side document. Every member
 * except the constructors and the GUID and version accessors follows one sequence. It builds a
 * COMDispParams argument list, calls the inherited Invoke with a fixed dispatch id and a
 * property-get, put-by-reference or method flag, and turns any failing HRESULT into a
 * COMException. On success it converts the result variant into an int, boolean, String or a fresh
 * wrapper object. The only state is the interface pointer held by the COMIDispatch base, set once
 * by a constructor and then used by every Invoke. Overloads with fewer parameters call the same
 * dispatch id with a shorter argument list.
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

import java.util.Date;

/**
 * Declares no fields of its own. Every call goes through the inherited Invoke on whatever
 * interface pointer the constructor passed to setIfPtr, so the dispatch ids below only work when
 * that pointer refers to an object exposing them.
 */
public class IMelverioTagDocument extends COMIDispatch {

    /**
     * Builds a wrapper bound to no interface: the pointer is set to 0 and stays 0 until setIfPtr
     * is given a real one, so this form is only a placeholder.
     */
    public IMelverioTagDocument() {

        super();

        setIfPtr(0L);

    }

    /**
     * Adopts the interface pointer of an existing COMIUnknown wrapper, so both Java objects then
     * refer to the same component interface. No interface query is made here, so the caller has to
     * pass an object that already answers the dispatch ids used below.
     */
    public IMelverioTagDocument(COMIUnknown componentObject) {

        super();

        setIfPtr(componentObject.ifPtr());

    }

    /**
     * Same as the COMIUnknown form but takes a dispatch wrapper. This is the form GetDocument uses
     * to wrap the interface it gets back from the component.
     */
    public IMelverioTagDocument(COMIDispatch componentObject) {

        super();

        setIfPtr(componentObject.ifPtr());

    }

    /**
     * Identifier of the type library that describes this interface. A new GUID object is built on
     * every call, so two results are distinct Java objects even though they hold the same
     * identifier.
     */
    public static GUID _TypeLibGUID() {

        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");

    }

    /**
     * Major version of the type library; together with _TypeLibMinorVersion it gives version 8.0.
     */
    public static int _TypeLibMajorVersion() {

        return 8;

    }

    /**
     * Minor version paired with _TypeLibMajorVersion.
     */
    public static int _TypeLibMinorVersion() {

        return 0;

    }

    /**
     * Identifier of this interface itself, distinct from the type library identifier returned by
     * _TypeLibGUID.
     */
    public static GUID _TypeGUID() {

        return new GUID("{E1099BB4-9365-11D5-88E9-00B0D0777F8B}");

    }

    /**
     * Instance counterpart of _TypeLibGUID that returns the same identifier. Unlike the static
     * method it can be reached through an object reference and overridden by a subclass.
     */
    public GUID _TypeLibGUID2() {

        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");

    }

    /**
     * Instance counterpart of _TypeGUID that returns the same interface identifier, reachable
     * through an object reference.
     */
    public GUID _TypeGUID2() {

        return new GUID("{E1099BB4-9365-11D5-88E9-00B0D0777F8B}");

    }

    private int _toInt(int p) {

        return p;

    }

    private int _toInt(COMIUnknown p) {

        return (int) p.ifPtr();

    }

    /**
     * Property get with dispatch id 1000 and no arguments; the returned dispatch interface is
     * wrapped in a new Node. Ids 1000 to 1008 form one unbroken run of getters in this class, from
     * GetDomNode to GetfirstChild.
     */
    public Node GetDomNode() throws COMException {

        // The list stays empty because a plain property get here takes no parameters.
        COMDispParams dispParams = new COMDispParams();

        // Receives the property value. The as... accessor at the end of the method reads it out in
        // the type this method declares.
        COMVariant varResult = new COMVariant(0);

        // Passed to every Invoke, but read afterwards only for the one HRESULT whose message uses
        // its description.
        COMExcepInfo excepInfo = new COMExcepInfo();

        // Invoke reports failure through the returned HRESULT wrapper instead of throwing, so the
        // success check below is the only place where errors are detected.
        COMHResult iRet = Invoke(1000, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_PROPERTYGET, dispParams,

                varResult, excepInfo);

        // Any HRESULT that success() rejects becomes a COMException, and the method returns
        // nothing for a failed call.
        if (!iRet.success()) {

            COMException e;

            // For this one HRESULT value the message takes its text from excepInfo, and excepInfo
            // is attached to the exception. For every other failure excepInfo is not consulted and
            // null is passed.
            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                // Prints the HRESULT as unsigned hex. A negative value first gets 4294967296
                // (2^32) added, so -1 becomes 4294967295 and prints as ffffffff instead of -1.
                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // asCOMIDispatch extracts the interface from the result variant, and a new Node wraps it
        // on each call; nothing is cached between calls.
        return new Node(varResult.asCOMIDispatch());

    }

    /**
     * Property get 1001 with no arguments, returned through asInteger. No range check or mapping
     * is done in Java, so the number means whatever the component assigns to it.
     */
    public int GetType() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Uses the same property-get flag and empty argument list as GetDomNode; only the dispatch
        // id differs.
        COMHResult iRet = Invoke(1001, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_PROPERTYGET, dispParams,

                varResult, excepInfo);

        // Same failure handling as GetDomNode: the excepInfo description for the one special
        // HRESULT, the hex code for all others.
        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // The int comes straight from the result variant, unchanged.
        return varResult.asInteger();

    }

    /**
     * Reads property 1002 and wraps the result as an IMelverioTagNode. Each call builds a new
     * wrapper, even when the same COM node comes back.
     */
    public IMelverioTagNode GetParent() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 1002 sits between GetType (1001) and GetChildren (1003) in the getter run.
        COMHResult iRet = Invoke(1002, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_PROPERTYGET, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Because a new wrapper is built here, == on two results of this getter compares Java
        // objects, not component nodes.
        return new IMelverioTagNode(varResult.asCOMIDispatch());

    }

    /**
     * Reads property 1003 and wraps the returned list interface in a new IMelverioTagNodeList.
     */
    public IMelverioTagNodeList GetChildren() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 1003, sent with no arguments. GetNodesByType (1015) also returns an
        // IMelverioTagNodeList but takes an int argument.
        COMHResult iRet = Invoke(1003, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_PROPERTYGET, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Each call wraps whatever list interface the component returns at that moment. Nothing is
        // cached, so a later call after tree edits asks the component again.
        return new IMelverioTagNodeList(varResult.asCOMIDispatch());

    }

    /**
     * Reads property 1004 and returns it as an IMelverioTagDocument. Because a new Java wrapper is
     * created on every call, the result is never == to this object or to an earlier result.
     */
    public IMelverioTagDocument GetDocument() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 1004, read as a property like the neighbouring getters, not invoked as a method.
        COMHResult iRet = Invoke(1004, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_PROPERTYGET, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // The result is wrapped in this same class, so every getter, factory and editing method
        // here can be called on it.
        return new IMelverioTagDocument(varResult.asCOMIDispatch());

    }

    /**
     * Property get 1005 with no arguments; the string comes back through asBSTR as a Java String.
     */
    public String GetText() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 1005 lies between GetDocument (1004) and GetSiblingsBefore (1006).
        COMHResult iRet = Invoke(1005, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_PROPERTYGET, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // The value is read fresh from the component on each call and not stored in the wrapper.
        return varResult.asBSTR();

    }

    /**
     * Property get 1006 returning an int through asInteger. Each call is a new round trip, so
     * after RemoveFromParent or WrapWithNode a second call reflects whatever the component reports
     * then.
     */
    public int GetSiblingsBefore() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        COMHResult iRet = Invoke(1006, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_PROPERTYGET, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // No adjustment is made to the int; a component value of 0 is returned as 0.
        return varResult.asInteger();

    }

    /**
     * Reads property 1007, wrapped as IMelverioTagNode. The dispatch id of this "last" member is one
     * below that of GetfirstChild.
     */
    public IMelverioTagNode GetlastChild() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        COMHResult iRet = Invoke(1007, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_PROPERTYGET, dispParams,

                varResult, excepInfo);

        // Uses the same two-branch error message as the other getters, so a caller cannot tell
        // from the exception type which property failed, only from the stack trace.
        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return new IMelverioTagNode(varResult.asCOMIDispatch());

    }

    /**
     * Reads property 1008, wrapped as IMelverioTagNode.
     */
    public IMelverioTagNode GetfirstChild() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 1008 ends the unbroken getter run that starts at GetDomNode's 1000.
        COMHResult iRet = Invoke(1008, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_PROPERTYGET, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Each call builds a new IMelverioTagNode around the returned interface.
        return new IMelverioTagNode(varResult.asCOMIDispatch());

    }

    /**
     * Property get 1030 as an int. Ids 1030 to 1033 form a second getter run: start paragraph,
     * start offset, end paragraph and end offset, in that order. Reading all four takes four
     * separate Invoke calls, and nothing in Java ties them into one snapshot.
     */
    public int GetStartParagraph() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 1030 opens the second getter run; ids 1017 to 1029 are not called anywhere in this
        // class.
        COMHResult iRet = Invoke(1030, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_PROPERTYGET, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Returned unchanged from the result variant.
        return varResult.asInteger();

    }

    /**
     * Property get 1031, the second of the four position getters; the int comes through asInteger
     * unchanged.
     */
    public int GetStartOffset() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 1031 follows GetStartParagraph's 1030.
        COMHResult iRet = Invoke(1031, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_PROPERTYGET, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return varResult.asInteger();

    }

    /**
     * Property get 1032, the third position getter, read as an int.
     */
    public int GetEndParagraph() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 1032; like the other position getters it takes no arguments.
        COMHResult iRet = Invoke(1032, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_PROPERTYGET, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return varResult.asInteger();

    }

    /**
     * Property get 1033, last of the four position getters, read as an int with no range check in
     * Java.
     */
    public int GetEndOffset() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 1033 closes the 1030 to 1033 run.
        COMHResult iRet = Invoke(1033, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_PROPERTYGET, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return varResult.asInteger();

    }

    /**
     * Method call 1011 with no arguments. The result variant is passed because Invoke needs a
     * receiver, but it is never read, and ids 1009 and 1010 are not used by this class.
     */
    public void RemoveFromParent() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // DISPATCH_METHOD rather than a property get, since this member is invoked as an action.
        COMHResult iRet = Invoke(1011, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        // The call returns normally only when success() accepts the HRESULT; otherwise the
        // COMException carries the code.
        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

    }

    /**
     * Method 1012 with one argument, the wrapper node, sent by its interface pointer. The node is
     * passed by reference rather than copied in Java, so the component acts on the same object the
     * Java wrapper refers to.
     */
    public void WrapWithNode(IMelverioTagNode _Wrapper) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        ExternalObject argPtr[] = new ExternalObject[1];

        int i;

        for (i = 0; i < 1; i++) {

            argPtr[i] = null;

        }

        // The node travels as a variant of type 9 holding its interface pointer. A null _Wrapper
        // throws NullPointerException at ifPtr() before any COM call is made.
        dispParams.addArg(new COMVariant(9, (int) _Wrapper.ifPtr()));

        COMExcepInfo excepInfo = new COMExcepInfo();

        // No result is read afterwards, so a successful HRESULT is the only outcome the caller
        // sees.
        COMHResult iRet = Invoke(1012, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

    }

    /**
     * Method 1013 with no arguments and no result read. Like RemoveFromParent, it returns normally
     * only when the HRESULT passes success().
     */
    public void UnwrapChildren() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 1013 follows WrapWithNode's 1012.
        COMHResult iRet = Invoke(1013, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

    }

    /**
     * Method 1014 with the candidate node's pointer as its single argument. The answer comes back
     * through asBoolean and is computed by the component, not from the Java wrappers.
     */
    public boolean IsAncestorOf(IMelverioTagNode _PotentialChild) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        ExternalObject argPtr[] = new ExternalObject[1];

        int i;

        for (i = 0; i < 1; i++) {

            argPtr[i] = null;

        }

        // _PotentialChild must be non-null, because ifPtr() is called on it before Invoke.
        dispParams.addArg(new COMVariant(9, (int) _PotentialChild.ifPtr()));

        COMExcepInfo excepInfo = new COMExcepInfo();

        COMHResult iRet = Invoke(1014, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // asBoolean converts the result variant to a Java boolean.
        return varResult.asBoolean();

    }

    /**
     * Method 1015 with the int sent as a plain integer variant; the returned list interface gets a
     * new IMelverioTagNodeList wrapper.
     */
    public IMelverioTagNodeList GetNodesByType(int _Type) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        ExternalObject argPtr[] = new ExternalObject[1];

        int i;

        for (i = 0; i < 1; i++) {

            argPtr[i] = null;

        }

        // The int goes in as is; no validation happens in Java, so any value, including negatives,
        // reaches the component unchanged.
        dispParams.addArg(new COMVariant(_Type));

        COMExcepInfo excepInfo = new COMExcepInfo();

        COMHResult iRet = Invoke(1015, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return new IMelverioTagNodeList(varResult.asCOMIDispatch());

    }

    /**
     * Method 1016 with the other node's pointer. The result comes from the component, so it can
     * differ from what == on the two Java wrappers would give.
     */
    public boolean IsSameAs(IMelverioTagNode _Other) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        ExternalObject argPtr[] = new ExternalObject[1];

        int i;

        for (i = 0; i < 1; i++) {

            argPtr[i] = null;

        }

        // A null _Other fails with NullPointerException here, before the component is called.
        dispParams.addArg(new COMVariant(9, (int) _Other.ifPtr()));

        COMExcepInfo excepInfo = new COMExcepInfo();

        COMHResult iRet = Invoke(1016, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return varResult.asBoolean();

    }

    /**
     * Property get with dispatch id 1. From here to the end of the class every member uses ids
     * below 1000, unlike the node members above.
     */
    public Document GetDomDocument() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 1 with the property-get flag and no arguments.
        COMHResult iRet = Invoke(1, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_PROPERTYGET, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Wrapped as Document, a different type from the Node that GetDomNode returns for id 1000.
        return new Document(varResult.asCOMIDispatch());

    }

    /**
     * Reads property 2 and wraps the result as an IMelverioTagElement. SetRefMelverioTag writes the
     * same property.
     */
    public IMelverioTagElement GetMelverioTag() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 2 is read here with the property-get flag and written by SetRefMelverioTag.
        COMHResult iRet = Invoke(2, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_PROPERTYGET, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return new IMelverioTagElement(varResult.asCOMIDispatch());

    }

    /**
     * Assigns property 2 from an element wrapper, passing the element's interface pointer as the
     * only value. It returns nothing; reading the property back goes through GetMelverioTag.
     */
    public void SetRefMelverioTag(IMelverioTagElement _Element) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        // Names the argument DISPID_PROPERTYPUT, which the IDispatch convention requires for the
        // value of a property assignment.
        dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

        ExternalObject argPtr[] = new ExternalObject[1];

        int i;

        for (i = 0; i < 1; i++) {

            argPtr[i] = null;

        }

        // _Element must be non-null; its pointer is read before any COM call.
        dispParams.addArg(new COMVariant(9, (int) _Element.ifPtr()));

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Dispatch id 2 is the same property GetMelverioTag reads. Here it is written with
        // put-by-reference, so the element object itself is assigned rather than a value taken
        // from it.
        COMHResult iRet = Invoke(2, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_PROPERTYPUTREF, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

    }

    /**
     * Method 3 with no arguments and no result read. On success it returns normally, otherwise it
     * throws the same COMException as the other members.
     */
    public void ResetToEmpty() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 3 comes between the property at 2 and ResetToRaw's 4.
        COMHResult iRet = Invoke(3, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

    }

    /**
     * Method 4 with six arguments in parameter order: the data type as an int, four strings, and
     * the creation date. The mVars slots 1 to 4 mirror the string positions, so the cleanup at the
     * end frees exactly the string variants created here.
     */
    public void ResetToRaw(int _DataType, String _SourceLanguage, String _OEncoding, String _CreationTool, String _CreationToolVersion, Date _CreationDate) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        // Indexed by argument position, with only string arguments filling their slot. Slots 0 and
        // 5 belong to the int and the Date, which are passed inline.
        COMVariant[] mVars = new COMVariant[6];

        int i;

        for (i = 0; i < 6; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[6];

        for (i = 0; i < 6; i++) {

            argPtr[i] = null;

        }

        // The data type goes first and is wrapped directly, so it needs no slot in mVars.
        dispParams.addArg(new COMVariant(_DataType));

        // A null string is sent as a type 8 variant with value 0 instead of a string variant. Its
        // slot stays null, so the cleanup skips it.
        if (_SourceLanguage == null) {

            mVars[1] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[1] = new COMVariant(_SourceLanguage);

            dispParams.addArg(mVars[1]);

        }

        if (_OEncoding == null) {

            mVars[2] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[2] = new COMVariant(_OEncoding);

            dispParams.addArg(mVars[2]);

        }

        if (_CreationTool == null) {

            mVars[3] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[3] = new COMVariant(_CreationTool);

            dispParams.addArg(mVars[3]);

        }

        if (_CreationToolVersion == null) {

            mVars[4] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[4] = new COMVariant(_CreationToolVersion);

            dispParams.addArg(mVars[4]);

        }

        // The Date variant is passed inline and not recorded in mVars, so the cleanup below does
        // not free it.
        dispParams.addArg(new COMVariant(_CreationDate));

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 4 is shared with the five-argument overload; only the argument count differs.
        COMHResult iRet = Invoke(4, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Releases the string variants created above. Each null check skips a slot that a null
        // argument left empty; for example, a null _OEncoding leaves slot 2 null, so only slots 1,
        // 3 and 4 are freed.
        if (mVars[1] != null) {

            mVars[1].free();

        }

        if (mVars[2] != null) {

            mVars[2].free();

        }

        if (mVars[3] != null) {

            mVars[3].free();

        }

        if (mVars[4] != null) {

            mVars[4].free();

        }

    }

    /**
     * Calls method 4 like the six-argument form but stops after the four strings, so the component
     * receives five arguments and no creation date. How the missing trailing argument is treated
     * is up to the component.
     */
    public void ResetToRaw(int _DataType, String _SourceLanguage, String _OEncoding, String _CreationTool, String _CreationToolVersion) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[6];

        int i;

        for (i = 0; i < 6; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[6];

        for (i = 0; i < 6; i++) {

            argPtr[i] = null;

        }

        // Same argument order as the full overload; only the trailing date is absent.
        dispParams.addArg(new COMVariant(_DataType));

        if (_SourceLanguage == null) {

            mVars[1] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[1] = new COMVariant(_SourceLanguage);

            dispParams.addArg(mVars[1]);

        }

        if (_OEncoding == null) {

            mVars[2] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[2] = new COMVariant(_OEncoding);

            dispParams.addArg(mVars[2]);

        }

        if (_CreationTool == null) {

            mVars[3] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[3] = new COMVariant(_CreationTool);

            dispParams.addArg(mVars[3]);

        }

        if (_CreationToolVersion == null) {

            mVars[4] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[4] = new COMVariant(_CreationToolVersion);

            dispParams.addArg(mVars[4]);

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Same dispatch id as the full overload.
        COMHResult iRet = Invoke(4, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Frees only the string variants; the integer variant is not tracked.
        if (mVars[1] != null) {

            mVars[1].free();

        }

        if (mVars[2] != null) {

            mVars[2].free();

        }

        if (mVars[3] != null) {

            mVars[3].free();

        }

        if (mVars[4] != null) {

            mVars[4].free();

        }

    }

    /**
     * Method 6 with no arguments, wrapped as IIterator. Id 5 is not called anywhere in this class.
     */
    public IIterator CreateIterator() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Invoked as a method, not read as a property, so each call asks the component for a new
        // iterator object.
        COMHResult iRet = Invoke(6, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // A new IIterator wrapper is built for the returned interface on every call.
        return new IIterator(varResult.asCOMIDispatch());

    }

    /**
     * Calls method 7 with a DOM node and wraps the result as an IMelverioTagNode.
     */
    public IMelverioTagNode MelverioTagNodeFromDomNode(Node _DomNode) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        ExternalObject argPtr[] = new ExternalObject[1];

        int i;

        for (i = 0; i < 1; i++) {

            argPtr[i] = null;

        }

        // The DOM node is passed by its interface pointer, the same way IMelverioTagNode arguments
        // are passed elsewhere. A null _DomNode fails with NullPointerException here.
        dispParams.addArg(new COMVariant(9, (int) _DomNode.ifPtr()));

        COMExcepInfo excepInfo = new COMExcepInfo();

        COMHResult iRet = Invoke(7, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return new IMelverioTagNode(varResult.asCOMIDispatch());

    }

    /**
     * Method 8 with the file name as its only argument. Nothing is returned, so the only sign of
     * success is that no COMException is thrown.
     */
    public void OpenFile(String _FileName) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[1];

        int i;

        for (i = 0; i < 1; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[1];

        for (i = 0; i < 1; i++) {

            argPtr[i] = null;

        }

        // A null name is sent as the type 8 placeholder variant rather than rejected in Java,
        // leaving the component to report the error.
        if (_FileName == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_FileName);

            dispParams.addArg(mVars[0]);

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 8, sent as a method call with one string argument.
        COMHResult iRet = Invoke(8, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Frees the name variant before returning; the placeholder used for a null name is not
        // stored, so nothing is freed then.
        if (mVars[0] != null) {

            mVars[0].free();

        }

    }

    /**
     * Method 9, built like OpenFile: one string argument, no result read, and the string variant
     * freed before returning.
     */
    public void SaveFile(String _FileName) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[1];

        int i;

        for (i = 0; i < 1; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[1];

        for (i = 0; i < 1; i++) {

            argPtr[i] = null;

        }

        // Same null handling as OpenFile: a null name becomes the type 8 placeholder and leaves
        // mVars[0] null.
        if (_FileName == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_FileName);

            dispParams.addArg(mVars[0]);

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 9 directly follows OpenFile's 8.
        COMHResult iRet = Invoke(9, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Cleanup mirrors OpenFile.
        if (mVars[0] != null) {

            mVars[0].free();

        }

    }

    /**
     * Method 11 with no arguments, wrapped as IFrontMatterElement. Id 10 is not used by this
     * class.
     */
    public IFrontMatterElement CreateFrontMatterElement() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Each call is a separate method invocation, so two calls give two wrappers around
        // whatever the component returns each time.
        COMHResult iRet = Invoke(11, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return new IFrontMatterElement(varResult.asCOMIDispatch());

    }

    /**
     * Calls method 12 with no arguments and wraps the result as an IMelverioTagElement.
     */
    public IMelverioTagElement CreateMelverioTagElement() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 12 sits between CreateFrontMatterElement's 11 and CreateBodyElement's 13.
        COMHResult iRet = Invoke(12, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // The wrapper returned here has the IMelverioTagElement type that SetRefMelverioTag
        // accepts.
        return new IMelverioTagElement(varResult.asCOMIDispatch());

    }

    /**
     * Method 13 with no arguments, wrapped as IBodyElement.
     */
    public IBodyElement CreateBodyElement() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 13 is followed by a gap; 14 and 15 are not used in this class.
        COMHResult iRet = Invoke(13, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return new IBodyElement(varResult.asCOMIDispatch());

    }

    /**
     * Method 16 with four arguments: tool name, tool version, date and custom string. mVars uses
     * indexes 0, 1 and 3 to match the string positions, and index 2 belongs to the date, which is
     * passed without being stored.
     */
    public IToolSettingsElement CreateToolSettingsElement(String _CreationTool, String _CreationToolVersion, Date _CreationDate, String _Custom) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[4];

        int i;

        for (i = 0; i < 4; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[4];

        for (i = 0; i < 4; i++) {

            argPtr[i] = null;

        }

        // Null strings go in as the type 8 placeholder and leave their slot null; for example, a
        // null _CreationTool with a non-null version fills only slot 1.
        if (_CreationTool == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_CreationTool);

            dispParams.addArg(mVars[0]);

        }

        if (_CreationToolVersion == null) {

            mVars[1] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[1] = new COMVariant(_CreationToolVersion);

            dispParams.addArg(mVars[1]);

        }

        // The date sits between the version and the custom string, so argument order here differs
        // from ResetToRaw, where the date is last.
        dispParams.addArg(new COMVariant(_CreationDate));

        if (_Custom == null) {

            mVars[3] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[3] = new COMVariant(_Custom);

            dispParams.addArg(mVars[3]);

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // All three CreateToolSettingsElement overloads call id 16; they differ only in how many
        // trailing arguments they pass.
        COMHResult iRet = Invoke(16, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Only the three string slots are checked; index 2 is never assigned in this method.
        if (mVars[0] != null) {

            mVars[0].free();

        }

        if (mVars[1] != null) {

            mVars[1].free();

        }

        if (mVars[3] != null) {

            mVars[3].free();

        }

        // The result is wrapped after the argument variants are freed; it comes from varResult,
        // which is not one of them.
        return new IToolSettingsElement(varResult.asCOMIDispatch());

    }

    /**
     * Sends only the two strings to method 16, leaving the date and the custom string out of the
     * argument list.
     */
    public IToolSettingsElement CreateToolSettingsElement(String _CreationTool, String _CreationToolVersion) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[4];

        int i;

        for (i = 0; i < 4; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[4];

        for (i = 0; i < 4; i++) {

            argPtr[i] = null;

        }

        // The same null-to-placeholder rule as the four-argument form applies to both strings.
        if (_CreationTool == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_CreationTool);

            dispParams.addArg(mVars[0]);

        }

        if (_CreationToolVersion == null) {

            mVars[1] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[1] = new COMVariant(_CreationToolVersion);

            dispParams.addArg(mVars[1]);

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Two arguments reach id 16 here, against four in the full overload.
        COMHResult iRet = Invoke(16, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Frees whichever of the two string variants were created.
        if (mVars[0] != null) {

            mVars[0].free();

        }

        if (mVars[1] != null) {

            mVars[1].free();

        }

        return new IToolSettingsElement(varResult.asCOMIDispatch());

    }

    /**
     * Sends the two strings and the date to method 16, omitting only the custom string at the end.
     */
    public IToolSettingsElement CreateToolSettingsElement(String _CreationTool, String _CreationToolVersion, Date _CreationDate) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[4];

        int i;

        for (i = 0; i < 4; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[4];

        for (i = 0; i < 4; i++) {

            argPtr[i] = null;

        }

        if (_CreationTool == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_CreationTool);

            dispParams.addArg(mVars[0]);

        }

        if (_CreationToolVersion == null) {

            mVars[1] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[1] = new COMVariant(_CreationToolVersion);

            dispParams.addArg(mVars[1]);

        }

        // The date is the third and last argument in this overload.
        dispParams.addArg(new COMVariant(_CreationDate));

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Three arguments reach id 16.
        COMHResult iRet = Invoke(16, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Only slots 0 and 1 can be filled, so only they are checked.
        if (mVars[0] != null) {

            mVars[0].free();

        }

        if (mVars[1] != null) {

            mVars[1].free();

        }

        return new IToolSettingsElement(varResult.asCOMIDispatch());

    }

    /**
     * Method 17 with ten arguments in parameter order. The int _DataType is in position 2, so
     * mVars slot 2 stays null whatever the input, and the cleanup skips it.
     */
    public IUserSettingsElement CreateUserSettingsElement(String _SourceLanguage, String _OEncoding, int _DataType, String _SourceDocumentPath, String _UserId, String _DataTypeVersion, String _SettingsPath, String _TargetLanguage, String _TargetDefaultFont, String _Custom) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[10];

        int i;

        for (i = 0; i < 10; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[10];

        for (i = 0; i < 10; i++) {

            argPtr[i] = null;

        }

        // Each of the nine string parameters follows the same rule: a null value becomes the type
        // 8 placeholder and leaves its slot empty, a non-null value gets a new variant stored at
        // its argument position.
        if (_SourceLanguage == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_SourceLanguage);

            dispParams.addArg(mVars[0]);

        }

        if (_OEncoding == null) {

            mVars[1] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[1] = new COMVariant(_OEncoding);

            dispParams.addArg(mVars[1]);

        }

        // Position 2 is the integer; it is wrapped directly and not tracked for freeing.
        dispParams.addArg(new COMVariant(_DataType));

        if (_SourceDocumentPath == null) {

            mVars[3] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[3] = new COMVariant(_SourceDocumentPath);

            dispParams.addArg(mVars[3]);

        }

        if (_UserId == null) {

            mVars[4] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[4] = new COMVariant(_UserId);

            dispParams.addArg(mVars[4]);

        }

        if (_DataTypeVersion == null) {

            mVars[5] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[5] = new COMVariant(_DataTypeVersion);

            dispParams.addArg(mVars[5]);

        }

        if (_SettingsPath == null) {

            mVars[6] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[6] = new COMVariant(_SettingsPath);

            dispParams.addArg(mVars[6]);

        }

        if (_TargetLanguage == null) {

            mVars[7] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[7] = new COMVariant(_TargetLanguage);

            dispParams.addArg(mVars[7]);

        }

        if (_TargetDefaultFont == null) {

            mVars[8] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[8] = new COMVariant(_TargetDefaultFont);

            dispParams.addArg(mVars[8]);

        }

        if (_Custom == null) {

            mVars[9] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[9] = new COMVariant(_Custom);

            dispParams.addArg(mVars[9]);

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // All three CreateUserSettingsElement overloads use id 17 and differ only in how many
        // leading arguments they send.
        COMHResult iRet = Invoke(17, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Nine checks, one for each string slot (0, 1 and 3 to 9); slot 2 is left out because the
        // integer there was never stored.
        if (mVars[0] != null) {

            mVars[0].free();

        }

        if (mVars[1] != null) {

            mVars[1].free();

        }

        if (mVars[3] != null) {

            mVars[3].free();

        }

        if (mVars[4] != null) {

            mVars[4].free();

        }

        if (mVars[5] != null) {

            mVars[5].free();

        }

        if (mVars[6] != null) {

            mVars[6].free();

        }

        if (mVars[7] != null) {

            mVars[7].free();

        }

        if (mVars[8] != null) {

            mVars[8].free();

        }

        if (mVars[9] != null) {

            mVars[9].free();

        }

        return new IUserSettingsElement(varResult.asCOMIDispatch());

    }

    /**
     * Sends only the first three arguments to method 17: the two strings and the data type. mVars
     * is still sized for ten, but only slots 0 and 1 can be filled here.
     */
    public IUserSettingsElement CreateUserSettingsElement(String _SourceLanguage, String _OEncoding, int _DataType) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[10];

        int i;

        for (i = 0; i < 10; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[10];

        for (i = 0; i < 10; i++) {

            argPtr[i] = null;

        }

        if (_SourceLanguage == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_SourceLanguage);

            dispParams.addArg(mVars[0]);

        }

        if (_OEncoding == null) {

            mVars[1] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[1] = new COMVariant(_OEncoding);

            dispParams.addArg(mVars[1]);

        }

        // The data type is the last argument in this overload.
        dispParams.addArg(new COMVariant(_DataType));

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Three arguments reach id 17.
        COMHResult iRet = Invoke(17, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Frees only the two possible string variants.
        if (mVars[0] != null) {

            mVars[0].free();

        }

        if (mVars[1] != null) {

            mVars[1].free();

        }

        return new IUserSettingsElement(varResult.asCOMIDispatch());

    }

    /**
     * Adds the source document path as the fourth argument; the six later strings of the full
     * overload are left out of the call.
     */
    public IUserSettingsElement CreateUserSettingsElement(String _SourceLanguage, String _OEncoding, int _DataType, String _SourceDocumentPath) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[10];

        int i;

        for (i = 0; i < 10; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[10];

        for (i = 0; i < 10; i++) {

            argPtr[i] = null;

        }

        if (_SourceLanguage == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_SourceLanguage);

            dispParams.addArg(mVars[0]);

        }

        if (_OEncoding == null) {

            mVars[1] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[1] = new COMVariant(_OEncoding);

            dispParams.addArg(mVars[1]);

        }

        dispParams.addArg(new COMVariant(_DataType));

        // The path takes slot 3, the same index it has in the ten-argument form, so the cleanup
        // indexes match across overloads.
        if (_SourceDocumentPath == null) {

            mVars[3] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[3] = new COMVariant(_SourceDocumentPath);

            dispParams.addArg(mVars[3]);

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Four arguments reach id 17.
        COMHResult iRet = Invoke(17, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        if (mVars[0] != null) {

            mVars[0].free();

        }

        if (mVars[1] != null) {

            mVars[1].free();

        }

        // Slot 3 is freed along with 0 and 1 when the path was non-null.
        if (mVars[3] != null) {

            mVars[3].free();

        }

        return new IUserSettingsElement(varResult.asCOMIDispatch());

    }

    /**
     * Method 26 with twelve arguments: the font string, a short size, nine ints (colour, position
     * and seven style flags) and a trailing string. Only slots 0 and 11 of mVars can hold
     * variants, because the middle ten arguments are numeric and wrapped inline.
     */
    public IDfElement CreateDfElement(String _Font, short _Size, int _Colour, int _Position, int _Bold, int _Italic, int _Underline, int _Strikethrough, int _SmallCaps, int _Emboss, int _Shadow, String _BaseOffset) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[12];

        int i;

        for (i = 0; i < 12; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[12];

        for (i = 0; i < 12; i++) {

            argPtr[i] = null;

        }

        if (_Font == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_Font);

            dispParams.addArg(mVars[0]);

        }

        // _Size is a short, so Java picks whichever COMVariant constructor best matches short; if
        // none takes short, the value is widened to int.
        dispParams.addArg(new COMVariant(_Size));

        dispParams.addArg(new COMVariant(_Colour));

        // The ints from _Colour to _Shadow are sent unchanged in parameter order; no flag value is
        // checked in Java.
        dispParams.addArg(new COMVariant(_Position));

        dispParams.addArg(new COMVariant(_Bold));

        dispParams.addArg(new COMVariant(_Italic));

        dispParams.addArg(new COMVariant(_Underline));

        dispParams.addArg(new COMVariant(_Strikethrough));

        dispParams.addArg(new COMVariant(_SmallCaps));

        dispParams.addArg(new COMVariant(_Emboss));

        dispParams.addArg(new COMVariant(_Shadow));

        // The base offset is passed as a string even though it names an offset; a null value
        // becomes the type 8 placeholder like the font.
        if (_BaseOffset == null) {

            mVars[11] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[11] = new COMVariant(_BaseOffset);

            dispParams.addArg(mVars[11]);

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // All three CreateDfElement overloads use id 26; CreateDfElementBasedOnFormattingChange
        // uses a separate id, 90.
        COMHResult iRet = Invoke(26, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        if (mVars[0] != null) {

            mVars[0].free();

        }

        // Frees the font and base offset variants, the only ones stored.
        if (mVars[11] != null) {

            mVars[11].free();

        }

        return new IDfElement(varResult.asCOMIDispatch());

    }

    /**
     * Calls method 26 with an empty argument list, so every formatting value is left to the
     * component.
     */
    public IDfElement CreateDfElement() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        ExternalObject argPtr[] = new ExternalObject[12];

        int i;

        for (i = 0; i < 12; i++) {

            argPtr[i] = null;

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Zero arguments reach id 26 here, against twelve in the full overload.
        COMHResult iRet = Invoke(26, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return new IDfElement(varResult.asCOMIDispatch());

    }

    /**
     * Calls method 26 with only the font string; the other eleven arguments are left out.
     */
    public IDfElement CreateDfElement(String _Font) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[12];

        int i;

        for (i = 0; i < 12; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[12];

        for (i = 0; i < 12; i++) {

            argPtr[i] = null;

        }

        // The font is the first argument, as in the full overload.
        if (_Font == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_Font);

            dispParams.addArg(mVars[0]);

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        COMHResult iRet = Invoke(26, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Frees the font variant when one was created.
        if (mVars[0] != null) {

            mVars[0].free();

        }

        return new IDfElement(varResult.asCOMIDispatch());

    }

    /**
     * Method 90 taking an IFormattingChange by its pointer. It uses a different id from
     * CreateDfElement's 26, although both return IDfElement.
     */
    public IDfElement CreateDfElementBasedOnFormattingChange(IFormattingChange _Formatting) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        ExternalObject argPtr[] = new ExternalObject[1];

        int i;

        for (i = 0; i < 1; i++) {

            argPtr[i] = null;

        }

        // A null _Formatting fails with NullPointerException at ifPtr() before the component is
        // called.
        dispParams.addArg(new COMVariant(9, (int) _Formatting.ifPtr()));

        COMExcepInfo excepInfo = new COMExcepInfo();

        COMHResult iRet = Invoke(90, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return new IDfElement(varResult.asCOMIDispatch());

    }

    /**
     * Method 34 with no arguments, wrapped as IRawElement.
     */
    public IRawElement CreateRawElement() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 34, a method call with an empty argument list.
        COMHResult iRet = Invoke(34, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return new IRawElement(varResult.asCOMIDispatch());

    }

    /**
     * Method 38 with two ints, match percent then origin, each as a plain integer variant. No
     * range check is made in Java, so a match percent of 150 is sent unchanged.
     */
    public ITuElement CreateTuElement(int _MatchPercent, int _Origin) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        ExternalObject argPtr[] = new ExternalObject[2];

        int i;

        for (i = 0; i < 2; i++) {

            argPtr[i] = null;

        }

        // The order of these two addArg calls fixes argument order; swapping them would send the
        // origin as the match percent.
        dispParams.addArg(new COMVariant(_MatchPercent));

        dispParams.addArg(new COMVariant(_Origin));

        COMExcepInfo excepInfo = new COMExcepInfo();

        COMHResult iRet = Invoke(38, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return new ITuElement(varResult.asCOMIDispatch());

    }

    /**
     * Calls method 38 with no arguments, leaving both the match percent and the origin to the
     * component.
     */
    public ITuElement CreateTuElement() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        ExternalObject argPtr[] = new ExternalObject[2];

        int i;

        for (i = 0; i < 2; i++) {

            argPtr[i] = null;

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Zero arguments reach id 38 here.
        COMHResult iRet = Invoke(38, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return new ITuElement(varResult.asCOMIDispatch());

    }

    /**
     * Calls method 38 with the match percent only; the origin argument is left out.
     */
    public ITuElement CreateTuElement(int _MatchPercent) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        ExternalObject argPtr[] = new ExternalObject[2];

        int i;

        for (i = 0; i < 2; i++) {

            argPtr[i] = null;

        }

        // The match percent stays first, matching its position in the two-argument overload.
        dispParams.addArg(new COMVariant(_MatchPercent));

        COMExcepInfo excepInfo = new COMExcepInfo();

        COMHResult iRet = Invoke(38, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return new ITuElement(varResult.asCOMIDispatch());

    }

    /**
     * Method 39 with the language string. A null _Lang is sent as the type 8 placeholder rather
     * than left out of the call.
     */
    public ITuvElement CreateTuvElement(String _Lang) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[1];

        int i;

        for (i = 0; i < 1; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[1];

        for (i = 0; i < 1; i++) {

            argPtr[i] = null;

        }

        if (_Lang == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_Lang);

            dispParams.addArg(mVars[0]);

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 39, a method call with one string argument.
        COMHResult iRet = Invoke(39, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Frees the language variant before wrapping the result.
        if (mVars[0] != null) {

            mVars[0].free();

        }

        return new ITuvElement(varResult.asCOMIDispatch());

    }

    /**
     * Method 41 with the display text then five ints in parameter order: type, class, left edge,
     * right edge and style. Only the text needs a tracked variant.
     */
    public IUtElement CreateUtElement(String _DisplayText, int _Type, int _Class, int _LeftEdge, int _RightEdge, int _Style) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[6];

        int i;

        for (i = 0; i < 6; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[6];

        for (i = 0; i < 6; i++) {

            argPtr[i] = null;

        }

        if (_DisplayText == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_DisplayText);

            dispParams.addArg(mVars[0]);

        }

        // The five ints are wrapped inline in declaration order; none are stored in mVars, so
        // slots 1 to 5 stay null.
        dispParams.addArg(new COMVariant(_Type));

        dispParams.addArg(new COMVariant(_Class));

        dispParams.addArg(new COMVariant(_LeftEdge));

        dispParams.addArg(new COMVariant(_RightEdge));

        dispParams.addArg(new COMVariant(_Style));

        COMExcepInfo excepInfo = new COMExcepInfo();

        // All three CreateUtElement overloads use id 41.
        COMHResult iRet = Invoke(41, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Only slot 0 can hold a variant, so only it is checked.
        if (mVars[0] != null) {

            mVars[0].free();

        }

        return new IUtElement(varResult.asCOMIDispatch());

    }

    /**
     * Calls method 41 with no arguments; neither the text nor any of the five ints is sent.
     */
    public IUtElement CreateUtElement() throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        ExternalObject argPtr[] = new ExternalObject[6];

        int i;

        for (i = 0; i < 6; i++) {

            argPtr[i] = null;

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Zero arguments reach id 41 in this overload.
        COMHResult iRet = Invoke(41, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        return new IUtElement(varResult.asCOMIDispatch());

    }

    /**
     * Calls method 41 with the display text only; the five trailing ints are left out.
     */
    public IUtElement CreateUtElement(String _DisplayText) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[6];

        int i;

        for (i = 0; i < 6; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[6];

        for (i = 0; i < 6; i++) {

            argPtr[i] = null;

        }

        // Same null handling as the full overload for the display text.
        if (_DisplayText == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_DisplayText);

            dispParams.addArg(mVars[0]);

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        COMHResult iRet = Invoke(41, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        if (mVars[0] != null) {

            mVars[0].free();

        }

        return new IUtElement(varResult.asCOMIDispatch());

    }

    /**
     * Method 80 with the text as a string variant; the result is wrapped as ITextNode and the
     * argument variant is freed before returning. Only its lower-case name sets it apart from its
     * neighbours.
     */
    public ITextNode createTextNode(String _Text) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[1];

        int i;

        for (i = 0; i < 1; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[1];

        for (i = 0; i < 1; i++) {

            argPtr[i] = null;

        }

        // A null _Text becomes the type 8 placeholder, so the component receives an argument
        // either way.
        if (_Text == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_Text);

            dispParams.addArg(mVars[0]);

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 80 starts the run of node factories at 80 to 84.
        COMHResult iRet = Invoke(80, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        if (mVars[0] != null) {

            mVars[0].free();

        }

        return new ITextNode(varResult.asCOMIDispatch());

    }

    /**
     * Method 81 with the name string, wrapped as IEntityReferenceNode. It follows the same
     * one-string pattern as createTextNode.
     */
    public IEntityReferenceNode CreateEntityReferenceNode(String _name) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[1];

        int i;

        for (i = 0; i < 1; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[1];

        for (i = 0; i < 1; i++) {

            argPtr[i] = null;

        }

        if (_name == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_name);

            dispParams.addArg(mVars[0]);

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 81, directly after createTextNode's 80.
        COMHResult iRet = Invoke(81, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Frees the name variant when one was created.
        if (mVars[0] != null) {

            mVars[0].free();

        }

        return new IEntityReferenceNode(varResult.asCOMIDispatch());

    }

    /**
     * Method 82 with the data string, wrapped as ICdataSectionNode. One string argument is freed
     * before returning, as in the other node factories.
     */
    public ICdataSectionNode CreateCdataSectionNode(String _data) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[1];

        int i;

        for (i = 0; i < 1; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[1];

        for (i = 0; i < 1; i++) {

            argPtr[i] = null;

        }

        if (_data == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_data);

            dispParams.addArg(mVars[0]);

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 82 in the 80 to 84 run.
        COMHResult iRet = Invoke(82, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        if (mVars[0] != null) {

            mVars[0].free();

        }

        return new ICdataSectionNode(varResult.asCOMIDispatch());

    }

    /**
     * Method 83 with two strings, target then data. Each null is handled separately; for example,
     * target "x" with null data sends one string variant and one type 8 placeholder, and frees
     * only slot 0.
     */
    public IProcessingInstructionNode CreateProcessingInstructionNode(String _target, String _data) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[2];

        int i;

        for (i = 0; i < 2; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[2];

        for (i = 0; i < 2; i++) {

            argPtr[i] = null;

        }

        if (_target == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_target);

            dispParams.addArg(mVars[0]);

        }

        if (_data == null) {

            mVars[1] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[1] = new COMVariant(_data);

            dispParams.addArg(mVars[1]);

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 83; the argument order follows the parameter order.
        COMHResult iRet = Invoke(83, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Both slots are checked independently, so either string can be null without affecting the
        // other.
        if (mVars[0] != null) {

            mVars[0].free();

        }

        if (mVars[1] != null) {

            mVars[1].free();

        }

        return new IProcessingInstructionNode(varResult.asCOMIDispatch());

    }

    /**
     * Method 84 with the data string, wrapped as ICommentNode; it ends the 80 to 84 run of node
     * factories.
     */
    public ICommentNode CreateCommentNode(String _data) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        COMVariant[] mVars = new COMVariant[1];

        int i;

        for (i = 0; i < 1; i++) {

            mVars[i] = null;

        }

        ExternalObject argPtr[] = new ExternalObject[1];

        for (i = 0; i < 1; i++) {

            argPtr[i] = null;

        }

        if (_data == null) {

            mVars[0] = null;

            dispParams.addArg(new COMVariant(8, 0));

        } else {

            mVars[0] = new COMVariant(_data);

            dispParams.addArg(mVars[0]);

        }

        COMExcepInfo excepInfo = new COMExcepInfo();

        // Id 84, a method call with one string argument.
        COMHResult iRet = Invoke(84, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Frees the data variant when one was created.
        if (mVars[0] != null) {

            mVars[0].free();

        }

        return new ICommentNode(varResult.asCOMIDispatch());

    }

    /**
     * Calls method 91 with the node to clone and the deep flag, in that order. It returns the copy
     * as a new IMelverioTagNode.
     */
    public IMelverioTagNode CloneAndImportNode(IMelverioTagNode _ToClone, boolean _deep) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        ExternalObject argPtr[] = new ExternalObject[2];

        int i;

        for (i = 0; i < 2; i++) {

            argPtr[i] = null;

        }

        // The node to clone goes first, by its interface pointer; a null _ToClone throws
        // NullPointerException here.
        dispParams.addArg(new COMVariant(9, (int) _ToClone.ifPtr()));

        // The boolean goes through COMVariant's boolean constructor, so both false and true are
        // sent explicitly, unlike the one-argument overload, which leaves the flag out.
        dispParams.addArg(new COMVariant(_deep));

        COMExcepInfo excepInfo = new COMExcepInfo();

        COMHResult iRet = Invoke(91, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // The copy comes back as a new wrapper, distinct in Java from the _ToClone argument.
        return new IMelverioTagNode(varResult.asCOMIDispatch());

    }

    /**
     * Sends only the node to method 91 and leaves out the deep flag; how the missing flag is
     * treated is up to the component.
     */
    public IMelverioTagNode CloneAndImportNode(IMelverioTagNode _ToClone) throws COMException {

        COMDispParams dispParams = new COMDispParams();

        COMVariant varResult = new COMVariant(0);

        ExternalObject argPtr[] = new ExternalObject[2];

        int i;

        for (i = 0; i < 2; i++) {

            argPtr[i] = null;

        }

        dispParams.addArg(new COMVariant(9, (int) _ToClone.ifPtr()));

        COMExcepInfo excepInfo = new COMExcepInfo();

        // One argument reaches id 91 here, against two in the overload with the flag.
        COMHResult iRet = Invoke(91, COMIDispatch.defaultLocale,

                COMIDispatch.DISPATCH_METHOD, dispParams,

                varResult, excepInfo);

        if (!iRet.success()) {

            COMException e;

            if (iRet.getValue() == 0x80020009L) {

                e = new COMException("COM IDispatch exception:"

                        + excepInfo.getDescription(), iRet, excepInfo);

            } else {

                e = new COMException("COM exception "

                        + java.lang.Long.toString(iRet.getValue() < 0 ? 4294967296L + iRet.getValue() : iRet.getValue(), 16),

                iRet, null);

            }

            throw e;

        }

        // Wraps the returned copy in a new IMelverioTagNode, as the two-argument overload does.
        return new IMelverioTagNode(varResult.asCOMIDispatch());

    }

}
