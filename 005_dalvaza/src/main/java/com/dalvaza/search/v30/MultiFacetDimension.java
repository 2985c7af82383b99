/*
 * Holds the sort and size settings for one dimension of a multi-dimension facet, bound to XML
 * attributes and validated by check. The sort function is stored as a plain string so it maps
 * directly to its attribute. The nested enum and the static helpers translate between that string
 * and typed constants. Copies go through the copy constructor, which clone uses.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MultiFacetDimension implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {
    
    
    /**
     * Optional in the XML, but check rejects null; an empty id passes because only null is tested.
     */
    @XmlAttribute(name= "id", required= false)
    public String id;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public MultiFacetDimension withId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Stores the constant's lower-case text, so SortFunction.NUM becomes "num"; a null item throws
     * NullPointerException on toString.
     */
    public void setSortFunction(SortFunction item)
    {
        this.sortFunction = item.toString();
    } 
    /**
     * Case-sensitive lookup: null gives null and "date" gives DATE, but "Date" or any unknown text
     * throws NoSuchElementException instead of returning null.
     */
    public SortFunction getSortFunctionAsEnum()
    {
        if (this.sortFunction==null)
            return null;
        for (SortFunction item: SortFunction.values())
            if ( this.sortFunction.equals(item.toString()))
                return item;
        throw new java.util.NoSuchElementException();
    }
    /**
     * A null string is never a match, so callers need no separate null test.
     */
    public static boolean isA(String string, SortFunction item)
    {
        return string!=null && item.toString().equals(string);
    }
    /**
     * Returns true at the first constant whose text equals the string; with no constants given,
     * the result is false.
     */
    public static boolean isOneOf(String string, SortFunction... items)
    {
        if (string==null)
            return false;
        for (SortFunction item : items)
            if ( item.toString().equals(string))
                return true;
        return false;
    }
    /**
     * Each constant's toString returns the attribute text, not the constant name. These ten texts
     * are the same ones check lists literally, so a new constant must be added to that list too.
     */
    public enum SortFunction {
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
    private SortFunction(String value) { this.value = value; }
    public String toString() { return value; }
    /**
     * Unlike getSortFunctionAsEnum, a null or unknown string throws IllegalArgumentException
     * naming the bad value.
     */
    public static SortFunction getEnum(String str) {
        for (SortFunction item: SortFunction.values()) {
            if (item.toString().equals(str))
                return item;
        }
        throw new IllegalArgumentException("Invalid SortFunction value: "+str);
    }
    }
    
    /**
     * Defaults to "count", so a dimension parsed without this attribute still passes the non-null
     * and allowed-value rules in check.
     */
    @XmlAttribute(name= "sortFunction")
    public String sortFunction = "count";

    public void setSortFunction(String sortFunction) {
        this.sortFunction = sortFunction;
    }

    public String getSortFunction() {
        return this.sortFunction;
    }

    public MultiFacetDimension withSortFunction(String sortFunction) {
        this.sortFunction = sortFunction;
        return this;
    }
    
    @XmlAttribute(name= "reverse", required= false)
    public boolean reverse = false;

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public boolean isReverse() {
        return this.reverse;
    }

    public MultiFacetDimension withReverse(boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException; withMaxCategories(Integer)
     * behaves the same way.
     */
    public MultiFacetDimension withReverse(Boolean reverse) {
        this.reverse = reverse;
        return this;
    }
    
    
    /**
     * May stay null; check rejects only the empty string, and explicitSortOrderValues follows the
     * same rule.
     */
    @XmlAttribute(name= "sortAggregationFunction", required= false)
    public String sortAggregationFunction;

    public void setSortAggregationFunction(String sortAggregationFunction) {
        this.sortAggregationFunction = sortAggregationFunction;
    }

    public String getSortAggregationFunction() {
        return this.sortAggregationFunction;
    }

    public MultiFacetDimension withSortAggregationFunction(String sortAggregationFunction) {
        this.sortAggregationFunction = sortAggregationFunction;
        return this;
    }
    
    
    @XmlAttribute(name= "explicitSortOrderValues", required= false)
    public String explicitSortOrderValues;

    public void setExplicitSortOrderValues(String explicitSortOrderValues) {
        this.explicitSortOrderValues = explicitSortOrderValues;
    }

    public String getExplicitSortOrderValues() {
        return this.explicitSortOrderValues;
    }

    public MultiFacetDimension withExplicitSortOrderValues(String explicitSortOrderValues) {
        this.explicitSortOrderValues = explicitSortOrderValues;
        return this;
    }
    
    /**
     * The default of 0 passes check; only negative values are rejected.
     */
    @XmlAttribute(name= "maxCategories", required= false)
    public int maxCategories = 0;

    public void setMaxCategories(int maxCategories) {
        this.maxCategories = maxCategories;
    }

    public int getMaxCategories() {
        return this.maxCategories;
    }

    public MultiFacetDimension withMaxCategories(int maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }

    public MultiFacetDimension withMaxCategories(Integer maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }

    public MultiFacetDimension() {
    }

    /**
     * Copies all six fields, which are strings or primitives, so changing the copy's fields leaves
     * o untouched.
     */
    public MultiFacetDimension(MultiFacetDimension o) {
        this.id=o.id;
        this.sortFunction=o.sortFunction;
        this.reverse=o.reverse;
        this.sortAggregationFunction=o.sortAggregationFunction;
        this.explicitSortOrderValues=o.explicitSortOrderValues;
        this.maxCategories=o.maxCategories;
    }

    @Override
    public com.dalvaza.search.v30.MultiFacetDimension clone() {
    return new com.dalvaza.search.v30.MultiFacetDimension(this);
    }

    /**
     * Validates each attribute in declaration order under its own prefix, restoring the saved
     * context after each one.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null)
            errorContext = "";
        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'id' of MultiFacetDimension: ";
        if (this.id == null)
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext + "attribute 'sortFunction' of MultiFacetDimension: ";
        if (this.sortFunction == null)
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
        // Exact, case-sensitive comparison with the ten enum texts; "Count", for example, fails
        // with a message listing the allowed values and the actual one.
        if (this.sortFunction != null && !this.sortFunction.equals("count") && !this.sortFunction.equals("relevancy")
                && !this.sortFunction.equals("alphanum") && !this.sortFunction.equals("num") && !this.sortFunction.equals("range")
                && !this.sortFunction.equals("date") && !this.sortFunction.equals("aggregation")
                && !this.sortFunction.equals("explicit") && !this.sortFunction.equals("lat") && !this.sortFunction.equals("lng"))
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext
                    + "value must be one of 'count', 'relevancy', 'alphanum', 'num', 'range', 'date', 'aggregation', 'explicit', 'lat', 'lng', but is '"
                    + this.sortFunction + "'");
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext + "attribute 'sortAggregationFunction' of MultiFacetDimension: ";
        if (this.sortAggregationFunction != null && this.sortAggregationFunction.length() == 0)
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext + "attribute 'explicitSortOrderValues' of MultiFacetDimension: ";
        if (this.explicitSortOrderValues != null && this.explicitSortOrderValues.length() == 0)
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext + "attribute 'maxCategories' of MultiFacetDimension: ";
        // For example, -1 produces "value should be >= 0, but is -1".
        if (this.maxCategories < 0)
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is "
                    + this.maxCategories);
        errorContext = prevContext;
    }
}
