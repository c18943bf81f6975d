package com.melverio.components.tre;

import static com.melverio.Calls.appending;
import static com.melverio.Calls.method;
import static com.melverio.Calls.methods;
import static com.melverio.Calls.pointer;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melverio.Properties;
import com.neva.COMVariant;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job R1: find terms in a text. */
class TermRecognitionTest
{
  /**
   * Takes offset and length pairs and builds a collection whose count is half the array length and
   * whose items, numbered from 1, answer offset and length; positions(4, 8, 40, 8) gives two
   * items, (4, 8) and (40, 8). An odd number of values fails on the missing last length.
   */
  static AutomationObject positions(int... offsetsAndLengths)
  {
    AutomationObject positions = new AutomationObject().seed(1, offsetsAndLengths.length / 2);
    for (int i = 0; i < offsetsAndLengths.length; i += 2)
      positions.seed(0, new AutomationObject().seed(1, offsetsAndLengths[i]).seed(2, offsetsAndLengths[i + 1]), i / 2 + 1);
    return positions;
  }

  @Test
  void findsTermsInAText() throws Exception
  {
    AutomationObject contractPositions = positions(4, 8, 40, 8);
    AutomationObject contract = new AutomationObject().seed(1, 12).seed(2, 100).seed(3, contractPositions).seed(4, "contract")
      .seed(5, 2).seed(6, "Vertrag", 1).seed(6, "Kontrakt", 2);
    AutomationObject party = new AutomationObject().seed(1, 31).seed(2, 85).seed(3, positions(23, 5)).seed(4, "party");
    // Method 3 of matches appends ";deal" to its by-reference argument 4, the found terms of
    // ITreMatches.Add.
    AutomationObject matches = appending(3, 4, ";deal").seed(1, 2).seed(0, contract, 1).seed(0, party, 2);
    AutomationObject recogniser = new AutomationObject().seed(2, new AutomationObject())
      .seed(1, matches, "The contract binds the party to the contract.").seed(3, true, 1031).seed(4, "none");
    ITre tre = new ITre(recogniser);

    assertEquals(2, Properties.roundTrip(tre));
    assertEquals(10, Properties.roundTrip(tre.GetSettings()));
    assertTrue(tre.SupportsLocale(1031));
    tre.SetUILanguage(1031);
    AutomationObject tip = new AutomationObject();
    tre.SetTip(tip);
    // The first call the recogniser got on dispid 5 carried only the language 1031.
    assertEquals(List.of(1031), recogniser.args(5).get(0));
    // The tip reaches the recogniser as the very object the test made, since the handle passed
    // matches its own.
    assertEquals(tip.ifPtr(), pointer(recogniser.args(6).get(0).get(0)));

    ITreMatches found = tre.FindTerms("The contract binds the party to the contract.");
    assertEquals(2, found.GetCount());
    ITreMatch first = found.GetItem(new COMVariant(1));
    ITrePositions where = first.GetTrePositions();
    ITrePosition second = where.GetItem(new COMVariant(2));
    // The match value comes back as a short, so 100 is compared as (short)100, while the term
    // reference and counts are ints.
    assertEquals(List.of(12, (short)100, "contract", 2, "Vertrag", "Kontrakt", 2, (short)40, (short)8),
      List.of(first.GetTermReference(), first.GetMatchValue(), first.GetForm(), first.TargetCount(), first.TargetItem(1),
        first.TargetItem(2), where.GetCount(), second.GetOffset(), second.GetLength()));
    assertEquals(List.of((short)85, (short)23), List.of(found.GetItem(new COMVariant(2)).GetMatchValue(),
      found.GetItem(new COMVariant(2)).GetTrePositions().GetItem(new COMVariant(1)).GetOffset()));
    assertEquals("none", tre.GetLastError());

    where.Add(60, 8);
    // The found terms go by reference: the server reads them through the address it gets, and
    // what it writes there comes back in the caller's variant.
    COMVariant foundTerms = new COMVariant("contract;agreement");
    found.Add((short)90, 7, where, "contracts", foundTerms);
    // The server's write shows both in the recorded argument, read back through its address, and
    // in foundTerms.
    List<Object> add = matches.args(3).get(0);
    assertEquals(List.of((short)90, 7, "contracts", "contract;agreement;deal", "contract;agreement;deal"),
      List.of(add.get(0), add.get(1), add.get(3), ((COMVariant)add.get(4)).asBSTR(), foundTerms.asBSTR()));
    assertEquals(List.of(method(3, 60, 8)), methods(contractPositions));
    assertEquals(contractPositions.ifPtr(), pointer(add.get(2)));
  }
}
