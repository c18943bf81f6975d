/*
 * Wraps a COM dispatch pointer to a single term and reads four properties from it: an integer
 * index, a short score and two strings. Each getter is a property-get Invoke with its own dispatch
 * id, 1 to 4, and no arguments. Each one checks the HRESULT before converting the result variant.
 * A failure throws a COMException that carries the server's ei description when the code
 * recognizes the IDispatch exception HRESULT, and only the hex code otherwise. The static methods
 * give the type library and interface GUIDs and the version, which the instance methods repeat.
 */
package com.melverio.mtcs.tip;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.GUID;

public class ITerm extends COMIDispatch
{

   public ITerm()
   {
      setIfPtr( 0 );
   }

   /**
    * Copies p's pointer without an interface query, so p must refer to an object that answers
    * these dispatch ids.
    */
   public ITerm( COMIUnknown p )
   {
      setIfPtr( p.ifPtr() );
   }

   public ITerm( COMIDispatch p )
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
      return new GUID("{8F774322-F2A6-4958-A513-D4ABF13C0D4B}");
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
    * Reads dispatch id 1 and returns it through asInteger.
    */
   public int GetIndex () throws COMException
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
         // For this HRESULT the code expects ei to be filled, so its description becomes part of
         // the message.
         if ( hr.getValue() == 0x80020009L )
         {
            exc = new COMException( "COM IDispatch exception:"+ei.getDescription(), hr, ei );
         }
         else
         {
            // Converts a negative HRESULT to unsigned before hex output: -16 becomes 0x100000000 -
            // 16 and prints as fffffff0.
            long hrValue = (hr.getValue()<0)? (0x100000000L+hr.getValue()) : hr.getValue();
            exc = new COMException( "COM exception "+Long.toString(hrValue,16), hr, null );
         }
         throw exc;
      }

      return ret.asInteger();
   }


   /**
    * Reads dispatch id 2 and returns it through asShort, so the score is held in 16 bits on the
    * Java side.
    */
   public short GetScore () throws COMException
   {
      COMDispParams     dp = new COMDispParams();
      COMVariant        ret = new COMVariant( 0 );
      COMExcepInfo      ei = new COMExcepInfo();
      COMHResult hr = Invoke( 2,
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

      return ret.asShort();
   }


   /**
    * Reads dispatch id 3 as a string through asBSTR.
    */
   public java.lang.String GetForm () throws COMException
   {
      COMDispParams     dp = new COMDispParams();
      COMVariant        ret = new COMVariant( 0 );
      COMExcepInfo      ei = new COMExcepInfo();
      COMHResult hr = Invoke( 3,
                              defaultLocale, DISPATCH_PROPERTYGET,
                              dp, ret, ei );
      if ( !hr.success() )
      {
         COMException exc = null;
         // The same split applies: only this HRESULT attaches ei, and other failures carry just
         // the formatted code.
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

      return ret.asBSTR();
   }


   /**
    * Reads dispatch id 4 as a string through asBSTR.
    */
   public java.lang.String GetDescriptor () throws COMException
   {
      COMDispParams     dp = new COMDispParams();
      COMVariant        ret = new COMVariant( 0 );
      COMExcepInfo      ei = new COMExcepInfo();
      COMHResult hr = Invoke( 4,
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
            // Same unsigned widening as the other getters, so the message always shows an unsigned
            // hex HRESULT.
            long hrValue = (hr.getValue()<0)? (0x100000000L+hr.getValue()) : hr.getValue();
            exc = new COMException( "COM exception "+Long.toString(hrValue,16), hr, null );
         }
         throw exc;
      }

      return ret.asBSTR();
   }


}
