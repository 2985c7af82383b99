package com.dalvaza.searchapi.client;

import com.dalvaza.mercury.mami.search.v20.Command;
import com.dalvaza.mercury.mami.search.v20.DictionaryCommand;
import com.dalvaza.mercury.mami.search.v20.DocumentFetchCommand;
import com.dalvaza.mercury.mami.search.v20.PreviewCommand;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfig;
import com.dalvaza.mercury.mami.search.v20.SearchCommand;
import com.dalvaza.mercury.mami.search.v20.SecurityCommand;
import com.dalvaza.mercury.mami.search.v20.SpellCheckCommand;
import com.dalvaza.mercury.mami.search.v20.SuggestCommand;
import com.dalvaza.mercury.mami.search.v20.ThumbnailCommand;
import com.dalvaza.searchapi.client.http.ServerInfos;
import com.dalvaza.util.net.Proximity;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.log4j.Logger;

/**
 * Search API client factory
 */
public class SearchAPIClientFactory {
    /**
     * Build a search api client given a list of base urls of the search api gateway (ex {http://host1:port1/search-api, http://host2:port2/search-api,...})
     * @param searchAPIRootURLs Array of base urls
     * @param login user name used to establish http connections to live search servers
     * @param password password for the login to establish http connections to live search servers
     * @return A ready client instance
     * @throws MalformedURLException For invalid URLs in base urls parameter
     */
    public static SearchAPIClient build(String[] searchAPIRootURLs, String login, String password) throws MalformedURLException {
        // Uses the default of 12 concurrent queries per host, with no local-host preference.
        return build(searchAPIRootURLs, login, password, DEFAULT_MAX_CONNECTIONS_PER_HOST, false);
    }

    /**
     * Build a search api client given a list of base urls of the search api gateway (ex {http://host1:port1/search-api, http://host2:port2/search-api,...})
     * @param searchAPIRootURLs Array of base urls
     * @param login user name used to establish http connections to live search servers
     * @param password password for the login to establish http connections to live search servers
     * @param preferLocalHost If true, local urls will be used first.
     * @param maxConcurrentQueries Number of concurrent queries Limitation. Excess requests will be put in a waiting queue.
     * @return A ready client instance
     * @throws MalformedURLException For invalid URLs in base urls parameter
     */
    public static SearchAPIClient build(String[] searchAPIRootURLs, String login, String password, int maxConcurrentQueries, boolean preferLocalHost) throws MalformedURLException {
        // One ServerInfos per URL, in the order given, all sharing the same login, password and
        // connection limit.
        List<ServerInfos> infos = new ArrayList<ServerInfos>();
        // Stays empty unless preferLocalHost is set, so the power rule below never applies
        // otherwise.
        String[] localUrls = new String[0];
        if (preferLocalHost) {
            // Only the URLs found to be local are returned; they must match the given strings
            // exactly, since ArrayUtils.contains compares with equals.
            localUrls = Proximity.getLocalUrls(searchAPIRootURLs);
        }
        for (String url: searchAPIRootURLs) {
            ServerInfos si = new ServerInfos(url);
            si.setLogin(login);
            si.setPassword(password);
            si.setMaxConnectionsPerHost(maxConcurrentQueries);
            // If no URL is local, every server keeps its default power, so a preference that finds
            // nothing local leaves the pool unchanged instead of marking every server failover
            // only.
            if (preferLocalHost && (localUrls.length > 0) && !ArrayUtils.contains(localUrls, url)) {
                Logger.getLogger("SearchAPIClientFactory").info("searchServer url " + url + " is not local, will be used only as failover.");
                // Power 0 marks a remote server as failover only while at least one local server
                // exists.
                si.setPower((short)0);
            }

            // Servers are added even when their power is 0, so they stay available for failover.
            infos.add(si);
        }
        // An empty URL array gives a client with no servers; that is not rejected here.
        return new SearchAPIClientImpl(infos);
    }

    /**
     * Build a search api client given a list of base urls of the search api gateway (ex {http://host1:port1/search-api, http://host2:port2/search-api,...})
     * @param searchServerRootURLs Array of base urls
     * @param config A gateway command configuration.
     * @param login user name used to establish http connections to live search servers
     * @param password password for the login to establish http connections to live search servers
     * @return A ready client instance
     * @throws MalformedURLException For invalid URLs in base urls parameter
     */
    public static SearchAPIClient build(String[] searchServerRootURLs, SearchAPIConfig config, String login, String password) throws MalformedURLException {
        // Passes the default limit of 12 concurrent queries per host.
        return build(searchServerRootURLs, config, login, password, DEFAULT_MAX_CONNECTIONS_PER_HOST);
    }

