/*
 * Reruns the application and memory checks with each wrapper holding a COMIDispatch that has only
 * an AXContainer around the server object. The same assertions passing shows that every call goes
 * through the container.
 */
package com.melverio.TW4Win;

import com.neva.AXContainer;
import com.neva.COMIDispatch;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job W3: the workbench calls go through the ActiveX container that hosts the control. */
class ContainerTest
{
  /** A dispatch object with no pointer of its own, reachable only through a container. */
  static COMIDispatch hosted(AutomationObject control)
  {
    COMIDispatch dispatch = new COMIDispatch();
    dispatch.axcontainer = new AXContainer(control);
    return dispatch;
  }

  @Test
  void callsReachTheControlThroughTheContainer() throws Exception
  {
    AutomationObject application = ApplicationTest.seeded(ApplicationTest.workbench());
    ApplicationTest.driveApplication(new IWBApplication(hosted(application)), application);

    AutomationObject unit = new AutomationObject();
    AutomationObject memory = WorkbenchMemoryTest.seeded(unit);
    WorkbenchMemoryTest.driveMemory(new IWBTranslationMemory(hosted(memory)), memory, unit);
  }
}
