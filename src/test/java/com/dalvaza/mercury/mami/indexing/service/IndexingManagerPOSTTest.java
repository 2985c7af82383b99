/*
 * Tests IndexingManagerPOST against a fresh ManagementServer for each test. A valid schema list is
 * set and read back with its new version. An invalid list is refused with a typed exception while
 * the stored version stays at 0.
 */
package com.dalvaza.mercury.mami.indexing.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.mercury.mami.indexing.v10.GetIndexSchemaListByVersion;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchema;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchemaList;
import com.dalvaza.mercury.mami.indexing.v10.SetIndexSchemaList;
import com.dalvaza.mercury.mami.stub.ManagementServer;
import com.dalvaza.util.TypedException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The indexing manager's POST client (XmlPostUtil) against the management-server stand-in. */
public class IndexingManagerPOSTTest {
    private ManagementServer server;
    private IndexingManagerPOST manager;

    @Before
    public void start() throws Exception {
        // Each test gets its own server, so the stored schema list starts again at version 0.
        server = ManagementServer.start(0);
        // The client's base URL ends at /mami/indexing on the port the server reports.
        manager = new IndexingManagerPOST("http://localhost:" + server.getPort() + "/mami/indexing", "admin", "secret");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** A schema list set through the client comes back from get, as the next version. */
    @Test
    public void setThenGet() {
        IndexSchemaList schemas = new IndexSchemaList().withIndexSchema(new IndexSchema().withName("main"));
        manager.setIndexSchemaList(new SetIndexSchemaList().withIndexSchemaList(schemas));

        IndexSchemaList current = manager.getIndexSchemaList();
        // Starting from version 0, one accepted set gives version 1, and version 0 stays readable
        // with no schemas.
        assertEquals(1, current.getVersion());
        assertEquals("main", current.getIndexSchema().get(0).getName());
        assertEquals(0, manager.getIndexSchemaListByVersion(new GetIndexSchemaListByVersion().withVersion(0)).getIndexSchema().size());
    }

    /** An invalid list is refused with the server's typed exception, and the one kept stays. */
    @Test
    public void invalidListRefused() {
        IndexSchemaList schemas = new IndexSchemaList().withIndexSchema(new IndexSchema());
        try {
            manager.setIndexSchemaList(new SetIndexSchemaList().withIndexSchemaList(schemas));
            fail("an index schema without a name was accepted");
        } catch (TypedException.RuntimeTypedException e) {
            assertEquals(114107, e.wrapped.getCode());
            assertTrue(e.wrapped.getMessage(), e.wrapped.getOriginalMessage().contains("attribute 'name' of IndexSchema"));
        }
        // A refused set leaves the stored list at version 0.
        assertEquals(0, manager.getIndexSchemaList().getVersion());
    }
}
