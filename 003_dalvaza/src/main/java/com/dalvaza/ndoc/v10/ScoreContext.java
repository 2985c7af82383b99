/*
 * A JAXB-bound Element holding one numeric value as an XML attribute, listed with the other kinds
 * in a Document; clone and check follow the shared Element pattern.
 */
package com.dalvaza.ndoc.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ScoreContext extends Element implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * A primitive long, so an absent attribute leaves it at 0 and null cannot be stored.
     */
    @XmlAttribute(name = "value")
    public long value;
    public void setValue(long value) { this.value = value; }
    public long getValue() { return value; }
    public ScoreContext withValue(long value) { this.value = value ; return this; }
    /**
     * Unboxes its argument, so passing a null Long throws NullPointerException.
     */
    public ScoreContext withValue(Long value) { this.value = value ; return this; }
    public ScoreContext() {

    }
    public ScoreContext(final ScoreContext o) {
        super(o);
        this.value = o.value;
    }
    @Override
    public ScoreContext clone() { return new  ScoreContext(this); }
    /**
     * Adds no test of the value; every long passes.
     */
    public void check(final boolean deep, final String errorContext_) throws TypedException {
        super.check(deep, errorContext_);
        String errorContext = errorContext_ == null ? "" : errorContext_;
    }

}
