/*
 * Checks that IMelverioTagFormatter sends its members to an unseeded server as method calls, in
 * order. The argument-less ApplyFormatting is recorded with no argument at all, not with a null,
 * and the colour value passes through unchanged.
 */
package com.melverio.components.xconvert;

import static com.melverio.Calls.method;
import static com.melverio.Calls.methods;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melverio.Properties;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job X5: format a tagged document. */
class FormatterTest
{
  @Test
  void formatsATaggedDocument() throws Exception
  {
    AutomationObject server = new AutomationObject();
    IMelverioTagFormatter formatter = new IMelverioTagFormatter(server);

    assertEquals(2, Properties.roundTrip(formatter));
    formatter.RemoveFormatting();
    formatter.ApplyFormatting("styles.ini");
    formatter.ApplyFormatting();
    formatter.ApplyXunitColouring(0xFF00);
    assertEquals(List.of(method(2), method(3, "styles.ini"), method(3), method(4, 0xFF00)), methods(server));
  }
}
