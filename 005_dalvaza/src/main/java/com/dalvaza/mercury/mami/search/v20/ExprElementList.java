/*
 * Groups ExprElement entries under a required logic attribute, binding the list to repeated
 * ExprElement child elements in the mercury search namespace. The with-methods append to the same
 * list that getExprElement returns, so callers change it in place. The copy constructor fills its
 * own list with each element's clone, and check() validates logic and, when deep is true, passes
 * each element to its own check.
 */
package com.dalvaza.mercury.mami.search.v20;

/**
 * Contains all details about expression elements
 */

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)

public class ExprElementList implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {


    @javax.xml.bind.annotation.XmlAttribute(name = "logic")
    public String logic;

    public void setLogic(String v) {
        logic = v;
    }

    public String getLogic() {
        return logic;
    }

    public ExprElementList withLogic(String v) {
        logic = v;
        return this;
    }


    @javax.xml.bind.annotation.XmlElement(name = "ExprElement", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public java.util.List<ExprElement> exprElement = new java.util.ArrayList<>();

    public java.util.List<ExprElement> getExprElement() {
        return exprElement;
    }

    /**
     * Appends in argument order with no null or duplicate test; the varargs array itself must not
     * be null.
     */
    public ExprElementList withExprElement(ExprElement... v) {
        for (ExprElement e : v) {
            exprElement.add(e);
        }
        return this;
    }

    public ExprElementList withExprElement(java.util.Collection<ExprElement> v) {
        exprElement.addAll(v);
        return this;
    }


    /**
     * Default constructor.
     */

    public ExprElementList() {
    }

    /**
     * Deep copy
     *
     * @param o
     */

    public ExprElementList(ExprElementList o) {
        this.logic = o.logic;
        // The target list already exists from its field initializer, so clones go into an empty
        // list; a null entry in the source fails at it.clone().
        if (null != o.exprElement) {
            for (ExprElement it : o.exprElement) {
                this.exprElement.add(it.clone());
            }
        }
    }

    /**
     * Clone this object
     *
     * @return a copy
     */
    @Override
    public ExprElementList clone() {
        return new ExprElementList(this);
    }


    /**
     * Check that this object satisfies the constraints expressed in the web services schema.
     *
     * @param deep
     * @throws com.dalvaza.util.TypedException if the object does not satisfy the constraints.
     **/

    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        if (null == errorContext) errorContext = "";
        String prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'logic' of " + "ExprElementList" + ": ";

        // logic must be present and non-empty, e.g. logic="" yields "attribute 'logic' of
        // ExprElementList: empty value is not allowed".
        if (null == logic)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
        if ((null != logic) && (0 == logic.length()))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
        errorContext = prevContext;
        if (deep) {
            if (null != exprElement) {
                prevContext = errorContext;
                // Each element sees this extra prefix, so a bad element type reads "in
                // ExprElementList: attribute 'type' of ExprElement: ..."; the outer context is
                // restored after the loop.
                errorContext += "in ExprElementList: ";
                for (ExprElement it : exprElement) {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    }
}
