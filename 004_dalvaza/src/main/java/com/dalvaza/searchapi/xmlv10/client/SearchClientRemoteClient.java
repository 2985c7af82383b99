/*
 * Sends each query to the search server over HTTP and returns the raw response stream. The request
 * string from query.buildRequest goes by POST when longer than 1024 characters and by GET
 * otherwise, carrying the query's client timeout. version and options go to the superclass, and
 * close closes the http client given at construction.
 */
package com.dalvaza.searchapi.xmlv10.client;

import com.dalvaza.searchapi.client.http.SearchAPIHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Implementation of {@link SearchClient} interface that sends requests to remote search-servers over HTTP.<br/>
 * 
 *
 */
class SearchClientRemoteClient extends SearchClientResultsGetter {
    SearchClientRemoteClient(SearchAPIHttpClient httpClientPool, SearchAPIVersion version, Map<String,String> options) {
        super(version, options);
        this.httpClient=httpClientPool;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public InputStream getResultsAsStream(SearchQuery query) throws SearchClientException {
        try {
            String request = query.buildRequest();
            // The request is built before this version check, and the Error thrown here is not an
            // Exception, so it passes the catch below without being wrapped.
            if(version == SearchAPIVersion.XMLV10_46) throw new Error("4.6 is not supported");
            // long requests are sent as a POST form body
            if (request.length() > 1024)
            {
                // A 1025-character request goes by POST, while one of exactly 1024 goes by GET.
                SearchAPIHttpClient.Request req = new SearchAPIHttpClient.Request(null, request, "application/x-www-form-urlencoded");
                req.clientReadTimeoutMS = query.getClientTimeoutMS();
                return httpClient.sendPOST(req).is;
            } else
            {
                SearchAPIHttpClient.Request req = new SearchAPIHttpClient.Request(null, request);
                req.clientReadTimeoutMS = query.getClientTimeoutMS();
                return httpClient.sendGET(req).is;
            }
        } catch (Exception e) {
            throw generateSearchClientException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void close() throws IOException {
        httpClient.close();
    }
    private final SearchAPIHttpClient httpClient;

    @Override
    public SearchQuery newSearchQuery() {
        return SearchQueryFactory.createSearchQuery(version);
    }
}
