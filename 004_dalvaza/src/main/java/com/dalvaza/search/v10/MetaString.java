package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for MetaString complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="MetaString">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaString", propOrder = {
        "value"
})
public class MetaString
        implements Serializable, exa.bee.Cloneable
{

    // The text content of the element; name travels as an attribute on the same element.
    @XmlValue
    protected String value;
    @XmlAttribute
    protected String name;

    /**
     * Default no-arg constructor
     */
    public MetaString() {
        super();
    }

    /**
     * Fields copy constructor
     * 
     * @param o
     *          Copied object
     * @throws NullPointerException if 'o' is null
     */
    public MetaString(MetaString o) {
        super();
        if (o == null) {
        	throw new NullPointerException("Cannot create a copy of 'MetaString' from 'null'.");
        }
        // Both strings are immutable, so reference copies are enough for an independent clone.
        this.value = ((o.value == null)?null:o.getValue());
        this.name = ((o.name == null)?null:o.getName());
    }

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    // Returns this same object so value and name can be set in one chained expression.
    public MetaString withValue(String value) {
        setValue(value);
        return this;
    }

    public MetaString withName(String value) {
        setName(value);
        return this;
    }

    // Clone this object (calls fields copy constructor)
    public MetaString clone() {
        // Clone uses the copy constructor; the copy shares only immutable strings with the source.
        return new MetaString(this);
    }

}
