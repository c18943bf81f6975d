/*
 * Wraps a COM automation object so Java code can read where it sits in a tree of nodes and run
 * tree edits on it, all through late-bound IDispatch calls. Each instance method follows one path:
 * build a parameter list that is empty or holds one argument, plus a result variant, then call
 * Invoke with a fixed dispatch id and the shared default locale. A failed status becomes a thrown
 * COMException. On success, the result variant becomes a Java int, String or boolean, or a new
 * wrapper around the returned dispatch interface. Void methods skip that last step. The only
 * instance state is the interface pointer set by a constructor, and no method depends on another
 * having run first.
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
 * Every call goes through the inherited Invoke on the pointer stored by setIfPtr. Nothing is
 * cached, so each getter asks the COM object again on every call.
 */
public class IElementBase extends COMIDispatch {

  /**
   * Builds a new GUID object from a fixed string on each call, so two results are never the same
   * reference even though they hold the same identifier.
   */
  public static GUID _TypeLibGUID() { return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }
  /**
   * The major and minor numbers are fixed constants that go with the type library GUID above to
   * identify the library.
   */
  public static int  _TypeLibMajorVersion() { return 8; }
  public static int  _TypeLibMinorVersion() { return 0; }
  /**
   * Identifies the dispatch interface itself, which is distinct from the type library identifier
   * returned above.
   */
  public static GUID _TypeGUID() { return new GUID("{C4BE03B3-958D-11D5-88EB-00B0D0777F8B}"); }
  /**
   * Instance forwarders let code that holds only an object reach the static identifiers, and a
   * subclass can override them, which static methods cannot.
   */
  public GUID _TypeLibGUID2() { return _TypeLibGUID(); }
  public GUID _TypeGUID2() { return _TypeGUID(); }

  /**
   * Starts with interface pointer zero, so no COM object is attached; every method below calls
   * Invoke on this pointer and has nothing to reach until a real pointer is set.
   */
  public IElementBase() { setIfPtr( 0L ); }
  /**
   * Takes the raw pointer value of an existing wrapper, so both Java objects hold the same
   * interface pointer; a null argument throws NullPointerException before setIfPtr runs.
   */
  public IElementBase(COMIUnknown  u) { setIfPtr( u.ifPtr() ); }
  /**
   * Does the same for a dispatch wrapper, storing its pointer value unchanged.
   */
  public IElementBase(COMIDispatch d) { setIfPtr( d.ifPtr() ); }


  private int _toInt(int i) { return i; }

  /**
   * Narrows the long interface pointer to int by a cast, which keeps only the low 32 bits.
   * WrapWithNode, IsAncestorOf and IsSameAs use it to build their node argument, and a null node
   * throws NullPointerException here, before any COM call.
   */
  private int _toInt(COMIUnknown iu) { return (int) iu.ifPtr(); }

  /**
   * Reads property 1000 with no arguments and wraps the returned dispatch pointer in a new Node,
   * so each call yields a distinct Java object even when the COM object behind it is the same.
   */
  public Node GetDomNode() throws COMException {
    COMHResult _st;
    // An empty parameter list is what a property read with no arguments sends.
    COMDispParams _oledpsG = new COMDispParams();
    // Invoke fills this slot; it is read only after the status check passes.
    COMVariant _vG = new COMVariant(0);
    COMExcepInfo _failInfoG = new COMExcepInfo();
    // The status returned here is checked right below; without that check a failed call would go
    // on to convert whatever the result variant holds.
    _st = Invoke(1000,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_PROPERTYGET,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      // The code treats this one status value as the case where _failInfoG carries a description,
      // so that text goes into the message and the info object is attached; any other failure gets
      // only a hex code and null info.
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        // The status is held as a signed long, so adding 2^32 to a negative value gives its
        // unsigned 32-bit form before hex formatting: -1 becomes 4294967295 and prints as
        // ffffffff, while a non-negative value prints unchanged.
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return new Node (_vG.asCOMIDispatch());
  }

  /**
   * Reads property 1001 and converts it with asInteger; what each number means is decided by the
   * COM object, not here.
   */
  public int GetType() throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1001,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_PROPERTYGET,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return _vG.asInteger();
  }

