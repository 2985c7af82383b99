/*
 * Holds the indexField and name attributes of a dynamic field element source, which JAXB maps to
 * XML attributes straight on the public fields. Values arrive through setters, chaining with*
 * methods or XML binding, and check validates each one after the parent's checks, leaving null
 * values untouched.
 */
package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class DynamicFieldElementSource extends com.dalvaza.search.v30.MetaSource implements Checkable,
        Serializable,
        exa.bee.Cloneable {
    public void setIndexField(String indexField) { this.indexField = indexField; }

    public String getIndexField() { return this.indexField; }

    /**
     *  Indexed field containing the element value.
     */
    @XmlAttribute(name = "indexField")
    public String indexField;

    /**
     * Returns this so calls chain, for example new
     * DynamicFieldElementSource().withIndexField("price").withName("p"); nothing is validated
     * until check runs.
     */
    public DynamicFieldElementSource withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    public void setName(String name) { this.name = name; }

    public String getName() { return this.name; }

    /**
     *  Name of the index field when the a Generic value is returned
     */
    @XmlAttribute(name = "name")
    public String name;

    public DynamicFieldElementSource withName(String name) {
        this.name = name;
        return this;
    }

    public DynamicFieldElementSource() {
        super();
    }

    /**
     * super(o) handles the inherited state; the two String references are then shared with o.
     */
    public DynamicFieldElementSource(DynamicFieldElementSource o) {
        super(o);
        this.indexField = o.indexField;
        this.name = o.name;
    }

    @Override
    public DynamicFieldElementSource clone() {
        return new DynamicFieldElementSource(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The parent receives the caller's context before it is normalised, so it still sees null
        // when the caller passed null.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
        {
            // The attribute label is appended and then restored, so the next block starts again
            // from the caller's prefix: with context "hits: " an empty indexField reports "hits:
            // attribute 'indexField' of DynamicFieldElementSource: empty value is not allowed".
            String prevContext = errorContext;
            errorContext += "attribute 'indexField' of DynamicFieldElementSource: ";
            // A null indexField counts as unset and skips both tests.
            if (this.indexField != null && this.indexField.length() == 0) com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");
            if (this.indexField != null && !((this.indexField.matches("[A-z0-9_]+")))) com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + indexField);
            errorContext = prevContext;
        }
        {
            String prevContext = errorContext;
            errorContext += "attribute 'name' of DynamicFieldElementSource: ";
            if (this.name != null && this.name.length() == 0) com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");
            if (this.name != null && !((this.name.matches("[A-z0-9_]+")))) com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + name);
            errorContext = prevContext;
        }
    }
}
