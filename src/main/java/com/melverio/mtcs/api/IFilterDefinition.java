/*
 * Wraps a COM automation object for one filter definition and reaches it through late-bound
 * IDispatch calls on the inherited interface pointer. Name, active flag, description, content and
 * read-only flag are read as property gets. SetActive writes the active flag through the same
 * dispatch id that GetActive reads, while StartWizard, Delete, Save and Load are method calls.
 * Every call fills a COMDispParams, invokes a fixed dispatch id, turns a failed HRESULT into a
 * COMException, and then reads or discards the result. String arguments become variants that are
 * freed after a successful call.
 */
package com.melverio.mtcs.api;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.ExternalObject;
import com.neva.GUID;

public class IFilterDefinition extends COMIDispatch
{
	/**
	 * Creates a wrapper whose interface pointer is zero, so it refers to no COM object until a
	 * pointer is given.
	 */
	public IFilterDefinition()
	{
		super();
		setIfPtr(0L);
	}

	/**
	 * Adopts the raw interface pointer of the given wrapper; both Java objects then refer to the
	 * same COM object.
	 */
	public IFilterDefinition(COMIUnknown unk)
	{
		setIfPtr(unk.ifPtr());
	}

	public IFilterDefinition(COMIDispatch dsp)
	{
		setIfPtr(dsp.ifPtr());
	}

	/**
	 * Identifies the same type library as IExportDefinitions, at version 1.0; only the interface
	 * GUID differs, and the instance methods ending in 2 repeat these values.
	 */
	public static GUID _TypeLibGUID()
	{
		return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
	}

	public static int _TypeLibMajorVersion()
	{
		return 1;
	}

	public static int _TypeLibMinorVersion()
	{
		return 0;
	}

	public static GUID _TypeGUID()
	{
		return new GUID("{CB38E01F-4EFA-44FB-B2E5-DFD56804753F}");
	}

	public GUID _TypeLibGUID2()
	{
		return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
	}

	public GUID _TypeGUID2()
	{
		return new GUID("{CB38E01F-4EFA-44FB-B2E5-DFD56804753F}");
	}

	private int _toInt(int p0)
	{
		return p0;
	}

	private int _toInt(COMIUnknown p0)
	{
		return (int) p0.ifPtr();
	}

