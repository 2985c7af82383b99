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
import javax.xml.bind.annotation.XmlElement;

/**
 * JAXB binding that maps public fields directly; each KeyValue entry is an element in the
 * exa:exa.bee namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SecuritySourceInfo implements Checkable, java.io.Serializable, exa.bee.Cloneable {
    @XmlElement(name="KeyValue", namespace="exa:exa.bee", required=true)
    public List<KeyValue> keyValue = new ArrayList<>();

    public List<KeyValue> getKeyValue() {
        return keyValue;
    }

    public SecuritySourceInfo withKeyValue(KeyValue... __values) {
        for(KeyValue __value: __values) {
            keyValue.add(__value);
        }
        return this;
    }

    public SecuritySourceInfo withKeyValue(Collection<KeyValue> __values) {
        keyValue.addAll(__values);
        return this;
    }


    public SecuritySourceInfo() {
    }

    /**
     * Deep copy: each KeyValue is cloned, so edits to the copy never reach the source list. A null
     * source list leaves this one empty rather than null.
     */
    public SecuritySourceInfo(SecuritySourceInfo o) {
        if(o.keyValue != null) {
            for(KeyValue it: o.keyValue) {
                keyValue.add(it.clone());
            }
        }
    }

    @Override
    public SecuritySourceInfo clone() {
        return new SecuritySourceInfo(this);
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
                // The context prefix is restored after the loop, so callers see their original
                // string.
                String prevContext = errorContext;
                errorContext += "in SecuritySourceInfo: ";
                for(KeyValue it: keyValue) {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    }
}
