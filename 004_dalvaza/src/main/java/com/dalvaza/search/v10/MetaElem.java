package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetaElem complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="MetaElem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaElem")
@XmlSeeAlso({
        // Lets JAXB resolve MetaText when bound through the abstract MetaElem type.
        MetaText.class
})
public abstract class MetaElem
        implements Serializable, exa.bee.Cloneable
{

    // Optional attribute; null means the attribute is absent from the XML.
    @XmlAttribute
    protected String name;

    /**
     * Default no-arg constructor
     */
    public MetaElem() {
        super();
    }

    /**
     * Fields copy constructor
     * 
     * @param o
     *          Copied object
     * @throws NullPointerException if 'o' is null
     */
    public MetaElem(MetaElem o) {
        super();
        if (o == null) {
        	throw new NullPointerException("Cannot create a copy of 'MetaElem' from 'null'.");
        }
        // Strings are immutable, so sharing the reference is a full copy; null stays null.
        this.name = ((o.name == null)?null:o.getName());
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    // Subclasses override this to return their own type, so chaining keeps the concrete class.
    public MetaElem withName(String value) {
        setName(value);
        return this;
    }

    // Clone this object
    public abstract MetaElem clone();

}
