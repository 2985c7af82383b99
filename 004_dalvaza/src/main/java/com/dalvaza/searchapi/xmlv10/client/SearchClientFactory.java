package com.dalvaza.searchapi.xmlv10.client;

import com.dalvaza.searchapi.client.IntrospectionClient;
import com.dalvaza.searchapi.client.http.HttpClientFactory;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.log4j.Logger;

/**
 * Factory class used to obtain a {@link SearchClient}.
 * This is a main door to access client api.<br/>
 * For searchapi methods to build requests, please see {@link SearchQuery}.<br/>
 * <br/>
 *
 */
public class SearchClientFactory
{
    /**
     * Counts every client created through this factory, across threads.
     */
    private static final AtomicInteger counter = new AtomicInteger();
    private static Boolean hasLogger = null;

    private static void increaseUsageCounter()
    {
        // Warns on every 100th creation, for example at 100 and 200, to flag clients being made
        // per request instead of reused.
        if(counter.incrementAndGet()%100 == 0)
        {
            // The log4j check runs once and its result is cached; this lazy set is not
            // synchronized, so concurrent callers may run the check more than once, which does no
            // harm.
            if(hasLogger == null)
            {
                try {
                    Class.forName("org.apache.log4j.Logger");
                    hasLogger = true;
                } catch (Exception e) {
                    hasLogger = false; // no log4j
                }
            }
                if(hasLogger)
                {
                    Logger.getLogger("search-client").warn("It seems that many SearchClient objects are instantiated ("+counter.get()+"), are they correctly re-used ?");
                }
        }

    }

    /**
     * Creates a {@link SearchClient} from the given URL.
     *
     * @param url the url of the source. Theses url have to be of the form:<br/>
     *   <code>(http|https)://HOST/trunk/sources/SOURCE_ID/ </code>.<br/>
     *   Example:<br/>
     *   https://search.example:11221/trunk/sources/source_id/.
     * @param version for the returned client.
     * @return a client to interact with the remote search server accessible with url.
     */

    public static SearchClient createSearchClient(String url, SearchAPIVersion version)  throws MalformedURLException
    {
        return createSearchClient(new String[] { url }, version, new Properties());
    }

    /**
     * Creates a {@link SearchClient} from the given host.
     *
     * @param url the url of the source. Theses url have to be of the form:<br/>
     *   <code>(http|https)://HOST/trunk/sources/SOURCE_ID/ </code>.<br/>
     *   Example:<br/>
     *   https://search.example:11221/trunk/sources/source_id/.
     * @param version for the returned client.
     * @param maxConnectionsPerHost: number of maximum simultaneous connections per host
     * @return a client to interact with the remote search server accessible with url.
     */

    public static SearchClient createSearchClient(String url, SearchAPIVersion version, int maxConnectionsPerHost)  throws MalformedURLException
    {
        return createSearchClient(new String[] { url }, version, maxConnectionsPerHost, new Properties());
    }

    /**
     * Creates a {@link SearchClient} from the given URL.
     *
     * @param url the url of the source. Theses url have to be of the form:<br/>
     *   <code>(http|https)://HOST/trunk/sources/SOURCE_ID/ </code>.<br/>
     *   Example:<br/>
     *   https://search.example:11221/trunk/sources/source_id/.
     * @param version for the returned client.
     * @param options a Properties object of options.
     * @return a client to interact with the remote search server accessible with url.
     */
    public static SearchClient createSearchClient(String url, SearchAPIVersion version, Properties options) throws MalformedURLException
    {
        return createSearchClient(new String[]{ url }, version, options);
    }

    /**
     * Creates a {@link SearchClient} from the given URL.
     *
     * @param url the url of the source. Theses url have to be of the form:<br/>
     *   <code>(http|https)://HOST/trunk/sources/SOURCE_ID/ </code>.<br/>
     *   Example:<br/>
     *   https://search.example:11221/trunk/sources/source_id/.
     * @param version for the returned client.
     * @param maxConnectionsPerHost: number of maximum simultaneous connections per host
     * @param options a Properties object of options.
     * @return a client to interact with the remote search server accessible with url.
     */
    public static SearchClient createSearchClient(String url, SearchAPIVersion version, int maxConnectionsPerHost, Properties options) throws MalformedURLException
    {
        return createSearchClient(new String[]{ url }, version, maxConnectionsPerHost, options);
    }

