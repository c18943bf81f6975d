/*
 * Checks IMelverioTagFile's open and save calls and its progress events. An anonymous server
 * subclass fires two OnProgress events into a sink each time member 1 is invoked, before its
 * normal handling. Both Open overloads reach member 1, so the handler sees the 50 and 100 pair
 * twice, in order.
 */
package com.melverio.components.xconvert;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melverio.Events;
import com.neva.COMStdDispatch;
import com.neva.COMVariant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job X3: a tag file is opened and saved, and reports its progress to a handler. */
class TagFileTest
{
  @Test
  void opensAndSavesATagFileWithProgress() throws Exception
  {
    List<String> seen = new ArrayList<String>();
    // The sink adapts a handler for the event interface. The handler appends each event to seen as
    // its name followed by its arguments, as in "OnProgress[50]".
    COMStdDispatch sink = _IMelverioTagFileEvents.GetStdDispatch(Events.handler(_IMelverioTagFileEvents_If.class, seen));
    // The server reports progress while it opens a file.
    AutomationObject server = new AutomationObject()
    {
      protected COMVariant invokeMember(int dispid, int flags, COMVariant[] args) throws Exception
      {
        if (dispid == 1) {
          Events.fire(sink, 1, new COMVariant(50));
          Events.fire(sink, 1, new COMVariant(100));
        }
        // Calling super after firing keeps the call recorded, so args(1) still shows both Open
        // calls.
        return super.invokeMember(dispid, flags, args);
      }
    };

    IMelverioTagFile file = new IMelverioTagFile(server);
    file.Open("contract.ttx");
    file.Open("contract.ttx", null, 1031);
    file.SaveAsTarget("contract.de.doc");
    file.SetTtxFilePath("out.ttx");
    // The three-argument Open passes its null and 1031 through; Arrays.asList is needed because
    // the list holds a null.
    assertEquals(List.of(List.of("contract.ttx"), Arrays.asList("contract.ttx", null, 1031)), server.args(1));
    assertEquals(List.of(List.of("contract.de.doc")), server.args(5));
    assertEquals("out.ttx", file.GetTtxFilePath());
    assertEquals(List.of("OnProgress[50]", "OnProgress[100]", "OnProgress[50]", "OnProgress[100]"), seen);
  }
}
