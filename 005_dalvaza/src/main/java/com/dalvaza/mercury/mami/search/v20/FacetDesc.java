/*
 * Describes one facet as a set of JAXB attributes plus a list of AggregationFunction child
 * elements from the v30 search namespace. The three primitive attributes start with defaults,
 * refinable false, treeRepresentation true and dimensions 1, which stay in force whenever they are
 * not set. The copy constructor copies every attribute and adds each aggregation function's clone
 * to the freshly initialised list, and clone() goes through it. check() walks the attributes in
 * declaration order, requiring id, virtualRoot and type, bounding dimensions, matching
 * referencesFacets against a character class, and descends into the aggregation functions only
 * when deep is true.
 */
package com.dalvaza.mercury.mami.search.v20;

/**
 * Description of a facet
 */

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)

public class FacetDesc implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {


    /**
     * FacetDescList uses this as its lookup key; check() requires it to be non-null and non-empty.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "id")
    public String id;

    public void setId(String v) {
        id = v;
    }

    public String getId() {
        return id;
    }

    public FacetDesc withId(String v) {
        id = v;
        return this;
    }


    /**
     * Required by check() in the same way as id and type.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "virtualRoot")
    public String virtualRoot;

    public void setVirtualRoot(String v) {
        virtualRoot = v;
    }

    public String getVirtualRoot() {
        return virtualRoot;
    }

    public FacetDesc withVirtualRoot(String v) {
        virtualRoot = v;
        return this;
    }


    /**
     * dataModelClass, dataModelProperty and refinementPolicy are not examined by check(), so null
     * or empty values are accepted.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "dataModelClass")
    public String dataModelClass;

    public void setDataModelClass(String v) {
        dataModelClass = v;
    }

    public String getDataModelClass() {
        return dataModelClass;
    }

    public FacetDesc withDataModelClass(String v) {
        dataModelClass = v;
        return this;
    }


    @javax.xml.bind.annotation.XmlAttribute(name = "dataModelProperty")
    public String dataModelProperty;

    public void setDataModelProperty(String v) {
        dataModelProperty = v;
    }

    public String getDataModelProperty() {
        return dataModelProperty;
    }

    public FacetDesc withDataModelProperty(String v) {
        dataModelProperty = v;
        return this;
    }


    /**
     * Free-form here, unlike ExprElement.type: check() only demands a non-empty string.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "type")
    public String type;

    public void setType(String v) {
        type = v;
    }

    public String getType() {
        return type;
    }

    public FacetDesc withType(String v) {
        type = v;
        return this;
    }


    @javax.xml.bind.annotation.XmlElement(name = "AggregationFunction", namespace = "exa:com.dalvaza.search.v30", required = true)
    public java.util.List<com.dalvaza.search.v30.AggregationFunction> aggregationFunction = new java.util.ArrayList<>();

    public java.util.List<com.dalvaza.search.v30.AggregationFunction> getAggregationFunction() {
        return aggregationFunction;
    }

    /**
     * Appends to the live list; calling with no arguments leaves it unchanged.
     */
    public FacetDesc withAggregationFunction(com.dalvaza.search.v30.AggregationFunction... v) {
        for (com.dalvaza.search.v30.AggregationFunction e : v) {
            aggregationFunction.add(e);
        }
        return this;
    }

    public FacetDesc withAggregationFunction(java.util.Collection<com.dalvaza.search.v30.AggregationFunction> v) {
        aggregationFunction.addAll(v);
        return this;
    }


    /**
     * Being primitive, an absent XML attribute leaves the default false rather than null.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "refinable")
    public boolean refinable = false;

    public void setRefinable(boolean v) {
        refinable = v;
    }

    public boolean isRefinable() {
        return refinable;
    }

    public FacetDesc withRefinable(boolean v) {
        refinable = v;
        return this;
    }

    /**
     * Auto-unboxing makes a null argument throw NullPointerException; the same holds for
     * withTreeRepresentation(Boolean) and withDimensions(Integer).
     */
    public FacetDesc withRefinable(Boolean v) {
        refinable = v;
        return this;
    }


