/*
 * Wraps a remote COM automation object that exposes a DOM-style node through IDispatch, turning
 * each Java getter, setter or method into a late-bound Invoke call by dispatch ID. Every call
 * follows the same path: build a COMDispParams with any arguments, invoke with defaultLocale into
 * a fresh COMVariant, turn a failed HRESULT into a COMException, and otherwise convert the result
 * variant into a Java string, int or boolean, or into a new Node, NodeList, NamedNodeMap or
 * Document wrapper around the returned dispatch pointer. The only state is the interface pointer
 * inherited from COMIDispatch and set by a constructor. Node arguments are passed to the server as
 * their raw interface pointers.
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
 * Declares no fields of its own, so each instance is a thin handle whose identity is the stored
 * interface pointer. Two Node objects can wrap the same remote node, which is why isSameNode asks
 * the server rather than comparing Java references.
 */
public class Node extends COMIDispatch
{    
   // empty (invalid) instance of the class with a null interface pointer
   public Node() { super(); 
          // Pointer 0 stands for no interface, so this instance wraps nothing until a real pointer
          // is assigned.
          setIfPtr(0);
      }
   
/**
   constructor which supports casting from foreign interface pointers and
   initializes the IDispatch part of the instance.
   @param unk Unknown pointer to be casted to this interface.
   */
   public Node(COMIUnknown unk)
   {
      super();
    // This constructor copies only the raw pointer and makes no QueryInterface call, so the caller
    // must pass an object that already implements this node interface. A null unk throws
    // NullPointerException here.
    setIfPtr(unk.ifPtr());
   }

   public Node(COMIDispatch dsp)
   {
       super();
       // Every method below that returns a node, list, map or document builds its result through a
       // dispatch-pointer constructor like this one, using ret.asCOMIDispatch().
       setIfPtr(dsp.ifPtr());
   }


/**
   Get the Type Library GUID
   @return GUID describing the Type Library
   */
   public static GUID _TypeLibGUID()
   { 
        // The static and instance GUID accessors return identical values, so code holding only the
        // class or only an instance sees the same type library and interface identity.
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
   }
/**
   Get the Type Library Major Version Number
   @return Major Version Number
   */
   public static int _TypeLibMajorVersion()
   { 
        // Together with _TypeLibMinorVersion, this identifies the type library as version 8.0.
        return 8;
    }
/**
   Get the Type Library Minor Version Number
   @return Minor Version Number
   */
   public static int _TypeLibMinorVersion()
   { 
        return 0;
    }
/**
   Get the GUID of the COM class implementing this interface
   @return GUID of the implementing class
   */
   public static GUID _TypeGUID()
   { 
        // Matches the value returned by _TypeGUID2.
        return new GUID("{35C4DAC0-0BC5-4EA0-98DB-E843BF2F32A0}");
 }
/**
   The Type Library GUID of the implemented interface
   */
   public GUID _TypeLibGUID2()  
   { 
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
 }
/**
   The GUID of the implemented interface
   */
   public GUID _TypeGUID2()   
   { 
        return new GUID("{35C4DAC0-0BC5-4EA0-98DB-E843BF2F32A0}");
   }
/**
   Private identity conversion of an int
   */
   private int _toInt(int p)
   { return p;
   }
/**
   Private conversion from an IUnknown pointer to Java int
   */
   private int _toInt(COMIUnknown p)
   { return (int)p.ifPtr();
   }


