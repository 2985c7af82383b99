/*
 * Holds the restricted-node entries that JAXB binds from repeated RestrictedNode elements, or that
 * callers append through the fluent with methods. The copy constructor, which clone also uses,
 * clones every entry instead of sharing it. check hands validation down to each entry only on a
 * deep check; a shallow check validates nothing here.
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

class NodeRestrictionConfig
implements Checkable, Serializable, exa.bee.Cloneable
{
    @XmlElement(name = "RestrictedNode", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)

    public List<RestrictedNode> restrictedNode = new ArrayList<RestrictedNode>();

    public List<RestrictedNode> getRestrictedNode()
    {
        // Returns the live list, not a copy, so edits made through it change this configuration.
        return this.restrictedNode;
    }

    public NodeRestrictionConfig withRestrictedNode(RestrictedNode... values)
    {
        // Appends in the given order and keeps duplicates; existing entries are never replaced.
        for (RestrictedNode value: values) {
            this.restrictedNode.add(value);
        }
        return this;
    }

    public NodeRestrictionConfig withRestrictedNode(Collection<RestrictedNode> values)
    {
        this.restrictedNode.addAll(values);
        return this;
    }

    public
    NodeRestrictionConfig()
    {
    }

    public
    NodeRestrictionConfig(NodeRestrictionConfig o) {
        // A source with a null list yields a copy with an empty list, because the field
        // initializer has already run.
        if (o.restrictedNode != null) {
            for (RestrictedNode it: o.restrictedNode) {
                this.restrictedNode.add(it.clone());
            }
        }
    }

    @Override
    public NodeRestrictionConfig clone()
    {
        return new NodeRestrictionConfig(this);
    }

    @Override
    public
    void check(boolean deep, String errorContext)
    throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        if (deep && this.restrictedNode != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in NodeRestrictionConfig: ";
            // With errorContext "x: " each entry sees "x: in NodeRestrictionConfig: "; a null
            // entry would throw NullPointerException here.
            for (RestrictedNode it: this.restrictedNode) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }
}
