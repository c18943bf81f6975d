// Replacement written for this project: the bridge's interface pointer, inside one JVM. Not the
// bridge's own code.
package com.neva;

import java.util.HashMap;
import java.util.Map;

/**
 * An interface pointer. Pointers are int handles into the table of objects that the bridge
 * keeps; 0 is the null pointer.
 */
public class COMIUnknown
{
  private static final Map<Long, COMIDispatch> objects = new HashMap<Long, COMIDispatch>();

  private long ptr;

  public long ifPtr()
  {
    return ptr;
  }

  public void setIfPtr(long ptr)
  {
    this.ptr = ptr;
  }

  /** Gives target a new handle in the table and returns it. */
  static synchronized long register(COMIDispatch target)
  {
    long handle = ExternalObject.reserve(16);
    objects.put(handle, target);
    return handle;
  }

  /** The object behind handle, or null for the null pointer or an unknown handle. */
  static synchronized COMIDispatch object(long handle)
  {
    return objects.get(handle);
  }
}
