/*
 * Gathers seven introspection result lists into one answer object for XML binding. The no-argument
 * constructor fills every slot with a fresh empty list. The copy constructor and clone give a deep
 * copy by cloning each list. check fans out to each list's own check only when deep validation is
 * requested. Setters, getters and fluent with methods assign references directly, so callers who
 * share a list through them also share its later mutations.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

/**
 * Answer bundling seven introspection lists, each marshalled as a required element in the
 * exa:com.dalvaza.mercury.mami.search.v20 namespace.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class GlobalIntrospectionAnswer  implements Checkable,Serializable,exa.bee.Cloneable
{

    /**
     * Because the access type is FIELD, JAXB binds this public field directly, and required marks
     * the element as mandatory in the generated schema. The accessor trio beside it, like each
     * following group, only reads or replaces the reference and makes no copy.
     */
    @javax.xml.bind.annotation.XmlElement(required=true,name="MetaDescList",namespace="exa:com.dalvaza.mercury.mami.search.v20")
    public MetaDescList metaDescList;
    public void setMetaDescList(MetaDescList metaDescList) {
        this.metaDescList = metaDescList;
    }

    public MetaDescList getMetaDescList() {
        return this.metaDescList;
    }

    public GlobalIntrospectionAnswer withMetaDescList(MetaDescList metaDescList) {
        this.metaDescList = metaDescList;
        return this;
    }
    
    @javax.xml.bind.annotation.XmlElement(required=true,name="FacetDescList",namespace="exa:com.dalvaza.mercury.mami.search.v20")
    public FacetDescList facetDescList;
    public void setFacetDescList(FacetDescList facetDescList) {
        this.facetDescList = facetDescList;
    }

    public FacetDescList getFacetDescList() {
        return this.facetDescList;
    }

    public GlobalIntrospectionAnswer withFacetDescList(FacetDescList facetDescList) {
        this.facetDescList = facetDescList;
        return this;
    }
    
    @javax.xml.bind.annotation.XmlElement(required=true,name="PossibleSortsList",namespace="exa:com.dalvaza.mercury.mami.search.v20")
    public PossibleSortsList possibleSortsList;
    public void setPossibleSortsList(PossibleSortsList possibleSortsList) {
        this.possibleSortsList = possibleSortsList;
    }

    public PossibleSortsList getPossibleSortsList() {
        return this.possibleSortsList;
    }

    public GlobalIntrospectionAnswer withPossibleSortsList(PossibleSortsList possibleSortsList) {
        this.possibleSortsList = possibleSortsList;
        return this;
    }
    
    @javax.xml.bind.annotation.XmlElement(required=true,name="ExprElementList",namespace="exa:com.dalvaza.mercury.mami.search.v20")
    public ExprElementList exprElementList;
    public void setExprElementList(ExprElementList exprElementList) {
        this.exprElementList = exprElementList;
    }

    public ExprElementList getExprElementList() {
        return this.exprElementList;
    }

    public GlobalIntrospectionAnswer withExprElementList(ExprElementList exprElementList) {
        this.exprElementList = exprElementList;
        return this;
    }
    
    @javax.xml.bind.annotation.XmlElement(required=true,name="QueryPrefixHandlerList",namespace="exa:com.dalvaza.mercury.mami.search.v20")
    public QueryPrefixHandlerList queryPrefixHandlerList;
    public void setQueryPrefixHandlerList(QueryPrefixHandlerList queryPrefixHandlerList) {
        this.queryPrefixHandlerList = queryPrefixHandlerList;
    }

    public QueryPrefixHandlerList getQueryPrefixHandlerList() {
        return this.queryPrefixHandlerList;
    }

    public GlobalIntrospectionAnswer withQueryPrefixHandlerList(QueryPrefixHandlerList queryPrefixHandlerList) {
        this.queryPrefixHandlerList = queryPrefixHandlerList;
        return this;
    }
    
    @javax.xml.bind.annotation.XmlElement(required=true,name="SearchLogicList",namespace="exa:com.dalvaza.mercury.mami.search.v20")
    public SearchLogicList searchLogicList;
    public void setSearchLogicList(SearchLogicList searchLogicList) {
        this.searchLogicList = searchLogicList;
    }

    public SearchLogicList getSearchLogicList() {
        return this.searchLogicList;
    }

    public GlobalIntrospectionAnswer withSearchLogicList(SearchLogicList searchLogicList) {
        this.searchLogicList = searchLogicList;
        return this;
    }
    
    @javax.xml.bind.annotation.XmlElement(required=true,name="SearchTargetList",namespace="exa:com.dalvaza.mercury.mami.search.v20")
    public SearchTargetList searchTargetList;
    public void setSearchTargetList(SearchTargetList searchTargetList) {
        this.searchTargetList = searchTargetList;
    }

    public SearchTargetList getSearchTargetList() {
        return this.searchTargetList;
    }

    public GlobalIntrospectionAnswer withSearchTargetList(SearchTargetList searchTargetList) {
        this.searchTargetList = searchTargetList;
        return this;
    }
    

    /**
     * Each list starts empty rather than null, so a freshly built answer already holds all seven
     * required elements. Getters return a usable object until something sets a field to null.
     */
    public GlobalIntrospectionAnswer() {
        super();
        this.metaDescList = new MetaDescList();
        this.facetDescList = new FacetDescList();
        this.possibleSortsList = new PossibleSortsList();
        this.exprElementList = new ExprElementList();
        this.queryPrefixHandlerList = new QueryPrefixHandlerList();
        this.searchLogicList = new SearchLogicList();
        this.searchTargetList = new SearchTargetList();
    }

    /**
     * Deep copy: each non-null list is replaced by its own clone, so the two answers no longer
     * share list objects. A null list in the source stays null here rather than becoming empty.
     */
    public GlobalIntrospectionAnswer(GlobalIntrospectionAnswer o) {
        this.metaDescList = ((o.metaDescList!=null)?o.metaDescList.clone():null);
        this.facetDescList = ((o.facetDescList!=null)?o.facetDescList.clone():null);
        this.possibleSortsList = ((o.possibleSortsList!=null)?o.possibleSortsList.clone():null);
        this.exprElementList = ((o.exprElementList!=null)?o.exprElementList.clone():null);
        this.queryPrefixHandlerList = ((o.queryPrefixHandlerList!=null)?o.queryPrefixHandlerList.clone():null);
        this.searchLogicList = ((o.searchLogicList!=null)?o.searchLogicList.clone():null);
        this.searchTargetList = ((o.searchTargetList!=null)?o.searchTargetList.clone():null);
    }
    
    /**
     * Delegates to the copy constructor, so the result is deep in the same way and of this exact
     * class.
     */
    @Override
    public GlobalIntrospectionAnswer clone() {
        return new GlobalIntrospectionAnswer(this);
    }


    /**
     * With deep false nothing is inspected and the call returns normally. With deep true each
     * non-null list is checked in declaration order, MetaDescList first and SearchTargetList last,
     * and the first TypedException stops the remaining checks. A null list is skipped, not
     * reported, so an answer with facetDescList set to null still passes a deep check if the other
     * six pass.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if(errorContext==null) 
            errorContext = "";
        // Each nested check gets the same deep flag and the same errorContext, with null already
        // turned into an empty string. Validation therefore recurses to whatever depth those lists
        // implement.
        if(deep&&this.metaDescList!=null)
            this.metaDescList.check(deep, errorContext);
        if(deep&&this.facetDescList!=null)
            this.facetDescList.check(deep, errorContext);
        if(deep&&this.possibleSortsList!=null)
            this.possibleSortsList.check(deep, errorContext);
        if(deep&&this.exprElementList!=null)
            this.exprElementList.check(deep, errorContext);
        if(deep&&this.queryPrefixHandlerList!=null)
            this.queryPrefixHandlerList.check(deep, errorContext);
        if(deep&&this.searchLogicList!=null)
            this.searchLogicList.check(deep, errorContext);
        if(deep&&this.searchTargetList!=null)
            this.searchTargetList.check(deep, errorContext);
    }

}
