package com.dalvaza.datamodel.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Advanced Parameters.
 * <p>
 * The advanced parameters of default generation. </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AdvancedParams  implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Each attribute maps one public field directly through field access, and its initializer is
     * the default used when the attribute is absent from the XML.
     */
    @XmlAttribute(name = "generateAnalysis")
    public boolean generateAnalysis = true;
    @XmlAttribute(name = "generateIndexSchema")
    public boolean generateIndexSchema = true;
    @XmlAttribute(name = "generatePrefix")
    public boolean generatePrefix = true;
    @XmlAttribute(name = "generateFacet")
    public boolean generateFacet = true;
    @XmlAttribute(name = "generateMeta")
    public boolean generateMeta = true;
    @XmlAttribute(name = "facetSortFunction")
    public String facetSortFunction = "count";
    @XmlAttribute(name = "facetReverseSort")
    public boolean facetReverseSort = false;
    @XmlAttribute(name = "facetExplicitSortOrderValues")
    public String facetExplicitSortOrderValues;
    @XmlAttribute(name = "facetInHits")
    public boolean facetInHits = true;
    @XmlAttribute(name = "facetInNavigation")
    public boolean facetInNavigation = true;
    @XmlAttribute(name = "facetRoot")
    public String facetRoot;
    @XmlAttribute(name = "categoryField")
    public String categoryField;
    @XmlAttribute(name = "categoryFacetMaxPerLevel")
    public int categoryFacetMaxPerLevel = 100;
    @XmlAttribute(name = "facetMaxInHits")
    public int facetMaxInHits = 100;
    /**
     * Defaults to 63 bits; check only enforces that it is not negative.
     */
    @XmlAttribute(name = "numericalBits")
    public int numericalBits = 63;
    /**
     * Defaults to 4 digits; check accepts values from 1 through 15 only.
     */
    @XmlAttribute(name = "doublePrecision")
    public int doublePrecision = 4;
    @XmlAttribute(name = "enableTrustedQueries")
    public boolean enableTrustedQueries = false;
    @XmlAttribute(name = "dateInputFormat")
    public String dateInputFormat;
    @XmlAttribute(name = "dateOutputFormat")
    public String dateOutputFormat;
    @XmlAttribute(name = "gzip")
    public boolean gzip;
    @XmlAttribute(name = "unit")
    public String unit;
    @XmlAttribute(name = "patternSearchEnabled")
    public boolean patternSearchEnabled;
    @XmlAttribute(name = "patternSearchOptimizationType")
    public String patternSearchOptimizationType;
    @XmlAttribute(name = "forcedRankToTextMapping")
    public Integer forcedRankToTextMapping;
    @XmlAttribute(name = "detectTitle")
    public boolean detectTitle;
    @XmlAttribute(name = "expandedPipelines")
    public String expandedPipelines;
    @XmlAttribute(name = "expandedSearchLogics")
    public String expandedSearchLogics;


    /**
     * generate the default analysis.
     */
    public void setGenerateAnalysis(boolean generateAnalysis) {
        this.generateAnalysis = generateAnalysis;
    }
    /**
     * generate the default analysis.
     */
    public boolean isGenerateAnalysis() {
        return this.generateAnalysis;
    }
    /**
     * generate the default analysis.
     */
    public AdvancedParams withGenerateAnalysis(boolean generateAnalysis) {
        this.generateAnalysis = generateAnalysis;
        return this;
    }
    /**
     * generate the default analysis.
     */
    public AdvancedParams withGenerateAnalysis(Boolean generateAnalysis) {
        // Unboxing the Boolean makes a null argument throw NullPointerException, which is how all
        // the boxed with-overloads behave.
        this.generateAnalysis = generateAnalysis;
        return this;
    }
    /**
     * generate the system fields.
     */
    public void setGenerateIndexSchema(boolean generateIndexSchema) {
        this.generateIndexSchema = generateIndexSchema;
    }
    /**
     * generate the system fields.
     */
    public boolean isGenerateIndexSchema() {
        return this.generateIndexSchema;
    }
    /**
     * generate the system fields.
     */
    public AdvancedParams withGenerateIndexSchema(boolean generateIndexSchema) {
        this.generateIndexSchema = generateIndexSchema;
        return this;
    }
    /**
     * generate the system fields.
     */
    public AdvancedParams withGenerateIndexSchema(Boolean generateIndexSchema) {
        this.generateIndexSchema = generateIndexSchema;
        return this;
    }
    /**
     * generate the default autocompletion prefixes.
     */
    public void setGeneratePrefix(boolean generatePrefix) {
        this.generatePrefix = generatePrefix;
    }
    /**
     * generate the default autocompletion prefixes.
     */
    public boolean isGeneratePrefix() {
        return this.generatePrefix;
    }
    /**
     * generate the default autocompletion prefixes.
     */
    public AdvancedParams withGeneratePrefix(boolean generatePrefix) {
        this.generatePrefix = generatePrefix;
        return this;
    }
    /**
     * generate the default autocompletion prefixes.
     */
    public AdvancedParams withGeneratePrefix(Boolean generatePrefix) {
        this.generatePrefix = generatePrefix;
        return this;
    }
    /**
     * generate the facet group.
     */
    public void setGenerateFacet(boolean generateFacet) {
        this.generateFacet = generateFacet;
    }
    /**
     * generate the facet group.
     */
    public boolean isGenerateFacet() {
        return this.generateFacet;
    }
    /**
     * generate the facet group.
     */
    public AdvancedParams withGenerateFacet(boolean generateFacet) {
        this.generateFacet = generateFacet;
        return this;
    }
    /**
     * generate the facet group.
     */
    public AdvancedParams withGenerateFacet(Boolean generateFacet) {
        this.generateFacet = generateFacet;
        return this;
    }
    /**
     * generate the meta group.
     */
    public void setGenerateMeta(boolean generateMeta) {
        this.generateMeta = generateMeta;
    }
    /**
     * generate the meta group.
     */
    public boolean isGenerateMeta() {
        return this.generateMeta;
    }
    /**
     * generate the meta group.
     */
    public AdvancedParams withGenerateMeta(boolean generateMeta) {
        this.generateMeta = generateMeta;
        return this;
    }
    /**
     * generate the meta group.
     */
    public AdvancedParams withGenerateMeta(Boolean generateMeta) {
        this.generateMeta = generateMeta;
        return this;
    }
    /**
     * the function to sort the facets at search time.
     */
    public void setFacetSortFunction(String facetSortFunction) {
        this.facetSortFunction = facetSortFunction;
    }
    /**
     * the function to sort the facets at search time.
     */
    public String getFacetSortFunction() {
        return this.facetSortFunction;
    }
    /**
     * the function to sort the facets at search time.
     */
    public AdvancedParams withFacetSortFunction(String facetSortFunction) {
        this.facetSortFunction = facetSortFunction;
        return this;
    }
    /**
     * reverse the sorting of the facet values.
     */
    public void setFacetReverseSort(boolean facetReverseSort) {
        this.facetReverseSort = facetReverseSort;
    }
    /**
     * reverse the sorting of the facet values.
     */
    public boolean isFacetReverseSort() {
        return this.facetReverseSort;
    }
    /**
     * reverse the sorting of the facet values.
     */
    public AdvancedParams withFacetReverseSort(boolean facetReverseSort) {
        this.facetReverseSort = facetReverseSort;
        return this;
    }
    /**
     * reverse the sorting of the facet values.
     */
    public AdvancedParams withFacetReverseSort(Boolean facetReverseSort) {
        this.facetReverseSort = facetReverseSort;
        return this;
    }
    /**
     * Order of the values in the facet.
     */
    public void setFacetExplicitSortOrderValues(String facetExplicitSortOrderValues) {
        this.facetExplicitSortOrderValues = facetExplicitSortOrderValues;
    }
    /**
     * Order of the values in the facet.
     */
    public String getFacetExplicitSortOrderValues() {
        return this.facetExplicitSortOrderValues;
    }
    /**
     * Order of the values in the facet.
     */
    public AdvancedParams withFacetExplicitSortOrderValues(String facetExplicitSortOrderValues) {
        this.facetExplicitSortOrderValues = facetExplicitSortOrderValues;
        return this;
    }
    /**
     * controls the caching of facet hit documents.
     */
    public void setFacetInHits(boolean facetInHits) {
        this.facetInHits = facetInHits;
    }
    /**
     * controls the caching of facet hit documents.
     */
    public boolean isFacetInHits() {
        return this.facetInHits;
    }
    /**
     * controls the caching of facet hit documents.
     */
    public AdvancedParams withFacetInHits(boolean facetInHits) {
        this.facetInHits = facetInHits;
        return this;
    }
    /**
     * controls the caching of facet hit documents.
     */
    public AdvancedParams withFacetInHits(Boolean facetInHits) {
        this.facetInHits = facetInHits;
        return this;
    }
    /**
     * controls the caching of facet navigation.
     */
    public void setFacetInNavigation(boolean facetInNavigation) {
        this.facetInNavigation = facetInNavigation;
    }
    /**
     * controls the caching of facet navigation.
     */
    public boolean isFacetInNavigation() {
        return this.facetInNavigation;
    }
    /**
     * controls the caching of facet navigation.
     */
    public AdvancedParams withFacetInNavigation(boolean facetInNavigation) {
        this.facetInNavigation = facetInNavigation;
        return this;
    }
    /**
     * controls the caching of facet navigation.
     */
    public AdvancedParams withFacetInNavigation(Boolean facetInNavigation) {
        this.facetInNavigation = facetInNavigation;
        return this;
    }
    /**
     * restrict returned facets to only ones under this value tree branch (only applied if facet values are a list of nodes as in categories).
     */
    public void setFacetRoot(String facetRoot) {
        this.facetRoot = facetRoot;
    }
    /**
     * restrict returned facets to only ones under this value tree branch (only applied if facet values are a list of nodes as in categories).
     */
    public String getFacetRoot() {
        return this.facetRoot;
    }
    /**
     * restrict returned facets to only ones under this value tree branch (only applied if facet values are a list of nodes as in categories).
     */
    public AdvancedParams withFacetRoot(String facetRoot) {
        this.facetRoot = facetRoot;
        return this;
    }
    /**
     * Fields that needs to be transformed to category.
     */
    public void setCategoryField(String categoryField) {
        this.categoryField = categoryField;
    }
    /**
     * Fields that needs to be transformed to category.
     */
    public String getCategoryField() {
        return this.categoryField;
    }
    /**
     * Fields that needs to be transformed to category.
     */
    public AdvancedParams withCategoryField(String categoryField) {
        this.categoryField = categoryField;
        return this;
    }
    /**
     * Max values to dynamically compute for each category level.
     */
    public void setCategoryFacetMaxPerLevel(int categoryFacetMaxPerLevel) {
        this.categoryFacetMaxPerLevel = categoryFacetMaxPerLevel;
    }
    /**
     * Max values to dynamically compute for each category level.
     */
    public int getCategoryFacetMaxPerLevel() {
        return this.categoryFacetMaxPerLevel;
    }
    /**
     * Max values to dynamically compute for each category level.
     */
    public AdvancedParams withCategoryFacetMaxPerLevel(int categoryFacetMaxPerLevel) {
        this.categoryFacetMaxPerLevel = categoryFacetMaxPerLevel;
        return this;
    }
    /**
     * Max values to dynamically compute for each category level.
     */
    public AdvancedParams withCategoryFacetMaxPerLevel(Integer categoryFacetMaxPerLevel) {
        // A null Integer throws NullPointerException on unboxing instead of keeping the default of
        // 100.
        this.categoryFacetMaxPerLevel = categoryFacetMaxPerLevel;
        return this;
    }
    /**
     * Max values to return for a facet in the hits.
     */
    public void setFacetMaxInHits(int facetMaxInHits) {
        this.facetMaxInHits = facetMaxInHits;
    }
    /**
     * Max values to return for a facet in the hits.
     */
    public int getFacetMaxInHits() {
        return this.facetMaxInHits;
    }
    /**
     * Max values to return for a facet in the hits.
     */
    public AdvancedParams withFacetMaxInHits(int facetMaxInHits) {
        this.facetMaxInHits = facetMaxInHits;
        return this;
    }
    /**
     * Max values to return for a facet in the hits.
     */
    public AdvancedParams withFacetMaxInHits(Integer facetMaxInHits) {
        this.facetMaxInHits = facetMaxInHits;
        return this;
    }
    /**
     * number of bits of precision for the numerical fields numerical.
     */
    public void setNumericalBits(int numericalBits) {
        this.numericalBits = numericalBits;
    }
    /**
     * number of bits of precision for the numerical fields numerical.
     */
    public int getNumericalBits() {
        return this.numericalBits;
    }
    /**
     * number of bits of precision for the numerical fields numerical.
     */
    public AdvancedParams withNumericalBits(int numericalBits) {
        this.numericalBits = numericalBits;
        return this;
    }
    /**
     * number of bits of precision for the numerical fields numerical.
     */
    public AdvancedParams withNumericalBits(Integer numericalBits) {
        this.numericalBits = numericalBits;
        return this;
    }
    /**
     * number of digits after the the point for the doubles numerical.
     */
    public void setDoublePrecision(int doublePrecision) {
        this.doublePrecision = doublePrecision;
    }
    /**
     * number of digits after the the point for the doubles numerical.
     */
    public int getDoublePrecision() {
        return this.doublePrecision;
    }
    /**
     * number of digits after the the point for the doubles numerical.
     */
    public AdvancedParams withDoublePrecision(int doublePrecision) {
        this.doublePrecision = doublePrecision;
        return this;
    }
    /**
     * number of digits after the the point for the doubles numerical.
     */
    public AdvancedParams withDoublePrecision(Integer doublePrecision) {
        this.doublePrecision = doublePrecision;
        return this;
    }
    /**
     * Allow query above the document level (cluster) to be resolved directly on the searcher instead of the hoster of the app namespace.
     */
    public void setEnableTrustedQueries(boolean enableTrustedQueries) {
        this.enableTrustedQueries = enableTrustedQueries;
    }
    /**
     * Allow query above the document level (cluster) to be resolved directly on the searcher instead of the hoster of the app namespace.
     */
    public boolean isEnableTrustedQueries() {
        return this.enableTrustedQueries;
    }
    /**
     * Allow query above the document level (cluster) to be resolved directly on the searcher instead of the hoster of the app namespace.
     */
    public AdvancedParams withEnableTrustedQueries(boolean enableTrustedQueries) {
        this.enableTrustedQueries = enableTrustedQueries;
        return this;
    }
    /**
     * Allow query above the document level (cluster) to be resolved directly on the searcher instead of the hoster of the app namespace.
     */
    public AdvancedParams withEnableTrustedQueries(Boolean enableTrustedQueries) {
        this.enableTrustedQueries = enableTrustedQueries;
        return this;
    }
    /**
     * the date input format.
     */
    public void setDateInputFormat(String dateInputFormat) {
        this.dateInputFormat = dateInputFormat;
    }
    /**
     * the date input format.
     */
    public String getDateInputFormat() {
        return this.dateInputFormat;
    }
    /**
     * the date input format.
     */
    public AdvancedParams withDateInputFormat(String dateInputFormat) {
        this.dateInputFormat = dateInputFormat;
        return this;
    }

    /**
     * JAXB needs a no-argument constructor; field initializers supply the defaults.
     */
    public AdvancedParams withDateOutputFormat(String dateOutputFormat) {
        this.dateOutputFormat = dateOutputFormat;
        return this;
    }
    public AdvancedParams withGzip(boolean gzip) {
        this.gzip = gzip;
        return this;
    }
    public AdvancedParams withGzip(Boolean gzip) {
        this.gzip = gzip;
        return this;
    }
    public AdvancedParams withUnit(String unit) {
        this.unit = unit;
        return this;
    }
    public AdvancedParams withPatternSearchEnabled(boolean patternSearchEnabled) {
        this.patternSearchEnabled = patternSearchEnabled;
        return this;
    }
    public AdvancedParams withPatternSearchEnabled(Boolean patternSearchEnabled) {
        this.patternSearchEnabled = patternSearchEnabled;
        return this;
    }
    public AdvancedParams withPatternSearchOptimizationType(String patternSearchOptimizationType) {
        this.patternSearchOptimizationType = patternSearchOptimizationType;
        return this;
    }
    public AdvancedParams withForcedRankToTextMapping(Integer forcedRankToTextMapping) {
        this.forcedRankToTextMapping = forcedRankToTextMapping;
        return this;
    }
    public AdvancedParams withDetectTitle(boolean detectTitle) {
        this.detectTitle = detectTitle;
        return this;
    }
    public AdvancedParams withDetectTitle(Boolean detectTitle) {
        this.detectTitle = detectTitle;
        return this;
    }
    public AdvancedParams withExpandedPipelines(String expandedPipelines) {
        this.expandedPipelines = expandedPipelines;
        return this;
    }
    public AdvancedParams withExpandedSearchLogics(String expandedSearchLogics) {
        this.expandedSearchLogics = expandedSearchLogics;
        return this;
    }

    public AdvancedParams() {
        // JAXB empty constructor
    }

    /**
     * Copies field by field; every field is a primitive or an immutable String, so the copy shares
     * no mutable state with o.
     */
    public AdvancedParams(AdvancedParams o) {
        this.generateAnalysis = o.generateAnalysis;
        this.generateIndexSchema = o.generateIndexSchema;
        this.generatePrefix = o.generatePrefix;
        this.generateFacet = o.generateFacet;
        this.generateMeta = o.generateMeta;
        this.facetSortFunction = o.facetSortFunction;
        this.facetReverseSort = o.facetReverseSort;
        this.facetExplicitSortOrderValues = o.facetExplicitSortOrderValues;
        this.facetInHits = o.facetInHits;
        this.facetInNavigation = o.facetInNavigation;
        this.facetRoot = o.facetRoot;
        this.categoryField = o.categoryField;
        this.categoryFacetMaxPerLevel = o.categoryFacetMaxPerLevel;
        this.facetMaxInHits = o.facetMaxInHits;
        this.numericalBits = o.numericalBits;
        this.doublePrecision = o.doublePrecision;
        this.enableTrustedQueries = o.enableTrustedQueries;
        this.dateInputFormat = o.dateInputFormat;
        this.dateOutputFormat = o.dateOutputFormat;
        this.gzip = o.gzip;
        this.unit = o.unit;
        this.patternSearchEnabled = o.patternSearchEnabled;
        this.patternSearchOptimizationType = o.patternSearchOptimizationType;
        this.forcedRankToTextMapping = o.forcedRankToTextMapping;
        this.detectTitle = o.detectTitle;
        this.expandedPipelines = o.expandedPipelines;
        this.expandedSearchLogics = o.expandedSearchLogics;
    }


    /**
     * Creates a copy of this {@link AdvancedParams} object.
     * @return the clone.
     */
    @Override
    public AdvancedParams clone() {
        // Delegates to the copy constructor instead of Object.clone, so a field added later must
        // also be copied there.
        return makeCopy();
    }

    /** The copy that the newer subclasses override; clone() follows it. */
    public AdvancedParams makeCopy() {
        return new AdvancedParams(this);
    }




    /**
     * Check the validity of this object.
     * @param deep Apply full check of the objects it references recursively.
     * @throws TypedException if this object is not valid.
     */
    public void check(boolean deep, String errorContext) throws TypedException {

        // A null context is treated as empty, so the messages below start directly with the
        // attribute name.
        if (errorContext == null) {
            errorContext = "";
        }

        // Check the facetExplicitSortOrderValues property.
        String prevContext = errorContext;
        errorContext += "attribute 'facetExplicitSortOrderValues' of AdvancedParams: ";
        // Null means the option is unset and is allowed; only an explicit empty string is
        // rejected.
        if (this.facetExplicitSortOrderValues != null) {
            if (this.facetExplicitSortOrderValues.length() == 0) {
                // The MercuryErrors call is expected to throw, so the first failing check stops
                // validation.
                MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
        }
        errorContext = prevContext;


        // Check the categoryFacetMaxPerLevel property.
        prevContext = errorContext;
        errorContext += "attribute 'categoryFacetMaxPerLevel' of AdvancedParams: ";
        // Zero is accepted; only negative counts are rejected, and the same rule holds for
        // facetMaxInHits and numericalBits.
        if (this.categoryFacetMaxPerLevel < 0 ) {
            MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.categoryFacetMaxPerLevel);
        }
        errorContext = prevContext;


        // Check the facetMaxInHits property.
        prevContext = errorContext;
        errorContext += "attribute 'facetMaxInHits' of AdvancedParams: ";
        if (this.facetMaxInHits < 0 ) {
            MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.facetMaxInHits);
        }
        errorContext = prevContext;


        // Check the numericalBits property.
        prevContext = errorContext;
        errorContext += "attribute 'numericalBits' of AdvancedParams: ";
        if (this.numericalBits < 0 ) {
            MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.numericalBits);
        }
        errorContext = prevContext;


        // Check the doublePrecision property.
        prevContext = errorContext;
        errorContext += "attribute 'doublePrecision' of AdvancedParams: ";
        // For example, 0 fails the first test with "value should be >= 1, but is 0", and 16 fails
        // the second test.
        if (this.doublePrecision < 1 ) {
            MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "value should be >= 1, but is " + this.doublePrecision);
        }
        if (this.doublePrecision > 15 ) {
            MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "value should be <= 15, but is " + this.doublePrecision);
        }
        errorContext = prevContext;

    }
}
