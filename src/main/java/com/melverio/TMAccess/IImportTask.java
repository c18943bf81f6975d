/*
 * Wraps a COM automation object for an import task so Java code can drive it through IDispatch.
 * Each public method builds a COMDispParams argument list, calls the inherited Invoke with a fixed
 * member number and call kind (method, property get or property put), and turns a failed HRESULT
 * into a COMException. String arguments become COMVariant objects kept in a cleanup array and
 * freed after a successful call, while int arguments are wrapped directly. Property getters
 * convert the returned variant to int, String or another wrapper, so GetSettings and GetStatistics
 * hand back IImportTaskSettings and IImportStatistics objects that share the same Invoke-and-check
 * pattern.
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
 * Holds no state of its own beyond the interface pointer kept by COMIDispatch; every method below
 * reaches the COM object only through that pointer via Invoke, and an instance built with the
 * no-argument constructor has pointer 0.
 */
public class IImportTask extends COMIDispatch {

  /**
       Construct COM interface with null pointer.
 */
  public
    IImportTask()
      {setIfPtr(0L);}

  /**
       Construct COM interface with given pointer.
       @param unk Pointer to COM object
 */
  public
    IImportTask(COMIUnknown unk) {
    // Takes the raw pointer from unk as it stands, without asking the object for this interface,
    // so the dispatch member numbers used below only make sense if unk already points at an
    // import-task dispatch object.
    setIfPtr(unk.ifPtr());
  }

  /**
       Construct COM interface with given dispatch pointer.
       @param dsp Pointer to COM dispatch object
 */
  public
    IImportTask(COMIDispatch dsp) {
    // Reuses the pointer of an existing dispatch wrapper, which is how GetSettings and
    // GetStatistics style results can be rewrapped as a typed interface.
    setIfPtr(dsp.ifPtr());
  }



