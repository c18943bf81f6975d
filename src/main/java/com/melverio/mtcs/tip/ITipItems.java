/*
 * Collection proxy for items: GetItem and GetCount read entries and size, Get_NewEnum hands back
 * the raw enumerator object, and Add creates an item from a source, a target, an attributes
 * variant and a descriptor. Add is the involved path: string arguments become variants tracked in
 * a cleanup array, and the attributes variant is copied into an external buffer passed by
 * reference. After a successful Invoke, that possibly changed buffer is read back into the
 * caller's variant. All members use fixed member ids with the inherited Invoke and default locale,
 * and map failures to COMException in the same two forms.
 */
package com.melverio.mtcs.tip;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.ExternalObject;
import com.neva.GUID;

public class ITipItems extends COMIDispatch {

    public ITipItems()
    {
        setIfPtr(0L);
    }

    /**
     * Adopts unk's interface pointer; unk must not be null.
     */
    public ITipItems(COMIUnknown unk)
    {
        setIfPtr(unk.ifPtr());
    }

    public ITipItems(COMIDispatch dsp)
    {
        setIfPtr(((COMIUnknown) dsp).ifPtr());
    }

    public static GUID _TypeLibGUID()
    {
        return new GUID("{7B1477CA-3D91-4B6E-B38C-0A5E5BCBD583}");
    }

    public static int _TypeLibMajorVersion()
    {
        return 2;
    }

    public static int _TypeLibMinorVersion()
    {
        return 0;
    }

    public static GUID _TypeGUID()
    {
        return new GUID("{8F774321-F2A6-4958-A513-D4ABF13C0D4B}");
    }

    public GUID _TypeLibGUID2()
    {
        return new GUID("{7B1477CA-3D91-4B6E-B38C-0A5E5BCBD583}");
    }

    public GUID _TypeGUID2()
    {
        return new GUID("{8F774321-F2A6-4958-A513-D4ABF13C0D4B}");
    }

    private int _toInt(int i) {
        return i;
    }

    private int _toInt(COMIUnknown i) {
        return (int) i.ifPtr();
    }

    /**
     * The index variant is passed through as is, and the result is wrapped as an ITipItem sharing
     * the returned pointer.
     */
    public ITipItem GetItem(COMVariant _Index)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        ExternalObject pointers[] = new ExternalObject[1];
        for(int i = 0; i < 1; i++)
            pointers[i] = null;

        dp.addArg(_Index);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(0, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success())
            return new ITipItem(ret.asCOMIDispatch());
        if(res.getValue() == 2147614729L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), res, ei);
        else
            throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)).toString(), res, null);
    }

    public int GetCount()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(1, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success())
            return ret.asInteger();
        if(res.getValue() == 2147614729L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), res, ei);
        else
            throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)).toString(), res, null);
    }

    /**
     * Member id -4 is read as a property; the enumerator comes back as an unwrapped COMIUnknown.
     */
    public COMIUnknown Get_NewEnum()
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMExcepInfo ei = new COMExcepInfo();
        COMHResult res = Invoke(-4, defaultLocale,
                DISPATCH_PROPERTYGET, dp, ret, ei);
        if(res.success())
            return ret.asCOMIUnknown();
        if(res.getValue() == 2147614729L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), res, ei);
        else
            throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)).toString(), res, null);
    }

    /**
     * Arguments are added in signature order, with slot numbers 0 to 3 matching cleanup and
     * pointers, so slot 2 is the attributes reference and slot 3 the descriptor; _Attributes must
     * be non-null because its body is read.
     */
    public ITipItem Add(String _Source, String _Target, COMVariant _Attributes, String _Descriptor)
        throws COMException
    {
        COMDispParams dp = new COMDispParams();
        COMVariant ret = new COMVariant(0);
        COMVariant cleanup[] = new COMVariant[4];
        for(int i = 0; i < 4; i++)
            cleanup[i] = null;

        ExternalObject pointers[] = new ExternalObject[4];
        for(int i = 0; i < 4; i++)
            pointers[i] = null;

        // Null strings become a type-8 variant with a zero payload and leave their cleanup slot
        // null, so nothing is freed for them.
        if(_Source == null)
        {
            dp.addArg(new COMVariant(8, 0));
            cleanup[0] = null;
        } else
        {
            cleanup[0] = new COMVariant(_Source);
            dp.addArg(cleanup[0]);
        }
        if(_Target == null)
        {
            dp.addArg(new COMVariant(8, 0));
            cleanup[1] = null;
        } else
        {
            cleanup[1] = new COMVariant(_Target);
            dp.addArg(cleanup[1]);
        }
        // attributes are passed by reference to a copy of the variant body
        pointers[2] = new ExternalObject(_Attributes.body(), _Attributes.body().length);
        // The variant is built with type 16396 and the buffer's address as its value, which lets
        // the server write into the copy held in pointers[2].
        dp.addArg(new COMVariant(16396, pointers[2].getValue()));
        if(_Descriptor == null)
        {
            dp.addArg(new COMVariant(8, 0));
            cleanup[3] = null;
        } else
        {
            cleanup[3] = new COMVariant(_Descriptor);
            dp.addArg(cleanup[3]);
        }
        COMExcepInfo ei = new COMExcepInfo();
        // Member id 3 is invoked as a method, not a property get.
        COMHResult res = Invoke(3, defaultLocale,
                DISPATCH_METHOD, dp, ret, ei);
        if(res.success())
        {
            // The server may have changed the referenced variant, so its contents are copied back
            // into _Attributes from the buffer before the string variants are freed; this
            // copy-back happens only when Invoke succeeds.
            _Attributes.setFromPtr(pointers[2].getValue());
            if(cleanup[0] != null)
                cleanup[0].free();
            if(cleanup[1] != null)
                cleanup[1].free();
            if(cleanup[3] != null)
                cleanup[3].free();
            return new ITipItem(ret.asCOMIDispatch());
        }
        // Only this HRESULT uses the server's description; any other code is shown as unsigned
        // hex, so -5 becomes 0x100000000 - 5 and prints as fffffffb.
        if(res.getValue() == 2147614729L)
            throw new COMException((new StringBuilder("COM IDispatch exception:")).append(ei.getDescription()).toString(), res, ei);
        else
            throw new COMException((new StringBuilder("COM exception ")).append(Long.toString(res.getValue() >= 0L ? res.getValue() : 0x100000000L + res.getValue(), 16)).toString(), res, null);
    }
}
