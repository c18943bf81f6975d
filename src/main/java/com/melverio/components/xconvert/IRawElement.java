/*
 * Wraps a COM dispatch object and exposes its properties and methods as typed Java calls. Each
 * call goes through the inherited late-bound Invoke with a fixed numeric dispatch id. Every method
 * that invokes follows one pattern: it builds a COMDispParams argument list in parameter order and
 * prepares an empty result variant and an exception-info holder. It then invokes, turns a failing
 * HRESULT into a COMException and, where a value is returned, converts the result variant into an
 * int, String, boolean or a new wrapper around the returned dispatch pointer. String arguments are
 * held in temporary variants that are freed after Invoke returns successfully, and overloads with
 * fewer parameters reuse the dispatch id of the full method but send only the leading arguments.
 */
package com.melverio.components.xconvert;

import com.neva.COMDispParams;
import com.neva.COMException;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.ExternalObject;
import com.neva.GUID;

/**
 * Typed view over one IDispatch pointer; the class declares no fields, so the only state it works
 * on is the interface pointer set through setIfPtr. Property reads use ids 100, 1000 to 1008 and
 * 1030 to 1033 with DISPATCH_PROPERTYGET; operations use ids 50, 51, 80, 90 to 93 and 1011 to 1016
 * with DISPATCH_METHOD.
 */
public class IRawElement extends COMIDispatch {
    
    /**
     * Binds no object: the held interface pointer is set to 0, so this instance has nothing to
     * invoke on until a pointer is given to it.
     */
    public IRawElement() {
        setIfPtr(0);
    }
    
    /**
     * Adopts the raw interface pointer of any COMIUnknown as is; nothing here checks that the
     * object answers the dispatch ids used below, so the caller must pass one that does. A null
     * argument throws NullPointerException at unk.ifPtr().
     */
    public IRawElement(COMIUnknown unk) {
        setIfPtr(unk.ifPtr());
    }
    
    /**
     * Same as the COMIUnknown constructor but taking a COMIDispatch; the methods below build their
     * result wrappers the same way, by passing ret.asCOMIDispatch() to a constructor of the result
     * class.
     */
    public IRawElement(COMIDispatch dsp) {
        setIfPtr(dsp.ifPtr());
    }
    
    /**
     * Identify the type library, with its 8.0 version, and the dispatch interface this wrapper
     * targets; each call constructs a fresh GUID from the literal, so callers compare the values
     * rather than the objects.
     */
    public static GUID _TypeLibGUID(){return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");}
    public static int _TypeLibMajorVersion(){return 8;}
    public static int _TypeLibMinorVersion(){return 0;}
    public static GUID _TypeGUID(){return new GUID("{E1099BB1-9365-11D5-88E9-00B0D0777F8B}");}
    /**
     * Instance counterparts of the static _TypeLibGUID and _TypeGUID, returning the same literals
     * so the identifiers can also be reached through an object reference.
     */
    public GUID _TypeLibGUID2(){return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");}
    public GUID _TypeGUID2(){return new GUID("{E1099BB1-9365-11D5-88E9-00B0D0777F8B}");}
    
    /**
     * Converts an argument to the int that the VT_DISPATCH COMVariant constructor takes: this
     * overload returns its input unchanged, while the COMIUnknown one reads the wrapper's
     * interface pointer and casts it to int.
     */
    private int _toInt(int p){return p;}
    /**
     * Every wrapper argument in this file resolves to this overload. A null wrapper makes
     * p.ifPtr() throw NullPointerException, so the call stops before any argument reaches the
     * object.
     */
    private int _toInt(COMIUnknown p) {return ((int)p.ifPtr());}
    
    /**
     * Reads property 1000 and wraps the returned dispatch pointer in a new Node. Like every getter
     * here, it sends no arguments and builds a fresh wrapper on each call, so two calls give two
     * distinct Java objects.
     */
    public Node GetDomNode() throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        // The result variant starts as VT_EMPTY and is filled by Invoke; it is read only after the
        // HRESULT check below passes.
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        // Receives the error description from the object; it is used only for the one failure code
        // singled out at the check below.
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        // Calling super.Invoke goes straight to COMIDispatch's implementation, so an override of
        // Invoke in a subclass of this wrapper would not be used by these methods.
        com.neva.COMHResult res = super.Invoke(
            1000, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        // Any failing HRESULT ends the call with a COMException; only the message and the attached
        // exception info depend on which failure came back.
        if(!res.success()) {
            COMException exc;
            // For 0x80020009 the message uses the description that the object placed in the
            // exception info, and ei itself is attached to the exception so callers can inspect
            // it.
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                // For every other failure the message shows the HRESULT in hex as an unsigned
                // 32-bit value. A negative value has 2^32 added first, so a getValue() of -1
                // becomes 4294967295 and prints as ffffffff rather than -1; no exception info is
                // attached.
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return new Node(ret.asCOMIDispatch());
    }
    
    /**
     * Reads property 1001 and returns it as an int through asInteger, with the same error
     * translation as GetDomNode.
     */
    public int GetType() throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1001, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return ret.asInteger();
    }
    
    /**
     * Property get, DISPID 1002; the result is wrapped as an IMelverioTagNode.
     */
    public IMelverioTagNode GetParent() throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1002, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return new IMelverioTagNode(ret.asCOMIDispatch());
    }
    
    /**
     * Reads property 1003 and wraps it as an IMelverioTagNodeList, the same list type that
     * GetNodesByType returns.
     */
    public IMelverioTagNodeList GetChildren() throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1003, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return new IMelverioTagNodeList(ret.asCOMIDispatch());
    }
    
