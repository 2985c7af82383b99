/*
 * Holds an ordered list of DictionaryPhoneticExpansionEntry results, with append helpers, a copy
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
public class DictionaryPhoneticExpansionAnswer  implements Checkable , Serializable, exa.bee.Cloneable
{
    @XmlElement(name="DictionaryPhoneticExpansionEntry", namespace="exa:com.dalvaza.dictionary.v10", required=true)
    public List<DictionaryPhoneticExpansionEntry> dictionaryPhoneticExpansionEntry = new ArrayList<DictionaryPhoneticExpansionEntry>();

    public List<DictionaryPhoneticExpansionEntry> getDictionaryPhoneticExpansionEntry() { return this.dictionaryPhoneticExpansionEntry; }

    public DictionaryPhoneticExpansionAnswer withDictionaryPhoneticExpansionEntry( final  DictionaryPhoneticExpansionEntry... _value) {
        for (final DictionaryPhoneticExpansionEntry __value : _value) {
            this.dictionaryPhoneticExpansionEntry.add(__value);
        }
        return this;
    }

    public DictionaryPhoneticExpansionAnswer withDictionaryPhoneticExpansionEntry( final  Collection<DictionaryPhoneticExpansionEntry> _value) {
        this.dictionaryPhoneticExpansionEntry.addAll(_value);
        return this;
    }


    public DictionaryPhoneticExpansionAnswer()
    {
    }

    public DictionaryPhoneticExpansionAnswer( final DictionaryPhoneticExpansionAnswer o)
    {
        // A null list in the source, possible because the field is public, yields an empty list in
        // the copy rather than null.
        if (o.dictionaryPhoneticExpansionEntry != null) {
            for (DictionaryPhoneticExpansionEntry it : o.dictionaryPhoneticExpansionEntry) {
                this.dictionaryPhoneticExpansionEntry.add(it.clone());
            }
        }
    }

    @Override
    public DictionaryPhoneticExpansionAnswer clone()
    {
        return new DictionaryPhoneticExpansionAnswer(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext == null) {
            errorContext = "";
        }
        // Every entry is checked under the same prefix "in DictionaryPhoneticExpansionAnswer: "
        // with no index or value, so a message does not say which entry failed; with deep false
        // nothing is checked.
        if (deep && dictionaryPhoneticExpansionEntry != null) {
            String prevContext = errorContext;
            errorContext += "in DictionaryPhoneticExpansionAnswer: ";
            for (DictionaryPhoneticExpansionEntry it : this.dictionaryPhoneticExpansionEntry) {
                it.check(deep , errorContext);
            }
            errorContext = prevContext;
        }
    }

}
