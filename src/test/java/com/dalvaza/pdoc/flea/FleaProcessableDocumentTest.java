/*
 * Unit tests that build a small document in memory, change it through one call path and read the
 * result back through getters. Parts and metas are added through FleaProcessableDocument, KVPDoc
 * or the PAPIProcessableDocument wrapper around a flea document. Part content comes from byte
 * arrays and from ByteBuffers. The directives helper turns a part's custom directives into one
 * string, so they compare with a single assertEquals.
 */
package com.dalvaza.pdoc.flea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import com.dalvaza.pdoc.Directive;
import com.dalvaza.pdoc.DocumentPart;
import com.dalvaza.pdoc.kv.KVPDoc;
import com.dalvaza.pdoc.papi.PAPIProcessableDocument;

/**
 * A processable document in its flea form: what a part carries survives serialization, and part
 * names stay unique, also through the Push API wrapper.
 */
public class FleaProcessableDocumentTest {

    /**
     * Joins the directives as name=value pairs separated by spaces; trim drops the trailing space.
     * One directive origin/mail gives "origin=mail", and a part with no directives gives an empty
     * string.
     */
    private static String directives(DocumentPart p) {
        StringBuilder sb = new StringBuilder();
        for (Directive d : p.getCustomDirectives()) sb.append(d.getName()).append('=').append(d.getValue()).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void partDirectivesSurviveFleaSerialization() throws Exception {
        // The master part and its directive come in through the KVPDoc passed to the constructor,
        // while counts is added to the flea document afterwards, so directives of both origins are
        // checked after the round trip.
        KVPDoc mail = new KVPDoc("mail", "m1");
        mail.addPart("master", "hello".getBytes(StandardCharsets.UTF_8)).addCustomDirective("origin", "mail");
        FleaProcessableDocument doc = new FleaProcessableDocument(mail);
        doc.addPart("counts").addCustomDirective("generatedBy", "wordcount");

        // A document built with no content, so everything it holds after fleaDeserialize comes
        // from the bytes of doc.
        FleaProcessableDocument read = new FleaProcessableDocument();
        read.fleaDeserialize(doc.fleaSerialize());
        assertEquals("origin=mail", directives(read.getPart("master")));
        assertEquals("generatedBy=wordcount", directives(read.getPart("counts")));
    }

    @Test
    public void bufferContentIsWhatLiesBetweenPositionAndLimit() throws Exception {
        ByteBuffer buffer = ByteBuffer.allocate(16);
        // flip sets the limit to 5 and the position to 0, so only the five written bytes of the
        // 16-byte buffer are content; without it the position would be 5 and the limit 16.
        buffer.put("hello".getBytes(StandardCharsets.UTF_8)).flip();
        FleaProcessableDocument doc = new FleaProcessableDocument("s", "u");
        assertEquals("hello", new String(doc.addPart("master", buffer).getContentAsBytes(), StandardCharsets.UTF_8));
        // wrap(array, 1, 4) gives position 1 and limit 5 over "[body]", so the brackets fall
        // outside and the content is "body".
        ByteBuffer framed = ByteBuffer.wrap("[body]".getBytes(StandardCharsets.UTF_8), 1, 4);
        doc.getPart("master").setContent(framed);
        assertEquals("body", new String(doc.getPart("master").getContentAsBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void removingAnAbsentPartLeavesTheOthers() throws Exception {
        FleaProcessableDocument doc = new FleaProcessableDocument("s", "u");
        doc.addPart("master", "hello".getBytes(StandardCharsets.UTF_8));
        // Removing a name that is not present must not throw, and it must leave master whole:
        // still one part, still the 5 bytes of "hello".
        doc.removePart("thumbnail");
        assertEquals(1, doc.nbParts());
        assertEquals(5, doc.getPart("master").getContentLength());
    }

    @Test
    public void kvCheckMetaComparesTheValue() throws Exception {
        KVPDoc mail = new KVPDoc("mail", "m1");
        mail.addMeta("subject", "hello");
        // The same index, name and value pass silently. The second call differs only in the value,
        // and the message shows the expected pair first and the found pair second.
        mail.checkMeta(0, "subject", "hello");
        try {
            mail.checkMeta(0, "subject", "goodbye");
            fail("a meta of another value passed the check");
        } catch (Exception e) {
            assertEquals("Bad meta at 0 expected subject/goodbye got subject/hello", e.getMessage());
        }
    }

    @Test
    public void removeMetasRemovesEveryMetaOfTheName() throws Exception {
        FleaProcessableDocument doc = new FleaProcessableDocument("s", "u");
        doc.addMeta("to", "alice");
        doc.addMeta("to", "bob");
        doc.addMeta("to", "carol");
        doc.addMeta("subject", "hello");
        // One call drops all three "to" metas: getFirstMetaValue gives null only when none is
        // left, while the subject meta survives.
        doc.removeMetas("to");
        assertNull(doc.getFirstMetaValue("to"));
        assertEquals("hello", doc.getFirstMetaValue("subject"));
    }

    @Test
    public void partNamesAreUnique() throws Exception {
        PAPIProcessableDocument doc = new PAPIProcessableDocument(new FleaProcessableDocument("s", "u"));
        KVPDoc.KVPart master = new KVPDoc.KVPart("a.txt", "text/plain", "hello".getBytes(StandardCharsets.UTF_8));
        // The part is created as "a.txt" and renamed before it is added, so it is found under
        // "master".
        master.setName("master");
        doc.addPart(master);
        doc.addPart("counts");
        try {
            // A second "counts" is refused even though this call passes content. Afterwards the
            // count is still 2 and master still holds "hello", read through the underlying flea
            // document.
            doc.addPart("counts", new byte[0]);
            fail("no exception");
        } catch (IllegalArgumentException e) {
            assertEquals("duplicate part name 'counts'", e.getMessage());
        }
        assertEquals(2, doc.nbParts());
        assertEquals("hello", new String(doc.getUnderlyingFleaProcessableDocument().getPart("master").getContentAsBytes(), StandardCharsets.UTF_8));
    }
}
