/*
 * Holds the configuration of one geographic facet as a JAXB-bound object: a field name, an ordered
 * list of geometric domains of four XML element kinds, a hitsMaxCategories limit and a
 * geometry-as-id flag, on top of the settings it inherits from VirtualFacet. Fluent with* methods
 * each assign one setting and return the same instance, so calls chain after either constructor.
 * The copy constructor, which clone uses, delegates inherited state to the superclass and clones
 * every domain one by one. check validates the field name and hitsMaxCategories and, when deep,
 * each domain, while the accept overloads hand this object to whichever visitor or transformer
 * interface the caller holds.
 */
package com.dalvaza.search.v30;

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
import javax.xml.bind.annotation.XmlElements;

/**
 * Field access makes JAXB read and write the public fields directly, so the getters, setters and
 * with* methods play no part in marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ExplicitGeoFacet extends VirtualFacet implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * check requires this attribute: both null and the empty string are passed to the
     * invalid-value error reporter.
     */
    @XmlAttribute(name = "field")
    public String field;
    
    /**
     * Each element is written as a DiskDomain, PolygonDomain, KMLDomain or SHPDomain element,
     * chosen by its runtime class; the list starts empty and keeps insertion order and duplicates.
     */
    @XmlElements({@XmlElement(name = "DiskDomain", namespace = "exa:com.dalvaza.search.v30", type = DiskDomain.class), @XmlElement(name = "PolygonDomain", namespace = "exa:com.dalvaza.search.v30", type = PolygonDomain.class), @XmlElement(name = "KMLDomain", namespace = "exa:com.dalvaza.search.v30", type = KMLDomain.class), @XmlElement(name = "SHPDomain", namespace = "exa:com.dalvaza.search.v30", type = SHPDomain.class)}) public List<GeoDomain> geoDomain = new ArrayList<GeoDomain>();
    
    /**
     * Defaults to 100; check accepts zero and any positive value and reports negative ones.
     */
    @XmlAttribute(name = "hitsMaxCategories")
    public int hitsMaxCategories = 100;

    /** When set, a domain is identified by its geometry instead of its id. */
    @XmlAttribute(name = "useGeometryAsDomainId")
    public boolean useGeometryAsDomainId = false;

    public boolean isUseGeometryAsDomainId() {
        return useGeometryAsDomainId;
    }
    
    /**
     * Each with* overload for an inherited property writes the superclass field and returns this;
     * when a property is set twice, the last call wins.
     */
    public ExplicitGeoFacet withVirtualRoot(String virtualRoot) {
        this.virtualRoot = virtualRoot;
        return this;
    }
    
    public ExplicitGeoFacet withId(String id) {
        this.id = id;
        return this;
    }
    
    public ExplicitGeoFacet withType(String type) {
        this.type = type;
        return this;
    }
    
    public ExplicitGeoFacet withIndex(int index) {
        this.index = index;
        return this;
    }
    
    public ExplicitGeoFacet withIndex(Integer index) {
        this.index = index;
        return this;
    }
    
    public ExplicitGeoFacet withRefinementPolicy(String refinementPolicy) {
        this.refinementPolicy = refinementPolicy;
        return this;
    }
    
    public ExplicitGeoFacet withImplementation(String implementation) {
        this.implementation = implementation;
        return this;
    }
    
    public ExplicitGeoFacet withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }
    
    public ExplicitGeoFacet withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }
    
    public ExplicitGeoFacet withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }
    
    public ExplicitGeoFacet withInNavigation(boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }
    
    public ExplicitGeoFacet withInNavigation(Boolean inNavigation) {
        this.inNavigation = inNavigation;
        return this;
    }
    
    public ExplicitGeoFacet withInHits(boolean inHits) {
        this.inHits = inHits;
        return this;
    }
    
    public ExplicitGeoFacet withInHits(Boolean inHits) {
        this.inHits = inHits;
        return this;
    }
    
    /**
     * Appends every value in argument order without clearing the list, so repeated calls
     * accumulate; a null varargs array makes the loop throw NullPointerException.
     */
    public ExplicitGeoFacet withAggregationFunction(AggregationFunction... __values) {
        for (AggregationFunction __value: __values) {
            aggregationFunction.add(__value);
        }
        return this;
    }
    
    public ExplicitGeoFacet withAggregationFunction(Collection<AggregationFunction> __values) {
        aggregationFunction.addAll(__values);
        return this;
    }
    
    public ExplicitGeoFacet withAdditionalFacetView(AdditionalFacetView... __values) {
        for (AdditionalFacetView __value: __values) {
            additionalFacetView.add(__value);
        }
        return this;
    }
    
    public ExplicitGeoFacet withAdditionalFacetView(Collection<AdditionalFacetView> __values) {
        additionalFacetView.addAll(__values);
        return this;
    }
    
    public ExplicitGeoFacet withMinDocsPerCategory(int minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }
    
    public ExplicitGeoFacet withMinDocsPerCategory(Integer minDocsPerCategory) {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }
    
    public ExplicitGeoFacet withMaxCategories(int maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }
    
    public ExplicitGeoFacet withMaxCategories(Integer maxCategories) {
        this.maxCategories = maxCategories;
        return this;
    }
    
    public ExplicitGeoFacet withMaxCategoriesPerLevel(int maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }
    
    public ExplicitGeoFacet withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel) {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }
    
    public ExplicitGeoFacet withSortFunction(String sortFunction) {
        this.sortFunction = sortFunction;
        return this;
    }
    
    public ExplicitGeoFacet withSortAggregationFunction(String sortAggregationFunction) {
        this.sortAggregationFunction = sortAggregationFunction;
        return this;
    }
    
    public ExplicitGeoFacet withExplicitSortOrderValues(String explicitSortOrderValues) {
        this.explicitSortOrderValues = explicitSortOrderValues;
        return this;
    }
    
    public ExplicitGeoFacet withReverse(boolean reverse) {
        this.reverse = reverse;
        return this;
    }
    
    public ExplicitGeoFacet withReverse(Boolean reverse) {
        this.reverse = reverse;
        return this;
    }
    
    @java.lang.Deprecated
    public ExplicitGeoFacet withAggregateScores(boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }
    
    @java.lang.Deprecated
    public ExplicitGeoFacet withAggregateScores(Boolean aggregateScores) {
        this.aggregateScores = aggregateScores;
        return this;
    }
    
    public void setField(String field) {
        this.field = field;
    }
    
    public String getField() {
        return field;
    }
    
    public ExplicitGeoFacet withField(String field) {
        this.field = field;
        return this;
    }
    
    /**
     * Returns the live list rather than a copy, so adding or removing through it changes this
     * facet's domains directly.
     */
    public List<GeoDomain> getGeoDomain() {
        return geoDomain;
    }
    
    /**
     * Appends rather than replaces; passing the same domain twice stores it twice.
     */
    public ExplicitGeoFacet withGeoDomain(GeoDomain... __values) {
        for (GeoDomain __value: __values) {
            geoDomain.add(__value);
        }
        return this;
    }
    
    /**
     * ArrayList.addAll throws NullPointerException for a null collection; null elements inside it
     * are stored as they are and make a later deep check throw NullPointerException.
     */
    public ExplicitGeoFacet withGeoDomain(Collection<GeoDomain> __values) {
        geoDomain.addAll(__values);
        return this;
    }
    
    public void setHitsMaxCategories(int hitsMaxCategories) {
        this.hitsMaxCategories = hitsMaxCategories;
    }
    
    public int getHitsMaxCategories() {
        return hitsMaxCategories;
    }
    
    public ExplicitGeoFacet withHitsMaxCategories(int hitsMaxCategories) {
        this.hitsMaxCategories = hitsMaxCategories;
        return this;
    }
    
    /**
     * Unboxes into the int field, so a null argument throws NullPointerException instead of
     * clearing the value.
     */
    public ExplicitGeoFacet withHitsMaxCategories(Integer hitsMaxCategories) {
        this.hitsMaxCategories = hitsMaxCategories;
        return this;
    }
    
    public ExplicitGeoFacet() {
        super();
    }
    
    /**
     * Sets only the inherited id and virtualRoot plus field; the rest keep what super() and the
     * field initializers give, for example an empty domain list and hitsMaxCategories 100.
     */
    public ExplicitGeoFacet(String id, String virtualRoot, String field) {
        super();
        this.id = id;
        this.virtualRoot = virtualRoot;
        this.field = field;
    }
    
    /**
     * The field string is shared, since strings cannot change, while each domain is replaced by
     * the result of its clone(); the copy also owns a separate list, so adding or removing domains
     * on one object leaves the other's list unchanged.
     */
    public ExplicitGeoFacet(ExplicitGeoFacet o) {
        super(o);
        this.field = o.field;
        // The public list can be set to null directly; in that case the copy keeps its own empty
        // list rather than null.
        if (o.geoDomain != null) {
            for (GeoDomain it: o.geoDomain) {
                this.geoDomain.add(it.clone());
            }
        }
        this.hitsMaxCategories = o.hitsMaxCategories;
        this.useGeometryAsDomainId = o.useGeometryAsDomainId;
    }
    
    public ExplicitGeoFacet clone() {
        return new ExplicitGeoFacet(this);
    }
    
    /**
     * Superclass checks run first and receive the caller's context unchanged, even null. Each
     * message here is the context plus a prefix for one attribute, and the context is restored
     * after each attribute so that prefixes do not pile up.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // A null context is turned into an empty one so the concatenations below do not start with
        // the text "null".
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;
        errorContext = (errorContext + "attribute 'field' of ExplicitGeoFacet: ");
        // With a null context and a null field, the message is "attribute 'field' of
        // ExplicitGeoFacet:  null is not allowed", with two spaces because the prefix already ends
        // in one.
        if ((this.field == null)) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE((errorContext + " null is not allowed"));
        }
        // The null test is repeated so that, if the call above returns, this empty-string test
        // cannot dereference null.
        if ((this.field!=null&&this.field.length() == 0)) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE((errorContext + "empty value is not allowed"));
        }
        errorContext = prevContext;
        // Domains are validated only when deep is true; each receives the prefix "in
        // ExplicitGeoFacet: ", and a null element throws NullPointerException here.
        if ((deep&&this.geoDomain!=null)) {
            prevContext = errorContext;
            errorContext = (errorContext + "in ExplicitGeoFacet: ");
            for (GeoDomain it: this.geoDomain) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        prevContext = errorContext;
        errorContext = (errorContext + "attribute 'hitsMaxCategories' of ExplicitGeoFacet: ");
        // Zero passes; a value of -3 yields "attribute 'hitsMaxCategories' of ExplicitGeoFacet:
        // value should be >= 0, but is -3" when the context is empty.
        if ((this.hitsMaxCategories<0)) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE((errorContext + "value should be >= 0, but is " + hitsMaxCategories));
        }
        errorContext = prevContext;
    }
    
    /**
     * Double dispatch: each overload passes this with static type ExplicitGeoFacet, so the most
     * specific handle overload of the given visitor is chosen, whichever interface the caller
     * holds.
     */
    public void accept(VirtualFacet.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }
    public void accept(Facet.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }
    public void accept(FacetView.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }
    /**
     * The transformer overloads return whatever the transformer's handle produces for this facet.
     */
    @Override
    public <T> T accept(VirtualFacet.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
    @Override
    public <T> T accept(Facet.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
    @Override
    public <T> T accept(FacetView.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
