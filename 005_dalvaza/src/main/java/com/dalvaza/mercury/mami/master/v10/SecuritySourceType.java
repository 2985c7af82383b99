/*
 * Describes one kind of security source: classId and label attributes plus a list of KeyValue
 * elements. The copy constructor clones each KeyValue and copies the two strings. A deep check
 * passes a prefixed context to every KeyValue. The attributes themselves are not checked, so
 * either may be null.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SecuritySourceType implements Checkable, java.io.Serializable, exa.bee.Cloneable {
    /**
     * Marked required for the schema, but check still accepts an empty list.
     */
    @XmlElement(name="KeyValue", namespace="exa:exa.bee", required=true)
    public List<KeyValue> keyValue = new ArrayList<>();
    @XmlAttribute(name="classId")
    public String classId;
    @XmlAttribute(name="label")
    public String label;

    public List<KeyValue> getKeyValue() {
        return keyValue;
    }

    /**
     * Appends in argument order and does not drop duplicates.
     */
    public SecuritySourceType withKeyValue(KeyValue... __values) {
        for(KeyValue __value: __values) {
            keyValue.add(__value);
        }
        return this;
    }

    public SecuritySourceType withKeyValue(Collection<KeyValue> __values) {
        keyValue.addAll(__values);
        return this;
    }


    public void setClassId(String value) {
        this.classId = value;
    }

    public String getClassId() {
        return classId;
    }

    public SecuritySourceType withClassId(String value) {
        this.classId = value;
        return this;
    }


    public void setLabel(String value) {
        this.label = value;
    }

    public String getLabel() {
        return label;
    }

    public SecuritySourceType withLabel(String value) {
        this.label = value;
        return this;
    }


    public SecuritySourceType() {
    }

    /**
    * Copy constructor
    */
    public SecuritySourceType(SecuritySourceType o) {
        // A null list in o leaves this copy with its own empty list.
        if(o.keyValue != null) {
            for(KeyValue it: o.keyValue) {
                keyValue.add(it.clone());
            }
        }
        classId = o.classId;
        label = o.label;
    }

    @Override
    public SecuritySourceType clone() {
        return new SecuritySourceType(this);
    }

    /**
     * Check an object.
     * If 'deep' is set, also invoke 'check' on children.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        if(errorContext == null) { errorContext = ""; }
        if(deep) {
            if(keyValue != null) {
                String prevContext = errorContext;
                // Every KeyValue gets the same prefix with no per-entry label, so an error message
                // does not say which entry failed.
                errorContext += "in SecuritySourceType: ";
                for(KeyValue it: keyValue) {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    }
}
