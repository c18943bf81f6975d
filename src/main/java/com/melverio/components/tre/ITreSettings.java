/*
 * Exposes ten numeric properties of a COM object through late-bound IDispatch calls, each as a
 * getter and setter pair that share one dispatch id from 0x1 to 0xa. A getter calls the inherited
 * Invoke with DISPATCH_PROPERTYGET and no arguments, then converts the returned variant to int,
 * double or short. A setter sends its value as the single argument under the named id
 * DISPID_PROPERTYPUT with DISPATCH_PROPERTYPUT. The interface pointer set by a constructor is the
 * only state these calls use, and each call passes defaultLocale. A failed HRESULT becomes a
 * COMException, which carries the exception info only for 0x80020009.
 */
package com.melverio.components.tre;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.ExternalObject;
import com.neva.GUID;

// Wrapper class for the ITreSettings type
public class ITreSettings extends COMIDispatch {
	/**
	 * Leaves the interface pointer at 0, so the object holds no interface when built this way.
	 */
	public ITreSettings() {
		setIfPtr(0);
	}
	/**
	 * Takes the raw pointer from any COM interface wrapper and stores the value ifPtr returns, so
	 * both wrappers refer to the same underlying interface.
	 */
	public ITreSettings(COMIUnknown unk) {
		setIfPtr(unk.ifPtr());
	}
	/**
	 * Same as the COMIUnknown form, but reads the pointer from another dispatch wrapper.
	 */
	public ITreSettings(COMIDispatch dsp) {
		setIfPtr(dsp.ifPtr());
	}

    // Returns the type library's GUID value.
    public static GUID _TypeLibGUID() {
		// The same library GUID string is repeated in _TypeLibGUID2, so changing one without the
		// other makes the static and instance answers disagree.
		return new GUID("{253A4CC5-32DB-11D4-BFD1-0008C72528F5}");
    }

    // Returns the type library's major number.
    public static int _TypeLibMajorVersion() {
		// With the minor number below, this gives type library version 2.0.
		return 2;
    }

    // Returns the type library's minor number.
    public static int _TypeLibMinorVersion() {
		return 0;
    }

    // Returns the type's GUID value.
    public static GUID _TypeGUID() {
		// The library GUID and this type GUID differ only in their first group, so take care not
		// to swap them when editing.
		return new GUID("{253A4CD7-32DB-11D4-BFD1-0008C72528F5}");
    }

    // Returns the type library's GUID value.
    public GUID _TypeLibGUID2() {
		// Instance form of _TypeLibGUID for code that holds only an object reference; it builds a
		// new GUID on each call.
		return new GUID("{253A4CC5-32DB-11D4-BFD1-0008C72528F5}");
    }

    // Returns the type's GUID value.
    public GUID _TypeGUID2() {
		// Instance form of _TypeGUID, returning the same value as the static method.
		return new GUID("{253A4CD7-32DB-11D4-BFD1-0008C72528F5}");
    }

    // Helper routines:
    private int _toInt(int value) {return value;}
	private int _toInt(COMIUnknown value) {return (int)value.ifPtr();}

    // IDispatch methods:
    public int GetMinMatch() throws COMException {
        // A property get takes no arguments, so the parameter block stays empty.
        COMDispParams dp = new COMDispParams();
        // Receives the property value from Invoke; it starts as an integer zero variant until the
        // call fills it.
        COMVariant ret = new COMVariant(0);
        // Invoke fills this with error details, which are read only when the call fails with
        // 0x80020009.
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x1, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        // Any HRESULT that is not a success ends the call with a COMException, so the return below
        // runs only after a successful get.
        if(!res.success()) {
        	// For codes other than 0x80020009, the message prints the HRESULT as unsigned hex: a
        	// negative value has 0x100000000 added, so -1 becomes 4294967295 and prints as
        	// ffffffff, while a non-negative value prints unchanged.
        	COMException exc;
        	// Only for this HRESULT does the exception carry ei and its description; for other
        	// codes ei is dropped and the message holds just the code.
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
        // Retrieve return value.
        return ret.asInteger();
    }

    /**
     * Writes MinMatch through dispatch id 0x1, the same id GetMinMatch reads, so the pair stays in
     * step only while both use the same number.
     */
    public void SetMinMatch(int value) throws COMException {
        // A property put is marked by the named argument DISPID_PROPERTYPUT, which is attached to
        // the parameter block before the value is added.
        COMDispParams dp = new COMDispParams();
        // Invoke needs a result variant, but a put returns nothing the method uses, so this one is
        // never read afterwards.
        COMVariant ret = new COMVariant(0);
        // Add named argument.
        dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    	ExternalObject[] pointers = new ExternalObject[1];
    	for (int i = 0; i < 1; i++) pointers[i] = null;
        // Add arguments.
    	dp.addArg(new COMVariant(value));
        // Read only when the put fails with 0x80020009, for the description placed in the
        // exception.
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x1, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
        // The method returns nothing, so this exception is the only way a failed put reaches the
        // caller.
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
    }

    /**
     * Reads SearchDepth through dispatch id 0x2 and converts the variant with asInteger, the same
     * path as GetMinMatch.
     */
    public int GetSearchDepth() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x2, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        // Same failure handling as every other accessor here: a success returns the converted
        // value, anything else throws.
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
        // Retrieve return value.
        return ret.asInteger();
    }

