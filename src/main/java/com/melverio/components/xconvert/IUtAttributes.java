/*
 * Wraps a COM dispatch interface in a Java class. Each property getter or setter packs its
 * arguments into dispatch parameters and calls the inherited Invoke with a fixed dispatch id and a
 * get, put or put-by-reference flag. A failed HRESULT becomes a COMException. The only state is
 * the interface pointer held by the COMIDispatch base, which a constructor sets; every accessor
 * calls through it. A getter and setter for the same property share one dispatch id, and results
 * come back in a variant that is read as a dispatch object, a string or an int.
 */
package com.melverio.components.xconvert;

/**
 * Extends COMIDispatch so that Invoke and the stored interface pointer come from the base; this
 * class adds only typed accessors and identity lookups on top of them.
 */
public class IUtAttributes extends com.neva.COMIDispatch {
  /**
   * Builds an unbound wrapper with pointer 0, so no accessor has an object to call until a pointer
   * is set some other way.
   */
  public IUtAttributes() {
	  setIfPtr(0);
  }

  /**
   * Takes the raw pointer of an existing unknown as given, with no interface query here, so both
   * Java objects refer to the same COM object.
   */
  public IUtAttributes(com.neva.COMIUnknown unk) {
	  setIfPtr(unk.ifPtr());
  }

  /**
   * Same as the constructor above, but copies the pointer from another dispatch wrapper, for
   * example one returned by an accessor of a different interface.
   */
  public IUtAttributes(com.neva.COMIDispatch dsp) {
	  setIfPtr(dsp.ifPtr());
  }

  /**
   * Static lookups let callers identify the type library and interface without holding an
   * instance; each call builds a new GUID object from the string.
   */
  public static com.neva.GUID _TypeLibGUID() {
	  return new com.neva.GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
  }

  /**
   * Major and minor version are reported separately, so this library is identified as 8.0 together
   * with the next method.
   */
  public static int _TypeLibMajorVersion() {
	  return 8;
  }

  public static int _TypeLibMinorVersion() {
	  return 0;
  }

  public static com.neva.GUID _TypeGUID() {
	  return new com.neva.GUID("{B1447694-8D84-4859-8695-0D6D58B64954}");
  }

  /**
   * Instance counterparts of the static GUID methods return the same strings, for code that only
   * has an object reference.
   */
  public com.neva.GUID _TypeLibGUID2() {
	  return new com.neva.GUID("{F4F85043-FD7D-4F66-80C3-8C826F4F3F9A}");
  }

  public com.neva.GUID _TypeGUID2() {
	  return new com.neva.GUID("{B1447694-8D84-4859-8695-0D6D58B64954}");
  }

  /**
   * Identity overload; together with the one below it lets argument-building code call _toInt on
   * both plain ints and COM objects.
   */
  private int _toInt(int value) {
	  return value;
  }

  /**
   * Packs a COM object into an int by taking its interface pointer, which is how
   * SetRefDomAttributes passes an object to the server.
   */
  private int _toInt(com.neva.COMIUnknown unk) {
          return (int)unk.ifPtr();
  }

  // function: DomAttributes
  public com.melverio.components.xconvert.NamedNodeMap GetDomAttributes() throws com.neva.COMException {
          // A property get takes no arguments, so the parameter list stays empty; ret starts as an
          // empty variant that Invoke fills with the property value.
          com.neva.COMDispParams dp = new com.neva.COMDispParams();
          com.neva.COMVariant ret = new com.neva.COMVariant(0);
          com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
          // Dispatch id 100 selects DomAttributes on the COM side; SetRefDomAttributes below uses
          // the same id with a different flag.
          com.neva.COMHResult res = Invoke(100, com.neva.COMIDispatch
						  .defaultLocale, com.neva.COMIDispatch.
					  DISPATCH_PROPERTYGET, dp, ret, ei);
	  if (!res.success()) {
		  com.neva.COMException exc;
		  // 0x80020009 is the standard IDispatch code meaning the server filled in the exception
		  // info, so its description goes into the message and ei is attached; any other code gets
		  // a hex message and no exception info.
		  if (res.getValue() == 0x80020009L)
			exc = new com.neva.COMException("COM IDispatch exception:" +						(ei.getDescription()), res, ei);
		  else exc = new com.neva.COMException("COM exception " +
			Long.toString((res.getValue() < 0) ? 0x100000000L +
				  res.getValue() : res.getValue(), 16)
						, res, null);
		  throw exc;
	  }
	  // The returned variant is read as a dispatch interface and wrapped in a new NamedNodeMap, so
	  // each call hands back a fresh wrapper around whatever the server returned.
	  return (new com.melverio.components.xconvert.NamedNodeMap(
					  ret.asCOMIDispatch()));
  }