  /**
       Get GUID of the corresponding type library.
       @return GUID of type library
 */
  public static GUID
    _TypeLibGUID()
      {return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");}

  /**
       Get major version of the corresponding type library.
       @return major version of type library
 */
  public static int
    _TypeLibMajorVersion()
      {return 1;}

  /**
       Get minor version of the corresponding type library.
       @return minor version of type library
 */
  public static int
    _TypeLibMinorVersion()
      {return 0;}

  /**
       Get GUID of class.
       @return GUID of class
 */
  public static GUID
    _TypeGUID()
      {return new GUID("{C22035ED-6A9B-4545-BFB8-EFA336712F3A}");}

  /**
       Get GUID of the corresponding type library.
       @return GUID of type library
 */
  public GUID
    _TypeLibGUID2()
      {return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");}

  /**
       Get GUID of class.
       @return GUID of class
 */
  public GUID
    _TypeGUID2()
      {return new GUID("{C22035ED-6A9B-4545-BFB8-EFA336712F3A}");}

  private int
    _toInt(final int value)
      {return value;}

  /**
   * The long-to-int cast keeps only the low 32 bits of the pointer value.
   */
  private int
    _toInt(final COMIUnknown unk)
      {return (int)unk.ifPtr();}


  
  /**
   * Full overload of member 1: sends all five arguments in parameter order, with the two ints
   * passed by value and the three strings as variants.
   */
  public void
    OpenTranslationMemory(final String _Location,
                          final String _UserId,
                          final int _Mode,
                          final String _Password,
                          final int _TargetLocale)
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    // Slots are indexed by argument position, so only positions 0, 1 and 3 (the string parameters)
    // are ever filled; the int positions 2 and 4 stay null.
    final COMVariant[]cleanup = new COMVariant[5];
    for (int i=0;i<cleanup.length;i++)
      cleanup[i] = null;
    final ExternalObject[]pointers = new ExternalObject[5];
    for (int i=0;i<pointers.length;i++)
      pointers[i] = null;
    // A null string is sent as a variant built from (8, 0) rather than a string variant, and its
    // cleanup slot stays null so nothing is freed for it later.
    if (_Location == null)
      dp.addArg(new COMVariant(8, 0));
    else {
      cleanup[0] = new COMVariant(_Location);
      dp.addArg(cleanup[0]);
    }
    if (_UserId == null)
      dp.addArg(new COMVariant(8, 0));
    else {
      cleanup[1] = new COMVariant(_UserId);
      dp.addArg(cleanup[1]);
    }
    // Int arguments are wrapped in place and never stored in cleanup, as they need no freeing.
    dp.addArg(new COMVariant(_Mode));
    if (_Password == null)
      dp.addArg(new COMVariant(8, 0));
    else {
      cleanup[3] = new COMVariant(_Password);
      dp.addArg(cleanup[3]);
    }
    dp.addArg(new COMVariant(_TargetLocale));
    final COMExcepInfo ei = new COMExcepInfo();
    // Member 1 is called as a method; ret receives any result but is not read, since this call
    // returns void.
    final COMHResult res = this.
      Invoke(1,COMIDispatch.defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    // Any failing HRESULT is converted to a COMException and thrown, so the caller never sees the
    // raw code.
    if (res.success()) {} else {
      COMException exc;
      // For this one HRESULT value the message takes the description filled into ei and keeps ei
      // on the exception; any other failure gets a hex message and no excep info. Adding
      // 4294967296 turns a negative 32-bit code into its unsigned form, so for example -1 becomes
      // 4294967295 and prints as "ffffffff".
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
    // Frees the string variants created above; the null checks let a null argument, which never
    // got a slot, pass through.
    if (cleanup[0] != null)
      cleanup[0].free();
    if (cleanup[1] != null)
      cleanup[1].free();
    if (cleanup[3] != null)
      cleanup[3].free();
  }

  /**
   * Shorter overload of the same member 1: sends only location, user id and mode, leaving it to
   * the COM object to handle the missing trailing arguments.
   */
  public void
    OpenTranslationMemory(final String _Location,
                          final String _UserId,
                          final int _Mode)
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    // Sized 5 like the full overload, although only slots 0 and 1 can be filled here.
    final COMVariant[]cleanup = new COMVariant[5];
    for (int i=0;i<cleanup.length;i++)
      cleanup[i] = null;
    final ExternalObject[]pointers = new ExternalObject[5];
    for (int i=0;i<pointers.length;i++)
      pointers[i] = null;
    if (_Location == null)
      dp.addArg(new COMVariant(8, 0));
    else {
      cleanup[0] = new COMVariant(_Location);
      dp.addArg(cleanup[0]);
    }
    if (_UserId == null)
      dp.addArg(new COMVariant(8, 0));
    else {
      cleanup[1] = new COMVariant(_UserId);
      dp.addArg(cleanup[1]);
    }
    dp.addArg(new COMVariant(_Mode));
    final COMExcepInfo ei = new COMExcepInfo();
    final COMHResult res = this.
      Invoke(1,COMIDispatch.defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (res.success()) {} else {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
    if (cleanup[0] != null)
      cleanup[0].free();
    if (cleanup[1] != null)
      cleanup[1].free();
  }

  /**
   * Four-argument form of member 1, sending the password but no target locale; its slot layout
   * matches the five-argument form, with the password at index 3.
   */
  public void
    OpenTranslationMemory(final String _Location,
                          final String _UserId,
                          final int _Mode,
                          final String _Password)
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    final COMVariant[]cleanup = new COMVariant[5];
    for (int i=0;i<cleanup.length;i++)
      cleanup[i] = null;
    final ExternalObject[]pointers = new ExternalObject[5];
    for (int i=0;i<pointers.length;i++)
      pointers[i] = null;
    if (_Location == null)
      dp.addArg(new COMVariant(8, 0));
    else {
      cleanup[0] = new COMVariant(_Location);
      dp.addArg(cleanup[0]);
    }
    if (_UserId == null)
      dp.addArg(new COMVariant(8, 0));
    else {
      cleanup[1] = new COMVariant(_UserId);
      dp.addArg(cleanup[1]);
    }
    dp.addArg(new COMVariant(_Mode));
    if (_Password == null)
      dp.addArg(new COMVariant(8, 0));
    else {
      cleanup[3] = new COMVariant(_Password);
      dp.addArg(cleanup[3]);
    }
    final COMExcepInfo ei = new COMExcepInfo();
    final COMHResult res = this.
      Invoke(1,COMIDispatch.defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (res.success()) {} else {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
    if (cleanup[0] != null)
      cleanup[0].free();
    if (cleanup[1] != null)
      cleanup[1].free();
    if (cleanup[3] != null)
      cleanup[3].free();
  }

  /**
   * Calls member 2 as a method with an empty argument list; nothing is allocated that would need
   * freeing.
   */
  public void
    CloseTranslationMemory()
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    final COMExcepInfo ei = new COMExcepInfo();
    final COMHResult res = this.
      Invoke(2,COMIDispatch.defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (res.success()) {} else {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
  }

  /**
   * Calls member 3 with one string argument; a null file name is passed as the (8, 0) variant
   * instead of a string.
   */
  public void
    Save(final String _FileName)
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    final COMVariant[]cleanup = new COMVariant[1];
    for (int i=0;i<cleanup.length;i++)
      cleanup[i] = null;
    final ExternalObject[]pointers = new ExternalObject[1];
    for (int i=0;i<pointers.length;i++)
      pointers[i] = null;
    if (_FileName == null)
      dp.addArg(new COMVariant(8, 0));
    else {
      // The variant lives until after Invoke returns, as the COM call reads the string from it.
      cleanup[0] = new COMVariant(_FileName);
      dp.addArg(cleanup[0]);
    }
    final COMExcepInfo ei = new COMExcepInfo();
    final COMHResult res = this.
      Invoke(3,COMIDispatch.defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (res.success()) {} else {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
    if (cleanup[0] != null)
      cleanup[0].free();
  }

  /**
   * Same single-string pattern as Save but on member 4.
   */
  public void
    Load(final String _FileName)
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    final COMVariant[]cleanup = new COMVariant[1];
    for (int i=0;i<cleanup.length;i++)
      cleanup[i] = null;
    final ExternalObject[]pointers = new ExternalObject[1];
    for (int i=0;i<pointers.length;i++)
      pointers[i] = null;
    if (_FileName == null)
      dp.addArg(new COMVariant(8, 0));
    else {
      cleanup[0] = new COMVariant(_FileName);
      dp.addArg(cleanup[0]);
    }
    final COMExcepInfo ei = new COMExcepInfo();
    final COMHResult res = this.
      Invoke(4,COMIDispatch.defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (res.success()) {} else {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
    if (cleanup[0] != null)
      cleanup[0].free();
  }

  /**
   * Calls member 10 as a method with no arguments and no return value.
   */
  public void
    Execute()
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    final COMExcepInfo ei = new COMExcepInfo();
    final COMHResult res = this.
      Invoke(10,COMIDispatch.defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (res.success()) {} else {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
  }

  /**
   * Reads member 11 as a property and converts the returned variant with asBSTR; SetImportFileName
   * writes the same member number.
   */
  public String
    GetImportFileName()
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    final COMExcepInfo ei = new COMExcepInfo();
    final COMHResult res = this.
      Invoke(11,COMIDispatch.defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (res.success()) {} else {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
    return ret.asBSTR();
  }

  /**
   * Writes member 11 as a property with one string value, the counterpart of GetImportFileName.
   */
  public void
    SetImportFileName(final String value)
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    // Under the IDispatch convention a property put must name its value argument
    // DISPID_PROPERTYPUT; without this name the put call is not treated as an assignment.
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    final COMVariant[]cleanup = new COMVariant[1];
    for (int i=0;i<cleanup.length;i++)
      cleanup[i] = null;
    final ExternalObject[]pointers = new ExternalObject[1];
    for (int i=0;i<pointers.length;i++)
      pointers[i] = null;
    // A null value is sent as the (8, 0) variant, so no cleanup slot is used in that case.
    if (value == null)
      dp.addArg(new COMVariant(8, 0));
    else {
      cleanup[0] = new COMVariant(value);
      dp.addArg(cleanup[0]);
    }
    final COMExcepInfo ei = new COMExcepInfo();
    final COMHResult res = this.
      Invoke(11,COMIDispatch.defaultLocale,DISPATCH_PROPERTYPUT,dp,ret,ei);
    if (res.success()) {} else {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
    if (cleanup[0] != null)
      cleanup[0].free();
  }

  /**
   * Reads member 12 as a property and returns it through asInteger; SetImportFileType writes the
   * same member.
   */
  public int
    GetImportFileType()
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    final COMExcepInfo ei = new COMExcepInfo();
    final COMHResult res = this.
      Invoke(12,COMIDispatch.defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (res.success()) {} else {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
    return ret.asInteger();
  }

  /**
   * Writes member 12; the int is wrapped directly, so unlike the string setter there is no variant
   * to free afterwards.
   */
  public void
    SetImportFileType(final int value)
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    // Same DISPID_PROPERTYPUT naming as the string setter, needed for the put on member 12 to be
    // accepted as an assignment.
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    final ExternalObject[]pointers = new ExternalObject[1];
    for (int i=0;i<pointers.length;i++)
      pointers[i] = null;
    dp.addArg(new COMVariant(value));
    final COMExcepInfo ei = new COMExcepInfo();
    final COMHResult res = this.
      Invoke(12,COMIDispatch.defaultLocale,DISPATCH_PROPERTYPUT,dp,ret,ei);
    if (res.success()) {} else {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
  }

  /**
   * Reads member 13 as a property whose value is a dispatch object rather than a plain value.
   */
  public IImportTaskSettings
    GetSettings()
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    final COMExcepInfo ei = new COMExcepInfo();
    final COMHResult res = this.
      Invoke(13,COMIDispatch.defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (res.success()) {} else {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
    // Rewraps the returned dispatch pointer as IImportTaskSettings through its COMIDispatch
    // constructor, which copies the pointer as it stands.
    return new IImportTaskSettings(ret.asCOMIDispatch());
  }

  /**
   * Reads member 14 as a property and returns the dispatch object it yields.
   */
  public IImportStatistics
    GetStatistics()
    throws COMException {
    final COMDispParams dp = new COMDispParams();
    final COMVariant ret = new COMVariant(0);
    final COMExcepInfo ei = new COMExcepInfo();
    final COMHResult res = this.
      Invoke(14,COMIDispatch.defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (res.success()) {} else {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      else
        exc = new COMException("COM exception "+
                               Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16),res,null);
      throw exc;
    }
    // The IImportStatistics wrapper reads its four counts as property gets on members 1 to 4 of
    // that object, converting each result with asInteger.
    return new IImportStatistics(ret.asCOMIDispatch());
  }
}
