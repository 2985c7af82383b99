/*
 * A JAXB-bound Element holding one int attribute named sep, kept in order in a Document's element
 * list; clone and check follow the shared Element pattern.
 */
package com.dalvaza.ndoc.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class Separator extends Element implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Primitive int, so it defaults to 0 when the attribute is absent.
     */
    @XmlAttribute(name = "sep")
    public int sep;
    public void setSep(int sep) { this.sep = sep; }
    public int getSep() { return sep; }
    public Separator withSep(int sep) { this.sep = sep ; return this; }
    /**
     * Unboxing makes a null Integer throw NullPointerException.
     */
    public Separator withSep(Integer sep) { this.sep = sep ; return this; }
    public Separator() {

    }
    public Separator(final Separator o) {
        super(o);
        this.sep = o.sep;
    }
    @Override
    public Separator clone() { return new  Separator(this); }
    public void check(final boolean deep, final String errorContext_) throws TypedException {
        super.check(deep, errorContext_);
        String errorContext = errorContext_ == null ? "" : errorContext_;
    }

}
