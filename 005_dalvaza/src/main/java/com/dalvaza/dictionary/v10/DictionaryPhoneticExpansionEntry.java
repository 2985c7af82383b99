/*
 * Describes one phonetic expansion result, a string value with a frequency, both bound as XML
 * attributes; check requires a non-empty value and then a non-negative frequency whether or not
 * deep is set.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class DictionaryPhoneticExpansionEntry  implements Checkable , Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name="value")
    public String value;
    /**
     * A primitive, so an absent attribute leaves it at 0, which passes check.
     */
    @XmlAttribute(name="frequency")
    public long frequency;

    public void setValue(String value) { this.value = value; }
    public String getValue() { return this.value; }
    public DictionaryPhoneticExpansionEntry withValue( final  String value) { this.value = value; return this; }

    public void setFrequency(long frequency) { this.frequency = frequency; }
    public long getFrequency() { return this.frequency; }
    public DictionaryPhoneticExpansionEntry withFrequency( final  long frequency) { this.frequency = frequency; return this; }
    /**
     * Unboxes the argument, so a null Long throws NullPointerException.
     */
    public DictionaryPhoneticExpansionEntry withFrequency( final  Long frequency) { this.frequency = frequency; return this; }


    public DictionaryPhoneticExpansionEntry()
    {
    }

    /**
     * String is immutable and frequency is a primitive, so a direct copy is independent of o.
     */
    public DictionaryPhoneticExpansionEntry( final DictionaryPhoneticExpansionEntry o)
    {
        this.value = o.value;
        this.frequency = o.frequency;
    }

    @Override
    public DictionaryPhoneticExpansionEntry clone()
    {
        return new DictionaryPhoneticExpansionEntry(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext == null) {
            errorContext = "";
        }
        {
            String prevContext = errorContext;
            errorContext += "attribute 'value' of DictionaryPhoneticExpansionEntry: ";
            if (this.value==null) {
                // The null message begins with a space, giving "attribute 'value' of
                // DictionaryPhoneticExpansionEntry:  null is not allowed" with two spaces.
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+" null is not allowed");
            }
            // Repeating the null test keeps length() from being called on null; a value of one
            // space has length 1 and passes.
            if (this.value!=null && this.value.length()==0) {
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"empty value is not allowed");
            }
            errorContext = prevContext;
        }
        {
            String prevContext = errorContext;
            errorContext += "attribute 'frequency' of DictionaryPhoneticExpansionEntry: ";
            if ( frequency < 0) {
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"value should be >= 0, but is "+frequency);
            }
            errorContext = prevContext;
        }
    }

}
