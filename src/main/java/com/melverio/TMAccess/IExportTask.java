/*
 * Wraps an IDispatch interface pointer for an export task and turns each Java call into an Invoke
 * on a fixed dispatch id: ids 1 to 4 and 10 are invoked as methods, and ids 11 to 14 as
 * properties. Arguments travel as COMVariant objects collected in a COMDispParams. Non-null
 * strings become variants that are freed after a successful call, and null strings are replaced by
 * a placeholder variant. Properties 11 and 12 have a getter and a setter on the same id.
 * Properties 13 and 14 return new wrappers around the dispatch pointer that comes back. Every
 * failed HRESULT becomes a COMException in the same way.
 */
package com.melverio.TMAccess;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.ExternalObject;
import com.neva.GUID;

public class IExportTask extends COMIDispatch
{
	/**
	 * Starts with a zero interface pointer, so this wrapper is bound to no object.
	 */
	public IExportTask ()
		{ setIfPtr (0); }

	/**
	 * Reuses the raw interface pointer of p_ptr as this wrapper's own.
	 */
	public IExportTask (COMIUnknown p_ptr)
		{ setIfPtr (p_ptr.ifPtr ()); }

	public IExportTask (COMIDispatch p_ptr)
		{ setIfPtr (p_ptr.ifPtr ()); }

