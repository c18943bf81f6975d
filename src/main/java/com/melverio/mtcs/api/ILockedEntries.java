/*
 * Reads a COM object whose items are strings, through late-bound IDispatch calls on the interface
 * pointer held by the base class. GetItem reads dispatch member 0 with an int index and returns a
 * String, GetCount reads member 1 as an int, and Get_NewEnum reads member -4 and returns the raw
 * COMIUnknown. Each call converts a failed HRESULT into a COMException, and keeps the IDispatch
 * exception details only for the single code it checks for.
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

/**
 * Shares its type-library GUID and version with ILayoutDefinitions; only the type GUID differs.
 */
public class ILockedEntries extends COMIDispatch {

	/**
	 * Zero pointer, so the wrapper refers to no object until one is set.
	 */
	public ILockedEntries() {
		setIfPtr(0L);
	}

	public ILockedEntries(COMIUnknown i) {
		setIfPtr(i.ifPtr());
	}

	public ILockedEntries(COMIDispatch i) {
		setIfPtr(i.ifPtr());
	}

	public static GUID _TypeLibGUID() {
		return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
	}

	public static int _TypeLibMajorVersion() {
		return 1;
	}

	public static int _TypeLibMinorVersion() {
		return 0;
	}

	public static GUID _TypeGUID() {
		return new GUID("{43F5A4B9-7F02-47C5-BECD-67D2E65E4510}");
	}

	public GUID _TypeLibGUID2() {
		return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
	}

	public GUID _TypeGUID2() {
		return new GUID("{43F5A4B9-7F02-47C5-BECD-67D2E65E4510}");
	}

	private int _toInt(int vtBool) {
		return vtBool;
	}

	private int _toInt(COMIUnknown vtBool) {
		return (int) vtBool.ifPtr();
	}

	/**
	 * The int index is wrapped in a new COMVariant here, whereas ILayoutDefinitions.GetItem takes
	 * a caller-built variant.
	 */
	public String GetItem(int _Index) throws COMException {
		COMDispParams var = new COMDispParams();
		COMVariant varRet = new COMVariant(0);
		ExternalObject[] xobjs = new ExternalObject[1];
		for (int i = 0; i < 1; i++)
			xobjs[i] = null;
		var.addArg(new COMVariant(_Index));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(0, defaultLocale,
				COMIDispatch.DISPATCH_PROPERTYGET, var, varRet, ei);
		if (!hr.success()) {
			COMException comexception;
			if (hr.getValue() == 2147614729L)
				comexception = new COMException("COM IDispatch exception:"
						+ ei.getDescription(), hr, ei);
			else
				comexception = new COMException("COM exception "
						+ Long.toString(hr.getValue() >= 0 ? hr.getValue()
								: hr.getValue() + 0x100000000L, 16),
						hr, null);
			throw comexception;
		}
		// The result variant is read as a BSTR and returned as a Java String.
		return varRet.asBSTR();
	}

	public int GetCount() throws COMException {
		COMDispParams var = new COMDispParams();
		COMVariant varRet = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1, defaultLocale,
				COMIDispatch.DISPATCH_PROPERTYGET, var, varRet, ei);
		if (!hr.success()) {
			COMException comexception;
			if (hr.getValue() == 2147614729L)
				comexception = new COMException("COM IDispatch exception:"
						+ ei.getDescription(), hr, ei);
			else
				comexception = new COMException("COM exception "
						+ Long.toString(hr.getValue() >= 0 ? hr.getValue()
								: hr.getValue() + 0x100000000L, 16),
						hr, null);
			throw comexception;
		}
		return varRet.asInteger();
	}

	/**
	 * Failure handling is the same as in GetItem: the code's single checked HRESULT keeps ei, and
	 * any other code is reported as unsigned hex.
	 */
	public COMIUnknown Get_NewEnum() throws COMException {
		COMDispParams var = new COMDispParams();
		COMVariant varRet = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(-4, defaultLocale,
				COMIDispatch.DISPATCH_PROPERTYGET, var, varRet, ei);
		if (!hr.success()) {
			COMException comexception;
			if (hr.getValue() == 2147614729L)
				comexception = new COMException("COM IDispatch exception:"
						+ ei.getDescription(), hr, ei);
			else
				comexception = new COMException("COM exception "
						+ Long.toString(hr.getValue() >= 0 ? hr.getValue()
								: hr.getValue() + 0x100000000L, 16),
						hr, null);
			throw comexception;
		}
		return varRet.asCOMIUnknown();
	}
}
