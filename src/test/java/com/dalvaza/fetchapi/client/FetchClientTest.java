/*
 * Starts a JDK HttpServer on a free local port with one /fetch handler, and points a FetchClient
 * at it. The handler reads source and uri from the query string and answers according to the
 * source. The tests check how the client turns each response into a ProcessableDocument. For a
 * 404, they check that it becomes a FetchException carrying the status and body in its message.
 */
package com.dalvaza.fetchapi.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.dalvaza.pdoc.Directive;
import com.dalvaza.pdoc.DocumentPart;
import com.dalvaza.pdoc.ProcessableDocument;
import com.dalvaza.pdoc.flea.Document;
import com.dalvaza.pdoc.flea.Meta;
import com.dalvaza.pdoc.flea.Part;
import com.sun.net.httpserver.HttpServer;

/**
 * The document fetch client against a fetch service started here: a document of source "web" is
 * sent as is with its headers, one of source "files" with its file name, one of source "compound"
 * as a flea document, any other is not found.
 */
public class FetchClientTest {
    /**
     * Created anew for each test in setUp and stopped in tearDown.
     */
    private HttpServer server;
    private FetchClient client;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the client's
        // URL.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/fetch", ex -> {
            String qs = ex.getRequestURI().getQuery();
            // Keeps the value of the uri parameter, up to the next &.
            String uri = qs.replaceAll(".*uri=([^&]*).*", "$1");
            byte[] body;
            int status = 200;
            if (qs.contains("source=web")) {
                ex.getResponseHeaders().add("Content-Type", "text/html; charset=ISO-8859-1");
                ex.getResponseHeaders().add("X-Raw-Filename", "105-46-104-116-109");
                ex.getResponseHeaders().add("X-Lang", "fr");
                // Encoded in ISO-8859-1 to match the charset declared in Content-Type.
                body = ("<p>" + uri + "</p>").getBytes(StandardCharsets.ISO_8859_1);
            } else if (qs.contains("source=files")) {
                ex.getResponseHeaders().add("Content-Type", "text/plain");
                ex.getResponseHeaders().add("Content-Disposition", "attachment; filename=" + uri + ".txt");
                body = ("text of " + uri).getBytes(StandardCharsets.UTF_8);
            } else if (qs.contains("source=compound")) {
                // This content type goes with a serialized flea document body. The compound test
                // expects it back with its title meta and master part.
                ex.getResponseHeaders().add("Content-Type", "application/x-dalvaza-flea");
                body = new Document().withSource("compound").withUri(uri)
                        .withMetas(new ArrayList<Meta>(Arrays.asList(new Meta().withName("title").withValue("Doc " + uri))))
                        .withParts(new ArrayList<Part>(Arrays.asList(new Part().withName("master").withMime("text/plain")
                                .withBytes(("text of " + uri).getBytes(StandardCharsets.UTF_8)))))
                        .fleaSerialize();
            } else {
                // Any other source gets a 404 with a text body, which the client is expected to
                // put in its exception message.
                status = 404;
                body = "no such document".getBytes(StandardCharsets.UTF_8);
            }
            // The exact body length is sent before the body is written.
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        // Only the base URL is given, and requests still reach the /fetch context, so the client
        // adds that path.
        client = FetchClientFactory.createFetchClient("http://localhost:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void fetchesADocumentWithTheMimeCharsetAndNameOfItsHeaders() throws Exception {
        ProcessableDocument doc = client.fetch("web", "d1");
        assertEquals("d1", doc.getURI());
        DocumentPart master = doc.getPart("master");
        assertEquals("<p>d1</p>", new String(master.getContentAsBytes(), StandardCharsets.ISO_8859_1));
        // Content-Type is split: its mime part becomes the forced mime and its charset parameter
        // the encoding.
        assertEquals("text/html", master.getForcedMime());
        assertEquals("ISO-8859-1", master.getEncoding());
        // The file name comes from the response headers, not from the uri d1.
        assertEquals("i.htm", master.getFilename());
        // the other headers become directives, but the status line is no header
        for (Directive d : master.getCustomDirectives()) {
            // The directive's name is the assert message, so a failure names the header that has
            // no value.
            assertNotNull(d.getValue(), d.getName());
        }
    }

    @Test
    public void takesTheFileNameOfTheContentDisposition() throws Exception {
        DocumentPart master = client.fetch("files", "d4").getPart("master");
        assertEquals("text of d4", new String(master.getContentAsBytes(), StandardCharsets.UTF_8));
        // The name comes from the filename parameter of Content-Disposition.
        assertEquals("d4.txt", master.getFilename());
    }

    @Test
    public void fetchesACompoundDocument() throws Exception {
        ProcessableDocument doc = client.fetch("compound", "d2");
        // The meta written by the server-side flea document is read back by name.
        assertEquals("Doc d2", doc.getFirstMetaValue("title"));
        assertEquals("text of d2", new String(doc.getPart("master").getContentAsBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void anHttpErrorBecomesAFetchException() throws Exception {
        try {
            client.fetch("gone", "d3");
            fail("no exception");
        } catch (FetchException e) {
            // The message joins a fixed prefix, the status code and the response body.
            assertEquals("error while fetching document: 404: no such document", e.getMessage());
        }
    }
}
