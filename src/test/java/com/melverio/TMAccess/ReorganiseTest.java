/*
 * Drives the reorganise task like the other tasks. It then wraps a second reorganise task in
 * ITmMaintenanceTask to show that the shared members reach the same dispids: open 1, close 2, save
 * 3 and load 4.
 */
package com.melverio.TMAccess;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melverio.Properties;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job T6: reorganise a memory, also through the generic maintenance task. */
class ReorganiseTest
{
  @Test
  void reorganisesAMemory() throws Exception
  {
    AutomationObject statistics = new AutomationObject().seed(1, 120).seed(2, 117);
    AutomationObject server = new AutomationObject().seed(11, new AutomationObject()).seed(12, statistics);
    IReorganiseTask task = new IReorganiseTask(server);

    assertEquals(1, Properties.roundTrip(task.GetSettings()));
    Tasks.drive(task, server);
    IReorganiseStatistics read = task.GetStatistics();
    assertEquals(List.of(120, 117), List.of(read.GetReadTranslationUnits(), read.GetReloadedTranslationUnits()));

    AutomationObject other = new AutomationObject();
    // Built from the reorganise wrapper, the generic wrapper's calls land on other, where the
    // assertion below reads them.
    ITmMaintenanceTask generic = new ITmMaintenanceTask(new IReorganiseTask(other));
    // The access mode is passed here as a plain int.
    generic.OpenTranslationMemory("legal.tmw", "anna", 2, "secret", 1031);
    generic.Save("task.xml");
    generic.Load("other.xml");
    generic.CloseTranslationMemory();
    assertEquals(List.of(List.of("legal.tmw", "anna", 2, "secret", 1031), List.of(), List.of("task.xml"), List.of("other.xml")),
      List.of(other.args(1).get(0), other.args(2).get(0), other.args(3).get(0), other.args(4).get(0)));
  }
}
