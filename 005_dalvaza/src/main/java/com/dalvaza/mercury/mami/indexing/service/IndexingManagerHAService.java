/*
 * JAX-WS service whose port getter returns a proxy for IndexingManagerHA bound to the port
 * IndexingManagerHAPort. The caller supplies the WSDL location and service name.
 */
package com.dalvaza.mercury.mami.indexing.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/** 
 * Methods required for IndexManager High Availability
 */
@WebServiceClient(name = "IndexingManagerHAService", targetNamespace = "exa:com.dalvaza.mercury.mami.indexing")
public class IndexingManagerHAService extends Service
{

    public IndexingManagerHAService(final URL wsdlLocation, final QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "IndexingManagerHAPort")
    public com.dalvaza.mercury.mami.indexing.service.IndexingManagerHA getIndexingManagerHAPort()
    {
        // This namespace must match the one on the interface and in the WSDL, or getPort cannot
        // resolve the port.
        return super.getPort(new QName("exa:com.dalvaza.mercury.mami.indexing", "IndexingManagerHAPort"), com.dalvaza.mercury.mami.indexing.service.IndexingManagerHA.class);
    }

}
