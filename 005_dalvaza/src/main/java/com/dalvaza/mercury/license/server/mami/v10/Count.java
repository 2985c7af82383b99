package com.dalvaza.mercury.license.server.mami.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Count extends CountValue with a maxCount attribute. Because HostRecord maps both element names
 * onto a List<CountValue>, a Count marshals as a "Count" element and a plain CountValue as a
 * "CountValue" element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class Count extends CountValue implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * The attribute is optional, so if it is absent when unmarshalled, maxCount stays at 0.
     */
    @XmlAttribute(name = "maxCount", required = false)
    public long maxCount;
            
 

    /**
     * These overrides keep the fluent chain typed as Count. The inherited versions would return
     * CountValue.
     */
    public Count withName(String name) 
    {
        this.name = name;
        return this;
    }

    public Count withCount(long count) 
    {
        this.count = count;
        return this;
    }

    /**
     * Passing a null Long throws a NullPointerException when it is unboxed into the primitive
     * field.
     */
    public Count withCount(Long count) 
    {
        this.count = count;
        return this;
    }
    
    /**
    * Set the maxCount attribute value
    *
    * @param maxCount The maxCount
    */
    public void setMaxCount(final long maxCount) {
      this.maxCount = maxCount;
    }

    /**
    * Gets the maxCount attribute value
    *
    * @return The maxCount
    */
    public long getMaxCount() {
      return this.maxCount;
    }

    /**
    * Set the maxCount attribute value and return the object
    *
    * @param maxCount The maxCount
    */
    public Count withMaxCount(final long maxCount) {
      this.maxCount = maxCount;
      return this;
    }

    /**
    * Set the maxCount attribute value and return the object
    *
    * @param maxCount The maxCount
    */
    public Count withMaxCount(final Long maxCount) {
      // Passing a null Long throws a NullPointerException when it is unboxed.
      this.maxCount = maxCount;
      return this;
    }
    
    public Count() {
    }

    /** Component copy constructor */
    public Count(final Count o) 
    { 
        // The superclass copies name and count. This constructor only adds maxCount.
        super(o);
        maxCount = o.maxCount;
    }

    /** Clone by constructor */
    
    @Override
    public Count clone()
    {
        return new Count(this);
    }
    
    // Checkable functions ------------------------------------

    /**
     * Throws a TypedException if any members of this object are invalid.
     * @param deep If true, this function will also call any child check functions, such as for sub-beans.
     * @param errorContext An optional string describing the current error state of this object, useful for
     *                    describe the specific action which caused an error, e.g. loading an object from
     *                    a config file.
     * @throws TypedException
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        // Validation of the inherited fields happens in the superclass. maxCount itself is not
        // checked.
        super.check(deep, errorContext);
        if(errorContext == null)
            errorContext = "";
    }
}
