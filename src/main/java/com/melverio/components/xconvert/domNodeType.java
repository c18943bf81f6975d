/*
 * Names int codes for node kinds in an abstract class that has only static fields, so it serves as
 * a namespace; values 1 to 12 follow the W3C DOM nodeType numbering.
 */
package com.melverio.components.xconvert;

public abstract class domNodeType
    {
    /**
     * Zero marks a node kind that was never set.
     */
    public static int domNodeTypeUndefined=0;
    public static int domNodeTypeElement=1;
    public static int domNodeTypeAttribute=2;
    public static int domNodeTypeText=3;
    public static int domNodeTypeCdata=4;
    public static int domNodeTypeEntityReference=5;
    public static int domNodeTypeEntity=6;
    // Processing Instruction
    public static int domNodeTypeProcessingInstruction=7;
    public static int domNodeTypeComment=8;
    public static int domNodeTypeDocument=9;
    public static int domNodeTypeDocumentType=10;
    public static int domNodeTypeDocumentFragment=11;
    public static int domNodeTypeNotation=12;
    public static int domNodeTypeOther=13;
    
    }
