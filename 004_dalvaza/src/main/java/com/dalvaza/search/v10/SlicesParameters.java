package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SlicesParameters complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SlicesParameters">
 *   &lt;attribute name="mode" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *   &lt;attribute name="size" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *   &lt;attribute name="ndicts" type="{http://www.w3.org/2001/XMLSchema}int" />
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SlicesParameters")
public class SlicesParameters implements Serializable, exa.bee.Cloneable {

    /**
     * unsignedInt is held in Long because its range goes past int.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long mode;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long size;
    /**
     * Schema type int, so an Integer is enough here, unlike the unsigned attributes.
     */
    @XmlAttribute
    protected Integer ndicts;

    /**
     * Default no-arg constructor
     * 
     */
    public SlicesParameters() {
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
    public SlicesParameters(SlicesParameters value) {
        super();
        // A null source is rejected with a NullPointerException that names the type.
        if (value == null) {
            throw new NullPointerException("Cannot create a copy of 'SlicesParameters' from 'null'.");
        }
        this.mode = ((value.mode == null)?null:value.getMode());
        this.size = ((value.size == null)?null:value.getSize());
        this.ndicts = ((value.ndicts == null)?null:value.getNdicts());
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setMode(Long value) {
        this.mode = value;
    }

    /**
     * Gets the value of the size property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setSize(Long value) {
        this.size = value;
    }

    /**
     * Gets the value of the ndicts property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNdicts() {
        return ndicts;
    }

    /**
     * Sets the value of the ndicts property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setNdicts(Integer value) {
        this.ndicts = value;
    }

    /**
     * Changes this instance and returns it for chaining.
     */
    public SlicesParameters withMode(Long value) {
        setMode(value);
        return this;
    }

    public SlicesParameters withSize(Long value) {
        setSize(value);
        return this;
    }

    public SlicesParameters withNdicts(Integer value) {
        setNdicts(value);
        return this;
    }

    @Override
    public SlicesParameters clone() {
        return new SlicesParameters(this);
    }

}
