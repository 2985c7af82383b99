package com.dalvaza.mercury.hostagent;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *  Check the file existence
 *  
 *  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileExists")
@SuppressWarnings("all")
public class FileExists
    extends PathOperation
    implements Serializable, exa.bee.Cloneable
{


    /**
     * Creates a new FileExists instance.
     */
    public FileExists() {
        // Carries no fields of its own; every property is inherited from PathOperation.
        super();
    }

    /**
     * Copy constructor for FileExists
     * 
     * This will copy all properties.
     * 
     * @param other The instance to copy.
     */
    public FileExists(final FileExists other) {
        // The superclass constructor throws on null before this check is reached.
        super(other);
        if ((other == null)) {
            throw new NullPointerException("Cannot create a copy of 'FileExists' from 'null'.");
        }
    }

    /**
     * Fluent setter for the path property.
     * 
     */
    public FileExists withPath(final String newPath) {
        // Covariant overrides keep fluent chains typed as FileExists rather than PathOperation.
        this.setPath(newPath);
        return this;
    }

    /**
     * Fluent setter for the dataDir property.
     * 
     */
    public FileExists withDataDir(final Boolean newDataDir) {
        this.setDataDir(newDataDir);
        return this;
    }

    /**
     * Fluent setter for the description property.
     * 
     */
    public FileExists withDescription(final String newDescription) {
        this.setDescription(newDescription);
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * 
     * @return A deep copy of this object.
     */
    public FileExists clone() {
        // The copy constructor carries over every inherited field, which is all this class has.
        return new FileExists(this);
    }

}
