/*
 * Bridges a COM event interface to Java handler objects. Native callers enter through the int-only
 * _Impl methods, which turn BSTR pointers into Strings, give each cancellable event a one-element
 * boolean array, and call the Java-level method of the same name. That method casts the private
 * data to _IWBApplicationEvents_If and forwards the call. The _Impl method then copies the cancel
 * flag back through its pointer as 1 or 0 and returns the result narrowed to int. VTable()
 * registers the _Impl methods by slot, DISPID2VTABLE maps dispatch IDs to those slots, and
 * GetStdDispatch joins them with loaded type info.
 */
package com.melverio.TW4Win;

import com.neva.COMBSTR;
import com.neva.COMDispatch2VTable;
import com.neva.COMHResult;
import com.neva.COMIUnknown;
import com.neva.COMStdDispatch;
import com.neva.COMVTable;
import com.neva.Coroutine;
import com.neva.GUID;
import com.neva.JCallback;

/**
 * Forwards _IWBApplicationEvents COM events to the handler stored as private data.
 * Handlers return 0x80004001 (E_NOTIMPL) when no handler is set and 0x80080005 when the handler throws.
 */
public class _IWBApplicationEvents 
	extends JCallback
	implements COMDispatch2VTable, _IWBApplicationEvents_If
{

	/**
	 * Type library identity used by GetStdDispatch, together with the 5.0 version from the next
	 * two methods, to load type info; each call builds a new GUID object from the same string.
	 */
	public static GUID _TypeLibGUID() { return new GUID("{73280B25-59E4-11D1-8F65-00A0C9101CA1}");	}
	/**
	 * Major and minor version are read as a pair, giving version 5.0 in the LoadTypeInfo call;
	 * they have no other use here.
	 */
	public static int _TypeLibMajorVersion() { return 5; }
	public static int _TypeLibMinorVersion() { return 0; }
	/**
	 * GUID of the event interface itself; GetStdDispatch passes it twice, once to LoadTypeInfo and
	 * once to BuildStdDispatch.
	 */
	public static GUID _TypeGUID() { return new GUID("{55548DC1-F086-11D4-814F-00C04F30129B}"); }
	/**
	 * Instance-level twin of _TypeGUID for callers that hold an object rather than the class; its
	 * string must stay identical to the one in _TypeGUID or the two lookups would name different
	 * interfaces.
	 */
	public GUID _TypeGUID2() { return new GUID("{55548DC1-F086-11D4-814F-00C04F30129B}"); }

    /**
     * Identity overload so an int pointer and a COMIUnknown can both be turned into the int form
     * the _Impl signatures use.
     */
    private int _toInt(int p) { return p; }
    /**
     * Casts the interface pointer from ifPtr() down to int, the width every native argument has in
     * the _Impl methods.
     */
    private int _toInt(COMIUnknown p) { return (int)p.ifPtr(); }

	/**
	 * Java-level side of the event, reached from OnBeforeOpenTranslationMemory_Impl; _pCancel is
	 * the one-element array that wrapper allocated, and the handler reports a cancel by setting
	 * _pCancel[0].
	 */
	public COMHResult OnBeforeOpenTranslationMemory(String _Path, boolean[] _pCancel){
        // Private data is read on every event rather than cached, so each call sees whatever
        // handler the callback holds at that moment.
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			// The cast fails with ClassCastException if the private data is not an
			// _IWBApplicationEvents_If; that exception is caught below like any other.
			_hres = ((_IWBApplicationEvents_If)_privateData).OnBeforeOpenTranslationMemory(_Path,_pCancel);
        }catch(Exception exc) {
            // Only Exception subclasses are mapped to this code; an Error passes straight out. Any
            // value the handler wrote to _pCancel[0] before throwing stays in the array and is
            // still copied back by the _Impl wrapper.
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * Notification with no inputs and no cancel flag; the only result is the COMHResult, which the
	 * wrapper narrows and returns.
	 */
	public COMHResult OnAfterOpenTranslationMemory(){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnAfterOpenTranslationMemory();
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * Cancel-only event: no input values, just the flag the handler may set.
	 */
	public COMHResult OnBeforeCloseTranslationMemory(boolean[] _pCancel){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnBeforeCloseTranslationMemory(_pCancel);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	public COMHResult OnAfterCloseTranslationMemory(){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnAfterCloseTranslationMemory();
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * Same shape as OnBeforeOpenTranslationMemory: a path already converted from a BSTR plus the
	 * cancel flag.
	 */
	public COMHResult OnBeforeCreateTranslationMemory(String _Path, boolean[] _pCancel){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnBeforeCreateTranslationMemory(_Path,_pCancel);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	public COMHResult OnAfterCreateTranslationMemory(){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnAfterCreateTranslationMemory();
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * Cancel-only event; the handler sets _pCancel[0] to true to ask for the cancel.
	 */
	public COMHResult OnBeforeChangeCurrentTranslationUnit(boolean[] _pCancel){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnBeforeChangeCurrentTranslationUnit(_pCancel);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	public COMHResult OnAfterChangeCurrentTranslationUnit(){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnAfterChangeCurrentTranslationUnit();
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	public COMHResult OnBeforeChangeCurrentTerm(boolean[] _pCancel){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnBeforeChangeCurrentTerm(_pCancel);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	public COMHResult OnAfterChangeCurrentTerm(){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnAfterChangeCurrentTerm();
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	public COMHResult OnBeforeChangeCurrentPlaceable(boolean[] _pCancel){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnBeforeChangeCurrentPlaceable(_pCancel);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	public COMHResult OnAfterChangeCurrentPlaceable(){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnAfterChangeCurrentPlaceable();
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * _ExportFile arrives as a Java String copied out of the native BSTR before this method runs.
	 */
	public COMHResult OnBeforeExport(String _ExportFile, boolean[] _pCancel){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnBeforeExport(_ExportFile,_pCancel);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * _Percent is passed on exactly as received; no range check, so a value outside 0 to 100
	 * reaches the handler unchanged.
	 */
	public COMHResult OnProgressExport(int _Percent){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnProgressExport(_Percent);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * Single count passed through unchanged; no cancel flag, so the wrapper writes nothing back.
	 */
	public COMHResult OnAfterExport(int _ExportCount){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnAfterExport(_ExportCount);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * Import counterpart of OnBeforeExport: file name String plus cancel flag.
	 */
	public COMHResult OnBeforeImport(String _ImportFile, boolean[] _pCancel){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnBeforeImport(_ImportFile,_pCancel);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * The three counts keep their order from the native call: read, added, updated.
	 */
	public COMHResult OnProgressImport(int _ReadTUCount, int _AddedTUCount, int _UpdatedTUCount){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnProgressImport(_ReadTUCount,_AddedTUCount,_UpdatedTUCount);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * Four counts in native order; the fourth, _InvalidTUCount, is the only extra field compared
	 * with OnProgressImport.
	 */
	public COMHResult OnAfterImport(int _ReadTUCount, int _AddedTUCount, int _UpdatedTUCount, int _InvalidTUCount){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnAfterImport(_ReadTUCount,_AddedTUCount,_UpdatedTUCount,_InvalidTUCount);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * Cancel-only event, same handling as OnBeforeCloseTranslationMemory.
	 */
	public COMHResult OnBeforeReorganise(boolean[] _pCancel){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnBeforeReorganise(_pCancel);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * One count, forwarded unchanged.
	 */
	public COMHResult OnProgressReorganise(int _TUCount){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnProgressReorganise(_TUCount);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	public COMHResult OnAfterReorganise(int _TotalTUCount){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnAfterReorganise(_TotalTUCount);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * OnBeforeAnalyse, OnBeforeTranslate and OnBeforeCleanup below share this cancel-only shape.
	 */
	public COMHResult OnBeforeAnalyse(boolean[] _pCancel){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnBeforeAnalyse(_pCancel);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	public COMHResult OnBeforeTranslate(boolean[] _pCancel){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnBeforeTranslate(_pCancel);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	public COMHResult OnBeforeCleanup(boolean[] _pCancel){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnBeforeCleanup(_pCancel);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * File name String plus cancel flag, converted by OnBeforeProcessFile_Impl.
	 */
	public COMHResult OnBeforeProcessFile(String _FileName, boolean[] _pCancel){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnBeforeProcessFile(_FileName,_pCancel);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * File name and three counts, forwarded in the same order; no cancel flag here.
	 */
	public COMHResult OnAfterProcessFile(String _FileName, int _Segments, int _Words, int _Characters){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnAfterProcessFile(_FileName,_Segments,_Words,_Characters);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * Two percentages, forwarded in order: file first, then job; neither is range-checked.
	 */
	public COMHResult OnProgressProcessFile(int _FilePercent, int _JobPercent){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnProgressProcessFile(_FilePercent,_JobPercent);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * OnAfterAnalyse, OnAfterTranslate and OnAfterCleanup each forward a single error count
	 * unchanged.
	 */
	public COMHResult OnAfterAnalyse(int _ErrorCount){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnAfterAnalyse(_ErrorCount);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	public COMHResult OnAfterTranslate(int _ErrorCount){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnAfterTranslate(_ErrorCount);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	public COMHResult OnAfterCleanup(int _ErrorCount){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnAfterCleanup(_ErrorCount);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * Cancel-only event; handling matches the other cancel-only events.
	 */
	public COMHResult OnBeforeQuit(boolean[] _pCancel){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnBeforeQuit(_pCancel);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * Path String and a unit count; the next two events have the same shape.
	 */
	public COMHResult OnAfterCreateProjectTM(String _Path, int _Units){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnAfterCreateProjectTM(_Path,_Units);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	public COMHResult OnAfterExportFrequentSegments(String _Path, int _Segments){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnAfterExportFrequentSegments(_Path,_Segments);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	public COMHResult OnAfterExportUnknownSegments(String _Path, int _Segments){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnAfterExportUnknownSegments(_Path,_Segments);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * The only event with two string inputs, a number and a cancel flag; arguments reach the
	 * handler in native order.
	 */
	public COMHResult OnBatchError(String _FileName, String _ErrorDescription, int _ErrorNumber, boolean[] _pCancel){
        Object _privateData = this.getPrivateData();
        if(_privateData == null)
            return new COMHResult(2147500033L);

        COMHResult _hres = new COMHResult();

        try{
			_hres = ((_IWBApplicationEvents_If)_privateData).OnBatchError(_FileName,_ErrorDescription,_ErrorNumber,_pCancel);
        }catch(Exception exc) {
            _hres = new COMHResult(2148007941L);
        }
        return _hres;
    }

	/**
	 * Native entry point registered in VTable() with 3 arguments, which counts _This; _This is
	 * accepted but not read. All arguments, pointers included, arrive as int.
	 */
	public int OnBeforeOpenTranslationMemory_Impl(int _This, int _Path, int _pCancel) { 

		COMBSTR _Path_bstr;
// Wraps the native string pointer so its text can be read as a Java String.
_Path_bstr = COMBSTR.fromPtr(_Path);
		String __Path = _Path_bstr.asString();
		// asString has already copied the text, so the handler gets a Java String and never the
		// wrapper; giveUp is called before the handler runs.
		_Path_bstr.giveUp();
		// A new boolean array starts false, so if the handler never touches it, 0 is written back.
		boolean[] __pCancel = new boolean[1];
		COMHResult hres = new COMHResult();
			
		try {
            // Calls the Java-level method on this same object, so a null private data and handler
            // exceptions are already turned into result codes there and normally do not reach the
            // catch below.
            hres = OnBeforeOpenTranslationMemory(__Path,__pCancel);
            // Runs whatever hres holds, even a failure code, so a handler that set the flag and
            // then threw still has its cancel written back. Example: handler sets true, so 1 is
            // passed with the _pCancel pointer.
            new Coroutine().shortAtPut(_pCancel,__pCancel[0]?1:0);
		} catch(Exception exc){
		    // Reached only for exceptions raised outside the handler's own call, for example
		    // during the write-back; when the Java-level method throws, the write-back is skipped.
		    new Coroutine().logout("Exception in OnBeforeOpenTranslationMemory_Impl: " + exc, 0);
		    // -2146959355 is 0x80080005 read as a signed int: 2148007941 minus 4294967296.
		    return -2146959355;
		}
		// value() is narrowed to int for the native caller. Example: 2147500033L becomes
		// -2147467263, the same 32 bits.
		return (int) hres.value();
	
	}

	/**
	 * No-argument event: only _This arrives, so there is nothing to convert or write back.
	 */
	public int OnAfterOpenTranslationMemory_Impl(int _This) { 

		COMHResult hres = new COMHResult();
			
		try {
            hres = OnAfterOpenTranslationMemory();
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnAfterOpenTranslationMemory_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * No string to convert; only the cancel pointer, which receives 1 or 0 after the call.
	 */
	public int OnBeforeCloseTranslationMemory_Impl(int _This, int _pCancel) { 

		boolean[] __pCancel = new boolean[1];
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnBeforeCloseTranslationMemory(__pCancel);
            new Coroutine().shortAtPut(_pCancel,__pCancel[0]?1:0);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnBeforeCloseTranslationMemory_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	public int OnAfterCloseTranslationMemory_Impl(int _This) { 

		COMHResult hres = new COMHResult();
			
		try {
            hres = OnAfterCloseTranslationMemory();
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnAfterCloseTranslationMemory_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * Same conversion and write-back steps as OnBeforeOpenTranslationMemory_Impl, for the create
	 * event.
	 */
	public int OnBeforeCreateTranslationMemory_Impl(int _This, int _Path, int _pCancel) { 

		COMBSTR _Path_bstr;
_Path_bstr = COMBSTR.fromPtr(_Path);
		String __Path = _Path_bstr.asString();
		_Path_bstr.giveUp();
		boolean[] __pCancel = new boolean[1];
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnBeforeCreateTranslationMemory(__Path,__pCancel);
            new Coroutine().shortAtPut(_pCancel,__pCancel[0]?1:0);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnBeforeCreateTranslationMemory_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	public int OnAfterCreateTranslationMemory_Impl(int _This) { 

		COMHResult hres = new COMHResult();
			
		try {
            hres = OnAfterCreateTranslationMemory();
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnAfterCreateTranslationMemory_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * Cancel-only wrapper; _pCancel is used only as the target of the write-back.
	 */
	public int OnBeforeChangeCurrentTranslationUnit_Impl(int _This, int _pCancel) { 

		boolean[] __pCancel = new boolean[1];
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnBeforeChangeCurrentTranslationUnit(__pCancel);
            new Coroutine().shortAtPut(_pCancel,__pCancel[0]?1:0);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnBeforeChangeCurrentTranslationUnit_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	public int OnAfterChangeCurrentTranslationUnit_Impl(int _This) { 

		COMHResult hres = new COMHResult();
			
		try {
            hres = OnAfterChangeCurrentTranslationUnit();
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnAfterChangeCurrentTranslationUnit_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	public int OnBeforeChangeCurrentTerm_Impl(int _This, int _pCancel) { 

		boolean[] __pCancel = new boolean[1];
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnBeforeChangeCurrentTerm(__pCancel);
            new Coroutine().shortAtPut(_pCancel,__pCancel[0]?1:0);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnBeforeChangeCurrentTerm_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	public int OnAfterChangeCurrentTerm_Impl(int _This) { 

		COMHResult hres = new COMHResult();
			
		try {
            hres = OnAfterChangeCurrentTerm();
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnAfterChangeCurrentTerm_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	public int OnBeforeChangeCurrentPlaceable_Impl(int _This, int _pCancel) { 

		boolean[] __pCancel = new boolean[1];
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnBeforeChangeCurrentPlaceable(__pCancel);
            new Coroutine().shortAtPut(_pCancel,__pCancel[0]?1:0);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnBeforeChangeCurrentPlaceable_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	public int OnAfterChangeCurrentPlaceable_Impl(int _This) { 

		COMHResult hres = new COMHResult();
			
		try {
            hres = OnAfterChangeCurrentPlaceable();
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnAfterChangeCurrentPlaceable_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * Export file name follows the same BSTR-to-String steps as the path in
	 * OnBeforeOpenTranslationMemory_Impl.
	 */
	public int OnBeforeExport_Impl(int _This, int _ExportFile, int _pCancel) { 

		COMBSTR _ExportFile_bstr;
_ExportFile_bstr = COMBSTR.fromPtr(_ExportFile);
		String __ExportFile = _ExportFile_bstr.asString();
		_ExportFile_bstr.giveUp();
		boolean[] __pCancel = new boolean[1];
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnBeforeExport(__ExportFile,__pCancel);
            new Coroutine().shortAtPut(_pCancel,__pCancel[0]?1:0);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnBeforeExport_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	public int OnProgressExport_Impl(int _This, int _Percent) { 

		// Plain int arguments need no conversion; the copy is handed on unchanged.
		int __Percent = _Percent;
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnProgressExport(__Percent);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnProgressExport_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * One count, copied and forwarded; no write-back because the event has no cancel flag.
	 */
	public int OnAfterExport_Impl(int _This, int _ExportCount) { 

		int __ExportCount = _ExportCount;
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnAfterExport(__ExportCount);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnAfterExport_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * File name conversion plus cancel write-back, same sequence as OnBeforeExport_Impl.
	 */
	public int OnBeforeImport_Impl(int _This, int _ImportFile, int _pCancel) { 

		COMBSTR _ImportFile_bstr;
_ImportFile_bstr = COMBSTR.fromPtr(_ImportFile);
		String __ImportFile = _ImportFile_bstr.asString();
		_ImportFile_bstr.giveUp();
		boolean[] __pCancel = new boolean[1];
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnBeforeImport(__ImportFile,__pCancel);
            new Coroutine().shortAtPut(_pCancel,__pCancel[0]?1:0);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnBeforeImport_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * Registered with 4 arguments: _This plus three counts, each copied unchanged.
	 */
	public int OnProgressImport_Impl(int _This, int _ReadTUCount, int _AddedTUCount, int _UpdatedTUCount) { 

		int __ReadTUCount = _ReadTUCount;
		int __AddedTUCount = _AddedTUCount;
		int __UpdatedTUCount = _UpdatedTUCount;
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnProgressImport(__ReadTUCount,__AddedTUCount,__UpdatedTUCount);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnProgressImport_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * Registered with 5 arguments: _This plus four counts.
	 */
	public int OnAfterImport_Impl(int _This, int _ReadTUCount, int _AddedTUCount, int _UpdatedTUCount, int _InvalidTUCount) { 

		int __ReadTUCount = _ReadTUCount;
		int __AddedTUCount = _AddedTUCount;
		int __UpdatedTUCount = _UpdatedTUCount;
		int __InvalidTUCount = _InvalidTUCount;
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnAfterImport(__ReadTUCount,__AddedTUCount,__UpdatedTUCount,__InvalidTUCount);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnAfterImport_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * Cancel-only wrapper; OnBeforeAnalyse_Impl, OnBeforeTranslate_Impl, OnBeforeCleanup_Impl and
	 * OnBeforeQuit_Impl below follow the same steps.
	 */
	public int OnBeforeReorganise_Impl(int _This, int _pCancel) { 

		boolean[] __pCancel = new boolean[1];
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnBeforeReorganise(__pCancel);
            new Coroutine().shortAtPut(_pCancel,__pCancel[0]?1:0);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnBeforeReorganise_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * Single count, copied and forwarded.
	 */
	public int OnProgressReorganise_Impl(int _This, int _TUCount) { 

		int __TUCount = _TUCount;
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnProgressReorganise(__TUCount);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnProgressReorganise_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	public int OnAfterReorganise_Impl(int _This, int _TotalTUCount) { 

		int __TotalTUCount = _TotalTUCount;
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnAfterReorganise(__TotalTUCount);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnAfterReorganise_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	public int OnBeforeAnalyse_Impl(int _This, int _pCancel) { 

		boolean[] __pCancel = new boolean[1];
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnBeforeAnalyse(__pCancel);
            new Coroutine().shortAtPut(_pCancel,__pCancel[0]?1:0);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnBeforeAnalyse_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	public int OnBeforeTranslate_Impl(int _This, int _pCancel) { 

		boolean[] __pCancel = new boolean[1];
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnBeforeTranslate(__pCancel);
            new Coroutine().shortAtPut(_pCancel,__pCancel[0]?1:0);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnBeforeTranslate_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	public int OnBeforeCleanup_Impl(int _This, int _pCancel) { 

		boolean[] __pCancel = new boolean[1];
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnBeforeCleanup(__pCancel);
            new Coroutine().shortAtPut(_pCancel,__pCancel[0]?1:0);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnBeforeCleanup_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * File name converted before the call; cancel written back after it.
	 */
	public int OnBeforeProcessFile_Impl(int _This, int _FileName, int _pCancel) { 

		COMBSTR _FileName_bstr;
_FileName_bstr = COMBSTR.fromPtr(_FileName);
		String __FileName = _FileName_bstr.asString();
		_FileName_bstr.giveUp();
		boolean[] __pCancel = new boolean[1];
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnBeforeProcessFile(__FileName,__pCancel);
            new Coroutine().shortAtPut(_pCancel,__pCancel[0]?1:0);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnBeforeProcessFile_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * File name converted, then three counts copied; no cancel pointer, so nothing is written
	 * back.
	 */
	public int OnAfterProcessFile_Impl(int _This, int _FileName, int _Segments, int _Words, int _Characters) { 

		COMBSTR _FileName_bstr;
_FileName_bstr = COMBSTR.fromPtr(_FileName);
		String __FileName = _FileName_bstr.asString();
		_FileName_bstr.giveUp();
		int __Segments = _Segments;
		int __Words = _Words;
		int __Characters = _Characters;
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnAfterProcessFile(__FileName,__Segments,__Words,__Characters);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnAfterProcessFile_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * Registered with 3 arguments: _This and the two percentages.
	 */
	public int OnProgressProcessFile_Impl(int _This, int _FilePercent, int _JobPercent) { 

		int __FilePercent = _FilePercent;
		int __JobPercent = _JobPercent;
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnProgressProcessFile(__FilePercent,__JobPercent);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnProgressProcessFile_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * Error count copied unchanged; the two following wrappers are identical apart from the event
	 * they call.
	 */
	public int OnAfterAnalyse_Impl(int _This, int _ErrorCount) { 

		int __ErrorCount = _ErrorCount;
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnAfterAnalyse(__ErrorCount);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnAfterAnalyse_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	public int OnAfterTranslate_Impl(int _This, int _ErrorCount) { 

		int __ErrorCount = _ErrorCount;
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnAfterTranslate(__ErrorCount);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnAfterTranslate_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	public int OnAfterCleanup_Impl(int _This, int _ErrorCount) { 

		int __ErrorCount = _ErrorCount;
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnAfterCleanup(__ErrorCount);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnAfterCleanup_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	public int OnBeforeQuit_Impl(int _This, int _pCancel) { 

		boolean[] __pCancel = new boolean[1];
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnBeforeQuit(__pCancel);
            new Coroutine().shortAtPut(_pCancel,__pCancel[0]?1:0);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnBeforeQuit_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * Path converted from its BSTR, unit count copied; no write-back.
	 */
	public int OnAfterCreateProjectTM_Impl(int _This, int _Path, int _Units) { 

		COMBSTR _Path_bstr;
_Path_bstr = COMBSTR.fromPtr(_Path);
		String __Path = _Path_bstr.asString();
		_Path_bstr.giveUp();
		int __Units = _Units;
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnAfterCreateProjectTM(__Path,__Units);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnAfterCreateProjectTM_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * Same steps as OnAfterCreateProjectTM_Impl: one path, one count.
	 */
	public int OnAfterExportFrequentSegments_Impl(int _This, int _Path, int _Segments) { 

		COMBSTR _Path_bstr;
_Path_bstr = COMBSTR.fromPtr(_Path);
		String __Path = _Path_bstr.asString();
		_Path_bstr.giveUp();
		int __Segments = _Segments;
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnAfterExportFrequentSegments(__Path,__Segments);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnAfterExportFrequentSegments_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * Same steps as OnAfterExportFrequentSegments_Impl for the unknown-segment export.
	 */
	public int OnAfterExportUnknownSegments_Impl(int _This, int _Path, int _Segments) { 

		COMBSTR _Path_bstr;
_Path_bstr = COMBSTR.fromPtr(_Path);
		String __Path = _Path_bstr.asString();
		_Path_bstr.giveUp();
		int __Segments = _Segments;
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnAfterExportUnknownSegments(__Path,__Segments);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnAfterExportUnknownSegments_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}

	/**
	 * Registered with 5 arguments; the only wrapper that converts two BSTRs.
	 */
	public int OnBatchError_Impl(int _This, int _FileName, int _ErrorDescription, int _ErrorNumber, int _pCancel) { 

		COMBSTR _FileName_bstr;
// File name is converted and given up before the description is touched; each string is handled in
// full before the next.
_FileName_bstr = COMBSTR.fromPtr(_FileName);
		String __FileName = _FileName_bstr.asString();
		_FileName_bstr.giveUp();
		COMBSTR _ErrorDescription_bstr;
_ErrorDescription_bstr = COMBSTR.fromPtr(_ErrorDescription);
		String __ErrorDescription = _ErrorDescription_bstr.asString();
		_ErrorDescription_bstr.giveUp();
		// Error number is passed through unchanged.
		int __ErrorNumber = _ErrorNumber;
		boolean[] __pCancel = new boolean[1];
		COMHResult hres = new COMHResult();
			
		try {
            hres = OnBatchError(__FileName,__ErrorDescription,__ErrorNumber,__pCancel);
            // The cancel flag goes back to the native caller after both strings have reached the
            // handler.
            new Coroutine().shortAtPut(_pCancel,__pCancel[0]?1:0);
		} catch(Exception exc){
		    new Coroutine().logout("Exception in OnBatchError_Impl: " + exc, 0);
		    return -2146959355;
		}
		return (int) hres.value();
	
	}


	/**
	 * Maps a dispatch ID to a slot index; slots follow the order of the addMethod calls in
	 * VTable(). Each dispid from 1 to 35 maps to a distinct slot from 0 to 34, so renumbering here
	 * and reordering there must be done together.
	 */
	public int DISPID2VTABLE(long dispid) {
		if(dispid==1)
			return 0;
		if(dispid==2)
			return 1;
		if(dispid==3)
			return 2;
		if(dispid==4)
			return 3;
		// Dispids 30 and 31 break numeric order: they take slots 4 and 5, the fifth and sixth
		// addMethod entries, OnBeforeCreateTranslationMemory_Impl and
		// OnAfterCreateTranslationMemory_Impl.
		if(dispid==30)
			return 4;
		if(dispid==31)
			return 5;
		// From here dispids 5 and 6 move down to slots 6 and 7, after the two create events.
		if(dispid==5)
			return 6;
		if(dispid==6)
			return 7;
		// Dispids 25 to 28 take slots 8 to 11, the four place-changing events added after the
		// translation-unit pair.
		if(dispid==25)
			return 8;
		if(dispid==26)
			return 9;
		if(dispid==27)
			return 10;
		if(dispid==28)
			return 11;
		// Dispids 7 to 24 then run in order onto slots 12 to 29; for example dispid 7 gives 12,
		// the OnBeforeExport_Impl entry.
		if(dispid==7)
			return 12;
		if(dispid==8)
			return 13;
		if(dispid==9)
			return 14;
		if(dispid==10)
			return 15;
		if(dispid==11)
			return 16;
		if(dispid==12)
			return 17;
		if(dispid==13)
			return 18;
		if(dispid==14)
			return 19;
		if(dispid==15)
			return 20;
		if(dispid==16)
			return 21;
		if(dispid==17)
			return 22;
		if(dispid==18)
			return 23;
		if(dispid==19)
			return 24;
		if(dispid==20)
			return 25;
		if(dispid==21)
			return 26;
		if(dispid==22)
			return 27;
		if(dispid==23)
			return 28;
		if(dispid==24)
			return 29;
		// Dispid 29 takes slot 30, OnBeforeQuit_Impl, placed after dispid 24.
		if(dispid==29)
			return 30;
		// Dispids 32 to 35 fill the last slots 31 to 34.
		if(dispid==32)
			return 31;
		if(dispid==33)
			return 32;
		if(dispid==34)
			return 33;
		if(dispid==35)
			return 34;
		
		// Any other ID, such as 0 or 36, gives -1.
		return -1;
	}

	/**
	 * Builds the method table the dispatch uses; methods are added in slot order, so position in
	 * this list is the slot number DISPID2VTABLE returns.
	 */
	public static COMVTable VTable() {
		try {
			// A fresh instance to bind the _Impl methods to; it is separate from the one
			// GetStdDispatch passes to BuildStdDispatch.
			_IWBApplicationEvents obj = new _IWBApplicationEvents();
			COMVTable _VTable = new COMVTable();
			// The number after each name matches that _Impl method's int parameter count including
			// _This; for example OnAfterImport_Impl takes five ints and is added with 5.
			_VTable.addMethod(obj,"OnBeforeOpenTranslationMemory_Impl",3);
	_VTable.addMethod(obj,"OnAfterOpenTranslationMemory_Impl",1);
	_VTable.addMethod(obj,"OnBeforeCloseTranslationMemory_Impl",2);
	_VTable.addMethod(obj,"OnAfterCloseTranslationMemory_Impl",1);
	_VTable.addMethod(obj,"OnBeforeCreateTranslationMemory_Impl",3);
	_VTable.addMethod(obj,"OnAfterCreateTranslationMemory_Impl",1);
	_VTable.addMethod(obj,"OnBeforeChangeCurrentTranslationUnit_Impl",2);
	_VTable.addMethod(obj,"OnAfterChangeCurrentTranslationUnit_Impl",1);
	_VTable.addMethod(obj,"OnBeforeChangeCurrentTerm_Impl",2);
	_VTable.addMethod(obj,"OnAfterChangeCurrentTerm_Impl",1);
	_VTable.addMethod(obj,"OnBeforeChangeCurrentPlaceable_Impl",2);
	_VTable.addMethod(obj,"OnAfterChangeCurrentPlaceable_Impl",1);
	_VTable.addMethod(obj,"OnBeforeExport_Impl",3);
	_VTable.addMethod(obj,"OnProgressExport_Impl",2);
	_VTable.addMethod(obj,"OnAfterExport_Impl",2);
	_VTable.addMethod(obj,"OnBeforeImport_Impl",3);
	_VTable.addMethod(obj,"OnProgressImport_Impl",4);
	_VTable.addMethod(obj,"OnAfterImport_Impl",5);
	_VTable.addMethod(obj,"OnBeforeReorganise_Impl",2);
	_VTable.addMethod(obj,"OnProgressReorganise_Impl",2);
	_VTable.addMethod(obj,"OnAfterReorganise_Impl",2);
	_VTable.addMethod(obj,"OnBeforeAnalyse_Impl",2);
	_VTable.addMethod(obj,"OnBeforeTranslate_Impl",2);
	_VTable.addMethod(obj,"OnBeforeCleanup_Impl",2);
	_VTable.addMethod(obj,"OnBeforeProcessFile_Impl",3);
	_VTable.addMethod(obj,"OnAfterProcessFile_Impl",5);
	_VTable.addMethod(obj,"OnProgressProcessFile_Impl",3);
	_VTable.addMethod(obj,"OnAfterAnalyse_Impl",2);
	_VTable.addMethod(obj,"OnAfterTranslate_Impl",2);
	_VTable.addMethod(obj,"OnAfterCleanup_Impl",2);
	_VTable.addMethod(obj,"OnBeforeQuit_Impl",2);
	_VTable.addMethod(obj,"OnAfterCreateProjectTM_Impl",3);
	_VTable.addMethod(obj,"OnAfterExportFrequentSegments_Impl",3);
	_VTable.addMethod(obj,"OnAfterExportUnknownSegments_Impl",3);
	_VTable.addMethod(obj,"OnBatchError_Impl",5);
	
			return _VTable;
		} catch (Exception exc) {
			// A failure while building the table is printed and turned into null, so callers get
			// null rather than an exception.
			exc.printStackTrace();
			return null;
		}
	}

    /**
     * priv should be an _IWBApplicationEvents_If: every event method casts the private data to
     * that interface.
     */
    public static COMStdDispatch  GetStdDispatch(Object priv) throws Exception{
        // Type info is loaded from the library GUID, interface GUID and version 5.0; the trailing
        // 0 is passed as is.
        int typeInfo = COMStdDispatch.LoadTypeInfo(_TypeLibGUID(), _TypeGUID(), _TypeLibMajorVersion(), _TypeLibMinorVersion(), 0);
        COMStdDispatch dsp = new COMStdDispatch();
        // Combines the type info, a new instance, the method table from VTable() and priv into one
        // dispatch object; VTable() runs afresh on each call.
        dsp.BuildStdDispatch(typeInfo,new _IWBApplicationEvents(),VTable(),_TypeGUID(),priv);
        return dsp;
    }

    /**
     * Instance form of GetStdDispatch for code that holds an object; it adds no behaviour of its
     * own.
     */
    public COMStdDispatch GetStdDispatch2(Object priv) throws Exception{
        return GetStdDispatch(priv);
    }
}
