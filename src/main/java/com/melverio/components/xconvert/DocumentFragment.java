/*
 * Exposes a COM document fragment to Java by forwarding each property read, property write and
 * method call to IDispatch.Invoke on the interface pointer held by the base class. Every accessor
 * follows the same steps: build dispatch parameters, invoke a fixed dispatch id with the default
 * locale and a get, put or method flag, then convert the result variant to a Java string, int or
 * boolean, or to a new Node, NodeList, NamedNodeMap or Document wrapper. Node arguments travel as
 * their interface pointer narrowed to int. The class keeps no state besides that pointer, and the
 * no-argument constructor stores zero, which nothing here checks before calling Invoke.
 */
package com.melverio.components.xconvert;

/**
 * IDispatch wrapper for the DocumentFragment interface. A failing call with
 * HRESULT 0x80020009 (DISP_E_EXCEPTION) carries a description in its EXCEPINFO;
 * any other failure is reported with its HRESULT as unsigned hex.
 */
public class DocumentFragment extends com.neva.COMIDispatch
{
    /**
     * Starts with a zero interface pointer, so this instance reaches Invoke with no target object
     * until a pointer is stored through the base class's setIfPtr.
     */
    public DocumentFragment() {
        this.setIfPtr(0L);
    }
    
    /**
     * Copies the pointer value of an existing IUnknown wrapper as is, with no interface query in
     * this code, so both wrappers then refer to one COM object. A null obj throws
     * NullPointerException at obj.ifPtr().
     */
    public DocumentFragment(final com.neva.COMIUnknown obj) {
        this.setIfPtr(obj.ifPtr());
    }
    
    /**
     * Same pointer copy as the IUnknown form, for callers already holding a dispatch wrapper; a
     * null obj likewise throws NullPointerException.
     */
    public DocumentFragment(final com.neva.COMIDispatch obj) {
        this.setIfPtr(obj.ifPtr());
    }
    
    /**
     * Static, so callers can identify the type library without an instance; each call builds a new
     * GUID object, so compare results by value, not with ==.
     */
    public static com.neva.GUID _TypeLibGUID() {
        return new com.neva.GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }
    
    /**
     * Together with the minor version below, this gives version 8.0 for the type library named by
     * _TypeLibGUID.
     */
    public static int _TypeLibMajorVersion() {
        return 8;
    }
    
    public static int _TypeLibMinorVersion() {
        return 0;
    }
    
    /**
     * Identifies the interface type itself, which is a different GUID from the library that
     * contains it.
     */
    public static com.neva.GUID _TypeGUID() {
        return new com.neva.GUID("{8E0A3851-3A79-40E6-BE20-6BA67928249E}");
    }
    
    /**
     * The instance forms return the same values as the static forms, for code that holds an
     * instance rather than the class.
     */
    public com.neva.GUID _TypeLibGUID2() {
        return new com.neva.GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
    }
    
    public com.neva.GUID _TypeGUID2() {
        return new com.neva.GUID("{8E0A3851-3A79-40E6-BE20-6BA67928249E}");
    }
    
    /**
     * Identity overload; returns its argument unchanged.
     */
    private int _toInt(final int value) {
        return value;
    }
    
    /**
     * Casts the long interface pointer to int, which keeps only its low 32 bits; the Node-taking
     * methods use this to fill their dispatch variants. A null object throws NullPointerException
     * here, before any Invoke happens.
     */
    private int _toInt(final com.neva.COMIUnknown object) {
        return (int)object.ifPtr();
    }
    
    /**
     * Reads the node name through dispatch id 1 as a property get with no arguments, and returns
     * the result variant as a Java String through asBSTR.
     */
    public String GetnodeName() throws com.neva.COMException {
        // Left empty because a property get passes no arguments; the get methods below rely on
        // this as well.
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        // Invoke writes into both result and excepInfo; excepInfo is read only when the failure is
        // the dispatch-exception code, and result is read only on success.
        final com.neva.COMHResult hResult = this.Invoke(1, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dispParams, result, excepInfo);
        if (!hResult.success()) {
            // Matches against the unsigned long form of the code. The description goes through
            // String.valueOf, so a null description shows up as the text "null" in the message
            // instead of throwing.
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                // Negative values are shifted by 2^32 to print as unsigned hex: getValue() of -1
                // becomes 4294967295 and then "ffffffff", while 2147942405 is already non-negative
                // and prints as "80070005". This branch attaches no exception info.
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            // Both branches end here, so a failed call never reaches the conversion of result
            // below.
            throw exception;
        }
        return result.asBSTR();
    }
    
    /**
     * Reads the node value through dispatch id 2, the same id SetnodeValue writes; only the
     * property-get flag tells the two apart, and the value comes back as a String through asBSTR.
     */
    public String GetnodeValue() throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(2, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return result.asBSTR();
    }
    
