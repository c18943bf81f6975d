/*
 * Wraps a COM automation object behind its IDispatch interface: each public method packs its
 * arguments into a COMDispParams, calls Invoke with a fixed dispatch id on the inherited interface
 * pointer, and turns a failed HRESULT into a COMException. The getters use a property-get call and
 * read the result variant as a string or boolean, while the other calls are method invocations
 * whose result variant is ignored. Overloads of one operation share a dispatch id and send fewer
 * arguments. The only state is the interface pointer set by a constructor.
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

/**
 * Dispatch ids used below: 0, 1, 9 and 10 are read as properties with no arguments; 4 through 8
 * are invoked as methods with zero to three arguments.
 */
public class IExportDefinition extends COMIDispatch
{
  public IExportDefinition()
  {
    // Leaves the wrapper holding pointer 0, so no object is attached until a pointer is set
    // through the inherited setter.
    setIfPtr(0L);
  }

  public IExportDefinition(COMIUnknown refParam)
  {
    // Copies the raw pointer from the given reference without querying for this interface, so the
    // wrapped object must already answer the dispatch ids used here.
    setIfPtr(refParam.ifPtr());
  }

  public IExportDefinition(COMIDispatch refParam)
  {
    setIfPtr(refParam.ifPtr());
  }

  /**
   * The static identity members and their instance twins below return identical values, so code
   * holding only an instance can still read them.
   */
  public static GUID _TypeLibGUID()
  {
    return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
  }

