package com.dalvaza.mercury.mami.search.v20;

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
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Answer bundling seven descriptor lists; all are marshalled as required child elements and
 * default to empty lists, not null.
 */
@XmlAccessorType(XmlAccessType.FIELD)

public class GlobalIntrospectionAnswer implements Checkable, Serializable , exa.bee.Cloneable {
    
        
    // Unmarshalling / marshalling
    ////////////////////////////////////
    
    public GlobalIntrospectionAnswer() {
            }
   
    /**
     * Each list is cloned rather than shared, so changes to the copy's lists do not reach the
     * source; a null list stays null.
     */
    public GlobalIntrospectionAnswer(GlobalIntrospectionAnswer o) {
                if (o.metaDescList != null) {
            metaDescList = o.metaDescList.clone();
        } else {
            metaDescList = null;
        }
                if (o.facetDescList != null) {
            facetDescList = o.facetDescList.clone();
        } else {
            facetDescList = null;
        }
                if (o.possibleSortsList != null) {
            possibleSortsList = o.possibleSortsList.clone();
        } else {
            possibleSortsList = null;
        }
                if (o.exprElementList != null) {
            exprElementList = o.exprElementList.clone();
        } else {
            exprElementList = null;
        }
                if (o.queryPrefixHandlerList != null) {
            queryPrefixHandlerList = o.queryPrefixHandlerList.clone();
        } else {
            queryPrefixHandlerList = null;
        }
                if (o.searchLogicList != null) {
            searchLogicList = o.searchLogicList.clone();
        } else {
            searchLogicList = null;
        }
                if (o.searchTargetList != null) {
            searchTargetList = o.searchTargetList.clone();
        } else {
            searchTargetList = null;
        }
            }
    
    @Override
    public GlobalIntrospectionAnswer clone() {
        return new GlobalIntrospectionAnswer(this);
    }
    
