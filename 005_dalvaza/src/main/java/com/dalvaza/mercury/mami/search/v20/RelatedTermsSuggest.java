/*
 * Holds a JAXB-bound suggest configuration that adds a dictionary name attribute to the fields
 * inherited from IndexFieldSuggest and limits the index field to "keyword". The fluent with*
 * methods set inherited and own fields and return this instance, so chains keep this subtype.
 * clone goes through the copy constructor. check runs the parent validation first and then this
 * class's index field rule. The accept overloads route visitors and transformers to the handle
 * overload for this type.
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
 * With FIELD access JAXB binds the fields themselves rather than the getters and setters, so
 * dictionaryName maps straight to the dictionaryName XML attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RelatedTermsSuggest extends IndexFieldSuggest implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name="dictionaryName")
    public String dictionaryName;

    /**
     * Each inherited-field with* method writes one field and returns this typed as
     * RelatedTermsSuggest, so a chain can go on to withDictionaryName without a cast.
     */
    public RelatedTermsSuggest withLogic(String logic) {
        this.logic = logic;
        return this;
    }
    public RelatedTermsSuggest withTarget(String target) {
        this.target = target;
        return this;
    }
    public RelatedTermsSuggest withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }
    public RelatedTermsSuggest withQuery(String query) {
        this.query = query;
        return this;
    }
    public RelatedTermsSuggest withSuggestBuildTrigger(SuggestBuildTrigger suggestBuildTrigger) {
        this.suggestBuildTrigger = suggestBuildTrigger;
        return this;
    }
    public RelatedTermsSuggest withSuggestBuildConfig(SuggestBuildConfig suggestBuildConfig) {
        this.suggestBuildConfig = suggestBuildConfig;
        return this;
    }
    public RelatedTermsSuggest withSuggestName(String suggestName) {
        this.suggestName = suggestName;
        return this;
    }
    public RelatedTermsSuggest withWhiteListURL(String whiteListURL) {
        this.whiteListURL = whiteListURL;
        return this;
    }
    public RelatedTermsSuggest withBlackListURL(String blackListURL) {
        this.blackListURL = blackListURL;
        return this;
    }
    public RelatedTermsSuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) {
        this.suggestQueryConfig = suggestQueryConfig;
        return this;
    }
    public void setDictionaryName(String dictionaryName) {
        this.dictionaryName = dictionaryName;
    }
    public String getDictionaryName() {
        return this.dictionaryName;
    }
    public RelatedTermsSuggest withDictionaryName(String dictionaryName) {
        this.dictionaryName = dictionaryName;
        return this;
    }
    
    /**
     * Sets indexField to "keyword", the only non-null value that check accepts.
     */
    public RelatedTermsSuggest() {
        this.indexField = "keyword";
    } 
    
    /**
     * super(o) copies the inherited state first; indexField and dictionaryName are then assigned
     * from o here.
     */
    public RelatedTermsSuggest(final RelatedTermsSuggest o) {
        super(o);
        
        this.indexField = o.indexField;
        this.dictionaryName = o.dictionaryName;
    }
    
    /**
     * Returns a distinct instance built by the copy constructor rather than using Object.clone.
     */
    @Override
    public RelatedTermsSuggest clone() {
        return new RelatedTermsSuggest(this);
    }
    
    /**
     * Parent checks run first. A non-null indexField must then equal "keyword" in full, because
     * String.matches tests the whole string against the pattern: "keywords" fails, while null
     * passes. The message is the caller's context plus the attribute label, for example "ctx:
     * attribute 'indexField' of RelatedTermsSuggest: value must match 'keyword': kw".
     */
    @Override
    public void check(final boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext==null) errorContext = "";
        String prevContext = errorContext;
        errorContext += "attribute 'indexField' of RelatedTermsSuggest: ";

        if(indexField != null && !indexField.matches("keyword"))
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_INDEX_FIELD(errorContext + "value must match 'keyword': " + indexField);

        errorContext = prevContext;

    }

    /**
     * Double dispatch: visitor.handle(this) selects the handle overload for RelatedTermsSuggest on
     * whichever visitor type is passed.
     */
    @Override
    public void accept(final IndexFieldSuggest.Visitor visitor) throws TypedException { visitor.handle(this); }

    @Override
    public void accept(final SearchBasedSuggest.Visitor visitor) throws TypedException { visitor.handle(this); }

    @Override
    public void accept(final BuildableSuggest.Visitor visitor) throws TypedException { visitor.handle(this); }

    @Override
    public void accept(final Suggest.Visitor visitor) throws TypedException { visitor.handle(this); }

    /**
     * The transformer forms return the transformer's result for this type; the array argument t is
     * not read.
     */
    @Override
    public <T> T accept(final IndexFieldSuggest.Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }

    @Override
    public <T> T accept(final SearchBasedSuggest.Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }

    @Override
    public <T> T accept(final BuildableSuggest.Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }

    @Override
    public <T> T accept(final Suggest.Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }
    
}
