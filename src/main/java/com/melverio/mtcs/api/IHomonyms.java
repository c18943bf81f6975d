/*
 * Wraps a COM automation interface pointer and exposes a collection through three property reads.
 * GetItem takes an index variant and returns an IHomonym wrapper, GetCount returns an int, and
 * Get_NewEnum returns a bare COMIUnknown. Each call sends a fixed dispatch id through Invoke and
 * builds fresh argument, result and exception-info objects, so the interface pointer set by a
 * constructor is the only state kept between calls. A failing HRESULT is thrown as a COMException
 * instead of being returned.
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
//    IHomonyms
//
public class IHomonyms extends COMIDispatch 
{
  // Constructor:
  public IHomonyms()
  {
    // Starts with pointer 0, so the wrapper holds no interface until one is set through setIfPtr.
    setIfPtr(0);
  }
  ;
  
  public IHomonyms(COMIUnknown src)
  {
    // Takes the source's pointer value as is, so both wrappers refer to the same COM object; no
    // interface query is made, so the source must really support this dispatch interface.
    setIfPtr(src.ifPtr());
  }
  ;
  
  public IHomonyms(COMIDispatch src)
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
    return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
  }

  public static int _TypeLibMajorVersion()
  {
    return 1;
  }
  public static int _TypeLibMinorVersion()
  {
    return 0;
  }

  public static GUID _TypeGUID()
  {
    return new GUID("{DD3A5BF4-265D-485D-AA8F-95AAF621CF12}");
  }
  public GUID _TypeGUID2()
  {
    return new GUID("{DD3A5BF4-265D-485D-AA8F-95AAF621CF12}");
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
  public IHomonym GetItem(COMVariant _Index) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMException exc;

    ExternalObject[] _PayloadToDestroy = new ExternalObject[1];
    for (int _i = 0; _i < 1; ++_i)
    {
      _PayloadToDestroy[_i] = null;
    }
    dp.addArg(_Index);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(0, defaultLocale, DISPATCH_PROPERTYGET
      , dp, ret, ei);
    if (!res.success())
    {
      // Only this HRESULT puts the exception-info description into the message and keeps ei on the
      // exception; any other failure carries just the hex code and a null info.
      if (res.getValue() == 0x80020009L)
      {
        exc = new COMException("COM IDispatch exception:" 
          + ei.getDescription(), res, ei);
      }
      else
      {
        // Adding 2^32 to a negative value prints it as unsigned 32-bit hex, e.g. -1 becomes
        // 0xffffffff and the message reads "COM exception ffffffff".
        exc = new COMException("COM exception " + 
          Long.toString((res.getValue()<0? 
          0x100000000L+res.getValue():res.getValue()),16)
          , res, null);
      }
      throw exc;
    }
    else
    {
      // The result variant is read as an IDispatch and wrapped, so the item is used through
      // IHomonym's dispatch calls.
      return new IHomonym(ret.asCOMIDispatch());
    }
  }

  // Virtual Method:
  public int GetCount() throws COMException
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
      return ret.asInteger();
    }
  }

  // Virtual Method:
  public COMIUnknown Get_NewEnum() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMException exc;
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(-4, defaultLocale, DISPATCH_PROPERTYGET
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
      // Returned as a bare COMIUnknown with no wrapper class applied.
      return ret.asCOMIUnknown();
    }
  }

};
