/*
 * Describes a standalone custom processor, a class identifier plus key/value parameters, mapped to
 * XML by field-level JAXB annotations. It has chained setters, a copying clone and a deep check of
 * the parameters.
 */
package com.dalvaza.mercury.mami.search.v20;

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
public class CustomProcessor implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Starts empty rather than null, so withKeyValue can append at once.
     */
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public List<KeyValue> keyValue = new ArrayList<KeyValue>();
    @XmlAttribute(name = "classId")
    public String classId;
            public List<KeyValue> getKeyValue()
    {
        return keyValue;
    }
    public CustomProcessor withKeyValue(KeyValue... __values)
    {
        for (KeyValue __value:__values) {
            keyValue.add((KeyValue) __value);
        }
        return this;
    }
    public CustomProcessor withKeyValue(Collection<KeyValue> __values)
    {
        keyValue.addAll(__values);
        return this;
    }
    public void setClassId(String classId)
    {
        this.classId = classId;
    }
    public String getClassId()
    {
        return classId;
    }
    public CustomProcessor withClassId(String classId)
    {
        this.classId = classId;
        return this;
    }
    public CustomProcessor()
    {
    }

    /**
     * Builds an independent copy: each parameter is cloned into this object's own list, a null
     * source list yields an empty one, and the class identifier string is shared.
     */
    public CustomProcessor(CustomProcessor o)
    {
        super();
        if (o.keyValue != null) {
            for (KeyValue it : o.keyValue) {
                this.keyValue.add(it.clone());
            }
        }
        this.classId = o.classId;
    }
    @Override
    public CustomProcessor clone()
    {
        return new CustomProcessor(this);
    }
    public void check(final boolean deep, String errorContext) throws TypedException
    {
        // There is no parent check to run first, so validation is only the deep pass over the
        // parameters; a shallow check does nothing.
        if (errorContext == null) { errorContext = ""; }
        if (deep && keyValue != null) { String prevContext = errorContext;
            errorContext = errorContext + "in CustomProcessor: ";
            for (KeyValue it : keyValue) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }
}
