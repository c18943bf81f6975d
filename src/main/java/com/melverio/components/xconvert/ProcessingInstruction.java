/*
 * Exposes the properties and methods of one COM automation object through typed Java methods, each
 * bound to a fixed dispatch ID. Every member builds a COMDispParams, a result COMVariant and a
 * COMExcepInfo, then calls the inherited Invoke with a property-get, property-put or method flag.
 * A failed HRESULT becomes a COMException; otherwise the result variant becomes a Java String, int
 * or boolean, or a new Node, NodeList, NamedNodeMap or Document wrapper. The only state is the
 * interface pointer kept by the COMIDispatch base, set by a constructor and used by every call.
 * Node arguments travel as variants built from their pointer values.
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
 * Inherits Invoke, defaultLocale, the DISPATCH_ flags and the pointer storage from COMIDispatch;
 * this class adds only the mapping from Java members to dispatch IDs, argument variants and result
 * conversions.
 */
public class ProcessingInstruction extends COMIDispatch {

  /**
   * Leaves the wrapper holding a zero interface pointer, so it wraps no object.
   */
  public ProcessingInstruction() {
    super();
    setIfPtr(0L);
  }

  /**
   * Wraps the same object as theIUnknown by copying its pointer value; no interface query happens
   * here, so that pointer must already answer the dispatch calls below. A null argument throws
   * NullPointerException.
   */
  public ProcessingInstruction(COMIUnknown theIUnknown) {
    super();
    setIfPtr(theIUnknown.ifPtr());
  }

  /**
   * Same as the COMIUnknown form, for callers that already hold a dispatch wrapper, such as a
   * result variant converted with asCOMIDispatch.
   */
  public ProcessingInstruction(COMIDispatch theIDispatch) {
    super();
    setIfPtr(theIDispatch.ifPtr());
  }

  /**
   * Static identity of the type library that declares this interface, paired with major version 8
   * and minor version 0 below, readable without an instance.
   */
  public static GUID _TypeLibGUID() {
    return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
  }

  public static int _TypeLibMajorVersion() {
    return 8;
  }

  public static int _TypeLibMinorVersion() {
    return 0;
  }

  /**
   * Static GUID of the interface type itself, which differs from the library GUID above.
   */
  public static GUID _TypeGUID() {
    return new GUID("{6F0EF038-FC0D-4CD9-AC9F-92CF07BF8BEE}");
  }

  /**
   * Instance counterparts that return the same two GUIDs as the statics, so code holding only an
   * object reference can read them.
   */
  public GUID _TypeLibGUID2() {
    return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
  }

  public GUID _TypeGUID2() {
    return new GUID("{6F0EF038-FC0D-4CD9-AC9F-92CF07BF8BEE}");
  }

  private int _toInt(int i) {
    return i;
  }

  /**
   * Turns a wrapper argument into the int stored in a variant built as new COMVariant(9, ...);
   * Node arguments resolve to this overload, and a null argument throws NullPointerException here,
   * before any COM call.
   */
  private int _toInt(COMIUnknown obj) {
    return (int)obj.ifPtr();
  }

