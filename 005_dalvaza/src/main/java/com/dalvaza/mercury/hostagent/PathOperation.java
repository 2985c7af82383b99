package com.dalvaza.mercury.hostagent;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Abstract class helpful for handling path-based commands. 
 *             
 * 
 * <p/>
 * A Java class for PathOperation complex type.
 * 
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PathOperation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="path" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dataDir" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;attribute name="description" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PathOperation")
@XmlSeeAlso({ DeleteFile.class, TouchFile.class, FileExists.class, DeleteDirectory.class })
@SuppressWarnings("all")
public abstract class PathOperation implements Serializable, exa.bee.Cloneable {

    // The fields are protected so that subclasses can read them; all three map to XML attributes,
    // not elements.
    @XmlAttribute
    protected String path;
    @XmlAttribute
    protected Boolean dataDir;
    // description is copied like the other fields but has no behaviour in the code shown.
    @XmlAttribute
    protected String description;

    /**
     * Creates a new PathOperation instance.
     */
    public PathOperation() {
    }

    /**
     * Copy constructor for PathOperation
     * 
     * This will copy all properties.
     * 
     * @param other The instance to copy.
     */
    public PathOperation(final PathOperation other) {
        // This is the only null guard that actually runs for subclasses, because it executes
        // before their own checks.
        if ((other == null)) {
            throw new NullPointerException("Cannot create a copy of 'PathOperation' from 'null'.");
        }
        // The null tests keep an unset attribute unset in the copy. This matters for dataDir,
        // whose getter would turn null into false.
        this.path = ((other.path == null)?null:other.getPath());
        this.dataDir = ((other.dataDir == null)?null:other.isDataDir());
        this.description = ((other.description == null)?null:other.getDescription());
    }

    /**
     * Gets the value of the path property.
     * 
     */
    public String getPath() {
        return this.path;
    }

    /**
     * Sets the value of the path property.
     * 
     */
    public void setPath(final String value) {
        this.path = value;
    }

    /**
     * Gets the value of the dataDir property.
     * 
     */
    public boolean isDataDir() {
        // Mirrors the schema default="false" for dataDir. The field stays null, so the attribute
        // is still omitted on output.
        if ((this.dataDir == null)) {
            return false;
        } else {
            return this.dataDir;
        }
    }

    /**
     * Sets the value of the dataDir property.
     * 
     */
    public void setDataDir(final Boolean value) {
        this.dataDir = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setDescription(final String value) {
        this.description = value;
    }

    /**
     * Fluent setter for the path property.
     * 
     */
    public PathOperation withPath(final String newPath) {
        // Returns PathOperation; the subclasses override these methods to return their own type
        // for chaining.
        this.setPath(newPath);
        return this;
    }

    /**
     * Fluent setter for the dataDir property.
     * 
     */
    public PathOperation withDataDir(final Boolean newDataDir) {
        this.setDataDir(newDataDir);
        return this;
    }

    /**
     * Fluent setter for the description property.
     * 
     */
    public PathOperation withDescription(final String newDescription) {
        this.setDescription(newDescription);
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * 
     * @return A deep copy of this object.
     */
    public abstract PathOperation clone();

}
