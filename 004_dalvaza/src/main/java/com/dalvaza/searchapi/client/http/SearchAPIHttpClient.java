package com.dalvaza.searchapi.client.http;

import java.io.IOException;
import java.util.List;

/**
 * HTTP transport shared by the search-API clients. A request path is appended to the server's
 * base URL; an HTTP error status is raised as {@link HTTPSearchFailedException}.
 */
public interface SearchAPIHttpClient
{
    /**
     * One call to the server: GET sends the query string, POST sends the body.
     */
    public static class Request
    {
        /** Appended to the path of the server base URL; null keeps the base path. */
        public String additionalPath;
        /** Encoded query string without '?'; null appends none. */
        public String queryString;
        /** POST body: a String or an InputStream. */
        public Object bodyContent;
        /**
         * Content type sent with the POST body.
         */
        public String bodyContentType;
        public List<SearchAPIHttpClientUtils.KeyValue> requestHeaders;
        /**
         * Read timeout of this request in milliseconds; stays 0 unless set.
         */
        public int clientReadTimeoutMS;

        /**
         * A GET request: no body, no extra headers, no timeout set.
         */
        public Request(String additionalPath, String queryString)
        {
            this.additionalPath = additionalPath;
            this.queryString = queryString;
        }

        /**
         * A request whose content travels as the body (POST), e.g. form-encoded parameters.
         */
        public Request(String additionalPath, String bodyContent, String bodyContentType)
        {
            // queryString stays null, so the parameters travel only in the body.
            this.additionalPath = additionalPath;
            this.bodyContent = bodyContent;
            this.bodyContentType = bodyContentType;
        }
    }

    public SearchAPIHttpClientResponse sendGET(Request req) throws IOException, HTTPSearchFailedException;

    public SearchAPIHttpClientResponse sendPOST(Request req) throws IOException, HTTPSearchFailedException;

    public void close();
}
