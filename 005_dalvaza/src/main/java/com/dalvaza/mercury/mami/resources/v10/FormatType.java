/*
 * Base class for beans that carry a format attribute limited to csv, xls, xml, raw or zip, stored
 * as a plain String for JAXB binding. The nested Format enum pairs each allowed value with its
 * lowercase text. The static helpers and the enum accessors translate between the two forms.
 * Subclasses must supply clone, and check reports a null or unknown value.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.TypedException;

import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(value = XmlAccessType.FIELD)
public abstract class FormatType implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  @XmlAttribute(name = "format")
  public String format;

  /**
   * Each constant's value is the exact string stored in the format attribute, and toString returns
   * that string.
   */
  public static enum Format
  {
    CSV("csv"),
    XLS("xls"),
    XML("xml"),
    RAW("raw"),
    ZIP("zip");
    private String value;
    Format(String value)
    {
      this.value = value;
    }
    public String toString()
    {
      return this.value;
    }
    /**
     * Matching is exact and case-sensitive, so "CSV" or null raises IllegalArgumentException.
     */
    public static Format getEnum(String str)
    {
      for (Format item : Format.values())
      {
        if (item.value.equals(str))
          return item;
      }
      throw new IllegalArgumentException("Invalid Format value: " + str);
    }
  }
  /**
   * A null string is never a match, so the method returns false without touching the enum.
   */
  public static boolean isA(String str, Format item)
  {
    return str != null && item.value.equals(str);
  }
  /**
   * Returns false for a null string or an empty items list. For example, isOneOf("zip",
   * Format.CSV, Format.ZIP) checks csv, then zip, and returns true.
   */
  public static boolean isOneOf(String str, Format... items)
  {
    if (str == null)
      return false;
    Format[] formats = items;
    int count = formats.length;
    for (int i = 0; i < count; i++)
    {
      Format item = formats[i];
      if (item.value.equals(str))
        return true;
    }
    return false;
  }
  /**
   * Stores the enum's lowercase text; a null item raises NullPointerException.
   */
  public void setFormat(Format item)
  {
    format = item.value;
  }
  /**
   * Returns null when no format is set, but throws NoSuchElementException for a set value outside
   * the enum, whereas getEnum throws IllegalArgumentException.
   */
  public Format getFormatAsEnum()
  {
    if (format == null)
      return null;
    Format[] formats = Format.values();
    int count = formats.length;
    for (int i = 0; i < count; i++)
    {
      Format item = formats[i];
      if (format.equals(item.value))
        return item;
    }
    throw new NoSuchElementException();
  }

  public void setFormat( String format) { this.format = format; }
  public String getFormat() { return format; }
  public FormatType withFormat( String format) { this.format = format; return this; }
  
  public FormatType() {  }
  
  public FormatType(FormatType o) {
    format = o.format;
  }
  
  public abstract FormatType clone();
  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    
    String prevContext = errorContext;
    errorContext += "attribute 'format' of FormatType: ";
    if (format == null) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    // The allowed literals repeat the enum values, so adding a Format constant needs a matching
    // change here.
    if (format != null && !(format.equals("csv") || format.equals("xls") || format.equals("xml") || format.equals("raw") || format.equals("zip"))) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "value must be one of 'csv', 'xls', 'xml', 'raw', 'zip', but is '" + format + "'");
    }
    errorContext = prevContext;
  }
}
