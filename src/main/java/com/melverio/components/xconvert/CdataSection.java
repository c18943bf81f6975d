/*
 * Exposes a node object from a COM automation server through the inherited IDispatch interface,
 * turning each Java call into one Invoke on the held interface pointer. Every accessor and method
 * follows the same path: build a COMDispParams with any arguments, a COMVariant for the result and
 * a COMExcepInfo, call Invoke with a fixed dispatch id and a get, put or method flag, then either
 * throw a COMException built from the HRESULT or convert the result variant. Results that are
 * object references are wrapped in new Node, NodeList, NamedNodeMap, Document or Text instances
 * around the returned dispatch pointer. The only state used is the interface pointer set by the
 * constructors, which every Invoke call reads.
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
 * Declares no fields of its own; the interface pointer is kept by COMIDispatch and is set by
 * whichever constructor runs.
 */
public class CdataSection extends COMIDispatch
{
	private int _toInt(int p)
	{
		return p;
	}
	/**
	 * Used by the node-taking methods to put a node's interface pointer into a variant. The value
	 * from ifPtr() is narrowed with an int cast, and a null argument throws NullPointerException
	 * here, before Invoke is reached.
	 */
	private int _toInt(COMIUnknown p)
	{
		return (int) p.ifPtr();
	}

	/**
	 * Starts with interface pointer 0, so this constructor attaches no COM object.
	 */
	public CdataSection() {
		setIfPtr(0);
	}

	/**
	 * Takes the pointer value from p, so this wrapper and p address the same COM object.
	 */
	public CdataSection(COMIUnknown p) {
		setIfPtr(p.ifPtr());
	}

	/**
	 * Does the same pointer copy as the constructor above, for an argument typed as COMIDispatch.
	 */
	public CdataSection(COMIDispatch p) {
		setIfPtr(p.ifPtr());
	}
	
