/*
 * Int codes for node kinds in the tagged-document model, grouped by range: structural elements
 * below 40, content nodes such as text and comments from 40 to 44, and the document itself at 50.
 * The values skip numbers such as 2, 5 and 8, so they cannot be used as a dense index.
 */
package com.melverio.components.xconvert;

public abstract class ttNodeType
    {
    public static int ttNodeTypeUndefined=0;
    public static int ttNodeTypeMelverioTagElement=1;
    public static int ttNodeTypeFrontMatterElement=3;
    public static int ttNodeTypeBodyElement=4;
    public static int ttNodeTypeUserSettingsElement=6;
    public static int ttNodeTypeToolSettingsElement=7;
    public static int ttNodeTypeRawElement=9;
    public static int ttNodeTypeTuElement=20;
    public static int ttNodeTypeTuvElement=21;
    public static int ttNodeTypeDfElement=29;
    public static int ttNodeTypeUtElement=31;
    public static int ttNodeTypeTextNode=40;
    public static int ttNodeTypeCommentNode=41;
    public static int ttNodeTypeProcessingInstructionNode=42;
    public static int ttNodeTypeCdataSectionNode=43;
    public static int ttNodeTypeEntityReferenceNode=44;
    public static int ttNodeTypeMelverioTagDocument=50;
    public static int ttNodeTypeOther=60;
    // Compatible to W3C DOM
    public static int ttNodeTypeCompatibleNode=70;
    
    }
