/*
 * Carries the per-search state shared during query processing: the Query being run, parsed nodes
 * by name, stop words, content groups, parsed refinements, the fields to retrieve, an optional
 * enum facet store and an optional spell check job. adjustFullHits clamps the requested number of
 * full hits to the matched set. The debug helpers write to a logger fixed at DEBUG level, so the
 * query's debugQueryProcessingLevel alone decides what is logged. resetRetrievedFields must run
 * before fields are added, and destroy releases the store.
 */
package com.dalvaza.search.query;

import com.dalvaza.cloudview.facet.EnumFacetsStore;
import com.dalvaza.search.query.linguistic.SpellChecker;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.refinements.RefinementHandler;
import com.dalvaza.search.v10.SpellCheckSuggestions;
import com.dalvaza.search.v30.Facet;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class QueryContext {
    public int searchId;
    public Query query;

    /**
     * Only the enum facet store is released; nothing happens when none was created or set.
     */
    public void destroy() {
        if (enumFacetsStore != null) {
            enumFacetsStore.destroy();
        }
    }

    public Map<String, Node> queryNodes = new HashMap<String, Node>();
    public String currentQueryName;
    public RootNode currentNode;
    public RootNode mainNode;
    public RootNode highlightingNode;
    private SpellChecker.SpellCheckJob spellCheckJob;
    public void setSpellCheckJob(final SpellChecker.SpellCheckJob job) {
        this.spellCheckJob = job;
    }
    /**
     * Without a spell check job, an empty suggestions object is returned rather than null.
     */
    public SpellCheckSuggestions getSuggestions() {
        if (spellCheckJob != null) {
            return spellCheckJob.getSuggestion();
        }
        return new SpellCheckSuggestions();
    }

    public Set<String> stopWords = new HashSet<String>();
    public HashMap<String, Object> context = new HashMap<String, Object>();
    public List<String> contentGroups = new ArrayList<String>();
    public boolean hasConsecutiveQuery = false;

    public long nbDocs = 0;
    /**
     * Returns whether any full hits remain to fetch; a negative request means all matches. With
     * 100 matches, a request of -1 becomes 100; with start 90 it is cut to 10 and true is
     * returned; with start 100 or a request of 0, false is returned.
     */
    public boolean adjustFullHits(final long selectorSize) {
        if(selectorSize<query.hits.getFullHits() || query.hits.getFullHits()<0) {
            query.hits.setFullHits((int)selectorSize);
        }
        if (query.hits.getFullHits() == 0 || query.start >= selectorSize) {
            return false;
        }
        if (query.start + query.hits.getFullHits() > selectorSize) {
            query.hits.setFullHits((int)selectorSize - query.start);
        }
        return true;
    }

    private EnumFacetsStore enumFacetsStore = null;
    /**
     * A missing file is not an error: the field keeps its previous value and the result only says
     * whether a store is present. Any other failure is wrapped in a QueryProcessingException.
     */
    public boolean createEnumFacetsStore(final String indexSchemaName) throws QueryProcessingException {
        try {
            enumFacetsStore = new EnumFacetsStore(indexSchemaName, false);
        } catch (final FileNotFoundException e) {
        } catch (final Exception e) {
            throw new QueryProcessingException("Cannot read EnumFacetConfig.", e);
        }
        return enumFacetsStore != null;
    }

    public EnumFacetsStore getEnumFacetsStore() {
        return enumFacetsStore;
    }

    public void setEnumFacetsStore(final EnumFacetsStore efs) {
        enumFacetsStore = efs;
    }

    // facets are associated with this context
    public Map<String, Facet> facets = new HashMap<String, Facet>();

    // parsed refinements, kept in the context for later use
    private Map<String, List<RefinementHandler>> parsedRefinements = new HashMap<String, List<RefinementHandler>>();
    public Map<String, List<RefinementHandler>> getParsedRefinements() {
        return parsedRefinements;
    }
    public void setParsedRefinements(final Map<String, List<RefinementHandler>> parsedRefinements) {
        this.parsedRefinements = parsedRefinements;
    }

    protected static Logger dlogger = Logger.getLogger("exa.query.debug");
    protected static Logger logger = Logger.getLogger("exa.query");
    public static class TypedRetrievedField {

        public TypedRetrievedField(final String field, final int type, final boolean multivalued) {
            this.field = field;
            this.type = type;
            this.multivalued = multivalued;
            this.contextName = null;
        }
        public TypedRetrievedField(final String field, final int type, final boolean multivalued, final String contextName) {
            this.field = field;
            this.type = type;
            this.multivalued = multivalued;
            this.contextName = contextName;
        }
        public final String field;
        public final int type;
        public final boolean multivalued;
        public final String contextName;
        /**
         * Created on the first addEnumFacet, so getEnumFacets returns null until one is added.
         */
        private ArrayList<EnumFacetsStore.HitEnumFacetConfig> enumFacets = null;
        public void addEnumFacet(final EnumFacetsStore.HitEnumFacetConfig hefc) {
            if (enumFacets==null) {
                enumFacets = new ArrayList<EnumFacetsStore.HitEnumFacetConfig>();
            }
            enumFacets.add(hefc);
        }
        public ArrayList<EnumFacetsStore.HitEnumFacetConfig> getEnumFacets() {
            return enumFacets;
        }
    };
    /**
     * Null until resetRetrievedFields runs; addRetrievedField before that throws a
     * NullPointerException.
     */
    private List<TypedRetrievedField> retrievedFields;

    public void resetRetrievedFields() {
        retrievedFields = new ArrayList<TypedRetrievedField>();
    }

    public void addRetrievedField(final TypedRetrievedField f) {
        retrievedFields.add(f);
    }

    public List<TypedRetrievedField> getRetrievedFields() {
        return retrievedFields;
    }

    static {
	// The debug logger always lets DEBUG messages through; filtering by level happens in iDE and
	// debug.
	dlogger.setLevel(Level.DEBUG);
    }

    // whether debug output is enabled for the given level
    public boolean iDE(final int level) {
	// With debugQueryProcessingLevel 2, levels 0 to 2 are enabled and level 3 is not.
	return level <= query.debug.debugQueryProcessingLevel;
    }

    public void debug(final int level, final String message) {
        debug(level, message, null);
    }

    public void debug(final int level, final String message, final Throwable cause) {
        if (level <= query.debug.debugQueryProcessingLevel) {
            dlogger.debug(message, cause);
        }
    }

}
