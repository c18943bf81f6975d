// Replacement written for this project: the bridge's standard dispatch object for event sinks,
// inside one JVM. Not the bridge's own code.
package com.neva;

import java.util.HashMap;
import java.util.Map;

/**
 * A Java event sink made a dispatch object that a server calls. Invoke asks the mapper for the
 * dispid's slot and calls the slot's method with the sink's handle and then each argument as an
 * int: numbers and booleans as their value, a string as the address of its BSTR, a
 * by-reference argument as its address. The method's int is the HRESULT.
 */
public class COMStdDispatch extends COMIDispatch
{
  private static final Map<GUID, Integer> typeInfos = new HashMap<GUID, Integer>();

  private COMDispatch2VTable mapper;
  private COMVTable vtable;

  /** The handle of the type info of type in the given type library, the same for each call. */
  public static synchronized int LoadTypeInfo(GUID typeLib, GUID type, int major, int minor, int locale)
  {
    Integer handle = typeInfos.get(type);
    if (handle == null) {
      handle = ExternalObject.reserve(16);
      typeInfos.put(type, handle);
    }
    return handle;
  }

  /**
   * Makes this the dispatch object of a sink with a handle of its own. privateData goes to the
   * mapper and to every object of the vtable.
   */
  public void BuildStdDispatch(int typeInfo, COMDispatch2VTable mapper, COMVTable vtable, GUID iid, Object privateData)
  {
    this.mapper = mapper;
    this.vtable = vtable;
    if (mapper instanceof JCallback)
      ((JCallback)mapper).privateData = privateData;
    for (Object obj : vtable.objects) {
      if (obj instanceof JCallback)
        ((JCallback)obj).privateData = privateData;
    }
    implementMembers();
  }

  COMHResult call(int dispid, int flags, COMDispParams params, COMVariant result, COMExcepInfo excepInfo)
  {
    int slot = mapper.DISPID2VTABLE(dispid);
    if (slot < 0 || slot >= vtable.methods.size())
      return new COMHResult(DISP_E_MEMBERNOTFOUND);
    COMVariant[] args = params.args();
    Object[] words = new Object[args.length + 1];
    words[0] = (int)ifPtr();
    for (int i = 0; i < args.length; i++)
      words[i + 1] = (int)args[i].bits;
    try {
      return new COMHResult((Integer)vtable.methods.get(slot).invoke(vtable.objects.get(slot), words));
    } catch (Exception exc) {
      excepInfo.description = String.valueOf(exc.getCause() != null ? exc.getCause() : exc);
      return new COMHResult(DISP_E_EXCEPTION);
    }
  }
}
