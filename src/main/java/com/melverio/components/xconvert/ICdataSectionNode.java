/*
 * Exposes a COM object's dispatch interface as typed Java calls. Each getter or action builds a
 * COMDispParams holding its arguments in order, then calls the inherited Invoke with a fixed
 * dispatch id and either the property-get or the method flag. On a failed HRESULT it throws a
 * COMException; on success it converts the result variant to an int, boolean or String, or wraps
 * the returned dispatch pointer in another wrapper class. The only shared state is the interface
 * pointer that the constructors set, and every call goes through it.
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

// Java wrapper for the dispinterface 'ICdataSectionNode'; every member
// calls IDispatch::Invoke with the matching dispatch id.

public class ICdataSectionNode extends COMIDispatch {
	// Wraps an existing interface pointer.
	public ICdataSectionNode(COMIUnknown unk) {
		super();
		// Copies only the raw pointer value out of unk, so this wrapper and unk refer to the same
		// underlying COM object.
		setIfPtr(unk.ifPtr());
	}

	public ICdataSectionNode(COMIDispatch dsp) {
		super();
		// Takes the pointer value from an existing dispatch wrapper; the same object is then
		// reached through this class's typed members.
		setIfPtr(dsp.ifPtr());
	}

	public ICdataSectionNode() {
		super();
		// Holds a zero pointer, so this instance refers to no COM object until a pointer is set
		// through the inherited setter.
		setIfPtr(0);
	}

	// Interface descriptor functions
	public static GUID _TypeLibGUID() {
		// Identifies the type library that declares this interface; _TypeLibGUID2 returns the same
		// string from an instance.
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	public static int _TypeLibMajorVersion() {
		// Together with _TypeLibMinorVersion this gives library version 8.0.
		return 8;
	}

	public static int _TypeLibMinorVersion() {
		return 0;
	}

	public static GUID _TypeGUID() {
		// Identifies this interface itself, as distinct from the library id above; _TypeGUID2
		// repeats it for callers holding an instance.
		return new GUID("{C4BE03B6-958D-11D5-88EB-00B0D0777F8B}");
	}

	public GUID _TypeLibGUID2() {
		// Instance form of _TypeLibGUID, so code with only an object reference gets the same id
		// without naming the class.
		return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
	}

	public GUID _TypeGUID2() {
		return new GUID("{C4BE03B6-958D-11D5-88EB-00B0D0777F8B}");
	}

	// Interface access helper functions
	private int _toInt(int p) {
		// Identity overload, so callers can pass either a raw int or a wrapper to one helper name.
		return p;
	}

	private int _toInt(COMIUnknown p) {
		// Narrows the wrapper's pointer value to int by a plain cast.
		return (int) p.ifPtr();
	}

	public Node GetDomNode() throws COMException {

		// Left empty because this property read takes no arguments.
		COMDispParams dp = new COMDispParams();
		// Receives the value that Invoke writes back; it is read only after the HRESULT check
		// passes.
		COMVariant ret = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1000 read as a property; ei is filled by the callee only when it reports a
		// rich error.
		COMHResult res = Invoke(1000, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp,
				ret, ei);
		if (!res.success()) {
               COMException _exc;
           // Only this one code carries a description in ei, so only here is ei attached to the
           // exception; every other code passes null for it.
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               // Adds 2^32 to a negative signed HRESULT to print it as unsigned hex, e.g. -1
               // becomes 4294967295 and prints as "ffffffff".
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		// Wraps the returned dispatch pointer in Node; it is not compared with zero here, so an
   		// empty result still yields a wrapper.
   		return new Node(ret.asCOMIDispatch());

	}

	public int GetType() throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Same property-get pattern with dispatch id 1001; failure handling matches GetDomNode
		// exactly.
		COMHResult res = Invoke(1001, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp,
				ret, ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		// Reads the variant as an int; the mapping of these values is defined by the COM object,
   		// not here.
   		return ret.asInteger();

	}

	public IMelverioTagNode GetParent() throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1002; the result is wrapped as a tag node rather than a plain Node.
		COMHResult res = Invoke(1002, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp,
				ret, ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		return new IMelverioTagNode(ret.asCOMIDispatch());

	}

	public IMelverioTagNodeList GetChildren() throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1003 returns a list object that is reached through its own dispatch wrapper.
		COMHResult res = Invoke(1003, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp,
				ret, ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		return new IMelverioTagNodeList(ret.asCOMIDispatch());

	}

	public IMelverioTagDocument GetDocument() throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1004; as with the other getters, an empty result is wrapped and not compared
		// with zero.
		COMHResult res = Invoke(1004, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp,
				ret, ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		return new IMelverioTagDocument(ret.asCOMIDispatch());

	}

	public String GetText() throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1005 read as a property.
		COMHResult res = Invoke(1005, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp,
				ret, ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		// Converts the variant to a Java String through the library's BSTR accessor.
   		return ret.asBSTR();

	}

	public int GetSiblingsBefore() throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1006, returned as an int count from the COM side.
		COMHResult res = Invoke(1006, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp,
				ret, ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		return ret.asInteger();

	}

	public IMelverioTagNode GetlastChild() throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1007; ids run 1000 to 1008 for these getters, so keep each id paired with
		// its member when editing.
		COMHResult res = Invoke(1007, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp,
				ret, ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		return new IMelverioTagNode(ret.asCOMIDispatch());

	}

	public IMelverioTagNode GetfirstChild() throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1008, paired with GetlastChild above and using the same wrapping.
		COMHResult res = Invoke(1008, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp,
				ret, ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		return new IMelverioTagNode(ret.asCOMIDispatch());

	}

	public int GetStartParagraph() throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// The numbering jumps to 1030 here; the four position getters use 1030 to 1033 in
		// start/end order.
		COMHResult res = Invoke(1030, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp,
				ret, ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		// Returned as an int straight from the variant, with no range check on the Java side.
   		return ret.asInteger();

	}

	public int GetStartOffset() throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1031, the start offset that pairs with GetStartParagraph.
		COMHResult res = Invoke(1031, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp,
				ret, ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		return ret.asInteger();

	}

	public int GetEndParagraph() throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1032, the first of the two end-position reads.
		COMHResult res = Invoke(1032, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp,
				ret, ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		return ret.asInteger();

	}

	public int GetEndOffset() throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1033, the last of the four position reads.
		COMHResult res = Invoke(1033, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp,
				ret, ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		return ret.asInteger();

	}

	public void RemoveFromParent() throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Invoked as a method, not a property read, with no arguments; ret is allocated but its
		// value is ignored.
		COMHResult res = Invoke(1011, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret,
				ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }

	}

	public void WrapWithNode(IMelverioTagNode _Wrapper) throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		ExternalObject pointers[] = new ExternalObject[1];
		for (int i = 0; i < pointers.length; i++)
			pointers[i] = null;
		// Passes the wrapper's pointer as a variant tagged with type 9; a null _Wrapper throws
		// NullPointerException here, before Invoke runs.
		dp.addArg(new com.neva.COMVariant(9, (int) _Wrapper.ifPtr()));

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1012 invoked as a method with the single argument added above.
		COMHResult res = Invoke(1012, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret,
				ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }

	}

	public void UnwrapChildren() throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1013 invoked as a method with no arguments; only the HRESULT is checked.
		COMHResult res = Invoke(1013, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret,
				ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }

	}

	public boolean IsAncestorOf(IMelverioTagNode _PotentialChild) throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		ExternalObject pointers[] = new ExternalObject[1];
		for (int i = 0; i < pointers.length; i++)
			pointers[i] = null;
		// Same argument encoding as WrapWithNode, so a null _PotentialChild fails in Java before
		// any COM call.
		dp.addArg(new com.neva.COMVariant(9, (int) _PotentialChild.ifPtr()));

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1014 invoked as a method, and its variant result is used this time.
		COMHResult res = Invoke(1014, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret,
				ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		// The answer comes entirely from the COM object; the boolean is read from the variant only
   		// after the HRESULT check.
   		return ret.asBoolean();

	}

	public IMelverioTagNodeList GetNodesByType(int _Type) throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		ExternalObject pointers[] = new ExternalObject[1];
		for (int i = 0; i < pointers.length; i++)
			pointers[i] = null;
		// Passes the int argument through the int variant constructor, unlike the pointer
		// arguments elsewhere, which use the two-argument form.
		dp.addArg(new com.neva.COMVariant(_Type));

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1015 invoked as a method with that one int argument.
		COMHResult res = Invoke(1015, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret,
				ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		// Wraps the returned list pointer in the same way GetChildren does.
   		return new IMelverioTagNodeList(ret.asCOMIDispatch());

	}

	public boolean IsSameAs(IMelverioTagNode _Other) throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		ExternalObject pointers[] = new ExternalObject[1];
		for (int i = 0; i < pointers.length; i++)
			pointers[i] = null;
		// Encodes _Other the same way as the other node arguments, so a null _Other also throws
		// before Invoke.
		dp.addArg(new com.neva.COMVariant(9, (int) _Other.ifPtr()));

		COMExcepInfo ei = new COMExcepInfo();
		// Dispatch id 1016, a method call whose boolean result is read below.
		COMHResult res = Invoke(1016, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, ret,
				ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		// Converts the result variant to a Java boolean after the HRESULT check, as IsAncestorOf
   		// does.
   		return ret.asBoolean();

	}

	public CdataSection GetDomCdataSection() throws COMException {

		COMDispParams dp = new COMDispParams();
		COMVariant ret = new COMVariant(0);

		COMExcepInfo ei = new COMExcepInfo();
		// Uses dispatch id 1, outside the 1000-range ids of the node members above.
		COMHResult res = Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, dp, ret,
				ei);
		if (!res.success()) {
               COMException _exc;
           if (res.getValue() == 2147614729L) {
               _exc = new COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
           } else {
               _exc = new COMException("COM exception " + Long.toString(((res.getValue() < 0) ? (4294967296L + res.getValue()) : res.getValue()), 16), res, null);
           }
           throw _exc;
       }
   		// Wraps the returned pointer in the section-specific CdataSection class rather than the
   		// general Node returned by GetDomNode.
   		return new CdataSection(ret.asCOMIDispatch());

	}

}
// End of object wrapper class
