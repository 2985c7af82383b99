/*
 * Holds the configuration of a numerical facet as a JAXB-bound object: an ordered list of Range
 * elements, added to the expression, min/max, lsb/msb and other settings it inherits from
 * NumericalFacet. Fluent with* methods each assign one setting and return this, so calls chain
 * after any of the three constructors. The copy constructor, which clone uses, delegates inherited
 * state to the superclass and clones every range into a new list. check adds only a deep,
 * per-range validation to the superclass checks. The accept overloads route this object to
 * visitors and transformers of four facet interfaces.
 */
package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Field access means JAXB binds the public range list directly, writing each entry as a Range
 * element in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ExplicitRangesNumericalFacet extends NumericalFacet implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Marked required for XML binding, yet check itself does not test it for emptiness, so an
     * empty list passes both shallow and deep checks.
     */
    @XmlElement(name = "Range", namespace = "exa:com.dalvaza.search.v30", required = true) public List<Range> range = new ArrayList<Range>();
    
    /**
     * Each with* method for an inherited property writes the superclass field and returns this for
     * chaining; when a property is set twice, the last call wins.
     */
    public ExplicitRangesNumericalFacet withExpr(String expr) {
        this.expr = expr;
        return this;
    }
    
    /**
     * The boxed and primitive overloads of min and max assign the same inherited field; the
     * compiler picks one by the argument's static type.
     */
    public ExplicitRangesNumericalFacet withMin(Double min) {
        this.min = min;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withMin(double min) {
        this.min = min;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withMax(Double max) {
        this.max = max;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withMax(double max) {
        this.max = max;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withLsb(int lsb) {
        this.lsb = lsb;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withLsb(Integer lsb) {
        this.lsb = lsb;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withMsb(int msb) {
        this.msb = msb;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withMsb(Integer msb) {
        this.msb = msb;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withMaxValues(int maxValues) {
        this.maxValues = maxValues;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withMaxValues(Integer maxValues) {
        this.maxValues = maxValues;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withDefaultPrecision(int defaultPrecision) {
        this.defaultPrecision = defaultPrecision;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withDefaultPrecision(Integer defaultPrecision) {
        this.defaultPrecision = defaultPrecision;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withVirtualRoot(String virtualRoot) {
        this.virtualRoot = virtualRoot;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withId(String id) {
        this.id = id;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withType(String type) {
        this.type = type;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withIndex(int index) {
        this.index = index;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withIndex(Integer index) {
        this.index = index;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withRefinementPolicy(String refinementPolicy) {
        this.refinementPolicy = refinementPolicy;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withImplementation(String implementation) {
        this.implementation = implementation;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withInNavigation(boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withInNavigation(Boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withInHits(boolean inHits) {
        this.inHits = inHits;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withInHits(Boolean inHits) {
        this.inHits = inHits;
        return this;
    }
    
    /**
     * Adds to the inherited aggregation list in argument order and keeps existing entries, so
     * values accumulate across calls.
     */
    public ExplicitRangesNumericalFacet withAggregationFunction(AggregationFunction... __values) {
        for (AggregationFunction __value: __values) {
            aggregationFunction.add(__value);
        }
        return this;
    }
    
    public ExplicitRangesNumericalFacet withAggregationFunction(Collection<AggregationFunction> __values) {
        aggregationFunction.addAll(__values);
        return this;
    }
    
    public ExplicitRangesNumericalFacet withAdditionalFacetView(AdditionalFacetView... __values) {
        for (AdditionalFacetView __value: __values) {
            additionalFacetView.add(__value);
        }
        return this;
    }
    
    public ExplicitRangesNumericalFacet withAdditionalFacetView(Collection<AdditionalFacetView> __values) {
        additionalFacetView.addAll(__values);
        return this;
    }
    
    public ExplicitRangesNumericalFacet withMinDocsPerCategory(int minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withMinDocsPerCategory(Integer minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withMaxCategories(int maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withMaxCategories(Integer maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withMaxCategoriesPerLevel(int maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withSortFunction(String sortFunction) {
        this.sortFunction = sortFunction;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withSortAggregationFunction(String sortAggregationFunction) {
        this.sortAggregationFunction = sortAggregationFunction;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withExplicitSortOrderValues(String explicitSortOrderValues) {
        this.explicitSortOrderValues = explicitSortOrderValues;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withReverse(boolean reverse) {
        this.reverse = reverse;
        return this;
    }
    
    public ExplicitRangesNumericalFacet withReverse(Boolean reverse) {
        this.reverse = reverse;
        return this;
    }
    
    @java.lang.Deprecated
    public ExplicitRangesNumericalFacet withAggregateScores(boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }
    
    @java.lang.Deprecated
    public ExplicitRangesNumericalFacet withAggregateScores(Boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }
    
    /**
     * Returns the live list, so callers can edit ranges in place, and the edits are seen by check
     * and by later clones.
     */
    public List<Range> getRange() {
        return range;
    }
    
    /**
     * Appends each range; a null varargs array throws NullPointerException in the loop, and a null
     * element is stored but makes a deep check throw.
     */
    public ExplicitRangesNumericalFacet withRange(Range... __values) {
        for (Range __value: __values) {
            range.add(__value);
        }
        return this;
    }
    
    /**
     * addAll appends in the collection's iteration order and throws NullPointerException for a
     * null collection.
     */
    public ExplicitRangesNumericalFacet withRange(Collection<Range> __values) {
        range.addAll(__values);
        return this;
    }
    
    public ExplicitRangesNumericalFacet() {
        super();
    }
    
    /**
     * Sets the inherited id, virtualRoot, expr, bounds and lsb/msb in one call, taking min and max
     * as Double; the range list starts empty.
     */
    public ExplicitRangesNumericalFacet(String id, String virtualRoot, String expr, Double min, Double max, int lsb, int msb) {
        super();
        this.id = id;
        this.virtualRoot = virtualRoot;
        this.expr = expr;
        this.min = min;
        this.max = max;
        this.lsb = lsb;
        this.msb = msb;
    }
    
    /**
     * A shorter form that leaves min, max, lsb and msb at whatever the superclass constructor
     * gives them.
     */
    public ExplicitRangesNumericalFacet(String id, String virtualRoot, String expr) {
        super();
        this.id = id;
        this.virtualRoot = virtualRoot;
        this.expr = expr;
    }
    
    /**
     * The superclass copy constructor copies inherited settings; the ranges go into this object's
     * own list, each through clone(), so list edits on either object do not affect the other.
     */
    public ExplicitRangesNumericalFacet(ExplicitRangesNumericalFacet o) {
        super(o);
        // Guards against a source whose public range field was set to null; the copy then keeps an
        // empty list.
        if (o.range != null) {
            for (Range it: o.range) {
                this.range.add(it.clone());
            }
        }
    }
    
    /**
     * Returns the narrower ExplicitRangesNumericalFacet type, so callers need no cast.
     */
    public ExplicitRangesNumericalFacet clone() {
        return new ExplicitRangesNumericalFacet(this);
    }
    
    /**
     * Superclass validation runs first and receives the context as given, even null; this class
     * checks no attributes of its own.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // Turning null into an empty context keeps the range prefix from starting with "null".
        if (errorContext == null) {
            errorContext = "";
        }
        // Shallow checks skip the ranges entirely; when deep is true, each range is checked with
        // the context plus "in ExplicitRangesNumericalFacet: ", so a null context yields that
        // prefix alone.
        if ((deep&&this.range!=null)) {
            String prevContext = errorContext;
            errorContext = (errorContext + "in ExplicitRangesNumericalFacet: ");
            for (Range it: this.range) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }
    
    /**
     * There is one visitor overload per interface; each calls handle(this) with static type
     * ExplicitRangesNumericalFacet, so the visitor's most specific handler is chosen.
     */
    public void accept(NumericalFacet.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }
    public void accept(VirtualFacet.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }
    public void accept(Facet.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }
    public void accept(FacetView.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }
    /**
     * The transformer overloads return the transformer's result for this facet.
     */
    @Override
    public <T> T accept(NumericalFacet.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
    @Override
    public <T> T accept(VirtualFacet.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
    @Override
    public <T> T accept(Facet.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
    @Override
    public <T> T accept(FacetView.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
