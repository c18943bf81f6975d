// Stand-in written for this project: the suite's automation servers run only on Windows and are
// not rebuilt. This is one plain, generic automation object behind the bridge replacement; it
// knows no interface, and the dispids come from the wrapper that drives it.
package standin;

import com.neva.COMException;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A server object that holds values under a dispid and index arguments. A property put stores
 * its value (the last argument) there; a property get or method call is recorded and answered
 * with what is held under its dispid and arguments, else empty. The caller seeds what the server
 * holds.
 */
public class AutomationObject extends COMIDispatch
{
  /** One get or method call as the server received it. */
  public record Call(int dispid, int flags, List<Object> args) {}

  private final Map<List<Object>, Object> held = new HashMap<List<Object>, Object>();
  private final List<Call> calls = new ArrayList<Call>();

  public AutomationObject()
  {
    implementMembers();
  }

  /**
   * Holds value (a number, string, date, boolean or automation object) under dispid and the
   * index arguments args.
   */
  public AutomationObject seed(int dispid, Object value, Object... args)
  {
    held.put(key(dispid, Arrays.asList(args)), value);
    return this;
  }

  /** The gets and method calls received, in order. */
  public List<Call> calls()
  {
    return calls;
  }

  /** The argument values of each call received with dispid, in order. */
  public List<List<Object>> args(int dispid)
  {
    List<List<Object>> args = new ArrayList<List<Object>>();
    for (Call call : calls) {
      if (call.dispid() == dispid)
        args.add(call.args());
    }
    return args;
  }

  protected COMVariant invokeMember(int dispid, int flags, COMVariant[] args)
    throws Exception
  {
    List<Object> values = new ArrayList<Object>();
    for (COMVariant arg : args)
      values.add(value(arg));
    if ((flags & (DISPATCH_PROPERTYPUT | DISPATCH_PROPERTYPUTREF)) != 0) {
      // The value comes last; a put that carries none stores empty.
      Object value = values.isEmpty() ? null : values.remove(values.size() - 1);
      held.put(key(dispid, values), value);
      return null;
    }
    calls.add(new Call(dispid, flags, values));
    return variant(held.get(key(dispid, values)));
  }

  private static List<Object> key(int dispid, List<Object> args)
  {
    List<Object> key = new ArrayList<Object>();
    key.add(dispid);
    for (Object arg : args)
      key.add(arg instanceof COMIUnknown ? "object " + ((COMIUnknown)arg).ifPtr() : arg);
    return key;
  }

  /**
   * The Java value of an argument: Integer, Short, Boolean, Double, Date, String, an automation
   * object as COMIDispatch, null for empty. A by-reference argument stays a variant that reads
   * through its address.
   */
  private static Object value(COMVariant arg)
    throws COMException
  {
    switch (arg.getType()) {
      case 2: return arg.asShort();
      case 3: return arg.asInteger();
      case 5: return arg.asDouble();
      case 7: return arg.asDate();
      case 8: return arg.asBSTR();
      case 9: case 13: return arg.asCOMIDispatch();
      case 11: return arg.asBoolean();
      case 0: return null;
      default: return arg;
    }
  }

  private static COMVariant variant(Object value)
  {
    if (value instanceof Integer)
      return new COMVariant((Integer)value);
    if (value instanceof Short)
      return new COMVariant((Short)value);
    if (value instanceof Boolean)
      return new COMVariant((Boolean)value);
    if (value instanceof Double)
      return new COMVariant((Double)value);
    if (value instanceof Date)
      return new COMVariant((Date)value);
    if (value instanceof String)
      return new COMVariant((String)value);
    if (value instanceof COMIUnknown)
      return new COMVariant(COMVariant.VT_DISPATCH, (int)((COMIUnknown)value).ifPtr());
    return new COMVariant(COMVariant.VT_EMPTY, 0);
  }
}
