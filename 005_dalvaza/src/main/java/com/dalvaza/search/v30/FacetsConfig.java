package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * The configuration describing the different facets that must be computed.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
public class  FacetsConfig
implements Checkable, Serializable, exa.bee.Cloneable
{    
    /**
     * The list of facet groups to compute.  Facet Group configuration for the different type of facets.
     */
    @XmlElements({ 
            @XmlElement(name="CategoryFacet",namespace="exa:com.dalvaza.search.v30",type=CategoryFacet.class),  
        @XmlElement(name="OptimizedEnumFacet",namespace="exa:com.dalvaza.search.v30",type=OptimizedEnumFacet.class),  
        @XmlElement(name="MultiDimensionFacet",namespace="exa:com.dalvaza.search.v30",type=MultiDimensionFacet.class),  
        @XmlElement(name="ExplicitGeoFacet",namespace="exa:com.dalvaza.search.v30",type=ExplicitGeoFacet.class),  
        @XmlElement(name="AutoTileGeoFacet",namespace="exa:com.dalvaza.search.v30",type=AutoTileGeoFacet.class),  
        @XmlElement(name="DynamicDateFacet",namespace="exa:com.dalvaza.search.v30",type=DynamicDateFacet.class),  
        @XmlElement(name="DateFacet",namespace="exa:com.dalvaza.search.v30",type=DateFacet.class),  
        @XmlElement(name="ValueFacet",namespace="exa:com.dalvaza.search.v30",type=ValueFacet.class),  
        @XmlElement(name="LuaFacet",namespace="exa:com.dalvaza.search.v30",type=LuaFacet.class),  
        @XmlElement(name="Hierarchical2DFacet",namespace="exa:com.dalvaza.search.v30",type=Hierarchical2DFacet.class),  
            @XmlElement(name="ExplicitRangesNumericalFacet",namespace="exa:com.dalvaza.search.v30",type=ExplicitRangesNumericalFacet.class),  
            @XmlElement(name="FixedRangesNumericalFacet",namespace="exa:com.dalvaza.search.v30",type=FixedRangesNumericalFacet.class),  
            @XmlElement(name="DynamicRangesNumericalFacet",namespace="exa:com.dalvaza.search.v30",type=DynamicRangesNumericalFacet.class)  
    }) 
    public List<Facet> facet = new ArrayList<Facet>()
                    ; 
    /**
     * Returns the live list, so callers can change it directly.
     */
    public List<Facet> getFacet() 
    { 
        return this.facet; 
    }
    /**
     * Linear scan returning the first facet whose id equals _lookup. A null _lookup never matches
     * and gives null.
     */
    public Facet getFacetById(String _lookup)
    {
        for (Facet __v: this.facet)
        { 
            if (__v.id != null && __v.id.equals(_lookup)) return __v;
        }
        return null;
    }
    /**
     * A later facet with the same id replaces an earlier one. All facets with a null id share the
     * single null key, so only the last of them is kept.
     */
    public Map<String,Facet> getFacetAsMap()
    {
        Map<String, Facet> map = new HashMap<String, Facet>();
        for (Facet __v: this.facet)
        { 
            map.put(__v.id, __v);
        }
        return map;
    }
    /**
     * Removes only the first matching facet and reports whether one was found.
     */
    public boolean removeFacetById(String _lookup)
    {
        ListIterator<Facet> it = this.facet.listIterator();
        while (it.hasNext())
        {
            Facet __v = it.next();
            if (__v.id != null && __v.id.equals(_lookup))
            { 
                it.remove();
                return true;
            }
        }
        return false;
    }
    /**
     * Appends in the given order without checking for duplicate ids; duplicates are reported only
     * by check().
     */
    public FacetsConfig withFacet(Facet... __values)
    {
        for (Facet __value : __values) 
        { 
            this.facet.add(__value);
        }
        return this;
    }
    public FacetsConfig withFacet(Collection<Facet> __values)
    {
        this.facet.addAll(__values);
        return this;
    }

    /**
     * Limit the computation as soon as maxHits documents have been found, and
     * notify the user that the facet synthesis has been truncated. A 0 value
     * means no limit.  Limit to apply to facet synthesis. This is useful to remove truncated facets. Note that 
     * the total number of documents in `documentSetSize` is always exact and decoupled from this limit.  
     */
    public void setMaxHits(int maxHits) {
        this.maxHits = maxHits;
     }
    public int getMaxHits() {
        return this.maxHits;
     }
    public FacetsConfig withMaxHits(int maxHits) {
        this.maxHits = maxHits;
        return this;
    }
    public FacetsConfig withMaxHits(Integer maxHits) {
        this.maxHits = maxHits;
        return this;
    }
    @XmlAttribute(name="maxHits")
    public int maxHits;

    /**
     * Should the facet groups be computed..  Enable or disable all facets at once.  Use this in simple use cases 
     * where all facets must be enabled together or all disabled together. 
     * This attribute is ignored if the `extractCategorySet` option is used in the search. 
     *
     * By default, the facet engine is enabled.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
     }
    public boolean isEnabled() {
        return this.enabled;
     }
    public FacetsConfig withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
    public FacetsConfig withEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }
    @XmlAttribute(name="enabled")
    public boolean enabled = true
    ;

    /**
     * Whether the facet engine will be used for sorting as well as synthesizing
     * categories and dates. This setting should be set to true when a large
     * portion of the result set must be traversed in order to compute the
     * facets. For instance, if the result sorting implies the relevance score,
     * you normally only need to read the first few hundred hits to provide a
     * fast enough response time. When performing "exhaustive ranked
     * synthesis", that is, when ranked results are asked and yet all documents
     * must be read to ensure that the user-visible aggregates are complete, the
     * facet synthesis should be optimized to produce the results and was
     * attempting to do the same job as the facet engine.
     *
     * If true, the "exhaustive ranked synthesis" optimization is enabled. With
     * the optimization deactivated, the score-based results are sorted first
     * and the user- defined facets are synthesized only on the last portion
     * needed to be output (minus the "maxDocsToAggregate" parameter). When the
     * optimization is activated, each document is synthesized first, then sorted
     * according to the user-defined facets criteria (sortFunction and
     * sortAggregationFunction only). Note that only this sorting mode will
     * surely trigger transparent structure creation from lua facets.
     *
     * Note that even with this parameter set to "true", if the ranked result of
     * this search is already into the search cache, then this optimization will
     * not be used, as it is faster to go through the search cache and compute
     * the facet synthesis later.
     *
     * This optimization should be used with care, as it will only provide
     * benefits when the search engine is under heavy load and the cost of
     * random disk read is too high.
     *
     * This option is ignored when filtering is
     * performed.  Also note that when the optimization is turned on, Lua
     * facets are on the critical path of the search and filtering rejections in
     * Lua are thus highly costly.
     */
    public void setOptimizedForExhaustiveRankedSynthesis(boolean optimizedForExhaustiveRankedSynthesis) {
        this.optimizedForExhaustiveRankedSynthesis = optimizedForExhaustiveRankedSynthesis;
     }
    public boolean isOptimizedForExhaustiveRankedSynthesis() {
        return this.optimizedForExhaustiveRankedSynthesis;
     }
    public FacetsConfig withOptimizedForExhaustiveRankedSynthesis(boolean optimizedForExhaustiveRankedSynthesis) {
        this.optimizedForExhaustiveRankedSynthesis = optimizedForExhaustiveRankedSynthesis;
        return this;
    }
    public FacetsConfig withOptimizedForExhaustiveRankedSynthesis(Boolean optimizedForExhaustiveRankedSynthesis) {
        this.optimizedForExhaustiveRankedSynthesis = optimizedForExhaustiveRankedSynthesis;
        return this;
    }
    @XmlAttribute(name="optimizedForExhaustiveRankedSynthesis")
    public boolean optimizedForExhaustiveRankedSynthesis = false;

    /**
     * Override the default 1000 documents large buffer used to store categories to coalesce, for performance 
     * or memory reasons.  Optimizes memory consumption of facet synthesis.  The engine uses an initially 
     * 1000 elements category array (for each level of categories in the facet) when traversing the document 
     * set to compute categories synthesis. Reducing this value can reduce the memory consumption of 
     * EndPoints when running with large max load, typically when synthesizing categories on very large 
     * document sets. Note that if you reduce this value too much, categories purges will occur more often 
     * than needed and CPU performance will be sensibly reduced   
     */
    public void setCategoryArrayBufferSize(int categoryArrayBufferSize) {
        this.categoryArrayBufferSize = categoryArrayBufferSize;
     }
    public int getCategoryArrayBufferSize() {
        return this.categoryArrayBufferSize;
     }
    public FacetsConfig withCategoryArrayBufferSize(int categoryArrayBufferSize) {
        this.categoryArrayBufferSize = categoryArrayBufferSize;
        return this;
    }
    public FacetsConfig withCategoryArrayBufferSize(Integer categoryArrayBufferSize) {
        this.categoryArrayBufferSize = categoryArrayBufferSize;
        return this;
    }
    @XmlAttribute(name="categoryArrayBufferSize")
    public int categoryArrayBufferSize = 1000
    ;

    public FacetsConfig()
    {
    }
    
    /**
     * Deep copy: each facet is cloned, so edits to the copy's list or to its facets do not reach
     * o. A null list in o leaves this copy's list empty.
     */
    public FacetsConfig(FacetsConfig o)
    {
        if (o.facet != null)
        {
            for (Facet it: o.facet)
            {
                this.facet.add(it.clone());
            }
        }
        this.maxHits = o.maxHits;
        this.enabled = o.enabled;
        this.optimizedForExhaustiveRankedSynthesis = o.optimizedForExhaustiveRankedSynthesis;
        this.categoryArrayBufferSize = o.categoryArrayBufferSize;
    }

    @Override
    public FacetsConfig clone()
    {
        return new FacetsConfig(this);
    }
    
    /**
     * In deep mode each facet is checked with a prefix naming its id, or "unknown" when the id is
     * null. The id-uniqueness check and the attribute checks run whether or not deep is set.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        // Nested objects checking.
        if (deep && this.facet != null) {
            String ctx = errorContext;
            errorContext = errorContext + "in FacetsConfig: ";
            for ( Facet it: this.facet) {
                 String ctx2 = errorContext;
                 String identifier = "unknown";
                 if (it.id != null) {
                     identifier = it.id;
                 }
                 errorContext = errorContext + "in Facet '" + identifier + "': ";
                 it.check(deep, errorContext);
                 errorContext = ctx2;
            }
            errorContext = ctx;
        }

        // Additional checking (each facet must have a unique name).
        String ctx = errorContext;
        // Facet ids must be unique, and the first repeated id raises an error. Null ids are
        // skipped, so any number of facets may lack an id.
        Set<String> ids = new HashSet<String>();
        // Unlike the deep block above, this loop does not guard against a null list; a null facet
        // list throws NullPointerException here.
        for (Facet it : this.facet) {
            String id = it.id;
            if (id == null) {
                continue;
            }
            if (ids.contains(id)) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "duplicate facet: " + id);
            }
            ids.add(id);
        }
        errorContext = ctx;

        ctx = errorContext;
        errorContext = errorContext + "attribute 'maxHits' of FacetsConfig: ";
        // Zero is accepted and means no limit.
        if (this.maxHits < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.maxHits);
        }
        errorContext = ctx;

        ctx = errorContext;
        errorContext = errorContext + "attribute 'categoryArrayBufferSize' of FacetsConfig: ";
        // At least 1 is required, so 0, which means no limit for maxHits, is rejected here.
        if (this.categoryArrayBufferSize < 1) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 1, but is " + this.categoryArrayBufferSize);
        }
        errorContext = ctx;

    }
    
    
}
