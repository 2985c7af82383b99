/*
 * Starts one Jetty server on a free local port for the whole class, with a servlet delegate that
 * serves only flea calls, and points a FLISServiceClient at it. The spell-check test sends one
 * query through dispatch and checks the decoded answer. The failure test calls a name the delegate
 * does not serve and expects the client to turn the 404 into an IOException.
 */
package com.dalvaza.flis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalvaza.bee.BeeServiceServlet;
import com.dalvaza.bee.FLISServletDelegate;
import com.dalvaza.dictionary.messages.DictionaryFLISHelper;
import com.dalvaza.dictionary.messages.SpellCheckAnswer;
import com.dalvaza.dictionary.messages.SpellCheckAnswerList;
import com.dalvaza.dictionary.messages.SpellCheckParameters;
import com.dalvaza.dictionary.messages.SpellCheckQuery;
import com.dalvaza.dictionary.messages.SpellCheckQueryList;
import com.dalvaza.dictionary.messages.SpellCheckSuggestion;
import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaOutputStream;

import java.io.IOException;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A spell-check call of the dictionary protocol, through the client, to a server that answers
 * each queried word with its reverse as the suggestion.
 */
public class FLISServiceClientTest {
    /**
     * Shared by all tests: created once in start and stopped once in stop.
     */
    private static Server jetty;
    private static FLISServiceClient client;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port, and the client URL below reads the bound port
        // back from the connector.
        jetty = new Server(new java.net.InetSocketAddress("localhost", 0));
        ServletContextHandler ctx = new ServletContextHandler();
        ctx.addServlet(new ServletHolder(new BeeServiceServlet(new FLISServletDelegate() {
            public void handleFLEA(HttpServletRequest req, HttpServletResponse resp) throws Exception {
                // Only the spellChecks call is served; any other path info gets 404, which
                // failedCallRaisesIOException depends on.
                if (!req.getPathInfo().equals("/spellChecks")) {
                    resp.sendError(404);
                    return;
                }
                SpellCheckQueryList in = new SpellCheckQueryList();
                in.fleaDeserialize(new FleaInputStream(req.getInputStream()));
                SpellCheckAnswerList out = new SpellCheckAnswerList();
                for (SpellCheckQuery q : in.queries) {
                    SpellCheckAnswer a = new SpellCheckAnswer();
                    a.origStr = q.str;
                    // The suggestion is the reversed word, a slash and maxSuggestions, so "ocaen"
                    // with 2 becomes "neaco/2". This shows that both the string and the nested
                    // parameters crossed the wire.
                    a.suggestions = Arrays.asList(new SpellCheckSuggestion().withNewStr(
                        new StringBuilder(q.str).reverse() + "/" + q.parameters.maxSuggestions));
                    out.answers.add(a);
                }
                FleaOutputStream fos = new FleaOutputStream(resp.getOutputStream());
                out.fleaSerialize(fos);
                // Flushes any bytes the flea stream still holds into the response before the
                // handler returns.
                fos.flush();
            }

            // Non-flea requests are not expected in these tests, so they fail at once.
            public void handleObjectPost(String format, String[] accept, HttpServletRequest req, HttpServletResponse resp) {
                throw new IllegalArgumentException("flea only");
            }

            public void handleGET(String[] accept, HttpServletRequest req, HttpServletResponse resp) {
                throw new IllegalArgumentException("flea only");
            }
        })), "/dictionary/*");
        jetty.setHandler(ctx);
        jetty.start();
        client = new FLISServiceClient("http://localhost:" + ((ServerConnector) jetty.getConnectors()[0]).getLocalPort()
            + "/dictionary", DictionaryFLISHelper.instance());
    }

    @AfterClass
    public static void stop() throws Exception {
        jetty.stop();
    }

    @Test
    public void spellCheckCallRoundTrip() throws Exception {
        SpellCheckQuery q = new SpellCheckQuery();
        q.str = "ocaen";
        q.lang = "en";
        // The server echoes only maxSuggestions; maxApprox is sent but never checked.
        q.parameters = new SpellCheckParameters().withMaxApprox(3);
        q.parameters.maxSuggestions = 2;
        SpellCheckQueryList queries = new SpellCheckQueryList();
        queries.queries.add(q);

        // The call name has to arrive as the /spellChecks path info, or the delegate would answer
        // 404 and this call would throw.
        SpellCheckAnswerList answers = (SpellCheckAnswerList) client.dispatch("spellChecks", queries, 5000);

        assertEquals(1, answers.answers.size());
        assertEquals("ocaen", answers.answers.get(0).origStr);
        assertEquals("neaco/2", answers.answers.get(0).suggestions.get(0).newStr);
    }

    @Test
    public void failedCallRaisesIOException() throws Exception {
        try {
            client.dispatch("patternExpansions", new com.dalvaza.dictionary.messages.PatternQueryList(), 5000);
            fail();
        } catch (IOException e) {
            // The client's message must carry the HTTP status, here the 404 the delegate sends for
            // an unserved call.
            assertEquals(true, e.getMessage().contains("HTTP 404"));
        }
    }
}
