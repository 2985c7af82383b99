package com.dalvaza.mercury.mami.deploy.v10;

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
 * A ScratchHook instance defines a few parameters in order to customize the behavior
 * of scratch document management within the indexer
 *
 * Configuration value keys and values are "string" tuples: the keys and values are
 * received unchanged and the semantics are decided by plugins
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ScratchHook implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Starts as an empty list so the withKeyValue methods can append at once, but a setter-less
     * public field may still be set to null, which the copy constructor and check both tolerate.
     */
    @XmlElement(namespace="exa:exa.bee", name="KeyValue", nillable=false, required=true) public List<KeyValue> keyValue=new ArrayList<KeyValue>();

    public List<KeyValue> getKeyValue() {
        return keyValue;
    }

    /**
     * Appends in argument order and keeps duplicates; no key is merged or replaced.
     */
    public ScratchHook withKeyValue(KeyValue... __values) {
        for (KeyValue __value : __values) {
            keyValue.add(__value);
        }
        return this;
    }

    public ScratchHook withKeyValue(Collection<KeyValue> __values) {
        keyValue.addAll(__values);
        return this;
    }

    @XmlAttribute(name="classId") public String classId;

    /** 
     * The fully qualified java class name of the plugin instance that will interpret part
     * of the configuration and the scratch format.
     */
    public void setClassId(String classId) {
        this.classId = classId;
    }

    /** 
     * The fully qualified java class name of the plugin instance that will interpret part
     * of the configuration and the scratch format.
     */
    public String getClassId() {
        return classId;
    }

    /** 
     * The fully qualified java class name of the plugin instance that will interpret part
     * of the configuration and the scratch format.
     */
    public ScratchHook withClassId(String classId) {
        this.classId = classId;
        return this;
    }

    public ScratchHook() {
    }

    /**
     * Deep copy: each KeyValue is cloned, so edits to the copy never reach the source list; a null
     * source list leaves this copy with an empty list, not null.
     */
    public ScratchHook(ScratchHook o) {
        if (o.keyValue != null) {
            for (KeyValue it: o.keyValue) {
                keyValue.add(it.clone());
            }
        }
        classId = o.classId;
    }

    @Override
    public ScratchHook clone() {
        return new ScratchHook(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext==null) {
            errorContext="";
        }
        // Only a deep check descends into the pairs; a shallow check of a ScratchHook never fails.
        if (deep && keyValue!=null) {
            String prevContext = errorContext;
            // Prefix is added once for all pairs, so a nested error reads "in ScratchHook: "
            // followed by the pair's own message.
            errorContext = errorContext+"in ScratchHook: ";
            for (KeyValue it: keyValue) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }

}