    /**
     * Writes the node value through dispatch id 2 as a property put. A null string is still sent,
     * as a typed variant, rather than being skipped.
     */
    public void SetnodeValue(final String nodeValue) throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        // Under the IDispatch convention, a property put must name its value argument with
        // DISPID_PROPERTYPUT; servers reject an unnamed put value.
        dispParams.addName(com.neva.COMIDispatch.DISPID_PROPERTYPUT);
        com.neva.COMException exception = null;
        final com.neva.COMVariant[] tempVariants = new com.neva.COMVariant[1];
        for (int i = 0; i < 1; ++i) {
            tempVariants[i] = null;
        }
        final com.neva.ExternalObject[] objectArray = new com.neva.ExternalObject[1];
        for (int j = 0; j < 1; ++j) {
            objectArray[j] = null;
        }
        // For null, passes a variant of type 8, the BSTR code in COM VARTYPE numbering, with value
        // 0. tempVariants[0] stays null, so nothing is freed afterwards.
        if (nodeValue == null) {
            dispParams.addArg(new com.neva.COMVariant(8, 0));
            tempVariants[0] = null;
        }
        else {
            // The string variant is kept in tempVariants so the same object can be released after
            // the call.
            tempVariants[0] = new com.neva.COMVariant(nodeValue);
            dispParams.addArg(tempVariants[0]);
        }
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        // Uses the property-put flag; the result variant is not read after a put.
        final com.neva.COMHResult hResult = this.Invoke(2, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYPUT, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        // Runs only after a successful Invoke and releases only the string variant from the
        // non-null branch; a null argument leaves nothing to free.
        if (tempVariants[0] != null) {
            tempVariants[0].free();
        }
    }
    
    /**
     * Reads the node type through dispatch id 3 and returns it as an int through asInteger.
     */
    public int GetnodeType() throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(3, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return result.asInteger();
    }
    
    /**
     * Reads the parent through dispatch id 4. Each call wraps the returned dispatch pointer in a
     * new Node, so == between results never tells you whether two nodes are the same; isSameNode
     * asks the server instead.
     */
    public Node GetparentNode() throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(4, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return new Node(result.asCOMIDispatch());
    }
    
    /**
     * Reads the child list through dispatch id 5 and wraps the returned dispatch pointer in a new
     * NodeList.
     */
    public NodeList GetchildNodes() throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(5, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return new NodeList(result.asCOMIDispatch());
    }
    
    /**
     * Reads the first child through dispatch id 6 and wraps the returned dispatch pointer in a new
     * Node.
     */
    public Node GetfirstChild() throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(6, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return new Node(result.asCOMIDispatch());
    }
    
    /**
     * Reads the last child through dispatch id 7 and wraps it in a new Node.
     */
    public Node GetlastChild() throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(7, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return new Node(result.asCOMIDispatch());
    }
    
    /**
     * Reads the previous sibling through dispatch id 8 and wraps it in a new Node.
     */
    public Node GetpreviousSibling() throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(8, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return new Node(result.asCOMIDispatch());
    }
    
    /**
     * Reads the next sibling through dispatch id 9 and wraps it in a new Node.
     */
    public Node GetnextSibling() throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(9, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return new Node(result.asCOMIDispatch());
    }
    
    /**
     * Reads the attribute map through dispatch id 10 and wraps the returned dispatch pointer in a
     * new NamedNodeMap.
     */
    public NamedNodeMap Getattributes() throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(10, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return new NamedNodeMap(result.asCOMIDispatch());
    }
    
    /**
     * Reads the owning document through dispatch id 11 and wraps the returned dispatch pointer in
     * a new Document.
     */
    public Document GetownerDocument() throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(11, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return new Document(result.asCOMIDispatch());
    }
    
    /**
     * Calls dispatch id 12 as a method with two node arguments, added in the order _newChild then
     * _refChild, and wraps the node the server returns in a new Node.
     */
    public Node insertBefore(final Node _newChild, final Node _refChild) throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.ExternalObject[] objectArray = new com.neva.ExternalObject[2];
        for (int i = 0; i < 2; ++i) {
            objectArray[i] = null;
        }
        // Variant type 9 is the dispatch-pointer code in COM VARTYPE numbering, and its value is
        // the pointer narrowed by _toInt. A null _newChild or _refChild throws
        // NullPointerException while the arguments are built, so Invoke is never reached.
        dispParams.addArg(new com.neva.COMVariant(9, this._toInt((com.neva.COMIUnknown)_newChild)));
        dispParams.addArg(new com.neva.COMVariant(9, this._toInt((com.neva.COMIUnknown)_refChild)));
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        // Uses the method flag, not a property flag, because this member takes arguments and
        // returns a node.
        final com.neva.COMHResult hResult = this.Invoke(12, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return new Node(result.asCOMIDispatch());
    }
    
