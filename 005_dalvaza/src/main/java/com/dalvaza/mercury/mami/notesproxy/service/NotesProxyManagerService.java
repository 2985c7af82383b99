/*
 * JAX-WS client entry point that binds a WSDL location and service name, then hands out typed
 * proxies for the NotesProxyManager port.
 */
package com.dalvaza.mercury.mami.notesproxy.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@SuppressWarnings("all")
@WebServiceClient(name = "NotesProxyManagerService", targetNamespace = "exa:com.dalvaza.mercury.mami.notesproxy")
public class NotesProxyManagerService
    extends Service
{






    public NotesProxyManagerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "NotesProxyManagerPort")
    public NotesProxyManager getNotesProxyManagerPort() {
        // The namespace and local part must match the port declared in the WSDL passed to the
        // constructor, or getPort fails.
        return super.getPort(new QName("exa:com.dalvaza.mercury.mami.notesproxy", "NotesProxyManagerPort"), NotesProxyManager.class);
    }

}
