/*
 * Checks that each property of a wrapper writes and reads the same server slot. roundTrip pairs
 * every one-argument SetX or SetRefX with a no-argument GetX and writes a per-property value from
 * sample. It reads anything back only after all writes. A getter wired to another property's
 * dispid then sees that property's distinct value, and the assertion names the failing getter.
 */
package com.melverio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import standin.AutomationObject;

/** Writes every property of a wrapper and reads it back, which catches a get and put on different dispids. */
public class Properties
{
  /**
   * Sets each property that has both SetX (or SetRefX) and GetX to a value of its own, then reads
   * them all back; returns how many there were.
   */
  public static int roundTrip(Object wrapper) throws Exception
  {
    Map<Method, Object> written = new LinkedHashMap<Method, Object>();
    Method[] methods = wrapper.getClass().getMethods();
    // getMethods has no fixed order, so sorting by name makes each property's sample number, and
    // thus its value, repeatable between runs.
    Arrays.sort(methods, Comparator.comparing(Method::getName));
    for (Method setter : methods) {
      // For a name without the Set prefix nothing is replaced, and the name check below skips it;
      // Set-only and Get-only properties are skipped too.
      String name = setter.getName().replaceFirst("^Set(Ref)?", "");
      Method getter = Arrays.stream(methods).filter(m -> m.getName().equals("Get" + name) && m.getParameterCount() == 0)
        .findFirst().orElse(null);
      // written.size() numbers the properties: the third one written gets n = 2, e.g. the string
      // "value 2" or the int 102.
      Object value = name.equals(setter.getName()) || getter == null ? null : sample(setter.getParameterTypes(), written.size());
      if (value == null)
        continue;
      setter.invoke(wrapper, value);
      // Keyed by getter, so a SetX and SetRefX pair for one property counts once and only the
      // value written last is checked.
      written.put(getter, value);
    }
    for (Map.Entry<Method, Object> property : written.entrySet()) {
      Object read = property.getKey().invoke(wrapper);
      Object expected = property.getValue();
      // Wrapper values are compared by interface pointer, not by the wrapper objects themselves.
      if (expected instanceof COMIUnknown) {
        expected = ((COMIUnknown)expected).ifPtr();
        read = ((COMIUnknown)read).ifPtr();
      }
      assertEquals(expected, read, property.getKey().getName());
    }
    return written.size();
  }

  /** A value of its own for the n-th property, or null for a setter of another shape. */
  private static Object sample(Class<?>[] types, int n) throws Exception
  {
    // Setters with no parameter or several return null here, which makes roundTrip skip them.
    if (types.length != 1)
      return null;
    if (types[0] == String.class)
      return "value " + n;
    if (types[0] == int.class)
      return 100 + n;
    if (types[0] == short.class)
      return (short)(100 + n);
    if (types[0] == double.class)
      return 0.5 + n;
    // Booleans alternate with n, so neighbouring properties hold opposite values.
    if (types[0] == boolean.class)
      return n % 2 == 0;
    // 86400000 ms is one day, so each property's date is a different day.
    if (types[0] == Date.class)
      return new Date(1700000000000L + n * 86400000L);
    // A wrapper-typed setter gets a new wrapper, built through its COMIDispatch constructor,
    // around a new empty AutomationObject whose pointer tells it apart.
    if (COMIDispatch.class.isAssignableFrom(types[0]))
      return types[0].getConstructor(COMIDispatch.class).newInstance(new AutomationObject());
    return null;
  }
}
