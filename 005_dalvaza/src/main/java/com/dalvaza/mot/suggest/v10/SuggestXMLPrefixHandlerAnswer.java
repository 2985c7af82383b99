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
 * The region bounds are attributes and the entries are child elements. Nothing here checks that
 * startRegion is not greater than endRegion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestXMLPrefixHandlerAnswer", propOrder = {
    "suggestXMLPrefixHandlerEntry"
})
public class SuggestXMLPrefixHandlerAnswer
    implements Serializable, exa.bee.Cloneable
{

    // This stays null until first accessed. A null list and an empty list marshal the same way.
    @XmlElement(name = "SuggestXMLPrefixHandlerEntry", required = true)
    protected List<SuggestXMLPrefixHandlerEntry> suggestXMLPrefixHandlerEntry;
    @XmlAttribute
    protected Integer startRegion;
    @XmlAttribute
    protected Integer endRegion;

    public SuggestXMLPrefixHandlerAnswer() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     original instance to copy.
     */
    public SuggestXMLPrefixHandlerAnswer(final SuggestXMLPrefixHandlerAnswer o) {
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SuggestXMLPrefixHandlerAnswer' from 'null'.");
        }
        // The check on the raw field keeps an untouched list null in the copy. A touched but empty
        // list gives the copy an empty list.
        if (o.suggestXMLPrefixHandlerEntry!= null) {
            copySuggestXMLPrefixHandlerEntry(o.getSuggestXMLPrefixHandlerEntry(), this.getSuggestXMLPrefixHandlerEntry());
        }
        // The raw fields are tested first, so an unset bound stays unset in the copy instead of
        // becoming 0.
        this.startRegion = ((o.startRegion == null)?null:o.getStartRegion());
        this.endRegion = ((o.endRegion == null)?null:o.getEndRegion());
    }

    /**
     * Gets the value of the suggestXMLPrefixHandlerEntry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the suggestXMLPrefixHandlerEntry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSuggestXMLPrefixHandlerEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SuggestXMLPrefixHandlerEntry}
     * </p>
     * 
     * 
     */
    public List<SuggestXMLPrefixHandlerEntry> getSuggestXMLPrefixHandlerEntry() {
        if (suggestXMLPrefixHandlerEntry == null) {
            suggestXMLPrefixHandlerEntry = new ArrayList<SuggestXMLPrefixHandlerEntry>();
        }
        return this.suggestXMLPrefixHandlerEntry;
    }

    /**
     * Gets the value of the startRegion property.
     * 
     * @return
     *     the value, or 0 if it is not set
     *     
     */
    public int getStartRegion() {
        // An unset startRegion reads as 0. A missing bound cannot be told apart from 0 through
        // this getter.
        if (startRegion == null) {
            return  0;
        } else {
            return startRegion;
        }
    }

    /**
     * Sets the value of the startRegion property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setStartRegion(Integer value) {
        this.startRegion = value;
    }

    /**
     * Gets the value of the endRegion property.
     * 
     * @return
     *     the value, or 0 if it is not set
     *     
     */
    public int getEndRegion() {
        // An unset endRegion also reads as 0. With both bounds unset, the getters give the range 0
        // to 0.
        if (endRegion == null) {
            return  0;
        } else {
            return endRegion;
        }
    }

    /**
     * Sets the value of the endRegion property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEndRegion(Integer value) {
        this.endRegion = value;
    }

    /**
     * Adds the given values to suggestXMLPrefixHandlerEntry.
     * 
     * @param values
     *     Objects of the following type(s) are allowed in the list
     *     {@link SuggestXMLPrefixHandlerEntry}
     */
    public SuggestXMLPrefixHandlerAnswer withSuggestXMLPrefixHandlerEntry(SuggestXMLPrefixHandlerEntry... values) {
        // A null array adds nothing. Null elements are appended as they are, and they later make
        // the copy constructor throw.
        if (values!= null) {
            for (SuggestXMLPrefixHandlerEntry value: values) {
                getSuggestXMLPrefixHandlerEntry().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to suggestXMLPrefixHandlerEntry.
     * 
     * @param values
     *     Objects of the following type(s) are allowed in the list
     *     {@link SuggestXMLPrefixHandlerEntry}
     */
    public SuggestXMLPrefixHandlerAnswer withSuggestXMLPrefixHandlerEntry(Collection<SuggestXMLPrefixHandlerEntry> values) {
        // Appends every element in the collection's order. Duplicates are kept.
        if (values!= null) {
            getSuggestXMLPrefixHandlerEntry().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of startRegion.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public SuggestXMLPrefixHandlerAnswer withStartRegion(Integer value) {
        setStartRegion(value);
        return this;
    }

    /**
     * Sets the value of endRegion.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public SuggestXMLPrefixHandlerAnswer withEndRegion(Integer value) {
        setEndRegion(value);
        return this;
    }

    /**
     * Copies all values of property <code>SuggestXMLPrefixHandlerEntry</code>deeply.
     * 
     * @param source
     *     The source to copy from.
     * @param target
     *     The target to copy <code>source</code> to.
     */
    private static void copySuggestXMLPrefixHandlerEntry(List<SuggestXMLPrefixHandlerEntry> source, List<SuggestXMLPrefixHandlerEntry> target) {
        if (!source.isEmpty()) {
            for (Iterator<SuggestXMLPrefixHandlerEntry> it = source.iterator(); it.hasNext(); ) {
                Object sourceValue = it.next();
                SuggestXMLPrefixHandlerEntry clone = null;
                // Null or foreign elements throw an AssertionError instead of being copied.
                if (sourceValue instanceof SuggestXMLPrefixHandlerEntry) {
                    clone = ((SuggestXMLPrefixHandlerEntry) sourceValue).clone();
                } else {
                    throw new AssertionError("Unexpected instance '"+ sourceValue +"' for property 'SuggestXMLPrefixHandlerEntry' of class 'com.dalvaza.mot.suggest.v10.SuggestXMLPrefixHandlerAnswer'.");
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
    public SuggestXMLPrefixHandlerAnswer clone() {
        return new SuggestXMLPrefixHandlerAnswer(this);
    }

}
