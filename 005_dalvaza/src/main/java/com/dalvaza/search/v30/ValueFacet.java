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
 * Facet computed on the values of a field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ValueFacet extends VirtualFacet
  implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * The field on which the facet should be computed
     */
    @XmlAttribute(name="field")
    public String field;
    /**
     * Maximal number of categories to return
     */
    @XmlAttribute(name="hitsMaxCategories")
    public int hitsMaxCategories = 100;

    /**
     * Fluent modifier of attribute 'virtualRoot'
     */
    @Override
    public ValueFacet withVirtualRoot(String virtualRoot) {
        this.virtualRoot = virtualRoot;
        return this;
    }

    /**
     * Fluent modifier of attribute 'id'
     */
    @Override
    public ValueFacet withId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Fluent modifier of attribute 'type'
     */
    @Override
    public ValueFacet withType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Fluent modifier of attribute 'index'
     */
    @Override
    public ValueFacet withIndex(int index) {
        this.index = index;
        return this;
    }

    /**
     * Fluent modifier of attribute 'index'
     */
    @Override
    public ValueFacet withIndex(Integer index) {
        this.index = index;
        return this;
    }

    /**
     * Fluent modifier of attribute 'refinementPolicy'
     */
    @Override
    public ValueFacet withRefinementPolicy(String refinementPolicy) {
        this.refinementPolicy = refinementPolicy;
        return this;
    }

    /**
     * Fluent modifier of attribute 'implementation'
     */
    @Override
    public ValueFacet withImplementation(String implementation) {
        this.implementation = implementation;
        return this;
    }

    /**
     * Fluent modifier of attribute 'dataModelState'
     */
    @Override
    public ValueFacet withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    /**
     * Fluent modifier of attribute 'dataModelClass'
     */
    @Override
    public ValueFacet withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    /**
     * Fluent modifier of attribute 'dataModelProperty'
     */
    @Override
    public ValueFacet withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    /**
     * Fluent modifier of attribute 'inNavigation'
     */
    @Override
    public ValueFacet withInNavigation(boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }

    /**
     * Fluent modifier of attribute 'inNavigation'
     */
    @Override
    public ValueFacet withInNavigation(Boolean inNavigation) {
        // Auto-unboxing throws NullPointerException on a null inNavigation. The same holds for
        // every Boolean and Integer overload in this class.
        this.inNavigation = inNavigation;
        return this;
    }

    /**
     * Fluent modifier of attribute 'inHits'
     */
    @Override
    public ValueFacet withInHits(boolean inHits) {
        this.inHits = inHits;
        return this;
    }

    /**
     * Fluent modifier of attribute 'inHits'
     */
    @Override
    public ValueFacet withInHits(Boolean inHits) {
        this.inHits = inHits;
        return this;
    }

    /**
     * Fluent modifier for values of element 'aggregationFunction'
     */
    @Override
    public ValueFacet withAggregationFunction(AggregationFunction... __values) {
        // Values are appended to the inherited list and never replace it, so calling this twice
        // accumulates entries and keeps duplicates. A null varargs array throws
        // NullPointerException.
        for(AggregationFunction __value : __values) { this.aggregationFunction.add(__value); }
        return this;
    }

    /**
     * Fluent modifier for values of element 'aggregationFunction'
     */
    @Override
    public ValueFacet withAggregationFunction(Collection<AggregationFunction> __values) {
        // addAll appends the whole collection to the existing entries. A null collection throws
        // NullPointerException.
        this.aggregationFunction.addAll(__values);
        return this;
    }

    /**
     * Fluent modifier for values of element 'additionalFacetView'
     */
    @Override
    public ValueFacet withAdditionalFacetView(AdditionalFacetView... __values) {
        // Views are appended and never replace existing ones, so repeated calls keep duplicates.
        for(AdditionalFacetView __value : __values) { this.additionalFacetView.add(__value); }
        return this;
    }

    /**
     * Fluent modifier for values of element 'additionalFacetView'
     */
    @Override
    public ValueFacet withAdditionalFacetView(Collection<AdditionalFacetView> __values) {
        // A null collection throws NullPointerException. The existing views are kept, and the new
        // ones are added after them.
        this.additionalFacetView.addAll(__values);
        return this;
    }

    /**
     * Fluent modifier of attribute 'minDocsPerCategory'
     */
    @Override
    public ValueFacet withMinDocsPerCategory(int minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    /**
     * Fluent modifier of attribute 'minDocsPerCategory'
     */
    @Override
    public ValueFacet withMinDocsPerCategory(Integer minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    /**
     * Fluent modifier of attribute 'maxCategories'
     */
    @Override
    public ValueFacet withMaxCategories(int maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }

    /**
     * Fluent modifier of attribute 'maxCategories'
     */
    @Override
    public ValueFacet withMaxCategories(Integer maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }

    /**
     * Fluent modifier of attribute 'maxCategoriesPerLevel'
     */
    @Override
    public ValueFacet withMaxCategoriesPerLevel(int maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    /**
     * Fluent modifier of attribute 'maxCategoriesPerLevel'
     */
    @Override
    public ValueFacet withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    /**
     * Fluent modifier of attribute 'sortFunction'
     */
    @Override
    public ValueFacet withSortFunction(String sortFunction) {
        this.sortFunction = sortFunction;
        return this;
    }

    /**
     * Fluent modifier of attribute 'sortAggregationFunction'
     */
    @Override
    public ValueFacet withSortAggregationFunction(String sortAggregationFunction) {
        this.sortAggregationFunction = sortAggregationFunction;
        return this;
    }

    /**
     * Fluent modifier of attribute 'explicitSortOrderValues'
     */
    @Override
    public ValueFacet withExplicitSortOrderValues(String explicitSortOrderValues) {
        this.explicitSortOrderValues = explicitSortOrderValues;
        return this;
    }

    /**
     * Fluent modifier of attribute 'reverse'
     */
    @Override
    public ValueFacet withReverse(boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    /**
     * Fluent modifier of attribute 'reverse'
     */
    @Override
    public ValueFacet withReverse(Boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    /**
     * @deprecated
     */
    @Override
    @Deprecated
    public ValueFacet withAggregateScores(boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }

    /**
     * @deprecated
     */
    @Override
    @Deprecated
    public ValueFacet withAggregateScores(Boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }

    /**
     * The field on which the facet should be computed
     */
    public void setField(String field) {
        this.field = field;
    }

    /**
     * The field on which the facet should be computed
     */
    public String getField() {
        return field;
    }

    /**
     * Fluent modifier of attribute 'field'
     */
    public ValueFacet withField(String field) {
        this.field = field;
        return this;
    }

    /**
     * Maximal number of categories to return
     */
    public void setHitsMaxCategories(int hitsMaxCategories) {
        this.hitsMaxCategories = hitsMaxCategories;
    }

    /**
     * Maximal number of categories to return
     */
    public int getHitsMaxCategories() {
        return hitsMaxCategories;
    }

    /**
     * Fluent modifier of attribute 'hitsMaxCategories'
     */
    public ValueFacet withHitsMaxCategories(int hitsMaxCategories) {
        this.hitsMaxCategories = hitsMaxCategories;
        return this;
    }

    /**
     * Fluent modifier of attribute 'hitsMaxCategories'
     */
    public ValueFacet withHitsMaxCategories(Integer hitsMaxCategories) {
        // Auto-unboxing throws NullPointerException when hitsMaxCategories is null.
        this.hitsMaxCategories = hitsMaxCategories;
        return this;
    }

    /**
     * Default constructor
     */
    public ValueFacet() {
    }

    /**
     * Constructor with required attributes and elements
     */
    public ValueFacet(String id, String virtualRoot, String field) {
        // This constructor sets only id, virtualRoot and field. The others keep their defaults, so
        // hitsMaxCategories stays 100.
        this.id = id;
        this.virtualRoot = virtualRoot;
        this.field = field;
    }

    /**
     * Copy constructor
     */
    public ValueFacet(ValueFacet o) {
        // The superclass copy comes first, so virtualRoot and the Facet fields are copied before
        // the fields declared here.
        super(o);
        this.field = o.field;
        this.hitsMaxCategories = o.hitsMaxCategories;
    }

    /**
     * Clones the object.
     */
    @Override
    public ValueFacet clone() {
        // Copying goes through the copy constructor, so the result is a ValueFacet and not just a
        // VirtualFacet.
        return new ValueFacet(this);
    }

    /**
     * Check correctness of this object
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The superclass checks run first, so a null virtualRoot is reported before any problem
        // with field.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        errorContext += "attribute 'field' of ValueFacet: ";
        // A null field fails here. Because each call throws, the empty check below is reached only
        // when field is non-null.
        if (this.field == null) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
        }
        // The empty string is rejected separately from null, so field must hold at least one
        // character.
        if (this.field != null && this.field.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        // The prefix is reset before the next attribute, so each message names only its own
        // attribute.
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'hitsMaxCategories' of ValueFacet: ";
        // Zero is allowed here, while negative values are rejected. The default is 100.
        if (this.hitsMaxCategories < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.hitsMaxCategories);
        }
        errorContext = prevContext;
    }

    /**
     * Calls handle() on the specialized visitor.
     */
    @Override
    public void accept(VirtualFacet.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    /**
     * Calls handle() on the specialized visitor.
     */
    @Override
    public void accept(Facet.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    /**
     * Calls handle() on the specialized visitor.
     */
    @Override
    public void accept(FacetView.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    /**
     * Calls handle() on the specialized transformer.
     */
    @Override
    public <T> T accept(VirtualFacet.Transformer<T> transformer, T[] t) throws TypedException {
        // The array argument t is not used. The transformer result is returned unchanged.
        return transformer.handle(this);
    }

    /**
     * Calls handle() on the specialized transformer.
     */
    @Override
    public <T> T accept(Facet.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

    /**
     * Calls handle() on the specialized transformer.
     */
    @Override
    public <T> T accept(FacetView.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

    /** v30.ValueFacet visitor: a ValueFacet or one of its subtypes. */
    public interface Visitor {
        void handle(ValueFacet value) throws TypedException;
        void handle(RelatedTermFacet value) throws TypedException;
    }

    /** v30.ValueFacet transformer. */
    public interface Transformer<T> {
        <T> T handle(ValueFacet value) throws TypedException;
        <T> T handle(RelatedTermFacet value) throws TypedException;
    }

    public void accept(ValueFacet.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    public <T> T accept(ValueFacet.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
