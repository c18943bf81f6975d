/*
 * Wraps one COM IDispatch object as a Java element of a tag tree, turning each Java call into an
 * Invoke on that object with a fixed dispatch id. Property reads use DISPATCH_PROPERTYGET with an
 * empty argument list. Actions such as removing, wrapping, inserting, formatting and building
 * translation units use DISPATCH_METHOD, with arguments packed into a COMDispParams as variants.
 * Each returned dispatch pointer is wrapped in a new Java wrapper (Node, Element, node lists,
 * documents, IUtElement, ITuElement, ITextNode or another IDfElement), so callers walk and edit
 * the tree by chaining these calls. The only state is the interface pointer inherited from
 * COMIDispatch, which a constructor sets before any call; a failed HRESULT in any method becomes a
 * COMException.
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
 * Extends COMIDispatch, which supplies Invoke, defaultLocale, the DISPATCH_* call kinds and the
 * setIfPtr/ifPtr pointer that all the methods below rely on.
 */
public class IDfElement extends com.neva.COMIDispatch {
  /**
   * Builds a new GUID object on each call from a fixed string; _TypeLibGUID2 returns the same
   * identity for callers that hold an instance, so the two strings must be kept identical.
   */
  static public GUID _TypeLibGUID() { return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }


   /**
    * Major part of the type library version; read together with the minor number from
    * _TypeLibMinorVersion.
    */
   static public int _TypeLibMajorVersion() { return 8; }


   static public int _TypeLibMinorVersion() { return 0; }


   /**
    * Interface identity for this element type; _TypeGUID2 repeats the same string as an instance
    * method, so any change has to be made in both places.
    */
   static public GUID _TypeGUID() { return new GUID("{E1099BAE-9365-11D5-88E9-00B0D0777F8B}"); }


   /**
    * Instance counterpart of the static _TypeLibGUID, useful where only an object reference is at
    * hand.
    */
   public GUID _TypeLibGUID2() { return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }


   /**
    * Instance counterpart of the static _TypeGUID.
    */
   public GUID _TypeGUID2() { return new GUID("{E1099BAE-9365-11D5-88E9-00B0D0777F8B}"); }


   /**
    * Creates an unbound wrapper whose interface pointer is 0; the other two constructors bind the
    * wrapper to a pointer from an existing COM object.
    */
   public IDfElement() { setIfPtr(0L); }


   /**
    * Adopts the raw pointer of any COM object as is; no check against _TypeGUID is made here, so
    * the caller must pass an object that supports this interface's dispatch ids.
    */
   public IDfElement(COMIUnknown unk) { setIfPtr(unk.ifPtr()); }


   /**
    * Binds to the pointer of an existing dispatch wrapper; InsertDfBefore, ApplyDf and
    * ApplyFormattingChange use this constructor to wrap the IDfElement they get back from Invoke.
    */
   public IDfElement(COMIDispatch dsp) { setIfPtr(dsp.ifPtr()); }


   /**
    * Identity overload for int values; interface arguments go through the COMIUnknown overload
    * below instead.
    */
   private int _toInt(int p) { return p; }


   /**
    * Turns a wrapper into the int value sent alongside type code 9 by casting its long ifPtr() to
    * int. A null argument throws NullPointerException here, before any Invoke is made.
    */
   private int _toInt(COMIUnknown p) { return (int) p.ifPtr(); }


