/*
 * Wraps one COM automation object reached through an IDispatch pointer and gives each of its
 * dispatch members a typed Java method. Each member-calling method does the same steps. It packs
 * arguments into a COMDispParams and calls Invoke with a fixed dispatch ID and the default locale.
 * The call goes either to this object directly or through the AXContainer held in axcontainer when
 * one is set. A failing HRESULT becomes a COMException; otherwise the reply variant is unpacked
 * into a boolean, int, String or dispatch wrapper. Property getters and setters share one dispatch
 * ID and differ only in the invoke flag. String arguments are wrapped in variants that are freed
 * after a successful call.
 */
package com.melverio.TW4Win;

import com.neva.AXContainer;
import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.Coroutine;
import com.neva.ExternalObject;
import com.neva.GUID;

/**
 * Typed proxy over a COMIDispatch. The static identity methods report a fixed type-library GUID,
 * interface GUID and library version 5.0, and the remaining public instance methods each call one
 * dispatch member by its number.
 */
public class IWBApplication extends COMIDispatch
{
    /**
     * Builds a wrapper whose interface pointer is zero, so it is bound to no COM object until a
     * pointer is set through the base class.
     */
    public IWBApplication()
    {
        setIfPtr(0L);
    }

    /**
     * Adopts the raw interface pointer of an existing COMIUnknown as is, with no conversion step
     * in this code, so the caller must pass an object whose pointer answers dispatch calls. The
     * container field is not copied here.
     */
    public IWBApplication(COMIUnknown unknown)
    {
        setIfPtr(unknown.ifPtr());
    }

    /**
     * Shares both the interface pointer and the container of another dispatch wrapper, so calls
     * made through this wrapper are routed the same way as through the source object.
     */
    public IWBApplication(COMIDispatch dispatch)
    {
        setIfPtr(dispatch.ifPtr());
        // Copying the container carries the routing choice into every method below. When it is
        // set, each Invoke goes through the container instead of straight to the pointer.
        axcontainer = dispatch.axcontainer;
    }

    /**
     * Fixed identity of the type library that describes this interface. A new GUID object is built
     * on each call, so compare results by value, not by reference.
     */
    public static GUID _TypeLibGUID()
    {
        return new GUID("{73280B25-59E4-11D1-8F65-00A0C9101CA1}");
    }

    /**
     * Major half of the library version; with the minor value below it gives 5.0 for the library
     * named by _TypeLibGUID.
     */
    public static int _TypeLibMajorVersion()
    {
        return 5;
    }

    /**
     * Minor half of the library version, paired with the major value above.
     */
    public static int _TypeLibMinorVersion()
    {
        return 0;
    }

    /**
     * Fixed identity of the dispatch interface itself, separate from the library GUID above. Like
     * the library GUID, it is rebuilt on every call.
     */
    public static GUID _TypeGUID()
    {
        return new GUID("{2E8F67D0-72EF-11D1-8F6F-00A0C9101CA1}");
    }

    /**
     * Instance form of the static library GUID. It can be reached through an object reference and
     * overridden in a subclass, which a static method cannot.
     */
    public GUID _TypeLibGUID2()
    {
        return _TypeLibGUID();
    }

    /**
     * Instance form of the static interface GUID, for callers that hold only an object reference.
     */
    public GUID _TypeGUID2()
    {
        return _TypeGUID();
    }

    /**
     * Identity conversion, paired with the overload below so that an int or an interface can be
     * turned into an int under one name.
     */
    private int _toInt(int i)
    {
        return i;
    }

    /**
     * Narrows the interface pointer held as a long to an int. The cast keeps only the low 32 bits
     * of the pointer value.
     */
    private int _toInt(COMIUnknown unknown)
    {
        return (int)unknown.ifPtr();
    }

