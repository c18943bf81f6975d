package com.melverio.mtcs.api;

import static com.melverio.Calls.pointer;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melverio.Properties;
import com.neva.COMVariant;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job M1: connect to a repository and list, add, open and remove termbases. */
class RepositoryTest
{
  @Test
  void connectsAndManagesTermbases() throws Exception
  {
    AutomationObject legal = new AutomationObject().seed(11, "Legal");
    AutomationObject finance = new AutomationObject().seed(11, "Finance");
    AutomationObject termbases = new AutomationObject().seed(1, 2).seed(0, legal, 1)
      .seed(0, new AutomationObject().seed(11, "Medical"), "Medical").seed(4, finance, "Finance", "Money", "finance.xdt", "C:\\tb");
    // Connect returns 7 only for anna and secret, and both connection flags are seeded true.
    AutomationObject repository = new AutomationObject().seed(3, termbases).seed(10, 7, "anna", "secret").seed(5, true).seed(4, true);
    IApplication application = new IApplication(new AutomationObject().seed(2, repository));

    ITermbaseRepository server = application.GetServerRepository();
    assertEquals(3, Properties.roundTrip(server));
    assertEquals(7, server.Connect("anna", "secret"));
    assertTrue(server.GetIsConnected() && server.GetIsRemote());
    ITermbases list = server.GetTermbases();
    assertEquals(2, list.GetCount());
    assertEquals(List.of("Legal", "Medical"), List.of(list.GetItem(new COMVariant(1)).GetName(),
      list.GetItem(new COMVariant("Medical")).GetName()));
    // The null last argument is recorded as given, so the check below builds its expected list
    // with Arrays.asList, because List.of rejects null elements.
    list.Add("C:\\tb\\terms.mdb", "Terms", null);
    assertEquals("Finance", list.New("Finance", "Money", "finance.xdt", "C:\\tb").GetName());
    list.Refresh();
    ITermbase opened = list.GetItem(new COMVariant(1));
    opened.Close();
    list.Remove(opened, "C:\\backup");
    assertEquals(List.of(Arrays.asList("C:\\tb\\terms.mdb", "Terms", null)), termbases.args(6));
    assertEquals(legal.ifPtr(), pointer(termbases.args(9).get(0).get(0)));
    assertEquals("C:\\backup", termbases.args(9).get(0).get(1));
    assertEquals(List.of(List.of()), legal.args(25));

    server.ChangePassword("new", "secret");
    server.ChangePassword("newer");
    server.Disconnect();
    // The one-argument ChangePassword sends only that argument, so the two calls are recorded with
    // two arguments and with one.
    assertEquals(List.of(List.of("new", "secret"), List.of("newer")), repository.args(12));
    assertEquals(List.of(List.of()), repository.args(11));
  }
}
