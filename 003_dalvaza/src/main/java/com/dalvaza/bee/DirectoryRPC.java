/*
 * Sends each call over a new HTTP connection and waits for the answer. A status outside 2xx
 * becomes an IOException, and the answer's body is read but discarded.
 */
package com.dalvaza.bee;

import com.dalvaza.flea.FleaMessage;
import com.dalvaza.mercury.component.CVComponentHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Calls a method of a service that the gateway serves: the flea message is POSTed to
 * gateway + service + "/" + method (e.g. http://host:port/reporting/sqlite/entries), the
 * gateway being given by the keys gateway.scheme, gateway.host and gateway.port.
 */
public final class DirectoryRPC {
    private DirectoryRPC() {
    }

    public static void dispatch(String service, String method, Object message) throws Exception {
        String gateway = CVComponentHelper.getGatewayUrl();
        if (gateway == null) {
            throw new IllegalStateException("no gateway: keys gateway.scheme, gateway.host and gateway.port are needed");
        }
        // The message must be a FleaMessage, or a ClassCastException is thrown before any
        // connection opens.
        byte[] body = ((FleaMessage) message).fleaSerialize();
        HttpURLConnection c = (HttpURLConnection) new URL(gateway + service + "/" + method).openConnection();
        try {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", BeeServiceServlet.FLEA_CONTENT_TYPE);
            // A fixed length sends the body as it is written, without buffering it, and gives the
            // server its Content-Length.
            c.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
            int status = c.getResponseCode();
            // Integer division keeps the status class: 204 gives 2 and passes, while 302 gives 3
            // and throws.
            if (status / 100 != 2) {
                throw new IOException(service + "/" + method + ": HTTP " + status + " " + c.getResponseMessage());
            }
            try (InputStream in = c.getInputStream()) {
                // Reads the answer to its end even though the bytes are unused.
                in.readAllBytes();
            }
        } finally {
            // Runs in finally, so the connection is released on errors too.
            c.disconnect();
        }
    }
}
