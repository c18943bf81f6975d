/*
 * Checks IQuickConvert and the filter manager it returns. Filter definitions are read from a
 * two-item collection and matched against a file name, and the best match is passed back into a
 * conversion. The converter's recorded method calls are then compared in order. The definition
 * argument of ConvertToTtxWithFilter is checked by pointer.
 */
package com.melverio.components.xconvert;

import static com.melverio.Calls.method;
import static com.melverio.Calls.methods;
import static com.melverio.Calls.pointer;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melverio.Properties;
import com.neva.COMVariant;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job X4: quick conversion and the filter manager. */
class QuickConvertTest
{
  /**
   * Builds a filter definition with type name, file regular expression, id and path at 1 to 4. The
   * path is "filters\" plus the id plus ".ini", so "rtf" gives "filters\rtf.ini".
   */
  static AutomationObject filter(String id, String type)
  {
    return new AutomationObject().seed(1, type).seed(2, ".*\\.rtf").seed(3, id).seed(4, "filters\\" + id + ".ini");
  }

  @Test
  void convertsWithTheFilterManager() throws Exception
  {
    AutomationObject rtf = filter("rtf", "Rich Text");
    // The collection answers item 1 by index and "doc" by name, so both key kinds of Getitem are
    // exercised. The manager also returns it from MatchingFilterDefinitions("memo.rtf"), which is
    // where the count of 2 comes from.
    AutomationObject both = new AutomationObject().seed(1, 2).seed(0, rtf, 1).seed(0, filter("doc", "Word"), "doc");
    AutomationObject manager = new AutomationObject().seed(2, both).seed(4, both, "memo.rtf").seed(5, rtf, "memo.rtf");
    AutomationObject userSettings = new AutomationObject();
    AutomationObject converter = new AutomationObject().seed(5, manager).seed(2, userSettings);
    IQuickConvert quick = new IQuickConvert(converter);

    assertEquals(userSettings.ifPtr(), quick.GetUserSettings().ifPtr());
    IFilterManager filters = quick.GetFilterManager();
    assertEquals(1, Properties.roundTrip(filters));
    IFilterDefinitions all = filters.GetFilterDefinitions();
    IFilterDefinition first = all.Getitem(new COMVariant(1));
    assertEquals(List.of(2, "Rich Text", ".*\\.rtf", "rtf", "filters\\rtf.ini", "Word"), List.of(all.Getcount(),
      first.GetFileTypeName(), first.GetFileFilterRegularExpression(), first.GetId(), first.GetFilePath(),
      all.Getitem(new COMVariant("doc")).GetFileTypeName()));
    assertEquals(2, filters.MatchingFilterDefinitions("memo.rtf").Getcount());
    IFilterDefinition best = filters.BestMatchingFilterDefinition("memo.rtf");
    assertEquals("rtf", best.GetId());

    quick.ConvertToTtx("memo.rtf", "memo.ttx");
    quick.ConvertToTtx("memo.rtf", "memo.ttx", null);
    quick.ConvertToTtx("memo.rtf", "memo.ttx", "rtf.ini", 1033);
    quick.ConvertToTtxWithFilter("memo.rtf", "memo.ttx", best, 1033);
    quick.ReadHeader("memo.ttx");
    List<AutomationObject.Call> calls = methods(converter);
    // An explicit null third argument is recorded as a three-element list, unlike the two-argument
    // call before it. That is why the expected Call is built with Arrays.asList.
    assertEquals(List.of(method(3, "memo.rtf", "memo.ttx"), new AutomationObject.Call(3, 1, Arrays.asList("memo.rtf", "memo.ttx", null)),
      method(3, "memo.rtf", "memo.ttx", "rtf.ini", 1033)), calls.subList(0, 3));
    // ConvertToTtxWithFilter goes to dispid 6. Its filter argument is the best match, compared by
    // pointer with rtf, while the output path and the number compare by value.
    assertEquals(List.of(6, "memo.ttx", rtf.ifPtr(), 1033), List.of(calls.get(3).dispid(), calls.get(3).args().get(1),
      pointer(calls.get(3).args().get(2)), calls.get(3).args().get(3)));
    assertEquals(method(4, "memo.ttx"), calls.get(4));
    assertEquals(1, Properties.roundTrip(quick));
  }
}
