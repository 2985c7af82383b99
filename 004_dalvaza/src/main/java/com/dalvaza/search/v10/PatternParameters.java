package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PatternParameters complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="PatternParameters">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="boundMatches" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="approxDistance" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="approxWeight" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PatternParameters")
public class PatternParameters
        implements Serializable, exa.bee.Cloneable
{

    /**
     * unsignedInt values (0 to 4294967295) need Long; null means the attribute is absent and no
     * default applies.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long boundMatches;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long approxDistance;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long approxWeight;

    /**
     * Default no-arg constructor
     */
    public PatternParameters() {
        super();
    }

    /**
     * Fields copy constructor
     * 
     * @param o
     *          Copied object
     * @throws NullPointerException if 'o' is null
     */
    public PatternParameters(PatternParameters o) {
        super();
        if (o == null) {
        	throw new NullPointerException("Cannot create a copy of 'PatternParameters' from 'null'.");
        }
        // Long is immutable, so reusing the reference gives an independent copy; null stays null.
        this.boundMatches = ((o.boundMatches == null)?null:o.getBoundMatches());
        this.approxDistance = ((o.approxDistance == null)?null:o.getApproxDistance());
        this.approxWeight = ((o.approxWeight == null)?null:o.getApproxWeight());
    }

    /**
     * Gets the value of the boundMatches property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getBoundMatches() {
        return boundMatches;
    }

    /**
     * Sets the value of the boundMatches property.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setBoundMatches(Long value) {
        this.boundMatches = value;
    }

    /**
     * Gets the value of the approxDistance property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getApproxDistance() {
        return approxDistance;
    }

    /**
     * Sets the value of the approxDistance property.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setApproxDistance(Long value) {
        this.approxDistance = value;
    }

    /**
     * Gets the value of the approxWeight property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getApproxWeight() {
        return approxWeight;
    }

    /**
     * Sets the value of the approxWeight property.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setApproxWeight(Long value) {
        this.approxWeight = value;
    }

    /**
     * Returns this same object; nothing checks that the value is within the unsignedInt range.
     */
    public PatternParameters withBoundMatches(Long value) {
        setBoundMatches(value);
        return this;
    }

    public PatternParameters withApproxDistance(Long value) {
        setApproxDistance(value);
        return this;
    }

    public PatternParameters withApproxWeight(Long value) {
        setApproxWeight(value);
        return this;
    }

    // Clone this object (calls fields copy constructor)
    public PatternParameters clone() {
        // The copy keeps every field, null or set, exactly as in the source.
        return new PatternParameters(this);
    }

}
