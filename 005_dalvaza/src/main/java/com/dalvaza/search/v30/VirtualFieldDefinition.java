package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Defines a logical field, computed from an expression.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class VirtualFieldDefinition
  implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * The name in which the field will be available for sort, facets, display...
     */
    @XmlAttribute(name="name")
    public String name;
    /**
     * A mathematical expression
     */
    @XmlAttribute(name="expr")
    public String expr;

    /**
     * The name in which the field will be available for sort, facets, display...
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The name in which the field will be available for sort, facets, display...
     */
    public String getName() {
        return name;
    }

    /**
     * Fluent modifier of attribute 'name'
     */
    public VirtualFieldDefinition withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * A mathematical expression
     */
    public void setExpr(String expr) {
        this.expr = expr;
    }

    /**
     * A mathematical expression
     */
    public String getExpr() {
        return expr;
    }

    /**
     * Fluent modifier of attribute 'expr'
     */
    public VirtualFieldDefinition withExpr(String expr) {
        this.expr = expr;
        return this;
    }

    /**
     * Default constructor
     */
    public VirtualFieldDefinition() {
    }

    /**
     * Constructor with required attributes and elements
     */
    public VirtualFieldDefinition(String name, String expr) {
        this.name = name;
        this.expr = expr;
    }

    /**
     * Copy constructor
     */
    public VirtualFieldDefinition(VirtualFieldDefinition o) {
        // This class has no superclass fields, so copying the two string references makes a
        // complete copy.
        this.name = o.name;
        this.expr = o.expr;
    }

    /**
     * Deeply clones the object.
     */
    @Override
    public VirtualFieldDefinition clone() {
        return new VirtualFieldDefinition(this);
    }

    /**
     * Check correctness of this object
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        // The name is checked for null, then for empty, then against the pattern. Each check
        // throws, so only the first failure is reported.
        errorContext += "attribute 'name' of VirtualFieldDefinition: ";
        if (this.name == null) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
        }
        if (this.name != null && this.name.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
        }
        // The range A-z also covers the characters between 'Z' and 'a', so names such as "a^b" or
        // "x[1]" match along with letters, digits and underscore.
        if (this.name != null && !this.name.matches("[A-z0-9_]+")) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must match '[A-z0-9_]+': " + this.name);
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'expr' of VirtualFieldDefinition: ";
        // The expression must be non-null and non-empty. Its syntax is not checked here.
        if (this.expr == null) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
        }
        if (this.expr != null && this.expr.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
        }
        // The prefix is restored before returning, which leaves the caller's context unchanged.
        errorContext = prevContext;
    }

}
