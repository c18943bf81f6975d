/*
 * Wraps an IDispatch interface pointer and exposes eleven numbered dispatch members as Java getter
 * and setter pairs. Dispatch ids 1 to 5, 7, 10 and 11 carry strings, and ids 6, 8 and 9 carry
 * integers. Each getter calls Invoke with the property-get flag and no arguments, then reads the
 * result variant. Each setter packs one argument under the property-put name and calls Invoke with
 * the property-put flag. A getter and its setter share one dispatch id, so changing the id in one
 * means changing it in the other. Every failed HRESULT becomes a COMException, and the class keeps
 * no state between calls beyond the wrapped pointer.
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
 * Every accessor goes through the inherited Invoke on the pointer stored by setIfPtr. The
 * constructors only decide which pointer value that is.
 */
public class IDatabaseSettings extends COMIDispatch {
	/**
	 * Leaves the pointer at 0. The accessors below use whatever pointer is set at the time they
	 * are called.
	 */
	public IDatabaseSettings() {
		super();
		this.setIfPtr(0L);
	}
	/**
	 * Copies the raw pointer value from unk through ifPtr. A null unk throws NullPointerException
	 * before any pointer is set.
	 */
	public IDatabaseSettings(COMIUnknown unk) {
		super();
		this.setIfPtr(unk.ifPtr());
	}
	/**
	 * Same as the constructor above, but the pointer comes from an existing dispatch wrapper. A
	 * null dsp fails in the same way.
	 */
	public IDatabaseSettings(COMIDispatch dsp) {
		super();
		this.setIfPtr(dsp.ifPtr());
	}
	/**
	 * Type library GUID. A new GUID object is built on each call, so callers can compare results
	 * by value but not by identity.
	 */
	static public GUID _TypeLibGUID() {
		return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}")
;
	}
	/**
	 * Together with the minor number below, this gives the library version 1.0 that goes with the
	 * GUID above.
	 */
	static public int _TypeLibMajorVersion() {
		return 1;
	}
	static public int _TypeLibMinorVersion() {
		return 0;
	}
	/**
	 * GUID of this interface. It differs from the library GUID returned by _TypeLibGUID.
	 */
	static public GUID _TypeGUID() {
		return new GUID("{9629245A-A798-4E0D-AA84-EAC59E562C8E}")
;
	}
	/**
	 * The instance forms repeat the exact GUID strings of the static methods. Any change to a GUID
	 * has to be made in both places, or the two forms will disagree.
	 */
	public GUID _TypeLibGUID2() {
		return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}")
