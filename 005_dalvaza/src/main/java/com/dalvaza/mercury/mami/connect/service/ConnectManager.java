/*
 * Declares the SOAP contract for connector management as a JAX-WS service endpoint interface. It
 * has one method per operation, sixteen in all, with names matching those registered in
 * ConnectManagerBeeServiceHelper. Document/literal bare style means each request body is the
 * single parameter bean, and each response body is the returned bean. ConnectManagerService hands
 * out client proxies of this interface through getPort with the ConnectManagerPort QName. Every
 * request and result element is qualified with the v10 namespace, while the service itself uses
 * the parent namespace.
 */
package com.dalvaza.mercury.mami.connect.service;

import com.dalvaza.mercury.mami.connect.v10.AbortConnectorSync;
import com.dalvaza.mercury.mami.connect.v10.ClearConnector;
import com.dalvaza.mercury.mami.connect.v10.ConnectorCapabilities;
import com.dalvaza.mercury.mami.connect.v10.ConnectorIntrospectionResult;
import com.dalvaza.mercury.mami.connect.v10.ConnectorList;
import com.dalvaza.mercury.mami.connect.v10.ConnectorTypeList;
import com.dalvaza.mercury.mami.connect.v10.ConnectorsStatus;
import com.dalvaza.mercury.mami.connect.v10.DIHSize;
import com.dalvaza.mercury.mami.connect.v10.DisableConnector;
import com.dalvaza.mercury.mami.connect.v10.EnableConnector;
import com.dalvaza.mercury.mami.connect.v10.ForceConnectorFullRescan;
import com.dalvaza.mercury.mami.connect.v10.GetConnectorCapabilities;
import com.dalvaza.mercury.mami.connect.v10.GetConnectorListByVersion;
import com.dalvaza.mercury.mami.connect.v10.GetDIHSize;
import com.dalvaza.mercury.mami.connect.v10.IntrospectConnector;
import com.dalvaza.mercury.mami.connect.v10.ResumeConnectorSync;
import com.dalvaza.mercury.mami.connect.v10.ScanConnector;
import com.dalvaza.mercury.mami.connect.v10.SetConnectorList;
import com.dalvaza.mercury.mami.connect.v10.SuspendConnectorSync;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The service namespace lacks the v10 suffix that every message element carries; changing either
 * one alters the WSDL that clients bind against.
 */
@WebService(
    targetNamespace="exa:com.dalvaza.mercury.mami.connect",
    name="ConnectManager"
)
@SOAPBinding(parameterStyle=SOAPBinding.ParameterStyle.BARE)
public interface ConnectManager {

  /**
   * Without a parameter, the request has no body element; the reply element is ConnectorList in
   * the v10 namespace.
   */
  @WebMethod(operationName="getConnectorList", action="getConnectorList")
  @WebResult(name="ConnectorList",
      targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
  public ConnectorList getConnectorList();


  /**
   * Uses the same result element name, ConnectorList, as getConnectorList, so the two operations
   * produce the same reply shape and differ only in their request element.
   */
  @WebMethod(operationName="getConnectorListByVersion", action="getConnectorListByVersion")
  @WebResult(name="ConnectorList",
      targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
  public ConnectorList getConnectorListByVersion(
      @WebParam(name="GetConnectorListByVersion",
          targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
        GetConnectorListByVersion params);


  @WebMethod(operationName="setConnectorList", action="setConnectorList")
  public void setConnectorList(
      @WebParam(name="SetConnectorList",
          targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
      SetConnectorList params);


  /**
   * Like getConnectorList, it takes no parameter, so under bare style only the SOAP action and
   * operation name distinguish the request.
   */
  @WebMethod(operationName="getConnectorTypeList", action="getConnectorTypeList")
  @WebResult(name="ConnectorTypeList",
      targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
  public ConnectorTypeList getConnectorTypeList();


  /**
   * This is the first of a run of void operations, through resumeConnectorSync, each taking one
   * bean named after the operation with an initial capital.
   */
  @WebMethod(operationName="forceConnectorFullRescan", action="forceConnectorFullRescan")
  public void forceConnectorFullRescan(
      @WebParam(name="ForceConnectorFullRescan",
          targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
      ForceConnectorFullRescan params);


  @WebMethod(operationName="scanConnector", action="scanConnector")
  public void scanConnector(
      @WebParam(name="ScanConnector",
          targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
      ScanConnector params);


  @WebMethod(operationName="clearConnector", action="clearConnector")
  public void clearConnector(
      @WebParam(name="ClearConnector",
          targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
      ClearConnector params);


  @WebMethod(operationName="enableConnector", action="enableConnector")
  public void enableConnector(
      @WebParam(name="EnableConnector",
          targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
      EnableConnector params);


  @WebMethod(operationName="disableConnector", action="disableConnector")
  public void disableConnector(
      @WebParam(name="DisableConnector",
          targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
      DisableConnector params);


  @WebMethod(operationName="abortConnectorSync", action="abortConnectorSync")
  public void abortConnectorSync(
      @WebParam(name="AbortConnectorSync",
          targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
      AbortConnectorSync params);


  @WebMethod(operationName="suspendConnectorSync", action="suspendConnectorSync")
  public void suspendConnectorSync(
      @WebParam(name="SuspendConnectorSync",
          targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
      SuspendConnectorSync params);


  @WebMethod(operationName="resumeConnectorSync", action="resumeConnectorSync")
  public void resumeConnectorSync(
      @WebParam(name="ResumeConnectorSync",
          targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
      ResumeConnectorSync params);


  /**
   * Has no request parameter and returns a ConnectorsStatus bean, one of three operations that
   * take no input.
   */
  @WebMethod(operationName="getConnectorsStatus", action="getConnectorsStatus")
  @WebResult(name="ConnectorsStatus",
      targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
  public ConnectorsStatus getConnectorsStatus();


  /**
   * Result and parameter use distinct element names, ConnectorIntrospectionResult and
   * IntrospectConnector, and both sit in the v10 namespace.
   */
  @WebMethod(operationName="introspectConnector", action="introspectConnector")
  @WebResult(name="ConnectorIntrospectionResult",
      targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
  public ConnectorIntrospectionResult introspectConnector(
      @WebParam(name="IntrospectConnector",
          targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
      IntrospectConnector params);


  @WebMethod(operationName="getConnectorCapabilities", action="getConnectorCapabilities")
  @WebResult(name="ConnectorCapabilities",
      targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
  public ConnectorCapabilities getConnectorCapabilities(
      @WebParam(name="GetConnectorCapabilities",
          targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
      GetConnectorCapabilities params);


  /**
   * Under bare style, each operation may have at most one body parameter, so any further input for
   * getDIHSize has to be a field on GetDIHSize, not a new method argument.
   */
  @WebMethod(operationName="getDIHSize", action="getDIHSize")
  @WebResult(name="DIHSize",
      targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
  public DIHSize getDIHSize(
      @WebParam(name="GetDIHSize",
          targetNamespace="exa:com.dalvaza.mercury.mami.connect.v10", partName="params")
      GetDIHSize params);

}