    /**
     * Reads property 1004 and wraps it in a new IMelverioTagDocument.
     */
    public IMelverioTagDocument GetDocument() throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1004, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return new IMelverioTagDocument(ret.asCOMIDispatch());
    }
    
    /**
     * Reads property 1005; asBSTR converts the returned BSTR variant into a Java String.
     */
    public String GetText() throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1005, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return ret.asBSTR();
    }
    
    /**
     * Reads property 1006 as an int.
     */
    public int GetSiblingsBefore() throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1006, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return ret.asInteger();
    }
    
    /**
     * Reads property 1007 and wraps it as an IMelverioTagNode. With GetfirstChild this gives the
     * kind of node pair that ApplyDf, ApplyFormattingChange and MakeTranslationUnit take as
     * _firstChild and _lastChild.
     */
    public IMelverioTagNode GetlastChild() throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1007, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return new IMelverioTagNode(ret.asCOMIDispatch());
    }
    
    /**
     * Reads property 1008. The ids run 1007 for the last child and 1008 for the first, so
     * exchanging the two numbers would silently swap what these getters return.
     */
    public IMelverioTagNode GetfirstChild() throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1008, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return new IMelverioTagNode(ret.asCOMIDispatch());
    }
    
    /**
     * Reads property 1030 as an int. The four position getters use 1030 to 1033 in the order start
     * paragraph, start offset, end paragraph, end offset, and each is a separate round trip, so
     * values read one after another can differ if the object changes in between.
     */
    public int GetStartParagraph() throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1030, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return ret.asInteger();
    }
    
    /**
     * Reads property 1031, returned as an int.
     */
    public int GetStartOffset() throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1031, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return ret.asInteger();
    }
    
    /**
     * Reads property 1032, returned as an int.
     */
    public int GetEndParagraph() throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1032, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return ret.asInteger();
    }
    
    /**
     * Reads property 1033, returned as an int.
     */
    public int GetEndOffset() throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1033, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return ret.asInteger();
    }
    
    /**
     * Calls method 1011 with no arguments as a DISPATCH_METHOD rather than a property get. The
     * result variant is filled but discarded, so success shows only as the absence of an
     * exception.
     */
    public void RemoveFromParent() throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1011, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return;
    }
    
    /**
     * Calls method 1012 with the wrapper node's interface pointer as its single VT_DISPATCH
     * argument; a null _Wrapper throws NullPointerException in _toInt before any call.
     */
    public void WrapWithNode(IMelverioTagNode _Wrapper)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        ExternalObject[] pointers = new ExternalObject[1];
        for(int i = 0; i < 1; ++i) pointers[i] = null;
        // The node goes across as a raw interface pointer, so the object works on the same
        // instance that _Wrapper refers to, not a copy built from Java values.
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_Wrapper)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1012, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return;
    }
    
    /**
     * Calls method 1013 with no arguments and returns nothing; a failure surfaces as COMException.
     */
    public void UnwrapChildren() throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1013, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return;
    }
    
    /**
     * Calls method 1014 with the candidate node as a VT_DISPATCH argument and returns the result
     * variant read as a boolean.
     */
    public boolean IsAncestorOf(IMelverioTagNode _PotentialChild)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        ExternalObject[] pointers = new ExternalObject[1];
        for(int i = 0; i < 1; ++i) pointers[i] = null;
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_PotentialChild)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1014, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return ret.asBoolean();
    }
    
    /**
     * Calls method 1015 with one int argument and wraps the returned dispatch pointer as a new
     * IMelverioTagNodeList.
     */
    public IMelverioTagNodeList GetNodesByType(int _Type)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        ExternalObject[] pointers = new ExternalObject[1];
        for(int i = 0; i < 1; ++i) pointers[i] = null;
        // _Type is sent as a plain int variant; no range check happens here, so any int value
        // reaches the object.
        dp.addArg(new COMVariant(_Type));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1015, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return new IMelverioTagNodeList(ret.asCOMIDispatch());
    }
    
    /**
     * Calls method 1016 with the other node and returns its boolean answer. The comparison is done
     * by the object; == on two Java wrappers from separate getter calls compares only the wrapper
     * instances, which are distinct every time.
     */
    public boolean IsSameAs(IMelverioTagNode _Other) throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        ExternalObject[] pointers = new ExternalObject[1];
        for(int i = 0; i < 1; ++i) pointers[i] = null;
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_Other)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            1016, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return ret.asBoolean();
    }
    
    /**
     * Reads property 100, an id outside the 1000 range the other getters use, and wraps it in a
     * new Element.
     */
    public Element GetDomElement() throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            100, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return new Element(ret.asCOMIDispatch());
    }
    
    /**
     * Calls method 91 with all eight arguments; the shorter overloads call the same id with only
     * the first one or two. Text arguments become BSTR variants and the reference node a
     * VT_DISPATCH pointer.
     */
    public IUtElement InsertUtBefore(String _TagText, IMelverioTagNode _Reference, String _DisplayText, int _Type, int _Class, int _LeftEdge, int _RightEdge, int _Style)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        // Slots follow parameter positions: slot 0 holds the _TagText variant and slot 2 the
        // _DisplayText variant, the only two positions whose variants are freed after the call;
        // the other slots stay null.
        COMVariant[] cleanup = new COMVariant[8];
        for(int i = 0; i < 8; ++i) cleanup[i] = null;
        ExternalObject[] pointers = new ExternalObject[8];
        for(int i = 0; i < 8; ++i) pointers[i] = null;
        // A null string is sent as a VT_BSTR variant with value 0 rather than as an empty string,
        // and its cleanup slot stays null so the free step after the call skips it.
        if(_TagText==null) {
            dp.addArg(new COMVariant(com.neva.COMVariant.VT_BSTR, 0));
            cleanup[0] = null;
        } else {
            // The same variant object is both kept in cleanup and added to dp, so the one freed
            // later is the one that was sent.
            cleanup[0] = new COMVariant(_TagText);
            dp.addArg(cleanup[0]);
        }
        // A null _Reference throws NullPointerException in _toInt, after the _TagText variant has
        // already been created.
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_Reference)));
        if(_DisplayText==null) {
            dp.addArg(new COMVariant(com.neva.COMVariant.VT_BSTR, 0));
            cleanup[2] = null;
        } else {
            cleanup[2] = new COMVariant(_DisplayText);
            dp.addArg(cleanup[2]);
        }
        // The five int arguments follow in declared order; IDispatch arguments are positional, so
        // reordering these addArg calls changes which position each value lands in.
        dp.addArg(new COMVariant(_Type));
        dp.addArg(new COMVariant(_Class));
        dp.addArg(new COMVariant(_LeftEdge));
        dp.addArg(new COMVariant(_RightEdge));
        dp.addArg(new COMVariant(_Style));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            91, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        // The string variants are released once Invoke has returned successfully; this runs before
        // the result is wrapped, which reads only ret.
        if(cleanup[0]!=null) cleanup[0].free();
        if(cleanup[2]!=null) cleanup[2].free();
        return new IUtElement(ret.asCOMIDispatch());
    }
    
    /**
     * Sends only _TagText to method 91; the reference node, display text and the five numeric
     * arguments are left out of the argument list entirely.
     */
    public IUtElement InsertUtBefore(String _TagText)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        COMVariant[] cleanup = new COMVariant[8];
        for(int i = 0; i < 8; ++i) cleanup[i] = null;
        ExternalObject[] pointers = new ExternalObject[8];
        for(int i = 0; i < 8; ++i) pointers[i] = null;
        if(_TagText==null) {
            dp.addArg(new COMVariant(com.neva.COMVariant.VT_BSTR, 0));
            cleanup[0] = null;
        } else {
            cleanup[0] = new COMVariant(_TagText);
            dp.addArg(cleanup[0]);
        }
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            91, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        if(cleanup[0]!=null) cleanup[0].free();
        return new IUtElement(ret.asCOMIDispatch());
    }
    
    /**
     * Sends _TagText and the reference node to method 91 and omits the remaining six arguments.
     */
    public IUtElement InsertUtBefore(String _TagText, IMelverioTagNode _Reference)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        COMVariant[] cleanup = new COMVariant[8];
        for(int i = 0; i < 8; ++i) cleanup[i] = null;
        ExternalObject[] pointers = new ExternalObject[8];
        for(int i = 0; i < 8; ++i) pointers[i] = null;
        if(_TagText==null) {
            dp.addArg(new COMVariant(com.neva.COMVariant.VT_BSTR, 0));
            cleanup[0] = null;
        } else {
            cleanup[0] = new COMVariant(_TagText);
            dp.addArg(cleanup[0]);
        }
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_Reference)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            91, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        if(cleanup[0]!=null) cleanup[0].free();
        return new IUtElement(ret.asCOMIDispatch());
    }
    
    /**
     * Calls method 90 with the element to insert and the reference node, both as VT_DISPATCH
     * pointers. It wraps the returned pointer as a new IDfElement, a different Java object from
     * _Df even when the object hands back the same instance.
     */
    public IDfElement InsertDfBefore(IDfElement _Df, IMelverioTagNode _Reference)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        ExternalObject[] pointers = new ExternalObject[2];
        for(int i = 0; i < 2; ++i) pointers[i] = null;
        // _Df is added before _Reference; that order fixes which pointer the object treats as the
        // element and which as the reference.
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_Df)));
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_Reference)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            90, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return new IDfElement(ret.asCOMIDispatch());
    }
    
    /**
     * Same as the two-argument version but sends only _Df, leaving the reference node out of the
     * argument list.
     */
    public IDfElement InsertDfBefore(IDfElement _Df)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        ExternalObject[] pointers = new ExternalObject[2];
        for(int i = 0; i < 2; ++i) pointers[i] = null;
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_Df)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            90, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return new IDfElement(ret.asCOMIDispatch());
    }
    
    /**
     * Calls method 92 with fourteen arguments: the two boundary nodes, the font name, the size,
     * colour and position, seven int flags and the base offset string.
     */
    public IDfElement ApplyDf(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild, String _Font, short _Size, int _Colour, int _Position, int _Bold, int _Italic, int _Underline, int _Strikethrough, int _SmallCaps, int _Emboss, int _Shadow, String _BaseOffset)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        // Only slot 2 (_Font) and slot 13 (_BaseOffset) are ever filled, matching the positions of
        // the two string parameters.
        COMVariant[] cleanup = new COMVariant[14];
        for(int i = 0; i < 14; ++i) cleanup[i] = null;
        ExternalObject[] pointers = new ExternalObject[14];
        for(int i = 0; i < 14; ++i) pointers[i] = null;
        // _firstChild is added before _lastChild; swapping these calls would swap the two ends of
        // the range the object receives.
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_firstChild)));
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_lastChild)));
        if(_Font==null) {
            dp.addArg(new COMVariant(com.neva.COMVariant.VT_BSTR, 0));
            cleanup[2] = null;
        } else {
            cleanup[2] = new COMVariant(_Font);
            dp.addArg(cleanup[2]);
        }
        // _Size is a short, so Java picks the COMVariant constructor for short here, not the int
        // one used for the other numeric arguments.
        dp.addArg(new COMVariant(_Size));
        dp.addArg(new COMVariant(_Colour));
        dp.addArg(new COMVariant(_Position));
        dp.addArg(new COMVariant(_Bold));
        dp.addArg(new COMVariant(_Italic));
        dp.addArg(new COMVariant(_Underline));
        dp.addArg(new COMVariant(_Strikethrough));
        dp.addArg(new COMVariant(_SmallCaps));
        dp.addArg(new COMVariant(_Emboss));
        dp.addArg(new COMVariant(_Shadow));
        // The base offset is passed as a string, unlike the numeric formatting arguments; null
        // becomes a VT_BSTR of 0, as for _Font.
        if(_BaseOffset==null) {
            dp.addArg(new COMVariant(com.neva.COMVariant.VT_BSTR, 0));
            cleanup[13] = null;
        } else {
            cleanup[13] = new COMVariant(_BaseOffset);
            dp.addArg(cleanup[13]);
        }
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            92, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        // Both string variants are released after the call succeeds, before the result is wrapped.
        if(cleanup[2]!=null) cleanup[2].free();
        if(cleanup[13]!=null) cleanup[13].free();
        return new IDfElement(ret.asCOMIDispatch());
    }
    
    /**
     * Sends just the two boundary nodes to method 92 and allocates no string variants, so there is
     * nothing to free afterwards.
     */
    public IDfElement ApplyDf(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        ExternalObject[] pointers = new ExternalObject[14];
        for(int i = 0; i < 14; ++i) pointers[i] = null;
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_firstChild)));
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_lastChild)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            92, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return new IDfElement(ret.asCOMIDispatch());
    }
    
    /**
     * Sends the two nodes and the font name to method 92; only the font variant needs freeing
     * afterwards.
     */
    public IDfElement ApplyDf(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild, String _Font)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        COMVariant[] cleanup = new COMVariant[14];
        for(int i = 0; i < 14; ++i) cleanup[i] = null;
        ExternalObject[] pointers = new ExternalObject[14];
        for(int i = 0; i < 14; ++i) pointers[i] = null;
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_firstChild)));
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_lastChild)));
        if(_Font==null) {
            dp.addArg(new COMVariant(com.neva.COMVariant.VT_BSTR, 0));
            cleanup[2] = null;
        } else {
            cleanup[2] = new COMVariant(_Font);
            dp.addArg(cleanup[2]);
        }
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            92, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        if(cleanup[2]!=null) cleanup[2].free();
        return new IDfElement(ret.asCOMIDispatch());
    }
    
    /**
     * Calls method 93 with the two boundary nodes and an IFormattingChange, all as dispatch
     * pointers, instead of the separate values ApplyDf sends, and returns a new IDfElement as
     * ApplyDf does.
     */
    public IDfElement ApplyFormattingChange(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild, IFormattingChange _Formatting)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        ExternalObject[] pointers = new ExternalObject[3];
        for(int i = 0; i < 3; ++i) pointers[i] = null;
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_firstChild)));
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_lastChild)));
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_Formatting)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            93, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return new IDfElement(ret.asCOMIDispatch());
    }
    /**
     * Calls method 80 with the text and the reference node and wraps the result as a new
     * ITextNode; the text variant is freed after a successful call.
     */
    public ITextNode InsertTextBefore(String _Text, IMelverioTagNode _Reference)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        COMVariant[] cleanup = new COMVariant[2];
        for(int i = 0; i < 2; ++i) cleanup[i] = null;
        ExternalObject[] pointers = new ExternalObject[2];
        for(int i = 0; i < 2; ++i) pointers[i] = null;
        if(_Text==null) {
            dp.addArg(new COMVariant(com.neva.COMVariant.VT_BSTR, 0));
            cleanup[0] = null;
        } else {
            cleanup[0] = new COMVariant(_Text);
            dp.addArg(cleanup[0]);
        }
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_Reference)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            80, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        if(cleanup[0]!=null) cleanup[0].free();
        return new ITextNode(ret.asCOMIDispatch());
    }
    
    /**
     * Sends only the text to method 80, leaving the reference node out of the argument list.
     */
    public ITextNode InsertTextBefore(String _Text)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        COMVariant[] cleanup = new COMVariant[2];
        for(int i = 0; i < 2; ++i) cleanup[i] = null;
        ExternalObject[] pointers = new ExternalObject[2];
        for(int i = 0; i < 2; ++i) pointers[i] = null;
        if(_Text==null) {
            dp.addArg(new COMVariant(com.neva.COMVariant.VT_BSTR, 0));
            cleanup[0] = null;
        } else {
            cleanup[0] = new COMVariant(_Text);
            dp.addArg(cleanup[0]);
        }
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            80, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        if(cleanup[0]!=null) cleanup[0].free();
        return new ITextNode(ret.asCOMIDispatch());
    }
    
    /**
     * Calls method 50 with the unit to insert and the reference node as dispatch pointers and
     * returns a new ITuElement around whatever pointer comes back.
     */
    public ITuElement InsertTuBefore(ITuElement _NewTu, IMelverioTagNode _Reference)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        ExternalObject[] pointers = new ExternalObject[2];
        for(int i = 0; i < 2; ++i) pointers[i] = null;
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_NewTu)));
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_Reference)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            50, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return new ITuElement(ret.asCOMIDispatch());
    }
    
    /**
     * Sends only _NewTu to method 50, leaving the reference node out.
     */
    public ITuElement InsertTuBefore(ITuElement _NewTu)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        ExternalObject[] pointers = new ExternalObject[2];
        for(int i = 0; i < 2; ++i) pointers[i] = null;
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_NewTu)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            50, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return new ITuElement(ret.asCOMIDispatch());
    }
    
    /**
     * Calls method 51 with the two boundary nodes, the target language string, two ints and a
     * boolean, and wraps the result as a new ITuElement.
     */
    public ITuElement MakeTranslationUnit(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild, String _TargetLang, int _MatchPercent, int _Origin, boolean _CopySourceToTarget)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        COMVariant[] cleanup = new COMVariant[6];
        for(int i = 0; i < 6; ++i) cleanup[i] = null;
        ExternalObject[] pointers = new ExternalObject[6];
        for(int i = 0; i < 6; ++i) pointers[i] = null;
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_firstChild)));
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_lastChild)));
        if(_TargetLang==null) {
            dp.addArg(new COMVariant(com.neva.COMVariant.VT_BSTR, 0));
            cleanup[2] = null;
        } else {
            cleanup[2] = new COMVariant(_TargetLang);
            dp.addArg(cleanup[2]);
        }
        dp.addArg(new COMVariant(_MatchPercent));
        dp.addArg(new COMVariant(_Origin));
        // The flag goes through COMVariant's boolean constructor; it is the only boolean argument
        // sent anywhere in this class.
        dp.addArg(new COMVariant(_CopySourceToTarget));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            51, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        // Only the target-language variant was allocated for this call, so it is the only one
        // freed.
        if(cleanup[2]!=null) cleanup[2].free();
        return new ITuElement(ret.asCOMIDispatch());
    }
    
    /**
     * Sends only the two boundary nodes to method 51; no string variant is created, so nothing is
     * freed.
     */
    public ITuElement MakeTranslationUnit(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        ExternalObject[] pointers = new ExternalObject[6];
        for(int i = 0; i < 6; ++i) pointers[i] = null;
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_firstChild)));
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_lastChild)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            51, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        return new ITuElement(ret.asCOMIDispatch());
    }
    
    /**
     * Sends the two nodes and the target language to method 51 and omits the match percent, origin
     * and copy flag.
     */
    public ITuElement MakeTranslationUnit(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild, String _TargetLang)
            throws com.neva.COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(com.neva.COMVariant.VT_EMPTY);
        COMVariant[] cleanup = new COMVariant[6];
        for(int i = 0; i < 6; ++i) cleanup[i] = null;
        ExternalObject[] pointers = new ExternalObject[6];
        for(int i = 0; i < 6; ++i) pointers[i] = null;
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_firstChild)));
        dp.addArg(new COMVariant(com.neva.COMVariant.VT_DISPATCH, _toInt(_lastChild)));
        if(_TargetLang==null) {
            dp.addArg(new COMVariant(com.neva.COMVariant.VT_BSTR, 0));
            cleanup[2] = null;
        } else {
            cleanup[2] = new COMVariant(_TargetLang);
            dp.addArg(cleanup[2]);
        }
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res = super.Invoke(
            51, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
        if(!res.success()) {
            COMException exc;
            if(res.getValue()==0x80020009L) {
                exc = new COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei);
            } else {
                exc = new COMException("COM exception "+String.valueOf(Long.toString((res.getValue()<0?4294967296l+res.getValue():res.getValue()),16)), res, null);
            }
            throw exc;
        }
        if(cleanup[2]!=null) cleanup[2].free();
        return new ITuElement(ret.asCOMIDispatch());
    }
}
