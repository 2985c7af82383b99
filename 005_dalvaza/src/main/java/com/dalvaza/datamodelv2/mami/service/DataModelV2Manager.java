/*
 * Declares the SOAP contract for the version 2.0 data model list, with a plain read, a read
 * filtered by a version request object, and a write. Bare parameter style makes each operation's
 * single parameter or result the entire message body element. Those elements are named in the data
 * model namespace, while the service itself lives in its own namespace.
 */
package com.dalvaza.datamodelv2.mami.service;

@javax.jws.WebService(
  name = "DataModelV2Manager",
  targetNamespace = "exa:com.dalvaza.datamodelv2.mami"
)
@javax.jws.soap.SOAPBinding(
  parameterStyle = javax.jws.soap.SOAPBinding.ParameterStyle.BARE
)
public interface DataModelV2Manager {
  @javax.jws.WebMethod(operationName = "getDataModelV2List", action = "getDataModelV2List")
  @javax.jws.WebResult(
    name = "DataModelV2List",
    targetNamespace = "exa:com.dalvaza.datamodel.v20",
    partName = "params"
  )
  public com.dalvaza.datamodel.v20.DataModelV2List getDataModelV2List();
  @javax.jws.WebMethod(operationName = "getDataModelV2ListByVersion", action = "getDataModelV2ListByVersion")
  @javax.jws.WebResult(
    name = "DataModelV2List",
    targetNamespace = "exa:com.dalvaza.datamodel.v20",
    partName = "params"
  )
  public com.dalvaza.datamodel.v20.DataModelV2List getDataModelV2ListByVersion(
  @javax.jws.WebParam(
    name = "GetDataModelV2ListByVersion",
    targetNamespace = "exa:com.dalvaza.datamodel.v20",
    partName = "params"
  )
  com.dalvaza.datamodel.v20.GetDataModelV2ListByVersion parameters);
  @javax.jws.WebMethod(operationName = "setDataModelV2List", action = "setDataModelV2List")
  public void setDataModelV2List(
  @javax.jws.WebParam(
    name = "SetDataModelV2List",
    targetNamespace = "exa:com.dalvaza.datamodel.v20",
    partName = "params"
  )
  com.dalvaza.datamodel.v20.SetDataModelV2List parameters);
}
