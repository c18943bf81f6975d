/*
 * Runs the import task. The task round-trips two properties and its settings six. The settings'
 * TranslationMemorySettings must be the very object seeded at their dispid 7, compared by
 * interface pointer. Tasks.drive then checks the shared calls, and the statistics at dispid 14
 * give four unit counts.
 */
package com.melverio.TMAccess;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melverio.Properties;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job T3: import into a memory. */
class ImportTest
{
  @Test
  void importsIntoAMemory() throws Exception
  {
    AutomationObject memorySettings = new AutomationObject();
    AutomationObject statistics = new AutomationObject().seed(1, 120).seed(2, 15).seed(3, 100).seed(4, 5);
    AutomationObject server = new AutomationObject().seed(13, new AutomationObject().seed(7, memorySettings)).seed(14, statistics);
    IImportTask task = new IImportTask(server);

    assertEquals(2, Properties.roundTrip(task));
    IImportTaskSettings settings = task.GetSettings();
    assertEquals(6, Properties.roundTrip(settings));
    assertEquals(memorySettings.ifPtr(), settings.GetTranslationMemorySettings().ifPtr());
    Tasks.drive(task, server);
    IImportStatistics read = task.GetStatistics();
    assertEquals(List.of(120, 15, 100, 5), List.of(read.GetReadTranslationUnits(), read.GetUpdatedTranslationUnits(),
      read.GetAddedTranslationUnits(), read.GetInvalidTranslationUnits()));
  }
}
