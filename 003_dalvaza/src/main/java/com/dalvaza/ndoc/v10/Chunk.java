/*
 * A JAXB-bound Element holding one string value as an XML attribute, kept in order among the other
 * kinds in a Document's element list.
 */
package com.dalvaza.ndoc.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class Chunk extends Element implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name = "value")
    public String value;
    public void setValue(String value) { this.value = value; }
    public String getValue() { return value; }
    public Chunk withValue(String value) { this.value = value ; return this; }
    public Chunk() {

    }
    /**
     * Copies the value reference, which is enough because String is immutable.
     */
    public Chunk(final Chunk o) {
        super(o);
        this.value = o.value;
    }
    @Override
    public Chunk clone() { return new  Chunk(this); }
    /**
     * Defers to Element.check and tests nothing itself, so a null value passes even when deep is
     * true.
     */
    public void check(final boolean deep, final String errorContext_) throws TypedException {
        super.check(deep, errorContext_);
        String errorContext = errorContext_ == null ? "" : errorContext_;
    }

}
