/*
 * Declares the JAX-WS contract of the thumbnails SOAP service; with BARE style the ClearThumbnails
 * element, in the v10 namespace, forms the whole request body instead of being wrapped in an
 * operation element.
 */
package com.dalvaza.mercury.mami.thumbnails.service;

import com.dalvaza.mercury.mami.thumbnails.v10.ClearThumbnails;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(
    name = "ThumbnailsManager",
    targetNamespace = "exa:com.dalvaza.mercury.mami.thumbnails"
)
@SOAPBinding(
    parameterStyle = SOAPBinding.ParameterStyle.BARE
)
public interface ThumbnailsManager {


    @WebMethod(operationName = "clearThumbnails", action = "clearThumbnails")
    public void clearThumbnails(
        @WebParam(name = "ClearThumbnails", targetNamespace = "exa:com.dalvaza.mercury.mami.thumbnails.v10", partName = "params")
        ClearThumbnails request);

}
