/*
 * Configures a semantic processor from a list of query-and-annotation pairs, an optional output
 * annotation name and an optional two-letter language code, all bound from XML by JAXB. The list
 * grows by appending through withQueryList and is read back live through getQueryList. Cloning
 * copies it entry by entry, and a deep check validates each entry. The object reaches outside code
 * through a Transformer, which returns a value, or through a Visitor, which does not.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Search for matching queries
 *
 */
@Deprecated
@XmlAccessorType(XmlAccessType.FIELD)
public class QueryMatcher extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Starts as an empty list, so the append methods and the copy constructor have a list to add
     * to; JAXB adds one entry for each QueryList child element.
     */
    @XmlElement(name="QueryList",namespace="exa:com.dalvaza.indexing.analysis.v10",required=true)
    public List<QueryList> queryList = new ArrayList<QueryList>();
    /**
     * (optional) Name of the annotation to generate,<br>
     * default is the name of the matching annotation
     */
    @XmlAttribute(name="annotationName", required=false)
    public String annotationName;
    /**
     * Language of the input query
     */
    @XmlAttribute(name="language", required=false)
    public String language;

    /**
     * These overrides narrow the return type so a chain keeps the QueryMatcher methods available.
     */
    @Override
    public QueryMatcher withName(String name) {
        this.name = name;
        return this;
    }
    @Override
    public QueryMatcher withContexts(String contexts) {
        this.contexts = contexts;
        return this;
    }
    @Override
    public QueryMatcher withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }
    @Override
    public QueryMatcher withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }
    @Override
    public QueryMatcher withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }
    @Override
    public QueryMatcher withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }
    @Override
    public QueryMatcher withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this
     * processor.
     */
    public List<QueryList> getQueryList() { 
        return this.queryList;
    }

    /**
     * Appends each value in order and keeps duplicates and null entries; a null array throws
     * NullPointerException in the loop.
     */
    public QueryMatcher withQueryList(QueryList... __values) {
        for (QueryList __value: __values) {
            this.queryList.add(__value);
        }
        return this;
    }

    /**
     * Appends with addAll instead of replacing existing entries; a null collection throws
     * NullPointerException.
     */
    public QueryMatcher withQueryList(Collection<QueryList> __values) {
        this.queryList.addAll(__values);
        return this;
    }


    /**
     * (optional) Name of the annotation to generate,<br>
     * default is the name of the matching annotation
     */
    public void setAnnotationName(String annotationName) { 
        this.annotationName = annotationName;
    }

    public String getAnnotationName() { 
        return this.annotationName;
    }

    /**
     * (optional) Name of the annotation to generate,<br>
     * default is the name of the matching annotation
     * @param annotationName new value
     */
    public QueryMatcher withAnnotationName(String annotationName) {
        this.annotationName=annotationName;
        return this;
    }

    /**
     * Language of the input query
     */
    public void setLanguage(String language) { 
        this.language = language;
    }

    public String getLanguage() { 
        return this.language;
    }

    /**
     * Language of the input query
     * @param language new value
     */
    public QueryMatcher withLanguage(String language) {
        this.language=language;
        return this;
    }

    public QueryMatcher() {
    }

    /**
     * Each entry is cloned, so editing the copy's entries leaves o's entries untouched; a null
     * entry in o's list throws NullPointerException at it.clone().
     */
    public QueryMatcher(QueryMatcher o) {
        super(o);
        if (o.queryList != null) {
            for (QueryList it : o.queryList) {
                this.queryList.add(it.clone());
            }
        }
        this.annotationName = o.annotationName;
        this.language = o.language;
    }
    @Override
    public QueryMatcher clone() {
        return new QueryMatcher(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if (errorContext == null)
            errorContext = "";

        // Entries are checked only when deep is true, each with "in QueryMatcher: " added to the
        // caller's context, and the context is restored afterwards.
        if (deep && this.queryList != null) {
            String prevContext = errorContext;
            errorContext += "in " + "QueryMatcher" + ": ";
            for (QueryList it : this.queryList) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }

        {
            String prevContext = errorContext;
            errorContext += "attribute 'language' of QueryMatcher: ";
            // String.matches needs the whole value to fit the pattern: "en" passes, while "EN",
            // "eng" and "e" are rejected; a null language skips the test.
            if (this.language != null && !this.language.matches("[a-z]{2}")) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value must match " + "\'[a-z]{2}" + "\': " + this.language);
            }
            errorContext = prevContext;
        }

    }

    /**
     * Returns whatever the transformer's QueryMatcher overload of handle produces.
     */
    @Override public <T> T accept(SemanticProcessor.Transformer<T> __t, T[] overload)
            throws TypedException {
        return __t.handle(this);
    }

    /**
     * The Visitor form runs the matching handler only for its side effects and returns nothing.
     */
    @Override public void accept(SemanticProcessor.Visitor __v)
            throws TypedException {
        __v.handle(this);
    }
}
