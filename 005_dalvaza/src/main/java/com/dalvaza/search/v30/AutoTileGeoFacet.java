/*
 * Describes a facet over one named field, extending VirtualFacet with a rectangular extent given
 * as x and y bounds and with a bin size along each axis. The overridden with methods assign the
 * inherited fields and return this class, so chains that mix inherited and own settings keep the
 * subclass type. The copy constructor adds its own fields to the superclass copy, check runs the
 * superclass check before requiring a non-empty field, and the accept methods route visitors and
 * transformers to the handler for this class.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class AutoTileGeoFacet extends VirtualFacet
                                       implements Checkable, Serializable
                                       , exa.bee.Cloneable {

    /**
     * The covariant return type lets a chain such as new
     * AutoTileGeoFacet().withId(...).withXBinSize(0.5) compile, because withXBinSize exists only
     * on this class.
     */
    @Override
    public AutoTileGeoFacet withVirtualRoot(final String virtualRoot) {
        this.virtualRoot = virtualRoot;
        return this;
    }

    @Override
    public AutoTileGeoFacet withId(final String id) {
        this.id = id;
        return this;
    }

    @Override
    public AutoTileGeoFacet withType(final String type) {
        this.type = type;
        return this;
    }

    /**
     * Both overloads exist so callers can pass a primitive or a boxed value; each assigns the
     * inherited index field directly.
     */
    @Override
    public AutoTileGeoFacet withIndex(final int index) {
        this.index = index;
        return this;
    }

    @Override
    public AutoTileGeoFacet withIndex(final Integer index) {
        this.index = index;
        return this;
    }

    @Override
    public AutoTileGeoFacet withRefinementPolicy(final String refinementPolicy) {
        this.refinementPolicy = refinementPolicy;
        return this;
    }

    @Override
    public AutoTileGeoFacet withImplementation(final String implementation) {
        this.implementation = implementation;
        return this;
    }

    @Override
    public AutoTileGeoFacet withDataModelState(final String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public AutoTileGeoFacet withDataModelClass(final String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public AutoTileGeoFacet withDataModelProperty(final String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    /**
     * Primitive and boxed overloads again, each storing straight into the inherited field and
     * returning this.
     */
    @Override
    public AutoTileGeoFacet withInNavigation(final boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }

    @Override
    public AutoTileGeoFacet withInNavigation(final Boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }

    @Override
    public AutoTileGeoFacet withInHits(final boolean inHits) {
        this.inHits = inHits;
        return this;
    }

    @Override
    public AutoTileGeoFacet withInHits(final Boolean inHits) {
        this.inHits = inHits;
        return this;
    }

    /**
     * Appends to the inherited list and returns this; as with the other list methods, a null array
     * fails on iteration.
     */
    @Override
    public AutoTileGeoFacet withAggregationFunction(final AggregationFunction ... __values) {
        for (AggregationFunction __value: __values) {
            this.aggregationFunction.add(__value);
        }
        return this;
    }

    @Override
    public AutoTileGeoFacet withAggregationFunction(final Collection<AggregationFunction> __values) {
        this.aggregationFunction.addAll(__values);
        return this;
    }

    @Override
    public AutoTileGeoFacet withAdditionalFacetView(final AdditionalFacetView ... __values) {
        for (AdditionalFacetView __value: __values) {
            this.additionalFacetView.add(__value);
        }
        return this;
    }

    @Override
    public AutoTileGeoFacet withAdditionalFacetView(final Collection<AdditionalFacetView> __values) {
        this.additionalFacetView.addAll(__values);
        return this;
    }

    @Override
    public AutoTileGeoFacet withMinDocsPerCategory(final int minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    @Override
    public AutoTileGeoFacet withMinDocsPerCategory(final Integer minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    @Override
    public AutoTileGeoFacet withMaxCategories(final int maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }

    @Override
    public AutoTileGeoFacet withMaxCategories(final Integer maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }

    @Override
    public AutoTileGeoFacet withMaxCategoriesPerLevel(final int maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    @Override
    public AutoTileGeoFacet withMaxCategoriesPerLevel(final Integer maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    @Override
    public AutoTileGeoFacet withSortFunction(final String sortFunction) {
        this.sortFunction = sortFunction;
        return this;
    }

    @Override
    public AutoTileGeoFacet withSortAggregationFunction(final String sortAggregationFunction) {
        this.sortAggregationFunction = sortAggregationFunction;
        return this;
    }

    @Override
    public AutoTileGeoFacet withExplicitSortOrderValues(final String explicitSortOrderValues) {
        this.explicitSortOrderValues = explicitSortOrderValues;
        return this;
    }

    @Override
    public AutoTileGeoFacet withReverse(final boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    @Override
    public AutoTileGeoFacet withReverse(final Boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    /**
     * Deprecated, but it still assigns aggregateScores and returns this class, so chains that call
     * it keep the subclass type.
     */
    @Override
    @Deprecated
    public AutoTileGeoFacet withAggregateScores(final boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }

    @Override
    @Deprecated
    public AutoTileGeoFacet withAggregateScores(final Boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }
    /**
     * Required by check, which rejects null and the empty string; the numeric attributes below
     * always have a value.
     */
    @XmlAttribute(name = "field")
    public String field;

    public void setField(final String field) {
        this.field = field;
    }

    public String getField() {
        return field;
    }

    public AutoTileGeoFacet withField(final String field) {
        this.field = field;
        return this;
    }
    /**
     * The defaults give an x extent of -90 to 90 (width 180) and a y extent of -180 to 180 (width
     * 360); check puts no constraint on these bounds or on their order.
     */
    @XmlAttribute(name = "xMin")
    public double xMin = -9.0E1;

    public void setXMin(final double xMin) {
        this.xMin = xMin;
    }

    public double getXMin() {
        return xMin;
    }

    public AutoTileGeoFacet withXMin(final double xMin) {
        this.xMin = xMin;
        return this;
    }
    @XmlAttribute(name = "yMin")
    public double yMin = -1.8E2;

    public void setYMin(final double yMin) {
        this.yMin = yMin;
    }

    public double getYMin() {
        return yMin;
    }

    public AutoTileGeoFacet withYMin(final double yMin) {
        this.yMin = yMin;
        return this;
    }
    @XmlAttribute(name = "xMax")
    public double xMax = 9.0E1;

    public void setXMax(final double xMax) {
        this.xMax = xMax;
    }

    public double getXMax() {
        return xMax;
    }

    public AutoTileGeoFacet withXMax(final double xMax) {
        this.xMax = xMax;
        return this;
    }
    @XmlAttribute(name = "yMax")
    public double yMax = 1.8E2;

    public void setYMax(final double yMax) {
        this.yMax = yMax;
    }

    public double getYMax() {
        return yMax;
    }

    public AutoTileGeoFacet withYMax(final double yMax) {
        this.yMax = yMax;
        return this;
    }
    /**
     * Bin size along x, 0.1 by default; check does not look at either bin size, so zero or
     * negative values pass it.
     */
    @XmlAttribute(name = "xBinSize")
    public double xBinSize = 0.1d;

    public void setXBinSize(final double xBinSize) {
        this.xBinSize = xBinSize;
    }

    public double getXBinSize() {
        return xBinSize;
    }

    public AutoTileGeoFacet withXBinSize(final double xBinSize) {
        this.xBinSize = xBinSize;
        return this;
    }
    @XmlAttribute(name = "yBinSize")
    public double yBinSize = 0.1d;

    public void setYBinSize(final double yBinSize) {
        this.yBinSize = yBinSize;
    }

    public double getYBinSize() {
        return yBinSize;
    }

    public AutoTileGeoFacet withYBinSize(final double yBinSize) {
        this.yBinSize = yBinSize;
        return this;
    }

    /**
     * All defaults apply: field is null, the bounds are ±90 on x and ±180 on y, and both bin sizes
     * are 0.1.
     */
    public AutoTileGeoFacet() {
    }

    /**
     * Leaves the bounds and bin sizes at their defaults; id and virtualRoot are inherited fields,
     * assigned directly.
     */
    public AutoTileGeoFacet(final String id, final String virtualRoot, final String field) {
        this.id = id;
        this.virtualRoot = virtualRoot;
        this.field = field;
    }

    /**
     * Like the three-argument form but also sets both bin sizes: passing 0.5 and 0.25 replaces the
     * 0.1 defaults, while the bounds stay at ±90 and ±180.
     */
    public AutoTileGeoFacet(final String id, final String virtualRoot, final String field, final double xBinSize, final double yBinSize) {
        this.id = id;
        this.virtualRoot = virtualRoot;
        this.field = field;
        this.xBinSize = xBinSize;
        this.yBinSize = yBinSize;
    }


    /**
     * super(o) copies the inherited state first; the fields below are one string reference and
     * primitives, so copying them directly leaves no mutable state shared with the source.
     */
    public AutoTileGeoFacet(final AutoTileGeoFacet o) {
        super(o);
        this.field = o.field;
        this.xMin = o.xMin;
        this.yMin = o.yMin;
        this.xMax = o.xMax;
        this.yMax = o.yMax;
        this.xBinSize = o.xBinSize;
        this.yBinSize = o.yBinSize;
    }

    @Override
    public AutoTileGeoFacet clone() {
        // Goes through the copy constructor, so the superclass copies the inherited state as well.
        return new AutoTileGeoFacet(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The superclass check runs first and receives errorContext before the null-to-empty
        // replacement below, so it sees null if the caller passed null; deep is forwarded
        // unchanged.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        {
            // With the context "facets: ", an empty field reports "facets: attribute 'field' of
            // AutoTileGeoFacet: empty value is not allowed".
            String prevContext=errorContext;
            errorContext = errorContext+"attribute 'field' of AutoTileGeoFacet: ";
            if (this.field == null) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            }
            if ((this.field != null)&&(this.field.length() == 0)) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
            errorContext=prevContext;
        }
    }

    /**
     * Each accept calls handle(this) with this typed as AutoTileGeoFacet, so the compiler binds
     * the handle overload for this class's static type.
     */
    @Override
    public void accept(VirtualFacet.Visitor v) throws TypedException {
        v.handle(this);
    }


    @Override
    public void accept(Facet.Visitor v) throws TypedException {
        v.handle(this);
    }


    @Override
    public void accept(FacetView.Visitor v) throws TypedException {
        v.handle(this);
    }


    /**
     * The transformer variants return the handler's result and never read the v array.
     */
    @Override
    public <T> T accept(VirtualFacet.Transformer<T> t, T[] v) throws TypedException {
        return t.handle(this);
    }


    @Override
    public <T> T accept(Facet.Transformer<T> t, T[] v) throws TypedException {
        return t.handle(this);
    }


    @Override
    public <T> T accept(FacetView.Transformer<T> t, T[] v) throws TypedException {
        return t.handle(this);
    }

}
