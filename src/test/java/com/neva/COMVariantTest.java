/*
 * Checks COMVariant's conversions: numbers, booleans and strings coerced as VariantChangeType
 * does, failures raised as COMException with the HRESULT in hex, empty and null-string variants,
 * dates as OLE automation day counts, and by-reference variants read through an address.
 */
package com.neva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import org.junit.jupiter.api.Test;

/** The conversions that every wrapper's result goes through. */
class COMVariantTest
{
  @Test
  void convertsTheWayVariantChangeTypeDoes() throws Exception
  {
    // Doubles round half to even, so 2.5 gives 2 and 3.5 gives 4.
    assertEquals(2, new COMVariant(2.5).asInteger());
    assertEquals(4, new COMVariant(3.5).asInteger());
    // True converts to -1, the value of VARIANT_TRUE.
    assertEquals(-1, new COMVariant(true).asInteger());
    assertEquals(42, new COMVariant(" 42 ").asInteger());
    assertTrue(new COMVariant("True").asBoolean());
    assertEquals("2.5", new COMVariant(2.5).asBSTR());
    // A string that is not a number fails with DISP_E_TYPEMISMATCH, 80020005.
    assertEquals("COM exception 80020005", assertThrows(COMException.class, () -> new COMVariant("many").asInteger()).getMessage());
    // 40000 is more than 32767, the largest short, so asShort fails with DISP_E_OVERFLOW,
    // 8002000a.
    assertEquals("COM exception 8002000a", assertThrows(COMException.class, () -> new COMVariant(40000).asShort()).getMessage());
    assertThrows(COMException.class, () -> new COMVariant(7).asCOMIDispatch());

    // An empty variant converts to 0, false, a null string and a null pointer rather than raising
    // an error.
    COMVariant empty = new COMVariant(COMVariant.VT_EMPTY, 0);
    assertEquals(0, empty.asInteger());
    assertFalse(empty.asBoolean());
    assertNull(empty.asBSTR());
    assertEquals(0, empty.asCOMIDispatch().ifPtr());
    // A BSTR variant at address 0 holds the null string and reads as null.
    assertNull(new COMVariant(COMVariant.VT_BSTR, 0).asBSTR());
  }

  @Test
  void datesRoundTripOnBothSidesOfTheOrigin() throws Exception
  {
    Date newYear2000 = new Date(946684800000L);
    // Dates count days from 1899-12-30, and 2000-01-01 00:00 UTC is 36526 days after it.
    assertEquals(36526.0, new COMVariant(newYear2000).asDouble());
    // 1899-12-29 18:00 is -1.75: the day counts back, the time of day forward.
    Date beforeOrigin = new Date(-2209183200000L);
    assertEquals(-1.75, new COMVariant(beforeOrigin).asDouble());
    // Converting back has to undo that split of day and time, giving the same instant on both
    // sides of the origin.
    assertEquals(beforeOrigin, new COMVariant(beforeOrigin).asDate());
    assertEquals(newYear2000, new COMVariant(newYear2000).asDate());
  }

  @Test
  void aByReferenceVariantReadsThroughItsAddress() throws Exception
  {
    COMVariant terms = new COMVariant("contract;agreement");
    ExternalObject copy = new ExternalObject(terms.body(), 16);
    // 16396 is VT_BYREF with VT_VARIANT, so the variant reads the copied variant body at copy's
    // address.
    assertEquals("contract;agreement", new COMVariant(16396, copy.getValue()).asBSTR());
    ExternalObject number = new ExternalObject(new byte[] {7, 1, 0, 0}, 4);
    // 16387 is VT_BYREF with VT_I4, and the bytes 7, 1, 0, 0 read little-endian as 7 + 1 × 256 =
    // 263.
    assertEquals(263, new COMVariant(16387, number.getValue()).asInteger());
    terms.free();
    // The copy still refers to the string that free released, and reading through it afterwards
    // throws IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> new COMVariant(16396, copy.getValue()).asBSTR());
  }
}
