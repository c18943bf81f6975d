/*
 * Exposes ten settings of a COM object as typed Java getter and setter pairs, each making a
 * late-bound IDispatch call through the Invoke inherited from COMIDispatch. Each pair shares one
 * dispatch ID, numbered 1 through 10. The getter invokes it with DISPATCH_PROPERTYGET and no
 * arguments, then converts the returned variant. The setter sends its value as the single
 * argument, tagged with the DISPID_PROPERTYPUT name. Every call builds its own parameter, result
 * and exception-info objects, so the only state calls share is the base class's interface pointer
 * and defaultLocale. A failed HRESULT always ends in a thrown COMException rather than a return
 * value.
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

/**
 * The property methods rely only on the dispatch IDs written into each Invoke call. The GUID and
 * version methods describe the type library and interface but play no part in those calls.
 */
public class ITmOptionsSubstitutions extends COMIDispatch
{

	/**
	 * Sets the interface pointer to zero, so this wrapper refers to no COM object until a pointer
	 * is assigned.
	 */
	public ITmOptionsSubstitutions()
	{
		setIfPtr(0L);
	}

	/**
	 * Adopts the raw pointer already held by unk. A null unk throws NullPointerException before
	 * any pointer is set.
	 */
	public ITmOptionsSubstitutions(COMIUnknown unk)
	{
		setIfPtr(unk.ifPtr());
	}

	/**
	 * Works like the IUnknown constructor but takes the pointer from an existing dispatch wrapper,
	 * so both objects address the same COM interface.
	 */
	public ITmOptionsSubstitutions(COMIDispatch dsp)
	{
		setIfPtr(dsp.ifPtr());
	}

	/**
	 * Identifies the type library. Together with the major and minor version methods below, this
	 * reads as version 1.0.
	 */
	public static GUID _TypeLibGUID()
	{
		return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
	}

	public static int _TypeLibMajorVersion()
	{
		return 1;
	}

	public static int _TypeLibMinorVersion()
	{
		return 0;
	}

	/**
	 * Identifies the interface itself and differs from the library GUID above.
	 */
	public static GUID _TypeGUID()
	{
		return new GUID("{83FD46A9-816C-4969-B827-1689917F6276}");
	}

	/**
	 * Instance counterpart of the static _TypeLibGUID, returning an equal value, so callers can
	 * reach it through an object reference.
	 */
	public GUID _TypeLibGUID2()
	{
		return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
	}

	/**
	 * Instance counterpart of the static _TypeGUID, returning an equal value.
	 */
	public GUID _TypeGUID2()
	{
		return new GUID("{83FD46A9-816C-4969-B827-1689917F6276}");
	}

	/**
	 * Returns the int unchanged and is an overload partner of the pointer version below.
	 */
	private int _toInt(int that)
	{
		return that;
	}

	/**
	 * The long-to-int cast keeps only the low 32 bits of the pointer. For example, 0x100001000L
	 * becomes 0x1000, which is 4096.
	 */
	private int _toInt(COMIUnknown that)
	{
		return (int)that.ifPtr();
	}

