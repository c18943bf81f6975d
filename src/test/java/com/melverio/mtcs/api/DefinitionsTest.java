/*
 * Checks the wrappers for the five kinds of termbase definition: import, export, filter, layout
 * and input model. Each kind is reached through its own ITermbase collection, and every collection
 * is built by the same helper. Each first definition records its Load, Save, wizard, process and
 * Delete calls, which are compared in order. The dispids for the same action differ between kinds,
 * so every kind has its own expected list.
 */
package com.melverio.mtcs.api;

import static com.melverio.Calls.method;
import static com.melverio.Calls.methods;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melverio.Properties;
import com.neva.COMVariant;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job M7: import, export, filter, layout and input-model definitions. */
class DefinitionsTest
{
  /** A definition named name whose content and read-only flag sit at the given dispids. */
  static AutomationObject definition(String name, int content)
  {
    // The name is always at 0. definition("import", 9) answers "<import/>" at 9 and true at 10.
    return new AutomationObject().seed(0, name).seed(content, "<" + name + "/>").seed(content + 1, true);
  }

  /** A collection of two definitions, first and a second one, that adds added. */
  static AutomationObject definitions(AutomationObject first, AutomationObject added)
  {
    // The first item is found by the name "first" and the second by index 2. Add (4) answers with
    // added for its three seeded arguments, and StartWizard (5) also answers with added, which is
    // why both return the name "new".
    return new AutomationObject().seed(1, 2).seed(0, first, "first").seed(0, new AutomationObject().seed(0, "second"), 2)
      .seed(4, added, "new", "New one", "new.xml").seed(5, added);
  }

  @Test
  void loadsSavesAndProcessesDefinitions() throws Exception
  {
    // Import and filter definitions also seed a description, at 1 and 2 respectively, because the
    // two kinds read it from different dispids.
    AutomationObject imp = definition("import", 9).seed(1, "Imports MultiTerm XML");
    AutomationObject exp = definition("export", 9);
    AutomationObject filter = definition("filter", 9).seed(2, "Only nouns");
    AutomationObject layout = definition("layout", 8);
    AutomationObject model = definition("model", 8);
    AutomationObject added = new AutomationObject().seed(0, "new");
    AutomationObject imports = definitions(imp, added);
    // Each collection getter has its own definitions object, and GetActiveFilter (12) answers with
    // the filter definition itself.
    ITermbase termbase = new ITermbase(new AutomationObject().seed(8, imports).seed(9, definitions(exp, added))
      .seed(6, definitions(filter, added)).seed(10, definitions(layout, added)).seed(7, definitions(model, added)).seed(12, filter));

    IImportDefinitions importDefinitions = termbase.GetImportDefinitions();
    // GetItem(2) resolves by index to the bare second object, whose only seeded value is the name
    // "second".
    assertEquals(List.of(2, "second", "new", "new"), List.of(importDefinitions.GetCount(), importDefinitions.GetItem(new COMVariant(2))
      .GetName(), importDefinitions.Add("new", "New one", "new.xml").GetName(), importDefinitions.StartWizard().GetName()));
    importDefinitions.Refresh();
    // The reads are not listed, only the method calls: Add, StartWizard and Refresh.
    assertEquals(List.of(method(4, "new", "New one", "new.xml"), method(5), method(6)), methods(imports));
    IImportDefinition importDefinition = importDefinitions.GetItem(new COMVariant("first"));
    assertEquals(List.of("import", "Imports MultiTerm XML", "<import/>", true), List.of(importDefinition.GetName(),
      importDefinition.GetDescription(), importDefinition.GetContent(), importDefinition.GetReadOnly()));
    importDefinition.Load("terms.xdi");
    importDefinition.ProcessImport(1, "English", "German");
    // The one-argument ProcessImport sends only that argument, recorded as method(4, 2).
    importDefinition.ProcessImport(2);
    importDefinition.StartWizard("terms.xdi");
    importDefinition.Save("copy.xdi");
    importDefinition.Delete();
    assertEquals(List.of(method(6, "terms.xdi"), method(4, 1, "English", "German"), method(4, 2), method(2, "terms.xdi"),
      method(5, "copy.xdi"), method(3)), methods(imp));

    IExportDefinitions exportDefinitions = termbase.GetExportDefinitions();
    IExportDefinition exportDefinition = exportDefinitions.GetItem(new COMVariant("first"));
    assertEquals(List.of(2, "new", "<export/>", true), List.of(exportDefinitions.GetCount(), exportDefinitions.StartWizard().GetName(),
      exportDefinition.GetContent(), exportDefinition.GetReadOnly()));
    exportDefinition.Load("terms.xde");
    exportDefinition.ProcessExport(1, "English");
    exportDefinition.StartWizard("terms.xde", "English", "German");
    exportDefinition.Save("copy.xde");
    exportDefinition.Delete();
    // For the same actions, export uses different dispids from import: Load 8, ProcessExport 6,
    // StartWizard 4, Save 7 and Delete 5.
    assertEquals(List.of(method(8, "terms.xde"), method(6, 1, "English"), method(4, "terms.xde", "English", "German"),
      method(7, "copy.xde"), method(5)), methods(exp));

    IFilterDefinition active = termbase.GetActiveFilter();
    assertEquals(1, Properties.roundTrip(active));
    IFilterDefinition filterDefinition = termbase.GetFilterDefinitions().GetItem(new COMVariant("first"));
    assertEquals(List.of("filter", "Only nouns", "<filter/>", true), List.of(filterDefinition.GetName(),
      filterDefinition.GetDescription(), filterDefinition.GetContent(), filterDefinition.GetReadOnly()));
    filterDefinition.Load("nouns.xdf");
    filterDefinition.StartWizard();
    filterDefinition.Save("copy.xdf");
    filterDefinition.Delete();
    // The filter shares Load 8 and Save 7 with export, but its wizard is 5 and Delete is 6.
    assertEquals(List.of(method(8, "nouns.xdf"), method(5), method(7, "copy.xdf"), method(6)), methods(filter));

    // Layout and model definitions have no description; their content and read-only flag sit at 8
    // and 9.
    ILayoutDefinition layoutDefinition = termbase.GetLayoutDefinitions().GetItem(new COMVariant("first"));
    assertEquals(List.of("layout", "<layout/>", true), List.of(layoutDefinition.GetName(), layoutDefinition.GetContent(),
      layoutDefinition.GetReadOnly()));
    layoutDefinition.Load("full.xdl");
    layoutDefinition.StartWizard("full.xdl");
    layoutDefinition.Save("copy.xdl");
    layoutDefinition.Delete();
    assertEquals(List.of(method(7, "full.xdl"), method(4, "full.xdl"), method(6, "copy.xdl"), method(5)), methods(layout));

    IInputModelDefinition modelDefinition = termbase.GetInputModelDefinitions().GetItem(new COMVariant("first"));
    assertEquals(List.of("model", "<model/>", true), List.of(modelDefinition.GetName(), modelDefinition.GetContent(),
      modelDefinition.GetReadOnly()));
    modelDefinition.Load("entry.xdm");
    modelDefinition.StartWizard();
    modelDefinition.Save("copy.xdm");
    modelDefinition.Delete();
    assertEquals(List.of(method(5, "entry.xdm"), method(2), method(4, "copy.xdm"), method(3)), methods(model));
  }
}
