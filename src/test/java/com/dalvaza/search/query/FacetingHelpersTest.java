/*
 * Builds two category facets on the same categories field, parses refinement strings into handlers
 * grouped by parseRefinesPerGroup, and checks the ELLQL of the restriction node. It also checks
 * the error for excluding the disjunctive facet, the removal of one facet's refinements by
 * zapCategoryRefinement, and two spellings of a related-term refinement. Refinements are written
 * f/<facet id>/<path>, and a leading minus marks an exclusion.
 */
package com.dalvaza.search.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalvaza.search.query.refinements.RefinementHandler;
import com.dalvaza.search.v30.CategoryFacet;
import com.dalvaza.search.v30.Facet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Test;

/**
 * Facet refinements of a query turned into the node that restricts the search: an ancestor of
 * another refinement is dropped, exclusive refinements are ANDed (excluded ones negated),
 * disjunctive ones of the same facet ORed; a disjunctive facet cannot be excluded.
 */
public class FacetingHelpersTest {

    /**
     * cat sets no refinement policy and its root ends with a slash; src is disjunctive and its
     * root has no trailing slash. The expected paths still have a single slash between root and
     * value, e.g. Top/source with web gives Top/source/web.
     */
    private static Map<String, Facet> facets() {
        List<Facet> facets = new ArrayList<Facet>();
        facets.add(new CategoryFacet().withId("cat").withRoot("Top/classproperties/cat/").withCategoryField("categories"));
        facets.add(new CategoryFacet().withId("src").withRoot("Top/source").withCategoryField("categories")
            .withRefinementPolicy("disjunctive"));
        // A new map is built on every call, so each test works on its own facet objects.
        return FacetingHelpers.getCleanFacetMap(null, facets);
    }

    private static String refine(String... refinements) throws Exception {
        QueryContext context = new QueryContext();
        context.query = new Query();
        Map<String, Facet> facets = facets();
        List<RefinementHandler> all = new ArrayList<RefinementHandler>();
        // Copying the groups into a TreeMap orders them by group key, so the handlers reach
        // getSmartRefineNode in a fixed order whatever order the returned map has. The expected
        // string depends on that order.
        for (List<RefinementHandler> group : new TreeMap<String, List<RefinementHandler>>(
                FacetingHelpers.parseRefinesPerGroup(facets, Arrays.asList(refinements), context)).values()) {
            all.addAll(group);
        }
        StringBuilder sb = new StringBuilder();
        FacetingHelpers.getSmartRefineNode(facets, all).toELLQL(sb);
        return sb.toString();
    }

    @Test
    public void refinementsRestrictTheQuery() throws Exception {
        // Trace: Sports is dropped because Sports/Tennis lies below it, Golf is wrapped in #not,
        // and web and news of src share one #or inside the outer #and.
        assertEquals("#and(#category(categories,\"Top/classproperties/cat/Sports/Tennis\") #not(#category(categories,\"Top/classproperties/cat/Golf\")) "
            + "#or(#category(categories,\"Top/source/web\") #category(categories,\"Top/source/news\") ) )",
            refine("f/cat/Sports", "f/cat/Sports/Tennis", "-f/cat/Golf", "f/src/web", "f/src/news"));
    }

    @Test
    public void disjunctiveFacetCannotBeExcluded() throws Exception {
        // The exclusion must throw QueryProcessingException; reaching fail() means nothing was
        // thrown.
        try {
            refine("-f/src/web");
            fail();
        } catch (QueryProcessingException e) {
            assertEquals("[code=-1] Cannot create exclude for facet 'src': disjunctive facet.", e.getMessage());
        }
    }

    @Test
    public void zapLeavesOtherFacetsAlone() throws Exception {
        QueryContext context = new QueryContext();
        context.query = new Query();
        // A mutable TreeSet lets zapCategoryRefinement remove entries in place. f/cat/web/news
        // lies under the zapped f/cat/web and is removed; f/src/web has a matching path tail but
        // another facet id, so it stays.
        Set<String> refinements = new TreeSet<String>(Arrays.asList("f/cat/web/news", "f/src/web"));
        FacetingHelpers.zapCategoryRefinement(facets(), "f/cat/web", refinements, context);
        assertEquals(Collections.singleton("f/src/web"), refinements);
    }

    @Test
    public void relatedTermRefinementReadsBackAsWritten() throws Exception {
        QueryContext context = new QueryContext();
        context.query = new Query();
        // "k/5" is how a related-term refinement is written back (SplitRefinement.unsplit).
        List<RefinementHandler> terms = FacetingHelpers.parseRefinesPerGroup(facets(), Arrays.asList("k5", "k/5"), context).get("RELATED_TERM");
        StringBuilder first = new StringBuilder();
        terms.get(0).getRefinementNode().toELLQL(first);
        StringBuilder second = new StringBuilder();
        terms.get(1).getRefinementNode().toELLQL(second);
        assertEquals(first.toString(), second.toString());
    }
}
