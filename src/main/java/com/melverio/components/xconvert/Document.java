/*
 * Wraps a COM dispatch object that exposes a DOM-style document, and turns each Java call into one
 * IDispatch Invoke on a fixed dispatch id. Every method follows the same path: it builds a fresh
 * COMDispParams from its arguments, calls Invoke with a property-get, property-put or method flag,
 * and turns a failing HRESULT into a COMException. On success it converts the result variant into
 * a String, int or boolean, or wraps the returned dispatch pointer in a new wrapper object. The
 * only shared state is the interface pointer held by the COMIDispatch base class, which the
 * constructors set. No call keeps anything between invocations.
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
 * Declares no fields of its own, so every method reaches the remote object only through the
 * pointer stored in the base class.
 */
public class Document extends COMIDispatch
{
	/**
	 * Starts with pointer 0, so this wrapper refers to no object until a pointer is set through
	 * the base class.
	 */
	public Document() { setIfPtr(0); }
	/**
	 * Takes over p's raw pointer without asking p for this interface, so p must already point at
	 * an object that answers the dispatch ids used below; a null p throws NullPointerException.
	 */
	public Document(COMIUnknown p) { setIfPtr(p.ifPtr()); }
	/**
	 * Shares p's pointer the same way as the COMIUnknown form, so both wrappers then address one
	 * remote object.
	 */
	public Document(COMIDispatch p) { setIfPtr(p.ifPtr()); }

	/**
	 * Reports the type library's identity and version as fixed values; nothing here reads them
	 * from the registry or from the object.
	 */
	public static GUID _TypeLibGUID() { return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }
	public static int  _TypeLibMajorVersion() { return 8; }
	public static int  _TypeLibMinorVersion() { return 0; }

	public static GUID _TypeGUID() { return new GUID("{6ADDC951-907E-494C-8180-CBFEAF319074}"); }

	/**
	 * Instance forms of the static identity getters, so code holding only a wrapper instance can
	 * read the same values without naming this class.
	 */
	public GUID _TypeLibGUID2() { return _TypeLibGUID(); }
	public GUID _TypeGUID2() { return _TypeGUID(); }


	/**
	 * Gives the int payload placed in an object argument variant; a plain int passes through
	 * unchanged.
	 */
	private int _toInt(int p) { return p; }
	/**
	 * Reads the interface pointer and narrows it by cast to int; a null argument throws
	 * NullPointerException here, so a null Node never reaches Invoke.
	 */
	private int _toInt(COMIUnknown p) { return (int) p.ifPtr(); }

	/**
	 * Reads property id 1 with no arguments; ret is created with 0, handed to Invoke to receive
	 * the result, and then read as a Java String through asBSTR.
	 */
	public String GetnodeName() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// Invoke reports failure through the returned COMHResult, so each method checks success()
		// itself before it touches ret.
		COMHResult res = Invoke(1,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYGET,
			dp, ret, ei);
		if (!res.success())
    	{
			// For any other failure the code is printed in hex as an unsigned 32-bit value: a
			// negative value such as -1 has 0x100000000 added, giving 4294967295 and the text
			// "ffffffff", while a positive value such as 5 prints as "5".
			COMException exc;
			// Only this one code makes the message use the callee's description from ei, and only
			// then is ei attached; String.valueOf turns a null description into "null" instead of
			// throwing.
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return ret.asBSTR();
	}

	/**
	 * Reads id 2 as a property; SetnodeValue writes the same id, so the two together form one
	 * read-write value.
	 */
	public String GetnodeValue() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(2,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYGET,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return ret.asBSTR();
	}

	/**
	 * Writes id 2 as a property; nothing is returned, so failure shows only as a thrown
	 * COMException.
	 */
	public void SetnodeValue(String pValue) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		// IDispatch property puts pass their value as a named argument marked DISPID_PROPERTYPUT,
  		// so the name is registered before the value is added.
  		dp.addName(COMIDispatch.DISPID_PROPERTYPUT);

  		COMVariant[] extra = new COMVariant[1];
  		for(int i = 0; i < 1; i++)
      		extra[i] = null;
  		ExternalObject[] extra_obj = new ExternalObject[1];
  		for(int i = 0; i < 1; i++)
      		extra_obj[i] = null;

