package com.dalvaza.mercury.mami.consolidation.service;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * The targetNamespace must match the one used in getConsolidationManagerPort, or the port lookup
 * will not resolve.
 */
@WebServiceClient(name="ConsolidationManagerService", targetNamespace="exa:com.dalvaza.mercury.mami.consolidation")
public class ConsolidationManagerService extends Service {
	public ConsolidationManagerService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}
	
	@WebEndpoint(name="ConsolidationManagerPort")
	public ConsolidationManager getConsolidationManagerPort() {
		// The cast is redundant given the class argument to getPort but harmless.
		return (ConsolidationManager) super.getPort(
				new QName("exa:com.dalvaza.mercury.mami.consolidation", "ConsolidationManagerPort"),
				ConsolidationManager.class
			);
	}
	
}
