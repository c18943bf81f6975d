/*
 * Wraps a COM dispatch interface pointer and exposes five properties as Java getter and setter
 * pairs. Each accessor late-binds through the inherited Invoke with a fixed dispatch id from 1 to
 * 5, the default locale, and either the property-get or the property-put flag. Every call builds
 * its own parameter list, result variant and exception-info object, and this class adds no fields;
 * the only state it sets is the interface pointer given to a constructor. A failed HRESULT becomes
 * a COMException before any result is read, and string setters free the variant they created only
 * once Invoke has succeeded.
 */
package com.melverio.TMAccess;

/**
 * Every accessor reaches the object only through the inherited Invoke on the pointer stored by
 * setIfPtr.
 */
public class IUser extends com.neva.COMIDispatch
{
	
	// Construct nil instance of interface.
	public IUser()
	{
		super();
		// A zero pointer leaves the wrapper bound to no object.
		this.setIfPtr(0L);
	}
	
	// Construct from IUnknown.
	public IUser(com.neva.COMIUnknown unk)
	{
		super();
		// Takes the pointer of unk directly without asking for another interface; a null unk
		// throws NullPointerException here.
		this.setIfPtr(unk.ifPtr());
	}
	
	// Construct from IDispatch.
	public IUser(com.neva.COMIDispatch dsp)
	{
		super();
		// Shares the pointer of dsp as is; a null dsp throws NullPointerException.
		this.setIfPtr(dsp.ifPtr());
	}
	
	/**
	 * Builds a new GUID object on each call; IUsers returns the same type library GUID.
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
		return new com.neva.GUID("{483EFB18-FCE2-409D-902B-690FE4F7C59B}");
	}
	/**
	 * Instance form of _TypeLibGUID, returning an equal GUID through an object reference.
	 */
	public com.neva.GUID _TypeLibGUID2()
	{
		return new com.neva.GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
	}
	/**
	 * Instance form of _TypeGUID, with the same string.
	 */
	public com.neva.GUID _TypeGUID2()
	{
		return new com.neva.GUID("{483EFB18-FCE2-409D-902B-690FE4F7C59B}");
	}
	
	private int _toInt(int x)
	{
		return x;
	}
	/**
	 * Casting the long pointer to int keeps only its low 32 bits.
	 */
	private int _toInt(com.neva.COMIUnknown x)
	{
		return (int)x.ifPtr();
	}
	
