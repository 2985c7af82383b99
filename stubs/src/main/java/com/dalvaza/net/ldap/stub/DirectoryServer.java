package com.dalvaza.net.ldap.stub;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldif.LDIFReader;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;

/**
 * Stand-in for the directory server that LDAPConnection talks to (README, "Stand-ins"): the
 * in-memory directory server of the unboundid LDAP SDK, listening on localhost, holding the
 * entries of an LDIF file (by default example.ldif beside this class: dc=example,dc=com and two
 * people under ou=people), the first of which is its base.
 * Arguments: port (0: a free one) [LDIF file].
 */
public class DirectoryServer {
    public static InMemoryDirectoryServer start(int port, String ldif) throws Exception {
        InMemoryDirectoryServerConfig config;
        try (LDIFReader reader = new LDIFReader(open(ldif))) {
            config = new InMemoryDirectoryServerConfig(reader.readEntry().getDN());
        }
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("default", InetAddress.getLoopbackAddress(), port, null));
        InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
        try (LDIFReader reader = new LDIFReader(open(ldif))) {
            server.importFromLDIF(true, reader);
        }
        server.startListening();
        return server;
    }

    private static InputStream open(String ldif) throws Exception {
        return ldif != null ? new FileInputStream(ldif) : DirectoryServer.class.getResourceAsStream("example.ldif");
    }

    public static void main(String[] args) throws Exception {
        InMemoryDirectoryServer server = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : null);
        System.out.println("LDAP directory on localhost:" + server.getListenPort() + ", base " + server.getBaseDNs().get(0));
    }
}
