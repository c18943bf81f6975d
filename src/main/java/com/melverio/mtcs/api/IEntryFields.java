/*
 * Wraps a COM collection of entry-field objects reached through IDispatch, with indexed lookup, a
 * count, an enumerator and an Add method. GetItem and Add both hand back their result as a new
 * IEntryField built from the returned dispatch pointer, which ties this collection to the
 * single-field wrapper. Every call follows the same sequence: build parameters, Invoke by member
 * id, turn any failed HRESULT into a COMException, then read the result variant. The only state is
 * the inherited interface pointer set by the constructors.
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
// Interface.......: IEntryFields
// Class...........: IEntryFields
// GUID............: {40690860-5D93-4A0E-9F55-48848CCF67A2}
// Version.........: 1 . 0
//
///////////////////////////////////////////////////////////////////////////////////
public class IEntryFields extends COMIDispatch
{
	//////////////////////////////////////////////////////////////////////////////////
	//
	// Constructors
	//
	//////////////////////////////////////////////////////////////////////////////////
	// Zero = Null
	public IEntryFields()
	{
		
			// With a zero pointer the wrapper refers to no COM object until one is assigned.
			this.setIfPtr(0L);
	}

	// Clone a reference
	public IEntryFields(COMIUnknown unk)
	{
		
			this.setIfPtr(unk.ifPtr());
	}

	public IEntryFields(COMIDispatch dsp)
	{
		
			// Takes the pointer value from an existing dispatch wrapper, so both refer to the same
			// collection object.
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
		// The type id differs from IEntryField's while the library id is the same, so both
		// wrappers come from one type library.
		return new GUID("{B6C9AD26-B902-4F26-84E3-D8CC92F2C4E7}");
	}

	// Type library GUID
	public GUID _TypeLibGUID2()
	{
		return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
	}

	// Type GUID 
	public GUID _TypeGUID2()
	{
		return new GUID("{B6C9AD26-B902-4F26-84E3-D8CC92F2C4E7}");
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
	//  Parameters......: _Index      COMVariant    [IN]
	//  Return Value....: IEntryField
	//
	//////////////////////////////////////////////////////////////////////////////////
	public IEntryField GetItem(COMVariant _Index) throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		ExternalObject[] pointers = new ExternalObject[1];

		for (int i = 0; i < pointers.length; i++)
		{
			pointers[i] = null;
		}

		//  COMVARIANT
		dp.addArg(_Index);

		COMExcepInfo ei  = new COMExcepInfo();
		// Member id 0 with a property get reads the item at the given index.
		COMHResult   res = Invoke(0, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success())
		{
			COMException exc = null;
			
			// Only for this result code does the message take the server's description from ei;
			// every other code is reported as a hex number.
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

		// The returned dispatch pointer is wrapped as a new IEntryField, so GetName, GetValue and
		// GetReadOnly can be called on the result directly.
		return new IEntryField(ret.asCOMIDispatch());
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
		// Member id 1 returns the number of elements, converted to a Java int.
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

	//////////////////////////////////////////////////////////////////////////////////
	//  
	//  Name............: Add
	//  Parameters......: _FieldName  String        [IN]
	//					: _Value      COMVariant    [IN]
	//  Return Value....: IEntryField
	//
	//////////////////////////////////////////////////////////////////////////////////
	public IEntryField Add(String _FieldName, COMVariant _Value) throws COMException
	{
		COMDispParams dp  = new COMDispParams();
		COMVariant    ret = new COMVariant(0);
		
		// Only slot 0 is filled, for the field-name string; _Value belongs to the caller and is
		// not freed here.
		COMVariant[]     cleanup  = new COMVariant[2];
		ExternalObject[] pointers = new ExternalObject[2];

		for (int i = 0; i < cleanup.length; i++)
		{
			cleanup[i] = null;
		}

		for (int i = 0; i < pointers.length; i++)
		{
			pointers[i] = null;
		}

		//  BSTR
		if (_FieldName == null)
		{
			// A null name is sent as a variant built from type 8 and value 0, with nothing
			// recorded for freeing.
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(_FieldName);
			dp.addArg(cleanup[0]);
		}

		//  COMVARIANT
		dp.addArg(_Value);

		COMExcepInfo ei  = new COMExcepInfo();
		// Unlike the getters, Add is invoked as a method (DISPATCH_METHOD) on member id 2.
		COMHResult   res = Invoke(2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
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

		// The name variant is freed only on the success path, because a failure throws above
		// before reaching this point.
		if (cleanup[0] != null)
		{
			cleanup[0].free();
		}

		// The new field comes back as a dispatch pointer and is wrapped the same way as in
		// GetItem.
		return new IEntryField(ret.asCOMIDispatch());
	}

}
