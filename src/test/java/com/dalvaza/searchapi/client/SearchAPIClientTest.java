/*
 * Starts a local HttpServer with a search context and a spell-check context, and drives the search
 * and spell-check clients against it. setUp binds a free port and keeps the base url that each
 * test passes to SearchAPIClientFactory.build; tearDown stops the server. The search handler
 * chooses its answer by substrings of the raw query string. q=broken gives status 400 with a
 * SearchError body, q=related adds a related-terms group to the XML answer, of=flea returns the
 * flea bytes from MergeSearchAnswerTest, and anything else gets the plain XML answer. The timeout
 * test talks to a silent socket of its own instead.
 */
package com.dalvaza.searchapi.client;

import static com.dalvaza.searchapi.xmlv10.client.results.merge.MergeSearchAnswerTest.XML_ANSWER;
import static com.dalvaza.searchapi.xmlv10.client.results.merge.MergeSearchAnswerTest.fleaAnswer;
import static com.dalvaza.searchapi.xmlv10.client.results.merge.MergeSearchAnswerTest.tree;
import static com.dalvaza.searchapi.xmlv10.client.results.merge.MergeSearchAnswerTest.urls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.dalvaza.mercury.mami.search.v20.SearchAPIConfig;
import com.dalvaza.mercury.mami.search.v20.SearchCommand;
import com.dalvaza.searchapi.xmlv10.client.SearchAPIVersion;
import com.dalvaza.searchapi.xmlv10.client.SearchAnswer;
import com.dalvaza.searchapi.xmlv10.client.SearchClient;
import com.dalvaza.searchapi.xmlv10.client.SearchClientException;
import com.dalvaza.searchapi.xmlv10.client.SearchClientRemoteException;
import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.searchapi.xmlv10.client.SpellCheckSuggestion;
import com.sun.net.httpserver.HttpServer;

/**
 * The search client, through the search-API client built from a gateway configuration, against a
 * search server started here: it answers in flea when asked (of=flea), in XML v10 otherwise, and
 * with a search error for the query "broken"; its spell check answers name their charset.
 */
