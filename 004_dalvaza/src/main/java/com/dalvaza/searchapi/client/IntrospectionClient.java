package com.dalvaza.searchapi.client;

import com.dalvaza.datamodel.v10.DataModel;
import com.dalvaza.mercury.mami.search.v20.FacetDescList;
import com.dalvaza.mercury.mami.search.v20.GlobalIntrospectionAnswer;
import com.dalvaza.mercury.mami.search.v20.MetaDescList;
import com.dalvaza.mercury.mami.search.v20.PossibleSortsList;
import com.dalvaza.mercury.mami.search.v20.QueryPrefixHandlerList;
import com.dalvaza.mercury.mami.search.v20.SearchLogicList;
import com.dalvaza.mercury.mami.search.v20.SearchTargetList;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClient;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClientResponse;
import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.xml.JAXBHelper;

import java.io.Closeable;
import java.io.IOException;

/**
 * The searchAPI introspection client provides introspection methods for the gateway (see introspection.xsd)
 */
public class IntrospectionClient implements Closeable {

    /**
     * MetaDescList implementation
     */
    private final static String PATH_METAS = "metas";

    /**
     * FacetDescList implementation
     */
    private final static String PATH_FACETS = "facets";

    /**
     * POSSIBLE SORTS implementation
     */
    private final static String PATH_SORTS = "sorts";

    /**
     * QUERY PREFIX
     */
    private final static String PATH_PREFIXES = "prefixes";

    /**
     * SearchLogics
     */
    private final static String PATH_LOGICS = "logics";

    /**
     * SearchTargets
     */
    private final static String PATH_TARGETS = "targets";

    /**
     * SearchAllIntrospection
     */
    private final static String PATH_ALL = "all";

    /**
     * DataModelIntrospection
     */
    private final static String PATH_DATAMODEL = "dataModel";

    /**
     * Shared by every call of this instance; closing this client closes it, so the pool must not
     * be reused by another owner after close().
     */
    private final SearchAPIHttpClient httpClient;

    /**
     * Constructor of the client having a set (pool) of base urls
     * @param httpClientPool The pool of base urls to perform the http calls
     */
    public IntrospectionClient(SearchAPIHttpClient httpClientPool) {
        // The pool is kept as given, without a copy or null check; a null pool fails only at the
        // first call or at close().
        httpClient = httpClientPool;
    }

    /**
     * Returns all available meta descriptors from the gateway
     * @see MetaDescList
     * @see GetMetaDescList
     * @return MetaDescList object linked to wrapping MetaDesc
     * @throws Exception throws an exception in case of parsing error or http error
     */
    public MetaDescList getMetaDescList() throws Exception {
        // The no-argument overloads all pass a fresh SearchQuery, so they use its default timeout
        // and parameters.
        return _call(PATH_METAS, MetaDescList.class,new SearchQuery());
    }

    /**
     * Returns all available meta descriptors from the gateway
     * @param query Call behavior properties (client read timeout...)
     * @see MetaDescList
     * @see GetMetaDescList
     * @return MetaDescList object linked to wrapping MetaDesc
     * @throws Exception throws an exception in case of parsing error or http error
     */
    public MetaDescList getMetaDescList(SearchQuery query) throws Exception {
        return _call(PATH_METAS, MetaDescList.class, query);
    }

    /**
     * Returns all available facets descriptors from the gateway
     * @see FacetDescList
     * @see GetFacetDescList
     * @return FacetDescList object linked to wrapping FacetDesc
     * @throws Exception throws an exception in case of parsing error or http error
     */
    public FacetDescList getFacetDescList() throws Exception {
        return _call(PATH_FACETS, FacetDescList.class, new SearchQuery());
    }

    /**
     * Returns all available facets descriptors from the gateway
     * @see FacetDescList
     * @see GetFacetDescList
     * @param query Call behavior properties (client read timeout...)
     * @return FacetDescList object linked to wrapping FacetDesc
     * @throws Exception throws an exception in case of parsing error or http error
     */
    public FacetDescList getFacetDescList(SearchQuery query) throws Exception {
        return _call(PATH_FACETS, FacetDescList.class, query);
    }

    /**
     * Returns possible sorts
     * @see PossibleSortsList
     * @see GetPossibleSortsList
     * @deprecated Use getMetaDescList() instead.
     * @return The Sorts List object linked to wrapping Sort
     * @throws Exception throws an exception in case of parsing error or http error
     */
    @Deprecated
    public PossibleSortsList getPossibleSortsList() throws Exception {
        return _call(PATH_SORTS, PossibleSortsList.class,new SearchQuery());
    }

    /**
     * Returns possible sorts
     * @see PossibleSortsList
     * @see GetPossibleSortsList
     * @deprecated Use getMetaDescList() instead.
     * @param query Call behavior properties (client read timeout...)
     * @return The Sorts List object linked to wrapping Sort
     * @throws Exception throws an exception in case of parsing error or http error
     */
    @Deprecated
    public PossibleSortsList getPossibleSortsList(SearchQuery query) throws Exception {
        return _call(PATH_SORTS, PossibleSortsList.class,query);
    }

    /**
     * Returns the query prefix
     * @see QueryPrefixHandlerList
     * @see GetQueryPrefixHandlerList
     * @return the prefix handler list for this command
     * @throws Exception throws an exception in case of parsing error or http error
     */
    public QueryPrefixHandlerList getQueryPrefixHandlerList() throws Exception {
        return _call(PATH_PREFIXES, QueryPrefixHandlerList.class,new SearchQuery());
    }

    /**
     * Returns the query prefix
     * @see QueryPrefixHandlerList
     * @see GetQueryPrefixHandlerList
     * @param query Call behavior properties (client read timeout...)
     * @return the prefix handler list for this command
     * @throws Exception throws an exception in case of parsing error or http error
     */

