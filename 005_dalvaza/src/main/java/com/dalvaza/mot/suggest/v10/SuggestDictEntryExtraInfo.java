/*
 * Holds one optional string in the XML attribute info, which can be read and written through a
 * getter, a setter and a chaining with-method. clone() calls the copy constructor, so a clone
 * holds the same string reference, and later changes to either object do not affect the other.
 */
package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestDictEntryExtraInfo")
public class SuggestDictEntryExtraInfo implements Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name = "info")
    protected String info;

    public SuggestDictEntryExtraInfo() {
        super();
    }

    public SuggestDictEntryExtraInfo(final SuggestDictEntryExtraInfo source) {
        super();
        if (source == null)
            throw new NullPointerException("Cannot create a copy of 'SuggestDictEntryExtraInfo' from 'null'.")
;
        // The null test keeps an unset attribute unset in the copy; a non-null value is carried
        // over as the same String reference.
        this.info = ((source.info == null)?null:source.getInfo());
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String value) {
        this.info = value;
    }

    public SuggestDictEntryExtraInfo withInfo(String value) {
        setInfo(value);
        return this;
    }

    public SuggestDictEntryExtraInfo clone() {
        return new SuggestDictEntryExtraInfo(this);
    }

}
