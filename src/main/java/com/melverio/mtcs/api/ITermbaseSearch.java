/*
 * Wraps a COM dispatch interface for a termbase search so Java code can read and write its
 * properties and call its methods through late-bound IDispatch calls. Each accessor builds a fresh
 * COMDispParams and result COMVariant, then calls the inherited Invoke with a fixed dispatch ID
 * and the default locale. A failed HRESULT becomes a COMException; otherwise a getter converts the
 * result variant to a Java type. Getters and setters share a dispatch ID per property. Besides the
 * interface pointer kept by the base class, the wrapper holds no state, and the no-argument
 * constructor leaves that pointer at zero, so such an object is linked to no interface.
 */
package com.melverio.mtcs.api;

import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.GUID;

/**
 * Relies on COMIDispatch for Invoke, ifPtr and setIfPtr; this class supplies only the dispatch
 * IDs, the invoke kinds and the conversions of arguments and results.
 */
public class ITermbaseSearch extends COMIDispatch
{
  /**
   * Constructor used to specify a null interface pointer.
   */
  public ITermbaseSearch() {
    setIfPtr(0L);
  }

  /**
   * Copy constructor used to create a ITermbaseSearch object linked
   * to an existing interface.
   */
  public ITermbaseSearch(COMIDispatch dsp) {
    // Takes over the raw pointer value of dsp, so both wrappers address the same underlying
    // interface; no query for this interface type is made here, so the caller must pass an object
    // that really implements it.
    setIfPtr(dsp.ifPtr());
  }

  /**
   * Copy constructor used to create a ITermbaseSearch object linked
   * to an existing interface.
   */
  public ITermbaseSearch(COMIUnknown unk) {
    // Works like the dispatch overload but accepts any COMIUnknown; the pointer is reused as is,
    // again without an interface query.
    setIfPtr(unk.ifPtr());
  }


  /**
   * Gets the GUID of the type library.
   *
   * @return the GUID of the type library
   */
  public static GUID _TypeLibGUID() {
    // The static GUID accessors and their instance twins return identical literals, so a change to
    // one must be repeated in its pair.
    return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
  }


  /**
   * Gets the major version number of the type library.
   *
   * @return the major version number of the type library
   */
  public static int _TypeLibMajorVersion() {
    // Together with the minor version below, this identifies the type library revision as 1.0.
    return 1;
  }


  /**
   * Gets the minor version number of the type library.
   *
   * @return the minor version number of the type library
   */
  public static int _TypeLibMinorVersion() {
    return 0;
  }


  /**
   * Gets the GUID of this type.
   *
   * @return the GUID of this type
   */
  public static GUID _TypeGUID() {
    return new GUID("{F152AEB9-5C5D-4397-A97E-92E464EB10FB}");
  }


