/*
 * Builds indexing configurations with every policy filled in, checks them and round-trips them
 * through their XML text form. A second test feeds check one fault at a time. It expects each
 * fault to be refused with the same invalid-value error code and a message with a specific ending.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;

import org.junit.Test;

/**
 * An indexing configuration as the indexing manager's POST client sends and reads it (XML
 * toString/readFrom), and its check().
 */
public class IndexingConfigListTest {

    /**
     * Fills the analysis, management (compaction, upload and commit) and commit-trigger parts so
     * that check accepts the result; the trigger needs at least 1 task, and here it has 500.
     */
    private static IndexingConfig config(String name) {
        StandardIndexManagementPolicy management = new StandardIndexManagementPolicy();
        management.compactPolicies.autoCompactPolicy.add(new NumberOfSlotsBasedCompactPolicy());
        management.uploadPolicy = new StandardUploadPolicy();
        management.commitPolicy = new StandardCommitPolicy();
        return new IndexingConfig().withName(name)
                .withAnalysisPolicy(new AutomaticAnalysisPolicy().withNbThreads(2))
                .withIndexManagementPolicy(management)
                .withCommitTriggerCondition(new NumberOfTasksBasedCommitTriggerCondition().withNbTasks(500));
    }

    @Test
    public void xmlRoundTripAndCheck() throws Exception {
        IndexingConfigList list = new IndexingConfigList().withVersion(3L).withIndexingConfig(config("bg0"), config("bg1"));
        list.check(true, null);
        // The set request's text embeds the whole list, so the second config's element appears
        // with its name attribute.
        String xml = new SetIndexingConfigList().withIndexingConfigList(list).toString();
        assertTrue(xml, xml.contains("IndexingConfig name=\"bg1\">"));

        // Reads the list back from its own XML, encoded as UTF-8 bytes.
        IndexingConfigList back = IndexingConfigList.readFrom(new ByteArrayInputStream(list.toString().getBytes("UTF-8")));
        assertEquals(3L, back.getVersion());
        assertEquals(500, ((NumberOfTasksBasedCommitTriggerCondition) back.getIndexingConfig().get(1).getCommitTriggerCondition().get(0)).getNbTasks());
        // Equal text after the read shows that the XML form keeps every field through the round
        // trip.
        assertEquals(list.toString(), back.toString());
        back.check(true, null);
    }

    @Test
    public void checkRefusesBadNamesAndValues() throws Exception {
        // A space is outside the allowed name characters.
        assertRefused(new IndexingConfigList().withIndexingConfig(config("bad name")), "value must match '[A-z0-9_]+': bad name");
        // Two configs sharing one name are refused even though each is valid on its own.
        assertRefused(new IndexingConfigList().withIndexingConfig(config("bg0"), config("bg0")), "duplicate indexingConfig: bg0");
        IndexingConfig c = config("bg0");
        ((NumberOfTasksBasedCommitTriggerCondition) c.getCommitTriggerCondition().get(0)).setNbTasks(0);
        // A trigger of 0 tasks breaks the minimum of 1.
        assertRefused(new IndexingConfigList().withIndexingConfig(c), "value should be >= 1, but is 0");
    }

    /**
     * All refusals share one error code, so only the message ending tells the cases apart.
     */
    private static void assertRefused(IndexingConfigList list, String message) {
        try {
            list.check(true, null);
            fail("accepted: " + list);
        } catch (TypedException e) {
            assertEquals(IndexErrors.INDEXING_CONF_INVL_VALUE.getCode(), e.getCode());
            assertTrue(e.getMessage(), e.getMessage().endsWith(message));
        }
    }
}
