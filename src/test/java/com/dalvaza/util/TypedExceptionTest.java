/*
 * Checks that a failed configuration check raises a TypedException with the catalogue code, the
 * thread's pushed context as a prefix of its message, and a full message of the form "[code=N] "
 * plus that text.
 */
package com.dalvaza.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.mercury.mami.indexing.v10.FreezeBuildGroup;

import org.junit.Test;

/** A config check raising an error-catalogue code, under the thread's error context. */
public class TypedExceptionTest {

    @Test
    public void carriesTheCodeAndTheContextOfItsThread() throws Exception {
        TypedException.pushContextIn("freeze");
        // Two pushes, the first through pushContextIn, give the prefix "in freeze: node1: " that
        // the expected message begins with.
        TypedException.pushContext("node1");
        try {
            new FreezeBuildGroup().check(true, null);
            fail("a request without build group was accepted");
        } catch (TypedException e) {
            assertEquals(IndexErrors.INDEXING_CONF_INVL_VALUE.getCode(), e.getCode());
            assertEquals("in freeze: node1: " + IndexErrors.INDEXING_CONF_INVL_VALUE.getDescription()
                    + ": attribute 'buildGroup' of BuildGroupSpecific:  null is not allowed", e.getOriginalMessage());
            assertEquals("[code=" + e.getCode() + "] " + e.getOriginalMessage(), e.getMessage());
        } finally {
            // One pop per push, so the context is empty again for the check below and for later
            // tests on this thread.
            TypedException.popContext();
            TypedException.popContext();
        }
        assertEquals("", TypedException.formatContext());
        assertEquals("[code=-1] plain", new TypedException("plain").getMessage());
    }
}
