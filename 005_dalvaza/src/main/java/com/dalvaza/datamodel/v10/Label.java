package com.dalvaza.datamodel.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

/**
 * Language/value pair; check() accepts anything, including nulls.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class Label
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Label language
     * 
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "language")
    public String language;
    /**
     * Label value
     * 
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "value")
    public String value;

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    public Label withLanguage(String value) {
        this.language = value;
        return this;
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

    public Label withValue(String value) {
        this.value = value;
        return this;
    }

    public Label() {
        super();
    }

    /**
     * Copies both Strings by reference, which is enough since they are immutable.
     */
    public Label(final Label o) {
        super();
        this.language = o.language;
        this.value = o.value;
    }

    public Label clone() {
        return new Label(this);
    }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if (errorContext == null) {
            errorContext = "";
        }
    }

}
