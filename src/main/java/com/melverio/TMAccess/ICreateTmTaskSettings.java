/*
 * Reads and writes seventeen properties of a COM automation object through late-bound IDispatch
 * calls, with each accessor tied to a fixed dispatch id from 1 to 17. Id 1 is read-only and its
 * result is wrapped as IDatabaseSettings; ids 2 to 17 each have a getter and a setter that share
 * the id and differ only in the property-get or property-put flag. Every accessor builds fresh
 * parameter, result and exception-info objects, calls the inherited Invoke with defaultLocale, and
 * turns a failed status into a COMException before any result is read. The only state is the
 * interface pointer kept by the base class and set by a constructor, so accessors can be called in
 * any order and nothing is cached between calls.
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
 * Declares no fields of its own; an instance is a view over the interface pointer stored in
 * COMIDispatch, so every getter asks the COM object again and every setter takes effect on it at
 * once.
 */
public class ICreateTmTaskSettings extends COMIDispatch
{
  /**
   * Starts with a zero interface pointer, so this wrapper refers to no COM instance until a
   * pointer is set through the base class.
   */
  public ICreateTmTaskSettings()
  {
    setIfPtr(0L);
  }

  /**
   * Takes the raw pointer of the given interface as this wrapper's dispatch pointer; no other
   * interface is queried for here, so the object behind it must already answer these dispatch ids.
   * A null argument throws NullPointerException when ifPtr is called.
   */
  public ICreateTmTaskSettings(COMIUnknown unknown)
  {
    setIfPtr(unknown.ifPtr());
  }

  /**
   * Same as the COMIUnknown form but starts from an existing dispatch wrapper, so a dispatch
   * result read elsewhere can be viewed through this class; afterwards both wrappers hold the same
   * pointer value.
   */
  public ICreateTmTaskSettings(COMIDispatch dispatch)
  {
    setIfPtr(dispatch.ifPtr());
  }

  /**
   * The static _TypeLib and _Type methods give the library identifier, its version and the
   * interface identifier; each call builds a new GUID object from the string.
   */
  public static GUID _TypeLibGUID() {
    return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
  }
  /**
   * Library version is 1.0: major 1 here and minor 0 from the method below.
   */
  public static int _TypeLibMajorVersion() {
    return 1;
  }
  public static int _TypeLibMinorVersion() {
    return 0;
  }
  /**
   * Interface identifier, separate from the library identifier above; it is the same string the
   * instance method _TypeGUID2 returns.
   */
  public static GUID _TypeGUID() {
    return new GUID("{E3997C95-3798-45C9-8891-3672823733E7}"); } 
  /**
   * Instance counterparts of the static identifier methods, returning the same two strings so the
   * identifiers can be read through an object reference.
   */
  public GUID _TypeLibGUID2() { return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}"); } 
  public GUID _TypeGUID2() { return new GUID("{E3997C95-3798-45C9-8891-3672823733E7}"); }

  /**
   * Identity conversion; together with the overload below it lets an int or an interface be
   * reduced to an int under one method name.
   */
  private int _toInt(int value)
  {
    return value;
  }
  /**
   * The cast keeps only the low 32 bits of the 64-bit pointer, so the result equals the pointer
   * only when it fits in an int.
   */
  private int _toInt(COMIUnknown unknown) { return (int)unknown.ifPtr(); }

