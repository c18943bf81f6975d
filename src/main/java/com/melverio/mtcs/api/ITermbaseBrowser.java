package com.melverio.mtcs.api;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.ExternalObject;

/**
 * The interface of a termbase browser object.
 */
public class ITermbaseBrowser extends COMIDispatch {
    /**
     * Constructor. The program must call SetIfPtr() after it creates one of these objects.
     */
    public ITermbaseBrowser() {
        // Starts with a zero pointer; SetIfPtr must be given a live interface before any property
        // or Execute is used.
        setIfPtr(0);
    }

    /**
     * Constructor. Initializes the interface pointer using an existing COMIUnknown.
     * A result of this is that the Java object can now be cast to the class of the
     * COMIUnknown.
     *
     * @param other The IUnknown interface to copy the pointer from.
     */
    public ITermbaseBrowser(COMIUnknown other) {
        // Copies the pointer as is; the object must already be a TermbaseBrowser interface.
        setIfPtr(other.ifPtr());
    }

    /**
     * Constructor. Initializes the interface pointer using an existing COMIDispatch.
     * A result of this is that the Java object can now be cast to the class of the
     * COMIDispatch.
     *
     * @param other The IDispatch interface to copy the pointer from.
     */
    public ITermbaseBrowser(COMIDispatch other) {
        setIfPtr(((COMIUnknown)other).ifPtr());
    }

    /**
     * Same type library as ITermbaseAccessPermissions, so the two must change together. It must
     * also stay equal to _TypeLibGUID2.
     */
    public static com.neva.GUID _TypeLibGUID() {
        return new com.neva.GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
    }

    public static int _TypeLibMajorVersion() {
        return 1;
    }

    public static int _TypeLibMinorVersion() {
        return 0;
    }

    /**
     * Must stay equal to _TypeGUID2.
     */
    public static com.neva.GUID _TypeGUID() {
        return new com.neva.GUID("{1845D64C-EFDF-45D7-8E5E-872B7C3E0109}");
    }

    public com.neva.GUID _TypeLibGUID2() {
        return new com.neva.GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
    }

    public com.neva.GUID _TypeGUID2() {
        return new com.neva.GUID("{1845D64C-EFDF-45D7-8E5E-872B7C3E0109}");
    }

    final private int _toInt(int arg) { return arg; }
    final private int _toInt(COMIUnknown arg) { return (int)arg.ifPtr(); }

    /**
     * Specifies the term from where the searching will start.
     * @return the string that specifies the term from where the searching will be
     * started in the specifed direction.
     * @throws com.neva.COMException
     */
    public String GetStartTerm() throws COMException {
        
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        // GetStartTerm and SetStartTerm share dispatch ID 1. The DISPATCH_PROPERTYGET or
        // DISPATCH_PROPERTYPUT flag tells them apart, not the ID.
        COMHResult res = ((COMIDispatch)this).Invoke(
                1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success())
        {
			COMException exc;
            if (res.getValue() == 0x80020009L)
            {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            }
            else
            {
				// Negative codes get 2^32 added so they print as unsigned hex; -1 prints as
				// "ffffffff".
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
            }
            
			throw exc;
        }
		return ret.asBSTR();
	}

    /**
     * Specifies the term from where the searching will start.
     * @param startTerm A string that specifies the term from where the searching will be
     * started in the specifed direction.
     * @throws com.neva.COMException
     */
    public void SetStartTerm(String startTerm) throws COMException {
        
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        
        // IDispatch expects a property put to pass its value under the named argument
        // DISPID_PROPERTYPUT. This name must be added before the value argument.
        dp.addName(DISPID_PROPERTYPUT);
        
        COMVariant[] cleanup = new COMVariant[1];
        for (int ii = 0; ii < 1; ii++) cleanup[ii] = null;
        ExternalObject[] pointers = new ExternalObject[1];
        for (int ii = 0; ii < 1; ii++) pointers[ii] = null;
        
        // A null Java string is sent as a variant of type 8 with no data instead of being
        // converted. Nothing is allocated, so cleanup[0] stays null.
        if (startTerm == null) {
            dp.addArg(new COMVariant(8, 0));
            cleanup[0] = null;
        } else {
            // Kept in cleanup so the native copy of the string can be freed after the call.
            cleanup[0] = new COMVariant(startTerm);
            dp.addArg(cleanup[0]);
        }
        
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = ((COMIDispatch)this).Invoke(
                1, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);

        if (!res.success())
        {
			COMException exc;
            if (res.getValue() == 0x80020009L)
            {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            }
            else
            {
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
            }
            
			throw exc;
        }
		// Frees the string variant made for the put. The null branch allocated nothing, hence the
		// check.
		if (cleanup[0] != null) cleanup[0].free();
    }

    /**
     * Specifies the maximum count of collected terms.
     * @return the integer number that specifies the maximum count of collected terms. If zero,
     * collect all terms.
     * @throws com.neva.COMException
     */
    public int GetMaximumTermCount() throws COMException {
        
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        // Dispatch ID 2. A returned zero means no limit on collected terms.
        COMHResult res = ((COMIDispatch)this).Invoke(
                2, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success())
        {
			COMException exc;
            if (res.getValue() == 0x80020009L)
            {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            }
            else
            {
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
            }
            
			throw exc;
        }
		return ret.asInteger();
	}

