/*
 * The server answers GetTMs, dispid 1 called with the three arguments, with a descriptor
 * collection of two. The test checks that the browser sends those arguments and that the count and
 * both items come back. Every field of the first descriptor must read from its own dispid, 1
 * through 10.
 */
package com.melverio.TMAccess;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.neva.COMVariant;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job T10: browse the memories of a server. */
class BrowserTest
{
  @Test
  void browsesTheMemoriesOfAServer() throws Exception
  {
    AutomationObject legal = new AutomationObject().seed(1, "Legal").seed(2, "Contracts").seed(3, "tm://srv/legal")
      .seed(4, "EN-US").seed(5, "DE-DE FR-FR").seed(6, 1250).seed(7, 1).seed(8, "online").seed(9, "LEGAL_01").seed(10, "db1");
    // The collection answers dispid 1 with its count and dispid 0 with the item for each index.
    AutomationObject descriptors = new AutomationObject().seed(1, 2).seed(0, legal, 1)
      .seed(0, new AutomationObject().seed(1, "Medical"), 2);
    ITmBrowser browser = new ITmBrowser(new AutomationObject().seed(1, descriptors, "srv", "anna", null));

    ITmDescriptors found = browser.GetTMs("srv", "anna", null);
    assertEquals(2, found.GetCount());
    ITmDescriptor first = found.GetItem(new COMVariant(1));
    assertEquals(List.of("Legal", "Contracts", "tm://srv/legal", "EN-US", "DE-DE FR-FR", 1250, 1, "online", "LEGAL_01", "db1"),
      List.of(first.GetName(), first.GetContainer(), first.GetURI(), first.GetSourceLanguage(), first.GetTargetLanguages(),
        first.GetTUCount(), first.GetStatus(), first.GetStatusComment(), first.GetInternalName(), first.GetDatabaseServer()));
    assertEquals("Medical", found.GetItem(new COMVariant(2)).GetName());
  }
}
