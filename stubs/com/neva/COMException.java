// Replacement written for this project: the bridge's exception, inside one JVM. Not the bridge's
// own code.
package com.neva;

/**
 * A failed COM call, with its result code and, for DISP_E_EXCEPTION, what the member said. A
 * member of a Java server object throws it to fail with that code.
 */
public class COMException extends Exception
{
  final COMHResult hresult;

  public COMException(String message, COMHResult hresult, COMExcepInfo excepInfo)
  {
    super(message);
    this.hresult = hresult;
  }
}
