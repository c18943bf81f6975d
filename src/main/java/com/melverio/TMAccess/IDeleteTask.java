/*
 * Exposes a COM automation object's dispatch methods as typed Java calls: opening and closing a
 * translation memory, saving, loading, executing, and fetching settings and statistics objects.
 * Each method packs its arguments into a COMDispParams in declaration order and calls Invoke with
 * a fixed dispatch id. A failed HRESULT becomes a COMException; on success, the method frees the
 * string variants it created. The only state is the interface pointer held by the COMIDispatch
 * base, and every call goes through it. GetSettings and GetStatistics return new wrapper objects
 * built from the dispatch pointer the server hands back.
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
 * Declares no fields of its own; the COM pointer lives in the COMIDispatch base and is set only by
 * the constructors.
 */
public class IDeleteTask extends COMIDispatch{

		// ctors
		public IDeleteTask()
		{
			super();
			// A zero pointer marks the wrapper as not yet bound to any COM object.
			setIfPtr(0L);
		}
		public IDeleteTask( COMIUnknown unk)
		{
			super();
			// Takes the raw interface pointer of the given object, so both wrappers then refer to
			// the same COM object.
			setIfPtr(unk.ifPtr());
		}
		public IDeleteTask( COMIDispatch dsp)
		{
			super();
			// The cast to COMIUnknown is only there to reach ifPtr; the pointer is shared in the
			// same way as in the COMIUnknown constructor.
			setIfPtr(((COMIUnknown) (dsp)).ifPtr());
		}

		// static data
		public static GUID _TypeLibGUID()
		{
			// The settings wrapper returns this same library GUID and the same version numbers.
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
			// Identifies this interface itself, which is distinct from the library GUID above.
			return new GUID("{99F93EDB-7CF2-4F26-994A-C988C6A07863}");
		}
		/**
		 * Instance forms of the static lookups, for code that holds an object rather than the
		 * class.
		 */
		public GUID _TypeLibGUID2(){ return _TypeLibGUID(); }
		public GUID _TypeGUID2(){ return _TypeGUID();}

