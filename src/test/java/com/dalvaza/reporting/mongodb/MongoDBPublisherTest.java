/*
 * Publishes reports into an in-memory MongoDB server and checks the stored documents. It then
 * checks how a plain object's public fields are turned into document values. Inserts go through an
 * asynchronous reporter, so the test polls the collection until both documents arrive or ten
 * seconds pass.
 */
package com.dalvaza.reporting.mongodb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dalvaza.reporting.ReportMessage;
import com.dalvaza.reporting.ReporterStore;
import com.mongodb.BasicDBObject;
import com.mongodb.DBCollection;
import com.mongodb.DBObject;
import com.mongodb.MongoClient;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class MongoDBPublisherTest {
    /** A raw report: its public fields are stored under bean-cased keys, a zero number is left out. */
    public static class Search {
        public String userQuery = "cats";
        public int hitCount = 3;
        public long elapsed = 0;
    }

    @Test
    public void twoReportsAreStoredAsDocumentsOfTheCollection() throws Exception {
        // An in-memory server bound to a free port; the client and the publisher both use its host
        // and port.
        MongoServer server = new MongoServer(new MemoryBackend());
        InetSocketAddress address = server.bind();
        MongoClient client = new MongoClient(address.getHostString(), address.getPort());
        ReporterStore store = new ReporterStore();
        try {
            store.setAsyncReporter("web",
                    new MongoDBPublisher(address.getHostString(), address.getPort(), "reports", "report"));
            ReportMessage message = new ReportMessage();
            message.put("user", "alice");
            store.getReporter("web").report(message);
            // A raw object is reported next to a ReportMessage, and both documents get the
            // reporter name web.
            store.getReporter("web").reportRawObject(new Search());

            // the publisher's inserts are not acknowledged: wait until the server holds both
            DBCollection collection = client.getDB("reports").getCollection("report");
            long deadline = System.currentTimeMillis() + 10000;
            // Polls every 50 ms until both documents are present or the deadline passes; the
            // assertion below then fails if they never arrived.
            while (collection.count() < 2 && System.currentTimeMillis() < deadline) {
                Thread.sleep(50);
            }
            assertEquals(2, collection.count());
            DBObject alice = collection.findOne(new BasicDBObject("user", "alice"));
            assertEquals("web", alice.get("reporter"));
            DBObject search = collection.findOne(new BasicDBObject("user_query", "cats"));
            // Field names are stored in snake case: hitCount as hit_count and userQuery as
            // user_query. elapsed, being 0, is absent.
            assertEquals(3, search.get("hit_count"));
            assertEquals("web", search.get("reporter"));
            assertFalse(search.containsField("elapsed"));
        } finally {
            // The store is closed first, then the client, then the server.
            store.close();
            client.close();
            server.shutdownNow();
        }
    }

    public static class Visit {
        public static final String SOURCE = "web";
        public Integer pages = 4;
        public Date at = new Date(1700000000000L);
        public List<String> terms = Arrays.asList("opera", "tickets");
    }

    @Test
    public void aRawObjectKeepsItsBoxedDateAndListValues() {
        DBObject visit = new BasicDBObject();
        // Only fillFromObject is called here: it fills the given DBObject from the object's
        // fields, and no report is published.
        new MongoDBPublisher("localhost", 27017, "reports", "report").fillFromObject(new Visit(), visit);
        assertEquals(4, visit.get("pages"));
        assertEquals(new Date(1700000000000L), visit.get("at"));
        // Boxed, Date and List values keep their own types and equal the originals.
        assertEquals(Arrays.asList("opera", "tickets"), visit.get("terms"));
        // the static constant is no value of the object
        assertEquals(visit.toString(), 3, visit.keySet().size());
    }
}
