// Replacement written for this project: the bridge's memory access and log, inside one JVM. Not
// the bridge's own code.
package com.neva;

/**
 * Reads and writes the memory behind addresses that the bridge hands out, and logs from code
 * that a server calls back.
 */
public class Coroutine
{
  /** The little-endian int at address. */
  public static int intFromPtr(int address)
  {
    return ExternalObject.at(address).getInt();
  }

  /** Writes value as a little-endian short at address. */
  public void shortAtPut(int address, int value)
  {
    ExternalObject.at(address).putShort((short)value);
  }

  /** Writes text as one line to standard error; level is the log level. */
  public void logout(String text, int level)
  {
    System.err.println(text);
  }
}
