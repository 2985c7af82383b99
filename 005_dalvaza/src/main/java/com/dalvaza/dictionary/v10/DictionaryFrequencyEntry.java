/*
 * Carries one frequency count as an XML attribute and checks that it is not negative.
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
public class DictionaryFrequencyEntry  implements Checkable , Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name="frequency")
    public long frequency;

    public void setFrequency(long frequency) { this.frequency = frequency; }
    public long getFrequency() { return this.frequency; }
    public DictionaryFrequencyEntry withFrequency( final  long frequency) { this.frequency = frequency; return this; }
    /**
     * Unboxes the argument, so a null Long throws NullPointerException.
     */
    public DictionaryFrequencyEntry withFrequency( final  Long frequency) { this.frequency = frequency; return this; }


    public DictionaryFrequencyEntry()
    {
    }

    public DictionaryFrequencyEntry( final DictionaryFrequencyEntry o)
    {
        // Copying the primitive gives a full copy, since the class has no other state.
        this.frequency = o.frequency;
    }

    @Override
    public DictionaryFrequencyEntry clone()
    {
        return new DictionaryFrequencyEntry(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext == null) {
            errorContext = "";
        }
        {
            // Runs whether or not deep is set. For frequency -3 the message is "attribute
            // 'frequency' of DictionaryFrequencyEntry: value should be >= 0, but is -3".
            String prevContext = errorContext;
            errorContext += "attribute 'frequency' of DictionaryFrequencyEntry: ";
            if ( frequency < 0) {
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"value should be >= 0, but is "+frequency);
            }
            errorContext = prevContext;
        }
    }

}
