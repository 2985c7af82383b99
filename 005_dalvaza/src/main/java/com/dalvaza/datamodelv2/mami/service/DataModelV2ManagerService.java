/*
 * Client-side service class that builds a JAX-WS proxy for the DataModelV2Manager interface from a
 * WSDL location and a service name supplied by the caller.
 */
package com.dalvaza.datamodelv2.mami.service;

@javax.xml.ws.WebServiceClient(
  name="DataModelV2ManagerService",
  targetNamespace = "exa:com.dalvaza.datamodelv2.mami"
)
public class DataModelV2ManagerService extends javax.xml.ws.Service {
  public DataModelV2ManagerService(java.net.URL wsdlLocation, javax.xml.namespace.QName serviceName) {
    super(wsdlLocation, serviceName);
  }
 
  @javax.xml.ws.WebEndpoint(name = "DataModelV2ManagerPort")
  public com.dalvaza.datamodelv2.mami.service.DataModelV2Manager getDataModelV2ManagerPort() {
    // The port name is fixed in the service's namespace, independent of the serviceName passed to
    // the constructor.
    return super.getPort(new javax.xml.namespace.QName("exa:com.dalvaza.datamodelv2.mami", "DataModelV2ManagerPort"), com.dalvaza.datamodelv2.mami.service.DataModelV2Manager.class);
  }
}
