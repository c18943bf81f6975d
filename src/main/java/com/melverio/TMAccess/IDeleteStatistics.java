/*
 * Wraps a COM automation interface that exposes three read-only integer counts of translation
 * units: read, deleted and invalid. Each count is fetched by a property-get Invoke call with
 * dispatch ID 1, 2 or 3. Each getter sends no arguments and converts the returned variant with
 * asInteger. A failed HRESULT raises COMException, and for one specific code the message carries
 * the server's description. The interface pointer comes from the constructor and is held in
 * COMIDispatch.
 */
package com.melverio.TMAccess;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.GUID;

public class IDeleteStatistics
   extends COMIDispatch
{ 
   // Constructors
   public IDeleteStatistics()
   {
      // A zero pointer means the object is bound to no interface yet.
      setIfPtr(0L);
   }
   
   public IDeleteStatistics(COMIUnknown unk)
   { 
      super();
      // Copies the pointer value so that this wrapper and the given object refer to the same
      // interface.
      setIfPtr(unk.ifPtr()); 
   }
   
   public IDeleteStatistics(COMIDispatch dsp)
   { 
      super();
      setIfPtr(dsp.ifPtr()); 
   }

   // Type information
   public static GUID _TypeLibGUID()
   { return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); }
   public static int _TypeLibMajorVersion()
   { return 1; }
   public static int _TypeLibMinorVersion()
   { return 0; }
   public static GUID _TypeGUID()
   { return new GUID("{C62802C9-8FAB-48DF-A341-22E1F43CC8AF}"); }
   public GUID _TypeLibGUID2()
   { return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); }
   public GUID _TypeGUID2()
   { return new GUID("{C62802C9-8FAB-48DF-A341-22E1F43CC8AF}"); }
   private int _toInt(int value)
   { return value; }
   private int _toInt(COMIUnknown ptr)
   { return (int)ptr.ifPtr(); }
   
   // Properties
   public int GetReadTranslationUnits()
      throws COMException
   {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      // Dispatch ID 1 is read as a property with no arguments and yields the count of translation
      // units read.
      COMHResult res = Invoke(
         1,
         this.defaultLocale,
         COMIDispatch.DISPATCH_PROPERTYGET,
         dp,
         ret,
         ei);
      if (!res.success())
      {
         COMException exc;
         // Only this HRESULT brings the description and exception info from ei. Other codes are
         // shown in unsigned hex, with negatives shifted up by 2^32.
         if (res.getValue() == 0x80020009L)
            exc = new COMException("COM IDispatch exception:" +
               ei.getDescription(), res, ei);
         else
            exc = new COMException("COM exception " +
               Long.toString(res.getValue()<0?res.getValue()+0x100000000L:res.getValue(), 16), res, null);
         throw exc;
      }
      // The variant is converted to a Java int.
      return ret.asInteger();
   }
   
   // Properties
   public int GetDeletedTranslationUnits()
      throws COMException
   {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      // Dispatch ID 2 yields the count of deleted translation units and uses the same error
      // handling as the read count.
      COMHResult res = Invoke(
         2,
         this.defaultLocale,
         COMIDispatch.DISPATCH_PROPERTYGET,
         dp,
         ret,
         ei);
      if (!res.success())
      {
         COMException exc;
         if (res.getValue() == 0x80020009L)
            exc = new COMException("COM IDispatch exception:" +
               ei.getDescription(), res, ei);
         else
            exc = new COMException("COM exception " +
               Long.toString(res.getValue()<0?res.getValue()+0x100000000L:res.getValue(), 16), res, null);
         throw exc;
      }
      // This value is the deleted count converted to int.
      return ret.asInteger();
   }
   
   // Properties
   public int GetInvalidTranslationUnits()
      throws COMException
   {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      // Dispatch ID 3 yields the count of invalid translation units.
      COMHResult res = Invoke(
         3,
         this.defaultLocale,
         COMIDispatch.DISPATCH_PROPERTYGET,
         dp,
         ret,
         ei);
      if (!res.success())
      {
         COMException exc;
         if (res.getValue() == 0x80020009L)
            exc = new COMException("COM IDispatch exception:" +
               ei.getDescription(), res, ei);
         else
            exc = new COMException("COM exception " +
               Long.toString(res.getValue()<0?res.getValue()+0x100000000L:res.getValue(), 16), res, null);
         throw exc;
      }
      // The invalid count is returned as an int once the HRESULT check has passed.
      return ret.asInteger();
   }
   
}
