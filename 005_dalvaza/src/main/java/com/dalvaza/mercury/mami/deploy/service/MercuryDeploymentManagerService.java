/*
 * Provides a JAX-WS client service that, given a WSDL location and a service name, hands out
 * proxies for the deployment manager interface.
 */
package com.dalvaza.mercury.mami.deploy.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(targetNamespace = "exa:com.dalvaza.mercury.mami.deploy", name = "MercuryDeploymentManagerService")
public class MercuryDeploymentManagerService extends Service {

  public MercuryDeploymentManagerService(URL wsdlLocation, QName s) {
      super(wsdlLocation, s);
  }

  @WebEndpoint(name = "MercuryDeploymentManagerPort")
  public MercuryDeploymentManager getMercuryDeploymentManagerPort() {
      // Asks the JAX-WS runtime for a proxy bound to the MercuryDeploymentManagerPort port. The
      // port's namespace must match the WSDL.
      return super.getPort(new QName("exa:com.dalvaza.mercury.mami.deploy", "MercuryDeploymentManagerPort"),
                           MercuryDeploymentManager.class);
  }
}
