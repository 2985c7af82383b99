package com.dalvaza.mercury.hostagent;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *  Delete a file
 *  
 *  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteFile")
@SuppressWarnings("all")
public class DeleteFile
    extends PathOperation
    implements Serializable, exa.bee.Cloneable
{


    /**
     * Creates a new DeleteFile instance.
     */
    public DeleteFile() {
        // Carries no fields of its own; every property is inherited from PathOperation.
        super();
    }

    /**
     * Copy constructor for DeleteFile
     * 
     * This will copy all properties.
     * 
     * @param other The instance to copy.
     */
    public DeleteFile(final DeleteFile other) {
        // The superclass constructor throws on null before this check is reached.
        super(other);
        if ((other == null)) {
            throw new NullPointerException("Cannot create a copy of 'DeleteFile' from 'null'.");
        }
    }

    /**
     * Fluent setter for the path property.
     * 
     */
    public DeleteFile withPath(final String newPath) {
        // Covariant overrides keep fluent chains typed as DeleteFile rather than PathOperation.
        this.setPath(newPath);
        return this;
    }

    /**
     * Fluent setter for the dataDir property.
     * 
     */
    public DeleteFile withDataDir(final Boolean newDataDir) {
        this.setDataDir(newDataDir);
        return this;
    }

    /**
     * Fluent setter for the description property.
     * 
     */
    public DeleteFile withDescription(final String newDescription) {
        this.setDescription(newDescription);
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * 
     * @return A deep copy of this object.
     */
    public DeleteFile clone() {
        // The copy constructor carries over every inherited field, which is all this class has.
        return new DeleteFile(this);
    }

}
