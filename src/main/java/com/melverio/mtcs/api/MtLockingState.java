/*
 * Integer codes for locking state: 1 to lock, 2 to unlock.
 */
package com.melverio.mtcs.api;

public abstract class MtLockingState
{
  public static int mtLock = 1;
  public static int mtUnlock = 2;
}
