/*
 * Holds the list of expansion entries returned by an approximate dictionary query, each carrying a
 * candidate string, its frequency and its distance. The copy constructor clones every entry one by
 * one, so editing a copy's entries leaves the source untouched. check validates the entries only
 * when deep is true.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DictionaryApproximateExpansionAnswer  implements Checkable,Serializable, exa.bee.Cloneable {


    /**
     * required=true concerns the XML element only, since the list starts out empty and check
     * accepts an empty answer.
     */
    @XmlElement(name = "DictionaryApproximateExpansionEntry", namespace = "exa:com.dalvaza.dictionary.v10", required = true)
	public List<DictionaryApproximateExpansionEntry> dictionaryApproximateExpansionEntry = new ArrayList<DictionaryApproximateExpansionEntry>();


    public List<DictionaryApproximateExpansionEntry> getDictionaryApproximateExpansionEntry() {
        return dictionaryApproximateExpansionEntry;
    }


    public  DictionaryApproximateExpansionAnswer withDictionaryApproximateExpansionEntry(DictionaryApproximateExpansionEntry...values) {
        for (DictionaryApproximateExpansionEntry value: values) {
            this.dictionaryApproximateExpansionEntry.add(value);
        }
        return this;
    }


    public  DictionaryApproximateExpansionAnswer withDictionaryApproximateExpansionEntry(Collection<DictionaryApproximateExpansionEntry> values) {
        this.dictionaryApproximateExpansionEntry.addAll(values);
        return this;
    }




    public DictionaryApproximateExpansionAnswer() {
    }


    /**
     * A null source list is skipped, leaving the new empty list, and each entry is copied through
     * its own clone rather than shared.
     */
    public DictionaryApproximateExpansionAnswer( DictionaryApproximateExpansionAnswer other) {
        if (other.dictionaryApproximateExpansionEntry!=null) {
            for (DictionaryApproximateExpansionEntry i: other.dictionaryApproximateExpansionEntry) {
                this.dictionaryApproximateExpansionEntry.add(i.clone());
            }
        }
    }


    /**
     * public 深copy
     */
    @Override
    public DictionaryApproximateExpansionAnswer clone () {
        return new DictionaryApproximateExpansionAnswer(this);
    }


    /**
     * Entries are checked in list order, and the first invalid one throws. For example, with
     * context "q: " a null value in an entry yields "q: in DictionaryApproximateExpansionAnswer:
     * attribute 'value' of DictionaryApproximateExpansionEntry:  null is not allowed".
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext ="";
        if (deep && (dictionaryApproximateExpansionEntry!=null)) {
            final String prevContext =errorContext;
            errorContext +="in DictionaryApproximateExpansionAnswer: ";
            for (DictionaryApproximateExpansionEntry sub: dictionaryApproximateExpansionEntry) {
                sub.check(deep, errorContext);
            }
            errorContext =prevContext;
        }
    }

}
