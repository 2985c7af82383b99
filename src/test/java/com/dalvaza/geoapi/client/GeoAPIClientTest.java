/*
 * Runs a JDK HttpServer for each test. Its /geo-api context decodes a form-encoded geo parameter
 * and echoes it inside a POINT geometry. The test then checks that GeoAPIClient parses the XML
 * answer and refuses the JSON one.
 */
package com.dalvaza.geoapi.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.dalvaza.geoapi.v10.GeoCommand;
import com.sun.net.httpserver.HttpServer;

/**
 * The geo client against a geo-api server started here: the server answers the geometry of the
 * expression it is sent, as XML, or as JSON when the expression asks for it.
 */
public class GeoAPIClientTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/geo-api", ex -> {
            // The body is taken as exactly "geo=" followed by the URL-encoded expression; any
            // other parameter layout would be cut at the wrong place.
            String geo = URLDecoder.decode(IOUtils.toString(ex.getRequestBody(), StandardCharsets.UTF_8).substring("geo=".length()), "UTF-8");
            // An expression starting with "json:" switches the answer to JSON, which is the case
            // the client must refuse.
            boolean json = geo.startsWith("json:");
            byte[] body = (json ? "{\"wkt\":\"POINT(" + geo + ")\"}"
                    : "<GeoCommandAnswer xmlns=\"exa:com.dalvaza.geoapi.v10\" wkt=\"POINT(" + geo + ")\"/>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", json ? "application/json" : "text/xml; charset=UTF-8");
            // The length is fixed up front from the encoded bytes, and closing the response body
            // below ends the exchange.
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void readsTheGeometryOfAnExpression() throws Exception {
        // The client gets only the base URL; since /geo-api is the server's sole context, a
        // passing test shows the client posts there.
        GeoAPIClient c = GeoAPIClientFactory.build("http://localhost:" + server.getAddress().getPort());
        assertEquals("POINT(2.35, 48.85)", c.getResults(new GeoCommand().withGeo("2.35, 48.85")).getWkt());
        try {
            // The JSON reply must be refused on its Content-Type, and the message must name that
            // header value.
            c.getResults(new GeoCommand().withGeo("json:Paris"));
            fail("no exception");
        } catch (GeoAPIException e) {
            assertEquals("Unexpected response Content-Type: application/json", e.getMessage());
        }
    }
}
