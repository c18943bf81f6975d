/*
 * Forwards Java calls to a COM object through IDispatch::Invoke, using one fixed dispatch ID per
 * method. The object's interface pointer, inherited from COMIDispatch, is the only state. Each
 * method packs its arguments into a fresh COMDispParams and invokes either as a property get with
 * no arguments or as a method. A failing HRESULT becomes a COMException; otherwise the result
 * variant is converted to an int, String or boolean, or its IDispatch is wrapped in another
 * wrapper class. Overloads with fewer parameters call the same dispatch ID as their fullest
 * sibling and send only the leading arguments.
 */
package com.melverio.components.xconvert;

import com.neva.COMException;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.ExternalObject;

/*
 * Late-bound IDispatch wrapper. Object arguments are passed as VT_DISPATCH (9), null strings as
 * an empty VT_BSTR (8). A failing HRESULT of 0x80020009 (DISP_E_EXCEPTION) carries its details in
 * the exception info; any other failure is reported as an unsigned hex code.
 */
public class IBodyTextContent extends COMIDispatch {
    /**
     * Static identity of the type library this interface belongs to. The instance methods
     * _TypeLibGUID2 and _TypeGUID2 return the same two GUIDs for code that holds only an instance.
     * Every call builds a new GUID object, so compare results by value rather than by reference.
     */
    public static com.neva.GUID _TypeLibGUID() {return new com.neva.GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");}
    /**
     * Together with the minor number below and _TypeLibGUID, this forms the library identity
     * reported by the static accessors.
     */
    public static int _TypeLibMajorVersion() {return 8;}
    public static int _TypeLibMinorVersion() {return 0;}
    /**
     * Identifies the interface itself, as opposed to the library GUID returned by _TypeLibGUID.
     */
    public static com.neva.GUID _TypeGUID() {return new com.neva.GUID("{E1099BAB-9365-11D5-88E9-00B0D0777F8B}");}
    /**
     * Leaves the interface pointer at 0, so the wrapper starts with no target object. Every method
     * below calls Invoke on whatever pointer is set at that moment.
     */
    public IBodyTextContent() {super();setIfPtr(0L);}
    /**
     * Takes the raw interface pointer from an existing wrapper, so both wrappers point at the same
     * COM object. A null argument throws NullPointerException from unk.ifPtr() before anything is
     * set.
     */
    public IBodyTextContent(COMIUnknown unk) {super();setIfPtr(unk.ifPtr());}
    /**
     * Same as the COMIUnknown constructor, but for a dispatch wrapper; a null dsp fails the same
     * way.
     */
    public IBodyTextContent(COMIDispatch dsp) {super();setIfPtr(dsp.ifPtr());}

    public com.neva.GUID _TypeLibGUID2() {return new com.neva.GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");}
    public com.neva.GUID _TypeGUID2() {return new com.neva.GUID("{E1099BAB-9365-11D5-88E9-00B0D0777F8B}");}

  private int _toInt(int p) {return p;}
  /**
   * Produces the int payload that each VT_DISPATCH argument below carries, read from the wrapper's
   * interface pointer. Every object parameter in this class goes through here, so passing null for
   * any of them throws NullPointerException before Invoke is reached.
   */
  private int _toInt(COMIUnknown p) {return (int)p.ifPtr();}

  public com.melverio.components.xconvert.Node GetDomNode()
    throws COMException {
    // Property reads send an empty parameter list. The fresh variant ret receives the value the
    // object returns and is converted only after the HRESULT check passes.
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    com.neva.COMVariant ret = new com.neva.COMVariant(0);

    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    // 0x3e8 is the member ID this property answers to. DISPATCH_PROPERTYGET makes Invoke treat the
    // call as a property read rather than a method call. ei receives the callee's exception
    // details for the DISP_E_EXCEPTION branch below.
    com.neva.COMHResult res=Invoke(0x3e8,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (!res.success()) {
      // Only this HRESULT takes its message from ei. Every other failure passes null in place of
      // the exception info.
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        // Long.toString on a negative value would print a minus sign, so a negative code is first
        // lifted into the unsigned 32-bit range. For example, -1 becomes 4294967296 + (-1) =
        // 4294967295 and prints as "ffffffff". A non-negative value prints unchanged.
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    // The returned variant's IDispatch is wrapped in a new Node with no type check here. Each call
    // therefore yields a distinct Java wrapper even when the underlying object is the same.
    return new com.melverio.components.xconvert.Node(ret.asCOMIDispatch());
  }

  public int GetType()
    throws COMException {
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    com.neva.COMVariant ret = new com.neva.COMVariant(0);

    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    // Reads member 0x3e9. asInteger hands the value back as a plain Java int; no mapping to named
    // constants happens in this class, so callers compare raw numbers.
    com.neva.COMHResult res=Invoke(0x3e9,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return ret.asInteger();
  }

  /**
   * Reads property 0x3ea and wraps the result as an IMelverioTagNode.
   */
  public IMelverioTagNode GetParent()
    throws COMException {
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    com.neva.COMVariant ret = new com.neva.COMVariant(0);

    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x3ea,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    // A new wrapper is built per call, so two GetParent results are never == even when they point
    // at the same COM node. IsSameAs asks the object itself and is the comparison to use.
    return new com.melverio.components.xconvert.IMelverioTagNode(ret.asCOMIDispatch());
  }

  /**
   * Reads property 0x3eb and wraps the result as an IMelverioTagNodeList.
   */
  public IMelverioTagNodeList GetChildren()
    throws COMException {
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    com.neva.COMVariant ret = new com.neva.COMVariant(0);

    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    // The list wrapper is built from the returned IDispatch just like the single-node getters. The
    // children are reached through that wrapper, not copied into Java here.
    com.neva.COMHResult res=Invoke(0x3eb,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return new com.melverio.components.xconvert.IMelverioTagNodeList(ret.asCOMIDispatch());
  }

  /**
   * Reads property 0x3ec and wraps the result as an IMelverioTagDocument.
   */
  public IMelverioTagDocument GetDocument()
    throws COMException {
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    com.neva.COMVariant ret = new com.neva.COMVariant(0);

    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    // Member 0x3ec is read the same way as GetParent; only the dispatch ID and the wrapper class
    // differ.
    com.neva.COMHResult res=Invoke(0x3ec,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return new com.melverio.components.xconvert.IMelverioTagDocument(ret.asCOMIDispatch());
  }

  public String GetText()
    throws COMException {
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    com.neva.COMVariant ret = new com.neva.COMVariant(0);

    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    // Reads member 0x3ed. The result goes through asBSTR, so the object's string value arrives as
    // a Java String.
    com.neva.COMHResult res=Invoke(0x3ed,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return ret.asBSTR();
  }

  public int GetSiblingsBefore()
    throws COMException {
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    com.neva.COMVariant ret = new com.neva.COMVariant(0);

    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    // Member 0x3ee returns an int read with asInteger, like GetType and the four position getters
    // further down.
    com.neva.COMHResult res=Invoke(0x3ee,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return ret.asInteger();
  }

  /**
   * Reads property 0x3ef and wraps the result as an IMelverioTagNode.
   */
  public IMelverioTagNode GetlastChild()
    throws COMException {
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    com.neva.COMVariant ret = new com.neva.COMVariant(0);

    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    // The child getters have their IDs in the opposite order to their names: last child is 0x3ef
    // and first child is 0x3f0. Keep each ID with its method when editing either one.
    com.neva.COMHResult res=Invoke(0x3ef,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return new com.melverio.components.xconvert.IMelverioTagNode(ret.asCOMIDispatch());
  }

  /**
   * Reads property 0x3f0 and wraps the result as an IMelverioTagNode.
   */
  public IMelverioTagNode GetfirstChild()
    throws COMException {
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    com.neva.COMVariant ret = new com.neva.COMVariant(0);

    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    // 0x3f0 is the highest property ID in the first block. The position getters that follow jump
    // to 0x406.
    com.neva.COMHResult res=Invoke(0x3f0,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return new com.melverio.components.xconvert.IMelverioTagNode(ret.asCOMIDispatch());
  }

  public int GetStartParagraph()
    throws COMException {
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    com.neva.COMVariant ret = new com.neva.COMVariant(0);

    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    // The four position properties use 0x406 through 0x409 in this order: start paragraph, start
    // offset, end paragraph, end offset. Each result is read as a plain int.
    com.neva.COMHResult res=Invoke(0x406,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return ret.asInteger();
  }

  public int GetStartOffset()
    throws COMException {
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    com.neva.COMVariant ret = new com.neva.COMVariant(0);

    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    // Start offset is 0x407, one above start paragraph. Its value is returned as read, with no
    // adjustment against the paragraph number.
    com.neva.COMHResult res=Invoke(0x407,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return ret.asInteger();
  }

  public int GetEndParagraph()
    throws COMException {
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    com.neva.COMVariant ret = new com.neva.COMVariant(0);

    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    // End paragraph is 0x408. It pairs with GetEndOffset the way 0x406 pairs with 0x407.
    com.neva.COMHResult res=Invoke(0x408,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return ret.asInteger();
  }

  public int GetEndOffset()
    throws COMException {
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    com.neva.COMVariant ret = new com.neva.COMVariant(0);

    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    // Last of the position block at 0x409; the result is again read through asInteger.
    com.neva.COMHResult res=Invoke(0x409,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return ret.asInteger();
  }

  public void RemoveFromParent()
    throws COMException {
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    com.neva.COMVariant ret = new com.neva.COMVariant(0);

    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    // First of the method calls: DISPATCH_METHOD with no arguments. The result variant is created
    // for Invoke but never read, because the method returns nothing.
    com.neva.COMHResult res=Invoke(0x3f3,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
  }

  public void WrapWithNode(IMelverioTagNode in_Wrapper)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    ExternalObject[] ddata = new ExternalObject[1];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    // The wrapper node travels as the only argument, carrying the interface pointer produced by
    // _toInt. The object then receives that pointer directly rather than a copy of the node.
    dp.addArg(new com.neva.COMVariant(9,_toInt(in_Wrapper)));
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x3f4,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
  }

  public void UnwrapChildren()
    throws COMException {
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    com.neva.COMVariant ret = new com.neva.COMVariant(0);

    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    // Member 0x3f5, invoked as a method with no arguments and no result read, the same shape as
    // RemoveFromParent.
    com.neva.COMHResult res=Invoke(0x3f5,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
  }

  public boolean IsAncestorOf(IMelverioTagNode in_PotentialChild)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    ExternalObject[] ddata = new ExternalObject[1];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    // The candidate descendant is sent as a single dispatch argument to member 0x3f6. The object's
    // answer is read with asBoolean after the HRESULT check.
    dp.addArg(new com.neva.COMVariant(9,_toInt(in_PotentialChild)));
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x3f6,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return ret.asBoolean();
  }

  /**
   * Invokes method 0x3f7 and wraps the result as an IMelverioTagNodeList.
   */
  public IMelverioTagNodeList GetNodesByType(int in_Type)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    ExternalObject[] ddata = new ExternalObject[1];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    // in_Type goes through the plain COMVariant(int) constructor, unlike object arguments, which
    // set type 9 explicitly. The number is passed as is and the object decides which nodes match.
    dp.addArg(new com.neva.COMVariant(in_Type));
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x3f7,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    // The matching nodes come back as one list object, wrapped like GetChildren's result.
    return new com.melverio.components.xconvert.IMelverioTagNodeList(ret.asCOMIDispatch());
  }

  public boolean IsSameAs(IMelverioTagNode in_Other)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    ExternalObject[] ddata = new ExternalObject[1];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    // Identity is decided by the COM object at member 0x3f8, not by comparing the Java wrappers.
    // Two distinct wrappers over the same node can therefore still compare true here.
    dp.addArg(new com.neva.COMVariant(9,_toInt(in_Other)));
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x3f8,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return ret.asBoolean();
  }

  public com.melverio.components.xconvert.Element GetDomElement()
    throws COMException {
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    com.neva.COMVariant ret = new com.neva.COMVariant(0);

    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    // GetDomElement reads member 0x64, outside the 0x3e8 block used by the other getters, and
    // wraps the result as Element rather than Node.
    com.neva.COMHResult res=Invoke(0x64,defaultLocale,DISPATCH_PROPERTYGET,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return new com.melverio.components.xconvert.Element(ret.asCOMIDispatch());
  }

  public IUtElement InsertUtBefore(String dispTagInfo, IMelverioTagNode refNode, String dispTagPlaceholder, int tagType, int tagSymbol, int leftFlankingMode, int rightFlankingMode, int tagFormat)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    // vparam records each variant built for this call at its parameter index, so the string
    // variants (slots 0 and 2) can be freed after the call. ddata below is sized to match but
    // receives nothing.
    com.neva.COMVariant [] vparam=new com.neva.COMVariant[8];
    for (int i=0;i<vparam.length;i++) {
      vparam[i]=null;
    }
    ExternalObject[] ddata = new ExternalObject[8];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    if (dispTagInfo==null) {
       vparam[0]=null;
       // The placeholder for a null string is added to dp but not stored in vparam[0]. The free
       // step after the call therefore skips it.
       dp.addArg(new com.neva.COMVariant(8,0));
    } else {
       dp.addArg(vparam[0]=new com.neva.COMVariant(dispTagInfo));
    }
    // Arguments are appended in parameter order, and that position is how the callee tells them
    // apart. The order is: tag info, reference node, placeholder text, then the five ints.
    dp.addArg(vparam[1]=new com.neva.COMVariant(9,_toInt(refNode)));
    if (dispTagPlaceholder==null) {
       vparam[2]=null;
       dp.addArg(new com.neva.COMVariant(8,0));
    } else {
       dp.addArg(vparam[2]=new com.neva.COMVariant(dispTagPlaceholder));
    }
    // The five int parameters follow in declaration order: tagType, tagSymbol, leftFlankingMode,
    // rightFlankingMode, tagFormat. Swapping any two addArg lines would hand the object the wrong
    // value for a parameter without any error here.
    dp.addArg(vparam[3]=new com.neva.COMVariant(tagType));
    dp.addArg(vparam[4]=new com.neva.COMVariant(tagSymbol));
    dp.addArg(vparam[5]=new com.neva.COMVariant(leftFlankingMode));
    dp.addArg(vparam[6]=new com.neva.COMVariant(rightFlankingMode));
    dp.addArg(vparam[7]=new com.neva.COMVariant(tagFormat));
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    // All three InsertUtBefore overloads invoke member 0x5b; they differ only in how many leading
    // arguments are in dp.
    com.neva.COMHResult res=Invoke(0x5b,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    // The string variants are released only after a successful Invoke. Slots left null, from null
    // inputs or from non-string parameters never stored, are skipped.
    if(vparam[0]!=null) vparam[0].free();
    if(vparam[2]!=null) vparam[2].free();
    return new IUtElement(ret.asCOMIDispatch());
  }

  public IUtElement InsertUtBefore(String dispTagInfo)
    throws COMException {
    // Sends only dispTagInfo to member 0x5b, the same member the eight-argument overload calls.
    // The reference node, placeholder and the five ints are not added at all rather than sent as
    // defaults.
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    com.neva.COMVariant [] vparam=new com.neva.COMVariant[8];
    for (int i=0;i<vparam.length;i++) {
      vparam[i]=null;
    }
    ExternalObject[] ddata = new ExternalObject[8];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    if (dispTagInfo==null) {
       vparam[0]=null;
       dp.addArg(new com.neva.COMVariant(8,0));
    } else {
       dp.addArg(vparam[0]=new com.neva.COMVariant(dispTagInfo));
    }
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x5b,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    // Slot 0 is the only slot this overload can fill, so it is the only one freed.
    if(vparam[0]!=null) vparam[0].free();
    return new IUtElement(ret.asCOMIDispatch());
  }

  public IUtElement InsertUtBefore(String dispTagInfo, IMelverioTagNode refNode)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    com.neva.COMVariant [] vparam=new com.neva.COMVariant[8];
    for (int i=0;i<vparam.length;i++) {
      vparam[i]=null;
    }
    ExternalObject[] ddata = new ExternalObject[8];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    if (dispTagInfo==null) {
       vparam[0]=null;
       dp.addArg(new com.neva.COMVariant(8,0));
    } else {
       dp.addArg(vparam[0]=new com.neva.COMVariant(dispTagInfo));
    }
    // The reference node is the second argument, matching its position in the eight-argument
    // overload so both calls line up on the callee side.
    dp.addArg(vparam[1]=new com.neva.COMVariant(9,_toInt(refNode)));
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x5b,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    if(vparam[0]!=null) vparam[0].free();
    return new IUtElement(ret.asCOMIDispatch());
  }

  /**
   * Member 0x5a receives two dispatch arguments, the start element first and the reference node
   * second. Neither is a string, so no vparam array is needed and nothing is freed.
   */
  public IDfElement InsertDfBefore(IDfElement startDf, IMelverioTagNode refNode)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    ExternalObject[] ddata = new ExternalObject[2];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    dp.addArg(new com.neva.COMVariant(9,_toInt(startDf)));
    dp.addArg(new com.neva.COMVariant(9,_toInt(refNode)));
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x5a,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return new IDfElement(ret.asCOMIDispatch());
  }

  public IDfElement InsertDfBefore(IDfElement startDf)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    ExternalObject[] ddata = new ExternalObject[2];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    // Only startDf is sent, giving member 0x5a a single argument, just as the one-argument
    // InsertUtBefore does for 0x5b.
    dp.addArg(new com.neva.COMVariant(9,_toInt(startDf)));
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x5a,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return new IDfElement(ret.asCOMIDispatch());
  }

  /**
   * The fullest ApplyDf sends all fourteen arguments to member 0x5c. vparam has fourteen slots so
   * each argument's index lines up with its parameter, and the two strings sit at 2 and 13.
   */
  public IDfElement ApplyDf(IMelverioTagNode firstChild, IMelverioTagNode lastChild, String fontName, short size, int color, int position, int isBold, int isItalic, int isUnderline, int isStrikethrough, int isSmallCaps, int isEmboss, int IsShadow, String formatId)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    com.neva.COMVariant [] vparam=new com.neva.COMVariant[14];
    for (int i=0;i<vparam.length;i++) {
      vparam[i]=null;
    }
    ExternalObject[] ddata = new ExternalObject[14];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    dp.addArg(new com.neva.COMVariant(9,_toInt(firstChild)));
    dp.addArg(new com.neva.COMVariant(9,_toInt(lastChild)));
    if (fontName==null) {
       vparam[2]=null;
       dp.addArg(new com.neva.COMVariant(8,0));
    } else {
       dp.addArg(vparam[2]=new com.neva.COMVariant(fontName));
    }
    // size is declared short; which COMVariant constructor Java selects for it decides the integer
    // width the object receives.
    dp.addArg(vparam[3]=new com.neva.COMVariant(size));
    dp.addArg(vparam[4]=new com.neva.COMVariant(color));
    dp.addArg(vparam[5]=new com.neva.COMVariant(position));
    // The style flags isBold through IsShadow are plain ints, not booleans, unlike
    // copyTextToTarget in MakeTranslationUnit. Each value passes through unchanged, so whatever
    // integers the caller picks reach the object as given.
    dp.addArg(vparam[6]=new com.neva.COMVariant(isBold));
    dp.addArg(vparam[7]=new com.neva.COMVariant(isItalic));
    dp.addArg(vparam[8]=new com.neva.COMVariant(isUnderline));
    dp.addArg(vparam[9]=new com.neva.COMVariant(isStrikethrough));
    dp.addArg(vparam[10]=new com.neva.COMVariant(isSmallCaps));
    dp.addArg(vparam[11]=new com.neva.COMVariant(isEmboss));
    dp.addArg(vparam[12]=new com.neva.COMVariant(IsShadow));
    if (formatId==null) {
       vparam[13]=null;
       dp.addArg(new com.neva.COMVariant(8,0));
    } else {
       dp.addArg(vparam[13]=new com.neva.COMVariant(formatId));
    }
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x5c,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    // Both string slots are freed independently, so a null fontName with a non-null formatId still
    // frees only slot 13.
    if(vparam[2]!=null) vparam[2].free();
    if(vparam[13]!=null) vparam[13].free();
    return new IDfElement(ret.asCOMIDispatch());
  }

  public IDfElement ApplyDf(IMelverioTagNode firstChild, IMelverioTagNode lastChild)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    ExternalObject[] ddata = new ExternalObject[14];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    // This overload sends just the two bounding nodes to 0x5c and leaves out every formatting
    // argument. With no strings involved, it needs no vparam and frees nothing.
    dp.addArg(new com.neva.COMVariant(9,_toInt(firstChild)));
    dp.addArg(new com.neva.COMVariant(9,_toInt(lastChild)));
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x5c,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return new IDfElement(ret.asCOMIDispatch());
  }

  public IDfElement ApplyDf(IMelverioTagNode firstChild, IMelverioTagNode lastChild, String fontName)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    com.neva.COMVariant [] vparam=new com.neva.COMVariant[14];
    for (int i=0;i<vparam.length;i++) {
      vparam[i]=null;
    }
    ExternalObject[] ddata = new ExternalObject[14];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    dp.addArg(new com.neva.COMVariant(9,_toInt(firstChild)));
    dp.addArg(new com.neva.COMVariant(9,_toInt(lastChild)));
    // The three-argument form adds only the font name after the two nodes, at the same third
    // position it has in the full overload.
    if (fontName==null) {
       vparam[2]=null;
       dp.addArg(new com.neva.COMVariant(8,0));
    } else {
       dp.addArg(vparam[2]=new com.neva.COMVariant(fontName));
    }
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x5c,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    if(vparam[2]!=null) vparam[2].free();
    return new IDfElement(ret.asCOMIDispatch());
  }

  public IDfElement ApplyFormattingChange(IMelverioTagNode firstChild, IMelverioTagNode lastChild, IFormattingChange Formatting)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    ExternalObject[] ddata = new ExternalObject[3];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    // Member 0x5d takes the two bounding nodes and a formatting object, all as dispatch pointers
    // in that order. The result is wrapped as IDfElement like the ApplyDf results.
    dp.addArg(new com.neva.COMVariant(9,_toInt(firstChild)));
    dp.addArg(new com.neva.COMVariant(9,_toInt(lastChild)));
    dp.addArg(new com.neva.COMVariant(9,_toInt(Formatting)));
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x5d,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return new IDfElement(ret.asCOMIDispatch());
  }

  public ITextNode InsertTextBefore(String text, IMelverioTagNode refNode)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    com.neva.COMVariant [] vparam=new com.neva.COMVariant[2];
    for (int i=0;i<vparam.length;i++) {
      vparam[i]=null;
    }
    ExternalObject[] ddata = new ExternalObject[2];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    if (text==null) {
       vparam[0]=null;
       dp.addArg(new com.neva.COMVariant(8,0));
    } else {
       // The text becomes the first argument; only this non-null string variant is kept for
       // freeing after member 0x50 returns.
       dp.addArg(vparam[0]=new com.neva.COMVariant(text));
    }
    dp.addArg(vparam[1]=new com.neva.COMVariant(9,_toInt(refNode)));
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x50,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    if(vparam[0]!=null) vparam[0].free();
    return new ITextNode(ret.asCOMIDispatch());
  }

  /**
   * Sends the text alone to member 0x50, leaving out refNode. vparam is still sized for two, but
   * only slot 0 can be filled.
   */
  public ITextNode InsertTextBefore(String text)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    com.neva.COMVariant [] vparam=new com.neva.COMVariant[2];
    for (int i=0;i<vparam.length;i++) {
      vparam[i]=null;
    }
    ExternalObject[] ddata = new ExternalObject[2];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    if (text==null) {
       vparam[0]=null;
       dp.addArg(new com.neva.COMVariant(8,0));
    } else {
       dp.addArg(vparam[0]=new com.neva.COMVariant(text));
    }
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x50,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    if(vparam[0]!=null) vparam[0].free();
    return new ITextNode(ret.asCOMIDispatch());
  }

  public ITuElement InsertTuBefore(ITuElement newTu, IMelverioTagNode refNode)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    ExternalObject[] ddata = new ExternalObject[2];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    // Member 0x32 receives the unit to insert and then the reference node. The returned dispatch
    // pointer is wrapped in a new ITuElement rather than reusing the newTu wrapper passed in.
    dp.addArg(new com.neva.COMVariant(9,_toInt(newTu)));
    dp.addArg(new com.neva.COMVariant(9,_toInt(refNode)));
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x32,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return new ITuElement(ret.asCOMIDispatch());
  }

  public ITuElement InsertTuBefore(ITuElement newTu)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    ExternalObject[] ddata = new ExternalObject[2];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    // The one-argument form sends only newTu, again to member 0x32.
    dp.addArg(new com.neva.COMVariant(9,_toInt(newTu)));
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x32,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return new ITuElement(ret.asCOMIDispatch());
  }

  public ITuElement MakeTranslationUnit(IMelverioTagNode firstNode, IMelverioTagNode lastNode, String trgLang, int matchPercent, int origin, boolean copyTextToTarget)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    com.neva.COMVariant [] vparam=new com.neva.COMVariant[6];
    for (int i=0;i<vparam.length;i++) {
      vparam[i]=null;
    }
    ExternalObject[] ddata = new ExternalObject[6];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    // Member 0x33 takes the two bounding nodes first, then the target-language string at slot 2,
    // and then matchPercent, origin and copyTextToTarget.
    dp.addArg(new com.neva.COMVariant(9,_toInt(firstNode)));
    dp.addArg(new com.neva.COMVariant(9,_toInt(lastNode)));
    if (trgLang==null) {
       vparam[2]=null;
       dp.addArg(new com.neva.COMVariant(8,0));
    } else {
       dp.addArg(vparam[2]=new com.neva.COMVariant(trgLang));
    }
    dp.addArg(vparam[3]=new com.neva.COMVariant(matchPercent));
    dp.addArg(vparam[4]=new com.neva.COMVariant(origin));
    // copyTextToTarget goes through the COMVariant(boolean) constructor, so it reaches the object
    // as a boolean variant rather than an int.
    dp.addArg(vparam[5]=new com.neva.COMVariant(copyTextToTarget));
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x33,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    // Only the target-language string at slot 2 needs freeing; the int and boolean variants are
    // not released here.
    if(vparam[2]!=null) vparam[2].free();
    return new ITuElement(ret.asCOMIDispatch());
  }

  public ITuElement MakeTranslationUnit(IMelverioTagNode firstNode, IMelverioTagNode lastNode)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    ExternalObject[] ddata = new ExternalObject[6];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    // Only the two bounding nodes reach member 0x33. This overload builds no string variant, so it
    // has no vparam and nothing to free.
    dp.addArg(new com.neva.COMVariant(9,_toInt(firstNode)));
    dp.addArg(new com.neva.COMVariant(9,_toInt(lastNode)));
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x33,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    return new ITuElement(ret.asCOMIDispatch());
  }

  public ITuElement MakeTranslationUnit(IMelverioTagNode firstNode, IMelverioTagNode lastNode, String trgLang)
    throws COMException {
    com.neva.COMDispParams dp=new com.neva.COMDispParams();
    com.neva.COMVariant ret=new com.neva.COMVariant(0);
    com.neva.COMVariant [] vparam=new com.neva.COMVariant[6];
    for (int i=0;i<vparam.length;i++) {
      vparam[i]=null;
    }
    ExternalObject[] ddata = new ExternalObject[6];
    for (int i=0;i<ddata.length;i++) {
      ddata[i]=null;
    }
    dp.addArg(new com.neva.COMVariant(9,_toInt(firstNode)));
    dp.addArg(new com.neva.COMVariant(9,_toInt(lastNode)));
    // Adds the target language as the third argument after the two nodes, matching its slot in the
    // six-argument overload, and frees it after a successful call.
    if (trgLang==null) {
       vparam[2]=null;
       dp.addArg(new com.neva.COMVariant(8,0));
    } else {
       dp.addArg(vparam[2]=new com.neva.COMVariant(trgLang));
    }
    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
    com.neva.COMHResult res=Invoke(0x33,defaultLocale,DISPATCH_METHOD,dp,ret,ei);
    if (!res.success()) {
      if (res.getValue() == 2147614729L) {
        throw new COMException("COM IDispatch exception:"+ei.getDescription(),res,ei);
      } else {
        throw new COMException("COM exception "+Long.toString(res.getValue() < 0 ? 4294967296L+res.getValue() : res.getValue(),16),res,null);
      }
    }
    if(vparam[2]!=null) vparam[2].free();
    return new ITuElement(ret.asCOMIDispatch());
  }
}
