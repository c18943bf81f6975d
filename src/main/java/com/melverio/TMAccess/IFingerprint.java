/*
 * Exposes a COM automation object as a Java class in which each getter and setter maps to one
 * dispatch id. Id 1 is a string ID, 2 a name, 3 a description, 4 a roles object, 5 a rights
 * object, 6 an integer language and 7 a boolean resources flag. Ids 4 and 5 have only getters in
 * this class. Each call fills a COMDispParams and runs the inherited Invoke with the property-get
 * or property-put flag. It then converts the variant in ret to the Java return type or throws a
 * COMException built from the HRESULT.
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

public class IFingerprint extends com.neva.COMIDispatch
{
  /**
   * Creates an unbound wrapper whose interface pointer is zero.
   */
  public IFingerprint()
  {
    this.setIfPtr(0L);
  }
  
  /**
   * Shares the interface pointer of dsp instead of creating a new COM object.
   */
  public IFingerprint( COMIDispatch dsp )
  {
    this.setIfPtr( dsp.ifPtr() );
  }
  
  /**
   * Works like the dispatch constructor but accepts any COMIUnknown and keeps its pointer as it
   * is.
   */
  public IFingerprint( COMIUnknown unk )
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
  
  /**
   * Identifies this interface; the library GUID and the 1.0 version above are the same values that
   * IExportTaskSettings reports.
   */
  public static GUID _TypeGUID()
  {
    return new GUID("{483EFB25-FCE2-409D-902B-690FE4F7C59B}");
  }
  
  /**
   * Instance forms of the static identifiers, for code that holds an object rather than the class.
   */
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

  public String GetID() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // A get passes no arguments; on success ret holds a BSTR that is converted to the returned
    // String.
    COMHResult res = Invoke( 1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if( res.success() == true )
    {
      return ret.asBSTR();
    }
    else if( res.getValue() == 2147614729L )
    {
      // Only this HRESULT value hands ei to the caller, with its description in the message.
      throw new COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei );
    }
    else
    {
      // Prints the HRESULT as unsigned hex: a negative value is shifted up by 4294967296, so -2
      // becomes 4294967294 and prints as fffffffe.
      throw new COMException( "COM exception " + Long.toString( (res.getValue()<0L)?4294967296L+res.getValue():res.getValue(), 16 ), res, null );
    }
  }

  public void SetID( String id ) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    // Names the value as the property-put argument, which IDispatch needs before it accepts a put.
    dp.addName( DISPID_PROPERTYPUT );
    COMVariant[] cleanup = new COMVariant[1];
    for( int i=0; i<1; i++ ) cleanup[i] = null;
    ExternalObject[] pointers = new ExternalObject[1];
    for( int i=0; i<1; i++ ) pointers[i] = null;
    // Null is sent as a variant built from 8 and 0 with no cleanup entry; a non-null id gets a new
    // COMVariant recorded in cleanup.
    if( id == null )
    {
      dp.addArg( new COMVariant( 8, 0 ) );
      cleanup[0] = null;
    }
    else
    {
      cleanup[0] = new COMVariant( id );
      dp.addArg( cleanup[0] );
    }
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke( 1, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei );
    if( res.success() == true )
    {
      // Frees the variant created for a non-null id once the call has returned success.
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

  public String GetName() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Id 2 is shared by GetName and SetName, the get and put sides of one property.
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

  public void SetName( String name ) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName( DISPID_PROPERTYPUT );
    COMVariant[] cleanup = new COMVariant[1];
    for( int i=0; i<1; i++ ) cleanup[i] = null;
    ExternalObject[] pointers = new ExternalObject[1];
    for( int i=0; i<1; i++ ) pointers[i] = null;
    // Same null handling as SetID: only a non-null name creates a variant that needs freeing.
    if( name == null )
    {
      dp.addArg( new COMVariant( 8, 0 ) );
      cleanup[0] = null;
    }
    else
    {
      cleanup[0] = new COMVariant( name );
      dp.addArg( cleanup[0] );
    }
    COMExcepInfo ei = new COMExcepInfo();
    // Writes id 2; if a name variant was made, it is freed before the method returns.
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

  public String GetDescription() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Id 3 is read by this getter and written by SetDescription.
    COMHResult res = Invoke( 3, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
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

  public void SetDescription( String description ) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName( DISPID_PROPERTYPUT );
    COMVariant[] cleanup = new COMVariant[1];
    for( int i=0; i<1; i++ ) cleanup[i] = null;
    ExternalObject[] pointers = new ExternalObject[1];
    for( int i=0; i<1; i++ ) pointers[i] = null;
    if( description == null )
    {
      dp.addArg( new COMVariant( 8, 0 ) );
      cleanup[0] = null;
    }
    else
    {
      cleanup[0] = new COMVariant( description );
      dp.addArg( cleanup[0] );
    }
    COMExcepInfo ei = new COMExcepInfo();
    // Puts the description at id 3; the variant kept in cleanup is freed only on the success path.
    COMHResult res = Invoke( 3, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei );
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

  public IRoles GetRoles() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Id 4 has no matching setter, so roles are reached only through the object this returns.
    COMHResult res = Invoke( 4, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if( res.success() == true )
    {
      // Builds a new IRoles from the dispatch interface held in the result variant.
      return new IRoles( ret.asCOMIDispatch() );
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

  public IRights GetRights() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke( 5, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if( res.success() == true )
    {
      // Works like GetRoles but reads id 5 and wraps the interface in IRights.
      return new IRights( ret.asCOMIDispatch() );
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

  public int GetLanguage() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Id 6 is read here as an integer through asInteger and written by SetLanguage.
    COMHResult res = Invoke( 6, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if( res.success() == true )
    {
      return ret.asInteger();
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

  /**
   * An int cannot be null, so there is no null branch or cleanup list; the value goes straight
   * into a new variant for id 6.
   */
  public void SetLanguage( int language ) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName( DISPID_PROPERTYPUT );
    ExternalObject[] pointers = new ExternalObject[1];
    for( int i=0; i<1; i++ ) pointers[i] = null;
    dp.addArg( new COMVariant( language ) );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke( 6, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei );
    if( res.success() == true )
    {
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

  public boolean GetHasResources() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Id 7 comes back as a boolean through asBoolean.
    COMHResult res = Invoke( 7, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if( res.success() == true )
    {
      return ret.asBoolean();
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

  /**
   * Wraps the flag in a variant and puts it at id 7, the property read by GetHasResources.
   */
  public void SetHasResources( boolean hasResources ) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName( DISPID_PROPERTYPUT );
    ExternalObject[] pointers = new ExternalObject[1];
    for( int i=0; i<1; i++ ) pointers[i] = null;
    dp.addArg( new COMVariant( hasResources ) );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke( 7, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei );
    if( res.success() == true )
    {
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
