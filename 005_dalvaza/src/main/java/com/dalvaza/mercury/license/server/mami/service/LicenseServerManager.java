/*
 * Declares the SOAP contract for one operation that takes an empty GetLicenseServerStatus request
 * and returns a LicenseServerStatus tree; LicenseServerManagerService builds client proxies of it.
 */
package com.dalvaza.mercury.license.server.mami.service;

import com.dalvaza.mercury.license.server.mami.v10.GetLicenseServerStatus;
import com.dalvaza.mercury.license.server.mami.v10.LicenseServerStatus;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * BARE style sends each bean as the whole body part, so the element names and v10 namespace on the
 * parameter and result must match the schema, while the service uses the parent namespace.
 */
@WebService(name = "LicenseServerManager", targetNamespace = "exa:com.dalvaza.mercury.license.server.mami")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface LicenseServerManager {
  /**
   * Get the current status of the License Services
   *
   * @return
   *   returns com.dalvaza.mercury.license.server.mami.v10.LicenseServerStatus
   */
  @WebMethod(operationName = "getLicenseServerStatus", action = "getLicenseServerStatus")
  @WebResult(name = "LicenseServerStatus", targetNamespace = "exa:com.dalvaza.mercury.license.server.mami.v10", partName = "params")
  public LicenseServerStatus getLicenseServerStatus(
      @WebParam(partName = "params", name = "GetLicenseServerStatus", targetNamespace = "exa:com.dalvaza.mercury.license.server.mami.v10")
      GetLicenseServerStatus getLicenseServerStatus
      );

}
