/*
 * One candidate from an approximate dictionary lookup: the expansion string, how often it occurs
 * in the resource, and its edit distance from the searched word. The with* methods set a field
 * through its setter and return this for chaining. The copy constructor copies all three fields,
 * which is enough because String is immutable and the other two are primitives. check enforces a
 * non-empty value and non-negative numbers whatever the deep flag is.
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
public class DictionaryApproximateExpansionEntry  implements Checkable,Serializable, exa.bee.Cloneable {


    /**
     * String of the expansion
     */
    @XmlAttribute(name = "value")
	public String value;
    /**
     * Frequency of the expansion in the resource (or 0 if not known frequency)
     */
    @XmlAttribute(name = "frequency")
	public long frequency;
    /**
     * Levenstein distance of <code>value</code> from the searched word
     */
    @XmlAttribute(name = "distance")
	public int distance;


    public void setValue(String value) {
        this.value =value;
    }


    public String getValue() {
        return value;
    }


    public  DictionaryApproximateExpansionEntry withValue(String value) {
        setValue(value);
        return this;
    }




    public void setFrequency(long value) {
        this.frequency =value;
    }


    public long getFrequency() {
        return frequency;
    }


    public  DictionaryApproximateExpansionEntry withFrequency(long value) {
        setFrequency(value);
        return this;
    }



    /**
     * The boxed overload unboxes its argument, so a null Long throws NullPointerException instead
     * of setting the frequency.
     */
    public  DictionaryApproximateExpansionEntry withFrequency(Long value) {
        setFrequency(value);
        return this;
    }




    public void setDistance(int value) {
        this.distance =value;
    }


    public int getDistance() {
        return distance;
    }


    public  DictionaryApproximateExpansionEntry withDistance(int value) {
        setDistance(value);
        return this;
    }



    /**
     * A null Integer fails the same way when it is unboxed.
     */
    public  DictionaryApproximateExpansionEntry withDistance(Integer value) {
        setDistance(value);
        return this;
    }






    public DictionaryApproximateExpansionEntry() {
    }


    public DictionaryApproximateExpansionEntry( DictionaryApproximateExpansionEntry other) {
        this.value=other.value;
        this.frequency=other.frequency;
        this.distance=other.distance;
    }


    /**
     * public 深copy
     */
    @Override
    public DictionaryApproximateExpansionEntry clone () {
        return new DictionaryApproximateExpansionEntry(this);
    }


    /**
     * deep is ignored here because the entry has no child objects. The checks run in field order,
     * value then frequency then distance, so only the first violation is reported.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext ="";
        {
            final String prevContext =errorContext;
            errorContext +="attribute 'value' of DictionaryApproximateExpansionEntry: ";
            if (value==null){
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+" null is not allowed");
            }
            // The null test above throws first, so this branch only handles the zero-length
            // string.
            if ((value!=null)&&(value.length()==0)) {
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"empty value is not allowed");
            }
            errorContext =prevContext;
        }
        {
            final String prevContext =errorContext;
            errorContext +="attribute 'frequency' of DictionaryApproximateExpansionEntry: ";
            // Zero passes because it means the frequency is not known. For example, -1 gives
            // "attribute 'frequency' of DictionaryApproximateExpansionEntry: value should be >= 0,
            // but is -1".
            if (frequency<0) {
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"value should be >= 0, but is "+frequency);
            }
            errorContext =prevContext;
        }
        {
            final String prevContext =errorContext;
            errorContext +="attribute 'distance' of DictionaryApproximateExpansionEntry: ";
            if (distance<0) {
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"value should be >= 0, but is "+distance);
            }
            errorContext =prevContext;
        }
    }

}