	//----------------------------------------------------------------
	//      Type information
	//----------------------------------------------------------------
	public static GUID _TypeLibGUID() 		{ return new GUID ("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }
	/**
	 * The static identifiers and the instance methods ending in 2 build their GUIDs from equal
	 * strings, so a lookup by class or by object gives the same type library and type. The library
	 * version reported is 8.0.
	 */
	public static int _TypeLibMajorVersion() { return 8; }
	public static int _TypeLibMinorVersion() { return 0; }
	public static GUID _TypeGUID() 			{ return new GUID ("{DD8FF7B6-099E-4FD1-B0DE-6C50BED70FFC}"); }
	/**
	 * Each call returns a newly built GUID rather than a shared instance.
	 */
	public GUID _TypeLibGUID2()				{ return new GUID ("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }
	public GUID _TypeGUID2()				{ return new GUID ("{DD8FF7B6-099E-4FD1-B0DE-6C50BED70FFC}"); }
	
	//----------------------------------------------------------------
	//      Getters/Setters
	//----------------------------------------------------------------
	// GetnodeName
	// returns BSTR
	public String GetnodeName() throws COMException
	{
		// This is an empty parameter block, because property reads pass no arguments.
		COMDispParams dp = new COMDispParams();
		// Invoke fills this result holder, and it is read only after the HRESULT check.
		COMVariant ret = new COMVariant(0);
		// Receives the callee's exception details; its description is read only in the 0x80020009
		// branch below.
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1 with DISPATCH_PROPERTYGET reads a property. The id, not the Java method
		// name, selects the member on the COM side, so changing an id here changes which member
		// runs.
		COMHResult res = Invoke(0x00000001,
								defaultLocale,
								DISPATCH_PROPERTYGET,
								dp,
								ret,
								ei);
		// Any failing HRESULT ends the call with an exception, so ret is never converted after a
		// failure.
		if (!res.success())
		{
			COMException exc;
			// Only this HRESULT uses ei's description and passes ei on to the exception; any other
			// failure gets a message holding the code in hexadecimal and a null exception info.
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		// The result variant is converted to a Java String with asBSTR.
		return ret.asBSTR();
	}

	// GetnodeValue
	// returns BSTR
	public String GetnodeValue() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// Uses the same dispatch id 2 as SetnodeValue; the DISPATCH_PROPERTYGET flag is what makes
		// this call a read.
		COMHResult res = Invoke(0x00000002,
								defaultLocale,
								DISPATCH_PROPERTYGET,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			// In the else branch, negative codes are shifted by 2^32 before Long.toString(..., 16)
			// so the hex prints unsigned. For example, -1 becomes 4294967295 and prints as
			// ffffffff.
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return ret.asBSTR();
	}

	// SetnodeValue
	// parameter String
	public void SetnodeValue(String p1) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// Marks the single argument as the value of a property put, which IDispatch expects as the
		// named argument of a DISPATCH_PROPERTYPUT call.
		dp.addName(DISPID_PROPERTYPUT);
		// Holds the string variant this method creates, so it can be freed after the call.
		COMVariant[] tmp1 = new COMVariant [1];
		int nn1;
		for (nn1=0; nn1<1; tmp1[nn1++]=null);
		ExternalObject[] tmp2 = new ExternalObject [1];
		for (nn1=0; nn1<1; tmp2[nn1++]=null);
		// A null string is sent as a variant of type code 8 with value 0. Nothing is stored in
		// tmp1 in that case, so there is nothing to free later.
		if (p1 == null)
		{
			dp.addArg(new COMVariant(8, 0));
			tmp1[0] = null;
		}
		else
		{
			// A non-null string becomes a new variant that is both passed to Invoke and kept in
			// tmp1[0].
			tmp1[0] = new COMVariant(p1);
			dp.addArg (tmp1[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		// Writes through dispatch id 2, the same id GetnodeValue reads.
		COMHResult res = Invoke(0x00000002,
								defaultLocale,
								DISPATCH_PROPERTYPUT,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		// Frees the created string variant after a successful put. When p1 was null, tmp1[0] is
		// null and this step is skipped.
		if (tmp1[0] != null)
			tmp1[0].free();
	}

	// GetnodeType
	// returns int
	public int GetnodeType() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 3 is read as an int, through asInteger instead of asBSTR.
		COMHResult res = Invoke(0x00000003,
								defaultLocale,
								DISPATCH_PROPERTYGET,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return ret.asInteger();
	}

	// GetparentNode
	// returns Node
	public Node GetparentNode() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x00000004,
								defaultLocale,
								DISPATCH_PROPERTYGET,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		// Each call builds a new Java wrapper around the returned dispatch pointer. Two calls
		// therefore give objects that differ under == even for the same COM node, while isSameNode
		// asks the COM side instead.
		return new Node(ret.asCOMIDispatch());
	}

	// GetchildNodes
	// returns NodeList
	public NodeList GetchildNodes() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x00000005,
								defaultLocale,
								DISPATCH_PROPERTYGET,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		// The returned dispatch pointer is wrapped in a NodeList rather than a Node.
		return new NodeList(ret.asCOMIDispatch());
	}

	// GetfirstChild
	// returns Node
	public Node GetfirstChild() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// Ids 6 to 9 serve firstChild, lastChild, previousSibling and nextSibling, in that order.
		// Each is a property read whose result is wrapped in a new Node.
		COMHResult res = Invoke(0x00000006,
								defaultLocale,
								DISPATCH_PROPERTYGET,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return new Node(ret.asCOMIDispatch());
	}

	// GetlastChild
	// returns Node
	public Node GetlastChild() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x00000007,
								defaultLocale,
								DISPATCH_PROPERTYGET,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return new Node(ret.asCOMIDispatch());
	}

	// GetpreviousSibling
	// returns Node
	public Node GetpreviousSibling() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x00000008,
								defaultLocale,
								DISPATCH_PROPERTYGET,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return new Node(ret.asCOMIDispatch());
	}

	// GetnextSibling
	// returns Node
	public Node GetnextSibling() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x00000009,
								defaultLocale,
								DISPATCH_PROPERTYGET,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return new Node(ret.asCOMIDispatch());
	}

	// Getattributes
	// returns NamedNodeMap
	public NamedNodeMap Getattributes() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x0000000a,
								defaultLocale,
								DISPATCH_PROPERTYGET,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		// The returned dispatch pointer is wrapped as a NamedNodeMap.
		return new NamedNodeMap(ret.asCOMIDispatch());
	}

	// GetownerDocument
	// returns Document
	public Document GetownerDocument() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x0000000b,
								defaultLocale,
								DISPATCH_PROPERTYGET,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		// The returned dispatch pointer is wrapped as a Document.
		return new Document(ret.asCOMIDispatch());
	}

	//----------------------------------------------------------------
	//      Methods
	//----------------------------------------------------------------
	// insertBefore
	// parameters: Node, Node
	// returns Node
	public Node insertBefore(Node newChild, Node refChild) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		int nn1;
		ExternalObject[] tmp1 = new ExternalObject [2];
		for (nn1=0; nn1<2; tmp1[nn1++]=null);
		// Each node goes in as a variant of type code 9 holding the interface pointer from _toInt.
		// newChild is added before refChild, following the Java parameter order.
		dp.addArg(new COMVariant(9, _toInt(newChild)));
		dp.addArg(new COMVariant(9, _toInt(refChild)));
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 12 (0x0c) with DISPATCH_METHOD calls a method rather than reading a
		// property. The result variant holds the node the callee returns.
		COMHResult res = Invoke(0x0000000c,
								defaultLocale,
								DISPATCH_METHOD,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return new Node(ret.asCOMIDispatch());
	}

	// replaceChild
	// parameters: Node, Node
	// returns Node
	public Node replaceChild(Node newChild, Node oldChild) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		int nn1;
		ExternalObject[] tmp1 = new ExternalObject [2];
		for (nn1=0; nn1<2; tmp1[nn1++]=null);
		// Adds newChild first and oldChild second, the same order as the parameters, each as a
		// type code 9 pointer variant.
		dp.addArg(new COMVariant(9, _toInt(newChild)));
		dp.addArg(new COMVariant(9, _toInt(oldChild)));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x0000000d,
								defaultLocale,
								DISPATCH_METHOD,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return new Node(ret.asCOMIDispatch());
	}

