/*
 * Reads and writes the properties of a COM automation object through typed Java getters and
 * setters. The properties are two file-name strings, three flags, an integer mode and a nested
 * settings object. Each method makes one late-bound IDispatch Invoke call. A getter sends no
 * arguments with DISPATCH_PROPERTYGET and converts the returned variant. A setter sends one named
 * argument with DISPATCH_PROPERTYPUT. Each get/set pair shares one dispatch ID from 1 to 6, and ID
 * 7 is read-only. The only state is the interface pointer held by the COMIDispatch base, and any
 * failed call becomes a COMException.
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
 * "nls" silences the warnings about the literal GUID strings and error messages not being
 * externalised.
 */
@SuppressWarnings("nls")
public class IImportTaskSettings extends COMIDispatch
{
  /**
   * Holds a zero interface pointer, so this wrapper refers to no object until a real pointer is
   * set.
   */
  public IImportTaskSettings()
  {
    setIfPtr(0L);
  }

  /**
   * Takes the raw pointer of an existing wrapper, so both wrappers then hold the same pointer
   * value.
   */
  public IImportTaskSettings(COMIUnknown unk)
  {
    setIfPtr(unk.ifPtr());
  }

  public IImportTaskSettings(COMIDispatch dsp)
  {
    setIfPtr(dsp.ifPtr());
  }

