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
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public  class HostRecord  implements Checkable, Serializable, exa.bee.Cloneable
{

    @XmlAttribute(name = "hostName", required = false)
    public String hostName;
            
 
    @XmlAttribute(name = "dataDir", required = false)
    public String dataDir;
            
 
    /**
     * The attribute is optional, so an absent value unmarshals as 0.
     */
    @XmlAttribute(name = "lastPingTime", required = false)
    public long lastPingTime;
            
 
    /**
     * Both element names go into one list, in document order. The concrete class of each entry
     * decides which name it is written back out as.
     */
    @XmlElements({
        @XmlElement(name = "Count", namespace = "exa:com.dalvaza.mercury.license.server.mami.v10", type = com.dalvaza.mercury.license.server.mami.v10.Count.class)
        ,@XmlElement(name = "CountValue", namespace = "exa:com.dalvaza.mercury.license.server.mami.v10", type = com.dalvaza.mercury.license.server.mami.v10.CountValue.class)
    })
    public List<CountValue> countValue = new ArrayList<CountValue>();
            
 

    /**
    * Set the hostName attribute value
    *
    * @param hostName The hostName
    */
    public void setHostName(final String hostName) {
      this.hostName = hostName;
    }

    /**
    * Gets the hostName attribute value
    *
    * @return The hostName
    */
    public String getHostName() {
      return this.hostName;
    }

    /**
    * Set the hostName attribute value and return the object
    *
    * @param hostName The hostName
    */
    public HostRecord withHostName(final String hostName) {
      this.hostName = hostName;
      return this;
    }
    
    /**
    * Set the dataDir attribute value
    *
    * @param dataDir The dataDir
    */
    public void setDataDir(final String dataDir) {
      this.dataDir = dataDir;
    }

    /**
    * Gets the dataDir attribute value
    *
    * @return The dataDir
    */
    public String getDataDir() {
      return this.dataDir;
    }

    /**
    * Set the dataDir attribute value and return the object
    *
    * @param dataDir The dataDir
    */
    public HostRecord withDataDir(final String dataDir) {
      this.dataDir = dataDir;
      return this;
    }
    
    /**
    * Set the lastPingTime attribute value
    *
    * @param lastPingTime The lastPingTime
    */
    public void setLastPingTime(final long lastPingTime) {
      this.lastPingTime = lastPingTime;
    }

    /**
    * Gets the lastPingTime attribute value
    *
    * @return The lastPingTime
    */
    public long getLastPingTime() {
      return this.lastPingTime;
    }

    /**
    * Set the lastPingTime attribute value and return the object
    *
    * @param lastPingTime The lastPingTime
    */
    public HostRecord withLastPingTime(final long lastPingTime) {
      this.lastPingTime = lastPingTime;
      return this;
    }

    /**
    * Set the lastPingTime attribute value and return the object
    *
    * @param lastPingTime The lastPingTime
    */
    public HostRecord withLastPingTime(final Long lastPingTime) {
      // Passing a null Long throws a NullPointerException when it is unboxed.
      this.lastPingTime = lastPingTime;
      return this;
    }
    
    /**
    * Gets the countValue element list
    *
    * @return The countValue list
    */
    public List<CountValue> getCountValue() {
      // This returns the live list, so changes made through it alter this record.
      return this.countValue;
    }

    /**
    * Add countValue elements and return the object
    *
    * @param __values The values to add
    */
    public HostRecord withCountValue(CountValue... __values) {
      // Values are added without copying, so the caller and this record share the same objects.
      // Null entries are stored as given.
      for(CountValue i : __values)
          countValue.add(i);
      return this;
    }

    /**
    * Add countValue elements and return the object
    *
    * @param __values The values to add
    */
    public HostRecord withCountValue(Collection<CountValue> __values) {
      // Passing a null collection throws a NullPointerException, and entries are shared rather
      // than copied.
      countValue.addAll(__values);
      return this;
    }
    
    public HostRecord() {
    }

    /** Component copy constructor */
    public HostRecord(final HostRecord o) 
    { 
        hostName = o.hostName;
        dataDir = o.dataDir;
        lastPingTime = o.lastPingTime;
        if (o.countValue != null) {
            for(CountValue it : o.countValue) {
                // clone() is dynamically dispatched, so a Count entry stays a Count in the copy
                // and keeps its element name. A null entry in the source list throws a
                // NullPointerException here.
                countValue.add(it.clone());
            }
        }
    }

    /** Clone by constructor */
    
    @Override
    public HostRecord clone()
    {
        return new HostRecord(this);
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
        // Children are checked only on a deep check. A null entry in the list throws a
        // NullPointerException.
        if (deep && countValue != null) {
            String prevContext = errorContext;
            // Each child sees the caller's context plus this prefix, for example "load: " becomes
            // "load: in HostRecord: ".
            errorContext += "in HostRecord: ";
            for (CountValue it : countValue) {
              it.check(deep, errorContext);
            }
            // Restoring the context keeps later sibling checks from inheriting the prefix.
            errorContext = prevContext;
        }
    }
}
