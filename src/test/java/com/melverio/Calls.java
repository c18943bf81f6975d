package com.melverio;

import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.Coroutine;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import standin.AutomationObject;
import standin.AutomationObject.Call;

/** The calls that a stand-in server received, to compare in order, and the objects passed in them. */
public class Calls
{
  /** A method call of dispid with args. */
  public static Call method(int dispid, Object... args)
  {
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

  /**
   * A server whose method dispid appends suffix to the string that its by-reference argument
   * index points at, as a server does that changes such an argument.
   */
  public static AutomationObject appending(int dispid, int index, String suffix)
  {
    return new AutomationObject()
    {
      protected COMVariant invokeMember(int id, int flags, COMVariant[] args) throws Exception
      {
        COMVariant answer = super.invokeMember(id, flags, args);
        if (id == dispid) {
          int address = ByteBuffer.wrap(args[index].body()).order(ByteOrder.LITTLE_ENDIAN).getInt(8);
          ByteBuffer value = ByteBuffer.wrap(new COMVariant(args[index].asBSTR() + suffix).body()).order(ByteOrder.LITTLE_ENDIAN);
          for (int i = 0; i < 16; i += 2)
            new Coroutine().shortAtPut(address + i, value.getShort(i));
        }
        return answer;
      }
    };
  }
}
