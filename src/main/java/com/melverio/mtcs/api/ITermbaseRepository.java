/*
 * Wraps a COM automation object for a termbase repository, exposing its properties and methods as
 * typed Java calls over late-bound IDispatch. Every member follows one pattern: build a
 * COMDispParams, call Invoke with a fixed dispatch ID and a get, put or method flag, then either
 * convert the returned COMVariant to a Java value or throw COMException. Property reads pass no
 * arguments, and each property write names its single argument DISPID_PROPERTYPUT. String
 * arguments travel as BSTR variants that are freed after a successful call. The only state is the
 * interface pointer inherited from COMIDispatch, which the constructors set.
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

/**
 * Invoke, defaultLocale and the DISPATCH_* flags are used unqualified and nothing is statically
 * imported, so they are inherited through COMIDispatch.
 */
public class ITermbaseRepository extends COMIDispatch {

   /**
    * Starts with a zero interface pointer, so a real pointer has to be set before any Invoke-based
    * method can reach an object.
    */
   public ITermbaseRepository() {
      this.setIfPtr(0L);
   }

   /**
    * Copies the raw pointer value from an existing wrapper, so both Java objects refer to the same
    * COM interface.
    */
   public ITermbaseRepository(COMIUnknown unk) {
      this.setIfPtr(unk.ifPtr());
   }

   /**
    * Same pointer copy as the COMIUnknown constructor, for a caller that already holds a dispatch
    * wrapper.
    */
   public ITermbaseRepository(COMIDispatch dsp) {
      this.setIfPtr(dsp.ifPtr());
   }

   /**
    * Together with the major and minor methods below, this identifies the type library, version
    * 1.0, that describes this interface.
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

   /**
    * Identifies this dispatch interface itself, as distinct from the library that contains it.
    */
   public static GUID _TypeGUID() {
      return new GUID("{A7C9ADB2-7865-4C4D-9583-189CC7570EF2}");
   }

   /**
    * These instance versions return the same GUIDs as the static pair. Because they are instance
    * methods, a caller holding only an object reference can read them, and subclasses can override
    * them.
    */
   public GUID _TypeLibGUID2() {
      return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
   }

   public GUID _TypeGUID2() {
      return new GUID("{A7C9ADB2-7865-4C4D-9583-189CC7570EF2}");
   }

   private int _toInt(int p) {
      return p;
   }

   /**
    * The cast keeps only the low 32 bits of the 64-bit interface pointer.
    */
   private int _toInt(COMIUnknown p) {
      return (int)p.ifPtr();
   }

