package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CollapseParameters complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CollapseParameters"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="site" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" /&gt;
 *       &lt;attribute name="doc" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" /&gt;
 *       &lt;attribute name="prefer" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="categories" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="fingerprints" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CollapseParameters")
public class CollapseParameters
	implements Serializable, exa.bee.Cloneable
{

    /**
     * Declared unsignedInt in the schema; Long holds the full 0..4294967295 range, which Integer
     * cannot.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long site;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long doc;
    @XmlAttribute
    protected String prefer;
    /**
     * Absent reads as false through isCategories(); the field stays null so output omits the
     * attribute.
     */
    @XmlAttribute
    protected Boolean categories;
    @XmlAttribute
    protected Boolean fingerprints;

    /**
     * Default constructor
     * 
     */
    public CollapseParameters() {
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     Original object to copy from
     * 
     */
    public CollapseParameters(final CollapseParameters o) {
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'CollapseParameters' from 'null'.");
        }
        // site and doc have plain getters that return null as is, so the guard here changes
        // nothing for them; it only matters for the Boolean fields.
        this.site = ((o.site == null)?null:o.getSite());
        this.doc = ((o.doc == null)?null:o.getDoc());
        this.prefer = ((o.prefer == null)?null:o.getPrefer());
        // Without the guard, isCategories() would turn an absent attribute into an explicit false.
        this.categories = ((o.categories == null)?null:o.isCategories());
        this.fingerprints = ((o.fingerprints == null)?null:o.isFingerprints());
    }

    /**
     * Gets the value of the site property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSite() {
        return site;
    }

    /**
     * Sets the value of the site property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSite(Long value) {
        this.site = value;
    }

    /**
     * Gets the value of the doc property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDoc() {
        return doc;
    }

    /**
     * Sets the value of the doc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDoc(Long value) {
        this.doc = value;
    }

    /**
     * Gets the value of the prefer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrefer() {
        return prefer;
    }

    /**
     * Sets the value of the prefer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrefer(String value) {
        this.prefer = value;
    }

    /**
     * Gets the value of the categories property.
     * 
     */
    public boolean isCategories() {
        // Null means the attribute was absent; it is reported as false without being stored.
        if (categories == null) {
            return false;
        } else {
            return categories;
        }
    }

    /**
     * Sets the value of the categories property.
     * 
     */
    public void setCategories(Boolean value) {
        this.categories = value;
    }

    /**
     * Gets the value of the fingerprints property.
     * 
     */
    public boolean isFingerprints() {
        if (fingerprints == null) {
            return false;
        } else {
            return fingerprints;
        }
    }

    /**
     * Sets the value of the fingerprints property.
     * 
     */
    public void setFingerprints(Boolean value) {
        this.fingerprints = value;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.CollapseParameters.site ({@link Long}) property.
     * 
     * @param value
     *     Allowed object is {@link Long }
     * 
     */
    public CollapseParameters withSite(final Long value) {
        this.setSite(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.CollapseParameters.doc ({@link Long}) property.
     * 
     * @param value
     *     Allowed object is {@link Long }
     * 
     */
    public CollapseParameters withDoc(final Long value) {
        this.setDoc(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.CollapseParameters.prefer ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    public CollapseParameters withPrefer(final String value) {
        this.setPrefer(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.CollapseParameters.categories ({@link Boolean}) property.
     * 
     * @param value
     *     Allowed object is {@link Boolean }
     * 
     */
    public CollapseParameters withCategories(final Boolean value) {
        this.setCategories(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.CollapseParameters.fingerprints ({@link Boolean}) property.
     * 
     * @param value
     *     Allowed object is {@link Boolean }
     * 
     */
    public CollapseParameters withFingerprints(final Boolean value) {
        this.setFingerprints(value);
        return this;
    }

    @Override
    public CollapseParameters clone() {
        return new CollapseParameters(this);
    }

}
