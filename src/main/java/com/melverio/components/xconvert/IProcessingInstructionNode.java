/*
 * Wraps a COM dispatch interface pointer so that Java code can read and change one node of a tag
 * node hierarchy through late-bound calls. Each public accessor follows the same path: it builds a
 * parameter list, calls Invoke with a fixed dispatch ID and either a property-get or a method
 * flag, turns a failed HRESULT into a COMException, and then converts the returned variant into a
 * Java value. Results come back as an int, a String or a boolean, or as a new wrapper (Node,
 * IMelverioTagNode, IMelverioTagNodeList, IMelverioTagDocument or ProcessingInstruction) built on
 * the returned dispatch pointer. The only state the methods share is the interface pointer that a
 * constructor stores through setIfPtr, so the calls need no particular order. Passing a null
 * source to a constructor, or a null node to a method that takes one, fails with a
 * NullPointerException in Java before any COM call is made, because ifPtr() is called on it.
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

/**
 * An interface for a processing instruction from the tag node hierarchy.<br>
 */
public class IProcessingInstructionNode extends com.neva.COMIDispatch {

  /**
   * This constructor can be used to create an "empty" generic coclass reference.
   */
  public IProcessingInstructionNode() { setIfPtr(0L); }
  /**
   * Construct an interface on existing COM interface (normally IUnknown)
   */
  public IProcessingInstructionNode(COMIUnknown _src) { setIfPtr(_src.ifPtr()); }
  /**
   * Construct an interface on existing COM interface (normally IDispatch)
   */
  public IProcessingInstructionNode(COMIDispatch _src) { setIfPtr(_src.ifPtr()); }
  /**
   * The type library where this interface is defined
   */
  public static com.neva.GUID _TypeLibGUID() {
    // A new GUID object is built from the braced string on every call. Two results are therefore
    // separate objects, and comparing them by reference tells nothing.
    return new com.neva.GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
  }
  /**
   * The major version, the minor version and the library GUID together name the type library. Both
   * versions are fixed constants that no instance state affects.
   */
  public static int _TypeLibMajorVersion() { return 8; }
  public static int _TypeLibMinorVersion() { return 0; }
  /**
   * The interface's globally unique ID
   */
  public static com.neva.GUID _TypeGUID() {
    // This interface GUID differs from the type library GUID. Both are static, so callers can get
    // them without a wrapper instance, and the instance methods _TypeLibGUID2 and _TypeGUID2 only
    // forward to them.
    return new com.neva.GUID("{C4BE03B5-958D-11D5-88EB-00B0D0777F8B}");
  }

