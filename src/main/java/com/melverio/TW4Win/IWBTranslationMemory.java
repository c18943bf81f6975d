/*
 * Lets Java code call a COM translation-memory object through the com.neva bridge by dispatch
 * member ID. Each wrapper method follows the same steps. It packs its arguments into a
 * COMDispParams and invokes one member ID, either on this wrapper's own interface pointer or, when
 * a container object was carried over, through that AXContainer. A failed HRESULT becomes a thrown
 * COMException, and the returned variant is converted to a Java type. String arguments become
 * variants that are freed once the call returns successfully. Overloads with fewer parameters
 * invoke the same member ID with a shorter argument list.
 */
package com.melverio.TW4Win;

import com.neva.AXContainer;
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
 * Typed dispatch wrapper. An instance holds an interface pointer, set through setIfPtr, and may
 * hold the axcontainer field inherited from COMIDispatch. That field decides how every member call
 * below is routed.
 */
public class IWBTranslationMemory extends COMIDispatch
{
	
	/**
	 * Starts with interface pointer 0, so the wrapper refers to no COM object until a pointer is
	 * set later through setIfPtr.
	 */
	public IWBTranslationMemory() { setIfPtr(0L); }
	
	/**
	 * Adopts the raw interface pointer of any COMIUnknown. No container is copied here, so member
	 * calls go straight to Invoke on this pointer unless axcontainer is assigned some other way.
	 */
	public IWBTranslationMemory(COMIUnknown unk) { setIfPtr(unk.ifPtr()); }
	
	/**
	 * Copies both the interface pointer and the container from an existing dispatch wrapper. Calls
	 * made through this wrapper are then routed the same way as calls through the source wrapper.
	 */
	public IWBTranslationMemory(COMIDispatch dsp)
	{
		setIfPtr(dsp.ifPtr());
		axcontainer = dsp.axcontainer;
	}
	
	/**
	 * Static accessors identify the type library (GUID plus major and minor version) and the
	 * interface GUID without needing an instance. Each call builds a new GUID object from the
	 * literal string.
	 */
	public static GUID _TypeLibGUID() { return new GUID("{73280B25-59E4-11D1-8F65-00A0C9101CA1}"); }
	
	public static int _TypeLibMajorVersion() { return 5; }
	
	public static int _TypeLibMinorVersion() { return 0; }
	
	public static GUID _TypeGUID() { return new GUID("{2E8F67D2-72EF-11D1-8F6F-00A0C9101CA1}"); }
	
	/**
	 * Instance counterparts of _TypeLibGUID and _TypeGUID that return GUIDs built from the same
	 * two strings. Keep them in step with the static versions if either string changes.
	 */
	public GUID _TypeLibGUID2() { return new GUID("{73280B25-59E4-11D1-8F65-00A0C9101CA1}"); }
	
	public GUID _TypeGUID2() { return new GUID("{2E8F67D2-72EF-11D1-8F6F-00A0C9101CA1}"); }
	
	/**
	 * Identity overload for plain int values, paired with the COMIUnknown overload below.
	 */
	private int _toInt(int p) { return p; }
	
	/**
	 * Narrows the long returned by ifPtr() to int with a cast, which keeps only the low 32 bits.
	 * For example, 0x100000010L becomes 16.
	 */
	private int _toInt(COMIUnknown p) { return (int)p.ifPtr(); }
	
