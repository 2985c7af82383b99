/*
 * Carries three string attributes, id, expr and functionName, which JAXB binds as XML attributes,
 * with setters, getters and chaining with methods over the same public fields. check validates all
 * three whatever the deep flag says: each must be non-null and non-empty, and id must also match
 * [A-z0-9_]+ in full. Copying duplicates only references to immutable strings.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class AggregationFunction implements Checkable, Serializable
                                       , exa.bee.Cloneable {

    @XmlAttribute(name = "id")
    public String id;

    public void setId(final String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public AggregationFunction withId(final String id) {
        this.id = id;
        return this;
    }
    @XmlAttribute(name = "expr")
    public String expr;

    public void setExpr(final String expr) {
        this.expr = expr;
    }

    public String getExpr() {
        return expr;
    }

    public AggregationFunction withExpr(final String expr) {
        this.expr = expr;
        return this;
    }
    @XmlAttribute(name = "functionName")
    public String functionName;

    public void setFunctionName(final String functionName) {
        this.functionName = functionName;
    }

    public String getFunctionName() {
        return functionName;
    }

    public AggregationFunction withFunctionName(final String functionName) {
        this.functionName = functionName;
        return this;
    }

    public AggregationFunction() {
    }

    /**
     * Sets all three attributes at once; nothing is validated until check is called.
     */
    public AggregationFunction(final String id, final String expr, final String functionName) {
        this.id = id;
        this.expr = expr;
        this.functionName = functionName;
    }


    /**
     * Copies the three references; because strings are immutable, the copy cannot be changed
     * through its source.
     */
    public AggregationFunction(final AggregationFunction o) {
        this.id = o.id;
        this.expr = o.expr;
        this.functionName = o.functionName;
    }

    @Override
    public AggregationFunction clone() {
        return new AggregationFunction(this);
    }

    /**
     * deep is never read here: there are no nested objects, so shallow and deep checks do the same
     * work.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        {
            // Each attribute gets its own block that appends a prefix naming the attribute and
            // restores the previous context afterwards, so a message reads "attribute 'id' of
            // AggregationFunction: empty value is not allowed" and the next block starts from the
            // caller's context.
            String prevContext=errorContext;
            errorContext = errorContext+"attribute 'id' of AggregationFunction: ";
            if (this.id == null) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            }
            // Each later test repeats the null guard, so none of them dereferences a null id,
            // whatever the error helper does.
            if ((this.id != null)&&(this.id.length() == 0)) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
            // matches requires the whole string to fit the pattern: "sum_1" passes, while "sum-1"
            // fails at the hyphen.
            if ((this.id != null)&&(!this.id.matches("[A-z0-9_]+"))) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + this.id );
            }
            errorContext=prevContext;
        }
        {
            String prevContext=errorContext;
            // expr only has to be non-null and non-empty; its content is not validated here.
            errorContext = errorContext+"attribute 'expr' of AggregationFunction: ";
            if (this.expr == null) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            }
            if ((this.expr != null)&&(this.expr.length() == 0)) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
            errorContext=prevContext;
        }
        {
            String prevContext=errorContext;
            errorContext = errorContext+"attribute 'functionName' of AggregationFunction: ";
            if (this.functionName == null) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            }
            if ((this.functionName != null)&&(this.functionName.length() == 0)) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
            errorContext=prevContext;
        }
    }
}
