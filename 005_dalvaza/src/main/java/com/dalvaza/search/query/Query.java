/*
 * Holds the settings of one search request and the facet bookkeeping built on them. Four
 * constructors fill the configuration objects: empty defaults, a given hit and facet
 * configuration, clones taken from a SearchLogic, or a selective copy of another Query. In the
 * copy, each of four flags either copies a group of fields or resets that group to fresh defaults.
 * Facets are then registered through addFacets, which numbers them from a shared counter. It also
 * keeps three views in step with the facet list: facets by id for navigation, facets shown in
 * hits, and the ids used as dimensions of hierarchical or multi-dimension facets.
 */
package com.dalvaza.search.query;

import com.dalvaza.mercury.mami.indexing.v10.IndexSchema;
import com.dalvaza.mercury.mami.search.v20.PostFilterConfig;
import com.dalvaza.mercury.mami.search.v20.SearchLogic;
import com.dalvaza.mercury.mami.search.v20.SearchTarget;
import com.dalvaza.search.v30.AdvancedPipeline;
import com.dalvaza.search.v30.Facet;
import com.dalvaza.search.v30.FacetsConfig;
import com.dalvaza.search.v30.Hierarchical2DFacet;
import com.dalvaza.search.v30.HitConfig;
import com.dalvaza.search.v30.LimitsConfig;
import com.dalvaza.search.v30.MultiDimensionFacet;
import com.dalvaza.search.v30.MultiFacetDimension;
import com.dalvaza.search.v30.ParsingConfig;
import com.dalvaza.search.v30.PatternsExpansionConfig;
import com.dalvaza.search.v30.RelatedTermsSynthesisConfig;
import com.dalvaza.search.v30.RelevanceConfig;
import com.dalvaza.search.v30.SortBy;
import com.dalvaza.search.v30.SortConfig;
import com.dalvaza.search.v30.SpellCheckerConfig;
import com.dalvaza.search.v30.VirtualFieldDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public class Query {

	public static class DebugInfo {
	    /**
	     * Threshold read by QueryContext.debug and iDE: a message of level n is logged only when n
	     * is at most this value, so with the default 0 only messages of level 0 or lower pass.
	     */
	    public int debugQueryProcessingLevel = 0;

		public boolean withHitAST = false;
		public boolean withQueryAST = false;
		public boolean withRankingKeys = false;
		public boolean debugFullHits = false;
		public boolean debugPartialHits = false;
		public boolean debugSynthesis = false;
		public boolean debugKeywords = false;
		public boolean debugQuery = false;
	}

	public static class QueryUQLConfig {
		public String defaultPrefix;
		public String defaultQEC;
		public String defaultMatchingMode;
		public final Map<String, String> qecs = new HashMap<>();
		public final Map<String, String> matchingModes = new HashMap<>();
		public boolean useForHighlight = true;
	}

	public static class CacheFlags {
        /**
         * Copies all five flags, so the Query copy constructor gives the derived query its own
         * flags, which can change without touching the source query.
         */
        public CacheFlags(final CacheFlags c) {
            this.get = c.get;
            this.search = c.search;
            this.put = c.put;
            this.forcePut = c.forcePut;
            this.evict = c.evict;
        }
	    public CacheFlags() {
	    }
		public boolean get = true;
		public boolean search = true;
		public boolean put = true;
		public boolean forcePut = false;
		public boolean evict = false;
	}

	/**
	 * No facets are registered here, so the facet views stay empty until addFacets is called.
	 */
	public Query() {
	    this.cacheFlags = new Query.CacheFlags();
	    this.defaultUQLConfig = new QueryUQLConfig();
	    this.facetsConfig = new FacetsConfig();
        this.hits = new HitConfig();
        this.limits = new LimitsConfig();
        this.parsing = new ParsingConfig();
        this.patterns = new PatternsExpansionConfig();
        this.postFilter = new PostFilterConfig();
        this.spellCheck = new SpellCheckerConfig();
        this.ranking = new RelevanceConfig();
        this.relatedTerms = new RelatedTermsSynthesisConfig();
        this.parameters = new SearchParameters();
	}
	/**
	 * The given facet configuration is used itself, not a copy, so the Facet objects in the hit
	 * and navigation views are the same instances as in fc's list.
	 */
	public Query(final HitConfig hc, final FacetsConfig fc) {
        this.cacheFlags = new Query.CacheFlags();
        this.defaultUQLConfig = new QueryUQLConfig();
        this.facetsConfig = fc;
        // The first pass collects facets flagged for hits in list order; the second indexes
        // navigated facets by id, where a later facet with an equal id replaces an earlier one.
        for (final Facet f : facetsConfig.getFacet()) {
            if (f.inHits) {
                this.inHitFacets.add(f);
            }
        }
        for (final Facet f : facetsConfig.getFacet()) {
            if (f.inNavigation) {
                this.navigatedFacets.put(f.id, f);
            }
        }

        this.hits = hc;
        this.limits = new LimitsConfig();
        this.parsing = new ParsingConfig();
        this.patterns = new PatternsExpansionConfig();
        this.postFilter = new PostFilterConfig();
        this.spellCheck = new SpellCheckerConfig();
        this.ranking = new RelevanceConfig();
        this.relatedTerms = new RelatedTermsSynthesisConfig();
        this.parameters = new SearchParameters();
	}

    /**
     * The optional sections of the logic are cloned when present and replaced by fresh default
     * objects when null, so edits made for one request do not reach the logic.
     */
    public Query(final SearchLogic logic, final SearchParameters params) throws QueryProcessingException {
	    this.parameters = params;
		// Create from search logic
		this.name = logic.getName();
		this.logic = logic.getName();
        this.queryTemplate = logic.getUQLConfig().getQueryTemplate();
		this.lang = logic.getUQLConfig().getDefaultLanguage();
		this.indexSchema = logic.getDataModel();
		this.limits = logic.getLimitsConfig().clone();
		this.defaultUQLConfig = new QueryUQLConfig();
		this.cacheFlags = new Query.CacheFlags();

		// Hits
		if( logic.getHitConfig() != null ) {
		    this.hits = logic.getHitConfig().clone();
		} else {
			this.hits = new HitConfig();
		}

		// Facets
		this.facetsConfig = logic.getFacetsConfig().clone();
		this.fetchMasks = logic.isFetchMasks();

		if( logic.getRelatedTermsSynthesisConfig() != null ) {
		    this.relatedTerms = logic.getRelatedTermsSynthesisConfig().clone();
		} else {
		    this.relatedTerms = new RelatedTermsSynthesisConfig();
		}

		// Ranking
		if( logic.getRelevanceConfig() != null ) {
		    this.ranking = logic.getRelevanceConfig().clone();
		} else {
		    this.ranking = new RelevanceConfig();
		}
		// Fill with default values
		QueryCheckerAndNormalizer.fillWithDefaultValues(this.ranking);

		if( logic.getSpellCheckerConfig() != null ) {
		    this.spellCheck = logic.getSpellCheckerConfig().clone();
		} else {
		    this.spellCheck = new SpellCheckerConfig();
		}
		if( logic.getSort() != null ) {
			// A non-secondary sort replaces every existing criterion; a secondary one is appended.
			// With an existing list [score] and a secondary ascending sort on date, the list
			// becomes [score, date asc]; without the secondary flag it becomes [date asc].
			if( !logic.getSort().secondarySortKey ) {
                this.ranking.getSortConfig().getSortBy().clear();
			}
            this.ranking.getSortConfig().getSortBy().add(
					new SortBy()
						.withExpr(logic.getSort().getIndexField())
						.withLSB(logic.getSort().getLSB())
						.withMSB(logic.getSort().getMSB())
						.withOrder(logic.getSort().isAscending() ? "asc" : "desc")
			);
		}
		if( logic.getVirtualFieldDefinition() != null ) {
        	for( final VirtualFieldDefinition vfd: logic.getVirtualFieldDefinition() ) {
        		this.virtualFields.add(vfd.clone());
        	}
		}

		// POST FILTER
		if( logic.getPostFilterConfig() != null ) {
		    this.postFilter = logic.getPostFilterConfig().clone();
		} else {
		    this.postFilter = new PostFilterConfig();
		}

		// PATTERNS
		if( logic.getUQLConfig() != null && logic.getUQLConfig().getPatternsExpansionConfig() != null ) {
            this.patterns = logic.getUQLConfig().getPatternsExpansionConfig().clone();
		} else {
			this.patterns = new PatternsExpansionConfig();
		}

		// PARSING
		if( logic.getUQLConfig() != null && logic.getUQLConfig().getParsingConfig() != null ) {
            this.parsing = logic.getUQLConfig().getParsingConfig().clone();
		} else {
			this.parsing = new ParsingConfig();
		}
		this.handleNegativeSecurityTokens = logic.handleNegativeSecurityTokens;

	}

    /**
     * Fields outside the four groups are always taken from the source: limits, postFilter, schema
     * and dynamicSearchTarget are shared by reference, while the lists, hitOrder and cache flags
     * are copied. A false flag gives its group fresh default objects instead.
     */
    public Query(
            final Query query,
            final boolean cloneQueryProcessingFields,
            final boolean cloneFullHitsFields,
            final boolean cloneSynthesisFields,
            final boolean cloneRelevanceFields) {
        try {
            // The checked CloneNotSupportedException is rethrown unchecked, so this constructor
            // declares no exception.
            this.parameters = (SearchParameters) query.parameters.clone();
        } catch(final CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        this.outputFormat = query.outputFormat;
        this.lang = query.lang;
        this.hitOrder = query.hitOrder.clone();
        this.debug.withHitAST = query.debug.withHitAST;
        this.debug.withQueryAST = query.debug.withQueryAST;
        this.debug.withRankingKeys = query.debug.withRankingKeys;
        this.debug.debugFullHits = query.debug.debugFullHits;
        this.debug.debugPartialHits = query.debug.debugPartialHits;
        this.debug.debugSynthesis = query.debug.debugSynthesis;
        this.debug.debugKeywords = query.debug.debugKeywords;
        this.debug.debugQuery = query.debug.debugQuery;

        this.limits = query.limits;
        this.postFilter = query.postFilter;
        this.enforceSecurity = query.enforceSecurity;
        this.handleNegativeSecurityTokens = query.handleNegativeSecurityTokens;
        for(final String s: query.securityTokens) {
            this.securityTokens.add(s);
        }
        for(final String r: query.refinements) {
            this.refinements.add(r);
        }
        this.name = query.name;
        this.logic = query.logic;
        this.indexSchema = query.indexSchema;
        this.target = query.target;
        this.dynamicSearchTarget = query.dynamicSearchTarget;
        for(final String c: query.checkpoints) {
            this.checkpoints.add(c);
        }
        this.schema = query.schema;
        this.cacheFlags = new CacheFlags(query.cacheFlags);
        // QUERY PROCESSING TIME
        if (cloneQueryProcessingFields) {
            for(final Map.Entry<String, String> e: query.uqlQueries.entrySet()) {
                this.uqlQueries.put(e.getKey(), e.getValue());
            }
            for(final Map.Entry<String, QueryUQLConfig> e: query.uqlConfigs.entrySet()) {
                this.uqlConfigs.put(e.getKey(), e.getValue());
            }
            for(final Map.Entry<String, String> e: query.ellqlQueries.entrySet()) {
                this.ellqlQueries.put(e.getKey(), e.getValue());
            }
            // The default UQL configuration and the QueryUQLConfig values of uqlConfigs are shared
            // with the source, so edits to their maps show in both queries.
            this.defaultUQLConfig = query.defaultUQLConfig;
            this.queryTemplate = query.queryTemplate;
            this.parsing = query.parsing.clone();
            this.patterns = query.patterns.clone();
            this.spellCheck = query.spellCheck.clone();
        } else {
            this.spellCheck = new SpellCheckerConfig();
            this.patterns = new PatternsExpansionConfig();
            this.parsing = new ParsingConfig();
            this.defaultUQLConfig = new QueryUQLConfig();
        }

        // FULL HITS
        if (cloneFullHitsFields) {
            // start is copied only together with the hit settings; otherwise it stays 0.
            this.start = query.start;
            this.hits = query.hits.clone();
        } else {
            this.hits = new HitConfig();
            this.hits.advancedPipeline = new AdvancedPipeline();
        }


        // RELEVANCE/RANKING TIME
        if (cloneRelevanceFields) {
            for(final SortBy s: query.unusedSortExpr) {
                this.unusedSortExpr.add(s);
            }
            for(final VirtualFieldDefinition d: query.virtualFields) {
                this.virtualFields.add(d.clone());
            }
            this.ranking = query.ranking.clone();
        } else {
            this.ranking = new RelevanceConfig();
            this.ranking.sortConfig = new SortConfig();
        }
        // SYNTHESIS TIME
        if (cloneSynthesisFields) {
            // Navigated and in-hit facets are cloned one by one, apart from the cloned facet
            // configuration, while dimension ids are copied as strings.
            this.facetsConfig = query.facetsConfig.clone();
            this.multidimFacets.addAll(query.multidimFacets);
            for(final Map.Entry<String, Facet> f: query.navigatedFacets.entrySet()) {
                this.navigatedFacets.put(f.getKey(), f.getValue().clone());
            }
            for(final Facet f: query.inHitFacets) {
                this.inHitFacets.add(f.clone());
            }

            this.relatedTerms = query.relatedTerms.clone();
            this.fetchMasks = query.fetchMasks;
        } else {
            this.facetsConfig = new FacetsConfig();
            this.relatedTerms = new RelatedTermsSynthesisConfig();
        }
    }

    public final List<String> checkpoints  = new ArrayList<>();
	public String name;
    public String outputFormat;                     // Output format
    public String jsonCallback;                     // javascript callback method name for jsonvar output format
	public String lang;		                        // analysis language
	public String logic;                            // original search logic or index schema name
	public String indexSchema; 		                // index schema
	public int start; 						        // first result hit to display
	public String[] hitOrder = new String[0];
	public boolean fetchMasks;                      // retrieve security masks in hits
	public boolean enforceSecurity;
    public boolean handleNegativeSecurityTokens;

	public final LimitsConfig limits;
	public String queryTemplate;

    // Modifiables
	public final PostFilterConfig postFilter; 		// deterministic refinements of results set
    public final ParsingConfig parsing; 		    // %meta, |fuzzy| parsing...
    public final PatternsExpansionConfig patterns;  // patterns expansions
    public final SpellCheckerConfig spellCheck;     // Spell check configuration
    public final HitConfig hits;
    public final RelevanceConfig ranking;
    public final RelatedTermsSynthesisConfig relatedTerms;
    /**
     * Master facet list: getFacet searches it, addFacets and addDependentFacet append to it, and
     * clearFacets empties it together with the three derived views.
     */
    private final FacetsConfig facetsConfig;
    public final DebugInfo debug = new DebugInfo();
    public final CacheFlags cacheFlags;
    public final SearchParameters parameters;

    // Etched: schema
    public IndexSchema schema;

    // Etched: target
    public String target;
    public SearchTarget dynamicSearchTarget;

    // Etched: security
    public final List<String> securityTokens = new ArrayList<>();
    public final List<String> refinements = new ArrayList<>();

    // Modified by query processing
    public final Map<String,String> uqlQueries = new TreeMap<>();
    public final Map<String,String> ellqlQueries = new TreeMap<>();
    public final QueryUQLConfig defaultUQLConfig;
    public final Map<String,QueryUQLConfig> uqlConfigs = new TreeMap<>();
    public final List<VirtualFieldDefinition> virtualFields = new ArrayList<>();
    public final List<SortBy> unusedSortExpr = new ArrayList<>();

    public FacetsConfig getFacetsConfig() {
        return facetsConfig;
    }

	// Add/edit methods
    public Facet getFacet(final String id) {
        for (final Facet f : facetsConfig.getFacet()) {
            if (f.id.equals(id)) {
                return f;
            }
        }
        return null;
    }

    public List<Facet> getFacets() {
        return facetsConfig.getFacet();
    }

    public Map<String, Facet> getNavigatedFacets() {
        return navigatedFacets;
    }

    /**
     * Rebuilt lazily from the facet list, in list order, when empty; if no facet is flagged for
     * hits, the list is rescanned on every call.
     */
    public List<Facet> getInHitFacets() {
        if (this.inHitFacets.size() == 0) {
            for (final Facet f : facetsConfig.getFacet()) {
                if( f.inHits ) {
                    this.inHitFacets.add(f);
                }
            }
        }
        return inHitFacets;
    }

    /**
     * True for ids used as a dimension of a hierarchical or multi-dimension facet, including ids
     * generated by addDependentFacet.
     */
    public boolean isInMultiDim(final String fId) {
        return multidimFacets.contains(fId);
    }

    /**
     * facetCounter is not reset, so facets added afterwards keep receiving higher indexes.
     */
    public void clearFacets() {
        facetsConfig.getFacet().clear();
        navigatedFacets.clear();
        inHitFacets.clear();
        multidimFacets.clear();
    }

    public void addFacet(final Facet facet) {
        addFacets(Collections.singleton(facet));
    }

    public void addFacets(final Collection<Facet> facets) {
        // We add first all navigated facets
        // and in a second step handle all hierarchy/multi dim facets
        // because multi dim facet should point at facet navigated!!!
        for(final Facet facet: facets) {
            // Indexes follow registration order over every call on this query, starting at 0;
            // dimension clones draw from the same counter.
            facet.index = facetCounter.getAndIncrement();
            facetsConfig.getFacet().add(facet);
            if(facet.isInNavigation()) {
                navigatedFacets.put(facet.id, facet);
            }
            if(facet.isInHits()) {
                inHitFacets.add(facet);
            }
        }
        // Dimensions are resolved through getFacet, which searches only the facet list, so facets
        // of this same batch must already have been appended by the first pass.
        for(final Facet facet: facets) {
            if(facet.isInNavigation()) {
                if(facet instanceof Hierarchical2DFacet) {
                    final Hierarchical2DFacet hf = (Hierarchical2DFacet) facet;
                    // Hierarchical facets number their dimensions 1 and 2, multi-dimension facets
                    // from 0; the number only appears in the id of a cloned dimension.
                    hf.setId1(addDependentFacet(hf,hf.getId1(),1));
                    hf.setId2(addDependentFacet(hf,hf.getId2(),2));
                }
                if(facet instanceof MultiDimensionFacet) {
                    int dim = 0;
                    for(final MultiFacetDimension f: ((MultiDimensionFacet)facet).getMultiFacetDimension()) {
                        f.setId(addDependentFacet(facet,f.getId(),dim++));
                    }
                }
            }
        }
    }

    /**
     * Registers the facet with id dependantFacetId as a dimension of f and returns the id f must
     * use. Example: composite facets a and b both name dimension year at position 0; for a, year
     * is added to multidimFacets and returned; for b, a clone with id b__year__0 is appended and
     * returned. The registered facet goes into navigatedFacets even when its own inNavigation flag
     * is false.
     */
    private String addDependentFacet(final Facet f, final String dependantFacetId, final int dim) {
        if(multidimFacets.contains(dependantFacetId)) {
            // Clone if a facet is requested 2 times!
            final String newId = f.getId()+"__"+dependantFacetId+"__"+dim;
            final Facet newf = getFacet(dependantFacetId).clone();
            // The clone's navigation and hit flags are cleared, yet it is still added below to the
            // facet list, multidimFacets and navigatedFacets under the new id.
            newf.setInNavigation(false);
            newf.setInHits(false);
            newf.setId(newId);
            newf.setIndex(facetCounter.getAndIncrement());
            facetsConfig.getFacet().add(newf);
            multidimFacets.add(newId);
            navigatedFacets.put(newf.id, newf);
            return newf.id;
        } else {
            multidimFacets.add(dependantFacetId);
            navigatedFacets.put(dependantFacetId, getFacet(dependantFacetId));
            return dependantFacetId;
        }
    }

    /**
     * Sorted by id, so iteration follows id order, not registration order.
     */
    private final Map<String, Facet> navigatedFacets = new TreeMap<>();
    private final List<Facet> inHitFacets = new ArrayList<>();
    /**
     * Membership decides whether addDependentFacet reuses an id or clones the facet.
     */
    private final Set<String> multidimFacets = new TreeSet<>();
    private final AtomicInteger facetCounter = new AtomicInteger();

}
