package com.melverio.TMAccess;

/** Memory format. */
public abstract class tmaMemoryFormat {
	/** DOS Translator's Workbench */
	public static int tmaMemoryFormatDos = 0;
	/** LOGOS */
	public static int tmaMemoryFormatLogos = 1;
	/** Systran */
	public static int tmaMemoryFormatSystran = 2;
	/** Translator Workbench II */
	public static int tmaMemoryFormatTm2 = 3;
	/** Windows Translator's Workbench 1.x. */
	public static int tmaMemoryFormatTwb1x = 4;
	/** Current Windows Translator's Workbench version. */
	public static int tmaMemoryFormatTwb2x = 5;
	/** Translation Memory Exchange */
	public static int tmaMemoryFormatTmx = 6;
	/** Word-formatted RTF. */
	public static int tmaMemoryFormatWordRtf = 7;
	/** Current Windows Translator's Workbench version. */
	public static int tmaMemoryFormatTwbCurrent = 5;
}
