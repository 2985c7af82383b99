/*
 * Groups a list of restricted-operator entries with one nested operator-count configuration, both
 * bound from XML elements. Both start non-null, so a fresh instance can be filled fluently. The
 * copy constructor clones the entries and the nested configuration instead of sharing them. check
 * validates nothing locally; on a deep check it hands the context to every entry and then to the
 * nested configuration.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)

public

class OperatorRestrictionConfig
implements Checkable, Serializable, exa.bee.Cloneable
{
    @XmlElement(name = "RestrictedOperator", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)

    public List<RestrictedOperator> restrictedOperator = new ArrayList<RestrictedOperator>();
    @XmlElement(name = "OperatorCountRestrictionConfig", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)

    public OperatorCountRestrictionConfig operatorCountRestrictionConfig = new OperatorCountRestrictionConfig();

    public List<RestrictedOperator> getRestrictedOperator()
    {
        // Returns the live list, so callers can add or remove entries in place.
        return this.restrictedOperator;
    }

    public OperatorRestrictionConfig withRestrictedOperator(RestrictedOperator... values)
    {
        // Appends and keeps duplicates; nothing already in the list is replaced.
        for (RestrictedOperator value: values) {
            this.restrictedOperator.add(value);
        }
        return this;
    }

    public OperatorRestrictionConfig withRestrictedOperator(Collection<RestrictedOperator> values)
    {
        this.restrictedOperator.addAll(values);
        return this;
    }

    public void setOperatorCountRestrictionConfig(OperatorCountRestrictionConfig operatorCountRestrictionConfig)
    {
        // Accepts null; check then skips the nested configuration, and the copy constructor
        // carries the null over.
        this.operatorCountRestrictionConfig = operatorCountRestrictionConfig;
    }

    public OperatorCountRestrictionConfig getOperatorCountRestrictionConfig()
    {
        return this.operatorCountRestrictionConfig;
    }

    public OperatorRestrictionConfig withOperatorCountRestrictionConfig(OperatorCountRestrictionConfig operatorCountRestrictionConfig)
    {
        this.operatorCountRestrictionConfig = operatorCountRestrictionConfig;
        return this;
    }

    public
    OperatorRestrictionConfig()
    {
    }

    public
    OperatorRestrictionConfig(OperatorRestrictionConfig o) {
        if (o.restrictedOperator != null) {
            for (RestrictedOperator it: o.restrictedOperator) {
                this.restrictedOperator.add(it.clone());
            }
        }
        if (o.operatorCountRestrictionConfig != null) {
            this.operatorCountRestrictionConfig = o.operatorCountRestrictionConfig.clone();
        } else {
            // A null source value replaces the default instance with null, so a copy matches its
            // source exactly on this field.
            this.operatorCountRestrictionConfig = null;
        }
    }

    @Override
    public OperatorRestrictionConfig clone()
    {
        return new OperatorRestrictionConfig(this);
    }

    @Override
    public
    void check(boolean deep, String errorContext)
    throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        if (deep && this.restrictedOperator != null) {
            String prevContext = errorContext;
            // For errorContext "x: " each entry sees "x: in OperatorRestrictionConfig: ".
            errorContext = errorContext + "in OperatorRestrictionConfig: ";
            for (RestrictedOperator it: this.restrictedOperator) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        // Runs after the context is restored, so the nested check gets the caller's context
        // without this class's prefix, for example "x: attribute 'action' of
        // OperatorCountRestrictionConfig: ...".
        if (deep && this.operatorCountRestrictionConfig != null) {
            this.operatorCountRestrictionConfig.check(deep, errorContext);
        }
    }
}
