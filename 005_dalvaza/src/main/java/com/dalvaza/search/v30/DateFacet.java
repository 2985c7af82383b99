/*
 * Holds the configuration of a date-based virtual facet: an expression yielding a date per record,
 * start and end expressions, and one enable flag plus one direction flag per calendar level.
 * Fields are public and bound to XML attributes through field access, so an unmarshalled instance
 * carries the declared defaults for any attribute that is absent. With those defaults the year,
 * month and day levels are enabled and the others are off. The copy constructor backs clone(),
 * check() must be run to enforce the rules on expr and the depth limits, and the accept overloads
 * let visitors and transformers dispatch on the concrete type. Every with method mutates this
 * instance and returns it for chaining.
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

/**
 *      Virtual facet built from an expression returning a date for each record.
 *      Each enabled level (year, month, week, day, hour, minute, second) is a
 *      sub-part of the full date expression.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class DateFacet extends VirtualFacet implements Serializable, Checkable, exa.bee.Cloneable {
  /** expression returning a date for each record **/
  @XmlAttribute
  public String expr;
  /** expression for the start date **/
  @XmlAttribute
  public String startExpr = "#datetime(0)";
  /** expression for the end date **/
  @XmlAttribute
  public String endExpr = "#datetime(10000)";
  /**
   * Defaults to false; check() places no constraint on this flag, so any value set through the
   * setter or the with overloads is accepted as is.
   */
  @XmlAttribute
  public boolean beforeStart = false;
  @XmlAttribute
  public boolean afterEnd = false;
   /** boolean on whether the dateFacet should have a 'year' level. **/
  @XmlAttribute
  public boolean withYear = true;
  /**
   * yearDesc is the only direction flag that defaults to true; monthDesc, weekDesc, dayDesc,
   * hourDesc, minuteDesc and secondDesc all default to false, and check() validates none of these
   * flags.
   */
  @XmlAttribute
  public boolean yearDesc = true;
  /** boolean on whether the dateFacet should have a 'month' level. **/
  @XmlAttribute
  public boolean withMonth = true;
  @XmlAttribute
  public boolean monthDesc = false;
  /** boolean on whether the dateFacet should have a 'week' level. **/
  @XmlAttribute
  public boolean withWeek = false;
  @XmlAttribute
  public boolean weekDesc = false;
 /** boolean on whether the dateFacet should have a level for the day of the month. **/ 
  @XmlAttribute
  public boolean withDay = true;
  @XmlAttribute
  public boolean dayDesc = false;
  /** boolean on whether the dateFacet should have a level for the hour. **/
  @XmlAttribute
  public boolean withHour = false;
  @XmlAttribute
  public boolean hourDesc = false;
  /** boolean on whether the dateFacet should have a level for the minutes. **/
  @XmlAttribute
  public boolean withMinute = false;
  @XmlAttribute
  public boolean minuteDesc = false;
  /** boolean on whether the dateFacet should have a level for the second. **/
  @XmlAttribute
  public boolean withSecond = false;
  @XmlAttribute
  public boolean secondDesc = false;
   
  /**
   * Defaults to 0; unlike the two depth limits below, check() does not test its range, so a
   * negative value passes validation.
   */
  @XmlAttribute
  public int useAsFirstLevel = 0;

  /** maximum number of levels, must be >= 0 **/
  @XmlAttribute
  public int maxCategoryTreeDepth = 0;
   /** maximum number of levels counted from the root, must be >= 0 **/
  @XmlAttribute
  public int maxCategoryTreeDepthFromRoot = 0;

  /**
   * No-argument constructor as required for JAXB unmarshalling; every field keeps its declared
   * default, so expr stays null and check() reports an error until expr is set.
   */
  public DateFacet() {
  }

  /**
   * The superclass no-argument constructor runs implicitly before id, virtualRoot and expr are
   * assigned; nothing is validated here, so an empty expr is only reported later by check().
   */
  public DateFacet(String id, String virtualRoot, String expr) {
    this.id = id;
    this.virtualRoot = virtualRoot;
    this.expr = expr;
  }

  /**
   * Copies the superclass state through super(o), then each of the 22 fields declared in this
   * class; the String fields share the same immutable instances, so later changes to either
   * object's own fields do not affect the other.
   */
  public DateFacet(DateFacet o) {
    super(o);
    this.expr = o.expr;
    this.startExpr = o.startExpr;
    this.endExpr = o.endExpr;
    this.beforeStart = o.beforeStart;
    this.afterEnd = o.afterEnd;
    this.withYear = o.withYear;
    this.yearDesc = o.yearDesc;
    this.withMonth = o.withMonth;
    this.monthDesc = o.monthDesc;
    this.withWeek = o.withWeek;
    this.weekDesc = o.weekDesc;
    this.withDay = o.withDay;
    this.dayDesc = o.dayDesc;
    this.withHour = o.withHour;
    this.hourDesc = o.hourDesc;
    this.withMinute = o.withMinute;
    this.minuteDesc = o.minuteDesc;
    this.withSecond = o.withSecond;
    this.secondDesc = o.secondDesc;
    this.useAsFirstLevel = o.useAsFirstLevel;
    this.maxCategoryTreeDepth = o.maxCategoryTreeDepth;
    this.maxCategoryTreeDepthFromRoot = o.maxCategoryTreeDepthFromRoot;
  }

  /**
   * Sufficient for the fields declared here because each is a primitive or an immutable String;
   * whether inherited collections are shared depends on the superclass copy constructor.
   */
  public DateFacet clone() { return new DateFacet(this); }

  /**
   * Runs the superclass checks first, then checks expr, maxCategoryTreeDepth and
   * maxCategoryTreeDepthFromRoot in that order. Each message is the caller's context followed by
   * an attribute prefix: for example, context "facet f1: " with maxCategoryTreeDepth -2 yields
   * "facet f1: attribute 'maxCategoryTreeDepth' of DateFacet: value should be >= 0, but is -2".
   * The deep flag is only passed upward.
   */
  public void check(boolean deep, String errorContext) throws TypedException
  {
    super.check(deep, errorContext);
    // Normalizing null to an empty string keeps the prefixes built below from starting with the
    // text "null", which Java string concatenation would otherwise produce; super.check has
    // already received the original value.
    if (errorContext == null) errorContext = "";
    // Saved so each attribute block can build its own prefix and then restore the context, keeping
    // one attribute's prefix out of the next attribute's messages.
    String prevContext = errorContext;

    errorContext = prevContext + "attribute 'expr' of DateFacet: "; 
    {
    // A null expr and an empty expr are reported with different messages.
    if (this.expr == null)
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
    // The non-null test keeps length() from being reached on a null expr if the call above returns
    // normally; a string made only of spaces has a nonzero length and passes.
    if ((this.expr != null) && (this.expr.length() == 0))
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");

    }
    errorContext = prevContext;

    errorContext = prevContext + "attribute 'maxCategoryTreeDepth' of DateFacet: "; 
    {
    // Zero is accepted and only negatives are rejected; for example, -1 produces a message ending
    // in "value should be >= 0, but is -1".
    if (this.maxCategoryTreeDepth < 0)
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.maxCategoryTreeDepth);

    }
    errorContext = prevContext;

    errorContext = prevContext + "attribute 'maxCategoryTreeDepthFromRoot' of DateFacet: "; 
    {
    // The same rule as maxCategoryTreeDepth; the two limits are checked independently, and no
    // ordering between them is required.
    if (this.maxCategoryTreeDepthFromRoot < 0)
      MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.maxCategoryTreeDepthFromRoot);

    }
    errorContext = prevContext;

  }  

  /**
   * Double dispatch: the call reaches the visitor's handle overload for DateFacet, so a visitor
   * can treat date facets apart from other facet kinds whatever static type the caller holds.
   */
  public void accept(VirtualFacet.Visitor visitor) throws TypedException { visitor.handle(this); }
  @Override public void accept(Facet.Visitor visitor) throws TypedException { visitor.handle(this); }
  @Override public void accept(FacetView.Visitor visitor) throws TypedException { visitor.handle(this); }

  /**
   * Returns whatever the transformer's DateFacet handler produces, letting callers map facets to
   * values of type T without instanceof tests.
   */
  public <T> T accept(VirtualFacet.Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }
  @Override public <T> T accept(Facet.Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }
  @Override public <T> T accept(FacetView.Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }

  /**
   * Narrows the inherited builder's return type to DateFacet, so a chain such as
   * withId(...).withExpr(...) keeps access to the date-specific with methods; it mutates and
   * returns this instance rather than a copy.
   */
  @Override
  public DateFacet withVirtualRoot(String virtualRoot) {
    this.virtualRoot = virtualRoot;
    return this;
  }

  @Override
  public DateFacet withId(String id) {
    this.id = id;
    return this;
  }

  @Override
  public DateFacet withType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public DateFacet withIndex(int index) {
    this.index = index;
    return this;
  }

  @Override
  public DateFacet withIndex(Integer index) {
    this.index = index;
    return this;
  }

  @Override
  public DateFacet withRefinementPolicy(String refinementPolicy) {
    this.refinementPolicy = refinementPolicy;
    return this;
  }

  @Override
  public DateFacet withImplementation(String implementation) {
    this.implementation = implementation;
    return this;
  }

  @Override
  public DateFacet withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }

  @Override
  public DateFacet withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }

  @Override
  public DateFacet withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  @Override
  public DateFacet withInNavigation(boolean inNavigation) {
    this.inNavigation = inNavigation;
    return this;
  }

  @Override
  public DateFacet withInNavigation(Boolean inNavigation) {
    this.inNavigation = inNavigation;
    return this;
  }

  @Override
  public DateFacet withInHits(boolean inHits) {
    this.inHits = inHits;
    return this;
  }

  @Override
  public DateFacet withInHits(Boolean inHits) {
    this.inHits = inHits;
    return this;
  }

  /**
   * Appends each value to the inherited aggregationFunction collection in argument order without
   * clearing it, so repeated calls accumulate; a null array makes the loop throw
   * NullPointerException.
   */
  @Override
  public DateFacet withAggregationFunction(AggregationFunction... __values) {
    for (AggregationFunction __value : __values) {
      aggregationFunction.add(__value);
    }
    return this;
  }

  @Override
  public DateFacet withAggregationFunction(Collection<AggregationFunction> __values) {
    // The bulk form of the varargs overload; it likewise adds to the existing contents rather than
    // replacing them.
    aggregationFunction.addAll(__values);
    return this;
  }

  /**
   * Accumulates into additionalFacetView in the same way that withAggregationFunction accumulates
   * into its collection.
   */
  @Override
  public DateFacet withAdditionalFacetView(AdditionalFacetView... __values) {
    for (AdditionalFacetView __value : __values) {
      additionalFacetView.add(__value);
    }
    return this;
  }

  @Override
  public DateFacet withAdditionalFacetView(Collection<AdditionalFacetView> __values) {
    additionalFacetView.addAll(__values);
    return this;
  }

  @Override
  public DateFacet withMinDocsPerCategory(int minDocsPerCategory) {
    this.minDocsPerCategory = minDocsPerCategory;
    return this;
  }

  @Override
  public DateFacet withMinDocsPerCategory(Integer minDocsPerCategory) {
    this.minDocsPerCategory = minDocsPerCategory;
    return this;
  }

  @Override
  public DateFacet withMaxCategories(int maxCategories) {
    this.maxCategories = maxCategories;
    return this;
  }

  @Override
  public DateFacet withMaxCategories(Integer maxCategories) {
    this.maxCategories = maxCategories;
    return this;
  }

  @Override
  public DateFacet withMaxCategoriesPerLevel(int maxCategoriesPerLevel) {
    this.maxCategoriesPerLevel = maxCategoriesPerLevel;
    return this;
  }

  @Override
  public DateFacet withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel) {
    this.maxCategoriesPerLevel = maxCategoriesPerLevel;
    return this;
  }

  @Override
  public DateFacet withSortFunction(String sortFunction) {
    this.sortFunction = sortFunction;
    return this;
  }

  @Override
  public DateFacet withSortAggregationFunction(String sortAggregationFunction) {
    this.sortAggregationFunction = sortAggregationFunction;
    return this;
  }

  @Override
  public DateFacet withExplicitSortOrderValues(String explicitSortOrderValues) {
    this.explicitSortOrderValues = explicitSortOrderValues;
    return this;
  }

  @Override
  public DateFacet withReverse(boolean reverse) {
    this.reverse = reverse;
    return this;
  }

  @Override
  public DateFacet withReverse(Boolean reverse) {
    this.reverse = reverse;
    return this;
  }

  @Deprecated
  @Override
  public DateFacet withAggregateScores(boolean aggregateScores) {
    this.aggregateScores = aggregateScores;
    return this;
  }

  @Deprecated
  @Override
  public DateFacet withAggregateScores(Boolean aggregateScores) {
    this.aggregateScores = aggregateScores;
    return this;
  }

  /**
   * Setters and with methods store values without validation; a null or empty expr set here is
   * only rejected when check() runs.
   */
  public void setExpr(String expr) {
    this.expr = expr;
  }

  public String getExpr() {
    return this.expr;
  }

  public DateFacet withExpr(String expr) {
    this.expr = expr;
    return this;
  }

  public void setStartExpr(String startExpr) {
    this.startExpr = startExpr;
  }

  public String getStartExpr() {
    return this.startExpr;
  }

  public DateFacet withStartExpr(String startExpr) {
    this.startExpr = startExpr;
    return this;
  }

  public void setEndExpr(String endExpr) {
    this.endExpr = endExpr;
  }

  public String getEndExpr() {
    return this.endExpr;
  }

  public DateFacet withEndExpr(String endExpr) {
    this.endExpr = endExpr;
    return this;
  }

  public void setBeforeStart(boolean beforeStart) {
    this.beforeStart = beforeStart;
  }

  public boolean isBeforeStart() {
    return this.beforeStart;
  }

  public DateFacet withBeforeStart(boolean beforeStart) {
    this.beforeStart = beforeStart;
    return this;
  }

  /**
   * Auto-unboxing into the primitive field means a null Boolean throws NullPointerException here;
   * the same holds for every Boolean or Integer overload that targets a field declared in this
   * class.
   */
  public DateFacet withBeforeStart(Boolean beforeStart) {
    this.beforeStart = beforeStart;
    return this;
  }

  public void setAfterEnd(boolean afterEnd) {
    this.afterEnd = afterEnd;
  }

  public boolean isAfterEnd() {
    return this.afterEnd;
  }

  public DateFacet withAfterEnd(boolean afterEnd) {
    this.afterEnd = afterEnd;
    return this;
  }

  public DateFacet withAfterEnd(Boolean afterEnd) {
    this.afterEnd = afterEnd;
    return this;
  }

  public void setWithYear(boolean withYear) {
    this.withYear = withYear;
  }

  public boolean isWithYear() {
    return this.withYear;
  }

  public DateFacet withWithYear(boolean withYear) {
    this.withYear = withYear;
    return this;
  }

  public DateFacet withWithYear(Boolean withYear) {
    this.withYear = withYear;
    return this;
  }

  public void setYearDesc(boolean yearDesc) {
    this.yearDesc = yearDesc;
  }

  public boolean isYearDesc() {
    return this.yearDesc;
  }

  public DateFacet withYearDesc(boolean yearDesc) {
    this.yearDesc = yearDesc;
    return this;
  }

  public DateFacet withYearDesc(Boolean yearDesc) {
    this.yearDesc = yearDesc;
    return this;
  }

  public void setWithMonth(boolean withMonth) {
    this.withMonth = withMonth;
  }

  public boolean isWithMonth() {
    return this.withMonth;
  }

  public DateFacet withWithMonth(boolean withMonth) {
    this.withMonth = withMonth;
    return this;
  }

  public DateFacet withWithMonth(Boolean withMonth) {
    this.withMonth = withMonth;
    return this;
  }

  public void setMonthDesc(boolean monthDesc) {
    this.monthDesc = monthDesc;
  }

  public boolean isMonthDesc() {
    return this.monthDesc;
  }

  public DateFacet withMonthDesc(boolean monthDesc) {
    this.monthDesc = monthDesc;
    return this;
  }

  public DateFacet withMonthDesc(Boolean monthDesc) {
    this.monthDesc = monthDesc;
    return this;
  }

  public void setWithWeek(boolean withWeek) {
    this.withWeek = withWeek;
  }

  public boolean isWithWeek() {
    return this.withWeek;
  }

  public DateFacet withWithWeek(boolean withWeek) {
    this.withWeek = withWeek;
    return this;
  }

  public DateFacet withWithWeek(Boolean withWeek) {
    this.withWeek = withWeek;
    return this;
  }

  public void setWeekDesc(boolean weekDesc) {
    this.weekDesc = weekDesc;
  }

  public boolean isWeekDesc() {
    return this.weekDesc;
  }

  public DateFacet withWeekDesc(boolean weekDesc) {
    this.weekDesc = weekDesc;
    return this;
  }

  public DateFacet withWeekDesc(Boolean weekDesc) {
    this.weekDesc = weekDesc;
    return this;
  }

  public void setWithDay(boolean withDay) {
    this.withDay = withDay;
  }

  public boolean isWithDay() {
    return this.withDay;
  }

  public DateFacet withWithDay(boolean withDay) {
    this.withDay = withDay;
    return this;
  }

  public DateFacet withWithDay(Boolean withDay) {
    this.withDay = withDay;
    return this;
  }

  public void setDayDesc(boolean dayDesc) {
    this.dayDesc = dayDesc;
  }

  public boolean isDayDesc() {
    return this.dayDesc;
  }

  public DateFacet withDayDesc(boolean dayDesc) {
    this.dayDesc = dayDesc;
    return this;
  }

  public DateFacet withDayDesc(Boolean dayDesc) {
    this.dayDesc = dayDesc;
    return this;
  }

  public void setWithHour(boolean withHour) {
    this.withHour = withHour;
  }

  public boolean isWithHour() {
    return this.withHour;
  }

  public DateFacet withWithHour(boolean withHour) {
    this.withHour = withHour;
    return this;
  }

  public DateFacet withWithHour(Boolean withHour) {
    this.withHour = withHour;
    return this;
  }

  public void setHourDesc(boolean hourDesc) {
    this.hourDesc = hourDesc;
  }

  public boolean isHourDesc() {
    return this.hourDesc;
  }

  public DateFacet withHourDesc(boolean hourDesc) {
    this.hourDesc = hourDesc;
    return this;
  }

  public DateFacet withHourDesc(Boolean hourDesc) {
    this.hourDesc = hourDesc;
    return this;
  }

  public void setWithMinute(boolean withMinute) {
    this.withMinute = withMinute;
  }

  public boolean isWithMinute() {
    return this.withMinute;
  }

  public DateFacet withWithMinute(boolean withMinute) {
    this.withMinute = withMinute;
    return this;
  }

  public DateFacet withWithMinute(Boolean withMinute) {
    this.withMinute = withMinute;
    return this;
  }

  public void setMinuteDesc(boolean minuteDesc) {
    this.minuteDesc = minuteDesc;
  }

  public boolean isMinuteDesc() {
    return this.minuteDesc;
  }

  public DateFacet withMinuteDesc(boolean minuteDesc) {
    this.minuteDesc = minuteDesc;
    return this;
  }

  public DateFacet withMinuteDesc(Boolean minuteDesc) {
    this.minuteDesc = minuteDesc;
    return this;
  }

  public void setWithSecond(boolean withSecond) {
    this.withSecond = withSecond;
  }

  public boolean isWithSecond() {
    return this.withSecond;
  }

  public DateFacet withWithSecond(boolean withSecond) {
    this.withSecond = withSecond;
    return this;
  }

  public DateFacet withWithSecond(Boolean withSecond) {
    this.withSecond = withSecond;
    return this;
  }

  public void setSecondDesc(boolean secondDesc) {
    this.secondDesc = secondDesc;
  }

  public boolean isSecondDesc() {
    return this.secondDesc;
  }

  public DateFacet withSecondDesc(boolean secondDesc) {
    this.secondDesc = secondDesc;
    return this;
  }

  public DateFacet withSecondDesc(Boolean secondDesc) {
    this.secondDesc = secondDesc;
    return this;
  }

  public void setUseAsFirstLevel(int useAsFirstLevel) {
    this.useAsFirstLevel = useAsFirstLevel;
  }

  public int getUseAsFirstLevel() {
    return this.useAsFirstLevel;
  }

  public DateFacet withUseAsFirstLevel(int useAsFirstLevel) {
    this.useAsFirstLevel = useAsFirstLevel;
    return this;
  }

  public DateFacet withUseAsFirstLevel(Integer useAsFirstLevel) {
    this.useAsFirstLevel = useAsFirstLevel;
    return this;
  }

  /**
   * Negative values are stored as given; only check() enforces the rule that the value must be >=
   * 0.
   */
  public void setMaxCategoryTreeDepth(int maxCategoryTreeDepth) {
    this.maxCategoryTreeDepth = maxCategoryTreeDepth;
  }

  public int getMaxCategoryTreeDepth() {
    return this.maxCategoryTreeDepth;
  }

  public DateFacet withMaxCategoryTreeDepth(int maxCategoryTreeDepth) {
    this.maxCategoryTreeDepth = maxCategoryTreeDepth;
    return this;
  }

  public DateFacet withMaxCategoryTreeDepth(Integer maxCategoryTreeDepth) {
    this.maxCategoryTreeDepth = maxCategoryTreeDepth;
    return this;
  }

  public void setMaxCategoryTreeDepthFromRoot(int maxCategoryTreeDepthFromRoot) {
    this.maxCategoryTreeDepthFromRoot = maxCategoryTreeDepthFromRoot;
  }

  public int getMaxCategoryTreeDepthFromRoot() {
    return this.maxCategoryTreeDepthFromRoot;
  }

  public DateFacet withMaxCategoryTreeDepthFromRoot(int maxCategoryTreeDepthFromRoot) {
    this.maxCategoryTreeDepthFromRoot = maxCategoryTreeDepthFromRoot;
    return this;
  }

  public DateFacet withMaxCategoryTreeDepthFromRoot(Integer maxCategoryTreeDepthFromRoot) {
    this.maxCategoryTreeDepthFromRoot = maxCategoryTreeDepthFromRoot;
    return this;
  }

}
