/*
 * Holds a category-based suggest configuration bound to XML through JAXB field access. It adds a
 * "removeRoot" flag, false by default, to the root and rootForm settings of CategorySuggest. The
 * with* methods set one field and return this as CategoryPathSuggest for chaining. check adds no
 * rules beyond the parent's, which require a non-empty root starting with "Top/" and a rootForm of
 * exact, lowercase or normalized. clone copies through the copy constructor, and the accept
 * overloads dispatch this object to visitor and transformer handlers at each level of the
 * hierarchy.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Definition of a suggest based on categories.
 * The "removeRoot" flag indicates whether the prefix of the path must be removed or not.
 * <p>Example:
 * <pre>{@code
 *   <CategoryPathSuggest root="Top/Innovation"/>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CategoryPathSuggest extends CategorySuggest implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * A flag indicating whether we must remove or not the prefix of the path. If not it is kept.
     */
    @XmlAttribute(name = "removeRoot")
    public boolean removeRoot = false;

    /**
     * Returning the concrete type lets chains such as
     * withRoot("Top/Innovation").withRemoveRoot(true) compile without casts; the root value is not
     * validated until check.
     */
    @Override
    public CategoryPathSuggest withRoot(String root) {
        this.root = root;
        return this;
    }

    @Override
    public CategoryPathSuggest withRootForm(String rootForm) {
        this.rootForm = rootForm;
        return this;
    }

    @Override
    public CategoryPathSuggest withLogic(String logic) {
        this.logic = logic;
        return this;
    }

    @Override
    public CategoryPathSuggest withTarget(String target) {
        this.target = target;
        return this;
    }

    @Override
    public CategoryPathSuggest withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    @Override
    public CategoryPathSuggest withQuery(String query) {
        this.query = query;
        return this;
    }

    @Override
    public CategoryPathSuggest withSuggestBuildTrigger(SuggestBuildTrigger suggestBuildTrigger) {
        this.suggestBuildTrigger = suggestBuildTrigger;
        return this;
    }

    @Override
    public CategoryPathSuggest withSuggestBuildConfig(SuggestBuildConfig suggestBuildConfig) {
        this.suggestBuildConfig = suggestBuildConfig;
        return this;
    }

    @Override
    public CategoryPathSuggest withSuggestName(String suggestName) {
        this.suggestName = suggestName;
        return this;
    }

    @Override
    public CategoryPathSuggest withWhiteListURL(String whiteListURL) {
        this.whiteListURL = whiteListURL;
        return this;
    }

    @Override
    public CategoryPathSuggest withBlackListURL(String blackListURL) {
        this.blackListURL = blackListURL;
        return this;
    }

    @Override
    public CategoryPathSuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) {
        this.suggestQueryConfig = suggestQueryConfig;
        return this;
    }

    /**
     * The field is a primitive boolean, so an attribute that is never set keeps the false default.
     */
    public void setRemoveRoot(boolean removeRoot) {
        this.removeRoot = removeRoot;
    }

    public boolean isRemoveRoot() {
        return removeRoot;
    }

    public CategoryPathSuggest withRemoveRoot(boolean removeRoot) {
        this.removeRoot = removeRoot;
        return this;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so the caller must pass a non-null
     * value.
     */
    public CategoryPathSuggest withRemoveRoot(Boolean removeRoot) {
        this.removeRoot = removeRoot;
        return this;
    }


    /** Custom constructor */
    public CategoryPathSuggest() {
    }

    /**
     * Copy constructor
     * @param o The attributes here are used to initialize the newly created object
     */
    public CategoryPathSuggest(CategoryPathSuggest o) {
        // Inherited fields, including root and rootForm, are copied by the parent copy
        // constructor; only removeRoot is copied here.
        super(o);
        removeRoot = o.removeRoot;
    }

    @Override
    public CategoryPathSuggest clone() {
        // Uses the copy constructor, so the clone has the same root, rootForm and removeRoot as
        // this object.
        return new CategoryPathSuggest(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // All validation comes from the parent chain; for example, root "Innovation" is rejected
        // for lacking the "Top/" prefix, while "Top/Innovation" passes.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    public void accept(CategorySuggest.Visitor visitor) throws TypedException {
        // Overload resolution on the static type of this picks handle(CategoryPathSuggest), so
        // code holding a CategorySuggest or a higher base type reaches path-specific logic.
        visitor.handle(this);
    }

    public void accept(SearchBasedSuggest.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    public void accept(BuildableSuggest.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    public void accept(Suggest.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    public <T> T accept(CategorySuggest.Transformer<T> transformer, T[] t) throws TypedException {
        // Returns the value produced by the transformer's CategoryPathSuggest handler.
        return transformer.handle(this);
    }

    public <T> T accept(SearchBasedSuggest.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

    public <T> T accept(BuildableSuggest.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

    public <T> T accept(Suggest.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

}
