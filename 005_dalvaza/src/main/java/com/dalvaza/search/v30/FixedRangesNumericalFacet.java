/*
 * Holds the settings of a numerical facet whose values are cut into ranges of one fixed width. On
 * top of the inherited NumericalFacet settings it adds the range width, two flags for open-ended
 * ranges below the minimum and above the maximum, and title formats for ordinary, open-ended and
 * singleton ranges. XML binding goes through the public fields, each written as an attribute. The
 * fluent with-methods re-declare the inherited ones so that they return this class, which lets one
 * chain mix inherited and own settings. check validates the inherited part first through
 * super.check and then this class's fields, and the accept overloads hand this object to visitors
 * and transformers of four facet levels.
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

/** Specific numerical facet split using fixed range
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FixedRangesNumericalFacet extends NumericalFacet implements Checkable, Serializable, exa.bee.Cloneable {
	/** Size of generated ranges. Must not be negative. */
	@XmlAttribute(name = "rangeSize")
	public double rangeSize = 0.0;

	/** Whether to include values above the special range "max--" */
	@XmlAttribute(name = "aboveMax")
	public boolean aboveMax = false;

	/** Whether to include values below the special range "--min". */
	@XmlAttribute(name = "belowMin")
	public boolean belowMin = false;

	/** Format used for range titles. {@code $} denotes double value.
	<p>The default format is <code>"[$;$]"</code>
	 */
	@XmlAttribute(name = "rangeTitleFormat")
	public String rangeTitleFormat = "[$;$]";

	/** Format used for above-max range title. Unique {@code $} denotes start value.
	<p>The default format is <code>"[$;]"</code>
	 */
	@XmlAttribute(name = "aboveTitleFormat")
	public String aboveTitleFormat = "[$;]";

	/** Format used for below-min range title. Unique {@code $} denotes end value.
	<p>The default format is <code>"[;$]"</code>
	 */
	@XmlAttribute(name = "belowTitleFormat")
	public String belowTitleFormat = "[;$]";
	
	/** Format used for computing the title of singleton ranges like when the min value is equal to the max value. Unique {@code $} denotes start value.
	<p>The default format is <code>"$"</code>
	 */
	@XmlAttribute(name = "singletonTitleFormat")
	public String singletonTitleFormat = "$";

	/**
	 * Each with-method below stores one field and returns this so that calls can be chained.
	 * Returning FixedRangesNumericalFacet rather than the parent type keeps the chain able to
	 * reach this class's own methods, such as withRangeSize, after an inherited setting.
	 */
	@Override
	public FixedRangesNumericalFacet withExpr(String expr) {
		this.expr = expr;
		return this;
	}

	/**
	 * The Double overload takes a boxed value and the double overload takes a primitive; both
	 * store into the inherited min field.
	 */
	@Override
	public FixedRangesNumericalFacet withMin(Double min) {
		this.min = min;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withMin(double min) {
		this.min = min;
		return this;
	}

	/**
	 * Same pair of boxed and primitive overloads as withMin, storing into the inherited max field.
	 */
	@Override
	public FixedRangesNumericalFacet withMax(Double max) {
		this.max = max;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withMax(double max) {
		this.max = max;
		return this;
	}

	/**
	 * The int and Integer overloads both store into the inherited lsb field; the msb, maxValues
	 * and other paired overloads below follow the same pattern.
	 */
	@Override
	public FixedRangesNumericalFacet withLsb(int lsb) {
		this.lsb = lsb;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withLsb(Integer lsb) {
		this.lsb = lsb;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withMsb(int msb) {
		this.msb = msb;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withMsb(Integer msb) {
		this.msb = msb;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withMaxValues(int maxValues) {
		this.maxValues = maxValues;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withMaxValues(Integer maxValues) {
		this.maxValues = maxValues;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withDefaultPrecision(int defaultPrecision) {
		this.defaultPrecision = defaultPrecision;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withDefaultPrecision(Integer defaultPrecision) {
		this.defaultPrecision = defaultPrecision;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withVirtualRoot(String virtualRoot) {
		this.virtualRoot = virtualRoot;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withId(String id) {
		this.id = id;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withType(String type) {
		this.type = type;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withIndex(int index) {
		this.index = index;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withIndex(Integer index) {
		this.index = index;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withRefinementPolicy(String refinementPolicy) {
		this.refinementPolicy = refinementPolicy;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withImplementation(String implementation) {
		this.implementation = implementation;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withDataModelState(String dataModelState) {
		this.dataModelState = dataModelState;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withDataModelClass(String dataModelClass) {
		this.dataModelClass = dataModelClass;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withDataModelProperty(String dataModelProperty) {
		this.dataModelProperty = dataModelProperty;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withInNavigation(boolean inNavigation) {
		this.inNavigation = inNavigation;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withInNavigation(Boolean inNavigation) {
		this.inNavigation = inNavigation;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withInHits(boolean inHits) {
		this.inHits = inHits;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withInHits(Boolean inHits) {
		this.inHits = inHits;
		return this;
	}

	/**
	 * Appends every given function after the ones already in the inherited aggregationFunction
	 * list and never clears it, so two calls keep both sets. Calling it with no arguments leaves
	 * the list unchanged.
	 */
	@Override
	public FixedRangesNumericalFacet withAggregationFunction(AggregationFunction ... __values) {
		for (AggregationFunction __value : __values) {
			this.aggregationFunction.add(__value);
		}
		return this;
	}

	/**
	 * Adds the whole collection in one addAll call and appends in the same way as the varargs
	 * overload.
	 */
	@Override
	public FixedRangesNumericalFacet withAggregationFunction(Collection<AggregationFunction> __values) {
		this.aggregationFunction.addAll(__values);
		return this;
	}

	/**
	 * Appends to the inherited additionalFacetView list in the same way as
	 * withAggregationFunction, without removing earlier entries.
	 */
	@Override
	public FixedRangesNumericalFacet withAdditionalFacetView(AdditionalFacetView ... __values) {
		for (AdditionalFacetView __value : __values) {
			this.additionalFacetView.add(__value);
		}
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withAdditionalFacetView(Collection<AdditionalFacetView> __values) {
		this.additionalFacetView.addAll(__values);
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withMinDocsPerCategory(int minDocsPerCategory) {
		this.minDocsPerCategory = minDocsPerCategory;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withMinDocsPerCategory(Integer minDocsPerCategory) {
		this.minDocsPerCategory = minDocsPerCategory;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withMaxCategories(int maxCategories) {
		this.maxCategories = maxCategories;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withMaxCategories(Integer maxCategories) {
		this.maxCategories = maxCategories;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withMaxCategoriesPerLevel(int maxCategoriesPerLevel) {
		this.maxCategoriesPerLevel = maxCategoriesPerLevel;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel) {
		this.maxCategoriesPerLevel = maxCategoriesPerLevel;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withSortFunction(String sortFunction) {
		this.sortFunction = sortFunction;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withSortAggregationFunction(String sortAggregationFunction) {
		this.sortAggregationFunction = sortAggregationFunction;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withExplicitSortOrderValues(String explicitSortOrderValues) {
		this.explicitSortOrderValues = explicitSortOrderValues;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withReverse(boolean reverse) {
		this.reverse = reverse;
		return this;
	}

	@Override
	public FixedRangesNumericalFacet withReverse(Boolean reverse) {
		this.reverse = reverse;
		return this;
	}

	/**
	 * Both deprecated overloads only store the inherited aggregateScores flag and return this.
	 */
	@Override
	@Deprecated
	public FixedRangesNumericalFacet withAggregateScores(boolean aggregateScores) {
		this.aggregateScores = aggregateScores;
		return this;
	}

	@Override
	@Deprecated
	public FixedRangesNumericalFacet withAggregateScores(Boolean aggregateScores) {
		this.aggregateScores = aggregateScores;
		return this;
	}

	/**
	 * No bound is enforced when the value is stored; a negative width is only rejected later by
	 * check.
	 */
	public void setRangeSize(double rangeSize) {
		this.rangeSize = rangeSize;
	}

	public double getRangeSize() {
		return this.rangeSize;
	}

	public FixedRangesNumericalFacet withRangeSize(double rangeSize) {
		this.rangeSize = rangeSize;
		return this;
	}

	public void setAboveMax(boolean aboveMax) {
		this.aboveMax = aboveMax;
	}

	public boolean isAboveMax() {
		return this.aboveMax;
	}

	public FixedRangesNumericalFacet withAboveMax(boolean aboveMax) {
		this.aboveMax = aboveMax;
		return this;
	}

	/**
	 * Unboxes its argument into the primitive aboveMax field, so passing null throws
	 * NullPointerException.
	 */
	public FixedRangesNumericalFacet withAboveMax(Boolean aboveMax) {
		this.aboveMax = aboveMax;
		return this;
	}

	public void setBelowMin(boolean belowMin) {
		this.belowMin = belowMin;
	}

	public boolean isBelowMin() {
		return this.belowMin;
	}

	public FixedRangesNumericalFacet withBelowMin(boolean belowMin) {
		this.belowMin = belowMin;
		return this;
	}

	/**
	 * Unboxes into the primitive belowMin field, so a null argument throws NullPointerException.
	 */
	public FixedRangesNumericalFacet withBelowMin(Boolean belowMin) {
		this.belowMin = belowMin;
		return this;
	}

	/**
	 * Stores the format as given. A null or empty format is accepted here and only rejected by
	 * check; the same holds for the other three format setters.
	 */
	public void setRangeTitleFormat(String rangeTitleFormat) {
		this.rangeTitleFormat = rangeTitleFormat;
	}

	public String getRangeTitleFormat() {
		return this.rangeTitleFormat;
	}

	public FixedRangesNumericalFacet withRangeTitleFormat(String rangeTitleFormat) {
		this.rangeTitleFormat = rangeTitleFormat;
		return this;
	}

	public void setAboveTitleFormat(String aboveTitleFormat) {
		this.aboveTitleFormat = aboveTitleFormat;
	}

	public String getAboveTitleFormat() {
		return this.aboveTitleFormat;
	}

	public FixedRangesNumericalFacet withAboveTitleFormat(String aboveTitleFormat) {
		this.aboveTitleFormat = aboveTitleFormat;
		return this;
	}

	public void setBelowTitleFormat(String belowTitleFormat) {
		this.belowTitleFormat = belowTitleFormat;
	}

	public String getBelowTitleFormat() {
		return this.belowTitleFormat;
	}

	public FixedRangesNumericalFacet withBelowTitleFormat(String belowTitleFormat) {
		this.belowTitleFormat = belowTitleFormat;
		return this;
	}

	public void setSingletonTitleFormat(String singletonTitleFormat) {
		this.singletonTitleFormat = singletonTitleFormat;
	}

	public String getSingletonTitleFormat() {
		return this.singletonTitleFormat;
	}

	public FixedRangesNumericalFacet withSingletonTitleFormat(String singletonTitleFormat) {
		this.singletonTitleFormat = singletonTitleFormat;
		return this;
	}

	/** Default Constructor */
	public FixedRangesNumericalFacet() { }

	/** Constructor for required fields */
	public FixedRangesNumericalFacet(String id, String virtualRoot, String expr, Double min, Double max, int lsb, int msb) {
		// Only the listed fields are set. rangeSize stays 0.0, both flags stay false and the four
		// title formats keep their field defaults.
		this.id = id;
		this.virtualRoot = virtualRoot;
		this.expr = expr;

		this.min = min;
		this.max = max;
		this.lsb = lsb;
		this.msb = msb;
	}

	/** Constructor with inherited required fields */
	public FixedRangesNumericalFacet(String id, String virtualRoot, String expr) {
		// Unlike the seven-argument constructor, this one does not touch min, max, lsb or msb, so
		// they keep whatever the inherited no-argument construction gives them.
		this.id = id;
		this.virtualRoot = virtualRoot;
		this.expr = expr;

	}

	/** Copy constructor */
	public FixedRangesNumericalFacet(FixedRangesNumericalFacet o) {
		// The superclass copy constructor copies the inherited settings first, and the lines below
		// copy only the fields declared in this class. The format Strings are shared by reference,
		// which has no visible effect because Java strings are immutable.
		super(o);
		rangeSize = o.rangeSize;
		aboveMax = o.aboveMax;
		belowMin = o.belowMin;
		rangeTitleFormat = o.rangeTitleFormat;
		aboveTitleFormat = o.aboveTitleFormat;
		belowTitleFormat = o.belowTitleFormat;
		singletonTitleFormat = o.singletonTitleFormat;
	}

	/** Cloning */
	@Override
	public FixedRangesNumericalFacet clone() {
		// Builds the copy through the copy constructor, so the result's class is exactly
		// FixedRangesNumericalFacet, even when this is called on a subclass instance.
		return new FixedRangesNumericalFacet(this);
	}

	/** Consistency checks
	@param deep Enable recursive checks
	@param errorContext Prefix for error messages */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		// Inherited attributes are checked before this class's, so their errors surface first. The
		// deep flag is passed on to super.check unchanged.
		super.check(deep, errorContext);
		// A null prefix is turned into an empty one; otherwise string concatenation would put the
		// text null at the start of every message.
		if (errorContext == null) {
			errorContext = "";
		}

		// Each attribute block appends its own label to errorContext and then restores the saved
		// prefix, so labels never pile up from one block to the next. For example, with prefix
		// "facet price: " and rangeSize -2.5 the message reads "facet price: attribute 'rangeSize'
		// of FixedRangesNumericalFacet: value should be >= 0, but is -2.5".
		String prevContext = errorContext;

		errorContext += "attribute 'rangeSize' of FixedRangesNumericalFacet: ";
		{
			// A width of exactly 0 passes; only strictly negative widths are reported.
			if (this.rangeSize < 0) {
				MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.rangeSize);
			}
		}
		errorContext = prevContext;

		prevContext = errorContext;

		errorContext += "attribute 'rangeTitleFormat' of FixedRangesNumericalFacet: ";
		{
			// The null test and the empty test are separate, so a null format is reported as null
			// and never reaches length().
			if (this.rangeTitleFormat == null) {
				MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
			}
			if (this.rangeTitleFormat != null) {
				if (this.rangeTitleFormat.length() == 0) {
					MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
				}
			}
		}
		errorContext = prevContext;

		prevContext = errorContext;

		errorContext += "attribute 'aboveTitleFormat' of FixedRangesNumericalFacet: ";
		{
			// Same null-then-empty rule as rangeTitleFormat, with the label naming
			// aboveTitleFormat.
			if (this.aboveTitleFormat == null) {
				MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
			}
			if (this.aboveTitleFormat != null) {
				if (this.aboveTitleFormat.length() == 0) {
					MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
				}
			}
		}
		errorContext = prevContext;

		prevContext = errorContext;

		errorContext += "attribute 'belowTitleFormat' of FixedRangesNumericalFacet: ";
		{
			// Same null-then-empty rule, with the label naming belowTitleFormat.
			if (this.belowTitleFormat == null) {
				MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
			}
			if (this.belowTitleFormat != null) {
				if (this.belowTitleFormat.length() == 0) {
					MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
				}
			}
		}
		errorContext = prevContext;

		prevContext = errorContext;

		errorContext += "attribute 'singletonTitleFormat' of FixedRangesNumericalFacet: ";
		{
			// Same null-then-empty rule, with the label naming singletonTitleFormat; the restore
			// below leaves errorContext as the caller's prefix.
			if (this.singletonTitleFormat == null) {
				MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
			}
			if (this.singletonTitleFormat != null) {
				if (this.singletonTitleFormat.length() == 0) {
					MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
				}
			}
		}
		errorContext = prevContext;

	}

	/**
	 * Each visitor overload passes this with the static type FixedRangesNumericalFacet, so
	 * overload resolution selects the visitor's most specific handle for this type. One overload
	 * exists per visitor level, so a caller holding any of the four visitor kinds reaches this
	 * class directly.
	 */
	@Override
	public void accept(NumericalFacet.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	@Override
	public void accept(VirtualFacet.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	@Override
	public void accept(Facet.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	@Override
	public void accept(FacetView.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	/**
	 * The transformer overloads return whatever the transformer's handle produces for this facet,
	 * one overload per transformer level as with the visitors.
	 */
	@Override
	public <T> T accept(NumericalFacet.Transformer<T> transformer, T [] t) throws TypedException {
		return transformer.handle(this);
	}

	@Override
	public <T> T accept(VirtualFacet.Transformer<T> transformer, T [] t) throws TypedException {
		return transformer.handle(this);
	}

	@Override
	public <T> T accept(Facet.Transformer<T> transformer, T [] t) throws TypedException {
		return transformer.handle(this);
	}

	@Override
	public <T> T accept(FacetView.Transformer<T> transformer, T [] t) throws TypedException {
		return transformer.handle(this);
	}

}
