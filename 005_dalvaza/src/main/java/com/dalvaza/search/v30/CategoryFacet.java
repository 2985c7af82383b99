/*
 * Holds the configuration of a category facet, which builds a hierarchical aggregation over a
 * category tree or forest, with each field bound to an XML attribute through JAXB. Every setting
 * is a public field with a setter, a getter and a with-method that returns this, so calls chain.
 * The overrides of Facet's with-methods narrow the return type to CategoryFacet, so a chain can go
 * on to methods such as withRoot. The form attribute is stored as a string, and the nested Form
 * enum with isA, isOneOf, setForm(Form) and getFormAsEnum translates between that string and its
 * three constants. check validates this facet's attributes after Facet's own, clone goes through
 * the copy constructor, and the accept methods dispatch visitors and transformers to this type.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Facet to create a hierarchical aggregation of objects gathered in a category tree (or forest).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CategoryFacet extends Facet implements Checkable, Serializable, exa.bee.Cloneable {
    /** A "form" indicating the way values of the categoryField will be compared to the labels of the category tree. */
    public enum Form {
        /**
         * Each constant carries the lowercase string used in XML and in the form field. getEnum,
         * isA, isOneOf, getFormAsEnum and the literal list in check all compare against these
         * strings, so they must stay in step.
         */
        EXACT("exact"),
        LOWERCASE("lowercase"),
        NORMALIZED("normalized");

        private String value;

        Form(String value) {
            this.value = value;
        }

        /**
         * Returns the XML string rather than the constant name, so NORMALIZED prints as
         * normalized.
         */
        @Override
        public String toString() {
            return value;
        }

        /**
         * Linear, case-sensitive scan over the constants. getEnum("lowercase") returns LOWERCASE,
         * while "Lowercase", "" or null match nothing and end in IllegalArgumentException.
         */
        public static Form getEnum(String str) {
            for (Form curItem : values()) {
                if (curItem.value.equals(str)) return curItem;
            }
            throw new IllegalArgumentException("Invalid Form value: " + str);
        }
    }

    /**
     * @return true when the value is the same as the associated enum constant value.
     */
    public static boolean isA(String str, Form obj) {
        // The null test makes null never match. Comparison is exact, so isA("exact", Form.EXACT)
        // is true and isA("EXACT", Form.EXACT) is false.
        return str != null && obj.value.equals(str);
    }

    /**
     * @return true when the value is the same as one of the associated enum constant values.
     */
    public static boolean isOneOf(String str, Form... objs) {
        // Null returns false before the loop. With no constants passed the loop never runs and the
        // result is also false, so isOneOf("exact") is false.
        if (str == null) return false;
        for (Form curObj : objs) {
            if (curObj.value.equals(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @see #getForm()
     */
    public void setForm(Form form) {
        // Stores only the constant's string, so getForm afterwards returns lowercase for
        // Form.LOWERCASE. The argument must not be null because its value field is read.
        this.form = form.value;
    }

    /**
     * @see #getForm()
     */
    public Form getFormAsEnum() {
        // A null form maps to null instead of failing, since the string setter and the public
        // field can both hold null.
        if (form == null) {
            return null;
        }
        for (Form curEnum : Form.values()) {
            if (form.equals(curEnum.value)) {
                return curEnum;
            }
        }
        // Reached when form holds a string outside the three constants, which setForm(String),
        // withForm and XML binding all allow; check reports such values as invalid.
        throw new NoSuchElementException();
    }

    // ---------------------------------------------
    // Fluent API support
    // ---------------------------------------------
    @Override
    public CategoryFacet withId(String id) {
        // Like every override in this block, this only narrows the return type to CategoryFacet so
        // that withId(...).withRoot(...) compiles; it writes the inherited field and returns this.
        this.id = id;
        return this;
    }

    @Override
    public CategoryFacet withType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public CategoryFacet withIndex(int index) {
        this.index = index;
        return this;
    }

    @Override
    public CategoryFacet withIndex(Integer index) {
        this.index = index;
        return this;
    }

    @Override
    public CategoryFacet withRefinementPolicy(String refinementPolicy) {
        this.refinementPolicy = refinementPolicy;
        return this;
    }

    @Override
    public CategoryFacet withImplementation(String implementation) {
        this.implementation = implementation;
        return this;
    }

    @Override
    public CategoryFacet withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public CategoryFacet withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public CategoryFacet withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public CategoryFacet withInNavigation(boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }

    @Override
    public CategoryFacet withInNavigation(Boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }

    @Override
    public CategoryFacet withInHits(boolean inHits) {
        this.inHits = inHits;
        return this;
    }

    @Override
    public CategoryFacet withInHits(Boolean inHits) {
        this.inHits = inHits;
        return this;
    }

    @Override
    public CategoryFacet withAggregationFunction(AggregationFunction... __values) {
        // Appends each value in argument order and keeps the entries already present, so calling
        // twice with the same function stores it twice.
        for(AggregationFunction __value : __values) {
          this.aggregationFunction.add(__value);
        }
        return this;
    }

    @Override
    public CategoryFacet withAggregationFunction(Collection<AggregationFunction> __values) {
        // Bulk form of the varargs overload: the collection's iteration order is kept and the list
        // is not cleared first.
        this.aggregationFunction.addAll(__values);
        return this;
    }

    @Override
    public CategoryFacet withAdditionalFacetView(AdditionalFacetView... __values) {
        // Same append-only behaviour as withAggregationFunction: existing views stay and
        // duplicates are not filtered.
        for(AdditionalFacetView __value : __values) {
          this.additionalFacetView.add(__value);
        }
        return this;
    }

    @Override
    public CategoryFacet withAdditionalFacetView(Collection<AdditionalFacetView> __values) {
        this.additionalFacetView.addAll(__values);
        return this;
    }

    @Override
    public CategoryFacet withMinDocsPerCategory(int minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    @Override
    public CategoryFacet withMinDocsPerCategory(Integer minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    @Override
    public CategoryFacet withMaxCategories(int maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }

    @Override
    public CategoryFacet withMaxCategories(Integer maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }

    @Override
    public CategoryFacet withMaxCategoriesPerLevel(int maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    @Override
    public CategoryFacet withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    @Override
    public CategoryFacet withSortFunction(String sortFunction) {
        this.sortFunction = sortFunction;
        return this;
    }

    @Override
    public CategoryFacet withSortAggregationFunction(String sortAggregationFunction) {
        this.sortAggregationFunction = sortAggregationFunction;
        return this;
    }

    @Override
    public CategoryFacet withExplicitSortOrderValues(String explicitSortOrderValues) {
        this.explicitSortOrderValues = explicitSortOrderValues;
        return this;
    }

    @Override
    public CategoryFacet withReverse(boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    @Override
    public CategoryFacet withReverse(Boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    @Deprecated
    @Override
    public CategoryFacet withAggregateScores(boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }

    @Deprecated
    @Override
    public CategoryFacet withAggregateScores(Boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }

    /**
     * Restrict the Facet to a portion of the category tree.
     *
     * This will only add categories that start with the root category name.
     */
    @XmlAttribute(name = "root")
    public String root;

    /**
     * check rejects both null and the empty string for root, so a facet built with the no-argument
     * constructor needs root set before it validates.
     */
    public void setRoot(String root) {
        this.root = root;
    }

    public String getRoot() {
        return root;
    }
    public CategoryFacet withRoot(String root) {
        this.root = root;
        return this;
    }
    /**
     * Depth in the category tree from which the tree reconstruction will be stopped.
     * Zero means no restrictions (default is 0).
     */
    @XmlAttribute(name = "maxCategoryTreeDepth")
    public int maxCategoryTreeDepth = 0;

    /**
     * The setter accepts any int; only check rejects negatives, and 0 leaves the depth
     * unrestricted.
     */
    public void setMaxCategoryTreeDepth(int maxCategoryTreeDepth) {
        this.maxCategoryTreeDepth = maxCategoryTreeDepth;
    }

    public int getMaxCategoryTreeDepth() {
        return maxCategoryTreeDepth;
    }
    public CategoryFacet withMaxCategoryTreeDepth(int maxCategoryTreeDepth) {
        this.maxCategoryTreeDepth = maxCategoryTreeDepth;
        return this;
    }

    /**
     * The Integer is unboxed into the int field, so passing null throws NullPointerException
     * rather than resetting the depth to 0.
     */
    public CategoryFacet withMaxCategoryTreeDepth(Integer maxCategoryTreeDepth) {
        this.maxCategoryTreeDepth = maxCategoryTreeDepth;
        return this;
    }
    /**
     * Depth relative to the 'root' attribute. Zero means no restrictions
     * (default is 0).
     */
    @XmlAttribute(name = "maxCategoryTreeDepthFromRoot")
    public int maxCategoryTreeDepthFromRoot = 0;

    /**
     * Same rules as maxCategoryTreeDepth: 0 leaves it unbounded and check reports anything below
     * 0.
     */
    public void setMaxCategoryTreeDepthFromRoot(int maxCategoryTreeDepthFromRoot) {
        this.maxCategoryTreeDepthFromRoot = maxCategoryTreeDepthFromRoot;
    }

    public int getMaxCategoryTreeDepthFromRoot() {
        return maxCategoryTreeDepthFromRoot;
    }
    public CategoryFacet withMaxCategoryTreeDepthFromRoot(int maxCategoryTreeDepthFromRoot) {
        this.maxCategoryTreeDepthFromRoot = maxCategoryTreeDepthFromRoot;
        return this;
    }

    public CategoryFacet withMaxCategoryTreeDepthFromRoot(Integer maxCategoryTreeDepthFromRoot) {
        this.maxCategoryTreeDepthFromRoot = maxCategoryTreeDepthFromRoot;
        return this;
    }
    /**
     * Name of the sub-field that contains the category.
     */
    @XmlAttribute(name = "categoryField")
    public String categoryField;

    /**
     * categoryField has no default, so, like root, it must be set before check, which otherwise
     * reports it as null.
     */
    public void setCategoryField(String categoryField) {
        this.categoryField = categoryField;
    }

    public String getCategoryField() {
        return categoryField;
    }
    public CategoryFacet withCategoryField(String categoryField) {
        this.categoryField = categoryField;
        return this;
    }
    /**
     * How the values of the 'categoryField' field are compared to the labels of the category tree:
     * one of 'exact', 'lowercase' and 'normalized'.
     */
    @XmlAttribute(name = "form")
    public String form = "normalized";

    /**
     * The field starts as normalized, and any string is taken here without validation. Only check
     * restricts it to exact, lowercase or normalized, and getFormAsEnum throws
     * NoSuchElementException for anything else.
     */
    public void setForm(String form) {
        this.form = form;
    }

    public String getForm() {
        return form;
    }
    public CategoryFacet withForm(String form) {
        this.form = form;
        return this;
    }
    /**
     * Maximum number of categories reported in hits.
     */
    @XmlAttribute(name = "hitsMaxCategories")
    public int hitsMaxCategories = 100;

    /**
     * Defaults to 100; 0 passes check, and negative values are reported.
     */
    public void setHitsMaxCategories(int hitsMaxCategories) {
        this.hitsMaxCategories = hitsMaxCategories;
    }

    public int getHitsMaxCategories() {
        return hitsMaxCategories;
    }
    public CategoryFacet withHitsMaxCategories(int hitsMaxCategories) {
        this.hitsMaxCategories = hitsMaxCategories;
        return this;
    }

    public CategoryFacet withHitsMaxCategories(Integer hitsMaxCategories) {
        this.hitsMaxCategories = hitsMaxCategories;
        return this;
    }
    /** Instantiates a new category facet. */
    public CategoryFacet() {
    }

    /** Instantiates a new category facet. */
    public CategoryFacet(String id, String categoryField,String root) {
        // Only id, categoryField and root are set. Every other attribute keeps its field default:
        // form normalized, hitsMaxCategories 100 and both depths 0.
        super();
        this.id = id;
        this.categoryField = categoryField;
        this.root = root;
    }

    /** Copy constructor. */
    public CategoryFacet(CategoryFacet o) {
        // Facet's copy constructor receives o for the inherited fields. The six fields below are
        // then copied by plain assignment, which gives an independent copy because they are
        // Strings and ints. A new field must be added here, or clones will not carry it.
        super(o);
        this.root = o.root;
        this.maxCategoryTreeDepth = o.maxCategoryTreeDepth;
        this.maxCategoryTreeDepthFromRoot = o.maxCategoryTreeDepthFromRoot;
        this.categoryField = o.categoryField;
        this.form = o.form;
        this.hitsMaxCategories = o.hitsMaxCategories;
    }

    /** Copy. */
    @Override
    public CategoryFacet clone() {
        // Copies through the copy constructor instead of Object.clone, so clone copies exactly
        // what that constructor copies.
        return new CategoryFacet(this);
    }

    /** Check. */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {

        // Facet's checks run first with errorContext as received. It is then defaulted to empty so
        // that the prefixes below never start with the text null.
        super.check(deep, errorContext);
        if(errorContext == null) {
            errorContext = "";
        }
        // Each attribute block saves the context, appends a prefix naming the attribute and
        // restores it afterwards. A message then reads context + "attribute 'root' of
        // CategoryFacet: empty value is not allowed", without the prefixes of earlier attributes
        // piling up.
        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'root' of CategoryFacet: ";
        if (root == null) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
        }
        // Empty is tested separately from null, so root = "" gets its own message.
        if (root != null && root.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext + "attribute 'maxCategoryTreeDepth' of CategoryFacet: ";
        // Zero is allowed here and means no depth limit; only negatives are reported.
        if (maxCategoryTreeDepth < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + maxCategoryTreeDepth);
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext + "attribute 'maxCategoryTreeDepthFromRoot' of CategoryFacet: ";
        if (maxCategoryTreeDepthFromRoot < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + maxCategoryTreeDepthFromRoot);
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext + "attribute 'categoryField' of CategoryFacet: ";
        if (categoryField == null) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if (categoryField != null && categoryField.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext + "attribute 'form' of CategoryFacet: ";
        if (form == null) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if (form != null && form.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " empty value is not allowed");
        }
        // These literals must match the Form constants' strings. A constant added to Form without
        // being listed here would have its value reported as invalid.
        if (form != null && !form.equals("exact") && !form.equals("lowercase") && !form.equals("normalized")) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value must be one of 'exact', 'lowercase', 'normalized', but is '" + form + "'");
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext + "attribute 'hitsMaxCategories' of CategoryFacet: ";
        // Zero is accepted; only negative counts are reported.
        if (hitsMaxCategories < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + hitsMaxCategories);
        }
        errorContext = prevContext;
    }

    /** Visitors support. */
    @Override
    public void accept(Facet.Visitor visitor) throws TypedException {
        // Double dispatch: visitor.handle resolves to its CategoryFacet overload, so visitors get
        // the concrete type without casting.
        visitor.handle(this);
    }

    /** Visitors support. */
    @Override
    public void accept(FacetView.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public <T> T accept(Facet.Transformer<T> transformer, T[] t) throws TypedException {
        // The transformer likewise picks its CategoryFacet overload, and its result is returned
        // unchanged.
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(FacetView.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
