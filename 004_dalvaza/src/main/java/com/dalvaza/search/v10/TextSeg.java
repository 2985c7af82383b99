package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * value is the text content of the segment, and highlighted and highlightClass are attributes on
 * it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextSeg", propOrder = { "value" })
public class TextSeg implements Serializable, exa.bee.Cloneable
{

    @XmlValue
    protected String value;
    @XmlAttribute
    protected Boolean highlighted;
    @XmlAttribute
    protected Integer highlightClass;

    /**
     * Creates a new instance of {@link TextSeg}.
     * 
     */
    public TextSeg() {
        super();
    }

    /**
     * Creates a new instance of {@link TextSeg}, copying the fields of an existing {@link TextSeg} instance.
     * @throws NullPointerException if {@code o} is {@code null}.
     */
    public TextSeg(final TextSeg o) {
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'TextSeg' from 'null'.");
        }
        this.value = ((o.value == null)?null:o.getValue());
        // The field checks keep absent attributes null; the getters would give false and 0
        // instead.
        this.highlighted = ((o.highlighted == null)?null:o.isHighlighted());
        this.highlightClass = ((o.highlightClass == null)?null:o.getHighlightClass());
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
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the highlighted property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isHighlighted() {
        // An absent attribute reads as not highlighted.
        if (highlighted == null) {
            return false;
        } else {
            return highlighted;
        }
    }

    /**
     * Sets the value of the highlighted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHighlighted(Boolean value) {
        this.highlighted = value;
    }

    /**
     * Gets the value of the highlightClass property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getHighlightClass() {
        // An absent class reads as 0, the same as an explicit 0.
        if (highlightClass == null) {
            return 0;
        } else {
            return highlightClass;
        }
    }

    /**
     * Sets the value of the highlightClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHighlightClass(Integer value) {
        this.highlightClass = value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public TextSeg withValue(String value) {
        setValue(value);
        return this;
    }

    /**
     * Sets the value of the highlighted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public TextSeg withHighlighted(Boolean value) {
        setHighlighted(value);
        return this;
    }

    /**
     * Sets the value of the highlightClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public TextSeg withHighlightClass(Integer value) {
        setHighlightClass(value);
        return this;
    }

    @Override
    public TextSeg clone() {
        return new TextSeg(this);
    }

}
