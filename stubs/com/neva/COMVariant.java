// Replacement written for this project: the bridge's VARIANT, inside one JVM. Not the bridge's
// own code.
package com.neva;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * A typed value as COM passes it. The as... readers convert the way VariantChangeType does; an
 * empty variant reads as 0, false, the null string or the null pointer. A by-reference variant
 * reads the value at its address. Dates are OLE dates (days since 1899-12-30) in UTC.
 */
public class COMVariant
{
  public static final int VT_EMPTY = 0;
  public static final int VT_BSTR = 8;
  public static final int VT_DISPATCH = 9;
  static final int VT_I2 = 2;
  static final int VT_I4 = 3;
  static final int VT_R8 = 5;
  static final int VT_DATE = 7;
  static final int VT_BOOL = 11;
  static final int VT_VARIANT = 12;
  static final int VT_UNKNOWN = 13;
  static final int VT_BYREF = 0x4000;
  private static final long DISP_E_TYPEMISMATCH = 0x80020005L;
  private static final long DISP_E_OVERFLOW = 0x8002000AL;
  /** The OLE date of 1970-01-01. */
  private static final double UNIX_EPOCH = 25569;

  int type;
  /** A number, a BSTR address, a handle or an address; for R8 and DATE the double's bits. */
  long bits;
  /** True while this variant owns the BSTR at bits. */
  private boolean owned;

  public COMVariant(int value)
  {
    this(VT_I4, value);
  }

  public COMVariant(short value)
  {
    this(VT_I2, value);
  }

  public COMVariant(boolean value)
  {
    this(VT_BOOL, value ? -1 : 0);
  }

  public COMVariant(double value)
  {
    type = VT_R8;
    bits = Double.doubleToLongBits(value);
  }

  public COMVariant(Date value)
  {
    type = VT_DATE;
    bits = Double.doubleToLongBits(toOleDate(value));
  }

  /** A BSTR that this variant owns until free(). */
  public COMVariant(String value)
  {
    type = VT_BSTR;
    if (value != null) {
      bits = COMBSTR.allocate(value);
      owned = true;
    }
  }

  /** A variant of the given type holding value as is: a number, a BSTR address, a handle, an address. */
  public COMVariant(int type, int value)
  {
    this.type = type;
    bits = value;
  }

  /** The variant type (VT_...), with VT_BYREF for a by-reference variant. */
  public int getType()
  {
    return type;
  }

  public int asInteger()
    throws COMException
  {
    return (int)integral(Integer.MIN_VALUE, Integer.MAX_VALUE);
  }

  public short asShort()
    throws COMException
  {
    return (short)integral(Short.MIN_VALUE, Short.MAX_VALUE);
  }

  public double asDouble()
    throws COMException
  {
    COMVariant v = deref();
    switch (v.type) {
      case VT_EMPTY: case VT_I2: case VT_I4: case VT_BOOL:
        return v.bits;
      case VT_R8: case VT_DATE:
        return Double.longBitsToDouble(v.bits);
      case VT_BSTR:
        try {
          return Double.parseDouble(v.asBSTR().trim());
        } catch (RuntimeException exc) {
          throw failure(DISP_E_TYPEMISMATCH);
        }
      default:
        throw failure(DISP_E_TYPEMISMATCH);
    }
  }

  public boolean asBoolean()
    throws COMException
  {
    COMVariant v = deref();
    if (v.type == VT_BSTR && v.bits != 0) {
      String text = v.asBSTR().trim();
      if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false"))
        return text.equalsIgnoreCase("true");
    }
    return v.asDouble() != 0;
  }

  public Date asDate()
    throws COMException
  {
    COMVariant v = deref();
    if (v.type == VT_BSTR)
      throw failure(DISP_E_TYPEMISMATCH);
    return fromOleDate(v.asDouble());
  }

  public String asBSTR()
    throws COMException
  {
    COMVariant v = deref();
    switch (v.type) {
      case VT_EMPTY:
        return null;
      case VT_BSTR:
        return COMBSTR.fromPtr((int)v.bits).asString();
      case VT_I2: case VT_I4: case VT_BOOL:
        return Long.toString(v.bits);
      case VT_R8:
        return BigDecimal.valueOf(Double.longBitsToDouble(v.bits)).stripTrailingZeros().toPlainString();
      case VT_DATE:
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(v.asDate());
      default:
        throw failure(DISP_E_TYPEMISMATCH);
    }
  }

