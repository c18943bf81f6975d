/*
 * Wraps a COM object reached through IDispatch and exposes its properties as Java getter and
 * setter pairs. Each getter and its setter call Invoke with the same fixed dispatch id: getters
 * use a property get with no arguments, and setters pass one argument named DISPID_PROPERTYPUT.
 * The returned variant is converted to a String, an int or a NamedNodeMap wrapper. The only state
 * shared between calls is the interface pointer held by the COMIDispatch base class, which a
 * constructor sets. Every failed HRESULT becomes a COMException, and the message depends on
 * whether the server supplied exception info.
 */
package com.melverio.components.xconvert;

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
 * IDispatch wrapper for the user settings attributes. A result of 2147614729L
 * (DISP_E_EXCEPTION) carries a description in the exception info.
 */
public class IUserSettingsAttributes extends COMIDispatch
{
  /**
   * Starts with a zero interface pointer, so this wrapper has no object to dispatch to until
   * setIfPtr is given a real pointer.
   */
  public IUserSettingsAttributes()
  {
    setIfPtr(0);
  }

  /**
   * Copies the raw interface pointer value from an existing unknown wrapper, so both Java objects
   * then refer to the same COM object.
   */
  public IUserSettingsAttributes(COMIUnknown u)
  {
    setIfPtr(u.ifPtr());
  }

  /**
   * Same as the COMIUnknown form, but takes an existing dispatch wrapper, for example to view a
   * generic IDispatch result as this interface.
   */
  public IUserSettingsAttributes(COMIDispatch u)
  {
    setIfPtr(u.ifPtr());
  }

  /**
   * Static identifier of the type library that declares this interface. It returns the same value
   * as the instance method _TypeLibGUID2, and a new GUID object on each call.
   */
  public static GUID _TypeLibGUID()
  {
    return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
  }

  /**
   * Together with _TypeLibMinorVersion this gives the library version as major 8, minor 0.
   */
  public static int _TypeLibMajorVersion()
  {
    return 8;
  }

  public static int _TypeLibMinorVersion()
  {
    return 0;
  }

  /**
   * Static identifier of the interface itself. _TypeGUID2 returns the identical value from an
   * instance.
   */
  public static GUID _TypeGUID()
  {
    return new GUID("{6FD9ED64-2B21-4636-9263-099D95281D42}");
  }

  /**
   * Instance counterpart of _TypeLibGUID, usable when only an object reference is at hand. Keep
   * both GUID strings in step if either changes.
   */
  public GUID _TypeLibGUID2()
  {
    return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
  }

  /**
   * Instance counterpart of _TypeGUID, and it must stay equal to the static version.
   */
  public GUID _TypeGUID2()
  {
    return new GUID("{6FD9ED64-2B21-4636-9263-099D95281D42}");
  }

  /**
   * Identity overload that lets the int setter use the same _toInt call shape as the object
   * setter.
   */
  private int _toInt(int val)
  {
    return val;
  }

  /**
   * Takes the interface pointer from a wrapped object and narrows the long returned by ifPtr() to
   * int, the form the variant constructor here accepts.
   */
  private int _toInt(COMIUnknown ifPtr)
  {
    return (int)ifPtr.ifPtr();
  }

  /**
   * Reads dispatch id 100 as a property get with no arguments. On success it wraps the returned
   * dispatch pointer in a new NamedNodeMap, so each call yields a fresh Java wrapper.
   */
  public NamedNodeMap GetDomAttributes()
    throws COMException
  {
    // Each call builds its own argument list, result variant and exception-info holder, so calls
    // do not share buffers.
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ex = new COMExcepInfo();
    // The result is written into ret and any server-side error detail into ex. The HRESULT alone
    // decides success.
    COMHResult hr = Invoke(100, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex);
    if (hr.success())
      return new NamedNodeMap(ret.asCOMIDispatch());
    // Only this specific HRESULT is reported with the server's description and carries ex into the
    // exception. Every other failure takes the generic path below with no exception info attached.
    if (hr.getValue() == 2147614729L)
      throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
    // A negative HRESULT has 4294967296 (2^32) added so it prints as unsigned hex. For example -1
    // becomes 4294967295, which gives the message "COM exception ffffffff".
    throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
  }