	// Properties:
	public String GetID() throws com.neva.COMException
	{
		// A property get sends no arguments; the value comes back in ret.
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		// Dispatch id 1 addresses this property for both reading and writing; only the flag
		// differs between GetID and SetID.
		com.neva.COMHResult res = this.Invoke(1, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			com.neva.COMException exc;
			// For this HRESULT the message uses the description Invoke wrote into ei, and ei
			// travels with the exception; any other failure gets a hex code and no exception info.
			if(res.getValue()==0x80020009L)
			{
				exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				// A negative code is moved into the unsigned 32-bit range before hex formatting,
				// so -1 becomes 4294967295 and prints as ffffffff.
				exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16), res, null);
			}
			throw exc;
		}
		// Reached only on success, so ret is read only after the call has filled it.
		return ret.asBSTR();
	}
	
	public void SetID(
			String arg) throws com.neva.COMException
	{
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		// IDispatch expects the value of a property put as the named argument DISPID_PROPERTYPUT,
		// so the single argument is marked with it here.
		dp.addName(com.neva.COMIDispatch.DISPID_PROPERTYPUT);
		com.neva.COMVariant[] _cleanup_list = new com.neva.COMVariant[1];
		for(int _i=0;_i<1;_i++) _cleanup_list[_i] = null;
		com.neva.ExternalObject[] _used = new com.neva.ExternalObject[1];
		for(int _i=0;_i<1;_i++) _used[_i] = null;
		// A null string is sent as a variant built from type code 8 and value 0 instead of through
		// the String constructor, and nothing is queued for freeing.
		if(arg==null)
		{
			dp.addArg(new com.neva.COMVariant(8, 0));
			_cleanup_list[0] = null;
		}
		else
		{
			// Recorded in _cleanup_list so the variant made from the string can be freed after the
			// call.
			_cleanup_list[0] = new com.neva.COMVariant(arg);
			dp.addArg(_cleanup_list[0]);
		}
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = this.Invoke(1, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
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
		// Reached only when Invoke succeeded, because a failure throws first.
		if(_cleanup_list[0] != null) _cleanup_list[0].free();
	}
	
	// Properties:
	public String GetName() throws com.neva.COMException
	{
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		// Dispatch id 2 reads the name; SetName writes through the same id.
		com.neva.COMHResult res = this.Invoke(2, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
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
		return ret.asBSTR();
	}
	
	public void SetName(
			String arg) throws com.neva.COMException
	{
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		// Marks the argument as the property-put value, as in SetID.
		dp.addName(com.neva.COMIDispatch.DISPID_PROPERTYPUT);
		com.neva.COMVariant[] _cleanup_list = new com.neva.COMVariant[1];
		for(int _i=0;_i<1;_i++) _cleanup_list[_i] = null;
		com.neva.ExternalObject[] _used = new com.neva.ExternalObject[1];
		for(int _i=0;_i<1;_i++) _used[_i] = null;
		if(arg==null)
		{
			dp.addArg(new com.neva.COMVariant(8, 0));
			_cleanup_list[0] = null;
		}
		else
		{
			_cleanup_list[0] = new com.neva.COMVariant(arg);
			dp.addArg(_cleanup_list[0]);
		}
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		// Same id 2 as GetName, with the put flag.
		com.neva.COMHResult res = this.Invoke(2, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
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
		if(_cleanup_list[0] != null) _cleanup_list[0].free();
	}
	
	// Properties:
	public String GetDescription() throws com.neva.COMException
	{
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		// Dispatch id 3, shared with SetDescription.
		com.neva.COMHResult res = this.Invoke(3, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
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
		return ret.asBSTR();
	}
	
	public void SetDescription(
			String arg) throws com.neva.COMException
	{
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		dp.addName(com.neva.COMIDispatch.DISPID_PROPERTYPUT);
		com.neva.COMVariant[] _cleanup_list = new com.neva.COMVariant[1];
		for(int _i=0;_i<1;_i++) _cleanup_list[_i] = null;
		com.neva.ExternalObject[] _used = new com.neva.ExternalObject[1];
		for(int _i=0;_i<1;_i++) _used[_i] = null;
		if(arg==null)
		{
			dp.addArg(new com.neva.COMVariant(8, 0));
			_cleanup_list[0] = null;
		}
		else
		{
			_cleanup_list[0] = new com.neva.COMVariant(arg);
			dp.addArg(_cleanup_list[0]);
		}
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		// A null description reaches this call as the type-8 variant built above.
		com.neva.COMHResult res = this.Invoke(3, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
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
		if(_cleanup_list[0] != null) _cleanup_list[0].free();
	}
	
	// Properties:
	public boolean GetIsWindows() throws com.neva.COMException
	{
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		// Dispatch id 4; the result variant is read as a boolean.
		com.neva.COMHResult res = this.Invoke(4, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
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
		return ret.asBoolean();
	}
	
	public void SetIsWindows(
			boolean arg) throws com.neva.COMException
	{
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		dp.addName(com.neva.COMIDispatch.DISPID_PROPERTYPUT);
		com.neva.ExternalObject[] _used = new com.neva.ExternalObject[1];
		for(int _i=0;_i<1;_i++) _used[_i] = null;
		{
			// A boolean needs no entry in a cleanup list; its variant is passed directly and not
			// freed.
			dp.addArg(new com.neva.COMVariant(arg));
		}
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = this.Invoke(4, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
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
	
	// Properties:
	public boolean GetIsGroup() throws com.neva.COMException
	{
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		// Dispatch id 5, shared with SetIsGroup.
		com.neva.COMHResult res = this.Invoke(5, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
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
		return ret.asBoolean();
	}
	
	public void SetIsGroup(
			boolean arg) throws com.neva.COMException
	{
		com.neva.COMDispParams dp = new com.neva.COMDispParams();
		com.neva.COMVariant ret = new com.neva.COMVariant(0);
		dp.addName(com.neva.COMIDispatch.DISPID_PROPERTYPUT);
		com.neva.ExternalObject[] _used = new com.neva.ExternalObject[1];
		for(int _i=0;_i<1;_i++) _used[_i] = null;
		{
			// Same direct boolean variant as SetIsWindows, sent under the named put argument added
			// earlier.
			dp.addArg(new com.neva.COMVariant(arg));
		}
		com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
		com.neva.COMHResult res = this.Invoke(5, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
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
}