    /**
     * Defaults to true, so it is false only when set explicitly.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "treeRepresentation")
    public boolean treeRepresentation = true;

    public void setTreeRepresentation(boolean v) {
        treeRepresentation = v;
    }

    public boolean isTreeRepresentation() {
        return treeRepresentation;
    }

    public FacetDesc withTreeRepresentation(boolean v) {
        treeRepresentation = v;
        return this;
    }

    public FacetDesc withTreeRepresentation(Boolean v) {
        treeRepresentation = v;
        return this;
    }


    @javax.xml.bind.annotation.XmlAttribute(name = "refinementPolicy")
    public String refinementPolicy;

    public void setRefinementPolicy(String v) {
        refinementPolicy = v;
    }

    public String getRefinementPolicy() {
        return refinementPolicy;
    }

    public FacetDesc withRefinementPolicy(String v) {
        refinementPolicy = v;
        return this;
    }


    /**
     * check() allows zero and any positive value; only negatives are reported.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "dimensions")
    public int dimensions = 1;

    public void setDimensions(int v) {
        dimensions = v;
    }

    public int getDimensions() {
        return dimensions;
    }

    public FacetDesc withDimensions(int v) {
        dimensions = v;
        return this;
    }

    public FacetDesc withDimensions(Integer v) {
        dimensions = v;
        return this;
    }


    @javax.xml.bind.annotation.XmlAttribute(name = "referencesFacets")
    public String referencesFacets;

    public void setReferencesFacets(String v) {
        referencesFacets = v;
    }

    public String getReferencesFacets() {
        return referencesFacets;
    }

    public FacetDesc withReferencesFacets(String v) {
        referencesFacets = v;
        return this;
    }


    /**
     * Default constructor.
     */

    public FacetDesc() {
    }

    /**
     * Deep copy
     *
     * @param o
     */

    public FacetDesc(FacetDesc o) {
        this.id = o.id;
        this.virtualRoot = o.virtualRoot;
        this.dataModelClass = o.dataModelClass;
        this.dataModelProperty = o.dataModelProperty;
        this.type = o.type;
        // Each AggregationFunction is replaced by its clone() result rather than shared by
        // reference, while the string attributes are shared as they are immutable.
        if (null != o.aggregationFunction) {
            for (com.dalvaza.search.v30.AggregationFunction it : o.aggregationFunction) {
                this.aggregationFunction.add(it.clone());
            }
        }
        this.refinable = o.refinable;
        this.treeRepresentation = o.treeRepresentation;
        this.refinementPolicy = o.refinementPolicy;
        this.dimensions = o.dimensions;
        this.referencesFacets = o.referencesFacets;
    }

    /**
     * Clone this object
     *
     * @return a copy
     */
    @Override
    public FacetDesc clone() {
        return new FacetDesc(this);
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
        // Each attribute check saves errorContext, appends its own prefix and restores it, so
        // prefixes never pile up; with caller context "c: " and a null id the message is "c:
        // attribute 'id' of FacetDesc:  null is not allowed".
        errorContext += "attribute 'id' of " + "FacetDesc" + ": ";

        if (null == id)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
        if ((null != id) && (0 == id.length()))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'virtualRoot' of " + "FacetDesc" + ": ";

        if (null == virtualRoot)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
        if ((null != virtualRoot) && (0 == virtualRoot.length()))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'type' of " + "FacetDesc" + ": ";

        if (null == type)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
        if ((null != type) && (0 == type.length()))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
        errorContext = prevContext;
        // Aggregation functions are checked only on a deep check, each under the prefix "in
        // FacetDesc: ", and the outer context is restored before the remaining attributes.
        if (deep) {
            if (null != aggregationFunction) {
                prevContext = errorContext;
                errorContext += "in FacetDesc: ";
                for (com.dalvaza.search.v30.AggregationFunction it : aggregationFunction) {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
        prevContext = errorContext;
        errorContext += "attribute 'dimensions' of " + "FacetDesc" + ": ";

        // e.g. dimensions=-1 reports "value should be >= 0, but is -1", while dimensions=0 passes.
        if (dimensions < 0)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= " + 0 + ", but is " + dimensions);
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'referencesFacets' of " + "FacetDesc" + ": ";

        // Optional: null is skipped, but a present value must be one or more characters from the
        // class, so "f1,f2" passes while "" or "a b" fails.
        if ((null != referencesFacets) && (!referencesFacets.matches("[-A-z0-9_,]+")))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must match '[-A-z0-9_,]+': " + referencesFacets);
        errorContext = prevContext;
    }
}
