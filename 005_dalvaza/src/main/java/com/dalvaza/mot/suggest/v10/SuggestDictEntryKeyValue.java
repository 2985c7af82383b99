/*
 * Holds a key string and a value string, each bound to an XML attribute of the same name. withKey
 * and withValue call the setters and return this, so instances can be built fluently. clone()
 * delegates to the copy constructor, so both fields of the clone point to the same strings, and a
 * field that is unset in the source stays null in the copy.
 */
package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestDictEntryKeyValue")
public class SuggestDictEntryKeyValue implements Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name = "key")
    protected String key;
    @XmlAttribute(name = "value")
    protected String value;

    public SuggestDictEntryKeyValue() {
        super();
    }

    public SuggestDictEntryKeyValue(final SuggestDictEntryKeyValue source) {
        super();
        if (source == null)
            throw new NullPointerException("Cannot create a copy of 'SuggestDictEntryKeyValue' from 'null'.")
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
     * Returns this so calls can be chained, e.g. new
     * SuggestDictEntryKeyValue().withKey(k).withValue(v).
     */
    public SuggestDictEntryKeyValue withKey(String value) {
        setKey(value);
        return this;
    }

    public SuggestDictEntryKeyValue withValue(String value) {
        setValue(value);
        return this;
    }

    public SuggestDictEntryKeyValue clone() {
        return new SuggestDictEntryKeyValue(this);
    }

}
