/*
 * Wraps a COM dispatch interface for a collection of users, giving indexed lookup, a count, an
 * enumerator, and the Add, Clear, Remove and Contains calls through the inherited Invoke. Each
 * call builds its own parameter list and result variant, turns a failed HRESULT into a
 * COMException, and only then converts the result. Lookups and Add wrap the returned dispatch
 * pointer in a new IUser. Reads use the property-get flag and the other calls use the method flag,
 * each with a fixed dispatch id.
 */
package com.melverio.TMAccess;

public class IUsers extends com.neva.COMIDispatch
{
	
	// Construct nil instance of interface.
	public IUsers()
	{
		super();
		this.setIfPtr(0L);
	}
	
	// Construct from IUnknown.
	public IUsers(com.neva.COMIUnknown unk)
	{
		super();
		// A null unk throws NullPointerException before the pointer is stored.
		this.setIfPtr(unk.ifPtr());
	}
	
	// Construct from IDispatch.
	public IUsers(com.neva.COMIDispatch dsp)
	{
		super();
		this.setIfPtr(dsp.ifPtr());
	}
	
	/**
	 * Same type library GUID as IUser; the type GUID below is this interface's own.
	 */
	public static com.neva.GUID _TypeLibGUID()
	{
		return new com.neva.GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
	}
	public static int _TypeLibMajorVersion()
	{
		return 1;
	}
	public static int _TypeLibMinorVersion()
	{
		return 0;
	}
	public static com.neva.GUID _TypeGUID()
	{
		return new com.neva.GUID("{483EFB19-FCE2-409D-902B-690FE4F7C59B}");
	}
	public com.neva.GUID _TypeLibGUID2()
	{
		return new com.neva.GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
	}
	public com.neva.GUID _TypeGUID2()
	{
		return new com.neva.GUID("{483EFB19-FCE2-409D-902B-690FE4F7C59B}");
	}
	
	private int _toInt(int x)
	{
		return x;
	}
	private int _toInt(com.neva.COMIUnknown x)
	{
		// Casting to int keeps only the low 32 bits of the pointer.
		return (int)x.ifPtr();
	}
	
