/*
 * JAX-WS client service bound to a caller-supplied WSDL location and service QName;
 * getIndexingManagerPort returns a proxy implementing IndexingManager for the endpoint named
 * IndexingManagerPort.
 */
package com.dalvaza.mercury.mami.indexing.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name="IndexingManagerService",
                  targetNamespace="exa:com.dalvaza.mercury.mami.indexing")
public class IndexingManagerService
	extends Service
{
	public IndexingManagerService(URL wsdlLocation, QName name)
	{
		super(wsdlLocation,name);
	}
	
	@WebEndpoint(name="IndexingManagerPort")
	public IndexingManager getIndexingManagerPort()
	{
		// The namespace and local part must match the port entry in the WSDL, or getPort fails.
		return super.getPort(new QName("exa:com.dalvaza.mercury.mami.indexing",
									   "IndexingManagerPort"),IndexingManager.class);
	}
}
