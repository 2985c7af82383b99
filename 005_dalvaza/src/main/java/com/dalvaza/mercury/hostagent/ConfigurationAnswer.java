package com.dalvaza.mercury.hostagent;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 *  Answer of a configuration command
 *  
 *  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurationAnswer")
@SuppressWarnings("all")
public class ConfigurationAnswer implements Serializable, exa.bee.Cloneable {

    /**
     * Both flags are nullable Booleans, so "not sent" is different from "false" when marshalling.
     */
    @XmlAttribute
    protected Boolean detached;
    @XmlAttribute
    protected Boolean success;

    /**
     * Creates a new ConfigurationAnswer instance.
     */
    public ConfigurationAnswer() {
    }

    /**
     * Copy constructor for ConfigurationAnswer
     * 
     * This will copy all properties.
     * 
     * @param other The instance to copy.
     */
    public ConfigurationAnswer(final ConfigurationAnswer other) {
        if ((other == null)) {
            throw new NullPointerException("Cannot create a copy of 'ConfigurationAnswer' from 'null'.");
        }
        // Copies keep null as null, because the is-getters would turn it into false.
        this.detached = ((other.detached == null)?null:other.isDetached());
        this.success = ((other.success == null)?null:other.isSuccess());
    }

    /**
     * Gets the value of the detached property.
     * 
     */
    public boolean isDetached() {
        // An absent detached flag reads as false.
        if ((this.detached == null)) {
            return false;
        } else {
            return this.detached;
        }
    }

    /**
     * Sets the value of the detached property.
     * 
     */
    public void setDetached(final Boolean value) {
        this.detached = value;
    }

    /**
     * Gets the value of the success property.
     * 
     */
    public boolean isSuccess() {
        // An absent success flag reads as false, so a missing answer looks like a failure to
        // callers.
        if ((this.success == null)) {
            return false;
        } else {
            return this.success;
        }
    }

    /**
     * Sets the value of the success property.
     * 
     */
    public void setSuccess(final Boolean value) {
        this.success = value;
    }

    /**
     * Fluent setter for the detached property.
     * 
     */
    public ConfigurationAnswer withDetached(final Boolean newDetached) {
        this.setDetached(newDetached);
        return this;
    }

    /**
     * Fluent setter for the success property.
     * 
     */
    public ConfigurationAnswer withSuccess(final Boolean newSuccess) {
        this.setSuccess(newSuccess);
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * 
     * @return A deep copy of this object.
     */
    public ConfigurationAnswer clone() {
        return new ConfigurationAnswer(this);
    }

}
