/*
 * Codes for a tag's place in a pair: start, end or standalone; zero is undefined.
 */
package com.melverio.components.xconvert;

public abstract class ttTagType
    {
    public static int ttTagTypeUndefined=0;
    public static int ttTagTypeStart=1;
    public static int ttTagTypeEnd=2;
    public static int ttTagTypeStandAlone=3;
    
    }
