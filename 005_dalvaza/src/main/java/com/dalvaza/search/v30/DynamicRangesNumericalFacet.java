/*
 * Configures a numerical facet whose values are grouped into computed ranges: the wanted number of
 * ranges, a minimum range size, a ranging policy stored as a string, a range title format and a
 * few flags, on top of settings inherited from NumericalFacet. JAXB maps the attributes directly
 * on the public fields, and code fills them through setters or fluent with* methods that return
 * the same instance. check validates the local attributes after the parent's checks, clone copies
 * through the copy constructor, and the accept overloads dispatch visitors and transformers from
 * four facet hierarchies to this type.
 */
package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class DynamicRangesNumericalFacet extends com.dalvaza.search.v30.NumericalFacet implements Checkable,
        Serializable,
        exa.bee.Cloneable {
    /**
     * Stores the enum's lowercase text, so setPolicy(Policy.AUTO) leaves policy equal to "auto",
     * the same form the XML attribute uses.
     */
    public void setPolicy(com.dalvaza.search.v30.DynamicRangesNumericalFacet.Policy v) { this.policy = v.toString(); }

    /**
     * Maps the stored string back to a constant by comparing it with each constant's toString:
     * "geometrical" yields GEOMETRICAL, and null yields null.
     */
    public Policy getPolicyAsEnum() {
        if (this.policy == null) return null;
        for (Policy v: Policy.values()) {
            if (this.policy.equals(v.toString())) return v;
        }
        // Reached only when policy holds a string no constant produces, such as "Linear" set
        // through the String setter or XML; the check method rejects that value too.
        throw new java.util.NoSuchElementException();
    }

    /**
     * Each constant carries the exact string written to the policy attribute, and toString returns
     * that string rather than the constant name.
     */
    public enum Policy {
        LINEAR("linear"),
        GEOMETRICAL("geometrical"),
        AUTO("auto");
        private String value;
        
        private Policy(String   v) {
            value = v;
        }
        
        @Override
        public String toString() {
            return value;
        }
        
        /**
         * Matches on the stored string, not the constant name, so getEnum("auto") returns AUTO
         * while getEnum("AUTO") or null throws IllegalArgumentException.
         */
        public static Policy getEnum(String str) {
            for (com.dalvaza.search.v30.DynamicRangesNumericalFacet.Policy item: com.dalvaza.search.v30.DynamicRangesNumericalFacet.Policy.values()) {
                if (item.value.equals(str)) return item;
            }
            throw new IllegalArgumentException("Invalid Policy value: " + str);
        }
    }

    /**
     * Null-safe test of a raw attribute string against one constant, e.g. isA(getPolicy(),
     * Policy.LINEAR), without converting through the enum first.
     */
    public static boolean isA(String str, com.dalvaza.search.v30.DynamicRangesNumericalFacet.Policy item) {
        return (str != null) && (item.value.equals(str));
    }

    /**
     * Returns true on the first constant whose string equals str; with null or no items passed it
     * returns false.
     */
    public static boolean isOneOf(String str, com.dalvaza.search.v30.DynamicRangesNumericalFacet.Policy... items) {
        if (str == null) return false;
        for (com.dalvaza.search.v30.DynamicRangesNumericalFacet.Policy item: items) {
            if (item.value.equals(str)) return true;
        }
        return false;
    }

    /**
     * These overrides re-declare the inherited fluent setters with this subtype as the return
     * type, so a chain such as new DynamicRangesNumericalFacet().withId("f").withNbRanges(8) can
     * still reach the methods declared only here; each one only assigns the inherited field and
     * returns this.
     */
    @Override
    public DynamicRangesNumericalFacet withExpr(String expr) {
        this.expr = expr;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withMin(Double min) {
        this.min = min;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withMin(double min) {
        this.min = min;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withMax(Double max) {
        this.max = max;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withMax(double max) {
        this.max = max;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withLsb(int lsb) {
        this.lsb = lsb;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withLsb(Integer lsb) {
        this.lsb = lsb;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withMsb(int msb) {
        this.msb = msb;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withMsb(Integer msb) {
        this.msb = msb;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withMaxValues(int maxValues) {
        this.maxValues = maxValues;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withMaxValues(Integer maxValues) {
        this.maxValues = maxValues;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withDefaultPrecision(int defaultPrecision) {
        this.defaultPrecision = defaultPrecision;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withDefaultPrecision(Integer defaultPrecision) {
        this.defaultPrecision = defaultPrecision;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withVirtualRoot(String virtualRoot) {
        this.virtualRoot = virtualRoot;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withIndex(int index) {
        this.index = index;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withIndex(Integer index) {
        this.index = index;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withRefinementPolicy(String refinementPolicy) {
        this.refinementPolicy = refinementPolicy;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withImplementation(String implementation) {
        this.implementation = implementation;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withInNavigation(boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withInNavigation(Boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withInHits(boolean inHits) {
        this.inHits = inHits;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withInHits(Boolean inHits) {
        this.inHits = inHits;
        return this;
    }

    /**
     * Appends to the existing list rather than replacing it, so calling this twice with one
     * function each leaves both in the list.
     */
    @Override
    public DynamicRangesNumericalFacet withAggregationFunction(AggregationFunction... values) {
        for (AggregationFunction value: values) {
            this.aggregationFunction.add(value);
        }
        return this;
    }

    /**
     * Adds every element of the collection after whatever is already present, keeping the same
     * append behaviour as the varargs form.
     */
    @Override
    public DynamicRangesNumericalFacet withAggregationFunction(Collection<AggregationFunction> values) {
        this.aggregationFunction.addAll(values);
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withAdditionalFacetView(AdditionalFacetView... values) {
        for (AdditionalFacetView value: values) {
            this.additionalFacetView.add(value);
        }
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withAdditionalFacetView(Collection<AdditionalFacetView> values) {
        this.additionalFacetView.addAll(values);
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withMinDocsPerCategory(int minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withMinDocsPerCategory(Integer minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withMaxCategories(int maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withMaxCategories(Integer maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withMaxCategoriesPerLevel(int maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withSortFunction(String sortFunction) {
        this.sortFunction = sortFunction;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withSortAggregationFunction(String sortAggregationFunction) {
        this.sortAggregationFunction = sortAggregationFunction;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withExplicitSortOrderValues(String explicitSortOrderValues) {
        this.explicitSortOrderValues = explicitSortOrderValues;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withReverse(boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    @Override
    public DynamicRangesNumericalFacet withReverse(Boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    /**
     * Deprecated in step with the overridden method; it still assigns the inherited flag.
     */
    @Override
    @Deprecated
    public DynamicRangesNumericalFacet withAggregateScores(boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }

    @Override
    @Deprecated
    public DynamicRangesNumericalFacet withAggregateScores(Boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }

    public void setMinimumRangeSize(double minimumRangeSize) { this.minimumRangeSize = minimumRangeSize; }

    /**
     * Defaults to 1.0; check accepts any value from zero upward.
     */
    public double getMinimumRangeSize() { return this.minimumRangeSize; }

    /**
     *  Minimum range size.
     * 
     *          The range size is expressed as a multiple of 10**d, where d is a fixed offset indicating the power of ten allocated to a term. A term generally covers a range of 5 steps in the internal index. Given nbTerm, the number of the possible term, the maximum value can be translated as 5 * nbTerm * 10^d.
     * 
     *          The default value for minimumRangeSize is such that no range boundary can have more than one decimal.
     */
    @XmlAttribute(name = "minimumRangeSize")
    public double minimumRangeSize = 1.0;

    /**
     * Has a getter but no setter or with method, so it changes only through XML binding or direct
     * access to the public field; check does not validate it.
     */
    @XmlAttribute(name = "exclusiveRightBracket")
    public boolean exclusiveRightBracket = false;

    public boolean isExclusiveRightBracket() {
        return exclusiveRightBracket;
    }

    public DynamicRangesNumericalFacet withMinimumRangeSize(double minimumRangeSize) {
        this.minimumRangeSize = minimumRangeSize;
        return this;
    }

    public void setNbRanges(int nbRanges) { this.nbRanges = nbRanges; }

    public int getNbRanges() { return this.nbRanges; }

    /**
     *  The wanted number of ranges.
     */
    @XmlAttribute(name = "nbRanges")
    public int nbRanges = 5;

    /**
     * The value is not range-checked here; a value below 1 is only reported later by check.
     */
    public DynamicRangesNumericalFacet withNbRanges(int nbRanges) {
        this.nbRanges = nbRanges;
        return this;
    }

    /**
     * The Integer is unboxed into the int field, so a null argument throws NullPointerException.
     */
    public DynamicRangesNumericalFacet withNbRanges(Integer nbRanges) {
        this.nbRanges = nbRanges;
        return this;
    }

    /**
     * Accepts any string, unlike setPolicy(Policy); an unknown value is kept as it is until check
     * or getPolicyAsEnum meets it.
     */
    public void setPolicy(java.lang.String policy) { this.policy = policy; }

    public java.lang.String getPolicy() { return this.policy; }

    /**
     *  The range lookup algorithm to use.
     * 
     *          Use one of the following algorithm:
     *          * linear: implements linear ranging strategy. E.g: [0-5[, [5-10]
     *          * geometrical: implements a geometrical ranging strategy suitable to taking into account
     *            a minimum range size. Ranges will start w/ small sizes for values around 0 and then the range size will increase.
     *            E.g: [0-0.1[, [0.1-0.2[, [0.2-0.4[ ...
     *          * auto: let the system choose which one to use between geometrical and linear. Choice base on the skewness of the distribution computed
     *            on the matching documents of the query, and then corrected in the list of values with the distribution on the whole collection.
     */
    @XmlAttribute(name = "policy")
    public java.lang.String policy = "linear";

    /**
     * Like the String setter, this stores the value unvalidated and returns this for chaining.
     */
    public DynamicRangesNumericalFacet withPolicy(java.lang.String policy) {
        this.policy = policy;
        return this;
    }

    /**
     * The deprecated flag stays readable and writable, and the copy constructor still copies it.
     */
    @Deprecated
    public void setAdjustRanges(boolean adjustRanges) { this.adjustRanges = adjustRanges; }

    @Deprecated
    public boolean isAdjustRanges() { return this.adjustRanges; }

    /**
     *  Whether the range boundaries should adjust to the values.
     *          If true, the range boundaries will be adjusted to be a value contained
     *          on the document. For a given range, the min boundary will be the real minimum
     *          value for this range on the matching doc set, the max boundary will be the real
     *          max value.
     */
    @XmlAttribute(name = "adjustRanges")
    public boolean adjustRanges = true;

    @Deprecated
    public DynamicRangesNumericalFacet withAdjustRanges(boolean adjustRanges) {
        this.adjustRanges = adjustRanges;
        return this;
    }

    @Deprecated
    public DynamicRangesNumericalFacet withAdjustRanges(Boolean adjustRanges) {
        this.adjustRanges = adjustRanges;
        return this;
    }

    @Deprecated
    public void setMoreAccurate(boolean moreAccurate) { this.moreAccurate = moreAccurate; }

    @Deprecated
    public boolean isMoreAccurate() { return this.moreAccurate; }

    /**
     *  Whether ranges should be computed with a higher precision.
     *          If true, the returned range count will be quite exact (with min/max min/max+1). False is quicker
     *          to compute but give less accurate results on heterogeneous data or top/least ranges.
     */
    @XmlAttribute(name = "moreAccurate")
    public boolean moreAccurate = false;

    @Deprecated
    public DynamicRangesNumericalFacet withMoreAccurate(boolean moreAccurate) {
        this.moreAccurate = moreAccurate;
        return this;
    }

    @Deprecated
    public DynamicRangesNumericalFacet withMoreAccurate(Boolean moreAccurate) {
        this.moreAccurate = moreAccurate;
        return this;
    }

    public void setRangeTitleFormat(String rangeTitleFormat) { this.rangeTitleFormat = rangeTitleFormat; }

    public String getRangeTitleFormat() { return this.rangeTitleFormat; }

    /**
     *  Format of the generated range titles. Default is "[$;$]". $ will be replaced by the value.
     *          In order to be able to split the title, $ is placed at either :
     *          - start and/or end of the format string : ex. $--$, {$}, [ $ ;
     *          - after or before a comma : ex. $, $, $,$
     *          Note : dont use $ as first character, it will be considered as minus of the value.
     */
    @XmlAttribute(name = "rangeTitleFormat")
    public String rangeTitleFormat = "[$;$]";

    public DynamicRangesNumericalFacet withRangeTitleFormat(String rangeTitleFormat) {
        this.rangeTitleFormat = rangeTitleFormat;
        return this;
    }

    /**
     * All local attributes keep their field defaults: minimumRangeSize 1.0, nbRanges 5, policy
     * "linear", adjustRanges true, moreAccurate false, rangeTitleFormat "[$;$]",
     * exclusiveRightBracket false.
     */
    public DynamicRangesNumericalFacet() {
        super();
    }

    /**
     * Sets three inherited fields and the range count directly, leaving every other attribute at
     * its default; new DynamicRangesNumericalFacet("price", "root", "price_expr", 10) therefore
     * uses the linear policy with ten ranges.
     */
    public DynamicRangesNumericalFacet(String id, String virtualRoot, String expr, int nbRanges) {
        super();
        this.id = id;
        this.virtualRoot = virtualRoot;
        this.expr = expr;
        this.nbRanges = nbRanges;
    }

    /**
     * super(o) copies the inherited state; each of the seven local fields is then copied, and a
     * field added to this class later must be added here as well or clones will fall back to its
     * default.
     */
    public DynamicRangesNumericalFacet(DynamicRangesNumericalFacet o) {
        super(o);
        this.minimumRangeSize = o.minimumRangeSize;
        this.nbRanges = o.nbRanges;
        this.policy = o.policy;
        this.adjustRanges = o.adjustRanges;
        this.moreAccurate = o.moreAccurate;
        this.rangeTitleFormat = o.rangeTitleFormat;
        this.exclusiveRightBracket = o.exclusiveRightBracket;
    }

    /**
     * Builds the copy through the copy constructor, so the result is always exactly this type.
     */
    @Override
    public DynamicRangesNumericalFacet clone() {
        return new DynamicRangesNumericalFacet(this);
    }

    /**
     * Each attribute is checked in its own block, which appends a label to the context and
     * restores the caller's prefix afterwards, so a message reads e.g. "facet f: attribute
     * 'nbRanges' of DynamicRangesNumericalFacet: value should be >= 1, but is 0".
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The parent runs first and receives the context before null is replaced by an empty
        // string.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
        {
            String prevContext = errorContext;
            errorContext += "attribute 'minimumRangeSize' of DynamicRangesNumericalFacet: ";
            // Zero passes; only a negative size such as -0.5 is reported.
            if (this.minimumRangeSize < 0)
                com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + minimumRangeSize);
            errorContext = prevContext;
        }
        {
            String prevContext = errorContext;
            errorContext += "attribute 'nbRanges' of DynamicRangesNumericalFacet: ";
            // Zero or negative range counts are reported, so the smallest accepted value is 1.
            if (this.nbRanges < 1)
                com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 1, but is " + nbRanges);
            errorContext = prevContext;
        }
        {
            String prevContext = errorContext;
            errorContext += "attribute 'policy' of DynamicRangesNumericalFacet: ";
            // The test lists the policy strings literally instead of using Policy, so a constant
            // added to the enum must also be added here and to the message; comparison is
            // case-sensitive and null passes.
            if (this.policy != null && !(this.policy.equals("linear")) && !(this.policy.equals("geometrical")) && !(this.policy.equals("auto")))
                com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value must be one of 'linear', 'geometrical', 'auto', but is '" + policy + "'");
            errorContext = prevContext;
        }
        {
            String prevContext = errorContext;
            errorContext += "attribute 'rangeTitleFormat' of DynamicRangesNumericalFacet: ";
            // Null is reported here, and the following line reports an empty string, so "[$;$]" or
            // any non-empty format passes.
            if (this.rangeTitleFormat == null) com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            if (this.rangeTitleFormat != null && this.rangeTitleFormat.length() == 0) com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
            errorContext = prevContext;
        }
    }

    /**
     * Double dispatch: passing this with its static type makes each visitor pick its handle
     * overload for DynamicRangesNumericalFacet; the four visitor overloads differ only in which
     * hierarchy's Visitor they accept.
     */
    @Override
    public void accept(com.dalvaza.search.v30.NumericalFacet.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public void accept(com.dalvaza.search.v30.VirtualFacet.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public void accept(com.dalvaza.search.v30.Facet.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public void accept(com.dalvaza.search.v30.FacetView.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    /**
     * The transformer forms return the handle result directly and do not read the t array.
     */
    @Override
    public <T> T accept(com.dalvaza.search.v30.NumericalFacet.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(com.dalvaza.search.v30.VirtualFacet.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(com.dalvaza.search.v30.Facet.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(com.dalvaza.search.v30.FacetView.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
