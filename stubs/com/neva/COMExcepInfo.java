// Replacement written for this project: the bridge's EXCEPINFO, inside one JVM. Not the bridge's
// own code.
package com.neva;

/**
 * What a member that raised an error says about it; filled when Invoke returns
 * DISP_E_EXCEPTION.
 */
public class COMExcepInfo
{
  String description;

  public String getDescription()
  {
    return description;
  }
}
