/*
 * Wraps a COM automation interface pointer in a Java object whose methods each call IDispatch
 * Invoke with a fixed dispatch ID: 1 runs the task, 2 and 3 pass one file-name string, and 4 reads
 * a settings object. Each call builds an argument list, a return variant and an exception-info
 * holder, then turns a failed HRESULT into a COMException. The only state is the interface pointer
 * inherited from COMIDispatch, set by whichever constructor is used.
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

public class ICreateTmTask
   extends COMIDispatch
{ 
   // Constructors
   public ICreateTmTask()
   {
      // The no-argument form leaves the pointer at zero, so the object refers to no interface
      // until a pointer is set.
      setIfPtr(0L);
   }
   
   public ICreateTmTask(COMIUnknown unk)
   { 
      super();
      // Copies the raw pointer value of the given object, so both Java objects refer to the same
      // COM interface.
      setIfPtr(unk.ifPtr()); 
   }
   
   public ICreateTmTask(COMIDispatch dsp)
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
   { return new GUID("{86895F58-8F3D-4FBC-8BD0-E5A369F19844}"); }
   public GUID _TypeLibGUID2()
   { return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); }
   public GUID _TypeGUID2()
   { return new GUID("{86895F58-8F3D-4FBC-8BD0-E5A369F19844}"); }
   private int _toInt(int value)
   { return value; }
   private int _toInt(COMIUnknown ptr)
   { return (int)ptr.ifPtr(); }
   
   // Methods
   public void Execute()
      throws COMException
   {
      COMDispParams dp = new COMDispParams();
      // Invoke needs a return holder even though Execute ignores what it receives.
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      // Dispatch ID 1 has to match the member ID that the type library gives this method, and the
      // argument list is empty.
      COMHResult res = Invoke(
         1,
         this.defaultLocale,
         COMIDispatch.DISPATCH_METHOD,
         dp,
         ret,
         ei);
      if (!res.success())
      {
         COMException exc;
         // For this HRESULT the message uses the description from ei, and ei is attached to the
         // exception. Any other failure is printed in hex with no exception info, and a negative
         // value is shifted up by 2^32 to its unsigned form, so -1 prints as ffffffff.
         if (res.getValue() == 0x80020009L)
            exc = new COMException("COM IDispatch exception:" +
               ei.getDescription(), res, ei);
         else
            exc = new COMException("COM exception " +
               Long.toString(res.getValue()<0?res.getValue()+0x100000000L:res.getValue(), 16), res, null);
         throw exc;
      }
   }
   
   // Methods
   public void Save(String _FileName)
      throws COMException
   {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMVariant[] cleanup = new COMVariant[1];
      for(int i=0;i<1;i++)
         cleanup[i] = null;
      ExternalObject[] pointers = new ExternalObject[1];
      for(int i=0;i<1;i++)
         pointers[i] = null;
      
      // A null name is sent as a variant built from (8, 0) rather than a string variant, and
      // cleanup stays null, so nothing is freed for it afterwards.
      if (_FileName == null)
      {
         dp.addArg(new COMVariant(8, 0));
         cleanup[0] = null;
      }
      else
      {
         // The string variant is kept in cleanup so it can be freed once the call has returned.
         cleanup[0] = new COMVariant(_FileName);
         dp.addArg(cleanup[0]);
      }
      COMExcepInfo ei = new COMExcepInfo();
      // Dispatch ID 2 is called with the single file-name argument built above.
      COMHResult res = Invoke(
         2,
         this.defaultLocale,
         COMIDispatch.DISPATCH_METHOD,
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
      // This releases the string variant created for a non-null name. It is reached only when
      // Invoke succeeded, because a failure throws before it.
      if (cleanup[0] != null)
         cleanup[0].free();
   }
   
   // Methods
   public void Load(String _FileName)
      throws COMException
   {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMVariant[] cleanup = new COMVariant[1];
      for(int i=0;i<1;i++)
         cleanup[i] = null;
      ExternalObject[] pointers = new ExternalObject[1];
      for(int i=0;i<1;i++)
         pointers[i] = null;
      
      // Null handling works the same way as in Save.
      if (_FileName == null)
      {
         dp.addArg(new COMVariant(8, 0));
         cleanup[0] = null;
      }
      else
      {
         cleanup[0] = new COMVariant(_FileName);
         dp.addArg(cleanup[0]);
      }
      COMExcepInfo ei = new COMExcepInfo();
      // Dispatch ID 3 is called with the same single-argument layout as Save.
      COMHResult res = Invoke(
         3,
         this.defaultLocale,
         COMIDispatch.DISPATCH_METHOD,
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
      if (cleanup[0] != null)
         cleanup[0].free();
   }
   
   // Properties
   public ICreateTmTaskSettings GetSettings()
      throws COMException
   {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      // Dispatch ID 4 is invoked as a property get with no arguments.
      COMHResult res = Invoke(
         4,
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
      // The returned variant is read as a dispatch pointer and wrapped in a new
      // ICreateTmTaskSettings.
      return new ICreateTmTaskSettings(ret.asCOMIDispatch());
   }
   
}
