/*
 * Codes for the kind of markup a tag stands for, such as normal, comment, processing instruction
 * or placeholder; zero is undefined.
 */
package com.melverio.components.xconvert;

public abstract class ttTagClass
    {
    public static int ttTagClassUndefined=0;
    public static int ttTagClassNormal=1;
    public static int ttTagClassComment=2;
    public static int ttTagClassProcInstr=3;
    public static int ttTagClassEntityreference=4;
    public static int ttTagClassPlaceholder=5;
    public static int ttTagClassServerscript=6;
    
    }
