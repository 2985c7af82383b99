/*
 * Builds one search answer in the flea binary format and one from an XML v10 string, then merges
 * them with MergeSearchAnswer using a search logic's facet configuration. The public static
 * helpers fleaAnswer, XML_ANSWER, urls and tree are also imported by the client tests. Those tests
 * serve the same answers over HTTP and compare results in the same string forms. fleaAnswer writes
 * its sections in a fixed order with single bytes between them, and xmlAnswer feeds the XML
 * through the SAX parser that the search client uses.
 */
package com.dalvaza.searchapi.xmlv10.client.results.merge;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.mercury.mami.search.v20.SearchLogic;
import com.dalvaza.search.internal.answer.AnswerFooter;
import com.dalvaza.search.internal.answer.AnswerHeader;
import com.dalvaza.search.internal.answer.CategorySynthesis;
import com.dalvaza.search.internal.answer.FullHit;
import com.dalvaza.search.internal.answer.FullHits;
import com.dalvaza.search.internal.answer.HitMeta;
import com.dalvaza.search.internal.answer.SynthesisCategory;
import com.dalvaza.search.internal.answer.SynthesisCategoryGroup;
import com.dalvaza.search.v30.CategoryFacet;
import com.dalvaza.search.v30.FacetsConfig;
import com.dalvaza.searchapi.xmlv10.client.Category;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroup;
import com.dalvaza.searchapi.xmlv10.client.Hit;
import com.dalvaza.searchapi.xmlv10.client.SearchAPIVersion;
import com.dalvaza.searchapi.xmlv10.client.SearchAnswer;
import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.searchapi.xmlv10.client.results.fleaimpl.FleaSearchAnswerImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.SearchAnswerSaxParser;

import javax.xml.parsers.SAXParserFactory;

/**
 * Two answers of one search, one read from the flea format and one from XML v10 (as the search
 * client reads them), merged by the facet configuration of the logic.
 */
public class MergeSearchAnswerTest {

    /**
     * Categories form a tree through firstChild and nextSibling links, and relPath is relative to
     * the parent.
     */
    private static SynthesisCategory cat(String relPath, int count, SynthesisCategory firstChild) {
        SynthesisCategory c = new SynthesisCategory();
        c.relPath = relPath;
        c.count = count;
        c.firstChild = firstChild;
        return c;
    }

    /**
     * Every hit has source web and a single title meta, which urls reads.
     */
    private static FullHit hit(String url, long score, String title) {
        return new FullHit().withUrl(url).withScore(score).withSource("web")
                .withUnmappedMeta(new ArrayList<HitMeta>(Arrays.asList(
                        new HitMeta().withName("title").withStringValues(new ArrayList<String>(Arrays.asList(title))))));
    }

