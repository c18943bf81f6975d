/*
 * Export follows the other task tests. The task and its settings (dispid 13) each round-trip two
 * properties, and Tasks.drive checks the shared calls. The statistics at dispid 14 give the read
 * and exported counts from their dispids 1 and 2.
 */
package com.melverio.TMAccess;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melverio.Properties;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job T4: export from a memory. */
class ExportTest
{
  @Test
  void exportsFromAMemory() throws Exception
  {
    AutomationObject statistics = new AutomationObject().seed(1, 120).seed(2, 118);
    AutomationObject server = new AutomationObject().seed(13, new AutomationObject()).seed(14, statistics);
    IExportTask task = new IExportTask(server);

    assertEquals(2, Properties.roundTrip(task));
    assertEquals(2, Properties.roundTrip(task.GetSettings()));
    Tasks.drive(task, server);
    IExportStatistics read = task.GetStatistics();
    assertEquals(List.of(120, 118), List.of(read.GetReadTranslationUnits(), read.GetExportedTranslationUnits()));
  }
}
