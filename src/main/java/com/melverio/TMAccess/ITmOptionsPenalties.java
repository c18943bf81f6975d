/*
 * Wraps a COM automation object so Java code can read and write seven penalty options through
 * late-bound IDispatch calls. Each property is a getter/setter pair sharing one dispatch id (1 to
 * 7): the getter invokes with DISPATCH_PROPERTYGET and no arguments, and the setter invokes with
 * DISPATCH_PROPERTYPUT and one argument. Both send the call through the interface pointer stored
 * by the constructor. A failed HRESULT becomes a COMException. Six properties carry int values and
 * the last carries a boolean.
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

/**
 * Every accessor calls the inherited Invoke, so a wrapper is only usable once its interface
 * pointer refers to a live dispatch interface.
 */
public class ITmOptionsPenalties extends COMIDispatch
{
  // Constructors

  public ITmOptionsPenalties()
  {
    // Starts with a zero pointer, so the wrapper holds no interface until one is set through the
    // inherited setter.
    setIfPtr(0);
  }

  /**
   * Shares the interface pointer of an existing wrapper; p must be non-null because ifPtr() is
   * called on it.
   */
  public ITmOptionsPenalties(COMIUnknown p)
  {
    setIfPtr(p.ifPtr());
  }

  /**
   * Same as the COMIUnknown form, for callers that already hold a dispatch wrapper.
   */
  public ITmOptionsPenalties(COMIDispatch p)
  {
    setIfPtr(p.ifPtr());
  }

  /**
   * Static form of the type-library id, usable without an instance; it returns the same value as
   * _TypeLibGUID2.
   */
  public static GUID _TypeLibGUID()
  {
    return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
  }

  /**
   * The major and minor version together with the library GUID identify the type library these
   * dispatch ids come from.
   */
  public static int _TypeLibMajorVersion()
  {
    return 1;
  }

  public static int _TypeLibMinorVersion()
  {
    return 0;
  }

  /**
   * Static id of the interface type itself; it matches _TypeGUID2.
   */
  public static GUID _TypeGUID()
  {
    return new GUID("{87EFE831-B168-47EF-B4EA-A4A833662A9B}");
  }

  /**
   * Instance forms of the GUID accessors let code that only holds an object reach the same ids as
   * the static methods.
   */
  public GUID _TypeLibGUID2()
  {
    return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
  }

  public GUID _TypeGUID2()
  {
    return new GUID("{87EFE831-B168-47EF-B4EA-A4A833662A9B}");
  }

  /**
   * Identity conversion used by the int setters before each value is wrapped in a COMVariant.
   */
  private int _toInt(int param)
  {
    return param;
  }

  /**
   * Narrows an interface's pointer value to int with a cast.
   */
  private int _toInt(COMIUnknown param)
  {
    return(int)param.ifPtr();
  }

  // Functions

