/*
 * Wraps a COM dispatch interface so Java code can read and change one tagged-document element
 * through late-bound IDispatch calls. Every accessor follows the same sequence: it builds a
 * parameter list, a return variant and an exception-info holder, then calls Invoke with a fixed
 * dispatch ID and either DISPATCH_PROPERTYGET or DISPATCH_METHOD. On failure it throws
 * COMException; otherwise it converts the variant to a Java value or wraps the returned dispatch
 * pointer. The only state is the interface pointer inherited from COMIDispatch, which a
 * constructor sets and every call goes through.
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
 * Typed proxy in which each public accessor corresponds to one numeric dispatch ID on the object
 * behind the inherited interface pointer, so renaming a Java method is harmless but changing an ID
 * redirects the call.
 */
public class ITuElement extends COMIDispatch
{
  //--------------------------------------------------------------------------
  //  Constructors
  //--------------------------------------------------------------------------

  public ITuElement()
  {
    // A zero pointer means no interface is attached, so a wrapper built this way has nothing to
    // dispatch to until a pointer is set through the inherited setter.
    setIfPtr(0L);
  }

  public ITuElement(COMIUnknown p)
  {
    // Only the raw pointer is copied and no interface query happens here, so p must already refer
    // to an object that answers this class's dispatch IDs.
    setIfPtr(p.ifPtr());
  }

  public ITuElement(COMIDispatch p)
  {
    // Same pointer copy for a dispatch wrapper; the getters below build their result wrappers the
    // same way, from ret.asCOMIDispatch().
    setIfPtr(p.ifPtr());
  }

  //--------------------------------------------------------------------------
  //  GUIDs
  //--------------------------------------------------------------------------

  public static GUID _TypeLibGUID()
  {
    // Type-library identifier; _TypeLibGUID2 returns the same literal, so the two must be edited
    // together.
    return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
  }

  public static int _TypeLibMajorVersion()
  {
    // Major and minor version together with the GUID identify the type library, here version 8.0.
    return 8;
  }

  public static int _TypeLibMinorVersion()
  {
    return 0;
  }

  public static GUID _TypeGUID()
  {
    // Interface identifier for this element type, duplicated in _TypeGUID2.
    return new GUID("{E1099BB0-9365-11D5-88E9-00B0D0777F8B}");
  }

  /**
   * Instance form of _TypeLibGUID for callers that hold an object rather than the class.
   */
  public GUID _TypeLibGUID2()
  {
    return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
  }

  /**
   * Instance form of _TypeGUID; both return a fresh GUID object on each call.
   */
  public GUID _TypeGUID2()
  {
    return new GUID("{E1099BB0-9365-11D5-88E9-00B0D0777F8B}");
  }

  //--------------------------------------------------------------------------
  //  Property accessors
  //--------------------------------------------------------------------------

public com.melverio.components.xconvert.ITuAttributes Getattributes() throws COMException
{
  // A property get with no arguments, so the parameter list stays empty.
  COMDispParams dp = new COMDispParams();
  // Receives the property value; it starts as a variant built from 0 and Invoke overwrites it on
  // success.
  COMVariant ret = new COMVariant(0);
  // Holds the server-supplied description that is read only on the dispatch-exception branch
  // below.
  COMExcepInfo ei = new COMExcepInfo();
  // Dispatch ID 1 read as a property; the same call shape recurs in every accessor with only the
  // ID, flag and arguments changing.
  COMHResult res = Invoke(1,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  // Failure is judged only by the returned result object; nothing is converted from ret unless
  // this test passes.
  if (!res.success())
  {
    // For the single code 2147614729 the message uses the server's description and keeps ei; any
    // other code is printed as unsigned hex, e.g. getValue() of -1 becomes 0x100000000 - 1 =
    // 0xffffffff, shown as "ffffffff", with null exception info.
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  // The returned dispatch pointer is wrapped in a new ITuAttributes object, so each call yields a
  // separate Java wrapper even for the same attributes.
  return new com.melverio.components.xconvert.ITuAttributes(ret.asCOMIDispatch());
}

/**
 * Dispatch ID 10; its counterpart GetTargetTuv uses 11, and both wrap the result as ITuvElement.
 */
public com.melverio.components.xconvert.ITuvElement GetSourceTuv() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(10,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return new com.melverio.components.xconvert.ITuvElement(ret.asCOMIDispatch());
}

/**
 * Same pattern as GetSourceTuv with dispatch ID 11.
 */
public com.melverio.components.xconvert.ITuvElement GetTargetTuv() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(11,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return new com.melverio.components.xconvert.ITuvElement(ret.asCOMIDispatch());
}

/**
 * Dispatch ID 100, wrapped as Element from this package rather than any imported DOM type.
 */
public Element GetDomElement() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(100,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return new Element(ret.asCOMIDispatch());
}

/**
 * Dispatch ID 1000, wrapped as this package's Node type.
 */
public Node GetDomNode() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1000,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return new Node(ret.asCOMIDispatch());
}

/**
 * Reads an integer code; GetNodesByType takes an int of the same kind as its filter argument.
 */
public int GetType() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1001,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  // The variant is converted with asInteger, so the property must come back as an
  // integer-compatible variant.
  return ret.asInteger();
}

/**
 * Dispatch ID 1002; the result is always wrapped, with no Java-side check for an element without a
 * parent.
 */
public com.melverio.components.xconvert.IMelverioTagNode GetParent() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1002,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return new com.melverio.components.xconvert.IMelverioTagNode(ret.asCOMIDispatch());
}

