package com.melverio.mtcs.api;

import static com.melverio.Calls.method;
import static com.melverio.Calls.methods;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.neva.COMVariant;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job M6: termbase information, definition and access permissions. */
class InformationTest
{
  @Test
  void readsInformationDefinitionAndPermissions() throws Exception
  {
    // A fixed Date, so that the change date read back can be compared for equality with the very
    // value seeded.
    Date changed = new Date(1765000000000L);
    // Dispid 4 answers 5100 only when it is called with English, which is the argument
    // GetNumberOfEntriesInIndex("English") passes below.
    AutomationObject information = new AutomationObject().seed(0, "Legal").seed(1, "12 MB").seed(2, "2024-03-01")
      .seed(3, 5400).seed(4, 5100, "English").seed(7, "Contract terms");
    // The picklist counts two items, and dispid 0 gives noun for position 1 and verb for position
    // 2, which GetItem(1) and GetItem(2) read back.
    AutomationObject picklist = new AutomationObject().seed(1, 2).seed(0, "noun", 1).seed(0, "verb", 2);
    AutomationObject partOfSpeech = new AutomationObject().seed(2, "Part of speech").seed(4, 3).seed(5, 2).seed(6, true)
      .seed(7, false).seed(10, picklist);
    AutomationObject fields = new AutomationObject().seed(1, 2).seed(0, partOfSpeech, "Part of speech");
    // The same fields object is seeded under both 5 and 6, so GetFields and GetTermFields on the
    // index both count 2.
    AutomationObject english = new AutomationObject().seed(0, "English").seed(1, "EN").seed(2, "en-US").seed(5, fields).seed(6, fields);
    AutomationObject indexes = new AutomationObject().seed(1, 2).seed(0, english, 1);
    AutomationObject definition = new AutomationObject().seed(1, fields).seed(2, indexes);
    // Item English reads true, false and English, and dispids 4 and 5 hold the read and write
    // index lists as single semicolon-separated strings.
    AutomationObject indexPermissions = new AutomationObject().seed(1, 2).seed(0, new AutomationObject().seed(1, true)
      .seed(2, false).seed(3, "English"), "English").seed(4, "English;German").seed(5, "German");
    AutomationObject classPermissions = new AutomationObject().seed(1, 2).seed(0, new AutomationObject().seed(1, true)
      .seed(2, true).seed(3, "term"), 1).seed(4, "<classes/>");
    AutomationObject permissions = new AutomationObject().seed(1, true).seed(2, false).seed(3, indexPermissions)
      .seed(4, classPermissions).seed(7, true);
    // The root joins the branches: information under 5, definition under 2 and permissions under
    // 15, with the change date, default entry class and read-only flag under 27, 24 and 26.
    AutomationObject server = new AutomationObject().seed(5, information).seed(2, definition).seed(15, permissions)
      .seed(27, changed).seed(24, "term").seed(26, true);
    ITermbase termbase = new ITermbase(server);

    ITermbaseInformation info = termbase.GetInformation();
    assertEquals(List.of("Legal", "12 MB", "2024-03-01", 5400, 5100, "Contract terms"), List.of(info.GetName(), info.GetSize(),
      info.GetCreationDate(), info.GetTotalNumberOfEntries(), info.GetNumberOfEntriesInIndex("English"), info.GetDescription()));
    info.Refresh();
    assertEquals(List.of(changed, "term", true), List.of(termbase.GetChangeDate(), termbase.GetDefaultEntryClass(),
      termbase.GetIsReadOnly()));

    ITermbaseDefinition termbaseDefinition = termbase.GetDefinition();
    // Items are looked up through a COMVariant, so the same GetItem takes a position, as here, or
    // a name, as for the field and index permissions below.
    IIndex index = termbaseDefinition.GetIndexes().GetItem(new COMVariant(1));
    assertEquals(List.of(2, "English", "EN", "en-US", 2, 2), List.of(termbaseDefinition.GetIndexes().GetCount(), index.GetLabel(),
      index.GetLanguage(), index.GetLocale(), index.GetFields().GetCount(), index.GetTermFields().GetCount()));
    IDescriptiveField field = termbaseDefinition.GetFields().GetItem(new COMVariant("Part of speech"));
    IPicklistValues values = field.GetPicklistValues();
    assertEquals(List.of("Part of speech", 3, 2, true, false, 2, "noun", "verb"), List.of(field.GetLabel(), field.GetType(),
      field.GetLevel(), field.GetMandatory(), field.GetMultiple(), values.GetCount(), values.GetItem(1), values.GetItem(2)));
    termbaseDefinition.StartWizard();
    termbaseDefinition.Save("legal.xdt");
    // StartWizard and Save are methods, so they are checked from the calls the definition
    // recorded, in order: dispid 5 with no arguments, then 6 with the file name.
    assertEquals(List.of(method(5), method(6, "legal.xdt")), methods(definition));

    ITermbaseAccessPermissions access = termbase.GetAccessPermissions();
    assertEquals(List.of(true, false, true), List.of(access.GetEntryLevelRead(), access.GetEntryLevelWrite(),
      access.GetCanChangeEntryClass()));
    IIndexesPermissions onIndexes = access.GetIndexesPermissions();
    IIndexPermissions onEnglish = onIndexes.GetItem(new COMVariant("English"));
    assertEquals(List.of(2, "English;German", "German", true, false, "English"), List.of(onIndexes.GetCount(),
      onIndexes.GetReadIndexes(), onIndexes.GetWriteIndexes(), onEnglish.GetRead(), onEnglish.GetWrite(), onEnglish.GetLabel()));
    IEntryClassesPermissions onClasses = access.GetEntryClasses();
    IEntryClassPermissions onTerm = onClasses.GetItem(new COMVariant(1));
    assertEquals(List.of(2, "<classes/>", true, true, "term"), List.of(onClasses.GetCount(), onClasses.GetXML(), onTerm.GetRead(),
      onTerm.GetWrite(), onTerm.GetName()));

    termbase.Reorganise();
    termbase.Delete();
    // Reorganise and Delete reach the root as dispids 18 and 23, and the list holds only these
    // two, so the reads made on the root above left no entry in it.
    assertEquals(List.of(method(18), method(23)), methods(server));
  }
}
