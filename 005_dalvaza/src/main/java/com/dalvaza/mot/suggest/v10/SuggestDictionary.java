/*
 * Models a dictionary as a list of SuggestDictEntry elements plus four optional attributes:
 * maxEntries, subString, subExpr and sanitize. With JAXB field access the marshaller reads and
 * writes the fields directly, so an absent attribute stays null and the getters supply 0 or false
 * only to Java callers. The entry list is created lazily by getSuggestDictEntry. The with-methods
 * and the copy constructor both go through that getter, and callers add to the live list it
 * returns rather than replacing it. clone() builds a new instance through the copy constructor,
 * which clones each entry.
 */
package com.dalvaza.mot.suggest.v10;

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
@XmlType(name = "SuggestDictionary", propOrder = {
    "suggestDictEntry"
})
public class SuggestDictionary implements Serializable, exa.bee.Cloneable
{
    // Stays null until getSuggestDictEntry is first called; the copy constructor tests this field
    // rather than calling the getter, so copying never allocates a list on the source.
    @XmlElement(name = "SuggestDictEntry", required = true)
    protected List<SuggestDictEntry> suggestDictEntry;
    @XmlAttribute(name = "maxEntries")
    protected Integer maxEntries;
    @XmlAttribute(name = "subString")
    protected Boolean subString;
    @XmlAttribute(name = "subExpr")
    protected Boolean subExpr;
    @XmlAttribute(name = "sanitize")
    protected Boolean sanitize;

    public SuggestDictionary() {
        super();
    }

    public SuggestDictionary(final SuggestDictionary source) {
        super();
        if (source == null)
            throw new NullPointerException("Cannot create a copy of 'SuggestDictionary' from 'null'.");
        // If the source list was never created, the copy's list stays null too. An empty but
        // existing source list gives the copy a new empty list, because this.getSuggestDictEntry()
        // is evaluated as an argument.
        if (source .suggestDictEntry!= null) {
            copySuggestDictEntry(source .getSuggestDictEntry(), this.getSuggestDictEntry());
        }
        this.maxEntries = ((source.maxEntries == null)?null:source.getMaxEntries());
        this.subString = ((source.subString == null)?null:source.isSubString());
        this.subExpr = ((source.subExpr == null)?null:source.isSubExpr());
        this.sanitize = ((source.sanitize == null)?null:source.isSanitize());
    }

    public List<SuggestDictEntry> getSuggestDictEntry() {
        if (suggestDictEntry == null) {
            suggestDictEntry = new ArrayList<SuggestDictEntry>();
        }
        return this.suggestDictEntry;
    }

    // An unset attribute reads as 0 here; setMaxEntries(null) clears it again, so it is left out
    // when marshalled.
    public int getMaxEntries() {
        if (maxEntries == null) {
            return  0;
        } else {
            return maxEntries;
        }
    }

    public void setMaxEntries(Integer value) {
        this.maxEntries = value;
    }

    public boolean isSubString() {
        if (subString == null) {
            return  false;
        } else {
            return subString;
        }
    }

    public void setSubString(Boolean value) {
        this.subString = value;
    }

    public boolean isSubExpr() {
        if (subExpr == null) {
            return  false;
        } else {
            return subExpr;
        }
    }

    public void setSubExpr(Boolean value) {
        this.subExpr = value;
    }

    public boolean isSanitize() {
        if (sanitize == null) {
            return  false;
        } else {
            return sanitize;
        }
    }

    public void setSanitize(Boolean value) {
        this.sanitize = value;
    }

    // A null array is ignored, but null elements inside it are added as they are.
    public SuggestDictionary withSuggestDictEntry(SuggestDictEntry... values) {
        if (values!= null) {
            for (SuggestDictEntry value: values) {
                getSuggestDictEntry().add(value);
            }
        }
        return this;
    }

    public SuggestDictionary withSuggestDictEntry(Collection<SuggestDictEntry> values) {
        if (values!= null) {
            getSuggestDictEntry().addAll(values);
        }
        return this;
    }

    public SuggestDictionary withMaxEntries(Integer value) {
        setMaxEntries(value);
        return this;
    }

    public SuggestDictionary withSubString(Boolean value) {
        setSubString(value);
        return this;
    }

    public SuggestDictionary withSubExpr(Boolean value) {
        setSubExpr(value);
        return this;
    }

    public SuggestDictionary withSanitize(Boolean value) {
        setSanitize(value);
        return this;
    }

    private static void copySuggestDictEntry(List<SuggestDictEntry> source, List<SuggestDictEntry> target) {
        if (!source.isEmpty()) {
            // Each element is replaced by the result of its own clone(). Anything that is not a
            // SuggestDictEntry stops the copy with an AssertionError naming the element, and that
            // includes a null element because instanceof is false for null.
            for (Object next: source) {
                if (next instanceof SuggestDictEntry) {
                    target.add(((SuggestDictEntry) next).clone());
                } else {
                    throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'SuggestDictEntry' of class 'com.dalvaza.mot.suggest.v10.SuggestDictionary'."));
                }
            }
        }
    }

    public SuggestDictionary clone() {
        return new SuggestDictionary(this);
    }

}
