/*
 * Holds the settings for a facet over a continuous date range, read from and written to XML
 * attributes through JAXB field access. Its state is one pair of boolean flags for each calendar
 * unit from year down to second, plus two depth limits. Everything else comes from
 * AdditionalFacetView. The with* methods return this so calls can be chained. The copy constructor
 * and clone copy the settings, check validates the parent's settings before its own, and the
 * accept methods route a visitor or transformer to the handle overload for this class.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 *
 * Facet on a continuous range of dates
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class AdditionalDateFacetView extends AdditionalFacetView implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Year, month and day are on by default, and week, hour, minute and second are off; yearDesc
     * is the only ordering flag that defaults to true. JAXB reads and writes these fields
     * directly, so the setters are not used on unmarshal. An attribute missing from the XML keeps
     * the initializer's value, because the instance is built through the no-arg constructor.
     */
    @XmlAttribute(name="withYear")
    public  boolean withYear = true;

    @XmlAttribute(name="yearDesc")
    public  boolean yearDesc = true;

    @XmlAttribute(name="withMonth")
    public  boolean withMonth = true;

    @XmlAttribute(name="monthDesc")
    public  boolean monthDesc = false;

    @XmlAttribute(name="withWeek")
    public  boolean withWeek = false;

    @XmlAttribute(name="weekDesc")
    public  boolean weekDesc = false;

    @XmlAttribute(name="withDay")
    public  boolean withDay = true;

    @XmlAttribute(name="dayDesc")
    public  boolean dayDesc = false;

    @XmlAttribute(name="withHour")
    public  boolean withHour = false;

    @XmlAttribute(name="hourDesc")
    public  boolean hourDesc = false;

    @XmlAttribute(name="withMinute")
    public  boolean withMinute = false;

    @XmlAttribute(name="minuteDesc")
    public  boolean minuteDesc = false;

    @XmlAttribute(name="withSecond")
    public  boolean withSecond = false;

    @XmlAttribute(name="secondDesc")
    public  boolean secondDesc = false;

    /**
     *
     * Minimum:0
     *
     */
    @XmlAttribute(name="maxCategoryTreeDepth")
    public  int maxCategoryTreeDepth = 0;

    /**
     *
     * Minimum:0
     *
     */
    @XmlAttribute(name="maxCategoryTreeDepthFromRoot")
    public  int maxCategoryTreeDepthFromRoot = 0;

    /**
     * The overrides of the inherited with* methods only narrow the return type. Each assigns the
     * inherited field and returns this, so a chain such as new
     * AdditionalDateFacetView().withId("d").withWithWeek(true) compiles without a cast.
     */
    @Override
    public AdditionalDateFacetView withId(String id) {
        this.id = id;
        return this;
    }
    @Override
    public AdditionalDateFacetView withMinDocsPerCategory(int minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }
    @Override
    public AdditionalDateFacetView withMinDocsPerCategory(Integer minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }
    @Override
    public AdditionalDateFacetView withMaxCategories(int maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }
    @Override
    public AdditionalDateFacetView withMaxCategories(Integer maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }
    @Override
    public AdditionalDateFacetView withMaxCategoriesPerLevel(int maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }
    @Override
    public AdditionalDateFacetView withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }
    @Override
    public AdditionalDateFacetView withSortFunction(String sortFunction) {
        this.sortFunction = sortFunction;
        return this;
    }
    @Override
    public AdditionalDateFacetView withSortAggregationFunction(String sortAggregationFunction) {
        this.sortAggregationFunction = sortAggregationFunction;
        return this;
    }
    @Override
    public AdditionalDateFacetView withExplicitSortOrderValues(String explicitSortOrderValues) {
        this.explicitSortOrderValues = explicitSortOrderValues;
        return this;
    }
    @Override
    public AdditionalDateFacetView withReverse(boolean reverse) {
        this.reverse = reverse;
        return this;
    }
    @Override
    public AdditionalDateFacetView withReverse(Boolean reverse) {
        this.reverse = reverse;
        return this;
    }
    @Override
    @Deprecated
    public AdditionalDateFacetView withAggregateScores(boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }
    @Override
    @Deprecated
    public AdditionalDateFacetView withAggregateScores(Boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }

    /**
     * Each date flag has four accessors: a setter, a getter, and two chaining with* variants that
     * differ only in taking a primitive or a boxed argument.
     */
    public  void setWithYear(boolean withYear) {
        this.withYear = withYear;
    }

    public  boolean isWithYear() {
        return this.withYear;
    }

    public  AdditionalDateFacetView withWithYear(boolean withYear) {
        this.withYear = withYear;
        return this;
    }

    /**
     * The Boolean argument is auto-unboxed into a primitive field, so passing null throws
     * NullPointerException and the field keeps its value. The same holds for every Boolean and
     * Integer overload that writes a field declared in this class.
     */
    public  AdditionalDateFacetView withWithYear(Boolean withYear) {
        this.withYear = withYear;
        return this;
    }


    public  void setYearDesc(boolean yearDesc) {
        this.yearDesc = yearDesc;
    }

    public  boolean isYearDesc() {
        return this.yearDesc;
    }

    public  AdditionalDateFacetView withYearDesc(boolean yearDesc) {
        this.yearDesc = yearDesc;
        return this;
    }

    public  AdditionalDateFacetView withYearDesc(Boolean yearDesc) {
        this.yearDesc = yearDesc;
        return this;
    }


    public  void setWithMonth(boolean withMonth) {
        this.withMonth = withMonth;
    }

    public  boolean isWithMonth() {
        return this.withMonth;
    }

    public  AdditionalDateFacetView withWithMonth(boolean withMonth) {
        this.withMonth = withMonth;
        return this;
    }

    public  AdditionalDateFacetView withWithMonth(Boolean withMonth) {
        this.withMonth = withMonth;
        return this;
    }


    public  void setMonthDesc(boolean monthDesc) {
        this.monthDesc = monthDesc;
    }

    public  boolean isMonthDesc() {
        return this.monthDesc;
    }

    public  AdditionalDateFacetView withMonthDesc(boolean monthDesc) {
        this.monthDesc = monthDesc;
        return this;
    }

    public  AdditionalDateFacetView withMonthDesc(Boolean monthDesc) {
        this.monthDesc = monthDesc;
        return this;
    }


    public  void setWithWeek(boolean withWeek) {
        this.withWeek = withWeek;
    }

    public  boolean isWithWeek() {
        return this.withWeek;
    }

    public  AdditionalDateFacetView withWithWeek(boolean withWeek) {
        this.withWeek = withWeek;
        return this;
    }

    public  AdditionalDateFacetView withWithWeek(Boolean withWeek) {
        this.withWeek = withWeek;
        return this;
    }


    public  void setWeekDesc(boolean weekDesc) {
        this.weekDesc = weekDesc;
    }

    public  boolean isWeekDesc() {
        return this.weekDesc;
    }

    public  AdditionalDateFacetView withWeekDesc(boolean weekDesc) {
        this.weekDesc = weekDesc;
        return this;
    }

    public  AdditionalDateFacetView withWeekDesc(Boolean weekDesc) {
        this.weekDesc = weekDesc;
        return this;
    }


    public  void setWithDay(boolean withDay) {
        this.withDay = withDay;
    }

    public  boolean isWithDay() {
        return this.withDay;
    }

    public  AdditionalDateFacetView withWithDay(boolean withDay) {
        this.withDay = withDay;
        return this;
    }

    public  AdditionalDateFacetView withWithDay(Boolean withDay) {
        this.withDay = withDay;
        return this;
    }


    public  void setDayDesc(boolean dayDesc) {
        this.dayDesc = dayDesc;
    }

    public  boolean isDayDesc() {
        return this.dayDesc;
    }

    public  AdditionalDateFacetView withDayDesc(boolean dayDesc) {
        this.dayDesc = dayDesc;
        return this;
    }

    public  AdditionalDateFacetView withDayDesc(Boolean dayDesc) {
        this.dayDesc = dayDesc;
        return this;
    }


    public  void setWithHour(boolean withHour) {
        this.withHour = withHour;
    }

    public  boolean isWithHour() {
        return this.withHour;
    }

    public  AdditionalDateFacetView withWithHour(boolean withHour) {
        this.withHour = withHour;
        return this;
    }

    public  AdditionalDateFacetView withWithHour(Boolean withHour) {
        this.withHour = withHour;
        return this;
    }


    public  void setHourDesc(boolean hourDesc) {
        this.hourDesc = hourDesc;
    }

    public  boolean isHourDesc() {
        return this.hourDesc;
    }

    public  AdditionalDateFacetView withHourDesc(boolean hourDesc) {
        this.hourDesc = hourDesc;
        return this;
    }

    public  AdditionalDateFacetView withHourDesc(Boolean hourDesc) {
        this.hourDesc = hourDesc;
        return this;
    }


    public  void setWithMinute(boolean withMinute) {
        this.withMinute = withMinute;
    }

    public  boolean isWithMinute() {
        return this.withMinute;
    }

    public  AdditionalDateFacetView withWithMinute(boolean withMinute) {
        this.withMinute = withMinute;
        return this;
    }

    public  AdditionalDateFacetView withWithMinute(Boolean withMinute) {
        this.withMinute = withMinute;
        return this;
    }


    public  void setMinuteDesc(boolean minuteDesc) {
        this.minuteDesc = minuteDesc;
    }

    public  boolean isMinuteDesc() {
        return this.minuteDesc;
    }

    public  AdditionalDateFacetView withMinuteDesc(boolean minuteDesc) {
        this.minuteDesc = minuteDesc;
        return this;
    }

    public  AdditionalDateFacetView withMinuteDesc(Boolean minuteDesc) {
        this.minuteDesc = minuteDesc;
        return this;
    }


    public  void setWithSecond(boolean withSecond) {
        this.withSecond = withSecond;
    }

    public  boolean isWithSecond() {
        return this.withSecond;
    }

    public  AdditionalDateFacetView withWithSecond(boolean withSecond) {
        this.withSecond = withSecond;
        return this;
    }

    public  AdditionalDateFacetView withWithSecond(Boolean withSecond) {
        this.withSecond = withSecond;
        return this;
    }


    public  void setSecondDesc(boolean secondDesc) {
        this.secondDesc = secondDesc;
    }

    public  boolean isSecondDesc() {
        return this.secondDesc;
    }

    public  AdditionalDateFacetView withSecondDesc(boolean secondDesc) {
        this.secondDesc = secondDesc;
        return this;
    }

    public  AdditionalDateFacetView withSecondDesc(Boolean secondDesc) {
        this.secondDesc = secondDesc;
        return this;
    }


    /**
     * Nothing checks the range here, so a negative depth is stored as given and is caught only
     * when check runs.
     */
    public  void setMaxCategoryTreeDepth(int maxCategoryTreeDepth) {
        this.maxCategoryTreeDepth = maxCategoryTreeDepth;
    }

    public  int getMaxCategoryTreeDepth() {
        return this.maxCategoryTreeDepth;
    }

    public  AdditionalDateFacetView withMaxCategoryTreeDepth(int maxCategoryTreeDepth) {
        this.maxCategoryTreeDepth = maxCategoryTreeDepth;
        return this;
    }

    /**
     * An Integer argument is unboxed into the int field, so null throws NullPointerException
     * instead of clearing the limit.
     */
    public  AdditionalDateFacetView withMaxCategoryTreeDepth(Integer maxCategoryTreeDepth) {
        this.maxCategoryTreeDepth = maxCategoryTreeDepth;
        return this;
    }


    public  void setMaxCategoryTreeDepthFromRoot(int maxCategoryTreeDepthFromRoot) {
        this.maxCategoryTreeDepthFromRoot = maxCategoryTreeDepthFromRoot;
    }

    public  int getMaxCategoryTreeDepthFromRoot() {
        return this.maxCategoryTreeDepthFromRoot;
    }

    public  AdditionalDateFacetView withMaxCategoryTreeDepthFromRoot(int maxCategoryTreeDepthFromRoot) {
        this.maxCategoryTreeDepthFromRoot = maxCategoryTreeDepthFromRoot;
        return this;
    }

    public  AdditionalDateFacetView withMaxCategoryTreeDepthFromRoot(Integer maxCategoryTreeDepthFromRoot) {
        this.maxCategoryTreeDepthFromRoot = maxCategoryTreeDepthFromRoot;
        return this;
    }
    public AdditionalDateFacetView() {
    }

    /**
     * super(o) copies the inherited settings first, then every field of this class is copied. All
     * of them are primitives, so the copy shares no mutable state with o for these fields.
     */
    public AdditionalDateFacetView(AdditionalDateFacetView o) {
        super(o);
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
        this.maxCategoryTreeDepth = o.maxCategoryTreeDepth;
        this.maxCategoryTreeDepthFromRoot = o.maxCategoryTreeDepthFromRoot;
    }

    /**
     * Builds the copy through the copy constructor, so the result has the runtime type
     * AdditionalDateFacetView even when called through an AdditionalFacetView reference.
     */
    @Override
    public  AdditionalDateFacetView clone() {
        return new AdditionalDateFacetView(this);
    }

    /**
     * Runs the parent's checks first and then requires both depth limits to be at least 0. The
     * deep flag is only passed on to the parent.
     */
    @Override
    public  void check(boolean deep, String errorContext) throws TypedException {
        // Receives errorContext before null is replaced, so the parent must handle a null context
        // itself, which AdditionalFacetView.check does.
        super.check(deep, errorContext);
        // Replacing null with "" keeps the string concatenation below from putting the text "null"
        // at the start of messages.
        if (errorContext == null) {
            errorContext = "";
        }
        // Saves the caller's prefix so that each attribute's label can be appended to it and then
        // removed again.
        String prevContext = errorContext;

        //Attribute: maxCategoryTreeDepth

        // Check the minimum value
        errorContext += "attribute 'maxCategoryTreeDepth' of AdditionalDateFacetView: ";
        // Example: with errorContext "facets: " and a depth of -1, the error text is "facets:
        // attribute 'maxCategoryTreeDepth' of AdditionalDateFacetView: value should be >= 0, but
        // is -1".
        if (maxCategoryTreeDepth < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + maxCategoryTreeDepth);
        }
        // Restores the prefix so the next attribute's message does not carry this attribute's
        // label.
        errorContext = prevContext;
        // Sets prevContext to the value it already had, so the next block restores the same caller
        // prefix.
        prevContext = errorContext;


        //Attribute: maxCategoryTreeDepthFromRoot

        // Check the minimum value
        errorContext += "attribute 'maxCategoryTreeDepthFromRoot' of AdditionalDateFacetView: ";
        // Zero passes, like the depth check above; only values below zero are reported.
        if (maxCategoryTreeDepthFromRoot < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + maxCategoryTreeDepthFromRoot);
        }
        // Restoring the prefix here keeps the pattern the same for any attribute check added after
        // this one.
        errorContext = prevContext;
    }
    /**
     * Passing this, whose static type is AdditionalDateFacetView, makes the compiler choose
     * handle(AdditionalDateFacetView), which completes the double dispatch.
     */
    @Override
    public  void accept( AdditionalFacetView.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    /**
     * Dispatches the same way for the wider FacetView visitor, choosing whichever of its handle
     * overloads best fits this class.
     */
    @Override
    public  void accept(FacetView.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    /**
     * Returns whatever the transformer's date overload produces, choosing the overload in the same
     * way as the visitor case.
     */
    @Override
    public <T> T accept( AdditionalFacetView.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(FacetView.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

}