  // function: DomAttributes
  public void SetRefDomAttributes(com.melverio.components.xconvert.NamedNodeMap value) throws com.neva.COMException {
          com.neva.COMDispParams dp = new com.neva.COMDispParams();
          com.neva.COMVariant ret = new com.neva.COMVariant(0);
          // IDispatch requires the single argument of a property put to be named
          // DISPID_PROPERTYPUT; without this name the server would not accept the call as a
          // property assignment.
          dp.addName(com.neva.COMIDispatch.DISPID_PROPERTYPUT);
          com.neva.ExternalObject[] copyback = new com.neva.ExternalObject[1];
          for (int cpcnt = 0; cpcnt < copyback.length; cpcnt++)
                  copyback[cpcnt] = null;
	  // The object travels as its interface pointer inside a variant tagged with type code 9,
	  // built through the COMIUnknown overload of _toInt.
	  dp.addArg(new com.neva.COMVariant(9,
					_toInt(value)));
	  com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	  // PROPERTYPUTREF asks the server to store a reference to the passed object rather than copy
	  // a value, unlike the plain PROPERTYPUT used by the scalar setters.
	  com.neva.COMHResult res = Invoke(100, com.neva.COMIDispatch
					  .defaultLocale, com.neva.COMIDispatch
		.DISPATCH_PROPERTYPUTREF, dp, ret, ei);
	  if (!res.success()) {
		  com.neva.COMException exc;
		  if (res.getValue() == 0x80020009L)
			exc = new com.neva.COMException("COM IDispatch exception:"
					 + (ei.getDescription()), res, ei);
		  else exc = new com.neva.COMException("COM exception " +
			Long.toString((res.getValue() < 0) ? 0x100000000L +
				  res.getValue() : res.getValue(), 16)
						 , res, null);
		  throw exc;
	  }
  }


  // function: DisplayText
  public String GetDisplayText() throws com.neva.COMException {
	  com.neva.COMDispParams dp = new com.neva.COMDispParams();
	  com.neva.COMVariant ret = new com.neva.COMVariant(0);
	  com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	  // Dispatch id 1 selects DisplayText for both the getter and the setter.
	  com.neva.COMHResult res = Invoke(1, com.neva.COMIDispatch
					  .defaultLocale, com.neva.COMIDispatch.
					  DISPATCH_PROPERTYGET, dp, ret, ei);
	  if (!res.success()) {
		  com.neva.COMException exc;
		  if (res.getValue() == 0x80020009L)
			exc = new com.neva.COMException("COM IDispatch exception:"
					 + (ei.getDescription()), res, ei);
		  else exc = new com.neva.COMException("COM exception " +
			Long.toString((res.getValue() < 0) ? 0x100000000L +
				  res.getValue() : res.getValue(), 16)
						 , res, null);
		  throw exc;
	  }
	  // The result variant is read as a BSTR and returned as a Java String.
	  return (ret.asBSTR());
  }


  // function: DisplayText
  public void SetDisplayText(String value) throws com.neva.COMException {
          com.neva.COMDispParams dp = new com.neva.COMDispParams();
          com.neva.COMVariant ret = new com.neva.COMVariant(0);
          // Named put argument, as in every setter here.
          dp.addName(com.neva.COMIDispatch.DISPID_PROPERTYPUT);
          com.neva.ExternalObject[] freemem =
				  new com.neva.ExternalObject[1];
          for (int fmcnt = 0; fmcnt < freemem.length; fmcnt++)
                  freemem[fmcnt] = null;
          com.neva.COMVariant[] copyback = new com.neva.COMVariant[1];
          for (int cpcnt = 0; cpcnt < copyback.length; cpcnt++)
                  copyback[cpcnt] = null;
          // A null string is not turned into a string variant; a variant of type code 8 holding 0
          // is sent in its place, so the call still goes out with one argument.
          if (value == null)
                  dp.addArg(new com.neva.COMVariant(8, 0));
	  else {
		  // Non-null text goes into a variant kept in copyback[0], so that it can be freed once
		  // the call has returned.
		  copyback[0] = new com.neva.COMVariant(value);
		  dp.addArg(copyback[0]);
	  }
	  com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	  // A plain PROPERTYPUT is used because the value is a string, not an object reference.
	  com.neva.COMHResult res = Invoke(1, com.neva.COMIDispatch.defaultLocale,
					  com.neva.COMIDispatch.DISPATCH_PROPERTYPUT, 
					  dp, ret, ei);
          if (!res.success()) {
                  com.neva.COMException exc;
                  if (res.getValue() == 0x80020009L)
                        exc = new com.neva.COMException("COM IDispatch exception:"
                						 + (ei.getDescription()), res, ei);
                  else exc = new com.neva.COMException("COM exception " +
                Long.toString((res.getValue() < 0) ? 0x100000000L +
                                  res.getValue() : res.getValue(), 16)
                                         , res, null);
                  throw exc;
              }
          // Reached only after a successful Invoke; the null check skips the free on the null-text
          // path, which built no string variant.
          if (copyback[0] != null) {
                  copyback[0].free();
              }
  }


