/*
 * Wraps a COM object that exposes a tree node over IDispatch, letting Java code read the node's
 * kind, text, position and neighbours, and restructure the tree. Each instance member follows the
 * same sequence: build empty or single-argument dispatch parameters, allocate a result variant and
 * an exception-info holder, call Invoke with the member's DispID and either the property-get or
 * the method flag, then turn a failed HRESULT into a COMException. On success the result variant
 * becomes an int, String or boolean, or its dispatch pointer is wrapped in a new Node,
 * IMelverioTagNode, IMelverioTagNodeList or IMelverioTagDocument. The only state is the interface
 * pointer kept by the COMIDispatch base, which every call goes through.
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
 * Late-bound wrapper for the COM interface IMelverioTagNode. Every member goes through IDispatch
 * Invoke with a fixed DispID, and every failed call ends in a COMException.
 */
public class IMelverioTagNode extends COMIDispatch
{

	/**
	 * IMelverioTagNode default constructor.
	 */

	public IMelverioTagNode()
	{
		// Starts with interface pointer zero, so no COM object is attached until a pointer is set
		// through setIfPtr.
		setIfPtr(0);
	}

	/**
	 * IMelverioTagNode value copy constructor.
	 */

	public IMelverioTagNode(COMIUnknown obj)
	{
		// Takes over obj's interface pointer value, so this wrapper and obj refer to the same COM
		// object; a null obj throws NullPointerException here.
		setIfPtr(obj.ifPtr());
	}

	/**
	 * IMelverioTagNode value copy constructor.
	 */

	public IMelverioTagNode(COMIDispatch obj)
	{
		// Same as the COMIUnknown form, but for an object already seen as IDispatch, such as the
		// result of asCOMIDispatch in the getters below.
		setIfPtr(obj.ifPtr());
	}

	/**
	 * Retrieves library GUID for Xconvert
	 *
	 * @return library GUID
	 */
	public static GUID _TypeLibGUID()
	{
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	/**
	 * Retrieves major version of library Xconvert
	 *
	 * @return library major version
	 */
	public static int _TypeLibMajorVersion()
	{
		// Together with the minor version below, this gives type library version 8.0 to go with
		// the library GUID.
		return 8;
	}

	/**
	 * Retrieves minor version of library Xconvert
	 *
	 * @return library minor version
	 */
	public static int _TypeLibMinorVersion()
	{
		return 0;
	}

	/**
	 * Retrieves GUID of managed interface IMelverioTagNode
	 *
	 * @return interface GUID
	 */
	public static GUID _TypeGUID()
	{
		// Interface ID of IMelverioTagNode. It must equal the registered interface GUID.
		return new GUID("{E1099BA8-9365-11D5-88E9-00B0D0777F8B}");
	}

	/**
	 * Retrieves library GUID for Xconvert
	 *
	 * @return library GUID
	 */
	public GUID _TypeLibGUID2()
	{
		// Instance form of the static accessor, so callers holding only an object can ask for the
		// library GUID.
		return _TypeLibGUID();
	}

	/**
	 * Retrieves GUID of managed interface IMelverioTagNode
	 *
	 * @return interface GUID
	 */
	public GUID _TypeGUID2()
	{
		// Instance form of the static interface GUID accessor, returning a new GUID object on each
		// call.
		return _TypeGUID();
	}

	/**
	 * Identity overload for int values, kept beside the COMIUnknown overload that node arguments
	 * resolve to.
	 */
	private int _toInt(int value)
	{
		return value;
	}

	private int _toInt(COMIUnknown unk)
	{
		// Narrows the object's interface pointer to int so it can be packed into a COMVariant
		// argument; a null unk throws NullPointerException before any COM call is made.
		return (int)unk.ifPtr();
	}

	/**
	 *
	 * <p>Property DomNode of type Node</p>
	 */
	public Node GetDomNode() throws COMException
	{
		// Each DispID must match the member's ID on the COM server: 1000 to 1008 are property
		// getters, 1011 to 1016 are methods and 1030 to 1033 are position getters, and a wrong
		// number invokes a different member or fails.
		int _DispID = 1000;
		// A property get takes no arguments, so the parameter block stays empty.
		COMDispParams dp = new COMDispParams();
		// The result variant starts at 0 and is filled by Invoke; its contents are read only after
		// the success check.
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// defaultLocale and the DISPATCH_PROPERTYGET flag come from the COMIDispatch base; ei
		// collects the server's error details if the call raises an exception.
		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ( !res.success() )
		{
			// For a negative HRESULT such as -1, adding 4294967296 gives 4294967295, printed as
			// ffffffff, so the message shows the unsigned 32-bit hex form; non-negative values are
			// printed unchanged.
			COMException exc;
			// Only for this one result value is the server's description from ei put into the
			// message and ei attached to the exception; for every other failure ei is passed as
			// null.
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException(
						"COM exception "
						+ Long.toString((res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue()), 16),
						res, null);
			// The exception is thrown before ret is read, so a failed call never returns a default
			// value.
			throw exc;
		}
		// The returned dispatch pointer is wrapped as a Node, not as an IMelverioTagNode.
		return new Node(ret.asCOMIDispatch());
	}

	/**
	 *
	 * <p>Property Type of type int</p>
	 */
	public int GetType() throws COMException
	{
		int _DispID = 1001;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException(
						"COM exception "
						+ Long.toString((res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue()), 16),
						res, null);
			throw exc;
		}
		// The node's type code comes back as a plain integer, the same kind of value
		// GetNodesByType takes as its filter.
		return ret.asInteger();
	}