  public COMIDispatch asCOMIDispatch()
    throws COMException
  {
    COMIDispatch dispatch = new COMIDispatch();
    dispatch.setIfPtr(pointer());
    return dispatch;
  }

  public COMIUnknown asCOMIUnknown()
    throws COMException
  {
    COMIUnknown unknown = new COMIUnknown();
    unknown.setIfPtr(pointer());
    return unknown;
  }

  /** Frees the BSTR this variant owns, if any, and leaves it empty. */
  public void free()
  {
    if (owned)
      COMBSTR.free((int)bits);
    type = VT_EMPTY;
    bits = 0;
    owned = false;
  }

  /**
   * The variant's 16 bytes as in memory: the type at offset 0 and the value at offset 8. A BSTR
   * in it stays owned by this variant.
   */
  public byte[] body()
  {
    ByteBuffer body = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
    body.putShort((short)type).position(8);
    put(body, type, bits);
    return body.array();
  }

  /**
   * Sets this variant to the variant at address, where a server may have changed an argument
   * passed by reference. A value the server wrote there, its BSTR included, belongs to this
   * variant from then on.
   */
  public void setFromPtr(int address)
  {
    COMVariant value = new COMVariant(VT_BYREF | VT_VARIANT, address).deref();
    if (value.type != type || value.bits != bits) {
      type = value.type;
      bits = value.bits;
      owned = type == VT_BSTR;
    }
  }

  /** Moves value, and the BSTR it owns, into this variant. */
  void take(COMVariant value)
  {
    type = value.type;
    bits = value.bits;
    owned = value.owned;
    value.owned = false;
  }

  /** This variant, or for a by-reference one the value at its address. */
  private COMVariant deref()
  {
    if ((type & VT_BYREF) == 0)
      return this;
    ByteBuffer at = ExternalObject.at((int)bits);
    int base = type & ~VT_BYREF;
    if (base == VT_VARIANT) {
      base = at.getShort();
      at.position(at.position() + 6);
    }
    COMVariant value = new COMVariant(base, 0);
    value.bits = get(at, base);
    return value;
  }

  private static long get(ByteBuffer at, int type)
  {
    if (type == VT_I2 || type == VT_BOOL)
      return at.getShort();
    if (type == VT_R8 || type == VT_DATE)
      return at.getLong();
    return at.getInt();
  }

  private static void put(ByteBuffer at, int type, long bits)
  {
    if (type == VT_I2 || type == VT_BOOL)
      at.putShort((short)bits);
    else if (type == VT_R8 || type == VT_DATE)
      at.putLong(bits);
    else
      at.putInt((int)bits);
  }

  /** A whole number in [min, max], doubles rounded half to even. */
  private long integral(long min, long max)
    throws COMException
  {
    double value = Math.rint(asDouble());
    if (value < min || value > max)
      throw failure(DISP_E_OVERFLOW);
    return (long)value;
  }

  private long pointer()
    throws COMException
  {
    COMVariant v = deref();
    if (v.type != VT_EMPTY && v.type != VT_DISPATCH && v.type != VT_UNKNOWN)
      throw failure(DISP_E_TYPEMISMATCH);
    return v.bits;
  }

  private static COMException failure(long code)
  {
    return new COMException("COM exception " + Long.toHexString(code), new COMHResult(code), null);
  }

  private static double toOleDate(Date date)
  {
    double days = date.getTime() / 86400000.0 + UNIX_EPOCH;
    // Before 1899-12-30 the whole days count back while the time of day still counts forward.
    double whole = Math.floor(days);
    return days >= 0 ? days : whole - (days - whole);
  }

  private static Date fromOleDate(double date)
  {
    double whole = date < 0 ? Math.ceil(date) : Math.floor(date);
    return new Date(Math.round((whole + Math.abs(date - whole) - UNIX_EPOCH) * 86400000.0));
  }
}
