/*
 * Holds one spell-check suggestion for JAXB as a list of SpellCheckSubStringSuggestion children
 * plus two attributes: the string newStr and the count nhits. The children list is created on
 * first access and filled by fluent adders. The copy constructor, also used by clone(), copies
 * both attributes and replaces each child with its own clone(). Getters hide null in one case
 * only: getNhits() turns an absent count into 0, while the copy constructor reads the field so
 * that an absent count stays absent in the copy.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpellCheckSuggestion", propOrder = {
    "spellCheckSubStringSuggestion"
})
public class SpellCheckSuggestion
    implements Serializable, exa.bee.Cloneable
{

    @XmlElement(name = "SpellCheckSubStringSuggestion", required = true)
    protected List<SpellCheckSubStringSuggestion> spellCheckSubStringSuggestion;
    @XmlAttribute
    protected String newStr;
    // Kept as a Long because the schema type unsignedInt reaches 4294967295, beyond the range of
    // int; null means the attribute is absent.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long nhits;

    /**
     * Creates a new instance of {@link SpellCheckSuggestion}.
     * 
     */
    public SpellCheckSuggestion() {
        super();
    }

    /**
     * Creates a new instance of {@link SpellCheckSuggestion} by copying from another instance.
     * 
     * @param o
     *     The instance to copy from.
     * @throws NullPointerException
     *     if {@code o} is {@code null}.
     */
    public SpellCheckSuggestion(final SpellCheckSuggestion o) {
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SpellCheckSuggestion' from 'null'.");
        }
        // The field is tested rather than the getter, so a source with no list neither gains an
        // empty one nor gives the copy one.
        if (o.spellCheckSubStringSuggestion!= null) {
            copySpellCheckSubStringSuggestion(o.getSpellCheckSubStringSuggestion(), this.getSpellCheckSubStringSuggestion());
        }
        // Strings are immutable, so sharing the reference is enough for a deep copy.
        newStr = ((o.newStr == null)?null:o.getNewStr());
        // The null test keeps absent distinct from 0, since getNhits() alone would turn null into
        // 0L before boxing it back.
        nhits = ((o.nhits == null)?null:o.getNhits());
    }

    // Returns the live list, never null, and creates it on first call; there is no setter, so
    // changes go through this list.
    public List<SpellCheckSubStringSuggestion> getSpellCheckSubStringSuggestion() {
        if (spellCheckSubStringSuggestion == null) {
            spellCheckSubStringSuggestion = new ArrayList<SpellCheckSubStringSuggestion>();
        }
        return this.spellCheckSubStringSuggestion;
    }

    public String getNewStr() {
        return newStr;
    }

    public void setNewStr(String value) {
        this.newStr = value;
    }

    /**
     * Gets the value of the nhits property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getNhits() {
        // An absent count and an explicit 0 both read as 0 here, so callers cannot tell them apart
        // through this getter.
        if (nhits == null) {
            return  0L;
        } else {
            return nhits;
        }
    }

    /**
     * Sets the value of the nhits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNhits(Long value) {
        this.nhits = value;
    }

    // A null array adds nothing; null entries inside a non-null array are appended and would later
    // make clone() throw AssertionError.
    public SpellCheckSuggestion withSpellCheckSubStringSuggestion(SpellCheckSubStringSuggestion... values) {
        if (values!= null) {
            for (SpellCheckSubStringSuggestion value: values) {
                getSpellCheckSubStringSuggestion().add(value);
            }
        }
        return this;
    }

    public SpellCheckSuggestion withSpellCheckSubStringSuggestion(Collection<SpellCheckSubStringSuggestion> values) {
        if (values!= null) {
            getSpellCheckSubStringSuggestion().addAll(values);
        }
        return this;
    }

    public SpellCheckSuggestion withNewStr(String value) {
        setNewStr(value);
        return this;
    }

    public SpellCheckSuggestion withNhits(Long value) {
        setNhits(value);
        return this;
    }

    private static void copySpellCheckSubStringSuggestion(final List<SpellCheckSubStringSuggestion> source, final List<SpellCheckSubStringSuggestion> target) {
        if (!source.isEmpty()) {
            // Iterating as Object with an instanceof test turns a null element into
            // AssertionError; for example, a source of three children gives the target three new
            // clones in the same order.
            for (Object next: source) {
                if ((next instanceof SpellCheckSubStringSuggestion)) {
                    target.add(((SpellCheckSubStringSuggestion) next).clone());
                } else {
                    throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'SpellCheckSubStringSuggestion' of class 'com.dalvaza.search.v10.SpellCheckSuggestion'."));
                }
            }
        }
    }

    @Override
    public SpellCheckSuggestion clone() {
        return new SpellCheckSuggestion(this);
    }

}
