/*
 * Describes one pattern expansion result, a string value with a frequency and a distance, all
 * bound as XML attributes. check requires a non-empty value and a non-negative frequency and
 * distance, testing them in that order whether or not deep is set.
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
public class DictionaryPatternExpansionEntry  implements Checkable , Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name="value")
    public String value;
    @XmlAttribute(name="frequency")
    public long frequency;
    /**
     * Like frequency, a primitive that stays 0 when its attribute is absent, so only an explicitly
     * negative value fails check.
     */
    @XmlAttribute(name="distance")
    public int distance;

    public void setValue(String value) { this.value = value; }
    public String getValue() { return this.value; }
    public DictionaryPatternExpansionEntry withValue( final  String value) { this.value = value; return this; }

    public void setFrequency(long frequency) { this.frequency = frequency; }
    public long getFrequency() { return this.frequency; }
    public DictionaryPatternExpansionEntry withFrequency( final  long frequency) { this.frequency = frequency; return this; }
    public DictionaryPatternExpansionEntry withFrequency( final  Long frequency) { this.frequency = frequency; return this; }

    public void setDistance(int distance) { this.distance = distance; }
    public int getDistance() { return this.distance; }
    public DictionaryPatternExpansionEntry withDistance( final  int distance) { this.distance = distance; return this; }
    /**
     * Auto-unboxing makes a null Integer throw NullPointerException here, as a null Long does in
     * withFrequency.
     */
    public DictionaryPatternExpansionEntry withDistance( final  Integer distance) { this.distance = distance; return this; }


    public DictionaryPatternExpansionEntry()
    {
    }

    /**
     * String is immutable and the other two fields are primitives, so copying them directly gives
     * an independent copy.
     */
    public DictionaryPatternExpansionEntry( final DictionaryPatternExpansionEntry o)
    {
        this.value = o.value;
        this.frequency = o.frequency;
        this.distance = o.distance;
    }

    @Override
    public DictionaryPatternExpansionEntry clone()
    {
        return new DictionaryPatternExpansionEntry(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext == null) {
            errorContext = "";
        }
        {
            String prevContext = errorContext;
            errorContext += "attribute 'value' of DictionaryPatternExpansionEntry: ";
            // The null message begins with a space, giving "attribute 'value' of
            // DictionaryPatternExpansionEntry:  null is not allowed" with two spaces.
            if (this.value==null) {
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
            errorContext += "attribute 'frequency' of DictionaryPatternExpansionEntry: ";
            if ( frequency < 0) {
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"value should be >= 0, but is "+frequency);
            }
            errorContext = prevContext;
        }
        {
            String prevContext = errorContext;
            errorContext += "attribute 'distance' of DictionaryPatternExpansionEntry: ";
            // For distance -1 the report ends "value should be >= 0, but is -1".
            if ( distance < 0) {
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"value should be >= 0, but is "+distance);
            }
            errorContext = prevContext;
        }
    }

}
