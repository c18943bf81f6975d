/*
 * Gives Java code typed access to a text node held by a COM object, using IDispatch late binding.
 * Each accessor or action builds an empty or one-argument COMDispParams and calls the inherited
 * Invoke with a fixed dispatch ID and either DISPATCH_PROPERTYGET or DISPATCH_METHOD. It then
 * turns the result variant into a Java value or a wrapper object. A failed HRESULT becomes a
 * COMException before the result slot is read, so a caller gets either a converted value or an
 * exception. The only state is the interface pointer kept by the COMIDispatch base, set by a
 * constructor and used by every Invoke.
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
 * Adds no fields of its own: Invoke, defaultLocale and the pointer storage all come from
 * COMIDispatch, so a wrapper works only as well as the pointer it was built with.
 */
public class ITextNode
extends COMIDispatch
{
	/**
	 * Binds the wrapper to a zero pointer, so it has no interface to call into; methods below need
	 * a wrapper built from a real pointer by one of the other constructors.
	 */
	public ITextNode()
	{
		setIfPtr(0L);
	}
	/**
	 * Takes the raw pointer value of the given wrapper as it is, so both Java objects refer to the
	 * same COM interface.
	 */
	public ITextNode(COMIUnknown unk)
	{
		setIfPtr(unk.ifPtr());
	}
	/**
	 * Same as the COMIUnknown form; the getters below use it to wrap the dispatch pointer found in
	 * a result variant.
	 */
	public ITextNode(COMIDispatch dsp)
	{
		setIfPtr(dsp.ifPtr());
	}
	/**
	 * Static identifiers for callers that have no instance yet; the instance methods _TypeLibGUID2
	 * and _TypeGUID2 return the same strings, and both pairs must be edited together.
	 */
	public static GUID _TypeLibGUID()
	{
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}
	/**
	 * Paired with _TypeLibMinorVersion, gives the type library version 8.0 that goes with the
	 * library GUID above.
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
		return new GUID("{E1099BA9-9365-11D5-88E9-00B0D0777F8B}");
	}
	/**
	 * Instance copy of the static library GUID, reachable through a reference typed as the base
	 * class.
	 */
	public GUID _TypeLibGUID2()
	{
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}
	public GUID _TypeGUID2()
	{
		return new GUID("{E1099BA9-9365-11D5-88E9-00B0D0777F8B}");
	}
	/**
	 * Identity overload, so argument-building code can call _toInt the same way on a primitive or
	 * on a wrapper.
	 */
	private int _toInt(int i)
	{
		return i;
	}
	/**
	 * Narrows the long interface pointer to int because the variant constructor used for object
	 * arguments takes an int; callers pair it with variant type 9, the standard VT_DISPATCH tag.
	 */
	private int _toInt(COMIUnknown unk)
	{
		return (int)unk.ifPtr();
	}
	/**
	 * Reads property 1000 and wraps the dispatch pointer returned in the variant in a Node.
	 */
	public Node GetDomNode()
	throws COMException
	{
		// A property get takes no arguments, so the parameter list stays empty; the COMVariant(0)
		// slot is filled by Invoke.
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1000, defaultLocale, DISPATCH_PROPERTYGET, dp, pvarresult, ei);
		if (!hr.success())
		{
			// For any other failure code, the message gives the HRESULT in hex as an unsigned
			// 32-bit value: a negative value such as -1 has 4294967296 added, giving 4294967295
			// and the text ffffffff, while a non-negative value prints unchanged. No exception
			// info is attached in that branch.
			COMException __result;
			// 0x80020009 is the standard DISP_E_EXCEPTION code, meaning the server filled the
			// exception info, so its description becomes the message and ei travels with the
			// exception.
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			// Reached only on success, so the slot holds what the server returned.
			return new Node(pvarresult.asCOMIDispatch());
		}
	}
	/**
	 * Returns integer property 1001 exactly as asInteger reads it from the variant; no range check
	 * or mapping is done here.
	 */
	public int GetType()
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1001, defaultLocale, DISPATCH_PROPERTYGET, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			return pvarresult.asInteger();
		}
	}
	/**
	 * Reads property 1002 and wraps the returned dispatch pointer as an IMelverioTagNode, not as
	 * an ITextNode.
	 */
	public IMelverioTagNode GetParent()
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1002, defaultLocale, DISPATCH_PROPERTYGET, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			return new IMelverioTagNode(pvarresult.asCOMIDispatch());
		}
	}
	/**
	 * Property 1003 comes back as a dispatch pointer wrapped in an IMelverioTagNodeList.
	 */
	public IMelverioTagNodeList GetChildren()
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1003, defaultLocale, DISPATCH_PROPERTYGET, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			return new IMelverioTagNodeList(pvarresult.asCOMIDispatch());
		}
	}
	/**
	 * Property 1004 is wrapped as an IMelverioTagDocument with the same get-and-wrap steps.
	 */
	public IMelverioTagDocument GetDocument()
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1004, defaultLocale, DISPATCH_PROPERTYGET, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			return new IMelverioTagDocument(pvarresult.asCOMIDispatch());
		}
	}
	/**
	 * Reads property 1005 as a BSTR and returns it as a Java String. The writing side, SetText,
	 * uses a different dispatch ID, 11, and calls it as a method rather than as a property put.
	 */
	public String GetText()
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1005, defaultLocale, DISPATCH_PROPERTYGET, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			return pvarresult.asBSTR();
		}
	}
	/**
	 * Integer property 1006, returned unchanged from asInteger.
	 */
	public int GetSiblingsBefore()
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1006, defaultLocale, DISPATCH_PROPERTYGET, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			return pvarresult.asInteger();
		}
	}
	/**
	 * Property 1007, wrapped as an IMelverioTagNode; the result is not checked for an empty
	 * pointer before wrapping.
	 */
	public IMelverioTagNode GetlastChild()
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1007, defaultLocale, DISPATCH_PROPERTYGET, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			return new IMelverioTagNode(pvarresult.asCOMIDispatch());
		}
	}
	/**
	 * Property 1008, wrapped the same way as GetlastChild.
	 */
	public IMelverioTagNode GetfirstChild()
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1008, defaultLocale, DISPATCH_PROPERTYGET, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			return new IMelverioTagNode(pvarresult.asCOMIDispatch());
		}
	}
	/**
	 * This getter and the next three use IDs 1030 to 1033 rather than the 1000 to 1008 block, and
	 * each returns the int from the variant with no conversion.
	 */
	public int GetStartParagraph()
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1030, defaultLocale, DISPATCH_PROPERTYGET, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			return pvarresult.asInteger();
		}
	}
	/**
	 * Integer property 1031, read the same way as GetStartParagraph.
	 */
	public int GetStartOffset()
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1031, defaultLocale, DISPATCH_PROPERTYGET, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			return pvarresult.asInteger();
		}
	}
	/**
	 * Integer property 1032.
	 */
	public int GetEndParagraph()
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1032, defaultLocale, DISPATCH_PROPERTYGET, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			return pvarresult.asInteger();
		}
	}
	/**
	 * Integer property 1033, the last of the four integer position getters.
	 */
	public int GetEndOffset()
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1033, defaultLocale, DISPATCH_PROPERTYGET, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			return pvarresult.asInteger();
		}
	}
	/**
	 * Calls method 1011 with no arguments and ignores the result slot; on the Java side the only
	 * visible outcome is an exception when the call fails.
	 */
	public void RemoveFromParent()
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1011, defaultLocale, DISPATCH_METHOD, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		}
	}
	/**
	 * Calls method 1012, passing the wrapper node as an object argument.
	 */
	public void WrapWithNode(IMelverioTagNode Wrapper)
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		ExternalObject attachs[] = new ExternalObject[1];
		for (int i = 0; i < 1; i++)
			attachs[i] = null;

		// The node goes across as a VT_DISPATCH variant built from its pointer through _toInt; the
		// Java wrapper itself is not passed.
		dp.addArg(new COMVariant(9, _toInt(Wrapper)));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1012, defaultLocale, DISPATCH_METHOD, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		}
	}
	/**
	 * Calls method 1013 with no arguments; as with RemoveFromParent, nothing is returned and
	 * failure surfaces only as COMException.
	 */
	public void UnwrapChildren()
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1013, defaultLocale, DISPATCH_METHOD, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		}
	}
	/**
	 * Calls method 1014 with the other node as a VT_DISPATCH argument and reads the answer with
	 * asBoolean.
	 */
	public boolean IsAncestorOf(IMelverioTagNode PotentialChild)
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		ExternalObject attachs[] = new ExternalObject[1];
		for (int i = 0; i < 1; i++)
			attachs[i] = null;

		dp.addArg(new COMVariant(9, _toInt(PotentialChild)));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1014, defaultLocale, DISPATCH_METHOD, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			return pvarresult.asBoolean();
		}
	}
	/**
	 * Calls method 1015 and wraps the returned dispatch pointer as an IMelverioTagNodeList.
	 */
	public IMelverioTagNodeList GetNodesByType(int Type)
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		ExternalObject attachs[] = new ExternalObject[1];
		for (int i = 0; i < 1; i++)
			attachs[i] = null;

		// The filter goes across as a plain integer variant, not as an object argument like the
		// node-taking methods.
		dp.addArg(new COMVariant(Type));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1015, defaultLocale, DISPATCH_METHOD, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			return new IMelverioTagNodeList(pvarresult.asCOMIDispatch());
		}
	}
	/**
	 * The comparison is done by the server through method 1016 on the two interface pointers, so
	 * its result can differ from Java reference equality between two wrapper objects.
	 */
	public boolean IsSameAs(IMelverioTagNode Other)
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		ExternalObject attachs[] = new ExternalObject[1];
		for (int i = 0; i < 1; i++)
			attachs[i] = null;

		dp.addArg(new COMVariant(9, _toInt(Other)));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1016, defaultLocale, DISPATCH_METHOD, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			return pvarresult.asBoolean();
		}
	}
	/**
	 * Uses dispatch ID 1, outside the 1000 block, and wraps the returned pointer in a Text.
	 */
	public Text GetDomText()
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			return new Text(pvarresult.asCOMIDispatch());
		}
	}
	/**
	 * Calls method 10 with one integer argument and returns whatever node the server hands back.
	 */
	public ITextNode Split(int CharactersToTheLeft)
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		ExternalObject attachs[] = new ExternalObject[1];
		for (int i = 0; i < 1; i++)
			attachs[i] = null;

		// The character count is sent as an integer variant unchanged; any range check happens on
		// the server side, if at all.
		dp.addArg(new COMVariant(CharactersToTheLeft));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(10, defaultLocale, DISPATCH_METHOD, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		} else
		{
			// The result gets its own new ITextNode, separate from this wrapper, built on the
			// returned dispatch pointer.
			return new ITextNode(pvarresult.asCOMIDispatch());
		}
	}
	/**
	 * Sends the string to method 11; a string variant made here is freed once the call succeeds.
	 */
	public void SetText(String Text)
	throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant pvarresult = new COMVariant(0);
		COMVariant attachs[] = new COMVariant[1];
		for (int i = 0; i < 1; i++)
			attachs[i] = null;

		ExternalObject pointers[] = new ExternalObject[1];
		for (int i = 0; i < 1; i++)
			pointers[i] = null;

		// A null string goes across as variant type 8, the standard VT_BSTR tag, with a zero
		// value, so no string variant is made and nothing has to be freed.
		if (Text == null)
		{
			dp.addArg(new COMVariant(8, 0));
			attachs[0] = null;
		} else
		{
			// The string variant is kept in attachs[0] as well as added to the parameters, so the
			// same object can be freed after Invoke returns.
			attachs[0] = new COMVariant(Text);
			dp.addArg(attachs[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(11, defaultLocale, DISPATCH_METHOD, dp, pvarresult, ei);
		if (!hr.success())
		{
			COMException __result;
			if (hr.getValue() == 0x80020009L)
				__result = new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), hr, ei);
			else
				__result = new COMException((new StringBuilder("COM exception ")).append(Long.toString(hr.getValue() >= 0L ? hr.getValue() : 4294967296L + hr.getValue(), 16)).toString(), hr, null);
			throw __result;
		}
		// attachs[0] is null only in the null-string branch, so this frees exactly the variant
		// made for a non-null string.
		if (attachs[0] != null)
			attachs[0].free();
	}
}
