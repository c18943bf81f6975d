/*
 * Wraps a COM automation collection behind an IDispatch pointer and turns each Java call into a
 * late-bound Invoke with a fixed dispatch ID. The collection supports count, indexed item,
 * enumerator, add, remove, clear, contains and a locked flag. Each public call builds a fresh
 * COMDispParams, a return COMVariant and a COMExcepInfo, and then calls Invoke on the wrapped
 * pointer. A failed HRESULT becomes a COMException; on success the returned variant is converted
 * to a Java type, with items wrapped as IRight. The only state is the interface pointer set by a
 * constructor, so the object must wrap a live COM object before any member call.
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

public class IRights extends COMIDispatch
{
  /**
   * Leaves the interface pointer at zero, so this instance wraps no COM object until a pointer is
   * set later.
   */
  public IRights()
  {
    this.setIfPtr(0L);
  }

  /**
   * Copies the given object's raw interface pointer, so both Java objects then address the same
   * COM object.
   */
  public IRights(COMIUnknown unk)
  {
    this.setIfPtr(unk.ifPtr());
  }

  public IRights(COMIDispatch dsp)
  {
    this.setIfPtr(dsp.ifPtr());
  }

  /**
   * Builds a new GUID object from the type library identifier string on each call.
   */
  public static com.neva.GUID _TypeLibGUID()
  {
    return new com.neva.GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
  }
  
  /**
   * Instance form of _TypeLibGUID, for callers that hold an object rather than the class.
   */
  public com.neva.GUID _TypeLibGUID2()
  {
    return _TypeLibGUID();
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
   * Identifies the interface itself, separate from the library GUID above; IRole in this package
   * shares that library GUID but has its own type GUID.
   */
  public static com.neva.GUID _TypeGUID()
  {
    return new com.neva.GUID("{483EFB17-FCE2-409D-902B-690FE4F7C59B}");
  }

  public com.neva.GUID _TypeGUID2()
  {
    return _TypeGUID();
  }

  private int _toInt(int i)
  {
    return i;
  }

  /**
   * Narrowing the long pointer to int keeps only its low 32 bits.
   */
  private int _toInt(COMIUnknown unk)
  {
    return (int)unk.ifPtr();
  }

  /**
   * Reads the default member (dispatch ID 0, the standard DISPID_VALUE) as a property get with
   * _Index as its only argument, then wraps the returned dispatch pointer in an IRight. The
   * variant is passed through unchanged, so its type is whatever the caller built.
   */
  public IRight GetItem(COMVariant _Index) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject pointers[] = new ExternalObject[1];
    COMExcepInfo ei;
    
    dp.addArg(_Index);

    // Invoke fills ret on success and ei when the server raises an automation exception; both are
    // read only after the HRESULT check below.
    COMHResult res = this.Invoke(0, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, (ei = new COMExcepInfo()));
    // Any failure throws. An automation exception carries the server's description and exception
    // info, while other codes are shown as unsigned hex: a negative value has 2^32 added, so -1
    // becomes 4294967295 and prints as ffffffff.
    if(!res.success())
    {
      // 0x80020009 = DISP_E_EXCEPTION
      if(res.getValue() == 2147614729L)
        throw new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        throw new COMException("COM exception " + Long.toString(res.getValue() < 0? 0x100000000L + res.getValue() : res.getValue(), 16), res, null);
    }
    // The new IRight holds the dispatch pointer converted from the returned variant.
    return new IRight(ret.asCOMIDispatch());
  }

  public int GetCount() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei;
    
    // Dispatch ID 1 is read as a property get with no arguments, and its variant is returned as a
    // Java int.
    COMHResult res = this.Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, (ei = new COMExcepInfo()));
    if(!res.success())
    {
      if(res.getValue() == 2147614729L)
        throw new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        throw new COMException("COM exception " + Long.toString(res.getValue() < 0? 0x100000000L + res.getValue() : res.getValue(), 16), res, null);
    }
    return ret.asInteger();
  }

  public COMIUnknown Get_NewEnum() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei;
    
    // Dispatch ID -4 is the standard DISPID_NEWENUM, which yields the enumerator object; it is
    // returned as a plain COMIUnknown without a typed wrapper.
    COMHResult res = this.Invoke(-4, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, (ei = new COMExcepInfo()));
    if(!res.success())
    {
      if(res.getValue() == 2147614729L)
        throw new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        throw new COMException("COM exception " + Long.toString(res.getValue() < 0? 0x100000000L + res.getValue() : res.getValue(), 16), res, null);
    }
    return ret.asCOMIUnknown();
  }

  /**
   * Calls method 3 with the three strings added in parameter order, then wraps the returned
   * dispatch pointer as an IRight.
   */
  public IRight Add(String _ID, String _Name, String _Description) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMVariant arg[] = new COMVariant[3];
    ExternalObject pointers[] = new ExternalObject[3];
    COMExcepInfo ei;
    
    // a null string is passed as an empty BSTR variant (type 8)
    if(_ID == null)
    {
      dp.addArg(new COMVariant(8, 0));
      // arg stays null for a placeholder, so only variants built from real strings are freed
      // below.
      arg[0] = null;
    }
    else
    {
      arg[0] = new COMVariant(_ID);
      dp.addArg(arg[0]);
    }
    if(_Name == null)
    {
      dp.addArg(new COMVariant(8, 0));
      arg[1] = null;
    }
    else
    {
      arg[1] = new COMVariant(_Name);
      dp.addArg(arg[1]);
    }
    if(_Description == null)
    {
      dp.addArg(new COMVariant(8, 0));
      arg[2] = null;
    }
    else
    {
      arg[2] = new COMVariant(_Description);
      dp.addArg(arg[2]);
    }

    // DISPATCH_METHOD is used here because this member is a call rather than a property read.
    COMHResult res = this.Invoke(3, defaultLocale, DISPATCH_METHOD, dp, ret, (ei = new COMExcepInfo()));
    if(!res.success())
    {
      if(res.getValue() == 2147614729L)
        throw new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        throw new COMException("COM exception " + Long.toString(res.getValue() < 0? 0x100000000L + res.getValue() : res.getValue(), 16), res, null);
    }
    // Frees the string variants created above once the call has returned successfully;
    // placeholders for null arguments were never stored in arg.
    if(arg[0] != null) arg[0].free();
    if(arg[1] != null) arg[1].free();
    if(arg[2] != null) arg[2].free();
    return new IRight(ret.asCOMIDispatch());
  }

  public void Clear() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei;
    
    // Method 4 takes no arguments, and nothing is read back from ret.
    COMHResult res = this.Invoke(4, defaultLocale, DISPATCH_METHOD, dp, ret, (ei = new COMExcepInfo()));
    if(!res.success())
    {
      if(res.getValue() == 2147614729L)
        throw new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        throw new COMException("COM exception " + Long.toString(res.getValue() < 0? 0x100000000L + res.getValue() : res.getValue(), 16), res, null);
    }
  }

  /**
   * Method 5 receives the item as a dispatch variant built from its raw pointer, so _pVal must be
   * non-null or ifPtr throws a NullPointerException.
   */
  public void Remove(IRight _pVal) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject pointers[] = new ExternalObject[1];
    
    // passed as a dispatch variant (type 9)
    dp.addArg(new COMVariant(9, (int)_pVal.ifPtr()));

    COMExcepInfo ei;
    COMHResult res = this.Invoke(5, defaultLocale, DISPATCH_METHOD, dp, ret, (ei = new COMExcepInfo()));
    if(!res.success())
    {
      if(res.getValue() == 2147614729L)
        throw new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        throw new COMException("COM exception " + Long.toString(res.getValue() < 0? 0x100000000L + res.getValue() : res.getValue(), 16), res, null);
    }
  }

  public boolean GetLocked() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei;
    
    // Dispatch ID 6 is read here as a property get and written by SetLocked as a property put on
    // the same member.
    COMHResult res = this.Invoke(6, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, (ei = new COMExcepInfo()));
    if(!res.success())
    {
      if(res.getValue() == 2147614729L)
        throw new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        throw new COMException("COM exception " + Long.toString(res.getValue() < 0? 0x100000000L + res.getValue() : res.getValue(), 16), res, null);
    }
    return ret.asBoolean();
  }

  public void SetLocked(boolean locked) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    
    // Automation property puts expect the value argument to be named DISPID_PROPERTYPUT, so the
    // name is registered before the value is added.
    dp.addName(DISPID_PROPERTYPUT);
    ExternalObject pointers[] = new ExternalObject[1];
    
    // The boolean becomes the single value argument of the put.
    dp.addArg(new COMVariant(locked));

    COMExcepInfo ei;
    COMHResult res = this.Invoke(6, defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, (ei = new COMExcepInfo()));
    if(!res.success())
    {
      if(res.getValue() == 2147614729L)
        throw new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        throw new COMException("COM exception " + Long.toString(res.getValue() < 0? 0x100000000L + res.getValue() : res.getValue(), 16), res, null);
    }
  }

  public boolean Contains(COMVariant _Index) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject pointers[] = new ExternalObject[1];
    
    dp.addArg(_Index);

    COMExcepInfo ei;
    // Method 7 takes the index variant as its argument, and its result is read as a Java boolean.
    COMHResult res = this.Invoke(7, defaultLocale, DISPATCH_METHOD, dp, ret, (ei = new COMExcepInfo()));
    if(!res.success())
    {
      if(res.getValue() == 2147614729L)
        throw new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        throw new COMException("COM exception " + Long.toString(res.getValue() < 0? 0x100000000L + res.getValue() : res.getValue(), 16), res, null);
    }
    return ret.asBoolean();
  }

};
