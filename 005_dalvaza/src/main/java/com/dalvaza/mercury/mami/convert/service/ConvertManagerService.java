/*
 * JAX-WS client for the convert manager web service. It is built from a WSDL location and a
 * service name, and hands out ConvertManager proxies for its single port.
 */
package com.dalvaza.mercury.mami.convert.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Web Service client: Convert Manager
 *
 */
@WebServiceClient(name = "ConvertManagerService", targetNamespace = "exa:com.dalvaza.mercury.mami.convert")
public class ConvertManagerService extends Service {


    public ConvertManagerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "ConvertManagerPort")
    public ConvertManager getConvertManagerPort() {
        // The port is looked up by this qualified name in the WSDL, and the returned proxy turns
        // ConvertManager calls into SOAP operations.
        return super.getPort(new QName("exa:com.dalvaza.mercury.mami.convert", "ConvertManagerPort"), ConvertManager.class);
    }

}