	/**
	 * The type library identity and version are fixed constants, the same ones IExportStatistics
	 * reports, and the instance variants below return the same GUIDs as the static ones.
	 */
	public static GUID _TypeLibGUID ()
		{ return new GUID ("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); }

	public static int _TypeLibMajorVersion ()
		{ return 1; }

	public static int _TypeLibMinorVersion ()
		{ return 0; }

	public static GUID _TypeGUID ()
		{ return new GUID ("{F37E62AD-DA9E-44D5-A7E2-80E28F20C435}"); }

	public GUID _TypeLibGUID2 ()
		{ return new GUID ("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); }

	public GUID _TypeGUID2 ()
		{ return new GUID ("{F37E62AD-DA9E-44D5-A7E2-80E28F20C435}"); }

	private int _toInt (int p_int)
		{ return p_int; }

	private int _toInt (COMIUnknown p_ptr)
		{ return (int) p_ptr.ifPtr (); }

	// method OpenTranslationMemory 
	public void OpenTranslationMemory(String _Location, String _UserId, int _Mode, String _Password, int _TargetLocale) throws COMException
	{
		// Three overloads share dispatch id 1 and differ only in how many trailing arguments they
		// append, so the server receives five, three or four positional arguments.
		COMDispParams dp = new COMDispParams ();
		COMVariant ret = new COMVariant (0);
		// cleanup is indexed by parameter position: 0 is Location, 1 is UserId and 3 is Password.
		// Slots 2 and 4 stay null because the int arguments go in as fresh variants that are never
		// freed here.
		COMVariant[] cleanup = new COMVariant[5];
		for(int i=0;i<5;i++) cleanup[i]=null;
		ExternalObject[] pointers = new ExternalObject[5];
		for(int i=0;i<5;i++) pointers[i]=null;
		// A null string is not wrapped; a variant built from (8,0) is added in its place so that
		// later arguments keep their positions, and its cleanup slot stays null.
		if(_Location==null)  {
			dp.addArg(new COMVariant(8,0));
			cleanup[0]=null;
		}
		else  {
			cleanup[0]=new COMVariant(_Location);
			dp.addArg(cleanup[0]);
		}
		if(_UserId==null)  {
			dp.addArg(new COMVariant(8,0));
			cleanup[1]=null;
		}
		else  {
			cleanup[1]=new COMVariant(_UserId);
			dp.addArg(cleanup[1]);
		}
		// Mode is added third, between the two strings, so the argument order follows the Java
		// parameter list exactly.
		dp.addArg(new COMVariant(_Mode));
		if(_Password==null)  {
			dp.addArg(new COMVariant(8,0));
			cleanup[3]=null;
		}
		else  {
			cleanup[3]=new COMVariant(_Password);
			dp.addArg(cleanup[3]);
		}
		dp.addArg(new COMVariant(_TargetLocale));
		COMExcepInfo ei = new COMExcepInfo ();
		// Invoked as a method, not a property; ret receives any result, but it is never read.
		COMHResult res = Invoke(1, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			// Only for this HRESULT does the thrown exception carry the exception info and its
			// description; any other failure is reported by code alone.
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				// The signed code is mapped into the unsigned 32-bit range before hex formatting,
				// so -2 becomes 0xfffffffe and prints as fffffffe.
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0L ? res.getValue() + 0x100000000L : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// Reached only when Invoke succeeded; frees the string variants created above and skips
		// the null slots left for null strings.
		if(cleanup[0]!=null) cleanup[0].free();
		if(cleanup[1]!=null) cleanup[1].free();
		if(cleanup[3]!=null) cleanup[3].free();
	}
	// method OpenTranslationMemory 
	public void OpenTranslationMemory(String _Location, String _UserId, int _Mode) throws COMException
	{
		// Shortest overload: the list ends after Mode, so Password and TargetLocale are not sent
		// at all.
		COMDispParams dp = new COMDispParams ();
		COMVariant ret = new COMVariant (0);
		COMVariant[] cleanup = new COMVariant[5];
		for(int i=0;i<5;i++) cleanup[i]=null;
		ExternalObject[] pointers = new ExternalObject[5];
		for(int i=0;i<5;i++) pointers[i]=null;
		if(_Location==null)  {
			dp.addArg(new COMVariant(8,0));
			cleanup[0]=null;
		}
		else  {
			cleanup[0]=new COMVariant(_Location);
			dp.addArg(cleanup[0]);
		}
		if(_UserId==null)  {
			dp.addArg(new COMVariant(8,0));
			cleanup[1]=null;
		}
		else  {
			cleanup[1]=new COMVariant(_UserId);
			dp.addArg(cleanup[1]);
		}
		dp.addArg(new COMVariant(_Mode));
		COMExcepInfo ei = new COMExcepInfo ();
		COMHResult res = Invoke(1, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0L ? res.getValue() + 0x100000000L : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		if(cleanup[0]!=null) cleanup[0].free();
		if(cleanup[1]!=null) cleanup[1].free();
	}
	// method OpenTranslationMemory 
	public void OpenTranslationMemory(String _Location, String _UserId, int _Mode, String _Password) throws COMException
	{
		// Four-argument overload: the same as the five-argument one without TargetLocale, and it
		// keeps the same slot numbering, so Password still sits in slot 3.
		COMDispParams dp = new COMDispParams ();
		COMVariant ret = new COMVariant (0);
		COMVariant[] cleanup = new COMVariant[5];
		for(int i=0;i<5;i++) cleanup[i]=null;
		ExternalObject[] pointers = new ExternalObject[5];
		for(int i=0;i<5;i++) pointers[i]=null;
		if(_Location==null)  {
			dp.addArg(new COMVariant(8,0));
			cleanup[0]=null;
		}
		else  {
			cleanup[0]=new COMVariant(_Location);
			dp.addArg(cleanup[0]);
		}
		if(_UserId==null)  {
			dp.addArg(new COMVariant(8,0));
			cleanup[1]=null;
		}
		else  {
			cleanup[1]=new COMVariant(_UserId);
			dp.addArg(cleanup[1]);
		}
		dp.addArg(new COMVariant(_Mode));
		if(_Password==null)  {
			dp.addArg(new COMVariant(8,0));
			cleanup[3]=null;
		}
		else  {
			cleanup[3]=new COMVariant(_Password);
			dp.addArg(cleanup[3]);
		}
		COMExcepInfo ei = new COMExcepInfo ();
		COMHResult res = Invoke(1, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0L ? res.getValue() + 0x100000000L : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		if(cleanup[0]!=null) cleanup[0].free();
		if(cleanup[1]!=null) cleanup[1].free();
		if(cleanup[3]!=null) cleanup[3].free();
	}
	// method CloseTranslationMemory 
	public void CloseTranslationMemory() throws COMException
	{
		// Dispatch id 2 with an empty argument list, so nothing has to be freed afterwards.
		COMDispParams dp = new COMDispParams ();
		COMVariant ret = new COMVariant (0);
		COMExcepInfo ei = new COMExcepInfo ();
		COMHResult res = Invoke(2, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0L ? res.getValue() + 0x100000000L : res.getValue(), 16), res, null);
			}
			throw exc;
		}
	}
	// method Save 
	public void Save(String _FileName) throws COMException
	{
		// Save and Load have the same shape, one string argument in cleanup slot 0, and differ
		// only in dispatch id: 3 here, 4 for Load.
		COMDispParams dp = new COMDispParams ();
		COMVariant ret = new COMVariant (0);
		COMVariant[] cleanup = new COMVariant[1];
		for(int i=0;i<1;i++) cleanup[i]=null;
		ExternalObject[] pointers = new ExternalObject[1];
		for(int i=0;i<1;i++) pointers[i]=null;
		// A null file name is sent as the (8,0) placeholder variant, which is not tracked for
		// freeing.
		if(_FileName==null)  {
			dp.addArg(new COMVariant(8,0));
			cleanup[0]=null;
		}
		else  {
			cleanup[0]=new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo ();
		COMHResult res = Invoke(3, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0L ? res.getValue() + 0x100000000L : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// Frees the file-name variant only after the call succeeded; a null name left this slot
		// empty.
		if(cleanup[0]!=null) cleanup[0].free();
	}
	// method Load 
	public void Load(String _FileName) throws COMException
	{
		COMDispParams dp = new COMDispParams ();
		COMVariant ret = new COMVariant (0);
		COMVariant[] cleanup = new COMVariant[1];
		for(int i=0;i<1;i++) cleanup[i]=null;
		ExternalObject[] pointers = new ExternalObject[1];
		for(int i=0;i<1;i++) pointers[i]=null;
		if(_FileName==null)  {
			dp.addArg(new COMVariant(8,0));
			cleanup[0]=null;
		}
		else  {
			cleanup[0]=new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo ();
		// Dispatch id 4; apart from that id, the argument handling matches Save.
		COMHResult res = Invoke(4, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0L ? res.getValue() + 0x100000000L : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		if(cleanup[0]!=null) cleanup[0].free();
	}
	// method Execute 
	public void Execute() throws COMException
	{
		COMDispParams dp = new COMDispParams ();
		COMVariant ret = new COMVariant (0);
		COMExcepInfo ei = new COMExcepInfo ();
		// Dispatch id 10, invoked as a method with no arguments.
		COMHResult res = Invoke(10, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0L ? res.getValue() + 0x100000000L : res.getValue(), 16), res, null);
			}
			throw exc;
		}
	}
	// read/write property GetExportFileName 
	public String GetExportFileName() throws COMException
	{
		COMDispParams dp = new COMDispParams ();
		COMVariant ret = new COMVariant (0);
		COMExcepInfo ei = new COMExcepInfo ();
		// Property get on id 11 with no arguments; the result variant is read back as a String
		// through asBSTR.
		COMHResult res = Invoke(11, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0L ? res.getValue() + 0x100000000L : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		return ret.asBSTR();
	}
	// read/write property SetExportFileName 
	public void SetExportFileName(String _FileName) throws COMException
	{
		COMDispParams dp = new COMDispParams ();
		COMVariant ret = new COMVariant (0);
		// The IDispatch convention requires the assigned value of a property put to be named
		// DISPID_PROPERTYPUT, so that name is registered before the value argument is added.
		dp.addName(DISPID_PROPERTYPUT);
		COMVariant[] cleanup = new COMVariant[1];
		for(int i=0;i<1;i++) cleanup[i]=null;
		ExternalObject[] pointers = new ExternalObject[1];
		for(int i=0;i<1;i++) pointers[i]=null;
		// As in the other string arguments, a null file name becomes the (8,0) placeholder and is
		// not freed later.
		if(_FileName==null)  {
			dp.addArg(new COMVariant(8,0));
			cleanup[0]=null;
		}
		else  {
			cleanup[0]=new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo ();
		// Same id 11 as GetExportFileName; the put flag and the named argument select assignment
		// instead of reading.
		COMHResult res = Invoke(11, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0L ? res.getValue() + 0x100000000L : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		if(cleanup[0]!=null) cleanup[0].free();
	}
	// read/write property GetExportFileType 
	public int GetExportFileType() throws COMException
	{
		COMDispParams dp = new COMDispParams ();
		COMVariant ret = new COMVariant (0);
		COMExcepInfo ei = new COMExcepInfo ();
		// Property get on id 12; the result variant is read as an int.
		COMHResult res = Invoke(12, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0L ? res.getValue() + 0x100000000L : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		return ret.asInteger();
	}
	// read/write property SetExportFileType 
	public void SetExportFileType(int _FileType) throws COMException
	{
		COMDispParams dp = new COMDispParams ();
		COMVariant ret = new COMVariant (0);
		// Same named-argument rule as SetExportFileName. No cleanup array is kept here because the
		// only argument is an int passed as a fresh variant.
		dp.addName(DISPID_PROPERTYPUT);
		ExternalObject[] pointers = new ExternalObject[1];
		for(int i=0;i<1;i++) pointers[i]=null;
		dp.addArg(new COMVariant(_FileType));
		COMExcepInfo ei = new COMExcepInfo ();
		// Same id 12 as GetExportFileType, distinguished by the put flag.
		COMHResult res = Invoke(12, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0L ? res.getValue() + 0x100000000L : res.getValue(), 16), res, null);
			}
			throw exc;
		}
	}
	// read-only property GetSettings 
	public IExportTaskSettings GetSettings() throws COMException
	{
		COMDispParams dp = new COMDispParams ();
		COMVariant ret = new COMVariant (0);
		COMExcepInfo ei = new COMExcepInfo ();
		// Property get on id 13; the result is expected to hold a dispatch interface.
		COMHResult res = Invoke(13, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0L ? res.getValue() + 0x100000000L : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// The returned variant is read as a dispatch pointer and wrapped through the
		// IExportTaskSettings constructor that takes a COMIDispatch.
		return new IExportTaskSettings(ret.asCOMIDispatch ());
	}
	// read-only property GetStatistics 
	public IExportStatistics GetStatistics() throws COMException
	{
		COMDispParams dp = new COMDispParams ();
		COMVariant ret = new COMVariant (0);
		COMExcepInfo ei = new COMExcepInfo ();
		// Property get on id 14; like GetSettings, it sends no arguments.
		COMHResult res = Invoke(14, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0L ? res.getValue() + 0x100000000L : res.getValue(), 16), res, null);
			}
			throw exc;
		}
		// Each call builds a new IExportStatistics around the returned pointer, and that wrapper's
		// getters then read the two counts through it.
		return new IExportStatistics(ret.asCOMIDispatch ());
	}
}
