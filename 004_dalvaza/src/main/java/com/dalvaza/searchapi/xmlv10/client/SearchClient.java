package com.dalvaza.searchapi.xmlv10.client;

import com.dalvaza.search.v10.Answer;

import java.io.Closeable;
import java.io.InputStream;

import org.w3c.dom.Document;

/**
 * Main interface of search-client. Exposing all the search-client api, see {@link SearchQuery} to send requests to search engines.<br/>
 * <br/>
 * <i>This API provides access to the following un re-protected object:</i><br/>
 *   The 'close' method to close all connexions all search sources contracted by this client.<br/>
 *   The 'getResultsAsStream' method to have raw content of the answer.<br/>
 *   The 'getResultsAsString' method to have raw content of the answer as string.<br/>
 *   The 'getResultsAsDocument' method to have a DOM object model.<br/>
 *   The 'getResultsAsObject' method to have tags representing a SOAP structure.<br/>
 * 
 * 
 */
public interface SearchClient extends Closeable
{
    /**
     * Contact the search server to generate answer from the given query.<br/>
     * Compared to other methods for retrieving results, such as {@link #getResultsAsString(SearchQuery)}
     * or {@link #getResultsAsDocument(SearchQuery)}, answer is completely deserialized and only necessary data are
     * stored in memory:
     * <ul>
             <li>hits</li>
             <li>categories and category info ( selected, count, etc. )</li>
             <li>basic informations ( n matches, n hits, query id, stats ).</li>
     * </ul>
     * <b>No access to raw answer</b>:
     * <i>
             Any other data present in the answer ( like XPURGE content ) cannot be accessed and is useless;<br>
         If raw access to the result is needed, please favor other getResults* methods, to avoid useless overhead.
     * </i>
     * @param query this method can be called multiple times with the same parameter.
     * @return Search result.<br/>
     * @throws SearchClientException <i>This exception can have bad cause, for more information see SearchClientException</i>
     * @throws IllegalArgumentException if input query parameter is null.
     * @see #newSearchQuery()
     */
    public SearchAnswer getResults(SearchQuery query) throws SearchClientException;

    /**
     * Contact the search server to generate answer from the given query , returning answer as stream represented by a InputStream.<br/>
         * Contracted connections to search sources have to be closed by caller of this method (done when stream close).<br/>
         * Answer can be large, so this point has to be considered <b>when reading this stream</b>.<br/>
         * <br/>
         * <b><i>For internal users:</i></b><br/>
         * This is the same as {@link #getResultsAsDocument(SearchQuery)}, except and parsing the document will never occur.<br/>
         * So answer will not have to be entirely in memory before calling other methods. Use this method for large answer only and huge result.<br/>
         *
         * @param query this method can be called multiple times with the same parameter.
         * @return search answer as a stream.
         * @throws SearchClientException <i>This exception can have bad cause, for more information see SearchClientException</i>
         * @throws IllegalArgumentException if input query parameter is null.
         * @see #newSearchQuery()
         */
    public InputStream getResultsAsStream(SearchQuery query) throws SearchClientException;

    /**
     * Contact the search server to generate answer from the given query , returning answer as String.<br/>
     * <br/>
     * <b><i>For internal users:</i></b><br/>
     * This is the same as {@link #getResultsAsDocument(SearchQuery)}, except and parsing the document will never occur.<br/>
     * So answer will not have to be entirely in memory before calling other methods.<br/>
         * This is sometimes necessary when working with huge document hit as this document cannot be
         * loaded in a Document (XML document can have an arbitrary size of height or max attribute length).
     *
     * @param query this method can be called multiple times with the same parameter.
     * @return search answer as a String.
     * @throws SearchClientException <i>This exception can have bad cause, for more information see SearchClientException</i>
     * @throws IllegalArgumentException if input query parameter is null.
     * @see #newSearchQuery()
     */
    @Deprecated
    public String getResultsAsString(SearchQuery query) throws SearchClientException;

    /**
     * Contact the search server to generate answer from the given query , returning answer as DOM Document representation.<br/>
     * <br/>
     * <i>For internal users:</i><br/>
     * Warning, using this method will parse the entire document in memory, directly or after serialization from local server.<br/>
     * Parsing the document will never occur if using using {@link #getResultsAsString(SearchQuery)} or the get objects using method of this client.<br/>
     *
     * @param query this method can be called multiple times with the same parameter.
     * @return search answer as DOM Document.
     * @throws SearchClientException <i>This exception can have bad cause, for more information see SearchClientException</i>
     * @throws IllegalArgumentException if input query parameter is null.
     * @see #newSearchQuery()
     */
    public Document getResultsAsDocument(SearchQuery query) throws SearchClientException;

    /**
     * Contact search server to generate answer from the given query, representing the response like xml tags/objects.<br/>
     * Answer is used to be raw, ie. to represent exactly what have been generated from the search server.<br/>
     * But for some queries, answer was post-processed by search client:<br/>
     *   - if a classification have been requested, an additional structure is set to answer and filled with a matching category.<br/>
     * <br/>
     * <i>For internal users:</i><br/>
     * If Raw answer is needed and any metadata-rich post-processing will impact answer data, use method {@link #getResultsAsStream(SearchQuery)}<br/>
     * or {@link #getResultsAsString(SearchQuery)} or directly {@link #getResultsAsDocument(SearchQuery)}.<br/>
     * <br/>
     * @param query this method can be called multiple times with the same parameter.
     * @return an object, root of the answer object.
     * @throws SearchClientException <i>This exception can have bad cause, for more information see SearchClientException</i>
     * @throws IllegalArgumentException if input query parameter is null.
     * @see #newSearchQuery()
     */
    @Deprecated
    public Answer getResultsAsObject(SearchQuery query) throws SearchClientException;

    /**
     * Contact the search server to generate answer from the given query. But a simplified method as {@link #getResults(SearchQuery)} with tags system.<br/>
     * This method is provided as shortcut to browse object structure and un-marshalling a *compiled result*, not for search engine debugging there is
     * the raw methods as {@link #getResultsAsStream(SearchQuery)} or {@link #getResultsAsDocument(SearchQuery)}.
     *
     * <b>Note</b>: this method does not manage:
     * <ul>
     * <li>Search Client parameters : No version as SearchClient is defined with a version;</li>
     * <li>flushCache : Completeness of the cache status to server side is is left to the calling application and back-end intelligence</li>
     * <li>highlightsMode</li>
     * <li>annotationMode</li>
     * <li>snippetHits</li>
     * <li>snippetSize</li>
     * <li>xpurgeHits</li>
     * <li>xpurgeSize</li>
     * <li>startSnippet</li>
     * <li>stopSnippet</li>
     * <li>elasticQueryForm</li>
     * </ul>
     *
     * @param query this method can be called multiple times with the same parameter.
     * @return simplified search answer, using search client domain object.
     * @throws SearchClientException <i>This exception can have bad cause, for more information see SearchClientException</i>
     * @throws IllegalArgumentException if input query parameter is null.
     * @see #newSearchQuery()
     */
    @Deprecated
    public SearchAnswer getResultsAsSimplifiedObject(SearchQuery query) throws SearchClientException;

    /**
     * Returns a new search query, the object used to request results to the search-server.
     * This search query is tied to an implementation version, ensure that this version is conform to search-api
     * server version before sending the query.
     * @return new search query. {@link SearchQuery}.
     */
    public SearchQuery newSearchQuery();

}
