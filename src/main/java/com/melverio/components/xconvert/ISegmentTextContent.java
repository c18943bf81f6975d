/*
 * Wraps a COM automation object for Java through late-bound IDispatch calls. Each interface method
 * fills a COMDispParams with its arguments and calls the inherited Invoke with a fixed dispatch
 * ID. It then checks the returned HRESULT and either returns the result variant as an int, String
 * or boolean, or wraps it in another proxy class from this package. The only state is the
 * interface pointer kept by the COMIDispatch base, which a constructor sets and every Invoke uses.
 * Property reads pass no arguments with DISPATCH_PROPERTYGET, and actions use DISPATCH_METHOD.
 * String arguments become variants that are held in a cleanup array and freed after the result
 * check.
 */
package com.melverio.components.xconvert;

/**
 * Invoke, ifPtr and setIfPtr all come from COMIDispatch, and this subclass declares no fields, so
 * a proxy's whole identity is the pointer value stored in the base.
 */
public class ISegmentTextContent extends com.neva.COMIDispatch
   {
    // ------------------------------------------------------------------------
    // constructors
    // ------------------------------------------------------------------------
    public ISegmentTextContent()
       {
        // Stores 0 as the pointer, so this instance refers to no COM object until setIfPtr gives
        // it a real one.
        setIfPtr(0L);
       }
       
    public ISegmentTextContent(com.neva.COMIUnknown _unk)
       {
        super();
        // Copies the raw pointer of an existing proxy, so both Java wrappers address the same COM
        // object. Nothing here checks the pointer or asks the object whether it supports this
        // interface, so the caller must pass an object that answers the dispatch IDs used below. A
        // null _unk throws NullPointerException at ifPtr().
        setIfPtr(_unk.ifPtr());
       }
    
    public ISegmentTextContent(com.neva.COMIDispatch _dsp)
       {
        super();
        // Same as the COMIUnknown constructor but takes a dispatch proxy, which is the form other
        // proxies produce with asCOMIDispatch. A null _dsp throws NullPointerException at ifPtr().
        setIfPtr(_dsp.ifPtr());
       }
    
    // ------------------------------------------------------------------------
    // type information
    // ------------------------------------------------------------------------
    public static com.neva.GUID _TypeLibGUID()
       {
        // Type library identifier. The instance method _TypeLibGUID2 returns the same string, so
        // both must be changed together or the two lookups will disagree.
        return new com.neva.GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
       }
    
    public static int _TypeLibMajorVersion()
       {
        // Together with _TypeLibMinorVersion this gives library version 8.0 for the library
        // identified above.
        return 8;
       }
    
    public static int _TypeLibMinorVersion()
       {
        return 0;
       }
    
    public static com.neva.GUID _TypeGUID()
       {
        // Identifier of this interface, as distinct from the library GUID, and mirrored by
        // _TypeGUID2. A new GUID object is built on each call.
        return new com.neva.GUID("{E1099BAA-9365-11D5-88E9-00B0D0777F8B}");
       }
    
    public com.neva.GUID _TypeLibGUID2()
       {
        // Instance twin of the static _TypeLibGUID, for code that holds an object reference rather
        // than the class. It must return the same text as the static method.
        return new com.neva.GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
       }
    
    public com.neva.GUID _TypeGUID2()
       {
        // Instance twin of _TypeGUID and must stay equal to it.
        return new com.neva.GUID("{E1099BAA-9365-11D5-88E9-00B0D0777F8B}");
       }
    
    // ------------------------------------------------------------------------
    // interface methods, members and properties
    // ------------------------------------------------------------------------
    // auxiliary methods for argument conversions
    private int _toInt(int p)
       {
        // Returns its int unchanged, giving int values the same _toInt call form that interface
        // arguments use.
        return p;
       }
    
    private int _toInt(com.neva.COMIUnknown p)
       {
        // The Java cast from long to int keeps the low 32 bits of the pointer, and that int is
        // what the type-9 argument variants below carry. A null p throws NullPointerException
        // here, before any Invoke is made.
        return (int)p.ifPtr();
       }
    
    public Node GetDomNode()
    throws com.neva.COMException
       {
        // Property reads send an empty argument list. Invoke fills ret, which starts as a variant
        // built from 0, and writes the description to ei when the object raises an automation
        // exception.
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        // Reads dispatch ID 1000 as a property in the default locale. The value goes into ret and
        // the status comes back in res.
        com.neva.COMHResult res =
        	Invoke(1000,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_PROPERTYGET,
        	dp, ret, ei);
        // A failure whose HRESULT equals 0x80020009 builds its message from ei's description and
        // keeps ei in the exception. Any other failure prints the code in hex, adding 4294967296
        // to a negative value so it reads as unsigned. For example, -1 becomes 4294967295 and the
        // message reads COM exception ffffffff, while a non-negative code is printed as it is.
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // Reads the result variant as a dispatch pointer and wraps it in a Node proxy. No text or
        // number conversion happens here.
        return new Node(ret.asCOMIDispatch());
       }
    
    public int GetType()
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        // Dispatch ID 1001 is read as a property and returned through asInteger. The meaning of
        // each number is set by the COM object, not by this class.
        com.neva.COMHResult res =
        	Invoke(1001,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_PROPERTYGET,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // asInteger converts the result variant, and nothing limits the int to any range here.
        return ret.asInteger();
       }
    
    /**
     * Property get with dispatch ID 1002, returning the result as an IMelverioTagNode proxy.
     */
    public IMelverioTagNode GetParent()
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(1002,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_PROPERTYGET,
        	dp, ret, ei);
        // Error handling is the same as in GetDomNode: the same HRESULT test and the same two
        // message forms.
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // Builds a new wrapper on every call, so two calls give two distinct Java objects even for
        // one COM node, and == between them says nothing about COM identity.
        return new IMelverioTagNode(ret.asCOMIDispatch());
       }
    
    /**
     * Property get with dispatch ID 1003, returning the result as an IMelverioTagNodeList proxy.
     */
    public IMelverioTagNodeList GetChildren()
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(1003,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_PROPERTYGET,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // The children come back as a single dispatch object wrapped in IMelverioTagNodeList, not
        // as a Java array or collection. Any element access goes through that proxy.
        return new IMelverioTagNodeList(ret.asCOMIDispatch());
       }
    
    /**
     * Property get with dispatch ID 1004, returning the result as an IMelverioTagDocument proxy.
     */
    public IMelverioTagDocument GetDocument()
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(1004,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_PROPERTYGET,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // Like the other getters, this builds a fresh proxy on each call rather than caching one,
        // so it repeats the Invoke every time.
        return new IMelverioTagDocument(ret.asCOMIDispatch());
       }
    
    public String GetText()
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(1005,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_PROPERTYGET,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // asBSTR turns the returned string variant into a Java String. This is the only getter
        // here that returns text.
        return ret.asBSTR();
       }
    
    public int GetSiblingsBefore()
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        // Dispatch ID 1006, read as a property. The count or index it yields is computed by the
        // COM object at the time of the call.
        com.neva.COMHResult res =
        	Invoke(1006,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_PROPERTYGET,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        return ret.asInteger();
       }
    
    /**
     * Property get with dispatch ID 1007, returned as an IMelverioTagNode proxy.
     */
    public IMelverioTagNode GetlastChild()
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        // lastChild uses ID 1007 and firstChild uses 1008. Each getter's ID is fixed by the
        // interface, not by its place in this class, so the numbers must not be reordered to match
        // the methods.
        com.neva.COMHResult res =
        	Invoke(1007,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_PROPERTYGET,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        return new IMelverioTagNode(ret.asCOMIDispatch());
       }
    
    /**
     * Property get with dispatch ID 1008, returned as an IMelverioTagNode proxy.
     */
    public IMelverioTagNode GetfirstChild()
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        // Returns a new IMelverioTagNode wrapper built from the dispatch in ret, the same way
        // GetlastChild does.
        com.neva.COMHResult res =
        	Invoke(1008,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_PROPERTYGET,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        return new IMelverioTagNode(ret.asCOMIDispatch());
       }
    
    public int GetStartParagraph()
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        // The four position reads use IDs 1030 to 1033: start paragraph, start offset, end
        // paragraph and end offset. These sit apart from the 1000 to 1008 node getters. Each is
        // its own Invoke, so reading all four takes four calls and can see different values if the
        // object changes between them.
        com.neva.COMHResult res =
        	Invoke(1030,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_PROPERTYGET,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        return ret.asInteger();
       }
    
    public int GetStartOffset()
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        // Start offset, paired with GetStartParagraph, which is read by a separate call.
        com.neva.COMHResult res =
        	Invoke(1031,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_PROPERTYGET,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        return ret.asInteger();
       }
    
    public int GetEndParagraph()
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        // End paragraph, read independently of the start values, so start and end are not fetched
        // as one unit.
        com.neva.COMHResult res =
        	Invoke(1032,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_PROPERTYGET,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        return ret.asInteger();
       }
    
    public int GetEndOffset()
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        // End offset, paired with GetEndParagraph.
        com.neva.COMHResult res =
        	Invoke(1033,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_PROPERTYGET,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        return ret.asInteger();
       }
    
    public void RemoveFromParent()
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        // Called as a method rather than a property, with no arguments. ret is allocated only
        // because Invoke needs a result slot, and its value is dropped.
        com.neva.COMHResult res =
        	Invoke(1011,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
       }
    
    public void WrapWithNode(IMelverioTagNode _Wrapper)
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[1];
        for (int j3 = 0; j3 < 1; j3++) pointers[j3] = null;
        // The wrapper node travels as a variant made with type code 9 and the _toInt value of its
        // pointer. A null _Wrapper fails in _toInt with NullPointerException before Invoke runs.
        dp.addArg(new com.neva.COMVariant(9, _toInt(_Wrapper)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(1012,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
       }
    
    public void UnwrapChildren()
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        // Dispatch ID 1013 is called as a method with no arguments. Success shows only as the
        // absence of a COMException.
        com.neva.COMHResult res =
        	Invoke(1013,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
       }
    
    public boolean IsAncestorOf(IMelverioTagNode _PotentialChild)
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[1];
        for (int j3 = 0; j3 < 1; j3++) pointers[j3] = null;
        // The candidate node is sent in the same type-9 form as in WrapWithNode.
        dp.addArg(new com.neva.COMVariant(9, _toInt(_PotentialChild)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(1014,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // asBoolean converts the result variant into the Java boolean that is returned.
        return ret.asBoolean();
       }
    
    public IMelverioTagNodeList GetNodesByType(int _Type)
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[1];
        for (int j3 = 0; j3 < 1; j3++) pointers[j3] = null;
        // The int goes through the one-argument COMVariant constructor, unlike interface
        // arguments, which use the two-argument form with type code 9.
        dp.addArg(new com.neva.COMVariant(_Type));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(1015,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // The matching nodes come back as one list proxy. Whether it is empty or filled is decided
        // by the COM object.
        return new IMelverioTagNodeList(ret.asCOMIDispatch());
       }
    
    public boolean IsSameAs(IMelverioTagNode _Other)
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[1];
        for (int j3 = 0; j3 < 1; j3++) pointers[j3] = null;
        // _Other is sent as a type-9 variant, and the comparison itself runs inside the COM
        // object, not on the Java wrappers.
        dp.addArg(new com.neva.COMVariant(9, _toInt(_Other)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(1016,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // asBoolean gives the answer. Since the getters create a new wrapper on each call, this is
        // the way to compare nodes rather than ==.
        return ret.asBoolean();
       }
    
    public Element GetDomElement()
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        // Uses dispatch ID 100, outside the 1000 range of the node getters, and wraps the result
        // as Element rather than Node.
        com.neva.COMHResult res =
        	Invoke(100,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_PROPERTYGET,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        return new Element(ret.asCOMIDispatch());
       }
    
    public IUtElement InsertUtBefore(String _TagText, IMelverioTagNode _Reference, String _DisplayText, int _Type, int _Class, int _LeftEdge, int _RightEdge, int _Style)
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        // cleanup has one slot per parameter (8). Only slots 0 and 2 are ever filled, because they
        // match the positions of the two String parameters. Numeric and interface arguments create
        // no variants that need freeing here.
        com.neva.COMVariant[] cleanup = new com.neva.COMVariant[8];
        for (int j2 = 0; j2 < 8; j2++) cleanup[j2] = null;
        com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[8];
        for (int j3 = 0; j3 < 8; j3++) pointers[j3] = null;
        // A null string is sent as a variant built with type code 8 and value 0. The call still
        // carries an argument in this position, so later arguments keep their places.
        if (_TagText == null)
           {
            dp.addArg(new com.neva.COMVariant(8, 0));
            cleanup[0] = null;
           }
        else
           {
            cleanup[0] = new com.neva.COMVariant(_TagText);
            dp.addArg(cleanup[0]);
           }
        // The reference node goes second, as a type-9 variant. A null _Reference throws
        // NullPointerException in _toInt, and at that point slot 0 may already hold a string
        // variant.
        dp.addArg(new com.neva.COMVariant(9, _toInt(_Reference)));
        // Same null handling as _TagText, but at position 2, so cleanup[2] is the slot used.
        if (_DisplayText == null)
           {
            dp.addArg(new com.neva.COMVariant(8, 0));
            cleanup[2] = null;
           }
        else
           {
            cleanup[2] = new com.neva.COMVariant(_DisplayText);
            dp.addArg(cleanup[2]);
           }
        // The five int arguments follow in declaration order. Changing this order would shift each
        // value into another parameter of dispatch ID 91.
        dp.addArg(new com.neva.COMVariant(_Type));
        dp.addArg(new com.neva.COMVariant(_Class));
        dp.addArg(new com.neva.COMVariant(_LeftEdge));
        dp.addArg(new com.neva.COMVariant(_RightEdge));
        dp.addArg(new com.neva.COMVariant(_Style));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        // Same ID 91 as the two shorter overloads below, which send only the first one or two
        // arguments.
        com.neva.COMHResult res =
        	Invoke(91,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // Releases only the variants made from non-null strings, using the indices they were
        // stored under, after the HRESULT check has passed.
        if (cleanup[0] != null) cleanup[0].free();
        if (cleanup[2] != null) cleanup[2].free();
        // The returned dispatch is wrapped as IUtElement, a different proxy type from the
        // IMelverioTagNode reference passed in.
        return new IUtElement(ret.asCOMIDispatch());
       }
    
    public IUtElement InsertUtBefore(String _TagText)
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMVariant[] cleanup = new com.neva.COMVariant[8];
        for (int j2 = 0; j2 < 8; j2++) cleanup[j2] = null;
        com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[8];
        for (int j3 = 0; j3 < 8; j3++) pointers[j3] = null;
        // Sends only the tag text to ID 91. Any handling of the seven arguments left out is up to
        // the COM object, not this class.
        if (_TagText == null)
           {
            dp.addArg(new com.neva.COMVariant(8, 0));
            cleanup[0] = null;
           }
        else
           {
            cleanup[0] = new com.neva.COMVariant(_TagText);
            dp.addArg(cleanup[0]);
           }
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(91,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // Slot 0 is the only one this overload can fill, so it is the only one checked.
        if (cleanup[0] != null) cleanup[0].free();
        return new IUtElement(ret.asCOMIDispatch());
       }
    
    public IUtElement InsertUtBefore(String _TagText, IMelverioTagNode _Reference)
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMVariant[] cleanup = new com.neva.COMVariant[8];
        for (int j2 = 0; j2 < 8; j2++) cleanup[j2] = null;
        com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[8];
        for (int j3 = 0; j3 < 8; j3++) pointers[j3] = null;
        if (_TagText == null)
           {
            dp.addArg(new com.neva.COMVariant(8, 0));
            cleanup[0] = null;
           }
        else
           {
            cleanup[0] = new com.neva.COMVariant(_TagText);
            dp.addArg(cleanup[0]);
           }
        // Sends the first two arguments of ID 91, in the same order as the full overload, so
        // positions 0 and 1 line up across all three forms.
        dp.addArg(new com.neva.COMVariant(9, _toInt(_Reference)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(91,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // Frees the tag text variant, and the reference node needs no freeing because it was
        // passed as a pointer value.
        if (cleanup[0] != null) cleanup[0].free();
        return new IUtElement(ret.asCOMIDispatch());
       }
    
    public IDfElement InsertDfBefore(IDfElement _Df, IMelverioTagNode _Reference)
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[2];
        for (int j3 = 0; j3 < 2; j3++) pointers[j3] = null;
        // The formatting element to insert goes first and the reference node second, both as
        // type-9 variants. No strings are involved, so no cleanup array is kept.
        dp.addArg(new com.neva.COMVariant(9, _toInt(_Df)));
        dp.addArg(new com.neva.COMVariant(9, _toInt(_Reference)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(90,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // The result is wrapped as a new IDfElement proxy, separate from the _Df object passed in,
        // even when both point at the same COM object.
        return new IDfElement(ret.asCOMIDispatch());
       }
    
    public IDfElement InsertDfBefore(IDfElement _Df)
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[2];
        for (int j3 = 0; j3 < 2; j3++) pointers[j3] = null;
        // Sends only the element to ID 90, leaving out the reference node that the two-argument
        // form passes second.
        dp.addArg(new com.neva.COMVariant(9, _toInt(_Df)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(90,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        return new IDfElement(ret.asCOMIDispatch());
       }
    
    public IDfElement ApplyDf(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild, String _Font, short _Size, int _Colour, int _Position, int _Bold, int _Italic, int _Underline, int _Strikethrough, int _SmallCaps, int _Emboss, int _Shadow, String _BaseOffset)
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        // cleanup has 14 slots, one per parameter. Slot 2 (_Font) and slot 13 (_BaseOffset) are
        // the only String positions, so only those can be filled.
        com.neva.COMVariant[] cleanup = new com.neva.COMVariant[14];
        for (int j2 = 0; j2 < 14; j2++) cleanup[j2] = null;
        com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[14];
        for (int j3 = 0; j3 < 14; j3++) pointers[j3] = null;
        // The two range nodes are sent first, firstChild then lastChild, and their order must
        // match the positions dispatch ID 92 expects.
        dp.addArg(new com.neva.COMVariant(9, _toInt(_firstChild)));
        dp.addArg(new com.neva.COMVariant(9, _toInt(_lastChild)));
        if (_Font == null)
           {
            dp.addArg(new com.neva.COMVariant(8, 0));
            cleanup[2] = null;
           }
        else
           {
            cleanup[2] = new com.neva.COMVariant(_Font);
            dp.addArg(cleanup[2]);
           }
        // The values from _Size through _Shadow are sent in parameter order as plain number
        // variants, from positions 3 to 12.
        dp.addArg(new com.neva.COMVariant(_Size));
        dp.addArg(new com.neva.COMVariant(_Colour));
        dp.addArg(new com.neva.COMVariant(_Position));
        dp.addArg(new com.neva.COMVariant(_Bold));
        dp.addArg(new com.neva.COMVariant(_Italic));
        dp.addArg(new com.neva.COMVariant(_Underline));
        dp.addArg(new com.neva.COMVariant(_Strikethrough));
        dp.addArg(new com.neva.COMVariant(_SmallCaps));
        dp.addArg(new com.neva.COMVariant(_Emboss));
        dp.addArg(new com.neva.COMVariant(_Shadow));
        // _BaseOffset is a string, not a number. A null value becomes the type-8 zero variant at
        // position 13, keeping the count at 14 arguments.
        if (_BaseOffset == null)
           {
            dp.addArg(new com.neva.COMVariant(8, 0));
            cleanup[13] = null;
           }
        else
           {
            cleanup[13] = new com.neva.COMVariant(_BaseOffset);
            dp.addArg(cleanup[13]);
           }
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(92,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // Frees the two string variants, if created, before wrapping the result.
        if (cleanup[2] != null) cleanup[2].free();
        if (cleanup[13] != null) cleanup[13].free();
        return new IDfElement(ret.asCOMIDispatch());
       }
    
    public IDfElement ApplyDf(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild)
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        // Sends only the two range nodes to ID 92. No string is converted, so this overload keeps
        // no cleanup array.
        com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[14];
        for (int j3 = 0; j3 < 14; j3++) pointers[j3] = null;
        dp.addArg(new com.neva.COMVariant(9, _toInt(_firstChild)));
        dp.addArg(new com.neva.COMVariant(9, _toInt(_lastChild)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(92,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        return new IDfElement(ret.asCOMIDispatch());
       }
    
    public IDfElement ApplyDf(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild, String _Font)
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMVariant[] cleanup = new com.neva.COMVariant[14];
        for (int j2 = 0; j2 < 14; j2++) cleanup[j2] = null;
        com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[14];
        for (int j3 = 0; j3 < 14; j3++) pointers[j3] = null;
        dp.addArg(new com.neva.COMVariant(9, _toInt(_firstChild)));
        dp.addArg(new com.neva.COMVariant(9, _toInt(_lastChild)));
        // Adds the font name as the third argument of ID 92, in the same position it holds in the
        // full overload.
        if (_Font == null)
           {
            dp.addArg(new com.neva.COMVariant(8, 0));
            cleanup[2] = null;
           }
        else
           {
            cleanup[2] = new com.neva.COMVariant(_Font);
            dp.addArg(cleanup[2]);
           }
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(92,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // Only the font variant can have been created, so it is the only one freed.
        if (cleanup[2] != null) cleanup[2].free();
        return new IDfElement(ret.asCOMIDispatch());
       }
    
    public IDfElement ApplyFormattingChange(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild, IFormattingChange _Formatting)
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[3];
        for (int j3 = 0; j3 < 3; j3++) pointers[j3] = null;
        dp.addArg(new com.neva.COMVariant(9, _toInt(_firstChild)));
        dp.addArg(new com.neva.COMVariant(9, _toInt(_lastChild)));
        // The formatting is passed as one dispatch object in third place instead of the separate
        // values that ApplyDf takes, and it uses ID 93.
        dp.addArg(new com.neva.COMVariant(9, _toInt(_Formatting)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(93,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // As with ApplyDf, the result comes back as an IDfElement proxy.
        return new IDfElement(ret.asCOMIDispatch());
       }
    
    public ITextNode InsertTextBefore(String _Text, IMelverioTagNode _Reference)
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        // cleanup is sized 2 for the two parameters, and only slot 0, the text, can hold a variant
        // that needs freeing.
        com.neva.COMVariant[] cleanup = new com.neva.COMVariant[2];
        for (int j2 = 0; j2 < 2; j2++) cleanup[j2] = null;
        com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[2];
        for (int j3 = 0; j3 < 2; j3++) pointers[j3] = null;
        // A null _Text is sent as the type-8 zero variant, so the reference node stays at position
        // 1.
        if (_Text == null)
           {
            dp.addArg(new com.neva.COMVariant(8, 0));
            cleanup[0] = null;
           }
        else
           {
            cleanup[0] = new com.neva.COMVariant(_Text);
            dp.addArg(cleanup[0]);
           }
        // The reference node is sent second, as a type-9 variant.
        dp.addArg(new com.neva.COMVariant(9, _toInt(_Reference)));
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(80,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        if (cleanup[0] != null) cleanup[0].free();
        // The inserted text comes back as an ITextNode proxy built from the returned dispatch.
        return new ITextNode(ret.asCOMIDispatch());
       }
    
    public ITextNode InsertTextBefore(String _Text)
    throws com.neva.COMException
       {
        com.neva.COMDispParams dp = new com.neva.COMDispParams();
        com.neva.COMVariant ret = new com.neva.COMVariant(0);
        com.neva.COMVariant[] cleanup = new com.neva.COMVariant[2];
        for (int j2 = 0; j2 < 2; j2++) cleanup[j2] = null;
        com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[2];
        for (int j3 = 0; j3 < 2; j3++) pointers[j3] = null;
        if (_Text == null)
           {
            dp.addArg(new com.neva.COMVariant(8, 0));
            cleanup[0] = null;
           }
        else
           {
            cleanup[0] = new com.neva.COMVariant(_Text);
            dp.addArg(cleanup[0]);
           }
        // Sends only the text to ID 80, omitting the reference node that the two-argument form
        // passes second.
        com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
        com.neva.COMHResult res =
        	Invoke(80,
        	com.neva.COMIDispatch.defaultLocale,
        	com.neva.COMIDispatch.DISPATCH_METHOD,
        	dp, ret, ei);
        if (!res.success())
           throw (res.getValue() == 0x80020009L ?
        	 	new com.neva.COMException("COM IDispatch exception:"+String.valueOf(ei.getDescription()), res, ei) :
        		new com.neva.COMException("COM exception "+String.valueOf(Long.toString(res.getValue()<0 ? (4294967296L+res.getValue()) : res.getValue(), 16)), res, null));
        // Frees the text variant after the HRESULT check passes, and then wraps the result.
        if (cleanup[0] != null) cleanup[0].free();
        return new ITextNode(ret.asCOMIDispatch());
       }
   }