    /**
     * Sends the int wrapped in a COMVariant to id 0x2; the variant is built by the constructor
     * overload Java picks for int.
     */
    public void SetSearchDepth(int value) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        // Add named argument.
        dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    	ExternalObject[] pointers = new ExternalObject[1];
    	for (int i = 0; i < 1; i++) pointers[i] = null;
        // Add arguments.
    	dp.addArg(new COMVariant(value));
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x2, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
    }

    /**
     * First of the double properties: id 0x3, with the result read through asDouble instead of
     * asInteger.
     */
    public double GetInsertionSizeFactor() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x3, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
        // Retrieve return value.
        return ret.asDouble();
    }

    /**
     * Passing a double selects the double COMVariant constructor, so the value goes out as a
     * floating-point variant.
     */
    public void SetInsertionSizeFactor(double value) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        // Add named argument.
        dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    	ExternalObject[] pointers = new ExternalObject[1];
    	for (int i = 0; i < 1; i++) pointers[i] = null;
        // Add arguments.
    	dp.addArg(new COMVariant(value));
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x3, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
    }

    /**
     * Id 0x4; the same get pattern as GetInsertionSizeFactor, differing only in the dispatch id.
     */
    public double GetInsertionCountFactor() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x4, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
        // Retrieve return value.
        return ret.asDouble();
    }

    /**
     * Pairs with GetInsertionCountFactor on id 0x4; a different id here would write some other
     * property than the one the getter reads.
     */
    public void SetInsertionCountFactor(double value) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        // Add named argument.
        dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    	ExternalObject[] pointers = new ExternalObject[1];
    	for (int i = 0; i < 1; i++) pointers[i] = null;
        // Add arguments.
    	dp.addArg(new COMVariant(value));
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x4, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
    }

    /**
     * Reads SwapPenalty through id 0x5 and returns it as a double.
     */
    public double GetSwapPenalty() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x5, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
        // Retrieve return value.
        return ret.asDouble();
    }

    /**
     * Writes SwapPenalty through id 0x5, with the double as the only argument.
     */
    public void SetSwapPenalty(double value) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        // Add named argument.
        dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    	ExternalObject[] pointers = new ExternalObject[1];
    	for (int i = 0; i < 1; i++) pointers[i] = null;
        // Add arguments.
    	dp.addArg(new COMVariant(value));
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x5, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
    }

    /**
     * Id 0x6, read as a double through asDouble.
     */
    public double GetLengthPenalty() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x6, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
        // Retrieve return value.
        return ret.asDouble();
    }

    /**
     * Writes LengthPenalty through id 0x6, the same id its getter uses.
     */
    public void SetLengthPenalty(double value) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        // Add named argument.
        dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    	ExternalObject[] pointers = new ExternalObject[1];
    	for (int i = 0; i < 1; i++) pointers[i] = null;
        // Add arguments.
    	dp.addArg(new COMVariant(value));
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x6, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
    }

    /**
     * Id 0x7, read as a double.
     */
    public double GetSplitPenalty() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x7, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
        // Retrieve return value.
        return ret.asDouble();
    }

    /**
     * Writes SplitPenalty through id 0x7; like the other setters, a failure is reported only by
     * the thrown COMException.
     */
    public void SetSplitPenalty(double value) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        // Add named argument.
        dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    	ExternalObject[] pointers = new ExternalObject[1];
    	for (int i = 0; i < 1; i++) pointers[i] = null;
        // Add arguments.
    	dp.addArg(new COMVariant(value));
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x7, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
    }

    /**
     * The only short property: id 0x8, whose result is returned as a Java short through asShort.
     */
    public short GetSearchSplitTerms() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x8, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
        // Retrieve return value.
        return ret.asShort();
    }

    /**
     * Takes a short, so the short COMVariant constructor is used; a caller passing an int literal
     * needs an explicit cast, for example SetSearchSplitTerms((short) 1).
     */
    public void SetSearchSplitTerms(short value) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        // Add named argument.
        dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    	ExternalObject[] pointers = new ExternalObject[1];
    	for (int i = 0; i < 1; i++) pointers[i] = null;
        // Add arguments.
    	dp.addArg(new COMVariant(value));
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x8, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
    }

    /**
     * Id 0x9, read as a double.
     */
    public double GetInsertionPenalty() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x9, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
        // Retrieve return value.
        return ret.asDouble();
    }

    /**
     * Writes InsertionPenalty through id 0x9, pairing with GetInsertionPenalty.
     */
    public void SetInsertionPenalty(double value) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        // Add named argument.
        dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    	ExternalObject[] pointers = new ExternalObject[1];
    	for (int i = 0; i < 1; i++) pointers[i] = null;
        // Add arguments.
    	dp.addArg(new COMVariant(value));
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0x9, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
    }

    /**
     * Id 0xa, the highest dispatch id used here, read as a double.
     */
    public double GetPunctuationPenalty() throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0xa, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
        // Retrieve return value.
        return ret.asDouble();
    }

    /**
     * Writes PunctuationPenalty through id 0xa with DISPATCH_PROPERTYPUT and the
     * DISPID_PROPERTYPUT named argument, like every other setter.
     */
    public void SetPunctuationPenalty(double value) throws COMException {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        // Add named argument.
        dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    	ExternalObject[] pointers = new ExternalObject[1];
    	for (int i = 0; i < 1; i++) pointers[i] = null;
        // Add arguments.
    	dp.addArg(new COMVariant(value));
        COMExcepInfo ei = new COMExcepInfo();
		// Call the method...
        COMHResult res = Invoke(0xa, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
        if(!res.success()) {
        	COMException exc;
        	// Gives the same message and exception split as in every other accessor, so a caller
        	// can handle all ten properties the same way.
        	if(res.getValue()==0x80020009L)
        		exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
    		else
    			exc = new COMException("COM exception " + Long.toString((res.getValue()<0)?(0x100000000L + res.getValue()):res.getValue(), 16), res, null);
    		throw exc;
        }
    }
}
