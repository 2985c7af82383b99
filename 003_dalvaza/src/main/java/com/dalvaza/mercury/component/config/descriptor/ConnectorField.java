package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Field whose attributes select which connectors may be chosen; all boolean flags default to false
 * when absent from XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ConnectorField extends
        Field implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Boolean attributes are primitives, so a missing attribute and an explicit false cannot be
     * told apart after unmarshalling.
     */
    @XmlAttribute(name = "includeSelf")
    public boolean includeSelf = false;

    @XmlAttribute(name = "allowDeployed")
    public boolean allowDeployed = false;

    @XmlAttribute(name = "allowUndeployed")
    public boolean allowUndeployed = false;

    @XmlAttribute(name = "allowManaged")
    public boolean allowManaged = false;

    @XmlAttribute(name = "allowUnmanaged")
    public boolean allowUnmanaged = false;

    /**
     * Stays null when the attribute is absent; nothing in this class checks that it differs from
     * forbiddenConnectorClassId.
     */
    @XmlAttribute(name = "allowedConnectorClassId")
    public String allowedConnectorClassId;

    @XmlAttribute(name = "forbiddenConnectorClassId")
    public String forbiddenConnectorClassId;

    @XmlAttribute(name = "multipleSelection")
    public boolean multipleSelection = false;

    public ConnectorField withDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;

        return this;
    }

    public ConnectorField withAllowEmpty(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;

        return this;
    }

    public ConnectorField withAllowEmpty(Boolean allowEmpty) {
        this.allowEmpty = allowEmpty;

        return this;
    }

    public ConnectorField withName(String name) {
        this.name = name;

        return this;
    }

    public ConnectorField withTitle(String title) {
        this.title = title;

        return this;
    }

    public ConnectorField withDescription(String description) {
        this.description = description;

        return this;
    }

    public ConnectorField withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;

        return this;
    }

    public ConnectorField withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;

        return this;
    }

    public ConnectorField withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;

        return this;
    }

    public ConnectorField withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;

        return this;
    }

    public ConnectorField withOrdering(int ordering) {
        this.ordering = ordering;

        return this;
    }

    public ConnectorField withOrdering(Integer ordering) {
        this.ordering = ordering;

        return this;
    }

    /** This is the setter for property includeSelf */
    public void setIncludeSelf(boolean includeSelf) {
        this.includeSelf = includeSelf;
    }

    /** This is the getter for property includeSelf */
    public boolean isIncludeSelf() {
        return includeSelf;
    }

    public ConnectorField withIncludeSelf(boolean includeSelf) {
        this.includeSelf = includeSelf;
        return this;
    }

    /**
     * Each Boolean overload unboxes its argument, so passing null throws NullPointerException
     * instead of leaving the flag unset.
     */
    public ConnectorField withIncludeSelf(Boolean includeSelf) {
        this.includeSelf = includeSelf;
        return this;
    }

    /** This is the setter for property allowDeployed */
    public void setAllowDeployed(boolean allowDeployed) {
        this.allowDeployed = allowDeployed;
    }

    /** This is the getter for property allowDeployed */
    public boolean isAllowDeployed() {
        return allowDeployed;
    }

    public ConnectorField withAllowDeployed(boolean allowDeployed) {
        this.allowDeployed = allowDeployed;
        return this;
    }

    public ConnectorField withAllowDeployed(Boolean allowDeployed) {
        this.allowDeployed = allowDeployed;
        return this;
    }

    /** This is the setter for property allowUndeployed */
    public void setAllowUndeployed(boolean allowUndeployed) {
        this.allowUndeployed = allowUndeployed;
    }

    /** This is the getter for property allowUndeployed */
    public boolean isAllowUndeployed() {
        return allowUndeployed;
    }

    public ConnectorField withAllowUndeployed(boolean allowUndeployed) {
        this.allowUndeployed = allowUndeployed;
        return this;
    }

    public ConnectorField withAllowUndeployed(Boolean allowUndeployed) {
        this.allowUndeployed = allowUndeployed;
        return this;
    }

    /** This is the setter for property allowManaged */
    public void setAllowManaged(boolean allowManaged) {
        this.allowManaged = allowManaged;
    }

    /** This is the getter for property allowManaged */
    public boolean isAllowManaged() {
        return allowManaged;
    }

    public ConnectorField withAllowManaged(boolean allowManaged) {
        this.allowManaged = allowManaged;
        return this;
    }

    public ConnectorField withAllowManaged(Boolean allowManaged) {
        this.allowManaged = allowManaged;
        return this;
    }

    /** This is the setter for property allowUnmanaged */
    public void setAllowUnmanaged(boolean allowUnmanaged) {
        this.allowUnmanaged = allowUnmanaged;
    }

    /** This is the getter for property allowUnmanaged */
    public boolean isAllowUnmanaged() {
        return allowUnmanaged;
    }

    public ConnectorField withAllowUnmanaged(boolean allowUnmanaged) {
        this.allowUnmanaged = allowUnmanaged;
        return this;
    }

    public ConnectorField withAllowUnmanaged(Boolean allowUnmanaged) {
        this.allowUnmanaged = allowUnmanaged;
        return this;
    }

    /** This is the setter for property allowedConnectorClassId */
    public void setAllowedConnectorClassId(String allowedConnectorClassId) {
        this.allowedConnectorClassId = allowedConnectorClassId;
    }

    /** This is the getter for property allowedConnectorClassId */
    public String getAllowedConnectorClassId() {
        return allowedConnectorClassId;
    }

    /**
     * Accepts null, which removes the attribute from the written XML.
     */
    public ConnectorField withAllowedConnectorClassId(String allowedConnectorClassId) {
        this.allowedConnectorClassId = allowedConnectorClassId;

        return this;
    }

    /** This is the setter for property forbiddenConnectorClassId */
    public void setForbiddenConnectorClassId(String forbiddenConnectorClassId) {
        this.forbiddenConnectorClassId = forbiddenConnectorClassId;
    }

    /** This is the getter for property forbiddenConnectorClassId */
    public String getForbiddenConnectorClassId() {
        return forbiddenConnectorClassId;
    }

    public ConnectorField withForbiddenConnectorClassId(String forbiddenConnectorClassId) {
        this.forbiddenConnectorClassId = forbiddenConnectorClassId;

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

    public ConnectorField withMultipleSelection(boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
        return this;
    }

    public ConnectorField withMultipleSelection(Boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
        return this;
    }

    public ConnectorField() {

    }

    /**
     * Copies each flag and both class id Strings by value or reference; Strings are immutable, so
     * sharing them is enough for an independent copy.
     */
    public ConnectorField(ConnectorField o) {
        super(o);
        // property includeSelf is a primitive, no need to clone
        includeSelf = o.includeSelf;
        // property allowDeployed is a primitive, no need to clone
        allowDeployed = o.allowDeployed;
        // property allowUndeployed is a primitive, no need to clone
        allowUndeployed = o.allowUndeployed;
        // property allowManaged is a primitive, no need to clone
        allowManaged = o.allowManaged;
        // property allowUnmanaged is a primitive, no need to clone
        allowUnmanaged = o.allowUnmanaged;
        allowedConnectorClassId = o.allowedConnectorClassId;
        forbiddenConnectorClassId = o.forbiddenConnectorClassId;
        // property multipleSelection is a primitive, no need to clone
        multipleSelection = o.multipleSelection;

    }

    public ConnectorField clone() {
        return new ConnectorField(this);
    }

    /**
     * Delegates validation to Field; no combination of the allow flags is rejected here.
     */
    public void check(boolean deep, String errorContext)
            throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
