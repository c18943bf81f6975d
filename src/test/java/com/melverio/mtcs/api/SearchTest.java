/*
 * Checks searching one termbase. ITermbase gives the search, whose Execute returns the hit
 * collection seeded under dispid 10, and the text, entry ID, score, index and termbase of each hit
 * are read back. The hit builders are shared with MultiSearchTest.
 */
package com.melverio.mtcs.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melverio.Properties;
import com.neva.COMVariant;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job M2: search a termbase and read the hits. */
class SearchTest
{
  /** A hit as the server holds it. */
  static AutomationObject hit(String text, String entry, int score, String index, String termbase)
  {
    // Dispids 0 to 4 hold the text, parent entry ID, score, index and termbase, which the IHitTerm
    // getters read below.
    return new AutomationObject().seed(0, text).seed(1, entry).seed(2, score).seed(3, index).seed(4, termbase);
  }

  /** The hits contract (100) and contractor (80) of termbase. */
  static AutomationObject hits(String termbase)
  {
    // The collection counts two hits, at positions 1 and 2.
    return new AutomationObject().seed(1, 2).seed(0, hit("contract", "12", 100, "English", termbase), 1)
      .seed(0, hit("contractor", "31", 80, "English", termbase), 2);
  }

  @Test
  void searchesATermbase() throws Exception
  {
    AutomationObject search = new AutomationObject().seed(10, hits("Legal"));
    ITermbaseSearch termbaseSearch = new ITermbase(new AutomationObject().seed(3, search)).GetSearch();

    assertEquals(7, Properties.roundTrip(termbaseSearch));
    // A put with no value leaves the server's default.
    termbaseSearch.SetMaximumHits();
    // Nothing is seeded for the maximum hits, so after the empty put the get gives 0.
    assertEquals(0, termbaseSearch.GetMaximumHits());
    IHitTerms found = termbaseSearch.Execute();
    assertEquals(2, found.GetCount());
    IHitTerm first = found.GetItem(new COMVariant(1));
    assertEquals(List.of("contract", "12", 100, "English", "Legal"), List.of(first.GetText(), first.GetParentEntryID(),
      first.GetSearchScore(), first.GetIndex(), first.GetTermbase()));
    assertEquals("contractor", found.GetItem(new COMVariant(2)).GetText());
    termbaseSearch.CancelSearch();
    // CancelSearch reaches the search as dispid 13 with no arguments.
    assertEquals(List.of(List.of()), search.args(13));
  }
}
