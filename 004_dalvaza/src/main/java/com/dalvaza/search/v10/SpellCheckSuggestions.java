package com.dalvaza.search.v10;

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
 * JAXB binds the fields directly, and the wrapper holds the original string together with its list
 * of suggestions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpellCheckSuggestions", propOrder = { "spellCheckSuggestion" })
public class SpellCheckSuggestions implements Serializable, exa.bee.Cloneable
{

    // The list stays null until first read through the getter.
    @XmlElement(name = "SpellCheckSuggestion", required = true)
    protected List<SpellCheckSuggestion> spellCheckSuggestion;
    @XmlAttribute
    protected String origStr;

    /**
     * Creates a new instance of {@link SpellCheckSuggestions}.
     * 
     */
    public SpellCheckSuggestions() {
        super();
    }

    /**
     * Creates a new instance of {@link SpellCheckSuggestions}, copying the fields of an existing {@link SpellCheckSuggestions} instance.
     * @throws NullPointerException if {@code o} is {@code null}.
     */
    public SpellCheckSuggestions(final SpellCheckSuggestions o) {
        super();
        // A null source throws NullPointerException, following the contract in the Javadoc above.
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SpellCheckSuggestions' from 'null'.");
        }
        // The field is tested directly so that a null list in the source stays null in the copy
        // instead of becoming empty.
        if (o.spellCheckSuggestion!= null) {
            // Each suggestion is cloned in turn, which deep-copies its nested substring
            // suggestions as well.
            copySpellCheckSuggestion(o.getSpellCheckSuggestion(), this.getSpellCheckSuggestion());
        }
        this.origStr = ((o.origStr == null)?null:o.getOrigStr());
    }

    /**
     * Gets the value of the spellCheckSuggestion property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the spellCheckSuggestion property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpellCheckSuggestion().add(newItem);
     * </pre>
     * </p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpellCheckSuggestion }
     * </p>
     * 
     * 
     * @return
     *     The value of the spellCheckSuggestion property.
     */
    public List<SpellCheckSuggestion> getSpellCheckSuggestion() {
        // Lazy creation means this getter never returns null.
        if (spellCheckSuggestion == null) {
            spellCheckSuggestion = new ArrayList<SpellCheckSuggestion>();
        }
        return spellCheckSuggestion;
    }

    /**
     * Gets the value of the origStr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrigStr() {
        return origStr;
    }

    /**
     * Sets the value of the origStr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrigStr(String value) {
        this.origStr = value;
    }

    /**
     * Sets the value of the spellCheckSuggestion property.
     * 
     * @param values
     *     Java instances representing xml elements' values.
     * @return
     *     A reference to this Java instance.
     */
    public SpellCheckSuggestions withSpellCheckSuggestion(SpellCheckSuggestion... values) {
        // A null array is ignored, while null elements inside it are added as they are.
        if (values!= null) {
            for (SpellCheckSuggestion value: values) {
                getSpellCheckSuggestion().add(value);
            }
        }
        return this;
    }

    /**
     * Sets the value of the spellCheckSuggestion property.
     * 
     * @param values
     *     Java instances representing xml elements' values.
     * @return
     *     A reference to this Java instance.
     */
    public SpellCheckSuggestions withSpellCheckSuggestion(Collection<SpellCheckSuggestion> values) {
        // The values are appended to the existing list, and a null collection is ignored.
        if (values!= null) {
            getSpellCheckSuggestion().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the origStr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public SpellCheckSuggestions withOrigStr(String value) {
        setOrigStr(value);
        return this;
    }

    private static void copySpellCheckSuggestion(final List<SpellCheckSuggestion> source, final List<SpellCheckSuggestion> target) {
        // A null element or one of another type fails the instanceof test and throws an
        // AssertionError.
        if (!source.isEmpty()) {
            for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
                final Object next = it.next();
                if (next instanceof SpellCheckSuggestion) {
                    target.add(((SpellCheckSuggestion) next).clone());
                } else {
                    throw new AssertionError("Unexpected instance '"+ next +"' for property 'SpellCheckSuggestion' of class 'com.dalvaza.search.v10.SpellCheckSuggestions'.");
                }
            }
        }
    }

    // The copy constructor does the work, giving a deep copy.
    @Override
    public SpellCheckSuggestions clone() {
        return new SpellCheckSuggestions(this);
    }

}
