/*
 * Wraps a COM automation object through IDispatch and exposes seven read-only properties under
 * dispatch IDs 1 to 7: three strings, three integers and one boolean. Each getter follows the same
 * sequence: empty parameters, a property-get Invoke on the wrapped pointer, a COMException on a
 * failed HRESULT, then a conversion of the returned variant. Only the interface pointer set by a
 * constructor is held, and there are no setters, so these values can change only on the COM side.
 * It reports the same type library GUID and version as IRights, but its own type GUID.
 */
package com.melverio.TMAccess;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;

public class IRole extends COMIDispatch
{
  /**
   * Starts with a zero pointer, so the object wraps nothing until one is set.
   */
  public IRole()
  {
    this.setIfPtr(0L);
  }

  /**
   * Copies the given object's raw interface pointer into this wrapper, so both then address one
   * COM object.
   */
  public IRole(COMIUnknown unk)
  {
    this.setIfPtr(unk.ifPtr());
  }

  public IRole(COMIDispatch dsp)
  {
    this.setIfPtr(dsp.ifPtr());
  }

  public static com.neva.GUID _TypeLibGUID()
  {
    return new com.neva.GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
  }
  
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
   * Type GUID for this interface; it differs from the IRights one, while the library GUID above
   * matches.
   */
  public static com.neva.GUID _TypeGUID()
  {
    return new com.neva.GUID("{483EFB12-FCE2-409D-902B-690FE4F7C59B}");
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
   * Java's narrowing from long to int keeps only the low 32 bits of the pointer.
   */
  private int _toInt(COMIUnknown unk)
  {
    return (int)unk.ifPtr();
  }

  /**
   * Property 1 is read with no arguments, and asBSTR turns the returned string variant into a Java
   * String.
   */
  public String GetID() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei;
    
    COMHResult res = this.Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, (ei = new COMExcepInfo()));
    // Failures always throw: an automation exception keeps the server's description, and any other
    // HRESULT is shown as unsigned hex, so -1 plus 2^32 gives 4294967295, printed ffffffff.
    if(!res.success())
    {
      // 0x80020009 = DISP_E_EXCEPTION
      if(res.getValue() == 2147614729L)
        throw new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        throw new COMException("COM exception " + Long.toString(res.getValue() < 0? 0x100000000L + res.getValue() : res.getValue(), 16), res, null);
    }
    return ret.asBSTR();
  }

  public String GetName() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei;
    
    // Property 2, converted to a String the same way as the ID.
    COMHResult res = this.Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, (ei = new COMExcepInfo()));
    if(!res.success())
    {
      if(res.getValue() == 2147614729L)
        throw new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        throw new COMException("COM exception " + Long.toString(res.getValue() < 0? 0x100000000L + res.getValue() : res.getValue(), 16), res, null);
    }
    return ret.asBSTR();
  }

  public String GetDescription() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei;
    
    // Property 3, also returned as a String.
    COMHResult res = this.Invoke(3, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, (ei = new COMExcepInfo()));
    if(!res.success())
    {
      if(res.getValue() == 2147614729L)
        throw new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        throw new COMException("COM exception " + Long.toString(res.getValue() < 0? 0x100000000L + res.getValue() : res.getValue(), 16), res, null);
    }
    return ret.asBSTR();
  }

  public int GetRoles() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei;
    
    // Property 4 is read as a Java int through asInteger; the COM object defines what the number
    // means.
    COMHResult res = this.Invoke(4, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, (ei = new COMExcepInfo()));
    if(!res.success())
    {
      if(res.getValue() == 2147614729L)
        throw new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        throw new COMException("COM exception " + Long.toString(res.getValue() < 0? 0x100000000L + res.getValue() : res.getValue(), 16), res, null);
    }
    return ret.asInteger();
  }

  public int GetRights() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei;
    
    // Property 5, converted to an int like the value above.
    COMHResult res = this.Invoke(5, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, (ei = new COMExcepInfo()));
    if(!res.success())
    {
      if(res.getValue() == 2147614729L)
        throw new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        throw new COMException("COM exception " + Long.toString(res.getValue() < 0? 0x100000000L + res.getValue() : res.getValue(), 16), res, null);
    }
    return ret.asInteger();
  }

  public int GetUsers() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei;
    
    // Property 6, converted to an int in the same way.
    COMHResult res = this.Invoke(6, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, (ei = new COMExcepInfo()));
    if(!res.success())
    {
      if(res.getValue() == 2147614729L)
        throw new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        throw new COMException("COM exception " + Long.toString(res.getValue() < 0? 0x100000000L + res.getValue() : res.getValue(), 16), res, null);
    }
    return ret.asInteger();
  }

  public boolean GetInherit() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei;
    
    // Property 7, converted from the returned variant to a Java boolean by asBoolean.
    COMHResult res = this.Invoke(7, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, (ei = new COMExcepInfo()));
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