   /**
    * Reads dispatch ID 1 as a property get with no arguments and returns the result variant read
    * as a BSTR string. The error handling that follows is repeated in every method of the class.
    */
   public String GetnodeName() throws COMException
   {
      // An empty parameter block, because the property gets in this class take no arguments.
      COMDispParams dp = new COMDispParams();
    // Receives the server's return value. Depending on the method's declared result, asBSTR,
    // asInteger, asBoolean or asCOMIDispatch then reads it.
    COMVariant ret = new COMVariant(0);
    // The server fills this only when it reports an automation exception, which is why its
    // description is used solely in the 0x80020009 branch.
    COMExcepInfo ei = new COMExcepInfo();
   COMException exc;
    // Failure is signalled by the returned HRESULT, not by a Java exception, so the result must be
    // checked before ret is read.
    COMHResult res = this.Invoke(
            1, defaultLocale,
        DISPATCH_PROPERTYGET,
            dp, ret, ei
        );
    if(!res.success())
    {  
        // 0x80020009 is the standard DISP_E_EXCEPTION code, meaning the server has put details
        // into the exception info. In that case ei is attached to the thrown exception and its
        // description appears in the message.
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            // Any other failure is reported by its HRESULT in hex. A negative value is the 32-bit
            // code read as signed, so adding 4294967295 + 1 (2^32) restores the unsigned form. For
            // example, -1 becomes 4294967295 and is printed as ffffffff.
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            // Throwing here means ret is never read after a failed call.
            throw(exc);
      }
    // Only reached on success; the BSTR result becomes a Java String.
    return ret.asBSTR();
    }

   /**
    * Shares dispatch ID 2 with SetnodeValue. The invoke kind, property get versus property put,
    * tells the server which accessor is meant.
    */
   public String GetnodeValue() throws COMException
   {
      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
   COMException exc;
    COMHResult res = this.Invoke(
            2, defaultLocale,
        DISPATCH_PROPERTYGET,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }
    return ret.asBSTR();
    }

   /**
    * Makes a property put on dispatch ID 2 with one argument. The DISPID_PROPERTYPUT name added
    * first is what IDispatch requires for property puts, so the server treats the argument as the
    * new value.
    */
   public void SetnodeValue(String value) throws COMException
   {     COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    // build list of direct arguments
    dp.addName(DISPID_PROPERTYPUT);
    // this array stores all temporary variants for later cleanup
    COMVariant[] cleanup = new COMVariant[1];
    // cleanup tracks the temporary string variant so it can be freed after the call. Slot 0 stays
    // null when no variant is allocated.
    for(int _i=0; _i < 1; _i++) cleanup[_i] = null;
    ExternalObject[] pointers = new ExternalObject[1];
    // A null value is sent as a variant of type 8, the standard BSTR code, built with 0 in place
    // of a string. The server therefore receives a string-typed argument and the Java side does
    // not fail.
    for(int _i=0; _i < 1; _i++) pointers[_i] = null;      if(value == null)
    { dp.addArg(new COMVariant(8,0));
      cleanup[0] = null;
    }
    else
    { cleanup[0] = new COMVariant(value);
      // The string variant is both passed to the server and remembered in cleanup, so it can be
      // released once Invoke has returned.
      dp.addArg(cleanup[0]);
    }
    COMExcepInfo ei = new COMExcepInfo();
    COMException exc;
    // ret is supplied to Invoke but never read, because this setter returns nothing.
    COMHResult res = this.Invoke(
            2, defaultLocale,
        DISPATCH_PROPERTYPUT,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }

    // free the temporary variants
    if( cleanup[ 0 ] != null )
        cleanup[ 0 ].free();
    }

   /**
    * Property get on dispatch ID 3, read as a Java int through asInteger.
    */
   public int GetnodeType() throws COMException
   {
      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
   COMException exc;
    COMHResult res = this.Invoke(
            3, defaultLocale,
        DISPATCH_PROPERTYGET,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }
    return ret.asInteger();
    }

   /**
    * Property get on dispatch ID 4. The returned dispatch pointer is wrapped in a new Node, so
    * repeated calls give distinct Java objects for the same remote node.
    */
   public Node GetparentNode() throws COMException
   {
      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
   COMException exc;
    COMHResult res = this.Invoke(
            4, defaultLocale,
        DISPATCH_PROPERTYGET,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }
    return new Node(ret.asCOMIDispatch());
    }

   /**
    * Property get on dispatch ID 5, wrapped through NodeList's dispatch-pointer constructor.
    */
   public NodeList GetchildNodes() throws COMException
   {
      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
   COMException exc;
    COMHResult res = this.Invoke(
            5, defaultLocale,
        DISPATCH_PROPERTYGET,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }
    return new NodeList(ret.asCOMIDispatch());
    }

