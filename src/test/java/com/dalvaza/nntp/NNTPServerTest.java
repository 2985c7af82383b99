/*
 * Runs the NNTP client classes against a stub news server that serves a temporary spool, with one
 * directory per group and one file per article number. A fresh spool and server are made before
 * each test and closed after it. The tests cover reading two named groups in order, a
 * two-connection reader that resumes from saved per-group positions and reads a cross-posted
 * article once, passing over an article that is not valid UTF-8, and connecting to a port where
 * nothing listens.
 */
package com.dalvaza.nntp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvaza.nntp.stub.NewsServer;
import com.dalvaza.util.mime.Message;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NNTPServerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private NewsServer news;
    private File spool;

    @Before
    public void spool() throws IOException {
        // Six articles: two in test.a, one numbered 7 in test.b, and two in test.c, whose second
        // shares message id a2 with test.a. The sixth is in other, which none of the masks used
        // here match.
        spool = tmp.newFolder();
        post(spool, "test.a", 1, "a1", "first of a");
        // A body line starting with a dot: the server escapes it on the wire and the client must
        // restore it.
        post(spool, "test.a", 2, "a2", ".dotted");
        post(spool, "test.b", 7, "b7", "only one in b");
        post(spool, "test.c", 1, "c1", "before the state");
        post(spool, "test.c", 2, "a2", ".dotted");
        post(spool, "other", 1, "o1", "outside the mask");
        // The port actually in use is read later with getPort.
        news = new NewsServer(spool, 0).start();
    }

    @After
    public void stop() throws IOException {
        news.close();
    }

    /**
     * Writes the article file spool/group/n, with headers, a blank line and the body. Lines end in
     * a bare newline here but come back as CRLF.
     */
    private static void post(File spool, String group, int n, String id, String body) throws IOException {
        File dir = new File(spool, group);
        dir.mkdirs();
        Files.write(new File(dir, Integer.toString(n)).toPath(), ("Newsgroups: " + group + "\nSubject: " + id
                + "\nMessage-ID: <" + id + "@test>\n\n" + body + "\n").getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void readsTheArticlesOfTwoGroups() throws Exception {
        // Groups are given as a comma-separated list.
        NNTPServer server = new NNTPServer("127.0.0.1", news.getPort(), "test.a,test.b");
        try {
            List<String> read = new ArrayList<String>();
            // getNextMessage returns null once both groups are read.
            for (Message m; (m = server.getNextMessage()) != null;) {
                read.add(m.messageId + " " + new String(m.serialize(), StandardCharsets.UTF_8));
            }
            assertEquals(3, read.size());
            // Each entry is the message id without angle brackets, then the serialized text with
            // CRLF line ends; ".dotted" comes back with its single dot.
            assertEquals("a1@test Newsgroups: test.a\r\nSubject: a1\r\nMessage-ID: <a1@test>\r\n\r\nfirst of a\r\n", read.get(0));
            assertEquals("a2@test Newsgroups: test.a\r\nSubject: a2\r\nMessage-ID: <a2@test>\r\n\r\n.dotted\r\n", read.get(1));
            assertTrue(read.get(2), read.get(2).startsWith("b7@test ") && read.get(2).endsWith("\r\n\r\nonly one in b\r\n"));
            // test.b holds only article 7, so 7 is its low and high watermark and also the mark
            // reached.
            NNTPServer.Watermark b = server.getWatermarks().get("test.b");
            assertEquals(7, b.mark);
            assertEquals(7, b.low);
            assertEquals(7, b.high);
            assertTrue(server.isAlive(true));
        } finally {
            server.disconnect();
        }
    }

    @Test
    public void threadsResumeFromTheStateAndReadACrossPostOnce() throws Exception {
        // set records, for each group, the last article number already read, so only higher
        // numbers are fetched.
        NNTPState state = new NNTPState();
        state.set("test.a", 1);
        state.set("test.b", 6);
        state.set("test.c", 1);
        List<String> ids = new ArrayList<String>();
        // Two connections cover every group matching test.*, which leaves other out; XPOST_ONCE
        // returns an article posted to several groups only once.
        NNTPServerMultiple server = new NNTPServerMultiple(2, "127.0.0.1", news.getPort(), "test.*",
                NNTPServerAbstract.FETCH_ALL, NNTPServerAbstract.XPOST_ONCE, -1, -1, state);
        try {
            assertEquals(2, server.servers.length);
            // This reader signals the end with EOFException rather than null, so the loop ends
            // only through the catch.
            while (true) {
                ids.add(server.getNextMessage().messageId);
            }
        } catch (EOFException end) {
            ids.sort(null);
            // a1 and c1 come before the state; a2 stands in test.a and test.c, read on two connections
            assertEquals(List.of("a2@test", "b7@test"), ids);
            // getState writes the reached positions back into state. test.c moves from 1 to 2 even
            // though its duplicate a2 was returned only once.
            server.getState(state);
            assertEquals(2, state.get("test.c"));
        } finally {
            server.close();
        }
    }

    @Test
    public void aDocumentThatIsNotUtf8IsPassedOverAndTheNextOnesAreRead() throws Exception {
        // Article 2 of latin is written in ISO-8859-1, so its é byte is not valid UTF-8.
        post(spool, "latin", 1, "l1", "plain");
        Files.write(new File(new File(spool, "latin"), "2").toPath(),
                "Newsgroups: latin\nSubject: l2\nMessage-ID: <l2@test>\n\ncaf\u00e9\n".getBytes(StandardCharsets.ISO_8859_1));
        post(spool, "latin", 3, "l3", "after");
        NNTPServer server = new NNTPServer("127.0.0.1", news.getPort(), "latin");
        try {
            // getNextDocument returns only the body, with CRLF line ends. It passes over article
            // 2, returns the bodies of 1 and 3, then null.
            assertEquals("plain\r\n", server.getNextDocument());
            assertEquals("after\r\n", server.getNextDocument());
            assertNull(server.getNextDocument());
        } finally {
            server.disconnect();
        }
    }

    @Test(expected = NNTPException.class)
    public void aServerThatIsNotThereIsAnNNTPException() throws Exception {
        int port;
        // Binding and then closing a socket on port 0 gives a port that was free a moment before,
        // with nothing listening on it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // The constructor connects at once, so the refused connection throws NNTPException.
        new NNTPServer("127.0.0.1", port);
    }
}