/**
 * Returns the children as a node-list wrapper built from the returned dispatch pointer.
 */
public com.melverio.components.xconvert.IMelverioTagNodeList GetChildren() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1003,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return new com.melverio.components.xconvert.IMelverioTagNodeList(ret.asCOMIDispatch());
}

/**
 * Dispatch ID 1004; the owning document is wrapped as IMelverioTagDocument.
 */
public com.melverio.components.xconvert.IMelverioTagDocument GetDocument() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1004,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return new com.melverio.components.xconvert.IMelverioTagDocument(ret.asCOMIDispatch());
}

/**
 * Dispatch ID 1005; text arrives as a BSTR variant and is converted to a Java String.
 */
public String GetText() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1005,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  // asBSTR performs the conversion, so a non-string variant depends on that method's handling.
  return ret.asBSTR();
}

/**
 * Dispatch ID 1006, returned as an int count value from asInteger.
 */
public int GetSiblingsBefore() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1006,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return ret.asInteger();
}

/**
 * Dispatch ID 1007; lastChild and firstChild (1008) both return wrapped nodes in the same way.
 */
public com.melverio.components.xconvert.IMelverioTagNode GetlastChild() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1007,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return new com.melverio.components.xconvert.IMelverioTagNode(ret.asCOMIDispatch());
}

public com.melverio.components.xconvert.IMelverioTagNode GetfirstChild() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1008,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return new com.melverio.components.xconvert.IMelverioTagNode(ret.asCOMIDispatch());
}

/**
 * Start paragraph, start offset, end paragraph and end offset use IDs 1030 to 1033 and are each a
 * separate Invoke, so reading all four takes four round trips.
 */
public int GetStartParagraph() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1030,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return ret.asInteger();
}

/**
 * Dispatch ID 1031, paired with GetStartParagraph to give a start position.
 */
public int GetStartOffset() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1031,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return ret.asInteger();
}

/**
 * Dispatch ID 1032, the end counterpart of GetStartParagraph.
 */
public int GetEndParagraph() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1032,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return ret.asInteger();
}

/**
 * Dispatch ID 1033, paired with GetEndParagraph to give an end position.
 */
public int GetEndOffset() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1033,
    defaultLocale,
    DISPATCH_PROPERTYGET,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return ret.asInteger();
}

  //--------------------------------------------------------------------------
  //  Method accessors
  //--------------------------------------------------------------------------

public void RemoveFromParent() throws COMException
{
  // A method call with no arguments; ret is created because Invoke needs it, but nothing from it
  // is returned.
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  // DISPATCH_METHOD rather than property get, since this call acts on the element instead of
  // reading a value.
  COMHResult res = Invoke(1011,
    defaultLocale,
    DISPATCH_METHOD,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
}

/**
 * The wrapper node is sent as a dispatch-typed variant of its interface pointer; a null _Wrapper
 * throws NullPointerException in Java before any call is made.
 */
public void WrapWithNode( com.melverio.components.xconvert.IMelverioTagNode _Wrapper) throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  ExternalObject[] pointers = new ExternalObject[1];
  for(int i=0; i<1; i++) pointers[i]=null;
  // 9 = VT_DISPATCH
  dp.addArg(new COMVariant(9,(int)_Wrapper.ifPtr()));
  COMExcepInfo ei = new COMExcepInfo();
  // Dispatch ID 1012 with the one argument added above.
  COMHResult res = Invoke(1012,
    defaultLocale,
    DISPATCH_METHOD,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
}

/**
 * Dispatch ID 1013, no arguments and no result.
 */
public void UnwrapChildren() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1013,
    defaultLocale,
    DISPATCH_METHOD,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
}

/**
 * Passes the candidate node as a dispatch variant and reads the server's answer with asBoolean.
 */
