// Replacement written for this project: the bridge's GUID, inside one JVM. Not the bridge's own code.
package com.neva;

/**
 * A COM class, interface or type library identifier in its registry form, such as
 * "{9DC4756E-B3E3-11D5-A59F-005056D68745}".
 */
public class GUID
{
  private final String text;

  public GUID(String text)
  {
    this.text = text.toUpperCase();
  }

  public boolean equals(Object other)
  {
    return other instanceof GUID && ((GUID)other).text.equals(text);
  }

  public int hashCode()
  {
    return text.hashCode();
  }

  public String toString()
  {
    return text;
  }
}
