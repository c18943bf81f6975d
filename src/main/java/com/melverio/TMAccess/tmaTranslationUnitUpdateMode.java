package com.melverio.TMAccess;

/**
 * Only 0 leaves the unit untouched. Values 1 to 4 all add the new unit and differ only in how an
 * existing unit is handled.
 */
public abstract class tmaTranslationUnitUpdateMode {
	/** Do not update the translation unit. */
	public static int tmaUpdateLeaveUnchanged = 0;
	/** Add new translation unit, merge with existing unit. */
	public static int tmaUpdateMerge = 1;
	/** Add new translation unit, overwrite existing unit. */
	public static int tmaUpdateOverwrite = 2;
	/** Add new translation unit, keep whichever unit is newest. */
	public static int tmaUpdateKeepNewest = 3;
	/** Add new translation unit, keep whichever unit is oldest. */
	public static int tmaUpdateKeepOldest = 4;
}
