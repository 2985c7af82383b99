package com.dalvaza.mercury.license.server.mami.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public  class ProductLicenseStatus  implements Checkable, Serializable, exa.bee.Cloneable
{

    @XmlAttribute(name = "serial", required = false)
    public String serial;
            
 
    @XmlAttribute(name = "maxDeployments", required = false)
    public long maxDeployments;
            
 
    @XmlAttribute(name = "currentDeployments", required = false)
    public long currentDeployments;
            
 
    /**
     * The element is marked required, but an empty list is also valid here.
     */
    @XmlElement(name = "Count", namespace = "exa:com.dalvaza.mercury.license.server.mami.v10", required = true)
    public List<Count> count = new ArrayList<Count>();
            
 
    @XmlElement(name = "HostRecord", namespace = "exa:com.dalvaza.mercury.license.server.mami.v10", required = true)
    public List<HostRecord> hostRecord = new ArrayList<HostRecord>();
            
 

    /**
    * Set the serial attribute value
    *
    * @param serial The serial
    */
    public void setSerial(final String serial) {
      this.serial = serial;
    }

    /**
    * Gets the serial attribute value
    *
    * @return The serial
    */
    public String getSerial() {
      return this.serial;
    }

    /**
    * Set the serial attribute value and return the object
    *
    * @param serial The serial
    */
    public ProductLicenseStatus withSerial(final String serial) {
      this.serial = serial;
      return this;
    }
    
    /**
    * Set the maxDeployments attribute value
    *
    * @param maxDeployments The maxDeployments
    */
    public void setMaxDeployments(final long maxDeployments) {
      this.maxDeployments = maxDeployments;
    }

    /**
    * Gets the maxDeployments attribute value
    *
    * @return The maxDeployments
    */
    public long getMaxDeployments() {
      return this.maxDeployments;
    }

    /**
    * Set the maxDeployments attribute value and return the object
    *
    * @param maxDeployments The maxDeployments
    */
    public ProductLicenseStatus withMaxDeployments(final long maxDeployments) {
      this.maxDeployments = maxDeployments;
      return this;
    }

    /**
    * Set the maxDeployments attribute value and return the object
    *
    * @param maxDeployments The maxDeployments
    */
    public ProductLicenseStatus withMaxDeployments(final Long maxDeployments) {
      // Passing a null Long throws a NullPointerException when it is unboxed.
      this.maxDeployments = maxDeployments;
      return this;
    }
    
    /**
    * Set the currentDeployments attribute value
    *
    * @param currentDeployments The currentDeployments
    */
    public void setCurrentDeployments(final long currentDeployments) {
      this.currentDeployments = currentDeployments;
    }

    /**
    * Gets the currentDeployments attribute value
    *
    * @return The currentDeployments
    */
    public long getCurrentDeployments() {
      return this.currentDeployments;
    }

    /**
    * Set the currentDeployments attribute value and return the object
    *
    * @param currentDeployments The currentDeployments
    */
    public ProductLicenseStatus withCurrentDeployments(final long currentDeployments) {
      this.currentDeployments = currentDeployments;
      return this;
    }

    /**
    * Set the currentDeployments attribute value and return the object
    *
    * @param currentDeployments The currentDeployments
    */
    public ProductLicenseStatus withCurrentDeployments(final Long currentDeployments) {
      // Passing a null Long throws a NullPointerException when it is unboxed.
      this.currentDeployments = currentDeployments;
      return this;
    }
    
    /**
    * Gets the count element list
    *
    * @return The count list
    */
    public List<Count> getCount() {
      return this.count;
    }

    /**
    * Add count elements and return the object
    *
    * @param __values The values to add
    */
    public ProductLicenseStatus withCount(Count... __values) {
      for(Count i : __values)
          count.add(i);
      return this;
    }

    /**
    * Add count elements and return the object
    *
    * @param __values The values to add
    */
    public ProductLicenseStatus withCount(Collection<Count> __values) {
      count.addAll(__values);
      return this;
    }
    
    /**
    * Gets the hostRecord element list
    *
    * @return The hostRecord list
    */
    public List<HostRecord> getHostRecord() {
      // This returns the live list, not a copy.
      return this.hostRecord;
    }

    /**
    * Add hostRecord elements and return the object
    *
    * @param __values The values to add
    */
    public ProductLicenseStatus withHostRecord(HostRecord... __values) {
      // Entries are stored by reference, without copying.
      for(HostRecord i : __values)
          hostRecord.add(i);
      return this;
    }

    /**
    * Add hostRecord elements and return the object
    *
    * @param __values The values to add
    */
    public ProductLicenseStatus withHostRecord(Collection<HostRecord> __values) {
      hostRecord.addAll(__values);
      return this;
    }
    
    public ProductLicenseStatus() {
    }

    /** Component copy constructor */
    public ProductLicenseStatus(final ProductLicenseStatus o) 
    { 
        serial = o.serial;
        maxDeployments = o.maxDeployments;
        currentDeployments = o.currentDeployments;
        if (o.count != null) {
            for(Count it : o.count) {
                // Entries are deep-cloned so the copy is independent. A null entry throws a
                // NullPointerException.
                count.add(it.clone());
            }
        }
        if (o.hostRecord != null) {
            for(HostRecord it : o.hostRecord) {
                // HostRecord.clone() in turn clones its CountValue entries.
                hostRecord.add(it.clone());
            }
        }
    }

    /** Clone by constructor */
    
    @Override
    public ProductLicenseStatus clone()
    {
        return new ProductLicenseStatus(this);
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
        if(errorContext == null)
            errorContext = "";
        if (deep && count != null) {
            String prevContext = errorContext;
            // For example, a context of "x: " becomes "x: in ProductLicenseStatus: " for each
            // Count.
            errorContext += "in ProductLicenseStatus: ";
            for (Count it : count) {
              it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        if (deep && hostRecord != null) {
            String prevContext = errorContext;
            errorContext += "in ProductLicenseStatus: ";
            for (HostRecord it : hostRecord) {
              // Host records further extend the context with "in HostRecord: ".
              it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }
}