    /**
     * Creates a {@link SearchClient} from the given URLs.<br/>
     *
     * @param urls the urls of the sources. Theses url have to be of the form:<br/>
     *   <code>(http|https)://HOST/trunk/sources/SOURCE_ID/ </code>.<br/>
     *   Example:<br/>
     *   https://search.example:11221/trunk/sources/source_id/.
     * @param version for the returned client.
     * @return a client to interact with remote search server on array of url.
     */
    public static SearchClient createSearchClient(String[] urls, SearchAPIVersion version) throws MalformedURLException
    {
        return createSearchClient(urls, version, new Properties());
    }

    /**
     * Creates a {@link SearchClient} from the given URLs.<br/>
     *
     * @param urls the urls of the sources. Theses url have to be of the form:<br/>
     *   <code>(http|https)://HOST/trunk/sources/SOURCE_ID/ </code>.<br/>
     *   Example:<br/>
     *   https://search.example:11221/trunk/sources/source_id/.
     * @param version for the returned client.
     * @param maxConnectionsPerHost: number of maximum simultaneous connections per host
     * @return a client to interact with remote search server on array of url.
     */
    public static SearchClient createSearchClient(String[] urls, SearchAPIVersion version, int maxConnectionsPerHost) throws MalformedURLException
    {
        return createSearchClient(urls, version, maxConnectionsPerHost, new Properties());
    }

    /**
     * Creates a {@link SearchClient} from the given URLs.<br/>
     *
     * @param urls the urls of the sources. Theses url have to be of the form:<br/>
     *   <code>(http|https)://HOST/trunk/sources/SOURCE_ID/ </code>.<br/>
     *   Example:<br/>
     *   https://search.example:11221/trunk/sources/source_id/.
     * @param version for the returned client.
     * @param options a Properties object of options.
     * @return a client to interact with remote search server on array of url.
     */
    public static SearchClient createSearchClient(String[] urls, SearchAPIVersion version, Properties options) throws MalformedURLException
    {
        // Each URL becomes one server entry, in array order; an empty array gives a client with no
        // servers.
        ServerInfos[] serverInfos = new ServerInfos[urls.length];
        int i = 0;
        for(String url: urls)
        {
            ServerInfos server = new ServerInfos(url);
            serverInfos[i++] = server;
        }
        return createSearchClient(serverInfos, version, options);
    }

    /**
     * Creates a {@link SearchClient} from the given URLs.<br/>
     *
     * @param urls the urls of the sources. Theses url have to be of the form:<br/>
     *   <code>(http|https)://HOST/trunk/sources/SOURCE_ID/ </code>.<br/>
     *   Example:<br/>
     *   https://search.example:11221/trunk/sources/source_id/.
     * @param version for the returned client.
     * @param maxConnectionsPerHost: number of maximum simultaneous connections per host
     * @param options a Properties object of options.
     * @return a client to interact with remote search server on array of url.
     */
    public static SearchClient createSearchClient(String[] urls, SearchAPIVersion version, int maxConnectionsPerHost, Properties options) throws MalformedURLException
    {
        ServerInfos[] serverInfos = new ServerInfos[urls.length];
        int i = 0;
        for(String url: urls)
        {
            ServerInfos server = new ServerInfos(url);
            // The same per-host connection limit is applied to every URL.
            server.setMaxConnectionsPerHost(maxConnectionsPerHost);
            serverInfos[i++] = server;
        }
        return createSearchClient(serverInfos, version, options);
    }