    /**
     * Reads property 1 as a boolean, using DISPATCH_PROPERTYGET with no arguments.
     */
    public boolean GetPinOnTop()
        throws COMException
    {
        // Empty parameter block, since this property get sends no arguments.
        COMDispParams dispparams = new COMDispParams();
        // Receives the server's reply. It is built before the call because Invoke takes it as an
        // output slot and returns only the status.
        COMVariant comvariant = new COMVariant(0);
        // The server fills this only when it raises a dispatch exception. The description it
        // carries is read below when building the error message.
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        // With no container the call goes to this object's own Invoke; otherwise the container's
        // Invoke gets the same ID, locale, flag and buffers. Both paths must be kept in step when
        // either call is edited.
        if(axcontainer == null)
            comhresult = Invoke(1, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(1, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        // success() decides between throwing and unpacking. The reply variant is read only on
        // success, so a failed call never hands the caller a leftover value.
        if(!comhresult.success())
        {
            // For any code other than the one checked below, the message shows the HRESULT in hex
            // as an unsigned 32-bit value. A negative value such as -2147024809 gets 0x100000000
            // added, giving 2147942487, which prints as 80070057; a non-negative value prints
            // unchanged.
            COMException comexception;
            // 0x80020009 is DISP_E_EXCEPTION, the code a dispatch server returns when it has put
            // details in the exception info. Only in that case is its description used and the
            // info object attached to the thrown exception.
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            // Throwing here means a failed get never silently yields false.
            throw comexception;
        } else
        {
            // The reply variant is converted by the library's asBoolean into the Java result.
            return comvariant.asBoolean();
        }
    }

    /**
     * Writes property 1, the same dispatch ID that GetPinOnTop reads. The server tells the two
     * apart only by the DISPATCH_PROPERTYPUT flag.
     */
    public void SetPinOnTop(boolean pinontop)
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        // Under the IDispatch rules, the value of a property put must be passed as the argument
        // named DISPID_PROPERTYPUT; a server may refuse the call without this name.
        dispparams.addName(COMIDispatch.DISPID_PROPERTYPUT);
        ExternalObject aexternalobject[] = new ExternalObject[1];
        for(int i = 0; i < 1; i++)
            aexternalobject[i] = null;

        // The new value is wrapped as the single positional argument, and it is what the property
        // takes.
        dispparams.addArg(new COMVariant(pinontop));
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        // The reply slot is still passed because Invoke expects one, but nothing is read from it
        // after the put.
        if(axcontainer == null)
            comhresult = Invoke(1, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(1, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispparams, comvariant, comexcepinfo);
        // Same failure handling as the getter. On success the method just returns, since a put
        // yields no value.
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            return;
        }
    }

    /**
     * Reads property 2, whose reply carries an object rather than a plain value.
     */
    public IWBTranslationMemory GetTranslationMemory()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(2, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(2, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        // On failure no wrapper is created, so the caller gets the exception instead of an object
        // around an empty pointer.
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            // The dispatch pointer in the reply is wrapped in a new IWBTranslationMemory on each
            // call, so two calls give two distinct Java objects even when they point to one COM
            // object.
            return new IWBTranslationMemory(comvariant.asCOMIDispatch());
        }
    }

    /**
     * Reads property 3 as a boolean. It uses the same ID as SetEnableInteraction, and only the get
     * flag sets it apart.
     */
    public boolean GetEnableInteraction()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(3, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(3, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        // A failure throws before the reply is read, as in every getter here.
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            // Converts the reply to the Java boolean result.
            return comvariant.asBoolean();
        }
    }

    /**
     * Writes property 3 with a property put. The value goes as the single named argument.
     */
    public void SetEnableInteraction(boolean enableinteraction)
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        // This named-argument marker is required for the put to be read as a property assignment
        // rather than a method call.
        dispparams.addName(COMIDispatch.DISPID_PROPERTYPUT);
        ExternalObject aexternalobject[] = new ExternalObject[1];
        for(int i = 0; i < 1; i++)
            aexternalobject[i] = null;

        // The boolean is wrapped as the value the property takes.
        dispparams.addArg(new COMVariant(enableinteraction));
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        // Dispatch ID 3 matches GetEnableInteraction; changing one without the other would make
        // the pair read and write different members.
        if(axcontainer == null)
            comhresult = Invoke(3, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(3, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            return;
        }
    }

    /**
     * Reads property 4 as a boolean, with no arguments.
     */
    public boolean GetCopySource()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(4, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(4, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            // The reply variant is converted to the Java boolean result.
            return comvariant.asBoolean();
        }
    }

    /**
     * Writes property 4, the member that GetCopySource reads.
     */
    public void SetCopySource(boolean copysource)
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        // Marks the one argument as the put value, as the IDispatch rules require for
        // DISPATCH_PROPERTYPUT.
        dispparams.addName(COMIDispatch.DISPID_PROPERTYPUT);
        ExternalObject aexternalobject[] = new ExternalObject[1];
        for(int i = 0; i < 1; i++)
            aexternalobject[i] = null;

        // Wraps the new setting as the only argument.
        dispparams.addArg(new COMVariant(copysource));
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        // The ID and flag together select the setter side of member 4.
        if(axcontainer == null)
            comhresult = Invoke(4, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(4, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            return;
        }
    }

    /**
     * Reads property 14 and returns its object reply as an untyped COMIDispatch. Callers must
     * invoke its members by dispatch ID themselves, because no typed wrapper is applied.
     */
    public COMIDispatch GetOptionsGeneral()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(14, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(14, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            // The dispatch pointer is passed back as the library returns it, with no wrapper
            // added.
            return comvariant.asCOMIDispatch();
        }
    }

    /**
     * Reads property 15 and returns its object reply as an untyped COMIDispatch.
     */
    public COMIDispatch GetOptionsPenalties()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(15, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(15, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            // The untyped dispatch object from the reply is returned directly.
            return comvariant.asCOMIDispatch();
        }
    }

    /**
     * Reads property 16 and returns its object reply untyped, like the other option getters.
     */
    public COMIDispatch GetOptionsSubstitutionLocalisation()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(16, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(16, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            // The raw dispatch object is returned for the caller to drive.
            return comvariant.asCOMIDispatch();
        }
    }

    /**
     * Reads property 17 and returns its object reply as an untyped COMIDispatch.
     */
    public COMIDispatch GetOptionsConcordance()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(17, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(17, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            // Returns the dispatch object from the reply without wrapping it.
            return comvariant.asCOMIDispatch();
        }
    }

    /**
     * Reads property 18 and returns its object reply untyped.
     */
    public COMIDispatch GetOptionsTools()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(18, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(18, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            // The reply's dispatch object goes back to the caller unchanged.
            return comvariant.asCOMIDispatch();
        }
    }

    /**
     * Reads property 19, the last of the consecutive option getters from 14 to 19. It returns the
     * object reply untyped.
     */
    public COMIDispatch GetOptionsTermRecognition()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(19, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(19, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            // Returns the dispatch object carried in the reply.
            return comvariant.asCOMIDispatch();
        }
    }

    /**
     * Calls method 5 with DISPATCH_METHOD and no arguments. Nothing is read from the reply, and
     * this wrapper keeps its pointer afterwards.
     */
    public void Quit()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        // Methods use DISPATCH_METHOD rather than a property flag; the same ID sent with a
        // property flag would be a different request to the server.
        if(axcontainer == null)
            comhresult = Invoke(5, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(5, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        // Only the status matters here. A failure is raised, and success returns with no value.
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            return;
        }
    }

    /**
     * Calls method 6 with no arguments and ignores the reply.
     */
    public void Clear()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        // Routing follows the container field exactly as in the property methods.
        if(axcontainer == null)
            comhresult = Invoke(6, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(6, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            return;
        }
    }

    /**
     * Calls method 8 with no arguments and ignores the reply.
     */
    public void OpenLastTM()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(8, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(8, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        // Failure raises a COMException with the same message rules as every other call here.
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            return;
        }
    }

    /**
     * Calls method 9 with no arguments and returns its reply as an int.
     */
    public int Build()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(9, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(9, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            // asInteger converts the reply, and this is reached only after a successful call.
            return comvariant.asInteger();
        }
    }

    /**
     * Calls method 10 with no arguments and returns its reply as a Java String.
     */
    public String Version()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(10, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(10, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            // asBSTR turns the string variant from the reply into a Java String.
            return comvariant.asBSTR();
        }
    }

    /**
     * Calls method 11 with no arguments and returns its string reply.
     */
    public String VersionEx()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(11, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(11, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            // The reply variant is converted to a Java String.
            return comvariant.asBSTR();
        }
    }

    /**
     * Calls method 12 with no arguments and returns its reply as a boolean.
     */
    public boolean VersionStatus()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(12, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(12, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            // The reply variant is converted to the boolean result.
            return comvariant.asBoolean();
        }
    }

    /**
     * Calls method 13 with two string arguments in parameter order, new path first and template
     * path second. Nothing is read from the reply.
     */
    public void CreateTM(String newtmpath, String templatetmpath)
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        // Tracks the string variants this method creates so they can be freed after the call. A
        // slot stays null when its argument was null, because nothing was allocated for it.
        COMVariant acomvariant[] = new COMVariant[2];
        for(int i = 0; i < 2; i++)
            acomvariant[i] = null;

        ExternalObject aexternalobject[] = new ExternalObject[2];
        for(int j = 0; j < 2; j++)
            aexternalobject[j] = null;

        // A null Java string is sent as a variant of type 8, which is VT_BSTR in the COM type
        // numbering, with a zero value. The position is still filled, so later arguments keep
        // their places.
        if(newtmpath == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[0] = null;
        } else
        {
            // Stored as well as added so the same variant can be freed once the call has returned.
            acomvariant[0] = new COMVariant(newtmpath);
            dispparams.addArg(acomvariant[0]);
        }
        // The second argument is added after the first; arguments are matched by position, so this
        // order must follow the member's parameter list.
        if(templatetmpath == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[1] = null;
        } else
        {
            acomvariant[1] = new COMVariant(templatetmpath);
            dispparams.addArg(acomvariant[1]);
        }
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(13, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(13, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        // If the call fails, the exception is thrown from here before the variants are freed.
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        }
        // Releases each string variant created above once the call has returned successfully;
        // slots left null are skipped.
        if(acomvariant[0] != null)
            acomvariant[0].free();
        if(acomvariant[1] != null)
            acomvariant[1].free();
    }

    /**
     * Calls method 20 with all sixteen arguments in parameter order and ignores the reply. The
     * shorter overloads below call the same member with fewer arguments.
     */
    public void CreateTMEx(String newtmpath, String templatetmpath, int sourcelocale, String sourcedefaultfont, int targetlocale, String targetdefaultfont, boolean addcreationdatefield, boolean addchangedatefield, boolean addcreationuserfield, boolean addchangeuserfield, boolean addusageddatefield, 
            boolean addusagecounterfield, boolean enablemultipletranslations, String name, String description, String copyright)
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        // One slot per parameter position. Only string positions 0, 1, 3, 5, 13, 14 and 15 can
        // ever hold a variant, since ints and booleans are added directly without being tracked.
        COMVariant acomvariant[] = new COMVariant[16];
        for(int i = 0; i < 16; i++)
            acomvariant[i] = null;

        ExternalObject aexternalobject[] = new ExternalObject[16];
        for(int j = 0; j < 16; j++)
            aexternalobject[j] = null;

        // Position 0: a null path becomes a zero type-8 variant, so the positions of all later
        // arguments do not move.
        if(newtmpath == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[0] = null;
        } else
        {
            acomvariant[0] = new COMVariant(newtmpath);
            dispparams.addArg(acomvariant[0]);
        }
        // Position 1, handled the same way as the new path.
        if(templatetmpath == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[1] = null;
        } else
        {
            acomvariant[1] = new COMVariant(templatetmpath);
            dispparams.addArg(acomvariant[1]);
        }
        // Position 2. The locale goes as an integer variant, and array slot 2 stays null.
        dispparams.addArg(new COMVariant(sourcelocale));
        // Position 3. The slot index matches the parameter position, which is why the font lands
        // in slot 3 and not slot 2.
        if(sourcedefaultfont == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[3] = null;
        } else
        {
            acomvariant[3] = new COMVariant(sourcedefaultfont);
            dispparams.addArg(acomvariant[3]);
        }
        // Position 4, the second locale, also as an untracked integer variant.
        dispparams.addArg(new COMVariant(targetlocale));
        // Position 5, the target font, tracked in slot 5 for freeing.
        if(targetdefaultfont == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[5] = null;
        } else
        {
            acomvariant[5] = new COMVariant(targetdefaultfont);
            dispparams.addArg(acomvariant[5]);
        }
        // The seven flags take positions 6 to 12 in this exact order. Swapping two lines would
        // swap the options the server sees, because nothing but position identifies them.
        dispparams.addArg(new COMVariant(addcreationdatefield));
        dispparams.addArg(new COMVariant(addchangedatefield));
        dispparams.addArg(new COMVariant(addcreationuserfield));
        dispparams.addArg(new COMVariant(addchangeuserfield));
        dispparams.addArg(new COMVariant(addusageddatefield));
        dispparams.addArg(new COMVariant(addusagecounterfield));
        dispparams.addArg(new COMVariant(enablemultipletranslations));
        // Positions 13 to 15 are the three trailing strings, each tracked in the slot of the same
        // number.
        if(name == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[13] = null;
        } else
        {
            acomvariant[13] = new COMVariant(name);
            dispparams.addArg(acomvariant[13]);
        }
        // Position 14, null-handled like the other strings.
        if(description == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[14] = null;
        } else
        {
            acomvariant[14] = new COMVariant(description);
            dispparams.addArg(acomvariant[14]);
        }
        // Position 15, the last argument of the full form.
        if(copyright == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[15] = null;
        } else
        {
            acomvariant[15] = new COMVariant(copyright);
            dispparams.addArg(acomvariant[15]);
        }
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        // All sixteen positions are filled by now, with null strings sent as zero type-8 variants
        // rather than left out.
        if(axcontainer == null)
            comhresult = Invoke(20, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(20, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        }
        // Frees the seven string slots that may hold variants. Slots for ints and booleans were
        // never set, so they are not checked.
        if(acomvariant[0] != null)
            acomvariant[0].free();
        if(acomvariant[1] != null)
            acomvariant[1].free();
        if(acomvariant[3] != null)
            acomvariant[3].free();
        if(acomvariant[5] != null)
            acomvariant[5].free();
        if(acomvariant[13] != null)
            acomvariant[13].free();
        if(acomvariant[14] != null)
            acomvariant[14].free();
        if(acomvariant[15] != null)
            acomvariant[15].free();
    }

    /**
     * Calls method 20 with only the first three arguments: the two paths and the source locale. No
     * values are sent for the later parameters of the full form.
     */
    public void CreateTMEx(String newtmpath, String templatetmpath, int sourcelocale)
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        // Sized for all sixteen positions even though only slots 0 and 1 can be filled in this
        // form.
        COMVariant acomvariant[] = new COMVariant[16];
        for(int i = 0; i < 16; i++)
            acomvariant[i] = null;

        ExternalObject aexternalobject[] = new ExternalObject[16];
        for(int j = 0; j < 16; j++)
            aexternalobject[j] = null;

        // Position 0 uses the same null handling as the full form.
        if(newtmpath == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[0] = null;
        } else
        {
            acomvariant[0] = new COMVariant(newtmpath);
            dispparams.addArg(acomvariant[0]);
        }
        // Position 1, handled like position 0.
        if(templatetmpath == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[1] = null;
        } else
        {
            acomvariant[1] = new COMVariant(templatetmpath);
            dispparams.addArg(acomvariant[1]);
        }
        // The argument list ends after position 2; the server receives three arguments.
        dispparams.addArg(new COMVariant(sourcelocale));
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(20, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(20, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        }
        // Only the two path slots can hold variants here, so only they are freed.
        if(acomvariant[0] != null)
            acomvariant[0].free();
        if(acomvariant[1] != null)
            acomvariant[1].free();
    }

    /**
     * Calls method 20 with the first four arguments: both paths, the source locale and the source
     * font.
     */
    public void CreateTMEx(String newtmpath, String templatetmpath, int sourcelocale, String sourcedefaultfont)
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        // Sized for the full form, though only slots 0, 1 and 3 can be set here.
        COMVariant acomvariant[] = new COMVariant[16];
        for(int i = 0; i < 16; i++)
            acomvariant[i] = null;

        ExternalObject aexternalobject[] = new ExternalObject[16];
        for(int j = 0; j < 16; j++)
            aexternalobject[j] = null;

        // Position 0, null-safe as in the other forms.
        if(newtmpath == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[0] = null;
        } else
        {
            acomvariant[0] = new COMVariant(newtmpath);
            dispparams.addArg(acomvariant[0]);
        }
        // Position 1, same treatment.
        if(templatetmpath == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[1] = null;
        } else
        {
            acomvariant[1] = new COMVariant(templatetmpath);
            dispparams.addArg(acomvariant[1]);
        }
        // Position 2 as an untracked integer variant, so slot 2 stays null.
        dispparams.addArg(new COMVariant(sourcelocale));
        // Position 3 is the last argument sent by this overload.
        if(sourcedefaultfont == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[3] = null;
        } else
        {
            acomvariant[3] = new COMVariant(sourcedefaultfont);
            dispparams.addArg(acomvariant[3]);
        }
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        // Four arguments reach member 20 here, against sixteen in the full form.
        if(axcontainer == null)
            comhresult = Invoke(20, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(20, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        }
        // Frees the three string slots that may hold variants after a successful call.
        if(acomvariant[0] != null)
            acomvariant[0].free();
        if(acomvariant[1] != null)
            acomvariant[1].free();
        if(acomvariant[3] != null)
            acomvariant[3].free();
    }

    /**
     * Calls method 21 with one string argument and returns the reply as a Java String.
     */
    public String ExecuteWordCommandString(String commandstring)
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        // One slot for the single string variant, so it can be freed after the call.
        COMVariant acomvariant[] = new COMVariant[1];
        for(int i = 0; i < 1; i++)
            acomvariant[i] = null;

        ExternalObject aexternalobject[] = new ExternalObject[1];
        for(int j = 0; j < 1; j++)
            aexternalobject[j] = null;

        // A null command is sent as a zero type-8 variant, and nothing is tracked for freeing.
        if(commandstring == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[0] = null;
        } else
        {
            // The created variant is both sent and kept, so it can be released later.
            acomvariant[0] = new COMVariant(commandstring);
            dispparams.addArg(acomvariant[0]);
        }
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(21, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(21, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        // On failure the exception leaves before the argument variant is freed or the reply is
        // read.
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        }
        // The argument is freed before the reply is converted. The reply lives in a separate
        // variant, so freeing the argument leaves it in place.
        if(acomvariant[0] != null)
            acomvariant[0].free();
        // The string reply becomes the Java return value.
        return comvariant.asBSTR();
    }

    /**
     * Calls method 22 with one string argument and returns the reply as an int.
     */
    public int ExecuteWordCommandLong(String commandstring)
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMVariant acomvariant[] = new COMVariant[1];
        for(int i = 0; i < 1; i++)
            acomvariant[i] = null;

        ExternalObject aexternalobject[] = new ExternalObject[1];
        for(int j = 0; j < 1; j++)
            aexternalobject[j] = null;

        // Null is sent as a zero type-8 variant, the same as in the string-returning variant
        // above.
        if(commandstring == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[0] = null;
        } else
        {
            acomvariant[0] = new COMVariant(commandstring);
            dispparams.addArg(acomvariant[0]);
        }
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        // The only differences from ExecuteWordCommandString are the dispatch ID and the
        // conversion of the reply.
        if(axcontainer == null)
            comhresult = Invoke(22, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(22, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        }
        // The argument variant is released after a successful call and before the result is read.
        if(acomvariant[0] != null)
            acomvariant[0].free();
        // asInteger converts the reply into the int result.
        return comvariant.asInteger();
    }

    /**
     * Reads property 23 and returns its object reply untyped, like the option getters 14 to 19.
     */
    public COMIDispatch GetOptionsTranslatedTextColours()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(23, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(23, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            // The dispatch object from the reply is returned directly.
            return comvariant.asCOMIDispatch();
        }
    }

    /**
     * Calls method 24 to fetch four int results through output buffers. Each value is written into
     * element 0 of the matching caller array.
     */
    public void Query(int pVal1[], int pVal2[], int pVal3[], int pVal4[])
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        // The array keeps each native buffer referenced until its value is read back after the
        // call.
        ExternalObject aexternalobject[] = new ExternalObject[4];
        for(int i = 0; i < 4; i++)
            aexternalobject[i] = null;

        // by-reference long out parameters (VT_BYREF | VT_I4)
        aexternalobject[0] = new ExternalObject(new byte[16], 8);
        // The variant carries the buffer's address from getValue(), so the server writes its
        // result into that buffer rather than into the variant itself.
        dispparams.addArg(new COMVariant(16387, aexternalobject[0].getValue()));
        // Second output, set up like the first; the order of these four lines fixes which caller
        // array gets which value.
        aexternalobject[1] = new ExternalObject(new byte[16], 8);
        dispparams.addArg(new COMVariant(16387, aexternalobject[1].getValue()));
        aexternalobject[2] = new ExternalObject(new byte[16], 8);
        dispparams.addArg(new COMVariant(16387, aexternalobject[2].getValue()));
        aexternalobject[3] = new ExternalObject(new byte[16], 8);
        dispparams.addArg(new COMVariant(16387, aexternalobject[3].getValue()));
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        // The four buffer addresses go out as the four positional arguments.
        if(axcontainer == null)
            comhresult = Invoke(24, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(24, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        // A failed call throws before any caller array is written, so the arrays keep their old
        // contents.
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            // Each buffer is read back as an int and stored in element 0 of the caller's array.
            // Each array must be non-null with length at least 1, or the write fails after the
            // server call has already run.
            pVal1[0] = Coroutine.intFromPtr(aexternalobject[0].getValue());
            pVal2[0] = Coroutine.intFromPtr(aexternalobject[1].getValue());
            pVal3[0] = Coroutine.intFromPtr(aexternalobject[2].getValue());
            pVal4[0] = Coroutine.intFromPtr(aexternalobject[3].getValue());
            return;
        }
    }

    /**
     * Calls method 25 with four ints passed by value and ignores the reply.
     */
    public void Response(int pVal1, int pVal2, int pVal3, int pVal4)
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        // Unlike in Query, no buffers are filled here, since the four values are only sent.
        ExternalObject aexternalobject[] = new ExternalObject[4];
        for(int i = 0; i < 4; i++)
            aexternalobject[i] = null;

        // The values are added in parameter order, pVal1 first; each is wrapped directly as an
        // integer variant.
        dispparams.addArg(new COMVariant(pVal1));
        dispparams.addArg(new COMVariant(pVal2));
        dispparams.addArg(new COMVariant(pVal3));
        dispparams.addArg(new COMVariant(pVal4));
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        // Dispatch ID 25 is a method call, not a property.
        if(axcontainer == null)
            comhresult = Invoke(25, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(25, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            return;
        }
    }

    /**
     * Calls method 26 with one path string and ignores the reply.
     */
    public void LoadSettings(String bstrFile)
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMVariant acomvariant[] = new COMVariant[1];
        for(int i = 0; i < 1; i++)
            acomvariant[i] = null;

        ExternalObject aexternalobject[] = new ExternalObject[1];
        for(int j = 0; j < 1; j++)
            aexternalobject[j] = null;

        // A null path is sent as a zero type-8 variant, so the call still has its one argument.
        if(bstrFile == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[0] = null;
        } else
        {
            // Kept in the slot so it can be freed once the call has returned.
            acomvariant[0] = new COMVariant(bstrFile);
            dispparams.addArg(acomvariant[0]);
        }
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(26, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(26, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        }
        // Frees the path variant after a successful call; it is skipped when the path was null.
        if(acomvariant[0] != null)
            acomvariant[0].free();
    }

    /**
     * Calls method 27 with one path string and ignores the reply. It mirrors LoadSettings except
     * for the dispatch ID.
     */
    public void SaveSettings(String bstrFile)
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMVariant acomvariant[] = new COMVariant[1];
        for(int i = 0; i < 1; i++)
            acomvariant[i] = null;

        ExternalObject aexternalobject[] = new ExternalObject[1];
        for(int j = 0; j < 1; j++)
            aexternalobject[j] = null;

        // A null path becomes a zero type-8 variant, the same as in LoadSettings.
        if(bstrFile == null)
        {
            dispparams.addArg(new COMVariant(8, 0));
            acomvariant[0] = null;
        } else
        {
            acomvariant[0] = new COMVariant(bstrFile);
            dispparams.addArg(acomvariant[0]);
        }
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        // Dispatch ID 27, one more than LoadSettings.
        if(axcontainer == null)
            comhresult = Invoke(27, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(27, defaultLocale, COMIDispatch.DISPATCH_METHOD, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        }
        // Releases the path variant once the server has returned.
        if(acomvariant[0] != null)
            acomvariant[0].free();
    }

    /**
     * Reads property 28 as a boolean, sharing its ID with SetActiveApplication.
     */
    public boolean GetActiveApplication()
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        if(axcontainer == null)
            comhresult = Invoke(28, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(28, defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            // Converts the reply to the boolean result.
            return comvariant.asBoolean();
        }
    }

    /**
     * Writes property 28 with a property put and reads nothing back.
     */
    public void SetActiveApplication(boolean activeapplication)
        throws COMException
    {
        COMDispParams dispparams = new COMDispParams();
        COMVariant comvariant = new COMVariant(0);
        // The argument is named DISPID_PROPERTYPUT, as every setter in this class does, so the
        // server treats it as the assigned value.
        dispparams.addName(COMIDispatch.DISPID_PROPERTYPUT);
        ExternalObject aexternalobject[] = new ExternalObject[1];
        for(int i = 0; i < 1; i++)
            aexternalobject[i] = null;

        // Wraps the new value as the single argument.
        dispparams.addArg(new COMVariant(activeapplication));
        COMExcepInfo comexcepinfo = new COMExcepInfo();
        COMHResult comhresult;
        // Using the same ID 28 as the getter, with the put flag, selects the setter side of the
        // property.
        if(axcontainer == null)
            comhresult = Invoke(28, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispparams, comvariant, comexcepinfo);
        else
            comhresult = ((AXContainer)axcontainer).Invoke(28, defaultLocale, COMIDispatch.DISPATCH_PROPERTYPUT, dispparams, comvariant, comexcepinfo);
        if(!comhresult.success())
        {
            COMException comexception;
            if(comhresult.getValue() == 0x80020009L)
                comexception = new COMException((new StringBuilder("COM IDispatch exception:")).append(comexcepinfo.getDescription()).toString(), comhresult, comexcepinfo);
            else
                comexception = new COMException((new StringBuilder("COM exception ")).append(Long.toString(comhresult.getValue()>=0? 0L + comhresult.getValue() : 0x100000000L + comhresult.getValue(), 16)).toString(), comhresult, null);
            throw comexception;
        } else
        {
            return;
        }
    }
}
