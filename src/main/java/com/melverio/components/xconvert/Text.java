/*
 * Wraps a COM dispatch interface so Java code can read and change a text-like node through
 * late-bound calls. Each public method follows the same path: it packs its arguments into a
 * COMDispParams, calls the inherited Invoke with a fixed dispatch ID and a call kind (property
 * get, property put or method), and on a failed HRESULT throws a COMException. On success it turns
 * the result variant into a String, int or boolean, or wraps the returned dispatch pointer in
 * Node, NodeList, NamedNodeMap, Document or Text. The only state is the interface pointer set by a
 * constructor, and every call goes through it.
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
 * Declares no fields of its own; Invoke, defaultLocale, the DISPATCH_* call kinds and
 * DISPID_PROPERTYPUT all come from COMIDispatch, so the wrapped pointer is the whole state of an
 * instance.
 */
public class Text extends COMIDispatch
{
	/**
	 * Leaves the wrapper with interface pointer 0, so it refers to no object until a pointer is
	 * set through the inherited setIfPtr.
	 */
	public Text()
	{
		setIfPtr(0);
	}
    /**
     * Reuses the raw pointer of an existing unknown interface; unk must not be null, because ifPtr
     * is called on it directly.
     */
    public Text(COMIUnknown unk)
    {
        setIfPtr(unk.ifPtr());
    }
    /**
     * Same as the unknown-based constructor, but takes the pointer from a dispatch wrapper, such
     * as the ones that other wrappers' methods return.
     */
    public Text(COMIDispatch dsp)
    {
        setIfPtr(dsp.ifPtr());
    }
    
    /**
     * Type-library identity; together with the major and minor version methods below it identifies
     * library version 8.0.
     */
    public static GUID _TypeLibGUID()
    {
    	return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }

    /**
     * Major part of the type-library version; with _TypeLibMinorVersion returning 0 it gives 8.0.
     */
    public static int _TypeLibMajorVersion()
    {
    	return 8;
    }
    
    public static int _TypeLibMinorVersion()
    {
    	return 0;
    }
    
    /**
     * Identity of the wrapped type within that library; the same string is repeated in _TypeGUID2,
     * so a change must be made in both places.
     */
    public static GUID _TypeGUID()
    {
    	return new GUID("{E8897F8E-78D6-4B9C-B864-A2252A70FBA8}");
    }
    
    /**
     * Instance-level twin of the static _TypeLibGUID; it builds a new GUID from the same literal
     * on each call rather than delegating, so the two literals must be kept equal.
     */
    public GUID _TypeLibGUID2()
    {
    	return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }
    
    /**
     * Instance-level twin of the static _TypeGUID, again built from its own copy of the literal.
     */
    public GUID _TypeGUID2()
    {
    	return new GUID("{E8897F8E-78D6-4B9C-B864-A2252A70FBA8}");
    }
    
    /**
     * Identity overload that lets int arguments and interface arguments be converted through the
     * same call name.
     */
    private int _toInt(int v)
    {
    	return v;
    }
    
    /**
     * Narrows the wrapped interface pointer to int so it can be the payload of an object-typed
     * variant; v must be non-null, since ifPtr is called on it.
     */
    private int _toInt(COMIUnknown v)
    {
    	return (int)v.ifPtr();
    }

    /**
     * Reads the string property with dispatch ID 1. The same request and error pattern is repeated
     * in every method below, differing only in ID, call kind, arguments and result conversion.
     */
    public String GetnodeName()
        throws COMException
    {
    	// A property get takes no arguments, so the parameter block stays empty.
    	COMDispParams pd = new COMDispParams();
    	// Receives the call's result; it is created with 0 and overwritten by Invoke on success.
    	COMVariant rv = new COMVariant(0);
    	// Collects the callee's own error details, which are used only in the first error branch
    	// below.
    	COMExcepInfo ei = new COMExcepInfo();
    	// Performs the late-bound call; nothing is checked before it, so a wrapper built with
    	// pointer 0 reaches Invoke unchanged.
    	COMHResult rc = Invoke(1, defaultLocale, DISPATCH_PROPERTYGET, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            // When the HRESULT equals 2147614729 the message takes the description from ei and ei
            // is attached. Any other failure shows the code in hexadecimal, with negative values
            // first shifted into the unsigned 32-bit range, so -1 becomes 0x100000000 - 1 and
            // prints as "ffffffff", and -2 prints as "fffffffe".
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	// Failure always ends in an exception, so callers never receive a partly filled
        	// result.
        	throw exc;
        } else
        {
            // Converts the result variant to a Java string; how an empty or non-string variant
            // converts is left to COMVariant.
            return rv.asBSTR();
        }
        
    }


