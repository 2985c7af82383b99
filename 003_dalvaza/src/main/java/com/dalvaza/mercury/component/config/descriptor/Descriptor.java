/*
 * Describes a component configuration as a SetterNode carrying two string attributes,
 * componentClassId and componentConfigClassId, bound to XML through JAXB field access. The fluent
 * with-methods set inherited properties or append to the inherited field and node lists. Each
 * returns this typed as Descriptor, so a chain stays on this class. ComponentNode copies instances
 * through clone, which uses the copy constructor, and validates them with check, which defers to
 * the parent.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class Descriptor extends
        SetterNode implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Bound as the componentClassId attribute; with no initializer it stays null when the
     * attribute is absent.
     */
    @XmlAttribute(name = "componentClassId")
    public String componentClassId;

    @XmlAttribute(name = "componentConfigClassId")
    public String componentConfigClassId;

    public Descriptor withField(Field... __values) {
        for (final Field __value : __values) {
            field.add(__value);
        }

        return this;
    }

    public Descriptor withField(Collection<Field> __values) {
        field.addAll(__values);
        return this;
    }

    /**
     * Accepts any Node subtype and appends each one, in argument order, to the inherited node
     * list.
     */
    public Descriptor withNode(Node... __values) {
        for (final Node __value : __values) {
            node.add(__value);
        }

        return this;
    }

    public Descriptor withNode(Collection<Node> __values) {
        node.addAll(__values);
        return this;
    }

    public Descriptor withName(String name) {
        this.name = name;

        return this;
    }

    public Descriptor withTitle(String title) {
        this.title = title;

        return this;
    }

    public Descriptor withDescription(String description) {
        this.description = description;

        return this;
    }

    public Descriptor withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;

        return this;
    }

    public Descriptor withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;

        return this;
    }

    public Descriptor withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;

        return this;
    }

    public Descriptor withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;

        return this;
    }

    public Descriptor withOrdering(int ordering) {
        this.ordering = ordering;

        return this;
    }

    public Descriptor withOrdering(Integer ordering) {
        this.ordering = ordering;

        return this;
    }

    /** This is the setter for property componentClassId */
    public void setComponentClassId(String componentClassId) {
        this.componentClassId = componentClassId;
    }

    /** This is the getter for property componentClassId */
    public String getComponentClassId() {
        return componentClassId;
    }

    /**
     * Sets the id and returns this; unlike setComponentClassId, which returns nothing, it can be
     * chained.
     */
    public Descriptor withComponentClassId(String componentClassId) {
        this.componentClassId = componentClassId;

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

    public Descriptor withComponentConfigClassId(String componentConfigClassId) {
        this.componentConfigClassId = componentConfigClassId;

        return this;
    }

    public Descriptor() {

    }

    /**
     * After the parent copy, both ids are copied by reference, which cannot leak changes because
     * Strings are immutable.
     */
    public Descriptor(Descriptor o) {
        super(o);
        componentClassId = o.componentClassId;
        componentConfigClassId = o.componentConfigClassId;

    }

    /**
     * ComponentNode's copy constructor calls this for each descriptor in its list.
     */
    public Descriptor clone() {
        return new Descriptor(this);
    }

    public void check(boolean deep, String errorContext)
            throws TypedException {
        // There are no checks of its own here; the parent validation runs and any TypedException
        // goes straight to the caller.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
