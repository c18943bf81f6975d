/*
 * Wraps a COM dispatch pointer to a collection whose items come back wrapped as ITarget. GetItem,
 * GetCount and Get_NewEnum are property-gets on dispatch ids 0, 1 and -4. Add is a method call on
 * id 3 that creates an item from a term string and an attributes variant. Add passes the
 * attributes by reference and copies them back after the call. Every call goes through the same
 * path: build COMDispParams, Invoke, turn a failed HRESULT into a COMException, then convert the
 * result variant.
 */
package com.melverio.mtcs.tip;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.ExternalObject;
import com.neva.GUID;

public class ITargets extends COMIDispatch
{

   public ITargets()
   {
      setIfPtr( 0 );
   }

   /**
    * Takes over p's pointer as is, with no interface query, so p must already be a collection that
    * answers these dispatch ids.
    */
   public ITargets( COMIUnknown p )
   {
      setIfPtr( p.ifPtr() );
   }

   public ITargets( COMIDispatch p )
   {
      setIfPtr( p.ifPtr() );
   }

   public static GUID _TypeLibGUID()
   {
      return new GUID("{7B1477CA-3D91-4B6E-B38C-0A5E5BCBD583}");
   }


   public static int _TypeLibMajorVersion()
   {
      return 2;
   }


   public static int _TypeLibMinorVersion()
   {
      return 0;
   }

   public static GUID _TypeGUID()
   {
      return new GUID("{8F774327-F2A6-4958-A513-D4ABF13C0D4B}");
   }


   public GUID _TypeLibGUID2()
   {
      return _TypeLibGUID();
   }


   public GUID _TypeGUID2()
   {
      return _TypeGUID();
   }




   private int _toInt( int p )
   {
      return p;
   }


   private int _toInt( COMIUnknown p )
   {
      return (int)p.ifPtr();
   }


   /**
    * Passes _Index to dispatch id 0 unchanged, so any variant type the server accepts as a key or
    * position can be used.
    */
   public ITarget GetItem ( COMVariant _Index ) throws COMException
   {
      COMDispParams     dp = new COMDispParams();
      COMVariant        ret = new COMVariant( 0 );
      ExternalObject[]  pointers = new ExternalObject[1];
      for ( int i=0; i<1; i++ ) pointers[i] = null;
      dp.addArg( _Index  );
      COMExcepInfo      ei = new COMExcepInfo();
      COMHResult hr = Invoke( 0,
                              defaultLocale, DISPATCH_PROPERTYGET,
                              dp, ret, ei );
      if ( !hr.success() )
      {
         COMException exc = null;
         // The code treats this HRESULT as the case where ei holds a server description, so the
         // description goes into the message and ei is attached.
         if ( hr.getValue() == 0x80020009L )
         {
            exc = new COMException( "COM IDispatch exception:"+ei.getDescription(), hr, ei );
         }
         else
         {
            // Makes a negative HRESULT unsigned before hex formatting: -2 becomes 0x100000000 - 2
            // and prints as fffffffe.
            long hrValue = (hr.getValue()<0)? (0x100000000L+hr.getValue()) : hr.getValue();
            exc = new COMException( "COM exception "+Long.toString(hrValue,16), hr, null );
         }
         throw exc;
      }

      // The returned dispatch pointer is wrapped as ITarget directly, so the item must support the
      // ITarget dispatch ids.
      return new ITarget( ret.asCOMIDispatch());
   }


   /**
    * Reads dispatch id 1 and converts the variant with asInteger.
    */
   public int GetCount () throws COMException
   {
      COMDispParams     dp = new COMDispParams();
      COMVariant        ret = new COMVariant( 0 );
      COMExcepInfo      ei = new COMExcepInfo();
      COMHResult hr = Invoke( 1,
                              defaultLocale, DISPATCH_PROPERTYGET,
                              dp, ret, ei );
      if ( !hr.success() )
      {
         COMException exc = null;
         if ( hr.getValue() == 0x80020009L )
         {
            exc = new COMException( "COM IDispatch exception:"+ei.getDescription(), hr, ei );
         }
         else
         {
            long hrValue = (hr.getValue()<0)? (0x100000000L+hr.getValue()) : hr.getValue();
            exc = new COMException( "COM exception "+Long.toString(hrValue,16), hr, null );
         }
         throw exc;
      }

      return ret.asInteger();
   }


