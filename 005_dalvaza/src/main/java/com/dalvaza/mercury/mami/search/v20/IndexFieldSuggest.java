/*
 * Concrete search-based suggest that draws from an index field. It declares no fields of its own
 * and keeps everything in SearchBasedSuggest and its ancestors. The with overrides narrow each
 * fluent setter's return type to this class. There are eight accept overloads, four for visitors
 * and four for transformers, one per hierarchy level. All of them dispatch to handle(this), which
 * the compiler binds to the IndexFieldSuggest overload of the given interface.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class IndexFieldSuggest  extends SearchBasedSuggest
    implements Checkable,Serializable,exa.bee.Cloneable
{

    /**
     * Each override assigns the inherited field directly and returns this, typed as
     * IndexFieldSuggest, so chains can continue into the accept calls without casting.
     */
    @Override
    public IndexFieldSuggest withLogic(String logic) {
        this.logic = logic;
        return this;
    }

    @Override
    public IndexFieldSuggest withTarget(String target) {
        this.target = target;
        return this;
    }

    @Override
    public IndexFieldSuggest withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    @Override
    public IndexFieldSuggest withQuery(String query) {
        this.query = query;
        return this;
    }

    @Override
    public IndexFieldSuggest withSuggestBuildTrigger(SuggestBuildTrigger suggestBuildTrigger) {
        this.suggestBuildTrigger = suggestBuildTrigger;
        return this;
    }

    @Override
    public IndexFieldSuggest withSuggestBuildConfig(SuggestBuildConfig suggestBuildConfig) {
        this.suggestBuildConfig = suggestBuildConfig;
        return this;
    }

    @Override
    public IndexFieldSuggest withSuggestName(String suggestName) {
        this.suggestName = suggestName;
        return this;
    }

    @Override
    public IndexFieldSuggest withWhiteListURL(String whiteListURL) {
        this.whiteListURL = whiteListURL;
        return this;
    }

    @Override
    public IndexFieldSuggest withBlackListURL(String blackListURL) {
        this.blackListURL = blackListURL;
        return this;
    }

    @Override
    public IndexFieldSuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) {
        this.suggestQueryConfig = suggestQueryConfig;
        return this;
    }
    

    public IndexFieldSuggest() {
        super();
    }

    /**
     * Copying is entirely the superclass's job because no fields are added here; clone relies on
     * it to produce a copy of the same runtime class.
     */
    public IndexFieldSuggest(IndexFieldSuggest o) {
        super(o);
    }

    @Override
    public IndexFieldSuggest clone() {
        return new IndexFieldSuggest(this);
    }

    /**
     * Adds no rule beyond the superclass checks, which run with the caller's deep flag and raw
     * errorContext.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext==null) 
            errorContext = "";
    }

    /**
     * Not marked as an override: this takes the Visitor nested in this class, and its
     * handle(IndexFieldSuggest) overload is the one chosen here.
     */
    public void accept(Visitor visitor)  throws TypedException {
        visitor.handle(this);
    }

    @Override
    public void accept(SearchBasedSuggest.Visitor visitor)  throws TypedException {
        visitor.handle(this);
    }

    @Override
    public void accept(BuildableSuggest.Visitor visitor)  throws TypedException {
        visitor.handle(this);
    }

    @Override
    public void accept(Suggest.Visitor visitor)  throws TypedException {
        visitor.handle(this);
    }

    /**
     * Returns whatever the transformer's handle(IndexFieldSuggest) produces, with the type
     * inferred at this return from the handle method's own type parameter.
     */
    public <T> T accept(Transformer<T> transformer,T a[])  throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(SearchBasedSuggest.Transformer<T> transformer,T a[])  throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(BuildableSuggest.Transformer<T> transformer,T a[])  throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(Suggest.Transformer<T> transformer,T a[])  throws TypedException {
        return transformer.handle(this);
    }

    /**
     * Lists three suggest types: this one, RelatedTermsSuggest and CSVIndexFieldSuggest. An
     * implementation must handle all three even when it visits only IndexFieldSuggest instances.
     */
    public static interface Visitor {
        public void handle(RelatedTermsSuggest element) throws TypedException;
        public void handle(CSVIndexFieldSuggest element) throws TypedException;
        public void handle(IndexFieldSuggest element) throws TypedException;
    }

    public static interface Transformer<T> {
        public <T> T handle(RelatedTermsSuggest element) throws TypedException;
        public <T> T handle(CSVIndexFieldSuggest element) throws TypedException;
        public <T> T handle(IndexFieldSuggest element) throws TypedException;
    }

}
