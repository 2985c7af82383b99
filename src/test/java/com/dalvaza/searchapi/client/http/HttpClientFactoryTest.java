/*
 * Exercises HttpClientFactory.createClient over several ServerInfos, each a base URL with a power,
 * for error statuses and failover between servers. start runs a server that replies with a fixed
 * body followed by the request URI, so each answer shows which server replied and what path was
 * requested. deadServer frees a port before handing out its URL, so connections to it are refused.
 * get sends one GET, reads the whole body and closes the stream in every case.
 */
package com.dalvaza.searchapi.client.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * The transport the search-API clients share, against servers started here on free localhost
 * ports: each answers with its own name, or with an error status.
 */
public class HttpClientFactoryTest {
    /**
     * Two servers that answer A and B, and one that answers 503 with a SearchError body; all are
     * created again for each test.
     */
    private HttpServer a, b, failing;

    private static HttpServer start(final int status, final String body) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        s.createContext("/", ex -> {
            // Appending the URI shows that the client asked for the base path plus search, with
            // q=x as the query.
            byte[] bytes = (body + " " + ex.getRequestURI()).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        });
        s.start();
        return s;
    }

    private static ServerInfos server(HttpServer s, int power) throws IOException {
        // The base path /search-api is put in front of each request path, as the expected body
        // /search-api/search?q=x shows.
        ServerInfos si = new ServerInfos("http://localhost:" + s.getAddress().getPort() + "/search-api");
        si.setPower(power);
        return si;
    }

    /** A URL on which nothing listens. */
    private static ServerInfos deadServer(int power) throws IOException {
        int port;
        try (ServerSocket ss = new ServerSocket(0)) {
            // Closing the socket frees the port, so a connection to it is expected to be refused.
            port = ss.getLocalPort();
        }
        ServerInfos si = new ServerInfos("http://localhost:" + port + "/search-api");
        si.setPower(power);
        return si;
    }

    private static String get(SearchAPIHttpClient c) throws Exception {
        // Request takes the path relative to the server's base URL and the raw query string.
        SearchAPIHttpClientResponse r = c.sendGET(new SearchAPIHttpClient.Request("search", "q=x"));
        try {
            return IOUtils.toString(r.is, StandardCharsets.UTF_8);
        } finally {
            // The stream is closed in finally, so the connection is released even if reading
            // fails.
            r.is.close();
        }
    }

    @Before
    public void setUp() throws IOException {
        a = start(200, "A");
        b = start(200, "B");
        failing = start(503, "<SearchError code=\"7\"/>");
    }

    @After
    public void tearDown() {
        a.stop(0);
        b.stop(0);
        failing.stop(0);
    }

    @Test
    public void anErrorStatusBecomesHTTPSearchFailedException() throws Exception {
        SearchAPIHttpClient c = HttpClientFactory.createClient(new ServerInfos[] { server(failing, 1) }, null);
        try {
            get(c);
            fail("no exception");
        } catch (HTTPSearchFailedException e) {
            // The exception keeps both the status and the whole error body, including the echoed
            // URI.
            assertEquals(503, e.httpCode);
            assertEquals("<SearchError code=\"7\"/> /search-api/search?q=x", e.errorBody);
        }
    }

    @Test
    public void failsOverToTheNextServer() throws Exception {
        // the higher-power group is tried first, and within a group every server in turn
        SearchAPIHttpClient c = HttpClientFactory.createClient(
                new ServerInfos[] { server(b, 1), deadServer(2), server(failing, 2) }, null);
        // The power 2 group holds the dead server and the failing one. Both fail, so B in the
        // power 1 group answers. Five rounds show the same result on repeated calls, whichever
        // server of the group is tried first.
        for (int i = 0; i < 5; i++) {
            assertEquals("B /search-api/search?q=x", get(c));
        }
        // With a live server in the higher group, A answers every time and B in the lower group is
        // never used.
        c = HttpClientFactory.createClient(new ServerInfos[] { server(b, 1), server(a, 2) }, null);
        for (int i = 0; i < 5; i++) {
            assertEquals("A /search-api/search?q=x", get(c));
        }
    }

    @Test
    public void theLastFailureIsRaisedWhenNoServerAnswers() throws Exception {
        // The dead server in the top group fails, and then the 503 server fails; that 503 is what
        // the caller sees.
        SearchAPIHttpClient c = HttpClientFactory.createClient(new ServerInfos[] { deadServer(2), server(failing, 1) }, null);
        try {
            get(c);
            fail("no exception");
        } catch (HTTPSearchFailedException e) {
            assertEquals(503, e.httpCode);
        }
    }
}
