package com.dalvaza.search.v10;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The date is an unsigned 64-bit value in the schema, which is why BigInteger is used rather than
 * long.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TickClientEvent")
public class TickClientEvent implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected String description;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger date;

    /**
     * Creates a new instance of {@link TickClientEvent}.
     * 
     */
    public TickClientEvent() {
        super();
    }

    /**
     * Creates a new instance of {@link TickClientEvent}, copying the fields of an existing {@link TickClientEvent} instance.
     * @throws NullPointerException if {@code o} is {@code null}.
     */
    public TickClientEvent(final TickClientEvent o) {
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'TickClientEvent' from 'null'.");
        }
        this.description = ((o.description == null)?null:o.getDescription());
        // The field is checked first because getDate() would turn an absent date into 0.
        this.date = ((o.date == null)?null:o.getDate());
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDate() {
        // A new BigInteger is built on every call when the date is absent; it equals zero but is
        // not the same object each time.
        if (date == null) {
            return new BigInteger("0");
        } else {
            return date;
        }
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDate(BigInteger value) {
        this.date = value;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public TickClientEvent withDescription(String value) {
        setDescription(value);
        return this;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public TickClientEvent withDate(BigInteger value) {
        setDate(value);
        return this;
    }

    @Override
    public TickClientEvent clone() {
        // BigInteger is immutable, so the copy can share it with the source.
        return new TickClientEvent(this);
    }

}