	/**
	 * Property get on dispatch id 0; the result variant is read as a string.
	 */
	public String GetName() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			// Only this HRESULT value makes the message use ei's description and attach ei; every
			// other failure code is reported as bare hex with no ei attached.
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException(
					"COM IDispatch exception:" + ei.getDescription(),
					res, ei);
			}
			else
			{
				long v = res.getValue();
				// A negative getValue means the HRESULT's top bit is set; adding 2^32 yields the
				// unsigned form, so -2 becomes 4294967294 and is printed as fffffffe.
				if (v < 0)
					v += 1L << 32;
				exc = new COMException(
					"COM exception " + Long.toString(v, 16),
					res, null);
			}
			throw exc;
		}
		return ret.asBSTR();
	}

	/**
	 * Property get on dispatch id 1, the same id SetActive writes; the result is coerced to
	 * boolean.
	 */
	public boolean GetActive() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException(
					"COM IDispatch exception:" + ei.getDescription(),
					res, ei);
			}
			else
			{
				long v = res.getValue();
				if (v < 0)
					v += 1L << 32;
				exc = new COMException(
					"COM exception " + Long.toString(v, 16),
					res, null);
			}
			throw exc;
		}
		return ret.asBoolean();
	}

	/**
	 * Property put on dispatch id 1, so a later GetActive reads the value written here.
	 */
	public void SetActive(boolean value) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// Under the standard IDispatch convention, the value in a property put is expected to
		// carry this named-argument id; without it the server need not accept the value.
		dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
		ExternalObject[] byRefCookie = new ExternalObject[1];
		int _marshallerIndex = 0;
		byRefCookie[_marshallerIndex++] = null;
		// The boolean goes straight into a variant and is not recorded for freeing, unlike the
		// string arguments elsewhere.
		dp.addArg(new COMVariant(value));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException(
					"COM IDispatch exception:" + ei.getDescription(),
					res, ei);
			}
			else
			{
				long v = res.getValue();
				if (v < 0)
					v += 1L << 32;
				exc = new COMException(
					"COM exception " + Long.toString(v, 16),
					res, null);
			}
			throw exc;
		}
	}

	/**
	 * Property get on dispatch id 2; the result is read as a string.
	 */
	public String GetDescription() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException(
					"COM IDispatch exception:" + ei.getDescription(),
					res, ei);
			}
			else
			{
				long v = res.getValue();
				if (v < 0)
					v += 1L << 32;
				exc = new COMException(
					"COM exception " + Long.toString(v, 16),
					res, null);
			}
			throw exc;
		}
		return ret.asBSTR();
	}

	/**
	 * Method call on dispatch id 5 with one string argument; the no-argument overload calls the
	 * same dispatch id with an empty argument list.
	 */
	public void StartWizard(String _XMLFileName) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant[] _cleanup = new COMVariant[1];
		int _marshallerIndex = 0;
		_cleanup[_marshallerIndex++] = null;
		ExternalObject[] byRefCookie = new ExternalObject[1];
		_marshallerIndex = 0;
		byRefCookie[_marshallerIndex++] = null;
		// A null file name is still sent, as a variant built from (8, 0), rather than being left
		// out; only a non-null name gets a variant that needs freeing.
		if (_XMLFileName == null)
		{
			dp.addArg(new COMVariant(8, 0));
			_cleanup[0] = null;
		}
		else
		{
			_cleanup[0] = new COMVariant(_XMLFileName);
			dp.addArg(_cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(5, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException(
					"COM IDispatch exception:" + ei.getDescription(),
					res, ei);
			}
			else
			{
				long v = res.getValue();
				if (v < 0)
					v += 1L << 32;
				exc = new COMException(
					"COM exception " + Long.toString(v, 16),
					res, null);
			}
			throw exc;
		}
		// Frees the string variant once the call has succeeded; when the name was null the slot is
		// empty and nothing is freed.
		if (_cleanup[0] != null)
			_cleanup[0].free();
	}

	/**
	 * Same dispatch id 5 as the one-argument StartWizard, but it adds no argument to dp.
	 */
	public void StartWizard() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		ExternalObject[] byRefCookie = new ExternalObject[1];
		int _marshallerIndex = 0;
		byRefCookie[_marshallerIndex++] = null;
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(5, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException(
					"COM IDispatch exception:" + ei.getDescription(),
					res, ei);
			}
			else
			{
				long v = res.getValue();
				if (v < 0)
					v += 1L << 32;
				exc = new COMException(
					"COM exception " + Long.toString(v, 16),
					res, null);
			}
			throw exc;
		}
	}

	/**
	 * Method call on dispatch id 6 with no arguments; the Java wrapper's own interface pointer is
	 * left as it was.
	 */
	public void Delete() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(6, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException(
					"COM IDispatch exception:" + ei.getDescription(),
					res, ei);
			}
			else
			{
				long v = res.getValue();
				if (v < 0)
					v += 1L << 32;
				exc = new COMException(
					"COM exception " + Long.toString(v, 16),
					res, null);
			}
			throw exc;
		}
	}

	/**
	 * Method call on dispatch id 7 that passes the file name as its only argument; its null
	 * handling and freeing match StartWizard(String).
	 */
	public void Save(String _FileName) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant[] _cleanup = new COMVariant[1];
		int _marshallerIndex = 0;
		_cleanup[_marshallerIndex++] = null;
		ExternalObject[] byRefCookie = new ExternalObject[1];
		_marshallerIndex = 0;
		byRefCookie[_marshallerIndex++] = null;
		// A null file name becomes a variant built from (8, 0) and leaves the cleanup slot empty.
		if (_FileName == null)
		{
			dp.addArg(new COMVariant(8, 0));
			_cleanup[0] = null;
		}
		else
		{
			_cleanup[0] = new COMVariant(_FileName);
			dp.addArg(_cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(7, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException(
					"COM IDispatch exception:" + ei.getDescription(),
					res, ei);
			}
			else
			{
				long v = res.getValue();
				if (v < 0)
					v += 1L << 32;
				exc = new COMException(
					"COM exception " + Long.toString(v, 16),
					res, null);
			}
			throw exc;
		}
		if (_cleanup[0] != null)
			_cleanup[0].free();
	}

	/**
	 * Method call on dispatch id 8 with the file name as its only argument; it is marshalled
	 * exactly like Save, differing only in the dispatch id.
	 */
	public void Load(String _FileName) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant[] _cleanup = new COMVariant[1];
		int _marshallerIndex = 0;
		_cleanup[_marshallerIndex++] = null;
		ExternalObject[] byRefCookie = new ExternalObject[1];
		_marshallerIndex = 0;
		byRefCookie[_marshallerIndex++] = null;
		if (_FileName == null)
		{
			dp.addArg(new COMVariant(8, 0));
			_cleanup[0] = null;
		}
		else
		{
			_cleanup[0] = new COMVariant(_FileName);
			dp.addArg(_cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(8, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException(
					"COM IDispatch exception:" + ei.getDescription(),
					res, ei);
			}
			else
			{
				long v = res.getValue();
				if (v < 0)
					v += 1L << 32;
				exc = new COMException(
					"COM exception " + Long.toString(v, 16),
					res, null);
			}
			throw exc;
		}
		if (_cleanup[0] != null)
			_cleanup[0].free();
	}

	/**
	 * Property get on dispatch id 9; the result variant is read as a string.
	 */
	public String GetContent() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(9, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException(
					"COM IDispatch exception:" + ei.getDescription(),
					res, ei);
			}
			else
			{
				long v = res.getValue();
				if (v < 0)
					v += 1L << 32;
				exc = new COMException(
					"COM exception " + Long.toString(v, 16),
					res, null);
			}
			throw exc;
		}
		return ret.asBSTR();
	}

	/**
	 * Property get on dispatch id 10 coerced to boolean; nothing in this class reads it before
	 * calling SetActive, Save or Load.
	 */
	public boolean GetReadOnly() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(10, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException(
					"COM IDispatch exception:" + ei.getDescription(),
					res, ei);
			}
			else
			{
				long v = res.getValue();
				if (v < 0)
					v += 1L << 32;
				exc = new COMException(
					"COM exception " + Long.toString(v, 16),
					res, null);
			}
			throw exc;
		}
		return ret.asBoolean();
	}
}
