/*
 * Wraps a single DictionaryFrequencyEntry for XML binding, cloning and validation; check forwards
 * to the wrapped entry and adds no rules or context prefix of its own.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DictionaryFrequencyAnswer  implements Checkable , Serializable, exa.bee.Cloneable
{
    @XmlElement(name="DictionaryFrequencyEntry", namespace="exa:com.dalvaza.dictionary.v10", required=true)
    public DictionaryFrequencyEntry dictionaryFrequencyEntry = new DictionaryFrequencyEntry();

    public void setDictionaryFrequencyEntry(DictionaryFrequencyEntry dictionaryFrequencyEntry) { this.dictionaryFrequencyEntry = dictionaryFrequencyEntry; }
    public DictionaryFrequencyEntry getDictionaryFrequencyEntry() { return this.dictionaryFrequencyEntry; }
    public DictionaryFrequencyAnswer withDictionaryFrequencyEntry( final  DictionaryFrequencyEntry dictionaryFrequencyEntry) { this.dictionaryFrequencyEntry = dictionaryFrequencyEntry; return this; }


    public DictionaryFrequencyAnswer()
    {
    }

    public DictionaryFrequencyAnswer( final DictionaryFrequencyAnswer o)
    {
        // Clones the wrapped entry so the copy and the source can change independently; a null
        // entry stays null.
        if (o.dictionaryFrequencyEntry != null) {
            this.dictionaryFrequencyEntry = o.dictionaryFrequencyEntry.clone();
        } else {
            this.dictionaryFrequencyEntry = null;
        }
    }

    @Override
    public DictionaryFrequencyAnswer clone()
    {
        return new DictionaryFrequencyAnswer(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext == null) {
            errorContext = "";
        }
        // With deep false, or with a null entry, nothing is validated, so a shallow check on this
        // type never reports an error.
        if (deep && dictionaryFrequencyEntry != null) {
            this.dictionaryFrequencyEntry.check(deep,errorContext);
        }
    }

}
