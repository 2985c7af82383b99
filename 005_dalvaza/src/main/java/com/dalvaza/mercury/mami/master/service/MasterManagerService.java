/*
 * JAX-WS client entry point built from a WSDL location and service QName, handing out a
 * MasterManager proxy for the MasterManagerPort endpoint in the namespace the class annotation
 * declares.
 */
package com.dalvaza.mercury.mami.master.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "MasterManagerService", targetNamespace = "exa:com.dalvaza.mercury.mami.master")
public class MasterManagerService extends Service {

    public MasterManagerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return returns MasterManager
     */
    @WebEndpoint(name = "MasterManagerPort")
    public MasterManager getMasterManagerPort() {
        // The port QName must match the port name and namespace in the WSDL, or getPort cannot
        // resolve the endpoint.
        return super.getPort(new QName("exa:com.dalvaza.mercury.mami.master", "MasterManagerPort"), MasterManager.class);
    }

}
