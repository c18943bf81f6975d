/*
 * Wraps a COM automation object reached through the com.neva IDispatch bridge, exposing one
 * attribute-map property and four properties (a date and three strings) as Java getters and
 * setters. Each accessor builds a COMDispParams, calls the inherited Invoke with a fixed dispatch
 * id (100 for the attribute map, 1 to 4 for the rest) and a property-get, property-put or
 * property-putref flag, then converts the returned COMVariant to a Java value. Every accessor
 * turns a failed HRESULT into a COMException the same way. Instances hold only the interface
 * pointer stored through setIfPtr, so an instance must be bound to a live pointer before any
 * accessor is called.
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

import java.util.Date;

public class IToolSettingsAttributes extends COMIDispatch
{
	/**
	 * Creates an unbound wrapper whose pointer is 0; a pointer must be set through setIfPtr before
	 * Invoke is used.
	 */
	public IToolSettingsAttributes()
	{
		super();
		setIfPtr(0L);
	}

	/**
	 * Wraps the same interface pointer already held by another wrapper instead of acquiring a new
	 * one.
	 */
	public IToolSettingsAttributes(COMIUnknown unk)
	{
		setIfPtr(unk.ifPtr());
	}

	public IToolSettingsAttributes(COMIDispatch dsp)
	{
		setIfPtr(dsp.ifPtr());
	}

	/**
	 * The static and instance GUID methods return identical values, so type library and interface
	 * identity can be read with or without an instance.
	 */
	public static GUID _TypeLibGUID() { return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }
	public static int _TypeLibMajorVersion() { return 8; }
	public static int _TypeLibMinorVersion() { return 0; }
	public static GUID _TypeGUID() { return new GUID("{0CDCD39E-5CB7-11D4-91B5-00C04F685342}"); }
	public GUID _TypeLibGUID2() { return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }
	public GUID _TypeGUID2() { return new GUID("{0CDCD39E-5CB7-11D4-91B5-00C04F685342}"); }

	/**
	 * The int overload passes a value through unchanged, and the COMIUnknown overload narrows the
	 * held pointer to int so it can become a variant payload.
	 */
	private int _toInt(int value) { return value; }
	private int _toInt(COMIUnknown unk) { return (int)unk.ifPtr(); }

	/**
	 * Reads dispatch id 100 as a property with no arguments and wraps the returned dispatch
	 * pointer in a NamedNodeMap.
	 */
	public NamedNodeMap GetDomAttributes()
		throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		
		COMHResult res = Invoke(100, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			// Only this HRESULT causes ei's description to be used for the message. Any other
			// HRESULT is shown as unsigned hex; for example, a signed value of -2147467259 has
			// 4294967296 added, giving 2147500037 and the text "80004005".
			if(res.getValue() == 0x80020009L)
			exc = new COMException((new StringBuilder()).append("COM IDispatch exception:").append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), res, ei);
			else
			exc = new COMException((new StringBuilder()).append("COM exception ").append(String.valueOf(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)))).toString(), res, null);
			throw exc;
		} else
		{
			// The result shares the pointer held in ret, so it stays valid only while the object
			// behind that pointer is alive.
			return new NamedNodeMap(ret.asCOMIDispatch());
		}
	}

	/**
	 * Assigns the attribute map by reference, using the putref flag rather than put, so the object
	 * receives the pointer itself instead of a value copy.
	 */
	public void SetRefDomAttributes(NamedNodeMap domAttributes)
		throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// IDispatch requires the value argument of a property assignment to be named with
		// DISPID_PROPERTYPUT, or the call is rejected; every setter here does this.
		dp.addName(DISPID_PROPERTYPUT);
		ExternalObject args[] = new ExternalObject[1];
		for(int i = 0; i < 1; i++)
		args[i] = null;

		// Sends the map as a variant of type 9 whose payload is the narrowed pointer from _toInt.
		dp.addArg(new COMVariant(9, _toInt(domAttributes)));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(100, defaultLocale, DISPATCH_PROPERTYPUTREF, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
			exc = new COMException((new StringBuilder()).append("COM IDispatch exception:").append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), res, ei);
			else
			exc = new COMException((new StringBuilder()).append("COM exception ").append(String.valueOf(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)))).toString(), res, null);
			throw exc;
		} else
		{
			return;
		}
	}

	/**
	 * Reads dispatch id 1 and converts the variant with asDate.
	 */
	public Date GetCreationDate()
		throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		
		COMHResult res = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
			exc = new COMException((new StringBuilder()).append("COM IDispatch exception:").append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), res, ei);
			else
			exc = new COMException((new StringBuilder()).append("COM exception ").append(String.valueOf(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)))).toString(), res, null);
			throw exc;
		} else
		{
			return ret.asDate();
		}
	}

	public void SetCreationDate(Date creationDate)
		throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		dp.addName(DISPID_PROPERTYPUT);
		ExternalObject args[] = new ExternalObject[1];
		for(int i = 0; i < 1; i++)
		args[i] = null;

		// The Date is wrapped directly; unlike the string setters, there is no null branch and no
		// variant is freed afterwards.
		dp.addArg(new COMVariant(creationDate));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(1, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
			exc = new COMException((new StringBuilder()).append("COM IDispatch exception:").append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), res, ei);
			else
			exc = new COMException((new StringBuilder()).append("COM exception ").append(String.valueOf(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)))).toString(), res, null);
			throw exc;
		} else
		{
			return;
		}
	}

	public String GetCreationTool()
		throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		
		COMHResult res = Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
			exc = new COMException((new StringBuilder()).append("COM IDispatch exception:").append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), res, ei);
			else
			exc = new COMException((new StringBuilder()).append("COM exception ").append(String.valueOf(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)))).toString(), res, null);
			throw exc;
		} else
		{
			return ret.asBSTR();
		}
	}

	/**
	 * Writes dispatch id 2. A non-null string is wrapped in a variant that this method frees after
	 * a successful call.
	 */
	public void SetCreationTool(String creationTool)
		throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		dp.addName(DISPID_PROPERTYPUT);
		COMVariant vmt[] = new COMVariant[1];
		for(int i = 0; i < 1; i++)
		vmt[i] = null;

		ExternalObject args[] = new ExternalObject[1];
		for(int i = 0; i < 1; i++)
		args[i] = null;

		// A null string is sent as a type-8 variant with a zero payload instead of being wrapped;
		// vmt[0] stays null, so there is nothing to free below.
		if(creationTool == null)
		{
			dp.addArg(new COMVariant(8, 0));
			vmt[0] = null;
		} else
		{
			vmt[0] = new COMVariant(creationTool);
			dp.addArg(vmt[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		
		COMHResult res = Invoke(2, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
			exc = new COMException((new StringBuilder()).append("COM IDispatch exception:").append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), res, ei);
			else
			exc = new COMException((new StringBuilder()).append("COM exception ").append(String.valueOf(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)))).toString(), res, null);
			throw exc;
		}
		// The free is reached only after a successful Invoke, because a failure throws first.
		if(vmt[0] != null)
		vmt[0].free();
	}

	/**
	 * Same property-get path as GetCreationTool, but for dispatch id 3.
	 */
	public String GetCreationToolVersion()
		throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		
		COMHResult res = Invoke(3, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
			exc = new COMException((new StringBuilder()).append("COM IDispatch exception:").append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), res, ei);
			else
			exc = new COMException((new StringBuilder()).append("COM exception ").append(String.valueOf(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)))).toString(), res, null);
			throw exc;
		} else
		{
			return ret.asBSTR();
		}
	}

	/**
	 * Follows the same null-handling and free sequence as SetCreationTool, but writes dispatch id
	 * 3.
	 */
	public void SetCreationToolVersion(String creationToolVersion)
		throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		dp.addName(DISPID_PROPERTYPUT);
		COMVariant vmt[] = new COMVariant[1];
		for(int i = 0; i < 1; i++)
		vmt[i] = null;

		ExternalObject args[] = new ExternalObject[1];
		for(int i = 0; i < 1; i++)
		args[i] = null;

		if(creationToolVersion == null)
		{
			dp.addArg(new COMVariant(8, 0));
			vmt[0] = null;
		} else
		{
			vmt[0] = new COMVariant(creationToolVersion);
			dp.addArg(vmt[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		
		COMHResult res = Invoke(3, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
			exc = new COMException((new StringBuilder()).append("COM IDispatch exception:").append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), res, ei);
			else
			exc = new COMException((new StringBuilder()).append("COM exception ").append(String.valueOf(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)))).toString(), res, null);
			throw exc;
		}
		if(vmt[0] != null)
		vmt[0].free();
	}

	/**
	 * Reads dispatch id 4 as a string through asBSTR.
	 */
	public String GetCustom()
		throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		
		COMHResult res = Invoke(4, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
			exc = new COMException((new StringBuilder()).append("COM IDispatch exception:").append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), res, ei);
			else
			exc = new COMException((new StringBuilder()).append("COM exception ").append(String.valueOf(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)))).toString(), res, null);
			throw exc;
		} else
		{
			return ret.asBSTR();
		}
	}

	/**
	 * Writes dispatch id 4; a null value becomes a type-8 zero variant, and a non-null value's
	 * variant is freed after success.
	 */
	public void SetCustom(String custom)
		throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		dp.addName(DISPID_PROPERTYPUT);
		COMVariant vmt[] = new COMVariant[1];
		for(int i = 0; i < 1; i++)
		vmt[i] = null;

		ExternalObject args[] = new ExternalObject[1];
		for(int i = 0; i < 1; i++)
		args[i] = null;

		if(custom == null)
		{
			dp.addArg(new COMVariant(8, 0));
			vmt[0] = null;
		} else
		{
			vmt[0] = new COMVariant(custom);
			dp.addArg(vmt[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		
		COMHResult res = Invoke(4, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
			exc = new COMException((new StringBuilder()).append("COM IDispatch exception:").append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), res, ei);
			else
			exc = new COMException((new StringBuilder()).append("COM exception ").append(String.valueOf(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)))).toString(), res, null);
			throw exc;
		}
		if(vmt[0] != null)
		vmt[0].free();
	}
}