  /**
   * Reads property 1002 and wraps it as an IMelverioTagNode, with no check on the returned variant
   * before wrapping.
   */
  public IMelverioTagNode GetParent() throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1002,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_PROPERTYGET,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return new IMelverioTagNode (_vG.asCOMIDispatch());
  }

  /**
   * Reads property 1003 and wraps the result as a node list rather than a single node.
   */
  public IMelverioTagNodeList GetChildren() throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1003,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_PROPERTYGET,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return new IMelverioTagNodeList (_vG.asCOMIDispatch());
  }

  /**
   * Reads property 1004 and wraps the result as an IMelverioTagDocument.
   */
  public IMelverioTagDocument GetDocument() throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1004,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_PROPERTYGET,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return new IMelverioTagDocument (_vG.asCOMIDispatch());
  }

  /**
   * Reads property 1005 and converts it with asBSTR to a Java String.
   */
  public String GetText() throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1005,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_PROPERTYGET,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return _vG.asBSTR();
  }

  /**
   * Reads property 1006 as a plain int.
   */
  public int GetSiblingsBefore() throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1006,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_PROPERTYGET,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return _vG.asInteger();
  }

  /**
   * Dispatch id 1007 gives the last child and 1008 the first, so swapping the two numbers would
   * swap what these methods return.
   */
  public IMelverioTagNode GetlastChild() throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1007,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_PROPERTYGET,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return new IMelverioTagNode (_vG.asCOMIDispatch());
  }

  /**
   * Reads property 1008 and wraps it the same way as GetlastChild.
   */
  public IMelverioTagNode GetfirstChild() throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1008,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_PROPERTYGET,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return new IMelverioTagNode (_vG.asCOMIDispatch());
  }

  /**
   * Ids 1030 to 1033 form a contiguous block apart from 1000 to 1008: start paragraph, start
   * offset, end paragraph, end offset, each read as a plain int.
   */
  public int GetStartParagraph() throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1030,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_PROPERTYGET,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return _vG.asInteger();
  }

  /**
   * Reads property 1031 as an int; it pairs with GetStartParagraph as the start position.
   */
  public int GetStartOffset() throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1031,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_PROPERTYGET,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return _vG.asInteger();
  }

  /**
   * Reads property 1032 as an int; it is the end counterpart of GetStartParagraph.
   */
  public int GetEndParagraph() throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1032,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_PROPERTYGET,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return _vG.asInteger();
  }

  /**
   * Reads property 1033 as an int; it pairs with GetEndParagraph as the end position.
   */
  public int GetEndOffset() throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1033,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_PROPERTYGET,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return _vG.asInteger();
  }

  /**
   * Uses DISPATCH_METHOD instead of DISPATCH_PROPERTYGET because this call performs an action; the
   * result variant is never read, so the only outcome visible here is success or a thrown
   * exception.
   */
  public void RemoveFromParent() throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1011,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_METHOD,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
  }

  /**
   * Invokes method 1012 with the wrapper node as its only argument; after a successful call
   * nothing is returned, and a failure throws.
   */
  public void WrapWithNode(IMelverioTagNode _Wrapper) throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    ExternalObject recordObjectsWithZapNull[] = new ExternalObject[1];
    for( int i=0; i<1; i++ )
      recordObjectsWithZapNull[i] = null;
    // The node goes in as variant tag 9 carrying the pointer narrowed by _toInt, the same form
    // IsAncestorOf and IsSameAs use.
    _oledpsG.addArg(new COMVariant(9,this._toInt(_Wrapper)));
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1012,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_METHOD,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
  }

  /**
   * Invokes method 1013 with no arguments and ignores the result variant.
   */
  public void UnwrapChildren() throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1013,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_METHOD,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
  }

  /**
   * Invokes method 1014 with one node argument and converts the result with asBoolean.
   */
  public boolean IsAncestorOf(IMelverioTagNode _PotentialChild) throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    ExternalObject recordObjectsWithZapNull[] = new ExternalObject[1];
    for( int i=0; i<1; i++ )
      recordObjectsWithZapNull[i] = null;
    _oledpsG.addArg(new COMVariant(9,this._toInt(_PotentialChild)));
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1014,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_METHOD,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return _vG.asBoolean();
  }

  /**
   * Invokes method 1015 with an int filter and wraps the returned dispatch pointer as a node list.
   */
  public IMelverioTagNodeList GetNodesByType(int _Type) throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    ExternalObject recordObjectsWithZapNull[] = new ExternalObject[1];
    for( int i=0; i<1; i++ )
      recordObjectsWithZapNull[i] = null;
    // The int goes straight into a COMVariant without _toInt, unlike the node arguments, which
    // need their pointer extracted.
    _oledpsG.addArg(new COMVariant((_Type)));
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1015,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_METHOD,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return new IMelverioTagNodeList (_vG.asCOMIDispatch());
  }

  /**
   * Method 1016 decides identity on the COM side. This matters because the getters above build a
   * new Java wrapper on every call, so two wrappers for the same node are different Java objects.
   */
  public boolean IsSameAs(IMelverioTagNode _Other) throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    ExternalObject recordObjectsWithZapNull[] = new ExternalObject[1];
    for( int i=0; i<1; i++ )
      recordObjectsWithZapNull[i] = null;
    _oledpsG.addArg(new COMVariant(9,this._toInt(_Other)));
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(1016,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_METHOD,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return _vG.asBoolean();
  }

  /**
   * Reads property 100, which sits outside the 1000-range ids, and wraps the returned pointer in a
   * new Element.
   */
  public Element GetDomElement() throws COMException {
    COMHResult _st;
    COMDispParams _oledpsG = new COMDispParams();
    COMVariant _vG = new COMVariant(0);
    COMExcepInfo _failInfoG = new COMExcepInfo();
    _st = Invoke(100,
                 COMIDispatch.defaultLocale,
                 COMIDispatch.DISPATCH_PROPERTYGET,
                 _oledpsG,
                 _vG,
                 _failInfoG);
    if ( !_st.success() ) {
      COMException exc;
      if( _st.getValue() == 2147614729L ) {
        exc = new COMException( "COM IDispatch exception:" + _failInfoG.getDescription(), _st, _failInfoG );
      } else {
        exc = new COMException( "COM exception " + Long.toString(_st.getValue() < 0L ? 4294967296L + _st.getValue() : _st.getValue(), 16), _st, null );
      }
      throw(exc);
    }
    return new Element (_vG.asCOMIDispatch());
  }

}
