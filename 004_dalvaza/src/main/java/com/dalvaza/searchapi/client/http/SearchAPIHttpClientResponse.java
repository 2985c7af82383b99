package com.dalvaza.searchapi.client.http;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A successful answer: the open body stream (the caller closes it), the status, the headers and
 * the server that answered.
 */
public class SearchAPIHttpClientResponse
{
    public InputStream is;
    public int statusCode;
    /**
     * Starts as an empty list, not null.
     */
    public List<SearchAPIHttpClientUtils.KeyValue> responseHeaders = new ArrayList<SearchAPIHttpClientUtils.KeyValue>();
    /**
     * The server of the pool that answered.
     */
    public ServerInfos server;
}
