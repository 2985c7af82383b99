/*
 * Checks the flea codec with AllTypesMessage. A fully populated message must come back field for
 * field and re-encode to the same bytes. A reader that knows only one field must skip all others,
 * nested objects included, and stop exactly at the end of the first of two objects in one stream.
 */
package com.dalvaza.flea;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.util.Arrays;

import org.junit.Test;

/** The flea binary codec: a message with a field of every wire type written and read back. */
public class FleaCodecTest {

    /**
     * Fills every field with values at the edges of their ranges: negative and minimum numbers, a
     * byte with its high bit set, non-ASCII text, an empty string in a list and infinity. It also
     * adds a nested child and a children list whose first element keeps every field at its
     * default.
     */
    private static AllTypesMessage full() {
        AllTypesMessage m = new AllTypesMessage();
        m.i = -123456;
        m.l = Long.MIN_VALUE;
        m.b = true;
        m.u = (byte) 0xF0;
        m.d = -1.5e300;
        m.s = "h\u00e9llo \u20ac";
        m.bytes = new byte[] {0, -1, 127};
        m.ints = new int[] {-1, Integer.MAX_VALUE, 0};
        m.longs = new long[] {Long.MAX_VALUE, -2};
        m.doubles = new double[] {0.25, Double.NEGATIVE_INFINITY};
        m.strings = Arrays.asList("a", "");
        m.child = new AllTypesMessage();
        m.child.i = 7;
        AllTypesMessage second = new AllTypesMessage();
        second.s = "second";
        m.children = Arrays.asList(new AllTypesMessage(), second);
        m.last = "end";
        return m;
    }

    @Test
    public void everyWireTypeRoundTrips() throws Exception {
        AllTypesMessage m = full();
        AllTypesMessage back = new AllTypesMessage();
        back.fleaDeserialize(m.fleaSerialize());
        assertEquals(m.i, back.i);
        assertEquals(m.l, back.l);
        assertEquals(m.b, back.b);
        assertEquals(m.u, back.u);
        // A delta of 0 demands exact equality of the doubles.
        assertEquals(m.d, back.d, 0);
        assertEquals(m.s, back.s);
        assertArrayEquals(m.bytes, back.bytes);
        assertArrayEquals(m.ints, back.ints);
        assertArrayEquals(m.longs, back.longs);
        assertArrayEquals(m.doubles, back.doubles, 0);
        assertEquals(m.strings, back.strings);
        assertEquals(7, back.child.i);
        assertEquals(2, back.children.size());
        assertEquals("second", back.children.get(1).s);
        assertEquals("end", back.last);
        // Equal bytes from the original and the decoded copy show that nothing was lost, including
        // in the nested objects not asserted one by one above.
        assertArrayEquals(m.fleaSerialize(), back.fleaSerialize());
    }

    @Test
    public void aReaderSkipsTheFieldsItDoesNotKnowUpToTheEndOfTheObject() throws Exception {
        FastByteArrayOutputStream bytes = new FastByteArrayOutputStream();
        FleaOutputStream out = new FleaOutputStream(bytes);
        full().fleaSerialize(out);
        AllTypesMessage next = new AllTypesMessage();
        next.i = 42;
        // Two objects go into one stream back to back, each closed by its own terminator.
        next.fleaSerialize(out);

        // a reader that knows only field 14 ("last"), as an older message version would
        FleaInputStream in = new FleaInputStream(new FastByteArrayInputStream(bytes.toByteArray()));
        String last = null;
        // Field 12 (child) comes before field 14. If skipField did not consume a nested object
        // whole, the child's own terminator would end this loop early and last would stay null.
        for (int tag = in.readCodedTag(); tag != 0; tag = in.readCodedTag()) {
            if (tag == 14 * 16 + 5)
                last = in.readStringField();
            else
                in.skipField(tag);
        }
        assertEquals("end", last);
        // The loop consumed exactly the first object's terminator, so the stream now starts at the
        // second object, which holds only i and leaves s null.
        AllTypesMessage after = new AllTypesMessage();
        after.fleaDeserialize(in);
        assertEquals(42, after.i);
        assertTrue(after.s == null);
    }
}
