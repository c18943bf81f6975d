// Replacement written for this project: the bridge's DISPPARAMS, inside one JVM. Not the bridge's
// own code.
package com.neva;

import java.util.ArrayList;
import java.util.List;

/**
 * The arguments of one call, in the order added, and the dispids that name the last of them
 * (DISPID_PROPERTYPUT names the value of a property put).
 */
public class COMDispParams
{
  private final List<COMVariant> args = new ArrayList<COMVariant>();
  private final List<Integer> names = new ArrayList<Integer>();

  public void addArg(COMVariant arg)
  {
    args.add(arg);
  }

  public void addName(int dispid)
  {
    names.add(dispid);
  }

  COMVariant[] args()
  {
    return args.toArray(new COMVariant[0]);
  }
}
