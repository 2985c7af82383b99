/*
 * Parses a time span written as digits plus an optional unit suffix, keeping number and unit apart
 * and multiplying by the unit's base only when milliseconds are asked for. toString rebuilds the
 * text from both, so "3h" prints as "3h" while longValue() gives 3 × 3600000 = 10800000.
 */
package com.dalvaza.config.bean;

/**
 * Handle different units for a span of time. Marshalled as an simple string.
 */
public class MillisecondsValue {
  public static enum Unit {
    /**
     * ms_ marks a value written with no suffix: it converts like ms but prints no suffix.
     */
    ms(1), ms_(1), s(1000), min(60000), h(3600*1000), d(24*3600*1000);
    private Unit(long base) { this.base = base; }
    public long base() { return base; }
    private final long base;
    /**
     * Matching is case-sensitive: an empty suffix gives ms_, while "S" or "sec" throws.
     */
    public static Unit getUnit(String suff) throws NumberFormatException {
      if (suff.length() > 0) {
        if (suff.equals("ms"))
          return ms;
        if (suff.equals("s"))
          return s;
        if (suff.equals("min"))
          return min;
        if (suff.equals("h"))
          return h;
        if (suff.equals("d"))
          return d;
        throw new NumberFormatException("illegal unit: " + suff);
      }
      return ms_;
    }
    
    @Override 
    public String toString() {
      if (this == ms_)
        return "";
      return name();
    }
  }
  protected long value;
  protected Unit unit;
  
  /** 
   * Convert a string to milliseconds value
   * @param v, suffixed by ms, s, min, h, d or nothing for MS 
   * (ex: "3h") 
   * @throws NumberFormatException
   */
  public MillisecondsValue(String v) throws NumberFormatException {
    value = 0;
    if (v.length() == 0)
      throw new NumberFormatException("empty numerical value");
    int i;
    for (i = 0; i < v.length(); ++i) {
      char c = v.charAt(i);
      if (!Character.isDigit(c))
        break;
      // Character.isDigit also accepts non-ASCII digits, which this check rejects.
      if (c < '0' || c > '9')
        throw new NumberFormatException("illegal size value: " + value);
      int d = c - '0';
      value *= 10;
      value += d;
    }
    // The rest after the leading digits is trimmed, so "5 min" reads as 5 and min.
    unit = Unit.getUnit(v.substring(i).trim());
  }
  
  public MillisecondsValue(long milliseconds) {
    this.value = milliseconds;
    unit = Unit.ms_;
  }
  
  public MillisecondsValue(long value, Unit unit) {
    this.value = value;
    this.unit = unit;
  }

  public static MillisecondsValue valueOf(String s) throws NumberFormatException {
    return new MillisecondsValue(s);
  }
  
  @Override 
  public String toString() {
    return Long.toString(value) + unit.toString();
  }
  
  public long longValue() {
    return value * unit.base();
  }
  
  public int intValue() {
    long v = longValue();
    // Spans at or above Integer.MAX_VALUE milliseconds are clamped to it.
    if (v < Integer.MAX_VALUE)
      return (int)v;
    return Integer.MAX_VALUE;
  }
  
  public static MillisecondsValue valueOf(long v) throws NumberFormatException {
    return new MillisecondsValue(v);
  }
  
}
