/*
 * Reads the penalty, substitution and text-colour option objects from dispids 6, 7 and 8 and
 * round-trips every property of each. The expected totals of 7, 10 and 3 fail if a wrapper gains
 * or loses a property.
 */
package com.melverio.TMAccess;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melverio.Properties;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job T9: memory options. */
class OptionsTest
{
  @Test
  void setsAndReadsTheMemoryOptions() throws Exception
  {
    AutomationObject server = new AutomationObject().seed(6, new AutomationObject()).seed(7, new AutomationObject())
      .seed(8, new AutomationObject());
    ISettings settings = new ISettings(server);
    assertEquals(7, Properties.roundTrip(settings.GetPenalties()));
    assertEquals(10, Properties.roundTrip(settings.GetSubstitutions()));
    assertEquals(3, Properties.roundTrip(settings.GetTranslatedTextColours()));
  }
}
