package com.dalvaza.indexing.analysis.v10;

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
 * Custom document processor identified by classId and configured by a list of key/value pairs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomDocumentProcessor extends DocumentProcessor implements  Checkable, Serializable, exa.bee.Cloneable {

    @Override
    public CustomDocumentProcessor withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public CustomDocumentProcessor withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public CustomDocumentProcessor withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public CustomDocumentProcessor withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public CustomDocumentProcessor withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public CustomDocumentProcessor withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    @Override
    public CustomDocumentProcessor withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /** Defined only for custom document processors. Accessor for parameter 'keyValue'.
     * @return Returned item can be modified.
     */
    public List<KeyValue> getKeyValue() {
        // Returns the live list, so mutations by the caller change this processor's configuration.
        return keyValue;
    }

    /** Defined only for custom document processors. Accessor for parameter 'keyValue'.
     * @param values Defined only for custom document processors.
     */
    public CustomDocumentProcessor withKeyValue(KeyValue... values) {
        // Appends to the existing entries; calling it twice with the same values duplicates them.
        for(KeyValue value : values) {
            this.keyValue.add(value);
        }
        return this;
    }

    /** Defined only for custom document processors. Accessor for parameter 'keyValue'.
     * @param values Defined only for custom document processors.
     */
    public CustomDocumentProcessor withKeyValue(Collection<KeyValue> values) {
        // Appends all the given values; a null collection throws NullPointerException from addAll.
        this.keyValue.addAll(values);
        return this;
    }
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public List<KeyValue> keyValue = new ArrayList<KeyValue>();
    /** MANDATORY parameter. Custom document processor class. Accessor for parameter 'classId'.
     * @param value MANDATORY parameter. Custom document processor class.
     */
    public void setClassId(String value) {
        this.classId = value;
    }
    /** MANDATORY parameter. Custom document processor class. Accessor for parameter 'classId'.
     * @return MANDATORY parameter. Custom document processor class.
     */
    public String getClassId() {
        return classId;
    }

    /** MANDATORY parameter. Custom document processor class. Accessor for parameter 'classId'.
     * @param value MANDATORY parameter. Custom document processor class.
     */
    public CustomDocumentProcessor withClassId(String value) {
        this.classId = value;
        return this;
    }
    @XmlAttribute(name = "classId")
    public String classId;
    public CustomDocumentProcessor() {}
    /**
     * Deep copy: KeyValue entries are cloned one by one so source and copy do not share elements.
     */
    public CustomDocumentProcessor(CustomDocumentProcessor o) {
        super(o);
        if (o.keyValue != null)
        {
            for(KeyValue obj : o.keyValue)
            {
                this.keyValue.add(obj.clone());
            }
        }
        this.classId = o.classId;
    }
    @Override public CustomDocumentProcessor clone() {
        return new CustomDocumentProcessor(this);
    }
    /**
     * Unlike CustomCondition, classId is not validated here; only the KeyValue entries are
     * checked, and only when checkNonReferences is set.
     */
    @Override
    public void check(boolean checkNonReferences, String context) throws com.dalvaza.util.TypedException {
        super.check(checkNonReferences, context);
        String svgContext;
        if (context == null) context = "";
        if (checkNonReferences && keyValue != null) {
            svgContext = context;
            context += "in CustomDocumentProcessor: ";
            for(KeyValue v : keyValue) {
                v.check(checkNonReferences, context);
            }
            context = svgContext;
        }
    }
    @Override
    public <T> T accept(DocumentProcessor.Transformer<T> visitor, T[] parent) throws TypedException {
        return visitor.handle(this);
    }
}