    /**
     * Build a search api client given a list of base urls of the search api gateway (ex {http://host1:port1/search-api, http://host2:port2/search-api,...})
     * @param searchServerRootURLs Array of base urls
     * @param config A gateway command configuration.
     * @param login user name used to establish http connections to live search servers
     * @param password password for the login to establish http connections to live search servers
     * @param maxConcurrentQueries Number of concurent queries Limitation. Exces queries will be put in a waiting queue.
     * @return A ready client instance
     * @throws MalformedURLException For invalid URLs in base urls parameter
     */
    public static SearchAPIClient build(String[] searchServerRootURLs, SearchAPIConfig config, String login, String password, int maxConcurrentQueries) throws MalformedURLException {
        // Built without local-host preference; the config only fills in default command paths.
        SearchAPIClient res = build(searchServerRootURLs, login, password, maxConcurrentQueries, false);
        // Commands of other types are ignored. If several commands share a type, the last one wins.
        for (Command c: config.getCommand()) {
            if (c instanceof SearchCommand) {
                res.setDefaultSearchCommand(c.getBase());
            } else if (c instanceof DocumentFetchCommand) {
                res.setDefaultDocumentFetchCommand(c.getBase());
            } else if (c instanceof PreviewCommand) {
                res.setDefaultPreviewCommand(c.getBase());
            } else if (c instanceof ThumbnailCommand) {
                res.setDefaultThumbnailsCommand(c.getBase());
            } else if (c instanceof SecurityCommand) {
                res.setDefaultSecurityCommand(c.getBase());
            } else if (c instanceof SpellCheckCommand) {
                res.setDefaultSpellCheckCommand(c.getBase());
            } else if (c instanceof SuggestCommand) {
                res.setDefaultSuggestCommand(c.getBase());
            } else if (c instanceof DictionaryCommand) {
                res.setDefaultDictionaryCommand(c.getBase());
            }
        }
        return res;
    }

    /**
     * Build a search api client given a list of base urls of the search api gateway (ex {http://host1:port1/search-api, http://host2:port2/search-api,...})
     * @param searchServerRootURLs Array of base urls
     * @param config A gateway command configuration.
     * @return A ready client instance
     * @throws MalformedURLException For invalid URLs in base urls parameter
     */
    public static SearchAPIClient build(String[] searchServerRootURLs, SearchAPIConfig config) throws MalformedURLException {
        // Null login and password are passed on to each server as they are, which means no
        // credentials.
        return build(searchServerRootURLs, config, (String)null, (String)null, DEFAULT_MAX_CONNECTIONS_PER_HOST);
    }

    /**
     * Build a search api client given a list of base urls of the search api gateway (ex {http://host1:port1/search-api, http://host2:port2/search-api,...})
     * @param searchServerRootURLs Array of base urls
     * @param config A gateway command configuration.
     * @param maxConcurrentQueries Number of concurent queries Limitation. Exces queries will be put in a waiting queue.
     * @return A ready client instance
     * @throws MalformedURLException For invalid URLs in base urls parameter
     */
    public static SearchAPIClient build(String[] searchServerRootURLs, SearchAPIConfig config, int maxConcurrentQueries) throws MalformedURLException {
        return build(searchServerRootURLs, config, (String)null, (String)null, maxConcurrentQueries);
    }

    /**
     * Build a search api client given one base url of the search api gateway (ex http://host1:port1/search-api)
     * @param searchServerRootURL base url
     * @param config A gateway command configuration.
     * @param login user name used to establish http connections to live search servers
     * @param password password for the login to establish http connections to live search servers
     * @return A ready client instance
     * @throws MalformedURLException For invalid URLs in base urls parameter
     */
    public static SearchAPIClient build(String searchServerRootURL, SearchAPIConfig config, String login, String password) throws MalformedURLException {
        // Wraps the single URL in a one-element array so the array overload does the work.
        return build(new String[] {searchServerRootURL}, config, login, password, DEFAULT_MAX_CONNECTIONS_PER_HOST);
    }

