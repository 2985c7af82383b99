/*
 * Declares the SOAP web service contract for managing a deployment. A JAX-WS client proxy or
 * server endpoint is built from this interface, and the annotations fix each operation's name,
 * SOAP action, request element, response element and namespace on the wire. Most configuration
 * areas follow the same set of calls: a no-argument getter, a ByVersion getter that takes a
 * request object, and a setter that takes a request object. Further operations read status, start,
 * stop or kill processes, list and tail logs, and restart a host. Renaming an annotation value
 * changes the wire contract, while renaming the Java method does not.
 */
package com.dalvaza.mercury.mami.deploy.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The BARE parameter style sends the single request object directly as the SOAP body element. That
 * is why every operation with input takes exactly one wrapper object rather than separate
 * arguments.
 */
@WebService(targetNamespace = "exa:com.dalvaza.mercury.mami.deploy", name = "MercuryDeploymentManager")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface MercuryDeploymentManager {

  /**
   * With no parameter, the request body carries no element. The response comes back as a
   * DeploymentConfig element in the exa.bee.deploy.v10 namespace, and its WSDL part is named
   * "params".
   */
  @WebMethod(operationName = "getDeploymentConfig", action = "getDeploymentConfig")
  @WebResult(name="DeploymentConfig", targetNamespace="exa:exa.bee.deploy.v10", partName="params")
  public exa.bee.deploy.v10.DeploymentConfig getDeploymentConfig();

  /**
   * Any selector for the version travels inside the GetDeploymentConfigByVersion element. The
   * response element is the same as for the no-argument form, so a client can tell the two answers
   * apart only by which operation it called.
   */
  @WebMethod(operationName = "getDeploymentConfigByVersion", action = "getDeploymentConfigByVersion")
  @WebResult(name="DeploymentConfig", targetNamespace="exa:exa.bee.deploy.v10", partName="params")
  public exa.bee.deploy.v10.DeploymentConfig getDeploymentConfigByVersion(
      @WebParam(name = "GetDeploymentConfigByVersion", partName="params",
                targetNamespace = "exa:exa.bee.deploy.v10")
      exa.bee.deploy.v10.GetDeploymentConfigByVersion request);

  @WebMethod(operationName = "setDeploymentConfig", action = "setDeploymentConfig")
  public void setDeploymentConfig(
      @WebParam(name = "SetDeploymentConfig", partName="params",
                targetNamespace = "exa:exa.bee.deploy.v10")
      exa.bee.deploy.v10.SetDeploymentConfig request);

  /**
   * This follows the same get, ByVersion and set pattern as the deployment config, using
   * ProcessConfigList request and response elements in the exa.bee.deploy.v10 namespace.
   */
  @WebMethod(operationName = "getProcessConfigList", action = "getProcessConfigList")
  @WebResult(name="ProcessConfigList", targetNamespace="exa:exa.bee.deploy.v10", partName="params")
  public exa.bee.deploy.v10.ProcessConfigList getProcessConfigList();

  @WebMethod(operationName = "getProcessConfigListByVersion", action = "getProcessConfigListByVersion")
  @WebResult(name="ProcessConfigList", targetNamespace="exa:exa.bee.deploy.v10", partName="params")
  public exa.bee.deploy.v10.ProcessConfigList getProcessConfigListByVersion(
      @WebParam(name = "GetProcessConfigListByVersion", partName="params",
                targetNamespace = "exa:exa.bee.deploy.v10")
      exa.bee.deploy.v10.GetProcessConfigListByVersion request);

  /**
   * The whole list travels inside a single SetProcessConfigList element.
   */
  @WebMethod(operationName = "setProcessConfigList", action = "setProcessConfigList")
  public void setProcessConfigList(
      @WebParam(name = "SetProcessConfigList", partName="params",
                targetNamespace = "exa:exa.bee.deploy.v10")
      exa.bee.deploy.v10.SetProcessConfigList request);

  /**
   * Internal config uses its own DeploymentInternalConfig element. It is separate from
   * DeploymentConfig, so each has its own get, ByVersion and set calls.
   */
  @WebMethod(operationName = "getDeploymentInternalConfig", action = "getDeploymentInternalConfig")
  @WebResult(name="DeploymentInternalConfig", targetNamespace="exa:exa.bee.deploy.v10", partName="params")
  public exa.bee.deploy.v10.DeploymentInternalConfig getDeploymentInternalConfig();

  @WebMethod(operationName = "getDeploymentInternalConfigByVersion", action = "getDeploymentInternalConfigByVersion")
  @WebResult(name="DeploymentInternalConfig", targetNamespace="exa:exa.bee.deploy.v10", partName="params")
  public exa.bee.deploy.v10.DeploymentInternalConfig getDeploymentInternalConfigByVersion(
      @WebParam(name = "GetDeploymentInternalConfigByVersion", partName="params",
                targetNamespace = "exa:exa.bee.deploy.v10")
      exa.bee.deploy.v10.GetDeploymentInternalConfigByVersion request);

  /**
   * As with the other setters, the SOAP action string equals the operation name. Both must change
   * together with the server side.
   */
  @WebMethod(operationName = "setDeploymentInternalConfig", action = "setDeploymentInternalConfig")
  public void setDeploymentInternalConfig(
      @WebParam(name = "SetDeploymentInternalConfig", partName="params",
                targetNamespace = "exa:exa.bee.deploy.v10")
      exa.bee.deploy.v10.SetDeploymentInternalConfig request);

  /**
   * From here on, the build group calls use the com.dalvaza.mercury.mami.deploy.v10 namespace for
   * both request and result; moving a type between namespaces changes the wire format.
   */
  @WebMethod(operationName = "getBuildGroupConfigList", action = "getBuildGroupConfigList")
  @WebResult(name="BuildGroupConfigList", targetNamespace="exa:com.dalvaza.mercury.mami.deploy.v10", partName="params")
  public com.dalvaza.mercury.mami.deploy.v10.BuildGroupConfigList getBuildGroupConfigList();

  /**
   * The request wrapper and the result here both use the mami.deploy.v10 namespace, unlike the
   * exa.bee.deploy.v10 calls above.
   */
  @WebMethod(operationName = "getBuildGroupConfigListByVersion", action = "getBuildGroupConfigListByVersion")
  @WebResult(name="BuildGroupConfigList", targetNamespace="exa:com.dalvaza.mercury.mami.deploy.v10", partName="params")
  public com.dalvaza.mercury.mami.deploy.v10.BuildGroupConfigList getBuildGroupConfigListByVersion(
      @WebParam(name = "GetBuildGroupConfigListByVersion", partName="params",
                targetNamespace = "exa:com.dalvaza.mercury.mami.deploy.v10")
      com.dalvaza.mercury.mami.deploy.v10.GetBuildGroupConfigListByVersion request);

  /**
   * The build group list is sent as one SetBuildGroupConfigList element in the mami.deploy.v10
   * namespace.
   */
  @WebMethod(operationName = "setBuildGroupConfigList", action = "setBuildGroupConfigList")
  public void setBuildGroupConfigList(
      @WebParam(name = "SetBuildGroupConfigList", partName="params",
                targetNamespace = "exa:com.dalvaza.mercury.mami.deploy.v10")
      com.dalvaza.mercury.mami.deploy.v10.SetBuildGroupConfigList request);

  /**
   * This Cloudview internal config mirrors the DeploymentInternalConfig trio, but its types and
   * namespace come from mami.deploy.v10.
   */
  @WebMethod(operationName = "getCloudviewDeploymentInternalConfig", action = "getCloudviewDeploymentInternalConfig")
  @WebResult(name="CloudviewDeploymentInternalConfig", targetNamespace="exa:com.dalvaza.mercury.mami.deploy.v10", partName="params")
  public com.dalvaza.mercury.mami.deploy.v10.CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfig();

  @WebMethod(operationName = "getCloudviewDeploymentInternalConfigByVersion", action = "getCloudviewDeploymentInternalConfigByVersion")
  @WebResult(name="CloudviewDeploymentInternalConfig", targetNamespace="exa:com.dalvaza.mercury.mami.deploy.v10", partName="params")
  public com.dalvaza.mercury.mami.deploy.v10.CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfigByVersion(
      @WebParam(name = "GetCloudviewDeploymentInternalConfigByVersion", partName="params",
                targetNamespace = "exa:com.dalvaza.mercury.mami.deploy.v10")
      com.dalvaza.mercury.mami.deploy.v10.GetCloudviewDeploymentInternalConfigByVersion request);

  @WebMethod(operationName = "setCloudviewDeploymentInternalConfig", action = "setCloudviewDeploymentInternalConfig")
  public void setCloudviewDeploymentInternalConfig(
      @WebParam(name = "SetCloudviewDeploymentInternalConfig", partName="params",
                targetNamespace = "exa:com.dalvaza.mercury.mami.deploy.v10")
      com.dalvaza.mercury.mami.deploy.v10.SetCloudviewDeploymentInternalConfig request);

  /**
   * Push API server configuration list for the current version; the ByVersion form takes its version from the request.
   */
  @WebMethod(operationName = "getPushAPIServerConfigList", action = "getPushAPIServerConfigList")
  @WebResult(name="PushAPIServerConfigList", targetNamespace="exa:com.dalvaza.mercury.mami.deploy.v10", partName="params")
  public com.dalvaza.mercury.mami.deploy.v10.PushAPIServerConfigList getPushAPIServerConfigList();

  @WebMethod(operationName = "getPushAPIServerConfigListByVersion", action = "getPushAPIServerConfigListByVersion")
  @WebResult(name="PushAPIServerConfigList", targetNamespace="exa:com.dalvaza.mercury.mami.deploy.v10", partName="params")
  public com.dalvaza.mercury.mami.deploy.v10.PushAPIServerConfigList getPushAPIServerConfigListByVersion(
      @WebParam(name = "GetPushAPIServerConfigListByVersion", partName="params",
                targetNamespace = "exa:com.dalvaza.mercury.mami.deploy.v10")
      com.dalvaza.mercury.mami.deploy.v10.GetPushAPIServerConfigListByVersion request);

  /**
   * Replaces the Push API server configuration list with the one carried by the request.
   */
  @WebMethod(operationName = "setPushAPIServerConfigList", action = "setPushAPIServerConfigList")
  public void setPushAPIServerConfigList(
      @WebParam(name = "SetPushAPIServerConfigList", partName="params",
                targetNamespace = "exa:com.dalvaza.mercury.mami.deploy.v10")
      com.dalvaza.mercury.mami.deploy.v10.SetPushAPIServerConfigList request);

  /**
   * The Push API server configuration list with its defaults expanded.
   */
  @WebMethod(operationName = "getPushAPIServerExpandedConfigList", action = "getPushAPIServerExpandedConfigList")
  @WebResult(name="PushAPIServerConfigList", targetNamespace="exa:com.dalvaza.mercury.mami.deploy.v10", partName="params")
  public com.dalvaza.mercury.mami.deploy.v10.PushAPIServerConfigList getPushAPIServerExpandedConfigList();

  /**
   * The result element is named PushAPIServerConfigList, exactly as in the non-expanded calls. The
   * expanded and plain answers therefore share one response shape.
   */
  @WebMethod(operationName = "getPushAPIServerExpandedConfigListByVersion", action = "getPushAPIServerExpandedConfigListByVersion")
  @WebResult(name="PushAPIServerConfigList", targetNamespace="exa:com.dalvaza.mercury.mami.deploy.v10", partName="params")
  public com.dalvaza.mercury.mami.deploy.v10.PushAPIServerConfigList getPushAPIServerExpandedConfigListByVersion(
      @WebParam(name = "GetPushAPIServerExpandedConfigListByVersion", partName="params",
                targetNamespace = "exa:com.dalvaza.mercury.mami.deploy.v10")
      com.dalvaza.mercury.mami.deploy.v10.GetPushAPIServerExpandedConfigListByVersion request);

  /**
   * Unlike the other getters, the status call always needs a GetDeploymentStatus request element.
   * There is no no-argument form.
   */
  @WebMethod(operationName = "getDeploymentStatus", action = "getDeploymentStatus")
  @WebResult(name="DeploymentStatus", targetNamespace="exa:exa.bee.deploy.v10", partName="params")
  public exa.bee.deploy.v10.DeploymentStatus getDeploymentStatus(
      @WebParam(name = "GetDeploymentStatus", partName="params",
                targetNamespace = "exa:exa.bee.deploy.v10")
      exa.bee.deploy.v10.GetDeploymentStatus request);

  /**
   * The start, stop and kill calls each take one request element from the exa.bee.deploy.v10
   * namespace and return nothing. Any error can arrive only as a SOAP fault.
   */
  @WebMethod(operationName = "startProcess", action = "startProcess")
  public void startProcess(
      @WebParam(name = "StartProcess", partName="params",
                targetNamespace = "exa:exa.bee.deploy.v10")
      exa.bee.deploy.v10.StartProcess request);

  @WebMethod(operationName = "stopProcess", action = "stopProcess")
  public void stopProcess(
      @WebParam(name = "StopProcess", partName="params",
                targetNamespace = "exa:exa.bee.deploy.v10")
      exa.bee.deploy.v10.StopProcess request);

  @WebMethod(operationName = "killProcess", action = "killProcess")
  public void killProcess(
      @WebParam(name = "KillProcess", partName="params",
                targetNamespace = "exa:exa.bee.deploy.v10")
      exa.bee.deploy.v10.KillProcess request);

  /**
   * The request goes in as a ListLogFiles element and the answer comes back as a LogFiles element.
   */
  @WebMethod(operationName = "listLogFiles", action = "listLogFiles")
  @WebResult(name="LogFiles", targetNamespace="exa:exa.bee.deploy.v10", partName="params")
  public exa.bee.deploy.v10.LogFiles listLogFiles(
      @WebParam(name = "ListLogFiles", partName="params",
                targetNamespace = "exa:exa.bee.deploy.v10")
      exa.bee.deploy.v10.ListLogFiles request);

  /**
   * The request goes in as a GetLogTail element and the answer comes back as a LogLines element.
   * Both sit in the exa.bee.deploy.v10 namespace.
   */
  @WebMethod(operationName = "getLogTail", action = "getLogTail")
  @WebResult(name="LogLines", targetNamespace="exa:exa.bee.deploy.v10", partName="params")
  public exa.bee.deploy.v10.LogLines getLogTail(
      @WebParam(name = "GetLogTail", partName="params",
                targetNamespace = "exa:exa.bee.deploy.v10")
      exa.bee.deploy.v10.GetLogTail request);

  /**
   * This operation sits among the exa.bee.deploy.v10 operations, yet its request uses the
   * mami.deploy.v10 namespace and type. Clients must send RestartHost in that namespace.
   */
  @WebMethod(operationName = "restartHost", action = "restartHost")
  public void restartHost(
      @WebParam(name = "RestartHost", partName="params",
                targetNamespace = "exa:com.dalvaza.mercury.mami.deploy.v10")
      com.dalvaza.mercury.mami.deploy.v10.RestartHost request);
}
