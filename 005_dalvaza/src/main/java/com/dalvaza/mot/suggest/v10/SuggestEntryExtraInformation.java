/*
 * Carries a key/value string pair, each held in an XML attribute named key or value; the getters
 * return null when a field is unset and apply no defaults. The setters and the chaining
 * withKey/withValue methods only assign fields. clone() runs the copy constructor, which throws
 * NullPointerException for a null source and otherwise gives the new object the same two string
 * references.
 */
package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestEntryExtraInformation")
public class SuggestEntryExtraInformation implements Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name = "key")
    protected String key;
    @XmlAttribute(name = "value")
    protected String value;

    public SuggestEntryExtraInformation() {
        super();
    }

    public SuggestEntryExtraInformation(final SuggestEntryExtraInformation source) {
        super();
        if (source == null)
            throw new NullPointerException("Cannot create a copy of 'SuggestEntryExtraInformation' from 'null'.")
;
        this.key = ((source.key == null)?null:source.getKey());
        this.value = ((source.value == null)?null:source.getValue());
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns this to allow chained calls such as withKey(k).withValue(v).
     */
    public SuggestEntryExtraInformation withKey(String value) {
        setKey(value);
        return this;
    }

    public SuggestEntryExtraInformation withValue(String value) {
        setValue(value);
        return this;
    }

    public SuggestEntryExtraInformation clone() {
        return new SuggestEntryExtraInformation(this);
    }

}
