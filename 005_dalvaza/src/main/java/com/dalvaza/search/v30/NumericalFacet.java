package com.dalvaza.search.v30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** accept(Visitor) and accept(Transformer) methods allow the implementation of a Double Dispatch in order to handle the subclasses of a given abstract class. */
@XmlAccessorType(XmlAccessType.FIELD)
 public abstract class NumericalFacet extends VirtualFacet implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable{
	    /** interface Visitor allows the implementation of a Visitor Design Pattern in order to handle the subclasses of NumericalFacet. */
	    static public interface Visitor {
	        /** Method accepting subclass ExplicitRangesNumericalFacet */
	        void handle(ExplicitRangesNumericalFacet explicitRangesNumericalFacet) throws com.dalvaza.util.TypedException;
	        /** Method accepting subclass FixedRangesNumericalFacet */
	        void handle(FixedRangesNumericalFacet fixedRangesNumericalFacet) throws com.dalvaza.util.TypedException;
	        /** Method accepting subclass DynamicRangesNumericalFacet */
	        void handle(DynamicRangesNumericalFacet dynamicRangesNumericalFacet) throws com.dalvaza.util.TypedException;
   }

	    /** interface Transformer allows the implementation of a Visitor Design Pattern in order to handle the subclasses of NumericalFacet. */
	    static public interface Transformer<T> {
	        /** Method accepting subclass ExplicitRangesNumericalFacet */
	        <T> T handle(ExplicitRangesNumericalFacet explicitRangesNumericalFacet) throws com.dalvaza.util.TypedException;
	        /** Method accepting subclass FixedRangesNumericalFacet */
	        <T> T handle(FixedRangesNumericalFacet fixedRangesNumericalFacet) throws com.dalvaza.util.TypedException;
	        /** Method accepting subclass DynamicRangesNumericalFacet */
	        <T> T handle(DynamicRangesNumericalFacet dynamicRangesNumericalFacet) throws com.dalvaza.util.TypedException;
   }

	    // -- Fluent API
	    @Override
	    public NumericalFacet withVirtualRoot(String virtualRoot) { this.virtualRoot = virtualRoot; return this; }
	    /**
	     * Each override narrows the return type to NumericalFacet so chained calls keep access to
	     * the setters declared in this class, such as withExpr and withMin.
	     */
	    @Override
	    public NumericalFacet withId(String id) { this.id = id; return this; }
	    @Override
	    public NumericalFacet withType(String type) { this.type = type; return this; }
	    @Override
	    public NumericalFacet withIndex(int index) { this.index = index; return this; }
	    /**
	     * Java unboxes the argument, so passing a null Integer here or to any boxed overload below
	     * throws a NullPointerException, unless the target field is itself a boxed type.
	     */
	    @Override
	    public NumericalFacet withIndex(Integer index) { this.index = index; return this; }
	    @Override
	    public NumericalFacet withRefinementPolicy(String refinementPolicy) { this.refinementPolicy = refinementPolicy; return this; }
	    @Override
	    public NumericalFacet withImplementation(String implementation) { this.implementation = implementation; return this; }
	    @Override
	    public NumericalFacet withDataModelState(String dataModelState) { this.dataModelState = dataModelState; return this; }
	    @Override
	    public NumericalFacet withDataModelClass(String dataModelClass) { this.dataModelClass = dataModelClass; return this; }
	    @Override
	    public NumericalFacet withDataModelProperty(String dataModelProperty) { this.dataModelProperty = dataModelProperty; return this; }
	    @Override
	    public NumericalFacet withInNavigation(boolean inNavigation) { this.inNavigation = inNavigation; return this; }
	    @Override
	    public NumericalFacet withInNavigation(Boolean inNavigation) { this.inNavigation = inNavigation; return this; }
	    @Override
	    public NumericalFacet withInHits(boolean inHits) { this.inHits = inHits; return this; }
	    @Override
	    public NumericalFacet withInHits(Boolean inHits) { this.inHits = inHits; return this; }
	    @Override
	    public NumericalFacet withAggregationFunction(AggregationFunction... _values) {
	        // The values are appended to the inherited list, and existing entries are never
	        // cleared. Calling this twice with the same value stores it twice.
	        for(AggregationFunction _value : _values) { this.aggregationFunction.add(_value); }
	        // An empty varargs call leaves the list unchanged and still returns this.
	        return this;
	    }
	    /**
	     * Like the varargs form, this appends rather than replaces. A null collection makes addAll
	     * throw a NullPointerException.
	     */
	    @Override
	    public NumericalFacet withAggregationFunction(java.util.Collection<AggregationFunction> _values) { this.aggregationFunction.addAll(_values); return this; }
	    @Override
	    public NumericalFacet withAdditionalFacetView(AdditionalFacetView... _values) {
	        for(AdditionalFacetView _value : _values) { this.additionalFacetView.add(_value); }
	        return this;
	    }
	    /**
	     * The values are appended to the existing views. A null collection throws in addAll.
	     */
	    @Override
	    public NumericalFacet withAdditionalFacetView(java.util.Collection<AdditionalFacetView> _values) { this.additionalFacetView.addAll(_values); return this; }
	    @Override
	    public NumericalFacet withMinDocsPerCategory(int minDocsPerCategory) { this.minDocsPerCategory = minDocsPerCategory; return this; }
	    @Override
	    public NumericalFacet withMinDocsPerCategory(Integer minDocsPerCategory) { this.minDocsPerCategory = minDocsPerCategory; return this; }
	    @Override
	    public NumericalFacet withMaxCategories(int maxCategories) { this.maxCategories = maxCategories; return this; }
	    @Override
	    public NumericalFacet withMaxCategories(Integer maxCategories) { this.maxCategories = maxCategories; return this; }
	    @Override
	    public NumericalFacet withMaxCategoriesPerLevel(int maxCategoriesPerLevel) { this.maxCategoriesPerLevel = maxCategoriesPerLevel; return this; }
	    @Override
	    public NumericalFacet withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel) { this.maxCategoriesPerLevel = maxCategoriesPerLevel; return this; }
	    @Override
	    public NumericalFacet withSortFunction(String sortFunction) { this.sortFunction = sortFunction; return this; }
	    @Override
	    public NumericalFacet withSortAggregationFunction(String sortAggregationFunction) { this.sortAggregationFunction = sortAggregationFunction; return this; }
	    @Override
	    public NumericalFacet withExplicitSortOrderValues(String explicitSortOrderValues) { this.explicitSortOrderValues = explicitSortOrderValues; return this; }
	    @Override
	    public NumericalFacet withReverse(boolean reverse) { this.reverse = reverse; return this; }
	    @Override
	    public NumericalFacet withReverse(Boolean reverse) { this.reverse = reverse; return this; }
	    @Override
	    @Deprecated
	    public NumericalFacet withAggregateScores(boolean aggregateScores) { this.aggregateScores = aggregateScores; return this; }
	    /**
	     * @deprecated Use withAggregateScores(boolean) instead:
	     * model.withX(any.getX()) where withX(boolean) is preferred over withX(Boolean)
	     * The Boolean input variant is aimed at guarding against a NullPointerException in the withX(boolean) variant
	     * while it is possible to provide a default value instead of null in most cases:
	     * use withX(any.hasX() ? any.getX() : errorValue ) instead
	     */
	    @Override
	    @Deprecated
	    public NumericalFacet withAggregateScores(Boolean aggregateScores) { this.aggregateScores = aggregateScores; return this; }

	    // -- Attributes --
	    /** <p>Specifies the expression for this facet.</p>
	      */
	    @XmlAttribute(name = "expr")
	    public String expr;


	    /** <p>Specifies the expression for this facet.</p>
	      */
	    public void setExpr(String value) { this.expr = value; }
	    /** <p>Specifies the expression for this facet.</p>
	      */
	    public String getExpr() { return expr; }

	    // -- Fluent API
	    /** <p>Specifies the expression for this facet.</p>
	      */
	    public NumericalFacet withExpr(String value) { this.expr = value; return this; }

	    // -- Attributes --
	    /** <p>Facet minimum value.</p>
	      */
	    @XmlAttribute(name = "min")
	    public Double min;


	    /** <p>Facet minimum value.</p>
	     */
	    public void setMin(double value) { this.min = value; }
	    /** <p>Facet minimum value.</p>
	     */
	    public void setMin(Double value) { this.min = value; }
	    /** <p>Facet minimum value, or -2^63 when not set.</p>
	      */
	    public double getMin() { return (min==null? -9223372036854775808.0f : min); }

	    // -- Fluent API
	    /** <p>Facet minimum value.</p>
	     */
	    public NumericalFacet withMin(Double value) { this.min = value; return this; }
	    /** <p>Facet minimum value.</p>
	     */
	    public NumericalFacet withMin(double value) { this.min = value; return this; }

	    // -- Attributes --
	    /** <p>Facet maximum value.</p>
	      */
	    @XmlAttribute(name = "max")
	    public Double max;


	    /** <p>Facet maximum value.</p>
	     */
	    public void setMax(double value) { this.max = value; }
	    /** <p>Facet maximum value.</p>
	     */
	    public void setMax(Double value) { this.max = value; }
	    /** <p>Facet maximum value, or 2^63 when not set.</p>
	      */
	    public double getMax() { return (max==null? 9223372036854775807.0f : max); }

	    // -- Fluent API
	    /** <p>Facet maximum value.</p>
	     */
	    public NumericalFacet withMax(Double value) { this.max = value; return this; }
	    /** <p>Facet maximum value.</p>
	     */
	    public NumericalFacet withMax(double value) { this.max = value; return this; }

	    // -- Attributes --
	    /** <p>Specifies the lsb value for the expression.</p>
	      */
	    @XmlAttribute(name = "lsb")
	    public int lsb = 0;


	    /** <p>Specifies the lsb value for the expression.</p>
	      */
	    public void setLsb(int value) { this.lsb = value; }
	    /** <p>Specifies the lsb value for the expression.</p>
	      */
	    public int getLsb() { return lsb; }

	    // -- Fluent API
	    /** <p>Specifies the lsb value for the expression.</p>
	      */
	    public NumericalFacet withLsb(int value) { this.lsb = value; return this; }
	    /** <p>Specifies the lsb value for the expression.</p>
	      */
	    public NumericalFacet withLsb(Integer value) { this.lsb = value; return this; }

	    // -- Attributes --
	    /** <p>Specifies the msb value for the expression.</p>
	      */
	    @XmlAttribute(name = "msb")
	    public int msb = 63;


	    /** <p>Specifies the msb value for the expression.</p>
	      */
	    public void setMsb(int value) { this.msb = value; }
	    /** <p>Specifies the msb value for the expression.</p>
	      */
	    public int getMsb() { return msb; }

	    // -- Fluent API
	    /** <p>Specifies the msb value for the expression.</p>
	      */
	    public NumericalFacet withMsb(int value) { this.msb = value; return this; }
	    /** <p>Specifies the msb value for the expression.</p>
	      */
	    public NumericalFacet withMsb(Integer value) { this.msb = value; return this; }

	    // -- Attributes --
	    /** <p>Specifies the maximum number of values.</p>
	      */
	    @XmlAttribute(name = "maxValues")
	    public int maxValues = 100;


	    /** <p>Specifies the maximum number of values.</p>
	      */
	    public void setMaxValues(int value) { this.maxValues = value; }
	    /** <p>Specifies the maximum number of values.</p>
	      */
	    public int getMaxValues() { return maxValues; }

	    // -- Fluent API
	    /** <p>Specifies the maximum number of values.</p>
	      */
	    public NumericalFacet withMaxValues(int value) { this.maxValues = value; return this; }
	    /** <p>Specifies the maximum number of values.</p>
	      */
	    public NumericalFacet withMaxValues(Integer value) { this.maxValues = value; return this; }

	    // -- Attributes --
	    /** <p>Specifies the default precision for the facet values.</p>
	      */
	    @XmlAttribute(name = "defaultPrecision")
	    public int defaultPrecision = 0;


	    /** <p>Specifies the default precision for the facet values.</p>
	      */
	    public void setDefaultPrecision(int value) { this.defaultPrecision = value; }
	    /** <p>Specifies the default precision for the facet values.</p>
	      */
	    public int getDefaultPrecision() { return defaultPrecision; }

	    // -- Fluent API
	    /** <p>Specifies the default precision for the facet values.</p>
	      */
	    public NumericalFacet withDefaultPrecision(int value) { this.defaultPrecision = value; return this; }
	    /** <p>Specifies the default precision for the facet values.</p>
	      */
	    public NumericalFacet withDefaultPrecision(Integer value) { this.defaultPrecision = value; return this; }

	    // -- Constructors --
	    public NumericalFacet() {
	    }
	    /** Copy constructor */
	    public NumericalFacet(NumericalFacet o) {
	        // The parent's fields are copied first, and Java requires the super call to come
	        // before any other statement.
	        super(o);
	        // Every field copied below is a String, a Double or an int, all of them immutable, so
	        // sharing the references leaves the copy independent of o.
	        this.expr = o.expr;
	        // A null min is carried over as null, so getMin on the copy still falls back to -2^63.
	        this.min = o.min;
	        // A null max stays null in the copy, so getMax still falls back to its upper default.
	        this.max = o.max;
	        // lsb and msb are copied without validation. The copy passes check only if o did.
	        this.lsb = o.lsb;
	        this.msb = o.msb;
	        this.maxValues = o.maxValues;
	        this.defaultPrecision = o.defaultPrecision;
	    }
	    // -- Method match to interface Cloneable
	    /**
	    * @return NumericalFacet manually cloned
	    */
	    @Override
	    public abstract NumericalFacet clone();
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
	        // Parent attributes are validated first, so their errors are reported before any error
	        // on this class's fields. The parent receives errorContext before it is replaced by
	        // "", which means it may see null.
	        super.check(deep, errorContext);
	        // A null context becomes "" so that the concatenations below do not produce the text
	        // "null".
	        if(errorContext == null) { errorContext = ""; }
	        // The base context is kept so that each attribute's prefix replaces the previous one
	        // instead of piling up.
	        final String oldErrorContext = errorContext;

	        // Check inner attribute 'expr' belonging to NumericalFacet
	        errorContext = oldErrorContext + "attribute 'expr' of NumericalFacet: ";
	        // expr is the only attribute here that must be present. min and max may stay null
	        // because their getters supply defaults.
	        if(this.expr == null) {com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");}
	        // An empty expression is rejected the same way as a missing one.
	        if(this.expr != null && this.expr.length() == 0) {com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");}
	        errorContext = oldErrorContext;

	        // Check inner attribute 'lsb' belonging to NumericalFacet
	        errorContext = oldErrorContext + "attribute 'lsb' of NumericalFacet: ";
	        // The valid range is 0 to 63 inclusive. The defaults lsb = 0 and msb = 63 pass every
	        // check.
	        if(this.lsb < 0) {com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.lsb);}
	        if(this.lsb > 63) {com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be <= 63, but is " + this.lsb);}
	        // This ordering test runs before msb's own range checks. With lsb = 0 and msb = -1,
	        // for example, the error is reported against lsb rather than msb.
	        if(this.lsb > this.msb) {com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "lsb should be <= msb");}
	        errorContext = oldErrorContext;

	        // Check inner attribute 'msb' belonging to NumericalFacet
	        errorContext = oldErrorContext + "attribute 'msb' of NumericalFacet: ";
	        // msb has the same 0 to 63 range as lsb. Values equal to lsb are accepted, for
	        // instance lsb = msb = 5.
	        if(this.msb < 0) {com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.msb);}
	        if(this.msb > 63) {com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be <= 63, but is " + this.msb);}
	        errorContext = oldErrorContext;

	        // Check inner attribute 'maxValues' belonging to NumericalFacet
	        errorContext = oldErrorContext + "attribute 'maxValues' of NumericalFacet: ";
	        // Zero passes this check. Only negative counts are rejected.
	        if(this.maxValues < 0) {com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.maxValues);}
	        errorContext = oldErrorContext;

	        // Check inner attribute 'defaultPrecision' belonging to NumericalFacet
	        errorContext = oldErrorContext + "attribute 'defaultPrecision' of NumericalFacet: ";
	        // A precision of 0, the default, is accepted.
	        if(this.defaultPrecision < 0) {com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.defaultPrecision);}
	        errorContext = oldErrorContext;
	    }// end of check


	    /** Accepts a visitor; each concrete subclass dispatches to the matching handle method of the interface. */
	    public abstract void accept(Visitor visitor) throws com.dalvaza.util.TypedException;
	    
	    /** Accepts a transformer; each concrete subclass dispatches to the matching handle method of the interface. */
	    public abstract <T> T accept(Transformer<T> transformer, final T[] t) throws com.dalvaza.util.TypedException;
}
