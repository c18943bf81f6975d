/*
 * Wraps a COM dispatch interface for an input model definition: getters read a name, description,
 * content and read-only flag, and methods start a wizard, delete, save and load. Every member is
 * reached through Invoke with a fixed member ID, as a property get for reads and as a method call
 * for actions, all on the one wrapped interface pointer. Methods that take a file name wrap it in
 * a string variant, send it as the single argument, and free that variant after a successful call.
 * Each failure becomes a COMException built in the same way.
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

public class IInputModelDefinition
   extends COMIDispatch {

	/**
	 * Starts with interface pointer 0, so the object wraps no interface until a pointer is set.
	 */
	public IInputModelDefinition() {
		this.setIfPtr(0);
	}

	/**
	 * Takes the pointer held by unk, so both wrappers refer to the same interface.
	 */
	public IInputModelDefinition(COMIUnknown unk) {
		this.setIfPtr(unk.ifPtr());
	}

	public IInputModelDefinition(COMIDispatch dsp) {
		this.setIfPtr(dsp.ifPtr());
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
		return new GUID("{B0ABEDAD-C148-4E46-9ACA-F2FCA109714D}");
	}

	public GUID _TypeLibGUID2() {
		return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
	}

	public GUID _TypeGUID2() {
		return new GUID("{B0ABEDAD-C148-4E46-9ACA-F2FCA109714D}");
	}

	private int _toInt(int _i) {
		return _i;
	}

	private int _toInt(COMIUnknown _i) {
		return (int) _i.ifPtr();
	}

	/**
	 * Performs a property get on member 0 with no arguments and reads the variant as a string;
	 * GetDescription and GetContent do the same with members 1 and 8.
	 */
	public String GetName()
	   throws COMException {
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _res = this.Invoke(0, defaultLocale,
		   DISPATCH_PROPERTYGET, _dp, _ret, _ei);
		if (_res.success()) {
			return _ret.asBSTR();
		} else {
			if (_res.getValue() == 0x80020009L) {
				throw new COMException("COM IDispatch exception:" +
				   _ei.getDescription(), _res, _ei);
			}
			throw new COMException("COM exception " +
			   Long.toString(_res.getValue() < 0 ? 0x100000000L +
			   _res.getValue() : _res.getValue(), 16), _res, null);
		}
	}

	public String GetDescription()
	   throws COMException {
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _res = this.Invoke(1, defaultLocale,
		   DISPATCH_PROPERTYGET, _dp, _ret, _ei);
		if (_res.success()) {
			return _ret.asBSTR();
		} else {
			if (_res.getValue() == 0x80020009L) {
				throw new COMException("COM IDispatch exception:" +
				   _ei.getDescription(), _res, _ei);
			}
			throw new COMException("COM exception " +
			   Long.toString(_res.getValue() < 0 ? 0x100000000L +
			   _res.getValue() : _res.getValue(), 16), _res, null);
		}
	}

	public String GetContent()
	   throws COMException {
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _res = this.Invoke(8, defaultLocale,
		   DISPATCH_PROPERTYGET, _dp, _ret, _ei);
		if (_res.success()) {
			return _ret.asBSTR();
		} else {
			if (_res.getValue() == 0x80020009L) {
				throw new COMException("COM IDispatch exception:" +
				   _ei.getDescription(), _res, _ei);
			}
			throw new COMException("COM exception " +
			   Long.toString(_res.getValue() < 0 ? 0x100000000L +
			   _res.getValue() : _res.getValue(), 16), _res, null);
		}
	}

	/**
	 * Reads member 9 and converts the variant with asBoolean.
	 */
	public boolean GetReadOnly()
	   throws COMException {
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _res = this.Invoke(9, defaultLocale,
		   DISPATCH_PROPERTYGET, _dp, _ret, _ei);
		if (_res.success()) {
			return _ret.asBoolean();
		} else {
			if (_res.getValue() == 0x80020009L) {
				throw new COMException("COM IDispatch exception:" +
				   _ei.getDescription(), _res, _ei);
			}
			throw new COMException("COM exception " +
			   Long.toString(_res.getValue() < 0 ? 0x100000000L +
			   _res.getValue() : _res.getValue(), 16), _res, null);
		}
	}

	/**
	 * Calls method member 2 with one argument, which is the same member the no-argument overload
	 * calls with an empty parameter list.
	 */
	public void StartWizard(String _XMLFileName)
	   throws COMException {
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMVariant[] _args = new COMVariant[1];
		for (int _i = 0; _i < 1; _i++) {
			_args[_i] = null;
		}
		ExternalObject[] _oPtrs = new ExternalObject[1];
		for (int _i = 0; _i < 1; _i++) {
			_oPtrs[_i] = null;
		}
		// A null name is still sent as one argument, a variant built from (8, 0), so the argument
		// count does not depend on the input; _args[0] stays null, so nothing is freed afterwards.
		if (_XMLFileName == null) {
			_dp.addArg(new COMVariant(8, 0));
			_args[0] = null;
		} else {
			_args[0] = new COMVariant(_XMLFileName);
			_dp.addArg(_args[0]);
		}
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _res = this.Invoke(2, defaultLocale,
		   DISPATCH_METHOD, _dp, _ret, _ei);
		if (!_res.success()) {
			// Only this result code takes its message from the description in _ei; any other
			// failure falls through to the hex message.
			if (_res.getValue() == 0x80020009L) {
				throw new COMException("COM IDispatch exception:" +
				   _ei.getDescription(), _res, _ei);
			}
			// The code prints as unsigned hex: a value of -2 becomes 4294967294 and prints as
			// "fffffffe".
			throw new COMException("COM exception " +
			   Long.toString(_res.getValue() < 0 ? 0x100000000L +
			   _res.getValue() : _res.getValue(), 16), _res, null);
		} else {
			// After a successful call, the string variant made from the name is released with
			// free(); on the null path no variant was kept, so the check skips it.
			if (_args[0] != null) {
				_args[0].free();
			}
		}
	}

	/**
	 * Invokes member 2 with no arguments at all, unlike the overload above, which always sends
	 * one.
	 */
	public void StartWizard()
	   throws COMException {
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		ExternalObject[] _oPtrs = new ExternalObject[1];
		for (int _i = 0; _i < 1; _i++) {
			_oPtrs[_i] = null;
		}
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _res = this.Invoke(2, defaultLocale,
		   DISPATCH_METHOD, _dp, _ret, _ei);
		if (!_res.success()) {
			if (_res.getValue() == 0x80020009L) {
				throw new COMException("COM IDispatch exception:" +
				   _ei.getDescription(), _res, _ei);
			}
			throw new COMException("COM exception " +
			   Long.toString(_res.getValue() < 0 ? 0x100000000L +
			   _res.getValue() : _res.getValue(), 16), _res, null);
		}
	}

	/**
	 * Calls method member 3 with no arguments and ignores _ret; an outcome is reported only when
	 * the call fails, as an exception.
	 */
	public void Delete()
	   throws COMException {
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _res = this.Invoke(3, defaultLocale,
		   DISPATCH_METHOD, _dp, _ret, _ei);
		if (!_res.success()) {
			if (_res.getValue() == 0x80020009L) {
				throw new COMException("COM IDispatch exception:" +
				   _ei.getDescription(), _res, _ei);
			}
			throw new COMException("COM exception " +
			   Long.toString(_res.getValue() < 0 ? 0x100000000L +
			   _res.getValue() : _res.getValue(), 16), _res, null);
		}
	}

	/**
	 * Sends the file name to method member 4, with the same null handling and freeing as
	 * StartWizard(String).
	 */
	public void Save(String _FileName)
	   throws COMException {
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMVariant[] _args = new COMVariant[1];
		for (int _i = 0; _i < 1; _i++) {
			_args[_i] = null;
		}
		ExternalObject[] _oPtrs = new ExternalObject[1];
		for (int _i = 0; _i < 1; _i++) {
			_oPtrs[_i] = null;
		}
		// A null file name still fills the single argument slot, with the (8, 0) variant in place
		// of a string.
		if (_FileName == null) {
			_dp.addArg(new COMVariant(8, 0));
			_args[0] = null;
		} else {
			_args[0] = new COMVariant(_FileName);
			_dp.addArg(_args[0]);
		}
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _res = this.Invoke(4, defaultLocale,
		   DISPATCH_METHOD, _dp, _ret, _ei);
		if (!_res.success()) {
			if (_res.getValue() == 0x80020009L) {
				throw new COMException("COM IDispatch exception:" +
				   _ei.getDescription(), _res, _ei);
			}
			throw new COMException("COM exception " +
			   Long.toString(_res.getValue() < 0 ? 0x100000000L +
			   _res.getValue() : _res.getValue(), 16), _res, null);
		} else {
			// The variant is freed only when one was created from a non-null name.
			if (_args[0] != null) {
				_args[0].free();
			}
		}
	}

	/**
	 * Same steps as Save, but the call goes to method member 5.
	 */
	public void Load(String _FileName)
	   throws COMException {
		COMDispParams _dp = new COMDispParams();
		COMVariant _ret = new COMVariant(0);
		COMVariant[] _args = new COMVariant[1];
		for (int _i = 0; _i < 1; _i++) {
			_args[_i] = null;
		}
		ExternalObject[] _oPtrs = new ExternalObject[1];
		for (int _i = 0; _i < 1; _i++) {
			_oPtrs[_i] = null;
		}
		if (_FileName == null) {
			_dp.addArg(new COMVariant(8, 0));
			_args[0] = null;
		} else {
			_args[0] = new COMVariant(_FileName);
			_dp.addArg(_args[0]);
		}
		COMExcepInfo _ei = new COMExcepInfo();
		COMHResult _res = this.Invoke(5, defaultLocale,
		   DISPATCH_METHOD, _dp, _ret, _ei);
		if (!_res.success()) {
			if (_res.getValue() == 0x80020009L) {
				throw new COMException("COM IDispatch exception:" +
				   _ei.getDescription(), _res, _ei);
			}
			throw new COMException("COM exception " +
			   Long.toString(_res.getValue() < 0 ? 0x100000000L +
			   _res.getValue() : _res.getValue(), 16), _res, null);
		} else {
			// The null path left _args[0] empty, so free() runs only for a variant created here.
			if (_args[0] != null) {
				_args[0].free();
			}
		}
	}

}