	/**
	 * Reads dispatch ID 1. The parameter block stays empty because a property get here takes no
	 * arguments.
	 */
	public boolean GetDoDates() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		// The result variant is created before the call so Invoke can fill it in. It is converted
		// only after the HRESULT reports success.
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// Invoke reports failure through the returned HRESULT instead of throwing, so the check
		// below is the only place an error surfaces.
		COMHResult res = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			// For codes other than the exception case, a negative value has 2^32 added before it
			// is formatted. The hex text then shows the unsigned 32-bit pattern, so -1 becomes
			// "ffffffff". On that path no exception info is attached.
			COMException exc;
			// 0x80020009 is DISP_E_EXCEPTION: the server filled in the exception info
			if(res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
			throw exc;
		}
		// Converts the variant the server returned into a Java boolean. It runs only when the call
		// succeeded.
		return ret.asBoolean();
	}

	/**
	 * Writes dispatch ID 1 from the boolean argument. It returns nothing and throws COMException
	 * on any failed HRESULT.
	 */
	public void SetDoDates(boolean arg) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// An IDispatch property put expects its one argument to carry the name DISPID_PROPERTYPUT,
		// so the name is registered before the value is added.
		dp.addName(DISPID_PROPERTYPUT);
		ExternalObject pointers[] = new ExternalObject[1];
		{
			for(int i = 0; i < 1; i++)
				pointers[i] = null;
			
			// The boolean is wrapped in a variant and becomes the single argument matched to the
			// DISPID_PROPERTYPUT name.
			dp.addArg(new COMVariant(arg));
			COMExcepInfo ei = new COMExcepInfo();
			// Uses the same dispatch ID as GetDoDates, and only the DISPATCH_PROPERTYPUT flag
			// makes it a write. The ret variant is required by the call but is not read
			// afterwards.
			COMHResult res = Invoke(1, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
			if(!res.success())
			{
				COMException exc;
				if(res.getValue() == 0x80020009L)
					exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
				else
					exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
				throw exc;
			}
		}
		return;
	}

	/**
	 * Reads dispatch ID 2 with no arguments and converts the result to a boolean. Failures throw
	 * as in GetDoDates.
	 */
	public boolean GetDoTimes() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
			throw exc;
		}
		return ret.asBoolean();
	}

	/**
	 * Writes dispatch ID 2, the property GetDoTimes reads. The boolean is sent as the single
	 * argument named DISPID_PROPERTYPUT.
	 */
	public void SetDoTimes(boolean arg) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		dp.addName(DISPID_PROPERTYPUT);
		ExternalObject pointers[] = new ExternalObject[1];
		{
			for(int i = 0; i < 1; i++)
				pointers[i] = null;
			
			dp.addArg(new COMVariant(arg));
			COMExcepInfo ei = new COMExcepInfo();
			COMHResult res = Invoke(2, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
			if(!res.success())
			{
				COMException exc;
				if(res.getValue() == 0x80020009L)
					exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
				else
					exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
				throw exc;
			}
		}
		return;
	}

	/**
	 * Reads dispatch ID 3 and returns it as a boolean. An unsuccessful HRESULT becomes a
	 * COMException.
	 */
	public boolean GetDoNumbers() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(3, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
			throw exc;
		}
		return ret.asBoolean();
	}

	/**
	 * Writes dispatch ID 3, pairing with GetDoNumbers. The flag is sent as one named put argument.
	 */
	public void SetDoNumbers(boolean arg) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		dp.addName(DISPID_PROPERTYPUT);
		ExternalObject pointers[] = new ExternalObject[1];
		{
			for(int i = 0; i < 1; i++)
				pointers[i] = null;
			
			dp.addArg(new COMVariant(arg));
			COMExcepInfo ei = new COMExcepInfo();
			COMHResult res = Invoke(3, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
			if(!res.success())
			{
				COMException exc;
				if(res.getValue() == 0x80020009L)
					exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
				else
					exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
				throw exc;
			}
		}
		return;
	}

	/**
	 * Reads dispatch ID 4 with an empty parameter block and converts the result variant to a
	 * boolean.
	 */
	public boolean GetDoMeasurements() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(4, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
			throw exc;
		}
		return ret.asBoolean();
	}

	/**
	 * Writes dispatch ID 4, the value GetDoMeasurements returns. It follows the same put pattern
	 * as the other boolean setters.
	 */
	public void SetDoMeasurements(boolean arg) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		dp.addName(DISPID_PROPERTYPUT);
		ExternalObject pointers[] = new ExternalObject[1];
		{
			for(int i = 0; i < 1; i++)
				pointers[i] = null;
			
			dp.addArg(new COMVariant(arg));
			COMExcepInfo ei = new COMExcepInfo();
			COMHResult res = Invoke(4, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
			if(!res.success())
			{
				COMException exc;
				if(res.getValue() == 0x80020009L)
					exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
				else
					exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
				throw exc;
			}
		}
		return;
	}

	/**
	 * Reads dispatch ID 5. asBSTR turns the returned string variant into a Java String.
	 */
	public String GetShortDatePattern() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(5, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
			throw exc;
		}
		return ret.asBSTR();
	}

	/**
	 * Writes dispatch ID 5. Unlike the boolean setters, a string setter keeps the variant it
	 * creates in the cleanup array so it can release it after the call.
	 */
	public void SetShortDatePattern(String arg) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		dp.addName(DISPID_PROPERTYPUT);
		COMVariant cleanup[] = new COMVariant[1];
		ExternalObject pointers[] = new ExternalObject[1];
		{
			for(int i = 0; i < 1; i++)
				cleanup[i] = null;
			
			for(int i = 0; i < 1; i++)
				pointers[i] = null;
			
			// a null string is passed as an empty BSTR variant
			if(arg == null)
			{
				dp.addArg(new COMVariant(8, 0));
				// Leaving the cleanup slot null means the empty variant made on this path is not
				// freed at the end of the method.
				cleanup[0] = null;
			} else
			{
				// Non-null text gets its own variant, which this method owns. The same object is
				// both recorded for cleanup and passed as the argument.
				cleanup[0] = new COMVariant(arg);
				dp.addArg(cleanup[0]);
			}
			COMExcepInfo ei = new COMExcepInfo();
			COMHResult res = Invoke(5, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
			if(!res.success())
			{
				COMException exc;
				if(res.getValue() == 0x80020009L)
					exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
				else
					exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
				throw exc;
			}
			// Releases the argument variant after the server has returned from a successful put.
			if(cleanup[0] != null)
				cleanup[0].free();
		}
		return;
	}

	/**
	 * Reads dispatch ID 6 and converts the returned variant to a Java String.
	 */
	public String GetLongDatePattern() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(6, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
			throw exc;
		}
		return ret.asBSTR();
	}

	/**
	 * Writes dispatch ID 6. A null argument is sent as an empty string variant, and a non-null one
	 * as a variant freed after a successful call.
	 */
	public void SetLongDatePattern(String arg) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		dp.addName(DISPID_PROPERTYPUT);
		COMVariant cleanup[] = new COMVariant[1];
		ExternalObject pointers[] = new ExternalObject[1];
		{
			for(int i = 0; i < 1; i++)
				cleanup[i] = null;
			
			for(int i = 0; i < 1; i++)
				pointers[i] = null;
			
			if(arg == null)
			{
				// No cleanup variant is recorded for the null case, so the final free step is
				// skipped.
				dp.addArg(new COMVariant(8, 0));
				cleanup[0] = null;
			} else
			{
				cleanup[0] = new COMVariant(arg);
				dp.addArg(cleanup[0]);
			}
			COMExcepInfo ei = new COMExcepInfo();
			COMHResult res = Invoke(6, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
			if(!res.success())
			{
				COMException exc;
				if(res.getValue() == 0x80020009L)
					exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
				else
					exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
				throw exc;
			}
			// Frees the string variant created for a non-null argument.
			if(cleanup[0] != null)
				cleanup[0].free();
		}
		return;
	}

	/**
	 * Reads dispatch ID 7 and returns the string form of the result.
	 */
	public String GetTimePattern() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(7, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
			throw exc;
		}
		return ret.asBSTR();
	}

	/**
	 * Writes dispatch ID 7, using the same null handling and cleanup steps as SetShortDatePattern.
	 */
	public void SetTimePattern(String arg) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		dp.addName(DISPID_PROPERTYPUT);
		COMVariant cleanup[] = new COMVariant[1];
		ExternalObject pointers[] = new ExternalObject[1];
		{
			for(int i = 0; i < 1; i++)
				cleanup[i] = null;
			
			for(int i = 0; i < 1; i++)
				pointers[i] = null;
			
			if(arg == null)
			{
				dp.addArg(new COMVariant(8, 0));
				cleanup[0] = null;
			} else
			{
				cleanup[0] = new COMVariant(arg);
				dp.addArg(cleanup[0]);
			}
			COMExcepInfo ei = new COMExcepInfo();
			COMHResult res = Invoke(7, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
			if(!res.success())
			{
				COMException exc;
				if(res.getValue() == 0x80020009L)
					exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
				else
					exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
				throw exc;
			}
			// Releases the variant made from the caller's non-null string.
			if(cleanup[0] != null)
				cleanup[0].free();
		}
		return;
	}

	/**
	 * Reads dispatch ID 8. asInteger converts the result, so this is the only getter returning a
	 * number rather than a boolean or string.
	 */
	public int GetMeasurementSystem() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(8, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
			throw exc;
		}
		return ret.asInteger();
	}

	/**
	 * Writes dispatch ID 8. The int is passed directly in a variant, so no cleanup array is
	 * needed, unlike the string setters.
	 */
	public void SetMeasurementSystem(int arg) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		dp.addName(DISPID_PROPERTYPUT);
		ExternalObject pointers[] = new ExternalObject[1];
		{
			for(int i = 0; i < 1; i++)
				pointers[i] = null;
			
			dp.addArg(new COMVariant(arg));
			COMExcepInfo ei = new COMExcepInfo();
			COMHResult res = Invoke(8, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
			if(!res.success())
			{
				COMException exc;
				if(res.getValue() == 0x80020009L)
					exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
				else
					exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
				throw exc;
			}
		}
		return;
	}

	/**
	 * Reads dispatch ID 9 and returns it as a String. The server decides its length and contents.
	 */
	public String GetDecimalSeparator() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(9, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
			throw exc;
		}
		return ret.asBSTR();
	}

	/**
	 * Writes dispatch ID 9. A null argument is sent as an empty string variant rather than
	 * rejected.
	 */
	public void SetDecimalSeparator(String arg) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		dp.addName(DISPID_PROPERTYPUT);
		COMVariant cleanup[] = new COMVariant[1];
		ExternalObject pointers[] = new ExternalObject[1];
		{
			for(int i = 0; i < 1; i++)
				cleanup[i] = null;
			
			for(int i = 0; i < 1; i++)
				pointers[i] = null;
			
			if(arg == null)
			{
				dp.addArg(new COMVariant(8, 0));
				cleanup[0] = null;
			} else
			{
				cleanup[0] = new COMVariant(arg);
				dp.addArg(cleanup[0]);
			}
			COMExcepInfo ei = new COMExcepInfo();
			COMHResult res = Invoke(9, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
			if(!res.success())
			{
				COMException exc;
				if(res.getValue() == 0x80020009L)
					exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
				else
					exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
				throw exc;
			}
			// Frees the argument variant once the successful put has returned.
			if(cleanup[0] != null)
				cleanup[0].free();
		}
		return;
	}

	/**
	 * Reads dispatch ID 10, converting the returned variant to a String.
	 */
	public String GetGroupSeparator() throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(10, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
		if(!res.success())
		{
			COMException exc;
			if(res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
			throw exc;
		}
		return ret.asBSTR();
	}

	/**
	 * Writes dispatch ID 10 with the same argument naming, null handling and cleanup order as the
	 * other string setters.
	 */
	public void SetGroupSeparator(String arg) throws COMException
	{
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		dp.addName(DISPID_PROPERTYPUT);
		COMVariant cleanup[] = new COMVariant[1];
		ExternalObject pointers[] = new ExternalObject[1];
		{
			for(int i = 0; i < 1; i++)
				cleanup[i] = null;
			
			for(int i = 0; i < 1; i++)
				pointers[i] = null;
			
			if(arg == null)
			{
				dp.addArg(new COMVariant(8, 0));
				cleanup[0] = null;
			} else
			{
				cleanup[0] = new COMVariant(arg);
				dp.addArg(cleanup[0]);
			}
			COMExcepInfo ei = new COMExcepInfo();
			COMHResult res = Invoke(10, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
			if(!res.success())
			{
				COMException exc;
				if(res.getValue() == 0x80020009L)
					exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(ei.getDescription())).toString(), res, ei);
				else
					exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16))).toString(), res, null);
				throw exc;
			}
			// Releases the variant allocated for a non-null argument. Nothing is freed on the null
			// path.
			if(cleanup[0] != null)
				cleanup[0].free();
		}
		return;
	}
}