		// utilities
private int _toInt(int someVal)
{
	return someVal;
}
private int _toInt(COMIUnknown _aPointer)
{
	// The cast keeps only the low 32 bits of the 64-bit pointer value.
	return (int)_aPointer.ifPtr();
}
									/**
									 * Sends five arguments to dispatch id 1 in the order Location,
									 * UserId, Mode, Password, TargetLocale. The shorter overloads
									 * below call the same id with the trailing arguments left off.
									 */
									public void OpenTranslationMemory( String _Location, String _UserId, int _Mode, String _Password, int _TargetLocale) throws COMException
	{
				// setup
					COMDispParams dp = new COMDispParams();
					// ret starts as an integer zero variant; for a method call it is filled in by
					// Invoke but never read here.
					COMVariant ret = new COMVariant(0); // no return value
					// Cleanup slots mirror argument positions: slots 0, 1 and 3 hold string
					// variants to free, while slots 2 and 4 stay null because int arguments need
					// no freeing.
					COMVariant[] cleanup = new COMVariant[5]; for (int _ii=0; _ii < 5; _ii++) cleanup[_ii] = null;
					ExternalObject[] pointers = new ExternalObject[5]; for (int _ii=0; _ii < 5; _ii++) pointers[_ii] = null;
					// setup arguments
					if (_Location == null) //pre args
					{
						// A null string is sent as a type-8 (BSTR) variant with value 0 instead of
						// failing, and it is left out of cleanup.
						dp.addArg(new COMVariant(8, 0));
						cleanup[0] = null;
					}
					else
					{
						// Recording the variant in cleanup lets it be freed once the call has
						// returned.
						cleanup[0] = new COMVariant(_Location);
						dp.addArg(cleanup[0]);
					}
					// setup arguments
					if (_UserId == null) //pre args
					{
						dp.addArg(new COMVariant(8, 0));
						cleanup[1] = null;
					}
					else
					{
						cleanup[1] = new COMVariant(_UserId);
						dp.addArg(cleanup[1]);
					}
					// setup arguments
					dp.addArg( new COMVariant(_Mode));
					// setup arguments
					if (_Password == null) //pre args
					{
						dp.addArg(new COMVariant(8, 0));
						cleanup[3] = null;
					}
					else
					{
						cleanup[3] = new COMVariant(_Password);
						dp.addArg(cleanup[3]);
					}
					// setup arguments
					dp.addArg( new COMVariant(_TargetLocale));

				{ // setup exception control
					COMExcepInfo ei = new COMExcepInfo();
					// Uses DISPATCH_METHOD; whatever lands in ret is ignored because this method
					// returns void.
					COMHResult res = Invoke(1, COMIDispatch.defaultLocale,
						COMIDispatch.DISPATCH_METHOD, dp, ret, ei);

				{ // evaluate exceptions
					if (!res.success())
					{
						COMException exc;
						// The code treats 0x80020009 as a server-raised exception, so only in that
						// case is the description in ei used and ei attached to the thrown
						// exception.
						if (res.getValue() == 0x80020009L)
						{
							exc = new COMException("COM IDispatch exception:"+ei.getDescription(), res, ei);
						}
						else
						{
							// Other failures report the code in hex. A negative value is shifted
							// by 2^32 to show its unsigned form: for example, -1 becomes
							// 4294967295, printed as ffffffff.
							exc = new COMException("COM exception "+Long.toString(res.getValue()<0?(0x100000000L+res.getValue()):res.getValue(), 16), res, null);
						}
						throw exc;
					}
				} // evaluate exceptions

				{ // cleanup
				// Frees only the variants built from non-null strings; the indices match the
				// argument slots filled above.
				if (cleanup[0] != null) cleanup[0].free();
				if (cleanup[1] != null) cleanup[1].free();
				if (cleanup[3] != null) cleanup[3].free();
				} // cleanup
				}
			} // Invoke API
							// Overloaded Methods
						public void OpenTranslationMemory( String _Location, String _UserId, int _Mode) throws COMException
	{
				// setup
					COMDispParams dp = new COMDispParams();
					COMVariant ret = new COMVariant(0); // no return value
					COMVariant[] cleanup = new COMVariant[5]; for (int _ii=0; _ii < 5; _ii++) cleanup[_ii] = null;
					ExternalObject[] pointers = new ExternalObject[5]; for (int _ii=0; _ii < 5; _ii++) pointers[_ii] = null;
					// setup arguments
					if (_Location == null) //pre args
					{
						dp.addArg(new COMVariant(8, 0));
						cleanup[0] = null;
					}
					else
					{
						cleanup[0] = new COMVariant(_Location);
						dp.addArg(cleanup[0]);
					}
					// setup arguments
					if (_UserId == null) //pre args
					{
						dp.addArg(new COMVariant(8, 0));
						cleanup[1] = null;
					}
					else
					{
						cleanup[1] = new COMVariant(_UserId);
						dp.addArg(cleanup[1]);
					}
					// setup arguments
					dp.addArg( new COMVariant(_Mode));

				{ // setup exception control
					COMExcepInfo ei = new COMExcepInfo();
					COMHResult res = Invoke(1, COMIDispatch.defaultLocale,
						COMIDispatch.DISPATCH_METHOD, dp, ret, ei);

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
				if (cleanup[1] != null) cleanup[1].free();
				} // cleanup
				}
			} // Invoke API
					// Overloaded Methods
						public void OpenTranslationMemory( String _Location, String _UserId, int _Mode, String _Password) throws COMException
	{
				// setup
					COMDispParams dp = new COMDispParams();
					COMVariant ret = new COMVariant(0); // no return value
					COMVariant[] cleanup = new COMVariant[5]; for (int _ii=0; _ii < 5; _ii++) cleanup[_ii] = null;
					ExternalObject[] pointers = new ExternalObject[5]; for (int _ii=0; _ii < 5; _ii++) pointers[_ii] = null;
					// setup arguments
					if (_Location == null) //pre args
					{
						dp.addArg(new COMVariant(8, 0));
						cleanup[0] = null;
					}
					else
					{
						cleanup[0] = new COMVariant(_Location);
						dp.addArg(cleanup[0]);
					}
					// setup arguments
					if (_UserId == null) //pre args
					{
						dp.addArg(new COMVariant(8, 0));
						cleanup[1] = null;
					}
					else
					{
						cleanup[1] = new COMVariant(_UserId);
						dp.addArg(cleanup[1]);
					}
					// setup arguments
					dp.addArg( new COMVariant(_Mode));
					// setup arguments
					if (_Password == null) //pre args
					{
						dp.addArg(new COMVariant(8, 0));
						cleanup[3] = null;
					}
					else
					{
						cleanup[3] = new COMVariant(_Password);
						dp.addArg(cleanup[3]);
					}

				{ // setup exception control
					COMExcepInfo ei = new COMExcepInfo();
					COMHResult res = Invoke(1, COMIDispatch.defaultLocale,
						COMIDispatch.DISPATCH_METHOD, dp, ret, ei);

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
				if (cleanup[1] != null) cleanup[1].free();
				if (cleanup[3] != null) cleanup[3].free();
				} // cleanup
				}
			} // Invoke API
					/**
					 * Takes no arguments, so there is nothing to allocate or free; it invokes
					 * dispatch id 2.
					 */
					public void CloseTranslationMemory() throws COMException
			{
				// setup
					COMDispParams dp = new COMDispParams();
					COMVariant ret = new COMVariant(0); // no return value

				{ // setup exception control
					COMExcepInfo ei = new COMExcepInfo();
					COMHResult res = Invoke(2, COMIDispatch.defaultLocale,
						COMIDispatch.DISPATCH_METHOD, dp, ret, ei);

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
				}
			} // Invoke API
										/**
										 * Passes one file name to dispatch id 3; a null name is
										 * sent as the type-8 zero variant, like the other string
										 * arguments.
										 */
										public void Save( String _FileName) throws COMException
	{
				// setup
					COMDispParams dp = new COMDispParams();
					COMVariant ret = new COMVariant(0); // no return value
					COMVariant[] cleanup = new COMVariant[1]; for (int _ii=0; _ii < 1; _ii++) cleanup[_ii] = null;
					ExternalObject[] pointers = new ExternalObject[1]; for (int _ii=0; _ii < 1; _ii++) pointers[_ii] = null;
					// setup arguments
					if (_FileName == null) //pre args
					{
						dp.addArg(new COMVariant(8, 0));
						cleanup[0] = null;
					}
					else
					{
						cleanup[0] = new COMVariant(_FileName);
						dp.addArg(cleanup[0]);
					}

				{ // setup exception control
					COMExcepInfo ei = new COMExcepInfo();
					COMHResult res = Invoke(3, COMIDispatch.defaultLocale,
						COMIDispatch.DISPATCH_METHOD, dp, ret, ei);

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
										 * Same single-argument handling as Save, but on dispatch
										 * id 4.
										 */
										public void Load( String _FileName) throws COMException
	{
				// setup
					COMDispParams dp = new COMDispParams();
					COMVariant ret = new COMVariant(0); // no return value
					COMVariant[] cleanup = new COMVariant[1]; for (int _ii=0; _ii < 1; _ii++) cleanup[_ii] = null;
					ExternalObject[] pointers = new ExternalObject[1]; for (int _ii=0; _ii < 1; _ii++) pointers[_ii] = null;
					// setup arguments
					if (_FileName == null) //pre args
					{
						dp.addArg(new COMVariant(8, 0));
						cleanup[0] = null;
					}
					else
					{
						cleanup[0] = new COMVariant(_FileName);
						dp.addArg(cleanup[0]);
					}

				{ // setup exception control
					COMExcepInfo ei = new COMExcepInfo();
					COMHResult res = Invoke(4, COMIDispatch.defaultLocale,
						COMIDispatch.DISPATCH_METHOD, dp, ret, ei);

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
					 * Has no arguments and no cleanup step; it invokes dispatch id 10.
					 */
					public void Execute() throws COMException
			{
				// setup
					COMDispParams dp = new COMDispParams();
					COMVariant ret = new COMVariant(0); // no return value

				{ // setup exception control
					COMExcepInfo ei = new COMExcepInfo();
					COMHResult res = Invoke(10, COMIDispatch.defaultLocale,
						COMIDispatch.DISPATCH_METHOD, dp, ret, ei);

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
				}
			} // Invoke API
					/**
					 * Reads dispatch id 11 as a property and wraps the returned dispatch pointer
					 * in a new IDeleteTaskSettings, so each call yields a fresh wrapper.
					 */
					public IDeleteTaskSettings GetSettings() throws COMException
			{
				// setup
					COMDispParams dp = new COMDispParams();
					COMVariant ret = new COMVariant(0);

				{ // setup exception control
					COMExcepInfo ei = new COMExcepInfo();
					// DISPATCH_PROPERTYGET makes Invoke place the property value in ret, and this
					// method reads it.
					COMHResult res = Invoke(11, COMIDispatch.defaultLocale,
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

				// The throw above means this line runs only after a successful call, so ret holds
				// the server's value.
				return(new IDeleteTaskSettings(ret.asCOMIDispatch()));
				}
			} // Invoke API
					/**
					 * Same shape as GetSettings, but on dispatch id 12, wrapping the result as
					 * IDeleteStatistics.
					 */
					public IDeleteStatistics GetStatistics() throws COMException
			{
				// setup
					COMDispParams dp = new COMDispParams();
					COMVariant ret = new COMVariant(0);

				{ // setup exception control
					COMExcepInfo ei = new COMExcepInfo();
					COMHResult res = Invoke(12, COMIDispatch.defaultLocale,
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

				return(new IDeleteStatistics(ret.asCOMIDispatch()));
				}
			} // Invoke API

}