    /**
     * Build a search api client given one base url of the search api gateway (ex http://host1:port1/search-api)
     * @param searchServerRootURL base url
     * @param config A gateway command configuration.
     * @param login user name used to establish http connections to live search servers
     * @param password password for the login to establish http connections to live search servers
     * @param maxConcurrentQueries Number of concurent queries Limitation. Exces queries will be put in a waiting queue.
     * @return A ready client instance
     * @throws MalformedURLException For invalid URLs in base urls parameter
     */
    public static SearchAPIClient build(String searchServerRootURL, SearchAPIConfig config, String login, String password, int maxConcurrentQueries) throws MalformedURLException {
        return build(new String[] {searchServerRootURL}, config, login, password, maxConcurrentQueries);
    }


    /**
     * Build a search api client given one base url of the search api gateway (ex http://host1:port1/search-api)
     * @param searchServerRootURL base url
     * @return A ready client instance
     * @throws MalformedURLException For invalid URLs in base urls parameter
     */
    public static SearchAPIClient build(String searchServerRootURL) throws MalformedURLException {
        // No credentials, the default limit, and no local-host preference.
        return build(new String[] {searchServerRootURL}, null, null, DEFAULT_MAX_CONNECTIONS_PER_HOST, false);
    }

    /**
     * Build a search api client given a list of base urls of the search api gateway (ex {http://host1:port1/search-api, http://host2:port2/search-api,...})
     * @param searchServerRootURL Array of base urls
     * @param maxConcurrentQueries Number of concurent queries Limitation. Exces queries will be put in a waiting queue.
     * @return A ready client instance
     * @throws MalformedURLException For invalid URLs in base urls parameter
     */
    public static SearchAPIClient build(String searchServerRootURL, int maxConcurrentQueries) throws MalformedURLException {
        return build(new String[] {searchServerRootURL}, null, null, maxConcurrentQueries, false);
    }

    /**
     * Build a search api client given one base url of the search api gateway (ex http://host1:port1/search-api)
     * @param searchServerRootURL base url
     * @param login user name used to establish http connections to live search servers
     * @param password password for the login to establish http connections to live search servers
     * @return A ready client instance
     * @throws MalformedURLException For invalid URLs in base urls parameter
     */
    public static SearchAPIClient build(String searchServerRootURL, String login, String password) throws MalformedURLException {
        return build(new String[] {searchServerRootURL}, login, password, DEFAULT_MAX_CONNECTIONS_PER_HOST, false);
    }

    /**
     * Build a search api client given one base url of the search api gateway (ex http://host1:port1/search-api)
     * @param searchServerRootURL base url
     * @param login user name used to establish http connections to live search servers
     * @param password password for the login to establish http connections to live search servers
     * @param maxConcurrentQueries Number of concurent queries Limitation. Exces queries will be put in a waiting queue.
     * @return A ready client instance
     * @throws MalformedURLException For invalid URLs in base urls parameter
     */
    public static SearchAPIClient build(String searchServerRootURL, String login, String password, int maxConcurrentQueries) throws MalformedURLException {
        return build(new String[] {searchServerRootURL}, login, password, maxConcurrentQueries, false);
    }

    /**
     * Build a search api client given a list of base urls of the search api gateway (ex {http://host1:port1/search-api, http://host2:port2/search-api,...})
     * @param searchServerRootURLs Array of base urls
     * @return A ready client instance
     * @throws MalformedURLException For invalid URLs in base urls parameter
     */
    public static SearchAPIClient build(String[] searchServerRootURLs) throws MalformedURLException {
        return build(searchServerRootURLs, null, null, DEFAULT_MAX_CONNECTIONS_PER_HOST, false);
    }

    /**
     * Build a search api client given a list of base urls of the search api gateway (ex {http://host1:port1/search-api, http://host2:port2/search-api,...})
     * @param searchServerRootURLs Array of base urls
     * @param maxConcurrentQueries Number of concurent queries Limitation. Exces queries will be put in a waiting queue.
     * @return A ready client instance
     * @throws MalformedURLException For invalid URLs in base urls parameter
     */
    public static SearchAPIClient build(String[] searchServerRootURLs, int maxConcurrentQueries) throws MalformedURLException {
        return build(searchServerRootURLs, null, null, maxConcurrentQueries, false);
    }

    /** Number of concurent queries limitation for a gateway */
    public static int DEFAULT_MAX_CONNECTIONS_PER_HOST = 12;
}
