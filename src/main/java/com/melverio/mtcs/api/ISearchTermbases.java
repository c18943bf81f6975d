/*
 * Wraps a COM automation interface that holds a collection of termbase objects, and forwards each
 * Java call through IDispatch Invoke using a fixed dispatch id. Every call follows the same path:
 * build a COMDispParams, call Invoke with a property-get or method flag, turn a failed HRESULT
 * into a COMException, then convert the returned variant. The interface pointer set by a
 * constructor is the shared state that Invoke works on.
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

public class ISearchTermbases extends COMIDispatch {
  public ISearchTermbases() {
    super();
    // A zero pointer means no interface is attached yet, so any Invoke must wait until a real
    // pointer is set.
    setIfPtr(0);
  }

  public ISearchTermbases(COMIUnknown unk) {
    super();
    // Reuses the interface pointer of an existing COM object.
    setIfPtr(unk.ifPtr());
  }

  public ISearchTermbases(COMIDispatch dsp) {
    super();
    setIfPtr(dsp.ifPtr());
  }

  /**
   * The type library identity and its 1.0 version are fixed, and the instance methods below return
   * the same GUIDs.
   */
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
    return new GUID("{C201514B-5C60-4720-8312-2571421ECFAF}");
  }

  public GUID _TypeLibGUID2() {
    return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
  }

  public GUID _TypeGUID2() {
    return new GUID("{C201514B-5C60-4720-8312-2571421ECFAF}");
  }

  private int _toInt(int v) {
    return v;
  }

  /**
   * Turns an interface pointer into an int by a plain cast.
   */
  private int _toInt(COMIUnknown v) {
    return (int) v.ifPtr();
  }

  /**
   * Reads the default property, dispatch id 0, passing Index as the only argument, and wraps the
   * returned dispatch pointer as an ITermbase.
   */
  public ITermbase GetItem(COMVariant Index) throws COMException {
    COMDispParams dp = new COMDispParams();

    COMVariant ret = new COMVariant( 0 );

		ExternalObject[] pointers = new ExternalObject[1];
		for ( int i = 0; i < pointers.length; i++ )
			pointers[i] = null;

		dp.addArg( Index );

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(0,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);

		// In the non-DISP_E_EXCEPTION branch, a negative HRESULT is shifted into its unsigned
		// 32-bit form before hex formatting, so -2147352567 becomes 2147614729 and prints as
		// "80020009".
		if ( !res.success() ) {
			COMException exc;
			// 0x80020009: DISP_E_EXCEPTION
			if ( res.getValue() == 2147614729L )
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(),res,ei);
			else exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(),16),res,null);
			throw exc;
		}

    return new ITermbase(ret.asCOMIDispatch());
  }

  /**
   * Reads property id 1 and returns the variant as an int.
   */
  public int GetCount() throws COMException {
    COMDispParams dp = new COMDispParams();

    COMVariant ret = new COMVariant( 0 );

		COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);

		if ( !res.success() ) {
			COMException exc;
			if ( res.getValue() == 2147614729L )
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(),res,ei);
			else exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(),16),res,null);
			throw exc;
		}

    return ret.asInteger();
  }

  /**
   * The enumerator comes back as a bare COMIUnknown, so callers must query it for the interface
   * they need.
   */
  public COMIUnknown Get_NewEnum() throws COMException {
    COMDispParams dp = new COMDispParams();

    COMVariant ret = new COMVariant( 0 );

		COMExcepInfo ei = new COMExcepInfo();
    // -4: DISPID_NEWENUM
    COMHResult res = Invoke(-4,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);

		if ( !res.success() ) {
			COMException exc;
			if ( res.getValue() == 2147614729L )
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(),res,ei);
			else exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(),16),res,null);
			throw exc;
		}

    return ret.asCOMIUnknown();
  }

  /**
   * Invokes method id 4 with the termbase, a source index and a target index, in that order.
   */
  public void Add(ITermbase Termbase,String SourceIndex,String TargetIndex) throws COMException {
    COMDispParams dp = new COMDispParams();

    COMVariant ret = new COMVariant( 0 );

		COMVariant[] cleanup = new COMVariant[3];
		for ( int i = 0; i < cleanup.length; i++ )
			cleanup[i] = null;

		ExternalObject[] pointers = new ExternalObject[3];
		for ( int i = 0; i < pointers.length; i++ )
			pointers[i] = null;

		// Variant type 9 marks a dispatch pointer, built from the termbase's interface pointer
		// cast to int.
		dp.addArg( new COMVariant( 9,(int)Termbase.ifPtr() ) );
		if ( SourceIndex == null ) {
			// A null string is sent as variant type 8 with a value of 0, so the COM side gets an
			// empty string slot rather than a missing argument.
			dp.addArg( new COMVariant( 8,0 ) );
			cleanup[1] = null;
			}
			else {
				cleanup[1] = new COMVariant(SourceIndex);
				dp.addArg( cleanup[1] );
				}

		if ( TargetIndex == null ) {
			dp.addArg( new COMVariant( 8,0 ) );
			cleanup[2] = null;
			}
			else {
				cleanup[2] = new COMVariant(TargetIndex);
				dp.addArg( cleanup[2] );
				}

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(4,defaultLocale,DISPATCH_METHOD,dp,ret,ei);

		if ( !res.success() ) {
			COMException exc;
			if ( res.getValue() == 2147614729L )
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(),res,ei);
			else exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(),16),res,null);
			throw exc;
		}

		// These string variants are the only arguments this method builds and then frees, after a
		// successful Invoke.
		if ( cleanup[1] != null )
			cleanup[1].free();

		if ( cleanup[2] != null )
			cleanup[2].free();

  }

  /**
   * Same method id 4 as the three-argument Add, but the target index is not sent.
   */
  public void Add(ITermbase Termbase,String SourceIndex) throws COMException {
    COMDispParams dp = new COMDispParams();

    COMVariant ret = new COMVariant( 0 );

		COMVariant[] cleanup = new COMVariant[3];
		for ( int i = 0; i < cleanup.length; i++ )
			cleanup[i] = null;

		ExternalObject[] pointers = new ExternalObject[3];
		for ( int i = 0; i < pointers.length; i++ )
			pointers[i] = null;

		dp.addArg( new COMVariant( 9,(int)Termbase.ifPtr() ) );
		if ( SourceIndex == null ) {
			dp.addArg( new COMVariant( 8,0 ) );
			cleanup[1] = null;
			}
			else {
				cleanup[1] = new COMVariant(SourceIndex);
				dp.addArg( cleanup[1] );
				}

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(4,defaultLocale,DISPATCH_METHOD,dp,ret,ei);

		if ( !res.success() ) {
			COMException exc;
			if ( res.getValue() == 2147614729L )
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(),res,ei);
			else exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(),16),res,null);
			throw exc;
		}

		if ( cleanup[1] != null )
			cleanup[1].free();

  }

  /**
   * Invokes method id 5 with no arguments and ignores the returned variant.
   */
  public void Clear() throws COMException {
    COMDispParams dp = new COMDispParams();

    COMVariant ret = new COMVariant( 0 );

		COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(5,defaultLocale,DISPATCH_METHOD,dp,ret,ei);

		if ( !res.success() ) {
			COMException exc;
			if ( res.getValue() == 2147614729L )
				exc = new COMException("COM IDispatch exception:" + ei.getDescription(),res,ei);
			else exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(),16),res,null);
			throw exc;
		}

  }

}
