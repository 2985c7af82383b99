/*
 * Declares the SOAP contract for querying and controlling daemon instances: one operation returns
 * the daemon addresses, and three take an instance name and return nothing. Clients get an
 * implementation through NotesProxyManagerService.getNotesProxyManagerPort, and request and
 * response bodies are the v10 JAXB types registered in ObjectFactory.
 */
package com.dalvaza.mercury.mami.notesproxy.service;

import com.dalvaza.mercury.mami.notesproxy.v10.NotesProxyAddresses;
import com.dalvaza.mercury.mami.notesproxy.v10.NotesProxyInstanceName;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * BARE parameter style sends each operation's single parameter or result as the whole SOAP body
 * element, named NotesProxyInstanceName or NotesProxyAddresses in the v10 namespace. Operation
 * names and SOAP actions are given explicitly, so renaming a Java method alone leaves the wire
 * contract unchanged.
 */
@SuppressWarnings("all")
@WebService(name = "NotesProxyManager", targetNamespace = "exa:com.dalvaza.mercury.mami.notesproxy")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface NotesProxyManager {






    /**
     * Gets the addresses of the NotesProxy daemon
     */
    @WebMethod(operationName  = "getNotesProxyAddresses", action = "getNotesProxyAddresses")
    @WebResult(name = "NotesProxyAddresses", targetNamespace = "exa:com.dalvaza.mercury.mami.notesproxy.v10", partName = "params")
    public NotesProxyAddresses getNotesProxyAddresses();

    /**
     * Stops the given NotesProxy daemon instance
     */
    @WebMethod(operationName  = "stopNotesProxyDaemon", action = "stopNotesProxyDaemon")
    void stopNotesProxyDaemon(
        @WebParam(name = "NotesProxyInstanceName", targetNamespace = "exa:com.dalvaza.mercury.mami.notesproxy.v10", partName = "params")
        NotesProxyInstanceName params);

    /**
     * Starts the given NotesProxy daemon instance
     */
    @WebMethod(operationName  = "startNotesProxyDaemon", action = "startNotesProxyDaemon")
    void startNotesProxyDaemon(
        @WebParam(name = "NotesProxyInstanceName", targetNamespace = "exa:com.dalvaza.mercury.mami.notesproxy.v10", partName = "params")
        NotesProxyInstanceName params);

    /**
     * Restarts the given NotesProxy daemon instance
     */
    @WebMethod(operationName  = "restartNotesProxyDaemon", action = "restartNotesProxyDaemon")
    void restartNotesProxyDaemon(
        @WebParam(name = "NotesProxyInstanceName", targetNamespace = "exa:com.dalvaza.mercury.mami.notesproxy.v10", partName = "params")
        NotesProxyInstanceName params);

}
