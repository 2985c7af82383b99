package com.dalvaza.datamodel.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Wraps one property together with the matching rules that select it; check() requires the
 * property and at least one rule.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class DynamicProperty
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * The XML element name chooses which Property subclass is unmarshalled into this field.
     */
    @javax.xml.bind.annotation.XmlElements({
        @javax.xml.bind.annotation.XmlElement(name = "ObjectProperty", namespace = "exa:com.dalvaza.datamodel.v10", type = ObjectProperty.class),
        @javax.xml.bind.annotation.XmlElement(name = "EnumProperty", namespace = "exa:com.dalvaza.datamodel.v10", type = EnumProperty.class),
        @javax.xml.bind.annotation.XmlElement(name = "AlphanumProperty", namespace = "exa:com.dalvaza.datamodel.v10", type = AlphanumProperty.class),
        @javax.xml.bind.annotation.XmlElement(name = "NumericalProperty", namespace = "exa:com.dalvaza.datamodel.v10", type = NumericalProperty.class)
    })
    public Property property;
    /**
     * Whether meta names of the property are stored.
     * 
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "storeMetaNames")
    public boolean storeMetaNames = false;
    /**
     * Marked required; an empty list is rejected by check() even though the default is empty.
     */
    @javax.xml.bind.annotation.XmlElement(name = "MatchingRule", namespace = "exa:com.dalvaza.datamodel.v10", required = true)
    public List<MatchingRule> matchingRule = new ArrayList<MatchingRule>();

    /**
     * Sets the value of the property property.
     * 
     * @param value
     *     allowed object is
     *     {@link Property }
     *     
     */
    public void setProperty(Property value) {
        this.property = value;
    }

    /**
     * Gets the value of the property property.
     * 
     * @return
     *     possible object is
     *     {@link Property }
     *     
     */
    public Property getProperty() {
        return property;
    }

    public DynamicProperty withProperty(Property value) {
        this.property = value;
        return this;
    }

    /**
     * Sets the value of the storeMetaNames property.
     * 
     */
    public void setStoreMetaNames(boolean value) {
        this.storeMetaNames = value;
    }

    /**
     * Gets the value of the storeMetaNames property.
     * 
     */
    public boolean isStoreMetaNames() {
        return storeMetaNames;
    }

    public DynamicProperty withStoreMetaNames(boolean value) {
        this.storeMetaNames = value;
        return this;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public DynamicProperty withStoreMetaNames(Boolean value) {
        this.storeMetaNames = value;
        return this;
    }

    /**
     * Gets the value of the matchingRule property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the matchingRule property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMatchingRule().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MatchingRule }
     * 
     * 
     */
    public List<MatchingRule> getMatchingRule() {
        return this.matchingRule;
    }

    public DynamicProperty withMatchingRule(final MatchingRule... values) {
        final List<MatchingRule> list = this.matchingRule;
        for (MatchingRule value: values) {
            list.add(value);
        }
        return this;
    }

    public DynamicProperty withMatchingRule(final Collection<MatchingRule> values) {
        final List<MatchingRule> list = this.matchingRule;
        list.addAll(values);
        return this;
    }

    public DynamicProperty() {
        super();
    }

    /**
     * Deep copy: the property and each matching rule are cloned, so editing the copy leaves the
     * source unchanged. A null element in the source list would throw here.
     */
    public DynamicProperty(final DynamicProperty o) {
        super();
        if (o.property != null) {
            this.property = o.property.clone();
        } else {
            this.property = null;
        }
        this.storeMetaNames = o.storeMetaNames;
        if (o.matchingRule!= null) {
            for (final MatchingRule value: o.matchingRule) {
                this.matchingRule.add(value.clone());
            }
        }
    }

    public DynamicProperty clone() {
        return new DynamicProperty(this);
    }

    /**
     * The deep check of the property runs before the null test, so a missing property is reported
     * only by the later test.
     */
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if (errorContext == null) {
            errorContext = "";
        }
        if (deep) {
            if (property!= null) {
                property.check(deep, errorContext);
            }
        }
        String prevContext = errorContext;
        // Rejected even when deep is false, since this is a structural requirement.
        if (property == null) {
            com.dalvaza.mercury.errors.MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE((errorContext+"missing object: property"));
        }
        errorContext = prevContext;
        if (deep) {
            prevContext = errorContext;
            errorContext = (errorContext+"in DynamicProperty: ");
            if (matchingRule!= null) {
                for (MatchingRule item: matchingRule) {
                    item.check(deep, errorContext);
                }
            }
            errorContext = prevContext;
        }
        prevContext = errorContext;
        // The empty-list test runs regardless of deep; the per-rule checks above run only when
        // deep is true.
        if ((matchingRule == null)||(matchingRule.isEmpty())) {
            com.dalvaza.mercury.errors.MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE((errorContext+" empty list matchingRule"));
        }
        errorContext = prevContext;
    }

}