   /**
    * Returns the interface from dispatch id -4 as a bare COMIUnknown without wrapping it. The
    * caller must know which interface to treat it as.
    */
   public COMIUnknown Get_NewEnum () throws COMException
   {
      COMDispParams     dp = new COMDispParams();
      COMVariant        ret = new COMVariant( 0 );
      COMExcepInfo      ei = new COMExcepInfo();
      COMHResult hr = Invoke( -4,
                              defaultLocale, DISPATCH_PROPERTYGET,
                              dp, ret, ei );
      if ( !hr.success() )
      {
         COMException exc = null;
         if ( hr.getValue() == 0x80020009L )
         {
            exc = new COMException( "COM IDispatch exception:"+ei.getDescription(), hr, ei );
         }
         else
         {
            long hrValue = (hr.getValue()<0)? (0x100000000L+hr.getValue()) : hr.getValue();
            exc = new COMException( "COM exception "+Long.toString(hrValue,16), hr, null );
         }
         throw exc;
      }

      return ret.asCOMIUnknown();
   }


   /**
    * Invokes dispatch id 3 as a method rather than a property-get. The term goes first and the
    * attributes second, and the result is wrapped as a new ITarget. _Attributes must not be null,
    * because its body is read before the call.
    */
   public ITarget Add ( java.lang.String _TargetTerm, COMVariant _Attributes ) throws COMException
   {
      COMDispParams     dp = new COMDispParams();
      COMVariant        ret = new COMVariant( 0 );
      COMVariant[]      cleanup = new COMVariant[2];
      for ( int i=0; i<2; i++ ) cleanup[i] = null;
      ExternalObject[]  pointers = new ExternalObject[2];
      for ( int i=0; i<2; i++ ) pointers[i] = null;
      // A null term is still sent as a string-typed argument, so the argument count and positions
      // stay the same.
      if ( _TargetTerm == null )
      {
         // VT_BSTR with a null value
         dp.addArg(new COMVariant(8, 0));
         cleanup[0] = null;
      }
      else
      {
         // The created string variant is kept in cleanup[0] so it can be freed after the call.
         cleanup[0] = new COMVariant( _TargetTerm);
         dp.addArg( cleanup[0] );
      }
         // Wraps the attributes' body bytes in an ExternalObject. Its address, from getValue, is
         // what the by-reference variant carries, which lets the server write through it.
         pointers[1] = new ExternalObject( _Attributes.body(), _Attributes.body().length );
         // VT_VARIANT | VT_BYREF
         dp.addArg( new COMVariant(16396, pointers[1].getValue()) );
      COMExcepInfo      ei = new COMExcepInfo();
      COMHResult hr = Invoke( 3,
                              defaultLocale, DISPATCH_METHOD,
                              dp, ret, ei );
      if ( !hr.success() )
      {
         COMException exc = null;
         if ( hr.getValue() == 0x80020009L )
         {
            exc = new COMException( "COM IDispatch exception:"+ei.getDescription(), hr, ei );
         }
         else
         {
            long hrValue = (hr.getValue()<0)? (0x100000000L+hr.getValue()) : hr.getValue();
            exc = new COMException( "COM exception "+Long.toString(hrValue,16), hr, null );
         }
         throw exc;
      }
      // Rebuilds _Attributes from the same address, so any value the server stored in the
      // by-reference argument becomes visible to the caller.
      _Attributes.setFromPtr( pointers[1].getValue() );
      // Frees the term variant only if one was created. The null-term path left the slot empty.
      if ( cleanup[0] != null ) cleanup[0].free();

      return new ITarget( ret.asCOMIDispatch());
   }


}