  /**
   * Reads dispatch id 1 with no arguments and wraps the returned dispatch interface as
   * IDatabaseSettings; this class offers no setter for id 1.
   */
  public IDatabaseSettings GetDatabaseSettings()
    throws COMException
  {
    // The three locals start as null and are assigned before Invoke, so each call works on its own
    // objects and nothing is shared between accessors.
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    // An empty parameter block: a property get sends no positional arguments and no named ids.
    COMDispParams dispParams = new COMDispParams();

    // Result slot filled by Invoke; it is built with 0 before the call and read only after the
    // status check has passed.
    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    // Id 1 selects this property; defaultLocale comes from the base class and is the same locale
    // every accessor here passes.
    result = Invoke(1, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    // On failure one specific status value is reported with the description text that Invoke put
    // into excepInfo; any other failure carries only the status in hex and a null exception info.
    // Both branches throw, so returnValue is never read after a failed call.
    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        // A negative status is moved into unsigned range before it is printed, so -1 becomes -1 +
        // 4294967296 = 4294967295, shown as "COM exception ffffffff"; a non-negative status is
        // printed in hex unchanged.
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    // asCOMIDispatch reads the result as a dispatch interface, and the IDatabaseSettings
    // constructor takes its pointer from that object.
    return new IDatabaseSettings(returnValue.asCOMIDispatch());
  }

  /**
   * Reads id 2 and returns it as a Java String; SetFileName writes the same id with the put flag.
   */
  public String GetFileName()
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();

    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    // Id 2 is shared with SetFileName; only the DISPATCH_PROPERTYGET flag and the empty argument
    // list mark this call as a read.
    result = Invoke(2, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    // asBSTR turns the result variant into a String, and it runs only after the status check above
    // has passed.
    return returnValue.asBSTR();
  }

  /**
   * Writes id 2. A property put marks its single argument with the named id DISPID_PROPERTYPUT,
   * which is why addName runs before the value is added.
   */
  public void SetFileName(String value)
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();
    dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

    // variants keeps the variant built here for the argument so it can be freed after the call;
    // its one slot matches the single value sent.
    COMVariant[] variants = new COMVariant[1];
    for (int i = 0; i < 1; i++) variants[i] = null;
    ExternalObject[] externals = new ExternalObject[1];
    for (int j = 0; j < 1; j++) externals[j] = null;

    // A null string is not wrapped; a variant built from the arguments 8 and 0 is sent instead,
    // and variants[0] stays null so the free step below skips it.
    if (value == null) {
      dispParams.addArg(new COMVariant(8, 0));
      variants[0] = null;
    }
    else {
      // A non-null string becomes a new variant that is both sent in dispParams and kept in
      // variants[0] for the free step after the call.
      variants[0] = new COMVariant(value);
      dispParams.addArg(variants[0]);
    }
    returnValue = new COMVariant(0);

    excepInfo = new COMExcepInfo();

    // Same id as the getter, with the put flag; returnValue is passed because Invoke takes a
    // result slot, but this method never reads it.
    result = Invoke(2, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }
    // Frees the variant built for a non-null value; a failed call has already thrown above, so
    // this runs only after success.
    if (variants[0] != null)
      variants[0].free();
  }

  /**
   * Reads id 3 as a string exactly as the server holds it; no parsing or checking of its form is
   * done here.
   */
  public String GetSourceLocale()
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();

    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    // Id 3 matches SetSourceLocale, so a value written there is what this call reads back from the
    // same object.
    result = Invoke(3, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    return returnValue.asBSTR();
  }

  /**
   * Writes id 3 with the same put sequence as SetFileName; null is sent as the variant built from
   * 8 and 0, not as an empty Java string.
   */
  public void SetSourceLocale(String value)
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();
    dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

    COMVariant[] variants = new COMVariant[1];
    for (int i = 0; i < 1; i++) variants[i] = null;
    ExternalObject[] externals = new ExternalObject[1];
    for (int j = 0; j < 1; j++) externals[j] = null;

    if (value == null) {
      // Only this null branch sends an argument the method did not keep, so it has nothing to free
      // later.
      dispParams.addArg(new COMVariant(8, 0));
      variants[0] = null;
    }
    else {
      variants[0] = new COMVariant(value);
      dispParams.addArg(variants[0]);
    }
    returnValue = new COMVariant(0);

    excepInfo = new COMExcepInfo();

