/*
 * The abstract base of every entry in a Document's element list; it holds no state and leaves
 * copying to each subclass.
 */
package com.dalvaza.ndoc.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
abstract public class Element implements Checkable, Serializable, exa.bee.Cloneable {
    public Element() {

    }
    public Element(final Element o) {
    }
    /**
     * Abstract, so every subclass must return a copy of its own type, which Document's copy
     * constructor relies on.
     */
    @Override
    abstract public Element clone();
    public void check(final boolean deep, final String errorContext_) throws TypedException {
        String errorContext = errorContext_ == null ? "" : errorContext_;
    }

}
