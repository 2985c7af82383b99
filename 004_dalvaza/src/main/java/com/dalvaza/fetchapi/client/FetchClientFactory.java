package com.dalvaza.fetchapi.client;

import com.dalvaza.searchapi.client.http.HttpClientFactory;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClient;
import com.dalvaza.searchapi.client.http.ServerInfos;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Factory to create new {@link FetchClient} instances.
 * It is recommended not to create more than one instance of FetchClient per process but it is possible.
 */
public class FetchClientFactory {
    /** Create a FetchClient sending calls to a given server */
    public static FetchClient createFetchClient(String fetchServer) throws MalformedURLException {
        // The URL string is passed straight to ServerInfos; a malformed one surfaces as
        // MalformedURLException from there, and null server properties are passed on.
        return createFetchClient(new ServerInfos[] { new ServerInfos(fetchServer) }, null);
    }

    /** Create a FetchClient sending calls to the given servers */
    public static FetchClient createFetchClient(String[] servers) throws MalformedURLException {
        // Order of the given URLs is kept, so the first entry stays first in the server list
        // handed to the HTTP client.
        List<ServerInfos> si = new ArrayList<ServerInfos>();
        for(String url : servers) si.add(new ServerInfos(url));
        return createFetchClient(si.toArray(new ServerInfos[0]), null);
    }

    /** Create a FetchClient sending calls to the given servers */
    public static FetchClient createFetchClient(URL[] servers) {
        // Same as the String[] variant but with no parse step, hence no MalformedURLException in
        // the signature.
        List<ServerInfos> si = new ArrayList<ServerInfos>();
        for(URL url : servers) si.add(new ServerInfos(url));
        return createFetchClient(si.toArray(new ServerInfos[0]), null);
    }

    /** Create a FetchClient sending calls to the given servers (see ServerInfos) */
    public static FetchClient createFetchClient(ServerInfos[] servers, Map<String,String> serverProperties) {
        // All other factory methods end here; each call builds a new HTTP client, which is why one
        // FetchClient per process is recommended.
        SearchAPIHttpClient httpClient = HttpClientFactory.createClient(servers, serverProperties);
        return new FetchClientImpl(httpClient);
    }

    /** Create a FetchClient based on an existing SearchAPIHttpClient */
    public static FetchClient createFetchClient(SearchAPIHttpClient client) { return new FetchClientImpl(client); }
}
