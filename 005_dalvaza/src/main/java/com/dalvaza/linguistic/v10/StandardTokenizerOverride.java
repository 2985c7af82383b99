/*
 * Holds one tokenizer override as two XML attributes: the text to override and the type it
 * becomes. It offers plain and chainable setters, a copy constructor that clone uses, and a check
 * that accepts any values.
 */
package com.dalvaza.linguistic.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Overrides how the standard tokenizer treats a character or a pattern (toOverride): type names
 * what it becomes, e.g. "token" to keep it inside the token.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StandardTokenizerOverride implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name = "toOverride")
    public String toOverride;

    @XmlAttribute(name = "type")
    public String type;

    public void setToOverride(String toOverride) {
        this.toOverride = toOverride;
    }

    /**
     * Mutates this instance and returns it so calls chain, e.g. new
     * StandardTokenizerOverride().withToOverride("-").withType("token").
     */
    public StandardTokenizerOverride withToOverride(String toOverride) {
        this.toOverride = toOverride;
        return this;
    }

    public void setType(String type) {
        this.type = type;
    }

    public StandardTokenizerOverride withType(String type) {
        this.type = type;
        return this;
    }

    public StandardTokenizerOverride() {
    }

    public StandardTokenizerOverride(final StandardTokenizerOverride o) {
        // Copying the two references is enough for a full copy, since Strings are immutable.
        toOverride = o.toOverride;
        type = o.type;
    }

    @Override
    public StandardTokenizerOverride clone() {
        return new StandardTokenizerOverride(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
    }
}
