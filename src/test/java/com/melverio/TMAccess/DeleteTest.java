/*
 * Checks the delete task end to end: its settings (dispid 11) round-trip two properties, and
 * Tasks.drive exercises the shared open, save, load, execute and close calls. The statistics
 * object at dispid 12 yields the read, deleted and invalid unit counts seeded at its dispids 1 to
 * 3.
 */
package com.melverio.TMAccess;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melverio.Properties;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job T5: delete units from a memory. */
class DeleteTest
{
  @Test
  void deletesUnitsFromAMemory() throws Exception
  {
    AutomationObject statistics = new AutomationObject().seed(1, 120).seed(2, 30).seed(3, 2);
    AutomationObject server = new AutomationObject().seed(11, new AutomationObject()).seed(12, statistics);
    IDeleteTask task = new IDeleteTask(server);

    assertEquals(2, Properties.roundTrip(task.GetSettings()));
    Tasks.drive(task, server);
    IDeleteStatistics read = task.GetStatistics();
    assertEquals(List.of(120, 30, 2), List.of(read.GetReadTranslationUnits(), read.GetDeletedTranslationUnits(),
      read.GetInvalidTranslationUnits()));
  }
}
