package com.melverio.TMAccess;

/** Status of a TMdb translation memory. */
public abstract class tmdbStatus {
	/**
	 * Zero is the unknown status. Only 1 allows a connection, and 2 to 5 each name a reason a
	 * connection cannot be made.
	 */
	public static int tmdbStatusUnknown = 0;
	/** Translation memory is available for connection. */
	public static int tmdbStatusAvailable = 1;
	/**
	 * It is not possible to connect to the translation memory, because
	 * the maximum number of logins has been reached.
	 */
	public static int tmdbStatusNoLogins = 2;
	/**
	 * The translation memory is not available because it
	 * has been set offline for system maintenance.
	 */
	public static int tmdbStatusMaintenance = 3;
	/**
	 * The translation memory is not available.
	 */
	public static int tmdbStatusUnavailable = 4;
	/**
	 * The specified translation memory does not exist or has
	 * been deleted.
	 */
	public static int tmdbStatusInvalid = 5;
}
