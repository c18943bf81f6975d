/*
 * Tag style codes; the internal and external styles carry the comments below, and zero is
 * undefined.
 */
package com.melverio.components.xconvert;

public abstract class ttTagStyle
    {
    public static int ttTagStyleUndefined=0;
    // Melverio tag containing content
    public static int ttTagStyleInternal=1;
    // Marked element
    public static int ttTagStyleExternal=2;
    public static int ttTagStyleNonxlatable=3;
    
    }
