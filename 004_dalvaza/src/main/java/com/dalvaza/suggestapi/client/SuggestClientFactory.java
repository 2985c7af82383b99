package com.dalvaza.suggestapi.client;

import com.dalvaza.searchapi.client.http.HttpClientFactory;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClient;
import com.dalvaza.searchapi.client.http.ServerInfos;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This segment of the API allow to access the Suggest web service.
 * 
 */
public class SuggestClientFactory {
	/**
	 * Create a Suggest client from the specified server's URL.
	 * 
	 * @param serverUrl
	 *            URL of the server
	 * @throws MalformedURLException
	 *             if the specified URL is not correct
	 */
	public static SuggestClient createSuggestClient(String serverUrl) throws MalformedURLException {
		// Wraps the single URL in a one-element server array and passes no HTTP client options.
		return createSuggestClient(new ServerInfos[] { new ServerInfos(serverUrl) }, null);
	}

	/**
	 * Create a Suggest client from the specified servers's URL.
	 * 
	 * @param serverUrls
	 *            URL array of servers (for load balancing)
	 * @throws MalformedURLException
	 *             if the specified URL is not correct
	 */
	public static SuggestClient createSuggestClient(String[] serverUrls) throws MalformedURLException {
		// Each URL becomes one ServerInfos entry, keeping the order given; an empty array gives an
		// empty server list.
		List<ServerInfos> si = new ArrayList<ServerInfos>();
		for (String surl : serverUrls) {
			si.add(new ServerInfos(surl));
		}

		// No options are passed, so the HTTP client factory applies its own defaults.
		return createSuggestClient(si.toArray(new ServerInfos[0]), null);
	}

	/**
	 * Creates a Suggest client from the specified servers's URL.
	 * 
	 * @param serverUrls
	 *            URL array of servers (for load balancing)
	 */
	public static SuggestClient createSuggestClient(URL[] serverUrls) {
		List<ServerInfos> si = new ArrayList<ServerInfos>();
		for (URL surl : serverUrls) {
			si.add(new ServerInfos(surl));
		}
		// Same as the String array variant, but the URLs are already parsed, so no
		// MalformedURLException can be raised here.
		return createSuggestClient(si.toArray(new ServerInfos[0]), null);
	}

	/**
	 * Creates a Suggest client with the specified options for the underlying
	 * HTTP client.
	 * 
	 * @param serversInfos
	 *            URL array of servers (for load balancing)
	 * @param options
	 *            options for the underlying HTTP client. See
	 *            {@link HttpClientFactory#createClient(ServerInfos[], Map)}
	 */
	public static SuggestClient createSuggestClient(ServerInfos[] serversInfos, Map<String, String> options) {
		// The options map goes to both the HTTP client factory and the client; the client
		// constructor ignores it.
		SearchAPIHttpClient httpClient = HttpClientFactory.createClient(serversInfos, options);
		return new SuggestClientImpl(httpClient, options);
	}

	/**
	 * Creates a Suggest client using the given HTTP client.
	 * 
	 * @param httpClient
	 *            HTTP client
	 * @param options
	 *            options for the underlying HTTP client. See
	 *            {@link HttpClientFactory#createClient(ServerInfos[], Map)}
	 */
	public static SuggestClient createSuggestClient(SearchAPIHttpClient httpClient, Map<String, String> options) {
		// The given HTTP client is used as is; its servers and settings come from the caller.
		return new SuggestClientImpl(httpClient, options);
	}
}
