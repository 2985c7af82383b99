package com.dalvaza.geoapi.client;

import com.dalvaza.searchapi.client.http.HttpClientFactory;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClient;
import com.dalvaza.searchapi.client.http.ServerInfos;

import java.net.MalformedURLException;

/**
 * This utility class allows to access GeoAPIServer actions from a Java program.
 * It interacts with a GeoAPIServer through HTTP and XML, automatically
 * converting XML to Java classes.
 * 
 */
public class GeoAPIClientFactory {

  /**
   * Return a new configured GeoAPIClient instance
   * 
   * <pre>
   * GeoAPIClientFactory.build("http://geoapi-server.example:8900");
   * </pre>
   *
   * @param serverUrlWithPort a url followed by a port
   */
  public static GeoAPIClient build(String serverUrlWithPort) throws MalformedURLException {

    // The client is bound to this single server entry; a bad URL makes build throw
    // MalformedURLException.
    ServerInfos[] servers = {
      new ServerInfos(serverUrlWithPort)
    };
    SearchAPIHttpClient httpClient = HttpClientFactory.createClient(servers, null);
    // The constructor is package-private, so code outside this package gets a client only through
    // build.
    return new GeoAPIClientImpl(httpClient, null);
  }
}
