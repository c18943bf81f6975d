/*
 * Integer codes for the colour given to translated text. 0 leaves the colour unchanged, 1 to 8 are
 * the basic colours, 9 to 14 are their dark forms, and 15 and 16 are grey shades. The fields are
 * static but not final, so any code can reassign them at runtime.
 */
package com.melverio.TMAccess;

public abstract class tmaTranslatedTextColour {
	/** Do not change the text colour. */
	public static int tmaTranslatedTextColourUnchanged = 0;
	public static int tmaTranslatedTextColourBlack = 1;
	public static int tmaTranslatedTextColourBlue = 2;
	public static int tmaTranslatedTextColourCyan = 3;
	public static int tmaTranslatedTextColourGreen = 4;
	public static int tmaTranslatedTextColourMagenta = 5;
	public static int tmaTranslatedTextColourRed = 6;
	public static int tmaTranslatedTextColourYellow = 7;
	public static int tmaTranslatedTextColourWhite = 8;
	public static int tmaTranslatedTextColourDarkBlue = 9;
	public static int tmaTranslatedTextColourDarkCyan = 10;
	public static int tmaTranslatedTextColourDarkGreen = 11;
	public static int tmaTranslatedTextColourDarkMagenta = 12;
	public static int tmaTranslatedTextColourDarkRed = 13;
	public static int tmaTranslatedTextColourDarkYellow = 14;
	public static int tmaTranslatedTextColourDarkGrey = 15;
	public static int tmaTranslatedTextColourLightGrey = 16;
}
