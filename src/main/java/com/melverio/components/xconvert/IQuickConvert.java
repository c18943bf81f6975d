/*
 * Wraps a COM automation object for Java callers. Each dispatching method packs its Java arguments
 * into a COMDispParams list and calls the inherited Invoke with a fixed dispatch id and a dispatch
 * kind. It then returns, wraps the result in another wrapper, or throws a COMException built from
 * the HRESULT. The object is reached only through the interface pointer held by the COMIDispatch
 * base, which the constructors set, and no other state is kept. Dispatch ids 2 and 5 are read as
 * properties, id 5 can also be set by reference, and ids 3, 4 and 6 are method calls.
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

public class IQuickConvert extends COMIDispatch
{
	//constructors of the wrapper class
	public IQuickConvert()
	{
		// Pointer 0 means no interface is attached yet, so a real pointer has to be set before the
		// dispatching methods below are used.
		setIfPtr(0);
	}
	public IQuickConvert(COMIUnknown iu) 
	{
		// Shares the raw interface pointer of an existing interface instead of wrapping the
		// object. A null argument throws NullPointerException here.
		setIfPtr(iu.ifPtr());
	}
	public IQuickConvert(COMIDispatch id)
	{
		setIfPtr(id.ifPtr());
	}

	/**
	 * Identifies the type library and interface this wrapper belongs to. The instance forms below
	 * return the same two GUIDs as these static ones.
	 */
	static public GUID _TypeLibGUID()
	{
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}
	/**
	 * Reported together with the minor version below, which gives a type library version of 8.0.
	 */
	static public int _TypeLibMajorVersion()
	{
		return 8;
	}
	static public int _TypeLibMinorVersion()
	{
		return 0;
	}
	static public GUID _TypeGUID()
	{
		return new GUID("{31E672E0-04F6-4BC4-8008-0A5B26E743F1}");
	}
	public GUID _TypeLibGUID2()
	{
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}
	public GUID _TypeGUID2()
	{
		return new GUID("{31E672E0-04F6-4BC4-8008-0A5B26E743F1}");
	}
	/**
	 * Overloads that turn a dispatch argument into the int passed as a variant value; plain ints
	 * pass through unchanged.
	 */
	private int _toInt(int i)
	{
		return i;
	}
	/**
	 * Gives a wrapper's raw interface pointer as the int value of an object variant. A null
	 * wrapper throws NullPointerException because ifPtr is called on it.
	 */
	private int _toInt(COMIUnknown iu)
	{
		return (int)iu.ifPtr();
	}

	public IUserSettingsElement GetUserSettings()
		throws COMException
	{
		//call dispatcher
			
		COMDispParams dp = new COMDispParams();
		// Receives the property value from Invoke. It starts as an empty variant built from 0.
		COMVariant ret = new COMVariant(0);
		final int dispId = 2;
//DISP_GETTER_METHOD_SUPPORT
		COMExcepInfo ei = new COMExcepInfo();
			
		//add all arguments to dispatch params
			
		//call the dispatch
		COMHResult hr = Invoke(dispId,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
		// On success the returned variant is read as an IDispatch and wrapped, so the caller gets
		// a typed IUserSettingsElement sharing that pointer.
		if (hr.success())
		{
			return new IUserSettingsElement(ret.asCOMIDispatch());
		}
		// display exception as string or display error number
		COMException exc;
		// For this single HRESULT value, the message uses the description from the exception info
		// that Invoke filled in, and ei is attached to the exception. Any other failure gets a
		// message with the code only and no exception info.
		if (hr.getValue()==2147614729L)
		{
			exc = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
		}
		else
		{
			// The HRESULT is widened to unsigned before hex formatting. For example, -1 plus
			// 0x100000000 gives 4294967295, printed as ffffffff, so a negative code never shows a
			// minus sign.
			exc = new COMException("COM exception " + Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16), hr, null);
		}
		// Reached only after a failed Invoke, because the success branch has already returned.
		throw exc;
	}
		
	public IFilterManager GetFilterManager()
		throws COMException
	{
		//call dispatcher
			
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// Dispatch id 5 is shared with SetRefFilterManager: this method reads it with
		// DISPATCH_PROPERTYGET, and the other assigns it by reference.
		final int dispId = 5;
//DISP_GETTER_METHOD_SUPPORT
		COMExcepInfo ei = new COMExcepInfo();
			
		//add all arguments to dispatch params
			
		//call the dispatch
		COMHResult hr = Invoke(dispId,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
		if (hr.success())
		{
			// Wraps the returned IDispatch pointer as an IFilterManager, in the same way
			// GetUserSettings wraps its result.
			return new IFilterManager(ret.asCOMIDispatch());
		}
		// display exception as string or display error number
		COMException exc;
		// Uses the same two-way error split as GetUserSettings: the exception info is kept only
		// for this HRESULT value.
		if (hr.getValue()==2147614729L)
		{
			exc = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
		}
		else
		{
			exc = new COMException("COM exception " + Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16), hr, null);
		}
		throw exc;
	}
		
	public void SetRefFilterManager(IFilterManager FilterManager)
		throws COMException
	{
		//call dispatcher
			
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// Uses the same id as GetFilterManager but with DISPATCH_PROPERTYPUTREF. IDispatch
		// property puts carry the named argument DISPID_PROPERTYPUT, which is added before the
		// value. The value is an object variant holding the raw pointer from _toInt, so a null
		// FilterManager fails before anything is dispatched.
		final int dispId = 5;
//DISP_PROPERTY_METHOD_REF_SUPPORT
		dp.addName(DISPID_PROPERTYPUT);
		ExternalObject[] allocated_objects = null;
		int ithObject = 0;
		int numOfObjects = 1;
		allocated_objects = new ExternalObject[numOfObjects];
		for(;ithObject < numOfObjects; ithObject++)
		{
			allocated_objects[ithObject] = null;
		}
			
		//add all arguments to dispatch params
		dp.addArg(new COMVariant(9,_toInt(FilterManager)));
		COMExcepInfo ei = new COMExcepInfo();
			
		//call the dispatch
		COMHResult hr = Invoke(dispId,defaultLocale,DISPATCH_PROPERTYPUTREF,dp,ret,ei);
		// A put yields no value, so success simply ends the call, and the result variant is never
		// read.
		if (hr.success())
		{
			return;
		}
		// display exception as string or display error number
		COMException exc;
		if (hr.getValue()==2147614729L)
		{
			exc = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
		}
		else
		{
			exc = new COMException("COM exception " + Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16), hr, null);
		}
		throw exc;
	}
		
	public void ConvertToTtx(String _InputFileName, String _TtxFileName, String _SettingsFileName, int _Lcid)
		throws COMException
	{
		//call dispatcher
			
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// Dispatch id 3 serves all three ConvertToTtx overloads, which differ only in how many
		// arguments follow the first two.
		final int dispId = 3;
//DISP_METHOD_SUPPORT
		COMVariant[] allocated_variants = null;
		int ithVariant = 0;
		int numOfVariants = 4;
		// There is one slot per argument to record the string variants created here so they can be
		// released after the call. Only slots 0 to 2 are ever filled.
		allocated_variants = new COMVariant[numOfVariants];
		for(;ithVariant < numOfVariants; ithVariant++)
		{
			allocated_variants[ithVariant] = null;
		}
		ExternalObject[] allocated_objects = null;
		int ithObject = 0;
		int numOfObjects = 4;
		allocated_objects = new ExternalObject[numOfObjects];
		for(;ithObject < numOfObjects; ithObject++)
		{
			allocated_objects[ithObject] = null;
		}
			
		//add all arguments to dispatch params
		if(_InputFileName != null)
		{
			// Arguments are appended in parameter order: input file, TTX file, settings file, then
			// locale id.
			allocated_variants[0] = new COMVariant(_InputFileName);
			dp.addArg(allocated_variants[0]);
		}
		else
		{
			// A null string is sent as a variant built from type code 8 and value 0 rather than
			// skipped, so later arguments keep their positions. Its slot stays null, so nothing is
			// freed for it.
			dp.addArg(new COMVariant(8,0));
			allocated_variants[0] = null;
		}
		if(_TtxFileName != null)
		{
			allocated_variants[1] = new COMVariant(_TtxFileName);
			dp.addArg(allocated_variants[1]);
		}
		else
		{
			dp.addArg(new COMVariant(8,0));
			allocated_variants[1] = null;
		}
		if(_SettingsFileName != null)
		{
			allocated_variants[2] = new COMVariant(_SettingsFileName);
			dp.addArg(allocated_variants[2]);
		}
		else
		{
			dp.addArg(new COMVariant(8,0));
			allocated_variants[2] = null;
		}
		// The locale id travels as a plain int variant. It is separate from defaultLocale, which
		// is only the locale given to Invoke itself.
		dp.addArg(new COMVariant(_Lcid));
		COMExcepInfo ei = new COMExcepInfo();
			
		//call the dispatch
		COMHResult hr = Invoke(dispId,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
		if (hr.success())
		{
			// Releases the string variants made for non-null arguments once Invoke has succeeded.
			// The int variant and the null placeholders were never recorded in the array.
			if(allocated_variants[0] != null) allocated_variants[0].free();
			if(allocated_variants[1] != null) allocated_variants[1].free();
			if(allocated_variants[2] != null) allocated_variants[2].free();
			return;
		}
		// display exception as string or display error number
		COMException exc;
		// Uses the same error split as the getters: the description and exception info are kept
		// only for this HRESULT value.
		if (hr.getValue()==2147614729L)
		{
			exc = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
		}
		else
		{
			exc = new COMException("COM exception " + Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16), hr, null);
		}
		throw exc;
	}
		
	public void ConvertToTtx(String _InputFileName, String _TtxFileName)
		throws COMException
	{
		//call dispatcher
			
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// Uses the same dispatch id as the four-argument form but sends only the input and TTX
		// file names.
		final int dispId = 3;
//DISP_METHOD_SUPPORT
		COMVariant[] allocated_variants = null;
		int ithVariant = 0;
		// The array keeps size 4 although only slots 0 and 1 are used in this overload.
		int numOfVariants = 4;
		allocated_variants = new COMVariant[numOfVariants];
		for(;ithVariant < numOfVariants; ithVariant++)
		{
			allocated_variants[ithVariant] = null;
		}
		ExternalObject[] allocated_objects = null;
		int ithObject = 0;
		int numOfObjects = 4;
		allocated_objects = new ExternalObject[numOfObjects];
		for(;ithObject < numOfObjects; ithObject++)
		{
			allocated_objects[ithObject] = null;
		}
			
		//add all arguments to dispatch params
		if(_InputFileName != null)
		{
			allocated_variants[0] = new COMVariant(_InputFileName);
			dp.addArg(allocated_variants[0]);
		}
		else
		{
			// A null file name still occupies its position as a placeholder variant, so the TTX
			// name stays second.
			dp.addArg(new COMVariant(8,0));
			allocated_variants[0] = null;
		}
		if(_TtxFileName != null)
		{
			allocated_variants[1] = new COMVariant(_TtxFileName);
			dp.addArg(allocated_variants[1]);
		}
		else
		{
			dp.addArg(new COMVariant(8,0));
			allocated_variants[1] = null;
		}
		COMExcepInfo ei = new COMExcepInfo();
			
		//call the dispatch
		COMHResult hr = Invoke(dispId,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
		if (hr.success())
		{
			// Frees only the two string variants this overload can create.
			if(allocated_variants[0] != null) allocated_variants[0].free();
			if(allocated_variants[1] != null) allocated_variants[1].free();
			return;
		}
		// display exception as string or display error number
		COMException exc;
		if (hr.getValue()==2147614729L)
		{
			exc = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
		}
		else
		{
			exc = new COMException("COM exception " + Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16), hr, null);
		}
		throw exc;
	}
		
	public void ConvertToTtx(String _InputFileName, String _TtxFileName, String _SettingsFileName)
		throws COMException
	{
		//call dispatcher
			
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// This three-argument form sends the input, TTX and settings file names with no locale id.
		final int dispId = 3;
//DISP_METHOD_SUPPORT
		COMVariant[] allocated_variants = null;
		int ithVariant = 0;
		int numOfVariants = 4;
		allocated_variants = new COMVariant[numOfVariants];
		for(;ithVariant < numOfVariants; ithVariant++)
		{
			allocated_variants[ithVariant] = null;
		}
		ExternalObject[] allocated_objects = null;
		int ithObject = 0;
		int numOfObjects = 4;
		allocated_objects = new ExternalObject[numOfObjects];
		for(;ithObject < numOfObjects; ithObject++)
		{
			allocated_objects[ithObject] = null;
		}
			
		//add all arguments to dispatch params
		if(_InputFileName != null)
		{
			allocated_variants[0] = new COMVariant(_InputFileName);
			dp.addArg(allocated_variants[0]);
		}
		else
		{
			dp.addArg(new COMVariant(8,0));
			allocated_variants[0] = null;
		}
		if(_TtxFileName != null)
		{
			allocated_variants[1] = new COMVariant(_TtxFileName);
			dp.addArg(allocated_variants[1]);
		}
		else
		{
			dp.addArg(new COMVariant(8,0));
			allocated_variants[1] = null;
		}
		if(_SettingsFileName != null)
		{
			allocated_variants[2] = new COMVariant(_SettingsFileName);
			dp.addArg(allocated_variants[2]);
		}
		else
		{
			// A null settings name becomes the same placeholder variant as the other null strings.
			dp.addArg(new COMVariant(8,0));
			allocated_variants[2] = null;
		}
		COMExcepInfo ei = new COMExcepInfo();
			
		//call the dispatch
		COMHResult hr = Invoke(dispId,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
		if (hr.success())
		{
			if(allocated_variants[0] != null) allocated_variants[0].free();
			if(allocated_variants[1] != null) allocated_variants[1].free();
			// The third slot is freed here too, because this overload records the settings-file
			// variant.
			if(allocated_variants[2] != null) allocated_variants[2].free();
			return;
		}
		// display exception as string or display error number
		COMException exc;
		if (hr.getValue()==2147614729L)
		{
			exc = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
		}
		else
		{
			exc = new COMException("COM exception " + Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16), hr, null);
		}
		throw exc;
	}
		
	public void ReadHeader(String _TtxFileName)
		throws COMException
	{
		//call dispatcher
			
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// Dispatch id 4 takes only the TTX file name. The result variant is not read, so nothing
		// comes back to the Java caller.
		final int dispId = 4;
//DISP_METHOD_SUPPORT
		COMVariant[] allocated_variants = null;
		int ithVariant = 0;
		int numOfVariants = 1;
		allocated_variants = new COMVariant[numOfVariants];
		for(;ithVariant < numOfVariants; ithVariant++)
		{
			allocated_variants[ithVariant] = null;
		}
		ExternalObject[] allocated_objects = null;
		int ithObject = 0;
		int numOfObjects = 1;
		allocated_objects = new ExternalObject[numOfObjects];
		for(;ithObject < numOfObjects; ithObject++)
		{
			allocated_objects[ithObject] = null;
		}
			
		//add all arguments to dispatch params
		if(_TtxFileName != null)
		{
			allocated_variants[0] = new COMVariant(_TtxFileName);
			dp.addArg(allocated_variants[0]);
		}
		else
		{
			// A null name is still sent as the single placeholder argument, and its slot stays
			// null so no free happens.
			dp.addArg(new COMVariant(8,0));
			allocated_variants[0] = null;
		}
		COMExcepInfo ei = new COMExcepInfo();
			
		//call the dispatch
		COMHResult hr = Invoke(dispId,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
		if (hr.success())
		{
			// Frees the single string variant once the call has succeeded.
			if(allocated_variants[0] != null) allocated_variants[0].free();
			return;
		}
		// display exception as string or display error number
		COMException exc;
		if (hr.getValue()==2147614729L)
		{
			exc = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
		}
		else
		{
			exc = new COMException("COM exception " + Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16), hr, null);
		}
		throw exc;
	}
		
	public void ConvertToTtxWithFilter(String _InputFileName, String _TtxFileName, IFilterDefinition _FilterDefinition, int _Lcid)
		throws COMException
	{
		//call dispatcher
			
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// Dispatch id 6 is shared by both ConvertToTtxWithFilter overloads. This one sends the
		// input file, TTX file, filter definition and locale id, in that order.
		final int dispId = 6;
//DISP_METHOD_SUPPORT
		COMVariant[] allocated_variants = null;
		int ithVariant = 0;
		int numOfVariants = 4;
		allocated_variants = new COMVariant[numOfVariants];
		for(;ithVariant < numOfVariants; ithVariant++)
		{
			allocated_variants[ithVariant] = null;
		}
		ExternalObject[] allocated_objects = null;
		int ithObject = 0;
		int numOfObjects = 4;
		allocated_objects = new ExternalObject[numOfObjects];
		for(;ithObject < numOfObjects; ithObject++)
		{
			allocated_objects[ithObject] = null;
		}
			
		//add all arguments to dispatch params
		if(_InputFileName != null)
		{
			allocated_variants[0] = new COMVariant(_InputFileName);
			dp.addArg(allocated_variants[0]);
		}
		else
		{
			dp.addArg(new COMVariant(8,0));
			allocated_variants[0] = null;
		}
		if(_TtxFileName != null)
		{
			allocated_variants[1] = new COMVariant(_TtxFileName);
			dp.addArg(allocated_variants[1]);
		}
		else
		{
			dp.addArg(new COMVariant(8,0));
			allocated_variants[1] = null;
		}
		// The filter definition goes as an object variant holding its raw pointer, so a null
		// definition throws NullPointerException in _toInt. It is not recorded in
		// allocated_variants, so it is not freed here.
		dp.addArg(new COMVariant(9,_toInt(_FilterDefinition)));
		dp.addArg(new COMVariant(_Lcid));
		COMExcepInfo ei = new COMExcepInfo();
			
		//call the dispatch
		COMHResult hr = Invoke(dispId,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
		if (hr.success())
		{
			// Only the two file-name variants were created by this method, so only they are freed.
			if(allocated_variants[0] != null) allocated_variants[0].free();
			if(allocated_variants[1] != null) allocated_variants[1].free();
			return;
		}
		// display exception as string or display error number
		COMException exc;
		if (hr.getValue()==2147614729L)
		{
			exc = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
		}
		else
		{
			exc = new COMException("COM exception " + Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16), hr, null);
		}
		throw exc;
	}
		
	public void ConvertToTtxWithFilter(String _InputFileName, String _TtxFileName, IFilterDefinition _FilterDefinition)
		throws COMException
	{
		//call dispatcher
			
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// Works the same as the four-argument form but ends after the filter definition, with no
		// locale id.
		final int dispId = 6;
//DISP_METHOD_SUPPORT
		COMVariant[] allocated_variants = null;
		int ithVariant = 0;
		int numOfVariants = 4;
		allocated_variants = new COMVariant[numOfVariants];
		for(;ithVariant < numOfVariants; ithVariant++)
		{
			allocated_variants[ithVariant] = null;
		}
		ExternalObject[] allocated_objects = null;
		int ithObject = 0;
		int numOfObjects = 4;
		allocated_objects = new ExternalObject[numOfObjects];
		for(;ithObject < numOfObjects; ithObject++)
		{
			allocated_objects[ithObject] = null;
		}
			
		//add all arguments to dispatch params
		if(_InputFileName != null)
		{
			allocated_variants[0] = new COMVariant(_InputFileName);
			dp.addArg(allocated_variants[0]);
		}
		else
		{
			dp.addArg(new COMVariant(8,0));
			allocated_variants[0] = null;
		}
		if(_TtxFileName != null)
		{
			allocated_variants[1] = new COMVariant(_TtxFileName);
			dp.addArg(allocated_variants[1]);
		}
		else
		{
			dp.addArg(new COMVariant(8,0));
			allocated_variants[1] = null;
		}
		// This call uses the same pointer passing as the four-argument form, so a null filter
		// definition fails before Invoke.
		dp.addArg(new COMVariant(9,_toInt(_FilterDefinition)));
		COMExcepInfo ei = new COMExcepInfo();
			
		//call the dispatch
		COMHResult hr = Invoke(dispId,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
		if (hr.success())
		{
			if(allocated_variants[0] != null) allocated_variants[0].free();
			if(allocated_variants[1] != null) allocated_variants[1].free();
			return;
		}
		// display exception as string or display error number
		COMException exc;
		if (hr.getValue()==2147614729L)
		{
			exc = new COMException("COM IDispatch exception:" + ei.getDescription(), hr, ei);
		}
		else
		{
			// The code is printed as unsigned hex in the same way as in every other method here.
			exc = new COMException("COM exception " + Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16), hr, null);
		}
		throw exc;
	}
		
}
