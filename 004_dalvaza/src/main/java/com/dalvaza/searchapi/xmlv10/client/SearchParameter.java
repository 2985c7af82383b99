package com.dalvaza.searchapi.xmlv10.client;

/**
 * Class for query per query parameters
 */
public class SearchParameter extends AbstractParameter{

	private static final long serialVersionUID = 4332867447359298623L;

	/**
	 * The constants below are the short wire names of the search parameters; change them only
	 * together with the server, since a wrong name is sent as-is.
	 */
	public SearchParameter(String name, String value) {
        super(name, value);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Builds a new instance from name and value instead of calling super.clone(), so it never
        // throws CloneNotSupportedException.
        return new SearchParameter(this.name, this.value);
    }
    
    /** The query string */
    public static final String QUERY = "q";
    
    /** Maximum number of results */
    public static final String NRESULTS = "hf";
    
    /** Starting position (zero based) */
    public static final String START = "b";
    
    /** Language of the query */
    public static final String LANG       = "l";
    
    /** Sort specification */
    public static final String SORT       = "s";
    
    /** Ascending sort specification */
    @Deprecated
    public static final String SORT_ASCENDING     = "sa";
    
    /** Security parameter */
    public static final String SECURITY     = "security";
    
    /** Security checks configuration */
    public static final String ENFORCE_SECURITY = "enforce_security";
    
    /** Refinement to apply */
    public static final String REFINE     = "r";
    
    /** Refinement to cancel */
    public static final String CANCEL_REFINE    = "cr";
    
    /** Parameter to block one or all refinement */
    public static final String ZAP_REFINE = "zr";
    
    /** Logic used for the query */
    public static final String LOGIC = "logic";
     
    /** Target of the query */
    public static final String TARGET = "target";
    
    /** Query context */
    public static final String CONTEXT = "C";
    
    /** Category group to add */
    public static final String ADD_CATEGORY_GROUP = "add_category_group";
    
    /** Category group to remove */
    public static final String REMOVE_CATEGORY_GROUP     = "remove_category_group";
    
    /** Hit meta to add */
    public static final String ADD_HIT_META     = "add_hit_meta";
    
    /** Hit meta to remove */
    public static final String REMOVE_HIT_META = "remove_hit_meta";
    
    /** Add virtual field definition  */
    public static final String ADD_VIRTUAL_FIELD     = "add_virtual_field";
    
    /** The name of the virtual field to be removed  */
    public static final String REMOVE_VIRTUAL_FIELD = "remove_virtual_field";
    
    /** Static ranking expression */
    @Deprecated
    public static final String STATIC_RANKING_EXPRESSION     = "static_ranking_expression";
    
    /** Collapsing configuration */
    public static final String COLLAPSING = "collapsing";
    
    /** Timeout override */
    public static final String TIMEOUT     = "timeout";
    
    /** Origin for geometry calculation */
    @Deprecated
    public static final String ORIGIN = "origin";
    
    /** boolean flag to enable checkpoints in answers */
    public static final String CHECKPOINTS = "checkpoints";
    
    /** Debug mode */
    public static final String DEBUG = "d";
    
    /** Reporting */
    public static final String REPORTING = "reporting";
    
    /** Ask for more information about hits */
    public static final String HIT_INFOS= "hi";
    
    /**
     * EllQL query to be used for this search
     */
    public static final String ELLQL_QUERY = "eq";
    
    /**
     * Use query template 
     */
    public static final String QUERY_TEMPLATE = "qt";
    
    /** Dynamic pruning */
    public static final String DP = "dp";
    
    /** Dynamic pruning chunk */
    public static final String DP_CHUNK = "dup_chunk";
    
    /** Query expansion parameter */
    public static final String QEC = "qec";
    
    /**
     * Wire name "pal", sent unchanged.
     */
    public static final String PAL = "pal";
    
    /**
     * Wire name "mm", sent unchanged.
     */
    public static final String MM = "mm";
    
    /** Compute hits with limits or not */
    public static final String LIMITS = "limits";
    
    /** Same parameter as NRESULTS */
    public static final String HF = "hf";
    
    /**
     * Force usage of hit metas expressed with logic level
     */
    public static final String USE_LOGIC_HIT_METAS = "use_logic_hit_metas";
    
    /** Ask for highlighting on a field */
    public static final String ADD_HIGHLIGHT = "add_highlight";
    
    /** Ask for a summary */
    public static final String ADD_SUMMARY = "add_summary";
    
    /**
     * Wire name "rt", sent unchanged.
     */
    public static final String RT = "rt";
    
    /**
     * Type of synthesis to be used for this search
     */
    public static final String SYNTHESIS = "synthesis";
    
    /**
     * Maximum number of hits to use for synthesis
     */
    public static final String SYNTHESIS_HITS = "synthesis_hits";
    
    /**
     * Force use of facet expressed with logic level
     */
    public static final String USE_LOGIC_FACETS = "use_logic_facets";
    
    /**
     * Ask to remove facets
     */
    public static final String REMOVE_FACET = "remove_facet";
    
    /** Parameter for checking spelling in the query */
    public static final String SPELLCHECK = "spellcheck";
    
    /**
     * Wire name "score_map"; kept only so existing callers still compile.
     */
    @Deprecated
    public static final String SCORE_MAP = "score_map";
    
    /** Terms scorer */
    public static final String TERM_SCORE = "ts";
    
    /** Proximity setting */
    public static final String PROXIMITY = "proximity";
    
    /**
     * Wire name "proximity_max"; kept for existing callers, while PROXIMITY_DISTANCE carries the
     * maximum distance.
     */
    @Deprecated
    public static final String PROXIMITY_MAX = "proximity_max";
    
    /** Maximum proximity distance */
    public static final String PROXIMITY_DISTANCE = "proximity_max_distance";
    
    /**
     * flag to enable relevance
     */
    public static final String RELEVANCE = "relevance";
    
    /** Streaming of the answer */
    public static final String STREAMING = "streaming";
    
    /**
     * Enable sorting output 
     */
    public static final String SORTED = "sorted";
    
    /**
     * Force use of virtual fields expressed with logic level
     */
    public static final String USE_LOGIC_VIRTUAL_FIELDS = "use_logic_virtual_fields";
    
    /** Output format of the answer */
    public static final String OUTPUT_FORMAT = "of";
    
    /** String used to prefix JSON responses. */
    public static final String JSON_CALLBACK = "callback";
    
    /** Cache usage */
    public static final String CACHE = "cache";
}
