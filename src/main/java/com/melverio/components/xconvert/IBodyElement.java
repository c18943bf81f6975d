/*
 * Wraps a COM automation object's dispatch interface so Java code can read a body element's tree
 * links, text, type and paragraph/offset range, and call its tree-editing methods. Every member
 * follows one pattern: build a COMDispParams that is empty or holds one argument, call the
 * inherited Invoke with a fixed dispatch id and a property-get, method or property-putref flag,
 * and turn a failed result into a COMException. On success the returned COMVariant becomes an int,
 * boolean or String, or a new wrapper built around the returned dispatch pointer. The only state
 * is the interface pointer kept in the COMIDispatch base, which a constructor sets and every
 * Invoke uses. Dispatch id 3 is shared by the GetRaw getter and the SetRefRaw setter.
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
 * Declares no fields of its own; every call runs against the pointer stored through setIfPtr in
 * the COMIDispatch base, so the instance is exactly as usable as the pointer it was given.
 */
public class IBodyElement extends COMIDispatch
{
  /**
   * Constructor for creation of an empty object
   */
  public IBodyElement()
  {
    // Zero marks that no interface is bound; none of the methods below test for it before calling
    // Invoke.
    setIfPtr(0);
  }

  /**
   * Constructor for casting from another COM abstraction
   * @param iunk COMIUnknown that points to the implementation of this interface
   */
  public IBodyElement(COMIUnknown iunk)
  {
    // Adopts iunk's raw pointer directly, with no interface query in this body, so the dispatch
    // ids used below resolve only if that object exposes them.
    setIfPtr(iunk.ifPtr());
  }

  /**
   * Constructor for obtaining the binded interface
   * @param idsp COMIDispatch that points to the object that may be queried for
   * this interface
   */
  public IBodyElement(COMIDispatch idsp)
  {
    // The cast to COMIUnknown only reads the same raw pointer; nothing is queried in this body, so
    // this behaves the same as the COMIUnknown constructor.
    setIfPtr(((COMIUnknown)idsp).ifPtr());
  }

  /**
   * Gets type library GUID
   * @return GUID
   */
  public static GUID _TypeLibGUID()
  {
    // Each call builds a new GUID from the same fixed string; _TypeLibGUID2 returns an equal value
    // for code that holds an instance rather than the class.
    return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
  }

  /**
   * Gets type library Major Version
   * @return major version
   */
  public static int _TypeLibMajorVersion()
  {
    // Paired with _TypeLibMinorVersion, this describes the type library as version 8.0.
    return 8;
  }

  /**
   * Gets type library Minor Version
   * @return minor version
   */
  public static int _TypeLibMinorVersion()
  {
    return 0;
  }

  /**
   * Gets type GUID
   * @return GUID
   */
  public static GUID _TypeGUID()
  {
    // Identifies the interface type, not the library; _TypeGUID2 returns an equal GUID from an
    // instance.
    return new GUID("{E1099BB2-9365-11D5-88E9-00B0D0777F8B}");
  }

  /**
   * Gets type library GUID
   * @return GUID
   */
  public GUID _TypeLibGUID2()
  {
    // Instance counterpart of _TypeLibGUID with the same string, so both always agree.
    return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
  }

  /**
   * Gets type GUID
   * @return GUID
   */
  public GUID _TypeGUID2()
  {
    return new GUID("{E1099BB2-9365-11D5-88E9-00B0D0777F8B}");
  }

  /**
   * Helper that assists specific C++/COM-JAL conversions
   * @return int
   */
  private int _toInt(int value)
  {
    return value;
  }

  /**
   * Helper that assists specific C++/COM-JAL conversions
   * @return int
   */
  private int _toInt(COMIUnknown value)
  {
    return (int)value.ifPtr();
  }


