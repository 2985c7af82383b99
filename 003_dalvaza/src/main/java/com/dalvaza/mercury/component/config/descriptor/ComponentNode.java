/*
 * Describes a configuration node that holds a list of Descriptor children and a
 * componentConfigClassId attribute, alongside the fields and nodes it inherits. All of these are
 * bound to XML through JAXB field access. The fluent with-methods append to the lists or set
 * values and return this for chaining. The copy constructor, which clone uses, clones each
 * Descriptor, so the copy's list can change without touching the source. check walks those
 * descriptors only on a deep check and passes them an extended error context.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ComponentNode extends
        Node implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Each entry is written as a repeated Descriptor element in the given namespace. The list
     * starts empty, so the adders and the copy constructor can append without creating it first.
     */
    @XmlElement(name = "Descriptor", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", required = true)
    public List<Descriptor> descriptor = new ArrayList<Descriptor>();

    @XmlAttribute(name = "componentConfigClassId")
    public String componentConfigClassId;

    public ComponentNode withField(Field... __values) {
        for (final Field __value : __values) {
            field.add(__value);
        }

        return this;
    }

    public ComponentNode withField(Collection<Field> __values) {
        field.addAll(__values);
        return this;
    }

    public ComponentNode withNode(Node... __values) {
        for (final Node __value : __values) {
            node.add(__value);
        }

        return this;
    }

    public ComponentNode withNode(Collection<Node> __values) {
        node.addAll(__values);
        return this;
    }

    public ComponentNode withName(String name) {
        this.name = name;

        return this;
    }

    public ComponentNode withTitle(String title) {
        this.title = title;

        return this;
    }

    public ComponentNode withDescription(String description) {
        this.description = description;

        return this;
    }

    public ComponentNode withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;

        return this;
    }

    public ComponentNode withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;

        return this;
    }

    public ComponentNode withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;

        return this;
    }

    public ComponentNode withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;

        return this;
    }

    public ComponentNode withOrdering(int ordering) {
        this.ordering = ordering;

        return this;
    }

    public ComponentNode withOrdering(Integer ordering) {
        this.ordering = ordering;

        return this;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this node.
     */
    public List<Descriptor> getDescriptor() {
        return descriptor;
    }

    public ComponentNode withDescriptor(Descriptor... __values) {
        for (final Descriptor __value : __values) {
            descriptor.add(__value);
        }

        return this;
    }

    public ComponentNode withDescriptor(Collection<Descriptor> __values) {
        descriptor.addAll(__values);
        return this;
    }

    /** This is the setter for property componentConfigClassId */
    public void setComponentConfigClassId(String componentConfigClassId) {
        this.componentConfigClassId = componentConfigClassId;
    }

    /** This is the getter for property componentConfigClassId */
    public String getComponentConfigClassId() {
        return componentConfigClassId;
    }

    public ComponentNode withComponentConfigClassId(String componentConfigClassId) {
        this.componentConfigClassId = componentConfigClassId;

        return this;
    }

    public ComponentNode() {

    }

    public ComponentNode(ComponentNode o) {
        super(o);
        // Each descriptor is cloned rather than shared; a null entry in the source list would
        // throw NullPointerException here.
        if (o.descriptor != null) {
            for (final Descriptor it : o.descriptor) {
                descriptor.add(it.clone());
            }
        }
        // The id string is shared by reference, which cannot leak changes because Strings are
        // immutable.
        componentConfigClassId = o.componentConfigClassId;

    }

    public ComponentNode clone() {
        return new ComponentNode(this);
    }

    public void check(boolean deep, String errorContext)
            throws TypedException {
        super.check(deep, errorContext);

        if (errorContext == null) {
            errorContext = "";
        }
        // A shallow check skips the descriptors entirely.
        if (deep && descriptor != null) {
            final String prevContext = errorContext;
            // Example: a caller context of "root: " becomes "root: in ComponentNode: ", and a null
            // context becomes just "in ComponentNode: ".
            errorContext += "in ComponentNode: ";
            for (final Descriptor it : descriptor) {
                it.check(deep, errorContext);
            }
            // Restores the context to its value before the loop. Because errorContext is a local
            // copy of the reference, the caller's string is never altered either way.
            errorContext = prevContext;
        }
    }
}
