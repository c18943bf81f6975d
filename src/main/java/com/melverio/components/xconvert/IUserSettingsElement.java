/*
 * Wraps a COM dispatch interface for a tree node so Java code can call it through late binding.
 * Every accessor and action follows the same path. It packs any argument into a COMDispParams,
 * calls the inherited Invoke with a fixed dispatch ID and either the property-get or the method
 * flag, and turns a failed HRESULT into a COMException. On success it converts the result variant
 * to a Java value, or builds a new wrapper such as Node, IMelverioTagNode or IMelverioTagNodeList
 * around the dispatch pointer it holds. The only state is the interface pointer kept by the base
 * class, which the constructors set.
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
 * Extends COMIDispatch, which supplies Invoke, defaultLocale, the DISPATCH_PROPERTYGET and
 * DISPATCH_METHOD flags, and the ifPtr/setIfPtr pair that every member below depends on.
 */
public class IUserSettingsElement extends COMIDispatch
{
  /**
    Constructor for creating a new Java mapping of the COM object.
  */
  public IUserSettingsElement()
    { setIfPtr(0); }

  /**
    Constructor from any interface of the base class
  */
  public IUserSettingsElement(COMIUnknown unk)
    { setIfPtr(unk.ifPtr()); }

  /**
    Constructor from any interface of the direct dual interface base class
  */
  public IUserSettingsElement(COMIDispatch dsp)
    { setIfPtr(dsp.ifPtr()); }
  
  /**
    Returns the GUID of the COM type library the interface belongs to.
  */
  public static GUID _TypeLibGUID()
    { return new  GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }
  
  /**
    Returns the major version number of the type library the interface belongs to.
  */
  public static int _TypeLibMajorVersion()
    { return 8; }

  /**
    Returns the minor version number of the type library the interface belongs to.
  */
  public static int _TypeLibMinorVersion()
    { return 0; }

  /**
    Returns the interface GUID itself.
  */
  public static GUID _TypeGUID()
    { return new  GUID("{C4BE03B1-958D-11D5-88EB-00B0D0777F8B}"); }

  /**
    Returns the GUID of the COM type library the interface belongs to.
  */
  public GUID _TypeLibGUID2()
    { return new  GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }

  /**
    Returns the interface GUID itself.
  */
  public GUID _TypeGUID2()
    { return new  GUID("{C4BE03B1-958D-11D5-88EB-00B0D0777F8B}"); }
    
  /**
   * Overloads that reduce a value to an int: an int passes through unchanged, and an interface
   * wrapper yields its pointer cast to int.
   */
  private int _toInt(int _value)
    { return _value; }

  private int _toInt(COMIUnknown _unk)
    { return (int)_unk.ifPtr(); }

