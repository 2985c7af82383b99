/*
 * Describes an additional facet view over a category tree. It adds two depth limits, both
 * defaulting to 0, to the settings inherited from AdditionalFacetView. The with-methods override
 * the parent's to return this subclass, so chained calls keep access to the depth methods. check
 * runs the parent's validation and then reports negative depths through MercuryErrors. The accept
 * overloads route visitors and transformers to the handle method for this type.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class AdditionalCategoryFacetView extends AdditionalFacetView implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Trim the tree to a maximum depth. Must be >= 0.
     */
    @XmlAttribute(name="maxCategoryTreeDepth")
    public int maxCategoryTreeDepth = 0;


    /*
     * Trim the tree to a maximum depth, with fixed starting level. Must be >= 0.
     */
    @XmlAttribute(name="maxCategoryTreeDepthFromRoot")
    public int maxCategoryTreeDepthFromRoot = 0;







    public void setMaxCategoryTreeDepth(int value) {
        this.maxCategoryTreeDepth = value;
    }

    public int getMaxCategoryTreeDepth() {
        return maxCategoryTreeDepth;
    }

    public AdditionalCategoryFacetView withMaxCategoryTreeDepth(int value) {
        this.maxCategoryTreeDepth = value;
        return this;
    }

    /**
     * Unboxes value, so passing null throws NullPointerException rather than resetting the depth
     * to 0; the other Integer overloads behave the same way.
     */
    public AdditionalCategoryFacetView withMaxCategoryTreeDepth(Integer value) {
        this.maxCategoryTreeDepth = value;
        return this;
    }

    public void setMaxCategoryTreeDepthFromRoot(int value) {
        this.maxCategoryTreeDepthFromRoot = value;
    }

    public int getMaxCategoryTreeDepthFromRoot() {
        return maxCategoryTreeDepthFromRoot;
    }

    public AdditionalCategoryFacetView withMaxCategoryTreeDepthFromRoot(int value) {
        this.maxCategoryTreeDepthFromRoot = value;
        return this;
    }

    public AdditionalCategoryFacetView withMaxCategoryTreeDepthFromRoot(Integer value) {
        this.maxCategoryTreeDepthFromRoot = value;
        return this;
    }




    /**
     * Sets the inherited field directly and returns this typed as AdditionalCategoryFacetView, so
     * a chain can continue with the depth methods.
     */
    @Override
    public AdditionalCategoryFacetView withId(String id) { this.id = id; return this; }

    @Override
    public AdditionalCategoryFacetView withMinDocsPerCategory(int value) { this.minDocsPerCategory = value; return this; }

    @Override
    public AdditionalCategoryFacetView withMinDocsPerCategory(Integer value) { this.minDocsPerCategory = value; return this; }

    @Override
    public AdditionalCategoryFacetView withMaxCategories(int value) { this.maxCategories = value; return this; }

    @Override
    public AdditionalCategoryFacetView withMaxCategories(Integer value) { this.maxCategories = value; return this; }

    @Override
    public AdditionalCategoryFacetView withMaxCategoriesPerLevel(int value) { this.maxCategoriesPerLevel = value; return this; }

    @Override
    public AdditionalCategoryFacetView withMaxCategoriesPerLevel(Integer value) { this.maxCategoriesPerLevel = value; return this; }

    @Override
    public AdditionalCategoryFacetView withSortFunction(String value) { this.sortFunction = value; return this; }


    @Override
    public AdditionalCategoryFacetView withSortAggregationFunction(String value) { this.sortAggregationFunction = value; return this; }

    @Override
    public AdditionalCategoryFacetView withExplicitSortOrderValues(String value) { this.explicitSortOrderValues = value; return this; }

    @Override
    public AdditionalCategoryFacetView withReverse(boolean value) { this.reverse = value; return this; }

    @Override
    public AdditionalCategoryFacetView withReverse(Boolean value) { this.reverse = value; return this; }

    /**
     * Still sets aggregateScores; the override exists only to narrow the return type for chaining.
     */
    @Deprecated
    @Override
    public AdditionalCategoryFacetView withAggregateScores(boolean value) { this.aggregateScores = value; return this; }

    @Deprecated
    @Override
    public AdditionalCategoryFacetView withAggregateScores(Boolean value) { this.aggregateScores = value; return this; }

    public AdditionalCategoryFacetView() {}

    /**
     * The parent constructor handles inherited state first; the two depths are plain ints, so
     * assignment copies them fully.
     */
    public AdditionalCategoryFacetView(AdditionalCategoryFacetView o) {
        super(o);
        this.maxCategoryTreeDepth = o.maxCategoryTreeDepth;
        this.maxCategoryTreeDepthFromRoot = o.maxCategoryTreeDepthFromRoot;
    }

    public AdditionalCategoryFacetView clone() { return new AdditionalCategoryFacetView(this); }

    /**
     * Parent rules are checked first, so an inherited error is reported before any depth error.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // A null context is treated as empty so the concatenation below does not produce the text
        // "null".
        if (errorContext == null) {
            errorContext = "";
        }
        // Each attribute's prefix is appended to a saved context, which is restored afterwards, so
        // the second message does not carry the first prefix. Example: context "view v: " with
        // maxCategoryTreeDepthFromRoot = -1 gives "view v: attribute
        // 'maxCategoryTreeDepthFromRoot' of AdditionalCategoryFacetView: value should be >= 0, but
        // is -1"; 0 is accepted.
        String prevErrorContext = errorContext;
        errorContext += "attribute 'maxCategoryTreeDepth' of AdditionalCategoryFacetView: ";
        if (this.maxCategoryTreeDepth < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.maxCategoryTreeDepth);
        }
        errorContext = prevErrorContext;
        prevErrorContext = errorContext;
        errorContext += "attribute 'maxCategoryTreeDepthFromRoot' of AdditionalCategoryFacetView: ";
        if (this.maxCategoryTreeDepthFromRoot < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.maxCategoryTreeDepthFromRoot);
        }
        errorContext = prevErrorContext;
    }


    /**
     * Passing this picks the handle overload for AdditionalCategoryFacetView at compile time, so
     * the visitor receives the concrete type.
     */
    @Override
    public void accept(AdditionalFacetView.Visitor visitor) throws TypedException { visitor.handle(this); }


    @Override
    public void accept(FacetView.Visitor visitor) throws TypedException { visitor.handle(this); }


    /**
     * The t array is not used; the result is whatever the transformer's handle returns for this
     * type.
     */
    @Override
    public <T> T accept(AdditionalFacetView.Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }


    @Override
    public <T> T accept(FacetView.Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }
}
