package com.dalvaza.mercury.mami.stub;

import com.dalvaza.analyticsserver.mami.replay.ReplayManagerBeeServiceHelper;
import com.dalvaza.analyticsserver.mami.replay.service.ReplayManager;
import com.dalvaza.bee.BeeServiceHelper;
import com.dalvaza.datamodel.mami.DataModelManagerBeeServiceHelper;
import com.dalvaza.datamodel.mami.service.DataModelManager;
import com.dalvaza.datamodelv2.mami.DataModelV2ManagerBeeServiceHelper;
import com.dalvaza.datamodelv2.mami.service.DataModelV2Manager;
import com.dalvaza.mercury.license.server.mami.LicenseServerManagerBeeServiceHelper;
import com.dalvaza.mercury.license.server.mami.service.LicenseServerManager;
import com.dalvaza.mercury.mami.connect.ConnectManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.connect.service.ConnectManager;
import com.dalvaza.mercury.mami.consolidation.ConsolidationManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.consolidation.service.ConsolidationManager;
import com.dalvaza.mercury.mami.convert.ConvertManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.convert.service.ConvertManager;
import com.dalvaza.mercury.mami.deploy.MercuryDeploymentManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.deploy.service.MercuryDeploymentManager;
import com.dalvaza.mercury.mami.indexing.IndexingManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.indexing.IndexingManagerHABeeServiceHelper;
import com.dalvaza.mercury.mami.indexing.service.IndexingManager;
import com.dalvaza.mercury.mami.indexing.service.IndexingManagerHA;
import com.dalvaza.mercury.mami.linguistic.LinguisticManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.linguistic.service.LinguisticManager;
import com.dalvaza.mercury.mami.master.MasterManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.master.service.MasterManager;
import com.dalvaza.mercury.mami.notesproxy.NotesProxyManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.notesproxy.service.NotesProxyManager;
import com.dalvaza.mercury.mami.resources.ResourceManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.resources.service.ResourceManager;
import com.dalvaza.mercury.mami.search.SearchManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.search.service.SearchManager;
import com.dalvaza.mercury.mami.thumbnails.ThumbnailsManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.thumbnails.service.ThumbnailsManager;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.SOAPBinding;
import javax.xml.ws.spi.Provider;

/**
 * Stand-in for the product's management server (the "mami" gateway), which is not in this
 * repository. It serves every manager that has a client on localhost, each at its path (see the
 * constructor) in both forms the clients use: SOAP at path/soap (WSDL at path/soap?wsdl and at
 * path/index.wsdl, where ManagerSet looks for some managers), and POST at path/methodName. What
 * each service answers is said in {@link ManagerStandIn}; the licence server's one operation
 * answers a status that only the product has, so that service always refuses.
 *
 * Usage: ManagementServer [port] (31611, the port IndexingManagerClient names, by default).
 */
public class ManagementServer {

    private final HttpServer server;
    private final List<Endpoint> endpoints = new ArrayList<Endpoint>();

    private ManagementServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        publish("/mami/indexing", IndexingManager.class, IndexingManagerBeeServiceHelper.instance());
        publish("/mami/search", SearchManager.class, SearchManagerBeeServiceHelper.instance());
        publish("/mami/master", MasterManager.class, MasterManagerBeeServiceHelper.instance());
        publish("/mami/linguistic", LinguisticManager.class, LinguisticManagerBeeServiceHelper.instance());
        publish("/mami/connect", ConnectManager.class, ConnectManagerBeeServiceHelper.instance());
        publish("/mami/datamodel", DataModelManager.class, DataModelManagerBeeServiceHelper.instance());
        publish("/mami/datamodelv2", DataModelV2Manager.class, DataModelV2ManagerBeeServiceHelper.instance());
        publish("/mami/resources", ResourceManager.class, ResourceManagerBeeServiceHelper.instance());
        publish("/mami/thumbnails", ThumbnailsManager.class, ThumbnailsManagerBeeServiceHelper.instance());
        publish("/mami/convert", ConvertManager.class, ConvertManagerBeeServiceHelper.instance());
        publish("/mami/deploy", MercuryDeploymentManager.class, MercuryDeploymentManagerBeeServiceHelper.instance());
        publish("/mami/notesproxy", NotesProxyManager.class, NotesProxyManagerBeeServiceHelper.instance());
        publish("/mami/indexingha", IndexingManagerHA.class, IndexingManagerHABeeServiceHelper.instance());
        publish("/mami/consolidation", ConsolidationManager.class, ConsolidationManagerBeeServiceHelper.instance());
        publish("/mami/replay", ReplayManager.class, ReplayManagerBeeServiceHelper.instance());
        publish("/mami/licenseserver", LicenseServerManager.class, LicenseServerManagerBeeServiceHelper.instance());
    }

    /**
     * Publishes one manager: its SOAP endpoint is modelled on the service interface itself, under
     * the service and port names its XManagerService client asks for (XService, XPort).
     */
    private void publish(final String path, Class<?> manager, BeeServiceHelper helper) {
        ManagerStandIn standIn = new ManagerStandIn(path, manager, helper);
        Endpoint endpoint = Provider.provider().createEndpoint(SOAPBinding.SOAP11HTTP_BINDING, manager, standIn.invoker());
        String namespace = manager.getAnnotation(WebService.class).targetNamespace();
        Map<String, Object> names = new HashMap<String, Object>();
        names.put(Endpoint.WSDL_SERVICE, new QName(namespace, manager.getSimpleName() + "Service"));
        names.put(Endpoint.WSDL_PORT, new QName(namespace, manager.getSimpleName() + "Port"));
        endpoint.setProperties(names);
        endpoint.publish(server.createContext(path + "/soap"));
        endpoints.add(endpoint);
        server.createContext(path + "/index.wsdl", exchange -> {
            exchange.getResponseHeaders().set("Location", path + "/soap?wsdl");
            exchange.sendResponseHeaders(301, -1);
            exchange.close();
        });
        server.createContext(path + "/", standIn);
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
                + "/mami/<manager> (SOAP at .../soap, POST at .../methodName)");
    }
}