   /**
    * Property get on dispatch ID 6. Like GetparentNode, it returns a newly constructed Node around
    * the result pointer.
    */
   public Node GetfirstChild() throws COMException
   {
      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
   COMException exc;
    COMHResult res = this.Invoke(
            6, defaultLocale,
        DISPATCH_PROPERTYGET,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }
    return new Node(ret.asCOMIDispatch());
    }

   /**
    * Property get on dispatch ID 7, using the same wrapping as GetfirstChild.
    */
   public Node GetlastChild() throws COMException
   {
      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
   COMException exc;
    COMHResult res = this.Invoke(
            7, defaultLocale,
        DISPATCH_PROPERTYGET,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }
    return new Node(ret.asCOMIDispatch());
    }

   /**
    * Property get on dispatch ID 8, returned as a fresh Node wrapper.
    */
   public Node GetpreviousSibling() throws COMException
   {
      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
   COMException exc;
    COMHResult res = this.Invoke(
            8, defaultLocale,
        DISPATCH_PROPERTYGET,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }
    return new Node(ret.asCOMIDispatch());
    }

   /**
    * Property get on dispatch ID 9, returned as a fresh Node wrapper.
    */
   public Node GetnextSibling() throws COMException
   {
      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
   COMException exc;
    COMHResult res = this.Invoke(
            9, defaultLocale,
        DISPATCH_PROPERTYGET,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }
    return new Node(ret.asCOMIDispatch());
    }

   /**
    * Property get on dispatch ID 10, returned as a NamedNodeMap wrapper.
    */
   public NamedNodeMap Getattributes() throws COMException
   {
      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
   COMException exc;
    COMHResult res = this.Invoke(
            10, defaultLocale,
        DISPATCH_PROPERTYGET,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }
    return new NamedNodeMap(ret.asCOMIDispatch());
    }

   /**
    * Property get on dispatch ID 11, returned as a Document wrapper around the result's dispatch
    * pointer.
    */
   public Document GetownerDocument() throws COMException
   {
      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
   COMException exc;
    COMHResult res = this.Invoke(
            11, defaultLocale,
        DISPATCH_PROPERTYGET,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }
    return new Document(ret.asCOMIDispatch());
    }

   /**
    * Method call on dispatch ID 12 with two node arguments, added in the order newChild then
    * refChild. The node the server returns is wrapped as a new Node.
    */
   public Node insertBefore(Node _newChild, Node _refChild) throws COMException
   {      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] pointers = new ExternalObject[2];
    // Each node is passed as a variant of type 9, the standard VT_DISPATCH code, holding the
    // pointer obtained through _toInt. A null node throws NullPointerException there, before
    // anything is sent.
    for(int _i=0; _i < 2; _i++) pointers[_i] = null;      dp.addArg(new COMVariant(9, _toInt(_newChild)));
    // Arguments are added in parameter order. This class does no reordering itself, so the order
    // the server sees depends on how COMDispParams stores them.
    dp.addArg(new COMVariant(9, _toInt(_refChild)));
    COMExcepInfo ei = new COMExcepInfo();
    COMException exc;
    // Uses DISPATCH_METHOD rather than a property kind, because this member is called rather than
    // read.
    COMHResult res = this.Invoke(
            12, defaultLocale,
        DISPATCH_METHOD,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }

