package com.dalvaza.searchapi.xmlv10.client.soap;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SOAPSearchService", targetNamespace = "exa:com.dalvaza.search.searchapi")
public class SOAPSearchService extends Service {

  /**
   * Both the WSDL location and the service name must be supplied; this class declares no default
   * constructor.
   */
  public SOAPSearchService(URL wsdlLocation, QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  /**
   * 
   * @return returns SOAPSearch
   */
  @WebEndpoint(name = "SOAPSearchPort")
  public SOAPSearch getSOAPSearchPort() {
    // The port QName must match the port name in the WSDL being loaded, or getPort fails.
    return super.getPort(new QName("exa:com.dalvaza.search.searchapi", "SOAPSearchPort"), SOAPSearch.class);
  }

  /**
   * 
   * @param features
   *          A list of {@link javax.xml.ws.WebServiceFeature} to configure on
   *          the proxy. Supported features not in the <code>features</code>
   *          parameter will have their default values.
   * @return returns SOAPSearch
   */
  @WebEndpoint(name = "SOAPSearchPort")
  public SOAPSearch getSOAPSearchPort(WebServiceFeature... features) {
    // Features not passed keep their default values; an empty array behaves like the no-argument
    // overload.
    return super.getPort(new QName("exa:com.dalvaza.search.searchapi", "SOAPSearchPort"), SOAPSearch.class, features);
  }

}
