/*
 * Starts one embedded Jetty server for the whole class, serving a dictionary service built from a
 * temporary word-count file, and runs queries of search logic sl0 through a runner from
 * StandardQueryProcessingRunnerFactory. Each handle call builds the logic, factory and runner
 * afresh, handles one UQL query and tears the runner and factory down in finally. The tests check
 * the ELLQL with nbdocs counts from the file, refinements taken out of the query, pattern and
 * approximate expansions, and the error codes for a wrong dictionary path or disabled regexp
 * expansion.
 */
package com.dalvaza.search.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalvaza.bee.BeeServiceServlet;
import com.dalvaza.dictionary.DictionaryServerFLISServletDelegate;
import com.dalvaza.dictionary.messages.DictionaryFLISHelper;
import com.dalvaza.flis.FLISServiceClient;
import com.dalvaza.linguistic.v10.StandardTokenizer;
import com.dalvaza.linguistic.v10.TokenizationConfig;
import com.dalvaza.linguistic.v10.Tokenizer;
import com.dalvaza.mercury.mami.helper.v10.core.SearchLogicListHelper;
import com.dalvaza.mercury.mami.search.v20.ApproximateModule;
import com.dalvaza.mercury.mami.search.v20.RefinePrefixHandler;
import com.dalvaza.mercury.mami.search.v20.SearchLogic;
import com.dalvaza.mercury.mami.search.v20.SearchLogicList;
import com.dalvaza.search.v30.CategoryFacet;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A search logic's queries through the runner of its factory, which asks the dictionary server
 * stand-in (in-process) for word counts.
 */
public class StandardQueryProcessingRunnerTest {
    /**
     * Shared by all tests: the server starts once before the class and stops after it. url holds
     * the base address with the port Jetty chose.
     */
    private static Server jetty;
    private static String url;