    /**
     * Specifies the maximum count of collected terms.
     * @param maximumTermCount An integer number that specifies the maximum count of collected terms. If zero,
     * collect all terms.
     * @throws com.neva.COMException
     */
    public void SetMaximumTermCount(int maximumTermCount) throws COMException {
        
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        
        dp.addName(DISPID_PROPERTYPUT);
        
        ExternalObject[] pointers = new ExternalObject[1];
        for (int ii = 0; ii < 1; ii++) pointers[ii] = null;
        
        // Passed through without a range check. Zero asks for all terms.
        dp.addArg(new COMVariant(maximumTermCount));
        
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = ((COMIDispatch)this).Invoke(
                2, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);

        if (!res.success())
        {
			COMException exc;
            if (res.getValue() == 0x80020009L)
            {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            }
            else
            {
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
            }
            
			throw exc;
        }
    }

  /**
   * Specifies the maximum count of collected terms.
   * @throws com.neva.COMException
   */
    public void SetMaximumTermCount() throws COMException {
        
        // Unlike the int overload, no value argument is added. dp holds only the
        // DISPID_PROPERTYPUT name, and the server decides how to treat the missing value.
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        
        dp.addName(DISPID_PROPERTYPUT);
        
        ExternalObject[] pointers = new ExternalObject[1];
        for (int ii = 0; ii < 1; ii++) pointers[ii] = null;
        
        
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = ((COMIDispatch)this).Invoke(
                2, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);

        if (!res.success())
        {
			COMException exc;
            if (res.getValue() == 0x80020009L)
            {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            }
            else
            {
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
            }
            
			throw exc;
        }
    }

    /**
     * Returns value that defines the direction of searching.
     * @return the Direction
     * @throws com.neva.COMException
     */
    public int GetDirection() throws COMException {
        
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        // Dispatch ID 3. Direction values are passed through as plain ints with no mapping in this
        // wrapper.
        COMHResult res = ((COMIDispatch)this).Invoke(
                3, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success())
        {
			COMException exc;
            if (res.getValue() == 0x80020009L)
            {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            }
            else
            {
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
            }
            
			throw exc;
        }
		return ret.asInteger();
	}

    /**
     * Specifies the direction of searching.
     * @param direction The Direction
     * @throws com.neva.COMException
     */
    public void SetDirection(int direction) throws COMException {
        
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        
        dp.addName(DISPID_PROPERTYPUT);
        
        ExternalObject[] pointers = new ExternalObject[1];
        for (int ii = 0; ii < 1; ii++) pointers[ii] = null;
        
        // No range check. Any int reaches the server as is.
        dp.addArg(new COMVariant(direction));
        
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = ((COMIDispatch)this).Invoke(
                3, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);

        if (!res.success())
        {
			COMException exc;
            if (res.getValue() == 0x80020009L)
            {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            }
            else
            {
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
            }
            
			throw exc;
        }
    }

    /**
     * Specifies the index in which searching will be performed.If specified, only this index will be processed.
     * If empty, all indexes will be processed.
     * @return  the Source index
     * @throws com.neva.COMException
     */
    public String GetSourceIndex() throws COMException {
        
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        // Dispatch ID 4. An empty string returned means all indexes are searched.
        COMHResult res = ((COMIDispatch)this).Invoke(
                4, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success())
        {
			COMException exc;
            if (res.getValue() == 0x80020009L)
            {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            }
            else
            {
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
            }
            
			throw exc;
        }
		return ret.asBSTR();
	}

    /**
     * Specifies the index in which searching will be performed.
     * If specified, only this index will be processed. If empty, all indexes will be processed.
     * @param sourceIndex Name of source index
     * @throws com.neva.COMException
     */
    public void SetSourceIndex(String sourceIndex) throws COMException {
        
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        
        dp.addName(DISPID_PROPERTYPUT);
        
        COMVariant[] cleanup = new COMVariant[1];
        for (int ii = 0; ii < 1; ii++) cleanup[ii] = null;
        ExternalObject[] pointers = new ExternalObject[1];
        for (int ii = 0; ii < 1; ii++) pointers[ii] = null;
        
        // Null and the empty string take different branches. Null is sent as an empty type-8
        // variant, while the empty string is converted like any other value.
        if (sourceIndex == null) {
            dp.addArg(new COMVariant(8, 0));
            cleanup[0] = null;
        } else {
            cleanup[0] = new COMVariant(sourceIndex);
            dp.addArg(cleanup[0]);
        }
        
        COMExcepInfo ei = new COMExcepInfo();

        COMHResult res = ((COMIDispatch)this).Invoke(
                4, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);

        if (!res.success())
        {
			COMException exc;
            if (res.getValue() == 0x80020009L)
            {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            }
            else
            {
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
            }
            
			throw exc;
        }
		// Frees the variant made for a non-null name; nothing was allocated for null.
		if (cleanup[0] != null) cleanup[0].free();
    }

    /**
     * Executes searching that is based on the parameters set before this.
     * @return the HitTerms interface.
     * @throws com.neva.COMException
     */
    public com.melverio.mtcs.api.IHitTerms Execute() throws COMException {
        
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        // Invoked as a method, not a property get, with no arguments. The search uses whatever
        // StartTerm, MaximumTermCount, Direction and SourceIndex were set on this object before,
        // so set those first.
        COMHResult res = ((COMIDispatch)this).Invoke(
                7, defaultLocale, DISPATCH_METHOD, dp, ret, ei);

        if (!res.success())
        {
			COMException exc;
            if (res.getValue() == 0x80020009L)
            {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            }
            else
            {
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
            }
            
			throw exc;
        }
		// Wraps the returned IDispatch pointer as IHitTerms without checking its type.
		return new com.melverio.mtcs.api.IHitTerms(ret.asCOMIDispatch());
	}
}
