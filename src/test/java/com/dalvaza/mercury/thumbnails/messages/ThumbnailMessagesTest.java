package com.dalvaza.mercury.thumbnails.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class ThumbnailMessagesTest {

    /** A thumbnail sent to the thumbnail store comes back whole, its bytes and an unset field included. */
    @Test
    public void addThumbnailRoundTrip() throws Exception {
        Thumbnail t = new Thumbnail().withSource("crawler").withUri("http://example.org/a.pdf")
                .withGenerator("pdf").withMime("image/png").withBytes(new byte[] { (byte) 0x89, 'P', 'N', 'G', 0, -1 });
        byte[] wire = new AddThumbnail().withThumbnail(t).fleaSerialize();

        Thumbnail back = AddThumbnail.deserialize(wire).thumbnail;
        assertEquals("crawler", back.source);
        assertEquals("http://example.org/a.pdf", back.uri);
        assertEquals("pdf", back.generator);
        assertEquals("image/png", back.mime);
        // The date is never set, so it must come back null rather than as a default.
        assertNull(back.date);
        assertArrayEquals(t.bytes, back.bytes);
    }

    /** The request for a thumbnail is read from a stream as the store reads it. */
    @Test
    public void getThumbnailFromStream() throws Exception {
        byte[] wire = new GetThumbnail("crawler", "http://example.org/a.pdf").fleaSerialize();
        // The stream constructor must read exactly what fleaSerialize wrote.
        GetThumbnail back = new GetThumbnail(new ByteArrayInputStream(wire));
        assertEquals("crawler", back.source);
        assertEquals("http://example.org/a.pdf", back.uri);
    }
}
