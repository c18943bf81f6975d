/*
 * Wraps a late-bound COM collection of entry indexes, offering indexed lookup, a count, an
 * enumerator and an Add call that creates a new index. Each member builds its parameters, calls
 * the inherited Invoke with a fixed dispatch id and a get or method flag, and turns a failed
 * HRESULT into a COMException. It then converts the result variant. GetItem and Add return an
 * IEntryIndex wrapping the returned dispatch pointer, which links this collection to the
 * single-index wrapper.
 */
package com.melverio.mtcs.api;

import com.neva.COMException;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;

public class IEntryIndexes extends COMIDispatch
{
	/**
	 * Returns the same type-library identifier and version as IEntryIndex; only the interface
	 * identifier differs.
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
		return new com.neva.GUID("{94D329AD-CE0F-4DFA-B037-55AE1BB45F43}");
	}
	
	public com.neva.GUID _TypeLibGUID2()
	{
		return new com.neva.GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
	}
	
	public com.neva.GUID _TypeGUID2()
	{
		return new com.neva.GUID("{94D329AD-CE0F-4DFA-B037-55AE1BB45F43}");
	}
	
	public IEntryIndexes()
	{
		setIfPtr(0L);
	}
	
	public IEntryIndexes(com.neva.COMIUnknown unk)
	{
		setIfPtr(unk.ifPtr());
	}
	
	public IEntryIndexes(com.neva.COMIDispatch dsp)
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
	 * Looks up an element through dispatch id 0, the default member of a dispatch interface,
	 * passing varIndex unchanged. This method never frees varIndex, so the caller keeps ownership
	 * of it.
	 */
	public IEntryIndex GetItem(COMVariant varIndex)
		throws COMException
	{
		com.neva.COMDispParams __params = new com.neva.COMDispParams();
		com.neva.COMVariant __prop_result = new com.neva.COMVariant(0);
		com.neva.ExternalObject[] __opt_objects = new com.neva.ExternalObject[1];
		
		{
			int i = 0;
			while(i<1)
			{
				__opt_objects[i] = null;
				i++;
			}
		}
		
		__params.addArg(varIndex);
		
		com.neva.COMExcepInfo __einfo = new com.neva.COMExcepInfo();
		com.neva.COMHResult __result;
		__result = Invoke(0x0,com.neva.COMIDispatch.defaultLocale,com.neva.COMIDispatch.DISPATCH_PROPERTYGET,__params,__prop_result,__einfo);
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
		return new IEntryIndex(__prop_result.asCOMIDispatch());
	}
	
	/**
	 * Reads dispatch id 1 with no arguments and converts the result with asInteger.
	 */
	public int GetCount()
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
			if(__result.getValue()==0x80020009L)
			{
				exc = new COMException("COM IDispatch exception:" + __einfo.getDescription(),__result,__einfo);
				}else{
				exc = new COMException("COM exception " + Long.toString((__result.getValue()<0)?4294967296L+__result.getValue():__result.getValue(),16),__result,null);
			}
			throw exc;
		}
		return __prop_result.asInteger();
	}
	
	/**
	 * Dispatch id -4 is the id IDispatch reserves for a collection's enumerator. The raw IUnknown
	 * is returned unwrapped, leaving the caller to query it for the enumeration interface.
	 */
	public COMIUnknown Get_NewEnum()
		throws COMException
	{
		com.neva.COMDispParams __params = new com.neva.COMDispParams();
		com.neva.COMVariant __prop_result = new com.neva.COMVariant(0);
		com.neva.COMExcepInfo __einfo = new com.neva.COMExcepInfo();
		com.neva.COMHResult __result;
		__result = Invoke(-0x4,com.neva.COMIDispatch.defaultLocale,com.neva.COMIDispatch.DISPATCH_PROPERTYGET,__params,__prop_result,__einfo);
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
		return __prop_result.asCOMIUnknown();
	}
	
	/**
	 * Calls dispatch id 2 as a method rather than a property, passing the index name and the term
	 * as its two string arguments.
	 */
	public IEntryIndex Add(String IndexName, String Term)
		throws COMException
	{
		com.neva.COMDispParams __params = new com.neva.COMDispParams();
		com.neva.COMVariant __prop_result = new com.neva.COMVariant(0);
		com.neva.COMVariant[] __cleanup_var = new com.neva.COMVariant[2];
		{
			int i = 0;
			while(i<2)
			{
				__cleanup_var[i] = null;
				i++;
			}
		}
		com.neva.ExternalObject[] __opt_objects = new com.neva.ExternalObject[2];
		{
			int i = 0;
			while(i<2)
			{
				__opt_objects[i] = null;
				i++;
			}
		}
		
		// Each null string becomes a variant of type code 8 and value 0 with no cleanup entry.
		// IndexName must be added before Term, because the order of the addArg calls decides which
		// parameter each value fills.
		if (IndexName == null)
		{
			__params.addArg(new com.neva.COMVariant(8, 0));
			__cleanup_var[0] = null;
		}
		else
		{
			__cleanup_var[0] = new com.neva.COMVariant(IndexName);
			__params.addArg(__cleanup_var[0]);
		}
		
		if (Term == null)
		{
			__params.addArg(new com.neva.COMVariant(8, 0));
			__cleanup_var[1] = null;
		}
		else
		{
			__cleanup_var[1] = new com.neva.COMVariant(Term);
			__params.addArg(__cleanup_var[1]);
		}
		
		com.neva.COMExcepInfo __einfo = new com.neva.COMExcepInfo();
		com.neva.COMHResult __result;
		__result = Invoke(0x2,com.neva.COMIDispatch.defaultLocale,com.neva.COMIDispatch.DISPATCH_METHOD,__params,__prop_result,__einfo);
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
		// Frees only the variants this method allocated, after the call has succeeded and before
		// the result is wrapped.
		if(__cleanup_var[0]!=null)__cleanup_var[0].free();
		if(__cleanup_var[1]!=null)__cleanup_var[1].free();
		// Wraps the returned dispatch pointer in a new IEntryIndex, whose accessors then read that
		// index's term, fields and name.
		return new IEntryIndex(__prop_result.asCOMIDispatch());
	}
}
