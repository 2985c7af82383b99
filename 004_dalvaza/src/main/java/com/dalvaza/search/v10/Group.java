package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Group complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Group"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="display" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="root" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Group")
@XmlSeeAlso({
    // Listed so that JAXB also knows these subclasses when binding through the Group type.
    QueryGroup.class,
    AnswerGroup.class
})
public class Group
	implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected String id;
    @XmlAttribute
    protected String display;
    @XmlAttribute
    protected String root;

    /**
     * Default constructor
     * 
     */
    public Group() {
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     Original object to copy from
     * 
     */
    public Group(final Group o) {
        // Copying from null fails at once with a clear message.
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'Group' from 'null'.");
        }
        // Each attribute is copied as is, so a null stays null; all three are immutable Strings
        // and can be shared.
        this.id = ((o.id == null)?null:o.getId());
        this.display = ((o.display == null)?null:o.getDisplay());
        this.root = ((o.root == null)?null:o.getRoot());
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
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the display property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplay() {
        return display;
    }

    /**
     * Sets the value of the display property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplay(String value) {
        this.display = value;
    }

    /**
     * Gets the value of the root property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoot() {
        return root;
    }

    /**
     * Sets the value of the root property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoot(String value) {
        this.root = value;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Group.id ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    public Group withId(final String value) {
        this.setId(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Group.display ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    public Group withDisplay(final String value) {
        this.setDisplay(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Group.root ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    public Group withRoot(final String value) {
        this.setRoot(value);
        return this;
    }

    @Override
    public Group clone() {
        // The copy constructor copies the Group fields only; subclasses must override clone() to
        // keep their own type.
        return new Group(this);
    }

}