    /**
     * Calls dispatch id 13 as a method with _newChild added before _oldChild, each passed as a
     * type 9 variant, and wraps the node the server returns in a new Node.
     */
    public Node replaceChild(final Node _newChild, final Node _oldChild) throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.ExternalObject[] objectArray = new com.neva.ExternalObject[2];
        for (int i = 0; i < 2; ++i) {
            objectArray[i] = null;
        }
        // As with insertBefore, a null node argument fails in _toInt before any call to the
        // server.
        dispParams.addArg(new com.neva.COMVariant(9, this._toInt((com.neva.COMIUnknown)_newChild)));
        dispParams.addArg(new com.neva.COMVariant(9, this._toInt((com.neva.COMIUnknown)_oldChild)));
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(13, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return new Node(result.asCOMIDispatch());
    }
    
    /**
     * Calls dispatch id 14 as a method with one node argument and wraps the node the server
     * returns in a new Node.
     */
    public Node removeChild(final Node _child) throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.ExternalObject[] objectArray = new com.neva.ExternalObject[1];
        for (int i = 0; i < 1; ++i) {
            objectArray[i] = null;
        }
        // A null _child throws NullPointerException here, before Invoke.
        dispParams.addArg(new com.neva.COMVariant(9, this._toInt((com.neva.COMIUnknown)_child)));
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(14, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return new Node(result.asCOMIDispatch());
    }
    
    /**
     * Calls dispatch id 15 as a method with the new child as its only argument and wraps the node
     * the server returns in a new Node.
     */
    public Node appendChild(final Node _newChild) throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.ExternalObject[] objectArray = new com.neva.ExternalObject[1];
        for (int i = 0; i < 1; ++i) {
            objectArray[i] = null;
        }
        // A null _newChild throws NullPointerException here, so nothing is sent to the server.
        dispParams.addArg(new com.neva.COMVariant(9, this._toInt((com.neva.COMIUnknown)_newChild)));
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(15, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return new Node(result.asCOMIDispatch());
    }
    
    /**
     * Calls dispatch id 16 with the method flag even though it passes no arguments, and converts
     * the reply to a Java boolean through asBoolean.
     */
    public boolean hasChildNodes() throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(16, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return result.asBoolean();
    }
    
    /**
     * Calls dispatch id 17 as a method and wraps the returned copy in a new Node.
     */
    public Node cloneNode(final boolean _deep) throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.ExternalObject[] objectArray = new com.neva.ExternalObject[1];
        for (int i = 0; i < 1; ++i) {
            objectArray[i] = null;
        }
        // The Java boolean goes straight into a boolean variant, so _deep needs no conversion step
        // of its own.
        dispParams.addArg(new com.neva.COMVariant(_deep));
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(17, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return new Node(result.asCOMIDispatch());
    }
    
    /**
     * Calls dispatch id 20 and returns the server's own comparison as a boolean. This is the way
     * to test node identity, since the Java wrappers from the getters are always new objects.
     */
    public boolean isSameNode(final Node _Other) throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.ExternalObject[] objectArray = new com.neva.ExternalObject[1];
        for (int i = 0; i < 1; ++i) {
            objectArray[i] = null;
        }
        // A null _Other throws NullPointerException in _toInt, before the comparison reaches the
        // server.
        dispParams.addArg(new com.neva.COMVariant(9, this._toInt((com.neva.COMIUnknown)_Other)));
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(20, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return result.asBoolean();
    }
    
    /**
     * Reads the position within the parent through dispatch id 21 as a property get and returns it
     * as an int through asInteger.
     */
    public int GetindexInParent() throws com.neva.COMException {
        final com.neva.COMDispParams dispParams = new com.neva.COMDispParams();
        final com.neva.COMVariant result = new com.neva.COMVariant(0);
        final com.neva.COMExcepInfo excepInfo = new com.neva.COMExcepInfo();
        com.neva.COMException exception = null;
        final com.neva.COMHResult hResult = this.Invoke(21, com.neva.COMIDispatch.defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dispParams, result, excepInfo);
        if (!hResult.success()) {
            if (hResult.getValue() == 2147614729L) {
                exception = new com.neva.COMException("COM IDispatch exception:" + String.valueOf(String.valueOf(excepInfo.getDescription())), hResult, excepInfo);
            }
            else {
                exception = new com.neva.COMException("COM exception " + String.valueOf(String.valueOf(Long.toString((hResult.getValue() < 0L) ? (hResult.getValue() + 4294967296L) : hResult.getValue(), 16))), hResult, null);
            }
            throw exception;
        }
        return result.asInteger();
    }
}