    public QueryPrefixHandlerList getQueryPrefixHandlerList(SearchQuery query) throws Exception {
        return _call(PATH_PREFIXES, QueryPrefixHandlerList.class, query);
    }

    /**
     * Returns an array of possible values for the "logic" search param (ex: allwords, and, or, default)
     * @see SearchLogicList
     * @see GetSearchLogicList
     * @return the search list object
     * @throws Exception throws an exception in case of parsing error or http error
     */
    public SearchLogicList getSearchLogicList() throws Exception {
        return _call(PATH_LOGICS, SearchLogicList.class,new SearchQuery());
    }

    /**
     * Returns an array of possible values for the "logic" search param (ex: allwords, and, or, default)
     * @see SearchLogicList
     * @see GetSearchLogicList
     * @param query Call behavior properties (client read timeout...)
     * @return the search list object
     * @throws Exception throws an exception in case of parsing error or http error
     */
    public SearchLogicList getSearchLogicList(SearchQuery query) throws Exception {
        return _call(PATH_LOGICS, SearchLogicList.class, query);
    }

    /**
     * Returns an array of possible values for the target search param
     * @see SearchTargetList
     * @see GetSearchTargetList
     * @return search target list object
     * @throws Exception throws an exception in case of parsing error or http error
     */
    public SearchTargetList getSearchTargetList() throws Exception {
        return _call(PATH_TARGETS, SearchTargetList.class,new SearchQuery());
    }

    /**
     * Returns an array of possible values for the target search param
     * @see SearchTargetList
     * @see GetSearchTargetList
     * @param query Call behavior properties (client read timeout...)
     * @return search target list object
     * @throws Exception throws an exception in case of parsing error or http error
     */
    public SearchTargetList getSearchTargetList(SearchQuery query) throws Exception {
        return _call(PATH_TARGETS, SearchTargetList.class, query);
    }

    /**
     * Returns all available data from the gateway introspection
     * @see GetGlobalIntrospectionAnswer
     * @see GlobalIntrospectionAnswer
     * @return global introspection structure
     * @throws Exception throws an exception in case of parsing error or http error
     */
    public GlobalIntrospectionAnswer getGlobalIntrospectionAnswer() throws Exception {
        return _call(PATH_ALL, GlobalIntrospectionAnswer.class,new SearchQuery());
    }

    /**
     * Returns all available data from the gateway introspection
     * @see GlobalIntrospectionAnswer
     * @see GetGlobalIntrospectionAnswer
     * @param query Call behavior properties (client read timeout...)
     * @return global introspection structure
     * @throws Exception throws an exception in case of parsing error or http error
     */
    public GlobalIntrospectionAnswer getGlobalIntrospectionAnswer(SearchQuery query) throws Exception {
        return _call(PATH_ALL, GlobalIntrospectionAnswer.class, query);
    }

    /**
     * Returns all available data from the datamodel introspection
     * @see GetGlobalDataModel
     * @see DataModel
     * @return global introspection structure
     * @throws Exception throws an exception in case of parsing error or http error
     */
    public DataModel getDataModel() throws Exception {
        return _call(PATH_DATAMODEL, DataModel.class,new SearchQuery());
    }

    /**
     * Returns all available data from the datamodel introspection
     * @see DataModel
     * @see GetGlobalDataModel
     * @param query Call behavior properties (client read timeout...)
     * @return global introspection structure
     * @throws Exception throws an exception in case of parsing error or http error
     */
    public DataModel getDataModel(SearchQuery query) throws Exception {
        return _call(PATH_DATAMODEL, DataModel.class, query);
    }

    /**
     * Call the http servlet and unmarshall the result as type T.
     * @param path suffix of the url base
     * @param klass Unmarshalled type
     * @param query Call behavior properties (client read timeout...)
     * @return The instance of type T filled with result from http servlet
     * @throws Exception throws an exception in case of parsing error or http error
     */
    @SuppressWarnings("unchecked")
    private <T> T _call(String path, Class<T> klass, SearchQuery query) throws Exception {
        // The query gives both the parameters and the timeout; a bare new SearchQuery() from the
        // no-argument overloads sends its default parameters.
        String httpRequest = query.buildRequest();
        SearchAPIHttpClientResponse response;

        // Encoded requests longer than 1024 characters are sent as a form-encoded POST body
        // instead of a GET query string, which keeps long parameter sets clear of URL length
        // limits. A request of exactly 1024 characters still goes by GET.
        if (httpRequest.length() > 1024) {
            // The encoded parameters become the body, so the content type must match the form
            // encoding that buildRequest produces.
            SearchAPIHttpClient.Request request = new SearchAPIHttpClient.Request(path, httpRequest, "application/x-www-form-urlencoded");
            // The read timeout is set on each request, so every call can carry its own timeout
            // from the query.
            request.clientReadTimeoutMS = query.getClientTimeoutMS();
            response = this.httpClient.sendPOST(request);
        }
        else {
            // Here the same encoded parameters travel in the URL of a GET on the path.
            SearchAPIHttpClient.Request request = new SearchAPIHttpClient.Request(path, httpRequest);
            request.clientReadTimeoutMS = query.getClientTimeoutMS();
            response = this.httpClient.sendGET(request);
        }

        // The cast is unchecked: the type comes from what the XML declares, not from klass, so a
        // response of another type fails only where the caller uses the result.
        return (T) JAXBHelper.deserializeFromStream(response.is);
    }

    @Override
    public void close() throws IOException {
        // Closes the shared HTTP pool; any later call on this client then goes through a closed
        // pool.
        this.httpClient.close();
    }

}
