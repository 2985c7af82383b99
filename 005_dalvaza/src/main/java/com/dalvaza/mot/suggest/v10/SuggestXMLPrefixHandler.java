package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * This type holds only two optional attributes and no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestXMLPrefixHandler")
public class SuggestXMLPrefixHandler
    implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String className;

    public SuggestXMLPrefixHandler() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     original instance to copy.
     */
    public SuggestXMLPrefixHandler(final SuggestXMLPrefixHandler o) {
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SuggestXMLPrefixHandler' from 'null'.");
        }
        // Strings are immutable, so sharing the reference gives a full copy. A null field stays
        // null.
        this.name = ((o.name == null)?null:o.getName());
        this.className = ((o.className == null)?null:o.getClassName());
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the className property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassName() {
        return className;
    }

    /**
     * Sets the value of the className property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassName(String value) {
        this.className = value;
    }

    /**
     * Sets the value of name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public SuggestXMLPrefixHandler withName(String value) {
        setName(value);
        return this;
    }

    /**
     * Sets the value of className.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public SuggestXMLPrefixHandler withClassName(String value) {
        setClassName(value);
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * 
     * @return
     *     The cloned object.
     */
    @Override
    public SuggestXMLPrefixHandler clone() {
        // The copy constructor copies both attributes. A null name or className stays null in the
        // copy.
        return new SuggestXMLPrefixHandler(this);
    }

}
