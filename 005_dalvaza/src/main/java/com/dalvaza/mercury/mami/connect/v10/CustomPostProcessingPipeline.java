package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;
import exa.bee.errors.BeeErrors;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Bound to XML through its public fields; each list entry maps to a KeyValue element in the
 * exa:exa.bee namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomPostProcessingPipeline extends PostProcessingPipeline implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name = "builderClassId")
    public String builderClassId;
    /**
     * Starts as an empty list, so the builders and the getter can add to it without a null test.
     */
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public List<KeyValue> keyValue = new ArrayList<KeyValue>();

    /**
     * Sets the value of the 'builderClassId' attribute;
     * @param builderClassId, allowed object is {string}
     */
    public void setBuilderClassId(String builderClassId) {
        this.builderClassId = builderClassId;
    }
    /**
     * Gets the value of the 'builderClassId' attribute;
     * @return value, allowed object is {string}
     */
    public String getBuilderClassId() {
        return this.builderClassId;
    }
    /**
     * Sets the value of the 'builderClassId' attribute;
     * @param builderClassId, allowed object is {string}
     * @return this, allowed object is {CustomPostProcessingPipeline}
     */
    public CustomPostProcessingPipeline withBuilderClassId(String builderClassId) {
        this.builderClassId = builderClassId;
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
     * @return this, allowed object is {CustomPostProcessingPipeline}
     */
    public CustomPostProcessingPipeline withKeyValue(KeyValue... __values) {
        for (KeyValue __value: __values) {
            this.keyValue.add(__value);
        }
        return this;
    }
    /**
     * Adds data to 'keyValue' object;
     * @param __values, allowed object is {java.util.Collection is collection of KeyValue }
     * @return this, allowed object is {CustomPostProcessingPipeline}
     */
    public CustomPostProcessingPipeline withKeyValue(Collection<KeyValue> __values) {
        this.keyValue.addAll(__values);
        return this;
    }

    /**
     * Creates an instance of the CustomPostProcessingPipeline
     */
    public  CustomPostProcessingPipeline() {
    }

    /**
     * Deep copy: each KeyValue is cloned, so edits to the copy's entries leave the source
     * untouched. A null entry in the source list would throw here.
     */
    public  CustomPostProcessingPipeline(CustomPostProcessingPipeline o) {
        super(o);
        this.builderClassId   = o.builderClassId;
        if (o.keyValue!= null) {
            for (KeyValue it: o.keyValue) {
                this.keyValue.add(it.clone());
            }
        }
    }

    @Override
    public CustomPostProcessingPipeline  clone() {
        return new  CustomPostProcessingPipeline(this);
    }

    /**
     * The builder class id must be present and non-empty. Entries are checked only when deep is
     * true.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
      super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        // The context prefix is saved and restored so that messages for later fields do not carry
        // this attribute's label.
        String prevContext = errorContext;
        errorContext += "attribute 'builderClassId' of CustomPostProcessingPipeline: ";
        if (builderClassId == null) {
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if (builderClassId != null && builderClassId.length() == 0) {
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
        if (deep) {
            // Each entry is checked with the "in CustomPostProcessingPipeline: " prefix added to
            // the caller's context.
            if (keyValue!= null) {
                prevContext = errorContext;
                errorContext += "in CustomPostProcessingPipeline: ";
                for (KeyValue it: keyValue) {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    }
}