  /**
   * Together with the minor version below this gives type library version 1.0.
   */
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
    return new GUID("{56E0B40F-8CF6-4F50-8D1B-6634E869FD79}");
  }

  public GUID _TypeLibGUID2()
  {
    return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
  }

  public GUID _TypeGUID2()
  {
    return new GUID("{56E0B40F-8CF6-4F50-8D1B-6634E869FD79}");
  }

  private int _toInt(int refParam)
  {
    return refParam;
  }

  private int _toInt(COMIUnknown refParam)
  {
    return (int)refParam.ifPtr();
  }

  public String GetName()
    throws COMException
  {
    COMDispParams refParam = new COMDispParams();
    COMVariant ret1 = new COMVariant(0);
    COMExcepInfo ret2 = new COMExcepInfo();
    // Dispatch id 0 with an empty parameter list; ret1 receives the property value and ret2 is
    // passed so the server can report exception details.
    COMHResult optionSet = Invoke(0, defaultLocale, DISPATCH_PROPERTYGET, refParam, ret1, ret2);
    if (!optionSet.success())
    {
      // Adds 2^32 to a negative code so it prints as an unsigned 32-bit hex value, for example -1
      // becomes 4294967295 and prints as "ffffffff".
      String s = "COM exception " + Long.toString(optionSet.getValue() < 0L ? 4294967296L + optionSet.getValue() : optionSet.getValue(), 16);
      // Only for this one code does the message use the server-supplied description, and only then
      // is the exception info attached to the thrown COMException; any other failure passes null.
      if (optionSet.getValue() == 2147614729L)
        s = "COM IDispatch exception:" + ret2.getDescription();
      throw new COMException(s, optionSet, (optionSet.getValue() == 2147614729L) ? ret2 : null);
    }
    // Reached only on success; the result variant is read as a string.
    return ret1.asBSTR();
  }

  public String GetDescription()
    throws COMException
  {
    COMDispParams refParam = new COMDispParams();
    COMVariant ret1 = new COMVariant(0);
    COMExcepInfo ret2 = new COMExcepInfo();
    COMHResult optionSet = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, refParam, ret1, ret2);
    if (!optionSet.success())
    {
      String s = "COM exception " + Long.toString(optionSet.getValue() < 0L ? 4294967296L + optionSet.getValue() : optionSet.getValue(), 16);
      if (optionSet.getValue() == 2147614729L)
        s = "COM IDispatch exception:" + ret2.getDescription();
      throw new COMException(s, optionSet, (optionSet.getValue() == 2147614729L) ? ret2 : null);
    }
    return ret1.asBSTR();
  }

  /**
   * Sends all three strings to dispatch id 4; a null string is still sent as a placeholder variant
   * so the callee sees exactly three arguments in the same positions.
   */
  public void StartWizard(String _XMLFileName, String _SourceIndex, String _TargetIndex)
    throws COMException
  {
    COMDispParams refParam = new COMDispParams();
    COMVariant ret1 = new COMVariant(0);
    COMVariant[] arg = new COMVariant[3];
    for (int i = 0; i < 3; i++)
      arg[i] = null;
    ExternalObject[] refParamA = new ExternalObject[3];
    for (int i = 0; i < 3; i++)
      refParamA[i] = null;
    if (_XMLFileName == null)
    {
      // Placeholder variant built with type code 8 and value 0 stands in for the null string; it
      // is not kept in arg, so the free step below skips it.
      refParam.addArg(new COMVariant(8, 0));
      arg[0] = null;
    }
    else
    {
      arg[0] = new COMVariant(_XMLFileName);
      refParam.addArg(arg[0]);
    }
    if (_SourceIndex == null)
    {
      refParam.addArg(new COMVariant(8, 0));
      arg[1] = null;
    }
    else
    {
      arg[1] = new COMVariant(_SourceIndex);
      refParam.addArg(arg[1]);
    }
    if (_TargetIndex == null)
    {
      refParam.addArg(new COMVariant(8, 0));
      arg[2] = null;
    }
    else
    {
      arg[2] = new COMVariant(_TargetIndex);
      refParam.addArg(arg[2]);
    }
    COMExcepInfo ret2 = new COMExcepInfo();
    // Arguments reach Invoke in the order they were added: file name, then source index, then
    // target index.
    COMHResult optionSet = Invoke(4, defaultLocale, DISPATCH_METHOD, refParam, ret1, ret2);
    if (!optionSet.success())
    {
      String s = "COM exception " + Long.toString(optionSet.getValue() < 0L ? 4294967296L + optionSet.getValue() : optionSet.getValue(), 16);
      if (optionSet.getValue() == 2147614729L)
        s = "COM IDispatch exception:" + ret2.getDescription();
      throw new COMException(s, optionSet, (optionSet.getValue() == 2147614729L) ? ret2 : null);
    }
    // Frees only the variants created from non-null strings; this runs after a successful Invoke,
    // because a failure throws before reaching it.
    if (arg[0] != null)
      arg[0].free();
    if (arg[1] != null)
      arg[1].free();
    if (arg[2] != null)
      arg[2].free();
  }

  /**
   * Same dispatch id 4 with no arguments at all, leaving every parameter to the callee's own
   * handling of an absent value.
   */
  public void StartWizard()
    throws COMException
  {
    COMDispParams refParam = new COMDispParams();
    COMVariant ret1 = new COMVariant(0);
    ExternalObject[] refParamA = new ExternalObject[3];
    for (int i = 0; i < 3; i++)
      refParamA[i] = null;
    COMExcepInfo ret2 = new COMExcepInfo();
    COMHResult optionSet = Invoke(4, defaultLocale, DISPATCH_METHOD, refParam, ret1, ret2);
    if (!optionSet.success())
    {
      String s = "COM exception " + Long.toString(optionSet.getValue() < 0L ? 4294967296L + optionSet.getValue() : optionSet.getValue(), 16);
      if (optionSet.getValue() == 2147614729L)
        s = "COM IDispatch exception:" + ret2.getDescription();
      throw new COMException(s, optionSet, (optionSet.getValue() == 2147614729L) ? ret2 : null);
    }
  }

  /**
   * One-argument form of dispatch id 4: only the file name is sent, so the callee receives a
   * single argument rather than three.
   */
  public void StartWizard(String _XMLFileName)
    throws COMException
  {
    COMDispParams refParam = new COMDispParams();
    COMVariant ret1 = new COMVariant(0);
    COMVariant[] arg = new COMVariant[3];
    for (int i = 0; i < 3; i++)
      arg[i] = null;
    ExternalObject[] refParamA = new ExternalObject[3];
    for (int i = 0; i < 3; i++)
      refParamA[i] = null;
    if (_XMLFileName == null)
    {
      refParam.addArg(new COMVariant(8, 0));
      arg[0] = null;
    }
    else
    {
      arg[0] = new COMVariant(_XMLFileName);
      refParam.addArg(arg[0]);
    }
    COMExcepInfo ret2 = new COMExcepInfo();
    COMHResult optionSet = Invoke(4, defaultLocale, DISPATCH_METHOD, refParam, ret1, ret2);
    if (!optionSet.success())
    {
      String s = "COM exception " + Long.toString(optionSet.getValue() < 0L ? 4294967296L + optionSet.getValue() : optionSet.getValue(), 16);
      if (optionSet.getValue() == 2147614729L)
        s = "COM IDispatch exception:" + ret2.getDescription();
      throw new COMException(s, optionSet, (optionSet.getValue() == 2147614729L) ? ret2 : null);
    }
    // Frees the file-name variant after a successful call; a null name produced a placeholder that
    // is never stored here.
    if (arg[0] != null)
      arg[0].free();
  }

  /**
   * Dispatch id 5 with no arguments; ret1 is allocated but its content is never read.
   */
  public void Delete()
    throws COMException
  {
    COMDispParams refParam = new COMDispParams();
    COMVariant ret1 = new COMVariant(0);
    COMExcepInfo ret2 = new COMExcepInfo();
    COMHResult optionSet = Invoke(5, defaultLocale, DISPATCH_METHOD, refParam, ret1, ret2);
    if (!optionSet.success())
    {
      String s = "COM exception " + Long.toString(optionSet.getValue() < 0L ? 4294967296L + optionSet.getValue() : optionSet.getValue(), 16);
      if (optionSet.getValue() == 2147614729L)
        s = "COM IDispatch exception:" + ret2.getDescription();
      throw new COMException(s, optionSet, (optionSet.getValue() == 2147614729L) ? ret2 : null);
    }
  }

  /**
   * Sends the int plus two strings to dispatch id 6; slot 0 of arg stays null because the int
   * variant is created inline and never tracked for freeing.
   */
  public void ProcessExport(int _Value, String _SourceIndex, String _TargetIndex)
    throws COMException
  {
    COMDispParams refParam = new COMDispParams();
    COMVariant ret1 = new COMVariant(0);
    COMVariant[] arg = new COMVariant[3];
    for (int i = 0; i < 3; i++)
      arg[i] = null;
    ExternalObject[] refParamA = new ExternalObject[3];
    for (int i = 0; i < 3; i++)
      refParamA[i] = null;
    // The int goes first and is always sent as a value, since a primitive cannot be null.
    refParam.addArg(new COMVariant(_Value));
    if (_SourceIndex == null)
    {
      refParam.addArg(new COMVariant(8, 0));
      arg[1] = null;
    }
    else
    {
      arg[1] = new COMVariant(_SourceIndex);
      refParam.addArg(arg[1]);
    }
    if (_TargetIndex == null)
    {
      refParam.addArg(new COMVariant(8, 0));
      arg[2] = null;
    }
    else
    {
      arg[2] = new COMVariant(_TargetIndex);
      refParam.addArg(arg[2]);
    }
    COMExcepInfo ret2 = new COMExcepInfo();
    COMHResult optionSet = Invoke(6, defaultLocale, DISPATCH_METHOD, refParam, ret1, ret2);
    if (!optionSet.success())
    {
      String s = "COM exception " + Long.toString(optionSet.getValue() < 0L ? 4294967296L + optionSet.getValue() : optionSet.getValue(), 16);
      if (optionSet.getValue() == 2147614729L)
        s = "COM IDispatch exception:" + ret2.getDescription();
      throw new COMException(s, optionSet, (optionSet.getValue() == 2147614729L) ? ret2 : null);
    }
    // Slots 1 and 2 mirror the positions of the two strings; only those built from non-null
    // strings are freed.
    if (arg[1] != null)
      arg[1].free();
    if (arg[2] != null)
      arg[2].free();
  }

  /**
   * Sends just the int to dispatch id 6, so the two index arguments are absent instead of
   * placeholders.
   */
  public void ProcessExport(int _Value)
    throws COMException
  {
    COMDispParams refParam = new COMDispParams();
    COMVariant ret1 = new COMVariant(0);
    ExternalObject[] refParamA = new ExternalObject[3];
    for (int i = 0; i < 3; i++)
      refParamA[i] = null;
    refParam.addArg(new COMVariant(_Value));
    COMExcepInfo ret2 = new COMExcepInfo();
    COMHResult optionSet = Invoke(6, defaultLocale, DISPATCH_METHOD, refParam, ret1, ret2);
    if (!optionSet.success())
    {
      String s = "COM exception " + Long.toString(optionSet.getValue() < 0L ? 4294967296L + optionSet.getValue() : optionSet.getValue(), 16);
      if (optionSet.getValue() == 2147614729L)
        s = "COM IDispatch exception:" + ret2.getDescription();
      throw new COMException(s, optionSet, (optionSet.getValue() == 2147614729L) ? ret2 : null);
    }
  }

  /**
   * Two-argument form of dispatch id 6: the int and the source index, with the target index
   * omitted.
   */
  public void ProcessExport(int _Value, String _SourceIndex)
    throws COMException
  {
    COMDispParams refParam = new COMDispParams();
    COMVariant ret1 = new COMVariant(0);
    COMVariant[] arg = new COMVariant[3];
    for (int i = 0; i < 3; i++)
      arg[i] = null;
    ExternalObject[] refParamA = new ExternalObject[3];
    for (int i = 0; i < 3; i++)
      refParamA[i] = null;
    refParam.addArg(new COMVariant(_Value));
    if (_SourceIndex == null)
    {
      refParam.addArg(new COMVariant(8, 0));
      arg[1] = null;
    }
    else
    {
      arg[1] = new COMVariant(_SourceIndex);
      refParam.addArg(arg[1]);
    }
    COMExcepInfo ret2 = new COMExcepInfo();
    COMHResult optionSet = Invoke(6, defaultLocale, DISPATCH_METHOD, refParam, ret1, ret2);
    if (!optionSet.success())
    {
      String s = "COM exception " + Long.toString(optionSet.getValue() < 0L ? 4294967296L + optionSet.getValue() : optionSet.getValue(), 16);
      if (optionSet.getValue() == 2147614729L)
        s = "COM IDispatch exception:" + ret2.getDescription();
      throw new COMException(s, optionSet, (optionSet.getValue() == 2147614729L) ? ret2 : null);
    }
    // Frees the source-index variant when one was created; the inline int variant is not freed.
    if (arg[1] != null)
      arg[1].free();
  }

  /**
   * Dispatch id 7 with one string argument; a null name is sent as the same type-8 placeholder
   * used elsewhere.
   */
  public void Save(String _FileName)
    throws COMException
  {
    COMDispParams refParam = new COMDispParams();
    COMVariant ret1 = new COMVariant(0);
    COMVariant[] arg = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      arg[i] = null;
    ExternalObject[] refParamA = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      refParamA[i] = null;
    if (_FileName == null)
    {
      refParam.addArg(new COMVariant(8, 0));
      arg[0] = null;
    }
    else
    {
      arg[0] = new COMVariant(_FileName);
      refParam.addArg(arg[0]);
    }
    COMExcepInfo ret2 = new COMExcepInfo();
    COMHResult optionSet = Invoke(7, defaultLocale, DISPATCH_METHOD, refParam, ret1, ret2);
    if (!optionSet.success())
    {
      String s = "COM exception " + Long.toString(optionSet.getValue() < 0L ? 4294967296L + optionSet.getValue() : optionSet.getValue(), 16);
      if (optionSet.getValue() == 2147614729L)
        s = "COM IDispatch exception:" + ret2.getDescription();
      throw new COMException(s, optionSet, (optionSet.getValue() == 2147614729L) ? ret2 : null);
    }
    if (arg[0] != null)
      arg[0].free();
  }

  /**
   * Dispatch id 8 with one string argument, built exactly like the call above but with a different
   * dispatch id.
   */
  public void Load(String _FileName)
    throws COMException
  {
    COMDispParams refParam = new COMDispParams();
    COMVariant ret1 = new COMVariant(0);
    COMVariant[] arg = new COMVariant[1];
    for (int i = 0; i < 1; i++)
      arg[i] = null;
    ExternalObject[] refParamA = new ExternalObject[1];
    for (int i = 0; i < 1; i++)
      refParamA[i] = null;
    if (_FileName == null)
    {
      refParam.addArg(new COMVariant(8, 0));
      arg[0] = null;
    }
    else
    {
      arg[0] = new COMVariant(_FileName);
      refParam.addArg(arg[0]);
    }
    COMExcepInfo ret2 = new COMExcepInfo();
    COMHResult optionSet = Invoke(8, defaultLocale, DISPATCH_METHOD, refParam, ret1, ret2);
    if (!optionSet.success())
    {
      String s = "COM exception " + Long.toString(optionSet.getValue() < 0L ? 4294967296L + optionSet.getValue() : optionSet.getValue(), 16);
      if (optionSet.getValue() == 2147614729L)
        s = "COM IDispatch exception:" + ret2.getDescription();
      throw new COMException(s, optionSet, (optionSet.getValue() == 2147614729L) ? ret2 : null);
    }
    // Freed only after a successful Invoke, as in the other methods.
    if (arg[0] != null)
      arg[0].free();
  }

  /**
   * Dispatch id 9 read as a property with no arguments; the result variant is returned as a
   * string.
   */
  public String GetContent()
    throws COMException
  {
    COMDispParams refParam = new COMDispParams();
    COMVariant ret1 = new COMVariant(0);
    COMExcepInfo ret2 = new COMExcepInfo();
    COMHResult optionSet = Invoke(9, defaultLocale, DISPATCH_PROPERTYGET, refParam, ret1, ret2);
    if (!optionSet.success())
    {
      String s = "COM exception " + Long.toString(optionSet.getValue() < 0L ? 4294967296L + optionSet.getValue() : optionSet.getValue(), 16);
      if (optionSet.getValue() == 2147614729L)
        s = "COM IDispatch exception:" + ret2.getDescription();
      throw new COMException(s, optionSet, (optionSet.getValue() == 2147614729L) ? ret2 : null);
    }
    return ret1.asBSTR();
  }

  /**
   * Dispatch id 10 read as a property; unlike the other getters, the result variant is converted
   * with asBoolean.
   */
  public boolean GetReadOnly()
    throws COMException
  {
    COMDispParams refParam = new COMDispParams();
    COMVariant ret1 = new COMVariant(0);
    COMExcepInfo ret2 = new COMExcepInfo();
    COMHResult optionSet = Invoke(10, defaultLocale, DISPATCH_PROPERTYGET, refParam, ret1, ret2);
    if (!optionSet.success())
    {
      String s = "COM exception " + Long.toString(optionSet.getValue() < 0L ? 4294967296L + optionSet.getValue() : optionSet.getValue(), 16);
      if (optionSet.getValue() == 2147614729L)
        s = "COM IDispatch exception:" + ret2.getDescription();
      throw new COMException(s, optionSet, (optionSet.getValue() == 2147614729L) ? ret2 : null);
    }
    return ret1.asBoolean();
  }
}
