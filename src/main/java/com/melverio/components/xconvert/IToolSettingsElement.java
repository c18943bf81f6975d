/*
 * Wraps a COM automation object in a Java class and turns each accessor into a late-bound
 * IDispatch Invoke call, picked by a fixed dispatch ID. Each accessor builds its own parameter
 * list, result variant and exception-info holder, then calls the inherited Invoke. A failed call
 * becomes a COMException; a successful one converts the result variant into an int, boolean or
 * String, or into a new wrapper around the returned dispatch pointer. Node-typed arguments travel
 * as dispatch variants that carry another wrapper's interface pointer. The only state the
 * accessors use is the interface pointer set by a constructor.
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

// Wrapper class for COM IToolSettingsElement Interface

public class IToolSettingsElement extends COMIDispatch
{
	// Default constructor
	public IToolSettingsElement() 
	{
		// Leaves the wrapper unbound with pointer 0; accessors called before a real pointer is set
		// would pass 0 to Invoke.
		setIfPtr(0L);
	}
	
	// Copy constructor
	public IToolSettingsElement(COMIUnknown pUnk) 
	{
		// Takes the interface pointer of an existing wrapper, so both Java objects then address
		// the same COM object; a null argument throws NullPointerException here.
		setIfPtr(pUnk.ifPtr());
	}
	
	// Copy constructor taking IDispatch as parameter
	public IToolSettingsElement(COMIDispatch pUnk) 
	{
		// Same as the COMIUnknown form, for callers that already hold an IDispatch wrapper.
		setIfPtr(pUnk.ifPtr());
	}
	
	
	/** @exclude */
	public static GUID _TypeLibGUID() { return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }
	/** @exclude */
	public static int _TypeLibMajorVersion() { return 8; }
	/** @exclude */
	public static int _TypeLibMinorVersion() { return 0; }
	/** @exclude */
	public static GUID _TypeGUID() { return new GUID("{C4BE03B2-958D-11D5-88EB-00B0D0777F8B}"); }
	/** @exclude */
	public GUID _TypeLibGUID2() { return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }
	/** @exclude */
	public GUID _TypeGUID2() { return new GUID("{C4BE03B2-958D-11D5-88EB-00B0D0777F8B}"); }
	
	/**
	 * Identity overload: an int argument passes through unchanged, so int and object arguments can
	 * share the `_toInt` name.
	 */
	private int _toInt(int arg) { return arg; }
	/**
	 * Reduces another wrapper to its interface pointer as an int, which becomes the payload of the
	 * type-9 variants built for node arguments; a null wrapper throws NullPointerException before
	 * any COM call is made.
	 */
	private int _toInt(COMIUnknown iUnk) { return (int)iUnk.ifPtr(); }
	
	
	// Property GetDomNode() 
	/** @exclude */
	public Node GetDomNode() throws COMException
	{
		// An empty parameter list is what makes this a plain property read with no arguments; each
		// call builds its own list, so nothing carries over between calls.
		COMDispParams dp  = new COMDispParams();
		// Starts as an integer 0 variant and is overwritten by Invoke with the property value,
		// which the return statement converts.
		COMVariant    ret = new COMVariant(0);
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1000 selects this property on the COM side; changing the number silently
		// reads a different member or fails.
		COMHResult	 res = Invoke(1000, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei); 
		
		// Any non-success HRESULT aborts the accessor with a COMException, so callers never
		// receive a result converted from a failed call.
		if (!res.success())
		{
			// Only for this one HRESULT value is the filled exception info attached and its
			// description used in the message. Any other failure gets the HRESULT as unsigned hex
			// with no exception info: a value of -2147467259 becomes -2147467259 + 4294967296 =
			// 2147500037, printed as "80004005".
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		// Wraps the returned dispatch pointer in a new Node, so each call yields a distinct Java
		// object even when the COM object is the same.
		return new Node(ret.asCOMIDispatch()); 
	}
	
	
	// Property GetType() 
	/** @exclude */
	public int GetType() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1001; the variant is read as an int, so the caller sees whatever numeric
		// code the COM object reports.
		COMHResult	 res = Invoke(1001, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei); 
		
		if (!res.success())
		{
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		return ret.asInteger(); 
	}
	
	
	// Property GetParent() 
	/** @exclude */
	public IMelverioTagNode GetParent() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1002 returns the parent as a dispatch pointer, wrapped below.
		COMHResult	 res = Invoke(1002, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei); 
		
		if (!res.success())
		{
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		// A successful call always returns a new IMelverioTagNode wrapper, never a null Java
		// reference.
		return new IMelverioTagNode(ret.asCOMIDispatch()); 
	}
	
	
	// Property GetChildren() 
	/** @exclude */
	public IMelverioTagNodeList GetChildren() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1003; the result is a list object wrapped as IMelverioTagNodeList rather
		// than a Java collection, so reading its items needs further COM calls.
		COMHResult	 res = Invoke(1003, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei); 
		
		if (!res.success())
		{
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		return new IMelverioTagNodeList(ret.asCOMIDispatch()); 
	}
	
	
	// Property GetDocument() 
	/** @exclude */
	public IMelverioTagDocument GetDocument() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1004 reads the owning document object.
		COMHResult	 res = Invoke(1004, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei); 
		
		if (!res.success())
		{
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		return new IMelverioTagDocument(ret.asCOMIDispatch()); 
	}
	
	
	// Property GetText() 
	/** @exclude */
	public String GetText() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult	 res = Invoke(1005, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei); 
		
		if (!res.success())
		{
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		// Converts the returned BSTR variant into a Java String.
		return ret.asBSTR(); 
	}
	
	
	// Property GetSiblingsBefore() 
	/** @exclude */
	public int GetSiblingsBefore() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1006; the count comes back as an int variant.
		COMHResult	 res = Invoke(1006, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei); 
		
		if (!res.success())
		{
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		return ret.asInteger(); 
	}
	
	
	// Property GetlastChild() 
	/** @exclude */
	public IMelverioTagNode GetlastChild() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1007; GetfirstChild below uses 1008 for the opposite end of the children.
		COMHResult	 res = Invoke(1007, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei); 
		
		if (!res.success())
		{
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		return new IMelverioTagNode(ret.asCOMIDispatch()); 
	}
	
	
	// Property GetfirstChild() 
	/** @exclude */
	public IMelverioTagNode GetfirstChild() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1008, the counterpart of GetlastChild's 1007.
		COMHResult	 res = Invoke(1008, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei); 
		
		if (!res.success())
		{
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		return new IMelverioTagNode(ret.asCOMIDispatch()); 
	}
	
	
	// Property GetStartParagraph() 
	/** @exclude */
	public int GetStartParagraph() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// IDs 1030 to 1033 read start paragraph, start offset, end paragraph and end offset one at
		// a time, so a full range costs four separate Invoke round trips.
		COMHResult	 res = Invoke(1030, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei); 
		
		if (!res.success())
		{
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		return ret.asInteger(); 
	}
	
	
	// Property GetStartOffset() 
	/** @exclude */
	public int GetStartOffset() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1031, paired with GetStartParagraph to give the start position.
		COMHResult	 res = Invoke(1031, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei); 
		
		if (!res.success())
		{
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		return ret.asInteger(); 
	}
	
	
	// Property GetEndParagraph() 
	/** @exclude */
	public int GetEndParagraph() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1032, the end-side counterpart of 1030.
		COMHResult	 res = Invoke(1032, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei); 
		
		if (!res.success())
		{
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		return ret.asInteger(); 
	}
	
	
	// Property GetEndOffset() 
	/** @exclude */
	public int GetEndOffset() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1033, paired with GetEndParagraph to give the end position.
		COMHResult	 res = Invoke(1033, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei); 
		
		if (!res.success())
		{
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		return ret.asInteger(); 
	}
	
	
	
	// Method RemoveFromParent()
	/** @exclude */
	public void RemoveFromParent() throws COMException
	{
		// A method call with no arguments; the result variant is still supplied to Invoke but
		// never read afterwards.
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		
		
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// DISPATCH_METHOD rather than DISPATCH_PROPERTYGET marks this as an action call; only the
		// HRESULT is checked.
		COMHResult res = Invoke(1011, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		
		if (!res.success())
		{  
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
	}
	
	
	// Method WrapWithNode()
	/** @exclude */
	public void WrapWithNode(IMelverioTagNode _Wrapper) throws COMException
	{
		// The wrapper node is passed as a single dispatch-typed variant built from its interface
		// pointer, so the COM side receives the same object the caller holds.
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		
		
		ExternalObject[] pointers = new ExternalObject[1];
		for (int c = 0; c < pointers.length; ++c) pointers[c] = null;
		// 9 = VT_DISPATCH
		dp.addArg(new COMVariant(9, _toInt(_Wrapper)));
		
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1012; failures surface only through the HRESULT check below, since there is
		// no return value.
		COMHResult res = Invoke(1012, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		
		if (!res.success())
		{  
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
	}
	
	
	// Method UnwrapChildren()
	/** @exclude */
	public void UnwrapChildren() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		
		
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1013, called with no arguments.
		COMHResult res = Invoke(1013, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		
		if (!res.success())
		{  
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
	}
	
	
	// Method IsAncestorOf()
	/** @exclude */
	public boolean IsAncestorOf(IMelverioTagNode _PotentialChild) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		
		
		ExternalObject[] pointers = new ExternalObject[1];
		for (int c = 0; c < pointers.length; ++c) pointers[c] = null;
		// The candidate node is sent as a dispatch variant carrying its interface pointer, the
		// same encoding WrapWithNode uses.
		dp.addArg(new COMVariant(9, _toInt(_PotentialChild)));
		
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1014.
		COMHResult res = Invoke(1014, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		
		if (!res.success())
		{  
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		// Converts the variant result to a Java boolean; a failed call throws instead of returning
		// false.
		return ret.asBoolean(); 
	}
	
	
	// Method GetNodesByType()
	/** @exclude */
	public IMelverioTagNodeList GetNodesByType(int _Type) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		
		
		ExternalObject[] pointers = new ExternalObject[1];
		for (int c = 0; c < pointers.length; ++c) pointers[c] = null;
		// The type code goes in as a plain integer variant with no explicit variant type, unlike
		// the node arguments elsewhere.
		dp.addArg(new COMVariant(_Type));
		
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1015 returns a list object.
		COMHResult res = Invoke(1015, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		
		if (!res.success())
		{  
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		// The list is wrapped the same way as the result of GetChildren.
		return new IMelverioTagNodeList(ret.asCOMIDispatch()); 
	}
	
	
	// Method IsSameAs()
	/** @exclude */
	public boolean IsSameAs(IMelverioTagNode _Other) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		
		
		ExternalObject[] pointers = new ExternalObject[1];
		for (int c = 0; c < pointers.length; ++c) pointers[c] = null;
		// The other node is passed by interface pointer as a dispatch variant; the comparison
		// itself happens on the COM side.
		dp.addArg(new COMVariant(9, _toInt(_Other)));
		
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1016.
		COMHResult res = Invoke(1016, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		
		if (!res.success())
		{  
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		// Returns the COM object's own verdict as a boolean.
		return ret.asBoolean(); 
	}
	
	
	// Property GetDomElement() 
	/** @exclude */
	public Element GetDomElement() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 100, outside the 1000-series used by the node accessors above.
		COMHResult	 res = Invoke(100, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei); 
		
		if (!res.success())
		{
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		// Wraps the returned pointer in a new Element each call.
		return new Element(ret.asCOMIDispatch()); 
	}
	
	
	// Property Getattributes() 
	/** @exclude */
	public IToolSettingsAttributes Getattributes() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch ID 1 reads the attribute collection object.
		COMHResult	 res = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei); 
		
		if (!res.success())
		{
			if (res.getValue() == 2147614729L) throw new COMException("COM IDispatch exception:".concat(String.valueOf(String.valueOf(ei.getDescription()))), res, ei);
			else throw new COMException("COM exception ".concat(String.valueOf(String.valueOf(Long.toString((res.getValue() < 0L) ? res.getValue() + 4294967296L : res.getValue(), 16)))), res, null);
		}
		
		
		// Wraps the result as IToolSettingsAttributes; reading individual attributes goes through
		// that wrapper's own Invoke calls.
		return new IToolSettingsAttributes(ret.asCOMIDispatch()); 
	}
	
	
}
