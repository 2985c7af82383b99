/*
 * Builds the JAX-WS client for ResourceManager from a WSDL location and a service QName, and hands
 * out typed proxies for its single port.
 */
package com.dalvaza.mercury.mami.resources.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "ResourceManagerService", targetNamespace = "exa:com.dalvaza.mercury.mami.resources")
public class ResourceManagerService extends Service {
    public ResourceManagerService(URL wsdlDocumentLocation, QName serviceName) {
        super(wsdlDocumentLocation, serviceName);
    }

    @WebEndpoint(name = "ResourceManagerPort")
    public ResourceManager getResourceManagerPort() {
        // The port QName has to name a port in that WSDL.
        return super.getPort(new QName("exa:com.dalvaza.mercury.mami.resources", "ResourceManagerPort"), ResourceManager.class);
    }
}
