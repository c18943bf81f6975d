// Example for this project: plays the caller and the server's part with the stand-in server.

import com.melverio.TMAccess.ITmProperties;
import com.melverio.TMAccess.ITranslationMemory;
import com.melverio.TMAccess.tmaTmAccessMode;
import standin.AutomationObject;

/**
 * Seeds a stand-in translation memory, opens it through the real wrapper, reads its descriptive
 * name and unit count, and prints them with the arguments the server side received.
 */
public class OpenTranslationMemory
{
  public static void main(String[] args) throws Exception
  {
    // The memory's properties object: dispid 12 is the descriptive name, 3 the unit count.
    AutomationObject properties = new AutomationObject().seed(12, "Legal EN-DE").seed(3, 1250);
    // The memory itself: dispid 3 hands out its properties object.
    AutomationObject server = new AutomationObject().seed(3, properties);

    ITranslationMemory memory = new ITranslationMemory(server);
    memory.Open("C:\\TM\\legal.tmw", "translator", tmaTmAccessMode.tmaTmAccessWrite, "secret");
    ITmProperties read = memory.GetProperties();
    System.out.println("Descriptive name:  " + read.GetDescriptiveName());
    System.out.println("Translation units: " + read.GetTranslationUnits());
    System.out.println("Open received:     " + server.args(1));
  }
}
