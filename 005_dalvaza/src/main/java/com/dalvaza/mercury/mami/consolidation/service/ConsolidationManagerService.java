/*
 * JAX-WS service client whose constructor takes the WSDL location and service name, and whose
 * getter asks the base Service for a ConsolidationManager proxy bound to the
 * "ConsolidationManagerPort" port in the consolidation namespace.
 */
package com.dalvaza.mercury.mami.consolidation.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name="ConsolidationManagerService", targetNamespace="exa:com.dalvaza.mercury.mami.consolidation")
public class ConsolidationManagerService extends Service {
	public ConsolidationManagerService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}
	
	@WebEndpoint(name="ConsolidationManagerPort")
	public ConsolidationManager getConsolidationManagerPort() {
		return super.getPort(
				new QName("exa:com.dalvaza.mercury.mami.consolidation", "ConsolidationManagerPort"),
				ConsolidationManager.class
			);
	}
	
}
