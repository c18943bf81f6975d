/*
 * Helpers for comparing what an AutomationObject recorded: method builds the Call a test expects,
 * methods keeps only the method invocations, and pointer turns a passed argument back into its
 * interface handle so tests can compare objects by identity.
 */
package com.melverio;

import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import java.util.List;
import standin.AutomationObject;
import standin.AutomationObject.Call;

/** The calls that a stand-in server received, to compare in order, and the objects passed in them. */
public class Calls
{
  /** A method call of dispid with args. */
  public static Call method(int dispid, Object... args)
  {
    // List.of rejects null elements, so a call with a null argument cannot be built through this
    // helper.
    return new Call(dispid, COMIDispatch.DISPATCH_METHOD, List.of(args));
  }

  /** The method calls server received, in order. */
  public static List<Call> methods(AutomationObject server)
  {
    return server.calls().stream().filter(c -> c.flags() == COMIDispatch.DISPATCH_METHOD).toList();
  }

  /** The handle of an automation object that a call passed as an argument. */
  public static long pointer(Object argument)
  {
    return ((COMIUnknown)argument).ifPtr();
  }
}