    public static GlobalIntrospectionAnswer readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The unchecked cast assumes the root element is registered for this class in
        // ObjectFactory; a different root ends in a ClassCastException.
        return ((JAXBElement<GlobalIntrospectionAnswer>) unmarshaller.unmarshal(is)).getValue();
    }
    
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT suppresses the XML declaration so the answer can be embedded.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GlobalIntrospectionAnswer> element = ObjectFactory.createGlobalIntrospectionAnswer(this);
        marshaller.marshal(element, os);
    }
    
    public static GlobalIntrospectionAnswer fromString(String s) throws JAXBException {
        // getBytes uses the platform default charset, so the input must be encoded the same way to
        // parse correctly.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }
    
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            // Serialization errors are swallowed into this placeholder, so toString never throws;
            // a null required list may be one cause.
            return "<GlobalIntrospectionAnswer /><!-- Error during serialization -->";
        }
    }
        
    // Validity check methods
    ////////////////////////////////////
    
    /**
     * Check if the object is logically valid or in a state where no nasty runtime exceptions are to be expected (NPEs and the like).
     *
     * @param deep Check recursively if the object is logically valid (otherwise checks right away what's necessary for the .getXXX methods to be non-nasty)
     * @param errorContext An error string that can be used to add context (example : <emp>Unsupported problem for blabla</emp>)
     * @throws TypedException An exception with the proper error message
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // Nothing here fails on its own: a shallow check does nothing, and a deep one only
        // recurses into the lists that are not null.
        if (errorContext == null) {
            errorContext = "";
        }
        
        // Null lists are skipped rather than reported, even though each element is marked
        // required.
        if (deep && metaDescList != null) {
            metaDescList.check(deep, errorContext);
        }
        if (deep && facetDescList != null) {
            facetDescList.check(deep, errorContext);
        }
        if (deep && possibleSortsList != null) {
            possibleSortsList.check(deep, errorContext);
        }
        if (deep && exprElementList != null) {
            exprElementList.check(deep, errorContext);
        }
        if (deep && queryPrefixHandlerList != null) {
            queryPrefixHandlerList.check(deep, errorContext);
        }
        if (deep && searchLogicList != null) {
            searchLogicList.check(deep, errorContext);
        }
        if (deep && searchTargetList != null) {
            searchTargetList.check(deep, errorContext);
        }
        
    }

        
    // Members goes here
    ////////////////////////////////////
        
    @XmlElement(name = "MetaDescList", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public MetaDescList metaDescList = new MetaDescList();

    
    /**
     * required only shapes the schema; the setters still accept null, which check then skips.
     */
    @XmlElement(name = "FacetDescList", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public FacetDescList facetDescList = new FacetDescList();

    
    @XmlElement(name = "PossibleSortsList", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public PossibleSortsList possibleSortsList = new PossibleSortsList();

    
    @XmlElement(name = "ExprElementList", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public ExprElementList exprElementList = new ExprElementList();

    
    @XmlElement(name = "QueryPrefixHandlerList", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public QueryPrefixHandlerList queryPrefixHandlerList = new QueryPrefixHandlerList();

    
    @XmlElement(name = "SearchLogicList", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public SearchLogicList searchLogicList = new SearchLogicList();

    
    @XmlElement(name = "SearchTargetList", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public SearchTargetList searchTargetList = new SearchTargetList();

    
    
    // Utility access methods go here
    ////////////////////////////////
    
    
    /**
     * Standard accessor for field metaDescList
     *
     * @param metaDescList the metaDescList to set
     * 
     * @see #getMetaDescList
     */
    public void setMetaDescList(MetaDescList metaDescList) {
        // Stores the reference without copying, so the caller and this object share the list.
        this.metaDescList = metaDescList;
    }
    /**
     * Standard accessor for field metaDescList
     *
     * @return metaDescList metaDescList
     * 
     * @see #setMetaDescList
     */
    public MetaDescList getMetaDescList() {
        return metaDescList;
    }
    /**
     * Fluent wrapper to setMetaDescList to enable chainable calls.
     */
    public GlobalIntrospectionAnswer withMetaDescList(MetaDescList metaDescList) {
        // Same sharing as the setter; returns this so calls can be chained.
        this.metaDescList = metaDescList;
        return this;
    }
    
    /**
     * Standard accessor for field facetDescList
     *
     * @param facetDescList the facetDescList to set
     * 
     * @see #getFacetDescList
     */
    public void setFacetDescList(FacetDescList facetDescList) {
        this.facetDescList = facetDescList;
    }
    /**
     * Standard accessor for field facetDescList
     *
     * @return facetDescList facetDescList
     * 
     * @see #setFacetDescList
     */
    public FacetDescList getFacetDescList() {
        return facetDescList;
    }
    /**
     * Fluent wrapper to setFacetDescList to enable chainable calls.
     */
    public GlobalIntrospectionAnswer withFacetDescList(FacetDescList facetDescList) {
        this.facetDescList = facetDescList;
        return this;
    }
    
    /**
     * Standard accessor for field possibleSortsList
     *
     * @param possibleSortsList the possibleSortsList to set
     * 
     * @see #getPossibleSortsList
     */
    public void setPossibleSortsList(PossibleSortsList possibleSortsList) {
        this.possibleSortsList = possibleSortsList;
    }
    /**
     * Standard accessor for field possibleSortsList
     *
     * @return possibleSortsList possibleSortsList
     * 
     * @see #setPossibleSortsList
     */
    public PossibleSortsList getPossibleSortsList() {
        return possibleSortsList;
    }
    /**
     * Fluent wrapper to setPossibleSortsList to enable chainable calls.
     */
    public GlobalIntrospectionAnswer withPossibleSortsList(PossibleSortsList possibleSortsList) {
        this.possibleSortsList = possibleSortsList;
        return this;
    }
    
    /**
     * Standard accessor for field exprElementList
     *
     * @param exprElementList the exprElementList to set
     * 
     * @see #getExprElementList
     */
    public void setExprElementList(ExprElementList exprElementList) {
        this.exprElementList = exprElementList;
    }
    /**
     * Standard accessor for field exprElementList
     *
     * @return exprElementList exprElementList
     * 
     * @see #setExprElementList
     */
    public ExprElementList getExprElementList() {
        return exprElementList;
    }
    /**
     * Fluent wrapper to setExprElementList to enable chainable calls.
     */
    public GlobalIntrospectionAnswer withExprElementList(ExprElementList exprElementList) {
        this.exprElementList = exprElementList;
        return this;
    }
    
    /**
     * Standard accessor for field queryPrefixHandlerList
     *
     * @param queryPrefixHandlerList the queryPrefixHandlerList to set
     * 
     * @see #getQueryPrefixHandlerList
     */
    public void setQueryPrefixHandlerList(QueryPrefixHandlerList queryPrefixHandlerList) {
        this.queryPrefixHandlerList = queryPrefixHandlerList;
    }
    /**
     * Standard accessor for field queryPrefixHandlerList
     *
     * @return queryPrefixHandlerList queryPrefixHandlerList
     * 
     * @see #setQueryPrefixHandlerList
     */
    public QueryPrefixHandlerList getQueryPrefixHandlerList() {
        return queryPrefixHandlerList;
    }
    /**
     * Fluent wrapper to setQueryPrefixHandlerList to enable chainable calls.
     */
    public GlobalIntrospectionAnswer withQueryPrefixHandlerList(QueryPrefixHandlerList queryPrefixHandlerList) {
        this.queryPrefixHandlerList = queryPrefixHandlerList;
        return this;
    }
    
    /**
     * Standard accessor for field searchLogicList
     *
     * @param searchLogicList the searchLogicList to set
     * 
     * @see #getSearchLogicList
     */
    public void setSearchLogicList(SearchLogicList searchLogicList) {
        this.searchLogicList = searchLogicList;
    }
    /**
     * Standard accessor for field searchLogicList
     *
     * @return searchLogicList searchLogicList
     * 
     * @see #setSearchLogicList
     */
    public SearchLogicList getSearchLogicList() {
        return searchLogicList;
    }
    /**
     * Fluent wrapper to setSearchLogicList to enable chainable calls.
     */
    public GlobalIntrospectionAnswer withSearchLogicList(SearchLogicList searchLogicList) {
        this.searchLogicList = searchLogicList;
        return this;
    }
    
    /**
     * Standard accessor for field searchTargetList
     *
     * @param searchTargetList the searchTargetList to set
     * 
     * @see #getSearchTargetList
     */
    public void setSearchTargetList(SearchTargetList searchTargetList) {
        this.searchTargetList = searchTargetList;
    }
    /**
     * Standard accessor for field searchTargetList
     *
     * @return searchTargetList searchTargetList
     * 
     * @see #setSearchTargetList
     */
    public SearchTargetList getSearchTargetList() {
        return searchTargetList;
    }
    /**
     * Fluent wrapper to setSearchTargetList to enable chainable calls.
     */
    public GlobalIntrospectionAnswer withSearchTargetList(SearchTargetList searchTargetList) {
        this.searchTargetList = searchTargetList;
        return this;
    }
}
