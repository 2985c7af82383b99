/*
 * Configures a virtual facet built from two other facets, referenced by id1 and id2, with an
 * optional secondary ordering and a flag for the 2D representation. It extends VirtualFacet.
 * Builder methods re-declare the inherited setters so they return this typed as
 * Hierarchical2DFacet, which lets chained calls mix inherited and local attributes. An instance
 * initializer forces inHits to false, and check rejects inHits true after first running the
 * superclass check. The accept overloads give visitors and transformers a handle call typed to
 * this class.
 */
package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;

import java.io.Serializable;
import java.util.Collection;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class Hierarchical2DFacet extends VirtualFacet implements Checkable, Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name = "id1")
    public String id1;
    @XmlAttribute(name = "id2")
    public String id2;
    @XmlAttribute(name = "withDimSwitch")
    public boolean withDimSwitch = true;
    @XmlAttribute(name = "secondarySortFunction")
    public String secondarySortFunction = "count";

    public enum SecondarySortFunction
    {
        COUNT("count"),
        RELEVANCY("relevancy"),
        ALPHANUM("alphanum"),
        NUM("num"),
        RANGE("range"),
        DATE("date"),
        AGGREGATION("aggregation"),
        EXPLICIT("explicit"),
        LAT("lat"),
        LNG("lng");

        private String value;

        SecondarySortFunction(String value)
        {
            this.value = value;
        }

        public String toString()
        {
            return value;
        }

        /**
         * Exact, case-sensitive lookup. An unknown string such as "Count" throws
         * IllegalArgumentException.
         */
        public static SecondarySortFunction getEnum(String value)
        {
            for (SecondarySortFunction item : SecondarySortFunction.values())
            {
                if (item.value.equals(value))
                    return item;
            }
            throw new IllegalArgumentException("Invalid SecondarySortFunction value: " + value);
        }
    }


    /**
     * Returns false for a null value. compare must be non-null.
     */
    public static boolean isA(String value, SecondarySortFunction compare)
    {
        if (value == null)
            return false;
        return compare.value.equals(value);
    }

    /**
     * Returns true as soon as any listed constant's string equals value. It returns false for null
     * or when no constants are passed.
     */
    public static boolean isOneOf(String value, SecondarySortFunction... compare)
    {
        if (value == null)
            return false;
        for (SecondarySortFunction item : compare)
        {
            if (item.value.equals(value))
                return true;
        }
        return false;
    }

    /**
     * Stores the constant's string form. A null argument throws NullPointerException when value is
     * read.
     */
    public void setSecondarySortFunction(SecondarySortFunction secondarySortFunction)
    {
        this.secondarySortFunction = secondarySortFunction.value;
    }

    /**
     * Returns null when the field is null, and throws NoSuchElementException for a string outside
     * the ten constants.
     */
    public SecondarySortFunction getSecondarySortFunctionAsEnum()
    {
        if (secondarySortFunction == null)
        {
            return null;
        }
        for (SecondarySortFunction item : SecondarySortFunction.values())
        {
            if (secondarySortFunction.equals(item.value))
            {
                return item;
            }
        }
        throw new NoSuchElementException();
    }

    @XmlAttribute(name = "secondaryReverse")
    public boolean secondaryReverse = false;
    @XmlAttribute(name = "secondarySortAggregationFunction")
    public String secondarySortAggregationFunction;
    @XmlAttribute(name = "secondaryExplicitSortOrderValues")
    public String secondaryExplicitSortOrderValues;
    @XmlAttribute(name = "hierarchical2DFacetRepresentation")
    public boolean hierarchical2DFacetRepresentation = true;
    /**
     * Re-typed builders for inherited attributes follow. Each assigns the field and returns this,
     * so a chain such as withId(...).withId1(...) compiles without casts.
     */
    public Hierarchical2DFacet withVirtualRoot(String virtualRoot)
    {
        this.virtualRoot = virtualRoot;
        return this;
    }

    public Hierarchical2DFacet withId(String id)
    {
        this.id = id;
        return this;
    }

    public Hierarchical2DFacet withType(String type)
    {
        this.type = type;
        return this;
    }

    public Hierarchical2DFacet withIndex(int index)
    {
        this.index = index;
        return this;
    }

    public Hierarchical2DFacet withIndex(Integer index)
    {
        this.index = index;
        return this;
    }

    public Hierarchical2DFacet withRefinementPolicy(String refinementPolicy)
    {
        this.refinementPolicy = refinementPolicy;
        return this;
    }

    public Hierarchical2DFacet withImplementation(String implementation)
    {
        this.implementation = implementation;
        return this;
    }

    public Hierarchical2DFacet withDataModelState(String dataModelState)
    {
        this.dataModelState = dataModelState;
        return this;
    }

    public Hierarchical2DFacet withDataModelClass(String dataModelClass)
    {
        this.dataModelClass = dataModelClass;
        return this;
    }

    public Hierarchical2DFacet withDataModelProperty(String dataModelProperty)
    {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    public Hierarchical2DFacet withInNavigation(boolean inNavigation)
    {
        this.inNavigation = inNavigation;
        return this;
    }

    public Hierarchical2DFacet withInNavigation(Boolean inNavigation)
    {
        this.inNavigation = inNavigation;
        return this;
    }

    public Hierarchical2DFacet withInHits(boolean inHits)
    {
        this.inHits = inHits;
        return this;
    }

    public Hierarchical2DFacet withInHits(Boolean inHits)
    {
        this.inHits = inHits;
        return this;
    }

    /**
     * Appends each value in order to the inherited aggregationFunction collection without clearing
     * it first. That collection must already exist, because it is not created here.
     */
    public Hierarchical2DFacet withAggregationFunction(AggregationFunction... values)
    {
        for (AggregationFunction value : values)
        {
            aggregationFunction.add(value);
        }
        return this;
    }

    /**
     * Adds every element of values to the existing collection, so calling it twice accumulates
     * both batches.
     */
    public Hierarchical2DFacet withAggregationFunction(Collection<AggregationFunction> values)
    {
        aggregationFunction.addAll(values);
        return this;
    }

    /**
     * Appends to the inherited additionalFacetView collection rather than replacing it.
     */
    public Hierarchical2DFacet withAdditionalFacetView(AdditionalFacetView... values)
    {
        for (AdditionalFacetView value : values)
        {
            additionalFacetView.add(value);
        }
        return this;
    }

    public Hierarchical2DFacet withAdditionalFacetView(Collection<AdditionalFacetView> values)
    {
        additionalFacetView.addAll(values);
        return this;
    }

    public Hierarchical2DFacet withMinDocsPerCategory(int minDocsPerCategory)
    {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    public Hierarchical2DFacet withMinDocsPerCategory(Integer minDocsPerCategory)
    {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    public Hierarchical2DFacet withMaxCategories(int maxCategories)
    {
        this.maxCategories = maxCategories;
        return this;
    }

    public Hierarchical2DFacet withMaxCategories(Integer maxCategories)
    {
        this.maxCategories = maxCategories;
        return this;
    }

    public Hierarchical2DFacet withMaxCategoriesPerLevel(int maxCategoriesPerLevel)
    {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    public Hierarchical2DFacet withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel)
    {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    public Hierarchical2DFacet withSortFunction(String sortFunction)
    {
        this.sortFunction = sortFunction;
        return this;
    }

    public Hierarchical2DFacet withSortAggregationFunction(String sortAggregationFunction)
    {
        this.sortAggregationFunction = sortAggregationFunction;
        return this;
    }

    public Hierarchical2DFacet withExplicitSortOrderValues(String explicitSortOrderValues)
    {
        this.explicitSortOrderValues = explicitSortOrderValues;
        return this;
    }

    public Hierarchical2DFacet withReverse(boolean reverse)
    {
        this.reverse = reverse;
        return this;
    }

    public Hierarchical2DFacet withReverse(Boolean reverse)
    {
        this.reverse = reverse;
        return this;
    }

    /**
     * Kept for the deprecated aggregateScores attribute. It still assigns the field.
     */
    @Deprecated
    public Hierarchical2DFacet withAggregateScores(boolean aggregateScores)
    {
        this.aggregateScores = aggregateScores;
        return this;
    }

    @Deprecated
    public Hierarchical2DFacet withAggregateScores(Boolean aggregateScores)
    {
        this.aggregateScores = aggregateScores;
        return this;
    }
    public void setId1(String id1)
    {
        this.id1 = id1;
    }

    public String getId1()
    {
        return id1;
    }

    public Hierarchical2DFacet withId1(String id1)
    {
        this.id1 = id1;
        return this;
    }
    public void setId2(String id2)
    {
        this.id2 = id2;
    }

    public String getId2()
    {
        return id2;
    }

    public Hierarchical2DFacet withId2(String id2)
    {
        this.id2 = id2;
        return this;
    }
    public void setWithDimSwitch(boolean withDimSwitch)
    {
        this.withDimSwitch = withDimSwitch;
    }

    public boolean isWithDimSwitch()
    {
        return withDimSwitch;
    }

    public Hierarchical2DFacet withWithDimSwitch(boolean withDimSwitch)
    {
        this.withDimSwitch = withDimSwitch;
        return this;
    }

    /**
     * The field is a primitive boolean, so passing a null Boolean throws NullPointerException
     * during unboxing.
     */
    public Hierarchical2DFacet withWithDimSwitch(Boolean withDimSwitch)
    {
        this.withDimSwitch = withDimSwitch;
        return this;
    }
    public void setSecondarySortFunction(String secondarySortFunction)
    {
        this.secondarySortFunction = secondarySortFunction;
    }

    public String getSecondarySortFunction()
    {
        return secondarySortFunction;
    }

    public Hierarchical2DFacet withSecondarySortFunction(String secondarySortFunction)
    {
        this.secondarySortFunction = secondarySortFunction;
        return this;
    }
    public void setSecondaryReverse(boolean secondaryReverse)
    {
        this.secondaryReverse = secondaryReverse;
    }

    public boolean isSecondaryReverse()
    {
        return secondaryReverse;
    }

    public Hierarchical2DFacet withSecondaryReverse(boolean secondaryReverse)
    {
        this.secondaryReverse = secondaryReverse;
        return this;
    }

    /**
     * A null Boolean throws NullPointerException when unboxed into the primitive field.
     */
    public Hierarchical2DFacet withSecondaryReverse(Boolean secondaryReverse)
    {
        this.secondaryReverse = secondaryReverse;
        return this;
    }
    public void setSecondarySortAggregationFunction(String secondarySortAggregationFunction)
    {
        this.secondarySortAggregationFunction = secondarySortAggregationFunction;
    }

    public String getSecondarySortAggregationFunction()
    {
        return secondarySortAggregationFunction;
    }

    public Hierarchical2DFacet withSecondarySortAggregationFunction(String secondarySortAggregationFunction)
    {
        this.secondarySortAggregationFunction = secondarySortAggregationFunction;
        return this;
    }
    public void setSecondaryExplicitSortOrderValues(String secondaryExplicitSortOrderValues)
    {
        this.secondaryExplicitSortOrderValues = secondaryExplicitSortOrderValues;
    }

    public String getSecondaryExplicitSortOrderValues()
    {
        return secondaryExplicitSortOrderValues;
    }

    public Hierarchical2DFacet withSecondaryExplicitSortOrderValues(String secondaryExplicitSortOrderValues)
    {
        this.secondaryExplicitSortOrderValues = secondaryExplicitSortOrderValues;
        return this;
    }
    public void setHierarchical2DFacetRepresentation(boolean hierarchical2DFacetRepresentation)
    {
        this.hierarchical2DFacetRepresentation = hierarchical2DFacetRepresentation;
    }

    public boolean isHierarchical2DFacetRepresentation()
    {
        return hierarchical2DFacetRepresentation;
    }

    public Hierarchical2DFacet withHierarchical2DFacetRepresentation(boolean hierarchical2DFacetRepresentation)
    {
        this.hierarchical2DFacetRepresentation = hierarchical2DFacetRepresentation;
        return this;
    }

    /**
     * Unboxes into a primitive boolean, so null is rejected with NullPointerException.
     */
    public Hierarchical2DFacet withHierarchical2DFacetRepresentation(Boolean hierarchical2DFacetRepresentation)
    {
        this.hierarchical2DFacetRepresentation = hierarchical2DFacetRepresentation;
        return this;
    }
    {
        // Instance initializers run after the superclass constructor finishes and before each
        // constructor body here. Every instance therefore starts with inHits false, which is the
        // only value check accepts.
        this.inHits = false;
    }

    public Hierarchical2DFacet()
    {
    }

    /**
     * Sets the two inherited identifiers and the two referenced facet ids. Every other attribute
     * keeps its declared default.
     */
    public Hierarchical2DFacet(String id, String virtualRoot, String id1, String id2)
    {
        this.id = id;
        this.virtualRoot = virtualRoot;
        this.id1 = id1;
        this.id2 = id2;
    }

    /**
     * super(o) copies the inherited state, but the instance initializer then resets inHits to
     * false. The assignment at the end restores the source's inHits value.
     */
    public Hierarchical2DFacet(Hierarchical2DFacet o)
    {
        super(o);
        this.id1 = o.id1;
        this.id2 = o.id2;
        this.withDimSwitch = o.withDimSwitch;
        this.secondarySortFunction = o.secondarySortFunction;
        this.secondaryReverse = o.secondaryReverse;
        this.secondarySortAggregationFunction = o.secondarySortAggregationFunction;
        this.secondaryExplicitSortOrderValues = o.secondaryExplicitSortOrderValues;
        this.hierarchical2DFacetRepresentation = o.hierarchical2DFacetRepresentation;
        this.inHits = o.inHits;
    }

    /**
     * Delegates to the copy constructor, so the clone holds the same field values as the source.
     */
    public Hierarchical2DFacet clone()
    {
        return new Hierarchical2DFacet(this);
    }

    /**
     * The superclass check runs first and receives the context as passed, which may be null. Only
     * after that is context normalized to "" for this class's messages.
     */
    public void check(boolean strict, String context) throws com.dalvaza.util.TypedException
    {
        super.check(strict, context);
        if (context == null)
        {
            context = "";
        }
        String restoreContext;
        restoreContext = context;
        context += "attribute 'id1' of Hierarchical2DFacet: ";
        // id1 must be set and non-empty. For example, "" fails with "attribute 'id1' of
        // Hierarchical2DFacet: empty value is not allowed".
        if (id1 == null)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(context + " null is not allowed");
        if ((id1 != null && id1.length() == 0))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(context + "empty value is not allowed");
        context = restoreContext;
        restoreContext = context;
        context += "attribute 'id2' of Hierarchical2DFacet: ";
        if (id2 == null)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(context + " null is not allowed");
        if ((id2 != null && id2.length() == 0))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(context + "empty value is not allowed");
        context = restoreContext;
        restoreContext = context;
        context += "attribute 'secondarySortFunction' of Hierarchical2DFacet: ";
        if (secondarySortFunction == null)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(context + " null is not allowed");
        // Exact, case-sensitive match against the ten enum strings. Any other value, including
        // null, is reported.
        if (secondarySortFunction != null && !secondarySortFunction.equals("count") && !secondarySortFunction.equals("relevancy") && !secondarySortFunction.equals("alphanum") && !secondarySortFunction.equals("num") && !secondarySortFunction.equals("range") && !secondarySortFunction.equals("date") && !secondarySortFunction.equals("aggregation") && !secondarySortFunction.equals("explicit") && !secondarySortFunction.equals("lat") && !secondarySortFunction.equals("lng"))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(context + "value must be one of 'count', 'relevancy', 'alphanum', 'num', 'range', 'date', 'aggregation', 'explicit', 'lat', 'lng', but is '" + secondarySortFunction + "'");
        context = restoreContext;
        restoreContext = context;
        context += "attribute 'secondarySortAggregationFunction' of Hierarchical2DFacet: ";
        if ((secondarySortAggregationFunction != null && secondarySortAggregationFunction.length() == 0))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(context + "empty value is not allowed");
        context = restoreContext;
        restoreContext = context;
        context += "attribute 'secondaryExplicitSortOrderValues' of Hierarchical2DFacet: ";
        if ((secondaryExplicitSortOrderValues != null && secondaryExplicitSortOrderValues.length() == 0))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(context + "empty value is not allowed");
        context = restoreContext;
        restoreContext = context;
        // A Hierarchical2DFacet may not be shown in hits, so any true value here, including one
        // copied from another instance, fails validation.
        context += "attribute 'inHits' of Hierarchical2DFacet: ";
        if ((this.inHits))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(context + "'inHits=\"true\"' is not allowed");
        context = restoreContext;
    }

    /**
     * Each accept overload calls handle(this), so overload resolution selects the visitor's
     * Hierarchical2DFacet-specific method for every visitor type this class overrides.
     */
    @Override
    public void accept(com.dalvaza.search.v30.VirtualFacet.Visitor v) throws com.dalvaza.util.TypedException
    {
        v.handle(this);
    }

    @Override
    public void accept(com.dalvaza.search.v30.Facet.Visitor v) throws com.dalvaza.util.TypedException
    {
        v.handle(this);
    }

    @Override
    public void accept(com.dalvaza.search.v30.FacetView.Visitor v) throws com.dalvaza.util.TypedException
    {
        v.handle(this);
    }

    /**
     * The dummy array is never read. The transformer's handle result for this facet is returned
     * unchanged.
     */
    @Override
    public <T extends Object> T accept(com.dalvaza.search.v30.VirtualFacet.Transformer<T> v, T[] dummy) throws com.dalvaza.util.TypedException
    {
        return v.handle(this);
    }

    @Override
    public <T extends Object> T accept(com.dalvaza.search.v30.Facet.Transformer<T> v, T[] dummy) throws com.dalvaza.util.TypedException
    {
        return v.handle(this);
    }

    @Override
    public <T extends Object> T accept(com.dalvaza.search.v30.FacetView.Transformer<T> v, T[] dummy) throws com.dalvaza.util.TypedException
    {
        return v.handle(this);
    }
}
