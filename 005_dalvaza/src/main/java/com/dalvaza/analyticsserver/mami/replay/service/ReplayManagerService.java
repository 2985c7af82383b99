package com.dalvaza.analyticsserver.mami.replay.service;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * The namespace here must match the one in the port QName below.
 */
@WebServiceClient(name = "ReplayManagerService", 
                  targetNamespace = "exa:com.dalvaza.analyticsserver.mami.replay") 
public class ReplayManagerService extends Service {
    public ReplayManagerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "ReplayManagerPort")
    public ReplayManager getReplayManagerPort() {
        // If the port name or namespace differs from the service description, the port is not
        // found.
        return super.getPort(new QName("exa:com.dalvaza.analyticsserver.mami.replay", "ReplayManagerPort"), ReplayManager.class);
    }
}
