/*
 * Codes for a tag's edge shape: round, angle or split; zero is undefined.
 */
package com.melverio.components.xconvert;

public abstract class ttTagEdge
    {
    public static int ttTagEdgeUndefined=0;
    public static int ttTagEdgeRound=1;
    public static int ttTagEdgeAngle=2;
    public static int ttTagEdgeSplit=3;
    
    }