	// removeChild
	// parameter Node
	// returns Node
	public Node removeChild(Node child) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		int nn1;
		ExternalObject[] tmp1 = new ExternalObject [1];
		for (nn1=0; nn1<1; tmp1[nn1++]=null);
		// The single node argument is passed by pointer; a null child stops in _toInt before any
		// COM call.
		dp.addArg(new COMVariant(9, _toInt(child)));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x0000000e,
								defaultLocale,
								DISPATCH_METHOD,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return new Node(ret.asCOMIDispatch());
	}

	// appendChild
	// parameter Node
	// returns Node
	public Node appendChild(Node newChild) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		int nn1;
		ExternalObject[] tmp1 = new ExternalObject [1];
		for (nn1=0; nn1<1; tmp1[nn1++]=null);
		dp.addArg(new COMVariant(9, _toInt(newChild)));
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 15 returns a new Node wrapper around whatever pointer the callee hands back.
		COMHResult res = Invoke(0x0000000f,
								defaultLocale,
								DISPATCH_METHOD,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return new Node(ret.asCOMIDispatch());
	}

	// hasChildNodes
	// returns boolean
	public boolean hasChildNodes() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// A method call with no arguments (id 16). DISPATCH_METHOD is passed even though dp is
		// empty, unlike the property reads with empty dp.
		COMHResult res = Invoke(0x00000010,
								defaultLocale,
								DISPATCH_METHOD,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return ret.asBoolean();
	}

	// cloneNode
	// parameter boolean
	// returns Node
	public Node cloneNode(boolean deep) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		int nn1;
		ExternalObject[] tmp1 = new ExternalObject [1];
		for (nn1=0; nn1<1; tmp1[nn1++]=null);
		// The Java boolean goes in through the COMVariant(boolean) constructor as the only
		// argument.
		dp.addArg(new COMVariant(deep));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x00000011,
								defaultLocale,
								DISPATCH_METHOD,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return new Node(ret.asCOMIDispatch());
	}

	// isSameNode
	// parameter Node
	// returns boolean
	public boolean isSameNode(Node other) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		int nn1;
		ExternalObject[] tmp1 = new ExternalObject [1];
		for (nn1=0; nn1<1; tmp1[nn1++]=null);
		// Passes the other node's pointer. The answer comes from the callee rather than from
		// comparing Java references, so it does not depend on which wrapper instances are used.
		dp.addArg(new COMVariant(9, _toInt(other)));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x00000014,
								defaultLocale,
								DISPATCH_METHOD,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return ret.asBoolean();
	}

	// GetindexInParent
	// returns int
	public int GetindexInParent() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// A property read with id 21 (0x15), returning an int.
		COMHResult res = Invoke(0x00000015,
								defaultLocale,
								DISPATCH_PROPERTYGET,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return ret.asInteger();
	}

	// Getdata
	// returns BSTR
	public String Getdata() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// The character-data members use ids 0x60030000, 0x60030002 and 0x60030003 to 0x60030007
		// rather than the small ids of the node members above.
		COMHResult res = Invoke(0x60030000,
								defaultLocale,
								DISPATCH_PROPERTYGET,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return ret.asBSTR();
	}

	// Setdata
	// parameter String
	public void Setdata(String p1) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// Uses the same named property-put argument as SetnodeValue, on the id that Getdata reads.
		dp.addName(DISPID_PROPERTYPUT);
		COMVariant[] tmp1 = new COMVariant [1];
		int nn1;
		for (nn1=0; nn1<1; tmp1[nn1++]=null);
		ExternalObject[] tmp2 = new ExternalObject [1];
		for (nn1=0; nn1<1; tmp2[nn1++]=null);
		// Null handling matches SetnodeValue: a typed zero variant is sent and nothing is recorded
		// for freeing.
		if (p1 == null)
		{
			dp.addArg(new COMVariant(8, 0));
			tmp1[0] = null;
		}
		else
		{
			tmp1[0] = new COMVariant(p1);
			dp.addArg (tmp1[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030000,
								defaultLocale,
								DISPATCH_PROPERTYPUT,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		// Only a variant created from a non-null string is freed, and only after a successful put.
		if (tmp1[0] != null)
			tmp1[0].free();
	}

	// Getlength
	// returns int
	public int Getlength() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// Reads the length as an int. The offsets and counts passed to the data methods below are
		// plain ints and are not checked against this value in Java.
		COMHResult res = Invoke(0x60030002,
								defaultLocale,
								DISPATCH_PROPERTYGET,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return ret.asInteger();
	}

	// substringData
	// parameters: int, int
	// returns BSTR
	public String substringData(int offset, int count) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		int nn1;
		ExternalObject[] tmp1 = new ExternalObject [2];
		for (nn1=0; nn1<2; tmp1[nn1++]=null);
		// offset is added before count. No range check is made here, so an offset or count the
		// callee rejects comes back as a COMException.
		dp.addArg(new COMVariant(offset));
		dp.addArg(new COMVariant(count));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030003,
								defaultLocale,
								DISPATCH_METHOD,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return ret.asBSTR();
	}

	// appendData
	// parameter String
	public void appendData(String arg) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		int nn1;
		COMVariant[] tmp1 = new COMVariant [1];
		for (nn1=0; nn1<1; tmp1[nn1++]=null);
		ExternalObject[] tmp2 = new ExternalObject [1];
		for (nn1=0; nn1<1; tmp2[nn1++]=null);
		// Because appendData is a method call, there is no DISPID_PROPERTYPUT named argument,
		// unlike Setdata; the string is the only positional argument.
		if (arg == null)
		{
			dp.addArg(new COMVariant(8, 0));
			tmp1[0] = null;
		}
		else
		{
			// The created variant is recorded in slot 0 so it can be freed once the call succeeds.
			tmp1[0] = new COMVariant(arg);
			dp.addArg (tmp1[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030004,
								defaultLocale,
								DISPATCH_METHOD,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		if (tmp1[0] != null)
			tmp1[0].free();
	}

	// insertData
	// parameters: int, String
	public void insertData(int offset, String arg) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		int nn1;
		COMVariant[] tmp1 = new COMVariant [2];
		for (nn1=0; nn1<2; tmp1[nn1++]=null);
		ExternalObject[] tmp2 = new ExternalObject [2];
		for (nn1=0; nn1<2; tmp2[nn1++]=null);
		// offset goes first as an int variant, and the string is the second argument, so its
		// variant is tracked in slot 1 of tmp1.
		dp.addArg(new COMVariant(offset));
		if (arg == null)
		{
			// A null string again becomes the type code 8 zero variant, leaving slot 1 empty so
			// the free below is skipped.
			dp.addArg(new COMVariant(8, 0));
			tmp1[1] = null;
		}
		else
		{
			tmp1[1] = new COMVariant(arg);
			dp.addArg (tmp1[1]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030005,
								defaultLocale,
								DISPATCH_METHOD,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		// Frees slot 1, the only slot of tmp1 this method fills.
		if (tmp1[1] != null)
			tmp1[1].free();
	}

	// deleteData
	// parameters: int, int
	public void deleteData(int offset, int count) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		int nn1;
		ExternalObject[] tmp1 = new ExternalObject [2];
		for (nn1=0; nn1<2; tmp1[nn1++]=null);
		// Two int arguments, offset then count. No string variant is created, so nothing has to be
		// freed after the call.
		dp.addArg(new COMVariant(offset));
		dp.addArg(new COMVariant(count));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030006,
								defaultLocale,
								DISPATCH_METHOD,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
	}

	// replaceData
	// parameters: int, int, String
	public void replaceData(int offset, int count, String arg) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		int nn1;
		COMVariant[] tmp1 = new COMVariant [3];
		for (nn1=0; nn1<3; tmp1[nn1++]=null);
		ExternalObject[] tmp2 = new ExternalObject [3];
		for (nn1=0; nn1<3; tmp2[nn1++]=null);
		// Arguments go in as offset, count, then string. Only the string needs a variant that is
		// later freed, and it is kept in slot 2.
		dp.addArg(new COMVariant(offset));
		dp.addArg(new COMVariant(count));
		if (arg == null)
		{
			dp.addArg(new COMVariant(8, 0));
			tmp1[2] = null;
		}
		else
		{
			tmp1[2] = new COMVariant(arg);
			dp.addArg (tmp1[2]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030007,
								defaultLocale,
								DISPATCH_METHOD,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		// Frees the string variant from slot 2 after success; it is null when arg was null.
		if (tmp1[2] != null)
			tmp1[2].free();
	}

	// Getxml
	// returns BSTR
	public String Getxml() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// Read through id 0x60040000, from the same range as splitText's 0x60040001.
		COMHResult res = Invoke(0x60040000,
								defaultLocale,
								DISPATCH_PROPERTYGET,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		return ret.asBSTR();
	}

	// splitText
	// parameter int
	// returns Text
	public Text splitText(int offset) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		int nn1;
		ExternalObject[] tmp1 = new ExternalObject [1];
		for (nn1=0; nn1<1; tmp1[nn1++]=null);
		// The split offset is the single int argument, passed to a method call with id 0x60040001.
		dp.addArg(new COMVariant(offset));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60040001,
								defaultLocale,
								DISPATCH_METHOD,
								dp,
								ret,
								ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue()), 16), res, null);
			throw exc;
		}
		// The result is wrapped as Text rather than Node, unlike the other node-returning calls.
		return new Text(ret.asCOMIDispatch());
	}

}
