package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Refinement complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Refinement">
 *   &lt;attribute name="excluded" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *   &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Refinement")
public class Refinement implements Serializable, exa.bee.Cloneable {

    /**
     * Nullable Boolean; null means the attribute is left out of the XML.
     */
    @XmlAttribute
    protected Boolean excluded;
    @XmlAttribute
    protected String value;

    /**
     * Default no-arg constructor
     * 
     */
    public Refinement() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param value
     *            Item to copy
     * 
     * 
     */
    public Refinement(Refinement value) {
        super();
        // A null source is rejected with a NullPointerException that names the type.
        if (value == null) {
            throw new NullPointerException("Cannot create a copy of 'Refinement' from 'null'.");
        }
        // Checks the raw field because isExcluded() maps unset to false. Without the check, an
        // unset flag would become an explicit false.
        this.excluded = ((value.excluded == null)?null:value.isExcluded());
        this.value = ((value.value == null)?null:value.getValue());
    }

    /**
     * Gets the value of the excluded property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean isExcluded() {
        if (excluded == null) {
            return  false;
        } else {
            return excluded;
        }
    }

    /**
     * Sets the value of the excluded property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setExcluded(Boolean value) {
        this.excluded = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Changes this instance and returns it.
     */
    public Refinement withExcluded(Boolean value) {
        setExcluded(value);
        return this;
    }

    public Refinement withValue(String value) {
        setValue(value);
        return this;
    }

    @Override
    public Refinement clone() {
        return new Refinement(this);
    }

}
