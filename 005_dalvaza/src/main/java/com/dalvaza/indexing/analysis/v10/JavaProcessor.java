/*
 * Holds the settings of a single-context document processor that adds two strings, id and target,
 * to what the base class keeps. Both are bound as XML attributes through JAXB field access. The
 * fluent with* methods assign a field and return this typed as JavaProcessor, so a chain keeps the
 * subclass type. Copies are made through the copy constructor, validation goes through check, and
 * transformers are reached through the two accept overloads.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@Deprecated
@XmlAccessorType(XmlAccessType.FIELD)

public class JavaProcessor extends SingleContextDocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Both attributes start as the empty string rather than null, so a processor built with the
     * no-argument constructor has non-null values until a setter assigns null.
     */
    @XmlAttribute(name="id")
    public String id = "";
    @XmlAttribute(name="target")
    public String target = "";

    @Override
    public JavaProcessor withInputContext(String inputContext) {
        this.inputContext = inputContext;
        return this;
    }
    @Override
    public JavaProcessor withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }
    @Override
    public JavaProcessor withName(String name) {
        this.name = name;
        return this;
    }
    @Override
    public JavaProcessor withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }
    @Override
    public JavaProcessor withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }
    @Override
    public JavaProcessor withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }
    @Override
    public JavaProcessor withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }
    @Override
    public JavaProcessor withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }
    public JavaProcessor withId(String id) {
        this.id = id;
        return this;
    }
    public void setTarget(String target) {
        this.target = target;
    }
    public String getTarget() {
        return target;
    }
    public JavaProcessor withTarget(String target) {
        this.target = target;
        return this;
    }



    public JavaProcessor() { } // nothing by default

    /**
     * Passes o to the base copy constructor before copying id and target. Strings are immutable,
     * so sharing the references with o is enough for an independent copy.
     */
    public JavaProcessor(JavaProcessor o) {
        super(o);
        this.id = o.id;
        this.target = o.target;
    }

    /**
     * Delegates to the copy constructor, so the copy is built without Object.clone and carries the
     * same field values.
     */
    @Override
    public JavaProcessor clone() { return new JavaProcessor(this); }

    /**
     * Only the base-class checks apply, because id and target get no tests at this level; any
     * value, null included, passes here.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext); // first call base checks
        if(errorContext == null) errorContext = "";
    }

    /**
     * Calls handle with this, so the transformer overload chosen for the static type JavaProcessor
     * runs, and its result is returned unchanged.
     */
    @Override
     public <T> T accept(SingleContextDocumentProcessor.Transformer<T> t, T[] args) throws TypedException {
         return t.handle(this);
       }

    /**
     * Same dispatch for the more general DocumentProcessor transformer type.
     */
    @Override
    public <T> T accept(DocumentProcessor.Transformer<T> t, T[] args) throws TypedException {
         return t.handle(this);
       }

}
