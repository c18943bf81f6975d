/*
 * Checks how server failures surface through a wrapper. An ordinary Java exception thrown for
 * Close (dispid 2) comes back as a COMException carrying its message, and a thrown COMException
 * keeps its own HRESULT. A wrapper around a null interface pointer fails with E_POINTER instead.
 */
package com.melverio.TMAccess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMVariant;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job C1: a member the server fails, and a wrapper on the null pointer. */
class FailuresTest
{
  @Test
  void failuresComeBackAsCOMExceptions() throws Exception
  {
    AutomationObject server = new AutomationObject()
    {
      protected COMVariant invokeMember(int dispid, int flags, COMVariant[] args) throws Exception
      {
        if (dispid == 2)
          throw new IllegalStateException("Memory is locked by anna");
        if (dispid == 3)
          throw new COMException("denied", new COMHResult(0x80070005L), null);
        // All other dispids keep the seeded behaviour, so GetSetup on dispid 4, never seeded here,
        // gets an empty answer.
        return super.invokeMember(dispid, flags, args);
      }
    };
    ITranslationMemory memory = new ITranslationMemory(server);

    COMException locked = assertThrows(COMException.class, memory::Close);
    assertEquals("COM IDispatch exception:Memory is locked by anna", locked.getMessage());
    assertEquals("COM exception 80070005", assertThrows(COMException.class, memory::GetProperties).getMessage());
    // An empty answer reads as the null pointer, and a call on it fails with E_POINTER.
    ITmSetup none = memory.GetSetup();
    assertEquals("COM exception 80004003", assertThrows(COMException.class, none::GetSourceLocale).getMessage());
    // A wrapper built with no dispatch object holds the null pointer and fails the same way on any
    // call.
    assertEquals("COM exception 80004003", assertThrows(COMException.class, new ITranslationMemory()::Close).getMessage());
  }
}
