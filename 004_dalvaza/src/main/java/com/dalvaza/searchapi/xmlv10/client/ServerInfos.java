/*
 * Exposes the HTTP client ServerInfos in this package, handing the URL to its constructor.
 */
package com.dalvaza.searchapi.xmlv10.client;

import java.net.MalformedURLException;

public class ServerInfos extends com.dalvaza.searchapi.client.http.ServerInfos {
	public ServerInfos(String url) throws MalformedURLException {
		super(url);
	}
}
