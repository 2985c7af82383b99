package com.dalvaza.datamodel.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

/**
 * Abstract base for indexable properties; each concrete subclass supplies clone(), and check()
 * enforces that searchable needs dedicatedField or facet, and ramBased needs dedicatedField.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public abstract class DataProperty
    extends Property
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Starts as an empty AdvancedParams so a fresh property has one, but it may be set to null,
     * which the copy constructor and check() both tolerate.
     */
    @javax.xml.bind.annotation.XmlElement(name = "AdvancedParams", namespace = "exa:com.dalvaza.datamodel.v10", required = true)
    public AdvancedParams advancedParams = new AdvancedParams();
    /**
     * Determines if this property must be indexed in a dedicated field.
     * 
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "dedicatedField")
    public boolean dedicatedField = true;
    /**
     * Determines if this property must be indexed in a searchable field.
     * 
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "searchable")
    public boolean searchable = true;
    /**
     * Determines if this property can be retrieved in results
     * 
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "retrievable")
    public boolean retrievable = true;
    /**
     * Determines if this property must be stored for fast access.
     * 
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "ramBased")
    public boolean ramBased = false;
    /**
     * Determines if this property can be used as facet or not.
     * 
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "facet")
    public boolean facet = false;
    /**
     * Determines if this property is available in disjunctive refines by overall filters.
     * 
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "disjunctiveRefines")
    public boolean disjunctiveRefines = false;
    /**
     * Default value for the property, when not specified in a record.
     * 
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "defaultValue")
    public String defaultValue;
    /**
     * If search fields of this property have a meta name, additional aliases can be declared using this attribute.
     * 
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "additionalMetaNames")
    public String additionalMetaNames;
    /**
     * Whether this property's advanced parameters override the ones of its class.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "overrideClassExpansionParams")
    public Boolean overrideClassExpansionParams;
    /**
     * The dynamic property this property stems from.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "dynamicProperty")
    public String dynamicProperty;
    @javax.xml.bind.annotation.XmlAttribute(name = "comment")
    public String comment;

    @Override
    public DataProperty withKeyValue(final exa.bee.KeyValue... __values) {
        // The with* overrides only narrow the return type to DataProperty so chained calls keep
        // the subclass type; the varargs form appends in argument order and keeps duplicates.
        final DataProperty that = this;
        for (final exa.bee.KeyValue __value: __values) {
            that.keyValue.add(__value);
        }
        return this;
    }

    @Override
    public DataProperty withKeyValue(final Collection<exa.bee.KeyValue> __values) {
        final DataProperty that = this;
        // Appends to the shared list; a null collection makes addAll throw NullPointerException.
        that.keyValue.addAll(__values);
        return this;
    }

    @Override
    public DataProperty withArity(final String __value) {
        final DataProperty that = this;
        that.arity = __value;
        return this;
    }

    /**
     * Name of the property in this data model.
     * 
     */
    @Override
    public DataProperty withName(final String __value) {
        final DataProperty that = this;
        that.name = __value;
        return this;
    }

    @Override
    public DataProperty withLabel(final com.dalvaza.datamodel.v10.Label... __values) {
        final DataProperty that = this;
        for (final com.dalvaza.datamodel.v10.Label __value: __values) {
            that.label.add(__value);
        }
        return this;
    }

    @Override
    public DataProperty withLabel(final Collection<com.dalvaza.datamodel.v10.Label> __values) {
        final DataProperty that = this;
        that.label.addAll(__values);
        return this;
    }

    /**
     * Sets the value of the advancedParams property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdvancedParams }
     *     
     */
    public void setAdvancedParams(AdvancedParams value) {
        this.advancedParams = value;
    }

    /**
     * Gets the value of the advancedParams property.
     * 
     * @return
     *     possible object is
     *     {@link AdvancedParams }
     *     
     */
    public AdvancedParams getAdvancedParams() {
        return advancedParams;
    }

    public DataProperty withAdvancedParams(AdvancedParams value) {
        this.advancedParams = value;
        return this;
    }

    /**
     * Sets the value of the dedicatedField property.
     * 
     */
    public void setDedicatedField(boolean value) {
        this.dedicatedField = value;
    }

    /**
     * Gets the value of the dedicatedField property.
     * 
     */
    public boolean isDedicatedField() {
        return dedicatedField;
    }

    public DataProperty withDedicatedField(boolean value) {
        this.dedicatedField = value;
        return this;
    }

    /**
     * The Boolean overloads unbox, so passing null throws NullPointerException instead of leaving
     * the field unchanged.
     */
    public DataProperty withDedicatedField(Boolean value) {
        this.dedicatedField = value;
        return this;
    }

    /**
     * Sets the value of the searchable property.
     * 
     */
    public void setSearchable(boolean value) {
        this.searchable = value;
    }

    /**
     * Gets the value of the searchable property.
     * 
     */
    public boolean isSearchable() {
        return searchable;
    }

    public DataProperty withSearchable(boolean value) {
        this.searchable = value;
        return this;
    }

    public DataProperty withSearchable(Boolean value) {
        this.searchable = value;
        return this;
    }

    /**
     * Sets the value of the retrievable property.
     * 
     */
    public void setRetrievable(boolean value) {
        this.retrievable = value;
    }

    /**
     * Gets the value of the retrievable property.
     * 
     */
    public boolean isRetrievable() {
        return retrievable;
    }

    public DataProperty withRetrievable(boolean value) {
        this.retrievable = value;
        return this;
    }

    public DataProperty withRetrievable(Boolean value) {
        this.retrievable = value;
        return this;
    }

    /**
     * Sets the value of the ramBased property.
     * 
     */
    public void setRamBased(boolean value) {
        this.ramBased = value;
    }

    /**
     * Gets the value of the ramBased property.
     * 
     */
    public boolean isRamBased() {
        return ramBased;
    }

    public DataProperty withRamBased(boolean value) {
        this.ramBased = value;
        return this;
    }

    public DataProperty withRamBased(Boolean value) {
        this.ramBased = value;
        return this;
    }

    /**
     * Sets the value of the facet property.
     * 
     */
    public void setFacet(boolean value) {
        this.facet = value;
    }

    /**
     * Gets the value of the facet property.
     * 
     */
    public boolean isFacet() {
        return facet;
    }

    public DataProperty withFacet(boolean value) {
        this.facet = value;
        return this;
    }

    public DataProperty withFacet(Boolean value) {
        this.facet = value;
        return this;
    }

    /**
     * Sets the value of the disjunctiveRefines property.
     * 
     */
    public void setDisjunctiveRefines(boolean value) {
        this.disjunctiveRefines = value;
    }

    /**
     * Gets the value of the disjunctiveRefines property.
     * 
     */
    public boolean isDisjunctiveRefines() {
        return disjunctiveRefines;
    }

    public DataProperty withDisjunctiveRefines(boolean value) {
        this.disjunctiveRefines = value;
        return this;
    }

    public DataProperty withDisjunctiveRefines(Boolean value) {
        this.disjunctiveRefines = value;
        return this;
    }

    /**
     * Sets the value of the defaultValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    /**
     * Gets the value of the defaultValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    public DataProperty withDefaultValue(String value) {
        this.defaultValue = value;
        return this;
    }

    /**
     * Sets the value of the additionalMetaNames property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalMetaNames(String value) {
        this.additionalMetaNames = value;
    }

    /**
     * Gets the value of the additionalMetaNames property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalMetaNames() {
        return additionalMetaNames;
    }

    public DataProperty withAdditionalMetaNames(String value) {
        this.additionalMetaNames = value;
        return this;
    }

    public DataProperty withOverrideClassExpansionParams(boolean value) {
        this.overrideClassExpansionParams = value;
        return this;
    }

    public DataProperty withOverrideClassExpansionParams(Boolean value) {
        this.overrideClassExpansionParams = value;
        return this;
    }

    public DataProperty withDynamicProperty(String value) {
        this.dynamicProperty = value;
        return this;
    }

    public DataProperty withComment(String value) {
        this.comment = value;
        return this;
    }

    public DataProperty() {
        super();
    }

    /**
     * Copy constructor: advancedParams is cloned so the copy does not share it, while the String
     * fields are shared references, which is harmless because strings are immutable.
     */
    public DataProperty(final DataProperty o) {
        super(o);
        if (o.advancedParams != null) {
            this.advancedParams = o.advancedParams.clone();
        } else {
            this.advancedParams = null;
        }
        this.dedicatedField = o.dedicatedField;
        this.searchable = o.searchable;
        this.retrievable = o.retrievable;
        this.ramBased = o.ramBased;
        this.facet = o.facet;
        this.disjunctiveRefines = o.disjunctiveRefines;
        this.defaultValue = o.defaultValue;
        this.additionalMetaNames = o.additionalMetaNames;
        this.overrideClassExpansionParams = o.overrideClassExpansionParams;
        this.dynamicProperty = o.dynamicProperty;
        this.comment = o.comment;
    }

    /**
     * Abstract so each subclass returns its own type from its copy constructor.
     */
    public abstract DataProperty clone();

    /** The copy that the newer subclasses name makeCopy. */
    public DataProperty makeCopy() {
        return clone();
    }

    /**
     * Runs the parent check first, then the deep check of advancedParams, then the flag rules; the
     * first failing rule throws, so later rules are not reported.
     */
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        super.check(deep, errorContext);
        // A null context is treated as an empty prefix so the concatenations below never produce
        // the text "null".
        if (errorContext == null) {
            errorContext = "";
        }
        if (deep) {
            if (advancedParams!= null) {
                advancedParams.check(deep, errorContext);
            }
        }
        String prevContext = errorContext;
        // The prefix is appended for this rule only and restored afterwards, so each message names
        // just the attribute it concerns.
        errorContext = (errorContext+"attribute 'searchable' of DataProperty: ");
        // For example searchable=true with dedicatedField=false and facet=false fails; if either
        // of those is true it passes.
        if ((searchable == true)&&(!(((dedicatedField == true)||(facet == true))))) {
            com.dalvaza.mercury.errors.MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE((errorContext+"'searchable=\"true\"' needs 'dedicatedField || facet'"));
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = (errorContext+"attribute 'ramBased' of DataProperty: ");
        // ramBased=true is only accepted together with dedicatedField=true; facet does not satisfy
        // this rule.
        if ((ramBased == true)&&(!(dedicatedField == true))) {
            com.dalvaza.mercury.errors.MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE((errorContext+"'ramBased=\"true\"' needs 'dedicatedField=\"true\"'"));
        }
        errorContext = prevContext;
    }

    public DataProperty(final String name) {
        super(name);
    }

}
