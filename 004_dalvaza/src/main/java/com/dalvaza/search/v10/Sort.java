package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Sort complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Sort">
 *   &lt;attribute name="field" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="ascending" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *   &lt;attribute name="secondary" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *   &lt;attribute name="LSB" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *   &lt;attribute name="MSB" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sort")
public class Sort implements Serializable, exa.bee.Cloneable {

    /**
     * Every attribute is nullable; null means it is left out of the XML.
     */
    @XmlAttribute
    protected String field;
    @XmlAttribute
    protected Boolean ascending;
    @XmlAttribute
    protected Boolean secondary;
    /**
     * The Java field is named lsb, but the XML attribute is "LSB"; the name mapping keeps them
     * tied.
     */
    @XmlAttribute(name = "LSB")
    @XmlSchemaType(name = "unsignedInt")
    protected Long lsb;
    /**
     * Java field msb maps to the XML attribute "MSB".
     */
    @XmlAttribute(name = "MSB")
    @XmlSchemaType(name = "unsignedInt")
    protected Long msb;

    /**
     * Default no-arg constructor
     * 
     */
    public Sort() {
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
    public Sort(Sort value) {
        super();
        // A null source is rejected with a NullPointerException that names the type.
        if (value == null) {
            throw new NullPointerException("Cannot create a copy of 'Sort' from 'null'.");
        }
        this.field = ((value.field == null)?null:value.getField());
        this.ascending = ((value.ascending == null)?null:value.isAscending());
        this.secondary = ((value.secondary == null)?null:value.isSecondary());
        this.lsb = ((value.lsb == null)?null:value.getLSB());
        // Without this null check, an unset msb would be copied as an explicit 63.
        this.msb = ((value.msb == null)?null:value.getMSB());
    }

    /**
     * Gets the value of the field property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getField() {
        return field;
    }

    /**
     * Sets the value of the field property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setField(String value) {
        this.field = value;
    }

    /**
     * Gets the value of the ascending property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean isAscending() {
        if (ascending == null) {
            return  false;
        } else {
            return ascending;
        }
    }

    /**
     * Sets the value of the ascending property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setAscending(Boolean value) {
        this.ascending = value;
    }

    /**
     * Gets the value of the secondary property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean isSecondary() {
        if (secondary == null) {
            return  false;
        } else {
            return secondary;
        }
    }

    /**
     * Sets the value of the secondary property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setSecondary(Boolean value) {
        this.secondary = value;
    }

    /**
     * Gets the value of the lsb property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public long getLSB() {
        if (lsb == null) {
            return  0L;
        } else {
            return lsb;
        }
    }

    /**
     * Sets the value of the lsb property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setLSB(Long value) {
        this.lsb = value;
    }

    /**
     * Gets the value of the msb property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public long getMSB() {
        if (msb == null) {
            return  63L;
        } else {
            return msb;
        }
    }

    /**
     * Sets the value of the msb property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setMSB(Long value) {
        this.msb = value;
    }

    /**
     * Fluent setters change this instance and return it.
     */
    public Sort withField(String value) {
        setField(value);
        return this;
    }

    public Sort withAscending(Boolean value) {
        setAscending(value);
        return this;
    }

    public Sort withSecondary(Boolean value) {
        setSecondary(value);
        return this;
    }

    public Sort withLSB(Long value) {
        setLSB(value);
        return this;
    }

    public Sort withMSB(Long value) {
        setMSB(value);
        return this;
    }

    @Override
    public Sort clone() {
        return new Sort(this);
    }

}
