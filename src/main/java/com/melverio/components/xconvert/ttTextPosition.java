/*
 * Codes for vertical text placement: normal, superscript, subscript or user-defined; zero is
 * undefined.
 */
package com.melverio.components.xconvert;

public abstract class ttTextPosition
    {
    public static int ttTextPositionUndefined=0;
    public static int ttTextPositionNormal=1;
    public static int ttTextPositionSuperscript=2;
    public static int ttTextPositionSubscript=3;
    public static int ttTextPositionUserdefined=4;
    
    }
