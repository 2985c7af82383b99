/*
 * A JAXB-bound Element that carries a name and a value as XML attributes and sits in a Document's
 * ordered element list. It copies itself through its copy constructor, and its check defers to
 * Element.
 */
package com.dalvaza.ndoc.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * FIELD access makes JAXB read and write the public fields directly, so binding bypasses the
 * setters and with-methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AnnotationBegin extends Element implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name = "name")
    public String name;
    public void setName(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Sets the field and returns this, so calls can be chained, for example new
     * AnnotationBegin().withName(n).withValue(v).
     */
    public AnnotationBegin withName(String name) { this.name = name ; return this; }
    @XmlAttribute(name = "value")
    public String value;
    public void setValue(String value) { this.value = value; }
    public String getValue() { return value; }
    public AnnotationBegin withValue(String value) { this.value = value ; return this; }
    public AnnotationBegin() {

    }
    /**
     * Strings are immutable, so sharing the references gives a copy independent of the source.
     */
    public AnnotationBegin(final AnnotationBegin o) {
        super(o);
        this.name = o.name;
        this.value = o.value;
    }
    @Override
    public AnnotationBegin clone() { return new  AnnotationBegin(this); }
    public void check(final boolean deep, final String errorContext_) throws TypedException {
        super.check(deep, errorContext_);
        String errorContext = errorContext_ == null ? "" : errorContext_;
    }

}
