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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so the XML shape follows these field annotations and no accessor
 * is called during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpellCheckSuggestion", propOrder = { "spellCheckSubStringSuggestion" })
public class SpellCheckSuggestion implements Serializable, exa.bee.Cloneable
{

    // The list stays null until first read through the getter, so an instance built without
    // suggestions carries no list at all.
    @XmlElement(name = "SpellCheckSubStringSuggestion", required = true)
    protected List<SpellCheckSubStringSuggestion> spellCheckSubStringSuggestion;
    @XmlAttribute
    protected String newStr;
    // The schema type is unsigned, but a Java Long also holds negatives, and nothing here rejects
    // them.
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
     * Creates a new instance of {@link SpellCheckSuggestion}, copying the fields of an existing {@link SpellCheckSuggestion} instance.
     * @throws NullPointerException if {@code o} is {@code null}.
     */
    public SpellCheckSuggestion(final SpellCheckSuggestion o) {
        // A null source throws NullPointerException, following the contract in the Javadoc above.
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SpellCheckSuggestion' from 'null'.");
        }
        // Reading the field rather than the getter keeps a null list in the source from being
        // turned into an empty one just by copying it.
        if (o.spellCheckSubStringSuggestion!= null) {
            // Each element is cloned, so the copy's list and its elements never share state with
            // the source.
            copySpellCheckSubStringSuggestion(o.getSpellCheckSubStringSuggestion(), this.getSpellCheckSubStringSuggestion());
        }
        // Strings are immutable, so sharing the reference is enough for a deep copy.
        this.newStr = ((o.newStr == null)?null:o.getNewStr());
        // The null check must stay: getNhits() returns 0 for a missing value, so calling it
        // unguarded would turn an absent count into an explicit 0.
        this.nhits = ((o.nhits == null)?null:o.getNhits());
    }

    /**
     * Gets the value of the spellCheckSubStringSuggestion property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the spellCheckSubStringSuggestion property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpellCheckSubStringSuggestion().add(newItem);
     * </pre>
     * </p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpellCheckSubStringSuggestion }
     * </p>
     * 
     * 
     * @return
     *     The value of the spellCheckSubStringSuggestion property.
     */
    public List<SpellCheckSubStringSuggestion> getSpellCheckSubStringSuggestion() {
        // Lazy creation means this getter never returns null, and calling it can change a null
        // field into an empty list.
        if (spellCheckSubStringSuggestion == null) {
            spellCheckSubStringSuggestion = new ArrayList<SpellCheckSubStringSuggestion>();
        }
        return spellCheckSubStringSuggestion;
    }

    /**
     * Gets the value of the newStr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewStr() {
        return newStr;
    }

    /**
     * Sets the value of the newStr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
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
        // An absent count reads as 0, so a caller cannot tell a missing value from a real zero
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

    /**
     * Sets the value of the spellCheckSubStringSuggestion property.
     * 
     * @param values
     *     Java instances representing xml elements' values.
     * @return
     *     A reference to this Java instance.
     */
    public SpellCheckSuggestion withSpellCheckSubStringSuggestion(SpellCheckSubStringSuggestion... values) {
        // A null array adds nothing and still returns this, while null elements inside the array
        // are added as they are.
        if (values!= null) {
            for (SpellCheckSubStringSuggestion value: values) {
                getSpellCheckSubStringSuggestion().add(value);
            }
        }
        return this;
    }

    /**
     * Sets the value of the spellCheckSubStringSuggestion property.
     * 
     * @param values
     *     Java instances representing xml elements' values.
     * @return
     *     A reference to this Java instance.
     */
    public SpellCheckSuggestion withSpellCheckSubStringSuggestion(Collection<SpellCheckSubStringSuggestion> values) {
        // A null collection is ignored, and the values are appended, not put in place of the
        // existing ones.
        if (values!= null) {
            getSpellCheckSubStringSuggestion().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the newStr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public SpellCheckSuggestion withNewStr(String value) {
        setNewStr(value);
        return this;
    }

    /**
     * Sets the value of the nhits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     * @return
     *     A reference to this Java instance.
     */
    public SpellCheckSuggestion withNhits(Long value) {
        setNhits(value);
        return this;
    }

    private static void copySpellCheckSubStringSuggestion(final List<SpellCheckSubStringSuggestion> source, final List<SpellCheckSubStringSuggestion> target) {
        // Element types are checked at run time because raw or unchecked code could put other
        // objects into the generic list.
        if (!source.isEmpty()) {
            for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
                final Object next = it.next();
                if (next instanceof SpellCheckSubStringSuggestion) {
                    target.add(((SpellCheckSubStringSuggestion) next).clone());
                } else {
                    // A null element fails the instanceof test as well, so copying a list that
                    // holds null throws this AssertionError.
                    throw new AssertionError("Unexpected instance '"+ next +"' for property 'SpellCheckSubStringSuggestion' of class 'com.dalvaza.search.v10.SpellCheckSuggestion'.");
                }
            }
        }
    }

    // clone() delegates to the copy constructor, so the copy is deep and Object.clone is never
    // used.
    @Override
    public SpellCheckSuggestion clone() {
        return new SpellCheckSuggestion(this);
    }

}
