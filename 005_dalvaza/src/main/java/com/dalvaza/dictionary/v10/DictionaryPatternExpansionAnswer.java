/*
 * Holds an ordered list of DictionaryPatternExpansionEntry results, with append helpers, a copy
 * constructor that clones each entry, and a check that delegates to every entry. Unlike
 * DictionaryConfigList, these entries have no name, so there is no lookup and no duplicate test.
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
public class DictionaryPatternExpansionAnswer  implements Checkable , Serializable, exa.bee.Cloneable
{
    @XmlElement(name="DictionaryPatternExpansionEntry", namespace="exa:com.dalvaza.dictionary.v10", required=true)
    public List<DictionaryPatternExpansionEntry> dictionaryPatternExpansionEntry = new ArrayList<DictionaryPatternExpansionEntry>();

    public List<DictionaryPatternExpansionEntry> getDictionaryPatternExpansionEntry() { return this.dictionaryPatternExpansionEntry; }

    public DictionaryPatternExpansionAnswer withDictionaryPatternExpansionEntry( final  DictionaryPatternExpansionEntry... _value) {
        for (final DictionaryPatternExpansionEntry __value : _value) {
            this.dictionaryPatternExpansionEntry.add(__value);
        }
        return this;
    }

    public DictionaryPatternExpansionAnswer withDictionaryPatternExpansionEntry( final  Collection<DictionaryPatternExpansionEntry> _value) {
        this.dictionaryPatternExpansionEntry.addAll(_value);
        return this;
    }


    public DictionaryPatternExpansionAnswer()
    {
    }

    public DictionaryPatternExpansionAnswer( final DictionaryPatternExpansionAnswer o)
    {
        // A null list in the source, possible because the field is public, yields an empty list in
        // the copy rather than null.
        if (o.dictionaryPatternExpansionEntry != null) {
            for (DictionaryPatternExpansionEntry it : o.dictionaryPatternExpansionEntry) {
                this.dictionaryPatternExpansionEntry.add(it.clone());
            }
        }
    }

    @Override
    public DictionaryPatternExpansionAnswer clone()
    {
        return new DictionaryPatternExpansionAnswer(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext == null) {
            errorContext = "";
        }
        // Every entry is checked under the same prefix "in DictionaryPatternExpansionAnswer: "
        // with no index or value, so a message does not say which entry failed; with deep false
        // nothing is checked.
        if (deep && dictionaryPatternExpansionEntry != null) {
            String prevContext = errorContext;
            errorContext += "in DictionaryPatternExpansionAnswer: ";
            for (DictionaryPatternExpansionEntry it : this.dictionaryPatternExpansionEntry) {
                it.check(deep , errorContext);
            }
            errorContext = prevContext;
        }
    }

}
