/*
 * Connects a COM event interface to Java handlers. Native callers reach the *_Impl methods through
 * the table built by VTable(). Those methods turn raw int and BSTR arguments into Java values and
 * call the matching public event method. That method forwards to the object held as private data,
 * which must implement _ITmMaintenanceEvents_If. GetStdDispatch loads the type info and wraps a
 * new instance, the table and the handler object into one dispatch object. DISPID2VTABLE maps
 * dispatch IDs to table slots, so it depends on the order in which VTable() adds methods.
 */
package com.melverio.TMAccess;

import com.neva.COMBSTR;
import com.neva.COMDispatch2VTable;
import com.neva.COMHResult;
import com.neva.COMIUnknown;
import com.neva.COMStdDispatch;
import com.neva.COMVTable;
import com.neva.Coroutine;
import com.neva.GUID;
import com.neva.JCallback;

public class _ITmMaintenanceEvents extends JCallback
	implements COMDispatch2VTable, _ITmMaintenanceEvents_If {

	/**
	 * The type library GUID and version 1.0 are passed to LoadTypeInfo in GetStdDispatch.
	 * _TypeGUID and _TypeGUID2 return the same GUID as the IID field of _ITmMaintenanceEvents_If.
	 */
	public static GUID _TypeLibGUID() {return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");}
	public static int _TypeLibMajorVersion() {return 1;}
	public static int _TypeLibMinorVersion() {return 0;}
	public static GUID _TypeGUID() {return new GUID("{2773F88E-6C68-43B4-ACE8-F9777A271800}");}
	public GUID _TypeGUID2() {return new GUID("{2773F88E-6C68-43B4-ACE8-F9777A271800}");}


	/**
	 * The int overload returns its argument unchanged, so every numeric argument in the *_Impl
	 * methods goes through the same conversion step; the COMIUnknown overload narrows the
	 * interface pointer to an int.
	 */
	private int _toInt(int p) {
		return p;
	}
	private int _toInt(COMIUnknown p) {
		return (int) p.ifPtr();
	}

	public _ITmMaintenanceEvents( ) {
		super();
	}

	/**
	 * All six event methods follow this pattern. If the private data is not an
	 * _ITmMaintenanceEvents_If, the ClassCastException is caught here and gives the failure code,
	 * just as an exception thrown by the handler does.
	 */
	public COMHResult OnProgressExport(int _Percent) {
		Object _privateData = this.getPrivateData();
		if (_privateData != null) {
			try {
				return ((_ITmMaintenanceEvents_If)_privateData).OnProgressExport(
					_Percent);
			} catch(Exception exc) {
				return new COMHResult(0x80080005L);	// CO_E_SERVER_EXEC_FAILURE
			}
		}
		// Reached when no handler object is attached.
		return new COMHResult(0x80004001L);	// Not implemented
	}
	public COMHResult OnProgressImport(int _ReadTUCount, int _AddedTUCount, int _UpdatedTUCount) {
		Object _privateData = this.getPrivateData();
		if (_privateData != null) {
			try {
				return ((_ITmMaintenanceEvents_If)_privateData).OnProgressImport(
					_ReadTUCount, _AddedTUCount, _UpdatedTUCount);
			} catch(Exception exc) {
				return new COMHResult(0x80080005L);	// CO_E_SERVER_EXEC_FAILURE
			}
		}
		return new COMHResult(0x80004001L);	// Not implemented
	}
	public COMHResult OnProgressReorganise(int _TUCount) {
		Object _privateData = this.getPrivateData();
		if (_privateData != null) {
			try {
				return ((_ITmMaintenanceEvents_If)_privateData).OnProgressReorganise(
					_TUCount);
			} catch(Exception exc) {
				return new COMHResult(0x80080005L);	// CO_E_SERVER_EXEC_FAILURE
			}
		}
		return new COMHResult(0x80004001L);	// Not implemented
	}
	/**
	 * _CancelTask works as a one-element out parameter: the handler sets element 0 to true to ask
	 * for the task to be cancelled.
	 */
	public COMHResult OnErrorProcessDocument(
		String _FileName,
		String _ErrorDescription,
		int _ErrorNumber,
		boolean _CancelTask[]) {
		Object _privateData = this.getPrivateData();
		if (_privateData != null) {
			try {
				return ((_ITmMaintenanceEvents_If)_privateData).OnErrorProcessDocument(
					_FileName,
					_ErrorDescription,
					_ErrorNumber,
					_CancelTask);
			} catch(Exception exc) {
				return new COMHResult(0x80080005L);	// CO_E_SERVER_EXEC_FAILURE
			}
		}
		return new COMHResult(0x80004001L);	// Not implemented
	}
	public COMHResult OnProgressDelete(int _ReadTUCount, int _DeletedTUCount, int _InvalidTUCount, int _Percent) {
		Object _privateData = this.getPrivateData();
		if (_privateData != null) {
			try {
				return ((_ITmMaintenanceEvents_If)_privateData).OnProgressDelete(
					_ReadTUCount, _DeletedTUCount, _InvalidTUCount, _Percent);
			} catch(Exception exc) {
				return new COMHResult(0x80080005L);	// CO_E_SERVER_EXEC_FAILURE
			}
		}
		return new COMHResult(0x80004001L);	// Not implemented
	}
	public COMHResult OnProgressOpenTranslationMemory(
		String _Location,
		String _ProgressDescription) {
		Object _privateData = this.getPrivateData();
		if (_privateData != null) {
			try {
				return ((_ITmMaintenanceEvents_If)_privateData).OnProgressOpenTranslationMemory(
					_Location,
					_ProgressDescription);
			} catch(Exception exc) {
				return new COMHResult(0x80080005L);	// CO_E_SERVER_EXEC_FAILURE
			}
		}
		return new COMHResult(0x80004001L);	// Not implemented
	}

	/**
	 * This is the native entry point. _This is the COM interface pointer and is not used. The
	 * result is the HRESULT from OnProgressExport, cast from long to int for the native caller.
	 */
	public int OnProgressExport_Impl(int _This, int _Percent) {
		int __Percent = _toInt(_Percent);
		// This placeholder is replaced by the result of the call, so it is only returned unchanged
		// if nothing assigns it.
		COMHResult hres = new COMHResult();
		try {
			hres = this.OnProgressExport(
				__Percent);
		} catch(Exception exc) {
			new Coroutine().logout("Exception in OnProgressExport_Impl: "+exc, 0);
			return 0x80080005;	// CO_E_SERVER_EXEC_FAILURE
		}
		return (int) hres.value();
	}
	/**
	 * Each count goes through _toInt in the same way as in OnProgressExport_Impl, and the HRESULT
	 * is returned the same way.
	 */
	public int OnProgressImport_Impl(int _This, int _ReadTUCount, int _AddedTUCount, int _UpdatedTUCount) {
		int __ReadTUCount = _toInt(_ReadTUCount);
		int __AddedTUCount = _toInt(_AddedTUCount);
		int __UpdatedTUCount = _toInt(_UpdatedTUCount);
		COMHResult hres = new COMHResult();
		try {
			hres = this.OnProgressImport(
				__ReadTUCount, __AddedTUCount, __UpdatedTUCount);
		} catch(Exception exc) {
			new Coroutine().logout("Exception in OnProgressImport_Impl: "+exc, 0);
			return 0x80080005;	// CO_E_SERVER_EXEC_FAILURE
		}
		return (int) hres.value();
	}
	public int OnProgressReorganise_Impl(int _This, int _TUCount) {
		int __TUCount = _toInt(_TUCount);
		COMHResult hres = new COMHResult();
		try {
			hres = this.OnProgressReorganise(
				__TUCount);
		} catch(Exception exc) {
			new Coroutine().logout("Exception in OnProgressReorganise_Impl: "+exc, 0);
			return 0x80080005;	// CO_E_SERVER_EXEC_FAILURE
		}
		return (int) hres.value();
	}
	public int OnErrorProcessDocument_Impl(
		int _This,
		int _FileName,
		int _ErrorDescription,
		int _ErrorNumber,
		int _CancelTask) {
		// Each BSTR is copied into a Java String before its wrapper is given up, so the handler
		// only ever sees Java strings and never the native pointer.
		COMBSTR _FileName_bstr = COMBSTR.fromPtr(_FileName);
		String __FileName = _FileName_bstr.asString();
		_FileName_bstr.giveUp();
		COMBSTR _ErrorDescription_bstr = COMBSTR.fromPtr(_ErrorDescription);
		String __ErrorDescription = _ErrorDescription_bstr.asString();
		_ErrorDescription_bstr.giveUp();
		int __ErrorNumber = _toInt(_ErrorNumber);
		// A new array starts as false, so a handler that leaves it alone reports "do not cancel".
		// The incoming _CancelTask value is never read; it is used only as the address to write
		// back to.
		boolean __CancelTask[] = new boolean[1];
		COMHResult hres = new COMHResult();
		try {
			hres = this.OnErrorProcessDocument(
				__FileName,
				__ErrorDescription,
				__ErrorNumber,
				__CancelTask);
			Coroutine _JooScriptSession = new Coroutine();
			// Stores the flag as a 16-bit 1 or 0 at the _CancelTask address. This write only
			// happens when the call returns without throwing, so after an exception the caller's
			// value is left as it was.
			_JooScriptSession.shortAtPut(_CancelTask, __CancelTask[0]? (short) 1 : (short) 0);
		} catch(Exception exc) {
			new Coroutine().logout("Exception in OnErrorProcessDocument_Impl: "+exc, 0);
			return 0x80080005;	// CO_E_SERVER_EXEC_FAILURE
		}
		return (int) hres.value();
	}
	/**
	 * Same unpacking and forwarding as OnProgressImport_Impl, with four counts.
	 */
	public int OnProgressDelete_Impl(int _This, int _ReadTUCount, int _DeletedTUCount, int _InvalidTUCount, int _Percent) {
		int __ReadTUCount = _toInt(_ReadTUCount);
		int __DeletedTUCount = _toInt(_DeletedTUCount);
		int __InvalidTUCount = _toInt(_InvalidTUCount);
		int __Percent = _toInt(_Percent);
		COMHResult hres = new COMHResult();
		try {
			hres = this.OnProgressDelete(
				__ReadTUCount, __DeletedTUCount, __InvalidTUCount, __Percent);
		} catch(Exception exc) {
			new Coroutine().logout("Exception in OnProgressDelete_Impl: "+exc, 0);
			return 0x80080005;	// CO_E_SERVER_EXEC_FAILURE
		}
		return (int) hres.value();
	}
	public int OnProgressOpenTranslationMemory_Impl(
		int _This,
		int _Location,
		int _ProgressDescription) {
		// Same BSTR-to-String copying as in OnErrorProcessDocument_Impl, applied to the location
		// and the progress description.
		COMBSTR _Location_bstr = COMBSTR.fromPtr(_Location);
		String __Location = _Location_bstr.asString();
		_Location_bstr.giveUp();
		COMBSTR _ProgressDescription_bstr = COMBSTR.fromPtr(_ProgressDescription);
		String __ProgressDescription = _ProgressDescription_bstr.asString();
		_ProgressDescription_bstr.giveUp();
		COMHResult hres = new COMHResult();
		try {
			hres = this.OnProgressOpenTranslationMemory(
				__Location,
				__ProgressDescription);
		} catch(Exception exc) {
			new Coroutine().logout("Exception in OnProgressOpenTranslationMemory_Impl: "+exc, 0);
			return 0x80080005;	// CO_E_SERVER_EXEC_FAILURE
		}
		return (int) hres.value();
	}
	/**
	 * Dispatch IDs 1 to 6 map to slots 0 to 5, and any other ID gives -1. For example, ID 4 maps
	 * to slot 3, which is OnErrorProcessDocument_Impl, the fourth method added in VTable().
	 */
	public int DISPID2VTABLE(long dispid) {
		if (dispid == (long) 0x00000001) return 0;
		if (dispid == (long) 0x00000002) return 1;
		if (dispid == (long) 0x00000003) return 2;
		if (dispid == (long) 0x00000004) return 3;
		if (dispid == (long) 0x00000005) return 4;
		if (dispid == (long) 0x00000006) return 5;
		return -1;
	}

	/**
	 * Each method's position in this list is its slot number. The count given for each method
	 * includes _This; for example, OnProgressImport_Impl takes _This plus three counts, which
	 * makes 4. On any exception the stack trace is printed and null is returned, and
	 * GetStdDispatch passes that null straight on to BuildStdDispatch.
	 */
	public static COMVTable VTable() {
		try {
			_ITmMaintenanceEvents obj = new _ITmMaintenanceEvents();
			COMVTable _VTable = new COMVTable();
			_VTable.addMethod(obj, "OnProgressExport_Impl", 2);
			_VTable.addMethod(obj, "OnProgressImport_Impl", 4);
			_VTable.addMethod(obj, "OnProgressReorganise_Impl", 2);
			_VTable.addMethod(obj, "OnErrorProcessDocument_Impl", 5);
			_VTable.addMethod(obj, "OnProgressDelete_Impl", 5);
			_VTable.addMethod(obj, "OnProgressOpenTranslationMemory_Impl", 3);
			return _VTable;
		} catch(Exception exc) {
			exc.printStackTrace();
			return null;
		}
	}


	/**
	 * The handler object priv must implement _ITmMaintenanceEvents_If, because the event methods
	 * cast the private data to that type. The type info is loaded for version 1.0, with 0 as the
	 * final argument.
	 */
	public static COMStdDispatch GetStdDispatch(Object priv) throws Exception {
		int typeInfo = COMStdDispatch.LoadTypeInfo(
			_TypeLibGUID(),
			_TypeGUID(),
			_TypeLibMajorVersion(),
			_TypeLibMinorVersion(),
			0);

		COMStdDispatch dsp = new COMStdDispatch();
		dsp.BuildStdDispatch(
			typeInfo,
			new _ITmMaintenanceEvents(),
			VTable(),
			_TypeGUID(),
			priv);
		return dsp;
	}
	/**
	 * The instance form simply calls the static GetStdDispatch.
	 */
	public COMStdDispatch GetStdDispatch2(Object priv) throws Exception {
		return GetStdDispatch(priv);
	}
}
