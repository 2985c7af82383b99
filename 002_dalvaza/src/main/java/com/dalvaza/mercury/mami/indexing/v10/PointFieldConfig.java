/*
 * Configures a geographic point field on top of StandardFieldConfig, adding the coordinate type, a
 * block size and a deprecated exact flag. geoType is stored as a String defaulting to "WGS84", so
 * XML may carry any text, and the nested GeoType enum together with isA, isOneOf and
 * getGeoTypeAsEnum translate between that string and the two known constants. The overridden
 * with-methods only narrow the return type for chaining. check validates the inherited settings
 * and then geoType and blockSize, and the two accept overloads let either visitor kind dispatch on
 * this class.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class PointFieldConfig extends StandardFieldConfig
 implements Checkable, Serializable, exa.bee.Cloneable
{
  /** The geographic type of coordinates: projected or non-projected (WGS84) */
  @XmlAttribute(name="geoType")
  public String geoType = "WGS84";

  /* Constants for GeoType */
  public enum GeoType {
    WGS84("WGS84"),
    /**
     * The constant name and its stored text differ in case: METER is held as "Meter", which is
     * what the field and check compare against.
     */
    METER("Meter");

    private String value;

    GeoType(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return value;
    }

    /**
     * Looks up by the stored text, not the constant name, so getEnum("METER") throws
     * IllegalArgumentException while getEnum("Meter") returns METER; null also throws, since no
     * value equals it.
     */
    public static GeoType getEnum(String str)
    {
      for (GeoType item : values())
      {
        if (item.value.equals(str))
        {
          return item;
        }
      }
      throw new IllegalArgumentException("Invalid GeoType value: " + str);
    }
  }

  /**
   * Null-safe test: returns false for a null str instead of throwing.
   */
  public static boolean isA(String str, GeoType item)
  {
    return str != null && item.value.equals(str);
  }
  /**
   * Returns true if str matches the text of any given constant; a null str or an empty item list
   * yields false.
   */
  public static boolean isOneOf(String str, GeoType... items)
  {
    if (str == null)
    {
      return false;
    }
    for (GeoType item : items)
    {
      if (item.value.equals(str))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores the constant's text, so setGeoType(GeoType.METER) leaves geoType as "Meter"; a null
   * item throws NullPointerException.
   */
  public void setGeoType(GeoType item)
  {
    this.geoType = item.value;
  }

  /**
   * Unlike getEnum, a null geoType maps to null, and a non-matching string throws
   * NoSuchElementException rather than IllegalArgumentException.
   */
  public GeoType getGeoTypeAsEnum()
  {
    if (this.geoType == null)
    {
      return null;
    }
    for (GeoType item : GeoType.values())
    {
      if (this.geoType.equals(item.value))
      {
        return item;
      }
    }
    throw new NoSuchElementException();
  }

  /** Specific units of geo index */
  @XmlAttribute(name="blockSize")
  public int blockSize = 1024;

  @XmlAttribute(name="exact")
  public boolean exact = true;

  /**
   * Each override below assigns the inherited field and returns this typed as PointFieldConfig, so
   * chains can continue into withGeoType or withBlockSize.
   */
  @Override
  public PointFieldConfig withRamBased(boolean ramBased)
  {
    this.ramBased = ramBased;
    return this;
  }

  @Override
  public PointFieldConfig withRamBased(Boolean ramBased)
  {
    this.ramBased = ramBased;
    return this;
  }

  @Override
  public PointFieldConfig withFieldName(String fieldName)
  {
    this.fieldName = fieldName;
    return this;
  }

  @Override
  public PointFieldConfig withSearchable(boolean searchable)
  {
    this.searchable = searchable;
    return this;
  }

  @Override
  public PointFieldConfig withSearchable(Boolean searchable)
  {
    this.searchable = searchable;
    return this;
  }

  @Override
  public PointFieldConfig withRetrievable(boolean retrievable)
  {
    this.retrievable = retrievable;
    return this;
  }

  @Override
  public PointFieldConfig withRetrievable(Boolean retrievable)
  {
    this.retrievable = retrievable;
    return this;
  }

  @Override
  public PointFieldConfig withDataModelState(String dataModelState)
  {
    this.dataModelState = dataModelState;
    return this;
  }

  @Override
  public PointFieldConfig withDataModelClass(String dataModelClass)
  {
    this.dataModelClass = dataModelClass;
    return this;
  }

  @Override
  public PointFieldConfig withDataModelProperty(String dataModelProperty)
  {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  @Override
  public PointFieldConfig withMultivalued(boolean multivalued)
  {
    this.multivalued = multivalued;
    return this;
  }

  @Override
  public PointFieldConfig withMultivalued(Boolean multivalued)
  {
    this.multivalued = multivalued;
    return this;
  }

  @Override
  public PointFieldConfig withVersion(int version)
  {
    this.version = version;
    return this;
  }

  @Override
  public PointFieldConfig withVersion(Integer version)
  {
    this.version = version;
    return this;
  }

  @Override
  public PointFieldConfig withListsEncoderConfig(ListsEncoderConfig listsEncoderConfig)
  {
    this.listsEncoderConfig = listsEncoderConfig;
    return this;
  }

  public void setGeoType(String geoType)
  {
    this.geoType = geoType;
  }
  public String getGeoType()
  {
    return geoType;
  }
  public PointFieldConfig withGeoType(String geoType)
  {
    this.geoType = geoType;
    return this;
  }

  /**
   * blockSize defaults to 1024; check only demands a non-negative value, so 0 is accepted.
   */
  public void setBlockSize(int blockSize)
  {
    this.blockSize = blockSize;
  }
  public int getBlockSize()
  {
    return blockSize;
  }
  public PointFieldConfig withBlockSize(int blockSize)
  {
    this.blockSize = blockSize;
    return this;
  }
  public PointFieldConfig withBlockSize(Integer blockSize)
  {
    this.blockSize = blockSize;
    return this;
  }

  @Deprecated
  public void setExact(boolean exact)
  {
    this.exact = exact;
  }
  @Deprecated
  public boolean isExact()
  {
    return exact;
  }
  @Deprecated
  public PointFieldConfig withExact(boolean exact)
  {
    this.exact = exact;
    return this;
  }
  @Deprecated
  public PointFieldConfig withExact(Boolean exact)
  {
    this.exact = exact;
    return this;
  }

  /** Constructor with all mandatory members. */
  public PointFieldConfig()
  {
  }

  /** Copy constructor. */
  public PointFieldConfig(PointFieldConfig o)
  {
    // Inherited state goes through the parent copy constructor; the three fields added here are
    // copied explicitly, including the deprecated exact flag.
    super(o);
    this.geoType = o.geoType;
    this.blockSize = o.blockSize;
    this.exact = o.exact;
  }

  @Override
  public PointFieldConfig clone()
  {
    return new PointFieldConfig(this);
  }

  @Override
  public void check(boolean deep, String ctx)
   throws TypedException
  {
    super.check(deep, ctx);
    if (ctx == null) {
      ctx = "";
    }
    String ctxToRestore = ctx;
    ctx += "attribute 'geoType' of PointFieldConfig: ";
    if(geoType == null){
      IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(ctx + " null is not allowed");
    }
    // The allowed strings are written out here rather than taken from GeoType, so adding an enum
    // constant also needs this list updated. The comparison is case-sensitive: "meter" fails while
    // "Meter" passes.
    if (geoType != null && !(geoType.equals("WGS84") || geoType.equals("Meter"))) {
      IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(ctx + "value must be one of 'WGS84', 'Meter', but is '" + geoType + "'");
    }
    ctx = ctxToRestore;
    ctxToRestore = ctx;
    ctx += "attribute 'blockSize' of PointFieldConfig: ";
    // Only negatives fail: blockSize -1 produces "attribute 'blockSize' of PointFieldConfig: value
    // should be >= 0, but is -1" after any caller prefix.
    if(blockSize < 0)
    {
      IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(ctx + "value should be >= 0, but is " + blockSize);
    }
    ctx = ctxToRestore;
  }

  @Override
  public void accept(StandardFieldConfig.Visitor visitor)
    throws TypedException
  {
    visitor.handle(this);
  }

  @Override
  public void accept(FieldConfig.Visitor visitor)
    throws TypedException
  {
    visitor.handle(this);
  }
}
