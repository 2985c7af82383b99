package com.dalvaza.searchapi.xmlv10.client;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Represents the result of a search query.<br/>
 * This wraps all data as returned by a search, and give easy access to hits, categories and debug info like stats and timers...<br/>
 *
 */
public interface SearchAnswer
{
    /**
     * Search request details.<br/>
     * Use it for debugging: search engine version healthness, local cache details like hits in case of clustering/federation...
     */
    public Map<String,String> getInfos();
    /**
     * The search context of this search answer.<br/>
     * This search context is the optional user-defined attribute given to the {@link SearchQuery} when building the request.
     * @return search context or null if its was null in search query.
     */
    public String getSearchContext();
    /**
     * Starting search rank as per {@link SearchQuery#getStart()}.
     */
    public int getStartIndex();
    /**
     * Get the real number of hits in this Search answer.
     * @deprecated Use {@link #getNumberOfRetrievableHits()}
     */
    @Deprecated
    public int getNHits();

    /**
     * Get the real number of retrievable hits in this Search answer.
     * This is the real number of hits as retrieve encapsulated in a {@link SearchAnswer}.
     */
    public long getNumberOfRetrievableHits();

    /**
     * Get the number of matches of this Search answer.
     * This is the total number of matches across the whole index.
     * @deprecated Use {@link #getNumberOfMatches()}
     */
    @Deprecated
    public int getNMatches();
    /**
     * Get the number of matches of this Search answer.
     * This is the total number of matches across the whole index.
     */
    public long getNumberOfMatches();
    /**
     * Returns search-server statistics.<br/>
     * Possible keys:<br/>
     * - PARSING_TIME: The parsing time on front-office server<br/>
     * - THREAD_START: The start time to retrieve search answer on search server<br/>
     *   - THREAD_TIME: The time spent on a search server in a search method<br/>
     *     - SEARCH_TIME: Search remote method time, warm up request time<br/>
     *     - SNIPPET_TIME: Snippet remote method time, doc summary request time<br/>
       - FEDERATION_SEARCH_TIME: The time spent in overall search in a federation, while max(THREAD_TIME) is per sub federation, this is the sum of the individual time spent by each parts in hotspot areas<br/>
     * - DAAS_TIME: accumulated time spent on remote disk volume of all clusters in DaaS configurations.
     *
     * @return the list of stats.
     */
    public Map<String,String> getStats();
    /**
     * Returns information for each generated level of slices.
     * @return an List of {@link SliceInfo} or null if there are no slices available.
     */
    public List<SliceInfo> getSlicesInfo();

    /**
     * Returns various timers (ms) of the search.
     * Use {@link #getStats()} instead.
     *
     * @deprecated
     * @return Map of timers of search
     */
    @Deprecated
    public Map<String,Long> getTimes();

    /**
         * Returns hits of this search answer.<br/>
     * As per {@link SearchQuery#getStart()}, this return hits starting at rank not "0".<br/>
         *
         * @return the list of hits found
         */
        public List<Hit> getHits();

        /**
         * Iterate over this list of hits. This is an alias for {@link #getHits()}.iterator().
         * @see #getHits()
         */
        public Iterator<Hit> getHitsIterator();

        /**
         * A static snapshot of agreed spell check suggestions.
         * @return the list of suggestions.
         */
        public List<SpellCheckSuggestion> getSpellCheckSuggestions();

        /**
         * Returns the stop words of the query.
         */
        public List<String> getStoppedWords();

        /**
     * Returns the related terms of this answer.
         */
    @Deprecated
        public List<RelatedTerm> getRelatedTerms();

        /**
         * Get all the category groups contained in this answer.
         * A category group is a set of categories sharing a similar hierarchy ( eg. "/site" or "/region" ). </br></br>
         * In other words, categoryGroups comes from categorizers in the source.<br/>
         * For instance, the root category "/" ( top of a categorizer ) would return the list of all sources.
         * In this example, each subcategory represents a source ( like "/site" )
         * @return Collection of category groups.
         */
        public Collection<CategoryGroup> getCategoryGroups();

        /**
         * Get a single category group.
         * @see #getCategoryGroups()
         * @param groupName name of the category group returned in search answer. Categories of this group has the same root.
         * @return the corresponding category group if a category group exists for the given name, null otherwise.
         */
        public CategoryGroup getCategoryGroup(String groupName);
}