public boolean IsAncestorOf( com.melverio.components.xconvert.IMelverioTagNode _PotentialChild) throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  ExternalObject[] pointers = new ExternalObject[1];
  for(int i=0; i<1; i++) pointers[i]=null;
  // Only the pointer value is sent, so the server decides ancestry; Java never inspects the tree.
  dp.addArg(new COMVariant(9,(int)_PotentialChild.ifPtr()));
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1014,
    defaultLocale,
    DISPATCH_METHOD,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return ret.asBoolean();
}

/**
 * Dispatch ID 1015; the type filter goes as a plain integer variant, unlike the node arguments,
 * which use the dispatch type tag 9.
 */
public com.melverio.components.xconvert.IMelverioTagNodeList GetNodesByType( int _Type) throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  ExternalObject[] pointers = new ExternalObject[1];
  for(int i=0; i<1; i++) pointers[i]=null;
  // The int overload of COMVariant picks the variant type here, so no explicit tag is given.
  dp.addArg(new COMVariant(_Type));
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1015,
    defaultLocale,
    DISPATCH_METHOD,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return new com.melverio.components.xconvert.IMelverioTagNodeList(ret.asCOMIDispatch());
}

/**
 * Identity is decided by the server through dispatch ID 1016, not by comparing Java wrappers or
 * pointer values locally.
 */
public boolean IsSameAs( com.melverio.components.xconvert.IMelverioTagNode _Other) throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  ExternalObject[] pointers = new ExternalObject[1];
  for(int i=0; i<1; i++) pointers[i]=null;
  dp.addArg(new COMVariant(9,(int)_Other.ifPtr()));
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(1016,
    defaultLocale,
    DISPATCH_METHOD,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return ret.asBoolean();
}

/**
 * Both pointers are added in the order _Insert then _Reference before calling dispatch ID 2; the
 * new element comes back wrapped as ITuvElement.
 */
public com.melverio.components.xconvert.ITuvElement InsertTuvBefore( com.melverio.components.xconvert.ITuvElement _Insert,  com.melverio.components.xconvert.IMelverioTagNode _Reference) throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  ExternalObject[] pointers = new ExternalObject[2];
  for(int i=0; i<2; i++) pointers[i]=null;
  // The argument order here is what the server receives, so swapping these two lines changes which
  // node is inserted and which is the reference.
  dp.addArg(new COMVariant(9,(int)_Insert.ifPtr()));
  dp.addArg(new COMVariant(9,(int)_Reference.ifPtr()));
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(2,
    defaultLocale,
    DISPATCH_METHOD,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return new com.melverio.components.xconvert.ITuvElement(ret.asCOMIDispatch());
}

/**
 * Same dispatch ID 2 as the two-argument form but with only _Insert added, leaving the server to
 * handle the omitted reference.
 */
public com.melverio.components.xconvert.ITuvElement InsertTuvBefore( com.melverio.components.xconvert.ITuvElement _Insert) throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  ExternalObject[] pointers = new ExternalObject[2];
  for(int i=0; i<2; i++) pointers[i]=null;
  dp.addArg(new COMVariant(9,(int)_Insert.ifPtr()));
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(2,
    defaultLocale,
    DISPATCH_METHOD,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
  return new com.melverio.components.xconvert.ITuvElement(ret.asCOMIDispatch());
}

/**
 * Dispatch ID 20, a method call with no arguments; ReplaceWithTarget uses 21 in the same way.
 */
public void ReplaceWithSource() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(20,
    defaultLocale,
    DISPATCH_METHOD,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
}

/**
 * Dispatch ID 21, the target counterpart of ReplaceWithSource.
 */
public void ReplaceWithTarget() throws COMException
{
  COMDispParams dp = new COMDispParams();
  COMVariant ret = new COMVariant(0);
  COMExcepInfo ei = new COMExcepInfo();
  COMHResult res = Invoke(21,
    defaultLocale,
    DISPATCH_METHOD,
    dp,
     ret,
     ei);

  if (!res.success())
  {
    throw ((res.getValue() == 2147614729L)) ?
  new COMException("COM IDispatch exception:" + ei.getDescription(), res,ei):
  new COMException("COM exception " + Long.toString((res.getValue() < 0)?(0x100000000L + res.getValue()):(res.getValue()),16), res, null);
  }
}

  //--------------------------------------------------------------------------
  //  Private Helpers
  //--------------------------------------------------------------------------

  private int _toInt(int i) { return i; }
  /**
   * Narrows an interface pointer to int with the same cast the argument-building lines use; the
   * int overload returns its input unchanged.
   */
  private int _toInt(COMIUnknown u) { return (int)u.ifPtr(); }

}
