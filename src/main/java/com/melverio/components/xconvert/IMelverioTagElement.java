/*
 * Wraps a COM automation object reached through IDispatch, so Java callers can read its
 * tree-navigation properties, text positions, attributes, front matter and body, and can call its
 * structural methods. Each accessor that calls Invoke follows one pattern. It builds empty or
 * one-argument dispatch parameters and calls the inherited Invoke with a fixed dispatch ID and a
 * get, method or put-by-reference flag. It turns a failed HRESULT into a thrown COMException. It
 * then converts the result variant into an int, boolean, String or a new wrapper around the
 * returned dispatch pointer. The only state is the interface pointer held by the COMIDispatch
 * base, which a constructor sets. Object arguments travel as their raw pointer, narrowed to int by
 * the private _toInt helper.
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

public class IMelverioTagElement extends COMIDispatch
{
  /**
   * Starts with interface pointer 0, so this instance wraps no COM object until a pointer is set
   * on it.
   */
  public IMelverioTagElement() { setIfPtr(0); }
  /**
   * Takes the pointer held by another wrapper, so both Java objects refer to the same COM object;
   * a null argument throws NullPointerException from the ifPtr call.
   */
  public IMelverioTagElement(COMIUnknown unk) { setIfPtr(unk.ifPtr()); }
  /**
   * Same pointer sharing as the unknown-interface constructor; the getters below build their typed
   * results in this way from the dispatch pointer that Invoke returns.
   */
  public IMelverioTagElement(COMIDispatch dsp) { setIfPtr(dsp.ifPtr()); }

  /**
   * Each call builds a new GUID object, so two calls never return the same reference even though
   * the text is identical.
   */
  public static GUID _TypeLibGUID() { return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }
  /**
   * Major version 8 and minor version 0 pair with _TypeLibGUID to identify the type library.
   */
  public static int _TypeLibMajorVersion() { return 8; }
  public static int _TypeLibMinorVersion() { return 0; }
  /**
   * _TypeGUID identifies the interface itself and differs from the library GUID above.
   */
  public static GUID _TypeGUID() { return new GUID("{E1099BB3-9365-11D5-88E9-00B0D0777F8B}"); }

  /**
   * Instance forms return the same GUIDs as the static methods, for code that holds an object
   * rather than the class.
   */
  public GUID _TypeLibGUID2() { return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}"); }
  public GUID _TypeGUID2() { return new GUID("{E1099BB3-9365-11D5-88E9-00B0D0777F8B}"); }

  /**
   * Identity overload for plain int values, so _toInt can be applied both to ints and to wrapper
   * objects.
   */
  private int _toInt(int value)
  {
    return value;
  }

  /**
   * Converts a wrapper argument into the int form the COMVariant constructor takes. ifPtr returns
   * a long and the cast keeps only its low 32 bits, so 0x0000000012345678 becomes 0x12345678. A
   * null argument throws NullPointerException here, before any Invoke is made.
   */
  private int _toInt(COMIUnknown value)
  {
    int retValue = 0;
    long tempVal = value.ifPtr();

    retValue = (int)tempVal;
    return retValue;
  }

  public Node GetDomNode() throws COMException
  {
    // A property get sends no arguments, so dp stays empty.
    COMDispParams dp = new COMDispParams();
    // ret starts as a variant built from 0, and Invoke overwrites it with the property value on
    // success.
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // 0x3E8 is 1000, the first of the consecutive IDs 1000 to 1008 that the navigation getters
    // below use.
    COMHResult res = Invoke(0x3E8, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      // Only for this one HRESULT does the message carry the description Invoke wrote into ei, and
      // only here is ei attached to the exception; every other failure reports just the code.
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        // Prints the code in hex as an unsigned 32-bit number: a value of -1 gets 0x100000000
        // added, giving 4294967295, which prints as ffffffff; a non-negative value such as 255
        // prints unchanged as ff.
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      // Throwing here stops the method before ret is read, so a failed call never reaches the
      // wrapping step.
      throw exc;
    }
    // Each call creates a new Node around the returned pointer, even when the COM side returns the
    // same object as before.
    return new Node(ret.asCOMIDispatch());
  }

  public int GetType() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 1001 is read as a property, and its integer is returned as is, with no range
    // check on the Java side.
    COMHResult res = Invoke(1001, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    return ret.asInteger();
  }

  /**
   * Reads dispatch ID 1002 and wraps the result as an IMelverioTagNode.
   */
  public com.melverio.components.xconvert.IMelverioTagNode GetParent() throws COMException
  {
    // Uses the same empty-argument property-get pattern as GetDomNode; only the dispatch ID and
    // the wrapper type differ.
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1002, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    // The parent is wrapped as IMelverioTagNode, not as this element class, so callers get the
    // node method set for it.
    return new com.melverio.components.xconvert.IMelverioTagNode(ret.asCOMIDispatch());
  }

  /**
   * Reads dispatch ID 1003 and wraps the result as an IMelverioTagNodeList.
   */
  public com.melverio.components.xconvert.IMelverioTagNodeList GetChildren() throws COMException
  {
    // Same pattern again: no arguments, a property get, and the shared two-way error mapping.
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1003, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    // Item access on the returned children goes through the IMelverioTagNodeList wrapper, which
    // holds the returned pointer.
    return new com.melverio.components.xconvert.IMelverioTagNodeList(ret.asCOMIDispatch());
  }

  /**
   * Reads dispatch ID 1004 and wraps the result as an IMelverioTagDocument.
   */
  public com.melverio.components.xconvert.IMelverioTagDocument GetDocument() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1004, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    // A new IMelverioTagDocument wrapper is made per call around the pointer that ID 1004 returns.
    return new com.melverio.components.xconvert.IMelverioTagDocument(ret.asCOMIDispatch());
  }

  public String GetText() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 1005 is read as a property, and its value is taken from the variant by asBSTR as
    // a Java String.
    COMHResult res = Invoke(1005, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    return ret.asBSTR();
  }

  public int GetSiblingsBefore() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 1006 gives an int count read by asInteger; nothing here checks that it is
    // non-negative.
    COMHResult res = Invoke(1006, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    return ret.asInteger();
  }

  public com.melverio.components.xconvert.IMelverioTagNode GetlastChild() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // IDs 1007 and 1008 run opposite to the order of the method names: 1007 feeds GetlastChild and
    // 1008 feeds GetfirstChild, so swapping the IDs would swap the two results.
    COMHResult res = Invoke(1007, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    return new com.melverio.components.xconvert.IMelverioTagNode(ret.asCOMIDispatch());
  }

  /**
   * Reads dispatch ID 1008 and wraps the result as an IMelverioTagNode.
   */
  public com.melverio.components.xconvert.IMelverioTagNode GetfirstChild() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // ID 1008 is the companion of the 1007 read in GetlastChild; both results are wrapped as
    // IMelverioTagNode.
    COMHResult res = Invoke(1008, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    return new com.melverio.components.xconvert.IMelverioTagNode(ret.asCOMIDispatch());
  }

  public int GetStartParagraph() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // IDs 1030 to 1033 form a separate block from 1000 to 1008: the start paragraph and start
    // offset use 1030 and 1031, and the end paragraph and end offset use 1032 and 1033.
    COMHResult res = Invoke(1030, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    return ret.asInteger();
  }

  public int GetStartOffset() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Start offset, ID 1031, is read in the same way as the start paragraph; the two ints are
    // returned separately, so callers combine them themselves.
    COMHResult res = Invoke(1031, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    return ret.asInteger();
  }

  public int GetEndParagraph() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // End paragraph, ID 1032, mirrors GetStartParagraph.
    COMHResult res = Invoke(1032, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    return ret.asInteger();
  }

  public int GetEndOffset() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // End offset, ID 1033, mirrors GetStartOffset; no ordering between the start and end values is
    // checked here.
    COMHResult res = Invoke(1033, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    return ret.asInteger();
  }

  public void RemoveFromParent() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Sent as DISPATCH_METHOD with no arguments; ret is filled but never read, because the method
    // returns nothing.
    COMHResult res = Invoke(1011, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    // Here the two throws sit directly in the if/else instead of going through an exc variable;
    // the messages and the attached ei match those of the getters.
    if (!res.success())
      if (res.getValue() == 2147614729L) {
        throw new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      }
      else throw new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
  }

  public void WrapWithNode(com.melverio.components.xconvert.IMelverioTagNode _Wrapper) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] pointers = new ExternalObject[1];
    for (int i = 0; i < pointers.length; ++i)
      pointers[i] = null;
    // The wrapper node goes in as the only argument: its pointer is narrowed by _toInt and placed
    // in a variant with type code 9. A null _Wrapper fails with NullPointerException before
    // Invoke.
    dp.addArg(new COMVariant(9, _toInt(_Wrapper)));
    COMExcepInfo ei = new COMExcepInfo();
    // ID 1012 runs as a method call with that single argument; success is silent and failure
    // throws.
    COMHResult res = Invoke(1012, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if (!res.success())
      if (res.getValue() == 2147614729L) {
        throw new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      }
      else throw new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
  }

  public void UnwrapChildren() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // ID 1013 takes no arguments and, like RemoveFromParent, reports failure only through the
    // thrown COMException.
    COMHResult res = Invoke(1013, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if (!res.success())
      if (res.getValue() == 2147614729L) {
        throw new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      }
      else throw new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
  }

  public boolean IsAncestorOf(com.melverio.components.xconvert.IMelverioTagNode _PotentialChild) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] pointers = new ExternalObject[1];
    for (int i = 0; i < pointers.length; ++i)
      pointers[i] = null;
    // The candidate node is passed with the same pointer conversion as in WrapWithNode, so it
    // carries the same null behaviour.
    dp.addArg(new COMVariant(9, _toInt(_PotentialChild)));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1014, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    // The method's result variant is read with asBoolean.
    return ret.asBoolean();
  }

  public com.melverio.components.xconvert.IMelverioTagNodeList GetNodesByType(int _Type) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] pointers = new ExternalObject[1];
    for (int i = 0; i < pointers.length; ++i)
      pointers[i] = null;
    // _Type is put straight into an int variant, bypassing _toInt, so this argument cannot cause a
    // NullPointerException.
    dp.addArg(new COMVariant(_Type));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1015, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    // The matching nodes come back as one dispatch pointer, wrapped in a new IMelverioTagNodeList.
    return new com.melverio.components.xconvert.IMelverioTagNodeList(ret.asCOMIDispatch());
  }

  public boolean IsSameAs(com.melverio.components.xconvert.IMelverioTagNode _Other) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] pointers = new ExternalObject[1];
    for (int i = 0; i < pointers.length; ++i)
      pointers[i] = null;
    // The comparison happens on the COM side through ID 1016; the Java code never compares the two
    // pointers itself.
    dp.addArg(new COMVariant(9, _toInt(_Other)));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1016, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    // Returns the boolean result of ID 1016 through asBoolean.
    return ret.asBoolean();
  }

  public Element GetDomElement() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // ID 100 lies outside both ID blocks above, and the result is wrapped as Element rather than
    // Node.
    COMHResult res = Invoke(100, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    return new Element(ret.asCOMIDispatch());
  }

  /**
   * Reads dispatch ID 1 and wraps the result as IMelverioTagAttributes.
   */
  public com.melverio.components.xconvert.IMelverioTagAttributes Getattributes() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // ID 1 starts the low IDs shared with GetFrontMatter (2) and GetBody (3).
    COMHResult res = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          new StringBuffer().append(
              "COM IDispatch exception:").append(
            ei.getDescription()).toString(), res, ei);
      else {
        exc = new COMException(
          new StringBuffer().append(
              "COM exception ").append(
            Long.toString(res.getValue() < 0L ? 0x100000000L + 
            res.getValue() : res.getValue(), 16)).toString(), res, 
          null);
      }
      throw exc;
    }
    return new com.melverio.components.xconvert.IMelverioTagAttributes(ret.asCOMIDispatch());
  }
  /**
   * Reads dispatch ID 2 as a property and wraps the result as IFrontMatterElement;
   * SetRefFrontMatter writes to the same ID.
   */
  public com.melverio.components.xconvert.IFrontMatterElement GetFrontMatter()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(2, 
      COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      // The messages are the same as in the earlier methods but are built by string concatenation;
      // 4294967296L equals 0x100000000L, so the hex conversion gives the same text.
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          "COM IDispatch exception:" + 
          ei.getDescription(), res, ei);
      else
        exc = new COMException(
          "COM exception " + 
          Long.toString(
          res.getValue() < 0L ? 4294967296L + 
          res.getValue() : res.getValue(), 
          16), 
          res, null);
      throw exc;
    }
    return new com.melverio.components.xconvert.IFrontMatterElement(ret.asCOMIDispatch());
  }

  /**
   * Assigns a front-matter object to dispatch ID 2, the property that GetFrontMatter reads.
   */
  public void SetRefFrontMatter(com.melverio.components.xconvert.IFrontMatterElement frontMatter) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    // IDispatch property puts identify their value argument by the named ID DISPID_PROPERTYPUT;
    // without this name the call would not have the form a put requires.
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    ExternalObject[] pointers = new ExternalObject[1];
    for (int i = 0; i < pointers.length; ++i) {
      pointers[i] = null;
    }
    // The new value is the frontMatter pointer narrowed by _toInt; a null argument throws
    // NullPointerException before Invoke.
    dp.addArg(new COMVariant(9, _toInt(frontMatter)));
    COMExcepInfo ei = new COMExcepInfo();
    // DISPATCH_PROPERTYPUTREF requests by-reference assignment, the IDispatch form for
    // object-valued properties, on the same ID 2 that the getter reads.
    COMHResult res = Invoke(2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUTREF, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          "COM IDispatch exception:" + 
          ei.getDescription(), res, ei);
      else
        exc = new COMException(
          "COM exception " + 
          Long.toString(
          res.getValue() < 0L ? 4294967296L + 
          res.getValue() : res.getValue(), 
          16), 
          res, null);
      // After a successful put nothing is returned and ret is not read.
      throw exc;
    }
  }

  /**
   * Reads dispatch ID 3 as a property and wraps the result as IBodyElement; SetRefBody writes to
   * the same ID.
   */
  public com.melverio.components.xconvert.IBodyElement GetBody() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(3, 
      COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          "COM IDispatch exception:" + 
          ei.getDescription(), res, ei);
      else
        exc = new COMException(
          "COM exception " + 
          Long.toString(
          res.getValue() < 0L ? 4294967296L + 
          res.getValue() : res.getValue(), 
          16), 
          res, null);
      throw exc;
    }
    return new com.melverio.components.xconvert.IBodyElement(ret.asCOMIDispatch());
  }

  /**
   * Assigns a body object to dispatch ID 3, using the same steps as SetRefFrontMatter.
   */
  public void SetRefBody(com.melverio.components.xconvert.IBodyElement body) throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    // Names the single argument DISPID_PROPERTYPUT, as every IDispatch property put requires.
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    ExternalObject[] pointers = new ExternalObject[1];
    for (int i = 0; i < pointers.length; ++i) {
      pointers[i] = null;
    }
    // The body pointer goes through _toInt, so a null body throws before the COM call.
    dp.addArg(new COMVariant(9, _toInt(body)));
    COMExcepInfo ei = new COMExcepInfo();
    // Uses put-by-reference on ID 3, pairing with the ID that GetBody reads; a failed HRESULT is
    // mapped to the same two exception messages.
    COMHResult res = Invoke(3, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUTREF, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException(
          "COM IDispatch exception:" + 
          ei.getDescription(), res, ei);
      else
        exc = new COMException(
          "COM exception " + 
          Long.toString(
          res.getValue() < 0L ? 4294967296L + 
          res.getValue() : res.getValue(), 
          16), 
          res, null);
      throw exc;
    }
  }
}
