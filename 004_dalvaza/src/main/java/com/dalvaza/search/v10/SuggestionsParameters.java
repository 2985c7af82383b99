package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * All three limits are unsigned in the schema, and a null field leaves the attribute out of the
 * XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestionsParameters")
public class SuggestionsParameters implements Serializable, exa.bee.Cloneable
{

    /**
     * Long is used to hold the full unsignedInt range, but negative values are not rejected here.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long distance;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long max;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long threshold;

    /**
     * Creates a new instance of {@link SuggestionsParameters}.
     * 
     */
    public SuggestionsParameters() {
        super();
    }

    /**
     * Creates a new instance of {@link SuggestionsParameters}, copying the fields of an existing {@link SuggestionsParameters} instance.
     * @throws NullPointerException if {@code o} is {@code null}.
     */
    public SuggestionsParameters(final SuggestionsParameters o) {
        super();
        // A null source throws NullPointerException, following the contract in the Javadoc above.
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SuggestionsParameters' from 'null'.");
        }
        // These getters return the field unchanged, null included, so unlike the primitive getters
        // elsewhere, no default replaces an absent value.
        this.distance = ((o.distance == null)?null:o.getDistance());
        this.max = ((o.max == null)?null:o.getMax());
        this.threshold = ((o.threshold == null)?null:o.getThreshold());
    }

    /**
     * Gets the value of the distance property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDistance() {
        // This getter returns null when the attribute is absent; there is no default of 0.
        return distance;
    }

    /**
     * Sets the value of the distance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDistance(Long value) {
        this.distance = value;
    }

    /**
     * Gets the value of the max property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMax() {
        return max;
    }

    /**
     * Sets the value of the max property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMax(Long value) {
        this.max = value;
    }

    /**
     * Gets the value of the threshold property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getThreshold() {
        return threshold;
    }

    /**
     * Sets the value of the threshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setThreshold(Long value) {
        this.threshold = value;
    }

    /**
     * Sets the value of the distance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public SuggestionsParameters withDistance(Long value) {
        setDistance(value);
        return this;
    }

    /**
     * Sets the value of the max property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public SuggestionsParameters withMax(Long value) {
        setMax(value);
        return this;
    }

    /**
     * Sets the value of the threshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public SuggestionsParameters withThreshold(Long value) {
        setThreshold(value);
        return this;
    }

    @Override
    public SuggestionsParameters clone() {
        // The copy constructor does the work, and Long values are immutable, so sharing them is
        // enough.
        return new SuggestionsParameters(this);
    }

}
