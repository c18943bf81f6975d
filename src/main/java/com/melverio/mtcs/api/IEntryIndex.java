/*
 * Lets Java code read and write one entry index's properties through a late-bound COM dispatch
 * interface. Each accessor builds a fresh parameter list, result variant and exception-info
 * holder, then calls the inherited Invoke with a fixed dispatch id and a get or put flag. A failed
 * HRESULT becomes a COMException, and on success the result variant is converted to a Java type.
 * The object holds no state beyond the interface pointer set by a constructor, so the accessors
 * may be called in any order.
 */
package com.melverio.mtcs.api;

import com.neva.COMException;
import com.neva.COMIDispatch;

public class IEntryIndex extends COMIDispatch
{
	/**
	 * The static methods and the instance methods _TypeLibGUID2 and _TypeGUID2 return identical
	 * identifiers and version numbers, so the type can be identified with or without an instance.
	 */
	public static com.neva.GUID _TypeLibGUID()
	{
		return new com.neva.GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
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
		return new com.neva.GUID("{2FD9A274-C4DF-4204-93C7-FCFAE18D8926}");
	}
	
	public com.neva.GUID _TypeLibGUID2()
	{
		return new com.neva.GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
	}
	
	public com.neva.GUID _TypeGUID2()
	{
		return new com.neva.GUID("{2FD9A274-C4DF-4204-93C7-FCFAE18D8926}");
	}
	
	/**
	 * Leaves the interface pointer at zero, so a wrapper built this way holds no interface.
	 */
	public IEntryIndex()
	{
		setIfPtr(0L);
	}
	
	/**
	 * Copies the raw pointer of an existing interface with no conversion, so calls work as
	 * intended only if that object answers to these dispatch ids.
	 */
	public IEntryIndex(com.neva.COMIUnknown unk)
	{
		setIfPtr(unk.ifPtr());
	}
	
	public IEntryIndex(com.neva.COMIDispatch dsp)
	{
		setIfPtr(dsp.ifPtr());
	}
	
	private int _toInt(int p)
	{
		return p;
	}
	
	private int _toInt(com.neva.COMIUnknown p)
	{
		return (int)(p.ifPtr());
	}
	
	/**
	 * Reads dispatch id 1 with no arguments. SetTerm writes the same id, and the get or put flag
	 * tells the two apart.
	 */
	public String GetTerm()
		throws COMException
	{
		com.neva.COMDispParams __params = new com.neva.COMDispParams();
		com.neva.COMVariant __prop_result = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo __einfo = new com.neva.COMExcepInfo();
		com.neva.COMHResult __result;
		__result = Invoke(0x1,com.neva.COMIDispatch.defaultLocale,com.neva.COMIDispatch.DISPATCH_PROPERTYGET,__params,__prop_result,__einfo);
		if (!__result.success())
		{
			COMException exc;
			// For HRESULT 0x80020009 the message takes the description Invoke left in the
			// exception info. Every other failure reports only its code and attaches no exception
			// info.
			if(__result.getValue()==0x80020009L)
			{
				exc = new COMException("COM IDispatch exception:" + __einfo.getDescription(),__result,__einfo);
				}else{
				// Prints the code as an unsigned 32-bit hex number by adding 4294967296 to a
				// negative value, e.g. -1 becomes 4294967295, printed as ffffffff.
				exc = new COMException("COM exception " + Long.toString((__result.getValue()<0)?4294967296L+__result.getValue():__result.getValue(),16),__result,null);
			}
			throw exc;
		}
		return __prop_result.asBSTR();
	}
	
	public void SetTerm(String VTerm)
		throws COMException
	{
		com.neva.COMDispParams __params = new com.neva.COMDispParams();
		com.neva.COMVariant __prop_result = new com.neva.COMVariant(0);
		// A property put must name its argument with DISPID_PROPERTYPUT so the server takes it as
		// the new value rather than as an index.
		__params.addName(com.neva.COMIDispatch.DISPID_PROPERTYPUT);
		com.neva.COMVariant[] __cleanup_var = new com.neva.COMVariant[1];
		{
			int i = 0;
			while(i<1)
			{
				__cleanup_var[i] = null;
				i++;
			}
		}
		com.neva.ExternalObject[] __opt_objects = new com.neva.ExternalObject[1];
		{
			int i = 0;
			while(i<1)
			{
				__opt_objects[i] = null;
				i++;
			}
		}
		
		// A null term is sent as a variant built from type code 8 and value 0, and it gets no
		// cleanup entry because nothing needs freeing.
		if (VTerm == null)
		{
			__params.addArg(new com.neva.COMVariant(8, 0));
			__cleanup_var[0] = null;
		}
		else
		{
			// A non-null term is wrapped in a new variant and remembered so it can be freed after
			// the call.
			__cleanup_var[0] = new com.neva.COMVariant(VTerm);
			__params.addArg(__cleanup_var[0]);
		}
		
		com.neva.COMExcepInfo __einfo = new com.neva.COMExcepInfo();
		com.neva.COMHResult __result;
		__result = Invoke(0x1,com.neva.COMIDispatch.defaultLocale,com.neva.COMIDispatch.DISPATCH_PROPERTYPUT,__params,__prop_result,__einfo);
		if (!__result.success())
		{
			COMException exc;
			if(__result.getValue()==0x80020009L)
			{
				exc = new COMException("COM IDispatch exception:" + __einfo.getDescription(),__result,__einfo);
				}else{
				exc = new COMException("COM exception " + Long.toString((__result.getValue()<0)?4294967296L+__result.getValue():__result.getValue(),16),__result,null);
			}
			throw exc;
		}
		// Frees the variant built for the term once Invoke has succeeded; the null case leaves the
		// slot empty.
		if(__cleanup_var[0]!=null)__cleanup_var[0].free();
	}
	
