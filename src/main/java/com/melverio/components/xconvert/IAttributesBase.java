/*
 * Wraps a COM dispatch object and exposes one property, dispatch id 100, as a NamedNodeMap. The
 * getter invokes a property get and wraps the returned dispatch pointer. The setter assigns the
 * map's interface pointer by reference. Both calls use defaultLocale and turn a failed HRESULT
 * into a COMException.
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

public
class IAttributesBase
	extends COMIDispatch
{
	/**
	 * Starts with interface pointer 0, so no object is bound yet.
	 */
	public IAttributesBase( )
		{ super(); setIfPtr( 0 ); }
	/**
	 * Adopts the given object's interface pointer as-is.
	 */
	public IAttributesBase( COMIUnknown unk )
		{ super(); setIfPtr( unk.ifPtr() ); }
	public IAttributesBase( COMIDispatch dsp )
		{ super(); setIfPtr( dsp.ifPtr() ); }
	/**
	 * The static forms need no instance; the methods ending in 2 return the same values through an
	 * instance.
	 */
	public static GUID _TypeLibGUID()
		{ return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }
	public static int _TypeLibMajorVersion()
		{ return 8; }
	public static int _TypeLibMinorVersion()
		{ return 0; }
	public static GUID _TypeGUID()
		{ return new GUID("{AC05B7FE-6ECA-484F-9E7A-B409F23EF5A2}"); }
	public GUID _TypeLibGUID2()
		{ return _TypeLibGUID(); }
	public GUID _TypeGUID2()
		{ return _TypeGUID(); }
	private int _toInt( int p )
		{ return p; }
	private int _toInt( COMIUnknown p )
		{ return (int)p.ifPtr(); }
	public NamedNodeMap GetDomAttributes()
		throws COMException
	{		
		// A property get takes no arguments, so dp stays empty and the value arrives in res.
		COMDispParams dp = new COMDispParams();
		COMVariant res = new COMVariant(0);
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult  cmhres;
		cmhres = Invoke( 100,
			  defaultLocale,
			  DISPATCH_PROPERTYGET,
			  dp,
			  res,
			  ei
		);
		if( !cmhres.success() ) {
		// For code 0x80020009 the message carries ei's description. Any other code is printed as
		// unsigned hex, e.g. -2147024809 + 0x100000000 gives "80070057".
		throw( ( cmhres.getValue() == 0x80020009L ) ?
			new COMException( 
				"COM IDispatch exception:"  +
				ei.getDescription(),
				cmhres,
				ei
			) :
			new COMException(
				"COM exception " +
				Long.toString(
					cmhres.getValue() < 0 ?
						cmhres.getValue() + 0x100000000L :
						cmhres.getValue(),
					16
				),
				cmhres,
				null
			)
		);
		}
		// The property value is read from res as a dispatch interface.
		return new NamedNodeMap( res.asCOMIDispatch() );
	}
	public void SetRefDomAttributes( NamedNodeMap _attributes )
		throws COMException
	{
		
		COMDispParams dp = new COMDispParams();
		COMVariant res = new COMVariant(0);
		// This named argument marks the single argument as the value being assigned.
		dp.addName(DISPID_PROPERTYPUT);
		ExternalObject	_attrs[] = new ExternalObject[1];
		for( int _i=0; _i < 1; _i++ )
			{ _attrs[_i] = null; }
		dp.addArg(	new COMVariant(9,_toInt(_attributes)));
		COMExcepInfo ei = new COMExcepInfo();
		COMHResult cmhres;
		// PUTREF assigns the object by reference rather than by value.
		cmhres = Invoke(100,
			  defaultLocale,
			  DISPATCH_PROPERTYPUTREF,
			  dp,
			  res,
			  ei
		);
		if( !cmhres.success() ) {
		throw( ( cmhres.getValue() == 0x80020009L ) ?
			new COMException(
				"COM IDispatch exception:" +
				ei.getDescription(),
				cmhres,
				ei
			) :
			new COMException(
				"COM exception " +
				Long.toString(
					cmhres.getValue() < 0 ?
						cmhres.getValue() + 0x100000000L :
						cmhres.getValue(),
					16
				),
				cmhres,
				null
			)
		);
		}
	}
}
// EOF
