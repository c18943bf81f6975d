/*
 * Integer codes 1 through 6 for field data types, from string to multimedia file.
 */
package com.melverio.mtcs.api;

public abstract class MtFieldType
{
  public static int mtString = 1;
  public static int mtNumber = 2;
  public static int mtBoolean = 3;
  public static int mtDateTime = 4;
  public static int mtPickList = 5;
  public static int mtMultiMediaFile = 6;
}