    @BeforeClass
    public static void start() throws Exception {
        Path words = Files.createTempFile("words", ".txt");
        words.toFile().deleteOnExit();
        // Each line holds a word and its document count, and these counts appear as nbdocs in the
        // expected ELLQL; storm 90, for example, gives nbdocs=90.
        Files.write(words, "ocean 120\noceans 40\nstorm 90\n".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port, which is read back from the first connector
        // after start.
        jetty = new Server(new java.net.InetSocketAddress("localhost", 0));
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder(new BeeServiceServlet(new DictionaryServerFLISServletDelegate(words))), "/dictionary/*");
        jetty.setHandler(context);
        jetty.start();
        url = "http://localhost:" + ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    @AfterClass
    public static void stop() throws Exception {
        jetty.stop();
    }

    private static QueryContext handle(String dictionaryURL, boolean patterns, String uql) throws Exception {
        SearchLogicListHelper logics = new SearchLogicListHelper(new SearchLogicList());
        // The three fulltext prefixes use tokenization tok0. text and fuzzy both search the field
        // text, fuzzy through the module named approximate. title is also reachable as t, as the
        // query t:storm shows.
        logics.addFulltextPrefixHandler("sl0", "text", null, "text", null, "tok0", null);
        logics.addFulltextPrefixHandler("sl0", "title", "t", "title", null, "tok0", null);
        logics.addFulltextPrefixHandler("sl0", "fuzzy", null, "text", "approximate", "tok0", null);
        // exclude is a refine prefix on categories marked excluded, so exclude:cat:Golf becomes
        // the refinement -f/cat/golf instead of a search term.
        logics.addQueryPrefixHandler("sl0", new RefinePrefixHandler().withExcluded(true).withIndexField("categories").withName("exclude"));
        SearchLogic logic = logics.getSearchLogic("sl0");
        logic.tokenizationConfig = "tok0";
        // The module registered here is the one the fuzzy prefix names. patterns sets whether
        // regexp expansion is performed; with false, oce* fails with 71051 in the last test.
        logic.getUQLConfig().withQueryExpansionModule(new ApproximateModule().withName("approximate"))
            .getPatternsExpansionConfig().setPerformRegexpExpansion(patterns);
        // The cat facet on root Top/cat lets exclude:cat:Golf resolve to a refinement of that
        // facet.
        logic.getFacetsConfig().getFacet().add(new CategoryFacet().withId("cat").withRoot("Top/cat").withForm("normalized").withCategoryField("categories"));
        QueryProcessingRunnerFactory factory = new StandardQueryProcessingRunnerFactory();
        // The factory gets the tok0 tokenization the logic names, and the dictionary client,
        // before getRunner is called.
        factory.setLogic(logic, new TokenizationConfig().withName("tok0").withTokenizer(Arrays.asList((Tokenizer) new StandardTokenizer())));
        factory.setDictionary(new FLISServiceClient(dictionaryURL, DictionaryFLISHelper.instance()));
        QueryProcessingRunner runner = factory.getRunner();
        runner.onInit(logic);
        QueryContext context = new QueryContext();
        context.query = new Query(logic, new SearchParameters());
        context.query.uqlQueries.put("_default_", uql);
        // Teardown sits in finally, so the runner and factory are released even when handleQuery
        // throws, as in the error tests.
        try {
            runner.handleQuery(context);
        } finally {
            runner.onDeinit(true);
            factory.onPreDestroy();
        }
        return context;
    }

    @Test
    public void queryBecomesELLQLWithWordCountsAndRefinements() throws Exception {
        QueryContext context = handle(url + "/dictionary", true, "t:storm ocean exclude:cat:Golf");
        // Each word expands to k=2, 1 and 0 forms that all carry its count. The exclude term adds
        // nothing to the ELLQL and appears only in refinements.
        assertEquals("#and(#or{*.policy=MAX}(#alphanum{source=\"MOT\",nbdocs=90,k=2}(title,\"storm\") #alphanum{source=\"MOT\",nbdocs=90,k=1}(title,\"storm\") #alphanum{source=\"MOT\",nbdocs=90,k=0}(title,\"storm\") ) #or{*.policy=MAX}(#alphanum{source=\"MOT\",nbdocs=120,k=2}(text,\"ocean\") #alphanum{source=\"MOT\",nbdocs=120,k=1}(text,\"ocean\") #alphanum{source=\"MOT\",nbdocs=120,k=0}(text,\"ocean\") ) )",
            context.query.ellqlQueries.get("_default_"));
        assertEquals(Arrays.asList("-f/cat/golf"), context.query.refinements);
    }

    @Test
    public void unavailableDictionaryFailsTheQuery() throws Exception {
        try {
            // No servlet answers at this path, so the dictionary lookup fails and handleQuery
            // throws code 71053.
            handle(url + "/nodictionary", true, "ocean");
            fail();
        } catch (QueryProcessingException e) {
            assertEquals(71053, e.getCode());
        }
    }

    @Test
    public void patternsAndExpansionModulesExpandThroughTheDictionary() throws Exception {
        String oceans = "#or{*.policy=MAX}(#or{*.policy=MAX}(#alphanum{source=\"MOT\",nbdocs=120,k=2}(text,\"ocean\") #alphanum{source=\"MOT\",nbdocs=120,k=1}(text,\"ocean\") #alphanum{source=\"MOT\",nbdocs=120,k=0}(text,\"ocean\") ) #or{*.policy=MAX}(#alphanum{source=\"MOT\",nbdocs=40,k=2}(text,\"oceans\") #alphanum{source=\"MOT\",nbdocs=40,k=1}(text,\"oceans\") #alphanum{source=\"MOT\",nbdocs=40,k=0}(text,\"oceans\") ) )";
        assertEquals(oceans, handle(url + "/dictionary", true, "oce*").query.ellqlQueries.get("_default_"));
        assertEquals(oceans, handle(url + "/dictionary", true, "/oce.*/").query.ellqlQueries.get("_default_"));
        // The misspelled ocaen keeps its three forms without nbdocs, since the file does not list
        // it. The approximate module adds ocean with w=0.1 and source approximate.
        assertEquals("#or{*.policy=MAX}(#alphanum{w=0.1,source=\"approximate\",k=2}(text,\"ocean\") #alphanum{source=\"MOT\",k=2}(text,\"ocaen\") #alphanum{source=\"MOT\",k=1}(text,\"ocaen\") #alphanum{source=\"MOT\",k=0}(text,\"ocaen\") )",
            handle(url + "/dictionary", true, "fuzzy:ocaen").query.ellqlQueries.get("_default_"));
        try {
            // With regexp expansion off, the same pattern is refused with code 71051.
            handle(url + "/dictionary", false, "oce*");
            fail();
        } catch (QueryProcessingException e) {
            assertEquals(71051, e.getCode());
        }
    }
}
