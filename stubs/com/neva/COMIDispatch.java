// Replacement written for this project: the bridge's IDispatch, inside one JVM. Not the bridge's
// own code.
package com.neva;

/**
 * A late-bound interface pointer. Invoke reaches the object whose handle this pointer holds. A
 * Java object that implements members itself (a server object) calls implementMembers() to get a
 * handle of its own and answers in invokeMember.
 */
public class COMIDispatch extends COMIUnknown
{
  public static final int DISPATCH_METHOD = 1;
  public static final int DISPATCH_PROPERTYGET = 2;
  public static final int DISPATCH_PROPERTYPUT = 4;
  public static final int DISPATCH_PROPERTYPUTREF = 8;
  public static final int DISPID_PROPERTYPUT = -3;
  /** LOCALE_USER_DEFAULT. */
  public static final int defaultLocale = 0x400;

  static final long E_POINTER = 0x80004003L;
  static final long DISP_E_MEMBERNOTFOUND = 0x80020003L;
  static final long DISP_E_EXCEPTION = 0x80020009L;

  /** The container hosting the control behind this pointer, when a caller sets it. */
  public Object axcontainer;

  /**
   * Calls member dispid of the object behind this pointer with the arguments in params, in the
   * order added. The result is emptied first and receives the member's value.
   */
  public COMHResult Invoke(int dispid, int locale, int flags, COMDispParams params, COMVariant result, COMExcepInfo excepInfo)
  {
    result.free();
    COMIDispatch target = object(ifPtr());
    if (target == null)
      return new COMHResult(E_POINTER);
    // The locale is never passed to the member in this stub, whereas IDispatch::Invoke hands its
    // lcid on to the object that implements the member.
    return target.call(dispid, flags, params, result, excepInfo);
  }

  /**
   * Runs a member on this object. A COMException thrown by the member gives its own code; any
   * other exception gives DISP_E_EXCEPTION with its message as the description.
   */
  COMHResult call(int dispid, int flags, COMDispParams params, COMVariant result, COMExcepInfo excepInfo)
  {
    try {
      COMVariant value = invokeMember(dispid, flags, params.args());
      if (value != null)
        result.take(value);
      return new COMHResult();
    } catch (COMException exc) {
      return exc.hresult;
    } catch (Exception exc) {
      excepInfo.description = exc.getMessage();
      return new COMHResult(DISP_E_EXCEPTION);
    }
  }

  /** Gives this object a handle of its own, so that wrappers built on it reach invokeMember. */
  protected void implementMembers()
  {
    setIfPtr(register(this));
  }

  /**
   * A member of an object that implements members: returns its value, or null for none. An
   * object that implements none has no member of any dispid.
   */
  protected COMVariant invokeMember(int dispid, int flags, COMVariant[] args)
    throws Exception
  {
    throw new COMException("COM exception 80020003", new COMHResult(DISP_E_MEMBERNOTFOUND), null);
  }
}
