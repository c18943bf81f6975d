/*
 * Int codes for source document formats, from markup languages through tagged-text and rich-text
 * exports to plain text. Codes 1 to 12 run without gaps, while plug-in conversions and other
 * formats sit apart at 99 and 100.
 */
package com.melverio.components.xconvert;

public abstract class ttDataType
    {
    public static int ttDataTypeUndefined=0;
    public static int ttDataTypeXml=1;
    public static int ttDataTypeSgml=2;
    public static int ttDataTypeHtml=3;
    public static int ttDataTypeWorkbenchRtf=4;
    public static int ttDataTypeBif=5;
    // FM meta file
    public static int ttDataTypeStaggerFrameMaker=6;
    // IL meta file
    public static int ttDataTypeStaggerInterleaf=7;
    public static int ttDataTypeVenturaTaggedText=8;
    public static int ttDataTypeQuarkXPressTaggedText=9;
    public static int ttDataTypePageMakerTaggedText=10;
    // Ascii
    public static int ttDataTypePlainText=11;
    public static int ttDataTypeInDesignTaggedText=12;
    // Any type which was converted by a plug-in
    public static int ttDataTypePlugInConverted=99;
    /**
     * 100 covers any format that has no code of its own.
     */
    public static int ttDataTypeOther=100;
    
    }
