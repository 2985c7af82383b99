package com.dalvaza.spellcheckapi.client;

import com.dalvaza.searchapi.client.http.HttpClientFactory;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClient;
import com.dalvaza.searchapi.client.http.ServerInfos;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This segment of the API allow to access the Spell Check web service.
 *
 */
public class SpellCheckClientFactory
{
  /**
   * Create a Spell Check client from the specified server's URL.
   *
   * @param serverUrl URL of the server
   * @throws MalformedURLException if the specified URL is not correct
   */
  public static SpellCheckClient createSpellCheckClient(String serverUrl) throws MalformedURLException
  {
    // Wraps the single URL in a one-element server array and passes no HTTP client options.
    return createSpellCheckClient(new ServerInfos[] { new ServerInfos(serverUrl) }, null);
  }
  
  /**
   * Create a Spell Check client from the specified servers's URL.
   *
   * @param serverUrls URL array of servers (for load balancing)
   * @throws MalformedURLException if the specified URL is not correct
   */
  public static SpellCheckClient createSpellCheckClient(String[] serverUrls) throws MalformedURLException
  { 
    // Each URL becomes one ServerInfos entry, keeping the order given; an empty array gives an
    // empty server list.
    List<ServerInfos> si = new ArrayList<ServerInfos>();
    for (String surl : serverUrls)
      si.add(new ServerInfos(surl));
    
    // No options are passed, so the HTTP client factory applies its own defaults.
    return createSpellCheckClient(si.toArray(new ServerInfos[0]), null);
  }
  
  /**
   * Same as the String array variant, but the URLs are already parsed, so no MalformedURLException
   * can be raised here.
   */
  public static SpellCheckClient createSpellCheckClient(URL[] serverUrls)
  {
    List<ServerInfos> si = new ArrayList<ServerInfos>();
    for (URL surl : serverUrls)
      si.add(new ServerInfos(surl));
    
    return createSpellCheckClient(si.toArray(new ServerInfos[0]), null);
  }
  
  /**
   * Creates a Spell Check client with the specified options for the underlying HTTP client.
   *
   * @param serversInfos URL array of servers (for load balancing)
   * @param options options for the underlying HTTP client. See {@link HttpClientFactory#createClient(ServerInfos[], Map)}
   */
  public static SpellCheckClient createSpellCheckClient(ServerInfos[] serversInfos,
      Map<String, String> options)
  {
    // The options map goes to both the HTTP client factory and the client; the client constructor
    // ignores it.
    SearchAPIHttpClient httpClient = HttpClientFactory.createClient(serversInfos, options);
    return new SpellCheckClientImpl(httpClient, options);
  }
  
  /**
   * Creates a Spell Check client using the given HTTP client.
   *
   * @param httpClient HTTP client
   * @param options options for the underlying HTTP client. See {@link HttpClientFactory#createClient(ServerInfos[], Map)}
   */
  public static SpellCheckClient createSpellCheckClient(SearchAPIHttpClient httpClient,
      Map<String, String> options)
  {
    // The given HTTP client is used as is; its servers and settings come from the caller.
    return new SpellCheckClientImpl(httpClient, options);
  }
}
