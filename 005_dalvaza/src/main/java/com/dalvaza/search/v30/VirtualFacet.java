package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Abstract facet definition
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class VirtualFacet extends Facet
  implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Virtual root of this facet. The value must not be null.
     */
    @XmlAttribute(name="virtualRoot")
    public String virtualRoot;

    /**
     * The maximal number of categories computed in each slice of the index. A value of 0 means no
     * limit.
     */
    @XmlAttribute(name="maxSliceCategories")
    public int maxSliceCategories = 0;

    public VirtualFacet withMaxSliceCategories(int maxSliceCategories) {
        this.maxSliceCategories = maxSliceCategories;
        return this;
    }

    public VirtualFacet withMaxSliceCategories(Integer maxSliceCategories) {
        this.maxSliceCategories = maxSliceCategories;
        return this;
    }

    /**
     * Fluent modifier of attribute 'id'
     */
    @Override
    public VirtualFacet withId(String id) {
        // Every fluent override narrows the return type to VirtualFacet, so chained calls keep
        // access to withVirtualRoot.
        this.id = id;
        return this;
    }

    /**
     * Fluent modifier of attribute 'type'
     */
    @Override
    public VirtualFacet withType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Fluent modifier of attribute 'index'
     */
    @Override
    public VirtualFacet withIndex(int index) {
        this.index = index;
        return this;
    }

    /**
     * Fluent modifier of attribute 'index'
     */
    @Override
    public VirtualFacet withIndex(Integer index) {
        this.index = index;
        return this;
    }

    /**
     * Fluent modifier of attribute 'refinementPolicy'
     */
    @Override
    public VirtualFacet withRefinementPolicy(String refinementPolicy) {
        this.refinementPolicy = refinementPolicy;
        return this;
    }

    /**
     * Fluent modifier of attribute 'implementation'
     */
    @Override
    public VirtualFacet withImplementation(String implementation) {
        this.implementation = implementation;
        return this;
    }

    /**
     * Fluent modifier of attribute 'dataModelState'
     */
    @Override
    public VirtualFacet withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    /**
     * Fluent modifier of attribute 'dataModelClass'
     */
    @Override
    public VirtualFacet withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    /**
     * Fluent modifier of attribute 'dataModelProperty'
     */
    @Override
    public VirtualFacet withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    /**
     * Fluent modifier of attribute 'inNavigation'
     */
    @Override
    public VirtualFacet withInNavigation(boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }

    /**
     * Fluent modifier of attribute 'inNavigation'
     */
    @Override
    public VirtualFacet withInNavigation(Boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }

    /**
     * Fluent modifier of attribute 'inHits'
     */
    @Override
    public VirtualFacet withInHits(boolean inHits) {
        this.inHits = inHits;
        return this;
    }

    /**
     * Fluent modifier of attribute 'inHits'
     */
    @Override
    public VirtualFacet withInHits(Boolean inHits) {
        this.inHits = inHits;
        return this;
    }

    /**
     * Fluent modifier for values of element 'aggregationFunction'
     */
    @Override
    public VirtualFacet withAggregationFunction(AggregationFunction... __values) {
        // Entries are appended to the inherited list. Nothing already there is removed or
        // deduplicated.
        for(AggregationFunction __value : __values) { this.aggregationFunction.add(__value); }
        return this;
    }

    /**
     * Fluent modifier for values of element 'aggregationFunction'
     */
    @Override
    public VirtualFacet withAggregationFunction(Collection<AggregationFunction> __values) {
        // A null collection throws NullPointerException from addAll.
        this.aggregationFunction.addAll(__values);
        return this;
    }

    /**
     * Fluent modifier for values of element 'additionalFacetView'
     */
    @Override
    public VirtualFacet withAdditionalFacetView(AdditionalFacetView... __values) {
        // Views accumulate across calls. Nothing already there is removed.
        for(AdditionalFacetView __value : __values) { this.additionalFacetView.add(__value); }
        return this;
    }

    /**
     * Fluent modifier for values of element 'additionalFacetView'
     */
    @Override
    public VirtualFacet withAdditionalFacetView(Collection<AdditionalFacetView> __values) {
        this.additionalFacetView.addAll(__values);
        return this;
    }

    /**
     * Fluent modifier of attribute 'minDocsPerCategory'
     */
    @Override
    public VirtualFacet withMinDocsPerCategory(int minDocsPerCategory) {
        // Auto-unboxing is not involved in this int overload, but the Integer overload below
        // throws NullPointerException on null.
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    /**
     * Fluent modifier of attribute 'minDocsPerCategory'
     */
    @Override
    public VirtualFacet withMinDocsPerCategory(Integer minDocsPerCategory) {
        // A null minDocsPerCategory throws NullPointerException on unboxing.
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    /**
     * Fluent modifier of attribute 'maxCategories'
     */
    @Override
    public VirtualFacet withMaxCategories(int maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }

    /**
     * Fluent modifier of attribute 'maxCategories'
     */
    @Override
    public VirtualFacet withMaxCategories(Integer maxCategories) {
        // A null maxCategories throws NullPointerException on unboxing.
        this.maxCategories = maxCategories;
        return this;
    }

    /**
     * Fluent modifier of attribute 'maxCategoriesPerLevel'
     */
    @Override
    public VirtualFacet withMaxCategoriesPerLevel(int maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    /**
     * Fluent modifier of attribute 'maxCategoriesPerLevel'
     */
    @Override
    public VirtualFacet withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel) {
        // A null maxCategoriesPerLevel throws NullPointerException on unboxing.
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    /**
     * Fluent modifier of attribute 'sortFunction'
     */
    @Override
    public VirtualFacet withSortFunction(String sortFunction) {
        this.sortFunction = sortFunction;
        return this;
    }

    /**
     * Fluent modifier of attribute 'sortAggregationFunction'
     */
    @Override
    public VirtualFacet withSortAggregationFunction(String sortAggregationFunction) {
        this.sortAggregationFunction = sortAggregationFunction;
        return this;
    }

    /**
     * Fluent modifier of attribute 'explicitSortOrderValues'
     */
    @Override
    public VirtualFacet withExplicitSortOrderValues(String explicitSortOrderValues) {
        this.explicitSortOrderValues = explicitSortOrderValues;
        return this;
    }

    /**
     * Fluent modifier of attribute 'reverse'
     */
    @Override
    public VirtualFacet withReverse(boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    /**
     * Fluent modifier of attribute 'reverse'
     */
    @Override
    public VirtualFacet withReverse(Boolean reverse) {
        // A null reverse throws NullPointerException on unboxing.
        this.reverse = reverse;
        return this;
    }

    /**
     * @deprecated
     */
    @Override
    @Deprecated
    public VirtualFacet withAggregateScores(boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }

    /**
     * @deprecated
     */
    @Override
    @Deprecated
    public VirtualFacet withAggregateScores(Boolean aggregateScores) {
        // A null aggregateScores throws NullPointerException on unboxing.
        this.aggregateScores = aggregateScores;
        return this;
    }

    /**
     * Specifies the virtual root of this facet.
     */
    public void setVirtualRoot(String virtualRoot) {
        this.virtualRoot = virtualRoot;
    }

    /**
     * Specifies the virtual root of this facet.
     */
    public String getVirtualRoot() {
        return virtualRoot;
    }

    /**
     * Fluent modifier of attribute 'virtualRoot'
     */
    public VirtualFacet withVirtualRoot(String virtualRoot) {
        // Subclasses such as ValueFacet override this method to return their own type.
        this.virtualRoot = virtualRoot;
        return this;
    }

    /**
     * Default constructor
     */
    public VirtualFacet() {
    }

    /**
     * Copy constructor
     */
    public VirtualFacet(VirtualFacet o) {
        // The Facet fields are copied by the superclass constructor before virtualRoot is copied.
        super(o);
        this.virtualRoot = o.virtualRoot;
        this.maxSliceCategories = o.maxSliceCategories;
    }

    /**
     * Clones the object.
     */
    @Override
    public abstract VirtualFacet clone();

    /**
     * Check correctness of this object
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The Facet checks run before the check on virtualRoot, so their errors surface first.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        errorContext += "attribute 'virtualRoot' of VirtualFacet: ";
        // Only null is rejected here. An empty virtualRoot passes, unlike the field attribute of
        // ValueFacet.
        if (this.virtualRoot == null) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
        }
        // The caller's prefix is restored so that subclass checks do not see this attribute's
        // text.
        errorContext = prevContext;
    }

    /** v30.VirtualFacet visitor */
    public interface Visitor {
        /**
         * Handle v30.ExplicitGeoFacet
         */
        void handle(ExplicitGeoFacet value) throws TypedException;
        /**
         * Handle v30.AutoTileGeoFacet
         */
        void handle(AutoTileGeoFacet value) throws TypedException;
        /**
         * Handle v30.DynamicDateFacet
         */
        void handle(DynamicDateFacet value) throws TypedException;
        /**
         * Handle v30.DateFacet
         */
        void handle(DateFacet value) throws TypedException;
        /**
         * Handle v30.ValueFacet
         */
        void handle(ValueFacet value) throws TypedException;
        /**
         * Handle v30.LuaFacet
         */
        void handle(LuaFacet value) throws TypedException;
        /**
         * Handle v30.Hierarchical2DFacet
         */
        void handle(Hierarchical2DFacet value) throws TypedException;
        /**
         * Handle v30.ExplicitRangesNumericalFacet
         */
        void handle(ExplicitRangesNumericalFacet value) throws TypedException;
        /**
         * Handle v30.FixedRangesNumericalFacet
         */
        void handle(FixedRangesNumericalFacet value) throws TypedException;
        /**
         * Handle v30.DynamicRangesNumericalFacet
         */
        void handle(DynamicRangesNumericalFacet value) throws TypedException;
        /**
         * Handle v30.AutoTileGeoV2Facet
         */
        void handle(AutoTileGeoV2Facet value) throws TypedException;
        /**
         * Handle v30.ConcatValueFacet
         */
        void handle(ConcatValueFacet value) throws TypedException;
        /**
         * Handle v30.RelatedTermFacet
         */
        void handle(RelatedTermFacet value) throws TypedException;
    }

    /**
     * Calls specialized visitor.
     */
    public abstract void accept(VirtualFacet.Visitor visitor) throws TypedException;

    /** v30.VirtualFacet transformer */
    public interface Transformer<T> {
        /**
         * Handle v30.ExplicitGeoFacet
         */
        <T> T handle(ExplicitGeoFacet value) throws TypedException;
        /**
         * Handle v30.AutoTileGeoFacet
         */
        <T> T handle(AutoTileGeoFacet value) throws TypedException;
        /**
         * Handle v30.DynamicDateFacet
         */
        <T> T handle(DynamicDateFacet value) throws TypedException;
        /**
         * Handle v30.DateFacet
         */
        <T> T handle(DateFacet value) throws TypedException;
        /**
         * Handle v30.ValueFacet
         */
        <T> T handle(ValueFacet value) throws TypedException;
        /**
         * Handle v30.LuaFacet
         */
        <T> T handle(LuaFacet value) throws TypedException;
        /**
         * Handle v30.Hierarchical2DFacet
         */
        <T> T handle(Hierarchical2DFacet value) throws TypedException;
        /**
         * Handle v30.ExplicitRangesNumericalFacet
         */
        <T> T handle(ExplicitRangesNumericalFacet value) throws TypedException;
        /**
         * Handle v30.FixedRangesNumericalFacet
         */
        <T> T handle(FixedRangesNumericalFacet value) throws TypedException;
        /**
         * Handle v30.DynamicRangesNumericalFacet
         */
        <T> T handle(DynamicRangesNumericalFacet value) throws TypedException;
        /**
         * Handle v30.AutoTileGeoV2Facet
         */
        <T> T handle(AutoTileGeoV2Facet value) throws TypedException;
        /**
         * Handle v30.ConcatValueFacet
         */
        <T> T handle(ConcatValueFacet value) throws TypedException;
        /**
         * Handle v30.RelatedTermFacet
         */
        <T> T handle(RelatedTermFacet value) throws TypedException;
    }

    /**
     * Calls specialized transformer.
     */
    public abstract <T> T accept(VirtualFacet.Transformer<T> transformer, T[] t) throws TypedException;

}
