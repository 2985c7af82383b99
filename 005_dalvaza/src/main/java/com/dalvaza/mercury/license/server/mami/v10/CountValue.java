package com.dalvaza.mercury.license.server.mami.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Fields are bound directly through the FIELD access type, so the getters and setters play no part
 * in XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class CountValue  implements Checkable, Serializable, exa.bee.Cloneable
{

    @XmlAttribute(name = "name", required = false)
    public String name;
            
 
    /**
     * The attribute is optional, so an absent value unmarshals as 0, the same as an explicit zero.
     */
    @XmlAttribute(name = "count", required = false)
    public long count;
            
 

    /**
    * Set the name attribute value
    *
    * @param name The name
    */
    public void setName(final String name) {
      this.name = name;
    }

    /**
    * Gets the name attribute value
    *
    * @return The name
    */
    public String getName() {
      return this.name;
    }

    /**
    * Set the name attribute value and return the object
    *
    * @param name The name
    */
    public CountValue withName(final String name) {
      this.name = name;
      return this;
    }
    
    /**
    * Set the count attribute value
    *
    * @param count The count
    */
    public void setCount(final long count) {
      this.count = count;
    }

    /**
    * Gets the count attribute value
    *
    * @return The count
    */
    public long getCount() {
      return this.count;
    }

    /**
    * Set the count attribute value and return the object
    *
    * @param count The count
    */
    public CountValue withCount(final long count) {
      this.count = count;
      return this;
    }

    /**
    * Set the count attribute value and return the object
    *
    * @param count The count
    */
    public CountValue withCount(final Long count) {
      // Passing a null Long throws a NullPointerException when it is unboxed.
      this.count = count;
      return this;
    }
    
    public CountValue() {
    }

    /** Component copy constructor */
    public CountValue(final CountValue o) 
    { 
        // Both fields are immutable values, so this field copy yields a fully independent object.
        name = o.name;
        count = o.count;
    }

    /** Clone by constructor */
    
    @Override
    public CountValue clone()
    {
        return new CountValue(this);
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
        // No members are validated here, so this never throws. The null default only affects the
        // local variable.
        if(errorContext == null)
            errorContext = "";
    }
}
