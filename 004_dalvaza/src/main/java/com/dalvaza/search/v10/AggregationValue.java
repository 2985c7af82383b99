package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A value for an aggregation field
 *
 *
 * <p>Java class for AggregationValue complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType name="AggregationValue">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <attribute name="idx" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       <attribute name="value" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AggregationValue")
public class AggregationValue implements Serializable, exa.bee.Cloneable
{



    @XmlAttribute
    protected Integer idx;
    @XmlAttribute
    protected String value;

    /**
     * Default no-arg constructor.
     *
     */
    public AggregationValue() {
        super();
    }

    /**
     * Create an instance by copying the content of an existing instance.
     *
     */
    public AggregationValue(final AggregationValue o) {
        // Same copy rules as AggregationFunction: a null source throws, and unset fields stay
        // unset.
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'AggregationValue' from 'null'.");
        }
        // Checks the field, not getIdx(), so a missing idx is not turned into 0 in the copy.
        idx = ((o.idx == null)?null:o.getIdx());
        value = ((o.value == null)?null:o.getValue());
    }

    /**
     * An unset idx reads as 0.
     */
    public int getIdx() {
        if (idx == null) {
            return  0;
        } else {
            return idx;
        }
    }

    /**
     * Sets the value of the idx property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setIdx(final Integer value) {
        this.idx = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * Sets the value of the idx property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     * @return
     *     the current instance
     */
    public AggregationValue withIdx(final Integer value) {
        setIdx(value);
        return this;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     * @return
     *     the current instance
     */
    public AggregationValue withValue(final String value) {
        setValue(value);
        return this;
    }

    /**
     * Returns an independent copy; both fields are immutable values.
     */
    public AggregationValue clone() {
        return new AggregationValue(this);
    }

}
