/*
 * Builds the default index runtime configuration list and runs its own check on it. It then looks
 * up the default-named entry and asserts its attribute component's type and group id.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import static org.junit.Assert.assertEquals;

import com.dalvaza.mercury.mami.indexing.v10.AttributeRuntimeConfig;
import com.dalvaza.mercury.mami.indexing.v10.IndexRuntimeConfig;
import com.dalvaza.mercury.mami.indexing.v10.IndexRuntimeConfigList;

import org.junit.Test;

public class IndexRuntimeConfigListsTest {

    /** The default index runtime configuration the helpers build passes the configuration's own check. */
    @Test
    public void defaultConfigurationPassesCheck() throws Exception {
        IndexRuntimeConfigList list = IndexRuntimeConfigLists.newDefaultIndexRuntimeConfigList();
        list.check(true, "");

        IndexRuntimeConfig rc = new IndexRuntimeConfigListHelper(list)
                .getIndexRuntimeConfig(IndexRuntimeConfigLists.DEFAULT_INDEX_RUNTIME_CONFIG_NAME);
        AttributeRuntimeConfig attributes = null;
        // The components arrive as plain objects, so the attribute one is picked by type. The last
        // match wins, and if none matches, the asserts below fail with a NullPointerException.
        for (Object c : rc.getComponentRuntimeConfig()) {
            if (c instanceof AttributeRuntimeConfig) {
                attributes = (AttributeRuntimeConfig) c;
            }
        }
        assertEquals("mmap", attributes.type);
        assertEquals("1", attributes.groupId);
    }
}