  /**
   * The type library where this interface is defined
   */
  public com.neva.GUID _TypeLibGUID2() { return _TypeLibGUID(); }
  /**
   * The interface's globally unique ID
   */
  public com.neva.GUID _TypeGUID2() { return _TypeGUID(); }
  /**
  * Converts an integer argument to its int form.
  */
  private int _toInt(int _v) { return _v; }
  /**
  * Converts an interface argument to its raw interface pointer.
  */
  private int _toInt(COMIUnknown _v) { return (int)_v.ifPtr(); }
  /**
   * Returns the DOM node related to this processing instruction node
   */
  public Node GetDomNode() throws COMException {
            // A property get takes no arguments, so the parameter list stays empty. ret starts as
            // a variant built from 0, and Invoke overwrites it with the result.
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1000 picks the member on the COM side, and DISPATCH_PROPERTYGET asks for
            // it to be read as a property. ei receives the error details if the call fails.
            COMHResult res = this.Invoke(1000, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              // Only when the HRESULT equals this one value does the exception message come from
              // ei's description and carry ei. For any other failure, the message is the code in
              // hex and no ei is attached. Negative codes get 4294967296 (2^32) added first, so
              // they print as unsigned 32-bit values: -1 becomes 4294967295 and prints as
              // "ffffffff".
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              // Throwing here means that no caller ever receives a partly filled result.
              throw exc;
            }
            // The returned variant is read as a dispatch pointer, and a new Node wrapper is built
            // on it.
            return new Node(ret.asCOMIDispatch());
          }
  /**
   * Returns the type of the processing instruction node
   */
  public int GetType() throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1001 is read as a property. The same error handling as in GetDomNode
            // turns a failed call into a COMException.
            COMHResult res = this.Invoke(1001, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
            // The variant is read as an integer, so the COM side's type code reaches the caller
            // unchanged.
            return ret.asInteger();
          }
  /**
   * The parent node of this node
   */
  public com.melverio.components.xconvert.IMelverioTagNode GetParent() throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1002 is read as a property that yields the parent.
            COMHResult res = this.Invoke(1002, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
            // A new IMelverioTagNode wrapper is built on the returned pointer, and it gets its own
            // pointer through setIfPtr.
            return new com.melverio.components.xconvert.IMelverioTagNode(ret.asCOMIDispatch());
          }
  /**
   * The list of child nodes of this node
   */
  public com.melverio.components.xconvert.IMelverioTagNodeList GetChildren() throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1003 yields the collection of children as a single dispatch object, not
            // as a Java array.
            COMHResult res = this.Invoke(1003, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
            // The list is wrapped as IMelverioTagNodeList. Any indexing or counting happens
            // through that wrapper's own calls.
            return new com.melverio.components.xconvert.IMelverioTagNodeList(ret.asCOMIDispatch());
          }
  /**
   * The tag document of this node
   */
  public com.melverio.components.xconvert.IMelverioTagDocument GetDocument() throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1004 is read as a property that yields the owning document.
            COMHResult res = this.Invoke(1004, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
            // The document pointer is wrapped in a new IMelverioTagDocument on each call.
            return new com.melverio.components.xconvert.IMelverioTagDocument(ret.asCOMIDispatch());
          }
  /**
   * The text of the current node
   */
  public String GetText() throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1005 is read as a property that yields the node's text.
            COMHResult res = this.Invoke(1005, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
            // asBSTR turns the returned string variant into a Java String.
            return ret.asBSTR();
          }
  /**
   * The number of siblings before this node
   */
  public int GetSiblingsBefore() throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1006 is read as a property that yields a count.
            COMHResult res = this.Invoke(1006, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
            // The count comes back as an int, read the same way as in GetType.
            return ret.asInteger();
          }
  /**
   * The last child node of the current node
   */
  public com.melverio.components.xconvert.IMelverioTagNode GetlastChild() throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1007 yields the last child.
            COMHResult res = this.Invoke(1007, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
            // Like GetParent, this wraps the returned pointer in a new IMelverioTagNode.
            return new com.melverio.components.xconvert.IMelverioTagNode(ret.asCOMIDispatch());
          }
  /**
   * The first child node of the current node
   */
  public com.melverio.components.xconvert.IMelverioTagNode GetfirstChild() throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1008 yields the first child. Its ID comes right after the one
            // GetlastChild uses.
            COMHResult res = this.Invoke(1008, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
            // The returned pointer is wrapped in a new IMelverioTagNode.
            return new com.melverio.components.xconvert.IMelverioTagNode(ret.asCOMIDispatch());
          }
  /**
   * The start paragraph of the current node
   */
  public int GetStartParagraph() throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            COMExcepInfo ei = new COMExcepInfo();
            // The four position getters use dispatch IDs 1030 to 1033, a separate block from the
            // 1000 to 1008 range the tree getters use.
            COMHResult res = this.Invoke(1030, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
            // The paragraph position is returned as an int with no range check on the Java side.
            return ret.asInteger();
          }
  /**
   * The start offset of the current node
   */
  public int GetStartOffset() throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1031 is read as a property that yields the start offset.
            COMHResult res = this.Invoke(1031, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
            // The start offset is returned as an int.
            return ret.asInteger();
          }
  /**
   * The end paragraph of the current node
   */
  public int GetEndParagraph() throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1032 is read as a property that yields the end paragraph.
            COMHResult res = this.Invoke(1032, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
            // The end paragraph is returned as an int.
            return ret.asInteger();
          }
  /**
   * The end offset of the current node
   */
  public int GetEndOffset() throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1033 is read as a property that yields the end offset.
            COMHResult res = this.Invoke(1033, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
            // The end offset is returned as an int.
            return ret.asInteger();
          }
  /**
   * Removes current node from its parent
   */
  public void RemoveFromParent() throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            COMExcepInfo ei = new COMExcepInfo();
            // DISPATCH_METHOD calls a method rather than reading a property. No arguments are
            // passed, and the method returns nothing, so ret is ignored after the error check.
            COMHResult res = this.Invoke(1011, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
          }
  /**
   * Puts the node in a wrapper node
   */
  public void WrapWithNode(com.melverio.components.xconvert.IMelverioTagNode _Wrapper) throws COMException {
            // A method that takes one argument still sets up ret and the error details the same
            // way the getters do.
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            final int _NoOfArgs = 1;
            ExternalObject[] _RefArrays = new ExternalObject[_NoOfArgs];
            for (int _i = 0; _i < _NoOfArgs; _i++) {_RefArrays[_i] = null; }
            // The wrapper node goes in as a variant of type 9 that holds its interface pointer,
            // obtained through _toInt(COMIUnknown). A null _Wrapper throws a NullPointerException
            // here, before Invoke.
            dp.addArg(new COMVariant(9, this._toInt(_Wrapper)));
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1012 is called as a method with that one argument. On success nothing is
            // returned to the caller.
            COMHResult res = this.Invoke(1012, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
          }
  /**
   * Unwraps children of the current node
   */
  public void UnwrapChildren() throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1013 is called as a method with no arguments and nothing returned.
            // Failures surface only as a COMException.
            COMHResult res = this.Invoke(1013, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
          }
  /**
   * Returns whether the current node is above in the node hierarchy than
   * _PotentialChild
   */
  public boolean IsAncestorOf(com.melverio.components.xconvert.IMelverioTagNode _PotentialChild) throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            final int _NoOfArgs = 1;
            ExternalObject[] _RefArrays = new ExternalObject[_NoOfArgs];
            for (int _i = 0; _i < _NoOfArgs; _i++) {_RefArrays[_i] = null; }
            // The candidate node is packed in the same way as the wrapper in WrapWithNode. A null
            // argument throws a NullPointerException before the COM call.
            dp.addArg(new COMVariant(9, this._toInt(_PotentialChild)));
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1014 is called as a method, and the answer comes back in ret.
            COMHResult res = this.Invoke(1014, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
            // asBoolean turns the returned variant into a Java boolean.
            return ret.asBoolean();
          }
  /**
   * Returns all nodes having the passed type
   */
  public com.melverio.components.xconvert.IMelverioTagNodeList GetNodesByType(int _Type) throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            final int _NoOfArgs = 1;
            ExternalObject[] _RefArrays = new ExternalObject[_NoOfArgs];
            for (int _i = 0; _i < _NoOfArgs; _i++) {_RefArrays[_i] = null; }
            // The int type is passed straight to the int variant constructor, so unlike the node
            // arguments it does not go through _toInt.
            dp.addArg(new COMVariant(_Type));
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1015 is called as a method that takes that type.
            COMHResult res = this.Invoke(1015, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
            // The matching nodes come back as one list object, wrapped as IMelverioTagNodeList.
            return new com.melverio.components.xconvert.IMelverioTagNodeList(ret.asCOMIDispatch());
          }
  /**
   * Returns whether the current node is same as _Other
   */
  public boolean IsSameAs(com.melverio.components.xconvert.IMelverioTagNode _Other) throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            final int _NoOfArgs = 1;
            ExternalObject[] _RefArrays = new ExternalObject[_NoOfArgs];
            for (int _i = 0; _i < _NoOfArgs; _i++) {_RefArrays[_i] = null; }
            // _Other is packed the same way as the node arguments above. A null argument throws a
            // NullPointerException before the call.
            dp.addArg(new COMVariant(9, this._toInt(_Other)));
            COMExcepInfo ei = new COMExcepInfo();
            // The comparison is left to dispatch ID 1016 on the COM side rather than to Java's
            // equals, so two different wrapper objects can still be reported as the same node.
            COMHResult res = this.Invoke(1016, defaultLocale, DISPATCH_METHOD, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
            // The COM result is returned as a Java boolean.
            return ret.asBoolean();
          }
  /**
   * Returns the DOM processing instruction related to this processing instruction node
   */
  public ProcessingInstruction GetDomProcessingInstruction() throws COMException {
            COMDispParams dp = new COMDispParams();
            COMVariant ret = new COMVariant(0);
            COMExcepInfo ei = new COMExcepInfo();
            // Dispatch ID 1 lies outside the 1000-plus range the inherited node members use. It is
            // read as a property.
            COMHResult res = this.Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
            if (!res.success()) {
              COMException exc;
              if (res.getValue() == 2147614729L) { exc = new COMException(new String("COM IDispatch exception:").concat(String.valueOf(ei.getDescription())), res, ei); }
              else { exc = new COMException(new String("COM exception ").concat(String.valueOf(Long.toString(res.getValue() < 0 ? 4294967296L + res.getValue() : res.getValue(), 16))), res, null); }
              throw exc;
            }
            // The returned pointer is wrapped in a new ProcessingInstruction object.
            return new ProcessingInstruction(ret.asCOMIDispatch());
          }
}