  /**
   * The static and instance forms return the same type library GUID, version 1.0 and interface
   * GUID. The instance forms let a caller ask through an object reference instead of the class.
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
    return new GUID("{058B8DFE-59F8-44A5-858D-2875A2BC21BF}");
  }

  public GUID _TypeLibGUID2()
  {
    return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
  }

  public GUID _TypeGUID2()
  {
    return new GUID("{058B8DFE-59F8-44A5-858D-2875A2BC21BF}");
  }

  private int _toInt(int v)
  {
    return v;
  }

  private int _toInt(COMIUnknown v)
  {
    return (int)v.ifPtr();
  }


  public String GetLogFileName()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    // An empty holder that Invoke fills with the property value. It is read only after success has
    // been checked.
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 1 selects this property, and SetLogFileName uses the same ID with the put flag.
    // defaultLocale is inherited from COMIDispatch.
    COMHResult res = Invoke(1, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success())
    {
      COMException exc;
      // Only this HRESULT value builds the message from ei's description and keeps ei in the
      // exception. Any other failure reports the code in hex. A negative code is first moved into
      // the unsigned 32-bit range, so -1 plus 0x100000000 gives 4294967295 and the message reads
      // "COM exception ffffffff".
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        exc = new COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 0x100000000L, 16), res, null);
      throw exc;
    }
    // The variant is read as a COM string.
    return ret.asBSTR();
  }

  public void SetLogFileName(String logFileName)
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    // IDispatch requires the single argument of a property put to carry the name
    // DISPID_PROPERTYPUT. This is what marks it as the new value rather than a positional
    // parameter.
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    // Tracks the variants created here from the argument so they can be freed once the call has
    // returned.
    COMVariant cleanup[] = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    // A null string is sent as a variant built from type code 8 and value 0, not converted from
    // the string. No cleanup entry is recorded because nothing was allocated from the argument.
    if (logFileName == null)
    {
      dp.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    } else
    {
      // The string is wrapped in a new variant that this method owns. It is kept in cleanup so it
      // can be released below.
      cleanup[0] = new COMVariant(logFileName);
      dp.addArg(cleanup[0]);
    }
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
    if (!res.success())
    {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        exc = new COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 0x100000000L, 16), res, null);
      throw exc;
    }
    // The variant made from the string is released here. In the null case nothing was created, and
    // the check skips it.
    if (cleanup[0] != null)
      cleanup[0].free();
  }

  public String GetConstraintFileName()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 2 is shared with SetConstraintFileName. The error handling matches
    // GetLogFileName.
    COMHResult res = Invoke(2, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success())
    {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        exc = new COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 0x100000000L, 16), res, null);
      throw exc;
    }
    return ret.asBSTR();
  }

  public void SetConstraintFileName(String constraintFileName)
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    COMVariant cleanup[] = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      cleanup[i] = null;
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    // A null name is sent the same way as in SetLogFileName, with nothing added to cleanup.
    if (constraintFileName == null)
    {
      dp.addArg(new COMVariant(8, 0));
      cleanup[0] = null;
    } else
    {
      cleanup[0] = new COMVariant(constraintFileName);
      dp.addArg(cleanup[0]);
    }
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(2, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
    if (!res.success())
    {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        exc = new COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 0x100000000L, 16), res, null);
      throw exc;
    }
    // Frees the string variant made above, if one was made.
    if (cleanup[0] != null)
      cleanup[0].free();
  }

  public boolean GetDoReorganise()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 3. The result is read as a boolean with asBoolean.
    COMHResult res = Invoke(3, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success())
    {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        exc = new COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 0x100000000L, 16), res, null);
      throw exc;
    }
    return ret.asBoolean();
  }

  public void SetDoReorganise(boolean doReorganise)
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    // The boolean is wrapped directly in a variant. No cleanup entry is kept, since no string
    // variant is made.
    dp.addArg(new COMVariant(doReorganise));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(3, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
    if (!res.success())
    {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        exc = new COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 0x100000000L, 16), res, null);
      throw exc;
    } else
    {
      // A put returns nothing, so success just ends the call. The ret holder is not read.
      return;
    }
  }

  public boolean GetDoAddNewFields()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 4, shared with SetDoAddNewFields.
    COMHResult res = Invoke(4, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success())
    {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        exc = new COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 0x100000000L, 16), res, null);
      throw exc;
    }
    return ret.asBoolean();
  }

  public void SetDoAddNewFields(boolean doAddNewFields)
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    // Same pattern as SetDoReorganise, using dispatch ID 4.
    dp.addArg(new COMVariant(doAddNewFields));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(4, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
    if (!res.success())
    {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        exc = new COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 0x100000000L, 16), res, null);
      throw exc;
    } else
    {
      return;
    }
  }

  public boolean GetDoCheckSubLanguages()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 5, shared with SetDoCheckSubLanguages.
    COMHResult res = Invoke(5, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success())
    {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        exc = new COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 0x100000000L, 16), res, null);
      throw exc;
    }
    return ret.asBoolean();
  }

  public void SetDoCheckSubLanguages(boolean doCheckSubLanguages)
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    // Same pattern as SetDoReorganise, using dispatch ID 5.
    dp.addArg(new COMVariant(doCheckSubLanguages));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(5, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
    if (!res.success())
    {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        exc = new COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 0x100000000L, 16), res, null);
      throw exc;
    } else
    {
      return;
    }
  }

  public int GetUpdateMode()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 6. The variant is converted with asInteger.
    COMHResult res = Invoke(6, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success())
    {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        exc = new COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 0x100000000L, 16), res, null);
      throw exc;
    }
    return ret.asInteger();
  }

  public void SetUpdateMode(int updateMode)
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    ExternalObject pointers[] = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      pointers[i] = null;
    // Any int is passed through unchecked. Which values are accepted is decided by the COM object,
    // and a refusal surfaces as a COMException.
    dp.addArg(new COMVariant(updateMode));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(6, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dp, ret, ei);
    if (!res.success())
    {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        exc = new COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 0x100000000L, 16), res, null);
      throw exc;
    } else
    {
      return;
    }
  }

  public ISettings GetTranslationMemorySettings()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 7 has only a get here, so this property cannot be replaced through this class.
    COMHResult res = Invoke(7, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success())
    {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else
        exc = new COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 0x100000000L, 16), res, null);
      throw exc;
    }
    // The returned variant is read as a dispatch interface and passed to ISettings, so the caller
    // receives a typed wrapper around the nested object.
    return new ISettings(ret.asCOMIDispatch());
  }
}
