/*
 * Fires workbench events at a sink built from a recording handler and checks both directions:
 * arguments reach the handler, and cancel flags it sets come back to the caller. The test also
 * pins the HRESULTs the sink returns for an unknown dispid, for a sink with no handler, and for a
 * handler that throws, in which case the cancel flag stays false.
 */
package com.melverio.TW4Win;

import static com.melverio.Events.cancelFlag;
import static com.melverio.Events.fire;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melverio.Events;
import com.neva.COMStdDispatch;
import com.neva.COMVariant;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Job W4: a host fires workbench events at the sink, and the handler's answers come back. */
class ApplicationEventsTest
{
  @Test
  void workbenchEventsReachTheHandler() throws Exception
  {
    List<String> seen = new ArrayList<String>();
    COMStdDispatch sink = _IWBApplicationEvents.GetStdDispatch(Events.handler(_IWBApplicationEvents_If.class, seen));

    COMVariant openCancel = cancelFlag();
    assertEquals(0, fire(sink, 1, new COMVariant("C:\\TM\\legal.tmw"), openCancel));
    assertTrue(openCancel.asBoolean());
    assertEquals(0, fire(sink, 12, new COMVariant(40), new COMVariant(31), new COMVariant(7), new COMVariant(2)));
    COMVariant batchCancel = cancelFlag();
    assertEquals(0, fire(sink, 35, new COMVariant("report.doc"), new COMVariant("Locked"), new COMVariant(17), batchCancel));
    assertTrue(batchCancel.asBoolean());
    // Dispid 30 sits at slot 4, out of sequence.
    assertEquals(0, fire(sink, 30, new COMVariant("new.tmw"), cancelFlag()));
    assertEquals(List.of("OnBeforeOpenTranslationMemory[C:\\TM\\legal.tmw]", "OnAfterImport[40, 31, 7, 2]",
      "OnBatchError[report.doc, Locked, 17]", "OnBeforeCreateTranslationMemory[new.tmw]"), seen);

    // Dispid 36 is expected to come back as DISP_E_MEMBERNOTFOUND.
    assertEquals(0x80020003L, fire(sink, 36));
    // A sink built from a null handler is expected to answer E_NOTIMPL (0x80004001) rather than
    // throw.
    assertEquals(0x80004001L, fire(_IWBApplicationEvents.GetStdDispatch(null), 2));
    _IWBApplicationEvents_If failing = (_IWBApplicationEvents_If)Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] {_IWBApplicationEvents_If.class}, (proxy, method, args) -> {
        // Every event throws, to show how a handler exception is reported.
        throw new IllegalStateException("busy");
      });
    COMVariant untouched = cancelFlag();
    assertEquals(0x80080005L, fire(_IWBApplicationEvents.GetStdDispatch(failing), 3, untouched));
    // The handler never set the flag, so it keeps its initial false, and the exception came back
    // only as the HRESULT above.
    assertEquals(false, untouched.asBoolean());
  }
}
