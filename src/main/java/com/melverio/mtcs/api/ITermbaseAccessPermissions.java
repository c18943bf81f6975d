package com.melverio.mtcs.api;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;

/**
 * Defines the properties a user can have related to an AccessPermissions object.
 */
public class ITermbaseAccessPermissions extends COMIDispatch {
    /**
     * Constructor. The program must call SetIfPtr() after it creates one of these objects.
     */
    public ITermbaseAccessPermissions() {
        // Starts with a zero pointer. Every Invoke below goes through this pointer, so SetIfPtr
        // must be given a live interface before any property is read.
        setIfPtr(0);
    }

    /**
     * Constructor. Initializes the interface pointer using an existing COMIUnknown.
     * A result of this is that the Java object can now be cast to the class of the
     * COMIUnknown.
     *
     * @param other The IUnknown interface to copy the pointer from.
     */
    public ITermbaseAccessPermissions(COMIUnknown other) {
        // Copies the pointer of the given object as is, without asking it for this interface. The
        // object must already point at a TermbaseAccessPermissions interface.
        setIfPtr(other.ifPtr());
    }

    /**
     * Constructor. Initializes the interface pointer using an existing COMIDispatch.
     * A result of this is that the Java object can now be cast to the class of the
     * COMIDispatch.
     *
     * @param other The IDispatch interface to copy the pointer from.
     */
    public ITermbaseAccessPermissions(COMIDispatch other) {
        // Same as the COMIUnknown constructor; the cast only reaches the ifPtr accessor.
        setIfPtr(((COMIUnknown)other).ifPtr());
    }

    /**
     * Type library identity. It must stay equal to _TypeLibGUID2 and to the library ID in
     * ITermbaseBrowser, which comes from the same library.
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
     * Must stay equal to _TypeGUID2. The static and instance forms return the same value.
     */
    public static com.neva.GUID _TypeGUID() {
        return new com.neva.GUID("{B004F358-3185-4BDF-9A04-2ECC3B50CFC1}");
    }

    /**
     * Instance form of _TypeLibGUID, for callers that hold an object rather than the class.
     */
    public com.neva.GUID _TypeLibGUID2() {
        return new com.neva.GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
    }

    public com.neva.GUID _TypeGUID2() {
        return new com.neva.GUID("{B004F358-3185-4BDF-9A04-2ECC3B50CFC1}");
    }

    final private int _toInt(int arg) { return arg; }
    final private int _toInt(COMIUnknown arg) { return (int)arg.ifPtr(); }

    /**
     * Returns <see langword="true"/> if allowing to read the entries of the termbase.
     * @return <see langword="true"/> if allowing to read the entries of the termbase.
     * @throws com.neva.COMException
     */
    public boolean GetEntryLevelRead() throws COMException {
        
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        // Dispatch ID 1 must match this member's ID in the type library. A property get takes no
        // arguments, so dp stays empty and Invoke fills ret.
        COMHResult res = ((COMIDispatch)this).Invoke(
                1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

        if (!res.success())
        {
			COMException exc;
            // Only for this HRESULT is the text from ei used and ei attached to the exception. Any
            // other failure reports just the code, with null exception info.
            if (res.getValue() == 0x80020009L)
            {
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
            }
            else
            {
				// Adds 2^32 to a negative signed value so the code prints as unsigned hex. For
				// example, -1 becomes 4294967295 and prints as "ffffffff".
				exc = new COMException("COM exception " + Long.toString((res.getValue() < 0 ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
            }
            
			throw exc;
        }
		return ret.asBoolean();
	}

    /**
     * Returns <see langword="true"/> if allowing to write the entries of the termbase.
     * @return <see langword="true"/> if allowing to write the entries of the termbase.
     * @throws com.neva.COMException
     */
    public boolean GetEntryLevelWrite() throws COMException {
        
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        // Dispatch ID 2. Otherwise this is the same call as GetEntryLevelRead.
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
		return ret.asBoolean();
	}

    /**
     * Returns the level of which data in indexes is allowed to be displayed,
     * added, modified, copied.
     * @return the level of which data in indexes is allowed to be displayed,
     * added, modified, copied.
     * @throws com.neva.COMException
     */
    public com.melverio.mtcs.api.IIndexesPermissions GetIndexesPermissions() throws COMException {
        
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        // Dispatch ID 3. The property value comes back as a dispatch interface, not a scalar.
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
		// Wraps the returned IDispatch pointer without checking that it is an IIndexesPermissions.
		return new com.melverio.mtcs.api.IIndexesPermissions(ret.asCOMIDispatch());
	}

    /**
     * Defines which entry classes are allowed to be displayed, added, modified,
     * copied.
     * @return Defines which entry classes are allowed to be displayed, added, modified,
     * copied.
     * @throws com.neva.COMException
     */
    public com.melverio.mtcs.api.IEntryClassesPermissions GetEntryClasses() throws COMException {
        
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        // Dispatch ID 4.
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
		// Wraps the returned IDispatch pointer without checking its type.
		return new com.melverio.mtcs.api.IEntryClassesPermissions(ret.asCOMIDispatch());
	}

    /**
     * Returns <see langword="true"/> if allowing to change the entry class at
     * the entry level.
     * @return <see langword="true"/> if allowing to change the entry class at
     * the entry level.
     * @throws com.neva.COMException
     */
    public boolean GetCanChangeEntryClass() throws COMException {
        
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();

        // Dispatch ID 7. The IDs in this class are not consecutive, so each must be taken from the
        // type library and not inferred from method order.
        COMHResult res = ((COMIDispatch)this).Invoke(
                7, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);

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
		return ret.asBoolean();
	}
}
