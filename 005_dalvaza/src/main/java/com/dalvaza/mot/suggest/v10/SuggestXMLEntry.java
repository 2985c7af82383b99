package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An answer entry has a list of extra-information elements plus optional attributes. Attributes
 * that are left null are left out when the object is marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestXMLEntry", propOrder = {
    "suggestEntryExtraInformation"
})
public class SuggestXMLEntry
    implements Serializable, exa.bee.Cloneable
{

    // This stays null until first accessed. The required flag affects only schema generation; it
    // does not enforce anything at runtime.
    @XmlElement(name = "SuggestEntryExtraInformation", required = true)
    protected List<SuggestEntryExtraInformation> suggestEntryExtraInformation;
    @XmlAttribute
    protected String entry;
    @XmlAttribute
    protected Integer score;
    @XmlAttribute
    protected Integer distance;
    @XmlAttribute
    protected String source;
    @XmlAttribute
    protected Integer matchOffset;
    @XmlAttribute
    protected Integer matchLength;

    public SuggestXMLEntry() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     original instance to copy.
     */
    public SuggestXMLEntry(final SuggestXMLEntry o) {
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SuggestXMLEntry' from 'null'.");
        }
        // Only a list that was actually created is copied, so a copy of an untouched entry keeps a
        // null list.
        if (o.suggestEntryExtraInformation!= null) {
            copySuggestEntryExtraInformation(o.getSuggestEntryExtraInformation(), this.getSuggestEntryExtraInformation());
        }
        // The raw fields are tested before calling the getters. Otherwise getEntry() would turn a
        // null entry into "", and the int getters would turn null into 0 in the copy.
        this.entry = ((o.entry == null)?null:o.getEntry());
        // Auto-boxing the getter's int back into an Integer gives an equal value. This line is
        // reached only when the field is non-null.
        this.score = ((o.score == null)?null:o.getScore());
        this.distance = ((o.distance == null)?null:o.getDistance());
        this.source = ((o.source == null)?null:o.getSource());
        this.matchOffset = ((o.matchOffset == null)?null:o.getMatchOffset());
        this.matchLength = ((o.matchLength == null)?null:o.getMatchLength());
    }

    /**
     * Gets the value of the suggestEntryExtraInformation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the suggestEntryExtraInformation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSuggestEntryExtraInformation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SuggestEntryExtraInformation}
     * </p>
     * 
     * 
     */
    public List<SuggestEntryExtraInformation> getSuggestEntryExtraInformation() {
        // The list is created on first access, which is why there is no setter for it.
        if (suggestEntryExtraInformation == null) {
            suggestEntryExtraInformation = new ArrayList<SuggestEntryExtraInformation>();
        }
        return this.suggestEntryExtraInformation;
    }

    /**
     * Gets the value of the entry property.
     * 
     * @return
     *     the value, or an empty string if it is not set
     *     
     */
    public String getEntry() {
        // A missing entry reads as "". The field itself stays null, so the attribute is still left
        // out on marshalling.
        if (entry == null) {
            return "";
        } else {
            return entry;
        }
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
     * Gets the value of the score property.
     * 
     * @return
     *     the value, or 0 if it is not set
     *     
     */
    public int getScore() {
        // A missing score reads as 0, the same as an explicit 0. Code that needs to tell them
        // apart has to read the field.
        if (score == null) {
            return  0;
        } else {
            return score;
        }
    }

    /**
     * Sets the value of the score property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setScore(Integer value) {
        this.score = value;
    }

    /**
     * Gets the value of the distance property.
     * 
     * @return
     *     the value, or 0 if it is not set
     *     
     */
    public int getDistance() {
        if (distance == null) {
            return  0;
        } else {
            return distance;
        }
    }

    /**
     * Sets the value of the distance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDistance(Integer value) {
        this.distance = value;
    }

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource() {
        // Unlike getEntry(), this getter returns null when source is unset.
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource(String value) {
        this.source = value;
    }

    /**
     * Gets the value of the matchOffset property.
     * 
     * @return
     *     the value, or 0 if it is not set
     *     
     */
    public int getMatchOffset() {
        // An unset matchOffset reads as 0. Here a missing value cannot be told apart from an
        // offset of 0.
        if (matchOffset == null) {
            return  0;
        } else {
            return matchOffset;
        }
    }

    /**
     * Sets the value of the matchOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMatchOffset(Integer value) {
        this.matchOffset = value;
    }

    /**
     * Gets the value of the matchLength property.
     * 
     * @return
     *     the value, or 0 if it is not set
     *     
     */
    public int getMatchLength() {
        if (matchLength == null) {
            return  0;
        } else {
            return matchLength;
        }
    }

    /**
     * Sets the value of the matchLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMatchLength(Integer value) {
        this.matchLength = value;
    }

    /**
     * Adds the given values to suggestEntryExtraInformation.
     * 
     * @param values
     *     Objects of the following type(s) are allowed in the list
     *     {@link SuggestEntryExtraInformation}
     */
    public SuggestXMLEntry withSuggestEntryExtraInformation(SuggestEntryExtraInformation... values) {
        // A null varargs array adds nothing. Null elements are appended as they are, and they
        // later make the copy constructor throw.
        if (values!= null) {
            for (SuggestEntryExtraInformation value: values) {
                getSuggestEntryExtraInformation().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to suggestEntryExtraInformation.
     * 
     * @param values
     *     Objects of the following type(s) are allowed in the list
     *     {@link SuggestEntryExtraInformation}
     */
    public SuggestXMLEntry withSuggestEntryExtraInformation(Collection<SuggestEntryExtraInformation> values) {
        if (values!= null) {
            getSuggestEntryExtraInformation().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of entry.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public SuggestXMLEntry withEntry(String value) {
        setEntry(value);
        return this;
    }

    /**
     * Sets the value of score.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public SuggestXMLEntry withScore(Integer value) {
        setScore(value);
        return this;
    }

    /**
     * Sets the value of distance.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public SuggestXMLEntry withDistance(Integer value) {
        setDistance(value);
        return this;
    }

    /**
     * Sets the value of source.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public SuggestXMLEntry withSource(String value) {
        setSource(value);
        return this;
    }

    /**
     * Sets the value of matchOffset.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public SuggestXMLEntry withMatchOffset(Integer value) {
        setMatchOffset(value);
        return this;
    }

    /**
     * Sets the value of matchLength.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public SuggestXMLEntry withMatchLength(Integer value) {
        setMatchLength(value);
        return this;
    }

    /**
     * Copies all values of property <code>SuggestEntryExtraInformation</code>deeply.
     * 
     * @param source
     *     The source to copy from.
     * @param target
     *     The target to copy <code>source</code> to.
     */
    private static void copySuggestEntryExtraInformation(List<SuggestEntryExtraInformation> source, List<SuggestEntryExtraInformation> target) {
        if (!source.isEmpty()) {
            for (Iterator<SuggestEntryExtraInformation> it = source.iterator(); it.hasNext(); ) {
                Object sourceValue = it.next();
                SuggestEntryExtraInformation clone = null;
                // A null element or an element of an unexpected class fails here with an
                // AssertionError, so cloning a list with nulls fails.
                if (sourceValue instanceof SuggestEntryExtraInformation) {
                    clone = ((SuggestEntryExtraInformation) sourceValue).clone();
                } else {
                    throw new AssertionError("Unexpected instance '"+ sourceValue +"' for property 'SuggestEntryExtraInformation' of class 'com.dalvaza.mot.suggest.v10.SuggestXMLEntry'.");
                }
                target.add(clone);
            }
        }
    }

    /**
     * Creates and returns a deep copy of this object.
     * 
     * @return
     *     The cloned object.
     */
    @Override
    public SuggestXMLEntry clone() {
        // Every String and Integer field is immutable, so only the list needs cloning element by
        // element.
        return new SuggestXMLEntry(this);
    }

}
