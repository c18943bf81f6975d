/*
 * Wraps a COM automation object through late-bound IDispatch calls. Each member-calling method
 * packs its arguments into a COMDispParams, invokes a fixed dispatch id on the interface pointer
 * held by the base class, and turns a failed HRESULT into a COMException. GetItem, Add and
 * StartWizard wrap the returned dispatch pointer in a new ILayoutDefinition, GetCount returns an
 * int, Get_NewEnum returns a raw COMIUnknown, and Refresh returns nothing. No state is kept beyond
 * the inherited interface pointer, so the calls need no particular order.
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
 * Has no fields of its own; every call below goes through the base Invoke with defaultLocale.
 */
public class ILayoutDefinitions extends COMIDispatch {

	/**
	 * Leaves the wrapper with a zero pointer, so it refers to no COM object until one is set.
	 */
	public ILayoutDefinitions() {
		setIfPtr(0L);
	}

	/**
	 * Reuses the given wrapper's interface pointer, so both objects then refer to the same COM
	 * object.
	 */
	public ILayoutDefinitions(COMIUnknown i) {
		setIfPtr(i.ifPtr());
	}

	public ILayoutDefinitions(COMIDispatch i) {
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
		return new GUID("{CBADC61F-C5D1-4EDD-8114-D8AC06AA3516}");
	}

	/**
	 * Instance counterparts of the static GUID methods, returning the same values.
	 */
	public GUID _TypeLibGUID2() {
		return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
	}

	public GUID _TypeGUID2() {
		return new GUID("{CBADC61F-C5D1-4EDD-8114-D8AC06AA3516}");
	}

	private int _toInt(int vtBool) {
		return vtBool;
	}

	/**
	 * Returns the interface pointer narrowed to int, which keeps only its low 32 bits.
	 */
	private int _toInt(COMIUnknown vtBool) {
		return (int) vtBool.ifPtr();
	}

	public ILayoutDefinition GetItem(COMVariant _Index) throws COMException {
		COMDispParams var = new COMDispParams();
		COMVariant varRet = new COMVariant(0);
		ExternalObject[] xobjs = new ExternalObject[1];
		for (int i = 0; i < 1; i++)
			xobjs[i] = null;
		// The index variant is passed through as given, so the caller chooses its variant type.
		var.addArg(_Index);
		COMExcepInfo ei = new COMExcepInfo();
		// Reads dispatch member 0 as a property with one argument, and the result lands in varRet.
		COMHResult hr = Invoke(0, defaultLocale,
				COMIDispatch.DISPATCH_PROPERTYGET, var, varRet, ei);
		if (!hr.success()) {
			COMException comexception;
			// The code treats this one HRESULT as an IDispatch exception whose text is in ei, and
			// keeps ei in the thrown exception; any other failure carries only the code.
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
		return new ILayoutDefinition(varRet.asCOMIDispatch());
	}

	public int GetCount() throws COMException {
		COMDispParams var = new COMDispParams();
		COMVariant varRet = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult hr = Invoke(1, defaultLocale,
				COMIDispatch.DISPATCH_PROPERTYGET, var, varRet, ei);
		if (!hr.success()) {
			COMException comexception;
			// Negative values are shifted by 2^32, so the message shows the unsigned 32-bit code
			// in hex; for example, -1 becomes ffffffff.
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

	public COMIUnknown Get_NewEnum() throws COMException {
		COMDispParams var = new COMDispParams();
		COMVariant varRet = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// Reads member -4 with no arguments and returns the resulting object unwrapped, as a
		// COMIUnknown.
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

	public ILayoutDefinition Add(String _Name, String _Description,
			String _FileName) throws COMException {
		COMDispParams var = new COMDispParams();
		COMVariant varRet = new COMVariant(0);
		COMVariant[] vars = new COMVariant[3];
		for (int i = 0; i < 3; i++)
			vars[i] = null;
		ExternalObject[] xobjs = new ExternalObject[3];
		for (int i = 0; i < 3; i++)
			xobjs[i] = null;
		// A null string is sent as a variant built from (8, 0) instead of being dropped, so the
		// call always carries three arguments in the same positions.
		if (_Name == null) {
			var.addArg(new COMVariant(8, 0));
			vars[0] = null;
		} else {
			vars[0] = new COMVariant(_Name);
			var.addArg(vars[0]);
		}
		if (_Description == null) {
			var.addArg(new COMVariant(8, 0));
			vars[1] = null;
		} else {
			vars[1] = new COMVariant(_Description);
			var.addArg(vars[1]);
		}
		if (_FileName == null) {
			var.addArg(new COMVariant(8, 0));
			vars[2] = null;
		} else {
			vars[2] = new COMVariant(_FileName);
			var.addArg(vars[2]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		// Arguments were added in the order Name, Description, FileName, and that order must match
		// what member 4 expects; it is called as a method, not as a property.
		COMHResult hr = Invoke(4, defaultLocale,
				COMIDispatch.DISPATCH_METHOD, var, varRet, ei);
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
		// Only variants created here from non-null strings are freed, because the (8, 0)
		// placeholders are never stored in vars.
		if (vars[0] != null)
			vars[0].free();
		if (vars[1] != null)
			vars[1].free();
		if (vars[2] != null)
			vars[2].free();
		return new ILayoutDefinition(varRet.asCOMIDispatch());
	}

	public ILayoutDefinition StartWizard() throws COMException {
		COMDispParams var = new COMDispParams();
		COMVariant varRet = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// Member 5 takes no arguments, and its result is wrapped the same way as Add's.
		COMHResult hr = Invoke(5, defaultLocale,
				COMIDispatch.DISPATCH_METHOD, var, varRet, ei);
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
		return new ILayoutDefinition(varRet.asCOMIDispatch());
	}

	public void Refresh() throws COMException {
		COMDispParams var = new COMDispParams();
		COMVariant varRet = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		// Member 6 is invoked only for its effect; varRet is filled but never read.
		COMHResult hr = Invoke(6, defaultLocale,
				COMIDispatch.DISPATCH_METHOD, var, varRet, ei);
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
	}
}
