/*
 * JAX-WS client-side service for the LinguisticManager contract: it is built from a WSDL location
 * and a service QName, and getLinguisticManagerPort hands back a typed proxy.
 */
package com.dalvaza.mercury.mami.linguistic.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "LinguisticManagerService", targetNamespace = "exa:com.dalvaza.mercury.mami.linguistic")
public class LinguisticManagerService
    extends Service
{

    public LinguisticManagerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }


    @WebEndpoint(name = "LinguisticManagerPort")
    public LinguisticManager getLinguisticManagerPort() {
        // The port QName reuses the service namespace, so the WSDL must declare
        // LinguisticManagerPort under it.
        return super.getPort(new QName("exa:com.dalvaza.mercury.mami.linguistic", "LinguisticManagerPort"), LinguisticManager.class);
    }

}
