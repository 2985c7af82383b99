/*
 * Provides a JAX-WS client factory for ReplayManager, built from a caller-supplied WSDL location
 * and service name.
 */
package com.dalvaza.analyticsserver.mami.replay.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "ReplayManagerService", 
                  targetNamespace = "exa:com.dalvaza.analyticsserver.mami.replay") 
public class ReplayManagerService extends Service {
    public ReplayManagerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "ReplayManagerPort")
    public ReplayManager getReplayManagerPort() {
        // The QName must match the namespace and port name declared in the WSDL for the port
        // lookup to succeed.
        return super.getPort(new QName("exa:com.dalvaza.analyticsserver.mami.replay", "ReplayManagerPort"), ReplayManager.class);
    }
}
