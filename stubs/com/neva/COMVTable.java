// Replacement written for this project: the bridge's table of callable methods, inside one JVM.
// Not the bridge's own code.
package com.neva;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The slots of a sink: each is a public method that takes only ints and returns an int HRESULT,
 * with the object it is called on.
 */
public class COMVTable
{
  final List<Object> objects = new ArrayList<Object>();
  final List<Method> methods = new ArrayList<Method>();

  /** Takes the next slot for obj's method name, which has count int parameters. */
  public void addMethod(Object obj, String name, int count)
    throws NoSuchMethodException
  {
    Class<?>[] parameters = new Class<?>[count];
    Arrays.fill(parameters, int.class);
    methods.add(obj.getClass().getMethod(name, parameters));
    objects.add(obj);
  }
}
