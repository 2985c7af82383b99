package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FullHitFieldSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FullHitFieldSpec"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FullHitFieldSpec")
public class FullHitFieldSpec
	implements Serializable, exa.bee.Cloneable
{

    /**
     * Optional attribute; null means it is absent from the XML.
     */
    @XmlAttribute
    protected String name;

    /**
     * Default constructor
     * 
     */
    public FullHitFieldSpec() {
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     Original object to copy from
     * 
     */
    public FullHitFieldSpec(final FullHitFieldSpec o) {
        // Fails with a named message rather than a bare NullPointerException when the source is
        // null.
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'FullHitFieldSpec' from 'null'.");
        }
        // Strings are immutable, so the copy shares the reference safely; the guard does nothing
        // for a plain getter.
        this.name = ((o.name == null)?null:o.getName());
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.FullHitFieldSpec.name ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    public FullHitFieldSpec withName(final String value) {
        this.setName(value);
        return this;
    }

    @Override
    public FullHitFieldSpec clone() {
        // Returns a field-by-field copy made through the copy constructor.
        return new FullHitFieldSpec(this);
    }

}
