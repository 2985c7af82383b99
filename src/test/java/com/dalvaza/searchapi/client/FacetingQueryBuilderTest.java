/*
 * Checks that a faceting query builder writes a facet configuration as named parameters onto the
 * SearchQuery it was built with. Each test makes a fresh query and builder, adds one facet, and
 * reads the parameters back by name. The builder holds the query and changes it in place, so the
 * query is inspected after addFacet returns or throws.
 */
package com.dalvaza.searchapi.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

import com.dalvaza.search.v30.AggregationFunction;
import com.dalvaza.search.v30.CategoryFacet;
import com.dalvaza.search.v30.DiskDomain;
import com.dalvaza.search.v30.ExplicitGeoFacet;
import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.util.TypedException;

/**
 * Facet configurations (search.v30) turned into the f.&lt;id&gt;.&lt;param&gt; parameters of a query.
 */
public class FacetingQueryBuilderTest {

    @Test
    public void writesTheSettingsThatDifferFromTheDefaults() throws Exception {
        SearchQuery sq = new SearchQuery("laptop");
        // The builder is declared by its CloudViewV6FacetingQueryBuilder type but built as the
        // R2021X variant, and it writes into sq.
        CloudViewV6FacetingQueryBuilder b = new CloudViewV6R2021XFacetingQueryBuilder(sq);
        CategoryFacet site = new CategoryFacet("site", "category", "Top/site")
                .withMaxCategories(5)
                .withAggregationFunction(new AggregationFunction("total", "price", "sum"));
        b.addFacet(site);

        assertEquals("cat", sq.getParameterValue("f.site.type"));
        assertEquals("Top/site", sq.getParameterValue("f.site.root"));
        assertEquals("category", sq.getParameterValue("f.site.field"));
        assertEquals("5", sq.getParameterValue("f.site.max_elements"));
        // The aggregation is keyed by its own id under facet.site.aggr, not under f.site, and its
        // value is the function applied to the field: sum over price gives sum(price).
        assertEquals("sum(price)", sq.getParameterValue("facet.site.aggr.total"));
        // the defaults are left to the server
        assertEquals(Arrays.asList(), sq.getParameterValues("f.site.max_per_level"));
        assertEquals(Arrays.asList(), sq.getParameterValues("f.site.min_docs"));
    }

    @Test
    public void writesGeoDomainsByIdOrByGeometry() throws Exception {
        DiskDomain paris = new DiskDomain().withX(2.35).withY(48.85).withRadius(10).withTitle("Paris");
        // The id is set on the field directly, and the builder writes it as id(p) in front of the
        // geometry.
        paris.id = "p";
        ExplicitGeoFacet geo = new ExplicitGeoFacet("geo", "Top/geo", "position");
        geo.geoDomain.add(paris);

        SearchQuery sq = new SearchQuery();
        new CloudViewV6R2021XFacetingQueryBuilder(sq).addFacet(geo);
        assertEquals("geo", sq.getParameterValue("f.geo.type"));
        assertEquals("false", sq.getParameterValue("f.geo.use_gid"));
        // A domain is written as id, geometry and title joined by commas; the radius 10 comes out
        // as 10.0 because it is a double.
        assertEquals("id(p),disk(2.35,48.85,10.0),Paris", sq.getParameterValue("f.geo.domain"));

        // With the geometry used as the domain id, the id(p) part is dropped and only the geometry
        // and title remain.
        geo.useGeometryAsDomainId = true;
        // A new query, so that the second call's parameters are not mixed with the first call's.
        sq = new SearchQuery();
        new CloudViewV6R2021XFacetingQueryBuilder(sq).addFacet(geo);
        assertEquals("disk(2.35,48.85,10.0),Paris", sq.getParameterValue("f.geo.domain"));
    }

    @Test
    public void aFacetThatFailsItsCheckLeavesTheQueryUnchanged() throws Exception {
        SearchQuery sq = new SearchQuery("laptop");
        try {
            // The facet has only an id, with no field or root, and addFacet is expected to throw a
            // TypedException for it.
            new CloudViewV6R2021XFacetingQueryBuilder(sq).addFacet(new CategoryFacet().withId("site"));
            fail("no exception");
        } catch (TypedException e) {
            // The test expects no parameter of the rejected facet on the query, not even its type.
            assertNull(sq.getParameterValue("f.site.type"));
        }
    }
}
