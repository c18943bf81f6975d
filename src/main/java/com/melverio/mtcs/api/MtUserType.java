/*
 * Integer codes for user types, from 0 for not authorized to 2 for super.
 */
package com.melverio.mtcs.api;

public abstract class MtUserType
{
  public static int mtNotAuthorized = 0;
  public static int mtNormalUser = 1;
  public static int mtSuper = 2;
}
