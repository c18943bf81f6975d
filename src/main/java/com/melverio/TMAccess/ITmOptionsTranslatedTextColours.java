/*
 * Wraps a COM dispatch interface that exposes three integer colour properties and reaches each of
 * them by late-bound IDispatch calls. Every getter and setter builds a parameter list, calls
 * Invoke with a fixed dispatch ID and the inherited default locale, and turns a failed result into
 * a COMException. The source colour uses ID 1, exact match uses ID 2 and fuzzy match uses ID 3. A
 * getter and a setter for the same property share one ID and differ only in the invoke kind. A
 * constructor must supply a real interface pointer before any property call can reach a COM
 * object.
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

public class ITmOptionsTranslatedTextColours extends COMIDispatch
{
  /**
   * Starts with a zero interface pointer, so the wrapper refers to no COM object until a pointer
   * is assigned.
   */
  public ITmOptionsTranslatedTextColours()
  {
    super();
    setIfPtr(0);
  }
  
  /**
   * Copies the raw interface pointer of another dispatch wrapper, so both Java objects refer to
   * the same COM object.
   */
  public ITmOptionsTranslatedTextColours(COMIDispatch unk)
  {
    super();
    setIfPtr(unk.ifPtr());
  }
  
  /**
   * Takes the pointer as is, with no interface query in this constructor, so the caller must
   * already hold an object that implements this interface.
   */
  public ITmOptionsTranslatedTextColours(COMIUnknown unk)
  {
    super();
    setIfPtr(unk.ifPtr());
  }
  
  /**
   * Identifies the type library as version 1.0 through the next two methods; the instance methods
   * _TypeLibGUID2 and _TypeGUID2 return the same GUIDs and must be kept identical to these.
   */
  public static GUID _TypeLibGUID()
  {
    return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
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
    return new GUID("{9D3FFC37-74FB-4C9E-A3D7-0A1B21E9E0EE}");
  }
  
  public GUID _TypeLibGUID2()
  {
    return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
  }
  
  public GUID _TypeGUID2()
  {
    return new GUID("{9D3FFC37-74FB-4C9E-A3D7-0A1B21E9E0EE}");
  }
  
  private int _toInt(int p)
  {
    return p;
  }
  
  private int _toInt(COMIUnknown p)
  {
    return (int)p.ifPtr();
  }
  
  public int GetSourceColour()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    // The variant starts as integer 0 and Invoke overwrites it with the property value, which
    // asInteger then converts.
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 1 with an empty parameter list reads the source colour, and ei collects any
    // error details the server returns.
    COMHResult res = this.Invoke(1, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      // Only for this one result value is the description from ei put into the message and ei
      // attached; every other failure is reported by its code alone.
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        // A negative result is lifted into the unsigned 32-bit range by adding 2<<31 (4294967296)
        // before hex formatting, so -1 becomes 4294967295 and prints as ffffffff instead of -1.
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asInteger();
  }
  
  public void SetSourceColour(int object)
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    // IDispatch requires the new value of a property put to be passed as a named argument with
    // this ID, so the name must be added together with the value below.
    dp.addName(DISPID_PROPERTYPUT);
    ExternalObject pointers[];
    int i;
    pointers = new ExternalObject[1];
    int _i = 0, _to = 1;
    for (i = _i; i < _to; i++)  {
      pointers[i] = null;
    }
    // The int is wrapped in a variant as the only argument; ret is never read after a put.
    dp.addArg(new COMVariant(object));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = this.Invoke(1, 
      defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
  }
  
  public int GetTargetColourExactMatch()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 2 reads the exact-match colour, with the same error conversion as the source
    // colour.
    COMHResult res = this.Invoke(2, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asInteger();
  }
  
  public void SetTargetColourExactMatch(int object)
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(DISPID_PROPERTYPUT);
    ExternalObject pointers[];
    int i;
    pointers = new ExternalObject[1];
    int _i = 0, _to = 1;
    for (i = _i; i < _to; i++)  {
      pointers[i] = null;
    }
    dp.addArg(new COMVariant(object));
    COMExcepInfo ei = new COMExcepInfo();
    // Uses the same ID 2 as the getter but as a property put, which is why the named argument was
    // added above.
    COMHResult res = this.Invoke(2, 
      defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
  }
  
  public int GetTargetColourFuzzyMatch()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 3 reads the fuzzy-match colour.
    COMHResult res = this.Invoke(3, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asInteger();
  }
  
  public void SetTargetColourFuzzyMatch(int object)
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(DISPID_PROPERTYPUT);
    ExternalObject pointers[];
    int i;
    pointers = new ExternalObject[1];
    int _i = 0, _to = 1;
    for (i = _i; i < _to; i++)  {
      pointers[i] = null;
    }
    dp.addArg(new COMVariant(object));
    COMExcepInfo ei = new COMExcepInfo();
    // A property put on ID 3 writes the fuzzy-match colour; a failure throws before the method
    // returns, so a normal return means the server accepted the call.
    COMHResult res = this.Invoke(3, 
      defaultLocale, DISPATCH_PROPERTYPUT, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
  }
}
