/*
 * Checks entry access through ITermbase.GetEntries. It covers ids, cross links, reading one entry
 * by id, locking, the entry's content fields and indexes, and finally saving, unlocking, deleting
 * and creating an entry. The seeded objects form a tree from entries to entry to content to fields
 * and indexes. Each level's recorded method calls are compared after use.
 */
package com.melverio.mtcs.api;

import static com.melverio.Calls.method;
import static com.melverio.Calls.methods;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melverio.Properties;
import com.neva.COMVariant;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job M4: read, lock, edit, save and delete entries. */
class EntriesTest
{
  @Test
  void readsLocksEditsSavesAndDeletesEntries() throws Exception
  {
    AutomationObject field = new AutomationObject().seed(1, "Definition").seed(3, false);
    // fields answers item 1 with field and item 2 with a bare object named "Note". Add (2) answers
    // for the name and value seeded here.
    AutomationObject fields = new AutomationObject().seed(1, 2).seed(0, field, 1).seed(0, new AutomationObject().seed(1, "Note"), 2)
      .seed(2, new AutomationObject().seed(1, "Source"), "Source", "EU directive");
    AutomationObject english = new AutomationObject().seed(2, fields).seed(3, new AutomationObject()).seed(4, true).seed(5, "English");
    // indexes answers "English" by name; the German index is reached only as the result of
    // Add("German", "Vertrag").
    AutomationObject indexes = new AutomationObject().seed(1, 2).seed(0, english, "English")
      .seed(2, new AutomationObject().seed(5, "German"), "German", "Vertrag");
    AutomationObject content = new AutomationObject().seed(1, fields).seed(2, indexes).seed(7, "term");
    AutomationObject entry = new AutomationObject().seed(1, 12).seed(2, content).seed(5, true).seed(15, "anna");
    AutomationObject ids = new AutomationObject().seed(1, 2).seed(0, "12", 1).seed(0, "31", 2);
    // entries answers Item(12) with entry, GetEntryIDs with ids and the cross-link lookup with
    // "31". New answers with an object whose id is 40.
    AutomationObject entries = new AutomationObject().seed(3, 2).seed(0, entry, 12).seed(6, ids)
      .seed(5, new AutomationObject().seed(1, 40), "<entry/>", true).seed(7, "31", "English", "contract", 12);
    IEntries termbaseEntries = new ITermbase(new AutomationObject().seed(1, entries)).GetEntries();

    assertEquals(2, termbaseEntries.GetCount());
    IEntryIDs entryIds = termbaseEntries.GetEntryIDs();
    assertEquals(List.of(2, "12", "31"), List.of(entryIds.GetCount(), entryIds.GetItem(1), entryIds.GetItem(2)));
    // The index name goes in as a COMVariant, while the term and the id are plain values.
    assertEquals("31", termbaseEntries.GetCrossLinkedEntry(new COMVariant("English"), "contract", 12));
    IEntry read = termbaseEntries.Item(12);
    assertEquals(List.of(12, true, "anna"), List.of(read.GetID(), read.GetIsComplete(), read.GetLockedBy()));
    // LockEntry and the later unlock share dispid 8 and are told apart by the state, recorded as 1
    // and 2.
    read.LockEntry(MtLockingState.mtLock);

    IEntryContent entryContent = read.GetContent();
    assertEquals(1, Properties.roundTrip(entryContent));
    assertEquals("term", entryContent.GetEntryClass());
    IEntryFields entryFields = entryContent.GetFields();
    assertEquals(List.of(2, "Definition", "Note"), List.of(entryFields.GetCount(), entryFields.GetItem(new COMVariant(1)).GetName(),
      entryFields.GetItem(new COMVariant(2)).GetName()));
    IEntryField definition = entryFields.GetItem(new COMVariant(1));
    assertEquals(1, Properties.roundTrip(definition));
    assertEquals("Source", entryFields.Add("Source", new COMVariant("EU directive")).GetName());
    IEntryIndexes entryIndexes = entryContent.GetEntryIndexes();
    IEntryIndex index = entryIndexes.GetItem(new COMVariant("English"));
    assertEquals(1, Properties.roundTrip(index));
    // GetIndexFields returns fields, the collection the content also holds, so its count is 2.
    assertEquals(List.of("English", true, 2), List.of(index.GetIndexName(), index.GetReadOnly(), index.GetIndexFields().GetCount()));
    assertTrue(index.GetTermFields().ifPtr() != 0);
    assertEquals("German", entryIndexes.Add("German", "Vertrag").GetIndexName());
    entryContent.Update();
    entryContent.Refresh();
    // Update and Refresh are the only method calls content records; the reads above are not
    // listed.
    assertEquals(List.of(method(6), method(8)), methods(content));

    read.Save();
    read.LockEntry(MtLockingState.mtUnlock);
    read.Delete();
    // In call order, Save (13) falls between the lock and the unlock, and Delete (14) comes last.
    assertEquals(List.of(method(8, 1), method(13), method(8, 2), method(14)), methods(entry));
    assertEquals(40, termbaseEntries.New("<entry/>", true).GetID());
  }
}
