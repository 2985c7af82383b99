package com.dalvaza.mercury.hostagent;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *  Delete a directory
 *  
 *  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteDirectory")
@SuppressWarnings("all")
public class DeleteDirectory
    extends PathOperation
    implements Serializable, exa.bee.Cloneable
{


    /**
     * Creates a new DeleteDirectory instance.
     */
    public DeleteDirectory() {
        // Carries no fields of its own; the path, dataDir and description all live in
        // PathOperation.
        super();
    }

    /**
     * Copy constructor for DeleteDirectory
     * 
     * This will copy all properties.
     * 
     * @param other The instance to copy.
     */
    public DeleteDirectory(final DeleteDirectory other) {
        // super(other) runs first and already rejects null, so the check below is never the one
        // that fires.
        super(other);
        if ((other == null)) {
            throw new NullPointerException("Cannot create a copy of 'DeleteDirectory' from 'null'.");
        }
    }

    /**
     * Fluent setter for the path property.
     * 
     */
    public DeleteDirectory withPath(final String newPath) {
        // Overridden only to narrow the return type, so chained calls stay typed as
        // DeleteDirectory.
        this.setPath(newPath);
        return this;
    }

    /**
     * Fluent setter for the dataDir property.
     * 
     */
    public DeleteDirectory withDataDir(final Boolean newDataDir) {
        this.setDataDir(newDataDir);
        return this;
    }

    /**
     * Fluent setter for the description property.
     * 
     */
    public DeleteDirectory withDescription(final String newDescription) {
        this.setDescription(newDescription);
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * 
     * @return A deep copy of this object.
     */
    public DeleteDirectory clone() {
        // Safe as a deep copy only because every inherited field is immutable or a boxed value.
        return new DeleteDirectory(this);
    }

}
