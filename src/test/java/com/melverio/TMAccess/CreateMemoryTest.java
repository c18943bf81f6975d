/*
 * Drives the create-memory task. Its settings object (dispid 4) and their nested database settings
 * (dispid 1 of that object) must round-trip all their properties. Save, Load and Execute must then
 * reach dispids 2, 3 and 1 with the file name, a null name kept in place, and no arguments.
 */
package com.melverio.TMAccess;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melverio.Properties;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job T2: create a memory. */
class CreateMemoryTest
{
  @Test
  void createsAMemory() throws Exception
  {
    AutomationObject settings = new AutomationObject().seed(1, new AutomationObject());
    AutomationObject server = new AutomationObject().seed(4, settings);
    ICreateTmTask task = new ICreateTmTask(server);

    ICreateTmTaskSettings taskSettings = task.GetSettings();
    assertEquals(16, Properties.roundTrip(taskSettings));
    assertEquals(11, Properties.roundTrip(taskSettings.GetDatabaseSettings()));
    task.Save("create.xml");
    task.Load(null);
    task.Execute();
    assertEquals(List.of(List.of(List.of("create.xml")), List.of(Arrays.asList((Object)null)), List.of(List.of())),
      List.of(server.args(2), server.args(3), server.args(1)));
  }
}
