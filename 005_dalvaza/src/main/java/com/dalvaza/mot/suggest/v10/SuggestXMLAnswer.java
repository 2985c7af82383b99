package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, not the getters, so unmarshalling never goes through
 * the lazy list creation or the default-returning getters. The elements are written in the
 * propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestXMLAnswer", propOrder = {
    "suggestXMLEntry",
    "suggestXMLPrefixHandler",
    "suggestXMLPrefixHandlerAnswer"
})
public class SuggestXMLAnswer
    implements Serializable, exa.bee.Cloneable
{

    // This can stay null until getSuggestXMLEntry() is called. A null list and an empty list both
    // marshal with no SuggestXMLEntry elements.
    @XmlElement(name = "SuggestXMLEntry", required = true)
    protected List<SuggestXMLEntry> suggestXMLEntry;
    @XmlElement(name = "SuggestXMLPrefixHandler", required = true)
    protected SuggestXMLPrefixHandler suggestXMLPrefixHandler;
    @XmlElement(name = "SuggestXMLPrefixHandlerAnswer", required = true)
    protected SuggestXMLPrefixHandlerAnswer suggestXMLPrefixHandlerAnswer;

    public SuggestXMLAnswer() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     original instance to copy.
     */
    public SuggestXMLAnswer(final SuggestXMLAnswer o) {
        // The superclass is Object, so calling super(o) first is not needed. The null check below
        // still runs before any field is read.
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SuggestXMLAnswer' from 'null'.");
        }
        // The raw field is tested so that copying an instance whose list was never touched leaves
        // the copy's list null too. An empty source list still gives the copy a new empty list,
        // because the getter on this side creates it.
        if (o.suggestXMLEntry!= null) {
            copySuggestXMLEntry(o.getSuggestXMLEntry(), this.getSuggestXMLEntry());
        }
        // Each nested object is deep-copied through its own clone(), so the copy shares no mutable
        // state with the original. A null field stays null.
        this.suggestXMLPrefixHandler = ((o.suggestXMLPrefixHandler == null)?null:((o.getSuggestXMLPrefixHandler() == null)?null:o.getSuggestXMLPrefixHandler().clone()));
        this.suggestXMLPrefixHandlerAnswer = ((o.suggestXMLPrefixHandlerAnswer == null)?null:((o.getSuggestXMLPrefixHandlerAnswer() == null)?null:o.getSuggestXMLPrefixHandlerAnswer().clone()));
    }

    /**
     * Gets the value of the suggestXMLEntry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the suggestXMLEntry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSuggestXMLEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SuggestXMLEntry}
     * </p>
     * 
     * 
     */
    public List<SuggestXMLEntry> getSuggestXMLEntry() {
        // The list is created on first access, so callers never get null. Any call to this getter,
        // even one that only reads, leaves the field non-null afterwards.
        if (suggestXMLEntry == null) {
            suggestXMLEntry = new ArrayList<SuggestXMLEntry>();
        }
        return this.suggestXMLEntry;
    }

    /**
     * Gets the value of the suggestXMLPrefixHandler property.
     * 
     * @return
     *     possible object is
     *     {@link SuggestXMLPrefixHandler }
     *     
     */
    public SuggestXMLPrefixHandler getSuggestXMLPrefixHandler() {
        return suggestXMLPrefixHandler;
    }

    /**
     * Sets the value of the suggestXMLPrefixHandler property.
     * 
     * @param value
     *     allowed object is
     *     {@link SuggestXMLPrefixHandler }
     *     
     */
    public void setSuggestXMLPrefixHandler(SuggestXMLPrefixHandler value) {
        this.suggestXMLPrefixHandler = value;
    }

    /**
     * Gets the value of the suggestXMLPrefixHandlerAnswer property.
     * 
     * @return
     *     possible object is
     *     {@link SuggestXMLPrefixHandlerAnswer }
     *     
     */
    public SuggestXMLPrefixHandlerAnswer getSuggestXMLPrefixHandlerAnswer() {
        return suggestXMLPrefixHandlerAnswer;
    }

    /**
     * Sets the value of the suggestXMLPrefixHandlerAnswer property.
     * 
     * @param value
     *     allowed object is
     *     {@link SuggestXMLPrefixHandlerAnswer }
     *     
     */
    public void setSuggestXMLPrefixHandlerAnswer(SuggestXMLPrefixHandlerAnswer value) {
        this.suggestXMLPrefixHandlerAnswer = value;
    }

    /**
     * Adds the given values to suggestXMLEntry.
     * 
     * @param values
     *     Objects of the following type(s) are allowed in the list
     *     {@link SuggestXMLEntry}
     */
    public SuggestXMLAnswer withSuggestXMLEntry(SuggestXMLEntry... values) {
        // A null varargs array is ignored. Null elements inside the array are added as they are.
        if (values!= null) {
            for (SuggestXMLEntry value: values) {
                getSuggestXMLEntry().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to suggestXMLEntry.
     * 
     * @param values
     *     Objects of the following type(s) are allowed in the list
     *     {@link SuggestXMLEntry}
     */
    public SuggestXMLAnswer withSuggestXMLEntry(Collection<SuggestXMLEntry> values) {
        // A null collection is ignored. Otherwise every element is appended in the collection's
        // order, and duplicates are kept.
        if (values!= null) {
            getSuggestXMLEntry().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of suggestXMLPrefixHandler.
     * 
     * @param value
     *     allowed object is
     *     {@link SuggestXMLPrefixHandler }
     *     
     */
    public SuggestXMLAnswer withSuggestXMLPrefixHandler(SuggestXMLPrefixHandler value) {
        setSuggestXMLPrefixHandler(value);
        return this;
    }

    /**
     * Sets the value of suggestXMLPrefixHandlerAnswer.
     * 
     * @param value
     *     allowed object is
     *     {@link SuggestXMLPrefixHandlerAnswer }
     *     
     */
    public SuggestXMLAnswer withSuggestXMLPrefixHandlerAnswer(SuggestXMLPrefixHandlerAnswer value) {
        setSuggestXMLPrefixHandlerAnswer(value);
        return this;
    }

    /**
     * Copies all values of property <code>SuggestXMLEntry</code>deeply.
     * 
     * @param source
     *     The source to copy from.
     * @param target
     *     The target to copy <code>source</code> to.
     */
    private static void copySuggestXMLEntry(List<SuggestXMLEntry> source, List<SuggestXMLEntry> target) {
        // The entries are cloned one by one, in order, and appended to target. The source list
        // itself is never changed.
        if (!source.isEmpty()) {
            for (Iterator<SuggestXMLEntry> it = source.iterator(); it.hasNext(); ) {
                Object sourceValue = it.next();
                SuggestXMLEntry clone = null;
                // Normally every element passes this check, because the list is generic. A
                // raw-typed insertion of another class fails loudly here instead of being copied
                // silently. A null element also fails this check and throws.
                if (sourceValue instanceof SuggestXMLEntry) {
                    clone = ((SuggestXMLEntry) sourceValue).clone();
                } else {
                    throw new AssertionError("Unexpected instance '"+ sourceValue +"' for property 'SuggestXMLEntry' of class 'com.dalvaza.mot.suggest.v10.SuggestXMLAnswer'.");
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
    public SuggestXMLAnswer clone() {
        // This is a deep copy through the copy constructor, not Object.clone(). It never throws
        // CloneNotSupportedException.
        return new SuggestXMLAnswer(this);
    }

}