	/**
	 *
	 * <p>Property Parent of type IMelverioTagNode</p>
	 */
	public IMelverioTagNode GetParent() throws COMException
	{
		int _DispID = 1002;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException(
						"COM exception "
						+ Long.toString((res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue()), 16),
						res, null);
			throw exc;
		}
		// The parent comes back as a dispatch pointer and is wrapped again as IMelverioTagNode.
		return new IMelverioTagNode(ret.asCOMIDispatch());
	}

	/**
	 *
	 * <p>Property Children of type IMelverioTagNodeList</p>
	 */
	public IMelverioTagNodeList GetChildren() throws COMException
	{
		int _DispID = 1003;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException(
						"COM exception "
						+ Long.toString((res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue()), 16),
						res, null);
			throw exc;
		}
		// The child collection is wrapped as IMelverioTagNodeList around the returned dispatch
		// pointer.
		return new IMelverioTagNodeList(ret.asCOMIDispatch());
	}

	/**
	 *
	 * <p>Property Document of type IMelverioTagDocument</p>
	 */
	public IMelverioTagDocument GetDocument() throws COMException
	{
		int _DispID = 1004;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException(
						"COM exception "
						+ Long.toString((res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue()), 16),
						res, null);
			throw exc;
		}
		// The owning document is wrapped from the returned dispatch pointer, just like the parent
		// and the children.
		return new IMelverioTagDocument(ret.asCOMIDispatch());
	}

	/**
	 *
	 * <p>Property Text of type String</p>
	 */
	public String GetText() throws COMException
	{
		int _DispID = 1005;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException(
						"COM exception "
						+ Long.toString((res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue()), 16),
						res, null);
			throw exc;
		}
		// The string property arrives as a BSTR inside the variant and is converted to a Java
		// String.
		return ret.asBSTR();
	}

	/**
	 *
	 * <p>Property SiblingsBefore of type int</p>
	 */
	public int GetSiblingsBefore() throws COMException
	{
		int _DispID = 1006;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException(
						"COM exception "
						+ Long.toString((res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue()), 16),
						res, null);
			throw exc;
		}
		// The count of earlier siblings is read as an integer from the variant.
		return ret.asInteger();
	}

	/**
	 *
	 * <p>Property lastChild of type IMelverioTagNode</p>
	 */
	public IMelverioTagNode GetlastChild() throws COMException
	{
		int _DispID = 1007;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException(
						"COM exception "
						+ Long.toString((res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue()), 16),
						res, null);
			throw exc;
		}
		// The wrapper is built from whatever dispatch pointer comes back; this method makes no
		// check for a missing last child.
		return new IMelverioTagNode(ret.asCOMIDispatch());
	}

	/**
	 *
	 * <p>Property firstChild of type IMelverioTagNode</p>
	 */
	public IMelverioTagNode GetfirstChild() throws COMException
	{
		int _DispID = 1008;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException(
						"COM exception "
						+ Long.toString((res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue()), 16),
						res, null);
			throw exc;
		}
		// As with the last child, no check for a missing first child is made before wrapping.
		return new IMelverioTagNode(ret.asCOMIDispatch());
	}

	/**
	 * <p>Property StartParagraph of type int</p>
	 */
	public int GetStartParagraph() throws COMException
	{
		// Marked final here, unlike the other getters; the call itself follows the same pattern.
		final int _DispID = 1030;

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "
					+ Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),
					res, null);
			throw exc;
		}

		// Start paragraph index, read as an integer; with StartOffset, EndParagraph and EndOffset
		// it gives the node's span in the text.
		return ret.asInteger();
	}

	/**
	 * <p>Property StartOffset of type int</p>
	 */
	public int GetStartOffset() throws COMException
	{
		final int _DispID = 1031;

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "
					+ Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),
					res, null);
			throw exc;
		}

		// Offset of the start within its paragraph, read as an integer.
		return ret.asInteger();
	}

	/**
	 * <p>Property EndParagraph of type int</p>
	 */
	public int GetEndParagraph() throws COMException
	{
		final int _DispID = 1032;

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "
					+ Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),
					res, null);
			throw exc;
		}

		// Paragraph index where the node ends, read as an integer.
		return ret.asInteger();
	}

	/**
	 * <p>Property EndOffset of type int</p>
	 */
	public int GetEndOffset() throws COMException
	{
		final int _DispID = 1033;

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "
					+ Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),
					res, null);
			throw exc;
		}

		// Offset of the end within its paragraph, read as an integer.
		return ret.asInteger();
	}

	public void RemoveFromParent() throws COMException
	{
		int _DispID = 1011;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// Invoked with DISPATCH_METHOD rather than property get; Invoke still needs the result
		// variant, but this void method never reads it.
		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException(
						"COM exception "
						+ Long.toString((res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue()), 16),
						res, null);
			throw exc;
		}
	}

	public void WrapWithNode(IMelverioTagNode _Wrapper) throws COMException
	{
		// The parameter block for a method call carries its arguments in the order they are added;
		// this method adds one.
		int _DispID = 1012;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		ExternalObject _Wrapper_extobj[] = new ExternalObject[1];

		for (int i = 0; i < _Wrapper_extobj.length; i++)
			_Wrapper_extobj[i] = null;

		// The wrapper node goes over as a variant tagged with type code 9 that holds its interface
		// pointer as an int; a null _Wrapper throws NullPointerException inside _toInt before
		// Invoke runs.
		dp.addArg(new COMVariant(9, _toInt(_Wrapper)));

		COMExcepInfo ei = new COMExcepInfo();
		// If the server rejects the wrap, the failure is reported as a COMException and nothing is
		// returned.
		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException(
						"COM exception "
						+ Long.toString((res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue()), 16),
						res, null);
			throw exc;
		}
	}

	public void UnwrapChildren() throws COMException
	{
		int _DispID = 1013;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// Takes no arguments; any change to the tree is made by the server and is seen only
		// through later getter calls.
		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException(
						"COM exception "
						+ Long.toString((res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue()), 16),
						res, null);
			throw exc;
		}
	}

	public boolean IsAncestorOf(IMelverioTagNode _PotentialChild) throws COMException
	{
		int _DispID = 1014;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		ExternalObject _PotentialChild_extobj[] = new ExternalObject[1];

		for (int i = 0; i < _PotentialChild_extobj.length; i++)
			_PotentialChild_extobj[i] = null;

		// The candidate descendant is packed the same way as the wrapper in WrapWithNode, so null
		// is again rejected before the COM call.
		dp.addArg(new COMVariant(9, _toInt(_PotentialChild)));

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException(
						"COM exception "
						+ Long.toString((res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue()), 16),
						res, null);
			throw exc;
		}
		// The server's answer comes back in the result variant and is read as a boolean.
		return ret.asBoolean();
	}

	public IMelverioTagNodeList GetNodesByType(int _Type) throws COMException
	{
		int _DispID = 1015;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		ExternalObject _Type_extobj[] = new ExternalObject[1];

		for (int i = 0; i < _Type_extobj.length; i++)
			_Type_extobj[i] = null;

		// Unlike node arguments, the type filter is passed through the plain int variant
		// constructor, with no type code.
		dp.addArg(new COMVariant(_Type));

		COMExcepInfo ei = new COMExcepInfo();
		// Filtering happens on the server; only the collection handle crosses back to Java.
		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException(
						"COM exception "
						+ Long.toString((res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue()), 16),
						res, null);
			throw exc;
		}
		// Matching nodes come back as one collection wrapped in IMelverioTagNodeList.
		return new IMelverioTagNodeList(ret.asCOMIDispatch());
	}

	public boolean IsSameAs(IMelverioTagNode _Other) throws COMException
	{
		int _DispID = 1016;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		ExternalObject _Other_extobj[] = new ExternalObject[1];

		for (int i = 0; i < _Other_extobj.length; i++)
			_Other_extobj[i] = null;

		// Sameness is decided by the COM server, not by comparing Java wrappers or their pointer
		// values, since two wrappers may hold different pointers.
		dp.addArg(new COMVariant(9, _toInt(_Other)));

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(_DispID, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if ( !res.success() )
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			else
				exc = new COMException(
						"COM exception "
						+ Long.toString((res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue()), 16),
						res, null);
			throw exc;
		}
		// The server's yes or no answer is read from the result variant as a boolean.
		return ret.asBoolean();
	}
}
