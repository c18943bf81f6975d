/*
 * Codes recording the origin of a Tu entry: manual, two batch kinds, Xtranslate, Mt or
 * untranslated; zero is undefined.
 */
package com.melverio.components.xconvert;

public abstract class ttTuOrigin
    {
    public static int ttTuOriginUndefined=0;
    public static int ttTuOriginManual=1;
    public static int ttTuOriginBatch100=2;
    public static int ttTuOriginBatchfuzzy=3;
    public static int ttTuOriginXtranslate=4;
    public static int ttTuOriginMt=5;
    public static int ttTuOriginUntranslated=6;
    
    }