  /**
   * Reads property 1000 with no arguments and wraps the dispatch pointer from the result variant
   * in a new Node, so each call yields a distinct Java object even when the underlying node is the
   * same.
   */
  public Node GetDomNode() throws COMException 
  {
    Node _value;
    // An empty parameter block, because property reads here take no arguments; ret receives the
    // result and ei receives any error details from the callee.
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult    res;  
    res = this.Invoke( 1000, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    // Only the one HRESULT compared below attaches ei and its description to the exception. Any
    // other failure code is printed as unsigned hex: a value of -1 becomes 0x100000000 + (-1) =
    // 0xffffffff, shown as "ffffffff", with no excepinfo attached.
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    // This line is reached only after a successful Invoke, so ret holds the callee's answer rather
    // than its initial 0.
    _value = new  Node(ret.asCOMIDispatch());
    return _value;
  }
  
  /**
   * Reads property 1001 and returns the int held in the result variant.
   */
  public int GetType() throws COMException 
  {
    int _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult    res;  
    res = this.Invoke( 1001, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    _value = ret.asInteger();
    return _value;
  }
  
  /**
   * Reads property 1002 and wraps the result as an IMelverioTagNode. The return type is the
   * generic node wrapper, not this class.
   */
  public IMelverioTagNode GetParent() throws COMException 
  {
    IMelverioTagNode _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult    res;  
    res = this.Invoke( 1002, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    _value = new  IMelverioTagNode(ret.asCOMIDispatch());
    return _value;
  }
  
  /**
   * Reads property 1003 and wraps the result as a node list. Each call makes a new list wrapper,
   * so holding one list and calling again gives two separate Java objects.
   */
  public IMelverioTagNodeList GetChildren() throws COMException 
  {
    IMelverioTagNodeList _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult    res;  
    res = this.Invoke( 1003, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    _value = new  IMelverioTagNodeList(ret.asCOMIDispatch());
    return _value;
  }
  
  /**
   * Reads property 1004 and wraps the returned dispatch pointer as an IMelverioTagDocument.
   */
  public IMelverioTagDocument GetDocument() throws COMException 
  {
    IMelverioTagDocument _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult    res;  
    res = this.Invoke( 1004, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    _value = new  IMelverioTagDocument(ret.asCOMIDispatch());
    return _value;
  }
  
  /**
   * Reads property 1005 and converts the result variant to a Java String through asBSTR.
   */
  public String GetText() throws COMException 
  {
    String _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult    res;  
    res = this.Invoke( 1005, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    _value = ret.asBSTR();
    return _value;
  }
  
  /**
   * Reads property 1006 as an int; the count or position itself is computed by the COM object, not
   * here.
   */
  public int GetSiblingsBefore() throws COMException 
  {
    int _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult    res;  
    res = this.Invoke( 1006, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    _value = ret.asInteger();
    return _value;
  }
  
  /**
   * Reads property 1007. The dispatch IDs for last child (1007) and first child (1008) run in that
   * order, so copying a neighbour's ID by position is easy to get wrong.
   */
  public IMelverioTagNode GetlastChild() throws COMException 
  {
    IMelverioTagNode _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult    res;  
    res = this.Invoke( 1007, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    _value = new  IMelverioTagNode(ret.asCOMIDispatch());
    return _value;
  }
  
  /**
   * Reads property 1008 and wraps the result as an IMelverioTagNode, in the same way as
   * GetlastChild.
   */
  public IMelverioTagNode GetfirstChild() throws COMException 
  {
    IMelverioTagNode _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult    res;  
    res = this.Invoke( 1008, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    _value = new  IMelverioTagNode(ret.asCOMIDispatch());
    return _value;
  }
  
  /**
   * Reads property 1030 as an int. It is the first of four position properties, 1030 to 1033, that
   * together describe a start and an end, each given as a paragraph and an offset.
   */
  public int GetStartParagraph() throws COMException 
  {
    int _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult    res;  
    res = this.Invoke( 1030, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    _value = ret.asInteger();
    return _value;
  }
  
  /**
   * Reads property 1031 as an int. Each position property is a separate Invoke, so a caller that
   * reads all four gets values taken at different moments.
   */
  public int GetStartOffset() throws COMException 
  {
    int _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult    res;  
    res = this.Invoke( 1031, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    _value = ret.asInteger();
    return _value;
  }
  
  /**
   * Reads property 1032 as an int, the paragraph half of the end position.
   */
  public int GetEndParagraph() throws COMException 
  {
    int _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult    res;  
    res = this.Invoke( 1032, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    _value = ret.asInteger();
    return _value;
  }
  
  /**
   * Reads property 1033 as an int, the offset half of the end position.
   */
  public int GetEndOffset() throws COMException 
  {
    int _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult    res;  
    res = this.Invoke( 1033, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    _value = ret.asInteger();
    return _value;
  }
  
  /**
   * Calls method 1011 with the method flag and no arguments. The result variant is discarded, so
   * success is signalled only by the absence of an exception.
   */
  public void RemoveFromParent() throws COMException 
  {
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult res;
    res = this.Invoke( 1011, defaultLocale, DISPATCH_METHOD, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
  }
  
  /**
   * Calls method 1012 with one node argument and returns nothing.
   */
  public void WrapWithNode( IMelverioTagNode _Wrapper ) throws COMException 
  {
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    ExternalObject objs[] = new ExternalObject[1];
    for( int i = 0; i < 1; i++ )
      objs[i] = null;
    // Passes the wrapper's interface pointer, cast to int, in a variant built with type code 9. A
    // null _Wrapper throws NullPointerException here, before any COM call is made.
    dp.addArg( new  COMVariant( 9, (int)_Wrapper.ifPtr() ) );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult res;
    res = this.Invoke( 1012, defaultLocale, DISPATCH_METHOD, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
  }
  
  /**
   * Calls method 1013 with no arguments; as with the other void actions, any failure surfaces only
   * as a COMException.
   */
  public void UnwrapChildren() throws COMException 
  {
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult res;
    res = this.Invoke( 1013, defaultLocale, DISPATCH_METHOD, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
  }
  
  /**
   * Calls method 1014 with the candidate node packed in the same way as in WrapWithNode, and reads
   * the answer through asBoolean.
   */
  public boolean IsAncestorOf( IMelverioTagNode _PotentialChild ) throws COMException 
  {
    boolean _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    ExternalObject objs[] = new ExternalObject[1];
    for( int i = 0; i < 1; i++ )
      objs[i] = null;
    // A null _PotentialChild fails here with NullPointerException instead of reaching the COM
    // side.
    dp.addArg( new  COMVariant( 9, (int)_PotentialChild.ifPtr() ) );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult res;
    res = this.Invoke( 1014, defaultLocale, DISPATCH_METHOD, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    _value = ret.asBoolean();
    return _value;
  }
  
  /**
   * Calls method 1015 with the int packed directly by the COMVariant int constructor, unlike the
   * node arguments, which go through type code 9 and a pointer.
   */
  public IMelverioTagNodeList GetNodesByType( int _Type ) throws COMException 
  {
    IMelverioTagNodeList _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    ExternalObject objs[] = new ExternalObject[1];
    for( int i = 0; i < 1; i++ )
      objs[i] = null;
    dp.addArg( new  COMVariant( _Type ) );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult res;
    res = this.Invoke( 1015, defaultLocale, DISPATCH_METHOD, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    // The matches come back as one dispatch pointer that is wrapped in a new IMelverioTagNodeList.
    _value = new  IMelverioTagNodeList(ret.asCOMIDispatch());
    return _value;
  }
  
  /**
   * Calls method 1016 so that the COM object decides identity. Java == on wrappers returned by the
   * getters above is false even for the same node, because each getter builds a new wrapper.
   */
  public boolean IsSameAs( IMelverioTagNode _Other ) throws COMException 
  {
    boolean _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    ExternalObject objs[] = new ExternalObject[1];
    for( int i = 0; i < 1; i++ )
      objs[i] = null;
    // Sends the other node's interface pointer, cast to int, with type code 9; a null _Other
    // throws before Invoke.
    dp.addArg( new  COMVariant( 9, (int)_Other.ifPtr() ) );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult res;
    res = this.Invoke( 1016, defaultLocale, DISPATCH_METHOD, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    _value = ret.asBoolean();
    return _value;
  }
  
  /**
   * Reads property 100, which lies outside the 1000-range IDs used by the node accessors, and
   * wraps the result in a new Element.
   */
  public Element GetDomElement() throws COMException 
  {
    Element _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult    res;  
    res = this.Invoke( 100, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    _value = new  Element(ret.asCOMIDispatch());
    return _value;
  }
  
  /**
   * Reads property 1 and wraps the result in IUserSettingsAttributes, a type specific to user
   * settings, unlike the generic node types returned above.
   */
  public IUserSettingsAttributes Getattributes() throws COMException 
  {
    IUserSettingsAttributes _value;
    COMDispParams dp = new  COMDispParams(  );
    COMVariant               ret = new  COMVariant( 0       );
    COMExcepInfo             ei  = new  COMExcepInfo(       );
    COMHResult    res;  
    res = this.Invoke( 1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei );
    if (!res.success())
      throw res.getValue() == 0x80020009L
          ? new  COMException( "COM IDispatch exception:" + ei.getDescription(), res, ei )
          : new  COMException( "COM exception " + Long.toString(res.getValue() < 0?0x100000000l+res.getValue():res.getValue(),16), res, null );
    _value = new  IUserSettingsAttributes(ret.asCOMIDispatch());
    return _value;
  }
  
}
