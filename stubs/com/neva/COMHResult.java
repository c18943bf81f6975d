// Replacement written for this project: the bridge's HRESULT, inside one JVM. Not the bridge's
// own code.
package com.neva;

/**
 * The result code of a COM call, held as an unsigned 32-bit value, so that 0x80020009 reads as
 * 2147614729L. A code succeeds when its severity bit is clear.
 */
public class COMHResult
{
  private final long code;

  /** S_OK. */
  public COMHResult()
  {
    this(0);
  }

  public COMHResult(long code)
  {
    this.code = code & 0xFFFFFFFFL;
  }

  public long getValue()
  {
    return code;
  }

  public long value()
  {
    return code;
  }

  public boolean success()
  {
    return (code & 0x80000000L) == 0;
  }
}
