package com.dalvaza.search.v30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * The <code>OptimizedEnumFacet</code> reuses the data of an existing enum facet, referenced by <code>enumFacetId</code>,
 * under a virtual root.
 * <p/>
 * <p>Examples:</p>
 * <ul>
 * <li><p><code>&lt;optimizedEnumFacet id="ConceptHierarchy" virtualRoot="Concept" enumFacetId="Hierarchy"/&gt;</code></p>
 * </li>
 * </ul>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
 public class OptimizedEnumFacet extends Facet implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable{

	    // -- Fluent API
	    @Override
	    public OptimizedEnumFacet withId(String id) { this.id = id; return this; }
	    /**
	     * Each override returns OptimizedEnumFacet so chains can continue into withVirtualRoot and
	     * withEnumFacetId.
	     */
	    @Override
	    public OptimizedEnumFacet withType(String type) { this.type = type; return this; }
	    @Override
	    public OptimizedEnumFacet withIndex(int index) { this.index = index; return this; }
	    /**
	     * Passing a null Integer here, or to any boxed overload below, fails with a
	     * NullPointerException if the inherited field is a primitive.
	     */
	    @Override
	    public OptimizedEnumFacet withIndex(Integer index) { this.index = index; return this; }
	    @Override
	    public OptimizedEnumFacet withRefinementPolicy(String refinementPolicy) { this.refinementPolicy = refinementPolicy; return this; }
	    @Override
	    public OptimizedEnumFacet withImplementation(String implementation) { this.implementation = implementation; return this; }
	    @Override
	    public OptimizedEnumFacet withDataModelState(String dataModelState) { this.dataModelState = dataModelState; return this; }
	    @Override
	    public OptimizedEnumFacet withDataModelClass(String dataModelClass) { this.dataModelClass = dataModelClass; return this; }
	    @Override
	    public OptimizedEnumFacet withDataModelProperty(String dataModelProperty) { this.dataModelProperty = dataModelProperty; return this; }
	    @Override
	    public OptimizedEnumFacet withInNavigation(boolean inNavigation) { this.inNavigation = inNavigation; return this; }
	    @Override
	    public OptimizedEnumFacet withInNavigation(Boolean inNavigation) { this.inNavigation = inNavigation; return this; }
	    @Override
	    public OptimizedEnumFacet withInHits(boolean inHits) { this.inHits = inHits; return this; }
	    @Override
	    public OptimizedEnumFacet withInHits(Boolean inHits) { this.inHits = inHits; return this; }
	    @Override
	    public OptimizedEnumFacet withAggregationFunction(AggregationFunction... _values) {
	        // The values are appended to the inherited list rather than replacing it, and
	        // duplicates are kept.
	        for(AggregationFunction _value : _values) { this.aggregationFunction.add(_value); }
	        return this;
	    }
	    /**
	     * This appends all the values. A null collection throws in addAll.
	     */
	    @Override
	    public OptimizedEnumFacet withAggregationFunction(java.util.Collection<AggregationFunction> _values) { this.aggregationFunction.addAll(_values); return this; }
	    @Override
	    public OptimizedEnumFacet withAdditionalFacetView(AdditionalFacetView... _values) {
	        // The views are appended in argument order, and existing entries remain.
	        for(AdditionalFacetView _value : _values) { this.additionalFacetView.add(_value); }
	        return this;
	    }
	    /**
	     * The views are appended to the existing list. A null collection throws.
	     */
	    @Override
	    public OptimizedEnumFacet withAdditionalFacetView(java.util.Collection<AdditionalFacetView> _values) { this.additionalFacetView.addAll(_values); return this; }
	    @Override
	    public OptimizedEnumFacet withMinDocsPerCategory(int minDocsPerCategory) { this.minDocsPerCategory = minDocsPerCategory; return this; }
	    @Override
	    public OptimizedEnumFacet withMinDocsPerCategory(Integer minDocsPerCategory) { this.minDocsPerCategory = minDocsPerCategory; return this; }
	    @Override
	    public OptimizedEnumFacet withMaxCategories(int maxCategories) { this.maxCategories = maxCategories; return this; }
	    @Override
	    public OptimizedEnumFacet withMaxCategories(Integer maxCategories) { this.maxCategories = maxCategories; return this; }
	    @Override
	    public OptimizedEnumFacet withMaxCategoriesPerLevel(int maxCategoriesPerLevel) { this.maxCategoriesPerLevel = maxCategoriesPerLevel; return this; }
	    @Override
	    public OptimizedEnumFacet withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel) { this.maxCategoriesPerLevel = maxCategoriesPerLevel; return this; }
	    @Override
	    public OptimizedEnumFacet withSortFunction(String sortFunction) { this.sortFunction = sortFunction; return this; }
	    @Override
	    public OptimizedEnumFacet withSortAggregationFunction(String sortAggregationFunction) { this.sortAggregationFunction = sortAggregationFunction; return this; }
	    @Override
	    public OptimizedEnumFacet withExplicitSortOrderValues(String explicitSortOrderValues) { this.explicitSortOrderValues = explicitSortOrderValues; return this; }
	    @Override
	    public OptimizedEnumFacet withReverse(boolean reverse) { this.reverse = reverse; return this; }
	    @Override
	    public OptimizedEnumFacet withReverse(Boolean reverse) { this.reverse = reverse; return this; }
	    @Override
	    @Deprecated
	    public OptimizedEnumFacet withAggregateScores(boolean aggregateScores) { this.aggregateScores = aggregateScores; return this; }
	    /**
	     * @deprecated Use withAggregateScores(boolean) instead:
	     * model.withX(any.getX()) where withX(boolean) is preferred over withX(Boolean)
	     * The Boolean input variant is aimed at guarding against a NullPointerException in the withX(boolean) variant
	     * while it is possible to provide a default value instead of null in most cases:
	     * use withX(any.hasX() ? any.getX() : errorValue ) instead
	     */
	    @Override
	    @Deprecated
	    public OptimizedEnumFacet withAggregateScores(Boolean aggregateScores) { this.aggregateScores = aggregateScores; return this; }

	    // -- Attributes --
	    /** <p>Virtual root.</p>
	      */
	    @XmlAttribute(name = "virtualRoot")
	    public String virtualRoot;


	    /** <p>Virtual root.</p>
	      */
	    public void setVirtualRoot(String value) { this.virtualRoot = value; }
	    /** <p>Virtual root.</p>
	      */
	    public String getVirtualRoot() { return virtualRoot; }

	    // -- Fluent API
	    /** <p>Virtual root.</p>
	      */
	    public OptimizedEnumFacet withVirtualRoot(String value) { this.virtualRoot = value; return this; }

	    // -- Attributes --
	    /** <p>Associated enum facet.</p>
	      */
	    @XmlAttribute(name = "enumFacetId")
	    public String enumFacetId;


	    /** <p>Associated enum facet.</p>
	      */
	    public void setEnumFacetId(String value) { this.enumFacetId = value; }
	    /** <p>Associated enum facet.</p>
	      */
	    public String getEnumFacetId() { return enumFacetId; }

	    // -- Fluent API
	    /** <p>Associated enum facet.</p>
	      */
	    public OptimizedEnumFacet withEnumFacetId(String value) { this.enumFacetId = value; return this; }

	    // -- Constructors --
	    public OptimizedEnumFacet() {
	    }
	    /** Copy constructor */
	    public OptimizedEnumFacet(OptimizedEnumFacet o) {
	        // Inherited Facet fields are copied first by the parent copy constructor.
	        super(o);
	        // Both fields are immutable Strings, so the copy shares no mutable state with o.
	        this.virtualRoot = o.virtualRoot;
	        this.enumFacetId = o.enumFacetId;
	    }
	    // -- Method match to interface Cloneable
	    /**
	    * @return OptimizedEnumFacet manually cloned
	    */
	    @Override
	    public OptimizedEnumFacet clone() {
	        // A new object is built through the copy constructor, so Object.clone is not involved.
	        return new OptimizedEnumFacet(this);
	    }
	    // -- Method match to interface Checkable
	    /**
	     * Check inner attributes (classDescriptorOf NOT defining check) of this instance.
	     * @param deep If true, check sub-objects recursively, otherwise, only check this instance.
	     *             Passed down to each sub-object when <code>deep</code> is true.
	     * @param errorContext If not null, a string describing the place in a bigger object where this instance is.
	     * @throws TypedException if an invalid value is detected in one of the inner attributes.
	     */
	    @Override
	    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
	        // Parent validation comes first, and it receives the possibly null errorContext
	        // unchanged.
	        super.check(deep, errorContext);
	        // The context is normalized so that the prefixes below never contain the text "null".
	        if(errorContext == null) { errorContext = ""; }
	        final String oldErrorContext = errorContext;

	        // Check inner attribute 'virtualRoot' belonging to OptimizedEnumFacet
	        errorContext = oldErrorContext + "attribute 'virtualRoot' of OptimizedEnumFacet: ";
	        // virtualRoot must be present but may be empty, unlike enumFacetId.
	        if(this.virtualRoot == null) {com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");}
	        errorContext = oldErrorContext;

	        // Check inner attribute 'enumFacetId' belonging to OptimizedEnumFacet
	        errorContext = oldErrorContext + "attribute 'enumFacetId' of OptimizedEnumFacet: ";
	        // The referenced enum facet id must be present and non-empty.
	        if(this.enumFacetId == null) {com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");}
	        if(this.enumFacetId != null && this.enumFacetId.length() == 0) {com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");}
	        errorContext = oldErrorContext;
	    }// end of check


	    /** Dispatches to the visitor's handle method for OptimizedEnumFacet. */
	    @Override
	    public void accept(Facet.Visitor visitor) throws com.dalvaza.util.TypedException {
	        // The static type of this is OptimizedEnumFacet, so overload resolution picks the
	        // matching handle method at compile time.
	        visitor.handle(this);
	    }
	    /** Dispatches to the visitor's handle method for OptimizedEnumFacet. */
	    @Override
	    public void accept(FacetView.Visitor visitor) throws com.dalvaza.util.TypedException {
	        // FacetView.Visitor is dispatched separately because the class is visited both as a
	        // Facet and as a FacetView.
	        visitor.handle(this);
	    }
	    /** Dispatches to the transformer's handle method for OptimizedEnumFacet. */
	    @Override
	    public <T> T accept(Facet.Transformer<T> transformer, final T[] t) throws com.dalvaza.util.TypedException {
	        // The array t is ignored. Only the transformer's result is returned.
	        return transformer.handle(this);
	    }
	    /** Dispatches to the transformer's handle method for OptimizedEnumFacet. */
	    @Override
	    public <T> T accept(FacetView.Transformer<T> transformer, final T[] t) throws com.dalvaza.util.TypedException {
	        // The result comes from the FacetView transformer, and t is not read.
	        return transformer.handle(this);
	    }
}
