/*
 * Wraps a COM automation object through IDispatch so Java code can read and write two string
 * properties: the log file name at dispatch id 1 and the constraint file name at id 2. Each
 * accessor builds a COMDispParams and calls the inherited Invoke with the property-get or
 * property-put flag. It then either converts the variant result or turns the failing HRESULT into
 * a COMException. The static GUID and version methods identify the type library and the interface,
 * and the instance methods ending in 2 return the same values to callers that hold an object.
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

public class IExportTaskSettings extends COMIDispatch
{
  /**
   * Leaves the wrapper holding a zero interface pointer until one is set.
   */
  public IExportTaskSettings()
  {
    this.setIfPtr(0L);
  }
  
  /**
   * Adopts the interface pointer of dsp, so both Java objects refer to the same COM interface.
   */
  public IExportTaskSettings( COMIDispatch dsp )
  {
    this.setIfPtr( dsp.ifPtr() );
  }
  
  public IExportTaskSettings( COMIUnknown unk )
  {
    this.setIfPtr( unk.ifPtr() );
  }
  
  public static GUID _TypeLibGUID()
  {
    return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
  }
  
  public static int _TypeLibMajorVersion()
  {
    return 1;
  }
  
  public static int _TypeLibMinorVersion()
  {
    return 0;
  }
  
  public static GUID _TypeGUID()
  {
    return new GUID("{7BBB2A04-A083-4A5B-9407-3AEB9BB9CE71}");
  }
  
  public GUID _TypeLibGUID2()
  {
    return _TypeLibGUID();
  }
  
  public GUID _TypeGUID2()
  {
    return _TypeGUID();
  }
  
  private int _toInt( int value )
  {
    return value;
  }
  
  private int _toInt( COMIUnknown unknown )
  {
    return (int)unknown.ifPtr();
  }

  public String GetLogFileName() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // A property get passes no arguments; on success the BSTR in ret becomes the returned string.
    COMHResult res = Invoke( 1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if( res.success() == true )
    {
      return ret.asBSTR();
    }
    else if( res.getValue() == 2147614729L )
    {
      // Only for this result code is the exception info ei passed on, with its description placed
      // in the message.
      throw new COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei );
    }
    else
    {
      // Other failures print the HRESULT as unsigned hex: a negative value gets 4294967296 added,
      // so -1 becomes 4294967295 and prints as ffffffff.
      throw new COMException( "COM exception " + Long.toString( (res.getValue()<0L)?4294967296L+res.getValue():res.getValue(), 16 ), res, null );
    }
  }

  public void SetLogFileName( String logFileName ) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    // A property put must name its single argument with DISPID_PROPERTYPUT, as the IDispatch
    // protocol requires.
    dp.addName( DISPID_PROPERTYPUT );
    COMVariant[] cleanup = new COMVariant[1];
    for( int i=0; i<1; i++ ) cleanup[i] = null;
    ExternalObject[] pointers = new ExternalObject[1];
    for( int i=0; i<1; i++ ) pointers[i] = null;
    // A null name is sent as a variant built from the constants 8 and 0, with nothing recorded in
    // cleanup; a non-null name is wrapped in a COMVariant that is freed after a successful call.
    if( logFileName == null )
    {
      dp.addArg( new COMVariant( 8, 0 ) );
      cleanup[0] = null;
    }
    else
    {
      cleanup[0] = new COMVariant( logFileName );
      dp.addArg( cleanup[0] );
    }
    COMExcepInfo ei = new COMExcepInfo();
    // Uses dispatch id 1, the same id GetLogFileName reads.
    COMHResult res = Invoke( 1, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei );
    if( res.success() == true )
    {
      if( cleanup[0] != null ) cleanup[0].free();
      return;
    }
    else if( res.getValue() == 2147614729L )
    {
      throw new COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei );
    }
    else
    {
      throw new COMException( "COM exception " + Long.toString( (res.getValue()<0L)?4294967296L+res.getValue():res.getValue(), 16 ), res, null );
    }
  }

  public String GetConstraintFileName() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke( 2, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if( res.success() == true )
    {
      return ret.asBSTR();
    }
    else if( res.getValue() == 2147614729L )
    {
      throw new COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei );
    }
    else
    {
      throw new COMException( "COM exception " + Long.toString( (res.getValue()<0L)?4294967296L+res.getValue():res.getValue(), 16 ), res, null );
    }
  }

  public void SetConstraintFileName( String constraintFileName ) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName( DISPID_PROPERTYPUT );
    COMVariant[] cleanup = new COMVariant[1];
    for( int i=0; i<1; i++ ) cleanup[i] = null;
    ExternalObject[] pointers = new ExternalObject[1];
    for( int i=0; i<1; i++ ) pointers[i] = null;
    if( constraintFileName == null )
    {
      dp.addArg( new COMVariant( 8, 0 ) );
      cleanup[0] = null;
    }
    else
    {
      cleanup[0] = new COMVariant( constraintFileName );
      dp.addArg( cleanup[0] );
    }
    COMExcepInfo ei = new COMExcepInfo();
    // Id 2 pairs this setter with GetConstraintFileName; null handling and cleanup follow
    // SetLogFileName.
    COMHResult res = Invoke( 2, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei );
    if( res.success() == true )
    {
      if( cleanup[0] != null ) cleanup[0].free();
      return;
    }
    else if( res.getValue() == 2147614729L )
    {
      throw new COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei );
    }
    else
    {
      throw new COMException( "COM exception " + Long.toString( (res.getValue()<0L)?4294967296L+res.getValue():res.getValue(), 16 ), res, null );
    }
  }
}
