// Replacement written for this project: the bridge's dispid mapper, inside one JVM. Not the
// bridge's own code.
package com.neva;

/** Maps a dispid of a sink to its slot in the sink's COMVTable, or -1 for none. */
public interface COMDispatch2VTable
{
  int DISPID2VTABLE(long dispid);
}
