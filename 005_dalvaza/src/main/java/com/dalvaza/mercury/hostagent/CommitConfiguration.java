package com.dalvaza.mercury.hostagent;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 *  Commit a configuration change
 *  
 *  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommitConfiguration")
@SuppressWarnings("all")
public class CommitConfiguration implements Serializable, exa.bee.Cloneable {

    /**
     * Stored as a nullable Integer so that an absent XML attribute stays absent on output.
     */
    @XmlAttribute
    protected Integer version;

    /**
     * Creates a new CommitConfiguration instance.
     */
    public CommitConfiguration() {
    }

    /**
     * Copy constructor for CommitConfiguration
     * 
     * This will copy all properties.
     * 
     * @param other The instance to copy.
     */
    public CommitConfiguration(final CommitConfiguration other) {
        // A null source fails with a clear message instead of failing later on a field access.
        if ((other == null)) {
            throw new NullPointerException("Cannot create a copy of 'CommitConfiguration' from 'null'.");
        }
        // Null is kept as null and not turned into getVersion()'s 0, so the copy marshals exactly
        // like the original.
        this.version = ((other.version == null)?null:other.getVersion());
    }

    /**
     * Gets the value of the version property.
     * 
     */
    public int getVersion() {
        // An unset version reads as 0, so callers cannot tell "unset" apart from an explicit 0.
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
    public CommitConfiguration withVersion(final Integer newVersion) {
        this.setVersion(newVersion);
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * 
     * @return A deep copy of this object.
     */
    public CommitConfiguration clone() {
        return new CommitConfiguration(this);
    }

}
