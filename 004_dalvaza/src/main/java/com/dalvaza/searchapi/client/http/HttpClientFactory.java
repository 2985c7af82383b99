package com.dalvaza.searchapi.client.http;

import java.util.Map;

/**
 * Builds the HTTP transport for a pool of servers.
 */
public class HttpClientFactory
{
    /**
     * One server gives a plain client; several give a client that fails over between them, by
     * decreasing power. The options are handed to the clients (null means none).
     */
    public static SearchAPIHttpClient createClient(ServerInfos[] servers, Map<String, String> options)
    {
        // Only exactly one server takes the plain client; any other count, empty included, goes to
        // the failover client.
        if (servers.length == 1)
            return new SunHTTPClient(servers[0], options);
        return new SimpleFailoverClient(servers, options);
    }
}