;
	}
	public GUID _TypeGUID2() {
		return new GUID("{9629245A-A798-4E0D-AA84-EAC59E562C8E}")
;
	}
	private int _toInt(int value) {
		return value;
	}
	private int _toInt(COMIUnknown value) {
		return (int) value.ifPtr();
	}
	// GetTranslationMemoryServerName()
	public String GetTranslationMemoryServerName() throws COMException {
		// A property get sends an empty parameter list, so dp gets no arguments.
		COMDispParams dp = new COMDispParams();
		// Invoke writes the property value into this variant. It is read only after the HRESULT
		// has been checked.
		COMVariant ret = new COMVariant(0);
		// Receives the error details from Invoke. Only the failure branch below reads its
		// description.
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Dispatch id 1 with the get flag selects this property. defaultLocale and the flag
		// constants are inherited from COMIDispatch.
		res = this.Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, 
							dp, 
							ret, 
							ei);

		// Success is checked before ret is touched, so a failed call never returns a partly filled
		// value.
		if (!res.success()) {
			// Only when the raw value equals 0x80020009L is the description from ei put into the
			// message and ei passed on. Every other failure gets a hex code and a null exception
			// info.
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			// A negative value has 2^32 added so that its 32-bit pattern prints unsigned. For
			// example, -1 becomes 4294967295 and prints as ffffffff, not -1.
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		// The result variant is returned as a String through asBSTR.
		return ret.asBSTR();
	}

	// SetTranslationMemoryServerName(String value)
	public void SetTranslationMemoryServerName(String value)
		throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		// Names the single argument DISPID_PROPERTYPUT. IDispatch property puts expect the new
		// value under this named id, so the name has to be added along with the argument.
		dp.addName(DISPID_PROPERTYPUT);

		// One slot for the one variant this method creates, so that variant can be freed after the
		// call. The pointers array below is filled with nulls and never read.
		COMVariant[] cleanup = new COMVariant[1];
		for (int i = 0; i < 1; i++) cleanup[i] = null;
		ExternalObject[] pointers = new ExternalObject[1];
		for (int i = 0; i < 1; i++) pointers[i] = null;

		// A null string is never wrapped. Instead the variant from COMVariant(8, 0) is sent, and
		// the cleanup slot stays null, so nothing is freed for it later.
		if (value == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			// The string variant goes both into cleanup and into dp, so the same object can be
			// freed after Invoke has used it.
			cleanup[0] = new COMVariant(value);
			dp.addArg(cleanup[0]);
		}

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Uses the same dispatch id 1 as the getter, now with the put flag. ret is passed but
		// never read.
		res = this.Invoke(1, defaultLocale, DISPATCH_PROPERTYPUT, 
							dp, ret, ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		else {
			// Reached only when Invoke succeeds. A failed call leaves through one of the throws
			// above before this line, and a null slot from a null input is skipped.
			if (cleanup[0] != null) cleanup[0].free();
		}
	}
	// GetDatabaseServerName()
	public String GetDatabaseServerName() throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Dispatch id 2. SetDatabaseServerName below must keep the same id, or it will write a
		// different property than this reads.
		res = this.Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, 
							dp, 
							ret, 
							ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		// Returns whatever asBSTR gives for the variant that Invoke filled.
		return ret.asBSTR();
	}

	// SetDatabaseServerName(String value)
	public void SetDatabaseServerName(String value)
		throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		// As in every string setter, the put name is added before the argument.
		dp.addName(DISPID_PROPERTYPUT);

		COMVariant[] cleanup = new COMVariant[1];
		for (int i = 0; i < 1; i++) cleanup[i] = null;
		ExternalObject[] pointers = new ExternalObject[1];
		for (int i = 0; i < 1; i++) pointers[i] = null;

		// Null input is allowed here as well: value is wrapped only when it is non-null, so a null
		// does not throw before Invoke.
		if (value == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(value);
			dp.addArg(cleanup[0]);
		}

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Id 2 with the put flag writes the value that GetDatabaseServerName reads.
		res = this.Invoke(2, defaultLocale, DISPATCH_PROPERTYPUT, 
							dp, ret, ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		else {
			// Frees only the variant built from a non-null value.
			if (cleanup[0] != null) cleanup[0].free();
		}
	}
	// GetDatabaseName()
	public String GetDatabaseName() throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Dispatch id 3. It is shared with SetDatabaseName.
		res = this.Invoke(3, defaultLocale, DISPATCH_PROPERTYGET, 
							dp, 
							ret, 
							ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		// Returned as a String through asBSTR, like the other string getters.
		return ret.asBSTR();
	}

	// SetDatabaseName(String value)
	public void SetDatabaseName(String value)
		throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		dp.addName(DISPID_PROPERTYPUT);

		COMVariant[] cleanup = new COMVariant[1];
		for (int i = 0; i < 1; i++) cleanup[i] = null;
		ExternalObject[] pointers = new ExternalObject[1];
		for (int i = 0; i < 1; i++) pointers[i] = null;

		// A null name goes out as the COMVariant(8, 0) value, not as an empty string.
		if (value == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(value);
			dp.addArg(cleanup[0]);
		}

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Id 3 with the put flag. It is the counterpart of GetDatabaseName.
		res = this.Invoke(3, defaultLocale, DISPATCH_PROPERTYPUT, 
							dp, ret, ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		else {
			if (cleanup[0] != null) cleanup[0].free();
		}
	}
	// GetTranslationMemoryName()
	public String GetTranslationMemoryName() throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Dispatch id 4. It is shared with SetTranslationMemoryName.
		res = this.Invoke(4, defaultLocale, DISPATCH_PROPERTYGET, 
							dp, 
							ret, 
							ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		return ret.asBSTR();
	}

	// SetTranslationMemoryName(String value)
	public void SetTranslationMemoryName(String value)
		throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		dp.addName(DISPID_PROPERTYPUT);

		COMVariant[] cleanup = new COMVariant[1];
		for (int i = 0; i < 1; i++) cleanup[i] = null;
		ExternalObject[] pointers = new ExternalObject[1];
		for (int i = 0; i < 1; i++) pointers[i] = null;

		// Same null handling as the other string setters. cleanup stays null, so the free after
		// the call is skipped.
		if (value == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(value);
			dp.addArg(cleanup[0]);
		}

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Id 4 with the put flag.
		res = this.Invoke(4, defaultLocale, DISPATCH_PROPERTYPUT, 
							dp, ret, ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		else {
			if (cleanup[0] != null) cleanup[0].free();
		}
	}
	// GetTranslationMemoryInternalIdentificationName()
	public String GetTranslationMemoryInternalIdentificationName() throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Dispatch id 5. It is shared with SetTranslationMemoryInternalIdentificationName.
		res = this.Invoke(5, defaultLocale, DISPATCH_PROPERTYGET, 
							dp, 
							ret, 
							ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		return ret.asBSTR();
	}

	// SetTranslationMemoryInternalIdentificationName(String value)
	public void SetTranslationMemoryInternalIdentificationName(String value)
		throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		dp.addName(DISPID_PROPERTYPUT);

		COMVariant[] cleanup = new COMVariant[1];
		for (int i = 0; i < 1; i++) cleanup[i] = null;
		ExternalObject[] pointers = new ExternalObject[1];
		for (int i = 0; i < 1; i++) pointers[i] = null;

		// A non-null value is wrapped once and kept in cleanup[0] for freeing after a successful
		// put.
		if (value == null)
		{
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(value);
			dp.addArg(cleanup[0]);
		}

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Id 5 with the put flag.
		res = this.Invoke(5, defaultLocale, DISPATCH_PROPERTYPUT, 
							dp, ret, ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		else {
			if (cleanup[0] != null) cleanup[0].free();
		}
	}
	// GetTranslationMemoryStatus()
	public int GetTranslationMemoryStatus() throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Dispatch id 6 is the first integer property. The call and the error handling match the
		// string getters; only the final read differs.
		res = this.Invoke(6, defaultLocale, DISPATCH_PROPERTYGET, 
							dp, 
							ret, 
							ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		// Reads the result with asInteger instead of asBSTR, so the method returns a primitive int
		// rather than a String.
		return ret.asInteger();
	}

	// SetTranslationMemoryStatus(int value)
	public void SetTranslationMemoryStatus(int value)
		throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		// Integer setters add the put name the same way but have no cleanup array. The int is
		// wrapped directly in a new variant that is not kept for freeing here.
		dp.addName(DISPID_PROPERTYPUT);

		ExternalObject[] pointers = new ExternalObject[1];
		for (int i = 0; i < 1; i++) pointers[i] = null;

		// Any int, including 0 and negatives, is passed on unchanged. No range is checked on this
		// side.
		dp.addArg(new COMVariant(value));

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Id 6 with the put flag writes the value that GetTranslationMemoryStatus reads.
		res = this.Invoke(6, defaultLocale, DISPATCH_PROPERTYPUT, 
							dp, ret, ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
	}
	// GetTranslationMemoryStatusComment()
	public String GetTranslationMemoryStatusComment() throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Dispatch id 7 holds a string. It sits between the integer ids 6 and 8.
		res = this.Invoke(7, defaultLocale, DISPATCH_PROPERTYGET, 
							dp, 
							ret, 
							ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		// Uses the string read, unlike the status getter just above.
		return ret.asBSTR();
	}

	// SetTranslationMemoryStatusComment(String value)
	public void SetTranslationMemoryStatusComment(String value)
		throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		dp.addName(DISPID_PROPERTYPUT);

		COMVariant[] cleanup = new COMVariant[1];
		for (int i = 0; i < 1; i++) cleanup[i] = null;
		ExternalObject[] pointers = new ExternalObject[1];
		for (int i = 0; i < 1; i++) pointers[i] = null;

		if (value == null)
		{
			// A null comment is sent as the COMVariant(8, 0) value, and no cleanup slot is filled.
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(value);
			dp.addArg(cleanup[0]);
		}

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Id 7 with the put flag.
		res = this.Invoke(7, defaultLocale, DISPATCH_PROPERTYPUT, 
							dp, ret, ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		else {
			// Frees the comment variant only after a successful put.
			if (cleanup[0] != null) cleanup[0].free();
		}
	}
	// GetTranslationMemoryMaxConnectionCount()
	public int GetTranslationMemoryMaxConnectionCount() throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Dispatch id 8, an integer property shared with SetTranslationMemoryMaxConnectionCount.
		res = this.Invoke(8, defaultLocale, DISPATCH_PROPERTYGET, 
							dp, 
							ret, 
							ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		// The count comes back as an int through asInteger.
		return ret.asInteger();
	}

	// SetTranslationMemoryMaxConnectionCount(int value)
	public void SetTranslationMemoryMaxConnectionCount(int value)
		throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		dp.addName(DISPID_PROPERTYPUT);

		ExternalObject[] pointers = new ExternalObject[1];
		for (int i = 0; i < 1; i++) pointers[i] = null;

		// Counts of zero or below are still passed as given. Any limit would have to be applied by
		// the called object.
		dp.addArg(new COMVariant(value));

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Id 8 with the put flag.
		res = this.Invoke(8, defaultLocale, DISPATCH_PROPERTYPUT, 
							dp, ret, ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
	}
	// GetTranslationMemoryConnectionTimeout()
	public int GetTranslationMemoryConnectionTimeout() throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Dispatch id 9, the last integer property, shared with
		// SetTranslationMemoryConnectionTimeout.
		res = this.Invoke(9, defaultLocale, DISPATCH_PROPERTYGET, 
							dp, 
							ret, 
							ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		// Returned as an int with no unit conversion on this side.
		return ret.asInteger();
	}

	// SetTranslationMemoryConnectionTimeout(int value)
	public void SetTranslationMemoryConnectionTimeout(int value)
		throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		dp.addName(DISPID_PROPERTYPUT);

		ExternalObject[] pointers = new ExternalObject[1];
		for (int i = 0; i < 1; i++) pointers[i] = null;

		// The timeout value is wrapped as is and is not kept for freeing.
		dp.addArg(new COMVariant(value));

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Id 9 with the put flag.
		res = this.Invoke(9, defaultLocale, DISPATCH_PROPERTYPUT, 
							dp, ret, ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
	}
	// GetUserId()
	public String GetUserId() throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Dispatch id 10, a string property shared with SetUserId.
		res = this.Invoke(10, defaultLocale, DISPATCH_PROPERTYGET, 
							dp, 
							ret, 
							ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		// Returned through asBSTR, like the other string getters.
		return ret.asBSTR();
	}

	// SetUserId(String value)
	public void SetUserId(String value)
		throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		dp.addName(DISPID_PROPERTYPUT);

		COMVariant[] cleanup = new COMVariant[1];
		for (int i = 0; i < 1; i++) cleanup[i] = null;
		ExternalObject[] pointers = new ExternalObject[1];
		for (int i = 0; i < 1; i++) pointers[i] = null;

		if (value == null)
		{
			// A null id is sent as the COMVariant(8, 0) value, and nothing is freed for it
			// afterwards.
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(value);
			dp.addArg(cleanup[0]);
		}

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Id 10 with the put flag.
		res = this.Invoke(10, defaultLocale, DISPATCH_PROPERTYPUT, 
							dp, ret, ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		else {
			if (cleanup[0] != null) cleanup[0].free();
		}
	}
	// GetPassword()
	public String GetPassword() throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Dispatch id 11, the highest id in this interface, shared with SetPassword.
		res = this.Invoke(11, defaultLocale, DISPATCH_PROPERTYGET, 
							dp, 
							ret, 
							ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		// The value is returned as a String through asBSTR, the same path as the other string
		// getters.
		return ret.asBSTR();
	}

	// SetPassword(String value)
	public void SetPassword(String value)
		throws COMException {
		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		dp.addName(DISPID_PROPERTYPUT);

		COMVariant[] cleanup = new COMVariant[1];
		for (int i = 0; i < 1; i++) cleanup[i] = null;
		ExternalObject[] pointers = new ExternalObject[1];
		for (int i = 0; i < 1; i++) pointers[i] = null;

		if (value == null)
		{
			// A null value follows the same path as in the other string setters: the COMVariant(8,
			// 0) value is sent and no cleanup slot is set.
			dp.addArg(new COMVariant(8, 0));
			cleanup[0] = null;
		}
		else
		{
			cleanup[0] = new COMVariant(value);
			dp.addArg(cleanup[0]);
		}

		COMExcepInfo ei = new COMExcepInfo();
		COMHResult res;
		// Id 11 with the put flag.
		res = this.Invoke(11, defaultLocale, DISPATCH_PROPERTYPUT, 
							dp, ret, ei);

		if (!res.success()) {
			if (res.getValue() == 0x80020009L)
				throw new COMException("COM IDispatch exception:"+
					String.valueOf(ei.getDescription()), res, ei);
			throw new COMException("COM exception "+
				Long.toString((res.getValue() < 0) ? res.getValue()+0x100000000L : 
					res.getValue(),16), res, null);
		}
		else {
			// Frees the variant built from value after a successful put, as the other string
			// setters do.
			if (cleanup[0] != null) cleanup[0].free();
		}
	}
}
