/*
 * Holds the settings of a document processor that carries a path, an integer priority and a script
 * text. Path and priority are bound as XML attributes and the script as a child element, all
 * through JAXB field access. The fluent with* methods assign a field and return this typed as
 * JavaScriptProcessor for chaining. Copies go through the copy constructor, check adds nothing to
 * the base-class checks, and accept hands this instance to a transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@Deprecated
@XmlAccessorType(XmlAccessType.FIELD)

public class JavaScriptProcessor extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * With no initializers, path, priority and script start as null, 0 and null respectively when
     * built by the no-argument constructor.
     */
    @XmlAttribute(name="path")
    public String path;
    @XmlAttribute(name="priority")
    public int priority;
    @XmlElement(name="script")
    public String script;

    @Override
    public JavaScriptProcessor withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }
    @Override
    public JavaScriptProcessor withName(String name) {
        this.name = name;
        return this;
    }
    @Override
    public JavaScriptProcessor withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }
    @Override
    public JavaScriptProcessor withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }
    @Override
    public JavaScriptProcessor withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }
    @Override
    public JavaScriptProcessor withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }
    @Override
    public JavaScriptProcessor withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }
    public void setPath(String path) {
        this.path = path;
    }
    public String getPath() {
        return path;
    }
    public JavaScriptProcessor withPath(String path) {
        this.path = path;
        return this;
    }
    public void setPriority(int priority) {
        this.priority = priority;
    }
    public int getPriority() {
        return priority;
    }
    public JavaScriptProcessor withPriority(int priority) {
        this.priority = priority;
        return this;
    }
    /**
     * priority is a primitive int, so passing a null Integer here throws NullPointerException
     * during auto-unboxing.
     */
    public JavaScriptProcessor withPriority(Integer priority) {
        this.priority = priority;
        return this;
    }
    public void setScript(String script) {
        this.script = script;
    }
    public String getScript() {
        return script;
    }
    public JavaScriptProcessor withScript(String script) {
        this.script = script;
        return this;
    }



    public JavaScriptProcessor() { } // nothing by default

    /**
     * Passes o to the base copy constructor first, then copies the three local fields. When
     * o.script is null the field simply keeps its default null, so the result still matches o
     * field for field.
     */
    public JavaScriptProcessor(JavaScriptProcessor o) {
        super(o);
        this.path = o.path;
        this.priority = o.priority;
        if(o.script != null) {
            this.script = o.script;
        }
    }

    @Override
    public JavaScriptProcessor clone() { return new JavaScriptProcessor(this); }

    /**
     * Adds no checks of its own: path, priority and script pass with any value, including null or
     * a negative priority.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext); // first call base checks
        if(errorContext == null) errorContext = "";
    }

    /**
     * Calls handle with this typed as JavaScriptProcessor and returns whatever the transformer
     * produces.
     */
    @Override
     public <T> T accept(DocumentProcessor.Transformer<T> t, T[] args) throws TypedException {
         return t.handle(this);
       }

}
