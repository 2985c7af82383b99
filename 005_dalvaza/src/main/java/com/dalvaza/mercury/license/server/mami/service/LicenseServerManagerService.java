/*
 * Client-side JAX-WS service whose one port yields a LicenseServerManager proxy.
 */
package com.dalvaza.mercury.license.server.mami.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "LicenseServerManagerService", targetNamespace = "exa:com.dalvaza.mercury.license.server.mami")
@SuppressWarnings("restriction")
public class LicenseServerManagerService extends Service {

  /**
   * The caller must supply both the WSDL location and the service name; nothing is defaulted.
   */
  public LicenseServerManagerService(URL wsdlLocation, QName serviceName) {
      super(wsdlLocation, serviceName);
  }

  /**
   *
   * @return
   *     returns LicenseServerManager
   */
  @WebEndpoint(name = "LicenseServerManagerPort")
  public LicenseServerManager getLicenseServerManagerPort() {
      // This QName must match the WSDL port in the service namespace, not the v10 payload
      // namespace.
      return super.getPort(new QName("exa:com.dalvaza.mercury.license.server.mami", "LicenseServerManagerPort"), LicenseServerManager.class);
  }
}