  		// A null string is sent as the variant built from (8, 0) instead of a string variant, and
  		// extra[0] stays null so nothing is released afterwards.
  		if (pValue == null)
      	{
    		dp.addArg(new COMVariant(8, 0));
      		extra[0] = null;
      	} else
      	{
      		// The string variant is kept in extra[0] so that the same object can be released once
      		// Invoke has returned.
      		extra[0] = new COMVariant(pValue);
    		dp.addArg(extra[0]);
      	};
		COMExcepInfo ei = new COMExcepInfo();
		// Uses DISPATCH_PROPERTYPUT on the same id the getter reads; ret is passed only because
		// Invoke takes it, and this method never reads it.
		COMHResult res = Invoke(2,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYPUT,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
  		// Reached only after the success check; the null test skips the case where no string
  		// variant was created.
  		if (extra[0] != null)
      		extra[0].free();
	}

	/**
	 * Reads property id 3 back as an int through asInteger; what each number means is decided by
	 * the callee.
	 */
	public int GetnodeType() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(3,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYGET,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return ret.asInteger();
	}

	/**
	 * Wraps the returned dispatch pointer in a new Node on every call, so two calls give two Java
	 * objects even for the same remote node, and == between them says nothing about the remote
	 * side.
	 */
	public Node GetparentNode() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(4,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYGET,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new Node(ret.asCOMIDispatch());
	}

	/**
	 * Wraps the id 5 result as a NodeList; no check is made here that the returned object really
	 * has that interface.
	 */
	public NodeList GetchildNodes() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(5,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYGET,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new NodeList(ret.asCOMIDispatch());
	}

	/**
	 * Ids 6 to 9 share one pattern: a property get with no arguments whose dispatch result is
	 * wrapped in a new Node.
	 */
	public Node GetfirstChild() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(6,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYGET,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new Node(ret.asCOMIDispatch());
	}

	public Node GetlastChild() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(7,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYGET,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new Node(ret.asCOMIDispatch());
	}

	/**
	 * Same form as GetfirstChild on id 8; the result is converted through asCOMIDispatch whatever
	 * the callee put in ret.
	 */
	public Node GetpreviousSibling() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(8,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYGET,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new Node(ret.asCOMIDispatch());
	}

	public Node GetnextSibling() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(9,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYGET,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new Node(ret.asCOMIDispatch());
	}

	/**
	 * Wraps the id 10 result as NamedNodeMap, the same wrapper type that createNamedNodeMap
	 * returns.
	 */
	public NamedNodeMap Getattributes() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(10,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYGET,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new NamedNodeMap(ret.asCOMIDispatch());
	}

	/**
	 * Wraps the result in another Document, so every method of this class is available on the
	 * owner too.
	 */
	public Document GetownerDocument() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(11,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYGET,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new Document(ret.asCOMIDispatch());
	}

	/**
	 * Both nodes travel as object variants whose payload is the raw pointer from _toInt, added in
	 * the order newChild then refChild; a null node of either kind throws before Invoke.
	 */
	public Node insertBefore(Node _newChild, Node _refChild) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		ExternalObject[] extra_obj = new ExternalObject[2];
  		for(int i = 0; i < 2; i++)
      		extra_obj[i] = null;
  		dp.addArg(new COMVariant(9, _toInt(_newChild)));
  		dp.addArg(new COMVariant(9, _toInt(_refChild)));
		COMExcepInfo ei = new COMExcepInfo();
		// DISPATCH_METHOD marks id 12 as a call, unlike ids 1 to 11, which are read as properties.
		COMHResult res = Invoke(12,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new Node(ret.asCOMIDispatch());
	}

	/**
	 * Same argument form as insertBefore, with the node being replaced added second; the reply is
	 * wrapped in a new Node.
	 */
	public Node replaceChild(Node _newChild, Node _oldChild) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		ExternalObject[] extra_obj = new ExternalObject[2];
  		for(int i = 0; i < 2; i++)
      		extra_obj[i] = null;
  		dp.addArg(new COMVariant(9, _toInt(_newChild)));
  		dp.addArg(new COMVariant(9, _toInt(_oldChild)));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(13,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new Node(ret.asCOMIDispatch());
	}

	/**
	 * Sends the single child as an object variant to id 14 and wraps the node the callee returns.
	 */
	public Node removeChild(Node _Child) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		ExternalObject[] extra_obj = new ExternalObject[1];
  		for(int i = 0; i < 1; i++)
      		extra_obj[i] = null;
  		dp.addArg(new COMVariant(9, _toInt(_Child)));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(14,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new Node(ret.asCOMIDispatch());
	}

	/**
	 * Sends one node to id 15 as a method call; the returned node gets a fresh wrapper, separate
	 * from _newChild.
	 */
	public Node appendChild(Node _newChild) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		ExternalObject[] extra_obj = new ExternalObject[1];
  		for(int i = 0; i < 1; i++)
      		extra_obj[i] = null;
  		dp.addArg(new COMVariant(9, _toInt(_newChild)));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(15,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new Node(ret.asCOMIDispatch());
	}

