/*
 * JAX-WS client entry point, built from a WSDL location and service name; getThumbnailsManagerPort
 * asks the base Service for a proxy implementing ThumbnailsManager at the port named
 * ThumbnailsManagerPort.
 */
package com.dalvaza.mercury.mami.thumbnails.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "ThumbnailsManagerService", targetNamespace = "exa:com.dalvaza.mercury.mami.thumbnails")
public class ThumbnailsManagerService
    extends Service
{

    public ThumbnailsManagerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "ThumbnailsManagerPort")
    public ThumbnailsManager getThumbnailsManagerPort() {
        return super.getPort(new QName("exa:com.dalvaza.mercury.mami.thumbnails", "ThumbnailsManagerPort"), ThumbnailsManager.class);
    }

}
