/*
 * A JAXB-bound Element holding a language and a name as XML attributes, listed in order with the
 * other element kinds inside a Document. It is copied through its copy constructor, and its check
 * defers to Element.
 */
package com.dalvaza.ndoc.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class Context extends Element implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Absent from the XML, the attribute leaves this field null.
     */
    @XmlAttribute(name = "language")
    public String language;
    public void setLanguage(String language) { this.language = language; }
    public String getLanguage() { return language; }
    public Context withLanguage(String language) { this.language = language ; return this; }
    @XmlAttribute(name = "name")
    public String name;
    public void setName(String name) { this.name = name; }
    public String getName() { return name; }
    public Context withName(String name) { this.name = name ; return this; }
    public Context() {

    }
    /**
     * Both fields are immutable strings, so copying references is enough for an independent copy.
     */
    public Context(final Context o) {
        super(o);
        this.language = o.language;
        this.name = o.name;
    }
    @Override
    public Context clone() { return new  Context(this); }
    /**
     * Neither language nor name is tested here, so null values pass even when deep is true.
     */
    public void check(final boolean deep, final String errorContext_) throws TypedException {
        super.check(deep, errorContext_);
        String errorContext = errorContext_ == null ? "" : errorContext_;
    }

}
