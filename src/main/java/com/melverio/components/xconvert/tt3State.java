/*
 * Three-valued flag codes; undefined takes -1, which leaves 0 for off and 1 for on.
 */
package com.melverio.components.xconvert;

public abstract class tt3State
    {
    public static int tt3StateUndefined=-1;
    public static int tt3StateOff=0;
    public static int tt3StateOn=1;
    
    }
