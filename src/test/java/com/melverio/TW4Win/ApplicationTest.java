/*
 * Drives every member of the workbench application wrapper against a seeded server whose Query
 * answer writes into by-reference out-values. driveApplication holds the checks and takes the
 * wrapper and server separately. ContainerTest can then rerun it with the wrapper reaching the
 * same server through an ActiveX container. workbench and seeded build that server.
 */
package com.melverio.TW4Win;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.neva.COMIDispatch;
import com.neva.COMVariant;
import com.neva.Coroutine;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job W1: drive the workbench application. */
class ApplicationTest
{
  /** The dispids of the seven GetOptions... objects, in the order driveApplication reads them. */
  static final int[] OPTION_IDS = {14, 15, 16, 17, 18, 19, 23};

  /** A workbench that answers Query (dispid 24) by writing 100000, 200000, ... to its out-values. */
  static AutomationObject workbench()
  {
    return new AutomationObject()
    {
      protected COMVariant invokeMember(int dispid, int flags, COMVariant[] args) throws Exception
      {
        // Only Query is intercepted, and each of its arguments is taken as a by-reference variant
        // pointing at a 4-byte int.
        for (int i = 0; dispid == 24 && i < args.length; i++) {
          // A by-reference variant holds the address of its value at offset 8.
          int address = ByteBuffer.wrap(args[i].body()).order(ByteOrder.LITTLE_ENDIAN).getInt(8);
          // Argument i gets (i + 1) * 100000, e.g. 300000 for the third; the values exceed 16
          // bits, so the high half must arrive too.
          int value = (i + 1) * 100000;
          // The int is written as two 16-bit halves, low half first and high half two bytes on,
          // i.e. little-endian; 100000 becomes 34464 then 1.
          new Coroutine().shortAtPut(address, value & 0xFFFF);
          new Coroutine().shortAtPut(address + 2, value >>> 16);
        }
        // The call is still passed on afterwards, so Query is recorded like any other call.
        return super.invokeMember(dispid, flags, args);
      }
    };
  }

  /** Drives every W1 member of app against server; W3 runs it again through a container. */
  static void driveApplication(IWBApplication app, AutomationObject server) throws Exception
  {
    app.SetPinOnTop(true);
    app.SetEnableInteraction(false);
    app.SetCopySource(true);
    app.SetActiveApplication(true);
    assertEquals(List.of(true, false, true, true),
      List.of(app.GetPinOnTop(), app.GetEnableInteraction(), app.GetCopySource(), app.GetActiveApplication()));

    assertEquals("8.0", app.Version());
    assertEquals("8.0.0.843", app.VersionEx());
    assertTrue(app.VersionStatus());
    assertEquals(843, app.Build());
    COMIDispatch[] options = {app.GetOptionsGeneral(), app.GetOptionsPenalties(), app.GetOptionsSubstitutionLocalisation(),
      app.GetOptionsConcordance(), app.GetOptionsTools(), app.GetOptionsTermRecognition(), app.GetOptionsTranslatedTextColours()};
    // Each option object is wrapped only to call Build, which answers with the dispid it was
    // seeded under, so a getter reading the wrong dispid yields the wrong number.
    for (int i = 0; i < options.length; i++)
      assertEquals(OPTION_IDS[i], new IWBApplication(options[i]).Build());

    // Four one-element arrays act as out-parameters, and Query fills element 0 of each.
    int[][] out = new int[4][1];
    app.Query(out[0], out[1], out[2], out[3]);
    assertEquals(List.of(100000, 200000, 300000, 400000), List.of(out[0][0], out[1][0], out[2][0], out[3][0]));
    app.Response(1, 2, 3, 4);
    assertEquals(List.of(List.of(1, 2, 3, 4)), server.args(25));

    app.LoadSettings("team.ini");
    // A null file goes out as the null string.
    app.SaveSettings(null);
    assertEquals(List.of(List.of("team.ini")), server.args(26));
    assertEquals(List.of(Arrays.asList((Object)null)), server.args(27));
    assertEquals("Heading 1", app.ExecuteWordCommandString("StyleName"));
    assertEquals(2400, app.ExecuteWordCommandLong("WordCount"));
    app.Clear();
    app.Quit();
    // Clear and Quit each produced one call with no arguments, on dispids 6 and 5.
    assertEquals(List.of(List.of(), List.of()), List.of(server.args(6).get(0), server.args(5).get(0)));
  }

  /**
   * Seeds the version and build answers, two command answers keyed by their command string, and
   * one option object per OPTION_IDS entry, then returns the same server for chaining.
   */
  static AutomationObject seeded(AutomationObject server)
  {
    server.seed(10, "8.0").seed(11, "8.0.0.843").seed(12, true).seed(9, 843)
      .seed(21, "Heading 1", "StyleName").seed(22, 2400, "WordCount");
    // Each option object answers Build with the dispid it was read from.
    for (int id : OPTION_IDS)
      server.seed(id, new AutomationObject().seed(9, id));
    return server;
  }

  @Test
  void drivesTheWorkbenchApplication() throws Exception
  {
    AutomationObject server = seeded(workbench());
    driveApplication(new IWBApplication(server), server);
  }
}
