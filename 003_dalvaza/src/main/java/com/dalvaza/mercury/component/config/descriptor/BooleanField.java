/*
 * Describes a boolean-valued configuration field for JAXB XML binding. It adds no properties of
 * its own to Field and only redeclares the fluent with-methods, so chained calls return
 * BooleanField instead of the parent type. clone builds a copy through the copy constructor, and
 * check delegates to the parent.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class BooleanField extends
        Field implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * The default is kept as the String given; nothing here parses it to a boolean.
     */
    public BooleanField withDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;

        return this;
    }

    public BooleanField withAllowEmpty(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;

        return this;
    }

    public BooleanField withAllowEmpty(Boolean allowEmpty) {
        this.allowEmpty = allowEmpty;

        return this;
    }

    public BooleanField withName(String name) {
        this.name = name;

        return this;
    }

    public BooleanField withTitle(String title) {
        this.title = title;

        return this;
    }

    public BooleanField withDescription(String description) {
        this.description = description;

        return this;
    }

    public BooleanField withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;

        return this;
    }

    public BooleanField withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;

        return this;
    }

    public BooleanField withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;

        return this;
    }

    public BooleanField withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;

        return this;
    }

    public BooleanField withOrdering(int ordering) {
        this.ordering = ordering;

        return this;
    }

    public BooleanField withOrdering(Integer ordering) {
        this.ordering = ordering;

        return this;
    }

    public BooleanField() {

    }

    /**
     * Only super(o) runs, since this class declares no fields of its own to copy.
     */
    public BooleanField(BooleanField o) {
        super(o);

    }

    /**
     * Returns BooleanField rather than Object, so callers need no cast.
     */
    public BooleanField clone() {
        return new BooleanField(this);
    }

    public void check(boolean deep, String errorContext)
            throws TypedException {
        // Validation is entirely the parent's, and any TypedException it throws propagates to the
        // caller.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
