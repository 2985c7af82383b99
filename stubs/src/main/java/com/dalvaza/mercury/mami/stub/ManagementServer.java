package com.dalvaza.mercury.mami.stub;

import com.dalvaza.mercury.mami.indexing.IndexingManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.indexing.service.IndexingManager;
import com.dalvaza.mercury.mami.search.SearchManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.search.service.SearchManager;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.spi.Provider;

/**
 * Stand-in for the product's management server (the "mami" gateway), which is not in this
 * repository. It serves the indexing and the search manager on localhost, each in both forms the
 * clients use: SOAP at /mami/indexing/soap and /mami/search/soap (WSDL at ?wsdl), and POST at
 * /mami/indexing/methodName and /mami/search/methodName. What each service answers is said in
 * {@link ManagerStandIn}.
 *
 * Usage: ManagementServer [port] (31611, the port IndexingManagerClient names, by default).
 */
public class ManagementServer {

    /** The indexing manager's SOAP endpoint (names as IndexingManagerService expects them). */
    @WebService(endpointInterface = "com.dalvaza.mercury.mami.indexing.service.IndexingManager",
            targetNamespace = "exa:com.dalvaza.mercury.mami.indexing",
            serviceName = "IndexingManagerService", portName = "IndexingManagerPort")
    public abstract static class IndexingEndpoint implements IndexingManager {
    }

    /** The search manager's SOAP endpoint (names as SearchManagerService expects them). */
    @WebService(endpointInterface = "com.dalvaza.mercury.mami.search.service.SearchManager",
            targetNamespace = "exa:com.dalvaza.mercury.mami.search",
            serviceName = "SearchManagerService", portName = "SearchManagerPort")
    public abstract static class SearchEndpoint implements SearchManager {
    }

    private final HttpServer server;
    private final List<Endpoint> endpoints = new ArrayList<Endpoint>();

    private ManagementServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        publish(new ManagerStandIn("/mami/indexing", IndexingManager.class, IndexingManagerBeeServiceHelper.instance()),
                IndexingEndpoint.class);
        publish(new ManagerStandIn("/mami/search", SearchManager.class, SearchManagerBeeServiceHelper.instance()),
                SearchEndpoint.class);
    }

    private void publish(ManagerStandIn manager, Class<?> endpointClass) {
        Endpoint endpoint = Provider.provider().createEndpoint(javax.xml.ws.soap.SOAPBinding.SOAP11HTTP_BINDING,
                endpointClass, manager.invoker());
        endpoint.publish(server.createContext(manager.getPath() + "/soap"));
        endpoints.add(endpoint);
        server.createContext(manager.getPath() + "/", manager);
    }

    /** Starts a server on localhost; port 0 takes a free one. */
    public static ManagementServer start(int port) throws IOException {
        ManagementServer s = new ManagementServer(port);
        s.server.start();
        return s;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        for (Endpoint e : endpoints) {
            e.stop();
        }
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ManagementServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 31611);
        System.out.println("Management server stand-in on http://localhost:" + s.getPort()
                + "/mami/{indexing,search} (SOAP at .../soap, POST at .../methodName)");
    }
}
