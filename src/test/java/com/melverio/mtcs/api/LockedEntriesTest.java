package com.melverio.mtcs.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.neva.COMVariant;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job M8: locked entries, incomplete entries and homonyms. */
class LockedEntriesTest
{
  @Test
  void listsLockedAndIncompleteEntriesAndHomonyms() throws Exception
  {
    AutomationObject locked = new AutomationObject().seed(1, 2).seed(0, "12", 1).seed(0, "31", 2);
    AutomationObject incomplete = new AutomationObject().seed(1, 2).seed(0, "40", 1).seed(0, "41", 2);
    AutomationObject bank = new AutomationObject().seed(1, "bank").seed(2, "English").seed(5, 7);
    // The second homonym has only its term and entry ID seeded, and the test reads only its entry
    // ID, 8.
    AutomationObject homonyms = new AutomationObject().seed(1, 2).seed(0, bank, 1)
      .seed(0, new AutomationObject().seed(1, "bank").seed(5, 8), 2);
    // The homonyms answer only for the arguments English, bank and null, the same three that
    // GetHomonyms passes below.
    ITermbase termbase = new ITermbase(new AutomationObject().seed(17, locked).seed(16, incomplete)
      .seed(20, homonyms, "English", "bank", null));

    ILockedEntries lockedEntries = termbase.GetLockedEntries();
    // Locked and incomplete entries are numbered from 1, and each item is an entry ID given as a
    // string.
    assertEquals(List.of(2, "12", "31"), List.of(lockedEntries.GetCount(), lockedEntries.GetItem(1), lockedEntries.GetItem(2)));
    IIncompleteEntries incompleteEntries = termbase.GetIncompleteEntries();
    assertEquals(List.of(2, "40", "41"), List.of(incompleteEntries.GetCount(), incompleteEntries.GetItem(1),
      incompleteEntries.GetItem(2)));
    IHomonyms found = termbase.GetHomonyms("English", "bank", null);
    IHomonym first = found.GetItem(new COMVariant(1));
    assertEquals(List.of(2, "bank", "English", 7, 8), List.of(found.GetCount(), first.GetTerm(), first.GetIndex(), first.GetEntryID(),
      found.GetItem(new COMVariant(2)).GetEntryID()));
  }
}
