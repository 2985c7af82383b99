/*
 * Starts a ManagementServer and builds a JAX-WS client for its indexing service from the served
 * WSDL. It sends a schema list whose only schema has no name and expects the SOAP fault to turn
 * back into the server's TypedException, with its code and message intact.
 */
package com.dalvaza.mercury.mami.indexing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.mercury.mami.indexing.service.IndexingManager;
import com.dalvaza.mercury.mami.indexing.service.IndexingManagerService;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchema;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchemaList;
import com.dalvaza.mercury.mami.indexing.v10.SetIndexSchemaList;
import com.dalvaza.mercury.mami.stub.ManagementServer;
import com.dalvaza.util.TypedException;
import com.dalvaza.util.TypedExceptionUtils;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.Test;

/**
 * IndexingManagerClient's check, on a free port: an invalid configuration sent to the indexing
 * manager over SOAP comes back as a fault that TypedExceptionUtils turns into the server's typed
 * exception.
 */
public class IndexingManagerClientTest {

    @Test
    public void invalidSchemaComesBackAsTypedException() throws Exception {
        // The WSDL URL uses the port the server reports, not the 0 passed in.
        ManagementServer server = ManagementServer.start(0);
        try {
            IndexingManagerService service = new IndexingManagerService(
                    new URL("http://localhost:" + server.getPort() + "/mami/indexing/soap?wsdl"),
                    new QName("exa:com.dalvaza.mercury.mami.indexing", "IndexingManagerService"));
            IndexingManager im = service.getIndexingManagerPort();
            IndexSchemaList isl = new IndexSchemaList();
            // A default IndexSchema has no name, which the server's validation refuses.
            isl.getIndexSchema().add(new IndexSchema());
            try {
                im.setIndexSchemaList(new SetIndexSchemaList().withIndexSchemaList(isl));
                fail("the invalid schema list was accepted");
            } catch (SOAPFaultException soapFault) {
                TypedException te = TypedExceptionUtils.fromSOAPFaultException(soapFault);
                // The fault carries the typed code and message, which fromSOAPFaultException
                // rebuilds on the client side.
                assertEquals(114107, te.getCode());
                assertTrue(te.getMessage(), te.getMessage().contains("attribute 'name' of IndexSchema"));
            }
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }
}
