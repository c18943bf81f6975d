/*
 * Wraps a COM dispatch interface pointer and reads two properties from it, each through a
 * late-bound Invoke with a fixed dispatch id and no arguments. The constructors copy a raw
 * interface pointer from another wrapper, or store zero. The static GUID and version methods
 * identify the type library and interface, and the instance forms return the same values. Both
 * getters check the HRESULT and throw a COMException before any result is read.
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

public class ITarget extends COMIDispatch
{

   public ITarget()
   {
      setIfPtr( 0 );
   }

   /**
    * Takes over the pointer of p without querying for this interface, so p must already point at
    * an object that answers these dispatch ids.
    */
   public ITarget( COMIUnknown p )
   {
      setIfPtr( p.ifPtr() );
   }

   public ITarget( COMIDispatch p )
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
      return new GUID("{8F774326-F2A6-4958-A513-D4ABF13C0D4B}");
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
    * Reads dispatch id 1 as a property-get and converts the result variant to a Java string with
    * asBSTR.
    */
   public java.lang.String GetTranslation () throws COMException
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
         // The code treats this HRESULT as the case where the server filled ei, so the message
         // gets its description and ei is attached. Any other failure gets only the hex code.
         if ( hr.getValue() == 0x80020009L )
         {
            exc = new COMException( "COM IDispatch exception:"+ei.getDescription(), hr, ei );
         }
         else
         {
            // Widens a negative int HRESULT to its unsigned 32-bit value so the hex text has no
            // minus sign: -1 becomes 0x100000000 - 1 and prints as ffffffff.
            long hrValue = (hr.getValue()<0)? (0x100000000L+hr.getValue()) : hr.getValue();
            exc = new COMException( "COM exception "+Long.toString(hrValue,16), hr, null );
         }
         throw exc;
      }

      return ret.asBSTR();
   }


   /**
    * Returns the raw result variant of dispatch id 2 without converting it, so the caller decides
    * how to read its type.
    */
   public COMVariant GetAttributes () throws COMException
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

      return ret;
   }


}