public class SearchAPIClientTest {
    private HttpServer server;
    private String url;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 0 leaves the backlog at the system
        // default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/search-api/search", ex -> {
            String qs = ex.getRequestURI().getRawQuery();
            int status = 200;
            byte[] body;
            try {
                // The checks run in this order, so a query with both q=broken and of=flea still
                // gets the error answer.
                if (qs.contains("q=broken")) {
                    status = 400;
                    body = "<SearchError code=\"12\" type=\"QueryProcessingException\" message=\"syntax error\">at 3</SearchError>"
                            .getBytes(StandardCharsets.UTF_8);
                } else if (qs.contains("q=related")) {
                    // The related-terms group, with id rt_keyword, is spliced in as the first
                    // child of groups, ahead of the site group.
                    body = XML_ANSWER.replace("<groups>", "<groups><AnswerGroup id='rt_keyword' root='Top/rt_keyword' count='3'>"
                            + "<Category id='rt/laptop bag' title='laptop bag' count='3' score='0' state='0'/></AnswerGroup>")
                            .getBytes(StandardCharsets.UTF_8);
                } else if (qs.contains("of=flea")) {
                    body = fleaAnswer();
                } else {
                    body = XML_ANSWER.getBytes(StandardCharsets.UTF_8);
                }
            } catch (Exception e) {
                // fleaAnswer throws Exception, while the handler may only throw IOException, so
                // the exception is wrapped.
                throw new java.io.IOException(e);
            }
            // The exact body length is sent, so the response has a fixed Content-Length and is not
            // chunked.
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.createContext("/search-api/spellcheck", ex -> {
            byte[] body = ("<SpellCheckSuggestions origStr='laptp' xmlns='exa:com.dalvaza.search.v10'>"
                    + "<SpellCheckSuggestion newStr='laptop' nhits='2'/></SpellCheckSuggestions>").getBytes(StandardCharsets.UTF_8);
            // The charset named in Content-Type is what checksSpellingWhenTheAnswerNamesItsCharset
            // relies on.
            ex.getResponseHeaders().add("Content-Type", "text/xml; charset=UTF-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        // The port is read back after start because the system chose it.
        url = "http://localhost:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        // A delay of 0 closes the server without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void readsFleaAnswersThroughTheConfiguredSearchCommand() throws Exception {
        SearchCommand search = new SearchCommand();
        search.setBase("/search-api");
        // The configuration gives the search command's base path, and no login is passed, so both
        // credential arguments are null. The expected hits a1 and a2 come only from fleaAnswer, so
        // searchClient() with no argument must send of=flea.
        SearchAPIClient sapi = SearchAPIClientFactory.build(url, new SearchAPIConfig().withName("sapi").withCommand(search), null, null);
        SearchAnswer a = sapi.searchClient().getResults(new SearchQuery("laptop"));
        assertEquals(Arrays.asList("a1:A one", "a2:A two"), urls(a.getHits()));
        assertEquals(12, a.getNumberOfMatches());
        assertEquals("ctx", a.getSearchContext());
        assertEquals("Top/site/news/sport", a.getCategoryGroup("site").getCategories().get(0).getCategories().get(0).getPath());
        // tree prints depth, title and count in tree order: news and blog at depth 1, with their
        // children sport and travel at depth 2.
        assertEquals("1news=3 2sport=2 1blog=1 2travel=1", tree(a.getCategoryGroup("site")));
    }

    @Test
    public void readsXmlAnswersOfOlderVersions() throws Exception {
        SearchAPIClient sapi = SearchAPIClientFactory.build(url);
        // With the older XML version set, the expected hit b1 shows that the request lacks of=flea
        // and the handler sends XML_ANSWER.
        sapi.setSearchAPIVersion(SearchAPIVersion.XMLV10_50);
        SearchClient client = sapi.searchClient("search-api");
        SearchAnswer b = client.getResults(new SearchQuery("laptop"));
        assertEquals(Arrays.asList("b1:B one"), urls(b.getHits()));
        assertEquals(5, b.getNumberOfMatches());
        // The highlighted text segments are flattened into one string: "a ", then "laptop", then
        // the cut shown as " ... ".
        assertEquals("a laptop ... ", b.getHits().get(0).getMeta("text").getStringValue());
        assertEquals("1news=2 2sport=1 1shop=4", tree(b.getCategoryGroup("site")));
        // the same answer as JAXB objects of search.v10
        assertEquals(BigInteger.valueOf(5), client.getResultsAsObject(new SearchQuery("laptop")).getNmatches());
    }

    @Test
    public void readsTheRelatedTermsOfXmlAnswers() throws Exception {
        SearchAPIClient sapi = SearchAPIClientFactory.build(url);
        sapi.setSearchAPIVersion(SearchAPIVersion.XMLV10_50);
        // The query related makes the handler add the rt_keyword group to the answer.
        SearchAnswer a = sapi.searchClient("search-api").getResults(new SearchQuery("related"));
        assertEquals("laptop bag", a.getRelatedTerms().get(0).getTitle());
        assertEquals(3, a.getRelatedTerms().get(0).getHitCount());
        // The site group reads the same as in the plain XML answer, even with the extra group
        // placed before it.
        assertEquals("1news=2 2sport=1 1shop=4", tree(a.getCategoryGroup("site")));
    }

    @Test
    public void checksSpellingWhenTheAnswerNamesItsCharset() throws Exception {
        // The suggestion comes from the fixed body of the spellcheck context, whatever word is
        // sent.
        SpellCheckSuggestion s = SearchAPIClientFactory.build(url).spellCheckClient("/search-api/spellcheck")
                .spellCheck("laptp", "en").iterator().next();
        assertEquals("laptop", s.getSuggestedText());
        assertEquals(2, s.getNhits());
    }

    /**
     * The JUnit timeout fails the test if the client timeout does not end the wait.
     */
    @Test(timeout = 10000)
    public void aClientReadTimeoutEndsTheSearch() throws Exception {
        // The socket is never accepted, but connections still queue in its backlog, so the client
        // connects and then waits for a response that never comes.
        try (ServerSocket silent = new ServerSocket(0)) {
            SearchQuery q = new SearchQuery("laptop");
            // 200 ms is the read timeout expected to fire, well under the 10 s limit of the test.
            q.setClientTimeoutMS(200);
            SearchAPIClientFactory.build("http://localhost:" + silent.getLocalPort()).searchClient("/search-api").getResults(q);
            fail("no exception");
        } catch (SearchClientException e) {
            // The timeout reaches the caller as the cause of a SearchClientException.
            assertEquals(SocketTimeoutException.class, e.getCause().getClass());
        }
    }

    @Test
    public void aSearchErrorBecomesARemoteException() throws Exception {
        // No version is set here; the broken query matches first in the handler, so it gets status
        // 400 whatever the format.
        SearchClient client = SearchAPIClientFactory.build(url).searchClient("/search-api");
        try {
            client.getResults(new SearchQuery("broken"));
            fail("no exception");
        } catch (SearchClientRemoteException e) {
            // Code, message and details come from the SearchError attributes and text, and the
            // type QueryProcessingException maps to CLIENT_QUERYPROCESSING_EXCEPTION.
            assertEquals(12, e.getCloudViewErrorCode());
            assertEquals(SearchClientRemoteException.RemoteExceptionType.CLIENT_QUERYPROCESSING_EXCEPTION, e.getType());
            assertEquals("syntax error", e.getMessage());
            assertEquals("at 3", e.getDetails());
        }
    }
}