  public int GetFormattingMismatch() throws COMException
  {
    // A property get passes no arguments, so the parameter block stays empty.
    COMDispParams params = new COMDispParams();
    // Starts as a zero variant that Invoke overwrites with the property value on success.
    COMVariant result = new COMVariant(0);
    COMExcepInfo excepInfo = new COMExcepInfo();
    // Dispatch id 1 is shared with SetFormattingMismatch; the two differ only in the invoke flag.
    COMHResult hr = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, params, 
      result, excepInfo);
    if (!hr.success())
    {
      COMException exc; 
      // For this HRESULT the server has filled excepInfo, so its description is used; any other
      // failure is reported by its code alone. A negative signed value has 2^32 added before hex
      // formatting, so -1 becomes 4294967295 and prints as "ffffffff" rather than "-1".
      if (hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + 
          excepInfo.getDescription(), hr, excepInfo); else
          exc = new COMException("COM exception " + 
            Long.toString(hr.getValue() >= 0L ? hr.getValue() : 
            hr.getValue() + 0x100000000L, 16), 
            hr, null);
      throw exc;
    }
    // Converts the returned variant to int; the value is only read after the HRESULT check has
    // passed.
    return result.asInteger();
  }

  public void SetFormattingMismatch(int val) throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant result = new COMVariant(0);
    // IDispatch requires a property put to name its single argument DISPID_PROPERTYPUT; without it
    // the server cannot tell which argument is the new value.
    params.addName(DISPID_PROPERTYPUT);
    ExternalObject params_o[] = new ExternalObject[1];
    for (int i1 = 0; i1 < params_o.length; i1++) params_o[i1] = null;
    COMVariant vt0;
    // The value travels as an integer variant and is the only positional argument.
    vt0 = new COMVariant(_toInt(val)); params.addArg(vt0);
    COMExcepInfo excepInfo = new COMExcepInfo();
    // The put flag combined with dispatch id 1 makes this the write half of the FormattingMismatch
    // property.
    COMHResult hr = Invoke(1, defaultLocale, DISPATCH_PROPERTYPUT, params, 
      result, excepInfo);
    if (!hr.success())
    {
      COMException exc;
      // Put failures are mapped to exceptions the same way as get failures, and nothing is
      // returned on success.
      if (hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + 
          excepInfo.getDescription(), hr, excepInfo); else
        exc = new COMException("COM exception " + 
          Long.toString(hr.getValue() >= 0L ? hr.getValue() : 
          hr.getValue() + 0x100000000L, 16), 
          hr, null);
      throw exc;
    }
  }

  public int GetAttributeMismatch() throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant result = new COMVariant(0);
    COMExcepInfo excepInfo = new COMExcepInfo();
    // Dispatch id 2 backs the AttributeMismatch pair.
    COMHResult hr = Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, params, 
      result, excepInfo);
    if (!hr.success())
    {
      COMException exc;
      if (hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + 
          excepInfo.getDescription(), hr, excepInfo); else
        exc = new COMException("COM exception " + 
          Long.toString(hr.getValue() >= 0L ? hr.getValue() : 
          hr.getValue() + 0x100000000L, 16), 
          hr, null);
      throw exc;
    }
    // Reached only on success; the variant is read as an int.
    return result.asInteger();
  }

  public void SetAttributeMismatch(int val) throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant result = new COMVariant(0);
    // Named put argument, as in every setter here.
    params.addName(DISPID_PROPERTYPUT);
    ExternalObject params_o[] = new ExternalObject[1];
    for (int i1 = 0; i1 < params_o.length; i1++) params_o[i1] = null;
    COMVariant vt0;
    vt0 = new COMVariant(_toInt(val)); params.addArg(vt0);
    COMExcepInfo excepInfo = new COMExcepInfo();
    // Writes through id 2, the same id GetAttributeMismatch reads.
    COMHResult hr = Invoke(2, defaultLocale, DISPATCH_PROPERTYPUT, params, 
      result, excepInfo);
    if (!hr.success())
    {
      COMException exc;
      if (hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + 
          excepInfo.getDescription(), hr, excepInfo); else
        exc = new COMException("COM exception " + 
          Long.toString(hr.getValue() >= 0L ? hr.getValue() : 
          hr.getValue() + 0x100000000L, 16), 
          hr, null);
      throw exc;
    }
  }

  public int GetMultipleTranslations() throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant result = new COMVariant(0);
    COMExcepInfo excepInfo = new COMExcepInfo();
    // Dispatch id 3 backs the MultipleTranslations pair.
    COMHResult hr = Invoke(3, defaultLocale, DISPATCH_PROPERTYGET, params, 
      result, excepInfo);
    if (!hr.success())
    {
      COMException exc;
      if (hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + 
          excepInfo.getDescription(), hr, excepInfo); else
        exc = new COMException("COM exception " + 
          Long.toString(hr.getValue() >= 0L ? hr.getValue() : 
          hr.getValue() + 0x100000000L, 16), 
          hr, null);
      throw exc;
    }
    return result.asInteger();
  }

  public void SetMultipleTranslations(int val) throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant result = new COMVariant(0);
    params.addName(DISPID_PROPERTYPUT);
    ExternalObject params_o[] = new ExternalObject[1];
    for (int i1 = 0; i1 < params_o.length; i1++) params_o[i1] = null;
    COMVariant vt0;
    // The int is wrapped unchanged, since _toInt(int) returns its input.
    vt0 = new COMVariant(_toInt(val)); params.addArg(vt0);
    COMExcepInfo excepInfo = new COMExcepInfo();
    // Id 3 with the put flag writes the value GetMultipleTranslations reads.
    COMHResult hr = Invoke(3, defaultLocale, DISPATCH_PROPERTYPUT, params, 
      result, excepInfo);
    if (!hr.success())
    {
      COMException exc;
      if (hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + 
          excepInfo.getDescription(), hr, excepInfo); else
        exc = new COMException("COM exception " + 
          Long.toString(hr.getValue() >= 0L ? hr.getValue() : 
          hr.getValue() + 0x100000000L, 16), 
          hr, null);
      throw exc;
    }
  }

  public int GetPlaceableMismatch() throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant result = new COMVariant(0);
    COMExcepInfo excepInfo = new COMExcepInfo();
    // Dispatch id 4 backs the PlaceableMismatch pair.
    COMHResult hr = Invoke(4, defaultLocale, DISPATCH_PROPERTYGET, params, 
      result, excepInfo);
    if (!hr.success())
    {
      COMException exc;
      if (hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + 
          excepInfo.getDescription(), hr, excepInfo); else
        exc = new COMException("COM exception " + 
          Long.toString(hr.getValue() >= 0L ? hr.getValue() : 
          hr.getValue() + 0x100000000L, 16), 
          hr, null);
      throw exc;
    }
    return result.asInteger();
  }

  public void SetPlaceableMismatch(int val) throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant result = new COMVariant(0);
    params.addName(DISPID_PROPERTYPUT);
    ExternalObject params_o[] = new ExternalObject[1];
    for (int i1 = 0; i1 < params_o.length; i1++) params_o[i1] = null;
    COMVariant vt0;
    vt0 = new COMVariant(_toInt(val)); params.addArg(vt0);
    COMExcepInfo excepInfo = new COMExcepInfo();
    // Id 4 put; on failure the thrown COMException carries either excepInfo or only the hex code.
    COMHResult hr = Invoke(4, defaultLocale, DISPATCH_PROPERTYPUT, params, 
      result, excepInfo);
    if (!hr.success())
    {
      COMException exc;
      if (hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + 
          excepInfo.getDescription(), hr, excepInfo); else
        exc = new COMException("COM exception " + 
          Long.toString(hr.getValue() >= 0L ? hr.getValue() : 
          hr.getValue() + 0x100000000L, 16), 
          hr, null);
      throw exc;
    }
  }

  public int GetAlignment() throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant result = new COMVariant(0);
    COMExcepInfo excepInfo = new COMExcepInfo();
    // Dispatch id 5 backs the Alignment pair.
    COMHResult hr = Invoke(5, defaultLocale, DISPATCH_PROPERTYGET, params, 
      result, excepInfo);
    if (!hr.success())
    {
      COMException exc;
      if (hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + 
          excepInfo.getDescription(), hr, excepInfo); else
        exc = new COMException("COM exception " + 
          Long.toString(hr.getValue() >= 0L ? hr.getValue() : 
          hr.getValue() + 0x100000000L, 16), 
          hr, null);
      throw exc;
    }
    return result.asInteger();
  }

  public void SetAlignment(int val) throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant result = new COMVariant(0);
    params.addName(DISPID_PROPERTYPUT);
    ExternalObject params_o[] = new ExternalObject[1];
    for (int i1 = 0; i1 < params_o.length; i1++) params_o[i1] = null;
    COMVariant vt0;
    vt0 = new COMVariant(_toInt(val)); params.addArg(vt0);
    COMExcepInfo excepInfo = new COMExcepInfo();
    // Id 5 put mirrors GetAlignment.
    COMHResult hr = Invoke(5, defaultLocale, DISPATCH_PROPERTYPUT, params, 
      result, excepInfo);
    if (!hr.success())
    {
      COMException exc;
      if (hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + 
          excepInfo.getDescription(), hr, excepInfo); else
        exc = new COMException("COM exception " + 
          Long.toString(hr.getValue() >= 0L ? hr.getValue() : 
          hr.getValue() + 0x100000000L, 16), 
          hr, null);
      throw exc;
    }
  }

  public int GetMachineTranslation() throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant result = new COMVariant(0);
    COMExcepInfo excepInfo = new COMExcepInfo();
    // Dispatch id 6 backs the MachineTranslation pair.
    COMHResult hr = Invoke(6, defaultLocale, DISPATCH_PROPERTYGET, params, 
      result, excepInfo);
    if (!hr.success())
    {
      COMException exc;
      if (hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + 
          excepInfo.getDescription(), hr, excepInfo); else
        exc = new COMException("COM exception " + 
          Long.toString(hr.getValue() >= 0L ? hr.getValue() : 
          hr.getValue() + 0x100000000L, 16), 
          hr, null);
      throw exc;
    }
    return result.asInteger();
  }

  public void SetMachineTranslation(int val) throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant result = new COMVariant(0);
    params.addName(DISPID_PROPERTYPUT);
    ExternalObject params_o[] = new ExternalObject[1];
    for (int i1 = 0; i1 < params_o.length; i1++) params_o[i1] = null;
    COMVariant vt0;
    vt0 = new COMVariant(_toInt(val)); params.addArg(vt0);
    COMExcepInfo excepInfo = new COMExcepInfo();
    // Id 6 put mirrors GetMachineTranslation.
    COMHResult hr = Invoke(6, defaultLocale, DISPATCH_PROPERTYPUT, params, 
      result, excepInfo);
    if (!hr.success())
    {
      COMException exc;
      if (hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + 
          excepInfo.getDescription(), hr, excepInfo); else
        exc = new COMException("COM exception " + 
          Long.toString(hr.getValue() >= 0L ? hr.getValue() : 
          hr.getValue() + 0x100000000L, 16), 
          hr, null);
      throw exc;
    }
  }

  /**
   * Same get sequence as the int getters on dispatch id 7, but the result variant is read as a
   * boolean.
   */
  public boolean GetApplyPlaceablePenaltyOnSourceTagDifference() throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant result = new COMVariant(0);
    COMExcepInfo excepInfo = new COMExcepInfo();
    COMHResult hr = Invoke(7, defaultLocale, DISPATCH_PROPERTYGET, params, 
      result, excepInfo);
    if (!hr.success())
    {
      COMException exc;
      if (hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + 
          excepInfo.getDescription(), hr, excepInfo); else
        exc = new COMException("COM exception " + 
          Long.toString(hr.getValue() >= 0L ? hr.getValue() : 
          hr.getValue() + 0x100000000L, 16), 
          hr, null);
      throw exc;
    }
    // asBoolean replaces asInteger because this property's value is a flag.
    return result.asBoolean();
  }

  public void SetApplyPlaceablePenaltyOnSourceTagDifference(boolean val) throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant result = new COMVariant(0);
    params.addName(DISPID_PROPERTYPUT);
    ExternalObject params_o[] = new ExternalObject[1];
    for (int i1 = 0; i1 < params_o.length; i1++) params_o[i1] = null;
    COMVariant vt0;
    // The boolean goes straight into the variant; _toInt is not involved because there is no int
    // overload to apply.
    vt0 = new COMVariant(val); params.addArg(vt0);
    COMExcepInfo excepInfo = new COMExcepInfo();
    // Id 7 put, paired with GetApplyPlaceablePenaltyOnSourceTagDifference.
    COMHResult hr = Invoke(7, defaultLocale, DISPATCH_PROPERTYPUT, params, 
      result, excepInfo);
    if (!hr.success())
    {
      COMException exc;
      // Same two-way error mapping as every other accessor, so callers handle one exception type
      // for all seven properties.
      if (hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + 
          excepInfo.getDescription(), hr, excepInfo); else
        exc = new COMException("COM exception " + 
          Long.toString(hr.getValue() >= 0L ? hr.getValue() : 
          hr.getValue() + 0x100000000L, 16), 
          hr, null);
      throw exc;
    }
  }
}
