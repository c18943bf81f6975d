package com.melverio.TMAccess;

/** Translation memory types. */
public abstract class tmaTranslationMemoryType {
	/** Translation memory type unknown. */
	public static int tmaTranslationMemoryTypeUnknown = 0;
	/** File type translation memory. */
	public static int tmaTranslationMemoryTypeFile = 1;
	/** Database type translation memory. */
	public static int tmaTranslationMemoryTypeDatabase = 2;
	/**
	 * Invalid translation memory.
	 */
	public static int tmaTranslationMemoryTypeInvalid = 3;
}
