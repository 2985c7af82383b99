/*
 * Checks that PAPIPublisher turns report messages into Push API documents, using a recording
 * PushAPI in place of a connector. Each publish call opens a session, adds all its documents in
 * one addDocumentList call, syncs and stops, even when the add is refused.
 */
package com.dalvaza.reporting.papi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.papi.helper.Document;
import com.dalvaza.papi.helper.Meta;
import com.dalvaza.papi.helper.PushAPI;
import com.dalvaza.papi.helper.PushAPIException;
import com.dalvaza.reporting.MessageHandler;
import com.dalvaza.reporting.ReportMessage;
import com.dalvaza.reporting.Reporter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class PAPIPublisherTest {

    /** The connector's side: records what it is asked to do. */
    static class RecordingPushAPI implements PushAPI {
        final List<String> calls = new ArrayList<String>();
        final List<Document> documents = new ArrayList<Document>();
        /**
         * When set, addDocumentList records its call and then throws, so nothing is stored.
         */
        boolean refuse;

        public String getConnectorName() {
            return "reports";
        }

        public void startPushSession() {
            calls.add("start");
        }

        public void stopPushSession() {
            calls.add("stop");
        }

        public void addDocumentList(Document[] docs) throws PushAPIException {
            calls.add("add " + docs.length);
            if (refuse) {
                throw new PushAPIException("refused");
            }
            documents.addAll(Arrays.asList(docs));
        }

        public void sync() {
            calls.add("sync");
        }
    }

    private static ReportMessage message(String user) {
        ReportMessage m = new ReportMessage();
        m.put("user", user);
        m.put("timestamp", new Date(1500L));
        return m;
    }

    @Test
    public void pushesEachMessageAsADocumentInOneSession() {
        RecordingPushAPI papi = new RecordingPushAPI();
        PAPIPublisher publisher = new PAPIPublisher(papi);
        publisher.publish(Arrays.asList(message("alice"), message("bob")));
        // A message sent through a Reporter gains the reporter's name; the list published directly
        // has none.
        new Reporter("web", new MessageHandler[] { publisher }).report(message("carol"));

        assertEquals(Arrays.asList("start", "add 2", "sync", "stop", "start", "add 1", "sync", "stop"), papi.calls);
        // URIs are built from the connector name, the publisher's hashCode, the reporter name, the
        // timestamp in millis and a counter. The direct list gives null/1500/0 and 1, and carol's
        // message gets 2, so the counter runs on across sessions.
        String prefix = "reports/" + publisher.hashCode() + "/";
        assertEquals(prefix + "null/1500/0", papi.documents.get(0).getUri());
        assertEquals(prefix + "web/1500/2", papi.documents.get(2).getUri());
        List<String> metas = new ArrayList<String>();
        for (Meta meta : papi.documents.get(2).getMetaContainer()) {
            metas.add(meta.getName() + "=" + meta.getValue());
        }
        // The metas are sorted because their order is not checked.
        metas.sort(null);
        // The Date is stored as its milliseconds, and the reporter name becomes a meta of its own.
        assertEquals(Arrays.asList("reporter=web", "timestamp=1500", "user=carol"), metas);
    }

    @Test
    public void aRefusedPushFailsAndStillClosesTheSession() {
        RecordingPushAPI papi = new RecordingPushAPI();
        papi.refuse = true;
        try {
            new PAPIPublisher(papi).publish(message("alice"));
            fail("the refused push was not reported");
        } catch (Error e) {
            // The refusal comes out as an Error wrapping the PushAPIException.
            assertTrue(e.getCause() instanceof PushAPIException);
        }
        // sync and stop still follow the refused add.
        assertEquals(Arrays.asList("start", "add 1", "sync", "stop"), papi.calls);
    }
}
