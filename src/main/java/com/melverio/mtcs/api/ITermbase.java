/*
 * Wraps a COM automation object reached through an IDispatch pointer and exposes each of its
 * members as a typed Java method. Every method builds a COMDispParams, calls the inherited Invoke
 * with a fixed dispatch id and either DISPATCH_PROPERTYGET or DISPATCH_METHOD, and checks the
 * returned HRESULT before it reads the result variant. A failure becomes a COMException that
 * carries the server's exception description when the HRESULT is DISP_E_EXCEPTION, and only the
 * HRESULT in unsigned hex otherwise. Results that are objects are handed to a matching wrapper
 * class, so moving from this object to entries, definitions, searches or browsers goes through
 * these getters. The class declares no fields, and every call uses the interface pointer that a
 * constructor stores in the base class.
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

import java.util.Date;

/**
 * Typed proxy whose dispatch ids (1 to 12, 15 to 18, 20 and 23 to 27) must agree with the server
 * type library named by the GUID and version below, because Invoke selects the server member by id
 * alone.
 */
public class ITermbase extends COMIDispatch
{
	public ITermbase()
	{
		// Starts with a zero interface pointer, so this instance is not bound to any server
		// object.
		setIfPtr(0);
	}
	public ITermbase( COMIUnknown unknown )
	{
		// Takes the raw pointer of an existing interface as it is, with no interface query here,
		// so the caller must pass an object that actually implements this dispatch interface.
		setIfPtr( unknown.ifPtr() );
	}
	public ITermbase( COMIDispatch dispatch )
	{
		// Takes the pointer in the same way from a dispatch wrapper, which is also how the getters
		// below wrap the objects they return.
		setIfPtr( dispatch.ifPtr() );
	}

	/**
	 * Identifies the type library this wrapper belongs to; it goes together with major version 1
	 * and minor version 0 from the next two methods.
	 */
	public static GUID _TypeLibGUID()
	{
		return new GUID( "{40690860-5D93-4A0E-9F55-48848CCF67A2}" );
	}
	public static int _TypeLibMajorVersion()
	{
		return 1;
	}
	public static int _TypeLibMinorVersion()
	{
		return 0;
	}
	/**
	 * Identifies the dispatch interface itself, separate from the library GUID above.
	 */
	public static GUID _TypeGUID()
	{
		return new GUID( "{DB7012FE-E7C5-4308-B736-A01EB68F000A}" );
	}
	/**
	 * Returns the same GUID as the static _TypeLibGUID, so code that holds only an instance can
	 * read it too; both strings must be kept identical.
	 */
	public GUID _TypeLibGUID2()
	{
		return new GUID( "{40690860-5D93-4A0E-9F55-48848CCF67A2}" );
	}
	/**
	 * Instance counterpart of _TypeGUID; its string must match the static one.
	 */
	public GUID _TypeGUID2()
	{
		return new GUID( "{DB7012FE-E7C5-4308-B736-A01EB68F000A}" );
	}

	/**
	 * Returns its argument unchanged, pairing with the next overload so that ints and interfaces
	 * can be converted under one name.
	 */
	private int _toInt(int i) { return i; }
	/**
	 * Casts the interface pointer to an int.
	 */
	private int _toInt(COMIUnknown objIf) { return (int) objIf.ifPtr(); }

