/*
 * Declares the SOAP contract of the data model manager, one operation per method. Operation names
 * and actions match the names the bee helper registers. With BARE parameter style, each
 * operation's single parameter or result is itself the whole message body element, qualified by
 * the namespace in its annotation.
 */
package com.dalvaza.datamodel.mami.service;

import com.dalvaza.datamodel.v10.DataModelList;
import com.dalvaza.datamodel.v10.GetDataModelListByVersion;
import com.dalvaza.datamodel.v10.SetDataModelList;
import com.dalvaza.datamodel.v10.expand.ExpandConfig;
import com.dalvaza.datamodel.v10.expand.ExpandedConfig;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(
    targetNamespace = "exa:com.dalvaza.datamodel.mami",
    name = "DataModelManager"
)
@SOAPBinding(
    parameterStyle = SOAPBinding.ParameterStyle.BARE
)
public interface DataModelManager {

    /**
     * Takes no parameter, so the request carries no body element; the reply is a DataModelList
     * element.
     */
    @WebMethod(operationName = "getDataModelList", action = "getDataModelList")
    @WebResult(name = "DataModelList", targetNamespace = "exa:com.dalvaza.datamodel.v10", partName = "params")
    public DataModelList getDataModelList();

    @WebMethod(operationName = "getDataModelListByVersion", action = "getDataModelListByVersion")
    @WebResult(name = "DataModelList", targetNamespace = "exa:com.dalvaza.datamodel.v10", partName = "params")
    public DataModelList getDataModelListByVersion(

        @WebParam(name = "GetDataModelListByVersion", targetNamespace = "exa:com.dalvaza.datamodel.v10", partName = "params")
        GetDataModelListByVersion getDataModelListByVersion
            );

    /**
     * Has no WebResult and returns void, so this operation sends back no response body.
     */
    @WebMethod(operationName = "setDataModelList", action = "setDataModelList")
    public void setDataModelList(

        @WebParam(name = "SetDataModelList", targetNamespace = "exa:com.dalvaza.datamodel.v10", partName = "params")
        SetDataModelList setDataModelList
            );

    /**
     * Uses the expand namespace on both sides, unlike the other operations, which matches the
     * expand package the helper registers for it.
     */
    @WebMethod(operationName = "expandConfig", action = "expandConfig")
    @WebResult(name = "ExpandedConfig", targetNamespace = "exa:com.dalvaza.datamodel.v10.expand", partName = "params")
    public ExpandedConfig expandConfig(

        @WebParam(name = "ExpandConfig", targetNamespace = "exa:com.dalvaza.datamodel.v10.expand", partName = "params")
        ExpandConfig expandConfig
            );
}