	/**
	 * Reads dispatch member 1 as a property get with no arguments and returns the result as a
	 * COMIDispatch.
	 */
	public COMIDispatch GetTranslationUnit() throws COMException
	{
		// An empty parameter list is still passed, because Invoke takes one even when the member
		// has no arguments.
		COMDispParams dp = new COMDispParams();
		// ret begins as COMVariant(0) and is filled in by Invoke with the member's result. Only
		// after a successful call is it read.
		COMVariant ret = new COMVariant(0);
		// ei collects the server's exception details; only one failure code below reads it.
		COMExcepInfo ei = new COMExcepInfo();
		// Routing rule shared by all wrappers: a null container means the call goes to this
		// object's own Invoke. Otherwise AXContainer.Invoke gets exactly the same member ID,
		// locale, flags, parameters, result and exception-info arguments.
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		else
			res = axc.Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		// A failing HRESULT always ends in a throw. Callers therefore get either a converted
		// result or a COMException, never an unconverted variant.
		if (!res.success())
		{
			COMException exc;
			// For this one HRESULT value, the message uses the description from ei and the
			// exception keeps ei. String.valueOf turns a null description into the text "null".
			// Any other code is shown in hex as its unsigned 32-bit value: a negative value such
			// as -1 has 4294967296 added, giving 4294967295 and the text "ffffffff". A
			// non-negative value is printed unchanged, and no exception info is attached.
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		// Converts the filled variant to a dispatch wrapper. This conversion runs only on the
		// success path.
		return ret.asCOMIDispatch();
	}
	
	/**
	 * Property get on member 21 with no arguments, returning a dispatch object. Member IDs in this
	 * class are not contiguous, so each ID must match the server's type library exactly.
	 */
	public COMIDispatch GetProperties() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(21, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		else
			res = axc.Invoke(21, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		// Same conversion as the other Get members: the variant is read as a COMIDispatch.
		return ret.asCOMIDispatch();
	}
	
	/**
	 * Property get on member 22, returning a dispatch object. Apart from the ID, it is identical
	 * to GetProperties.
	 */
	public COMIDispatch GetSettingsProject() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(22, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		else
			res = axc.Invoke(22, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		return ret.asCOMIDispatch();
	}
	
	/**
	 * Property get on member 23, returning a dispatch object. Changing the ID here would read a
	 * different server property with no compile-time error.
	 */
	public COMIDispatch GetSettingsFilter() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(23, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		else
			res = axc.Invoke(23, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		return ret.asCOMIDispatch();
	}
	
	/**
	 * Property get on member 29, returning a dispatch object. Along with members 1, 21, 22 and 23,
	 * it is one of the five members invoked with DISPATCH_PROPERTYGET; the rest use
	 * DISPATCH_METHOD.
	 */
	public COMIDispatch GetNontranslatableParagraphStyles() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(29, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		else
			res = axc.Invoke(29, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		return ret.asCOMIDispatch();
	}
	
	/**
	 * Invokes member 2 as a method rather than a property get, with no arguments, and returns an
	 * int.
	 */
	public int HitCount() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		// asInteger reads the result variant as an int. The value is whatever the server returned,
		// with no range check here.
		return ret.asInteger();
	}
	
	/**
	 * Invokes member 3 as a method with no arguments and returns the result as a Java String.
	 */
	public String FileName() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(3, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(3, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		// asBSTR converts the returned string variant into a Java String.
		return ret.asBSTR();
	}
	
	/**
	 * Invokes member 4 as a method with no arguments and returns the result as an int.
	 */
	public int SourceLanguage() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		return ret.asInteger();
	}
	
	/**
	 * Invokes member 5 as a method with no arguments and returns the result as an int, read the
	 * same way as SourceLanguage.
	 */
	public int TargetLanguage() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(5, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(5, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		return ret.asInteger();
	}
	
	/**
	 * Invokes member 6 with one string argument and returns nothing. The result variant is filled
	 * but never read.
	 */
	public void AnalyzeFiles(String _JobFile) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// cleanup records the variants this method allocates so they can be freed after the call.
		// Slot 0 belongs to the single string argument.
		COMVariant cleanup[] = new COMVariant[1];
		int i;
		for (i = 0; i < 1; ++i)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[1];
		for (i = 0; i < 1; ++i)
			pointers[i] = null;
		// A null string is sent as COMVariant(8, 0) and leaves cleanup[0] null, so nothing is
		// freed for it afterwards.
		if (_JobFile == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			// A non-null string is wrapped in a new variant that is both added to the arguments
			// and remembered for freeing.
			cleanup[0] = new COMVariant(_JobFile);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(6, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(6, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		// The variant is freed only after Invoke has returned. Freeing it earlier would hand the
		// server a released argument.
		if (cleanup[0] != null)
			cleanup[0].free();
	}
	
	/**
	 * Invokes member 7 with one job-file string. Argument handling and freeing are the same as in
	 * AnalyzeFiles.
	 */
	public void CleanupFiles(String _JobFile) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[1];
		int i;
		for (i = 0; i < 1; ++i)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[1];
		for (i = 0; i < 1; ++i)
			pointers[i] = null;
		// Null job files take the COMVariant(8, 0) path, and that variant is not tracked in
		// cleanup.
		if (_JobFile == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(_JobFile);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(7, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(7, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}
	
	/**
	 * Invokes member 8 as a method with no arguments and no result. A failed HRESULT still throws,
	 * so a completed call means the server reported success.
	 */
	public void Close() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(8, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(8, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
	}
	
	/**
	 * Invokes member 9 with a single term string, converting a null term the same way as the other
	 * string parameters.
	 */
	public void Concordance(String _Term) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[1];
		int i;
		for (i = 0; i < 1; ++i)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[1];
		for (i = 0; i < 1; ++i)
			pointers[i] = null;
		if (_Term == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(_Term);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(9, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(9, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		// Only a variant created from a non-null term is freed here.
		if (cleanup[0] != null)
			cleanup[0].free();
	}
	
	/**
	 * Invokes member 10 with four arguments, added in this order: file name, user id, password,
	 * mode. The two strings are wrapped and freed here. The two COMVariant parameters are passed
	 * as the caller built them.
	 */
	public void Open(String _FileName, String _Userid, COMVariant _Password, COMVariant _Mode) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[4];
		int i;
		for (i = 0; i < 4; ++i)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[4];
		for (i = 0; i < 4; ++i)
			pointers[i] = null;
		// Each string parameter gets its own cleanup slot (0 for the file name, 1 for the user
		// id), so each can be null independently.
		if (_FileName == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		if (_Userid == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[1] = null;
		}
		else
		{
			cleanup[1] = new COMVariant(_Userid);
			dp.addArg(cleanup[1]);
		}
		// _Password and _Mode go through cleanup neither here nor anywhere else in this method.
		// This method does not free them.
		dp.addArg(_Password);
		dp.addArg(_Mode);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(10, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(10, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		// Both string slots are checked separately, because either one may be null when its
		// argument was null.
		if (cleanup[0] != null)
			cleanup[0].free();
		if (cleanup[1] != null)
			cleanup[1].free();
	}
	
	/**
	 * Same member 10 with only the file name and user id. The omitted password and mode are left
	 * out of the argument list rather than sent as empty variants.
	 */
	public void Open(String _FileName, String _Userid) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[4];
		int i;
		for (i = 0; i < 4; ++i)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[4];
		for (i = 0; i < 4; ++i)
			pointers[i] = null;
		if (_FileName == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		if (_Userid == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[1] = null;
		}
		else
		{
			cleanup[1] = new COMVariant(_Userid);
			dp.addArg(cleanup[1]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(10, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(10, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
		if (cleanup[1] != null)
			cleanup[1].free();
	}
	
	/**
	 * Same member 10 with file name, user id and password, and no mode. Together with the two- and
	 * four-argument forms, this lets callers choose how many trailing arguments the server
	 * receives.
	 */
	public void Open(String _FileName, String _Userid, COMVariant _Password) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[4];
		int i;
		for (i = 0; i < 4; ++i)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[4];
		for (i = 0; i < 4; ++i)
			pointers[i] = null;
		if (_FileName == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		if (_Userid == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[1] = null;
		}
		else
		{
			cleanup[1] = new COMVariant(_Userid);
			dp.addArg(cleanup[1]);
		}
		// The password variant is added after the two string arguments to keep the same position
		// as in the four-argument overload.
		dp.addArg(_Password);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(10, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(10, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
		if (cleanup[1] != null)
			cleanup[1].free();
	}
	
	/**
	 * Invokes member 11 with one sentence string and returns nothing. Any result the server
	 * produces is not read here.
	 */
	public void Search(String _SourceSentence) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[1];
		int i;
		for (i = 0; i < 1; ++i)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[1];
		for (i = 0; i < 1; ++i)
			pointers[i] = null;
		if (_SourceSentence == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(_SourceSentence);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(11, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(11, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}
	
	/**
	 * Invokes member 12 with one job-file string, using the same null handling and post-call
	 * freeing as the other single-string members.
	 */
	public void TranslateFiles(String _JobFile) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[1];
		int i;
		for (i = 0; i < 1; ++i)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[1];
		for (i = 0; i < 1; ++i)
			pointers[i] = null;
		if (_JobFile == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(_JobFile);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(12, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(12, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}
	
	/**
	 * Invokes member 14 as a method with no arguments and returns the result as a String.
	 */
	public String SourceDefaultFont() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(14, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(14, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		return ret.asBSTR();
	}
	
	/**
	 * Invokes member 15 as a method with no arguments and returns the result as a String,
	 * converted the same way as SourceDefaultFont.
	 */
	public String TargetDefaultFont() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(15, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(15, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		return ret.asBSTR();
	}
	
	/**
	 * Invokes member 17 with no arguments and no result. Only a failing HRESULT is visible to the
	 * caller, as a COMException.
	 */
	public void Reorganise() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(17, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(17, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
	}
	
	/**
	 * Invokes member 18 with a file-name string followed by two caller-supplied variants, in that
	 * order. Only the file-name variant is created and freed here.
	 */
	public void Export(String _FileName, COMVariant _Format, COMVariant _ExportConstraintFile) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[3];
		int i;
		for (i = 0; i < 3; ++i)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[3];
		for (i = 0; i < 3; ++i)
			pointers[i] = null;
		if (_FileName == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		// Argument order matters: the format goes in second position and the constraint file
		// third, matching the shorter overloads below.
		dp.addArg(_Format);
		dp.addArg(_ExportConstraintFile);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(18, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(18, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}
	
	/**
	 * Same member 18 with only the file name. The format and constraint-file arguments are left
	 * out of the call entirely.
	 */
	public void Export(String _FileName) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[3];
		int i;
		for (i = 0; i < 3; ++i)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[3];
		for (i = 0; i < 3; ++i)
			pointers[i] = null;
		if (_FileName == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(18, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(18, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}
	
	/**
	 * Same member 18 with file name and format but no constraint file.
	 */
	public void Export(String _FileName, COMVariant _Format) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[3];
		int i;
		for (i = 0; i < 3; ++i)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[3];
		for (i = 0; i < 3; ++i)
			pointers[i] = null;
		if (_FileName == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		dp.addArg(_Format);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(18, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(18, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}
	
	/**
	 * Invokes member 19 with one job-file string, using the same wrapping and freeing of the
	 * string as the other job-file members.
	 */
	public void TrademarkCheckFiles(String _JobFile) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[1];
		int i;
		for (i = 0; i < 1; ++i)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[1];
		for (i = 0; i < 1; ++i)
			pointers[i] = null;
		if (_JobFile == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(_JobFile);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(19, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(19, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}
	
	/**
	 * Invokes member 20 with six arguments in this order: file name, mode, format, then three
	 * booleans. The int and boolean values are wrapped in new variants at the point they are
	 * added.
	 */
	public void Import(String _FileName, int _Mode, COMVariant _Format, boolean _Reorganise, boolean _IgnoreNewFields, boolean _CheckMatchingSublanguages) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[6];
		int i;
		for (i = 0; i < 6; ++i)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[6];
		for (i = 0; i < 6; ++i)
			pointers[i] = null;
		if (_FileName == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		// Primitive values become variants through the COMVariant constructors for int and
		// boolean. Only the file-name variant goes through cleanup.
		dp.addArg(new COMVariant(_Mode));
		dp.addArg(_Format);
		dp.addArg(new COMVariant(_Reorganise));
		dp.addArg(new COMVariant(_IgnoreNewFields));
		dp.addArg(new COMVariant(_CheckMatchingSublanguages));
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(20, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(20, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}
	
	/**
	 * Same member 20 with only file name, mode and format. The three boolean arguments are not
	 * sent.
	 */
	public void Import(String _FileName, int _Mode, COMVariant _Format) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[6];
		int i;
		for (i = 0; i < 6; ++i)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[6];
		for (i = 0; i < 6; ++i)
			pointers[i] = null;
		if (_FileName == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		dp.addArg(new COMVariant(_Mode));
		dp.addArg(_Format);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(20, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(20, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}
	
	/**
	 * Same member 20 with the reorganise flag added after format, and the last two booleans left
	 * out.
	 */
	public void Import(String _FileName, int _Mode, COMVariant _Format, boolean _Reorganise) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[6];
		int i;
		for (i = 0; i < 6; ++i)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[6];
		for (i = 0; i < 6; ++i)
			pointers[i] = null;
		if (_FileName == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		dp.addArg(new COMVariant(_Mode));
		dp.addArg(_Format);
		dp.addArg(new COMVariant(_Reorganise));
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(20, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(20, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}
	
	/**
	 * A separate member from AnalyzeFiles: this method invokes ID 24, not 6, with the same single
	 * job-file argument. The two must not be swapped.
	 */
	public void AnalyseFiles(String _JobFile) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[1];
		int i;
		for (i = 0; i < 1; ++i)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[1];
		for (i = 0; i < 1; ++i)
			pointers[i] = null;
		if (_JobFile == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(_JobFile);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(24, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(24, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}
	
	/**
	 * Invokes member 27 with no arguments and hands back the raw result variant without converting
	 * it. The caller must interpret its type.
	 */
	public COMVariant TargetLanguages() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(27, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(27, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		// The same COMVariant that Invoke filled is returned, so the caller receives the object
		// this method allocated.
		return ret;
	}
	
	/**
	 * Invokes member 28 with one int argument. With no string to convert, there is no cleanup
	 * array and nothing to free afterwards.
	 */
	public void SwitchTargetLanguage(int _pVal) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		ExternalObject pointers[] = new ExternalObject[1];
		for (int i = 0; i < 1; ++i)
			pointers[i] = null;
		// The int is wrapped in a new variant and added as the only argument.
		dp.addArg(new COMVariant(_pVal));
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(28, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(28, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
	}
	
	/**
	 * Invokes member 30 with no arguments and returns the result read as a boolean through
	 * asBoolean.
	 */
	public boolean IsOpen() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		AXContainer axc = (AXContainer)axcontainer;
		COMHResult res;
		if (axc == null)
			res = Invoke(30, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		else
			res = axc.Invoke(30, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success())
		{
			COMException exc;
			if (res.getValue() == 2147614729L)
				exc = new COMException("COM IDispatch exception:" + String.valueOf(ei.getDescription()), res, ei);
			else
				exc = new COMException("COM exception " + Long.toString
					(res.getValue()>= 0L?res.getValue():4294967296L+res.getValue(), 16), res, null);
			throw exc;
		}
		return ret.asBoolean();
	}
}
