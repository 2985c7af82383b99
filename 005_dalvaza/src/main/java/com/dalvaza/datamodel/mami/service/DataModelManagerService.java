/*
 * Client-side JAX-WS service that loads the given WSDL and service name and hands out typed
 * DataModelManager proxies.
 */
package com.dalvaza.datamodel.mami.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(
    name = "DataModelManagerService",
    targetNamespace = "exa:com.dalvaza.datamodel.mami"
)
public class DataModelManagerService extends Service {

    public DataModelManagerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "DataModelManagerPort")
    public DataModelManager getDataModelManagerPort() {
        // The port QName must name a port declared in the loaded WSDL, otherwise getPort fails
        // with a WebServiceException.
        return super.getPort(new QName("exa:com.dalvaza.datamodel.mami", "DataModelManagerPort"), DataModelManager.class);
    }
}