  /**
   * Reads property 1000 and wraps the returned dispatch pointer as a Node, giving a DOM-style view
   * of this element.
   */
  public Node GetDomNode() throws COMException {
    COMHResult res;

    // A property get takes no arguments, so this parameter list stays empty.
    COMDispParams dp = new COMDispParams();
    // Result holder filled by Invoke; it is read only after the HRESULT has been checked.
    COMVariant ret = new COMVariant(0);
    // Receives the error details that the COM object supplies; only the first error branch below
    // reads it.
    COMExcepInfo ei = new COMExcepInfo();

    // Dispatch id 1000 read as a property; the same id must match the COM object's type library or
    // the call fails with an HRESULT.
    res = Invoke(1000, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    // Any failure HRESULT ends the method here with a COMException, so no wrapper is built from a
    // partly filled result.
    if (!res.success()) {
      // For a code other than 0x80020009 the message shows the HRESULT in hex, unsigned: a
      // getValue() of -1 is below zero, so 2^32 is added to give 4294967295, printed as
      // "ffffffff"; a non-negative value is printed unchanged.
      COMException exc;
      // Only for 0x80020009 does the exception carry ei and its description text; any other code
      // is thrown with a null ei, so callers cannot read details from it.
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    // Wraps the dispatch pointer taken from the result variant in a new Node.
    return new com.melverio.components.xconvert.Node(ret.asCOMIDispatch());
  }


  /**
   * Reads property 1001 as an int; the meaning of the values is set by the COM object.
   */
  public int GetType() throws COMException {
    COMHResult res;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();

    // Same property-get pattern as GetDomNode, with dispatch id 1001.
    res = Invoke(1001, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    // asInteger reads the result variant as a Java int.
    return ret.asInteger();
  }


  /**
   * Property 1002, wrapped as IMelverioTagNode.
   */
  public IMelverioTagNode GetParent() throws COMException {
    COMHResult res;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();

    // Dispatch id 1002; on success the result is wrapped without any check here on what the
    // pointer refers to.
    res = Invoke(1002, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    // A new wrapper object is built on each call, so two calls give two distinct Java objects for
    // the same parent; use IsSameAs rather than == to compare nodes.
    return new com.melverio.components.xconvert.IMelverioTagNode(ret.asCOMIDispatch());
  }


  /**
   * Reads property 1003 and wraps the result as a node list; stepping through the children is done
   * on IMelverioTagNodeList.
   */
  public IMelverioTagNodeList GetChildren() throws COMException {
    COMHResult res;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();

    // Property get with dispatch id 1003 and no arguments.
    res = Invoke(1003, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    // The list wrapper is built from the dispatch pointer held in the result variant.
    return new com.melverio.components.xconvert.IMelverioTagNodeList(ret.asCOMIDispatch());
  }


  /**
   * Property 1004, wrapped as IMelverioTagDocument.
   */
  public IMelverioTagDocument GetDocument() throws COMException {
    COMHResult res;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();

    // Dispatch id 1004, read as a property with no arguments.
    res = Invoke(1004, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    // Wraps the owning document; like the other getters, each call builds a fresh wrapper.
    return new com.melverio.components.xconvert.IMelverioTagDocument(ret.asCOMIDispatch());
  }


  /**
   * Reads property 1005 and returns it as a Java String through asBSTR.
   */
  public String GetText() throws COMException {
    COMHResult res;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();

    // Property get with dispatch id 1005.
    res = Invoke(1005, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    // asBSTR converts the string held in the result variant into a Java String.
    return ret.asBSTR();
  }


  /**
   * Reads property 1006 as an int through the same property-get pattern.
   */
  public int GetSiblingsBefore() throws COMException {
    COMHResult res;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();

    // Dispatch id 1006, read with no arguments.
    res = Invoke(1006, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    return ret.asInteger();
  }


  /**
   * Reads property 1007 as a node; its type is the one ApplyDf and MakeTranslationUnit take for
   * the end of their ranges.
   */
  public IMelverioTagNode GetlastChild() throws COMException {
    COMHResult res;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();

    // Property get with dispatch id 1007.
    res = Invoke(1007, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    return new com.melverio.components.xconvert.IMelverioTagNode(ret.asCOMIDispatch());
  }


  /**
   * Property 1008, wrapped as IMelverioTagNode.
   */
  public IMelverioTagNode GetfirstChild() throws COMException {
    COMHResult res;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();

    // Dispatch id 1008; the result has the type ApplyDf and MakeTranslationUnit take for the start
    // of their ranges.
    res = Invoke(1008, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    return new com.melverio.components.xconvert.IMelverioTagNode(ret.asCOMIDispatch());
  }


  /**
   * Reads the attribute collection; it uses dispatch id 1, unlike the 1000-range ids of the other
   * tree properties.
   */
  public IDfAttributes Getattributes() throws COMException {
    COMHResult res;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();

    // Property get with dispatch id 1, no arguments.
    res = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    // The attribute collection is wrapped as IDfAttributes; reading single attributes is done on
    // that wrapper.
    return new com.melverio.components.xconvert.IDfAttributes(ret.asCOMIDispatch());
  }


  /**
   * First of four int position properties, ids 1030 to 1033: start paragraph, start offset, end
   * paragraph, end offset.
   */
  public int GetStartParagraph() throws COMException {
    COMHResult res;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();

    // Each position is a separate Invoke, so reading a full span takes four calls.
    res = Invoke(1030, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    return ret.asInteger();
  }


  /**
   * Start offset, dispatch id 1031, returned as an int.
   */
  public int GetStartOffset() throws COMException {
    COMHResult res;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();

    res = Invoke(1031, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    return ret.asInteger();
  }


  /**
   * End paragraph, dispatch id 1032, returned as an int.
   */
  public int GetEndParagraph() throws COMException {
    COMHResult res;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();

    res = Invoke(1032, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    return ret.asInteger();
  }


  /**
   * End offset, dispatch id 1033, returned as an int.
   */
  public int GetEndOffset() throws COMException {
    COMHResult res;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();

    res = Invoke(1033, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    return ret.asInteger();
  }


  /**
   * Calls method 1011 with no arguments to detach this element from its parent; the Java wrapper
   * keeps its pointer afterwards.
   */
  public void RemoveFromParent() throws COMException {
    COMHResult res;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();

    // Invoked as a method rather than a property get; ret is filled but not read, so any return
    // value is discarded.
    res = Invoke(1011, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

  }


  /**
   * Calls method 1012 with one node argument, the node to wrap this element with.
   */
  public void WrapWithNode(IMelverioTagNode _Wrapper) throws COMException {
    COMHResult res;
    ExternalObject[] pointers = new ExternalObject[1];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    // The wrapper node goes as type code 9 with its pointer as an int from _toInt; a null _Wrapper
    // throws NullPointerException before the call.
    dp.addArg(new COMVariant(9, _toInt(_Wrapper)));

    COMExcepInfo ei = new COMExcepInfo();
    res = Invoke(1012, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

  }


  /**
   * Calls method 1013 with no arguments; nothing is returned to the caller.
   */
  public void UnwrapChildren() throws COMException {
    COMHResult res;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();

    // Method call with dispatch id 1013 and an empty argument list.
    res = Invoke(1013, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

  }


  /**
   * Asks the COM object, via method 1014, whether this element is an ancestor of the given node,
   * and returns the answer as a boolean.
   */
  public boolean IsAncestorOf(IMelverioTagNode _PotentialChild) throws COMException {
    COMHResult res;
    ExternalObject[] pointers = new ExternalObject[1];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    // The candidate node is passed by its interface pointer; a null argument fails in _toInt
    // before Invoke.
    dp.addArg(new COMVariant(9, _toInt(_PotentialChild)));

    COMExcepInfo ei = new COMExcepInfo();
    res = Invoke(1014, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    // asBoolean reads the variant result as a Java boolean.
    return ret.asBoolean();
  }


  /**
   * Calls method 1015 with one int and wraps the returned list of matching nodes.
   */
  public IMelverioTagNodeList GetNodesByType(int _Type) throws COMException {
    COMHResult res;
    ExternalObject[] pointers = new ExternalObject[1];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    // A plain int argument, sent through the int COMVariant constructor without any pointer
    // conversion.
    dp.addArg(new COMVariant(_Type));

    COMExcepInfo ei = new COMExcepInfo();
    res = Invoke(1015, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    // The matches come back as one dispatch pointer, wrapped as a node list.
    return new com.melverio.components.xconvert.IMelverioTagNodeList(ret.asCOMIDispatch());
  }


  /**
   * Identity test done by the COM object through method 1016, not by comparing Java wrappers or
   * pointers here.
   */
  public boolean IsSameAs(IMelverioTagNode _Other) throws COMException {
    COMHResult res;
    ExternalObject[] pointers = new ExternalObject[1];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    // The other node is passed as type code 9 with its pointer as an int.
    dp.addArg(new COMVariant(9, _toInt(_Other)));

    COMExcepInfo ei = new COMExcepInfo();
    res = Invoke(1016, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    // Returns the boolean answer read from the result variant.
    return ret.asBoolean();
  }


  /**
   * Reads property 100 and wraps the result as an Element.
   */
  public Element GetDomElement() throws COMException {
    COMHResult res;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();

    // Property get with dispatch id 100, no arguments.
    res = Invoke(100, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    return new com.melverio.components.xconvert.Element(ret.asCOMIDispatch());
  }


  /**
   * Full form of method 91: sends tag text, reference node, display text and five int settings,
   * and wraps the inserted node as IUtElement.
   */
  public IUtElement InsertUtBefore(String _TagText, IMelverioTagNode _Reference, String _DisplayText, int _Type, int _Class, int _LeftEdge, int _RightEdge, int _Style) throws COMException {
    COMHResult res;
    // Holds the string variants made for this call, indexed by parameter position, so they can be
    // freed once the call has succeeded.
    COMVariant[] cleanup = new COMVariant[8];
    for(int k = 0; k < cleanup.length; k++) cleanup[k] = null;
    ExternalObject[] pointers = new ExternalObject[8];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    // A null tag text is sent as a type-8 variant of value 0 and leaves cleanup[0] null, so
    // nothing is freed for it afterwards.
    if (_TagText == null) {
      dp.addArg(new COMVariant(8,0));
      cleanup[0] = null;
    }
    else {
      // A non-null string gets its own variant, kept in cleanup[0] for the free() call after
      // Invoke.
      cleanup[0] = new COMVariant(_TagText);
      dp.addArg(cleanup[0]);
    }

    // The reference node goes second, as type code 9 with its pointer as an int; it is not tracked
    // in cleanup.
    dp.addArg(new COMVariant(9, _toInt(_Reference)));

    // Display text follows the same null rule as the tag text, tracked at cleanup[2] to match its
    // parameter position.
    if (_DisplayText == null) {
      dp.addArg(new COMVariant(8,0));
      cleanup[2] = null;
    }
    else {
      cleanup[2] = new COMVariant(_DisplayText);
      dp.addArg(cleanup[2]);
    }

    // The five int settings follow in parameter order: type, class, left edge, right edge, style;
    // swapping two Java arguments swaps them on the COM side.
    dp.addArg(new COMVariant(_Type));

    dp.addArg(new COMVariant(_Class));

    dp.addArg(new COMVariant(_LeftEdge));

    dp.addArg(new COMVariant(_RightEdge));

    dp.addArg(new COMVariant(_Style));

    COMExcepInfo ei = new COMExcepInfo();
    // All eight arguments are added in parameter order before this single method call.
    res = Invoke(91, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }
    // Frees only the two string variants built above; the pointer and int variants are not tracked
    // in cleanup.
    if (cleanup[0] != null) cleanup[0].free();
    if (cleanup[2] != null) cleanup[2].free();

    // The inserted node is wrapped as IUtElement.
    return new com.melverio.components.xconvert.IUtElement(ret.asCOMIDispatch());
  }


  /**
   * Short form of method 91 that sends only the tag text; the reference, display text and int
   * settings are not sent at all.
   */
  public IUtElement InsertUtBefore(String _TagText) throws COMException {
    COMHResult res;
    COMVariant[] cleanup = new COMVariant[8];
    for(int k = 0; k < cleanup.length; k++) cleanup[k] = null;
    ExternalObject[] pointers = new ExternalObject[8];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    // The null-string rule is the same as in the full overload: a type-8 variant of value 0 and
    // nothing to free.
    if (_TagText == null) {
      dp.addArg(new COMVariant(8,0));
      cleanup[0] = null;
    }
    else {
      cleanup[0] = new COMVariant(_TagText);
      dp.addArg(cleanup[0]);
    }

    COMExcepInfo ei = new COMExcepInfo();
    // Same dispatch id 91 as the full overload, with a one-argument list.
    res = Invoke(91, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }
    // Frees the tag-text variant only when one was created.
    if (cleanup[0] != null) cleanup[0].free();

    return new com.melverio.components.xconvert.IUtElement(ret.asCOMIDispatch());
  }


  /**
   * Two-argument form of method 91: tag text and reference node, with no display text or int
   * settings.
   */
  public IUtElement InsertUtBefore(String _TagText, IMelverioTagNode _Reference) throws COMException {
    COMHResult res;
    COMVariant[] cleanup = new COMVariant[8];
    for(int k = 0; k < cleanup.length; k++) cleanup[k] = null;
    ExternalObject[] pointers = new ExternalObject[8];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    if (_TagText == null) {
      dp.addArg(new COMVariant(8,0));
      cleanup[0] = null;
    }
    else {
      cleanup[0] = new COMVariant(_TagText);
      dp.addArg(cleanup[0]);
    }

    // The reference node is added after the text, matching its position in the full overload.
    dp.addArg(new COMVariant(9, _toInt(_Reference)));

    COMExcepInfo ei = new COMExcepInfo();
    res = Invoke(91, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }
    // After success, releases the tag-text variant if it was built.
    if (cleanup[0] != null) cleanup[0].free();

    return new com.melverio.components.xconvert.IUtElement(ret.asCOMIDispatch());
  }


  /**
   * Calls method 90 with two interface arguments and wraps the result with this class's own
   * dispatch constructor.
   */
  public IDfElement InsertDfBefore(IDfElement _Df, IMelverioTagNode _Reference) throws COMException {
    COMHResult res;
    ExternalObject[] pointers = new ExternalObject[2];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    // _Df is added first and _Reference second; both go as type code 9 with their pointers cast to
    // int.
    dp.addArg(new COMVariant(9, _toInt(_Df)));

    dp.addArg(new COMVariant(9, _toInt(_Reference)));

    COMExcepInfo ei = new COMExcepInfo();
    // Method call with dispatch id 90; neither argument is a string, so nothing needs freeing
    // afterwards.
    res = Invoke(90, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    // The result is wrapped as a new IDfElement, distinct from the _Df object passed in.
    return new com.melverio.components.xconvert.IDfElement(ret.asCOMIDispatch());
  }


  /**
   * One-argument form of method 90 that sends only _Df, with no reference node.
   */
  public IDfElement InsertDfBefore(IDfElement _Df) throws COMException {
    COMHResult res;
    ExternalObject[] pointers = new ExternalObject[2];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    // A null _Df throws NullPointerException in _toInt before the call.
    dp.addArg(new COMVariant(9, _toInt(_Df)));

    COMExcepInfo ei = new COMExcepInfo();
    res = Invoke(90, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    return new com.melverio.components.xconvert.IDfElement(ret.asCOMIDispatch());
  }


  /**
   * Full form of method 92: two range nodes, a font name, a short size, a colour, a position,
   * seven int style flags and a base offset string, 14 arguments in all.
   */
  public IDfElement ApplyDf(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild, String _Font, short _Size, int _Colour, int _Position, int _Bold, int _Italic, int _Underline, int _Strikethrough, int _SmallCaps, int _Emboss, int _Shadow, String _BaseOffset) throws COMException {
    COMHResult res;
    COMVariant[] cleanup = new COMVariant[14];
    for(int k = 0; k < cleanup.length; k++) cleanup[k] = null;
    ExternalObject[] pointers = new ExternalObject[14];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    // The range starts with _firstChild and ends with _lastChild, both sent as pointers cast to
    // int.
    dp.addArg(new COMVariant(9, _toInt(_firstChild)));

    dp.addArg(new COMVariant(9, _toInt(_lastChild)));

    // A null font goes as a type-8 variant of value 0; a non-null font is tracked at cleanup[2],
    // matching its parameter position.
    if (_Font == null) {
      dp.addArg(new COMVariant(8,0));
      cleanup[2] = null;
    }
    else {
      cleanup[2] = new COMVariant(_Font);
      dp.addArg(cleanup[2]);
    }

    // _Size is a short and the only short argument; colour and position follow as ints.
    dp.addArg(new COMVariant(_Size));

    dp.addArg(new COMVariant(_Colour));

    dp.addArg(new COMVariant(_Position));

    // Seven int style flags follow in fixed order: bold, italic, underline, strikethrough, small
    // caps, emboss, shadow; their order here must match the COM method's parameter order.
    dp.addArg(new COMVariant(_Bold));

    dp.addArg(new COMVariant(_Italic));

    dp.addArg(new COMVariant(_Underline));

    dp.addArg(new COMVariant(_Strikethrough));

    dp.addArg(new COMVariant(_SmallCaps));

    dp.addArg(new COMVariant(_Emboss));

    dp.addArg(new COMVariant(_Shadow));

    // The base offset is the last argument, index 13, and follows the same null-string rule as the
    // font.
    if (_BaseOffset == null) {
      dp.addArg(new COMVariant(8,0));
      cleanup[13] = null;
    }
    else {
      cleanup[13] = new COMVariant(_BaseOffset);
      dp.addArg(cleanup[13]);
    }

    COMExcepInfo ei = new COMExcepInfo();
    // One call to dispatch id 92 with all 14 arguments added in parameter order.
    res = Invoke(92, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }
    // Releases the font and base-offset variants, the only two strings among the 14 arguments.
    if (cleanup[2] != null) cleanup[2].free();
    if (cleanup[13] != null) cleanup[13].free();

    // The formatted range comes back as a dispatch pointer, wrapped as a new IDfElement.
    return new com.melverio.components.xconvert.IDfElement(ret.asCOMIDispatch());
  }


  /**
   * Two-argument form of method 92 that sends only the range ends; with no strings to send it
   * keeps no cleanup array.
   */
  public IDfElement ApplyDf(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild) throws COMException {
    COMHResult res;
    ExternalObject[] pointers = new ExternalObject[14];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    dp.addArg(new COMVariant(9, _toInt(_firstChild)));

    dp.addArg(new COMVariant(9, _toInt(_lastChild)));

    COMExcepInfo ei = new COMExcepInfo();
    // Same dispatch id 92 with just two pointer arguments.
    res = Invoke(92, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    return new com.melverio.components.xconvert.IDfElement(ret.asCOMIDispatch());
  }


  /**
   * Three-argument form of method 92: the range ends plus the font name.
   */
  public IDfElement ApplyDf(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild, String _Font) throws COMException {
    COMHResult res;
    COMVariant[] cleanup = new COMVariant[14];
    for(int k = 0; k < cleanup.length; k++) cleanup[k] = null;
    ExternalObject[] pointers = new ExternalObject[14];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    dp.addArg(new COMVariant(9, _toInt(_firstChild)));

    dp.addArg(new COMVariant(9, _toInt(_lastChild)));

    // Null font rule as in the full overload, tracked at cleanup[2].
    if (_Font == null) {
      dp.addArg(new COMVariant(8,0));
      cleanup[2] = null;
    }
    else {
      cleanup[2] = new COMVariant(_Font);
      dp.addArg(cleanup[2]);
    }

    COMExcepInfo ei = new COMExcepInfo();
    res = Invoke(92, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }
    // Frees the font variant, if any, after a successful call.
    if (cleanup[2] != null) cleanup[2].free();

    return new com.melverio.components.xconvert.IDfElement(ret.asCOMIDispatch());
  }


  /**
   * Calls method 93 with a range and a formatting-change object, all three sent as interface
   * pointers, and wraps the result as IDfElement.
   */
  public IDfElement ApplyFormattingChange(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild, IFormattingChange _Formatting) throws COMException {
    COMHResult res;
    ExternalObject[] pointers = new ExternalObject[3];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    dp.addArg(new COMVariant(9, _toInt(_firstChild)));

    dp.addArg(new COMVariant(9, _toInt(_lastChild)));

    // The formatting object is passed by its pointer through _toInt, just like the range nodes; a
    // null argument throws before the call.
    dp.addArg(new COMVariant(9, _toInt(_Formatting)));

    COMExcepInfo ei = new COMExcepInfo();
    // No string arguments here, so nothing is freed after this call.
    res = Invoke(93, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    return new com.melverio.components.xconvert.IDfElement(ret.asCOMIDispatch());
  }


  /**
   * Calls method 80 with a text string and a reference node, and wraps the created text node as
   * ITextNode.
   */
  public ITextNode InsertTextBefore(String _Text, IMelverioTagNode _Reference) throws COMException {
    COMHResult res;
    COMVariant[] cleanup = new COMVariant[2];
    for(int k = 0; k < cleanup.length; k++) cleanup[k] = null;
    ExternalObject[] pointers = new ExternalObject[2];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    // A null _Text is sent as a type-8 variant of value 0; otherwise the string variant is kept at
    // cleanup[0] for freeing.
    if (_Text == null) {
      dp.addArg(new COMVariant(8,0));
      cleanup[0] = null;
    }
    else {
      cleanup[0] = new COMVariant(_Text);
      dp.addArg(cleanup[0]);
    }

    dp.addArg(new COMVariant(9, _toInt(_Reference)));

    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch id 80, with the text first and the reference second.
    res = Invoke(80, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }
    // Releases the text variant after success; the reference pointer variant is not tracked.
    if (cleanup[0] != null) cleanup[0].free();

    return new com.melverio.components.xconvert.ITextNode(ret.asCOMIDispatch());
  }


  /**
   * One-argument form of method 80 that sends only the text, with no reference node.
   */
  public ITextNode InsertTextBefore(String _Text) throws COMException {
    COMHResult res;
    COMVariant[] cleanup = new COMVariant[2];
    for(int k = 0; k < cleanup.length; k++) cleanup[k] = null;
    ExternalObject[] pointers = new ExternalObject[2];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    if (_Text == null) {
      dp.addArg(new COMVariant(8,0));
      cleanup[0] = null;
    }
    else {
      cleanup[0] = new COMVariant(_Text);
      dp.addArg(cleanup[0]);
    }

    COMExcepInfo ei = new COMExcepInfo();
    // Same id 80 with a single string argument.
    res = Invoke(80, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }
    if (cleanup[0] != null) cleanup[0].free();

    return new com.melverio.components.xconvert.ITextNode(ret.asCOMIDispatch());
  }


  /**
   * Calls method 50 to insert an existing translation unit before a reference node, and wraps the
   * result as ITuElement.
   */
  public ITuElement InsertTuBefore(ITuElement _NewTu, IMelverioTagNode _Reference) throws COMException {
    COMHResult res;
    ExternalObject[] pointers = new ExternalObject[2];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    // The unit goes first and the reference second, both as pointers cast to int.
    dp.addArg(new COMVariant(9, _toInt(_NewTu)));

    dp.addArg(new COMVariant(9, _toInt(_Reference)));

    COMExcepInfo ei = new COMExcepInfo();
    res = Invoke(50, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    return new com.melverio.components.xconvert.ITuElement(ret.asCOMIDispatch());
  }


  /**
   * One-argument form of method 50 that sends only the unit.
   */
  public ITuElement InsertTuBefore(ITuElement _NewTu) throws COMException {
    COMHResult res;
    ExternalObject[] pointers = new ExternalObject[2];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    // A null _NewTu throws NullPointerException in _toInt before Invoke.
    dp.addArg(new COMVariant(9, _toInt(_NewTu)));

    COMExcepInfo ei = new COMExcepInfo();
    res = Invoke(50, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    return new com.melverio.components.xconvert.ITuElement(ret.asCOMIDispatch());
  }


  /**
   * Full form of method 51: turns the range from _firstChild to _lastChild into a translation
   * unit, with target language, match percent, origin and a copy flag.
   */
  public ITuElement MakeTranslationUnit(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild, String _TargetLang, int _MatchPercent, int _Origin, boolean _CopySourceToTarget) throws COMException {
    COMHResult res;
    COMVariant[] cleanup = new COMVariant[6];
    for(int k = 0; k < cleanup.length; k++) cleanup[k] = null;
    ExternalObject[] pointers = new ExternalObject[6];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    dp.addArg(new COMVariant(9, _toInt(_firstChild)));

    dp.addArg(new COMVariant(9, _toInt(_lastChild)));

    // A null target language goes as a type-8 variant of value 0; a non-null one is tracked at
    // cleanup[2].
    if (_TargetLang == null) {
      dp.addArg(new COMVariant(8,0));
      cleanup[2] = null;
    }
    else {
      cleanup[2] = new COMVariant(_TargetLang);
      dp.addArg(cleanup[2]);
    }

    // Match percent and origin are plain ints; no range check is done here, so the COM object
    // decides what values it accepts.
    dp.addArg(new COMVariant(_MatchPercent));

    dp.addArg(new COMVariant(_Origin));

    // The copy flag is sent through the boolean COMVariant constructor as the sixth and last
    // argument.
    dp.addArg(new COMVariant(_CopySourceToTarget));

    COMExcepInfo ei = new COMExcepInfo();
    // One call to dispatch id 51 with all six arguments in parameter order.
    res = Invoke(51, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }
    // Frees the target-language variant, the only string among the six arguments.
    if (cleanup[2] != null) cleanup[2].free();

    return new com.melverio.components.xconvert.ITuElement(ret.asCOMIDispatch());
  }


  /**
   * Two-argument form of method 51 that sends only the range ends; with no strings it keeps no
   * cleanup array.
   */
  public ITuElement MakeTranslationUnit(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild) throws COMException {
    COMHResult res;
    ExternalObject[] pointers = new ExternalObject[6];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    dp.addArg(new COMVariant(9, _toInt(_firstChild)));

    dp.addArg(new COMVariant(9, _toInt(_lastChild)));

    COMExcepInfo ei = new COMExcepInfo();
    // Same dispatch id 51 with just the two pointer arguments.
    res = Invoke(51, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }

    return new com.melverio.components.xconvert.ITuElement(ret.asCOMIDispatch());
  }


  /**
   * Three-argument form of method 51: the range plus the target language; match percent, origin
   * and copy flag are not sent.
   */
  public ITuElement MakeTranslationUnit(IMelverioTagNode _firstChild, IMelverioTagNode _lastChild, String _TargetLang) throws COMException {
    COMHResult res;
    COMVariant[] cleanup = new COMVariant[6];
    for(int k = 0; k < cleanup.length; k++) cleanup[k] = null;
    ExternalObject[] pointers = new ExternalObject[6];
    for(int k = 0; k < pointers.length; k++) pointers[k] = null;

    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);

    dp.addArg(new COMVariant(9, _toInt(_firstChild)));

    dp.addArg(new COMVariant(9, _toInt(_lastChild)));

    // Same null-string handling for the target language as in the full overload.
    if (_TargetLang == null) {
      dp.addArg(new COMVariant(8,0));
      cleanup[2] = null;
    }
    else {
      cleanup[2] = new COMVariant(_TargetLang);
      dp.addArg(cleanup[2]);
    }

    COMExcepInfo ei = new COMExcepInfo();
    res = Invoke(51, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 0x80020009L)
        exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei); 
      else
        exc = new COMException("COM exception " + Long.toString((res.getValue()<0) ? (res.getValue()+((long)1<<32)) : res.getValue(), 16), res, null);
      throw exc;
    }
    // After success, releases the target-language variant if one was created.
    if (cleanup[2] != null) cleanup[2].free();

    return new com.melverio.components.xconvert.ITuElement(ret.asCOMIDispatch());
  }

}
