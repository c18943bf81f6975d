/*
 * Wraps a COM dispatch pointer to a collection whose items come back wrapped as ITerm. GetItem,
 * GetCount and Get_NewEnum are property-gets on dispatch ids 0, 1 and -4. Add is a method call on
 * id 3 that builds a term from an index, a score and two strings. All calls build COMDispParams,
 * call Invoke, throw a COMException on a failed HRESULT, and only then convert the result variant.
 * Add frees the string variants it created once the call has succeeded.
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

public class ITerms extends COMIDispatch
{

   public ITerms()
   {
      setIfPtr( 0 );
   }

   /**
    * Copies p's pointer without an interface query, so p must already be a term collection.
    */
   public ITerms( COMIUnknown p )
   {
      setIfPtr( p.ifPtr() );
   }

   public ITerms( COMIDispatch p )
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
      return new GUID("{8F774323-F2A6-4958-A513-D4ABF13C0D4B}");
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
    * Passes _Index to dispatch id 0 as given and wraps the returned dispatch pointer as ITerm.
    */
   public ITerm GetItem ( COMVariant _Index ) throws COMException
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
         // This HRESULT is the one the code treats as carrying server details in ei, so ei is
         // attached to the exception.
         if ( hr.getValue() == 0x80020009L )
         {
            exc = new COMException( "COM IDispatch exception:"+ei.getDescription(), hr, ei );
         }
         else
         {
            // Turns a negative HRESULT into its unsigned 32-bit value: -256 becomes 0x100000000 -
            // 256 and prints as ffffff00.
            long hrValue = (hr.getValue()<0)? (0x100000000L+hr.getValue()) : hr.getValue();
            exc = new COMException( "COM exception "+Long.toString(hrValue,16), hr, null );
         }
         throw exc;
      }

      return new ITerm( ret.asCOMIDispatch());
   }


   /**
    * Reads dispatch id 1 through asInteger.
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
    * Returns the dispatch id -4 result as a bare COMIUnknown, leaving the interface choice to the
    * caller.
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
    * Sends four arguments to dispatch id 3 as a method call, in the order index, score, form,
    * descriptor. The result is wrapped as the new ITerm.
    */
   public ITerm Add ( int _Index, short _Score, java.lang.String _Form, java.lang.String _Descriptor ) throws COMException
   {
      COMDispParams     dp = new COMDispParams();
      COMVariant        ret = new COMVariant( 0 );
      COMVariant[]      cleanup = new COMVariant[4];
      // The slot numbers match argument positions. Only slots 2 and 3 are ever filled, because
      // just the two string variants are tracked for freeing.
      for ( int i=0; i<4; i++ ) cleanup[i] = null;
      ExternalObject[]  pointers = new ExternalObject[4];
      for ( int i=0; i<4; i++ ) pointers[i] = null;
         // The index and score go straight into new variants built from the int and short values.
         // No cleanup slot is recorded for them.
         dp.addArg(new COMVariant(_Index));
         dp.addArg(new COMVariant(_Score));
      // A null form is still sent as a string-typed argument, so the descriptor stays in the
      // fourth position.
      if ( _Form == null )
      {
         // VT_BSTR with a null value
         dp.addArg(new COMVariant(8, 0));
         cleanup[2] = null;
      }
      else
      {
         cleanup[2] = new COMVariant( _Form);
         dp.addArg( cleanup[2] );
      }
      // The same null handling applies to the descriptor, and cleanup[3] stays empty in that case.
      if ( _Descriptor == null )
      {
         // VT_BSTR with a null value
         dp.addArg(new COMVariant(8, 0));
         cleanup[3] = null;
      }
      else
      {
         cleanup[3] = new COMVariant( _Descriptor);
         dp.addArg( cleanup[3] );
      }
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
      // Frees each string variant only when one was created, so a null form or descriptor skips
      // its free.
      if ( cleanup[2] != null ) cleanup[2].free();
      if ( cleanup[3] != null ) cleanup[3].free();

      return new ITerm( ret.asCOMIDispatch());
   }


}
