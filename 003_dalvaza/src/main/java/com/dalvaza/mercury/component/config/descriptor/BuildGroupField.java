/*
 * Describes a string configuration field that extends StringField and adds a multipleSelection
 * flag, bound as an XML attribute through JAXB field access. The fluent with-methods assign
 * inherited or local properties and return this, so a field can be built in one chain, for example
 * new BuildGroupField().withName("g").withMultipleSelection(true). The copy constructor, which
 * clone uses, copies the parent state and then the flag. check leaves validation to the parent.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class BuildGroupField extends
        StringField implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Defaults to false, so an XML element without the multipleSelection attribute unmarshals with
     * the flag off.
     */
    @XmlAttribute(name = "multipleSelection")
    public boolean multipleSelection = false;

    /**
     * Returns BuildGroupField rather than a parent type, so the chain can go on to
     * withMultipleSelection.
     */
    public BuildGroupField withDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;

        return this;
    }

    public BuildGroupField withAllowEmpty(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;

        return this;
    }

    public BuildGroupField withAllowEmpty(Boolean allowEmpty) {
        this.allowEmpty = allowEmpty;

        return this;
    }

    public BuildGroupField withName(String name) {
        this.name = name;

        return this;
    }

    public BuildGroupField withTitle(String title) {
        this.title = title;

        return this;
    }

    public BuildGroupField withDescription(String description) {
        this.description = description;

        return this;
    }

    public BuildGroupField withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;

        return this;
    }

    public BuildGroupField withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;

        return this;
    }

    public BuildGroupField withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;

        return this;
    }

    public BuildGroupField withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;

        return this;
    }

    public BuildGroupField withOrdering(int ordering) {
        this.ordering = ordering;

        return this;
    }

    public BuildGroupField withOrdering(Integer ordering) {
        this.ordering = ordering;

        return this;
    }

    /** This is the setter for property multipleSelection */
    public void setMultipleSelection(boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
    }

    /** This is the getter for property multipleSelection */
    public boolean isMultipleSelection() {
        return multipleSelection;
    }

    public BuildGroupField withMultipleSelection(boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
        return this;
    }

    /**
     * Unboxes the argument; a null Boolean throws NullPointerException and leaves the flag
     * unchanged.
     */
    public BuildGroupField withMultipleSelection(Boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
        return this;
    }

    public BuildGroupField() {

    }

    public BuildGroupField(BuildGroupField o) {
        super(o);
        // property multipleSelection is a primitive, no need to clone
        multipleSelection = o.multipleSelection;

    }

    /**
     * Delegates to the copy constructor, so any change to what that constructor copies changes
     * every clone too.
     */
    public BuildGroupField clone() {
        return new BuildGroupField(this);
    }

    public void check(boolean deep, String errorContext)
            throws TypedException {
        // The parent checks run first, and any TypedException from them reaches the caller
        // unchanged.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
