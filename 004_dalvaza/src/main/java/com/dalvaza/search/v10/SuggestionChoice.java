package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * value is the text content of the element, and query is an attribute on it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestionChoice", propOrder = { "value" })
public class SuggestionChoice implements Serializable, exa.bee.Cloneable
{

    @XmlValue
    protected String value;
    @XmlAttribute
    protected String query;

    /**
     * Creates a new instance of {@link SuggestionChoice}.
     * 
     */
    public SuggestionChoice() {
        super();
    }

    /**
     * Creates a new instance of {@link SuggestionChoice}, copying the fields of an existing {@link SuggestionChoice} instance.
     * @throws NullPointerException if {@code o} is {@code null}.
     */
    public SuggestionChoice(final SuggestionChoice o) {
        super();
        // A null source throws NullPointerException, following the contract in the Javadoc above.
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SuggestionChoice' from 'null'.");
        }
        // Both fields are immutable strings, so copying the references gives a full copy.
        this.value = ((o.value == null)?null:o.getValue());
        this.query = ((o.query == null)?null:o.getQuery());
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
     * Gets the value of the query property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuery() {
        return query;
    }

    /**
     * Sets the value of the query property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuery(String value) {
        this.query = value;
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
    public SuggestionChoice withValue(String value) {
        setValue(value);
        return this;
    }

    /**
     * Sets the value of the query property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public SuggestionChoice withQuery(String value) {
        setQuery(value);
        return this;
    }

    @Override
    public SuggestionChoice clone() {
        // The copy constructor does the work.
        return new SuggestionChoice(this);
    }

}
