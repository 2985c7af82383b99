/*
 * Round-trips a reporting configuration through JAXB: it reads the constant XML, writes it and
 * reads it again, then checks the proxy, the reporter and both publishers. A clone with an empty
 * JDBC table, and then the original with proxy port 65535, must each be refused by check with code
 * 119101 and a message naming the attribute.
 */
package com.dalvaza.cloudview.reporting.v10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.util.TypedException;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;

import org.junit.Test;

public class ReportingConfigTest {
    /**
     * Uses the default namespace. The reporter holds a JDBC publisher first and a CSV one second,
     * and the index-based asserts depend on that order.
     */
    private static final String XML =
            "<ReportingConfig xmlns=\"exa:com.dalvaza.cloudview.reporting.v10\" httpProxyHost=\"proxy\" httpProxyPort=\"3128\">"
            + "<ServiceReportingConfig><ReporterConfig name=\"usage\">"
            + "<JDBCReportingPublisher driver=\"org.sqlite.JDBC\" connectionString=\"jdbc:sqlite:/tmp/r.db\""
            + " table=\"usage\" publishedFields=\"query,hits\" maxBatchSize=\"50\"/>"
            + "<CSVReportingPublisher file=\"/tmp/usage.csv\" publishedFields=\"query\"/>"
            + "</ReporterConfig></ServiceReportingConfig>"
            + "<NotificationsConfig/></ReportingConfig>";

    private static ReportingConfig read(String xml) throws Exception {
        // The unmarshalled root arrives wrapped in a JAXBElement, so the bean is taken from
        // getValue.
        Object o = ObjectFactory.getContext().createUnmarshaller().unmarshal(new StringReader(xml));
        return (ReportingConfig) ((JAXBElement<?>) o).getValue();
    }

    private static String write(ReportingConfig config) throws Exception {
        Marshaller m = ObjectFactory.getContext().createMarshaller();
        StringWriter w = new StringWriter();
        // The ObjectFactory wraps the bean in its root element before it is marshalled.
        m.marshal(new ObjectFactory().createReportingConfig(config), w);
        return w.toString();
    }

    @Test
    public void roundTripKeepsPublishersAndCheckRefusesBadValues() throws Exception {
        // Read, write, read: the final bean comes from marshalled output, so an attribute lost in
        // writing would fail an assert below.
        ReportingConfig config = read(write(read(XML)));
        config.check(true, null);
        assertEquals("proxy", config.getHttpProxyHost());
        assertEquals(3128, config.getHttpProxyPort());
        // Looks up the reporter by its name attribute, usage.
        ReporterConfig reporter = config.getServiceReportingConfig().getReporterConfigByName("usage");
        assertEquals(2, reporter.getReportingPublisher().size());
        JDBCReportingPublisher jdbc = (JDBCReportingPublisher) reporter.getReportingPublisher().get(0);
        assertEquals("usage", jdbc.getTable());
        assertEquals(50, jdbc.getMaxBatchSize());
        assertTrue(reporter.getReportingPublisher().get(1) instanceof CSVReportingPublisher);

        // Only the clone's JDBC table is emptied. The original passing check afterwards shows that
        // clone shares no publisher.
        ReportingConfig copy = config.clone();
        ((JDBCReportingPublisher) copy.getServiceReportingConfig().getReporterConfigByName("usage")
                .getReportingPublisher().get(0)).setTable("");
        config.check(true, null); // the copy is deep
        assertRefused(copy, "attribute 'table' of JDBCReportingPublisher");

        // Port 3128 passed above, but 65535 is expected to be refused, with the message naming
        // httpProxyPort.
        config.setHttpProxyPort(65535);
        assertRefused(config, "attribute 'httpProxyPort'");
    }

    private static void assertRefused(ReportingConfig config, String where) {
        try {
            // An empty context here, where the tests above pass null; check accepts both.
            config.check(true, "");
            fail("check accepted a bad value");
        } catch (TypedException e) {
            assertEquals(119101, e.getCode());
            assertTrue(e.getMessage(), e.getMessage().contains(where));
        }
    }
}
