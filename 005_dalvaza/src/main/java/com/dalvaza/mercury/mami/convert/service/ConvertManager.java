package com.dalvaza.mercury.mami.convert.service;

import com.dalvaza.mercury.mami.convert.v10.ConvertAddresses;
import com.dalvaza.mercury.mami.convert.v10.ConvertConfig;
import com.dalvaza.mercury.mami.convert.v10.ConvertInstanceName;
import com.dalvaza.mercury.mami.convert.v10.GetConvertConfigByVersion;
import com.dalvaza.mercury.mami.convert.v10.GetProbeValuesForConverter;
import com.dalvaza.mercury.mami.convert.v10.SetConvertConfig;

import exa.bee.ProbeValueList;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Web Service: Convert Manager
 *
 */
@WebService(targetNamespace = "exa:com.dalvaza.mercury.mami.convert", name = "ConvertManager")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConvertManager {


    /**
     * Gets the current convert config.
     */
    @WebMethod(operationName = "getConvertConfig", action = "getConvertConfig")
    @WebResult(name = "ConvertConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.convert.v10", partName = "params")
    public ConvertConfig getConvertConfig();


    /**
     * Gets the convert config (specific version).
     */
    @WebMethod(operationName = "getConvertConfigByVersion", action = "getConvertConfigByVersion")
    @WebResult(name = "ConvertConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.convert.v10", partName = "params")
    public ConvertConfig getConvertConfigByVersion(
        @WebParam(name = "GetConvertConfigByVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.convert.v10", partName = "params")
        GetConvertConfigByVersion query
        );


    /**
     * Updates convert config.
     */
    @WebMethod(operationName = "setConvertConfig", action = "setConvertConfig")
    public void setConvertConfig(
        @WebParam(name = "SetConvertConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.convert.v10", partName = "params")
        SetConvertConfig query
        );


    /**
     * Get convert servers addresses
     */
    @WebMethod(operationName = "getConvertAddresses", action = "getConvertAddresses")
    @WebResult(name = "ConvertAddresses", targetNamespace = "exa:com.dalvaza.mercury.mami.convert.v10", partName = "params")
    public ConvertAddresses getConvertAddresses();


    /**
     * Get probe values for one converter
     */
    @WebMethod(operationName = "getProbeValuesForConverter", action = "getProbeValuesForConverter")
    @WebResult(name = "ProbeValueList", targetNamespace = "exa:exa.bee", partName = "params")
    public ProbeValueList getProbeValuesForConverter(
        @WebParam(name = "GetProbeValuesForConverter", targetNamespace = "exa:com.dalvaza.mercury.mami.convert.v10", partName = "params")
        GetProbeValuesForConverter query
        );

    /**
     * Stops a convert daemon.
     */
    @WebMethod(operationName = "stopConvertDaemon", action = "stopConvertDaemon")
    public void stopConvertDaemon(
        @WebParam(name = "ConvertInstanceName", targetNamespace = "exa:com.dalvaza.mercury.mami.convert.v10", partName = "params")
        ConvertInstanceName query
        );

    /**
     * Starts a convert daemon.
     */
    @WebMethod(operationName = "startConvertDaemon", action = "startConvertDaemon")
    public void startConvertDaemon(
        @WebParam(name = "ConvertInstanceName", targetNamespace = "exa:com.dalvaza.mercury.mami.convert.v10", partName = "params")
        ConvertInstanceName query
        );

    /**
     * Restarts a convert daemon.
     */
    @WebMethod(operationName = "restartConvertDaemon", action = "restartConvertDaemon")
    public void restartConvertDaemon(
        @WebParam(name = "ConvertInstanceName", targetNamespace = "exa:com.dalvaza.mercury.mami.convert.v10", partName = "params")
        ConvertInstanceName query
        );
}
