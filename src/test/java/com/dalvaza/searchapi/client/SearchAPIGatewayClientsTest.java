/*
 * Starts one SearchAPIGateway for the whole class over three text documents written to a temporary
 * folder. It builds one client from a configuration with search, suggest and dictionary commands,
 * plus the gateway's user and password. All tests share that gateway and client, which start
 * before the first test and stop after the last. The documents set the counts the tests expect:
 * a.txt and b.txt mention the laptop, a.txt and c.txt are in site news, b.txt is in site shop, and
 * c.txt has no title.
 */
package com.dalvaza.searchapi.client;

import static com.dalvaza.searchapi.xmlv10.client.results.merge.MergeSearchAnswerTest.tree;
import static com.dalvaza.searchapi.xmlv10.client.results.merge.MergeSearchAnswerTest.urls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.dalvaza.dictionaryapi.client.query.ApproximateExpansionQuery;
import com.dalvaza.dictionaryapi.client.query.FrequencyQuery;
import com.dalvaza.mercury.mami.search.v20.DictionaryCommand;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfig;
import com.dalvaza.mercury.mami.search.v20.SearchCommand;
import com.dalvaza.mercury.mami.search.v20.SuggestCommand;
import com.dalvaza.searchapi.stub.SearchAPIGateway;
import com.dalvaza.searchapi.xmlv10.client.SearchAnswer;
import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.searchapi.xmlv10.client.SpellCheckSuggestion;
import com.dalvaza.searchapi.xmlv10.client.SuggestEntry;
import com.dalvaza.securityapi.client.SecurityClient;
import com.dalvaza.suggestapi.client.SuggestQuery;

/**
 * The search-API clients, built as a user builds them (from a gateway configuration, with the
 * gateway's login), against the gateway stand-in serving three documents.
 */
public class SearchAPIGatewayClientsTest {
    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();
    private static SearchAPIGateway gateway;
    private static SearchAPIClient sapi;

    @BeforeClass
    public static void start() throws Exception {
        Path docs = dir.getRoot().toPath();
        // Each file is header lines of the form name: value, then a blank line, then the body
        // text.
        Files.write(docs.resolve("a.txt"), "title: Light laptops\nsite: news\n\nThe laptop gets lighter.\n".getBytes(StandardCharsets.UTF_8));
        Files.write(docs.resolve("b.txt"), "title: Laptop bags\nsite: shop\n\nA bag for the laptop.\n".getBytes(StandardCharsets.UTF_8));
        Files.write(docs.resolve("c.txt"), "site: news\n\nTrains are late.\n".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the gateway take a free port, which getPort reads back.
        gateway = SearchAPIGateway.start(0, docs, "admin", "secret");
        SearchCommand search = new SearchCommand();
        search.setBase("/search-api");
        // The last two arguments are the same user and password the gateway was started with.
        sapi = SearchAPIClientFactory.build("http://localhost:" + gateway.getPort(),
                new SearchAPIConfig().withName("sapi").withCommand(search, new SuggestCommand().withBase("/search-api/suggest"),
                        new DictionaryCommand().withBase("/search-api/dictionary")), "admin", "secret");
    }

    @AfterClass
    public static void stop() throws Exception {
        gateway.stop();
    }

    @Test
    public void searchesAndSuggests() throws Exception {
        // f.site.type asks for a site facet, so the answer carries a site category group.
        SearchQuery q = new SearchQuery("laptop").addParameter("f.site.type", "category");
        SearchAnswer a = sapi.searchClient().getResults(q);
        assertEquals(2, a.getNumberOfMatches());
        // Of the three documents, only a.txt and b.txt match laptop.
        assertEquals(Arrays.asList("b.txt:Laptop bags", "a.txt:Light laptops"), urls(a.getHits()));
        assertEquals("1news=1 1shop=1", tree(a.getCategoryGroup("site")));
        // The refinement on f/site/news is added to the same query object and leaves only a.txt of
        // the two matches.
        q.addRefinement("f/site/news", false).setParameter("hf", "1");
        assertEquals(Arrays.asList("a.txt:Light laptops"), urls(sapi.searchClient().getResults(q).getHits()));

        // Suggestions are looked up in the title and text fields.
        SuggestEntry e = sapi.suggestClient()
                .getSuggestResults(new String[] {"title", "text"}, new SuggestQuery("my lap")).getSuggestEntry().get(0);
        assertEquals("my laptop", e.getEntry());
        assertEquals(3, e.getScore());
        assertEquals(3, e.getMatchOffset());
    }

    @Test
    public void expandsWordsAndChecksSpelling() throws Exception {
        FrequencyQuery f = new FrequencyQuery();
        f.setWord("Laptop");
        // With no path given, the dictionary client uses the configured dictionary command; the
        // call below names the path instead.
        assertEquals(3, sapi.dictionaryClient().getFrequency(f).getFrequency());
        ApproximateExpansionQuery near = new ApproximateExpansionQuery();
        near.setPattern("bgs");
        near.setMaxDistance(1);
        // bgs is one edit away from bags, which is within the maximum distance of 1.
        assertEquals("bags", sapi.dictionaryClient("/search-api/dictionary").expand(near).getApproximateMatches().get(0).getValue());

        // The configuration has no spell-check command, so the path is given here.
        SpellCheckSuggestion s = sapi.spellCheckClient("/search-api/spellcheck").spellCheck("laptp bgs", "en").iterator().next();
        assertEquals("laptop bags", s.getSuggestedText());
        assertEquals(1, s.getNhits());
    }

    @Test
    public void authenticatesTheGatewayUser() throws Exception {
        SecurityClient security = sapi.securityClient("/search-api/security");
        // The first token of a successful login is expected to be the user name.
        assertEquals("admin", security.authenticate("local", "admin", "secret", true).getSecurityToken().get(0).getToken());
        // a refusal (401) is an unsuccessful result, not an exception
        assertFalse(security.authenticate("local", "admin", "wrong", true).isSuccess());
    }

    @Test
    public void introspectsTheMetas() throws Exception {
        IntrospectionClient in = sapi.introspectionClient("/search-api");
        assertEquals("site", in.getMetaDescList().metaDesc.get(0).name);
        assertEquals("sl0", in.getGlobalIntrospectionAnswer().searchLogicList.searchLogic.get(0).getName());
    }
}
