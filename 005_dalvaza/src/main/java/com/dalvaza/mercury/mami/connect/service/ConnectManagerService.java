package com.dalvaza.mercury.mami.connect.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(
    targetNamespace="exa:com.dalvaza.mercury.mami.connect",
    name="ConnectManagerService"
)
public class ConnectManagerService extends Service {

  /**
   * The WSDL location and service QName come from the caller; this class names no default for
   * either.
   */
  public ConnectManagerService(URL wsdlLocation, QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  /**
   * Returns the client-side interface for the corresponding
   * Web Service wrapper implementation.
   * @return a fresh instance of the interface
   */
  @WebEndpoint(name="ConnectManagerPort")
  public ConnectManager getConnectManagerPort() {
    // The port QName must match the WebEndpoint name and the service namespace, or the port lookup
    // fails.
    return super.getPort(
        new QName("exa:com.dalvaza.mercury.mami.connect", "ConnectManagerPort"),
        ConnectManager.class
    );
  }

}
