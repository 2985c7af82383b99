/*
 * JAX-WS client factory that binds a WSDL location and service name, then creates SearchManager
 * proxies for one fixed port.
 */
package com.dalvaza.mercury.mami.search.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "SearchManagerService", targetNamespace = "exa:com.dalvaza.mercury.mami.search")
public class SearchManagerService extends Service {
  public SearchManagerService(URL wsdlLocation, QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  @WebEndpoint(name = "SearchManagerPort")
  public SearchManager getSearchManagerPort() {
    // The port QName namespace must match SearchManager's targetNamespace, or getPort cannot find
    // the port.
    return super.getPort(new QName("exa:com.dalvaza.mercury.mami.search", "SearchManagerPort"),
        SearchManager.class);
  }
}
