package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for QueryPhrase complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QueryPhrase">
 *   &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="beg" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *   &lt;attribute name="end" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryPhrase")
public class QueryPhrase implements Serializable, exa.bee.Cloneable {

    /**
     * XML attribute; null means the attribute is left out when marshalled.
     */
    @XmlAttribute
    protected String value;
    /**
     * unsignedInt can go up to 4294967295, beyond int, so the schema type is held in a Long.
     * Nothing here rejects negative values.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long beg;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long end;

    /**
     * Default no-arg constructor
     * 
     */
    public QueryPhrase() {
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
    public QueryPhrase(QueryPhrase value) {
        super();
        // A null source fails at once with a descriptive message instead of a later
        // NullPointerException on field access.
        if (value == null) {
            throw new NullPointerException("Cannot create a copy of 'QueryPhrase' from 'null'.");
        }
        this.value = ((value.value == null)?null:value.getValue());
        // Checks the raw field, not getBeg(), so an unset beg stays null in the copy. Going
        // through the getter alone would turn it into an explicit 0.
        this.beg = ((value.beg == null)?null:value.getBeg());
        this.end = ((value.end == null)?null:value.getEnd());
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
     * Gets the value of the beg property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public long getBeg() {
        if (beg == null) {
            return  0L;
        } else {
            return beg;
        }
    }

    /**
     * Sets the value of the beg property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setBeg(Long value) {
        this.beg = value;
    }

    /**
     * Gets the value of the end property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public long getEnd() {
        if (end == null) {
            return  0L;
        } else {
            return end;
        }
    }

    /**
     * Sets the value of the end property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setEnd(Long value) {
        this.end = value;
    }

    /**
     * Fluent setters change this instance and return it; they do not make a copy.
     */
    public QueryPhrase withValue(String value) {
        setValue(value);
        return this;
    }

    public QueryPhrase withBeg(Long value) {
        setBeg(value);
        return this;
    }

    public QueryPhrase withEnd(Long value) {
        setEnd(value);
        return this;
    }

    @Override
    public QueryPhrase clone() {
        return new QueryPhrase(this);
    }

}
