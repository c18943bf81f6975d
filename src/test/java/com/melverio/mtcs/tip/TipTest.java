package com.melverio.mtcs.tip;

import static com.melverio.Calls.appending;
import static com.melverio.Calls.method;
import static com.melverio.Calls.methods;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.neva.COMVariant;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job P1: look terms up through TIP. */
class TipTest
{
  @Test
  void looksTermsUp() throws Exception
  {
    AutomationObject english = new AutomationObject().seed(1, "English").seed(2, "Source terms").seed(3, 1033);
    // The same English index answers item 1 and dispid 3 with name, description and locale, so the
    // Add below returns it and its name reads "English".
    AutomationObject indices = new AutomationObject().seed(1, 2).seed(0, english, 1)
      .seed(0, new AutomationObject().seed(1, "German"), "German").seed(3, english, "English", "Source terms", 1033);
    // Method 3 of targets appends ";checked" to by-reference argument 1, the attributes of
    // ITargets.Add; items does the same for its argument 2.
    AutomationObject targets = appending(3, 1, ";checked").seed(1, 2)
      .seed(0, new AutomationObject().seed(1, "Vertrag").seed(2, "gender=m"), 1)
      .seed(0, new AutomationObject().seed(1, "Kontrakt"), 2);
    AutomationObject item = new AutomationObject().seed(1, "contract").seed(2, targets).seed(3, true).seed(4, "tb:12");
    AutomationObject items = appending(3, 2, ";checked").seed(1, 2).seed(0, item, 1)
      .seed(0, new AutomationObject().seed(1, "contractor"), 2);
    AutomationObject terms = new AutomationObject().seed(1, 2)
      .seed(0, new AutomationObject().seed(1, 4).seed(2, 95).seed(3, "contract").seed(4, "tb:12"), 1)
      .seed(0, new AutomationObject().seed(3, "party"), 2);
    // Dispid 13 is seeded twice, once per argument list, so the one-argument and the
    // three-argument Lookup each get an answer of their own.
    AutomationObject tip = new AutomationObject().seed(6, indices).seed(7, english).seed(18, true).seed(16, "db1").seed(17, "tip1")
      .seed(13, items, "contract").seed(13, items, "contract", 10, true).seed(14, items, "contr*", 5)
      .seed(15, terms, "The contract binds the party.", (short)5).seed(21, 1031).seed(24, true);
    ITip lookup = new ITip(tip);

    // The three Connect overloads all go out as method 1 with zero, one and three arguments, as
    // the first three entries of the final call list show.
    lookup.Connect();
    lookup.Connect("server=tb1");
    lookup.Connect("server=tb1", false, 0);
    assertEquals(List.of(true, "db1", "tip1"), List.of(lookup.GetConnected(), lookup.GetDatabaseId(), lookup.GetTipId()));
    lookup.SetSourceLocale(1033);
    lookup.SetTargetLocale(1031);
    lookup.SetActiveSourceIndex("English");
    lookup.SetLanguage(1031);
    assertEquals(1031, lookup.GetLanguage());

    ITipIndices tipIndices = lookup.GetIndices();
    assertEquals(List.of(2, "English", "Source terms", 1033, "German"), List.of(tipIndices.GetCount(),
      tipIndices.GetItem(new COMVariant(1)).GetName(), lookup.GetActiveSourceIndex().GetDescription(),
      lookup.GetActiveSourceIndex().GetLocale(), tipIndices.GetItem(new COMVariant("German")).GetName()));
    assertEquals("English", tipIndices.Add("English", "Source terms", 1033).GetName());

    ITipItems found = lookup.Lookup("contract");
    assertEquals(List.of(2, "contractor"), List.of(lookup.Lookup("contract", 10, true).GetCount(),
      lookup.WildcardLookup("contr*", 5).GetItem(new COMVariant(2)).GetSource()));
    ITipItem first = found.GetItem(new COMVariant(1));
    ITargets firstTargets = first.GetTargets();
    ITarget target = firstTargets.GetItem(new COMVariant(1));
    // GetAttributes returns a variant rather than a string, hence the asBSTR read.
    assertEquals(List.of("contract", true, "tb:12", 2, "Vertrag", "gender=m", "Kontrakt"), List.of(first.GetSource(),
      first.GetMatchesFilter(), first.GetDescriptor(), firstTargets.GetCount(), target.GetTranslation(),
      target.GetAttributes().asBSTR(), firstTargets.GetItem(new COMVariant(2)).GetTranslation()));

    ITerms sentenceTerms = lookup.FindTerms("The contract binds the party.", (short)5);
    ITerm term = sentenceTerms.GetItem(new COMVariant(1));
    assertEquals(List.of(2, 4, (short)95, "contract", "tb:12", "party"), List.of(sentenceTerms.GetCount(), term.GetIndex(),
      term.GetScore(), term.GetForm(), term.GetDescriptor(), sentenceTerms.GetItem(new COMVariant(2)).GetForm()));
    sentenceTerms.Add(30, (short)80, "binds", null);
    assertEquals(List.of(Arrays.asList(30, (short)80, "binds", null)), terms.args(3));

    // The attributes go by reference: the server reads them through the address it gets, and
    // what it writes there comes back in the caller's variant.
    COMVariant targetAttributes = new COMVariant("gender=n");
    COMVariant itemAttributes = new COMVariant("domain=trade");
    firstTargets.Add("Abkommen", targetAttributes);
    found.Add("deal", "Geschaeft", itemAttributes, "tb:40");
    List<Object> targetAdded = targets.args(3).get(0);
    List<Object> itemAdded = items.args(3).get(0);
    // Both by-reference attributes carry the appended ";checked" in the recorded argument, and the
    // next check shows it in the caller's own variants too.
    assertEquals(List.of("Abkommen", "gender=n;checked", "deal", "Geschaeft", "domain=trade;checked", "tb:40"),
      List.of(targetAdded.get(0), ((COMVariant)targetAdded.get(1)).asBSTR(), itemAdded.get(0), itemAdded.get(1),
        ((COMVariant)itemAdded.get(2)).asBSTR(), itemAdded.get(3)));
    assertEquals(List.of("gender=n;checked", "domain=trade;checked"),
      List.of(targetAttributes.asBSTR(), itemAttributes.asBSTR()));

    lookup.DisplayEntry("contract", 2);
    lookup.Disconnect();
    // The first seven method calls are the connects and the four setters in call order, each
    // setter sent as a method with its dispid: source locale 11, target locale 12, active index 9,
    // language 20.
    assertEquals(List.of(method(1), method(1, "server=tb1"), method(1, "server=tb1", false, 0), method(11, 1033), method(12, 1031),
      method(9, "English"), method(20, 1031)), methods(tip).subList(0, 7));
    // DisplayEntry and Disconnect must be the last two method calls, so no method may reach the
    // tip after the disconnect.
    assertEquals(List.of(method(25, "contract", 2), method(2)), methods(tip).subList(methods(tip).size() - 2, methods(tip).size()));
  }
}
