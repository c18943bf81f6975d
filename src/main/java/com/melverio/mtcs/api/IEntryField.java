/*
 * Wraps a COM automation object for one entry field and calls it late-bound through IDispatch.
 * Each accessor builds fresh dispatch parameters, calls Invoke with a fixed member id (1 for the
 * name, 2 to read or write the value, 3 for the read-only flag) and converts the returned variant
 * into a Java String or boolean. A failed HRESULT becomes a COMException before any result is
 * read. The only state is the interface pointer inherited from COMIDispatch, which the
 * constructors set.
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

///////////////////////////////////////////////////////////////////////////////////
//
// Interface.......: IEntryField
// Class...........: IEntryField
// GUID............: {40690860-5D93-4A0E-9F55-48848CCF67A2}
// Version.........: 1 . 0
//
///////////////////////////////////////////////////////////////////////////////////
public class IEntryField extends COMIDispatch
{
	//////////////////////////////////////////////////////////////////////////////////
	//
	// Constructors
	//
	//////////////////////////////////////////////////////////////////////////////////
	// Zero = Null
	public IEntryField()
	{
		
			// With a zero pointer the wrapper refers to no COM object until one is assigned.
			this.setIfPtr(0L);
	}

	// Clone a reference
	public IEntryField(COMIUnknown unk)
	{
		
			// Takes the interface pointer value straight from unk, so both wrappers point at the
			// same object.
			this.setIfPtr(unk.ifPtr());
	}

	public IEntryField(COMIDispatch dsp)
	{
		
			// Same as the COMIUnknown form but takes a dispatch wrapper; IEntryFields uses this
			// form to turn returned items into IEntryField objects.
			this.setIfPtr(dsp.ifPtr());
	}

	// Type library GUID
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

	// Type GUID 
	public static GUID _TypeGUID()
	{
		return new GUID("{1A42AAF8-5355-4008-BB8E-2F4CEC210A4E}");
	}

	// Type library GUID
	public GUID _TypeLibGUID2()
	{
		// Instance form of _TypeLibGUID that returns the same value, for use when only an object
		// is at hand.
		return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
	}

	// Type GUID 
	public GUID _TypeGUID2()
	{
		return new GUID("{1A42AAF8-5355-4008-BB8E-2F4CEC210A4E}");
	}

	//  Internal cast function
	private int _toInt(int value)
	{
		return value;
	}

	//  Internal cast function
	private int _toInt(COMIUnknown value)
	{
		return (int)value.ifPtr();
	}

	//////////////////////////////////////////////////////////////////////////////////
	//  
	//  Name............: GetName
	//
	//////////////////////////////////////////////////////////////////////////////////
	public String GetName() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		// Invoke writes the property value into this variant on success.
		COMVariant    ret = new COMVariant(0);
		
		// The server fills this with a description when it reports its own error; only the first
		// error branch below reads it.
		COMExcepInfo ei  = new COMExcepInfo();
		// No arguments are passed, and member id 1 selects the name property.
		COMHResult   res = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc = null;
			
			// For this one result code the message uses the description the server placed in ei,
			// and ei is attached to the exception.
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				// Other failures carry only the code, printed in hex as an unsigned 32-bit number:
				// a negative value has 2^32 added, so -1 becomes 4294967295 and prints as
				// ffffffff.
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}

			throw exc;
		}

		return ret.asBSTR();
	}

	//////////////////////////////////////////////////////////////////////////////////
	//  
	//  Name............: GetValue
	//
	//////////////////////////////////////////////////////////////////////////////////
	public String GetValue() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		COMExcepInfo ei  = new COMExcepInfo();
		// Member id 2 is the value property, and SetValue writes through the same id with the put
		// flag.
		COMHResult   res = Invoke(2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc = null;
			
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}

			throw exc;
		}

		return ret.asBSTR();
	}

	//////////////////////////////////////////////////////////////////////////////////
	//  
	//  Name............: SetValue
	//  Parameters......: value       String        [IN]
	//
	//////////////////////////////////////////////////////////////////////////////////
	public void SetValue(String value) throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		// IDispatch property puts mark their single argument as the new value through this named
		// id, so this must be added before the argument.
		dp.addName(COMIDispatch.DISPID_PROPERTYPUT);

		// Holds variants this method creates so they can be freed after the call; a slot stays
		// null when nothing was allocated.
		COMVariant[]     cleanup  = new COMVariant[1];
		ExternalObject[] pointers = new ExternalObject[1];

		for (int i = 0; i < cleanup.length; i++)
		{
			cleanup[i] = null;
		}

		for (int i = 0; i < pointers.length; i++)
		{
			pointers[i] = null;
		}

		//  BSTR
		if (value == null)
		{
			// A null string is sent as a variant built from type 8 and value 0 instead of a string
			// variant, and nothing is recorded for freeing.
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			// A non-null string is wrapped in a new variant that this method owns and frees after
			// a successful Invoke.
			cleanup[0] = new COMVariant(value);
			dp.addArg(cleanup[0]);
		}

		COMExcepInfo ei  = new COMExcepInfo();
		COMHResult   res = Invoke(2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
		if (!res.success())
		{
			COMException exc = null;
			
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}

			throw exc;
		}

		// Reached only when Invoke succeeded, since every failure throws above.
		if (cleanup[0] != null)
		{
			cleanup[0].free();
		}

	}

	//////////////////////////////////////////////////////////////////////////////////
	//  
	//  Name............: GetReadOnly
	//
	//////////////////////////////////////////////////////////////////////////////////
	public boolean GetReadOnly() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		COMExcepInfo ei  = new COMExcepInfo();
		// Member id 3 is the read-only flag, read with no arguments.
		COMHResult   res = Invoke(3, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc = null;
			
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}

			throw exc;
		}

		// Converts the returned variant to a Java boolean.
		return ret.asBoolean();
	}

}
