/*
 * Builds an application whose multi-search holds a termbase collection and the hits for Medical.
 * It then checks that termbases added to the search reach the server as interface pointers
 * followed by their index names. It also checks that Execute returns the seeded hits and that
 * Clear and CancelSearch are sent with no arguments.
 */
package com.melverio.mtcs.api;

import static com.melverio.Calls.pointer;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melverio.Properties;
import com.neva.COMVariant;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job M3: search several termbases at once. */
class MultiSearchTest
{
  @Test
  void searchesTwoTermbases() throws Exception
  {
    AutomationObject legal = new AutomationObject().seed(11, "Legal");
    AutomationObject medical = new AutomationObject().seed(11, "Medical");
    AutomationObject termbases = new AutomationObject().seed(1, 2).seed(0, legal, 1).seed(0, medical, 2);
    AutomationObject multi = new AutomationObject().seed(3, termbases).seed(8, SearchTest.hits("Medical"));
    IMultiSearch search = new IApplication(new AutomationObject().seed(3, multi)).GetMultiSearch();

    assertEquals(5, Properties.roundTrip(search));
    ISearchTermbases searched = search.GetTermbases();
    searched.Add(new ITermbase(legal), "English", "German");
    searched.Add(new ITermbase(medical), "English");
    List<List<Object>> added = termbases.args(4);
    assertEquals(List.of(legal.ifPtr(), medical.ifPtr()), List.of(pointer(added.get(0).get(0)),
      pointer(added.get(1).get(0))));
    // The index names follow the termbase as separate arguments: two for Legal and one for
    // Medical.
    assertEquals(List.of(List.of("English", "German"), List.of("English")), List.of(added.get(0).subList(1, 3), added.get(1).subList(1, 2)));
    assertEquals(2, searched.GetCount());
    assertEquals("Medical", searched.GetItem(new COMVariant(2)).GetName());

    IHitTerms found = search.Execute();
    assertEquals(2, found.GetCount());
    // Execute returns the same hits as in SearchTest, built for the termbase name Medical, so item
    // 2 reports Medical.
    assertEquals("Medical", found.GetItem(new COMVariant(2)).GetTermbase());
    searched.Clear();
    search.CancelSearch();
    assertEquals(List.of(List.of(), List.of()), List.of(termbases.args(5).get(0), multi.args(11).get(0)));
  }
}