	/**
	 * A method call with no arguments whose result variant is read through asBoolean.
	 */
	public boolean hasChildNodes() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(16,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return ret.asBoolean();
	}

	/**
	 * Sends pDeep as a boolean variant to id 17; the copy comes back as a new Node wrapper.
	 */
	public Node cloneNode(boolean pDeep) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		ExternalObject[] extra_obj = new ExternalObject[1];
  		for(int i = 0; i < 1; i++)
      		extra_obj[i] = null;
  		dp.addArg(new COMVariant(pDeep));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(17,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new Node(ret.asCOMIDispatch());
	}

	/**
	 * Identity is decided by the callee from the pointer passed to id 20, not by comparing Java
	 * wrappers.
	 */
	public boolean isSameNode(Node _Other) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		ExternalObject[] extra_obj = new ExternalObject[1];
  		for(int i = 0; i < 1; i++)
      		extra_obj[i] = null;
  		dp.addArg(new COMVariant(9, _toInt(_Other)));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(20,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return ret.asBoolean();
	}

	/**
	 * Reads property id 21 as an int through asInteger, in the same way GetnodeType reads id 3.
	 */
	public int GetindexInParent() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(21,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYGET,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return ret.asInteger();
	}

	/**
	 * From here on the ids start at 0x60030000 and rise by one per member up to 0x60030010, with
	 * both loadFromFile overloads sharing 0x6003000D; the first four are property gets.
	 */
	public DocumentType GetdocType() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030000,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYGET,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new DocumentType(ret.asCOMIDispatch());
	}

	/**
	 * Reads property 0x60030001 and wraps the result as DomImplementation.
	 */
	public DomImplementation Getimplementation() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030001,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYGET,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new DomImplementation(ret.asCOMIDispatch());
	}

	/**
	 * Reads property 0x60030002 and wraps the result as Element.
	 */
	public Element GetdocumentElement() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030002,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYGET,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new Element(ret.asCOMIDispatch());
	}

	/**
	 * Reads property 0x60030003 as a String through asBSTR; this class neither formats nor caches
	 * the text.
	 */
	public String Getxml() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030003,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_PROPERTYGET,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return ret.asBSTR();
	}

	/**
	 * Sends the tag name as a string variant, or as the (8, 0) variant when it is null, to id
	 * 0x60030004, and wraps the reply as Element.
	 */
	public Element createElement(String _tagName) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		COMVariant[] extra = new COMVariant[1];
  		for(int i = 0; i < 1; i++)
      		extra[i] = null;
  		ExternalObject[] extra_obj = new ExternalObject[1];
  		for(int i = 0; i < 1; i++)
      		extra_obj[i] = null;

  		if (_tagName == null)
      	{
    		dp.addArg(new COMVariant(8, 0));
      		extra[0] = null;
      	} else
      	{
      		extra[0] = new COMVariant(_tagName);
    		dp.addArg(extra[0]);
      	};
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030004,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
  		// Releases the tag-name variant only when one was created and the call succeeded.
  		if (extra[0] != null)
      		extra[0].free();
		return new Element(ret.asCOMIDispatch());
	}

	/**
	 * Takes no arguments, so it skips the argument arrays the string-taking creators build.
	 */
	public DocumentFragment createDocumentFragment() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030005,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new DocumentFragment(ret.asCOMIDispatch());
	}

	/**
	 * Same single-string pattern as createElement on id 0x60030006, with the reply wrapped as
	 * Text.
	 */
	public Text createTextNode(String _data) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		COMVariant[] extra = new COMVariant[1];
  		for(int i = 0; i < 1; i++)
      		extra[i] = null;
  		ExternalObject[] extra_obj = new ExternalObject[1];
  		for(int i = 0; i < 1; i++)
      		extra_obj[i] = null;

  		if (_data == null)
      	{
    		dp.addArg(new COMVariant(8, 0));
      		extra[0] = null;
      	} else
      	{
      		extra[0] = new COMVariant(_data);
    		dp.addArg(extra[0]);
      	};
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030006,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
  		if (extra[0] != null)
      		extra[0].free();
		return new Text(ret.asCOMIDispatch());
	}

	/**
	 * Sends the text to id 0x60030007 and wraps the reply as Comment; a null text sends the (8, 0)
	 * variant and leaves nothing to release.
	 */
	public Comment createComment(String _data) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		COMVariant[] extra = new COMVariant[1];
  		for(int i = 0; i < 1; i++)
      		extra[i] = null;
  		ExternalObject[] extra_obj = new ExternalObject[1];
  		for(int i = 0; i < 1; i++)
      		extra_obj[i] = null;

  		if (_data == null)
      	{
    		dp.addArg(new COMVariant(8, 0));
      		extra[0] = null;
      	} else
      	{
      		extra[0] = new COMVariant(_data);
    		dp.addArg(extra[0]);
      	};
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030007,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
  		if (extra[0] != null)
      		extra[0].free();
		return new Comment(ret.asCOMIDispatch());
	}

	/**
	 * Sends the text to id 0x60030008 and wraps the reply as CdataSection, releasing the string
	 * variant after a successful call.
	 */
	public CdataSection createCdataSection(String _data) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		COMVariant[] extra = new COMVariant[1];
  		for(int i = 0; i < 1; i++)
      		extra[i] = null;
  		ExternalObject[] extra_obj = new ExternalObject[1];
  		for(int i = 0; i < 1; i++)
      		extra_obj[i] = null;

  		if (_data == null)
      	{
    		dp.addArg(new COMVariant(8, 0));
      		extra[0] = null;
      	} else
      	{
      		extra[0] = new COMVariant(_data);
    		dp.addArg(extra[0]);
      	};
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030008,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
  		if (extra[0] != null)
      		extra[0].free();
		return new CdataSection(ret.asCOMIDispatch());
	}

	/**
	 * Handles two strings separately: either may be null on its own, and extra[0] and extra[1]
	 * record which string variants were created, in argument order target then data.
	 */
	public ProcessingInstruction createProcessingInstruction(String _target, String _data) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		COMVariant[] extra = new COMVariant[2];
  		for(int i = 0; i < 2; i++)
      		extra[i] = null;
  		ExternalObject[] extra_obj = new ExternalObject[2];
  		for(int i = 0; i < 2; i++)
      		extra_obj[i] = null;

  		if (_target == null)
      	{
    		dp.addArg(new COMVariant(8, 0));
      		extra[0] = null;
      	} else
      	{
      		extra[0] = new COMVariant(_target);
    		dp.addArg(extra[0]);
      	};

  		if (_data == null)
      	{
    		dp.addArg(new COMVariant(8, 0));
      		extra[1] = null;
      	} else
      	{
      		extra[1] = new COMVariant(_data);
    		dp.addArg(extra[1]);
      	};
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030009,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
  		// Each slot is released on its own, so a null target with non-null data still releases the
  		// data variant.
  		if (extra[0] != null)
      		extra[0].free();
  		if (extra[1] != null)
      		extra[1].free();
		return new ProcessingInstruction(ret.asCOMIDispatch());
	}

	/**
	 * Sends the name to id 0x6003000A and wraps the reply as Attr.
	 */
	public Attr createAttribute(String _name) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		COMVariant[] extra = new COMVariant[1];
  		for(int i = 0; i < 1; i++)
      		extra[i] = null;
  		ExternalObject[] extra_obj = new ExternalObject[1];
  		for(int i = 0; i < 1; i++)
      		extra_obj[i] = null;

  		if (_name == null)
      	{
    		dp.addArg(new COMVariant(8, 0));
      		extra[0] = null;
      	} else
      	{
      		extra[0] = new COMVariant(_name);
    		dp.addArg(extra[0]);
      	};
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x6003000A,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
  		if (extra[0] != null)
      		extra[0].free();
		return new Attr(ret.asCOMIDispatch());
	}

	/**
	 * Sends the name to id 0x6003000B and wraps the reply as EntityReference, with the same null
	 * handling as the other creators.
	 */
	public EntityReference createEntityReference(String _name) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		COMVariant[] extra = new COMVariant[1];
  		for(int i = 0; i < 1; i++)
      		extra[i] = null;
  		ExternalObject[] extra_obj = new ExternalObject[1];
  		for(int i = 0; i < 1; i++)
      		extra_obj[i] = null;

  		if (_name == null)
      	{
    		dp.addArg(new COMVariant(8, 0));
      		extra[0] = null;
      	} else
      	{
      		extra[0] = new COMVariant(_name);
    		dp.addArg(extra[0]);
      	};
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x6003000B,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
  		if (extra[0] != null)
      		extra[0].free();
		return new EntityReference(ret.asCOMIDispatch());
	}

	/**
	 * Sends the tag name to id 0x6003000C and wraps the reply as NodeList; a new wrapper is made
	 * on each call.
	 */
	public NodeList getElementsByTagName(String _tagName) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		COMVariant[] extra = new COMVariant[1];
  		for(int i = 0; i < 1; i++)
      		extra[i] = null;
  		ExternalObject[] extra_obj = new ExternalObject[1];
  		for(int i = 0; i < 1; i++)
      		extra_obj[i] = null;

  		if (_tagName == null)
      	{
    		dp.addArg(new COMVariant(8, 0));
      		extra[0] = null;
      	} else
      	{
      		extra[0] = new COMVariant(_tagName);
    		dp.addArg(extra[0]);
      	};
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x6003000C,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
  		if (extra[0] != null)
      		extra[0].free();
		return new NodeList(ret.asCOMIDispatch());
	}

	/**
	 * Sends the file name and then the validation flag to id 0x6003000D; nothing is returned, so a
	 * failed load shows only as a COMException.
	 */
	public void loadFromFile(String _FileName, boolean _doValidation) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		COMVariant[] extra = new COMVariant[2];
  		for(int i = 0; i < 2; i++)
      		extra[i] = null;
  		ExternalObject[] extra_obj = new ExternalObject[2];
  		for(int i = 0; i < 2; i++)
      		extra_obj[i] = null;

  		if (_FileName == null)
      	{
    		dp.addArg(new COMVariant(8, 0));
      		extra[0] = null;
      	} else
      	{
      		extra[0] = new COMVariant(_FileName);
    		dp.addArg(extra[0]);
      	};
  		// The flag has no slot in extra, because only string variants are released in this class.
  		dp.addArg(new COMVariant(_doValidation));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x6003000D,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
  		if (extra[0] != null)
      		extra[0].free();
	}

	/**
	 * Calls the same id 0x6003000D with only the file name and leaves the validation argument out;
	 * of its two-slot arrays, only slot 0 is ever set.
	 */
	public void loadFromFile(String _FileName) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		COMVariant[] extra = new COMVariant[2];
  		for(int i = 0; i < 2; i++)
      		extra[i] = null;
  		ExternalObject[] extra_obj = new ExternalObject[2];
  		for(int i = 0; i < 2; i++)
      		extra_obj[i] = null;

  		if (_FileName == null)
      	{
    		dp.addArg(new COMVariant(8, 0));
      		extra[0] = null;
      	} else
      	{
      		extra[0] = new COMVariant(_FileName);
    		dp.addArg(extra[0]);
      	};
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x6003000D,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
  		if (extra[0] != null)
      		extra[0].free();
	}

	/**
	 * Passes the XML text as one string variant to id 0x6003000E; a null text sends the (8, 0)
	 * variant, and a failure surfaces as a COMException.
	 */
	public void loadFromString(String _XML) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		COMVariant[] extra = new COMVariant[1];
  		for(int i = 0; i < 1; i++)
      		extra[i] = null;
  		ExternalObject[] extra_obj = new ExternalObject[1];
  		for(int i = 0; i < 1; i++)
      		extra_obj[i] = null;

  		if (_XML == null)
      	{
    		dp.addArg(new COMVariant(8, 0));
      		extra[0] = null;
      	} else
      	{
      		extra[0] = new COMVariant(_XML);
    		dp.addArg(extra[0]);
      	};
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x6003000E,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
  		if (extra[0] != null)
      		extra[0].free();
	}

	/**
	 * Takes no arguments and wraps the result of id 0x6003000F as NamedNodeMap.
	 */
	public NamedNodeMap createNamedNodeMap() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x6003000F,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new NamedNodeMap(ret.asCOMIDispatch());
	}

	/**
	 * Sends the node as an object variant from _toInt and then the deep flag as a boolean to id
	 * 0x60030010; a null _toImport throws before Invoke, and the result is a new Node wrapper.
	 */
	public Node importNode(Node _toImport, boolean _deep) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
  		ExternalObject[] extra_obj = new ExternalObject[2];
  		for(int i = 0; i < 2; i++)
      		extra_obj[i] = null;
  		dp.addArg(new COMVariant(9, _toInt(_toImport)));
  		dp.addArg(new COMVariant(_deep));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0x60030010,
 			COMIDispatch.defaultLocale,
			COMIDispatch.DISPATCH_METHOD,
			dp, ret, ei);
		if (!res.success())
    	{
			COMException exc;
			if (res.getValue() == 0x80020009L)
      		exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
    		else
      		exc = new COMException("COM exception " + Long.toString((res.getValue() < 0) ? 0x0100000000L + res.getValue() : res.getValue(), 16), res, null);
    		throw exc;
    	};
		return new Node(ret.asCOMIDispatch());
	}

}
