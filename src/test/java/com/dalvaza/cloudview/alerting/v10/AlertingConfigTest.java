/*
 * Checks that the alerting beans survive an XML round trip through toString and fromString, and
 * that check accepts the result. makeCopy must give a deep copy: a bad value set on the copy
 * leaves the original valid. check reports that value with error code 140001 and a message naming
 * the attribute and its element.
 */
package com.dalvaza.cloudview.alerting.v10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.util.TypedException;

import org.junit.Test;

public class AlertingConfigTest {
    /**
     * The namespace bound to prefix a in the hand-written AlertGroup XML. The bee prefix is bound
     * on its own, for StringValue.
     */
    private static final String NS = "exa:com.dalvaza.cloudview.alerting.v10";

    @Test
    public void configAndAlertGroupRoundTrip() throws Exception {
        // A bean with only its version set is written and read back, so the asserts also show that
        // the default connection string survives the round trip.
        AlertingConfig config = AlertingConfig.fromString(new AlertingConfig().withVersion(12L).toString());
        config.check(true, null);
        assertEquals(12, config.getVersion());
        assertEquals(AlertingConfig.DEFAULT_DB_CONNECTION_STRING, config.dbConnectionString);

        String xml = "<a:AlertGroup xmlns:a=\"" + NS + "\" xmlns:bee=\"exa:exa.bee\" name=\"news\" application=\"default\">"
                + "<a:FixedTimeScheduling cronExpression=\"0 0 8 * * ?\" workerThreads=\"2\"/>"
                + "<a:SimpleMailPublisher name=\"mail\" fromAddress=\"alerts@localhost\" toAddressFormat=\"%s\""
                + " mailTemplateDirectory=\"/tmp/tpl\" mailTemplate=\"alert.vm\">"
                + "<metaToExpose><bee:StringValue value=\"title\"/></metaToExpose>"
                + "<a:SMTPServer host=\"localhost\" port=\"2525\"/></a:SimpleMailPublisher>"
                + "</a:AlertGroup>";
        // Parsed, written and parsed again, so the asserts check what toString produces, not just
        // the hand-written input.
        AlertGroup group = AlertGroup.fromString(AlertGroup.fromString(xml).toString());
        group.check(true, null);
        assertEquals("news", group.getName());
        assertEquals("0 0 8 * * ?", ((FixedTimeScheduling) group.getScheduling()).cronExpression);
        SimpleMailPublisher mail = (SimpleMailPublisher) group.getAlertPublisher().get(0);
        assertEquals("alerts@localhost", mail.fromAddress);
        // metaToExpose is an unqualified element, while its StringValue child is in the bee
        // namespace.
        assertEquals("title", mail.getMetaToExpose().iterator().next().getValue());
        assertEquals(2525, mail.getSMTPServer().port);

        // workerThreads is set to 0 only on the copy. The original must still pass check, and the
        // copy must be refused.
        AlertGroup copy = group.makeCopy();
        ((FixedTimeScheduling) copy.getScheduling()).workerThreads = 0;
        group.check(true, null); // the copy is deep
        assertRefused(copy, "attribute 'workerThreads' of FixedTimeScheduling");
        // A fresh copy, so in the second check the empty SMTP host is the only bad value.
        copy = group.makeCopy();
        ((SimpleMailPublisher) copy.getAlertPublisher().get(0)).getSMTPServer().host = "";
        assertRefused(copy, "attribute 'host' of SMTPServer");
    }

    /**
     * The message must name the bad attribute and must not mention application or mailTemplate,
     * which are valid here. So check reports only the failing value.
     */
    private static void assertRefused(AlertGroup group, String where) {
        try {
            group.check(true, null);
            fail("check accepted a bad value");
        } catch (TypedException e) {
            assertEquals(140001, e.getCode());
            assertTrue(e.getMessage(), e.getMessage().contains(where));
            assertFalse(e.getMessage(), e.getMessage().contains("'application'"));
            assertFalse(e.getMessage(), e.getMessage().contains("'mailTemplate'"));
        }
    }
}