  /**
   * Reads dispatch id 1000 as a property and wraps the returned dispatch pointer in a new Node, so
   * two calls yield two distinct Java objects even for the same server object.
   */
  public Node GetDomNode()
    throws COMException
  {
    // A property get carries no arguments, so dp is left empty.
    COMDispParams dp = new COMDispParams();
    // Invoke writes the property value into ret, which is read only after the success check below.
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    // Invoke also fills ei on some failures; the property-get flag asks for a property value
    // rather than a method call.
    COMHResult res = Invoke(1000,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      // Only this one result code is treated as carrying a description in ei, so its message
      // appends ei.getDescription() and keeps ei; every other failure is reported by its code
      // alone with no exception info.
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        // A negative code is shifted by 2^32 so Long.toString prints it as an unsigned 32-bit hex
        // value: -1 becomes 4294967295 and prints as "ffffffff", while a non-negative code is
        // printed unchanged.
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      // Failures always leave by this throw, so callers never receive a partly filled ret.
      throw exc;
    }

    return new Node(ret.asCOMIDispatch());
  }

  /**
   * Reads dispatch id 1001 and converts the variant to a Java int with asInteger.
   */
  public int GetType()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1001,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    return ret.asInteger();
  }

  /**
   * Reads property 1002 and wraps the returned dispatch pointer as an IMelverioTagNode.
   */
  public IMelverioTagNode GetParent()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    // Same flow and error handling as GetDomNode; only the dispatch id and the wrapper type
    // differ.
    COMHResult res = Invoke(1002,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    return new IMelverioTagNode(ret.asCOMIDispatch());
  }

  /**
   * Reads property 1003 and wraps the result as an IMelverioTagNodeList.
   */
  public IMelverioTagNodeList GetChildren()
    throws COMException
  {
    // Nothing is cached, so each call makes a new Invoke round trip and returns a new
    // IMelverioTagNodeList wrapper.
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1003,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    return new IMelverioTagNodeList(ret.asCOMIDispatch());
  }

  /**
   * Reads property 1004 and wraps the result as an IMelverioTagDocument.
   */
  public IMelverioTagDocument GetDocument()
    throws COMException
  {
    // Like the other wrapper-returning getters, this builds a fresh IMelverioTagDocument on every
    // call.
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1004,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    return new IMelverioTagDocument(ret.asCOMIDispatch());
  }

  /**
   * Reads dispatch id 1005 as a property with no arguments.
   */
  public String GetText()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1005,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    // asBSTR turns the returned string variant into a Java String.
    return ret.asBSTR();
  }

  /**
   * Reads dispatch id 1006 and returns it as an int from asInteger.
   */
  public int GetSiblingsBefore()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1006,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    return ret.asInteger();
  }

  /**
   * Reads dispatch id 1007; GetfirstChild below is identical apart from using id 1008.
   */
  public IMelverioTagNode GetlastChild()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1007,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    // The returned dispatch pointer is wrapped without any check in this method.
    return new IMelverioTagNode(ret.asCOMIDispatch());
  }

  /**
   * Reads dispatch id 1008 and wraps the result the same way as GetlastChild.
   */
  public IMelverioTagNode GetfirstChild()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1008,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    return new IMelverioTagNode(ret.asCOMIDispatch());
  }

  /**
   * The four position getters use consecutive ids 1030 to 1033 for start paragraph, start offset,
   * end paragraph and end offset. Each is a separate Invoke, so reading a whole range takes four
   * round trips and four independent results.
   */
  public int GetStartParagraph()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1030,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    return ret.asInteger();
  }

  /**
   * Second of the four position reads, using id 1031; it returns an int like GetStartParagraph.
   */
  public int GetStartOffset()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1031,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    return ret.asInteger();
  }

  /**
   * Third position read, using id 1032, with the same conversion through asInteger.
   */
  public int GetEndParagraph()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1032,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    return ret.asInteger();
  }

  /**
   * Last position read, using id 1033; pair it with GetEndParagraph to locate the end of the
   * element.
   */
  public int GetEndOffset()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1033,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    return ret.asInteger();
  }

  /**
   * Calls dispatch id 1011 as a method with no arguments; ret is passed to Invoke but never read,
   * since the method returns nothing.
   */
  public void RemoveFromParent()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1011,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_METHOD, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }
  }

  /**
   * Calls method id 1012 with the wrapper node as its only argument.
   */
  public void WrapWithNode(IMelverioTagNode _Wrapper)
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    ExternalObject[] pointers; int i;
    pointers = new ExternalObject[1];
    for(i = 0; i < 1; i++)
    pointers[i] = null;
    // Reading ifPtr on a null _Wrapper throws NullPointerException before Invoke runs. Otherwise
    // its interface pointer, cast to int, is passed as a variant built with type code 9.
    dp.addArg(new COMVariant(9, (int)((COMIUnknown)_Wrapper).ifPtr() ));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1012,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_METHOD, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }
  }

  /**
   * Calls method id 1013 with no arguments; like RemoveFromParent, any return value is ignored.
   */
  public void UnwrapChildren()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1013,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_METHOD, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }
  }

  /**
   * Asks the server, through method id 1014, whether _PotentialChild lies below this element.
   */
  public boolean IsAncestorOf(IMelverioTagNode _PotentialChild)
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    ExternalObject[] pointers; int i;
    pointers = new ExternalObject[1];
    for(i = 0; i < 1; i++)
    pointers[i] = null;
    // The candidate's pointer is passed the same way as in WrapWithNode, so a null argument fails
    // here in Java.
    dp.addArg(new COMVariant(9, (int)((COMIUnknown)_PotentialChild).ifPtr() ));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1014,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_METHOD, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    // asBoolean converts the server's answer to a Java boolean.
    return ret.asBoolean();
  }

  /**
   * Calls method id 1015 with _Type and returns the list object the server produces.
   */
  public IMelverioTagNodeList GetNodesByType(int _Type)
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    ExternalObject[] pointers; int i;
    pointers = new ExternalObject[1];
    for(i = 0; i < 1; i++)
    pointers[i] = null;
    // _Type goes out as a plain integer variant; no range check is done on the Java side, so any
    // int value is passed through.
    dp.addArg(new COMVariant(_Type ));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1015,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_METHOD, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    return new IMelverioTagNodeList(ret.asCOMIDispatch());
  }

  /**
   * Because every getter here returns a new wrapper, Java == on two wrappers for the same element
   * is false; this method asks the server through id 1016 instead.
   */
  public boolean IsSameAs(IMelverioTagNode _Other)
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    ExternalObject[] pointers; int i;
    pointers = new ExternalObject[1];
    for(i = 0; i < 1; i++)
    pointers[i] = null;
    // The other node's pointer is sent as the single argument, built the same way as in
    // IsAncestorOf.
    dp.addArg(new COMVariant(9, (int)((COMIUnknown)_Other).ifPtr() ));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1016,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_METHOD, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    return ret.asBoolean();
  }

  /**
   * Reads dispatch id 100, which lies outside the 1000 range used by the tree methods, and wraps
   * the result in a new Element.
   */
  public Element GetDomElement()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(100,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    return new Element(ret.asCOMIDispatch());
  }

  /**
   * Reads dispatch id 1 and returns it through asInteger.
   */
  public int GetBodyType()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    return ret.asInteger();
  }

  /**
   * Reads dispatch id 3; SetRefRaw assigns the same id, so a successful SetRefRaw affects what
   * later GetRaw calls read.
   */
  public IRawElement GetRaw()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(3,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }

    return new IRawElement(ret.asCOMIDispatch());
  }

  /**
   * Assigns property id 3 by reference with _Raw's interface pointer as the value.
   */
  public void SetRefRaw(IRawElement _Raw)
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant( 0 );
    // A property put under IDispatch needs the named argument DISPID_PROPERTYPUT to mark the value
    // being assigned, so it is added before the value argument.
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    ExternalObject[] pointers; int i;
    pointers = new ExternalObject[1];
    for(i = 0; i < 1; i++)
    pointers[i] = null;
    // Reading ifPtr on a null _Raw throws NullPointerException before any COM call is made.
    dp.addArg(new COMVariant(9, (int)((COMIUnknown)_Raw).ifPtr() ));
    COMExcepInfo ei = new COMExcepInfo();
    // Uses DISPATCH_PROPERTYPUTREF rather than a plain put, so the object reference itself is
    // assigned; ret receives nothing the method uses.
    COMHResult res = Invoke(3,
                             COMIDispatch.defaultLocale,
                             COMIDispatch.DISPATCH_PROPERTYPUTREF, dp, ret, ei );

    if (!res.success()) {
      COMException exc;
      if(res.getValue() == 2147614729L)
       exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
      else {
        exc = new COMException("COM exception " + Long.toString(res.getValue() < 0 ? 0x100000000L + res.getValue() : res.getValue(),16)+"", res, null);
      }
      throw exc;
    }
  }
}
