package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A column has no validation rules, so check() always passes, whatever name is set, null or empty
 * included.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CSVFileColumn implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name = "name")
    public String name;

    /**
     * Sets the name property.
     *
     * @param name object to set
     **/
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the name property.
     *
     * @return name object to return
     **/
    public String getName() {
        return name;
    }

    public CSVFileColumn withName(String name) {
        this.name = name;
        return this;
    }


    @XmlAttribute(name = "isURI")
    public boolean isURI = false;

    /**
     * Sets the isURI property.
     *
     * @param isURI object to set
     **/
    public void setIsURI(boolean isURI) {
        this.isURI = isURI;
    }

    /**
     * Returns the isURI property.
     *
     * @return isURI object to return
     **/
    public boolean isIsURI() {
        return isURI;
    }

    public CSVFileColumn withIsURI(boolean isURI) {
        this.isURI = isURI;
        return this;
    }

    /**
     * Auto-unboxing means a null Boolean throws NullPointerException here, and the flag keeps its
     * old value.
     */
    public CSVFileColumn withIsURI(Boolean isURI) {
        this.isURI = isURI;
        return this;
    }


    @XmlAttribute(name = "replaceWithId")
    public boolean replaceWithId = false;

    /**
     * Sets the replaceWithId property.
     *
     * @param replaceWithId object to set
     **/
    public void setReplaceWithId(boolean replaceWithId) {
        this.replaceWithId = replaceWithId;
    }

    /**
     * Returns the replaceWithId property.
     *
     * @return replaceWithId object to return
     **/
    public boolean isReplaceWithId() {
        return replaceWithId;
    }

    public CSVFileColumn withReplaceWithId(boolean replaceWithId) {
        this.replaceWithId = replaceWithId;
        return this;
    }

    /**
     * As with withIsURI(Boolean), a null argument throws NullPointerException before any field
     * changes.
     */
    public CSVFileColumn withReplaceWithId(Boolean replaceWithId) {
        this.replaceWithId = replaceWithId;
        return this;
    }


    

    /**
     * Creates an object holding default values
     */
    public CSVFileColumn() {}

    /**
     * Creates an object by copying all fields
     * @param o object to copy 
     */
    public CSVFileColumn(CSVFileColumn o) {
        // All fields are immutable strings or primitives, so copying them field by field gives an
        // independent column.
        this.name = o.name;
        this.isURI = o.isURI;
        this.replaceWithId = o.replaceWithId;
    }

    public CSVFileColumn clone() {
        return new CSVFileColumn(this);
    }


    /**
     * Checks properties. <p>
     * 
     * @param deep If true, sub-elements will be checked too (recursive check). Set 'true' unless you know what you're doing!
     * @param errorContext a string describing the context where the error is being occurred: <code>null</code> means 'no particular context'.
     */
    public void check(boolean deep, final String errorContext_) throws TypedException {
        // The context is normalised but not used, because a column has no attribute or child to
        // check.
        String errorContext = errorContext_;
        if (errorContext == null) errorContext = "";



    }
}
