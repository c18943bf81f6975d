/*
 * Codes telling whether body text is extracted or raw; zero means undefined.
 */
package com.melverio.components.xconvert;

public abstract class ttBodyType
    {
    public static int ttBodyTypeUndefined=0;
    public static int ttBodyTypeExtracted=1;
    // Unextracted text
    public static int ttBodyTypeRaw=2;
    
    }
