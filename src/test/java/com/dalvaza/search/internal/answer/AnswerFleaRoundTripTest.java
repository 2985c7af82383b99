/*
 * Builds an Answer holding one hit with a string meta and a long meta, and a MultidimFacetData
 * whose headers form a small category tree. Each object is written with fleaSerialize, the bytes
 * are read into a fresh instance with fleaDeserialize, and the fields are checked. The two tests
 * share no state.
 */
package com.dalvaza.search.internal.answer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * The search answer as the search server sends it, written and read back with the flea codec.
 */
public class AnswerFleaRoundTripTest {

    @Test
    public void answerWithHitsAndMetas() throws Exception {
        HitMeta title = new HitMeta();
        title.name = "title";
        // The accented second value checks that non-ASCII text survives encoding and decoding
        // unchanged.
        title.stringValues = Arrays.asList("Deep ocean", "Océan profond");
        HitMeta size = new HitMeta();
        size.name = "size";
        // -3 and 1L << 40 (1099511627776) cover a negative value and one beyond the int range in
        // the same array.
        size.longValues = new long[] {-3, 1L << 40};
        FullHit hit = new FullHit();
        hit.url = "http://example.org/ocean";
        hit.did = 42;
        // A negative score checks that the sign is carried through.
        hit.score = -7;
        hit.unmappedMeta.add(title);
        hit.unmappedMeta.add(size);
        FullHits hits = new FullHits();
        hits.fullHits.add(hit);
        Answer a = new Answer().withFirst(0).withLast(1).withFullHits(hits).withMaskValueCounts("x");
        // 123456789012 is larger than Integer.MAX_VALUE (2147483647), so nhits only reads back
        // intact if it travels as a long.
        a.nhits = 123456789012L;
        a.estimated = true;

        // b is filled only from the bytes, so a field the codec drops stays at its default and
        // fails its assertion.
        Answer b = new Answer();
        b.fleaDeserialize(a.fleaSerialize());

        assertEquals(123456789012L, b.nhits);
        assertTrue(b.estimated);
        assertEquals(1, b.last);
        assertEquals("x", b.maskValueCounts);
        FullHit h = b.fullHits.fullHits.get(0);
        assertEquals("http://example.org/ocean", h.url);
        assertEquals(42, h.did);
        assertEquals(-7, h.score);
        assertEquals("title", h.unmappedMeta.get(0).name);
        assertEquals(Arrays.asList("Deep ocean", "Océan profond"), h.unmappedMeta.get(0).stringValues);
        assertArrayEquals(new long[] {-3, 1L << 40}, h.unmappedMeta.get(1).longValues);
        // categorySynthesis was never set on a, so it must come back as null.
        assertNull(b.categorySynthesis);
    }

    /** The headers travel as a category tree in a custom layout inside a ubytearray field. */
    @Test
    public void multidimFacetHeadersKeepTheirTree() throws Exception {
        SynthesisCategory paris = new SynthesisCategory();
        paris.relPath = "paris";
        paris.count = 3;
        SynthesisCategory lyon = new SynthesisCategory();
        lyon.relPath = "lyon";
        // The tree uses first-child and next-sibling links: france has the children paris, then
        // lyon.
        paris.nextSibling = lyon;
        SynthesisCategory france = new SynthesisCategory();
        france.relPath = "france";
        france.firstChild = paris;
        SynthesisCategory spain = new SynthesisCategory();
        spain.relPath = "spain";
        // spain is a second entry in the headers list, not france's nextSibling.
        MultidimFacetData d = new MultidimFacetData().withHeaders(Arrays.asList(france, spain));
        d.nDims = 2;
        // Three counts for two dimensions; the middle zero checks that zero entries keep their
        // place.
        d.counts = new long[] {5, 0, 2};

        MultidimFacetData e = new MultidimFacetData();
        e.fleaDeserialize(d.fleaSerialize());

        assertEquals(2, e.nDims);
        assertArrayEquals(new long[] {5, 0, 2}, e.counts);
        assertEquals(2, e.headers.size());
        SynthesisCategory f = e.headers.get(0);
        assertEquals("france", f.relPath);
        assertEquals("paris", f.firstChild.relPath);
        assertEquals(3, f.firstChild.count);
        assertEquals("lyon", f.firstChild.nextSibling.relPath);
        // france has no nextSibling after the trip, so entries of the headers list must not come
        // back chained as siblings.
        assertNull(f.nextSibling);
        assertEquals("spain", e.headers.get(1).relPath);
    }
}
