/*
 * Wraps a COM dispatch interface whose fifteen properties can only be read through this class,
 * because it has no setters. Each getter follows the same path: an empty parameter list, a
 * property-get Invoke on a fixed dispatch ID from 1 to 15, conversion of any failed result into a
 * COMException, and then conversion of the returned variant. Depending on the property, that
 * conversion uses asBSTR for text, asInteger for numbers or asBoolean for flags. Values that look
 * like dates come back as plain strings and are never parsed here, so their format is whatever the
 * server supplies. The wrapper holds nothing but the interface pointer set by its constructor, so
 * getters can be called in any order.
 */
package com.melverio.TMAccess;

import com.neva.COMDispParams;
import com.neva.COMExcepInfo;
import com.neva.COMException;
import com.neva.COMHResult;
import com.neva.COMIDispatch;
import com.neva.COMIUnknown;
import com.neva.COMVariant;
import com.neva.GUID;

public class ITmProperties extends COMIDispatch
{
  /**
   * A zero pointer means no COM object is attached, so calls on this instance cannot reach a
   * server.
   */
  public ITmProperties()
  {
    super();
    setIfPtr(0);
  }
  
  /**
   * Shares the raw pointer of an existing dispatch wrapper instead of creating a new COM object.
   */
  public ITmProperties(COMIDispatch unk)
  {
    super();
    setIfPtr(unk.ifPtr());
  }
  
  /**
   * No interface query is made here, so the passed object must already implement this interface.
   */
  public ITmProperties(COMIUnknown unk)
  {
    super();
    setIfPtr(unk.ifPtr());
  }
  
  /**
   * Uses the same type library GUID and version 1.0 as the colour-options wrapper, so both
   * interfaces come from one library; only the interface GUID differs.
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
    return new GUID("{0EFF861C-2F6D-44D8-A2E7-057FB65D0201}");
  }
  
  /**
   * The instance forms return the same values as the static ones, so a change to either pair must
   * be mirrored in the other.
   */
  public GUID _TypeLibGUID2()
  {
    return new GUID("{9DC4756E-B3E3-11D5-A59F-005056D68745}");
  }
  
  public GUID _TypeGUID2()
  {
    return new GUID("{0EFF861C-2F6D-44D8-A2E7-057FB65D0201}");
  }
  
  private int _toInt(int p)
  {
    return p;
  }
  
  private int _toInt(COMIUnknown p)
  {
    return (int)p.ifPtr();
  }
  
  public String GetLocation()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    // The integer 0 variant is only a holder that Invoke fills; the getter's conversion decides
    // the Java type of the result.
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 1 is read as a property get with no arguments, and the result is converted to
    // text below.
    COMHResult res = this.Invoke(1, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      // The server's description from ei is used only for this one result value; for any other
      // failure ei is left out of the exception.
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        // Adding 4294967296 to a negative code prints it as unsigned hex, so -2 becomes 4294967294
        // and appears as fffffffe.
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    // asBSTR turns the returned string variant into a Java String.
    return ret.asBSTR();
  }
  
  public int GetSize()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 2 returns a number, read as a 32-bit int.
    COMHResult res = this.Invoke(2, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asInteger();
  }
  
  public int GetTranslationUnits()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 3 is another integer property, read the same way as ID 2.
    COMHResult res = this.Invoke(3, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asInteger();
  }
  
  public int GetDatabaseVersion()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 4 returns an integer and is passed back without interpretation.
    COMHResult res = this.Invoke(4, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asInteger();
  }
  
  public String GetCreationUser()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 5 returns text and goes through the same error path as every other getter.
    COMHResult res = this.Invoke(5, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBSTR();
  }
  
  public String GetCreationDate()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 6 comes back as a string, so callers must handle the server's own text format
    // because nothing here parses a date.
    COMHResult res = this.Invoke(6, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBSTR();
  }
  
  public String GetValidUntilDate()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 7 is also text, handled exactly like ID 6.
    COMHResult res = this.Invoke(7, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBSTR();
  }
  
  public int GetAllUsersCount()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 8 returns an integer count value.
    COMHResult res = this.Invoke(8, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asInteger();
  }
  
  public String GetLastReorganisationDate()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 9 returns text in the same way as the other string properties.
    COMHResult res = this.Invoke(9, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBSTR();
  }
  
  public int GetGrowthSinceLastReorganisation()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 10 is read as an int, so any value outside the 32-bit range depends on how
    // COMVariant converts it.
    COMHResult res = this.Invoke(10, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asInteger();
  }
  
  public boolean GetReorganisationRecommended()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 11 is the first of two flag properties.
    COMHResult res = this.Invoke(11, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    // asBoolean leaves the mapping from the variant to true or false to COMVariant.
    return ret.asBoolean();
  }
  
  public String GetDescriptiveName()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 12 returns text.
    COMHResult res = this.Invoke(12, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBSTR();
  }
  
  public String GetCopyrightInformation()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 13 returns text, read with the same property-get call.
    COMHResult res = this.Invoke(13, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBSTR();
  }
  
  public String GetDescription()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 14 returns text.
    COMHResult res = this.Invoke(14, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBSTR();
  }
  
  public boolean GetMultipleTranslationSupported()
    throws COMException
  {
    COMDispParams dp = new COMDispParams();
    COMVariant ret = new COMVariant(0);
    COMExcepInfo ei = new COMExcepInfo();
    // Dispatch ID 15 is the last property and the second flag, converted with asBoolean like ID
    // 11.
    COMHResult res = this.Invoke(15, 
      defaultLocale, DISPATCH_PROPERTYGET, dp, ret, ei);
    if (!(res.success())) {
      COMException exc;
      if (res.getValue() == 2147614729L)
      {
        exc = new COMException(
          "COM IDispatch exception:"+ei.getDescription(), res, ei);
      } else
      {
        exc = new COMException("COM exception "+Long.toString(
          (res.getValue() < 0) ? res.getValue()+((long)2<<31) : 
          res.getValue(), 16), res, null);
      }
      throw exc;
    }
    return ret.asBoolean();
  }
}