  // function: Type
  public int GetType() throws com.neva.COMException {
	  com.neva.COMDispParams dp = new com.neva.COMDispParams();
	  com.neva.COMVariant ret = new com.neva.COMVariant(0);
	  com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	  // Dispatch id 2 selects Type; the property is read back as a plain int.
	  com.neva.COMHResult res = Invoke(2, com.neva.COMIDispatch
					  .defaultLocale, com.neva.COMIDispatch.
					  DISPATCH_PROPERTYGET, dp, ret, ei);
	  if (!res.success()) {
		  com.neva.COMException exc;
		  if (res.getValue() == 0x80020009L)
			exc = new com.neva.COMException("COM IDispatch exception:"
					+ (ei.getDescription()), res, ei);
		  else exc = new com.neva.COMException("COM exception " +
			Long.toString((res.getValue() < 0) ? 0x100000000L +
					res.getValue() : res.getValue(), 16)
						 , res, null);
		  throw exc;
	  }
	  // asInteger converts the returned variant to a Java int.
	  return (ret.asInteger());
  }


  // function: Type
  public void SetType(int value) throws com.neva.COMException {
          com.neva.COMDispParams dp = new com.neva.COMDispParams();
          com.neva.COMVariant ret = new com.neva.COMVariant(0);
          dp.addName(com.neva.COMIDispatch.DISPID_PROPERTYPUT);
          com.neva.ExternalObject[] copyback = new com.neva.ExternalObject[1];
          for (int cpcnt = 0; cpcnt < copyback.length; cpcnt++)
                  copyback[cpcnt] = null;
	  // The int is wrapped as is, with no range check in Java, so any limits on accepted values
	  // are enforced only by the server.
	  dp.addArg(new com.neva.COMVariant(value));
	  com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	  // Same id 2 as GetType, with the put flag instead of get.
	  com.neva.COMHResult res = Invoke(2, com.neva.COMIDispatch
					  .defaultLocale, com.neva.COMIDispatch.
					  DISPATCH_PROPERTYPUT, dp, ret, ei);
	  if (!res.success()) {
		  com.neva.COMException exc;
		  if (res.getValue() == 0x80020009L)
			exc = new com.neva.COMException("COM IDispatch exception:"
					+ (ei.getDescription()), res, ei);
		  else exc = new com.neva.COMException("COM exception " +
			Long.toString((res.getValue() < 0) ? 0x100000000L +
					  res.getValue() : res.getValue(), 16)
						 , res, null);
		  throw exc;
	  }
  }


  // function: Class
  public int GetClass() throws com.neva.COMException {
	  com.neva.COMDispParams dp = new com.neva.COMDispParams();
	  com.neva.COMVariant ret = new com.neva.COMVariant(0);
	  com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	  // Dispatch id 3 selects Class; reading and error handling match GetType.
	  com.neva.COMHResult res = Invoke(3, com.neva.COMIDispatch
					  .defaultLocale, com.neva.COMIDispatch.
					  DISPATCH_PROPERTYGET, dp, ret, ei);
	  if (!res.success()) {
		  com.neva.COMException exc;
		  if (res.getValue() == 0x80020009L)
			exc = new com.neva.COMException("COM IDispatch exception:"
					+ (ei.getDescription()), res, ei);
		  else exc = new com.neva.COMException("COM exception " +
			Long.toString((res.getValue() < 0) ? 0x100000000L +
				  res.getValue() : res.getValue(), 16)
						 , res, null);
		  throw exc;
	  }
	  // Returned as an int through asInteger.
	  return (ret.asInteger());
  }


