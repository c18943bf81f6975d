/*
 * Exercises the memory wrapper against a tree of seeded objects. It covers Open in three
 * overloads, the properties at dispid 3, and the setup at dispid 4 with its locales and flags. It
 * looks up attributes by name, an attribute's values and the text fields by index, and sends
 * rename and close calls. Each call is checked by the arguments that the owning object recorded.
 */
package com.melverio.TMAccess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.neva.COMIDispatch;
import com.neva.COMVariant;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job T1: open a memory and read its properties, setup, attributes and text fields. */
class OpenMemoryTest
{
  @Test
  void opensAMemoryAndReadsItsSetup() throws Exception
  {
    // Collections here answer dispid 1 with their count and dispid 0 with the item for a key, here
    // an index.
    AutomationObject values = new AutomationObject().seed(1, 2).seed(0, "Civil", 1).seed(0, "Criminal", 2);
    AutomationObject area = new AutomationObject().seed(1, "Area").seed(2, values);
    // The Area attribute is found by name through dispid 0, while Add (dispid 3) returns a
    // separate object for Client.
    AutomationObject attributes = new AutomationObject().seed(1, 2).seed(0, area, "Area")
      .seed(3, new AutomationObject().seed(1, "Client"), "Client");
    AutomationObject fields = new AutomationObject().seed(1, 2).seed(0, "Project", 1).seed(0, "Reviewer", 2);
    AutomationObject setup = new AutomationObject().seed(1, attributes).seed(2, fields)
      .seed(3, "EN-US").seed(4, "DE-DE FR-FR").seed(8, true).seed(13, false);
    AutomationObject properties = new AutomationObject().seed(12, "Legal EN-DE").seed(3, 1250).seed(11, true);
    AutomationObject server = new AutomationObject().seed(3, properties).seed(4, setup);

    ITranslationMemory memory = new ITranslationMemory(server);
    // Each overload sends only the arguments it is given, so the recorded lists hold three, four
    // and five entries, and the access modes go out as the integers 0, 1 and 3.
    memory.Open("legal.tmw", "anna", tmaTmAccessMode.tmaTmAccessRead);
    memory.Open("legal.tmw", "anna", tmaTmAccessMode.tmaTmAccessWrite, "secret");
    // A null user id goes out as the null string and keeps its place.
    memory.Open("legal.tmw", null, tmaTmAccessMode.tmaTmAccessExclusive, "secret", 1031);
    assertEquals(List.of(List.of("legal.tmw", "anna", 0), List.of("legal.tmw", "anna", 1, "secret"),
      Arrays.asList("legal.tmw", null, 3, "secret", 1031)), server.args(1));

    ITmProperties read = memory.GetProperties();
    assertEquals("Legal EN-DE", read.GetDescriptiveName());
    assertEquals(1250, read.GetTranslationUnits());
    assertTrue(read.GetReorganisationRecommended());

    ITmSetup tmSetup = memory.GetSetup();
    assertEquals("EN-US", tmSetup.GetSourceLocale());
    assertEquals("DE-DE FR-FR", tmSetup.GetTargetLocales());
    assertEquals(List.of(true, false), List.of(tmSetup.GetAddCreationDateField(), tmSetup.GetAddUsageCounterField()));

    IAttributes tmAttributes = tmSetup.GetAttributes();
    assertEquals(2, tmAttributes.GetCount());
    IAttribute attribute = tmAttributes.GetItem(new COMVariant("Area"));
    assertEquals("Area", attribute.GetName());
    IAttributeValues attributeValues = attribute.GetValues();
    assertEquals(List.of("Civil", "Criminal"), List.of(attributeValues.GetItem(new COMVariant(1)),
      attributeValues.GetItem(new COMVariant(2))));
    assertEquals(2, attributeValues.GetCount());
    // Add is checked by the name of the object it returns, which is seeded only for the argument
    // Client.
    assertEquals("Client", tmAttributes.Add("Client").GetName());
    attribute.RenameValue("Civil", "Civil law");
    // RenameValue goes to the attribute object itself, dispid 5, not to its value list.
    assertEquals(List.of(List.of("Civil", "Civil law")), area.args(5));

    ITextFields textFields = tmSetup.GetTextFields();
    assertEquals(List.of("Project", "Reviewer"), List.of(textFields.GetItem(new COMVariant(1)),
      textFields.GetItem(new COMVariant(2))));
    textFields.Rename("Project", "Job");
    // Renaming a text field is dispid 4 on the fields object.
    assertEquals(List.of(List.of("Project", "Job")), fields.args(4));

    memory.Close();
    // Searching every recorded call with its flags also confirms that Close went out as a method
    // call with no arguments.
    assertTrue(server.calls().contains(new AutomationObject.Call(2, COMIDispatch.DISPATCH_METHOD, List.of())));
  }
}
