/*
 * Declares the six maintenance event callbacks that a Java handler implements.
 * _ITmMaintenanceEvents forwards each native event to these methods and passes the returned
 * COMHResult back to the caller.
 */
package com.melverio.TMAccess;

import com.neva.COMHResult;
import com.neva.GUID;

public interface _ITmMaintenanceEvents_If {
	public static final GUID IID = new GUID("{2773F88E-6C68-43B4-ACE8-F9777A271800}");

	public abstract COMHResult OnProgressExport(
		int _Percent);
	public abstract COMHResult OnProgressImport(
		int _ReadTUCount,
		int _AddedTUCount,
		int _UpdatedTUCount);
	public abstract COMHResult OnProgressReorganise(
		int _TUCount);
	/**
	 * Set _CancelTask[0] to true to have 1 written back to the caller.
	 */
	public abstract COMHResult OnErrorProcessDocument(
		String _FileName,
		String _ErrorDescription,
		int _ErrorNumber,
		boolean _CancelTask[]);
	public abstract COMHResult OnProgressDelete(
		int _ReadTUCount,
		int _DeletedTUCount,
		int _InvalidTUCount,
		int _Percent);
	public abstract COMHResult OnProgressOpenTranslationMemory(
		String _Location,
		String _ProgressDescription);
}
