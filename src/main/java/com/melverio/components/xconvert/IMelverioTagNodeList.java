/*
 * Wraps a COM dispatch interface pointer as a Java object. Each method builds a COMDispParams
 * argument list, calls Invoke with a fixed dispatch ID, and turns the returned variant into a Java
 * value or wrapper. Getitem, Getcount and Get_NewEnum read an indexed item, a count and an
 * enumerator. GetDomNodeList and SetRefDomNodeList read and assign the same property, dispatch ID
 * 3. The only shared state is the interface pointer set by a constructor, and every failed HRESULT
 * is thrown as a COMException.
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

public class IMelverioTagNodeList extends COMIDispatch
{
  /**
   * Sets the interface pointer to 0, so the wrapper starts with no COM object attached until a
   * pointer is assigned.
   */
  public IMelverioTagNodeList()
  {
    super();
    setIfPtr(0L);
  }

  /**
   * Copies the source's raw interface pointer instead of building a new one, so both wrappers
   * address the same COM object.
   */
  public IMelverioTagNodeList(COMIUnknown src)
  {
    super();
    setIfPtr(src.ifPtr());
  }

  public IMelverioTagNodeList(COMIDispatch src) {
    super();
    setIfPtr(src.ifPtr());
  }

  /**
   * The type library identity and its version 8.0 are fixed constants. The instance methods below
   * return the same GUIDs to callers holding an object rather than the class.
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

  public static GUID _TypeGUID() {
    return new GUID("{6EAE1743-3D64-4DA3-8AC4-6F76612DB3B9}");
  }

  public GUID _TypeLibGUID2() {
    return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
  }

  public GUID _TypeGUID2() {
    return new GUID("{6EAE1743-3D64-4DA3-8AC4-6F76612DB3B9}");
  }

  private int _toInt(int value) {
    return value;
  }

  /**
   * Narrows the interface pointer to int so the setter below can pack it into a variant argument.
   */
  private int _toInt(COMIUnknown value) {
    return (int)value.ifPtr(); } 
  /**
   * Sends _index unchanged as the only argument of a property get on dispatch ID 0, then wraps the
   * returned dispatch pointer in an IMelverioTagNode. The index is not checked here, so its type
   * and range are left to the COM side.
   */
  public IMelverioTagNode Getitem(COMVariant _index) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] pointers = new ExternalObject[1];
    for (int i = 0; i < 1; i++) {
      pointers[i] = null;
    }

    dp.addArg(_index);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(0, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    // When the HRESULT equals the constant below, the message uses the description the call wrote
    // into the exception info, which is also attached. Any other failure is reported by its code
    // in hex. A negative code is shifted by 4294967296 so it prints unsigned: -1 becomes
    // 4294967295, printed as ffffffff.
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + 
          String.valueOf(ei.getDescription()), res, ei);
      else
        exc = new COMException("COM exception " + 
          Long.toString(res.getValue() < 0L ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
    return new IMelverioTagNode(ret.asCOMIDispatch());
  }

  /**
   * Does a property get on dispatch ID 1 with no arguments and reads the result variant as an int.
   */
  public int Getcount() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + 
          String.valueOf(ei.getDescription()), res, ei);
      else
        exc = new COMException("COM exception " + 
          Long.toString(res.getValue() < 0L ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
    return ret.asInteger();
  }

  /**
   * Reads dispatch ID -4 and returns the result as a bare COMIUnknown without wrapping it. Callers
   * must wrap it themselves before using it as a typed interface.
   */
  public COMIUnknown Get_NewEnum() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(-4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + 
          String.valueOf(ei.getDescription()), res, ei);
      else
        exc = new COMException("COM exception " + 
          Long.toString(res.getValue() < 0L ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
    return ret.asCOMIUnknown();
  }

  public NodeList GetDomNodeList() throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(3, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + 
          String.valueOf(ei.getDescription()), res, ei);
      else
        exc = new COMException("COM exception " + 
          Long.toString(res.getValue() < 0L ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
    // Wraps the returned dispatch pointer in a NodeList, which shares that pointer.
    return new NodeList(ret.asCOMIDispatch());
  }

  /**
   * Assigns by reference (property-put-ref) to dispatch ID 3, the same ID GetDomNodeList reads.
   * The argument carries the node list's pointer, narrowed by _toInt, in a variant of type code 9.
   * It is named with DISPID_PROPERTYPUT, as IDispatch property assignments require.
   */
  public void SetRefDomNodeList(NodeList nodeList) throws COMException {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    dp.addName(COMIDispatch.DISPID_PROPERTYPUT);
    ExternalObject[] pointers = new ExternalObject[1];
    for (int i = 0; i < 1; i++) {
      pointers[i] = null;
    }

    dp.addArg(new COMVariant(9, _toInt(nodeList)));
    COMExcepInfo ei = new COMExcepInfo();
    COMHResult res = Invoke(3, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUTREF, dp, ret, ei);
    if (!res.success()) {
      COMException exc;
      if (res.getValue() == 2147614729L)
        exc = new COMException("COM IDispatch exception:" + 
          String.valueOf(ei.getDescription()), res, ei);
      else
        exc = new COMException("COM exception " + 
          Long.toString(res.getValue() < 0L ? 4294967296L + res.getValue() : res.getValue(), 16), res, null);
      throw exc;
    }
  }
}
