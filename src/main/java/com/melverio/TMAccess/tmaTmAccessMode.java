package com.melverio.TMAccess;

/** Translation memory access modes. */
public abstract class tmaTmAccessMode {
	/** Read-only access. */
	public static int tmaTmAccessRead = 0;
	/** Read-write access. */
	public static int tmaTmAccessWrite = 1;
	/**
	 * Read-write access.
	 * Open the translation memory for use in 'maintenance mode'.
	 */
	public static int tmaTmAccessMaintenance = 2;
	/**
	 * Exclusive read-write access.
	 */
	public static int tmaTmAccessExclusive = 3;
}
