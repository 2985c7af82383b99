/*
 * Builds SecurityClient instances by turning URLs or a remote HTTP source description into
 * ServerInfos, creating a SearchAPIHttpClient over them through HttpClientFactory, and wrapping
 * that client in SecurityClientImpl. Every overload ends in the variant that takes a ServerInfos
 * array.
 */
package com.dalvaza.securityapi.client;

import com.dalvaza.mercury.mami.master.v10.RemoteHttpConfig;
import com.dalvaza.mercury.mami.master.v10.RemoteHttpSource;
import com.dalvaza.searchapi.client.http.HttpClientFactory;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClient;
import com.dalvaza.searchapi.client.http.ServerInfos;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecurityClientFactory {
  
  /**
   * A shared option map that is never filled here; the single-URL and RemoteHttpSource overloads
   * pass it, while the String[] and URL[] overloads pass null instead.
   */
  private static Map<String, String> options = new HashMap<String, String>();

  public static SecurityClient createSecurityClient(String url) throws MalformedURLException {
    return createSecurityClient(new ServerInfos[] { new ServerInfos(url) }, options);
  }

  public static SecurityClient createSecurityClient(String[] urls)
      throws MalformedURLException {
    List<ServerInfos> si = new ArrayList<ServerInfos>();
    for (String url : urls) {
      si.add(new ServerInfos(url));
    }
    return createSecurityClient(si.toArray(new ServerInfos[] {}), null);
  }

  public static SecurityClient createSecurityClient(URL[] urls) {
    List<ServerInfos> si = new ArrayList<ServerInfos>();
    for (URL url : urls) {
      si.add(new ServerInfos(url));
    }
    return createSecurityClient(si.toArray(new ServerInfos[] {}), null);
  }

  public static SecurityClient createSecurityClient(ServerInfos[] servers,
      Map<String, String> options) {
    SearchAPIHttpClient httpClient = HttpClientFactory.createClient(servers,
        options);
    return new SecurityClientImpl(httpClient);
  }

  public static SecurityClient createSecurityClient(RemoteHttpSource source)
      throws MalformedURLException {
    // Null login and password are copied onto each ServerInfos unchanged.
    return createSecurityClient(source, null, null);
  }

  public static SecurityClient createSecurityClient(RemoteHttpSource source,
      String login, String password) throws MalformedURLException {
    List<ServerInfos> sis = new ArrayList<ServerInfos>();
    for(RemoteHttpConfig config:source.getRemoteHttpConfig()) {
      ServerInfos si = new ServerInfos(new URL( config.getProtocol(), config.getHost(), config.getPort(), ""));
      si.setIsAlivePath(source.isAlivePath);
      si.setLogin(login);
      si.setPassword(password);
      si.setPower(config.power);
      sis.add(si);
    }
    return createSecurityClient(sis.toArray(new ServerInfos[] {}), options);
  }
}