	// Properties:
	public IUser GetItem(
			com.neva.COMVariant _Index) throws com.neva.COMException
	{
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.ExternalObject[] _used = new com.neva.ExternalObject[1];
		for(int _i=0;_i<1;_i++) _used[_i] = null;
		// The caller's index variant goes in unchanged and is not freed here.
		dp.addArg(_Index);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		// Dispatch id 0 with the get flag reads one item for the given index.
		com.neva.COMHResult res = this.Invoke(0, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			com.neva.COMException exc;
			if(res.getValue() == 0x80020009L)
			{
				exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				// Negative codes are moved into the unsigned 32-bit range before hex formatting,
				// as in IUser.
				exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16), res, null);
			}
			throw exc;
		}
		// Each call wraps the returned pointer in a new IUser, so repeated lookups give distinct
		// Java wrappers.
		return new IUser(ret.asCOMIDispatch());
	}
	
	// Properties:
	public int GetCount() throws com.neva.COMException
	{
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		// Dispatch id 1, read back as an int.
		com.neva.COMHResult res = this.Invoke(1, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			com.neva.COMException exc;
			if(res.getValue()==0x80020009L)
			{
				exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16), res, null);
			}
			throw exc;
		}
		return ret.asInteger();
	}
	
	// Properties:
	public com.neva.COMIUnknown Get_NewEnum() throws com.neva.COMException
	{
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		// Dispatch id -4 returns the enumerator as an IUnknown, left to the caller to use.
		com.neva.COMHResult res = this.Invoke(-4, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			com.neva.COMException exc;
			if(res.getValue()==0x80020009L)
			{
				exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16), res, null);
			}
			throw exc;
		}
		return ret.asCOMIUnknown();
	}
	
	// Methods:
	public IUser Add(
			String _ID, String _Name, String _Description, boolean _IsWindows) throws com.neva.COMException
	{
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMVariant[] _cleanup_list = new com.neva.COMVariant[4];
		for(int _i=0;_i<4;_i++) _cleanup_list[_i] = null;
		com.neva.ExternalObject[] _used = new com.neva.ExternalObject[4];
		for(int _i=0;_i<4;_i++) _used[_i] = null;
		// The three strings are added in parameter order, each null one as a type-8 variant with
		// value 0 that is not queued for freeing.
		if(_ID==null)
		{
			dp.addArg(new com.neva.COMVariant(8, 0));
			_cleanup_list[0] = null;
		}
		else
		{
			_cleanup_list[0] = new com.neva.COMVariant(_ID);
			dp.addArg(_cleanup_list[0]);
		}
		if(_Name==null)
		{
			dp.addArg(new com.neva.COMVariant(8, 0));
			_cleanup_list[1] = null;
		}
		else
		{
			_cleanup_list[1] = new com.neva.COMVariant(_Name);
			dp.addArg(_cleanup_list[1]);
		}
		if(_Description==null)
		{
			dp.addArg(new com.neva.COMVariant(8, 0));
			_cleanup_list[2] = null;
		}
		else
		{
			_cleanup_list[2] = new com.neva.COMVariant(_Description);
			dp.addArg(_cleanup_list[2]);
		}
		// The boolean goes last and, having no cleanup slot, is never freed.
		dp.addArg(new com.neva.COMVariant(_IsWindows));
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		// Dispatch id 3 is called as a method; the new user comes back in ret.
		com.neva.COMHResult res = this.Invoke(3, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if(!res.success())
		{
			com.neva.COMException exc;
			if(res.getValue() == 0x80020009L)
			{
				exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16), res, null);
			}
			throw exc;
		}
		// Frees only the string variants that were created, and only after a successful call.
		if(_cleanup_list[0] != null) _cleanup_list[0].free();
		if(_cleanup_list[1] != null) _cleanup_list[1].free();
		if(_cleanup_list[2] != null) _cleanup_list[2].free();
		return new IUser(ret.asCOMIDispatch());
	}
	
	// Methods:
	public void Clear() throws com.neva.COMException
	{
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		// Dispatch id 4 takes no arguments and returns nothing to the caller.
		com.neva.COMHResult res = this.Invoke(4, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if(!res.success())
		{
			com.neva.COMException exc;
			if(res.getValue() == 0x80020009L)
			{
				exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16), res, null);
			}
			throw exc;
		}
	}
	
	// Methods:
	public void Remove(
			IUser _pVal) throws com.neva.COMException
	{
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.ExternalObject[] _used = new com.neva.ExternalObject[1];
		for(int _i=0;_i<1;_i++) _used[_i] = null;
		// Passes the pointer of _pVal, narrowed to int, in a variant of type code 9; a null _pVal
		// throws NullPointerException before any call.
		dp.addArg(new com.neva.COMVariant(9, (int)_pVal.ifPtr()));
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = this.Invoke(5, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if(!res.success())
		{
			com.neva.COMException exc;
			if(res.getValue() == 0x80020009L)
			{
				exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16), res, null);
			}
			throw exc;
		}
	}
	
	// Methods:
	public boolean Contains(
			com.neva.COMVariant _Index) throws com.neva.COMException
	{
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.ExternalObject[] _used = new com.neva.ExternalObject[1];
		for(int _i=0;_i<1;_i++) _used[_i] = null;
		dp.addArg(_Index);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		// Dispatch id 6 with the method flag; the index variant belongs to the caller and is not
		// freed.
		com.neva.COMHResult res = this.Invoke(6, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if(!res.success())
		{
			com.neva.COMException exc;
			if(res.getValue() == 0x80020009L)
			{
				exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16), res, null);
			}
			throw exc;
		}
		// The result variant is read as a boolean.
		return ret.asBoolean();
	}
}
