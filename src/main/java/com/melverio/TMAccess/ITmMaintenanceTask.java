/*
 * Wraps a COM automation object through IDispatch so Java code can open or close a translation
 * memory and save or load it to a file. Each wrapper method packs its Java arguments into
 * COMVariant values in a COMDispParams. It then calls Invoke with a fixed dispatch ID: 1 to open,
 * 2 to close, 3 to save, 4 to load. A failed HRESULT becomes a COMException. The only state is the
 * interface pointer inherited from COMIDispatch, which a constructor sets and every method invokes
 * through.
 */
package com.melverio.TMAccess;

import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.GUID;

public class ITmMaintenanceTask
extends COMIDispatch
{

  /**
   * Creates a wrapper whose interface pointer is 0, so it addresses no COM object until a pointer
   * is set.
   */
  public ITmMaintenanceTask()
  {
    setIfPtr(0L);
  }

  /**
   * Copies the raw interface pointer of an existing wrapper, so both Java objects address the same
   * COM object.
   */
  public ITmMaintenanceTask(COMIDispatch dif)
  {
    setIfPtr(dif.ifPtr());
  }

  public ITmMaintenanceTask(COMIUnknown punk)
  {
    setIfPtr(punk.ifPtr());
  }

  /**
   * The static GUID and version accessors identify the type library and interface this wrapper
   * binds to. _TypeLibGUID2 and _TypeGUID2 return the same GUIDs from an instance, so callers
   * holding only an object can read them.
   */
  public static GUID _TypeLibGUID()
  {
    return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
  }
  public static int _TypeLibMajorVersion()
  {
    return 1;
  }
  public static int _TypeLibMinorVersion()
  {
    return 0;
  }
  public static GUID _TypeGUID()
  {
    return new GUID("{46E12E8D-91CA-4F95-9E37-49880B3B0119}");
  }

  public GUID _TypeLibGUID2()
  {
    return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
  }
  public GUID _TypeGUID2()
  {
    return new GUID("{46E12E8D-91CA-4F95-9E37-49880B3B0119}");
  }

  private int _toInt(int i) { return i; }
  private int _toInt(COMIUnknown s) { return (int)s.ifPtr(); }

  // COM method calling wrappers
  public void OpenTranslationMemory(String _Location, String _UserId, int _Mode, String _Password, int _TargetLocale) throws COMException
  {
    // Sends all five arguments to dispatch ID 1 in declaration order: location, user ID, mode,
    // password, target locale.
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    COMVariant vr = new COMVariant(0);
    COMVariant[] vt = new COMVariant[5];
    for(int ix = 0; ix < 5; ix++)
      vt[ix] = null;
    com.neva.ExternalObject[] tx = new com.neva.ExternalObject[5];
    for(int zx = 0; zx < 5; zx++)
      tx[zx] = null;
    // A null string is still sent, as COMVariant(8, 0), rather than dropped, so later arguments
    // keep their positions. Its vt slot stays null so nothing is freed for it.
    if(_Location == null) {
      dp.addArg(new COMVariant(8, 0));
      vt[0] = null;
    } else {
      vt[0] = new COMVariant(_Location);
      dp.addArg(vt[0]);
    }
    if(_UserId == null) {
      dp.addArg(new COMVariant(8, 0));
      vt[1] = null;
    } else {
      vt[1] = new COMVariant(_UserId);
      dp.addArg(vt[1]);
    }

    // The mode and locale ints are wrapped inline and never stored in vt, because only the string
    // variants are freed at the end.
    dp.addArg(new COMVariant(_Mode));
    if(_Password == null) {
      dp.addArg(new COMVariant(8, 0));
      vt[3] = null;
    } else {
      vt[3] = new COMVariant(_Password);
      dp.addArg(vt[3]);
    }

    dp.addArg(new COMVariant(_TargetLocale));
    COMExcepInfo oi = new COMExcepInfo();
    // When the server raises an automation exception, Invoke fills oi with its error details.
    COMHResult hr = this.Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, vr, oi);
    if (!hr.success())
    {
      // Only this HRESULT value is reported with oi's description. Any other failure is reported
      // by its hex code alone, with null exception info.
      if (hr.getValue() == 0x80020009L)
      {
        throw new COMException("COM IDispatch exception:" + oi.getDescription(), hr, oi);
      }
      else
      {
        // A negative HRESULT is lifted into the unsigned 32-bit range before hex formatting. For
        // example, -1 becomes 0x100000000 - 1 = 0xFFFFFFFF and prints as "ffffffff" instead of
        // "-1".
        throw new COMException("COM exception " + java.lang.Long.toString((hr.getValue() < 0) ? (0x100000000L + hr.getValue()) : hr.getValue(), 16), hr, null);
      }
    }

    // Frees the string variants made for this call once Invoke has succeeded. Slot 2 is skipped
    // because the mode was never stored there.
    if(vt[0] != null) vt[0].free();
    if(vt[1] != null) vt[1].free();
    if(vt[3] != null) vt[3].free();
  }

  public void OpenTranslationMemory(String _Location, String _UserId, int _Mode) throws COMException
  {
    // Sends only location, user ID and mode to the same dispatch ID 1, so password and target
    // locale are not passed at all.
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    COMVariant vr = new COMVariant(0);
    COMVariant[] vt = new COMVariant[5];
    for(int ix = 0; ix < 5; ix++)
      vt[ix] = null;
    com.neva.ExternalObject[] tx = new com.neva.ExternalObject[5];
    for(int zx = 0; zx < 5; zx++)
      tx[zx] = null;
    if(_Location == null) {
      dp.addArg(new COMVariant(8, 0));
      vt[0] = null;
    } else {
      vt[0] = new COMVariant(_Location);
      dp.addArg(vt[0]);
    }
    if(_UserId == null) {
      dp.addArg(new COMVariant(8, 0));
      vt[1] = null;
    } else {
      vt[1] = new COMVariant(_UserId);
      dp.addArg(vt[1]);
    }

    dp.addArg(new COMVariant(_Mode));
    COMExcepInfo oi = new COMExcepInfo();
    COMHResult hr = this.Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, vr, oi);
    if (!hr.success())
    {
      if (hr.getValue() == 0x80020009L)
      {
        throw new COMException("COM IDispatch exception:" + oi.getDescription(), hr, oi);
      }
      else
      {
        throw new COMException("COM exception " + java.lang.Long.toString((hr.getValue() < 0) ? (0x100000000L + hr.getValue()) : hr.getValue(), 16), hr, null);
      }
    }

    // Only the two string slots can hold variants in this overload, so only they are freed.
    if(vt[0] != null) vt[0].free();
    if(vt[1] != null) vt[1].free();
  }

  public void OpenTranslationMemory(String _Location, String _UserId, int _Mode, String _Password) throws COMException
  {
    // Same as the five-argument form but without the target locale, so the password is the last
    // argument sent.
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    COMVariant vr = new COMVariant(0);
    COMVariant[] vt = new COMVariant[5];
    for(int ix = 0; ix < 5; ix++)
      vt[ix] = null;
    com.neva.ExternalObject[] tx = new com.neva.ExternalObject[5];
    for(int zx = 0; zx < 5; zx++)
      tx[zx] = null;
    if(_Location == null) {
      dp.addArg(new COMVariant(8, 0));
      vt[0] = null;
    } else {
      vt[0] = new COMVariant(_Location);
      dp.addArg(vt[0]);
    }
    if(_UserId == null) {
      dp.addArg(new COMVariant(8, 0));
      vt[1] = null;
    } else {
      vt[1] = new COMVariant(_UserId);
      dp.addArg(vt[1]);
    }

    dp.addArg(new COMVariant(_Mode));
    if(_Password == null) {
      dp.addArg(new COMVariant(8, 0));
      vt[3] = null;
    } else {
      vt[3] = new COMVariant(_Password);
      dp.addArg(vt[3]);
    }

    COMExcepInfo oi = new COMExcepInfo();
    COMHResult hr = this.Invoke(1, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, vr, oi);
    if (!hr.success())
    {
      if (hr.getValue() == 0x80020009L)
      {
        throw new COMException("COM IDispatch exception:" + oi.getDescription(), hr, oi);
      }
      else
      {
        throw new COMException("COM exception " + java.lang.Long.toString((hr.getValue() < 0) ? (0x100000000L + hr.getValue()) : hr.getValue(), 16), hr, null);
      }
    }

    if(vt[0] != null) vt[0].free();
    if(vt[1] != null) vt[1].free();
    if(vt[3] != null) vt[3].free();
  }

  public void CloseTranslationMemory() throws COMException
  {
    // Invokes dispatch ID 2 with an empty argument list, so no variants need freeing afterwards.
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    COMVariant vr = new COMVariant(0);
    COMExcepInfo oi = new COMExcepInfo();
    COMHResult hr = this.Invoke(2, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, vr, oi);
    if (!hr.success())
    {
      if (hr.getValue() == 0x80020009L)
      {
        throw new COMException("COM IDispatch exception:" + oi.getDescription(), hr, oi);
      }
      else
      {
        throw new COMException("COM exception " + java.lang.Long.toString((hr.getValue() < 0) ? (0x100000000L + hr.getValue()) : hr.getValue(), 16), hr, null);
      }
    }
  }

  public void Save(String _FileName) throws COMException
  {
    // Passes the file name as the sole argument to dispatch ID 3. A null name is sent as
    // COMVariant(8, 0), keeping the argument count at one.
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    COMVariant vr = new COMVariant(0);
    COMVariant[] vt = new COMVariant[1];
    for(int ix = 0; ix < 1; ix++)
      vt[ix] = null;
    com.neva.ExternalObject[] tx = new com.neva.ExternalObject[1];
    for(int zx = 0; zx < 1; zx++)
      tx[zx] = null;
    if(_FileName == null) {
      dp.addArg(new COMVariant(8, 0));
      vt[0] = null;
    } else {
      vt[0] = new COMVariant(_FileName);
      dp.addArg(vt[0]);
    }
    COMExcepInfo oi = new COMExcepInfo();
    COMHResult hr = this.Invoke(3, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, vr, oi);
    if (!hr.success())
    {
      if (hr.getValue() == 0x80020009L)
      {
        throw new COMException("COM IDispatch exception:" + oi.getDescription(), hr, oi);
      }
      else
      {
        throw new COMException("COM exception " + java.lang.Long.toString((hr.getValue() < 0) ? (0x100000000L + hr.getValue()) : hr.getValue(), 16), hr, null);
      }
    }

    // Releases the file-name variant after a successful call.
    if(vt[0] != null) vt[0].free();
  }

  public void Load(String _FileName) throws COMException
  {
    // Mirrors Save but uses dispatch ID 4; the same null handling and error mapping apply.
    com.neva.COMDispParams dp = new com.neva.COMDispParams();
    COMVariant vr = new COMVariant(0);
    COMVariant[] vt = new COMVariant[1];
    for(int ix = 0; ix < 1; ix++)
      vt[ix] = null;
    com.neva.ExternalObject[] tx = new com.neva.ExternalObject[1];
    for(int zx = 0; zx < 1; zx++)
      tx[zx] = null;
    if(_FileName == null) {
      dp.addArg(new COMVariant(8, 0));
      vt[0] = null;
    } else {
      vt[0] = new COMVariant(_FileName);
      dp.addArg(vt[0]);
    }
    COMExcepInfo oi = new COMExcepInfo();
    COMHResult hr = this.Invoke(4, COMIDispatch.defaultLocale, COMIDispatch.DISPATCH_METHOD, dp, vr, oi);
    if (!hr.success())
    {
      if (hr.getValue() == 0x80020009L)
      {
        throw new COMException("COM IDispatch exception:" + oi.getDescription(), hr, oi);
      }
      else
      {
        throw new COMException("COM exception " + java.lang.Long.toString((hr.getValue() < 0) ? (0x100000000L + hr.getValue()) : hr.getValue(), 16), hr, null);
      }
    }

    // Releases the file-name variant once the load call has returned successfully.
    if(vt[0] != null) vt[0].free();
  }

}