    return new Node(ret.asCOMIDispatch());
    }

   /**
    * Method call on dispatch ID 13 with newChild then oldChild, using the same type 9 argument
    * encoding as insertBefore.
    */
   public Node replaceChild(Node _newChild, Node _oldChild) throws COMException
   {      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] pointers = new ExternalObject[2];
    for(int _i=0; _i < 2; _i++) pointers[_i] = null;      dp.addArg(new COMVariant(9, _toInt(_newChild)));
    dp.addArg(new COMVariant(9, _toInt(_oldChild)));
    COMExcepInfo ei = new COMExcepInfo();
    COMException exc;
    COMHResult res = this.Invoke(
            13, defaultLocale,
        DISPATCH_METHOD,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }

    return new Node(ret.asCOMIDispatch());
    }

   /**
    * Method call on dispatch ID 14 with the single child to detach, passed as a type 9 variant.
    */
   public Node removeChild(Node _child) throws COMException
   {      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] pointers = new ExternalObject[1];
    // A null _child fails in _toInt with NullPointerException before Invoke is reached.
    for(int _i=0; _i < 1; _i++) pointers[_i] = null;      dp.addArg(new COMVariant(9, _toInt(_child)));
    COMExcepInfo ei = new COMExcepInfo();
    COMException exc;
    COMHResult res = this.Invoke(
            14, defaultLocale,
        DISPATCH_METHOD,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }

    return new Node(ret.asCOMIDispatch());
    }

   /**
    * Method call on dispatch ID 15. It returns whatever node the server reports, wrapped in a new
    * Node.
    */
   public Node appendChild(Node _newChild) throws COMException
   {      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] pointers = new ExternalObject[1];
    for(int _i=0; _i < 1; _i++) pointers[_i] = null;      dp.addArg(new COMVariant(9, _toInt(_newChild)));
    COMExcepInfo ei = new COMExcepInfo();
    COMException exc;
    COMHResult res = this.Invoke(
            15, defaultLocale,
        DISPATCH_METHOD,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }

    return new Node(ret.asCOMIDispatch());
    }

   /**
    * Unlike the property getters, this is invoked as a method with no arguments, on dispatch ID
    * 16. The result is read with asBoolean.
    */
   public boolean hasChildNodes() throws COMException
   {
      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
   COMException exc;
    COMHResult res = this.Invoke(
            16, defaultLocale,
        DISPATCH_METHOD,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }
    return ret.asBoolean();
    }

   /**
    * Method call on dispatch ID 17. The flag goes through the boolean COMVariant constructor
    * rather than as an interface pointer.
    */
   public Node cloneNode(boolean _deep) throws COMException
   {      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] pointers = new ExternalObject[1];
    // Only one argument is sent, so the server receives just the deep flag and the result is a new
    // Node wrapper around the copy it returns.
    for(int _i=0; _i < 1; _i++) pointers[_i] = null;      dp.addArg(new COMVariant(_deep));
    COMExcepInfo ei = new COMExcepInfo();
    COMException exc;
    COMHResult res = this.Invoke(
            17, defaultLocale,
        DISPATCH_METHOD,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }

    return new Node(ret.asCOMIDispatch());
    }

   /**
    * Method call on dispatch ID 20. The server decides identity from the two interface pointers,
    * because distinct Java Node objects may wrap the same node.
    */
   public boolean isSameNode(Node _Other) throws COMException
   {      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    ExternalObject[] pointers = new ExternalObject[1];
    // _Other goes through _toInt like the other node arguments, so it must not be null.
    for(int _i=0; _i < 1; _i++) pointers[_i] = null;      dp.addArg(new COMVariant(9, _toInt(_Other)));
    COMExcepInfo ei = new COMExcepInfo();
    COMException exc;
    COMHResult res = this.Invoke(
            20, defaultLocale,
        DISPATCH_METHOD,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }

    return ret.asBoolean();
    }

   /**
    * Property get on dispatch ID 21, returned as an int through asInteger.
    */
   public int GetindexInParent() throws COMException
   {
      COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
   COMException exc;
    COMHResult res = this.Invoke(
            21, defaultLocale,
        DISPATCH_PROPERTYGET,
            dp, ret, ei
        );
    if(!res.success())
    {  
        if(res.getValue() == 0x80020009L)
        {
            exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
        }
        else
        {
            long unsignedValue = res.getValue();
            if(unsignedValue < 0)
                unsignedValue = ((long)Integer.MAX_VALUE - (long)Integer.MIN_VALUE) + unsignedValue + 1;
            exc = new COMException("COM exception " + Long.toString(unsignedValue, 16), res, null);
            }
            throw(exc);
      }
    return ret.asInteger();
    }

}
