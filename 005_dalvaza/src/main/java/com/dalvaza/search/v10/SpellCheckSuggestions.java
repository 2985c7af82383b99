/*
 * Groups the SpellCheckSuggestion entries offered for one original string, origStr, as a JAXB type
 * bound by field. The suggestion list is created on first access, appended to by fluent adders,
 * and deep-copied by the copy constructor that clone() calls. Each copied suggestion comes from
 * SpellCheckSuggestion's own copy constructor, so its sub-string children and its nhits count are
 * copied as well.
 */
package com.dalvaza.search.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpellCheckSuggestions", propOrder = {
    "spellCheckSuggestion"
})
public class SpellCheckSuggestions
    implements Serializable, exa.bee.Cloneable
{

    // Stays null until the getter, an adder or an unmarshaller creates it; the copy constructor
    // keeps that null state.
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
     * Creates a new instance of {@link SpellCheckSuggestions} by copying from another instance.
     * 
     * @param o
     *     The instance to copy from.
     * @throws NullPointerException
     *     if {@code o} is {@code null}.
     */
    public SpellCheckSuggestions(final SpellCheckSuggestions o) {
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SpellCheckSuggestions' from 'null'.");
        }
        // Checking the field avoids creating an empty list on the source and keeps a null list
        // null in the copy.
        if (o.spellCheckSuggestion!= null) {
            copySpellCheckSuggestion(o.getSpellCheckSuggestion(), this.getSpellCheckSuggestion());
        }
        origStr = ((o.origStr == null)?null:o.getOrigStr());
    }

    // Returns the live list, never null, so adding to it changes this object directly.
    public List<SpellCheckSuggestion> getSpellCheckSuggestion() {
        if (spellCheckSuggestion == null) {
            spellCheckSuggestion = new ArrayList<SpellCheckSuggestion>();
        }
        return this.spellCheckSuggestion;
    }

    public String getOrigStr() {
        return origStr;
    }

    public void setOrigStr(String value) {
        this.origStr = value;
    }

    // Null arrays are skipped; each non-null array is appended in order, null entries included.
    public SpellCheckSuggestions withSpellCheckSuggestion(SpellCheckSuggestion... values) {
        if (values!= null) {
            for (SpellCheckSuggestion value: values) {
                getSpellCheckSuggestion().add(value);
            }
        }
        return this;
    }

    // The collection's elements are added as they are, without cloning, so this object then shares
    // them with the caller.
    public SpellCheckSuggestions withSpellCheckSuggestion(Collection<SpellCheckSuggestion> values) {
        if (values!= null) {
            getSpellCheckSuggestion().addAll(values);
        }
        return this;
    }

    public SpellCheckSuggestions withOrigStr(String value) {
        setOrigStr(value);
        return this;
    }

    private static void copySpellCheckSuggestion(final List<SpellCheckSuggestion> source, final List<SpellCheckSuggestion> target) {
        if (!source.isEmpty()) {
            // A null or non-SpellCheckSuggestion element fails instanceof and throws
            // AssertionError; otherwise each element is cloned, so two suggestions in the source
            // give two independent copies.
            for (Object next: source) {
                if ((next instanceof SpellCheckSuggestion)) {
                    target.add(((SpellCheckSuggestion) next).clone());
                } else {
                    throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'SpellCheckSuggestion' of class 'com.dalvaza.search.v10.SpellCheckSuggestions'."));
                }
            }
        }
    }

    @Override
    public SpellCheckSuggestions clone() {
        return new SpellCheckSuggestions(this);
    }

}
