package com.dalvaza.bee;

import com.dalvaza.dictionary.DictionaryServerFLISServletDelegate;
import com.dalvaza.reporting.sqlite.SQLiteServer;
import com.dalvaza.reporting.sqlite.SQLiteServerFLISServletDelegate;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * Stand-in for the product's service host (the process that starts the bee services and serves
 * them behind the gateway; it is not in this code). It starts the reporting store and serves it
 * at http://localhost:PORT/reporting/sqlite, which is where the reporters send once the keys
 * gateway.scheme, gateway.host and gateway.port name this host. Given a word list, it also serves
 * the dictionary server's stand-in (DictionaryServerFLISServletDelegate) at /dictionary.
 * Arguments: [port [baseDir [wordList]]]; the port defaults to the key gateway.port, the store's
 * directory to reporting_store under $NGDATADIR.
 */
public class BeeServiceHost {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Queen.getIntegerKey("gateway.port");
        final SQLiteServer store = new SQLiteServer();
        if (args.length > 1) {
            store.baseDir = args[1];
        } else {
            store.baseDir = "reporting_store";
            store.prependDataDir = true;
        }
        SQLiteServerFLISServletDelegate delegate = new SQLiteServerFLISServletDelegate();
        delegate.target = store;
        Server jetty = new Server(new java.net.InetSocketAddress("localhost", port));
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder(new BeeServiceServlet(delegate)), "/reporting/sqlite/*");
        if (args.length > 2) {
            DictionaryServerFLISServletDelegate dictionary = new DictionaryServerFLISServletDelegate(java.nio.file.Paths.get(args[2]));
            context.addServlet(new ServletHolder(new BeeServiceServlet(dictionary)), "/dictionary/*");
        }
        jetty.setHandler(context);
        store.start();
        jetty.start();
        Runtime.getRuntime().addShutdownHook(new Thread(store::stop));
        System.out.println("reporting store at http://localhost:" + port + "/reporting/sqlite");
        if (args.length > 2) {
            System.out.println("dictionary at http://localhost:" + port + "/dictionary");
        }
        jetty.join();
    }
}
