/*
 * Process action that sets a named field to a given value, carried as the field and value XML
 * attributes on top of the state inherited from ProcessAction. Copying and checking delegate to
 * the superclass first and then handle the two attributes. check requires both attributes to be
 * non-null and non-empty.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Set a field to a value
 */


@XmlAccessorType(XmlAccessType.FIELD)
public class SetFieldValue extends ProcessAction implements Checkable, Serializable, exa.bee.Cloneable {

    /*-----------------------*
     *  Attributes Getters   *
     *-----------------------*/
    @XmlAttribute(name = "field")
    public String field;

    public void setField(String field) {
        this.field = field;
    }

    public String getField() {
        return field;
    }

    public SetFieldValue withField(String field) {
        this.field = field;
        return this;
    }

    @XmlAttribute(name = "value")
    public String value;

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public SetFieldValue withValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * Narrows the inherited builder's return type, so chains such as new
     * SetFieldValue().withName(n).withField(f) keep the subclass type.
     */
    @Override
    public SetFieldValue withName(String name) {
        this.name = name;
        return this;
    }

    public SetFieldValue() {
    }

    public SetFieldValue(final SetFieldValue o) {
        super(o);
        field = o.field;
        value = o.value;
    }

    @Override
    public SetFieldValue clone() {
        return new SetFieldValue(this);
    }

    /*-----------------------*
     *         Check         *
     *-----------------------*/
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // After the inherited check, a null context becomes empty; a value of "" then produces
        // "attribute 'value' of SetFieldValue: empty value is not allowed".
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        // Check attributes
        errorContext = prevContext + "attribute 'field' of SetFieldValue: ";
        if (field == null)
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + " null is not allowed");
        // An empty string is reported separately from null; a blank such as " " has length 1 and
        // passes.
        if (field != null && field.length() == 0)
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        // field is examined before value, so when both are missing the field message is issued
        // first.
        errorContext = prevContext + "attribute 'value' of SetFieldValue: ";
        if (value == null)
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + " null is not allowed");
        if (value != null && value.length() == 0)
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        errorContext = prevContext;
    }
}