  /**
   * Gets the GUID of the type library to which this type belongs.
   * @return the GUID of the type library to which this type belongs
   */
  public GUID _TypeLibGUID2() {
    // Instance counterpart of _TypeLibGUID, usable where only an object is at hand rather than the
    // class.
    return new GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}");
  }


  /**
   * Gets the GUID of this type.
   *
   * @return the GUID of this type
   */
  public GUID _TypeGUID2() {
    return new GUID("{F152AEB9-5C5D-4397-A97E-92E464EB10FB}");
  }


  /**
   * Identity overload paired with the COMIUnknown one, so either kind of value can be turned into
   * an int by the same call name.
   */
  private int _toInt(int _val) {
    return _val;
  }

  private int _toInt(COMIUnknown _unk) {
    // Casting the long pointer to int keeps only its low 32 bits; for example a pointer value of
    // 0x100000010 yields 16.
    return (int)_unk.ifPtr();
  }



  /**
   * Reads property DISPID 1 with no arguments; Invoke fills the initially empty result variant,
   * which is then read as a BSTR and returned as a Java String.
   */
  public java.lang.String GetSearchExpression()
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    _di = new com.neva.COMExcepInfo();
    _res = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, _dp, _ret, _di);
    // Any HRESULT that success() rejects becomes an exception, so the conversion below only runs
    // after a successful call.
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        // Only this branch passes _di to the exception, since only for this code does the
        // exception info hold a description from the server.
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        // HRESULTs arrive as signed values; adding 2^32 to a negative one gives its unsigned form
        // for the hex text, so -1 becomes 4294967295 and prints as ffffffff.
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
    return _ret.asBSTR();
  }


  /**
   * Writes DISPID 1; under IDispatch rules a property put must name its single argument
   * DISPID_PROPERTYPUT, which is why addName runs before the argument is added.
   */
  public void SetSearchExpression(java.lang.String _value)
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    // Holds the variant this method creates for the string, so it can be released after the call.
    com.neva.COMVariant[] _vars = new com.neva.COMVariant[1];
    for (int _idx = 0; _idx<1; _idx++) _vars[_idx] = null;
    com.neva.ExternalObject[] _exts = new com.neva.ExternalObject[1];
    for (int _idx = 0; _idx<1; _idx++) _exts[_idx] = null;
    _dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    // A null string is not wrapped; a COMVariant built from the constants 8 and 0 is sent instead,
    // and _vars[0] stays null so nothing is released later.
    if ( _value == null )
    {
      _dp.addArg(new com.neva.COMVariant(8, 0));
      _vars[0] = null;
    }
    else
    {
      _vars[0] = new com.neva.COMVariant(_value);
      _dp.addArg(_vars[0]);
    }
    _di = new com.neva.COMExcepInfo();
    // DISPATCH_PROPERTYPUT asks the server to assign the argument rather than return a value, so
    // _ret is never read afterwards.
    _res = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, _dp, _ret, _di);
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
    // Releases the string variant created above; the null case left nothing to release.
    if (_vars[0]!=null) _vars[0].free();
  }


  /**
   * Reads DISPID 2 the same way the search expression is read, returning the BSTR result as a
   * String.
   */
  public java.lang.String GetSourceIndex()
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    _di = new com.neva.COMExcepInfo();
    _res = Invoke(2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, _dp, _ret, _di);
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
    return _ret.asBSTR();
  }


  /**
   * Writes DISPID 2 with the same named argument and null handling as SetSearchExpression.
   */
  public void SetSourceIndex(java.lang.String _value)
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    com.neva.COMVariant[] _vars = new com.neva.COMVariant[1];
    for (int _idx = 0; _idx<1; _idx++) _vars[_idx] = null;
    com.neva.ExternalObject[] _exts = new com.neva.ExternalObject[1];
    for (int _idx = 0; _idx<1; _idx++) _exts[_idx] = null;
    _dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    if ( _value == null )
    {
      _dp.addArg(new com.neva.COMVariant(8, 0));
      _vars[0] = null;
    }
    else
    {
      _vars[0] = new com.neva.COMVariant(_value);
      _dp.addArg(_vars[0]);
    }
    _di = new com.neva.COMExcepInfo();
    _res = Invoke(2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, _dp, _ret, _di);
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
    if (_vars[0]!=null) _vars[0].free();
  }


  /**
   * Reads DISPID 3 and converts the result variant with asInteger, so the value comes back as an
   * int.
   */
  public int GetDirection()
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    _di = new com.neva.COMExcepInfo();
    _res = Invoke(3, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, _dp, _ret, _di);
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
    return _ret.asInteger();
  }


  /**
   * Writes DISPID 3; the int is wrapped in a fresh COMVariant passed straight to addArg, and
   * unlike the string setters no reference to it is kept for release.
   */
  public void SetDirection(int _value)
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    com.neva.ExternalObject[] _exts = new com.neva.ExternalObject[1];
    for (int _idx = 0; _idx<1; _idx++) _exts[_idx] = null;
    _dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    _dp.addArg( new com.neva.COMVariant(_value) );
    _di = new com.neva.COMExcepInfo();
    _res = Invoke(3, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, _dp, _ret, _di);
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
  }


  /**
   * Reads DISPID 4 with no arguments and returns the result as an int.
   */
  public int GetMaximumHits()
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    _di = new com.neva.COMExcepInfo();
    _res = Invoke(4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, _dp, _ret, _di);
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
    return _ret.asInteger();
  }


  /**
   * Writes DISPID 4 with the given int, using the same put sequence as SetDirection.
   */
  public void SetMaximumHits(int _value)
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    com.neva.ExternalObject[] _exts = new com.neva.ExternalObject[1];
    for (int _idx = 0; _idx<1; _idx++) _exts[_idx] = null;
    _dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    _dp.addArg( new com.neva.COMVariant(_value) );
    _di = new com.neva.COMExcepInfo();
    _res = Invoke(4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, _dp, _ret, _di);
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
  }


  /**
   * Issues the same DISPID 4 property put but adds no argument after the DISPID_PROPERTYPUT name,
   * so the call carries only the name and no value.
   */
  public void SetMaximumHits()
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    com.neva.ExternalObject[] _exts = new com.neva.ExternalObject[1];
    for (int _idx = 0; _idx<1; _idx++) _exts[_idx] = null;
    _dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    _di = new com.neva.COMExcepInfo();
    _res = Invoke(4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, _dp, _ret, _di);
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
  }


  /**
   * Reads DISPID 9 as an int; the dispatch IDs used here are not contiguous, so each one must
   * match the server's type library rather than follow a sequence.
   */
  public int GetStartingEntryID()
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    _di = new com.neva.COMExcepInfo();
    _res = Invoke(9, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, _dp, _ret, _di);
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
    return _ret.asInteger();
  }


  /**
   * Writes DISPID 9 with the given int, following the same put sequence as the other int setters.
   */
  public void SetStartingEntryID(int _value)
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    com.neva.ExternalObject[] _exts = new com.neva.ExternalObject[1];
    for (int _idx = 0; _idx<1; _idx++) _exts[_idx] = null;
    _dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    _dp.addArg( new com.neva.COMVariant(_value) );
    _di = new com.neva.COMExcepInfo();
    _res = Invoke(9, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, _dp, _ret, _di);
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
  }


  /**
   * Invokes DISPID 10 as a method, not a property, with no arguments, and expects a dispatch
   * interface in the result variant.
   */
  public IHitTerms Execute()
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    _di = new com.neva.COMExcepInfo();
    _res = Invoke(10, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, _dp, _ret, _di);
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
    // Reads the result as a dispatch interface and hands it to the IHitTerms wrapper, so the hits
    // are reached through that interface's own calls.
    return new IHitTerms(_ret.asCOMIDispatch());
  }


  /**
   * Invokes DISPID 13 as a method with no arguments; the result variant is never read, so only the
   * HRESULT matters.
   */
  public void CancelSearch()
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    _di = new com.neva.COMExcepInfo();
    _res = Invoke(13, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, _dp, _ret, _di);
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
  }


  /**
   * Reads DISPID 14 with no arguments and returns the BSTR result as a String.
   */
  public java.lang.String GetTargetIndex()
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    _di = new com.neva.COMExcepInfo();
    _res = Invoke(14, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, _dp, _ret, _di);
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
    return _ret.asBSTR();
  }


  /**
   * Writes DISPID 14 with the same named argument, null handling and release of the string variant
   * as the other string setters.
   */
  public void SetTargetIndex(java.lang.String _value)
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    com.neva.COMVariant[] _vars = new com.neva.COMVariant[1];
    for (int _idx = 0; _idx<1; _idx++) _vars[_idx] = null;
    com.neva.ExternalObject[] _exts = new com.neva.ExternalObject[1];
    for (int _idx = 0; _idx<1; _idx++) _exts[_idx] = null;
    _dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    if ( _value == null )
    {
      _dp.addArg(new com.neva.COMVariant(8, 0));
      _vars[0] = null;
    }
    else
    {
      _vars[0] = new com.neva.COMVariant(_value);
      _dp.addArg(_vars[0]);
    }
    _di = new com.neva.COMExcepInfo();
    _res = Invoke(14, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, _dp, _ret, _di);
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
    if (_vars[0]!=null) _vars[0].free();
  }


  /**
   * Reads DISPID 15 with no arguments and converts the result variant with asBoolean.
   */
  public boolean GetFuzzySearch()
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    _di = new com.neva.COMExcepInfo();
    _res = Invoke(15, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, _dp, _ret, _di);
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
    return _ret.asBoolean();
  }


  /**
   * Writes DISPID 15; the boolean is wrapped directly in a COMVariant, and no reference is kept
   * since nothing is released afterwards.
   */
  public void SetFuzzySearch(boolean _value)
    throws COMException
  {
    com.neva.COMDispParams _dp = new com.neva.COMDispParams();
    com.neva.COMVariant _ret = new com.neva.COMVariant(0);
    COMHResult _res;
    com.neva.COMExcepInfo _di;
    com.neva.ExternalObject[] _exts = new com.neva.ExternalObject[1];
    for (int _idx = 0; _idx<1; _idx++) _exts[_idx] = null;
    _dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    _dp.addArg( new com.neva.COMVariant(_value) );
    _di = new com.neva.COMExcepInfo();
    _res = Invoke(15, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, _dp, _ret, _di);
    if (!_res.success())
    {
      // 0x80020009: the server filled in the exception info
      if (_res.getValue() == 2147614729L)
      {
        throw new COMException(new StringBuilder().append("COM IDispatch exception:").append(_di.getDescription()).toString(), _res, _di);
      }
      else
      {
        throw new COMException(new StringBuilder().append("COM exception ").append(Long.toString(_res.getValue() < 0 ? 4294967296L + _res.getValue() : _res.getValue(), 16)).toString(), _res, null);
      }
    }
  }

}
