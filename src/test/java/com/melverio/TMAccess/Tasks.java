/*
 * Checks the members that several task wrappers share without a common type. drive looks each one
 * up by name and parameter types through reflection and calls them in a fixed order. It then
 * compares what the server recorded per dispid.
 */
package com.melverio.TMAccess;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import standin.AutomationObject;

/** Drives the members that the import, export, delete and reorganise tasks share. */
class Tasks
{
  /** Opens in all three forms, saves, loads, executes and closes task, and checks what server got. */
  static void drive(Object task, AutomationObject server) throws Exception
  {
    Class<?> type = task.getClass();
    // getMethod throws NoSuchMethodException when a wrapper lacks an overload, which fails the
    // test.
    type.getMethod("OpenTranslationMemory", String.class, String.class, int.class).invoke(task, "legal.tmw", "anna", 1);
    type.getMethod("OpenTranslationMemory", String.class, String.class, int.class, String.class)
      .invoke(task, "legal.tmw", "anna", 2, "secret");
    type.getMethod("OpenTranslationMemory", String.class, String.class, int.class, String.class, int.class)
      .invoke(task, "legal.tmw", null, 3, "secret", 1031);
    type.getMethod("Save", String.class).invoke(task, "task.xml");
    type.getMethod("Load", String.class).invoke(task, "other.xml");
    type.getMethod("Execute").invoke(task);
    type.getMethod("CloseTranslationMemory").invoke(task);
    assertEquals(List.of(List.of("legal.tmw", "anna", 1), List.of("legal.tmw", "anna", 2, "secret"),
      Arrays.asList("legal.tmw", null, 3, "secret", 1031)), server.args(1));
    // Each of these dispids gets exactly one call, so get(0) holds its arguments: close on 2, save
    // on 3, load on 4 and execute on 10.
    assertEquals(List.of(List.of(), List.of("task.xml"), List.of("other.xml"), List.of()),
      List.of(server.args(2).get(0), server.args(3).get(0), server.args(4).get(0), server.args(10).get(0)));
  }
}
