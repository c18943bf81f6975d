/*
 * Wraps a COM collection of string identifiers reached through IDispatch. GetItem takes an int
 * position and returns a String, GetCount returns the number of entries, and Get_NewEnum returns a
 * raw enumerator interface. Each call invokes a fixed member id with a property get and throws
 * COMException on a failed HRESULT before reading the result.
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
// Interface.......: IEntryIDs
// Class...........: IEntryIDs
// GUID............: {40690860-5D93-4A0E-9F55-48848CCF67A2}
// Version.........: 1 . 0
//
///////////////////////////////////////////////////////////////////////////////////
public class IEntryIDs extends COMIDispatch
{
	//////////////////////////////////////////////////////////////////////////////////
	//
	// Constructors
	//
	//////////////////////////////////////////////////////////////////////////////////
	// Zero = Null
	public IEntryIDs()
	{
		
			// With a zero pointer the wrapper refers to no COM object until one is assigned.
			this.setIfPtr(0L);
	}

	// Clone a reference
	public IEntryIDs(COMIUnknown unk)
	{
		
			this.setIfPtr(unk.ifPtr());
	}

	public IEntryIDs(COMIDispatch dsp)
	{
		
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
		// This type id is distinct from the field wrappers', while the library id is shared with
		// them.
		return new GUID("{F2ECE285-5541-4BB9-872C-4893E5A70A0E}");
	}

	// Type library GUID
	public GUID _TypeLibGUID2()
	{
		return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
	}

	// Type GUID 
	public GUID _TypeGUID2()
	{
		return new GUID("{F2ECE285-5541-4BB9-872C-4893E5A70A0E}");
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
	//  Name............: GetItem
	//  Parameters......: _Index      Integer       [IN]
	//  Return Value....: String
	//
	//////////////////////////////////////////////////////////////////////////////////
	public String GetItem(int _Index) throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		ExternalObject[] pointers = new ExternalObject[1];

		for (int i = 0; i < pointers.length; i++)
		{
			pointers[i] = null;
		}

		//  INTEGER
		dp.addArg(new COMVariant(_Index));

		COMExcepInfo ei  = new COMExcepInfo();
		// Member id 0 with a property get reads the identifier at the given position.
		COMHResult   res = Invoke(0, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc = null;
			
			// Only for this result code is the server's description from ei used in the message
			// and ei attached to the exception.
			if (res.getValue() == 2147614729L)
			{
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
			}
			else
			{
				// Other codes print as unsigned hex: a negative value has 2^32 added, so -2
				// becomes 4294967294 and prints as fffffffe.
				exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
			}

			throw exc;
		}

		// The result is converted to a Java String rather than wrapped as an object, unlike the
		// items of IEntryFields.
		return ret.asBSTR();
	}

	//////////////////////////////////////////////////////////////////////////////////
	//  
	//  Name............: GetCount
	//
	//////////////////////////////////////////////////////////////////////////////////
	public int GetCount() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		COMExcepInfo ei  = new COMExcepInfo();
		// Member id 1 returns the number of identifiers, converted to a Java int.
		COMHResult   res = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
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

		return ret.asInteger();
	}

	//////////////////////////////////////////////////////////////////////////////////
	//  
	//  Name............: Get_NewEnum
	//  Return Value....: COMIUnknown
	//
	//////////////////////////////////////////////////////////////////////////////////
	public COMIUnknown Get_NewEnum() throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		COMExcepInfo ei  = new COMExcepInfo();
		// Member id -4 is read as a property with no arguments and yields an enumerator object.
		COMHResult   res = Invoke(-4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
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

		// Returned as a bare COMIUnknown; no typed wrapper is built around it.
		return ret.asCOMIUnknown();
	}

}
