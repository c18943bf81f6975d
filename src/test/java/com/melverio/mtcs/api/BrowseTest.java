/*
 * Checks the termbase browser reached through ITermbase.GetBrowse. Its maximum term count reads 0
 * after the argument-less setter, and Execute returns the two hit terms built by SearchTest.hits,
 * "contract" and "contractor".
 */
package com.melverio.mtcs.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melverio.Properties;
import com.neva.COMVariant;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job M5: browse a termbase's index. */
class BrowseTest
{
  @Test
  void browsesAnIndex() throws Exception
  {
    AutomationObject browser = new AutomationObject().seed(7, SearchTest.hits("Legal"));
    ITermbaseBrowser browse = new ITermbase(new AutomationObject().seed(4, browser)).GetBrowse();

    assertEquals(4, Properties.roundTrip(browse));
    browse.SetMaximumTermCount();
    assertEquals(0, browse.GetMaximumTermCount());
    IHitTerms terms = browse.Execute();
    assertEquals(List.of(2, "contract", "contractor"), List.of(terms.GetCount(), terms.GetItem(new COMVariant(1)).GetText(),
      terms.GetItem(new COMVariant(2)).GetText()));
  }
}
