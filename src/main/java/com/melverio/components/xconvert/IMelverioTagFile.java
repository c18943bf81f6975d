/*
 * Wraps a COM automation object behind ordinary Java calls. Each method packs its Java arguments
 * into COMVariant values inside a COMDispParams, calls the inherited Invoke with a fixed dispatch
 * id and COMIDispatch.defaultLocale, and turns a failed HRESULT into a COMException. Java strings
 * become BSTR variants, which are freed after a successful call. Interface arguments are passed as
 * raw interface pointers read from their wrapper objects. The object is opened through the Open or
 * OpenWithFilter overloads and saved through the SaveAs methods. Its document, filter manager and
 * TTX file path are exposed as get and set pairs, each pair sharing one dispatch id.
 */
package com.melverio.components.xconvert;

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
 * Dispatch wrapper for the MelverioTagFile interface. Every call goes through Invoke with a fixed
 * dispatch id, so the ids used below must match the type library identified by the GUID and
 * version methods.
 */
public class IMelverioTagFile extends COMIDispatch {
	/**
	 * Sets the inherited interface pointer to 0, so the wrapper refers to no object until a
	 * pointer is assigned through setIfPtr.
	 */
	public IMelverioTagFile() {
		setIfPtr(0);
	}

	/**
	 * Takes the pointer as is from unk.ifPtr(), so both wrappers refer to the same COM object, and
	 * that object must answer the dispatch ids used below.
	 */
	public IMelverioTagFile(COMIUnknown unk) {
		setIfPtr(unk.ifPtr());
	}

	/**
	 * Same as the IUnknown constructor, but the pointer comes from an existing dispatch wrapper.
	 */
	public IMelverioTagFile(COMIDispatch dsp) {
		setIfPtr(dsp.ifPtr());
	}