  /**
   * Sets the property at dispatch id 100 by reference: it uses DISPATCH_PROPERTYPUTREF instead of
   * a plain put and passes the map's interface pointer rather than a copy of a value.
   */
  public void SetRefDomAttributes(NamedNodeMap val)
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    // A property put over IDispatch must name its single argument DISPID_PROPERTYPUT. Without this
    // name the call would be treated as a method call with a positional argument.
    p.addName(DISPID_PROPERTYPUT);
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    // Wraps the map's interface pointer in a variant with type code 9. A null map is not
    // special-cased here, so _toInt dereferences it and a NullPointerException is raised before
    // any COM call.
    p.addArg(new COMVariant(9, _toInt(val)));
    COMExcepInfo ex = new COMExcepInfo();
    // Uses the same dispatch id as GetDomAttributes, which is what pairs the getter and setter of
    // one property.
    COMHResult hr = Invoke(100, defaultLocale, DISPATCH_PROPERTYPUTREF, p, ret, ex);
    if (!hr.success())
    {
      if (hr.getValue() == 2147614729L)
        throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
      throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
    }
  }

  /**
   * Reads dispatch id 1 and returns the result as a BSTR converted to a Java String.
   */
  public String GetSourceLanguage()
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex);
    if (hr.success())
      return ret.asBSTR();
    if (hr.getValue() == 2147614729L)
      throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
    throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
  }

  /**
   * Writes dispatch id 1. This is the pattern shared by all the string setters below: build the
   * named argument, choose a variant for the value, invoke, translate errors, then free the
   * variant created here.
   */
  public void SetSourceLanguage(String val)
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    p.addName(DISPID_PROPERTYPUT);
    // Holds the string variant created for val so that this method can release it after Invoke. It
    // stays null when nothing was allocated.
    COMVariant cleanup[] = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    // A null string is sent as a variant of type code 8 with a zero payload instead of failing.
    // Nothing is allocated in this case, so the cleanup slot stays null and free is skipped.
    if (val == null)
    {
      p.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    }
    else
    {
      // The same variant object is both remembered for cleanup and added as the argument, so the
      // free below releases exactly what was passed.
      cleanup[0] = new COMVariant(val);
      p.addArg(cleanup[0]);
    }
    COMExcepInfo ex = new COMExcepInfo();
    // Uses a plain property put, unlike the map setter's put-by-reference, because the value is
    // passed as a string.
    COMHResult hr = Invoke(1, defaultLocale, DISPATCH_PROPERTYPUT, p, ret, ex);
    if (!hr.success())
    {
      if (hr.getValue() == 2147614729L)
        throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
      throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
    }
    // Reached only when Invoke succeeded, because both failure branches above throw first.
    // Releases the string variant built for val.
    if (cleanup[0] != null)
      cleanup[0].free();
  }

  /**
   * Reads dispatch id 2 as a String. It is paired with SetOEncoding, which writes the same id.
   */
  public String GetOEncoding()
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex);
    if (hr.success())
      return ret.asBSTR();
    if (hr.getValue() == 2147614729L)
      throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
    throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
  }

  /**
   * Writes dispatch id 2 using the string setter pattern. A null argument is sent as the
   * zero-payload variant described in SetSourceLanguage.
   */
  public void SetOEncoding(String val)
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    p.addName(DISPID_PROPERTYPUT);
    COMVariant cleanup[] = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    if (val == null)
    {
      p.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    }
    else
    {
      // Allocated only for a non-null value and freed after a successful Invoke.
      cleanup[0] = new COMVariant(val);
      p.addArg(cleanup[0]);
    }
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(2, defaultLocale, DISPATCH_PROPERTYPUT, p, ret, ex);
    if (!hr.success())
    {
      if (hr.getValue() == 2147614729L)
        throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
      throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
    }
    if (cleanup[0] != null)
      cleanup[0].free();
  }

  /**
   * Reads dispatch id 4 as a String. The ids skip 3 and 5; only the ids used in this class are
   * called.
   */
  public String GetSourceDocumentPath()
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(4, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex);
    if (hr.success())
      return ret.asBSTR();
    if (hr.getValue() == 2147614729L)
      throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
    throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
  }

  /**
   * Writes dispatch id 4. The value is passed as given, and no path checks or normalisation happen
   * on the Java side.
   */
  public void SetSourceDocumentPath(String val)
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    p.addName(DISPID_PROPERTYPUT);
    COMVariant cleanup[] = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    if (val == null)
    {
      p.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    }
    else
    {
      cleanup[0] = new COMVariant(val);
      p.addArg(cleanup[0]);
    }
    COMExcepInfo ex = new COMExcepInfo();
    // A failure here throws before the free below runs.
    COMHResult hr = Invoke(4, defaultLocale, DISPATCH_PROPERTYPUT, p, ret, ex);
    if (!hr.success())
    {
      if (hr.getValue() == 2147614729L)
        throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
      throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
    }
    if (cleanup[0] != null)
      cleanup[0].free();
  }

  /**
   * Reads dispatch id 6. It is the only getter in this class that converts the result with
   * asInteger instead of asBSTR.
   */
  public int GetDataType()
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(6, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex);
    if (hr.success())
      return ret.asInteger();
    if (hr.getValue() == 2147614729L)
      throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
    throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
  }

  /**
   * Writes dispatch id 6 as an int. There is no null case and no cleanup array, because the
   * argument variant is built straight from the primitive.
   */
  public void SetDataType(int val)
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    p.addName(DISPID_PROPERTYPUT);
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    // The identity _toInt overload is chosen here because val is an int, so the number goes
    // unchanged into an integer variant.
    p.addArg(new COMVariant(_toInt(val)));
    COMExcepInfo ex = new COMExcepInfo();
    // Any int reaches the server unchanged. Range checks, if any, happen on the COM side and come
    // back as a failed HRESULT.
    COMHResult hr = Invoke(6, defaultLocale, DISPATCH_PROPERTYPUT, p, ret, ex);
    if (!hr.success())
    {
      if (hr.getValue() == 2147614729L)
        throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
      throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
    }
  }

  /**
   * Reads dispatch id 7 as a String.
   */
  public String GetUserId()
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(7, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex);
    if (hr.success())
      return ret.asBSTR();
    if (hr.getValue() == 2147614729L)
      throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
    throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
  }

  /**
   * Writes dispatch id 7 using the string setter pattern. null is sent as the zero-payload type-8
   * variant rather than an empty string variant.
   */
  public void SetUserId(String val)
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    p.addName(DISPID_PROPERTYPUT);
    COMVariant cleanup[] = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    if (val == null)
    {
      p.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    }
    else
    {
      cleanup[0] = new COMVariant(val);
      p.addArg(cleanup[0]);
    }
    COMExcepInfo ex = new COMExcepInfo();
    // On success, the variant created for a non-null value is freed just below.
    COMHResult hr = Invoke(7, defaultLocale, DISPATCH_PROPERTYPUT, p, ret, ex);
    if (!hr.success())
    {
      if (hr.getValue() == 2147614729L)
        throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
      throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
    }
    if (cleanup[0] != null)
      cleanup[0].free();
  }

  /**
   * Reads dispatch id 9 as a String, although it pairs by name with the integer property at id 6.
   */
  public String GetDataTypeVersion()
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(9, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex);
    if (hr.success())
      return ret.asBSTR();
    if (hr.getValue() == 2147614729L)
      throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
    throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
  }

  /**
   * Writes dispatch id 9 using the string setter pattern. It passes the text as given, with no
   * conversion between string and number.
   */
  public void SetDataTypeVersion(String val)
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    p.addName(DISPID_PROPERTYPUT);
    COMVariant cleanup[] = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    if (val == null)
    {
      p.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    }
    else
    {
      cleanup[0] = new COMVariant(val);
      p.addArg(cleanup[0]);
    }
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(9, defaultLocale, DISPATCH_PROPERTYPUT, p, ret, ex);
    if (!hr.success())
    {
      if (hr.getValue() == 2147614729L)
        throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
      throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
    }
    if (cleanup[0] != null)
      cleanup[0].free();
  }

  /**
   * Reads dispatch id 10 as a String.
   */
  public String GetSettingsPath()
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(10, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex);
    if (hr.success())
      return ret.asBSTR();
    if (hr.getValue() == 2147614729L)
      throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
    throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
  }

  /**
   * Writes dispatch id 10. It is a separate property from id 21, GetSettingsRelativePath, and
   * setting one does not touch the other on the Java side.
   */
  public void SetSettingsPath(String val)
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    p.addName(DISPID_PROPERTYPUT);
    COMVariant cleanup[] = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    if (val == null)
    {
      p.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    }
    else
    {
      cleanup[0] = new COMVariant(val);
      p.addArg(cleanup[0]);
    }
    COMExcepInfo ex = new COMExcepInfo();
    // Error translation matches every other accessor: the description is included only for the one
    // HRESULT checked below.
    COMHResult hr = Invoke(10, defaultLocale, DISPATCH_PROPERTYPUT, p, ret, ex);
    if (!hr.success())
    {
      if (hr.getValue() == 2147614729L)
        throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
      throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
    }
    if (cleanup[0] != null)
      cleanup[0].free();
  }

  /**
   * Reads dispatch id 11 as a String.
   */
  public String GetSettingsName()
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(11, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex);
    if (hr.success())
      return ret.asBSTR();
    if (hr.getValue() == 2147614729L)
      throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
    throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
  }

  /**
   * Writes dispatch id 11 using the string setter pattern.
   */
  public void SetSettingsName(String val)
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    p.addName(DISPID_PROPERTYPUT);
    COMVariant cleanup[] = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    if (val == null)
    {
      p.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    }
    else
    {
      cleanup[0] = new COMVariant(val);
      p.addArg(cleanup[0]);
    }
    COMExcepInfo ex = new COMExcepInfo();
    // The argument list holds exactly one named argument, so the server receives a single value
    // for id 11.
    COMHResult hr = Invoke(11, defaultLocale, DISPATCH_PROPERTYPUT, p, ret, ex);
    if (!hr.success())
    {
      if (hr.getValue() == 2147614729L)
        throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
      throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
    }
    if (cleanup[0] != null)
      cleanup[0].free();
  }

  /**
   * Reads dispatch id 12 as a String, the counterpart of dispatch id 1 read by GetSourceLanguage.
   */
  public String GetTargetLanguage()
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(12, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex);
    if (hr.success())
      return ret.asBSTR();
    if (hr.getValue() == 2147614729L)
      throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
    throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
  }

  /**
   * Writes dispatch id 12 using the string setter pattern. A null value is sent as the type-8
   * zero-payload variant.
   */
  public void SetTargetLanguage(String val)
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    p.addName(DISPID_PROPERTYPUT);
    COMVariant cleanup[] = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    if (val == null)
    {
      p.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    }
    else
    {
      cleanup[0] = new COMVariant(val);
      p.addArg(cleanup[0]);
    }
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(12, defaultLocale, DISPATCH_PROPERTYPUT, p, ret, ex);
    if (!hr.success())
    {
      if (hr.getValue() == 2147614729L)
        throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
      throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
    }
    if (cleanup[0] != null)
      cleanup[0].free();
  }

  /**
   * Reads dispatch id 13 as a String.
   */
  public String GetTargetDefaultFont()
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(13, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex);
    if (hr.success())
      return ret.asBSTR();
    if (hr.getValue() == 2147614729L)
      throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
    throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
  }

  /**
   * Writes dispatch id 13 using the string setter pattern.
   */
  public void SetTargetDefaultFont(String val)
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    p.addName(DISPID_PROPERTYPUT);
    COMVariant cleanup[] = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    if (val == null)
    {
      p.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    }
    else
    {
      cleanup[0] = new COMVariant(val);
      p.addArg(cleanup[0]);
    }
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(13, defaultLocale, DISPATCH_PROPERTYPUT, p, ret, ex);
    if (!hr.success())
    {
      if (hr.getValue() == 2147614729L)
        throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
      throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
    }
    if (cleanup[0] != null)
      cleanup[0].free();
  }

  /**
   * Reads dispatch id 20 as a String. The content is whatever text the server stores, and this
   * wrapper does not parse it.
   */
  public String GetCustom()
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(20, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex);
    if (hr.success())
      return ret.asBSTR();
    if (hr.getValue() == 2147614729L)
      throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
    throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
  }

  /**
   * Writes dispatch id 20 using the string setter pattern, passing the text unchanged.
   */
  public void SetCustom(String val)
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    p.addName(DISPID_PROPERTYPUT);
    COMVariant cleanup[] = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    if (val == null)
    {
      p.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    }
    else
    {
      cleanup[0] = new COMVariant(val);
      p.addArg(cleanup[0]);
    }
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(20, defaultLocale, DISPATCH_PROPERTYPUT, p, ret, ex);
    if (!hr.success())
    {
      if (hr.getValue() == 2147614729L)
        throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
      throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
    }
    if (cleanup[0] != null)
      cleanup[0].free();
  }

  /**
   * Reads dispatch id 21 as a String.
   */
  public String GetSettingsRelativePath()
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(21, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex);
    if (hr.success())
      return ret.asBSTR();
    if (hr.getValue() == 2147614729L)
      throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
    throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
  }

  /**
   * Writes dispatch id 21 using the string setter pattern.
   */
  public void SetSettingsRelativePath(String val)
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    p.addName(DISPID_PROPERTYPUT);
    COMVariant cleanup[] = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    if (val == null)
    {
      p.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    }
    else
    {
      cleanup[0] = new COMVariant(val);
      p.addArg(cleanup[0]);
    }
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(21, defaultLocale, DISPATCH_PROPERTYPUT, p, ret, ex);
    if (!hr.success())
    {
      if (hr.getValue() == 2147614729L)
        throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
      throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
    }
    if (cleanup[0] != null)
      cleanup[0].free();
  }

  /**
   * Reads dispatch id 22, the highest id used by this class, as a String.
   */
  public String GetPluginInfo()
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(22, defaultLocale, DISPATCH_PROPERTYGET, p, ret, ex);
    if (hr.success())
      return ret.asBSTR();
    if (hr.getValue() == 2147614729L)
      throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
    throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
  }

  /**
   * Writes dispatch id 22 using the string setter pattern. It is the last accessor, and like the
   * others it frees its string variant after a successful Invoke.
   */
  public void SetPluginInfo(String val)
    throws COMException
  {
    COMDispParams p = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    p.addName(DISPID_PROPERTYPUT);
    COMVariant cleanup[] = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    if (val == null)
    {
      p.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    }
    else
    {
      cleanup[0] = new COMVariant(val);
      p.addArg(cleanup[0]);
    }
    COMExcepInfo ex = new COMExcepInfo();
    COMHResult hr = Invoke(22, defaultLocale, DISPATCH_PROPERTYPUT, p, ret, ex);
    if (!hr.success())
    {
      if (hr.getValue() == 2147614729L)
        throw new COMException(new StringBuilder("COM IDispatch exception:").append(String.valueOf(String.valueOf(ex.getDescription()))).toString(), hr, ex);
      // A negative HRESULT is shifted by 2^32 here as well, so the hex text in the message never
      // has a minus sign.
      throw new COMException(new StringBuilder("COM exception ").append(String.valueOf(String.valueOf(Long.toString(hr.getValue() < 0L ? hr.getValue() + 4294967296L : hr.getValue(), 16)))).toString(), hr, null);
    }
    if (cleanup[0] != null)
      cleanup[0].free();
  }
}
