package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 *  Aggregation functions are math function requested on a field for all document result.
 *
 * <p>Java class for AggregationFunction complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType name="AggregationFunction">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="idx" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       <attribute name="functionName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="field" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="valueType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AggregationFunction")
public class AggregationFunction implements Serializable, exa.bee.Cloneable
{



    @XmlAttribute
    protected String id;
    @XmlAttribute
    protected Integer idx;
    @XmlAttribute
    protected String functionName;
    @XmlAttribute
    protected String field;
    @XmlAttribute
    protected String valueType;

    /**
     * Default no-arg constructor.
     *
     */
    public AggregationFunction() {
        super();
    }

    /**
     * Create an instance by copying the content of an existing instance.
     *
     */
    public AggregationFunction(final AggregationFunction o) {
        // The copy constructor backs clone(); a null source is rejected with a
        // NullPointerException instead of producing an empty copy.
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'AggregationFunction' from 'null'.");
        }
        // Strings and Integer are immutable, so copying references gives an independent copy.
        id = ((o.id == null)?null:o.getId());
        // The null check comes first because getIdx() would turn a missing idx into 0; this keeps
        // an unset idx unset in the copy.
        idx = ((o.idx == null)?null:o.getIdx());
        functionName = ((o.functionName == null)?null:o.getFunctionName());
        field = ((o.field == null)?null:o.getField());
        valueType = ((o.valueType == null)?null:o.getValueType());
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(final String value) {
        this.id = value;
    }

    /**
     * Gets the value of the idx property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public int getIdx() {
        // An unset idx reads as 0, so a caller cannot tell unset from an explicit 0 through this
        // getter.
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
     * Gets the value of the functionName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFunctionName() {
        return functionName;
    }

    /**
     * Sets the value of the functionName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFunctionName(final String value) {
        this.functionName = value;
    }

    /**
     * Gets the value of the field property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getField() {
        return field;
    }

    /**
     * Sets the value of the field property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setField(final String value) {
        this.field = value;
    }

    /**
     * Gets the value of the valueType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValueType() {
        return valueType;
    }

    /**
     * Sets the value of the valueType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValueType(final String value) {
        this.valueType = value;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     * @return
     *     the current instance
     */
    public AggregationFunction withId(final String value) {
        setId(value);
        return this;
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
    public AggregationFunction withIdx(final Integer value) {
        // Passing null clears idx, after which getIdx() returns 0 again.
        setIdx(value);
        return this;
    }

    /**
     * Sets the value of the functionName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     * @return
     *     the current instance
     */
    public AggregationFunction withFunctionName(final String value) {
        setFunctionName(value);
        return this;
    }

    /**
     * Sets the value of the field property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     * @return
     *     the current instance
     */
    public AggregationFunction withField(final String value) {
        setField(value);
        return this;
    }

    /**
     * Sets the value of the valueType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     * @return
     *     the current instance
     */
    public AggregationFunction withValueType(final String value) {
        setValueType(value);
        return this;
    }

    /**
     * Returns a field-by-field copy built by the copy constructor.
     */
    public AggregationFunction clone() {
        return new AggregationFunction(this);
    }

}
