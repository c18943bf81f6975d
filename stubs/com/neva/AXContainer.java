// Stand-in written for this project: the ActiveX container that hosts a server's control in a
// window is not rebuilt. This plain stand-in hosts the control's dispatch object and forwards to
// it.
package com.neva;

/** Hosts a control; calls made through the container reach the control's dispatch object. */
public class AXContainer
{
  private final COMIDispatch control;

  public AXContainer(COMIDispatch control)
  {
    this.control = control;
  }

  public COMHResult Invoke(int dispid, int locale, int flags, COMDispParams params, COMVariant result, COMExcepInfo excepInfo)
  {
    return control.Invoke(dispid, locale, flags, params, result, excepInfo);
  }
}
