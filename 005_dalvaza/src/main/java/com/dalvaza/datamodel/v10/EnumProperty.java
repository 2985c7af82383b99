/*
 * Holds a property entry that adds a type string and a disjunctive-refines flag to the fields
 * inherited from Property. Each with* override writes to an inherited field or collection and
 * returns this as EnumProperty, so a chain can go on to withType without a cast. The copy
 * constructor runs Property's copy first and then copies its own two fields; clone is built on it.
 * check validates the inherited part first and then requires a non-empty type.
 */
package com.dalvaza.datamodel.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@Deprecated()
public class EnumProperty
    extends Property
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Type of the property.
     * 
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "type")
    public String type;
    /**
     * Determines if this property is available in disjunctive refines by overall filters.
     * 
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "disjunctiveRefines")
    public boolean disjunctiveRefines = false;

    /**
     * Appends each value to the inherited keyValue list in argument order; existing entries and
     * duplicates are kept.
     */
    @Override
    public EnumProperty withKeyValue(final exa.bee.KeyValue... __values) {
        final EnumProperty that = this;
        for (final exa.bee.KeyValue __value: __values) {
            that.keyValue.add(__value);
        }
        return this;
    }

    /**
     * Adds the whole collection to keyValue in one addAll call; nothing already in the list is
     * removed.
     */
    @Override
    public EnumProperty withKeyValue(final Collection<exa.bee.KeyValue> __values) {
        final EnumProperty that = this;
        that.keyValue.addAll(__values);
        return this;
    }

    /**
     * Replaces the inherited arity string; a null argument is stored as given, with no check here.
     */
    @Override
    public EnumProperty withArity(final String __value) {
        final EnumProperty that = this;
        that.arity = __value;
        return this;
    }

    /**
     * Name of the property in this data model.
     * 
     */
    @Override
    public EnumProperty withName(final String __value) {
        final EnumProperty that = this;
        that.name = __value;
        return this;
    }

    /**
     * Appends labels one by one, as the keyValue overload does, keeping any labels already
     * present.
     */
    @Override
    public EnumProperty withLabel(final com.dalvaza.datamodel.v10.Label... __values) {
        final EnumProperty that = this;
        for (final com.dalvaza.datamodel.v10.Label __value: __values) {
            that.label.add(__value);
        }
        return this;
    }

    @Override
    public EnumProperty withLabel(final Collection<com.dalvaza.datamodel.v10.Label> __values) {
        final EnumProperty that = this;
        that.label.addAll(__values);
        return this;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    public EnumProperty withType(String value) {
        this.type = value;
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

    public EnumProperty withDisjunctiveRefines(boolean value) {
        this.disjunctiveRefines = value;
        return this;
    }

    public EnumProperty withDisjunctiveRefines(Boolean value) {
        this.disjunctiveRefines = value;
        return this;
    }

    public EnumProperty() {
        super();
    }

    /**
     * The inherited fields are copied by Property's copy constructor, and type is a String, so the
     * reference is shared.
     */
    public EnumProperty(final EnumProperty o) {
        super(o);
        this.type = o.type;
        this.disjunctiveRefines = o.disjunctiveRefines;
    }

    /**
     * The copy goes through the copy constructor, so how deep the inherited lists are copied
     * depends on Property.
     */
    public EnumProperty clone() {
        return new EnumProperty(this);
    }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // The parent check receives the caller's errorContext, which may still be null at this
        // point.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        // The type-specific prefix is added only for the messages below; errorContext is restored
        // afterwards.
        String prevContext = errorContext;
        errorContext = (errorContext+"attribute 'type' of EnumProperty: ");
        if (type == null) {
            com.dalvaza.mercury.errors.MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE((errorContext+" null is not allowed"));
        }
        // The type != null guard keeps length() from running on null. For example, with the
        // context "x: " and a type of "", the message reads "x: attribute 'type' of EnumProperty:
        // empty value is not allowed".
        if ((type!= null)&&(type.length() == 0)) {
            com.dalvaza.mercury.errors.MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE((errorContext+"empty value is not allowed"));
        }
        errorContext = prevContext;
    }

    public EnumProperty(final String name) {
        super(name);
    }

}
