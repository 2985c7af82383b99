package com.dalvaza.mercury.mami.connect.v10;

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

/**
 * Bound to XML through its public fields. It has the same shape as CustomProcess, and classId is
 * not validated here either.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomTransform extends ProcessAction implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name = "classId")
    public String classId;
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public List<KeyValue> keyValue = new ArrayList<KeyValue>();

    @Override
    public CustomTransform withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets the value of the 'classId' attribute;
     * @param classId, allowed object is {string}
     */
    public void setClassId(String classId) {
        this.classId = classId;
    }
    /**
     * Gets the value of the 'classId' attribute;
     * @return value, allowed object is {string}
     */
    public String getClassId() {
        return this.classId;
    }
    /**
     * Sets the value of the 'classId' attribute;
     * @param classId, allowed object is {string}
     * @return this, allowed object is {CustomTransform}
     */
    public CustomTransform withClassId(String classId) {
        this.classId = classId;
        return this;
    }

    /**
     * Gets the value of the 'keyValue' object;
     * @return value, allowed object is  {List<KeyValue> }
     */
    public List<KeyValue> getKeyValue() {
        return this.keyValue;
    }
    /**
     * Adds data to 'keyValue' object;
     * @param __values, allowed object is {KeyValue[] }
     * @return this, allowed object is {CustomTransform}
     */
    public CustomTransform withKeyValue(KeyValue... __values) {
        for (KeyValue __value: __values) {
            this.keyValue.add(__value);
        }
        return this;
    }
    /**
     * Adds data to 'keyValue' object;
     * @param __values, allowed object is {java.util.Collection is collection of KeyValue }
     * @return this, allowed object is {CustomTransform}
     */
    public CustomTransform withKeyValue(Collection<KeyValue> __values) {
        this.keyValue.addAll(__values);
        return this;
    }

    /**
     * Creates an instance of the CustomTransform
     */
    public  CustomTransform() {
    }

    /**
     * Deep copy: each KeyValue is cloned rather than shared. A null entry in the source list would
     * throw.
     */
    public  CustomTransform(CustomTransform o) {
        super(o);
        this.classId   = o.classId;
        if (o.keyValue!= null) {
            for (KeyValue it: o.keyValue) {
                this.keyValue.add(it.clone());
            }
        }
    }

    @Override
    public CustomTransform  clone() {
        return new  CustomTransform(this);
    }

    /**
     * Runs the parent checks first. Entries are checked only when deep is true, each under the "in
     * CustomTransform: " prefix.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
      super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        if (deep) {
            if (keyValue!= null) {
                String prevContext = errorContext;
                errorContext += "in CustomTransform: ";
                for (KeyValue it: keyValue) {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    }
}
