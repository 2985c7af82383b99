/*
 * Describes a facet built from several dimensions as a JAXB-bound configuration object. Its fields
 * map to XML elements and attributes, chained with-methods fill it in, and check validates it. The
 * overridden base builders only narrow the return type so that chains stay typed as this class.
 * The dimension list, the virtual root and the two tree flags are added here. Copying goes through
 * the copy constructor, which clones each dimension, and the accept methods hand the object to a
 * visitor or transformer for facet or facet-view handling.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Field access means JAXB reads and writes the public fields directly, so the getters and setters
 * below play no part in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MultiDimensionFacet extends Facet implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {
    
    /**
     * Each override stores the value in the inherited field and returns this typed as
     * MultiDimensionFacet, so a chain such as withId(...).withMultiFacetDimension(...) compiles
     * without a cast.
     */
    @Override
    public MultiDimensionFacet withId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public MultiDimensionFacet withType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public MultiDimensionFacet withIndex(int index) {
        this.index = index;
        return this;
    }

    @Override
    public MultiDimensionFacet withIndex(Integer index) {
        this.index = index;
        return this;
    }

    @Override
    public MultiDimensionFacet withRefinementPolicy(String refinementPolicy) {
        this.refinementPolicy = refinementPolicy;
        return this;
    }

    @Override
    public MultiDimensionFacet withImplementation(String implementation) {
        this.implementation = implementation;
        return this;
    }

    @Override
    public MultiDimensionFacet withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public MultiDimensionFacet withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public MultiDimensionFacet withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public MultiDimensionFacet withInNavigation(boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }

    @Override
    public MultiDimensionFacet withInNavigation(Boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }

    @Override
    public MultiDimensionFacet withInHits(boolean inHits) {
        this.inHits = inHits;
        return this;
    }

    @Override
    public MultiDimensionFacet withInHits(Boolean inHits) {
        this.inHits = inHits;
        return this;
    }

    /**
     * Appends rather than replaces: entries already in the inherited list stay, duplicates are
     * kept, and a call with no arguments changes nothing; a null array makes the loop throw
     * NullPointerException.
     */
    @Override
    public MultiDimensionFacet withAggregationFunction(AggregationFunction... __values) {
        for (AggregationFunction __value: __values)
            aggregationFunction.add(__value);
        return this;
    }

    /**
     * Adds the collection's elements in its iteration order after any existing entries.
     */
    @Override
    public MultiDimensionFacet withAggregationFunction(java.util.Collection<AggregationFunction> __values) {
        aggregationFunction.addAll(__values);
        return this;
    }

    @Override
    public MultiDimensionFacet withAdditionalFacetView(AdditionalFacetView... __values) {
        for (AdditionalFacetView __value: __values)
            additionalFacetView.add(__value);
        return this;
    }

    @Override
    public MultiDimensionFacet withAdditionalFacetView(java.util.Collection<AdditionalFacetView> __values) {
        additionalFacetView.addAll(__values);
        return this;
    }

    @Override
    public MultiDimensionFacet withMinDocsPerCategory(int minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    @Override
    public MultiDimensionFacet withMinDocsPerCategory(Integer minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    @Override
    public MultiDimensionFacet withMaxCategories(int maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }

    @Override
    public MultiDimensionFacet withMaxCategories(Integer maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }

    @Override
    public MultiDimensionFacet withMaxCategoriesPerLevel(int maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    @Override
    public MultiDimensionFacet withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    @Override
    public MultiDimensionFacet withSortFunction(String sortFunction) {
        this.sortFunction = sortFunction;
        return this;
    }

    @Override
    public MultiDimensionFacet withSortAggregationFunction(String sortAggregationFunction) {
        this.sortAggregationFunction = sortAggregationFunction;
        return this;
    }

    @Override
    public MultiDimensionFacet withExplicitSortOrderValues(String explicitSortOrderValues) {
        this.explicitSortOrderValues = explicitSortOrderValues;
        return this;
    }

    @Override
    public MultiDimensionFacet withReverse(boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    @Override
    public MultiDimensionFacet withReverse(Boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    @Deprecated
    @Override
    public MultiDimensionFacet withAggregateScores(boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }

    @Deprecated
    @Override
    public MultiDimensionFacet withAggregateScores(Boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }
    
    /**
     * Required in the XML form and starts as an empty list; check looks at its entries only when
     * called with deep set.
     */
    @XmlElement(name= "MultiFacetDimension", namespace="exa:com.dalvaza.search.v30", required= true)
    public java.util.List<MultiFacetDimension> multiFacetDimension = new java.util.ArrayList<MultiFacetDimension>();

    /**
     * Returns the live list rather than a copy, so edits made through it change the facet
     * directly.
     */
    public java.util.List<MultiFacetDimension> getMultiFacetDimension() {
        return this.multiFacetDimension;
    }

    /**
     * Appends each dimension in argument order and never clears the list, so two calls accumulate
     * both batches.
     */
    public MultiDimensionFacet withMultiFacetDimension(MultiFacetDimension... __values) {
        for (MultiFacetDimension __value: __values)
            this.multiFacetDimension.add(__value);
        return this;
    }

    public MultiDimensionFacet withMultiFacetDimension(java.util.Collection<MultiFacetDimension> __values) {
        this.multiFacetDimension.addAll(__values);
        return this;
    }
    
    /**
     * Not marked required for XML, yet check rejects both null and empty values, so every valid
     * facet must set it.
     */
    @XmlAttribute(name= "virtualRoot")
    public String virtualRoot;

    public void setVirtualRoot(String virtualRoot) {
        this.virtualRoot = virtualRoot;
    }

    public String getVirtualRoot() {
        return this.virtualRoot;
    }

    public MultiDimensionFacet withVirtualRoot(String virtualRoot) {
        this.virtualRoot = virtualRoot;
        return this;
    }
    
    /**
     * Stays false when the attribute is absent from the XML.
     */
    @XmlAttribute(name= "additionalTreeRepresentation", required= false)
    public boolean additionalTreeRepresentation = false;

    public void setAdditionalTreeRepresentation(boolean additionalTreeRepresentation) {
        this.additionalTreeRepresentation = additionalTreeRepresentation;
    }

    public boolean isAdditionalTreeRepresentation() {
        return this.additionalTreeRepresentation;
    }

    public MultiDimensionFacet withAdditionalTreeRepresentation(boolean additionalTreeRepresentation) {
        this.additionalTreeRepresentation = additionalTreeRepresentation;
        return this;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException; the same holds for the
     * Boolean form of the dim-switch builder.
     */
    public MultiDimensionFacet withAdditionalTreeRepresentation(Boolean additionalTreeRepresentation) {
        this.additionalTreeRepresentation = additionalTreeRepresentation;
        return this;
    }
    
    /**
     * The attribute name itself begins with 'with', which is why its builder is named
     * withWithAdditionalTreeRepresentationDimSwitch.
     */
    @XmlAttribute(name= "withAdditionalTreeRepresentationDimSwitch", required= false)
    public boolean withAdditionalTreeRepresentationDimSwitch = false;

    public void setWithAdditionalTreeRepresentationDimSwitch(boolean withAdditionalTreeRepresentationDimSwitch) {
        this.withAdditionalTreeRepresentationDimSwitch = withAdditionalTreeRepresentationDimSwitch;
    }

    public boolean isWithAdditionalTreeRepresentationDimSwitch() {
        return this.withAdditionalTreeRepresentationDimSwitch;
    }

    public MultiDimensionFacet withWithAdditionalTreeRepresentationDimSwitch(boolean withAdditionalTreeRepresentationDimSwitch) {
        this.withAdditionalTreeRepresentationDimSwitch = withAdditionalTreeRepresentationDimSwitch;
        return this;
    }

    public MultiDimensionFacet withWithAdditionalTreeRepresentationDimSwitch(Boolean withAdditionalTreeRepresentationDimSwitch) {
        this.withAdditionalTreeRepresentationDimSwitch = withAdditionalTreeRepresentationDimSwitch;
        return this;
    }

    // multi-dimension facets are never shown in hits by default
    public MultiDimensionFacet() {
        // Forcing false here means a freshly built facet passes the inHits rule in check.
        this.inHits = false;
    }

    /**
     * Sets the inherited id and the virtualRoot that check requires, forcing inHits to false as
     * well; a null or empty virtualRoot is accepted here and only rejected later by check.
     */
    public MultiDimensionFacet(String id, String virtualRoot) {
        this.inHits = false;
        this.id=id;
        this.virtualRoot=virtualRoot;
    }

    public MultiDimensionFacet(MultiDimensionFacet o) {
        super(o);
        // The field initializer has already given this object its own empty list, so each cloned
        // dimension goes into a fresh list and later edits to o's dimensions do not reach the
        // copy; if o's list is null, the copy keeps an empty list.
        if (o.multiFacetDimension != null) {
            for (MultiFacetDimension it : o.multiFacetDimension)
                this.multiFacetDimension.add(it.clone());
        }
        this.virtualRoot=o.virtualRoot;
        this.additionalTreeRepresentation=o.additionalTreeRepresentation;
        this.withAdditionalTreeRepresentationDimSwitch=o.withAdditionalTreeRepresentationDimSwitch;
        // Assigned from o after super(o), so the copy ends with o's inHits value whatever the base
        // copy did with it.
        this.inHits=o.inHits;
    }

    /**
     * Delegates to the copy constructor, so the clone shares no dimension objects with this facet.
     */
    @Override
    public com.dalvaza.search.v30.MultiDimensionFacet clone() {
    return new com.dalvaza.search.v30.MultiDimensionFacet(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Base rules run first and receive the context exactly as passed, including null.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        // Each dimension gets the outer context plus 'in MultiDimensionFacet: '; for example,
        // context 'f1: ' and a dimension without an id give a message beginning 'f1: in
        // MultiDimensionFacet: attribute 'id' of MultiFacetDimension:'.
        if (deep && this.multiFacetDimension != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in MultiDimensionFacet: ";
            for (MultiFacetDimension it : this.multiFacetDimension)
                it.check(deep, errorContext);
            errorContext = prevContext;
        }
        // Each attribute appends its own prefix and then restores the saved context, so prefixes
        // never pile up from one attribute to the next.
        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'virtualRoot' of MultiDimensionFacet: ";
        // virtualRoot is checked on every call, deep or not, and null and the empty string get
        // separate messages.
        if (this.virtualRoot == null)
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
        if (this.virtualRoot != null && this.virtualRoot.length() == 0)
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext + "attribute 'inHits' of MultiDimensionFacet: ";
        // A facet with inHits true is rejected, including one built through withInHits(true).
        if (this.inHits)
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "'inHits=\"true\"' is not allowed");
        errorContext = prevContext;
    }

    /**
     * Calling handle(this) picks the visitor overload for MultiDimensionFacet at compile time,
     * giving double dispatch without instanceof tests.
     */
    @Override
    public void accept(Facet.Visitor visitor) throws com.dalvaza.util.TypedException {
        visitor.handle(this);
    }
    /**
     * The FacetView variants do the same for code that walks facet views rather than facets.
     */
    @Override
    public void accept(FacetView.Visitor visitor) throws com.dalvaza.util.TypedException {
        visitor.handle(this);
    }
    @Override
    public <T> T accept(Facet.Transformer<T> transformer, T[] t) throws com.dalvaza.util.TypedException {
        // Returns whatever the transformer produces for this facet.
        return transformer.handle(this);
    }
    @Override
    public <T> T accept(FacetView.Transformer<T> transformer, T[] t) throws com.dalvaza.util.TypedException {
        return transformer.handle(this);
    }
}
