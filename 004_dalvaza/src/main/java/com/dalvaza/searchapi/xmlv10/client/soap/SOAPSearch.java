/*
 * Declares a JAX-WS endpoint interface with one operation that sends a string and receives a
 * string, each as a bare SOAP message part.
 */
package com.dalvaza.searchapi.xmlv10.client.soap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "exa:com.dalvaza.search.searchapi", name = "SOAPSearch")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ com.dalvaza.searchapi.xmlv10.client.soap.ObjectFactory.class })
public interface SOAPSearch {

  // With BARE style, the parameter and the result are whole body elements, matching the search and
  // searchResponse declarations in ObjectFactory.
  @WebMethod(action = "search")
  @WebResult(name = "searchResponse", targetNamespace = "exa:com.dalvaza.search.searchapi", partName = "searchResponse")
  public java.lang.String search(
      @WebParam(partName = "search", name = "search", targetNamespace = "exa:com.dalvaza.search.searchapi") java.lang.String search);

}
