package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** 
 * A view computing a facet synthesis on the matched documents.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
public abstract class FacetView
implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * The handle methods declare their own type parameter <T>, which hides the interface's T, so
     * each return type is inferred at the call site.
     */
    public static interface Transformer<T>
    {
        public <T> T handle(AdditionalFacetView x) throws TypedException;
        public <T> T handle(CategoryFacet x) throws TypedException;
        public <T> T handle(OptimizedEnumFacet x) throws TypedException;
        public <T> T handle(MultiDimensionFacet x) throws TypedException;
        public <T> T handle(ExplicitGeoFacet x) throws TypedException;
        public <T> T handle(AutoTileGeoFacet x) throws TypedException;
        public <T> T handle(DynamicDateFacet x) throws TypedException;
        public <T> T handle(DateFacet x) throws TypedException;
        public <T> T handle(ValueFacet x) throws TypedException;
        public <T> T handle(LuaFacet x) throws TypedException;
        public <T> T handle(Hierarchical2DFacet x) throws TypedException;
        public <T> T handle(ExplicitRangesNumericalFacet x) throws TypedException;
        public <T> T handle(FixedRangesNumericalFacet x) throws TypedException;
        public <T> T handle(DynamicRangesNumericalFacet x) throws TypedException;
        public <T> T handle(AdditionalCategoryFacetView x) throws TypedException;
        public <T> T handle(AdditionalDateFacetView x) throws TypedException;
        public <T> T handle(AutoTileGeoV2Facet x) throws TypedException;
        public <T> T handle(ConcatValueFacet x) throws TypedException;
        public <T> T handle(RelatedTermFacet x) throws TypedException;
    }

    public static interface Visitor
    {
        public void handle(AdditionalFacetView x) throws TypedException;
        public void handle(CategoryFacet x) throws TypedException;
        public void handle(OptimizedEnumFacet x) throws TypedException;
        public void handle(MultiDimensionFacet x) throws TypedException;
        public void handle(ExplicitGeoFacet x) throws TypedException;
        public void handle(AutoTileGeoFacet x) throws TypedException;
        public void handle(DynamicDateFacet x) throws TypedException;
        public void handle(DateFacet x) throws TypedException;
        public void handle(ValueFacet x) throws TypedException;
        public void handle(LuaFacet x) throws TypedException;
        public void handle(Hierarchical2DFacet x) throws TypedException;
        public void handle(ExplicitRangesNumericalFacet x) throws TypedException;
        public void handle(FixedRangesNumericalFacet x) throws TypedException;
        public void handle(DynamicRangesNumericalFacet x) throws TypedException;
        public void handle(AdditionalCategoryFacetView x) throws TypedException;
        public void handle(AdditionalDateFacetView x) throws TypedException;
        public void handle(AutoTileGeoV2Facet x) throws TypedException;
        public void handle(ConcatValueFacet x) throws TypedException;
        public void handle(RelatedTermFacet x) throws TypedException;
    }

    /**
     * The minimal number of valid documents by category. A category with less
     * documents would not be shown.
     */
    @XmlAttribute(name="minDocsPerCategory")
    public int minDocsPerCategory = 1;

    /**
     * The maximal number of categories to synthesize computed during the
     * computation. A value of 0 means no limit.
     */
    @XmlAttribute(name="maxCategories")
    public int maxCategories = 0;

    /**
     * The maximal number of categories to output at each level of the 
     * hierarchy. Only the maxCategoriesPerLevel more frequently occuring
     * categories are shown. A value of 0 means no limit. The maxCategories
     * limit has preeminence over this limit.
     */
    @XmlAttribute(name="maxCategoriesPerLevel")
    public int maxCategoriesPerLevel = 100;
    
    /**
     * Each constant carries the string that is stored in sortFunction and written to XML. toString
     * returns that string, so it is also the text that check() compares against.
     */
    static public enum SortFunction {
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
        private SortFunction(String v) { value = v; }
        @Override
        public String toString() { return value; }
        /**
         * Reverse of toString: looks a constant up by its exact lowercase value, so
         * getEnum("count") gives COUNT. A null or unknown string throws IllegalArgumentException.
         */
        public static SortFunction getEnum(String v) { 
            for (SortFunction c : SortFunction.values()) {
                if (c.value.equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Invalid SortFunction value: " + v);
        }
        
    }
    
    /**
     * True only when str is exactly the wire value of the given constant. A null str gives false
     * instead of throwing.
     */
    public static boolean isA(String str, SortFunction value) {
        return str != null && value.value.equals(str);
    }

    /**
     * True if str equals the wire value of any listed constant. A null str, or an empty list of
     * constants, gives false.
     */
    public static boolean isOneOf(String str, SortFunction... values) {
        if (str == null) 
            return false;
        for (SortFunction value : values) {
            if (value.value.equals(str) ) 
                return true;
        }
        return false;
    }


    /**
     * Sort function used to order the facet values of this group.
     *
     * Possible values:
     *
     * "count":        the most frequent categories are output first.
     *
     * "relevancy":    categories get via documents with the most relevant score
     *                 are output first.
     *
     * "alphanum":     categories are sorted alphabetically, recursively on their
     *                 complete path. When a category name is ambiguous, its complete
     *                 path is used to disambiguate, with the same value;
     *                 ex: /a
     *                     /a/b
     *                     /a/b/c
     *                     /a/d
     *                 /a/b and /a/d both labeled "a" will be sorted
     *                 using their full path.
     *
     * "num":          all values of the facet are parsed as integers (non
     *                 numerical values are set to 0) and sorted
     *                 accordingly.
     *
     * "range":        synthesizes each range independently and sort by the start of
     *                 range, then by the end of the range if two ranges start by the same
     *                 number. Ranges will be nested into their parents.
     *
     * "date":      all values of the facet are parsed as dates and sorted
     *                 accordingly. At this time, only dates at the nano resolution are supported ;
     *                 dates at the apoch resolution are sorted with a "num" sort.
     *
     * "aggregation": sort categories on the result of a
     *                 user-defined aggregation function.  Custom
     *                 aggregation on sort.  If sortFunction is set
     *                 to "aggregation", then the
     *                 sortAggregationFunction field must be filled to
     *                 indicate which aggregation function should be
     *                 used. See aggregateScores for more
     *                 documentation on aggregation
     *
     * "explicit":  sort explicitly on the categories identified in the explicitSortOrderValues parameter.
     *
     * "lat":       requires 2 dimensional category, returns imagine categories to the center latitude 
     *              if value of category is null, returns null latitude
     *
     * "lng":       requires 2 dimensional category, returns imagine categories to the center longitude.
     *              If value if category is null, returns null longitude
     *
     */
    public void setSortFunction(SortFunction sortFunction) {
        // Stores the wire string and not the enum, so the typed and string setters share one
        // field. A null argument throws NullPointerException here.
        this.sortFunction = sortFunction.toString();
    }

    /**
     * Returns null only when the field is null. Any string that matches no constant, such as
     * "Count" or "", throws NoSuchElementException rather than the IllegalArgumentException thrown
     * by SortFunction.getEnum.
     */
    public SortFunction getSortFunctionAsEnum() {
        if (this.sortFunction == null) 
            return null;
        for (SortFunction c : SortFunction.values()) {
            if (this.sortFunction.equals(c.value)) {
                return c;
            }
        }
        throw new NoSuchElementException();
    }

    @XmlAttribute(name="sortFunction")
    public String sortFunction = "count";

    @XmlAttribute(name="sortAggregationFunction")
    public String sortAggregationFunction;

    @XmlAttribute(name="explicitSortOrderValues")
    public String explicitSortOrderValues;

    /**
     * Reverse result sort (e.g. default "count" sort produces values in ascending order, not descending 
     * order) 
     */
    @XmlAttribute(name="reverse")
    public boolean reverse = false;


    @XmlAttribute(name="aggregateScores")
    public boolean aggregateScores = false;

    public void setMinDocsPerCategory(int minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
    }
    public int getMinDocsPerCategory() {
        return this.minDocsPerCategory;
    }
    public FacetView withMinDocsPerCategory(int minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }
    /**
     * Unboxing a null Integer throws NullPointerException. The same holds for every
     * with...(Integer) and with...(Boolean) overload.
     */
    public FacetView withMinDocsPerCategory(Integer minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }
    
    public void setMaxCategories(int maxCategories) {
        this.maxCategories = maxCategories;
    }
    public int getMaxCategories() {
        return this.maxCategories;
    }
    public FacetView withMaxCategories(int maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }
    public FacetView withMaxCategories(Integer maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }
    
    public void setMaxCategoriesPerLevel(int maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
    }
    public int getMaxCategoriesPerLevel() {
        return this.maxCategoriesPerLevel;
    }
    public FacetView withMaxCategoriesPerLevel(int maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }
    public FacetView withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }
    
    public void setSortFunction(String sortFunction) {
        this.sortFunction = sortFunction;
    }
    public String getSortFunction() {
        return this.sortFunction;
    }
    public FacetView withSortFunction(String sortFunction) {
        this.sortFunction = sortFunction;
        return this;
    }
    
    public void setSortAggregationFunction(String sortAggregationFunction) {
        this.sortAggregationFunction = sortAggregationFunction;
    }
    public String getSortAggregationFunction() {
        return this.sortAggregationFunction;
    }
    public FacetView withSortAggregationFunction(String sortAggregationFunction) {
        this.sortAggregationFunction = sortAggregationFunction;
        return this;
    }
    
    public void setExplicitSortOrderValues(String explicitSortOrderValues) {
        this.explicitSortOrderValues = explicitSortOrderValues;
    }
    public String getExplicitSortOrderValues() {
        return this.explicitSortOrderValues;
    }
    public FacetView withExplicitSortOrderValues(String explicitSortOrderValues) {
        this.explicitSortOrderValues = explicitSortOrderValues;
        return this;
    }
    
    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }
    public boolean isReverse() {
        return this.reverse;
    }
    public FacetView withReverse(boolean reverse) {
        this.reverse = reverse;
        return this;
    }
    public FacetView withReverse(Boolean reverse) {
        this.reverse = reverse;
        return this;
    }
    
    @Deprecated
    public void setAggregateScores(boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
    }
    @Deprecated
    public boolean isAggregateScores() {
        return this.aggregateScores;
    }
    @Deprecated
    public FacetView withAggregateScores(boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }
    @Deprecated
    public FacetView withAggregateScores(Boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }
    
    public FacetView() {
    }
    
    /**
     * Copies every field declared in this class. All are primitives or immutable strings, so the
     * copy shares no mutable state with o. A field added here must also be added to this
     * constructor.
     */
    public FacetView(FacetView o) {
        this.minDocsPerCategory = o.minDocsPerCategory;
        this.maxCategories = o.maxCategories;
        this.maxCategoriesPerLevel = o.maxCategoriesPerLevel;
        this.sortFunction = o.sortFunction;
        this.sortAggregationFunction = o.sortAggregationFunction;
        this.explicitSortOrderValues = o.explicitSortOrderValues;
        this.reverse = o.reverse;
        this.aggregateScores = o.aggregateScores;
    }

    @Override
    public abstract FacetView clone();
    
    /**
     * Validates only this level's attributes; the deep flag is not used at this level. Each block
     * appends the attribute name to the error prefix and then restores it, so a failure message
     * names only the attribute that failed. A null context is treated as "".
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        String ctx = errorContext;
        errorContext = errorContext + "attribute 'minDocsPerCategory' of FacetView: ";
        // Zero passes this check. Only negative counts are rejected.
        if (this.minDocsPerCategory < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.minDocsPerCategory);
        }
        errorContext = ctx;

        ctx = errorContext;
        errorContext = errorContext + "attribute 'maxCategories' of FacetView: ";
        if (this.maxCategories < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.maxCategories);
        }
        errorContext = ctx;

        ctx = errorContext;
        errorContext = errorContext + "attribute 'maxCategoriesPerLevel' of FacetView: ";
        if (this.maxCategoriesPerLevel < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.maxCategoriesPerLevel);
        }
        errorContext = ctx;

        ctx = errorContext;
        errorContext = errorContext + "attribute 'sortFunction' of FacetView: ";
        // A null sortFunction fails here. The list check below also tests for null, so this is the
        // only error reported in that case.
        if (this.sortFunction == null) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
        }
        // Matches the exact, case-sensitive wire strings of SortFunction; a constant added to the
        // enum is rejected here until it is also listed in this chain.
        if ((this.sortFunction != null) && 
            (!this.sortFunction.equals("count")) &&
            (!this.sortFunction.equals("relevancy")) &&
            (!this.sortFunction.equals("alphanum")) &&
            (!this.sortFunction.equals("num")) &&
            (!this.sortFunction.equals("range")) &&
            (!this.sortFunction.equals("date")) &&
            (!this.sortFunction.equals("aggregation")) &&
            (!this.sortFunction.equals("explicit")) &&
            (!this.sortFunction.equals("lat")) &&
            (!this.sortFunction.equals("lng")))
        {

            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext +  "value must be one of 'count', 'relevancy', 'alphanum', 'num', 'range', 'date', 'aggregation', 'explicit', 'lat', 'lng', but is '" + this.sortFunction + "'");
        }
        errorContext = ctx;

        ctx = errorContext;
        errorContext = errorContext + "attribute 'sortAggregationFunction' of FacetView: ";
        // A null value is allowed and means the field is unset, but an empty string is rejected.
        // The same rule applies to explicitSortOrderValues below.
        if ((this.sortAggregationFunction != null) && (this.sortAggregationFunction.length() == 0) ) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext +  "empty value is not allowed");
        }
        errorContext = ctx;

        ctx = errorContext;
        errorContext = errorContext + "attribute 'explicitSortOrderValues' of FacetView: ";
        if ((this.explicitSortOrderValues != null) && (this.explicitSortOrderValues.length() == 0) ) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext +  "empty value is not allowed");
        }
        errorContext = ctx;

    }
    /**
     * Dispatches on the concrete facet type. Each subclass calls the matching handle overload.
     */
    public abstract void accept(Visitor visitor) throws TypedException;
    /**
     * The dummy array only carries the result type T; its contents are not read at this level.
     */
    public abstract <T> T accept(Transformer<T> visitor, T[] dummy) throws TypedException;
    

}
