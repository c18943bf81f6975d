// Replacement written for this project: the bridge's native memory, kept inside one JVM. Not the
// bridge's own code.
package com.neva;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.TreeMap;

/**
 * A block of memory with an address that can be handed to a server, such as the buffer of a
 * by-reference argument. The block is the byte array given, so what is written at the address
 * shows in the array. All addresses, object handles included, come from one address space.
 */
public class ExternalObject
{
  private static final TreeMap<Integer, byte[]> blocks = new TreeMap<Integer, byte[]>();
  private static int next = 0x10000;

  private final int address;

  public ExternalObject(byte[] body, int size)
  {
    address = allocate(body);
  }

  /** The address of the block. */
  public int getValue()
  {
    return address;
  }

  /** Takes the next free address, 16-byte aligned and never 0, for length bytes. */
  static synchronized int reserve(int length)
  {
    int at = next;
    next += Math.max(16, (length + 15) & ~15);
    return at;
  }

  /** Gives body an address of its own. */
  static synchronized int allocate(byte[] body)
  {
    int at = reserve(body.length);
    blocks.put(at, body);
    return at;
  }

  /** Frees the block that starts at address. */
  static synchronized void release(int address)
  {
    blocks.remove(address);
  }

  /**
   * The memory at address, inside a block, as a little-endian buffer positioned there. An
   * address that lies in no block is an access violation.
   */
  static synchronized ByteBuffer at(int address)
  {
    Map.Entry<Integer, byte[]> block = blocks.floorEntry(address);
    if (block == null || address - block.getKey() >= block.getValue().length)
      throw new IllegalArgumentException("access violation at address " + Integer.toHexString(address));
    ByteBuffer buffer = ByteBuffer.wrap(block.getValue()).order(ByteOrder.LITTLE_ENDIAN);
    buffer.position(address - block.getKey());
    return buffer;
  }
}