	/**
	 * Reads dispatch id 2 and wraps the returned dispatch pointer in an IEntryFields;
	 * GetTermFields does the same with id 3.
	 */
	public IEntryFields GetIndexFields()
		throws COMException
	{
		com.neva.COMDispParams __params = new com.neva.COMDispParams();
		com.neva.COMVariant __prop_result = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo __einfo = new com.neva.COMExcepInfo();
		com.neva.COMHResult __result;
		__result = Invoke(0x2,com.neva.COMIDispatch.defaultLocale,com.neva.COMIDispatch.DISPATCH_PROPERTYGET,__params,__prop_result,__einfo);
		if (!__result.success())
		{
			COMException exc;
			if(__result.getValue()==0x80020009L)
			{
				exc = new COMException("COM IDispatch exception:" + __einfo.getDescription(),__result,__einfo);
				}else{
				exc = new COMException("COM exception " + Long.toString((__result.getValue()<0)?4294967296L+__result.getValue():__result.getValue(),16),__result,null);
			}
			throw exc;
		}
		return new IEntryFields(__prop_result.asCOMIDispatch());
	}
	
	public IEntryFields GetTermFields()
		throws COMException
	{
		com.neva.COMDispParams __params = new com.neva.COMDispParams();
		com.neva.COMVariant __prop_result = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo __einfo = new com.neva.COMExcepInfo();
		com.neva.COMHResult __result;
		__result = Invoke(0x3,com.neva.COMIDispatch.defaultLocale,com.neva.COMIDispatch.DISPATCH_PROPERTYGET,__params,__prop_result,__einfo);
		if (!__result.success())
		{
			COMException exc;
			if(__result.getValue()==0x80020009L)
			{
				exc = new COMException("COM IDispatch exception:" + __einfo.getDescription(),__result,__einfo);
				}else{
				exc = new COMException("COM exception " + Long.toString((__result.getValue()<0)?4294967296L+__result.getValue():__result.getValue(),16),__result,null);
			}
			throw exc;
		}
		return new IEntryFields(__prop_result.asCOMIDispatch());
	}
	
	public boolean GetReadOnly()
		throws COMException
	{
		com.neva.COMDispParams __params = new com.neva.COMDispParams();
		com.neva.COMVariant __prop_result = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo __einfo = new com.neva.COMExcepInfo();
		com.neva.COMHResult __result;
		__result = Invoke(0x4,com.neva.COMIDispatch.defaultLocale,com.neva.COMIDispatch.DISPATCH_PROPERTYGET,__params,__prop_result,__einfo);
		if (!__result.success())
		{
			COMException exc;
			if(__result.getValue()==0x80020009L)
			{
				exc = new COMException("COM IDispatch exception:" + __einfo.getDescription(),__result,__einfo);
				}else{
				exc = new COMException("COM exception " + Long.toString((__result.getValue()<0)?4294967296L+__result.getValue():__result.getValue(),16),__result,null);
			}
			throw exc;
		}
		return __prop_result.asBoolean();
	}
	
	/**
	 * Reads dispatch id 5 as a string, the same way GetTerm reads id 1.
	 */
	public String GetIndexName()
		throws COMException
	{
		com.neva.COMDispParams __params = new com.neva.COMDispParams();
		com.neva.COMVariant __prop_result = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo __einfo = new com.neva.COMExcepInfo();
		com.neva.COMHResult __result;
		__result = Invoke(0x5,com.neva.COMIDispatch.defaultLocale,com.neva.COMIDispatch.DISPATCH_PROPERTYGET,__params,__prop_result,__einfo);
		if (!__result.success())
		{
			COMException exc;
			if(__result.getValue()==0x80020009L)
			{
				exc = new COMException("COM IDispatch exception:" + __einfo.getDescription(),__result,__einfo);
				}else{
				exc = new COMException("COM exception " + Long.toString((__result.getValue()<0)?4294967296L+__result.getValue():__result.getValue(),16),__result,null);
			}
			throw exc;
		}
		return __prop_result.asBSTR();
	}
}
