/*
 * Starts a fresh embedded Jetty dictionary service for each suggest call and fills a QueryContext
 * with a query that has spell checking enabled and its parsed root node. It then runs
 * SpellCheckHandler against the service and returns each suggestion's new string in order. The
 * server is stopped in finally even when the handler throws.
 */
package com.dalvaza.search.query.linguistic;

import static org.junit.Assert.assertEquals;

import com.dalvaza.bee.BeeServiceServlet;
import com.dalvaza.dictionary.DictionaryServerFLISServletDelegate;
import com.dalvaza.dictionary.messages.DictionaryFLISHelper;
import com.dalvaza.flis.FLISServiceClient;
import com.dalvaza.linguistic.v10.SpellCheckParameters;
import com.dalvaza.search.query.Query;
import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.processors.SpellCheckHandler;
import com.dalvaza.search.query.util.NodeBuilder;
import com.dalvaza.search.v10.SpellCheckSuggestion;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.Test;

/**
 * The spell checker's suggestions for a query, from the dictionary server stand-in's candidates
 * per word (closest first): the best combinations are kept, the best first.
 */
public class SpellCheckerTest {

    /**
     * maxSuggestions limits how many suggestions come back; the server lives only for the duration
     * of this call.
     */
    private static List<String> suggest(String uql, int maxSuggestions) throws Exception {
        Path words = Files.createTempFile("words", ".txt");
        words.toFile().deleteOnExit();
        // ocaen has the candidates ocean and oceans, and stomr has storm and storms, which gives
        // four combinations to rank.
        Files.write(words, "ocean 120\noceans 40\nstorm 90\nstorms 30\n".getBytes(StandardCharsets.UTF_8));
        Server jetty = new Server(new java.net.InetSocketAddress("localhost", 0));
        ServletContextHandler handler = new ServletContextHandler();
        handler.addServlet(new ServletHolder(new BeeServiceServlet(new DictionaryServerFLISServletDelegate(words))), "/dictionary/*");
        jetty.setHandler(handler);
        jetty.start();
        try {
            QueryContext context = new QueryContext();
            context.query = new Query();
            context.query.spellCheck.setEnabled(true);
            context.query.spellCheck.setGraceDelayMS(10000);
            SpellCheckParameters parameters = new SpellCheckParameters();
            parameters.maxSuggestions = maxSuggestions;
            // Five-letter words get candidates two edits away: "ocaen" has "ocean" (1) and "oceans" (2).
            parameters.minLengthCandidate2 = 5;
            context.query.spellCheck.setSpellCheckParameters(parameters);
            context.query.uqlQueries.put("_default_", uql);
            // The handler takes the query name and its parsed tree from the context, not as
            // arguments.
            context.currentQueryName = "_default_";
            context.currentNode = NodeBuilder.buildRootNodeFromUQL(uql);
            FLISServiceClient dictionary = new FLISServiceClient("http://localhost:" + ((ServerConnector) jetty.getConnectors()[0]).getLocalPort()
                + "/dictionary", DictionaryFLISHelper.instance());
            // The dictionary client and the query's spell-check settings are passed in; the
            // suggestions are read back from the context afterwards.
            new SpellCheckHandler(dictionary, context.query.spellCheck).process(context);
            List<String> suggestions = new ArrayList<String>();
            for (SpellCheckSuggestion s : context.getSuggestions().getSpellCheckSuggestion()) {
                suggestions.add(s.getNewStr());
            }
            return suggestions;
        } finally {
            jetty.stop();
        }
    }

    @Test
    public void keepsTheBestSuggestionsBestFirst() throws Exception {
        // With a limit of one, only ocean storm is kept, both words one edit away; with a limit of
        // three it still comes first.
        assertEquals(Arrays.asList("ocean storm"), suggest("ocaen stomr", 1));
        assertEquals("ocean storm", suggest("ocaen stomr", 3).get(0));
    }
}
