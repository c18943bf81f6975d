/*
 * Wraps a COM IDispatch collection of termbases so Java code can read its count, items and
 * enumerator, and call its New, Refresh, Add and Remove members. Every call follows one pattern.
 * Arguments are packed into a COMDispParams, and Invoke is called with a fixed member ID and a
 * property-get or method flag. A failing HRESULT becomes a COMException, and the returned variant
 * is converted to an int, a COMIUnknown or a new ITermbase wrapper. String arguments are wrapped
 * in COMVariant objects that are freed after a successful call. The only state is the interface
 * pointer set by a constructor; the no-argument constructor leaves it at 0.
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
 * IDispatch wrapper for the Termbases collection.
 */
public class ITermbases
extends
COMIDispatch

{
  /**
   * Leaves the interface pointer at 0, so this object wraps no COM interface until a pointer is
   * set.
   */
  public ITermbases()
{
  setIfPtr(0L);
}

  /**
   * Shares the interface pointer of the given object; unk must not be null, since its ifPtr is
   * read directly.
   */
  public ITermbases(COMIUnknown unk)
  {
    setIfPtr(unk.ifPtr());
  }

  /**
   * Same as the COMIUnknown form, taking the pointer from an existing dispatch wrapper; dsp must
   * not be null.
   */
  public ITermbases(COMIDispatch dsp)
  {
    setIfPtr(dsp.ifPtr());
  }

  /**
   * These static methods give the type library identifier, its version 1.0 and the interface
   * identifier this wrapper expects; each GUID call builds a new GUID object.
   */
  public static GUID _TypeLibGUID() {
    return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
  }

  public static int _TypeLibMajorVersion() {
    return 1;
  }

  public static int _TypeLibMinorVersion() {
    return 0;
  }

  public static GUID _TypeGUID() {
    return new GUID("{B4144B32-9341-455E-9ACF-4A538A1A8440}");
  }

  /**
   * Instance forms of the static identifiers, for callers that hold an object rather than naming
   * the class.
   */
  public GUID _TypeLibGUID2() {
    return _TypeLibGUID();
  }
  public GUID _TypeGUID2() {
    return _TypeGUID();
  }

  private int _toInt(int value) { return value; }
  private int _toInt(COMIUnknown value) { return (int)value.ifPtr(); }

  /**
   * Reads the default member, ID 0, as a property with the index as its one argument. The caller's
   * variant is added as given and is not freed here, so it stays owned by the caller. The returned
   * dispatch pointer is wrapped in a new ITermbase.
   */
  public ITermbase GetItem(COMVariant _Index)
  throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant retVal = new COMVariant(0);

    int cnt = 1;
    ExternalObject[] p = new ExternalObject[cnt];
    for(int i = 0; i < cnt; ++i)
    {
      p[i] = null;
    }

    dp.addArg(_Index);

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult hr = Invoke(0,
        defaultLocale,
        DISPATCH_PROPERTYGET,
        dp,
        retVal,
        ei);

    if(!hr.success())
    {
      COMException exc;
      // This one HRESULT value means the server filled ei, so its description goes into the
      // message and ei is attached. Any other failure reports the code in hex. Adding 0x100000000
      // to a negative value gives its unsigned 32-bit form: -1 becomes 4294967295 and prints as
      // ffffffff.
      if(hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" +
            ei.getDescription(), hr, ei);
      else
        exc = new COMException("COM exception " +
            Long.toString(hr.getValue()<0?hr.getValue()+0x100000000L:hr.getValue(), 16), hr, null);
      throw exc;
    }
    ITermbase retObj = new ITermbase(retVal.asCOMIDispatch());


    return retObj;

  }
  /**
   * Reads property ID 1 with no arguments and converts the returned variant to an int count.
   */
  public int GetCount()
  throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant retVal = new COMVariant(0);

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult hr = Invoke(1,
        defaultLocale,
        DISPATCH_PROPERTYGET,
        dp,
        retVal,
        ei);

    if(!hr.success())
    {
      COMException exc;
      if(hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" +
            ei.getDescription(), hr, ei);
      else
        exc = new COMException("COM exception " +
            Long.toString(hr.getValue()<0?hr.getValue()+0x100000000L:hr.getValue(), 16), hr, null);
      throw exc;
    }
    int retObj = retVal.asInteger();


    return retObj;

  }
  /**
   * Reads property ID -4 with no arguments and returns the raw COMIUnknown without wrapping it in
   * any typed enumerator class.
   */
  public COMIUnknown Get_NewEnum()
  throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant retVal = new COMVariant(0);

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult hr = Invoke(-4,
        defaultLocale,
        DISPATCH_PROPERTYGET,
        dp,
        retVal,
        ei);

    if(!hr.success())
    {
      COMException exc;
      if(hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" +
            ei.getDescription(), hr, ei);
      else
        exc = new COMException("COM exception " +
            Long.toString(hr.getValue()<0?hr.getValue()+0x100000000L:hr.getValue(), 16), hr, null);
      throw exc;
    }
    COMIUnknown retObj = retVal.asCOMIUnknown();


    return retObj;

  }
  /**
   * Calls method ID 4 with all four strings and wraps the returned dispatch pointer in an
   * ITermbase. Each argument keeps its position: a null string is still added, as a type-8 variant
   * with value 0, so the later arguments are not shifted.
   */
  public ITermbase New(String _TermbaseName, String _Description, String _TermbaseDefinitionFile, String _TermbaseDestinationFilePath)
  throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant retVal = new COMVariant(0);

    int cnt = 4;
    COMVariant v[] = new COMVariant[cnt];
    for(int i = 0; i < cnt; ++i)
    {
      v[i] = null;
    }
    ExternalObject[] p = new ExternalObject[cnt];
    for(int i = 0; i < cnt; ++i)
    {
      p[i] = null;
    }

    if(_TermbaseName == null)
    {
      // v records only the variants built from real strings, so the cleanup at the end frees those
      // and skips the type-8 ones made for nulls.
      COMVariant aArg = new COMVariant(8, 0);
      dp.addArg(aArg);
      v[0] = null;
    } else
    {
      v[0] = new COMVariant(_TermbaseName);
      dp.addArg(v[0]);
    }

    if(_Description == null)
    {
      COMVariant aArg = new COMVariant(8, 0);
      dp.addArg(aArg);
      v[1] = null;
    } else
    {
      v[1] = new COMVariant(_Description);
      dp.addArg(v[1]);
    }

    if(_TermbaseDefinitionFile == null)
    {
      COMVariant aArg = new COMVariant(8, 0);
      dp.addArg(aArg);
      v[2] = null;
    } else
    {
      v[2] = new COMVariant(_TermbaseDefinitionFile);
      dp.addArg(v[2]);
    }

    if(_TermbaseDestinationFilePath == null)
    {
      COMVariant aArg = new COMVariant(8, 0);
      dp.addArg(aArg);
      v[3] = null;
    } else
    {
      v[3] = new COMVariant(_TermbaseDestinationFilePath);
      dp.addArg(v[3]);
    }

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult hr = Invoke(4,
        defaultLocale,
        DISPATCH_METHOD,
        dp,
        retVal,
        ei);

    if(!hr.success())
    {
      COMException exc;
      if(hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" +
            ei.getDescription(), hr, ei);
      else
        exc = new COMException("COM exception " +
            Long.toString(hr.getValue()<0?hr.getValue()+0x100000000L:hr.getValue(), 16), hr, null);
      throw exc;
    }
    ITermbase retObj = new ITermbase(retVal.asCOMIDispatch());

    // The string variants are freed only after the call has succeeded and the result has been
    // wrapped. A failing call throws before this point and skips these free calls.
    if(v[0] != null)
    {
      v[0].free();
    }
    if(v[1] != null)
    {
      v[1].free();
    }
    if(v[2] != null)
    {
      v[2].free();
    }
    if(v[3] != null)
    {
      v[3].free();
    }

    return retObj;

  }
  /**
   * Calls the same method ID 4 with no arguments at all; none of the four parameters is sent.
   */
  public ITermbase New()
  throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant retVal = new COMVariant(0);

    int cnt = 4;
    ExternalObject[] p = new ExternalObject[cnt];
    for(int i = 0; i < cnt; ++i)
    {
      p[i] = null;
    }

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult hr = Invoke(4,
        defaultLocale,
        DISPATCH_METHOD,
        dp,
        retVal,
        ei);

    if(!hr.success())
    {
      COMException exc;
      if(hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" +
            ei.getDescription(), hr, ei);
      else
        exc = new COMException("COM exception " +
            Long.toString(hr.getValue()<0?hr.getValue()+0x100000000L:hr.getValue(), 16), hr, null);
      throw exc;
    }
    ITermbase retObj = new ITermbase(retVal.asCOMIDispatch());


    return retObj;

  }
  /**
   * Calls method ID 4 with only the name; the other three parameters are not sent. The arrays are
   * sized for four, but only v[0] is ever filled and freed.
   */
  public ITermbase New(String _TermbaseName)
  throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant retVal = new COMVariant(0);

    int cnt = 4;
    COMVariant v[] = new COMVariant[cnt];
    for(int i = 0; i < cnt; ++i)
    {
      v[i] = null;
    }
    ExternalObject[] p = new ExternalObject[cnt];
    for(int i = 0; i < cnt; ++i)
    {
      p[i] = null;
    }

    if(_TermbaseName == null)
    {
      COMVariant aArg = new COMVariant(8, 0);
      dp.addArg(aArg);
      v[0] = null;
    } else
    {
      v[0] = new COMVariant(_TermbaseName);
      dp.addArg(v[0]);
    }

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult hr = Invoke(4,
        defaultLocale,
        DISPATCH_METHOD,
        dp,
        retVal,
        ei);

    if(!hr.success())
    {
      COMException exc;
      if(hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" +
            ei.getDescription(), hr, ei);
      else
        exc = new COMException("COM exception " +
            Long.toString(hr.getValue()<0?hr.getValue()+0x100000000L:hr.getValue(), 16), hr, null);
      throw exc;
    }
    ITermbase retObj = new ITermbase(retVal.asCOMIDispatch());

    if(v[0] != null)
    {
      v[0].free();
    }

    return retObj;

  }
  /**
   * Invokes method ID 5 with no arguments and ignores the return variant; only a failing HRESULT
   * is reported, as a thrown COMException.
   */
  public void Refresh()
  throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant retVal = new COMVariant(0);

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult hr = Invoke(5,
        defaultLocale,
        DISPATCH_METHOD,
        dp,
        retVal,
        ei);

    if(!hr.success())
    {
      COMException exc;
      if(hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" +
            ei.getDescription(), hr, ei);
      else
        exc = new COMException("COM exception " +
            Long.toString(hr.getValue()<0?hr.getValue()+0x100000000L:hr.getValue(), 16), hr, null);
      throw exc;
    }

  }
  /**
   * Calls method ID 6 with path, name and description, added in that order. A null is sent as a
   * type-8 variant with value 0, as in New. Nothing is returned, and the string variants are freed
   * after success.
   */
  public void Add(String _Path, String _Name, String _Description)
  throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant retVal = new COMVariant(0);

    int cnt = 3;
    COMVariant v[] = new COMVariant[cnt];
    for(int i = 0; i < cnt; ++i)
    {
      v[i] = null;
    }
    ExternalObject[] p = new ExternalObject[cnt];
    for(int i = 0; i < cnt; ++i)
    {
      p[i] = null;
    }

    if(_Path == null)
    {
      COMVariant aArg = new COMVariant(8, 0);
      dp.addArg(aArg);
      v[0] = null;
    } else
    {
      v[0] = new COMVariant(_Path);
      dp.addArg(v[0]);
    }

    if(_Name == null)
    {
      COMVariant aArg = new COMVariant(8, 0);
      dp.addArg(aArg);
      v[1] = null;
    } else
    {
      v[1] = new COMVariant(_Name);
      dp.addArg(v[1]);
    }

    if(_Description == null)
    {
      COMVariant aArg = new COMVariant(8, 0);
      dp.addArg(aArg);
      v[2] = null;
    } else
    {
      v[2] = new COMVariant(_Description);
      dp.addArg(v[2]);
    }

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult hr = Invoke(6,
        defaultLocale,
        DISPATCH_METHOD,
        dp,
        retVal,
        ei);

    if(!hr.success())
    {
      COMException exc;
      if(hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" +
            ei.getDescription(), hr, ei);
      else
        exc = new COMException("COM exception " +
            Long.toString(hr.getValue()<0?hr.getValue()+0x100000000L:hr.getValue(), 16), hr, null);
      throw exc;
    }

    if(v[0] != null)
    {
      v[0].free();
    }
    if(v[1] != null)
    {
      v[1].free();
    }
    if(v[2] != null)
    {
      v[2].free();
    }

  }
  /**
   * Calls method ID 9 with the termbase to remove, then the destination path.
   */
  public void Remove(ITermbase _Termbase, String _DestinationPath)
  throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant retVal = new COMVariant(0);

    int cnt = 2;
    COMVariant v[] = new COMVariant[cnt];
    for(int i = 0; i < cnt; ++i)
    {
      v[i] = null;
    }
    ExternalObject[] p = new ExternalObject[cnt];
    for(int i = 0; i < cnt; ++i)
    {
      p[i] = null;
    }

    // _Termbase must not be null, since ifPtr is called on it directly. Its pointer goes in a
    // type-9 variant that v does not track, so only the path variant v[1] is freed afterwards.
    COMVariant aArg = new COMVariant(9, (int)_Termbase.ifPtr());
    dp.addArg(aArg);

    if(_DestinationPath == null)
    {
      aArg = new COMVariant(8, 0);
      dp.addArg(aArg);
      v[1] = null;
    } else
    {
      v[1] = new COMVariant(_DestinationPath);
      dp.addArg(v[1]);
    }

    COMExcepInfo ei = new COMExcepInfo();
    COMHResult hr = Invoke(9,
        defaultLocale,
        DISPATCH_METHOD,
        dp,
        retVal,
        ei);

    if(!hr.success())
    {
      COMException exc;
      if(hr.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" +
            ei.getDescription(), hr, ei);
      else
        exc = new COMException("COM exception " +
            Long.toString(hr.getValue()<0?hr.getValue()+0x100000000L:hr.getValue(), 16), hr, null);
      throw exc;
    }

    if(v[1] != null)
    {
      v[1].free();
    }

  }
  }