  public String GetnodeName()
    throws COMException
  {
    // Params stay empty because a property get takes no arguments; ret starts as a variant built
    // from 0 and Invoke overwrites it with the property value, while excep is filled only on
    // failure.
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo excep = new COMExcepInfo();
    COMHResult hr;
    // Dispatch ID 1 with the property-get flag; the IDs must match the object's own, so changing
    // one calls a different member.
    hr = Invoke(1, defaultLocale,DISPATCH_PROPERTYGET,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        // The message uses the description from excep, and excep itself is passed on so callers
        // can read the remaining details.
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      // Any other failure reports the HRESULT in hex as an unsigned 32-bit value: a negative value
      // gains 0x100000000, so -1 becomes 4294967295 and prints as ffffffff, while a non-negative
      // value prints unchanged.
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    // asBSTR converts the returned string variant into a Java String.
    return ret.asBSTR();
  }

  public String GetnodeValue()
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo excep = new COMExcepInfo();
    COMHResult hr;
    // Reads the same dispatch ID 2 that SetnodeValue writes; only the get or put flag differs.
    hr = Invoke(2, defaultLocale,DISPATCH_PROPERTYGET,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    return ret.asBSTR();
  }

  public void SetnodeValue(String pval)
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMHResult hr;
    // IDispatch requires a property put to name its single argument DISPID_PROPERTYPUT; without
    // this name the call does not deliver the new value.
    params.addName(DISPID_PROPERTYPUT);
    COMVariant[] arglv = new COMVariant[1];
    for( int lv = 0; lv < 1; lv++) arglv[lv] = null;
    ExternalObject[] argext = new ExternalObject[1];
    for( int lv = 0; lv < 1; lv++) argext[lv] = null;
    // A null string is still sent, as a variant of type 8 with value 0, so the put always carries
    // exactly one argument.
    if (pval == null) {
      params.addArg(new COMVariant(8,0));
      arglv[0] = null;
    } else {
      // A non-null string gets its own variant, kept in arglv so it can be released after the
      // call.
      arglv[0] = new COMVariant(pval);
      params.addArg(arglv[0]);
    }
    COMExcepInfo excep = new COMExcepInfo();
    hr = Invoke(2, defaultLocale,DISPATCH_PROPERTYPUT,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    // Frees the variant created for a non-null pval; the null path put nothing in arglv, so the
    // check skips it.
    if (arglv[0] != null) arglv[0].free();
  }

  public int GetnodeType()
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo excep = new COMExcepInfo();
    COMHResult hr;
    hr = Invoke(3, defaultLocale,DISPATCH_PROPERTYGET,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    // asInteger converts the node-type result to a Java int; what each value means is set by the
    // object.
    return ret.asInteger();
  }

  public Node GetparentNode()
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo excep = new COMExcepInfo();
    COMHResult hr;
    hr = Invoke(4, defaultLocale,DISPATCH_PROPERTYGET,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    // The returned dispatch pointer goes into a new Node, so each call yields a distinct Java
    // object even when the same COM node comes back; compare nodes with isSameNode rather than ==.
    return new Node(ret.asCOMIDispatch());
  }

  public NodeList GetchildNodes()
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo excep = new COMExcepInfo();
    COMHResult hr;
    hr = Invoke(5, defaultLocale,DISPATCH_PROPERTYGET,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    // Same property-get pattern, with the result wrapped as a NodeList instead of a Node.
    return new NodeList(ret.asCOMIDispatch());
  }

  public Node GetfirstChild()
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo excep = new COMExcepInfo();
    COMHResult hr;
    // Dispatch ID 6; the first, last, previous and next lookups differ only in ID, with IDs 6 to 9
    // in that order.
    hr = Invoke(6, defaultLocale,DISPATCH_PROPERTYGET,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    // Wrapped in a new Node like GetparentNode, with the same identity caveat.
    return new Node(ret.asCOMIDispatch());
  }

  public Node GetlastChild()
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo excep = new COMExcepInfo();
    COMHResult hr;
    hr = Invoke(7, defaultLocale,DISPATCH_PROPERTYGET,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    return new Node(ret.asCOMIDispatch());
  }

  public Node GetpreviousSibling()
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo excep = new COMExcepInfo();
    COMHResult hr;
    hr = Invoke(8, defaultLocale,DISPATCH_PROPERTYGET,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    return new Node(ret.asCOMIDispatch());
  }

  public Node GetnextSibling()
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo excep = new COMExcepInfo();
    COMHResult hr;
    hr = Invoke(9, defaultLocale,DISPATCH_PROPERTYGET,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    return new Node(ret.asCOMIDispatch());
  }

  public NamedNodeMap Getattributes()
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo excep = new COMExcepInfo();
    COMHResult hr;
    // Dispatch ID 10; the result is wrapped as a NamedNodeMap.
    hr = Invoke(10, defaultLocale,DISPATCH_PROPERTYGET,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    return new NamedNodeMap(ret.asCOMIDispatch());
  }

  public Document GetownerDocument()
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo excep = new COMExcepInfo();
    COMHResult hr;
    // ID 11 is the last plain property before the method IDs 12 to 17.
    hr = Invoke(11, defaultLocale,DISPATCH_PROPERTYGET,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    // The owner result becomes a new Document wrapper around the returned dispatch pointer.
    return new Document(ret.asCOMIDispatch());
  }

  public Node insertBefore(Node _newChild, Node _refChild)
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMHResult hr;
    ExternalObject[] argext = new ExternalObject[2];
    for( int lv = 0; lv < 2; lv++) argext[lv] = null;
    // Both nodes go in as variants of type 9 built from their pointer values, _newChild added
    // first; a null argument fails in _toInt before Invoke runs.
    params.addArg(new COMVariant(9,_toInt(_newChild)));
    params.addArg(new COMVariant(9,_toInt(_refChild)));
    COMExcepInfo excep = new COMExcepInfo();
    // DISPATCH_METHOD rather than a property flag, since this is a call with arguments; the node
    // the object returns is wrapped below.
    hr = Invoke(12, defaultLocale,DISPATCH_METHOD,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    return new Node(ret.asCOMIDispatch());
  }

  public Node replaceChild(Node _newChild, Node _oldChild)
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMHResult hr;
    ExternalObject[] argext = new ExternalObject[2];
    for( int lv = 0; lv < 2; lv++) argext[lv] = null;
    // Same argument handling as insertBefore, with _oldChild as the second argument.
    params.addArg(new COMVariant(9,_toInt(_newChild)));
    params.addArg(new COMVariant(9,_toInt(_oldChild)));
    COMExcepInfo excep = new COMExcepInfo();
    hr = Invoke(13, defaultLocale,DISPATCH_METHOD,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    return new Node(ret.asCOMIDispatch());
  }

  public Node removeChild(Node _child)
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMHResult hr;
    ExternalObject[] argext = new ExternalObject[1];
    for( int lv = 0; lv < 1; lv++) argext[lv] = null;
    params.addArg(new COMVariant(9,_toInt(_child)));
    COMExcepInfo excep = new COMExcepInfo();
    // Dispatch ID 14 with a single node argument; the returned node is wrapped as a new Node.
    hr = Invoke(14, defaultLocale,DISPATCH_METHOD,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    return new Node(ret.asCOMIDispatch());
  }

  public Node appendChild(Node _newChild)
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMHResult hr;
    ExternalObject[] argext = new ExternalObject[1];
    for( int lv = 0; lv < 1; lv++) argext[lv] = null;
    // The single node argument is built the same way; a null _newChild throws NullPointerException
    // before the call.
    params.addArg(new COMVariant(9,_toInt(_newChild)));
    COMExcepInfo excep = new COMExcepInfo();
    hr = Invoke(15, defaultLocale,DISPATCH_METHOD,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    return new Node(ret.asCOMIDispatch());
  }

  public boolean hasChildNodes()
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo excep = new COMExcepInfo();
    COMHResult hr;
    // A method call with no arguments, unlike the property gets above; asBoolean converts the
    // variant result.
    hr = Invoke(16, defaultLocale,DISPATCH_METHOD,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    return ret.asBoolean();
  }

  public Node cloneNode(boolean _deep)
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMHResult hr;
    ExternalObject[] argext = new ExternalObject[1];
    for( int lv = 0; lv < 1; lv++) argext[lv] = null;
    // The flag travels as a boolean variant; the object decides from this value how much of the
    // node to copy.
    params.addArg(new COMVariant(_deep));
    COMExcepInfo excep = new COMExcepInfo();
    hr = Invoke(17, defaultLocale,DISPATCH_METHOD,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    return new Node(ret.asCOMIDispatch());
  }

  public boolean isSameNode(Node _Other)
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMHResult hr;
    ExternalObject[] argext = new ExternalObject[1];
    for( int lv = 0; lv < 1; lv++) argext[lv] = null;
    params.addArg(new COMVariant(9,_toInt(_Other)));
    COMExcepInfo excep = new COMExcepInfo();
    // Dispatch ID 20, as IDs 18 and 19 are not bound in this class; the comparison runs on the
    // object's side, which is how two distinct Java wrappers of one node can be tested.
    hr = Invoke(20, defaultLocale,DISPATCH_METHOD,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    return ret.asBoolean();
  }

  public int GetindexInParent()
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo excep = new COMExcepInfo();
    COMHResult hr;
    // Dispatch ID 21 read as a property; asInteger returns the object's value unchanged.
    hr = Invoke(21, defaultLocale,DISPATCH_PROPERTYGET,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    return ret.asInteger();
  }

  public String Gettarget()
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo excep = new COMExcepInfo();
    COMHResult hr;
    // target and data use two large consecutive dispatch IDs instead of the small sequence above;
    // they must match the object's IDs exactly.
    hr = Invoke(1610809344, defaultLocale,DISPATCH_PROPERTYGET,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    // target is read-only here: no put method for it exists in this class.
    return ret.asBSTR();
  }

  public String Getdata()
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo excep = new COMExcepInfo();
    COMHResult hr;
    // Getdata and Setdata share dispatch ID 1610809345, one above the ID used by Gettarget.
    hr = Invoke(1610809345, defaultLocale,DISPATCH_PROPERTYGET,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    return ret.asBSTR();
  }

  public void Setdata(String pval)
    throws COMException
  {
    COMDispParams params = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMHResult hr;
    // Same put sequence as SetnodeValue: the argument named DISPID_PROPERTYPUT, a variant of type
    // 8 with value 0 for null, and release of the created variant once Invoke reports success.
    params.addName(DISPID_PROPERTYPUT);
    COMVariant[] arglv = new COMVariant[1];
    for( int lv = 0; lv < 1; lv++) arglv[lv] = null;
    ExternalObject[] argext = new ExternalObject[1];
    for( int lv = 0; lv < 1; lv++) argext[lv] = null;
    if (pval == null) {
      params.addArg(new COMVariant(8,0));
      arglv[0] = null;
    } else {
      arglv[0] = new COMVariant(pval);
      params.addArg(arglv[0]);
    }
    COMExcepInfo excep = new COMExcepInfo();
    // Property-put flag on the same ID that Getdata reads with the property-get flag.
    hr = Invoke(1610809345, defaultLocale,DISPATCH_PROPERTYPUT,params,ret,excep);
    if (hr.success() == false) {
      // DISP_E_EXCEPTION: the details are in the exception info
      if (hr.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+excep.getDescription(),hr,excep);
      }
      throw new COMException("COM exception "+Long.toString(hr.getValue()<0?0x100000000L+hr.getValue():hr.getValue(),16),hr,null);
    }
    // Only a non-null pval created a variant to free here.
    if (arglv[0] != null) arglv[0].free();
  }

}
