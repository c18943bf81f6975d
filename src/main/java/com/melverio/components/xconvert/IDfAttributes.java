/*
 * Wraps a COM object reached through IDispatch and exposes its properties as typed Java getters
 * and setters, plus two methods that pass another dispatch wrapper in or out. Every member takes
 * the same path: it builds a COMDispParams, calls the inherited Invoke with a fixed dispatch id, a
 * call kind and defaultLocale, and then checks the COMHResult. On failure it throws a
 * COMException; on success it converts the COMVariant that Invoke filled. A property's getter and
 * setter use the same dispatch id, so the two must change together. The only state is the
 * interface pointer held by the COMIDispatch base, which a constructor sets before any call.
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
 * Objects that come back from GetDomAttributes and AsFormattingChange are wrapped as NamedNodeMap
 * and IFormattingChange. Both types are also handed back to the object through
 * _toInt(COMIUnknown), so they have to stay COMIUnknown subtypes.
 */
public
class IDfAttributes extends COMIDispatch
   {
   public
   IDfAttributes ()
      {
      // Starts with a pointer of 0, so this wrapper has no object behind it until a real pointer
      // is set.
      setIfPtr (0);
      }

   public
   IDfAttributes (COMIUnknown unk)
      {
      // Takes the raw pointer of an existing wrapper, so both Java objects then refer to the same
      // COM object. A null unk throws NullPointerException here.
      setIfPtr (unk.ifPtr ());
      }

   public
   IDfAttributes (COMIDispatch dsp)
      {
      // Works like the COMIUnknown constructor but accepts a dispatch wrapper. A null dsp fails
      // the same way.
      setIfPtr (dsp.ifPtr ());
      }

   public static
   GUID _TypeLibGUID ()
      {
      // Static identity of the type library. Together with the major version 8 and minor version 0
      // below, it identifies the library this interface comes from.
      return new GUID ("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
      }

   public static
   int _TypeLibMajorVersion ()
      {
      return 8;
      }

   public static
   int _TypeLibMinorVersion ()
      {
      return 0;
      }

   public static
   GUID _TypeGUID ()
      {
      // Static identity of this interface type, kept apart from the library identity above.
      return new GUID ("{C4BE03B8-958D-11D5-88EB-00B0D0777F8B}");
      }


   public
   GUID _TypeLibGUID2 ()
      {
      // Instance copy of the static library identity that returns the same value, for callers that
      // hold an instance rather than the class.
      return new GUID ("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
      }

   public
   GUID _TypeGUID2 ()
      {
      // Instance copy of _TypeGUID that returns the same value.
      return new GUID ("{C4BE03B8-958D-11D5-88EB-00B0D0777F8B}");
      }

   /**
    * Identity overload, so an int and an interface wrapper can both go through a _toInt call.
    */
   private
   int _toInt (int _i)
      {
      return _i;
      }

   private
   int _toInt (COMIUnknown _p)
      {
      // Narrows the wrapper's interface pointer to an int so it can be packed into a variant with
      // type code 9. A null argument throws NullPointerException before any Invoke happens.
      return (int) _p.ifPtr ();
      }

                    
   public
   NamedNodeMap GetDomAttributes () throws COMException
      {
      // Property reads pass no arguments, so this parameter list stays empty.
      COMDispParams dp = new COMDispParams ();
      // Out slot that Invoke writes the property value into. It starts as a variant built from 0
      // and is read only after a successful result.
      COMVariant v = new COMVariant (0);
      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Reads the property with dispatch id 100, which is also the id SetRefDomAttributes writes.
      hr = Invoke (100, defaultLocale, DISPATCH_PROPERTYGET, dp, v, ei);
    
      // Failure handling shared by every member. When the result equals 0x80020009, the message
      // uses the description from ei and ei goes into the exception. For any other failure the
      // message gives the result in hex, and a negative value first has 0x100000000 added so it
      // prints as unsigned: a value of -1 becomes "COM exception ffffffff", with null for the
      // exception info.
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      // Wraps the returned dispatch pointer in a new NamedNodeMap, which shares the pointer
      // without any further call.
      return new NamedNodeMap (v.asCOMIDispatch ());
      }
                    
   /**
    * Assigns the property by reference, through the same id 100 that GetDomAttributes reads.
    */
   public
   void SetRefDomAttributes (NamedNodeMap attrs) throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);

      // Marks the single argument as the new property value. IDispatch expects this named argument
      // on property assignments, and each property setter here adds it before the value.
      dp.addName (DISPID_PROPERTYPUT);

      ExternalObject[] eo = new ExternalObject[1];
      for (int i = 0; i < 1; i ++) eo[i] = null;

      // Packs attrs as a variant of type code 9 holding the pointer from _toInt. A null attrs
      // throws before Invoke is reached.
      dp.addArg (new COMVariant (9, _toInt (attrs)));

      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Uses DISPATCH_PROPERTYPUTREF, not DISPATCH_PROPERTYPUT, so the object receives assignment
      // by reference rather than by value.
      hr = Invoke (100, defaultLocale, DISPATCH_PROPERTYPUTREF, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      }
                    
   public
   String GetFont () throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Dispatch id 99 is shared with SetFont.
      hr = Invoke (99, defaultLocale, DISPATCH_PROPERTYGET, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      // Converts the returned variant to a Java String through asBSTR.
      return v.asBSTR ();
      }
                    
   /**
    * Writes the font name through id 99. A variant created for the name is freed only after a
    * successful call.
    */
   public
   void SetFont (String fontname) throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      COMVariant[] tv = new COMVariant[1];
      for (int i = 0; i < 1; i ++) tv[i] = null;        

      dp.addName (DISPID_PROPERTYPUT);

      ExternalObject[] eo = new ExternalObject[1];
      for (int i = 0; i < 1; i ++) eo[i] = null;

      // A null name is sent as a variant with type code 8 and value 0, built inline. tv[0] stays
      // null, so nothing is freed afterwards.
      if(fontname == null)
         {
         dp.addArg (new COMVariant (8, 0));
         tv[0] = null;       
         }
      else
         {
         // The string variant is kept in tv[0] as well as added to dp, so the code can release it
         // once Invoke returns.
         tv[0] = new COMVariant (fontname);
         dp.addArg (tv[0]);
         }

      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      hr = Invoke (99, defaultLocale, DISPATCH_PROPERTYPUT, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);

      // Reached only when no exception was thrown, and only for a non-null name, because the null
      // branch left tv[0] null.
      if (tv[0] != null) tv[0].free ();    
      }
                    
   public
   short GetSize () throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Reads id 97, the same id SetSize writes.
      hr = Invoke (97, defaultLocale, DISPATCH_PROPERTYGET, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      // asShort narrows the result to match the short signature.
      return v.asShort ();
      }
                    
   public
   void SetSize (short size) throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      dp.addName (DISPID_PROPERTYPUT);

      ExternalObject[] eo = new ExternalObject[1];
      for (int i = 0; i < 1; i ++) eo[i] = null;

      // The short overload of COMVariant is picked because size is declared short, so the
      // argument's variant type follows the getter's.
      dp.addArg (new COMVariant (size));

      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      hr = Invoke (97, defaultLocale, DISPATCH_PROPERTYPUT, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      }
                    
   public
   int GetColour () throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Reads id 96, shared with SetColour. The int comes back as asInteger gives it, with no
      // range check.
      hr = Invoke (96, defaultLocale, DISPATCH_PROPERTYGET, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      return v.asInteger ();
      }
                    
   public
   void SetColour (int colour) throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      dp.addName (DISPID_PROPERTYPUT);

      ExternalObject[] eo = new ExternalObject[1];
      for (int i = 0; i < 1; i ++) eo[i] = null;

      // The int is sent unchanged, so any range rule belongs to the object behind the pointer.
      dp.addArg (new COMVariant (colour));

      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      hr = Invoke (96, defaultLocale, DISPATCH_PROPERTYPUT, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      }
                    
   public
   int GetPosition () throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Reads id 95, shared with SetPosition.
      hr = Invoke (95, defaultLocale, DISPATCH_PROPERTYGET, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      return v.asInteger ();
      }
                    
   public
   void SetPosition (int position) throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      dp.addName (DISPID_PROPERTYPUT);

      ExternalObject[] eo = new ExternalObject[1];
      for (int i = 0; i < 1; i ++) eo[i] = null;

      dp.addArg (new COMVariant (position));

      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Writes id 95 with the int position packed as a plain variant, following the same
      // assignment steps as SetColour.
      hr = Invoke (95, defaultLocale, DISPATCH_PROPERTYPUT, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      }
                    
   /**
    * The flag is carried as an int through id 94, not as a boolean. Whatever int the object
    * returns is handed to the caller unchanged.
    */
   public
   int GetBold () throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      hr = Invoke (94, defaultLocale, DISPATCH_PROPERTYGET, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      return v.asInteger ();
      }
                    
   public
   void SetBold (int bold) throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      dp.addName (DISPID_PROPERTYPUT);

      ExternalObject[] eo = new ExternalObject[1];
      for (int i = 0; i < 1; i ++) eo[i] = null;

      // The int is passed through unchanged, so a caller may send values other than 0 and 1.
      dp.addArg (new COMVariant (bold));

      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      hr = Invoke (94, defaultLocale, DISPATCH_PROPERTYPUT, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      }
                    
   public
   int GetItalic () throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Reads id 93, the same id SetItalic writes. Like GetBold, it returns an int.
      hr = Invoke (93, defaultLocale, DISPATCH_PROPERTYGET, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      return v.asInteger ();
      }
                    
   public
   void SetItalic (int italic) throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      dp.addName (DISPID_PROPERTYPUT);

      ExternalObject[] eo = new ExternalObject[1];
      for (int i = 0; i < 1; i ++) eo[i] = null;

      dp.addArg (new COMVariant (italic));

      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Writes id 93 with the given int.
      hr = Invoke (93, defaultLocale, DISPATCH_PROPERTYPUT, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      }
                    
   public
   int GetUnderline () throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Reads id 92, shared with SetUnderline.
      hr = Invoke (92, defaultLocale, DISPATCH_PROPERTYGET, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      return v.asInteger ();
      }
                    
   public
   void SetUnderline (int underline) throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      dp.addName (DISPID_PROPERTYPUT);

      ExternalObject[] eo = new ExternalObject[1];
      for (int i = 0; i < 1; i ++) eo[i] = null;

      dp.addArg (new COMVariant (underline));

      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Writes id 92 with the given int.
      hr = Invoke (92, defaultLocale, DISPATCH_PROPERTYPUT, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      }
                    
   public
   int GetStrikethrough () throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Reads id 91, shared with SetStrikethrough.
      hr = Invoke (91, defaultLocale, DISPATCH_PROPERTYGET, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      return v.asInteger ();
      }
                    
   public
   void SetStrikethrough (int strikethrough) throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      dp.addName (DISPID_PROPERTYPUT);

      ExternalObject[] eo = new ExternalObject[1];
      for (int i = 0; i < 1; i ++) eo[i] = null;

      dp.addArg (new COMVariant (strikethrough));

      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Writes id 91 with the given int.
      hr = Invoke (91, defaultLocale, DISPATCH_PROPERTYPUT, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      }
                    
   public
   int GetSmallCaps () throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Reads id 90, shared with SetSmallCaps.
      hr = Invoke (90, defaultLocale, DISPATCH_PROPERTYGET, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      return v.asInteger ();
      }
                    
   public
   void SetSmallCaps (int smallCaps) throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      dp.addName (DISPID_PROPERTYPUT);

      ExternalObject[] eo = new ExternalObject[1];
      for (int i = 0; i < 1; i ++) eo[i] = null;

      dp.addArg (new COMVariant (smallCaps));

      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Writes id 90 with the given int.
      hr = Invoke (90, defaultLocale, DISPATCH_PROPERTYPUT, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      }
                    
   public
   int GetEmboss () throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Reads id 89, shared with SetEmboss.
      hr = Invoke (89, defaultLocale, DISPATCH_PROPERTYGET, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      return v.asInteger ();
      }
                    
   public
   void SetEmboss (int emboss) throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      dp.addName (DISPID_PROPERTYPUT);

      ExternalObject[] eo = new ExternalObject[1];
      for (int i = 0; i < 1; i ++) eo[i] = null;

      dp.addArg (new COMVariant (emboss));

      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Writes id 89 with the given int.
      hr = Invoke (89, defaultLocale, DISPATCH_PROPERTYPUT, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      }
                    
   public
   int GetShadow () throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Reads id 88, shared with SetShadow.
      hr = Invoke (88, defaultLocale, DISPATCH_PROPERTYGET, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      return v.asInteger ();
      }
                    
   public
   void SetShadow (int shadow) throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      dp.addName (DISPID_PROPERTYPUT);

      ExternalObject[] eo = new ExternalObject[1];
      for (int i = 0; i < 1; i ++) eo[i] = null;

      dp.addArg (new COMVariant (shadow));

      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Writes id 88 with the given int.
      hr = Invoke (88, defaultLocale, DISPATCH_PROPERTYPUT, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      }
                    
   /**
    * The offset is carried as a string rather than a number. It is read through id 87 and
    * converted with asBSTR.
    */
   public
   String GetBaseOffset () throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      hr = Invoke (87, defaultLocale, DISPATCH_PROPERTYGET, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      return v.asBSTR ();
      }
                    
   public
   void SetBaseOffset (String baseOffset) throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      dp.addName (DISPID_PROPERTYPUT);

      COMVariant[] tv = new COMVariant[1];
      for (int i = 0; i < 1; i ++) tv[i] = null;        
      ExternalObject[] eo = new ExternalObject[1];
      for (int i = 0; i < 1; i ++) eo[i] = null;

      // Handles null the same way as SetFont: a variant with type code 8 and value 0, with tv[0]
      // left null so no free follows.
      if(baseOffset == null)
         {
         dp.addArg (new COMVariant (8, 0));
         tv[0] = null;       
         }
      else
         {
         // Keeps the created string variant in tv[0] so the code can release it after a successful
         // Invoke.
         tv[0] = new COMVariant (baseOffset);
         dp.addArg (tv[0]);
         }

      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      hr = Invoke (87, defaultLocale, DISPATCH_PROPERTYPUT, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);

      if (tv[0] != null) tv[0].free ();    
      }
                    
   /**
    * Calls method id 80 with one interface argument. Because this is a method call, not a property
    * assignment, no DISPID_PROPERTYPUT name is added.
    */
   public
   void SetFromFormattingChange (IFormattingChange Formatting) throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);

      ExternalObject[] eo = new ExternalObject[1];
      for (int i = 0; i < 1; i ++) eo[i] = null;

      // Passes the pointer of Formatting as a variant of type code 9. A null Formatting throws
      // NullPointerException inside _toInt before the call.
      dp.addArg (new COMVariant (9, _toInt (Formatting)));

      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Uses DISPATCH_METHOD, and any value the method returns in v is ignored.
      hr = Invoke (80, defaultLocale, DISPATCH_METHOD, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      }
                    
   public
   IFormattingChange AsFormattingChange () throws COMException
      {
      COMDispParams dp = new COMDispParams ();
      COMVariant v = new COMVariant (0);
      COMExcepInfo ei = new COMExcepInfo ();
      COMHResult hr = null;
    
      // Calls method id 81 with no arguments and expects a dispatch pointer back in v.
      hr = Invoke (81, defaultLocale, DISPATCH_METHOD, dp, v, ei);
    
      if (!hr.success ())
         throw new COMException ( hr.getValue () == 0x80020009L ? "COM IDispatch exception:" + ei.getDescription () : "COM exception " + Long.toString (hr.getValue () < 0 ? hr.getValue () + 0x100000000L : hr.getValue (), 16), hr, hr.getValue () == 0x80020009L ? ei : null);
    
      // Wraps the returned pointer in a new IFormattingChange. That object can then be handed back
      // through SetFromFormattingChange, which calls id 80.
      return new IFormattingChange (v.asCOMIDispatch ());
      }
                    

   }
