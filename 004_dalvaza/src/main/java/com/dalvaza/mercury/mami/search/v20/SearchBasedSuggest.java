/*
 * Defines the shared settings and validation for suggest configurations that draw their terms from
 * a search meta: the logic, the target meta, the index field, the query that feeds the dictionary
 * and the search server instance. It extends BuildableSuggest and re-exposes that class's build
 * trigger, build config, name, list URLs and query config through with methods typed to this
 * class. Being abstract, it leaves clone, accept and real XML output to concrete subclasses;
 * writeTo here only emits a marker. The nested Visitor and Transformer interfaces declare one
 * handle overload for each of six subtypes, which is how callers dispatch on the concrete suggest
 * kind.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Base class for all suggest implementations that connect to a search meta
 * and maintain a suggest model of their own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class SearchBasedSuggest extends BuildableSuggest    implements  Checkable, Serializable, exa.bee.Cloneable {

    /**
     * These overrides set the inherited fields directly and return SearchBasedSuggest. A chain
     * that mixes inherited and local with calls therefore keeps access to withLogic and the
     * others.
     */
    @Override
    public SearchBasedSuggest withSuggestBuildTrigger(SuggestBuildTrigger suggestBuildTrigger)  {
        this.suggestBuildTrigger = suggestBuildTrigger;
        return this;
    }

    @Override
    public SearchBasedSuggest withSuggestBuildConfig(SuggestBuildConfig suggestBuildConfig)  {
        this.suggestBuildConfig = suggestBuildConfig;
        return this;
    }

    @Override
    public SearchBasedSuggest withSuggestName(String suggestName)  {
        this.suggestName = suggestName;
        return this;
    }

    @Override
    public SearchBasedSuggest withWhiteListURL(String whiteListURL)  {
        this.whiteListURL = whiteListURL;
        return this;
    }

    @Override
    public SearchBasedSuggest withBlackListURL(String blackListURL)  {
        this.blackListURL = blackListURL;
        return this;
    }

    @Override
    public SearchBasedSuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig)  {
        this.suggestQueryConfig = suggestQueryConfig;
        return this;
    }


    @XmlAttribute(name= "logic")
    public String logic;

    /**
     * name of the logic that is used to search in the index
     */
    public void setLogic(String logic)  {
        this.logic = logic;
    }

    public String getLogic()  {
        return logic;
    }

    public SearchBasedSuggest withLogic(String logic)  {
        this.logic = logic;
        return this;
    }


    @XmlAttribute(name= "target")
    public String target;

    /**
     * search meta name
     */
    public void setTarget(String target)  {
        this.target = target;
    }

    public String getTarget()  {
        return target;
    }

    public SearchBasedSuggest withTarget(String target)  {
        this.target = target;
        return this;
    }


    @XmlAttribute(name= "indexField")
    public String indexField;

    /**
     * search field that is used as source for the index
     */
    public void setIndexField(String indexField)  {
        this.indexField = indexField;
    }

    public String getIndexField()  {
        return indexField;
    }

    public SearchBasedSuggest withIndexField(String indexField)  {
        this.indexField = indexField;
        return this;
    }


    @XmlAttribute(name= "query")
    public String query = "#all";

    /**
     * this query is run to generate the dictionary
     */
    public void setQuery(String query)  {
        this.query = query;
    }

    public String getQuery()  {
        return query;
    }

    public SearchBasedSuggest withQuery(String query)  {
        this.query = query;
        return this;
    }


    @XmlAttribute(name= "searchServerInstance")
    public String searchServerInstance;

    /**
     * name of the target webplatform search server instance
     */
    public void setSearchServerInstance(String searchServerInstance)  {
        this.searchServerInstance = searchServerInstance;
    }

    public String getSearchServerInstance()  {
        return searchServerInstance;
    }

    public SearchBasedSuggest withSearchServerInstance(String searchServerInstance)  {
        this.searchServerInstance = searchServerInstance;
        return this;
    }


    public SearchBasedSuggest() {
    }

    /**
     * Serves the copy constructors of subclasses. Inherited fields are copied by super(o), and the
     * five local strings are shared, which holds up because strings are immutable.
     */
    public SearchBasedSuggest(SearchBasedSuggest o)  {
        super(o);
        logic = o.logic;
        target = o.target;
        indexField = o.indexField;
        query = o.query;
        searchServerInstance = o.searchServerInstance;
    }


    @Override
    abstract public SearchBasedSuggest clone()  ;

    public static SearchBasedSuggest readFrom(InputStream is)
            throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast to this abstract type succeeds for whichever concrete subclass the root element
        // maps to.
        return (SearchBasedSuggest) ((JAXBElement) unmarshaller.unmarshal(is)).getValue();
    }

    @Override
    public void writeTo(OutputStream os)
            throws JAXBException, IOException {
            // Writes a fixed marker comment instead of XML. toString on a subclass that does not
            // override writeTo therefore shows this marker rather than the real fields.
            os.write("<SearchBasedSuggest /><!-- writeTo() method not overriden by concrete subtype -->".getBytes());
    }

    public static SearchBasedSuggest fromString(String s)
            throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        try  {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<SearchBasedSuggest /><!-- Error during serialization -->";
        }
    }

    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The inherited checks run before any local attribute, so a failure there is reported
        // first.
        super .check(deep, errorContext);
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        // Each attribute gets its own context suffix and error code (search logic, target, index
        // field, generic value). The context is restored after each attribute so suffixes never
        // pile up.
        errorContext += "attribute 'logic' of SearchBasedSuggest: ";
        if ((logic == null)) 
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_SEARCH_LOGIC(errorContext +" null is not allowed");
        if ((logic != null) && (logic .length() == 0) ) 
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_SEARCH_LOGIC(errorContext +"empty value is not allowed");
        errorContext = prevContext;
        
        prevContext = errorContext;
        errorContext += "attribute 'target' of SearchBasedSuggest: ";
        if ((target == null)) 
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_TARGET(errorContext +" null is not allowed");
        if ((target != null) && (target .length() == 0) ) 
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_TARGET(errorContext +"empty value is not allowed");
        errorContext = prevContext;
        
        prevContext = errorContext;
        errorContext += "attribute 'indexField' of SearchBasedSuggest: ";
        if ((indexField == null)) 
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_INDEX_FIELD(errorContext +" null is not allowed");
        if ((indexField != null) && (indexField .length() == 0) ) 
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_INDEX_FIELD(errorContext +"empty value is not allowed");
        errorContext = prevContext;
        
        prevContext = errorContext;
        errorContext += "attribute 'query' of SearchBasedSuggest: ";
        // Query failures use the generic invalid-value code rather than a dedicated one.
        if ((query == null)) 
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext +" null is not allowed");
        if ((query != null) && (query .length() == 0) ) 
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext +"empty value is not allowed");
        errorContext = prevContext;
        
        
    }

    /**
     * Concrete subclasses must supply both accept forms. The transformer form hands back whatever
     * its handler returns.
     */
    abstract public void accept(Visitor visitor) throws TypedException;
    abstract public <T> T accept(Transformer <T > transformer, T[] t) throws TypedException;

    /**
     * One handle overload per concrete suggest subtype, so every implementation must cover all six
     * kinds.
     */
    public interface Visitor {
    void handle(com.dalvaza.mercury.mami.search.v20.IndexFieldSuggest element)  throws TypedException;
    void handle(com.dalvaza.mercury.mami.search.v20.DynamicFieldSuggest element)  throws TypedException;
    void handle(com.dalvaza.mercury.mami.search.v20.RelatedTermsSuggest element)  throws TypedException;
    void handle(com.dalvaza.mercury.mami.search.v20.CSVIndexFieldSuggest element)  throws TypedException;
    void handle(com.dalvaza.mercury.mami.search.v20.CategoryTitleSuggest element)  throws TypedException;
    void handle(com.dalvaza.mercury.mami.search.v20.CategoryPathSuggest element)  throws TypedException;
    }

    /**
     * Same six overloads as Visitor, but each returns a value, so a result can be computed from a
     * suggest without a type switch.
     */
    public interface Transformer <T> {
    <T> T handle(com.dalvaza.mercury.mami.search.v20.IndexFieldSuggest element)  throws TypedException;
    <T> T handle(com.dalvaza.mercury.mami.search.v20.DynamicFieldSuggest element)  throws TypedException;
    <T> T handle(com.dalvaza.mercury.mami.search.v20.RelatedTermsSuggest element)  throws TypedException;
    <T> T handle(com.dalvaza.mercury.mami.search.v20.CSVIndexFieldSuggest element)  throws TypedException;
    <T> T handle(com.dalvaza.mercury.mami.search.v20.CategoryTitleSuggest element)  throws TypedException;
    <T> T handle(com.dalvaza.mercury.mami.search.v20.CategoryPathSuggest element)  throws TypedException;
    }

}
