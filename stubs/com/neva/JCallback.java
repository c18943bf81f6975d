// Replacement written for this project: the bridge's callback base, inside one JVM. Not the
// bridge's own code.
package com.neva;

/**
 * Base of the Java objects that a server calls back, such as event sinks. BuildStdDispatch gives
 * every object of a sink the same private data: the handler.
 */
public class JCallback
{
  Object privateData;

  public Object getPrivateData()
  {
    return privateData;
  }
}
