package com.dalvaza.mercury.hostagent;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 *  Rollback configuration
 *  
 *  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RollbackConfiguration")
@SuppressWarnings("all")
public class RollbackConfiguration implements Serializable, exa.bee.Cloneable {

    @XmlAttribute
    protected Integer version;

    /**
     * Creates a new RollbackConfiguration instance.
     */
    public RollbackConfiguration() {
    }

    /**
     * Copy constructor for RollbackConfiguration
     * 
     * This will copy all properties.
     * 
     * @param other The instance to copy.
     */
    public RollbackConfiguration(final RollbackConfiguration other) {
        // A null source fails with a clear message instead of failing later on a field access.
        if ((other == null)) {
            throw new NullPointerException("Cannot create a copy of 'RollbackConfiguration' from 'null'.");
        }
        // Null is kept as null instead of 0, so the copy marshals without a version attribute.
        this.version = ((other.version == null)?null:other.getVersion());
    }

    /**
     * Gets the value of the version property.
     * 
     */
    public int getVersion() {
        // An unset version reads as 0, just as in CommitConfiguration.
        if ((this.version == null)) {
            return 0;
        } else {
            return this.version;
        }
    }

    /**
     * Sets the value of the version property.
     * 
     */
    public void setVersion(final Integer value) {
        this.version = value;
    }

    /**
     * Fluent setter for the version property.
     * 
     */
    public RollbackConfiguration withVersion(final Integer newVersion) {
        this.setVersion(newVersion);
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * 
     * @return A deep copy of this object.
     */
    public RollbackConfiguration clone() {
        // Creates a new instance through the copy constructor. Integer is immutable, so sharing it
        // is a full copy.
        return new RollbackConfiguration(this);
    }

}