  // function: Class
  public void SetClass(int value) throws com.neva.COMException {
          com.neva.COMDispParams dp = new com.neva.COMDispParams();
          com.neva.COMVariant ret = new com.neva.COMVariant(0);
          dp.addName(com.neva.COMIDispatch.DISPID_PROPERTYPUT);
          com.neva.ExternalObject[] copyback = new com.neva.ExternalObject[1];
          for (int cpcnt = 0; cpcnt < copyback.length; cpcnt++)
                  copyback[cpcnt] = null;
	  // Any int is passed through unchanged to the server.
	  dp.addArg(new com.neva.COMVariant(value));
	  com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	  // Id 3 with the put flag pairs this setter with GetClass.
	  com.neva.COMHResult res = Invoke(3, com.neva.COMIDispatch
					  .defaultLocale, com.neva.COMIDispatch.
					  DISPATCH_PROPERTYPUT, dp, ret, ei);
	  if (!res.success()) {
		  com.neva.COMException exc;
		  if (res.getValue() == 0x80020009L)
			exc = new com.neva.COMException("COM IDispatch exception:"
					+ (ei.getDescription()), res, ei);
		  else exc = new com.neva.COMException("COM exception " +
			Long.toString((res.getValue() < 0) ? 0x100000000L +
					  res.getValue() : res.getValue(), 16)
						 , res, null);
		  throw exc;
	  }
  }


  // function: Style
  public int GetStyle() throws com.neva.COMException {
	  com.neva.COMDispParams dp = new com.neva.COMDispParams();
	  com.neva.COMVariant ret = new com.neva.COMVariant(0);
	  com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	  // Dispatch id 4 selects Style; reading and error handling match the other int getters.
	  com.neva.COMHResult res = Invoke(4, com.neva.COMIDispatch
					  .defaultLocale, com.neva.COMIDispatch.
					  DISPATCH_PROPERTYGET, dp, ret, ei);
	  if (!res.success()) {
		  com.neva.COMException exc;
		  if (res.getValue() == 0x80020009L)
			exc = new com.neva.COMException("COM IDispatch exception:"
					+ (ei.getDescription()), res, ei);
		  else exc = new com.neva.COMException("COM exception " +
			Long.toString((res.getValue() < 0) ? 0x100000000L +
				  res.getValue() : res.getValue(), 16)
						 , res, null);
		  throw exc;
	  }
	  return (ret.asInteger());
  }


  // function: Style
  public void SetStyle(int value) throws com.neva.COMException {
          com.neva.COMDispParams dp = new com.neva.COMDispParams();
          com.neva.COMVariant ret = new com.neva.COMVariant(0);
          dp.addName(com.neva.COMIDispatch.DISPID_PROPERTYPUT);
          com.neva.ExternalObject[] copyback = new com.neva.ExternalObject[1];
          for (int cpcnt = 0; cpcnt < copyback.length; cpcnt++)
                  copyback[cpcnt] = null;
	  // The value is wrapped unchanged in an int variant.
	  dp.addArg(new com.neva.COMVariant(value));
	  com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	  // Id 4 with the put flag pairs this setter with GetStyle.
	  com.neva.COMHResult res = Invoke(4, com.neva.COMIDispatch
					  .defaultLocale, com.neva.COMIDispatch.
					  DISPATCH_PROPERTYPUT, dp, ret, ei);
	  if (!res.success()) {
		  com.neva.COMException exc;
		  if (res.getValue() == 0x80020009L)
			exc = new com.neva.COMException("COM IDispatch exception:"
					+ (ei.getDescription()), res, ei);
		  else exc = new com.neva.COMException("COM exception " +
			Long.toString((res.getValue() < 0) ? 0x100000000L +
					  res.getValue() : res.getValue(), 16)
						 , res, null);
		  throw exc;
	  }
  }


