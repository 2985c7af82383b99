/*
 * Round-trips Push API protocol commands through fleaSerialize and the matching static
 * deserialize, then checks every field that comes back. The add-documents test nests one
 * serialized ParsedDocumentData inside the command's data list, so reading it back takes a second
 * deserialize on the bytes taken from the decoded command. The status test feeds the URIs decoded
 * from a request straight into the answer, the way a reply would echo them.
 */
package com.dalvaza.papi.protocol.v5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.dalvaza.util.IntArrayList;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class PushApiCommandsTest {

    @Test
    public void addDocumentsCarriesPartsMetasAndDirectives() throws Exception {
        byte[] body = "<html>hello</html>".getBytes(StandardCharsets.UTF_8);
        // Metas travel as two parallel lists, names and values, matched by position: title=Hello,
        // author=Ann.
        ParsedDocumentData parsed = new ParsedDocumentData()
                .withMetaNames(Arrays.asList("title", "author"))
                .withMetaValues(Arrays.asList("Hello", "Ann"))
                .withParts(Arrays.asList(new DocumentPart().withName("master").withMime("text/html")
                        .withEncoding("utf-8").withFilename("hello.html").withBytes(body)));
        // Every list holds two entries lined up with the two URIs. The shardRestrict of -1 shows
        // that a negative value survives. The second document's directives are empty lists, and
        // only their count is checked. Its data is an empty array whose length must come back as
        // zero.
        AddDocumentsCommand add = new AddDocumentsCommand().withSource("crawler").withIndexingTarget("bg0")
                .withShardRestrict(-1)
                .withUris(Arrays.asList("file:///a", "file:///b"))
                .withStamps(Arrays.asList("s1", "s2"))
                .withDirectives(Arrays.asList(
                        new DocumentDirectives().withKeys(Arrays.asList("security")).withValues(Arrays.asList("public")),
                        new DocumentDirectives().withKeys(Arrays.asList()).withValues(Arrays.asList())))
                .withData(Arrays.asList(new DocumentData().withData(parsed.fleaSerialize()),
                        new DocumentData().withData(new byte[0])))
                .withDids(new IntArrayList(new int[] {4, 9}))
                .withSlices(new IntArrayList(new int[] {0, 1}));

        // Serializes a command built from add rather than add itself, so the constructor taking a
        // command is covered by the same round trip.
        AddDocumentsCommand back = AddDocumentsCommand.deserialize(new AddDocumentsCommand(add).fleaSerialize());
        assertEquals("crawler", back.source);
        assertEquals("bg0", back.indexingTarget);
        assertEquals(-1, back.shardRestrict);
        assertEquals(Arrays.asList("file:///a", "file:///b"), back.uris);
        assertEquals(Arrays.asList("s1", "s2"), back.stamps);
        assertArrayEquals(new int[] {4, 9}, back.dids.getEltsCopy());
        assertArrayEquals(new int[] {0, 1}, back.slices.getEltsCopy());
        assertEquals(2, back.directives.size());
        assertEquals(Arrays.asList("security"), back.directives.get(0).keys);
        assertEquals(Arrays.asList("public"), back.directives.get(0).values);

        // The data bytes are opaque to the command, so they are decoded as a ParsedDocumentData of
        // their own.
        ParsedDocumentData doc = ParsedDocumentData.deserialize(back.data.get(0).data);
        assertEquals(Arrays.asList("title", "author"), doc.metaNames);
        assertEquals(Arrays.asList("Hello", "Ann"), doc.metaValues);
        DocumentPart part = doc.parts.get(0);
        assertEquals("master", part.name);
        assertEquals("text/html", part.mime);
        assertEquals("utf-8", part.encoding);
        assertEquals("hello.html", part.filename);
        assertArrayEquals(body, part.bytes);
        assertEquals(0, back.data.get(1).data.length);
    }

    @Test
    public void documentsStatusRequestAndAnswer() throws Exception {
        GetDocumentsStatus ask = GetDocumentsStatus.deserialize(new GetDocumentsStatus().withSource("crawler")
                .withUris(Arrays.asList("file:///a", "file:///gone")).withIndexingTarget("bg0").fleaSerialize());
        assertEquals("crawler", ask.source);
        assertEquals(Arrays.asList("file:///a", "file:///gone"), ask.uris);
        assertEquals("bg0", ask.indexingTarget);

        // The second URI gets an empty stamp and type 0, and both must come back unchanged rather
        // than dropped or turned to null.
        DocumentsStatus status = DocumentsStatus.deserialize(new DocumentsStatus().withUris(ask.uris)
                .withStamps(Arrays.asList("s1", "")).withTypes(new int[] {1, 0}).fleaSerialize());
        assertEquals(ask.uris, status.uris);
        assertEquals(Arrays.asList("s1", ""), status.stamps);
        assertArrayEquals(new int[] {1, 0}, status.types);
    }
}
