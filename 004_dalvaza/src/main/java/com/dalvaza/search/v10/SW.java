package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for SW complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SW">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="level" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SW", propOrder = {
    "value"
})
public class SW implements Serializable, exa.bee.Cloneable {

    // Text content of the element; level is its only attribute.
    @XmlValue
    protected String value;
    @XmlAttribute
    protected String level;

    /**
     * Default no-arg constructor
     * 
     */
    public SW() {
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
    public SW(SW value) {
        super();
        // A null source is rejected with a NullPointerException that names the type.
        if (value == null) {
            throw new NullPointerException("Cannot create a copy of 'SW' from 'null'.");
        }
        this.value = ((value.value == null)?null:value.getValue());
        // Checks the raw field because getLevel() would return "2" and store it as an explicit
        // value.
        this.level = ((value.level == null)?null:value.getLevel());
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
     * Gets the value of the level property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLevel() {
        if (level == null) {
            return  "2";
        } else {
            return level;
        }
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLevel(String value) {
        this.level = value;
    }

    // Changes this instance and returns it for chaining.
    public SW withValue(String value) {
        setValue(value);
        return this;
    }

    public SW withLevel(String value) {
        setLevel(value);
        return this;
    }

    @Override
    public SW clone() {
        return new SW(this);
    }

}
