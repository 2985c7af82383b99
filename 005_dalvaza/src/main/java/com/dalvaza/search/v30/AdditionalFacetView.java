/*
 * Defines the base settings for an extra facet. It adds a required identifier to the inherited
 * FacetView settings and binds it to an XML attribute. The with* overrides narrow the return type
 * for chaining, and clone and the copy constructor reproduce the id along with the parent's state.
 * check validates the parent first, then the id. Visitor and Transformer declare one handle
 * overload each for this class and for its category and date subclasses, and each accept method
 * passes this so the compiler picks the matching overload.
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
 * Subclasses such as AdditionalDateFacetView override every with* method, clone, check and accept
 * again, so that each returns or dispatches on their own type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class AdditionalFacetView extends FacetView implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     *
     * Pattern:[A-z0-9_]+
     *
     * AllowEmpty:false
     *
     * OrNull:false
     *
     */
    @XmlAttribute(name="id")
    public String id;

    /**
     * Each override assigns the inherited field and returns this typed as AdditionalFacetView, so
     * the chain can continue with withId.
     */
    @Override
    public AdditionalFacetView withMinDocsPerCategory(int minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }
    @Override
    public AdditionalFacetView withMinDocsPerCategory(Integer minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }
    @Override
    public AdditionalFacetView withMaxCategories(int maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }
    @Override
    public AdditionalFacetView withMaxCategories(Integer maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }
    @Override
    public AdditionalFacetView withMaxCategoriesPerLevel(int maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }
    @Override
    public AdditionalFacetView withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }
    @Override
    public AdditionalFacetView withSortFunction(String sortFunction) {
        this.sortFunction = sortFunction;
        return this;
    }
    @Override
    public AdditionalFacetView withSortAggregationFunction(String sortAggregationFunction) {
        this.sortAggregationFunction = sortAggregationFunction;
        return this;
    }
    @Override
    public AdditionalFacetView withExplicitSortOrderValues(String explicitSortOrderValues) {
        this.explicitSortOrderValues = explicitSortOrderValues;
        return this;
    }
    @Override
    public AdditionalFacetView withReverse(boolean reverse) {
        this.reverse = reverse;
        return this;
    }
    @Override
    public AdditionalFacetView withReverse(Boolean reverse) {
        this.reverse = reverse;
        return this;
    }
    @Override
    @Deprecated
    public AdditionalFacetView withAggregateScores(boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }
    @Override
    @Deprecated
    public AdditionalFacetView withAggregateScores(Boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }

    /**
     * Stores the id without validation; a null, empty or non-matching id is reported only when
     * check runs.
     */
    public  void setId(String id) {
        this.id = id;
    }

    public  String getId() {
        return this.id;
    }

    public  AdditionalFacetView withId(String id) {
        this.id = id;
        return this;
    }
    public AdditionalFacetView() {
    }

    /**
     * Copies the String reference for id, which is enough because String is immutable.
     */
    public AdditionalFacetView(AdditionalFacetView o) {
        super(o);
        this.id = o.id;
    }

    @Override
    public  AdditionalFacetView clone() {
        return new AdditionalFacetView(this);
    }

    /**
     * Checks the id in this order: null, then empty, then the pattern, each with its own message.
     * The id != null guards keep the later tests from calling methods on a null id.
     */
    @Override
    public  void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;

        //Attribute: id

        // Check null
        errorContext += "attribute 'id' of AdditionalFacetView: ";
        if (id == null) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
        }

        // Check the allow empty string
        if (id != null && id.length() == 0) {
            // An empty id would also fail the pattern, because + requires at least one character;
            // this earlier test gives it a clearer message.
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        }

        // Check the pattern
        if (id != null && (!id.matches("[A-z0-9_]+"))) {
            // matches requires the whole id to fit. For example, "top_10" passes, while "a-b"
            // fails because '-' lies outside every range in the class.
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + id);
        }
        // Restores the caller's prefix, the same way the subclass's check does after each
        // attribute.
        errorContext = prevContext;
    }
    /**
     * Passing this selects handle(AdditionalFacetView). A subclass object reaches its own overload
     * only because each subclass overrides accept.
     */
    public  void accept(Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public  void accept(FacetView.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(FacetView.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

    /**
     * There is one overload per concrete type, so adding a new subclass means adding an overload
     * here and overriding accept in that subclass.
     */
    public static interface Visitor {
        void handle(AdditionalCategoryFacetView o) throws TypedException;
        void handle(AdditionalDateFacetView o) throws TypedException;
        void handle(AdditionalFacetView o) throws TypedException;
    }

    public static interface Transformer<T> {
        <T> T handle(AdditionalCategoryFacetView o) throws TypedException;
        <T> T handle(AdditionalDateFacetView o) throws TypedException;
        <T> T handle(AdditionalFacetView o) throws TypedException;
    }
}
