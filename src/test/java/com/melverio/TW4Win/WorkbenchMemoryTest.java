/*
 * Checks that the workbench wrappers pass each call on to the automation objects behind them, with
 * the expected dispids and arguments. worksOnTheWorkbenchMemory first runs the creation calls on
 * IWBApplication. It then hands the memory returned by GetTranslationMemory to driveMemory.
 * driveMemory calls each memory member and compares the argument lists that server.args returns
 * for each dispid, so the order of calls within a group sets the order of the expected lists.
 */
package com.melverio.TW4Win;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.neva.COMIDispatch;
import com.neva.COMVariant;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job W2: work on the workbench's translation memory. */
class WorkbenchMemoryTest
{
  /**
   * The test reads these back as GetTranslationUnit (1), HitCount (2), FileName (3), source and
   * target language (4, 5), source and target default font (14, 15), TargetLanguages (27) and
   * IsOpen (30).
   */
  static AutomationObject seeded(AutomationObject unit)
  {
    return new AutomationObject().seed(1, unit).seed(2, 3).seed(3, "legal.tmw").seed(4, 1033).seed(5, 1031)
      .seed(14, "Arial").seed(15, "Times New Roman").seed(30, true).seed(27, "DE-DE FR-FR");
  }

  /** Drives every W2 member of memory against server; W3 runs it again through a container. */
  static void driveMemory(IWBTranslationMemory memory, AutomationObject server, COMIDispatch unit) throws Exception
  {
    memory.Open("legal.tmw", "anna");
    memory.Open("legal.tmw", "anna", new COMVariant("secret"), new COMVariant(1));
    assertTrue(memory.IsOpen());
    // Both Open overloads land on dispid 10. The two-argument call records only two values, and
    // the COMVariant arguments of the longer call are recorded as their plain contents.
    assertEquals(List.of(List.of("legal.tmw", "anna"), List.of("legal.tmw", "anna", "secret", 1)), server.args(10));

    memory.Search("The contract ends.");
    assertEquals(3, memory.HitCount());
    assertEquals(unit.ifPtr(), memory.GetTranslationUnit().ifPtr());
    memory.Concordance("contract");
    assertEquals(List.of(List.of("The contract ends.")), server.args(11));
    assertEquals(List.of(List.of("contract")), server.args(9));
    assertEquals(List.of("legal.tmw", 1033, 1031, "Arial", "Times New Roman", "DE-DE FR-FR"), List.of(memory.FileName(),
      memory.SourceLanguage(), memory.TargetLanguage(), memory.SourceDefaultFont(), memory.TargetDefaultFont(),
      memory.TargetLanguages().asBSTR()));
    memory.SwitchTargetLanguage(1036);

    memory.AnalyseFiles("week1.job");
    // AnalyseFiles and AnalyzeFiles are separate members, expected below on dispids 24 and 6.
    memory.AnalyzeFiles("week2.job");
    memory.TranslateFiles("week1.job");
    memory.CleanupFiles("week2.job");
    memory.TrademarkCheckFiles(null);
    // TrademarkCheckFiles(null) still records one argument list, holding a single null.
    // Arrays.asList builds that list because List.of rejects null elements.
    assertEquals(List.of(List.of(List.of("week1.job")), List.of(List.of("week2.job")), List.of(List.of("week1.job")),
      List.of(List.of("week2.job")), List.of(Arrays.asList((Object)null))),
      List.of(server.args(24), server.args(6), server.args(12), server.args(7), server.args(19)));

    memory.Import("one.txt", 1, new COMVariant("TXT"), true, false, true);
    memory.Import("two.tmx", 0, new COMVariant("TMX"));
    memory.Export("all.txt");
    memory.Export("all.tmx", new COMVariant("TMX"), new COMVariant("only-legal.ecf"));
    memory.Reorganise();
    memory.Close();
    // The short Import form stops after the format variant, so its recorded list has three values
    // instead of six.
    assertEquals(List.of(List.of("one.txt", 1, "TXT", true, false, true), List.of("two.tmx", 0, "TMX")), server.args(20));
    assertEquals(List.of(List.of("all.txt"), List.of("all.tmx", "TMX", "only-legal.ecf")), server.args(18));
    assertEquals(List.of(List.of(1036), List.of(), List.of()), List.of(server.args(28).get(0), server.args(17).get(0), server.args(8).get(0)));
  }

  @Test
  void worksOnTheWorkbenchMemory() throws Exception
  {
    AutomationObject unit = new AutomationObject();
    AutomationObject memory = seeded(unit);
    // GetTranslationMemory below returns a wrapper over memory, so driveMemory reads its calls
    // from the same object seeded here.
    AutomationObject workbench = new AutomationObject().seed(2, memory);
    IWBApplication app = new IWBApplication(workbench);
    app.CreateTM("new.tmw", "template.tmw");
    app.CreateTMEx("new.tmw", "template.tmw", 1033);
    app.CreateTMEx("new.tmw", "template.tmw", 1033, "Arial");
    app.CreateTMEx("new.tmw", null, 1033, "Arial", 1031, "Arial", true, false, true, false, true, false, true, "Legal", "Contracts", "(c) Team");
    app.OpenLastTM();
    // CreateTM has its own dispid, 13. All three CreateTMEx overloads share 20 and record only the
    // arguments each one passes, the last including a null template.
    assertEquals(List.of(List.of("new.tmw", "template.tmw")), workbench.args(13));
    assertEquals(List.of(List.of("new.tmw", "template.tmw", 1033), List.of("new.tmw", "template.tmw", 1033, "Arial"),
      Arrays.asList("new.tmw", null, 1033, "Arial", 1031, "Arial", true, false, true, false, true, false, true, "Legal", "Contracts", "(c) Team")),
      workbench.args(20));
    assertEquals(List.of(List.of()), workbench.args(8));

    driveMemory(app.GetTranslationMemory(), memory, unit);
  }
}
