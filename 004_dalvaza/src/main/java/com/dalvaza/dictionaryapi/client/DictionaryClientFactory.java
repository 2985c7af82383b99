package com.dalvaza.dictionaryapi.client;

import com.dalvaza.searchapi.client.http.HttpClientFactory;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClient;
import com.dalvaza.searchapi.client.http.ServerInfos;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * DictionaryClientFactory is used to create a {@link DictionaryClient} object.
 */
public class DictionaryClientFactory {

  /**
   * Creates a DictionaryClient by passing an endpoint URL and using default options.
   */
  public static DictionaryClient createDictionaryClient(String url) throws MalformedURLException {
    // A single URL becomes a one-element server array. Options are null, so both the HTTP client
    // and the implementation get no options.
    return createDictionaryClient(new ServerInfos[] {new ServerInfos(url)}, null);
  }

  /**
   * Creates a DictionaryClient by passing a list of endpoint URLs and using default options.
   */
  public static DictionaryClient createDictionaryClient(String[] urls)
      throws MalformedURLException {
    // Server order follows the input array. The first malformed URL aborts with
    // MalformedURLException before any client is built.
    List<ServerInfos> si = new ArrayList<ServerInfos>();
    for (String url : urls) {
      si.add(new ServerInfos(url));
    }

    return createDictionaryClient(si.toArray(new ServerInfos[] {}), null);
  }

  /**
   * Creates a DictionaryClient by passing a list of endpoint URLs and using default options.
   */
  public static DictionaryClient createDictionaryClient(URL[] urls) {
    List<ServerInfos> si = new ArrayList<ServerInfos>();
    for (URL url : urls) {
      si.add(new ServerInfos(url));
    }

    return createDictionaryClient(si.toArray(new ServerInfos[] {}), null);
  }

  /**
   * Creates a DictionaryClient by passing a list of endpoints and a list of options.
   */
  public static DictionaryClient createDictionaryClient(ServerInfos[] servers,
      Map<String, String> options) {
    // The HTTP client is built from the same servers and options passed to the implementation.
    SearchAPIHttpClient httpClient = HttpClientFactory.createClient(servers, options);
    return new DictionaryClientImpl(httpClient, options);
  }

  /**
   * Wraps an existing HTTP client, so its servers and settings stay as the caller configured them.
   */
  public static DictionaryClient createDictionaryClient(SearchAPIHttpClient httpClient,
      Map<String, String> options) {
    return new DictionaryClientImpl(httpClient, options);
  }
}
