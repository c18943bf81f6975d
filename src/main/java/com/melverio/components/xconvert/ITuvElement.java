/*
 * Exposes one COM object's IDispatch interface as typed Java calls. Each call fills a
 * COMDispParams with its arguments, invokes a fixed dispatch id as either a property get or a
 * method, and then either throws a COMException or converts the result variant. A result is
 * returned as an int, boolean or String, or wrapped as another dispatch wrapper such as
 * IMelverioTagNode, IUtElement or IDfElement. The only state an instance holds is the inherited
 * interface pointer set by its constructor. Node arguments are sent as the int form of their own
 * interface pointers, and string arguments become variants that are freed after a successful call.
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

// IDispatch wrapper for the TUV element interface; an HRESULT of 2147614729 (DISP_E_EXCEPTION)
// carries its description in the exception info.
public class ITuvElement extends COMIDispatch
{
    /**
     * Sets the interface pointer to 0, so this wrapper points at no COM object until a pointer is
     * stored through the inherited setIfPtr.
     */
    public ITuvElement() {
        this.setIfPtr(0L);
    }
    
    /**
     * Copies the raw interface pointer of any COM wrapper without checking which interface it
     * implements. The caller must pass an object that answers the dispatch ids used below. A node
     * returned as IMelverioTagNode can be rewrapped here, since _toInt accepts that type as a
     * COMIUnknown.
     */
    public ITuvElement(final COMIUnknown comIUnknown) {
        this.setIfPtr(comIUnknown.ifPtr());
    }
    
    /**
     * Does the same as the COMIUnknown constructor for a wrapper already typed as IDispatch, which
     * is the form the results below have after asCOMIDispatch.
     */
    public ITuvElement(final COMIDispatch comIDispatch) {
        this.setIfPtr(comIDispatch.ifPtr());
    }
    
    /**
     * This GUID, together with major version 8 and minor version 0 from the next two methods,
     * names the type library this interface belongs to. Each call builds a new GUID object from
     * the string.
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
    
    /**
     * Identifies the interface itself, as distinct from the library GUID above.
     */
    public static GUID _TypeGUID() {
        return new GUID("{E1099BAF-9365-11D5-88E9-00B0D0777F8B}");
    }
    
    /**
     * Instance forms of the two static GUIDs, returning the same strings, for code that holds an
     * object rather than the class.
     */
    public GUID _TypeLibGUID2() {
        return new GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }
    
    public GUID _TypeGUID2() {
        return new GUID("{E1099BAF-9365-11D5-88E9-00B0D0777F8B}");
    }
    
    private int _toInt(final int value) {
        return value;
    }
    
    /**
     * Produces the value sent in a type-9 variant: the wrapper's long interface pointer cast to
     * int. A null wrapper throws NullPointerException here, before any Invoke, because ifPtr is
     * called on it.
     */
    private int _toInt(final COMIUnknown comIUnknown) {
        return (int)comIUnknown.ifPtr();
    }
    
    /**
     * Reads dispatch id 1000 as a property with no arguments. Invoke writes the result into
     * comVariant, which starts as new COMVariant(0), and may fill comExcepInfo when it fails. The
     * same build, invoke, check and convert sequence repeats in every method below with a
     * different id, call kind and result conversion.
     */
    public Node GetDomNode() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(1000, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, comDispParams, comVariant, comExcepInfo);
        // success() decides the path; on failure nothing is read from comVariant, and the method
        // always ends by throwing.
        if (!invoke.success()) {
            final COMException ex;
            // For the code named in the class comment, the message is built from the description
            // the COM object put in comExcepInfo, and that info object is passed along with the
            // exception. String.valueOf turns a missing description into the text "null" instead
            // of failing.
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                // For any other failure, the code is shown as unsigned 32-bit hex and no exception
                // info is attached. A negative value has 4294967296 added, so -1 becomes
                // 4294967295 and the message reads "COM exception ffffffff". A non-negative value
                // such as 255 is printed as it is, giving "COM exception ff".
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        // The dispatch pointer from the result variant is handed to Node as it is; this method
        // does no null check, so what an empty result turns into depends on COMVariant and Node.
        return new Node(comVariant.asCOMIDispatch());
    }
    
    /**
     * Reads dispatch id 1001 as a property and returns it through asInteger. The numbering of the
     * types is defined by the COM object, not here.
     */
    public int GetType() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(1001, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            final COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return comVariant.asInteger();
    }
    
    /**
     * This is a property get on dispid 1002, and the returned IDispatch is wrapped as an
     * IMelverioTagNode.
     */
    public IMelverioTagNode GetParent() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        // Uses the same property-get pattern, with no arguments, so comDispParams stays empty.
        final COMHResult invoke = this.Invoke(1002, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            final COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        // The parent comes back as IMelverioTagNode, not ITuvElement. To call this class's methods
        // on it, rewrap it through the COMIUnknown constructor.
        return new IMelverioTagNode(comVariant.asCOMIDispatch());
    }
    
    /**
     * This is a property get on dispid 1003, and the result is wrapped as an IMelverioTagNodeList.
     */
    public IMelverioTagNodeList GetChildren() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        // No arguments are sent; the list is produced entirely by the COM object for the current
        // node.
        final COMHResult invoke = this.Invoke(1003, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            final COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        // Uses the same list wrapper that GetNodesByType returns, so code that walks children can
        // also walk filtered results.
        return new IMelverioTagNodeList(comVariant.asCOMIDispatch());
    }
    
    /**
     * This is a property get on dispid 1004, and the result is wrapped as an IMelverioTagDocument.
     */
    public IMelverioTagDocument GetDocument() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        // Reads the owning document with no arguments, so the document is found from this node
        // alone.
        final COMHResult invoke = this.Invoke(1004, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            final COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return new IMelverioTagDocument(comVariant.asCOMIDispatch());
    }
    
    /**
     * Reads dispatch id 1005 as a property and converts the result with asBSTR, so the text
     * arrives as a Java String.
     */
    public String GetText() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(1005, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            final COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return comVariant.asBSTR();
    }
    
    /**
     * Reads dispatch id 1006 as a property and returns an int through asInteger; how siblings are
     * counted is defined by the COM object.
     */
    public int GetSiblingsBefore() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(1006, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            final COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return comVariant.asInteger();
    }
    
    /**
     * This is a property get on dispid 1007, and the result is wrapped as an IMelverioTagNode.
     */
    public IMelverioTagNode GetlastChild() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        // Uses the same pattern as GetfirstChild, at id 1007, with the result also wrapped as
        // IMelverioTagNode rather than as this class.
        final COMHResult invoke = this.Invoke(1007, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            final COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return new IMelverioTagNode(comVariant.asCOMIDispatch());
    }
    
    /**
     * This is a property get on dispid 1008, and the result is wrapped as an IMelverioTagNode.
     */
    public IMelverioTagNode GetfirstChild() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        // The first child is read at id 1008, one above the last-child id 1007; the two calls are
        // otherwise identical.
        final COMHResult invoke = this.Invoke(1008, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            final COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return new IMelverioTagNode(comVariant.asCOMIDispatch());
    }
    
    /**
     * The four position getters use ids 1030 to 1033 in the order start paragraph, start offset,
     * end paragraph, end offset. Each is a separate Invoke, so reading a full span takes four
     * calls.
     */
    public int GetStartParagraph() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(1030, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            final COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return comVariant.asInteger();
    }
    
    /**
     * Reads dispatch id 1031 as a property and returns it as an int through asInteger.
     */
    public int GetStartOffset() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(1031, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            final COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return comVariant.asInteger();
    }
    
    /**
     * Reads dispatch id 1032 as a property, paired with GetStartParagraph at 1030.
     */
    public int GetEndParagraph() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(1032, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            final COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return comVariant.asInteger();
    }
    
    /**
     * Reads dispatch id 1033 as a property, paired with GetStartOffset at 1031.
     */
    public int GetEndOffset() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(1033, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            final COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return comVariant.asInteger();
    }
    
    /**
     * Calls dispatch id 1011 as a method with no arguments. The result variant is filled but never
     * read, so only success or failure reaches the caller.
     */
    public void RemoveFromParent() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        // DISPATCH_METHOD rather than DISPATCH_PROPERTYGET is used here and in every later call
        // that changes the tree or takes arguments.
        final COMHResult invoke = this.Invoke(1011, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
    }
    
    /**
     * Calls dispatch id 1012 as a method with one argument, the wrapper node sent as its interface
     * pointer. A null wrapper fails in _toInt before the call is made.
     */
    public void WrapWithNode(final IMelverioTagNode wrapper) throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0; i < 1; ++i) {
            pointers[i] = null;
        }
        // The value 9 with _toInt(wrapper) is the same pattern used for every node or object
        // argument in this class.
        comDispParams.addArg(new COMVariant(9, this._toInt(wrapper)));
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(1012, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
    }
    
    /**
     * Calls dispatch id 1013 as a method with no arguments and ignores the result variant, like
     * RemoveFromParent.
     */
    public void UnwrapChildren() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(1013, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
    }
    
    /**
     * Sends potentialChild as one pointer argument to method id 1014 and reads the answer with
     * asBoolean. The test is run by the COM object on this node.
     */
    public boolean IsAncestorOf(final IMelverioTagNode potentialChild) throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0; i < 1; ++i) {
            pointers[i] = null;
        }
        // A null potentialChild throws NullPointerException from _toInt before Invoke runs.
        comDispParams.addArg(new COMVariant(9, this._toInt(potentialChild)));
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(1014, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return comVariant.asBoolean();
    }
    
    /**
     * This is a method call on dispid 1015, and type is sent as a plain int variant. The result is
     * wrapped as an IMelverioTagNodeList.
     */
    public IMelverioTagNodeList GetNodesByType(final int type) throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0; i < 1; ++i) {
            pointers[i] = null;
        }
        // The int is wrapped with the plain COMVariant(int) constructor, unlike node arguments,
        // which go through the two-argument form with 9.
        comDispParams.addArg(new COMVariant(type));
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(1015, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return new IMelverioTagNodeList(comVariant.asCOMIDispatch());
    }
    
    /**
     * Asks the COM object whether the other node is the same as this one, through method id 1016.
     * This matters because two Java wrappers are separate objects even when they hold pointers to
     * the same node, so Java equality cannot answer it.
     */
    public boolean IsSameAs(final IMelverioTagNode other) throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final ExternalObject[] pointers = new ExternalObject[1];
        for (int i = 0; i < 1; ++i) {
            pointers[i] = null;
        }
        comDispParams.addArg(new COMVariant(9, this._toInt(other)));
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(1016, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return comVariant.asBoolean();
    }
    
    /**
     * Reads dispatch id 100, outside the 1000-range used by the node getters, and wraps the result
     * as Element.
     */
    public Element GetDomElement() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(100, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            final COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return new Element(comVariant.asCOMIDispatch());
    }
    
    /**
     * Calls method id 91 with eight arguments, in parameter order: tagText, reference,
     * displayText, then the five ints type, tagClass, leftEdge, rightEdge and style. The slots in
     * cleanup match argument positions, so only slots 0 and 2, the two strings, are ever set. The
     * array named pointers is sized to match but nothing is stored in it.
     */
    public IUtElement InsertUtBefore(final String tagText, final IMelverioTagNode reference, final String displayText, final int type, final int tagClass, final int leftEdge, final int rightEdge, final int style) throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMVariant[] cleanup = new COMVariant[8];
        for (int i = 0; i < 8; ++i) {
            cleanup[i] = null;
        }
        final ExternalObject[] pointers = new ExternalObject[8];
        for (int j = 0; j < 8; ++j) {
            pointers[j] = null;
        }
        // A null string is not sent as a Java null. It becomes a variant built with type 8 and
        // value 0, and its cleanup slot stays null, so nothing is freed for it later.
        if (tagText == null) {
            comDispParams.addArg(new COMVariant(8, 0));
            cleanup[0] = null;
        }
        else {
            // A non-null string becomes its own COMVariant, kept in cleanup[0] so it can be freed
            // once the call returns.
            cleanup[0] = new COMVariant(tagText);
            comDispParams.addArg(cleanup[0]);
        }
        // The reference node is sent by interface pointer; a null reference throws
        // NullPointerException here, after tagText's variant has already been created.
        comDispParams.addArg(new COMVariant(9, this._toInt(reference)));
        if (displayText == null) {
            comDispParams.addArg(new COMVariant(8, 0));
            cleanup[2] = null;
        }
        else {
            cleanup[2] = new COMVariant(displayText);
            comDispParams.addArg(cleanup[2]);
        }
        // Each of the five int settings becomes a separate plain int variant, appended in the
        // order the parameters are declared.
        comDispParams.addArg(new COMVariant(type));
        comDispParams.addArg(new COMVariant(tagClass));
        comDispParams.addArg(new COMVariant(leftEdge));
        comDispParams.addArg(new COMVariant(rightEdge));
        comDispParams.addArg(new COMVariant(style));
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        // Id 91 is shared by all three InsertUtBefore overloads; they differ only in how many
        // leading arguments they send.
        final COMHResult invoke = this.Invoke(91, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        // Only the string variants created above are freed, and only when Invoke succeeded; a null
        // string left its slot null, so the checks skip it.
        if (cleanup[0] != null) {
            cleanup[0].free();
        }
        if (cleanup[2] != null) {
            cleanup[2].free();
        }
        // The created unit comes back as an IUtElement wrapper around the returned dispatch
        // pointer.
        return new IUtElement(comVariant.asCOMIDispatch());
    }
    
    /**
     * Sends only tagText to method id 91, so the call carries one argument instead of eight. How
     * the missing trailing arguments are treated is up to the COM object.
     */
    public IUtElement InsertUtBefore(final String tagText) throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMVariant[] cleanup = new COMVariant[8];
        for (int i = 0; i < 8; ++i) {
            cleanup[i] = null;
        }
        final ExternalObject[] pointers = new ExternalObject[8];
        for (int j = 0; j < 8; ++j) {
            pointers[j] = null;
        }
        // Follows the same null rule as the eight-argument overload: a null tagText is sent as a
        // type-8 variant with value 0, and no cleanup is needed.
        if (tagText == null) {
            comDispParams.addArg(new COMVariant(8, 0));
            cleanup[0] = null;
        }
        else {
            cleanup[0] = new COMVariant(tagText);
            comDispParams.addArg(cleanup[0]);
        }
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(91, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        if (cleanup[0] != null) {
            cleanup[0].free();
        }
        return new IUtElement(comVariant.asCOMIDispatch());
    }
    
    /**
     * Sends tagText and the reference node, the first two of the eight arguments, to id 91.
     */
    public IUtElement InsertUtBefore(final String tagText, final IMelverioTagNode reference) throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMVariant[] cleanup = new COMVariant[8];
        for (int i = 0; i < 8; ++i) {
            cleanup[i] = null;
        }
        final ExternalObject[] pointers = new ExternalObject[8];
        for (int j = 0; j < 8; ++j) {
            pointers[j] = null;
        }
        if (tagText == null) {
            comDispParams.addArg(new COMVariant(8, 0));
            cleanup[0] = null;
        }
        else {
            cleanup[0] = new COMVariant(tagText);
            comDispParams.addArg(cleanup[0]);
        }
        // A null reference fails in _toInt before Invoke, as in the eight-argument form.
        comDispParams.addArg(new COMVariant(9, this._toInt(reference)));
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(91, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        if (cleanup[0] != null) {
            cleanup[0].free();
        }
        return new IUtElement(comVariant.asCOMIDispatch());
    }
    
    /**
     * Calls method id 90 with two object arguments, the dfElement to insert and then the reference
     * node. No strings are sent, so there is no cleanup array.
     */
    public IDfElement InsertDfBefore(final IDfElement dfElement, final IMelverioTagNode reference) throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final ExternalObject[] pointers = new ExternalObject[2];
        for (int i = 0; i < 2; ++i) {
            pointers[i] = null;
        }
        // Both arguments go through _toInt, so a null for either throws NullPointerException
        // before the call.
        comDispParams.addArg(new COMVariant(9, this._toInt(dfElement)));
        comDispParams.addArg(new COMVariant(9, this._toInt(reference)));
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(90, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        // The returned IDfElement wraps whatever dispatch pointer id 90 returns; this code does
        // not check whether it is the same object as dfElement.
        return new IDfElement(comVariant.asCOMIDispatch());
    }
    
    /**
     * Sends only dfElement to id 90, leaving out the reference.
     */
    public IDfElement InsertDfBefore(final IDfElement dfElement) throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final ExternalObject[] pointers = new ExternalObject[2];
        for (int i = 0; i < 2; ++i) {
            pointers[i] = null;
        }
        comDispParams.addArg(new COMVariant(9, this._toInt(dfElement)));
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(90, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return new IDfElement(comVariant.asCOMIDispatch());
    }
    
    /**
     * Calls method id 92 with fourteen arguments in parameter order, from firstChild through
     * baseOffset. The two strings sit at argument positions 2 (font) and 13 (baseOffset), and
     * those are the only cleanup slots that can hold a variant.
     */
    public IDfElement ApplyDf(final IMelverioTagNode firstChild, final IMelverioTagNode lastChild, final String font, final short size, final int colour, final int position, final int bold, final int italic, final int underline, final int strikethrough, final int smallCaps, final int emboss, final int shadow, final String baseOffset) throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMVariant[] cleanup = new COMVariant[14];
        for (int i = 0; i < 14; ++i) {
            cleanup[i] = null;
        }
        final ExternalObject[] pointers = new ExternalObject[14];
        for (int j = 0; j < 14; ++j) {
            pointers[j] = null;
        }
        // The node range is sent first: firstChild, then lastChild, each as an interface pointer,
        // so a null for either fails before any string variant is made.
        comDispParams.addArg(new COMVariant(9, this._toInt(firstChild)));
        comDispParams.addArg(new COMVariant(9, this._toInt(lastChild)));
        // A null font becomes a type-8 variant with value 0, with nothing recorded for cleanup; a
        // non-null font is kept in cleanup[2].
        if (font == null) {
            comDispParams.addArg(new COMVariant(8, 0));
            cleanup[2] = null;
        }
        else {
            cleanup[2] = new COMVariant(font);
            comDispParams.addArg(cleanup[2]);
        }
        // size is declared short; it goes to whichever COMVariant constructor Java overload
        // resolution picks for a short, while the nine settings after it go through the int
        // constructor.
        comDispParams.addArg(new COMVariant(size));
        comDispParams.addArg(new COMVariant(colour));
        comDispParams.addArg(new COMVariant(position));
        comDispParams.addArg(new COMVariant(bold));
        comDispParams.addArg(new COMVariant(italic));
        comDispParams.addArg(new COMVariant(underline));
        comDispParams.addArg(new COMVariant(strikethrough));
        comDispParams.addArg(new COMVariant(smallCaps));
        comDispParams.addArg(new COMVariant(emboss));
        comDispParams.addArg(new COMVariant(shadow));
        // baseOffset is taken as a String, not a number, and follows the same null rule as font,
        // with its variant held in cleanup[13].
        if (baseOffset == null) {
            comDispParams.addArg(new COMVariant(8, 0));
            cleanup[13] = null;
        }
        else {
            cleanup[13] = new COMVariant(baseOffset);
            comDispParams.addArg(cleanup[13]);
        }
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(92, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        // After a successful call, the variants in slots 2 and 13 are freed, when they were
        // created.
        if (cleanup[2] != null) {
            cleanup[2].free();
        }
        if (cleanup[13] != null) {
            cleanup[13].free();
        }
        return new IDfElement(comVariant.asCOMIDispatch());
    }
    
    /**
     * Sends only the two range nodes to id 92; with no strings there is nothing to free, and the
     * pointers array is sized for the full fourteen-argument form.
     */
    public IDfElement ApplyDf(final IMelverioTagNode firstChild, final IMelverioTagNode lastChild) throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final ExternalObject[] pointers = new ExternalObject[14];
        for (int i = 0; i < 14; ++i) {
            pointers[i] = null;
        }
        comDispParams.addArg(new COMVariant(9, this._toInt(firstChild)));
        comDispParams.addArg(new COMVariant(9, this._toInt(lastChild)));
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(92, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return new IDfElement(comVariant.asCOMIDispatch());
    }
    
    /**
     * Sends the range nodes plus font to id 92, so font is argument 2 here as in the full
     * overload, and its variant is freed from cleanup[2] after success.
     */
    public IDfElement ApplyDf(final IMelverioTagNode firstChild, final IMelverioTagNode lastChild, final String font) throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMVariant[] cleanup = new COMVariant[14];
        for (int i = 0; i < 14; ++i) {
            cleanup[i] = null;
        }
        final ExternalObject[] pointers = new ExternalObject[14];
        for (int j = 0; j < 14; ++j) {
            pointers[j] = null;
        }
        comDispParams.addArg(new COMVariant(9, this._toInt(firstChild)));
        comDispParams.addArg(new COMVariant(9, this._toInt(lastChild)));
        if (font == null) {
            comDispParams.addArg(new COMVariant(8, 0));
            cleanup[2] = null;
        }
        else {
            cleanup[2] = new COMVariant(font);
            comDispParams.addArg(cleanup[2]);
        }
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(92, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        if (cleanup[2] != null) {
            cleanup[2].free();
        }
        return new IDfElement(comVariant.asCOMIDispatch());
    }
    
    /**
     * Calls method id 93 with three object arguments: the range nodes and an IFormattingChange
     * carrying the settings, in place of ApplyDf's separate values. All three go through _toInt,
     * so a null in any position throws before Invoke.
     */
    public IDfElement ApplyFormattingChange(final IMelverioTagNode firstChild, final IMelverioTagNode lastChild, final IFormattingChange formatting) throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final ExternalObject[] pointers = new ExternalObject[3];
        for (int i = 0; i < 3; ++i) {
            pointers[i] = null;
        }
        comDispParams.addArg(new COMVariant(9, this._toInt(firstChild)));
        comDispParams.addArg(new COMVariant(9, this._toInt(lastChild)));
        comDispParams.addArg(new COMVariant(9, this._toInt(formatting)));
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(93, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            final COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return new IDfElement(comVariant.asCOMIDispatch());
    }
    
    /**
     * Calls method id 80 with the text and then the reference node; the text variant is kept in
     * cleanup[0] and freed after a successful call.
     */
    public ITextNode InsertTextBefore(final String text, final IMelverioTagNode reference) throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMVariant[] cleanup = new COMVariant[2];
        for (int i = 0; i < 2; ++i) {
            cleanup[i] = null;
        }
        final ExternalObject[] pointers = new ExternalObject[2];
        for (int j = 0; j < 2; ++j) {
            pointers[j] = null;
        }
        if (text == null) {
            comDispParams.addArg(new COMVariant(8, 0));
            cleanup[0] = null;
        }
        else {
            cleanup[0] = new COMVariant(text);
            comDispParams.addArg(cleanup[0]);
        }
        // A null reference throws NullPointerException here, after the text variant has been
        // created.
        comDispParams.addArg(new COMVariant(9, this._toInt(reference)));
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(80, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        if (cleanup[0] != null) {
            cleanup[0].free();
        }
        // The inserted text is returned as an ITextNode wrapper around the result pointer.
        return new ITextNode(comVariant.asCOMIDispatch());
    }
    
    /**
     * Sends only the text to id 80, leaving out the reference node.
     */
    public ITextNode InsertTextBefore(final String text) throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMVariant[] cleanup = new COMVariant[2];
        for (int i = 0; i < 2; ++i) {
            cleanup[i] = null;
        }
        final ExternalObject[] pointers = new ExternalObject[2];
        for (int j = 0; j < 2; ++j) {
            pointers[j] = null;
        }
        if (text == null) {
            comDispParams.addArg(new COMVariant(8, 0));
            cleanup[0] = null;
        }
        else {
            cleanup[0] = new COMVariant(text);
            comDispParams.addArg(cleanup[0]);
        }
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(80, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        if (cleanup[0] != null) {
            cleanup[0].free();
        }
        return new ITextNode(comVariant.asCOMIDispatch());
    }
    
    /**
     * Reads dispatch id 1, the lowest id used in this class, as a property with no arguments, and
     * wraps the result as ITuvAttributes.
     */
    public ITuvAttributes Getattributes() throws COMException {
        final COMDispParams comDispParams = new COMDispParams();
        final COMVariant comVariant = new COMVariant(0);
        final COMExcepInfo comExcepInfo = new COMExcepInfo();
        final COMHResult invoke = this.Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_PROPERTYGET, comDispParams, comVariant, comExcepInfo);
        if (!invoke.success()) {
            final COMException ex;
            if (invoke.getValue() == 2147614729L) {
                ex = new COMException(new StringBuilder().append("COM IDispatch exception:").append(String.valueOf(comExcepInfo.getDescription())).toString(), invoke, comExcepInfo);
            }
            else {
                ex = new COMException(new StringBuilder().append("COM exception ").append(String.valueOf(Long.toString((invoke.getValue() < 0L) ? (4294967296L + invoke.getValue()) : invoke.getValue(), 16))).toString(), invoke, null);
            }
            throw ex;
        }
        return new ITuvAttributes(comVariant.asCOMIDispatch());
    }
}
