package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A single optional attribute. Unlike SuggestXMLEntry, its getter returns null when the attribute
 * is unset.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestXMLPrefixHandlerEntry")
public class SuggestXMLPrefixHandlerEntry
    implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected String entry;

    public SuggestXMLPrefixHandlerEntry() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     original instance to copy.
     */
    public SuggestXMLPrefixHandlerEntry(final SuggestXMLPrefixHandlerEntry o) {
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SuggestXMLPrefixHandlerEntry' from 'null'.");
        }
        // A string is immutable, so the copy shares the same reference.
        this.entry = ((o.entry == null)?null:o.getEntry());
    }

    /**
     * Gets the value of the entry property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntry() {
        // Returns null when unset, with no substitution of "".
        return entry;
    }

    /**
     * Sets the value of the entry property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntry(String value) {
        this.entry = value;
    }

    /**
     * Sets the value of entry.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public SuggestXMLPrefixHandlerEntry withEntry(String value) {
        setEntry(value);
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * 
     * @return
     *     The cloned object.
     */
    @Override
    public SuggestXMLPrefixHandlerEntry clone() {
        return new SuggestXMLPrefixHandlerEntry(this);
    }

}