    /**
     * Reads the string property with dispatch ID 2, the same ID that SetnodeValue writes, so a
     * value set there is read back here.
     */
    public String GetnodeValue()
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
    	COMExcepInfo ei = new COMExcepInfo();
    	// Uses the property-get call kind; SetnodeValue uses the same ID with the property-put
    	// kind.
    	COMHResult rc = Invoke(2, defaultLocale, DISPATCH_PROPERTYGET, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return rv.asBSTR();
        }
        
    }


    /**
     * Writes the string property with dispatch ID 2 and returns nothing; the result variant is
     * passed to Invoke but never read.
     */
    public void SetnodeValue(String arg)
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
        // Property puts are sent with DISPID_PROPERTYPUT as the named argument, which marks the
        // single argument as the new value; without it the put would be sent without a named
        // argument.
        pd.addName(DISPID_PROPERTYPUT);
        // Keeps the variant built from the argument so it can be freed after the call; its index
        // matches the argument position.
        COMVariant av[] = new COMVariant[1];
        for (int i = 0; i < 1; i++)
        {
            av[i] = null;
        }

        // Sized to the argument count like av, but nothing is stored in it afterwards.
        ExternalObject objs[] = new ExternalObject[1];
        for (int i = 0; i < 1; i++)
        {
            objs[i] = null;
        }

        // A null string is not wrapped as a string variant; instead a type-8 variant holding 0 is
        // sent, and av[0] stays null so there is nothing to free later.
        if (arg == null)
        {
            pd.addArg(new COMVariant(8, 0));
            av[0] = null;
        } else
        {
            // A non-null string becomes its own variant, added to the parameters and also kept in
            // av[0].
            av[0] = new COMVariant(arg);
            pd.addArg(av[0]);
        }
    	COMExcepInfo ei = new COMExcepInfo();
    	// Same ID as GetnodeValue, but with the property-put kind so that the callee stores the
    	// value.
    	COMHResult rc = Invoke(2, defaultLocale, DISPATCH_PROPERTYPUT, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        }
        // Frees the argument variant only after a successful call, since a failed call has already
        // left through the throw; the null case is skipped because av[0] was never set.
        if (av[0] != null)
            av[0].free();
    }


    /**
     * Reads the integer property with dispatch ID 3, converted through asInteger.
     */
    public int GetnodeType()
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(3, defaultLocale, DISPATCH_PROPERTYGET, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return rv.asInteger();
        }
        
    }


    /**
     * Reads dispatch ID 4 and wraps the returned dispatch interface in a new Node; each call makes
     * a new wrapper, so two results for the same object are different Java objects.
     */
    public Node GetparentNode()
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(4, defaultLocale, DISPATCH_PROPERTYGET, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            // Wraps the returned pointer without checking it, so what an absent object looks like
            // to the caller depends on what asCOMIDispatch returns.
            return new Node(rv.asCOMIDispatch());
        }
        
    }


    /**
     * Reads dispatch ID 5 and wraps the returned interface in a NodeList.
     */
    public NodeList GetchildNodes()
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(5, defaultLocale, DISPATCH_PROPERTYGET, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return new NodeList(rv.asCOMIDispatch());
        }
        
    }


    /**
     * Reads dispatch ID 6 and returns it wrapped as a Node, like the other navigation getters.
     */
    public Node GetfirstChild()
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(6, defaultLocale, DISPATCH_PROPERTYGET, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return new Node(rv.asCOMIDispatch());
        }
        
    }


    /**
     * Reads dispatch ID 7 and wraps it as a Node.
     */
    public Node GetlastChild()
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(7, defaultLocale, DISPATCH_PROPERTYGET, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return new Node(rv.asCOMIDispatch());
        }
        
    }


    /**
     * Reads dispatch ID 8 and wraps it as a Node.
     */
    public Node GetpreviousSibling()
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(8, defaultLocale, DISPATCH_PROPERTYGET, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return new Node(rv.asCOMIDispatch());
        }
        
    }


    /**
     * Reads dispatch ID 9 and wraps it as a Node.
     */
    public Node GetnextSibling()
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(9, defaultLocale, DISPATCH_PROPERTYGET, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return new Node(rv.asCOMIDispatch());
        }
        
    }


    /**
     * Reads dispatch ID 10 and wraps the returned interface in a NamedNodeMap.
     */
    public NamedNodeMap Getattributes()
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(10, defaultLocale, DISPATCH_PROPERTYGET, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return new NamedNodeMap(rv.asCOMIDispatch());
        }
        
    }


    /**
     * Reads dispatch ID 11 and wraps the returned interface in a Document.
     */
    public Document GetownerDocument()
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(11, defaultLocale, DISPATCH_PROPERTYGET, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return new Document(rv.asCOMIDispatch());
        }
        
    }


    /**
     * Calls method ID 12 with two node arguments and wraps the returned interface as a Node.
     */
    public Node insertBefore(Node newChild, Node refChild)
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
        // Sized to the two arguments, but its entries are only set to null.
        ExternalObject objs[] = new ExternalObject[2];
        for (int i = 0; i < 2; i++)
        {
            objs[i] = null;
        }

        // Each node is sent as a type-9 variant carrying its interface pointer narrowed by _toInt;
        // both newChild and refChild must be non-null, since _toInt calls ifPtr on them.
        pd.addArg(new COMVariant(9, _toInt((COMIUnknown) newChild)));
        // The argument order is newChild first and refChild second, and it must match the order
        // the callee expects for ID 12.
        pd.addArg(new COMVariant(9, _toInt((COMIUnknown) refChild)));
    	COMExcepInfo ei = new COMExcepInfo();
    	// Unlike the getters, this is a method call, so the call kind is DISPATCH_METHOD and no
    	// property-put name is added.
    	COMHResult rc = Invoke(12, defaultLocale, DISPATCH_METHOD, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return new Node(rv.asCOMIDispatch());
        }
        
    }


    /**
     * Calls method ID 13 with the new node first and the node to replace second, both as pointer
     * variants; the returned interface is wrapped as a Node.
     */
    public Node replaceChild(Node newChild, Node oldChild)
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
        ExternalObject objs[] = new ExternalObject[2];
        for (int i = 0; i < 2; i++)
        {
            objs[i] = null;
        }

        // Both nodes must be non-null, since _toInt calls ifPtr on each; swapping these two lines
        // would swap the meaning of the arguments.
        pd.addArg(new COMVariant(9, _toInt((COMIUnknown) newChild)));
        pd.addArg(new COMVariant(9, _toInt((COMIUnknown) oldChild)));
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(13, defaultLocale, DISPATCH_METHOD, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return new Node(rv.asCOMIDispatch());
        }
        
    }


    /**
     * Calls method ID 14 with one node argument and wraps the returned interface as a Node.
     */
    public Node removeChild(Node oldChild)
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
        ExternalObject objs[] = new ExternalObject[1];
        for (int i = 0; i < 1; i++)
        {
            objs[i] = null;
        }

        // oldChild must be non-null, because _toInt calls ifPtr on it before any call is made.
        pd.addArg(new COMVariant(9, _toInt((COMIUnknown) oldChild)));
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(14, defaultLocale, DISPATCH_METHOD, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return new Node(rv.asCOMIDispatch());
        }
        
    }


    /**
     * Calls method ID 15 with one node and wraps the returned interface as a Node.
     */
    public Node appendChild(Node newChild)
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
        ExternalObject objs[] = new ExternalObject[1];
        for (int i = 0; i < 1; i++)
        {
            objs[i] = null;
        }

        // A null newChild fails here in Java, before Invoke, because _toInt calls ifPtr on it.
        pd.addArg(new COMVariant(9, _toInt((COMIUnknown) newChild)));
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(15, defaultLocale, DISPATCH_METHOD, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return new Node(rv.asCOMIDispatch());
        }
        
    }


    /**
     * Calls method ID 16 with no arguments and converts the result with asBoolean.
     */
    public boolean hasChildNodes()
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(16, defaultLocale, DISPATCH_METHOD, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return rv.asBoolean();
        }
        
    }


    /**
     * Calls method ID 17 with one boolean flag and wraps the returned interface as a Node.
     */
    public Node cloneNode(boolean deep)
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
        ExternalObject objs[] = new ExternalObject[1];
        for (int i = 0; i < 1; i++)
        {
            objs[i] = null;
        }

        // The flag is sent through the boolean variant constructor, not as a pointer, so it needs
        // no _toInt conversion and nothing to free.
        pd.addArg(new COMVariant(deep));
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(17, defaultLocale, DISPATCH_METHOD, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return new Node(rv.asCOMIDispatch());
        }
        
    }


    /**
     * Calls method ID 20 with one node and returns the result as a boolean.
     */
    public boolean isSameNode(Node other)
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
        ExternalObject objs[] = new ExternalObject[1];
        for (int i = 0; i < 1; i++)
        {
            objs[i] = null;
        }

        // other must be non-null, because its pointer is read through _toInt before the call.
        pd.addArg(new COMVariant(9, _toInt((COMIUnknown) other)));
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(20, defaultLocale, DISPATCH_METHOD, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return rv.asBoolean();
        }
        
    }


    /**
     * Reads the integer property with dispatch ID 21 through asInteger.
     */
    public int GetindexInParent()
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(21, defaultLocale, DISPATCH_PROPERTYGET, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return rv.asInteger();
        }
        
    }


    /**
     * Reads the string property with dispatch ID 1610809344, the same ID that Setdata writes.
     */
    public String Getdata()
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(1610809344, defaultLocale, DISPATCH_PROPERTYGET, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return rv.asBSTR();
        }
        
    }


    /**
     * Writes the string property with dispatch ID 1610809344, using the same named-put and null
     * handling as SetnodeValue.
     */
    public void Setdata(String arg)
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
        // Without this name the put would be sent without a named argument.
        pd.addName(DISPID_PROPERTYPUT);
        COMVariant av[] = new COMVariant[1];
        for (int i = 0; i < 1; i++)
        {
            av[i] = null;
        }

        ExternalObject objs[] = new ExternalObject[1];
        for (int i = 0; i < 1; i++)
        {
            objs[i] = null;
        }

        // A null argument is sent as a type-8 variant holding 0, and av[0] stays null so the free
        // step below skips it.
        if (arg == null)
        {
            pd.addArg(new COMVariant(8, 0));
            av[0] = null;
        } else
        {
            av[0] = new COMVariant(arg);
            pd.addArg(av[0]);
        }
    	COMExcepInfo ei = new COMExcepInfo();
    	// Same ID as Getdata, with the property-put kind.
    	COMHResult rc = Invoke(1610809344, defaultLocale, DISPATCH_PROPERTYPUT, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        }
        // Frees the string variant only when one was built, and only after the call has succeeded.
        if (av[0] != null)
            av[0].free();
    }


    /**
     * Reads the integer property with dispatch ID 1610809346.
     */
    public int Getlength()
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(1610809346, defaultLocale, DISPATCH_PROPERTYGET, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return rv.asInteger();
        }
        
    }


    /**
     * Calls method ID 1610809347 with two int arguments and returns a string; neither int is
     * checked here, so any range error is reported by the callee and arrives as a COMException.
     */
    public String substringData(int Offset, int Count)
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
        ExternalObject objs[] = new ExternalObject[2];
        for (int i = 0; i < 2; i++)
        {
            objs[i] = null;
        }

        // Offset is added before Count, and the callee receives them in that order; int variants
        // hold no string, so nothing needs freeing.
        pd.addArg(new COMVariant(Offset));
        pd.addArg(new COMVariant(Count));
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(1610809347, defaultLocale, DISPATCH_METHOD, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return rv.asBSTR();
        }
        
    }


    /**
     * Calls method ID 1610809348 with one string; it is a method call, so unlike Setdata no
     * property-put name is added.
     */
    public void appendData(String Arg)
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
        COMVariant av[] = new COMVariant[1];
        for (int i = 0; i < 1; i++)
        {
            av[i] = null;
        }

        ExternalObject objs[] = new ExternalObject[1];
        for (int i = 0; i < 1; i++)
        {
            objs[i] = null;
        }

        // A null string is sent as a type-8 variant holding 0 and leaves av[0] null, so nothing is
        // freed for it.
        if (Arg == null)
        {
            pd.addArg(new COMVariant(8, 0));
            av[0] = null;
        } else
        {
            av[0] = new COMVariant(Arg);
            pd.addArg(av[0]);
        }
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(1610809348, defaultLocale, DISPATCH_METHOD, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        }
        // Releases the string variant built above once the call has returned successfully.
        if (av[0] != null)
            av[0].free();
    }


    /**
     * Calls method ID 1610809349 with an int offset and then a string.
     */
    public void insertData(int Offset, String Arg)
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
        // Sized to both arguments, but only index 1, the string position, is ever filled, because
        // the int variant needs no freeing.
        COMVariant av[] = new COMVariant[2];
        for (int i = 0; i < 2; i++)
        {
            av[i] = null;
        }

        ExternalObject objs[] = new ExternalObject[2];
        for (int i = 0; i < 2; i++)
        {
            objs[i] = null;
        }

        // The offset goes first, so the string is the second argument.
        pd.addArg(new COMVariant(Offset));
        // A null Arg is sent as a type-8 variant holding 0 and leaves av[1] null.
        if (Arg == null)
        {
            pd.addArg(new COMVariant(8, 0));
            av[1] = null;
        } else
        {
            av[1] = new COMVariant(Arg);
            pd.addArg(av[1]);
        }
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(1610809349, defaultLocale, DISPATCH_METHOD, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        }
        // Frees only the string variant kept at index 1, matching where it was stored above.
        if (av[1] != null)
            av[1].free();
    }


    /**
     * Calls method ID 1610809350 with offset then count; the method returns nothing and rv is
     * never read.
     */
    public void deleteData(int Offset, int Count)
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
        ExternalObject objs[] = new ExternalObject[2];
        for (int i = 0; i < 2; i++)
        {
            objs[i] = null;
        }

        // Both ints become plain variants, so unlike the string methods no av array or free step
        // is needed.
        pd.addArg(new COMVariant(Offset));
        pd.addArg(new COMVariant(Count));
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(1610809350, defaultLocale, DISPATCH_METHOD, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        }
    }


    /**
     * Calls method ID 1610809351 with offset, count and then a string.
     */
    public void replaceData(int Offset, int Count, String Arg)
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
        // Only index 2, the string position, is ever set; the two int variants are not kept.
        COMVariant av[] = new COMVariant[3];
        for (int i = 0; i < 3; i++)
        {
            av[i] = null;
        }

        ExternalObject objs[] = new ExternalObject[3];
        for (int i = 0; i < 3; i++)
        {
            objs[i] = null;
        }

        pd.addArg(new COMVariant(Offset));
        pd.addArg(new COMVariant(Count));
        // A null Arg is sent as a type-8 variant holding 0, and av[2] stays null so it is not
        // freed.
        if (Arg == null)
        {
            pd.addArg(new COMVariant(8, 0));
            av[2] = null;
        } else
        {
            av[2] = new COMVariant(Arg);
            pd.addArg(av[2]);
        }
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(1610809351, defaultLocale, DISPATCH_METHOD, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        }
        // Frees the string variant at index 2 after a successful call.
        if (av[2] != null)
            av[2].free();
    }


    /**
     * Reads the string property with dispatch ID 1610874880 through asBSTR.
     */
    public String Getxml()
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(1610874880, defaultLocale, DISPATCH_PROPERTYGET, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            return rv.asBSTR();
        }
        
    }


    /**
     * Calls method ID 1610874881 with one int and wraps the returned dispatch interface in a new
     * instance of this same class, through the COMIDispatch constructor.
     */
    public Text splitText(int Offset)
        throws COMException
    {
    	COMDispParams pd = new COMDispParams();
    	COMVariant rv = new COMVariant(0);
        ExternalObject objs[] = new ExternalObject[1];
        for (int i = 0; i < 1; i++)
        {
            objs[i] = null;
        }

        // Offset is the only argument and is sent as an int variant, so there is nothing to free
        // afterwards.
        pd.addArg(new COMVariant(Offset));
    	COMExcepInfo ei = new COMExcepInfo();
    	COMHResult rc = Invoke(1610874881, defaultLocale, DISPATCH_METHOD, pd, rv, ei);
        if (!rc.success())
        {
        	COMException exc;
            if(rc.getValue() == 2147614729L)
                exc = new COMException((new StringBuilder("COM IDispatch exception:")).append(String.valueOf(String.valueOf(ei.getDescription()))).toString(), rc, ei);
            else
                exc = new COMException((new StringBuilder("COM exception ")).append(String.valueOf(String.valueOf(Long.toString(rc.getValue() >= 0L ? rc.getValue() : 0x100000000L + rc.getValue(), 16)))).toString(), rc, null);
        	throw exc;
        } else
        {
            // The new Text shares the pointer returned by the call and needs no further setup
            // before its own methods are used.
            return new Text(rv.asCOMIDispatch());
        }
        
    }
}
