/*
 * Describes a configuration tree node that JAXB maps to and from XML. It adds an integer
 * fixedCount attribute to what it inherits from Node. The with-methods either set a value or
 * append children to the inherited field and node lists, and each returns the same instance, so a
 * node can be built in one chained expression such as new
 * ArrayNode().withName("a").withFixedCount(3). Copies go through the copy constructor, which clone
 * calls, and check leaves validation to the parent class.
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
public class ArrayNode extends
        Node implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Bound as the XML attribute fixedCount; being a primitive with no initializer, it stays 0
     * when the attribute is absent.
     */
    @XmlAttribute(name = "fixedCount")
    public int fixedCount;

    /**
     * Appends each argument, in argument order, to the inherited field list; passing a null array
     * throws NullPointerException in the loop.
     */
    public ArrayNode withField(Field... __values) {
        for (final Field __value : __values) {
            field.add(__value);
        }

        return this;
    }

    public ArrayNode withField(Collection<Field> __values) {
        field.addAll(__values);
        return this;
    }

    public ArrayNode withNode(Node... __values) {
        for (final Node __value : __values) {
            node.add(__value);
        }

        return this;
    }

    public ArrayNode withNode(Collection<Node> __values) {
        node.addAll(__values);
        return this;
    }

    public ArrayNode withName(String name) {
        this.name = name;

        return this;
    }

    public ArrayNode withTitle(String title) {
        this.title = title;

        return this;
    }

    public ArrayNode withDescription(String description) {
        this.description = description;

        return this;
    }

    public ArrayNode withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;

        return this;
    }

    public ArrayNode withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;

        return this;
    }

    public ArrayNode withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;

        return this;
    }

    public ArrayNode withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;

        return this;
    }

    public ArrayNode withOrdering(int ordering) {
        this.ordering = ordering;

        return this;
    }

    public ArrayNode withOrdering(Integer ordering) {
        this.ordering = ordering;

        return this;
    }

    /** This is the setter for property fixedCount */
    public void setFixedCount(int fixedCount) {
        this.fixedCount = fixedCount;
    }

    /** This is the getter for property fixedCount */
    public int getFixedCount() {
        return fixedCount;
    }

    public ArrayNode withFixedCount(int fixedCount) {
        this.fixedCount = fixedCount;
        return this;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException before fixedCount changes.
     */
    public ArrayNode withFixedCount(Integer fixedCount) {
        this.fixedCount = fixedCount;
        return this;
    }

    public ArrayNode() {

    }

    /**
     * Lets the parent copy constructor handle inherited state, then copies fixedCount by value.
     */
    public ArrayNode(ArrayNode o) {
        super(o);
        // property fixedCount is a primitive, no need to clone
        fixedCount = o.fixedCount;

    }

    public ArrayNode clone() {
        return new ArrayNode(this);
    }

    public void check(boolean deep, String errorContext)
            throws TypedException {
        // Runs the parent checks first; a TypedException from them ends this method before a null
        // context is replaced with an empty string.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
