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
	IFrontMatterElement COM interface wrapper.
**/

public class IFrontMatterElement
	extends COMIDispatch
{
	/**
	 * Identity overload, so _toInt can be applied to plain int values as well as to wrappers.
	 */
	private int _toInt(int value)
	{
		return value;
	}

	/**
	 * Gives the wrapped interface pointer narrowed to int, the form taken by the object argument
	 * variants built here. A null wrapper throws NullPointerException, so no method that takes a
	 * node or settings wrapper accepts null.
	 */
	private int _toInt(final COMIUnknown p)
	{
		return (int)p.ifPtr();
	}

	/**
	 * Wraps no interface, and the pointer stays 0 until one is set.
	 */
	public IFrontMatterElement()
	{
		setIfPtr(0);
	}

	/**
	 * Takes over the pointer held by unk as it is, and no QueryInterface call is made here. unk
	 * must already point at an object that answers this interface's dispatch IDs. A null unk
	 * throws NullPointerException.
	 */
	public IFrontMatterElement(final COMIUnknown unk)
	{
		setIfPtr(unk.ifPtr());
	}

	/**
	 * As with the COMIUnknown form, the pointer is reused without any interface query. A null dsp
	 * throws NullPointerException.
	 */
	public IFrontMatterElement(final COMIDispatch dsp)
	{
		setIfPtr(dsp.ifPtr());
	}

	/**
	 * The static and instance forms of the type library GUID must return the same value.
	 */
	public static GUID _TypeLibGUID()
	{
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	/**
	 * Major version 8 of the type library, read together with _TypeLibMinorVersion as 8.0.
	 */
	public static int _TypeLibMajorVersion()
	{
		return 8;
	}

	public static int _TypeLibMinorVersion()
	{
		return 0;
	}

	public static GUID _TypeGUID()
	{
		return new GUID("{E1099BAC-9365-11D5-88E9-00B0D0777F8B}");
	}

	/**
	 * Instance form of _TypeLibGUID for callers holding an object; keep it identical to the static
	 * form.
	 */
	public GUID _TypeLibGUID2()
	{
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	/**
	 * Must stay identical to _TypeGUID.
	 */
	public GUID _TypeGUID2()
	{
		return new GUID("{E1099BAC-9365-11D5-88E9-00B0D0777F8B}");
	}

	/**
		IFrontMatterElement Interface function GetDomNode.
		This function returns the DOM node of this element.

		@return Node Interface
	**/
	public Node GetDomNode()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		// ret is a placeholder that Invoke overwrites. DISPID 1000 must match the type library,
		// and the read passes no arguments.
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke
		COMHResult res = Invoke(1000, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			// Only the DISP_E_EXCEPTION result fills ei with server detail, so only that branch
			// puts ei's description into the message and passes ei on. Any other failure is
			// reported by its code alone, with no exception info. In that branch a negative code
			// is first moved into the unsigned 32-bit range. For example, -2147024809 + 4294967296
			// = 2147942487, which prints as "80070057" and not as "-7ff8ffa9".
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return new Node(ret.asCOMIDispatch());
	}

	/**
		IFrontMatterElement Interface function GetType.
		This function returns the type of the node.

		@return Returns the interface int
	**/
	public int GetType()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		// DISPID 1001. The type comes back as a plain int, and the same numbering is what
		// GetNodesByType takes.
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke
		COMHResult res = Invoke(1001, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return ret.asInteger();
	}

	/**
		IFrontMatterElement Interface function GetParent.
		This function returns the parent object.

		@return Returns the interface object
	**/
	public IMelverioTagNode GetParent()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		// DISPID 1002. The parent is wrapped without any check, so an empty result still yields an
		// IMelverioTagNode object.
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke
		COMHResult res = Invoke(1002, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return new IMelverioTagNode(ret.asCOMIDispatch());
	}

	/**
		IFrontMatterElement Interface function GetChildren.
		This function returns a list of children object.

		@return Returns the interface object
	**/
	public IMelverioTagNodeList GetChildren()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		// DISPID 1003. The children are returned as a list wrapper around the dispatch pointer
		// Invoke supplies.
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke
		COMHResult res = Invoke(1003, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return new IMelverioTagNodeList(ret.asCOMIDispatch());
	}

	/**
		IFrontMatterElement Interface function GetDocument.
		This function returns the document object.

		@return returns the interface object
	**/
	public IMelverioTagDocument GetDocument()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke
		COMHResult res = Invoke(1004, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return new IMelverioTagDocument(ret.asCOMIDispatch());
	}

	/**
		IFrontMatterElement Interface function GetText.
		This function returns the node text.

		@return returns the interface wstring
	**/
	public String GetText()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		// DISPID 1005. The text is read from the variant as a BSTR.
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke
		COMHResult res = Invoke(1005, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return ret.asBSTR();
	}

	/**
		IFrontMatterElement Interface function GetSiblingsBefore.
		This function returns the number of siblings before this node.

		@return Returns the interface int
	**/
	public int GetSiblingsBefore()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		// DISPID 1006. This is a count of siblings before this node, not a node.
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke
		COMHResult res = Invoke(1006, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return ret.asInteger();
	}

	/**
		IFrontMatterElement Interface function GetlastChild.
		This function returns the last child of this node.

		@return returns the interface object
	**/
	public IMelverioTagNode GetlastChild()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		// DISPID 1007. The IDs jump from 1008 to 1030 and 1011, so each value must be taken from
		// the type library rather than from its place in this file.
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke
		COMHResult res = Invoke(1007, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return new IMelverioTagNode(ret.asCOMIDispatch());
	}

	/**
		IFrontMatterElement Interface function GetfirstChild.
		This function returns the first child of this node.

		@return returns the interface object
	**/
	public IMelverioTagNode GetfirstChild()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke
		COMHResult res = Invoke(1008, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return new IMelverioTagNode(ret.asCOMIDispatch());
	}

	/**
		IFrontMatterElement Interface function GetStartParagraph.
		This function returns the start paragraph.

		@return Returns the interface int
	**/
	public int GetStartParagraph()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		// DISPID 1030 starts the group 1030 to 1033 of paragraph and offset positions, one ID per
		// accessor.
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke
		COMHResult res = Invoke(1030, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return ret.asInteger();
	}

	/**
		IFrontMatterElement Interface function GetStartOffset.
		This function returns the start tag offset.

		@return Returns the interface int
	**/
	public int GetStartOffset()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke
		COMHResult res = Invoke(1031, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return ret.asInteger();
	}

	/**
		IFrontMatterElement Interface function GetEndParagraph.
		This function returns the end tag paragraph.

		@return Returns the interface int
	**/
	public int GetEndParagraph()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke
		COMHResult res = Invoke(1032, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return ret.asInteger();
	}

	/**
		IFrontMatterElement Interface function GetEndOffset.
		This function returns the end tag offset.

		@return Returns the interface int
	**/
	public int GetEndOffset()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke
		COMHResult res = Invoke(1033, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return ret.asInteger();
	}

	/**
		IFrontMatterElement Interface function RemoveFromParent.
		This function removes this node from the parent.

	**/
	public void RemoveFromParent()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		// DISPID 1011 is called as a method with no arguments. ret is filled, but nothing is read
		// from it.
		COMVariant     ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke the actual method
		COMHResult res = Invoke(1011, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
	}

	/**
		IFrontMatterElement Interface function WrapWithNode.
		This function adds a wrapper node.

		@param _Wrapper the pointer IMelverioTagNode object
	**/
	public void WrapWithNode(final IMelverioTagNode _Wrapper)
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		COMVariant     ret = new COMVariant(0);
		ExternalObject []ptrs = new ExternalObject[1];
		int i;
		for(i=0; i<ptrs.length; i++)
			ptrs[i] = null;

		// The wrapper node is the only argument. A null _Wrapper throws in _toInt, so the tree is
		// not touched.
		dp.addArg(new COMVariant(9, _toInt(_Wrapper)));

		// Invoke the actual method
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(1012, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
	}

	/**
		IFrontMatterElement Interface function UnwrapChildren.
		This function removes the node and replaces it by its children.

	**/
	public void UnwrapChildren()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		// DISPID 1013. The call takes no arguments and returns nothing to the caller.
		COMVariant     ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke the actual method
		COMHResult res = Invoke(1013, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
	}

	/**
		IFrontMatterElement Interface function IsAncestorOf.
		This function returns true if the current node is an ancestor of the potential child.

		@param _PotentialChild the pointer IMelverioTagNode object
		@return Returns the interface bool
	**/
	public boolean IsAncestorOf(final IMelverioTagNode _PotentialChild)
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		COMVariant     ret = new COMVariant(0);
		ExternalObject []ptrs = new ExternalObject[1];
		int i;
		for(i=0; i<ptrs.length; i++)
			ptrs[i] = null;

		// The candidate node is the only argument, and the answer is read from ret as a boolean.
		dp.addArg(new COMVariant(9, _toInt(_PotentialChild)));

		// Invoke the actual method
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(1014, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return ret.asBoolean();
	}

	/**
		IFrontMatterElement Interface function GetNodesByType.
		This function returns nodes by type.

		@param _Type Comparable type of the node
		@return Returns the interface object
	**/
	public IMelverioTagNodeList GetNodesByType(int _Type)
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		COMVariant     ret = new COMVariant(0);
		ExternalObject []ptrs = new ExternalObject[1];
		int i;
		for(i=0; i<ptrs.length; i++)
			ptrs[i] = null;

		// The type goes through as a plain int variant, with no range check on this side.
		dp.addArg(new COMVariant(_Type));

		// Invoke the actual method
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(1015, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return new IMelverioTagNodeList(ret.asCOMIDispatch());
	}

	/**
		IFrontMatterElement Interface function IsSameAs.
		This function returns true if the node is the same as an other node.

		@param _Other Tag node to compare to the current tag.
		@return Returns the interface bool
	**/
	public boolean IsSameAs(final IMelverioTagNode _Other)
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		COMVariant     ret = new COMVariant(0);
		ExternalObject []ptrs = new ExternalObject[1];
		int i;
		for(i=0; i<ptrs.length; i++)
			ptrs[i] = null;

		// The other node is passed by its interface pointer, so the server decides what counts as
		// the same node. A null _Other throws before the call.
		dp.addArg(new COMVariant(9, _toInt(_Other)));

		// Invoke the actual method
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(1016, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return ret.asBoolean();
	}

	/**
		IFrontMatterElement Interface function GetDomElement.
		This function returns the DOM element of this node.

		@return Element Interface
	**/
	public Element GetDomElement()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		// DISPID 100 lies outside the 1000 range used by the node accessors but must still match
		// the type library.
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke
		COMHResult res = Invoke(100, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return new Element(ret.asCOMIDispatch());
	}

	/**
		IFrontMatterElement Interface function GetToolSettings.
		This function returns the interface ToolSettings object.

		@return Returns the interface IToolSettingsElement object
	**/
	public IToolSettingsElement GetToolSettings()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		// DISPID 1 is read here and written by SetRefToolSettings.
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke
		COMHResult res = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return new IToolSettingsElement(ret.asCOMIDispatch());
	}

	/**
		IFrontMatterElement Interface function SetRefToolSettings.
		This function sets the ToolSettings object.

		@param settings ref Interface ToolSettings object
	**/
	public void SetRefToolSettings(final IToolSettingsElement settings)
		throws COMException
	{
		// Construct parameters
		COMDispParams dp  = new COMDispParams();
		COMVariant     ret = new COMVariant(0);
		// An IDispatch property put needs the single named argument DISPID_PROPERTYPUT. Standard
		// dispatch implementations reject the put call without it.
		dp.addName(DISPID_PROPERTYPUT);
		ExternalObject []ptrs = new ExternalObject[1];
		int i;
		for(i=0; i<ptrs.length; i++)
			ptrs[i] = null;

		// The settings wrapper goes through _toInt, so a null settings throws NullPointerException
		// before Invoke is reached and the property is left as it was.
		dp.addArg(new COMVariant(9, _toInt(settings)));

		// Send the put request to Property settings
		COMExcepInfo ei = new COMExcepInfo();
		// DISPID 1 is also read by GetToolSettings, and only the DISPATCH_PROPERTYPUTREF flag
		// makes this a put by reference. If the type library renumbers the property, both methods
		// must change together.
		COMHResult res = Invoke(1, defaultLocale, DISPATCH_PROPERTYPUTREF, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
	}

	/**
		IFrontMatterElement Interface function GetUserSettings.
		This function returns the interface UserSettings object.

		@return Returns the interface IUserSettingsElement object
	**/
	public IUserSettingsElement GetUserSettings()
		throws COMException
	{
		// Construct parameters
		COMDispParams dp = new COMDispParams();
		// DISPID 2 is read here and written by SetRefUserSettings.
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();

		// Invoke
		COMHResult res = Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
		// extract the return value
		return new IUserSettingsElement(ret.asCOMIDispatch());
	}

	/**
		IFrontMatterElement Interface function SetRefUserSettings.
		This function sets the UserSettings object.

		@param settings ref Interface UserSettings object
	**/
	public void SetRefUserSettings(final IUserSettingsElement settings)
		throws COMException
	{
		// Construct parameters
		COMDispParams dp  = new COMDispParams();
		COMVariant     ret = new COMVariant(0);
		dp.addName(DISPID_PROPERTYPUT);
		ExternalObject []ptrs = new ExternalObject[1];
		int i;
		for(i=0; i<ptrs.length; i++)
			ptrs[i] = null;

		// A null settings throws NullPointerException in _toInt before any call, so the property
		// is never cleared through this method.
		dp.addArg(new COMVariant(9, _toInt(settings)));

		// Send the put request to Property settings
		COMExcepInfo ei = new COMExcepInfo();
		// DISPID 2 is shared with GetUserSettings, and only the flag tells the put by reference
		// from the read. If the ID changes, keep both methods in step.
		COMHResult res = Invoke(2, defaultLocale, DISPATCH_PROPERTYPUTREF, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 0x80020009L)
				exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
			else
				exc = new COMException("COM exception "+Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()): res.getValue(), 16), res, null);
			throw exc;
		}
	}

}
