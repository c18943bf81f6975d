/*
 * Turns a recording handler into a maintenance event sink and fires events at it as a server
 * would. An import progress event carries three counts, and an error event's cancel flag is set by
 * the handler and read back as true. Dispid 7 is expected to come back as DISP_E_MEMBERNOTFOUND.
 */
package com.melverio.TMAccess;

import static com.melverio.Events.cancelFlag;
import static com.melverio.Events.fire;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melverio.Events;
import com.neva.COMStdDispatch;
import com.neva.COMVariant;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Job T7: maintenance progress and errors reach the handler, and its cancel comes back. */
class MaintenanceEventsTest
{
  @Test
  void maintenanceEventsReachTheHandler() throws Exception
  {
    List<String> seen = new ArrayList<String>();
    COMStdDispatch sink = _ITmMaintenanceEvents.GetStdDispatch(Events.handler(_ITmMaintenanceEvents_If.class, seen));

    assertEquals(0, fire(sink, 2, new COMVariant(120), new COMVariant(100), new COMVariant(15)));
    COMVariant cancel = cancelFlag();
    assertEquals(0, fire(sink, 4, new COMVariant("memo.rtf"), new COMVariant("Bad segment"), new COMVariant(-3), cancel));
    assertTrue(cancel.asBoolean());
    // The error entry lacks its cancel flag because the handler drops boolean-array arguments.
    assertEquals(List.of("OnProgressImport[120, 100, 15]", "OnErrorProcessDocument[memo.rtf, Bad segment, -3]"), seen);
    assertEquals(0x80020003L, fire(sink, 7));
  }
}
