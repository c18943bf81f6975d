/*
 * Acts as the calling side of an event interface in tests. handler builds a reflective proxy that
 * records each event and answers S_OK, a wrapper's GetStdDispatch turns it into a sink, and fire
 * invokes that sink by dispid the way a server would. cancelFlag supplies a by-reference boolean
 * that the test reads back after the call.
 */
package com.melverio;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMVariant;
import com.neva.ExternalObject;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Plays an event source: calls a sink the way a server does, with handlers that record. */
public class Events
{
  /** Calls event dispid on sink with args and returns the sink's HRESULT. */
  public static long fire(COMIDispatch sink, int dispid, COMVariant... args)
  {
    COMDispParams params = new COMDispParams();
    for (COMVariant arg : args)
      params.addArg(arg);
    // The result variant and exception info are dropped, so a test sees only the HRESULT: 0 on
    // success or an error code.
    return sink.Invoke(dispid, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, params, new COMVariant(0), new COMExcepInfo()).getValue();
  }

  /** A cancel flag as a server passes it: a by-reference VARIANT_BOOL, false at first. */
  public static COMVariant cancelFlag()
  {
    // The variant refers to two zeroed bytes, so the flag reads false until a handler sets it.
    return new COMVariant(0x400B, new ExternalObject(new byte[2], 2).getValue());
  }

  /**
   * A handler of the sink's interface that records each event with its arguments in seen, sets
   * every cancel flag and answers S_OK.
   */
  public static <T> T handler(Class<T> type, List<String> seen)
  {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
      List<Object> values = new ArrayList<Object>();
      for (Object arg : args) {
        // A cancel flag reaches the handler as a one-element boolean array. Setting element 0 is
        // what the caller sees afterwards, and the flag is left out of the recorded values.
        if (arg instanceof boolean[])
          ((boolean[])arg)[0] = true;
        else
          values.add(arg);
      }
      // Entries read as name then argument list, e.g. OnProgressImport[120, 100, 15].
      seen.add(method.getName() + values);
      return new COMHResult();
    }));
  }
}