    result = Invoke(3, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }
    if (variants[0] != null)
      variants[0].free();
  }

  /**
   * Reads id 4 as one string; if it carries more than one value, splitting them is left to the
   * caller because nothing here splits it.
   */
  public String GetTargetLocales()
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();

    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    result = Invoke(4, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    return returnValue.asBSTR();
  }

  /**
   * Writes id 4 as a single string, so several values have to be combined into one string by the
   * caller before the call.
   */
  public void SetTargetLocales(String value)
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();
    dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

    COMVariant[] variants = new COMVariant[1];
    for (int i = 0; i < 1; i++) variants[i] = null;
    ExternalObject[] externals = new ExternalObject[1];
    for (int j = 0; j < 1; j++) externals[j] = null;

    if (value == null) {
      dispParams.addArg(new COMVariant(8, 0));
      variants[0] = null;
    }
    else {
      variants[0] = new COMVariant(value);
      dispParams.addArg(variants[0]);
    }
    returnValue = new COMVariant(0);

    excepInfo = new COMExcepInfo();

    // Put on id 4, the same id the getter above reads.
    result = Invoke(4, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }
    if (variants[0] != null)
      variants[0].free();
  }

  /**
   * Reads id 5 as a string through asBSTR, on the same pattern as the other string getters.
   */
  public String GetDescriptiveName()
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();

    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    result = Invoke(5, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    return returnValue.asBSTR();
  }

  /**
   * Writes id 5; both the null and the non-null branch add exactly one argument, so the put always
   * carries one value.
   */
  public void SetDescriptiveName(String value)
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();
    dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

    COMVariant[] variants = new COMVariant[1];
    for (int i = 0; i < 1; i++) variants[i] = null;
    ExternalObject[] externals = new ExternalObject[1];
    for (int j = 0; j < 1; j++) externals[j] = null;

    if (value == null) {
      dispParams.addArg(new COMVariant(8, 0));
      variants[0] = null;
    }
    else {
      variants[0] = new COMVariant(value);
      dispParams.addArg(variants[0]);
    }
    returnValue = new COMVariant(0);

    excepInfo = new COMExcepInfo();

    result = Invoke(5, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }
    if (variants[0] != null)
      variants[0].free();
  }

  /**
   * Reads id 6. This property is unrelated to excepInfo.getDescription, which is the error text
   * used only when Invoke fails.
   */
  public String GetDescription()
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();

    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    result = Invoke(6, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    return returnValue.asBSTR();
  }

  /**
   * Writes id 6; after a successful call the variant for a non-null value is freed, matching every
   * other string setter here.
   */
  public void SetDescription(String value)
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();
    dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

    COMVariant[] variants = new COMVariant[1];
    for (int i = 0; i < 1; i++) variants[i] = null;
    ExternalObject[] externals = new ExternalObject[1];
    for (int j = 0; j < 1; j++) externals[j] = null;

    if (value == null) {
      dispParams.addArg(new COMVariant(8, 0));
      variants[0] = null;
    }
    else {
      variants[0] = new COMVariant(value);
      dispParams.addArg(variants[0]);
    }
    returnValue = new COMVariant(0);

    excepInfo = new COMExcepInfo();

    result = Invoke(6, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }
    if (variants[0] != null)
      variants[0].free();
  }

  /**
   * Reads id 7 as a string; no conversion beyond asBSTR is applied.
   */
  public String GetCopyright()
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();

    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    result = Invoke(7, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    return returnValue.asBSTR();
  }

  /**
   * Writes id 7; the free at the end touches only the variant this method created, never the one
   * made for null.
   */
  public void SetCopyright(String value)
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();
    dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

    COMVariant[] variants = new COMVariant[1];
    for (int i = 0; i < 1; i++) variants[i] = null;
    ExternalObject[] externals = new ExternalObject[1];
    for (int j = 0; j < 1; j++) externals[j] = null;

    if (value == null) {
      dispParams.addArg(new COMVariant(8, 0));
      variants[0] = null;
    }
    else {
      variants[0] = new COMVariant(value);
      dispParams.addArg(variants[0]);
    }
    returnValue = new COMVariant(0);

    excepInfo = new COMExcepInfo();

    result = Invoke(7, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }
    if (variants[0] != null)
      variants[0].free();
  }

  /**
   * Reads id 8, the first of the boolean properties (ids 8 to 14), with asBoolean converting the
   * returned variant.
   */
  public boolean GetAddCreationDateField()
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();

    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    result = Invoke(8, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    return returnValue.asBoolean();
  }

  /**
   * The boolean setters have no null branch and no variants array: the primitive is wrapped
   * inline, added to dispParams, and no free call follows.
   */
  public void SetAddCreationDateField(boolean value)
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();
    dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

    ExternalObject[] externals = new ExternalObject[1];
    for (int i = 0; i < 1; i++) externals[i] = null;

    // Overload resolution picks the boolean COMVariant constructor, so the value is sent in
    // boolean form rather than as a number.
    dispParams.addArg(new COMVariant(value));
    returnValue = new COMVariant(0);

    excepInfo = new COMExcepInfo();

    result = Invoke(8, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }
  }

  /**
   * Reads id 9 through asBoolean; a failed call throws before any conversion is tried.
   */
  public boolean GetAddChangeDateField()
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();

    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    result = Invoke(9, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    return returnValue.asBoolean();
  }

  /**
   * Writes id 9 using the same inline boolean argument as the other boolean setters.
   */
  public void SetAddChangeDateField(boolean value)
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();
    dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

    ExternalObject[] externals = new ExternalObject[1];
    for (int i = 0; i < 1; i++) externals[i] = null;

    dispParams.addArg(new COMVariant(value));
    returnValue = new COMVariant(0);

    excepInfo = new COMExcepInfo();

    result = Invoke(9, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }
  }

  /**
   * Reads id 10 as a boolean; the flag is stored and read on the COM object only, and this class
   * keeps no copy.
   */
  public boolean GetAddCreationUserField()
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();

    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    result = Invoke(10, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    return returnValue.asBoolean();
  }

  /**
   * Writes id 10; because the argument is a primitive, false is sent as a real value and never as
   * an absent one.
   */
  public void SetAddCreationUserField(boolean value)
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();
    dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

    ExternalObject[] externals = new ExternalObject[1];
    for (int i = 0; i < 1; i++) externals[i] = null;

    dispParams.addArg(new COMVariant(value));
    returnValue = new COMVariant(0);

    excepInfo = new COMExcepInfo();

    result = Invoke(10, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }
  }

  /**
   * Reads id 11 through asBoolean after the status check.
   */
  public boolean GetAddChangeUserField()
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();

    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    result = Invoke(11, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    return returnValue.asBoolean();
  }

  /**
   * Writes id 11 with the put flag and the named DISPID_PROPERTYPUT argument, like every setter in
   * this class.
   */
  public void SetAddChangeUserField(boolean value)
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();
    dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

    ExternalObject[] externals = new ExternalObject[1];
    for (int i = 0; i < 1; i++) externals[i] = null;

    dispParams.addArg(new COMVariant(value));
    returnValue = new COMVariant(0);

    excepInfo = new COMExcepInfo();

    result = Invoke(11, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }
  }

  /**
   * Reads id 12 as a boolean; the getter and the setter below share this id.
   */
  public boolean GetAddUsedDateField()
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();

    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    result = Invoke(12, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    return returnValue.asBoolean();
  }

  /**
   * Writes id 12; the unused returnValue is still supplied because Invoke takes a result slot in
   * every call.
   */
  public void SetAddUsedDateField(boolean value)
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();
    dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

    ExternalObject[] externals = new ExternalObject[1];
    for (int i = 0; i < 1; i++) externals[i] = null;

    dispParams.addArg(new COMVariant(value));
    returnValue = new COMVariant(0);

    excepInfo = new COMExcepInfo();

    result = Invoke(12, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }
  }

  /**
   * Reads id 13 as a boolean.
   */
  public boolean GetAddUsageCounterField()
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();

    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    result = Invoke(13, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    return returnValue.asBoolean();
  }

  /**
   * Writes id 13, the last of the five consecutive boolean ids from 9 to 13 that share this exact
   * pattern.
   */
  public void SetAddUsageCounterField(boolean value)
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();
    dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

    ExternalObject[] externals = new ExternalObject[1];
    for (int i = 0; i < 1; i++) externals[i] = null;

    dispParams.addArg(new COMVariant(value));
    returnValue = new COMVariant(0);

    excepInfo = new COMExcepInfo();

    result = Invoke(13, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }
  }

  /**
   * Reads id 14, the last boolean property in this class.
   */
  public boolean GetEnableMultipleTranslations()
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();

    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    result = Invoke(14, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    return returnValue.asBoolean();
  }

  /**
   * Writes id 14 as a boolean variant; the same status check as the other setters turns a failure
   * into a COMException.
   */
  public void SetEnableMultipleTranslations(boolean value)
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();
    dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

    ExternalObject[] externals = new ExternalObject[1];
    for (int i = 0; i < 1; i++) externals[i] = null;

    dispParams.addArg(new COMVariant(value));
    returnValue = new COMVariant(0);

    excepInfo = new COMExcepInfo();

    result = Invoke(14, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }
  }

  /**
   * Reads id 15 as a string, returning the text held on the COM object.
   */
  public String GetTranslationMemoryUser()
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();

    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    result = Invoke(15, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    return returnValue.asBSTR();
  }

  /**
   * Writes id 15 with the string put sequence; null is sent as the variant built from 8 and 0.
   */
  public void SetTranslationMemoryUser(String value)
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();
    dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

    COMVariant[] variants = new COMVariant[1];
    for (int i = 0; i < 1; i++) variants[i] = null;
    ExternalObject[] externals = new ExternalObject[1];
    for (int j = 0; j < 1; j++) externals[j] = null;

    if (value == null) {
      dispParams.addArg(new COMVariant(8, 0));
      variants[0] = null;
    }
    else {
      variants[0] = new COMVariant(value);
      dispParams.addArg(variants[0]);
    }
    returnValue = new COMVariant(0);

    excepInfo = new COMExcepInfo();

    result = Invoke(15, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }
    if (variants[0] != null)
      variants[0].free();
  }

  /**
   * Reads id 16 with asInteger, the only int-valued property in this class; what the numbers mean
   * is set by the COM object, not by this code.
   */
  public int GetTranslationMemoryType()
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();

    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    result = Invoke(16, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    // asInteger runs only after a successful call, so a failure surfaces as a COMException and not
    // as a leftover 0 from the slot built before Invoke.
    return returnValue.asInteger();
  }

  /**
   * Writes id 16 through the int overload of COMVariant; no range check is made, so any int is
   * sent to the server unchanged.
   */
  public void SetTranslationMemoryType(int value)
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();
    dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

    ExternalObject[] externals = new ExternalObject[1];
    for (int i = 0; i < 1; i++) externals[i] = null;

    dispParams.addArg(new COMVariant(value));
    returnValue = new COMVariant(0);

    excepInfo = new COMExcepInfo();

    result = Invoke(16, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }
  }

  /**
   * Reads id 17, the highest dispatch id used here, as a string.
   */
  public String GetTranslationMemoryTemplate()
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();

    returnValue = new COMVariant(0);
    excepInfo = new COMExcepInfo();

    result = Invoke(17, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }

    return returnValue.asBSTR();
  }

  /**
   * Writes id 17 with the same null handling as the other string setters.
   */
  public void SetTranslationMemoryTemplate(String value)
    throws COMException
  {
    COMHResult result = null;
    COMVariant returnValue = null;
    COMExcepInfo excepInfo = null;
    COMDispParams dispParams = new COMDispParams();
    dispParams.addName(COMIDispatch.DISPID_PROPERTYPUT);

    COMVariant[] variants = new COMVariant[1];
    for (int i = 0; i < 1; i++) variants[i] = null;
    ExternalObject[] externals = new ExternalObject[1];
    for (int j = 0; j < 1; j++) externals[j] = null;

    if (value == null) {
      dispParams.addArg(new COMVariant(8, 0));
      variants[0] = null;
    }
    else {
      variants[0] = new COMVariant(value);
      dispParams.addArg(variants[0]);
    }
    returnValue = new COMVariant(0);

    excepInfo = new COMExcepInfo();

    // Put on id 17 with the one argument built above, named by DISPID_PROPERTYPUT.
    result = Invoke(17, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, returnValue, excepInfo);

    if (!result.success())
    {
      COMException exception;
      if (result.getValue() == 2147614729L) {
        exception = new COMException("COM IDispatch exception:" + String.valueOf(excepInfo.getDescription()), result, excepInfo);
      }
      else {
        exception = new COMException("COM exception " + String.valueOf(Long.toString(result.getValue() < 0L ? result.getValue() + 4294967296L : result.getValue(), 16)), result, null);
      }
      throw exception;
    }
    // Frees only the variant this method created for a non-null value; for null, variants[0] was
    // left null and is skipped.
    if (variants[0] != null)
      variants[0].free();
  }
}