    /** The flea answer stream: header, a batch of hits, the footer and the category trees. */
    public static byte[] fleaAnswer() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        FleaOutputStream out = new FleaOutputStream(bytes);
        new AnswerHeader().fleaSerialize(out);
        // The single bytes between sections are part of the stream layout, and
        // FleaSearchAnswerImpl must find them in this order.
        out.write(2);
        new FullHits().withFullHits(new ArrayList<FullHit>(Arrays.asList(hit("a1", 90, "A one"), hit("a2", 40, "A two"))))
                .fleaSerialize(out);
        out.write(0);
        // Footer: 2 hits shown out of 12 matches, with the search context ctx.
        new AnswerFooter().withNhits(2).withNmatches(12).withLast(1).withSearchContext("ctx").fleaSerialize(out);
        out.write(1);
        // news (3) has the child sport (2), and its sibling blog (1) has the child travel (1).
        SynthesisCategory news = cat("news", 3, cat("sport", 2, null));
        news.nextSibling = cat("blog", 1, cat("travel", 1, null));
        CategorySynthesis synthesis = new CategorySynthesis();
        synthesis.categorySynthesis.add(new SynthesisCategoryGroup().withId("site").withRoot("Top/site")
                .withCount(4).withFirstCategory(news));
        // The category tree is written with serializeDerecursive, not with fleaSerialize like the
        // other sections.
        synthesis.serializeDerecursive(out);
        // Closing flushes the flea stream into bytes before they are copied out.
        out.close();
        return bytes.toByteArray();
    }

    /**
     * 5 matches and one hit, b1 with score 70, plus a site group with news (2, with child sport 1)
     * and shop (4).
     */
    public static final String XML_ANSWER =
            "<Answer xmlns='exa:com.dalvaza.search.v10' nmatches='5' nhits='1' start='0' last='0' context='ctx2'>"
          + "<groups><AnswerGroup id='site' root='Top/site' count='6'>"
          + "<Category id='f/site/news' zapId='f/site/news' fullPath='Top/site/news' title='news' count='2' score='0' state='0'>"
          + "<Category id='f/site/news/sport' fullPath='Top/site/news/sport' title='sport' count='1' state='0'/>"
          + "</Category>"
          + "<Category id='f/site/shop' fullPath='Top/site/shop' title='shop' count='4' state='0'/>"
          + "</AnswerGroup></groups>"
          + "<hits><Hit url='b1' source='web' score='70' did='7'><metas>"
          + "<Meta name='title'><MetaString name='value'>B one</MetaString></Meta>"
          + "<Meta name='text'><MetaText name='value'><TextSeg highlighted='false' highlightClass='0'>a </TextSeg>"
          + "<TextSeg highlighted='true' highlightClass='1'>laptop</TextSeg><TextCut/></MetaText></Meta>"
          + "</metas></Hit></hits></Answer>";

    static SearchAnswer xmlAnswer() throws Exception {
        // The parser is the SAX content handler; it builds the answer while reader.parse walks the
        // document, so getAnswer is read only afterwards.
        SearchAnswerSaxParser parser = new SearchAnswerSaxParser(SearchAPIVersion.XMLV10_50);
        XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
        reader.setContentHandler(parser);
        reader.parse(new InputSource(new ByteArrayInputStream(XML_ANSWER.getBytes(StandardCharsets.UTF_8))));
        return parser.getAnswer();
    }

    public static List<String> urls(List<Hit> hits) {
        List<String> urls = new ArrayList<String>();
        // Each hit becomes url:title, the form that all the tests compare against.
        for (Hit h : hits) urls.add(h.getUrl() + ":" + h.getMeta("title").getStringValue());
        return urls;
    }

    public static String tree(CategoryGroup g) {
        StringBuilder sb = new StringBuilder();
        // The tree order puts each child right after its parent; each entry is depth, title, = and
        // count, for example 1news=3 2sport=2.
        for (Category c : g.getCategoryTree()) {
            sb.append(c.getDepthFromGroupRoot()).append(c.getTitle()).append('=').append(c.getHitCount()).append(' ');
        }
        // trim drops the space after the last entry, and an empty group gives an empty string.
        return sb.toString().trim();
    }

    @Test
    public void mergesHitsByScoreAndCategoriesByFacetSort() throws Exception {
        // The facet sorts by count, which decides the order of the merged site tree.
        SearchLogic logic = new SearchLogic().withFacetsConfig(new FacetsConfig().withFacet(
                new CategoryFacet("site", "category", "Top/site").withSortFunction("count")));
        SearchQuery sq = new SearchQuery("laptop");
        MergeSearchAnswer merged = new MergeSearchAnswer(logic, sq);
        merged.addAnswer(xmlAnswer());
        merged.addAnswer(new FleaSearchAnswerImpl(sq, new ByteArrayInputStream(fleaAnswer())));

        // Hits from both answers are ordered by score: a1 at 90, b1 at 70, a2 at 40.
        assertEquals(Arrays.asList("a1:A one", "b1:B one", "a2:A two"), urls(merged.getHits()));
        // Matches add up: 5 + 12 = 17.
        assertEquals(17, merged.getNumberOfMatches());
        // Retrievable hits add up: 1 + 2 = 3.
        assertEquals(3, merged.getNumberOfRetrievableHits());
        CategoryGroup site = merged.getCategoryGroup("site");
        // Group counts add up: 6 + 4 = 10.
        assertEquals(10, site.getCount().longValue());
        // Categories with the same path merge their counts: news 2 + 3 = 5 and sport 1 + 2 = 3.
        // shop 4 and blog 1 each come from one answer, and sorting by count gives news, shop,
        // blog.
        assertEquals("1news=5 2sport=3 1shop=4 1blog=1 2travel=1", tree(site));
    }

    @Test
    public void aQueryWithoutPageLengthKeepsAPageOfTenHits() throws Exception {
        // An empty facet configuration, since only hit and match counts are checked.
        SearchLogic logic = new SearchLogic().withFacetsConfig(new FacetsConfig());
        SearchQuery sq = new SearchQuery("laptop");
        MergeSearchAnswer merged = new MergeSearchAnswer(logic, sq);
        // Six copies of the flea answer give 12 hits and 6 × 12 = 72 matches.
        for (int i = 0; i < 6; i++) {
            merged.addAnswer(new FleaSearchAnswerImpl(sq, new ByteArrayInputStream(fleaAnswer())));
        }
        // The query sets no page length, so only 10 of the 12 hits are kept.
        assertEquals(10, merged.getNumberOfRetrievableHits());
        assertEquals(72, merged.getNumberOfMatches());
    }
}
