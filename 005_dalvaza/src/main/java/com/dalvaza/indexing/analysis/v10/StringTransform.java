/*
 * Configuration element for a multi-context document processor with two optional string
 * attributes, spaces and form. The fluent with* methods set inherited and own fields and return
 * this. The copy constructor copies both strings after the parent's fields. The two accept
 * overloads let either transformer type handle the object.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class StringTransform extends MultiContextDocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * No rule in check applies; null and any string are accepted.
     */
    @XmlAttribute(name = "spaces")
    public String spaces;
    /**
     * Likewise unchecked; any value, including null, passes check.
     */
    @XmlAttribute(name = "form")
    public String form;

    @Override
    public StringTransform withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public StringTransform withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public StringTransform withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public StringTransform withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public StringTransform withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public StringTransform withDisabled(boolean value) {
        this.disabled = value;
        return this;
    }

    @Override
    public StringTransform withDisabled(Boolean value) {
        this.disabled = value;
        return this;
    }

    public void setSpaces(String value) {
        this.spaces = value;
    }

    public String getSpaces() {
        return spaces;
    }

    public StringTransform withSpaces(String value) {
        this.spaces = value;
        return this;
    }

    public void setForm(String value) {
        this.form = value;
    }

    public String getForm() {
        return form;
    }

    public StringTransform withForm(String value) {
        this.form = value;
        return this;
    }

    public StringTransform() {
    }

    /**
     * Copies inherited fields through the parent constructor, then shares both immutable strings.
     */
    public StringTransform(StringTransform o) {
        super(o);
        this.spaces = o.spaces;
        this.form = o.form;
    }

    @Override
    public StringTransform clone() {
        return new StringTransform(this);
    }

    /**
     * Adds no rules of its own: the outcome rests only on the parent's check, so spaces and form
     * are not validated here.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if(errorContext==null) errorContext="";
    }

    /**
     * Passes itself to a multi-context transformer's handle and ignores params.
     */
    @Override
    public <T> T accept(MultiContextDocumentProcessor.Transformer<T> transformer, T[] params) throws TypedException {
        return transformer.handle(this);
    }

    /**
     * Same dispatch for plain document-processor transformers, so the object can be visited
     * through either hierarchy.
     */
    @Override
    public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] params) throws TypedException {
        return transformer.handle(this);
    }

}