	/**
	 * Builds a new GUID object on each call; the instance method _TypeLibGUID2 returns the same
	 * value for callers that hold an instance rather than the class.
	 */
	public static GUID _TypeLibGUID() {
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	public static int _TypeLibMajorVersion() {
		return 8;
	}

	public static int _TypeLibMinorVersion() {
		return 0;
	}

	/**
	 * GUID of the interface itself, as opposed to its type library; _TypeGUID2 returns the same
	 * value through an instance.
	 */
	public static GUID _TypeGUID() {
		return new GUID("{3901FE3A-01AC-4EA9-AB2D-A39BD6669CA9}");
	}

	public GUID _TypeLibGUID2() {
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	public GUID _TypeGUID2() {
		return new GUID("{3901FE3A-01AC-4EA9-AB2D-A39BD6669CA9}");
	}

	/**
	 * Identity overload, so that an int and a COMIUnknown can both go through _toInt on the way to
	 * the int value that COMVariant takes.
	 */
	private int _toInt(int p) {
		return p;
	}

	/**
	 * Casts the wrapped interface pointer to int for the COMVariant(type, value) constructor; a
	 * null argument throws NullPointerException here because ifPtr is called on it.
	 */
	private int _toInt(COMIUnknown p) {
		return (int) p.ifPtr();
	}

	/**
	 * Calls dispatch id 1 with three arguments in this order: file name, DTD settings file name
	 * and locale id. The two shorter Open overloads use the same id and pass only the first one or
	 * two of these arguments.
	 */
	public void Open(String _FileName, String _DtdSettingsFileName, int _Lcid)
			throws COMException {
		COMException exc;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// Holds the string variants this method creates so that each can be freed after the call;
		// a slot stays null when its argument was sent as a null BSTR.
		COMVariant cleanup[] = new COMVariant[3];
		int i = 0;
		for (i = 0; i < 3; i++)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[3];
		for (i = 0; i < 3; i++)
			pointers[i] = null;
		// Variant type code 8 is VT_BSTR, so a null Java string goes over as a BSTR variant with
		// value 0, and nothing is recorded for freeing.
		if (_FileName == null) {
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		} else {
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		if (_DtdSettingsFileName == null) {
			dp.addArg(new COMVariant(8, 0));
			cleanup[1] = null;
		} else {
			cleanup[1] = new COMVariant(_DtdSettingsFileName);
			dp.addArg(cleanup[1]);
		}
		// The locale id travels as a plain int variant argument; it is separate from
		// COMIDispatch.defaultLocale, which is the locale handed to Invoke itself.
		dp.addArg(new COMVariant(_Lcid));
		COMExcepInfo ei = new COMExcepInfo();
		// DISPATCH_METHOD invokes id 1 as a method; ret receives any return value, but this method
		// discards it and judges success from the HRESULT alone.
		COMHResult res = Invoke(1, COMIDispatch.defaultLocale,
				COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		// Any failure other than the exception-info case is reported as its HRESULT in hex. A
		// negative value from getValue is shifted by 2^32 to read as unsigned, so -2147467259
		// becomes 2147500037, and the message reads "COM exception 80004005".
		if (!res.success()) {
			// 0x80020009 is DISP_E_EXCEPTION, meaning the object filled in the exception info, so
			// its description becomes the message and ei is attached to the thrown exception.
			if (res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder(
						"COM IDispatch exception:"))
						.append(String.valueOf(String.valueOf(ei
								.getDescription()))).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception "))
						.append(String.valueOf(String.valueOf(Long.toString(
								res.getValue() >= 0L ? res.getValue()
										: 4294967296L + res.getValue(), 16))))
						.toString(), res, null);
			// The method leaves here on failure, so the freeing steps below run only after a
			// successful Invoke.
			throw exc;
		}
		// Freeing waits until Invoke has returned, because the call reads these BSTR values; the
		// null-string slots have nothing to free.
		if (cleanup[0] != null)
			cleanup[0].free();
		if (cleanup[1] != null)
			cleanup[1].free();
	}

	/**
	 * One-argument form of Open that sends only the file name to dispatch id 1, with no DTD
	 * settings file and no locale id.
	 */
	public void Open(String _FileName) throws COMException {
		COMException exc;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[3];
		int i = 0;
		for (i = 0; i < 3; i++)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[3];
		for (i = 0; i < 3; i++)
			pointers[i] = null;
		if (_FileName == null) {
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		} else {
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(1, COMIDispatch.defaultLocale,
				COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder(
						"COM IDispatch exception:"))
						.append(String.valueOf(String.valueOf(ei
								.getDescription()))).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception "))
						.append(String.valueOf(String.valueOf(Long.toString(
								res.getValue() >= 0L ? res.getValue()
										: 4294967296L + res.getValue(), 16))))
						.toString(), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}

	/**
	 * Two-argument form of Open that sends the file name and the DTD settings file name to
	 * dispatch id 1, leaving out the locale id.
	 */
	public void Open(String _FileName, String _DtdSettingsFileName)
			throws COMException {
		COMException exc;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[3];
		int i = 0;
		for (i = 0; i < 3; i++)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[3];
		for (i = 0; i < 3; i++)
			pointers[i] = null;
		if (_FileName == null) {
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		} else {
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		// A null DTD settings file name is still sent as a null BSTR in the second position, so
		// the argument count stays at two.
		if (_DtdSettingsFileName == null) {
			dp.addArg(new COMVariant(8, 0));
			cleanup[1] = null;
		} else {
			cleanup[1] = new COMVariant(_DtdSettingsFileName);
			dp.addArg(cleanup[1]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(1, COMIDispatch.defaultLocale,
				COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder(
						"COM IDispatch exception:"))
						.append(String.valueOf(String.valueOf(ei
								.getDescription()))).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception "))
						.append(String.valueOf(String.valueOf(Long.toString(
								res.getValue() >= 0L ? res.getValue()
										: 4294967296L + res.getValue(), 16))))
						.toString(), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
		if (cleanup[1] != null)
			cleanup[1].free();
	}

	/**
	 * Calls dispatch id 2 with a single file name argument. The SaveAs methods that follow repeat
	 * this body and differ only in the dispatch id they pass to Invoke.
	 */
	public void SaveAsMelverioTagRaw(String _FileName) throws COMException {
		COMException exc;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[1];
		int i = 0;
		for (i = 0; i < 1; i++)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[1];
		for (i = 0; i < 1; i++)
			pointers[i] = null;
		if (_FileName == null) {
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		} else {
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		// A method call that ignores ret; the only outcome the caller sees is a normal return or a
		// COMException.
		COMHResult res = Invoke(2, COMIDispatch.defaultLocale,
				COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder(
						"COM IDispatch exception:"))
						.append(String.valueOf(String.valueOf(ei
								.getDescription()))).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception "))
						.append(String.valueOf(String.valueOf(Long.toString(
								res.getValue() >= 0L ? res.getValue()
										: 4294967296L + res.getValue(), 16))))
						.toString(), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}

	/**
	 * Dispatch id 3; same argument handling as SaveAsMelverioTagRaw.
	 */
	public void SaveAsRtf(String _FileName) throws COMException {
		COMException exc;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[1];
		int i = 0;
		for (i = 0; i < 1; i++)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[1];
		for (i = 0; i < 1; i++)
			pointers[i] = null;
		// A null file name is not rejected on the Java side; it reaches the object as a null BSTR,
		// and any complaint comes back as a failed HRESULT.
		if (_FileName == null) {
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		} else {
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		// The dispatch id is the only thing that sets this call apart from the other SaveAs
		// methods, so it must match the type library's id for this save.
		COMHResult res = Invoke(3, COMIDispatch.defaultLocale,
				COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder(
						"COM IDispatch exception:"))
						.append(String.valueOf(String.valueOf(ei
								.getDescription()))).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception "))
						.append(String.valueOf(String.valueOf(Long.toString(
								res.getValue() >= 0L ? res.getValue()
										: 4294967296L + res.getValue(), 16))))
						.toString(), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}

	/**
	 * Dispatch id 4; same argument handling as SaveAsMelverioTagRaw.
	 */
	public void SaveAsBif(String _FileName) throws COMException {
		COMException exc;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[1];
		int i = 0;
		for (i = 0; i < 1; i++)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[1];
		for (i = 0; i < 1; i++)
			pointers[i] = null;
		if (_FileName == null) {
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		} else {
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		// An error from the object surfaces as a COMException; the exception info is attached only
		// for DISP_E_EXCEPTION results, and it is null for every other HRESULT.
		COMHResult res = Invoke(4, COMIDispatch.defaultLocale,
				COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder(
						"COM IDispatch exception:"))
						.append(String.valueOf(String.valueOf(ei
								.getDescription()))).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception "))
						.append(String.valueOf(String.valueOf(Long.toString(
								res.getValue() >= 0L ? res.getValue()
										: 4294967296L + res.getValue(), 16))))
						.toString(), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}

	/**
	 * Dispatch id 5; same argument handling as SaveAsMelverioTagRaw.
	 */
	public void SaveAsTarget(String _FileName) throws COMException {
		COMException exc;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[1];
		int i = 0;
		for (i = 0; i < 1; i++)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[1];
		for (i = 0; i < 1; i++)
			pointers[i] = null;
		if (_FileName == null) {
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		} else {
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 5 with the same single-string argument list as the other SaveAs calls.
		COMHResult res = Invoke(5, COMIDispatch.defaultLocale,
				COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder(
						"COM IDispatch exception:"))
						.append(String.valueOf(String.valueOf(ei
								.getDescription()))).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception "))
						.append(String.valueOf(String.valueOf(Long.toString(
								res.getValue() >= 0L ? res.getValue()
										: 4294967296L + res.getValue(), 16))))
						.toString(), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}

	/**
	 * Dispatch id 6; same argument handling as SaveAsMelverioTagRaw.
	 */
	public void SaveAsSource(String _FileName) throws COMException {
		COMException exc;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[1];
		int i = 0;
		for (i = 0; i < 1; i++)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[1];
		for (i = 0; i < 1; i++)
			pointers[i] = null;
		if (_FileName == null) {
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		} else {
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 6; ret is ignored, as in the other SaveAs calls.
		COMHResult res = Invoke(6, COMIDispatch.defaultLocale,
				COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder(
						"COM IDispatch exception:"))
						.append(String.valueOf(String.valueOf(ei
								.getDescription()))).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception "))
						.append(String.valueOf(String.valueOf(Long.toString(
								res.getValue() >= 0L ? res.getValue()
										: 4294967296L + res.getValue(), 16))))
						.toString(), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}

	/**
	 * Calls dispatch id 10 with the file name, the filter definition and the locale id, in that
	 * order; the two-argument overload leaves out the locale id.
	 */
	public void OpenWithFilter(String _FileName,
			IFilterDefinition _FilterDefinition, int _Lcid) throws COMException {
		COMException exc;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[3];
		int i = 0;
		for (i = 0; i < 3; i++)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[3];
		for (i = 0; i < 3; i++)
			pointers[i] = null;
		if (_FileName == null) {
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		} else {
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		// Variant type 9 is VT_DISPATCH. The filter definition's interface pointer goes through
		// _toInt, so a null filter definition throws NullPointerException before Invoke runs. No
		// cleanup slot is used, because this variant is not created from a Java string.
		dp.addArg(new COMVariant(9, _toInt((COMIUnknown) _FilterDefinition)));
		dp.addArg(new COMVariant(_Lcid));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(10, COMIDispatch.defaultLocale,
				COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder(
						"COM IDispatch exception:"))
						.append(String.valueOf(String.valueOf(ei
								.getDescription()))).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception "))
						.append(String.valueOf(String.valueOf(Long.toString(
								res.getValue() >= 0L ? res.getValue()
										: 4294967296L + res.getValue(), 16))))
						.toString(), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}

	/**
	 * Same as the three-argument OpenWithFilter but without the locale id, and still dispatch id
	 * 10.
	 */
	public void OpenWithFilter(String _FileName,
			IFilterDefinition _FilterDefinition) throws COMException {
		COMException exc;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMVariant cleanup[] = new COMVariant[3];
		int i = 0;
		for (i = 0; i < 3; i++)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[3];
		for (i = 0; i < 3; i++)
			pointers[i] = null;
		if (_FileName == null) {
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		} else {
			cleanup[0] = new COMVariant(_FileName);
			dp.addArg(cleanup[0]);
		}
		// Passes the filter definition by its interface pointer, exactly as in the three-argument
		// overload.
		dp.addArg(new COMVariant(9, _toInt((COMIUnknown) _FilterDefinition)));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(10, COMIDispatch.defaultLocale,
				COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder(
						"COM IDispatch exception:"))
						.append(String.valueOf(String.valueOf(ei
								.getDescription()))).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception "))
						.append(String.valueOf(String.valueOf(Long.toString(
								res.getValue() >= 0L ? res.getValue()
										: 4294967296L + res.getValue(), 16))))
						.toString(), res, null);
			throw exc;
		}
		if (cleanup[0] != null)
			cleanup[0].free();
	}

	/**
	 * Reads property id 7 with DISPATCH_PROPERTYGET and no arguments, then wraps the returned
	 * dispatch pointer; each call builds a new IMelverioTagDocument wrapper.
	 */
	public IMelverioTagDocument GetDocument() throws COMException {
		COMException exc;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(7, COMIDispatch.defaultLocale,
				COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder(
						"COM IDispatch exception:"))
						.append(String.valueOf(String.valueOf(ei
								.getDescription()))).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception "))
						.append(String.valueOf(String.valueOf(Long.toString(
								res.getValue() >= 0L ? res.getValue()
										: 4294967296L + res.getValue(), 16))))
						.toString(), res, null);
			throw exc;
		} else {
			// asCOMIDispatch reads the result variant as a dispatch pointer, and the new wrapper
			// takes it through its COMIDispatch constructor.
			return new IMelverioTagDocument(ret.asCOMIDispatch());
		}
	}

	/**
	 * Writes property id 7, the same property that GetDocument reads, using
	 * DISPATCH_PROPERTYPUTREF because the value is an object reference rather than a plain value.
	 */
	public void SetRefDocument(IMelverioTagDocument document) throws COMException {
		COMException exc;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// By IDispatch convention, the single argument of a property assignment is marked with the
		// named id DISPID_PROPERTYPUT, so it must be added to the parameters before Invoke.
		dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
		ExternalObject pointers[] = new ExternalObject[1];
		for (int i = 0; i < 1; i++)
			pointers[i] = null;
		// The document is sent as a VT_DISPATCH variant holding its interface pointer; a null
		// document throws NullPointerException in _toInt.
		dp.addArg(new COMVariant(9, _toInt((COMIUnknown) document)));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(7, COMIDispatch.defaultLocale,
				COMIDispatch.DISPATCH_PROPERTYPUTREF, dp, ret, ei);
		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder(
						"COM IDispatch exception:"))
						.append(String.valueOf(String.valueOf(ei
								.getDescription()))).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception "))
						.append(String.valueOf(String.valueOf(Long.toString(
								res.getValue() >= 0L ? res.getValue()
										: 4294967296L + res.getValue(), 16))))
						.toString(), res, null);
			throw exc;
		} else {
			return;
		}
	}

	/**
	 * Reads property id 9 and wraps the returned dispatch pointer in a new IFilterManager each
	 * time.
	 */
	public IFilterManager GetFilterManager() throws COMException {
		COMException exc;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(9, COMIDispatch.defaultLocale,
				COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder(
						"COM IDispatch exception:"))
						.append(String.valueOf(String.valueOf(ei
								.getDescription()))).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception "))
						.append(String.valueOf(String.valueOf(Long.toString(
								res.getValue() >= 0L ? res.getValue()
										: 4294967296L + res.getValue(), 16))))
						.toString(), res, null);
			throw exc;
		} else {
			return new IFilterManager(ret.asCOMIDispatch());
		}
	}

	/**
	 * Writes property id 9 by reference, pairing with GetFilterManager, and follows the same
	 * named-argument rule as SetRefDocument.
	 */
	public void SetRefFilterManager(IFilterManager filterManager)
			throws COMException {
		COMException exc;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
		ExternalObject pointers[] = new ExternalObject[1];
		for (int i = 0; i < 1; i++)
			pointers[i] = null;
		// A null filter manager throws NullPointerException in _toInt before any call is made.
		dp.addArg(new COMVariant(9, _toInt((COMIUnknown) filterManager)));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(9, COMIDispatch.defaultLocale,
				COMIDispatch.DISPATCH_PROPERTYPUTREF, dp, ret, ei);
		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder(
						"COM IDispatch exception:"))
						.append(String.valueOf(String.valueOf(ei
								.getDescription()))).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception "))
						.append(String.valueOf(String.valueOf(Long.toString(
								res.getValue() >= 0L ? res.getValue()
										: 4294967296L + res.getValue(), 16))))
						.toString(), res, null);
			throw exc;
		} else {
			return;
		}
	}

	/**
	 * Reads property id 11; asBSTR turns the BSTR result into the Java String that is returned.
	 */
	public String GetTtxFilePath() throws COMException {
		COMException exc;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(11, COMIDispatch.defaultLocale,
				COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder(
						"COM IDispatch exception:"))
						.append(String.valueOf(String.valueOf(ei
								.getDescription()))).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception "))
						.append(String.valueOf(String.valueOf(Long.toString(
								res.getValue() >= 0L ? res.getValue()
										: 4294967296L + res.getValue(), 16))))
						.toString(), res, null);
			throw exc;
		} else {
			return ret.asBSTR();
		}
	}

	/**
	 * Writes property id 11 with DISPATCH_PROPERTYPUT rather than PUTREF, because a string is a
	 * value, not an object reference; a null path is sent as a null BSTR.
	 */
	public void SetTtxFilePath(String ttxFilePath) throws COMException {
		COMException exc;
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		// The named argument DISPID_PROPERTYPUT marks the one argument below as the new property
		// value.
		dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
		COMVariant cleanup[] = new COMVariant[1];
		int i = 0;
		for (i = 0; i < 1; i++)
			cleanup[i] = null;
		ExternalObject pointers[] = new ExternalObject[1];
		for (i = 0; i < 1; i++)
			pointers[i] = null;
		if (ttxFilePath == null) {
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		} else {
			cleanup[0] = new COMVariant(ttxFilePath);
			dp.addArg(cleanup[0]);
		}
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res = Invoke(11, COMIDispatch.defaultLocale,
				COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				exc = new COMException((new StringBuilder(
						"COM IDispatch exception:"))
						.append(String.valueOf(String.valueOf(ei
								.getDescription()))).toString(), res, ei);
			else
				exc = new COMException((new StringBuilder("COM exception "))
						.append(String.valueOf(String.valueOf(Long.toString(
								res.getValue() >= 0L ? res.getValue()
										: 4294967296L + res.getValue(), 16))))
						.toString(), res, null);
			throw exc;
		}
		// The path variant is freed only after the property write has succeeded.
		if (cleanup[0] != null)
			cleanup[0].free();
	}
}