    /**
     * Creates a {@link SearchClient} from the given array of server infos.<br/>
     *
     * @param servers the array of server infos.
     * @param version for the returned client.
     * @param options a Properties object of options.
     * @return a client to interact with remote search server on array of server infos.
     */
    public static SearchClient createSearchClient(com.dalvaza.searchapi.client.http.ServerInfos[] servers, SearchAPIVersion version, Properties options) throws MalformedURLException
    {
        // Options are resolved before the HTTP client is built so that both get the same final
        // map.
        Map<String,String> finalOptions = expandOptions(options);
        SearchAPIHttpClient sapiClient=HttpClientFactory.createClient(servers, finalOptions);
        // Counted only after the HTTP client was created, so a failed creation is not counted.
        increaseUsageCounter();
        return new SearchClientRemoteClient(sapiClient, version, finalOptions);
    }

    /**
     * Creates a {@link IntrospectionClient} from the given URL.
     * Theses url have to be of the form:<br/>
        * <code>(http|https)://HOST/trunk/sources/SOURCE_ID/ </code>.
        * Example:<br/>
     * <pre>https://search.example:11221/trunk/sources/source_id/</pre>
     *
     * @param url the URL of the source
     * @return a client to introspect a remote search server from the given URL.<br/>
     */
    public static IntrospectionClient createIntrospectionClient(String url)  throws MalformedURLException
    {
        return createIntrospectionClient(new String[]{url});
    }

    /**
     * Creates a {@link IntrospectionClient} from the given URLs.
     * Theses url have to be of the form:<br/>
        * <code>(http|https)://HOST/trunk/sources/SOURCE_ID/ </code>.
        * Example:<br/>
     * <pre>https://search.example:11221/trunk/sources/source_id/</pre>
     *
     * @param urls the URLs of the sources
     * @return a client to introspect a remote search server from the given URLs.<br/>
     * 
     */
    public static IntrospectionClient createIntrospectionClient(String[] urls)  throws MalformedURLException
    {
        ServerInfos[] serverInfos = new ServerInfos[urls.length];
        int i = 0;
        for(String url: urls)
        {
            ServerInfos server = new ServerInfos(url);
            serverInfos[i++] = server;
        }
        return createIntrospectionClient(serverInfos);
    }

    /**
     * Creates a {@link IntrospectionClient} from an array of server infos.<br/>
     *
     * @param serversInfos the server infos of the sources.
     * @return a client to introspect a remote search server on array of server infos.
     */
    public static IntrospectionClient createIntrospectionClient(com.dalvaza.searchapi.client.http.ServerInfos[] serversInfos)  throws MalformedURLException
    {
        // Introspection clients get an empty option map and skip the default options file and the
        // usage counter.
        SearchAPIHttpClient sapiClient=HttpClientFactory.createClient(serversInfos,new HashMap<String,String>());

        return new IntrospectionClient(sapiClient);
    }

    /**
     * Wraps an HTTP client that already exists; the caller keeps sharing it, and closing the
     * returned client closes it.
     */
    public static SearchClient createSearchClient(SearchAPIHttpClient client, SearchAPIVersion version, Properties options)
    {
        Map<String,String> finalOptions = expandOptions(options);
        increaseUsageCounter();
        return new SearchClientRemoteClient(client, version, finalOptions);
    }

    private static Map<String,String> expandOptions(Properties options)
    {
        // Bundled defaults list every allowed option; caller keys not in this file are dropped.
        InputStream defaultConfigStream=SearchClientFactory.class.getResourceAsStream("searchclient-options.properties");
        Properties defaultOptions = new Properties();
        try {
                defaultOptions.load(defaultConfigStream);
            } catch (IOException e) {
                // A missing defaults resource is treated as a broken install and raised as an
                // Error rather than a checked exception.
                throw new Error("Missing file searchclient-options.properties",e);
            }
            HashMap<String,String> tmpOptions = new HashMap<String,String>();
            for(Map.Entry<Object,Object> item:defaultOptions.entrySet()) {
                // A caller value replaces the default only when set; a null options object keeps
                // all defaults.
                String value = options!=null && options.getProperty((String)item.getKey())!=null?
                    options.getProperty((String)item.getKey()):(String)item.getValue();
                tmpOptions.put((String)item.getKey(),value);
            }
            // Read-only so that clients sharing this map cannot change each other's settings.
            return Collections.unmodifiableMap(tmpOptions);
    }

}
