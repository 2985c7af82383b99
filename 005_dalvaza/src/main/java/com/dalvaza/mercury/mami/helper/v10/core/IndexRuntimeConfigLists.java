package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.index.attribute.AttributeGroupRunType;
import com.dalvaza.mercury.mami.indexing.v10.IndexRuntimeConfigList;

/**
 * Helping for IndexRuntimeConfigList
 *
 */
public class IndexRuntimeConfigLists {
    /**
     * All three default runtime entries are added under this one name.
     */
    public static final String DEFAULT_INDEX_RUNTIME_CONFIG_NAME = "system_io_caching";

    /**
     * add a default IndexRuntimeConfigList, the minimal configuration where search in an Index is possible
     * 
     * @param config
     *          the index runtime configList to which adds the default
     * @return the config
     */
    public static final IndexRuntimeConfigList createDefaultIndexRuntimeConfigList(IndexRuntimeConfigList config) {
        IndexRuntimeConfigListHelper indexRuntimeConfigListHelper = new IndexRuntimeConfigListHelper(config);
        indexRuntimeConfigListHelper.addIndex6FieldRuntime(DEFAULT_INDEX_RUNTIME_CONFIG_NAME, null, "mmap", "mmap", false, false, null);
        indexRuntimeConfigListHelper.addIndex6AttributeGroupAccess(DEFAULT_INDEX_RUNTIME_CONFIG_NAME, 1, AttributeGroupRunType.MMAP, false, false, null);
        indexRuntimeConfigListHelper.addIndex6QueryCacheRuntime(DEFAULT_INDEX_RUNTIME_CONFIG_NAME, 20, 5, 20);
        return config;
    }

    /**
     * return a default IndexRuntimeConfigList, the minimal configuration where search in an Index is possible
     * 
     * @return the config
     */
    public static final IndexRuntimeConfigList newDefaultIndexRuntimeConfigList() {
        // Same defaults applied to a fresh, otherwise empty list.
        return createDefaultIndexRuntimeConfigList(new IndexRuntimeConfigList());
    }

    /**
     * Do not instantiate
     */
    private IndexRuntimeConfigLists() {}
}
