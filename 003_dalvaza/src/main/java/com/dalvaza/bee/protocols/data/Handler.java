package com.dalvaza.bee.protocols.data;

import com.dalvaza.bee.protocols.URLPathResolver;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * The "data" URL protocol (data:///name: name under the registry's dataDir), found by the URL
 * class once java.protocol.handler.pkgs names com.dalvaza.bee.protocols.
 */
public class Handler extends URLStreamHandler {
    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        String name = url.getPath().startsWith("/") ? url.getPath().substring(1) : url.getPath();
        // The connection is the one of the resolved location's own URL.
        return URLPathResolver.resolvePathRO("data:///" + name).toURI().toURL().openConnection();
    }
}
