/*
 * A JAXB-bound Element that carries only a name attribute and sits among the other kinds in a
 * Document's ordered element list; clone and check follow the same pattern as the other Element
 * subclasses.
 */
package com.dalvaza.ndoc.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class AnnotationEnd extends Element implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name = "name")
    public String name;
    public void setName(String name) { this.name = name; }
    public String getName() { return name; }
    public AnnotationEnd withName(String name) { this.name = name ; return this; }
    public AnnotationEnd() {

    }
    /**
     * Element's copy constructor has no state to copy, so copying the name reference completes the
     * copy.
     */
    public AnnotationEnd(final AnnotationEnd o) {
        super(o);
        this.name = o.name;
    }
    @Override
    public AnnotationEnd clone() { return new  AnnotationEnd(this); }
    /**
     * Adds no test of its own, so a null name passes even when deep is true.
     */
    public void check(final boolean deep, final String errorContext_) throws TypedException {
        super.check(deep, errorContext_);
        String errorContext = errorContext_ == null ? "" : errorContext_;
    }

}