   /**
    * Reads dispatch ID 1, the same ID that SetLocation writes, and returns the BSTR result as a
    * Java String.
    */
   public String GetLocation() throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      // ret starts as an empty variant that Invoke fills in. dp stays empty because a property get
      // takes no arguments.
      COMHResult res = this.Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
      if(res.success()) {
         return ret.asBSTR();
      } else {
         // 0x80020009 (DISP_E_EXCEPTION): details are in the exception info
         if(res.getValue() == 2147614729L) {
            throw new COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(ei.getDescription())), res, ei);
         } else {
            // Negative codes are shifted by 2^32 so the hex text shows the unsigned 32-bit value.
            // For example, -2147467259 + 4294967296 = 2147500037, which prints as 80004005.
            throw new COMException("COM exception " + String.valueOf(String.valueOf(Long.toString(res.getValue() < 0L?res.getValue() + 4294967296L:res.getValue(), 16))), res, null);
         }
      }
   }

   public void SetLocation(String _p1) throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      // IDispatch::Invoke requires the single argument of a property put to be named
      // DISPID_PROPERTYPUT, so each setter adds this name before its value.
      dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
      byte argCount = 1;
      COMVariant[] cleanup = new COMVariant[argCount];

      int j;
      for(j = 0; j < argCount; ++j) {
         cleanup[j] = null;
      }

      ExternalObject[] pointers = new ExternalObject[argCount];

      for(j = 0; j < argCount; ++j) {
         pointers[j] = null;
      }

      // A null Java string is sent as variant type 8 (VT_BSTR) with a zero value, so the callee
      // receives a null string instead of a wrapped Java value.
      if(_p1 == null) {
         dp.addArg(new COMVariant(8, 0));
         cleanup[0] = null;
      } else {
         // The created variant is kept in cleanup so the same object passed to Invoke can be freed
         // once the call returns.
         cleanup[0] = new COMVariant(_p1);
         dp.addArg(cleanup[0]);
      }

      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = this.Invoke(1, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
      if(res.success()) {
         // The null branch stored no variant of its own, so only a non-null slot is freed. This
         // freeing happens on the success path.
         if(cleanup[0] != null) {
            cleanup[0].free();
         }

      } else {
         if(res.getValue() == 2147614729L) {
            throw new COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(ei.getDescription())), res, ei);
         } else {
            throw new COMException("COM exception " + String.valueOf(String.valueOf(Long.toString(res.getValue() < 0L?res.getValue() + 4294967296L:res.getValue(), 16))), res, null);
         }
      }
   }

   /**
    * Reads dispatch ID 2, which SetProtocol writes, and converts the result with asInteger.
    */
   public int GetProtocol() throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = this.Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
      if(res.success()) {
         return ret.asInteger();
      } else {
         if(res.getValue() == 2147614729L) {
            throw new COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(ei.getDescription())), res, ei);
         } else {
            throw new COMException("COM exception " + String.valueOf(String.valueOf(Long.toString(res.getValue() < 0L?res.getValue() + 4294967296L:res.getValue(), 16))), res, null);
         }
      }
   }

   public void SetProtocol(int _p1) throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
      byte argCount = 1;
      int size = argCount;
      ExternalObject[] pointers = new ExternalObject[size];

      int j;
      for(j = 0; j < size; ++j) {
         pointers[j] = null;
      }

      // The integer is wrapped directly into a variant. No cleanup array is kept because no string
      // variant is created.
      dp.addArg(new COMVariant(_p1));
      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = this.Invoke(2, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
      if(!res.success()) {
         if(res.getValue() == 2147614729L) {
            throw new COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(ei.getDescription())), res, ei);
         } else {
            throw new COMException("COM exception " + String.valueOf(String.valueOf(Long.toString(res.getValue() < 0L?res.getValue() + 4294967296L:res.getValue(), 16))), res, null);
         }
      }
   }

   /**
    * Dispatch ID 3 returns an IDispatch, which is wrapped in a fresh ITermbases on every call. Two
    * reads therefore give two Java wrappers.
    */
   public ITermbases GetTermbases() throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = this.Invoke(3, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
      if(res.success()) {
         return new ITermbases(ret.asCOMIDispatch());
      } else {
         if(res.getValue() == 2147614729L) {
            throw new COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(ei.getDescription())), res, ei);
         } else {
            throw new COMException("COM exception " + String.valueOf(String.valueOf(Long.toString(res.getValue() < 0L?res.getValue() + 4294967296L:res.getValue(), 16))), res, null);
         }
      }
   }

   /**
    * Reads dispatch ID 4 as a boolean. No setter in this class uses ID 4.
    */
   public boolean GetIsRemote() throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = this.Invoke(4, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
      if(res.success()) {
         return ret.asBoolean();
      } else {
         if(res.getValue() == 2147614729L) {
            throw new COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(ei.getDescription())), res, ei);
         } else {
            throw new COMException("COM exception " + String.valueOf(String.valueOf(Long.toString(res.getValue() < 0L?res.getValue() + 4294967296L:res.getValue(), 16))), res, null);
         }
      }
   }

   /**
    * Reads dispatch ID 5 as a boolean. Like ID 4, it has no matching setter here.
    */
   public boolean GetIsConnected() throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = this.Invoke(5, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
      if(res.success()) {
         return ret.asBoolean();
      } else {
         if(res.getValue() == 2147614729L) {
            throw new COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(ei.getDescription())), res, ei);
         } else {
            throw new COMException("COM exception " + String.valueOf(String.valueOf(Long.toString(res.getValue() < 0L?res.getValue() + 4294967296L:res.getValue(), 16))), res, null);
         }
      }
   }

   /**
    * Reads dispatch ID 6, the same ID that SetDatabaseType writes, as an integer.
    */
   public int GetDatabaseType() throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = this.Invoke(6, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
      if(res.success()) {
         return ret.asInteger();
      } else {
         if(res.getValue() == 2147614729L) {
            throw new COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(ei.getDescription())), res, ei);
         } else {
            throw new COMException("COM exception " + String.valueOf(String.valueOf(Long.toString(res.getValue() < 0L?res.getValue() + 4294967296L:res.getValue(), 16))), res, null);
         }
      }
   }

   public void SetDatabaseType(int _p1) throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
      byte argCount = 1;
      int size = argCount;
      ExternalObject[] pointers = new ExternalObject[size];

      int j;
      for(j = 0; j < size; ++j) {
         pointers[j] = null;
      }

      dp.addArg(new COMVariant(_p1));
      COMExcepInfo ei = new COMExcepInfo();
      // Uses the same ID 6 as the getter, with the put flag in place of the get flag.
      COMHResult res = this.Invoke(6, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
      if(!res.success()) {
         if(res.getValue() == 2147614729L) {
            throw new COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(ei.getDescription())), res, ei);
         } else {
            throw new COMException("COM exception " + String.valueOf(String.valueOf(Long.toString(res.getValue() < 0L?res.getValue() + 4294967296L:res.getValue(), 16))), res, null);
         }
      }
   }

   /**
    * Calls dispatch ID 10 as a method rather than a property. The user ID is added before the
    * password, and the method's integer result is returned to the caller.
    */
   public int Connect(String _UserId, String _Password) throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      byte argCount = 2;
      COMVariant[] cleanup = new COMVariant[argCount];

      int j;
      for(j = 0; j < argCount; ++j) {
         cleanup[j] = null;
      }

      ExternalObject[] pointers = new ExternalObject[argCount];

      for(j = 0; j < argCount; ++j) {
         pointers[j] = null;
      }

      // Each string argument follows the same rule: a null becomes a zero VT_BSTR, and any other
      // value gets its own variant, recorded for freeing.
      if(_UserId == null) {
         dp.addArg(new COMVariant(8, 0));
         cleanup[0] = null;
      } else {
         cleanup[0] = new COMVariant(_UserId);
         dp.addArg(cleanup[0]);
      }

      if(_Password == null) {
         dp.addArg(new COMVariant(8, 0));
         cleanup[1] = null;
      } else {
         cleanup[1] = new COMVariant(_Password);
         dp.addArg(cleanup[1]);
      }

      COMExcepInfo ei = new COMExcepInfo();
      // Both string variants must stay alive until Invoke returns, which is why they are freed
      // only afterwards.
      COMHResult res = this.Invoke(10, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
      if(res.success()) {
         if(cleanup[0] != null) {
            cleanup[0].free();
         }

         if(cleanup[1] != null) {
            cleanup[1].free();
         }

         return ret.asInteger();
      } else {
         if(res.getValue() == 2147614729L) {
            throw new COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(ei.getDescription())), res, ei);
         } else {
            throw new COMException("COM exception " + String.valueOf(String.valueOf(Long.toString(res.getValue() < 0L?res.getValue() + 4294967296L:res.getValue(), 16))), res, null);
         }
      }
   }

   /**
    * Calls method ID 11 with no arguments. Any returned value in ret is ignored.
    */
   public void Disconnect() throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = this.Invoke(11, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
      if(!res.success()) {
         if(res.getValue() == 2147614729L) {
            throw new COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(ei.getDescription())), res, ei);
         } else {
            throw new COMException("COM exception " + String.valueOf(String.valueOf(Long.toString(res.getValue() < 0L?res.getValue() + 4294967296L:res.getValue(), 16))), res, null);
         }
      }
   }

   /**
    * Calls method ID 12, with the new password added before the old one.
    */
   public void ChangePassword(String _NewPassword, String _OldPassword) throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      byte argCount = 2;
      COMVariant[] cleanup = new COMVariant[argCount];

      int j;
      for(j = 0; j < argCount; ++j) {
         cleanup[j] = null;
      }

      ExternalObject[] pointers = new ExternalObject[argCount];

      for(j = 0; j < argCount; ++j) {
         pointers[j] = null;
      }

      if(_NewPassword == null) {
         dp.addArg(new COMVariant(8, 0));
         cleanup[0] = null;
      } else {
         cleanup[0] = new COMVariant(_NewPassword);
         dp.addArg(cleanup[0]);
      }

      if(_OldPassword == null) {
         dp.addArg(new COMVariant(8, 0));
         cleanup[1] = null;
      } else {
         cleanup[1] = new COMVariant(_OldPassword);
         dp.addArg(cleanup[1]);
      }

      COMExcepInfo ei = new COMExcepInfo();
      COMHResult res = this.Invoke(12, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
      if(res.success()) {
         if(cleanup[0] != null) {
            cleanup[0].free();
         }

         if(cleanup[1] != null) {
            cleanup[1].free();
         }

      } else {
         if(res.getValue() == 2147614729L) {
            throw new COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(ei.getDescription())), res, ei);
         } else {
            throw new COMException("COM exception " + String.valueOf(String.valueOf(Long.toString(res.getValue() < 0L?res.getValue() + 4294967296L:res.getValue(), 16))), res, null);
         }
      }
   }

   /**
    * Calls the same method ID 12 as the two-argument overload. The arrays are sized for two
    * entries, but only slot 0 is filled, so a single argument reaches Invoke.
    */
   public void ChangePassword(String _NewPassword) throws COMException {
      COMDispParams dp = new COMDispParams();
      COMVariant ret = new COMVariant(0);
      byte argCount = 2;
      COMVariant[] cleanup = new COMVariant[argCount];

      int j;
      for(j = 0; j < argCount; ++j) {
         cleanup[j] = null;
      }

      ExternalObject[] pointers = new ExternalObject[argCount];

      for(j = 0; j < argCount; ++j) {
         pointers[j] = null;
      }

      if(_NewPassword == null) {
         dp.addArg(new COMVariant(8, 0));
         cleanup[0] = null;
      } else {
         cleanup[0] = new COMVariant(_NewPassword);
         dp.addArg(cleanup[0]);
      }

      COMExcepInfo ei = new COMExcepInfo();
      // On success only cleanup[0] can hold a variant, so it is the only slot checked and freed.
      COMHResult res = this.Invoke(12, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
      if(res.success()) {
         if(cleanup[0] != null) {
            cleanup[0].free();
         }

      } else {
         if(res.getValue() == 2147614729L) {
            throw new COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(ei.getDescription())), res, ei);
         } else {
            throw new COMException("COM exception " + String.valueOf(String.valueOf(Long.toString(res.getValue() < 0L?res.getValue() + 4294967296L:res.getValue(), 16))), res, null);
         }
      }
   }
}