	public IEntries GetEntries() throws COMException
	{
		// A property get takes no arguments, so the parameter block stays empty.
		COMDispParams p = new COMDispParams();
		// Invoke fills this variant, and it is read only after the HRESULT reports success.
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		COMHResult res = Invoke( 1, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		// On failure, DISP_E_EXCEPTION means the server filled ex, so its description goes into
		// the message; any other code is printed in hex after being shifted into the unsigned
		// range, e.g. a value of -1 plus 4294967296 gives 4294967295, printed as ffffffff.
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		// The returned dispatch pointer becomes an IEntries wrapper, and later entry operations go
		// through that object.
		return new IEntries( ret.asCOMIDispatch() );
	}

	public ITermbaseDefinition GetDefinition() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		COMHResult res = Invoke( 2, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		// Same pattern with dispatch id 2; the result object is wrapped as an ITermbaseDefinition.
		return new ITermbaseDefinition( ret.asCOMIDispatch() );
	}

	public ITermbaseSearch GetSearch() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		// Dispatch id 3 yields the search object; errors are reported exactly as in GetEntries.
		COMHResult res = Invoke( 3, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		return new ITermbaseSearch( ret.asCOMIDispatch() );
	}

	public ITermbaseBrowser GetBrowse() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		// Dispatch id 4; the object returned is wrapped as an ITermbaseBrowser.
		COMHResult res = Invoke( 4, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		return new ITermbaseBrowser( ret.asCOMIDispatch() );
	}

	public ITermbaseInformation GetInformation() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		COMHResult res = Invoke( 5, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		// Dispatch id 5; the information object is wrapped after the HRESULT check passes.
		return new ITermbaseInformation( ret.asCOMIDispatch() );
	}

	public IFilterDefinitions GetFilterDefinitions() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		// Dispatch ids 6 to 10 each return a collection of definitions, read here and in the next
		// four getters.
		COMHResult res = Invoke( 6, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		return new IFilterDefinitions( ret.asCOMIDispatch() );
	}

	public IInputModelDefinitions GetInputModelDefinitions() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		COMHResult res = Invoke( 7, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		// The input model collection comes from dispatch id 7.
		return new IInputModelDefinitions( ret.asCOMIDispatch() );
	}

	public IImportDefinitions GetImportDefinitions() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		COMHResult res = Invoke( 8, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		// The import definitions collection comes from dispatch id 8.
		return new IImportDefinitions( ret.asCOMIDispatch() );
	}

	public IExportDefinitions GetExportDefinitions() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		COMHResult res = Invoke( 9, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		// The export definitions collection comes from dispatch id 9.
		return new IExportDefinitions( ret.asCOMIDispatch() );
	}

	public ILayoutDefinitions GetLayoutDefinitions() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		COMHResult res = Invoke( 10, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		// The layout definitions collection comes from dispatch id 10.
		return new ILayoutDefinitions( ret.asCOMIDispatch() );
	}

	public String GetName() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		COMHResult res = Invoke( 11, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		// asBSTR turns the returned string variant into a Java String.
		return ret.asBSTR();
	}

	public IFilterDefinition GetActiveFilter() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		COMHResult res = Invoke( 12, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		// Dispatch id 12 returns a single filter definition rather than a collection.
		return new IFilterDefinition( ret.asCOMIDispatch() );
	}

	public ITermbaseAccessPermissions GetAccessPermissions() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		// Ids 13 and 14 are not called; this getter uses id 15.
		COMHResult res = Invoke( 15, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		return new ITermbaseAccessPermissions( ret.asCOMIDispatch() );
	}

	public IIncompleteEntries GetIncompleteEntries() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		COMHResult res = Invoke( 16, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		// Dispatch id 16; the result is wrapped as IIncompleteEntries.
		return new IIncompleteEntries( ret.asCOMIDispatch() );
	}

	public ILockedEntries GetLockedEntries() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		COMHResult res = Invoke( 17, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		// Dispatch id 17; the result is wrapped as ILockedEntries.
		return new ILockedEntries( ret.asCOMIDispatch() );
	}

	public void Reorganise() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		// Called as a method, not a property get, and the result variant is never read, so success
		// shows only as the absence of an exception.
		COMHResult res = Invoke( 18, defaultLocale, DISPATCH_METHOD, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
	}

	public IHomonyms GetHomonyms( String _Index, String _Source, String _Target ) throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		// Holds the variants created from non-null strings so that they can be freed once the call
		// succeeds.
		COMVariant tempVar[] = new COMVariant[3];
		for( int i = 0; i < 3; i++ ) tempVar[i] = null;
		ExternalObject saArray[] = new ExternalObject[3];
		for( int i = 0; i < 3; i++ ) saArray[i] = null;
		// Arguments go in the order index, source, target; a null string is sent as COMVariant(8,
		// 0) instead, which keeps each argument in its position and leaves its tempVar slot null.
		if( _Index == null ) { p.addArg(new COMVariant( 8, 0 )); tempVar[0] = null; }
		else { tempVar[0] = new COMVariant(_Index); p.addArg(tempVar[0]); }
		if( _Source == null ) { p.addArg(new COMVariant( 8, 0 )); tempVar[1] = null; }
		else { tempVar[1] = new COMVariant(_Source); p.addArg(tempVar[1]); }
		if( _Target == null ) { p.addArg(new COMVariant( 8, 0 )); tempVar[2] = null; }
		else { tempVar[2] = new COMVariant(_Target); p.addArg(tempVar[2]); }
		COMExcepInfo ex = new COMExcepInfo();
		// Dispatch id 20 is invoked as a method with the three arguments in the order they were
		// added.
		COMHResult res = Invoke( 20, defaultLocale, DISPATCH_METHOD, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		// Frees only the variants this method created; the placeholder variants for null arguments
		// were never stored, so they are not freed here.
		if( tempVar[0] != null ) tempVar[0].free();
		if( tempVar[1] != null ) tempVar[1].free();
		if( tempVar[2] != null ) tempVar[2].free();
		// The returned object is wrapped as IHomonyms after the argument variants have been
		// released.
		return new IHomonyms( ret.asCOMIDispatch() );
	}

	public void Delete() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		// Dispatch id 23 is invoked as a method with no arguments, and no result is read.
		COMHResult res = Invoke( 23, defaultLocale, DISPATCH_METHOD, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
	}

	public String GetDefaultEntryClass() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		// Dispatch id 24 is read as a property and returned as a string.
		COMHResult res = Invoke( 24, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		return ret.asBSTR();
	}

	public void Close() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		// Dispatch id 25 is invoked as a method; a failing HRESULT is raised as a COMException
		// like the other calls.
		COMHResult res = Invoke( 25, defaultLocale, DISPATCH_METHOD, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
	}

	public boolean GetIsReadOnly() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		// Dispatch id 26 is read as a property.
		COMHResult res = Invoke( 26, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		// asBoolean turns the returned variant into a Java boolean.
		return ret.asBoolean();
	}

	public Date GetChangeDate() throws COMException
	{
		COMDispParams p = new COMDispParams();
		COMVariant ret = new COMVariant( 0 );
		COMExcepInfo ex = new COMExcepInfo();
		// Dispatch id 27 is the last member used by this wrapper.
		COMHResult res = Invoke( 27, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex );
		if( ! res.success() ) 
			if( res.getValue() == 2147614729L ) // DISP_E_EXCEPTION
				throw new COMException( "COM IDispatch exception:" + ex.getDescription(), res, ex );
			else
				throw new COMException( "COM exception " + Long.toString((res.getValue()<0?4294967296L+res.getValue():res.getValue()),16), res, null );
		// asDate turns the returned date variant into a java.util.Date.
		return ret.asDate();
	}
}
