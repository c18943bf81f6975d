/*
 * Reads and writes two string properties of a COM object through IDispatch, at dispatch ids 1 and
 * 2. Getters invoke with DISPATCH_PROPERTYGET and convert the result to a Java String. Setters
 * pass one string argument named DISPID_PROPERTYPUT and free its variant after a successful call.
 * Every method turns a failed HRESULT into a COMException the same way. The interface pointer in
 * the COMIDispatch base is the only state, and IDeleteTask.GetSettings builds instances through
 * the COMIDispatch constructor.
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

public class IDeleteTaskSettings extends COMIDispatch{

		// ctors
		public IDeleteTaskSettings()
		{
			super();
			// A zero pointer leaves the wrapper unbound until a pointer-taking constructor is used
			// instead.
			setIfPtr(0L);
		}
		public IDeleteTaskSettings( COMIUnknown unk)
		{
			super();
			setIfPtr(unk.ifPtr());
		}
		public IDeleteTaskSettings( COMIDispatch dsp)
		{
			super();
			setIfPtr(((COMIUnknown) (dsp)).ifPtr());
		}

		// static data
		public static GUID _TypeLibGUID()
		{
			return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
		}
		public static int _TypeLibMajorVersion() {
			return 1;
		}
		public static int _TypeLibMinorVersion() {
			return 0;
		}
		public static GUID _TypeGUID()
		{
			// This is the interface GUID; the library GUID and version match those in IDeleteTask.
			return new GUID("{C52EE12C-0678-4980-BD19-DE1967C1A443}");
		}
		public GUID _TypeLibGUID2(){ return _TypeLibGUID(); }
		public GUID _TypeGUID2(){ return _TypeGUID();}

		// utilities
private int _toInt(int someVal)
{
	return someVal;
}
private int _toInt(COMIUnknown _aPointer)
{
	return (int)_aPointer.ifPtr();
}
			/**
			 * Property get on dispatch id 1; asBSTR turns the returned variant into a String.
			 */
			public String GetLogFileName() throws COMException
	{
				// setup
					COMDispParams dp = new COMDispParams();
					COMVariant ret = new COMVariant(0);

				{ // setup exception control
					COMExcepInfo ei = new COMExcepInfo();
					COMHResult res = Invoke(1, COMIDispatch.defaultLocale,
						COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);

				{ // evaluate exceptions
					if (!res.success())
					{
						COMException exc;
						if (res.getValue() == 0x80020009L)
						{
							exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
						}
						else
						{
							exc = new COMException("COM exception "+Long.toString(res.getValue()<0?(0x100000000L+res.getValue()):res.getValue(), 16), res, null);
						}
						throw exc;
					}
				} // evaluate exceptions

				return(ret.asBSTR());
				}
			} // Invoke API
							/**
							 * Writes the same dispatch id 1 property that GetLogFileName reads.
							 */
							public void SetLogFileName( String _Value) throws COMException
	{
				// setup
					COMDispParams dp = new COMDispParams();
					COMVariant ret = new COMVariant(0); // no return value
					// Under the IDispatch convention, a property put must name its value argument
					// DISPID_PROPERTYPUT, so that the single argument is taken as the new value.
					dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
					COMVariant[] cleanup = new COMVariant[1]; for (int _ii=0; _ii < 1; _ii++) cleanup[_ii] = null;
					ExternalObject[] pointers = new ExternalObject[1]; for (int _ii=0; _ii < 1; _ii++) pointers[_ii] = null;
					// setup arguments
					if (_Value == null) //pre args
					{
						// A null value is sent as a type-8 (BSTR) variant with value 0 and is not
						// placed in cleanup.
						dp.addArg(new COMVariant(8, 0));
						cleanup[0] = null;
					}
					else
					{
						cleanup[0] = new COMVariant(_Value);
						dp.addArg(cleanup[0]);
					}

				{ // setup exception control
					COMExcepInfo ei = new COMExcepInfo();
					// The PROPERTYPUT flag here must agree with the name added above.
					COMHResult res = Invoke(1, COMIDispatch.defaultLocale,
						COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);

				{ // evaluate exceptions
					if (!res.success())
					{
						COMException exc;
						if (res.getValue() == 0x80020009L)
						{
							exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
						}
						else
						{
							exc = new COMException("COM exception "+Long.toString(res.getValue()<0?(0x100000000L+res.getValue()):res.getValue(), 16), res, null);
						}
						throw exc;
					}
				} // evaluate exceptions

				{ // cleanup
				if (cleanup[0] != null) cleanup[0].free();
				} // cleanup
				}
			} // Invoke API
					/**
					 * Property get on dispatch id 2, with the same conversion as GetLogFileName.
					 */
					public String GetConstraintFileName() throws COMException
	{
				// setup
					COMDispParams dp = new COMDispParams();
					COMVariant ret = new COMVariant(0);

				{ // setup exception control
					COMExcepInfo ei = new COMExcepInfo();
					COMHResult res = Invoke(2, COMIDispatch.defaultLocale,
						COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);

				{ // evaluate exceptions
					if (!res.success())
					{
						COMException exc;
						if (res.getValue() == 0x80020009L)
						{
							exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
						}
						else
						{
							exc = new COMException("COM exception "+Long.toString(res.getValue()<0?(0x100000000L+res.getValue()):res.getValue(), 16), res, null);
						}
						throw exc;
					}
				} // evaluate exceptions

				return(ret.asBSTR());
				}
			} // Invoke API
							/**
							 * Writes dispatch id 2, following the same steps as SetLogFileName.
							 */
							public void SetConstraintFileName( String _Value) throws COMException
	{
				// setup
					COMDispParams dp = new COMDispParams();
					COMVariant ret = new COMVariant(0); // no return value
					dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
					COMVariant[] cleanup = new COMVariant[1]; for (int _ii=0; _ii < 1; _ii++) cleanup[_ii] = null;
					ExternalObject[] pointers = new ExternalObject[1]; for (int _ii=0; _ii < 1; _ii++) pointers[_ii] = null;
					// setup arguments
					if (_Value == null) //pre args
					{
						dp.addArg(new COMVariant(8, 0));
						cleanup[0] = null;
					}
					else
					{
						cleanup[0] = new COMVariant(_Value);
						dp.addArg(cleanup[0]);
					}

				{ // setup exception control
					COMExcepInfo ei = new COMExcepInfo();
					COMHResult res = Invoke(2, COMIDispatch.defaultLocale,
						COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);

				{ // evaluate exceptions
					if (!res.success())
					{
						COMException exc;
						if (res.getValue() == 0x80020009L)
						{
							exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
						}
						else
						{
							exc = new COMException("COM exception "+Long.toString(res.getValue()<0?(0x100000000L+res.getValue()):res.getValue(), 16), res, null);
						}
						throw exc;
					}
				} // evaluate exceptions

				{ // cleanup
				// Frees the variant only when it was built from a non-null value.
				if (cleanup[0] != null) cleanup[0].free();
				} // cleanup
				}
			} // Invoke API

}
