package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for HighlightRegexp complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HighlightRegexp"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;attribute name="level" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="excluded" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="term" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HighlightRegexp", propOrder = {
    "value"
})
public class HighlightRegexp
	implements Serializable, exa.bee.Cloneable
{

    // The element's text content; when it is absent JAXB leaves it null, or empty for an empty
    // element.
    @XmlValue
    protected String value;
    // xs:int boxed as Integer so that null can mark an absent attribute; getLevel() reports null
    // as 0.
    @XmlAttribute
    protected Integer level;
    @XmlAttribute
    protected Boolean excluded;
    @XmlAttribute
    protected String term;

    /**
     * Default constructor
     * 
     */
    public HighlightRegexp() {
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     Original object to copy from
     * 
     */
    public HighlightRegexp(final HighlightRegexp o) {
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'HighlightRegexp' from 'null'.");
        }
        this.value = ((o.value == null)?null:o.getValue());
        // The guard keeps an absent level null; getLevel() alone would write an explicit 0.
        this.level = ((o.level == null)?null:o.getLevel());
        // Likewise, an absent excluded stays absent instead of becoming false.
        this.excluded = ((o.excluded == null)?null:o.isExcluded());
        this.term = ((o.term == null)?null:o.getTerm());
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
     * Gets the value of the level property.
     * 
     */
    public int getLevel() {
        // An absent level and an explicit 0 both read as 0; check the field if you need to tell
        // them apart.
        if (level == null) {
            return  0;
        } else {
            return level;
        }
    }

    /**
     * Sets the value of the level property.
     * 
     */
    public void setLevel(Integer value) {
        this.level = value;
    }

    /**
     * Gets the value of the excluded property.
     * 
     */
    public boolean isExcluded() {
        // Null reads as false and is not stored.
        if (excluded == null) {
            return false;
        } else {
            return excluded;
        }
    }

    /**
     * Sets the value of the excluded property.
     * 
     */
    public void setExcluded(Boolean value) {
        this.excluded = value;
    }

    /**
     * Gets the value of the term property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerm() {
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerm(String value) {
        this.term = value;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.HighlightRegexp.value ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    public HighlightRegexp withValue(final String value) {
        this.setValue(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.HighlightRegexp.level ({@link Integer}) property.
     * 
     * @param value
     *     Allowed object is {@link Integer }
     * 
     */
    public HighlightRegexp withLevel(final Integer value) {
        this.setLevel(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.HighlightRegexp.excluded ({@link Boolean}) property.
     * 
     * @param value
     *     Allowed object is {@link Boolean }
     * 
     */
    public HighlightRegexp withExcluded(final Boolean value) {
        this.setExcluded(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.HighlightRegexp.term ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    public HighlightRegexp withTerm(final String value) {
        this.setTerm(value);
        return this;
    }

    @Override
    public HighlightRegexp clone() {
        // Returns a separate copy; all its fields are immutable values.
        return new HighlightRegexp(this);
    }

}
