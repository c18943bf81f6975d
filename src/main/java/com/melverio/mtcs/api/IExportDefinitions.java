/*
 * Wraps a COM automation object that holds a collection of export definitions and reaches it
 * through late-bound IDispatch calls on the interface pointer inherited from COMIDispatch. Each
 * public method builds a fresh COMDispParams, calls Invoke with a fixed dispatch id as either a
 * property get or a method call, and turns a failed HRESULT into a COMException. On success it
 * converts the returned variant to a Java value. GetItem, Add and StartWizard wrap the returned
 * dispatch pointer in a new IExportDefinition, so callers move from this collection to single
 * definitions.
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

public class IExportDefinitions extends COMIDispatch
{
	/**
	 * Creates a wrapper whose interface pointer is set to zero, so it refers to no COM object
	 * until a pointer is given.
	 */
	public IExportDefinitions()
	{
		super();
		setIfPtr(0L);
	}

	/**
	 * Adopts the raw interface pointer of the given wrapper, so both Java objects then point at
	 * the same COM object.
	 */
	public IExportDefinitions(COMIUnknown unk)
	{
		setIfPtr(unk.ifPtr());
	}

	public IExportDefinitions(COMIDispatch dsp)
	{
		setIfPtr(dsp.ifPtr());
	}

	/**
	 * Type library and interface identifiers for this wrapper; the instance methods ending in 2
	 * return the same values so they can also be read through an object.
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
		return new GUID("{42EC9365-6083-4483-8662-4897B32AF440}");
	}

	public GUID _TypeLibGUID2()
	{
		return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
	}

	public GUID _TypeGUID2()
	{
		return new GUID("{42EC9365-6083-4483-8662-4897B32AF440}");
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
	 * Reads the default item property (dispatch id 0) and passes the index variant through
	 * unchanged, so the server decides which key types it accepts; the dispatch pointer it returns
	 * is wrapped as an IExportDefinition.
	 */
	public IExportDefinition GetItem(COMVariant _Index) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		ExternalObject[] byRefCookie = new ExternalObject[1];
		int _marshallerIndex = 0;
		byRefCookie[_marshallerIndex++] = null;
		dp.addArg(_Index);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(0, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			// A failure with this particular HRESULT comes with details filled into ei, so the
			// message gets ei's description and ei is attached; any other failure carries only the
			// code.
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException(
					"COM IDispatch exception:" + ei.getDescription(),
					res, ei);
			}
			else
			{
				long v = res.getValue();
				// getValue can be negative when the top bit of the 32-bit HRESULT is set; adding
				// 2^32 gives its unsigned value, so -1 becomes 4294967295 and is printed as
				// ffffffff.
				if (v < 0)
					v += 1L << 32;
				exc = new COMException(
					"COM exception " + Long.toString(v, 16),
					res, null);
			}
			throw exc;
		}
		return new IExportDefinition(ret.asCOMIDispatch());
	}

	/**
	 * Property get on dispatch id 1 with no arguments; the result variant is coerced to int.
	 */
	public int GetCount() throws COMException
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
		return ret.asInteger();
	}

	/**
	 * Property get on dispatch id -4; the result comes back as a bare COMIUnknown with no typed
	 * wrapper around it.
	 */
	public COMIUnknown Get_NewEnum() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(-4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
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
		return ret.asCOMIUnknown();
	}

	/**
	 * Method call on dispatch id 4 with three string arguments, added as name, description, file
	 * name; the returned dispatch pointer is wrapped as the new definition.
	 */
	public IExportDefinition Add(String _Name, String _Description, String _FileName) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant[] _cleanup = new COMVariant[3];
		int _marshallerIndex = 0;
		_cleanup[_marshallerIndex++] = null;
		_cleanup[_marshallerIndex++] = null;
		_cleanup[_marshallerIndex++] = null;
		ExternalObject[] byRefCookie = new ExternalObject[3];
		_marshallerIndex = 0;
		byRefCookie[_marshallerIndex++] = null;
		byRefCookie[_marshallerIndex++] = null;
		byRefCookie[_marshallerIndex++] = null;
		// A null Java string is still sent, as a variant built from (8, 0), so the later arguments
		// keep their positions; only non-null strings get a variant recorded in _cleanup.
		if (_Name == null)
		{
			dp.addArg(new COMVariant(8, 0));
			_cleanup[0] = null;
		}
		else
		{
			_cleanup[0] = new COMVariant(_Name);
			dp.addArg(_cleanup[0]);
		}
		if (_Description == null)
		{
			dp.addArg(new COMVariant(8, 0));
			_cleanup[1] = null;
		}
		else
		{
			_cleanup[1] = new COMVariant(_Description);
			dp.addArg(_cleanup[1]);
		}
		if (_FileName == null)
		{
			dp.addArg(new COMVariant(8, 0));
			_cleanup[2] = null;
		}
		else
		{
			_cleanup[2] = new COMVariant(_FileName);
			dp.addArg(_cleanup[2]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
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
		// Frees the variants built for non-null strings once Invoke has reported success; slots
		// left null had nothing allocated.
		if (_cleanup[0] != null)
			_cleanup[0].free();
		if (_cleanup[1] != null)
			_cleanup[1].free();
		if (_cleanup[2] != null)
			_cleanup[2].free();
		return new IExportDefinition(ret.asCOMIDispatch());
	}

	/**
	 * Method call on dispatch id 5 with no arguments; whatever dispatch pointer comes back is
	 * wrapped as an IExportDefinition.
	 */
	public IExportDefinition StartWizard() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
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
		return new IExportDefinition(ret.asCOMIDispatch());
	}

	/**
	 * Method call on dispatch id 6 with no arguments; the return variant is never read.
	 */
	public void Refresh() throws COMException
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
}
