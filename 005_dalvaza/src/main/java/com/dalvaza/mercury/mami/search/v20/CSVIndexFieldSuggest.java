/*
 * Holds a suggest configuration that is read from and written to XML through JAXB field access. It
 * adds a required "meta" attribute to the index-field suggest settings it inherits. The with*
 * methods assign one field and return this with the concrete type, so chained calls keep
 * CSVIndexFieldSuggest. check validates the inherited settings first and then "meta", and clone
 * goes through the copy constructor. The accept overloads route this object to the handle method
 * of the visitors and transformers declared at each level of the suggest hierarchy.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Definition of a csv file suggestion based on the content of an index field.
 *
 * <p>Example:
 * <pre>{@code
 * <CSVIndexFieldSuggest indexField="name" meta="names.csv"/>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CSVIndexFieldSuggest extends IndexFieldSuggest implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Name of a CSV Mercury meta.
     */
    @XmlAttribute(name = "meta")
    public String meta;

    /**
     * These overrides only narrow the return type; each sets the inherited field and returns the
     * same instance, so new CSVIndexFieldSuggest().withLogic(l).withMeta(m) stays typed as
     * CSVIndexFieldSuggest.
     */
    @Override
    public CSVIndexFieldSuggest withLogic(String logic) {
        this.logic = logic;
        return this;
    }

    @Override
    public CSVIndexFieldSuggest withTarget(String target) {
        this.target = target;
        return this;
    }

    @Override
    public CSVIndexFieldSuggest withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    @Override
    public CSVIndexFieldSuggest withQuery(String query) {
        this.query = query;
        return this;
    }

    @Override
    public CSVIndexFieldSuggest withSuggestBuildTrigger(SuggestBuildTrigger suggestBuildTrigger) {
        this.suggestBuildTrigger = suggestBuildTrigger;
        return this;
    }

    @Override
    public CSVIndexFieldSuggest withSuggestBuildConfig(SuggestBuildConfig suggestBuildConfig) {
        this.suggestBuildConfig = suggestBuildConfig;
        return this;
    }

    @Override
    public CSVIndexFieldSuggest withSuggestName(String suggestName) {
        this.suggestName = suggestName;
        return this;
    }

    @Override
    public CSVIndexFieldSuggest withWhiteListURL(String whiteListURL) {
        this.whiteListURL = whiteListURL;
        return this;
    }

    @Override
    public CSVIndexFieldSuggest withBlackListURL(String blackListURL) {
        this.blackListURL = blackListURL;
        return this;
    }

    @Override
    public CSVIndexFieldSuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) {
        this.suggestQueryConfig = suggestQueryConfig;
        return this;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public String getMeta() {
        return meta;
    }

    /**
     * Fluent form of setMeta with no validation; a null or empty meta is only caught by check.
     */
    public CSVIndexFieldSuggest withMeta(String meta) {
        this.meta = meta;
        return this;
    }

    /** Custom constructor */
    public CSVIndexFieldSuggest() {
    }

    /**
     * Copy constructor
     * @param o The attributes here are used to initialize the newly created object
     */
    public CSVIndexFieldSuggest(CSVIndexFieldSuggest o) {
        // The parent copy constructor handles the inherited fields; only meta is copied here.
        super(o);
        meta = o.meta;
    }

    @Override
    public CSVIndexFieldSuggest clone() {
        // Builds the copy through the copy constructor rather than Object.clone, so the result
        // carries the same meta and inherited settings as this object.
        return new CSVIndexFieldSuggest(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Parent rules run before the meta rule, so an inherited error is reported first.
        super.check(deep, errorContext);
        // A null context is treated as empty so the concatenation below does not produce the text
        // "null".
        if (errorContext == null) {
            errorContext = "";
        }

        // Attribute 'meta' is type String and is required
        {
            // The context is extended for this attribute only and restored afterwards, so any
            // later check starts from the caller's prefix; with a null context, a missing meta
            // gives a message beginning "attribute 'meta' of CSVIndexFieldSuggest: ".
            String prevContext = errorContext;
            errorContext = errorContext + "attribute 'meta' of CSVIndexFieldSuggest: ";
            if (meta == null) {
                MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " null is not allowed");
            }
            if (meta != null && meta.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
            errorContext = prevContext;
        }
    }

    public void accept(IndexFieldSuggest.Visitor visitor) throws TypedException {
        // Double dispatch: the static type of this selects the handle overload for
        // CSVIndexFieldSuggest, so callers holding only a base reference reach the specific
        // handler; each accept overload serves the visitor type of one ancestor level.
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

    public <T> T accept(IndexFieldSuggest.Transformer<T> transformer, T[] t) throws TypedException {
        // Returns whatever the transformer's CSVIndexFieldSuggest handler produces.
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
