// Replacement written for this project: the bridge's BSTR, inside one JVM. Not the bridge's own
// code.
package com.neva;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * A string in the memory that the bridge keeps, laid out as a BSTR: a 4-byte byte count, the
 * UTF-16LE characters, then a 2-byte terminator. Its address is that of the first character;
 * address 0 is the null string.
 */
public class COMBSTR
{
  private int address;

  private COMBSTR(int address)
  {
    this.address = address;
  }

  /** The string at address, which stays owned by whoever allocated it. */
  public static COMBSTR fromPtr(int address)
  {
    return new COMBSTR(address);
  }

  /** The characters, or null for the null string. */
  public String asString()
  {
    if (address == 0)
      return null;
    ByteBuffer length = ExternalObject.at(address - 4);
    ByteBuffer chars = ExternalObject.at(address);
    byte[] bytes = new byte[length.getInt()];
    chars.get(bytes);
    return new String(bytes, StandardCharsets.UTF_16LE);
  }

  /** Lets go of the string without freeing it; this object reads as the null string after. */
  public void giveUp()
  {
    address = 0;
  }

  /** Allocates text as a new BSTR and returns its address. */
  static int allocate(String text)
  {
    byte[] chars = text.getBytes(StandardCharsets.UTF_16LE);
    byte[] block = new byte[chars.length + 6];
    ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN).putInt(chars.length).put(chars);
    return ExternalObject.allocate(block) + 4;
  }

  /** Frees the BSTR at address. */
  static void free(int address)
  {
    ExternalObject.release(address - 4);
  }
}
