/*
 * Wraps a COM automation interface that exposes string properties read through GetName,
 * GetDescription and GetContent, a boolean GetReadOnly flag, and actions to start a wizard,
 * delete, run an import, and save or load by file name. Every member sends a fixed dispatch id
 * through Invoke: property reads use DISPATCH_PROPERTYGET and actions use DISPATCH_METHOD. The
 * result variant is then converted, or a COMException is built from the HRESULT and thrown.
 * Overloads of StartWizard and ProcessImport share one dispatch id and differ only in how many
 * arguments they push, so trailing arguments can be left out. Non-null Java strings are wrapped in
 * BSTR variants that are freed after a successful call.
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

//
// Java Declaration of type:
//    IImportDefinition
//
public class IImportDefinition extends COMIDispatch 
{
  // Constructor:
  public IImportDefinition()
  {
    // Pointer 0 means no interface is held until setIfPtr is given a real one.
    setIfPtr(0);
  }
  ;
  
  public IImportDefinition(COMIUnknown src)
  {
    // Copies only the pointer value, so this wrapper and the source share one COM object; no
    // interface query checks that the object supports these dispatch ids.
    setIfPtr(src.ifPtr());
  }
  ;
  
  public IImportDefinition(COMIDispatch src)
  {
    setIfPtr(src.ifPtr());
  }
  ;

  // From Type Library:    
  public static GUID _TypeLibGUID()
  {
    return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
  }
  public GUID _TypeLibGUID2()
  {
    // Instance form of _TypeLibGUID, returning the same library GUID, which is also the one
    // IHomonyms reports.
    return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
  }

  public static int _TypeLibMajorVersion()
  {
    // With the minor version below, this gives type library version 1.0.
    return 1;
  }
  public static int _TypeLibMinorVersion()
  {
    return 0;
  }

  public static GUID _TypeGUID()
  {
    return new GUID("{00121B8F-A892-4A30-A604-87810AE49D89}");
  }
  public GUID _TypeGUID2()
  {
    // Same value as the static _TypeGUID, readable from an instance.
    return new GUID("{00121B8F-A892-4A30-A604-87810AE49D89}");
  }
  private int _toInt(int p)
  {
    return p;
  }
  private int _toInt(COMIUnknown p)
  {
    return (int)p.ifPtr();
  }

  // Virtual Method:
  public String GetName() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMException exc;
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch id 0, read as a property with no arguments.
    COMHResult res = Invoke(0, defaultLocale, DISPATCH_PROPERTYGET
      , dp, ret, ei);
    if (!res.success())
    {
      // Only this HRESULT has its description taken from ei and ei kept on the exception; every
      // other failure code gets a hex-only message and null info.
      if (res.getValue() == 0x80020009L)
      {
        exc = new COMException("COM IDispatch exception:" 
          + ei.getDescription(), res, ei);
      }
      else
      {
        // Negative HRESULTs are shifted by 2^32 to print as unsigned hex, e.g. -1 gives "COM
        // exception ffffffff".
        exc = new COMException("COM exception " + 
          Long.toString((res.getValue()<0? 
          0x100000000L+res.getValue():res.getValue()),16)
          , res, null);
      }
      throw exc;
    }
    else
    {
      // The result variant is read as a BSTR and returned as a Java String.
      return ret.asBSTR();
    }
  }

  // Virtual Method:
  public String GetDescription() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMException exc;
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET
      , dp, ret, ei);
    if (!res.success())
    {
      if (res.getValue() == 0x80020009L)
      {
        exc = new COMException("COM IDispatch exception:" 
          + ei.getDescription(), res, ei);
      }
      else
      {
        exc = new COMException("COM exception " + 
          Long.toString((res.getValue()<0? 
          0x100000000L+res.getValue():res.getValue()),16)
          , res, null);
      }
      throw exc;
    }
    else
    {
      return ret.asBSTR();
    }
  }

  // Virtual Method:
  public void StartWizard(String _XMLFileName) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMException exc;

    // Records the string variant this method allocates so it can be freed after the call; slot 0
    // matches the single argument's position.
    COMVariant[] __varPayloadToDestroy = new COMVariant[1];
    for (int _i = 0; _i < 1; ++_i)
    {
      __varPayloadToDestroy[_i] = null;
    }
    ExternalObject[] _PayloadToDestroy = new ExternalObject[1];
    for (int _i = 0; _i < 1; ++_i)
    {
      _PayloadToDestroy[_i] = null;
    }
    if (_XMLFileName == null)
    {
      // empty BSTR variant (VT_BSTR = 8)
      dp.addArg(new COMVariant(8, 0));
      // A null argument leaves the slot empty, so the free step after the call skips it.
      __varPayloadToDestroy[0] = null;
    }
    else
    {
      __varPayloadToDestroy[0] = new COMVariant(_XMLFileName);
      dp.addArg(__varPayloadToDestroy[0]);
    }
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch id 2 invoked as a method; the result variant is not read.
    COMHResult res = Invoke(2, defaultLocale, DISPATCH_METHOD
      , dp, ret, ei);
    if (!res.success())
    {
      if (res.getValue() == 0x80020009L)
      {
        exc = new COMException("COM IDispatch exception:" 
          + ei.getDescription(), res, ei);
      }
      else
      {
        exc = new COMException("COM exception " + 
          Long.toString((res.getValue()<0? 
          0x100000000L+res.getValue():res.getValue()),16)
          , res, null);
      }
      throw exc;
    }
    else
    {
      // Frees the BSTR variant made from the caller's string once Invoke has reported success.
      if (__varPayloadToDestroy[0] != null)
      {
        __varPayloadToDestroy[0].free();
      }
    }
  }

  // Virtual Method:
  public void StartWizard() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMException exc;

    ExternalObject[] _PayloadToDestroy = new ExternalObject[1];
    for (int _i = 0; _i < 1; ++_i)
    {
      _PayloadToDestroy[_i] = null;
    }
    COMExcepInfo ei = new COMExcepInfo();
    // Same dispatch id 2 as the one-argument overload, but with an empty argument list, so the
    // file name is left out.
    COMHResult res = Invoke(2, defaultLocale, DISPATCH_METHOD
      , dp, ret, ei);
    if (!res.success())
    {
      if (res.getValue() == 0x80020009L)
      {
        exc = new COMException("COM IDispatch exception:" 
          + ei.getDescription(), res, ei);
      }
      else
      {
        exc = new COMException("COM exception " + 
          Long.toString((res.getValue()<0? 
          0x100000000L+res.getValue():res.getValue()),16)
          , res, null);
      }
      throw exc;
    }
    else
    {
    }
  }

  // Virtual Method:
  public void Delete() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMException exc;
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch id 3 with no arguments; success returns nothing and failure throws.
    COMHResult res = Invoke(3, defaultLocale, DISPATCH_METHOD
      , dp, ret, ei);
    if (!res.success())
    {
      if (res.getValue() == 0x80020009L)
      {
        exc = new COMException("COM IDispatch exception:" 
          + ei.getDescription(), res, ei);
      }
      else
      {
        exc = new COMException("COM exception " + 
          Long.toString((res.getValue()<0? 
          0x100000000L+res.getValue():res.getValue()),16)
          , res, null);
      }
      throw exc;
    }
    else
    {
    }
  }

  // Virtual Method:
  public void ProcessImport(int _Value, String _SourceIndex, String _TargetIndex) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMException exc;

    // Three slots indexed by argument position; slot 0 always stays null because the int
    // argument's variant is created inline and not recorded.
    COMVariant[] __varPayloadToDestroy = new COMVariant[3];
    for (int _i = 0; _i < 3; ++_i)
    {
      __varPayloadToDestroy[_i] = null;
    }
    ExternalObject[] _PayloadToDestroy = new ExternalObject[3];
    for (int _i = 0; _i < 3; ++_i)
    {
      _PayloadToDestroy[_i] = null;
    }
    // Arguments are added in parameter order: the int value, then source, then target.
    dp.addArg(new COMVariant(_Value));
    // A null source is sent as an empty BSTR variant and its slot stays null, so nothing is freed
    // for it.
    if (_SourceIndex == null)
    {
      dp.addArg(new COMVariant(8, 0));
      __varPayloadToDestroy[1] = null;
    }
    else
    {
      __varPayloadToDestroy[1] = new COMVariant(_SourceIndex);
      dp.addArg(__varPayloadToDestroy[1]);
    }
    // Same null handling for the target, using slot 2.
    if (_TargetIndex == null)
    {
      dp.addArg(new COMVariant(8, 0));
      __varPayloadToDestroy[2] = null;
    }
    else
    {
      __varPayloadToDestroy[2] = new COMVariant(_TargetIndex);
      dp.addArg(__varPayloadToDestroy[2]);
    }
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch id 4, shared by all three ProcessImport overloads.
    COMHResult res = Invoke(4, defaultLocale, DISPATCH_METHOD
      , dp, ret, ei);
    if (!res.success())
    {
      if (res.getValue() == 0x80020009L)
      {
        exc = new COMException("COM IDispatch exception:" 
          + ei.getDescription(), res, ei);
      }
      else
      {
        exc = new COMException("COM exception " + 
          Long.toString((res.getValue()<0? 
          0x100000000L+res.getValue():res.getValue()),16)
          , res, null);
      }
      throw exc;
    }
    else
    {
      // Only slots 1 and 2 can hold allocated variants, so only those are checked and freed.
      if (__varPayloadToDestroy[1] != null)
      {
        __varPayloadToDestroy[1].free();
      }
      if (__varPayloadToDestroy[2] != null)
      {
        __varPayloadToDestroy[2].free();
      }
    }
  }

  // Virtual Method:
  public void ProcessImport(int _Value) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMException exc;

    ExternalObject[] _PayloadToDestroy = new ExternalObject[3];
    for (int _i = 0; _i < 3; ++_i)
    {
      _PayloadToDestroy[_i] = null;
    }
    // Only the int argument is pushed; both string arguments are omitted from the call.
    dp.addArg(new COMVariant(_Value));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(4, defaultLocale, DISPATCH_METHOD
      , dp, ret, ei);
    if (!res.success())
    {
      if (res.getValue() == 0x80020009L)
      {
        exc = new COMException("COM IDispatch exception:" 
          + ei.getDescription(), res, ei);
      }
      else
      {
        exc = new COMException("COM exception " + 
          Long.toString((res.getValue()<0? 
          0x100000000L+res.getValue():res.getValue()),16)
          , res, null);
      }
      throw exc;
    }
    else
    {
    }
  }

  // Virtual Method:
  public void ProcessImport(int _Value, String _SourceIndex) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMException exc;

    COMVariant[] __varPayloadToDestroy = new COMVariant[3];
    for (int _i = 0; _i < 3; ++_i)
    {
      __varPayloadToDestroy[_i] = null;
    }
    ExternalObject[] _PayloadToDestroy = new ExternalObject[3];
    for (int _i = 0; _i < 3; ++_i)
    {
      _PayloadToDestroy[_i] = null;
    }
    // Pushes the value and source only, so the target argument is left out.
    dp.addArg(new COMVariant(_Value));
    if (_SourceIndex == null)
    {
      dp.addArg(new COMVariant(8, 0));
      __varPayloadToDestroy[1] = null;
    }
    else
    {
      __varPayloadToDestroy[1] = new COMVariant(_SourceIndex);
      dp.addArg(__varPayloadToDestroy[1]);
    }
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(4, defaultLocale, DISPATCH_METHOD
      , dp, ret, ei);
    if (!res.success())
    {
      if (res.getValue() == 0x80020009L)
      {
        exc = new COMException("COM IDispatch exception:" 
          + ei.getDescription(), res, ei);
      }
      else
      {
        exc = new COMException("COM exception " + 
          Long.toString((res.getValue()<0? 
          0x100000000L+res.getValue():res.getValue()),16)
          , res, null);
      }
      throw exc;
    }
    else
    {
      // Slot 1 is the only one this overload can fill, so it alone is freed.
      if (__varPayloadToDestroy[1] != null)
      {
        __varPayloadToDestroy[1].free();
      }
    }
  }

  // Virtual Method:
  public void Save(String _FileName) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMException exc;

    COMVariant[] __varPayloadToDestroy = new COMVariant[1];
    for (int _i = 0; _i < 1; ++_i)
    {
      __varPayloadToDestroy[_i] = null;
    }
    ExternalObject[] _PayloadToDestroy = new ExternalObject[1];
    for (int _i = 0; _i < 1; ++_i)
    {
      _PayloadToDestroy[_i] = null;
    }
    // A null file name becomes an empty BSTR variant with no slot recorded; otherwise the created
    // variant is kept for freeing.
    if (_FileName == null)
    {
      dp.addArg(new COMVariant(8, 0));
      __varPayloadToDestroy[0] = null;
    }
    else
    {
      __varPayloadToDestroy[0] = new COMVariant(_FileName);
      dp.addArg(__varPayloadToDestroy[0]);
    }
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch id 5 invoked as a method with the single file-name argument.
    COMHResult res = Invoke(5, defaultLocale, DISPATCH_METHOD
      , dp, ret, ei);
    if (!res.success())
    {
      if (res.getValue() == 0x80020009L)
      {
        exc = new COMException("COM IDispatch exception:" 
          + ei.getDescription(), res, ei);
      }
      else
      {
        exc = new COMException("COM exception " + 
          Long.toString((res.getValue()<0? 
          0x100000000L+res.getValue():res.getValue()),16)
          , res, null);
      }
      throw exc;
    }
    else
    {
      if (__varPayloadToDestroy[0] != null)
      {
        __varPayloadToDestroy[0].free();
      }
    }
  }

  // Virtual Method:
  public void Load(String _FileName) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMException exc;

    COMVariant[] __varPayloadToDestroy = new COMVariant[1];
    for (int _i = 0; _i < 1; ++_i)
    {
      __varPayloadToDestroy[_i] = null;
    }
    ExternalObject[] _PayloadToDestroy = new ExternalObject[1];
    for (int _i = 0; _i < 1; ++_i)
    {
      _PayloadToDestroy[_i] = null;
    }
    if (_FileName == null)
    {
      dp.addArg(new COMVariant(8, 0));
      __varPayloadToDestroy[0] = null;
    }
    else
    {
      __varPayloadToDestroy[0] = new COMVariant(_FileName);
      dp.addArg(__varPayloadToDestroy[0]);
    }
    COMExcepInfo ei = new COMExcepInfo();
    // Same argument handling as Save, but sent to dispatch id 6.
    COMHResult res = Invoke(6, defaultLocale, DISPATCH_METHOD
      , dp, ret, ei);
    if (!res.success())
    {
      if (res.getValue() == 0x80020009L)
      {
        exc = new COMException("COM IDispatch exception:" 
          + ei.getDescription(), res, ei);
      }
      else
      {
        exc = new COMException("COM exception " + 
          Long.toString((res.getValue()<0? 
          0x100000000L+res.getValue():res.getValue()),16)
          , res, null);
      }
      throw exc;
    }
    else
    {
      if (__varPayloadToDestroy[0] != null)
      {
        __varPayloadToDestroy[0].free();
      }
    }
  }

  // Virtual Method:
  public String GetContent() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMException exc;
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch id 9; ids 7 and 8 are used by no member of this class.
    COMHResult res = Invoke(9, defaultLocale, DISPATCH_PROPERTYGET
      , dp, ret, ei);
    if (!res.success())
    {
      if (res.getValue() == 0x80020009L)
      {
        exc = new COMException("COM IDispatch exception:" 
          + ei.getDescription(), res, ei);
      }
      else
      {
        exc = new COMException("COM exception " + 
          Long.toString((res.getValue()<0? 
          0x100000000L+res.getValue():res.getValue()),16)
          , res, null);
      }
      throw exc;
    }
    else
    {
      return ret.asBSTR();
    }
  }

  // Virtual Method:
  public boolean GetReadOnly() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMException exc;
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(10, defaultLocale, DISPATCH_PROPERTYGET
      , dp, ret, ei);
    if (!res.success())
    {
      if (res.getValue() == 0x80020009L)
      {
        exc = new COMException("COM IDispatch exception:" 
          + ei.getDescription(), res, ei);
      }
      else
      {
        exc = new COMException("COM exception " + 
          Long.toString((res.getValue()<0? 
          0x100000000L+res.getValue():res.getValue()),16)
          , res, null);
      }
      throw exc;
    }
    else
    {
      // The result variant is converted with asBoolean.
      return ret.asBoolean();
    }
  }

};