  // function: LeftEdge
  public int GetLeftEdge() throws com.neva.COMException {
	  com.neva.COMDispParams dp = new com.neva.COMDispParams();
	  com.neva.COMVariant ret = new com.neva.COMVariant(0);
	  com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	  // Dispatch id 5 selects LeftEdge, read back as an int.
	  com.neva.COMHResult res = Invoke(5, com.neva.COMIDispatch
					  .defaultLocale, com.neva.COMIDispatch.
					  DISPATCH_PROPERTYGET, dp, ret, ei);
	  if (!res.success()) {
		  com.neva.COMException exc;
		  if (res.getValue() == 0x80020009L)
			exc = new com.neva.COMException("COM IDispatch exception:"
					+ (ei.getDescription()), res, ei);
		  else exc = new com.neva.COMException("COM exception " +
			Long.toString((res.getValue() < 0) ? 0x100000000L +
					res.getValue() : res.getValue(), 16)
						 , res, null);
		  throw exc;
	  }
	  return (ret.asInteger());
  }


  // function: LeftEdge
  public void SetLeftEdge(int value) throws com.neva.COMException {
          com.neva.COMDispParams dp = new com.neva.COMDispParams();
          com.neva.COMVariant ret = new com.neva.COMVariant(0);
          dp.addName(com.neva.COMIDispatch.DISPID_PROPERTYPUT);
          com.neva.ExternalObject[] copyback = new com.neva.ExternalObject[1];
          for (int cpcnt = 0; cpcnt < copyback.length; cpcnt++)
                  copyback[cpcnt] = null;
	  // The value is wrapped unchanged in an int variant.
	  dp.addArg(new com.neva.COMVariant(value));
	  com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	  // Id 5 with the put flag pairs this setter with GetLeftEdge.
	  com.neva.COMHResult res = Invoke(5, com.neva.COMIDispatch
					  .defaultLocale, com.neva.COMIDispatch.
					  DISPATCH_PROPERTYPUT, dp, ret, ei);
	  if (!res.success()) {
		  com.neva.COMException exc;
		  if (res.getValue() == 0x80020009L)
			exc = new com.neva.COMException("COM IDispatch exception:"
					+ (ei.getDescription()), res, ei);
		  else exc = new com.neva.COMException("COM exception " +
			Long.toString((res.getValue() < 0) ? 0x100000000L +
					  res.getValue() : res.getValue(), 16)
						 , res, null);
		  throw exc;
	  }
  }


  // function: RightEdge
  public int GetRightEdge() throws com.neva.COMException {
	  com.neva.COMDispParams dp = new com.neva.COMDispParams();
	  com.neva.COMVariant ret = new com.neva.COMVariant(0);
	  com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	  // Dispatch id 6 selects RightEdge, read back as an int.
	  com.neva.COMHResult res = Invoke(6, com.neva.COMIDispatch
					  .defaultLocale, com.neva.COMIDispatch.
					  DISPATCH_PROPERTYGET, dp, ret, ei);
	  if (!res.success()) {
		  com.neva.COMException exc;
		  if (res.getValue() == 0x80020009L)
			exc = new com.neva.COMException("COM IDispatch exception:"
					+ (ei.getDescription()), res, ei);
		  else exc = new com.neva.COMException("COM exception " +
			Long.toString((res.getValue() < 0) ? 0x100000000L +
					res.getValue() : res.getValue(), 16)
						 , res, null);
		  throw exc;
	  }
	  return (ret.asInteger());
  }


  // function: RightEdge
  public void SetRightEdge(int value) throws com.neva.COMException {
          com.neva.COMDispParams dp = new com.neva.COMDispParams();
          com.neva.COMVariant ret = new com.neva.COMVariant(0);
          dp.addName(com.neva.COMIDispatch.DISPID_PROPERTYPUT);
          com.neva.ExternalObject[] copyback = new com.neva.ExternalObject[1];
          for (int cpcnt = 0; cpcnt < copyback.length; cpcnt++)
                  copyback[cpcnt] = null;
	  // The value is wrapped unchanged in an int variant.
	  dp.addArg(new com.neva.COMVariant(value));
	  com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	  // Id 6 with the put flag pairs this setter with GetRightEdge, the last property in this
	  // interface.
	  com.neva.COMHResult res = Invoke(6, com.neva.COMIDispatch
					  .defaultLocale, com.neva.COMIDispatch.
					  DISPATCH_PROPERTYPUT, dp, ret, ei);
	  if (!res.success()) {
		  com.neva.COMException exc;
		  if (res.getValue() == 0x80020009L)
			exc = new com.neva.COMException("COM IDispatch exception:"
					+ (ei.getDescription()), res, ei);
		  else exc = new com.neva.COMException("COM exception " +
			Long.toString((res.getValue() < 0) ? 0x100000000L +
					  res.getValue() : res.getValue(), 16)
						 , res, null);
		  throw exc;
	  }
  }


}
