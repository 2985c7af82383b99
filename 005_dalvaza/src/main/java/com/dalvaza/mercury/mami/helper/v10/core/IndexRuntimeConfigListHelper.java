/*
 * Fills in an IndexRuntimeConfigList by adding per-runtime field, attribute and query-cache
 * settings, plus page caches that belong to the whole list. Each add method for a runtime goes
 * through getIndexRuntimeConfig, so the first use of a name creates and registers that runtime,
 * and later calls change the same entry in place. Lookups scan the runtimes in order and match the
 * name exactly. The list passed to the constructor is changed directly.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.index.attribute.AttributeGroupRunType;
import com.dalvaza.mercury.mami.indexing.v10.AttributeReplicationConfig;
import com.dalvaza.mercury.mami.indexing.v10.AttributeRuntimeConfig;
import com.dalvaza.mercury.mami.indexing.v10.CacheConfig;
import com.dalvaza.mercury.mami.indexing.v10.FieldReplicationConfig;
import com.dalvaza.mercury.mami.indexing.v10.FieldRuntimeConfig;
import com.dalvaza.mercury.mami.indexing.v10.IndexRuntimeConfig;
import com.dalvaza.mercury.mami.indexing.v10.IndexRuntimeConfigList;
import com.dalvaza.mercury.mami.indexing.v10.QueryAutocacheConfig;
import com.dalvaza.mercury.mami.indexing.v10.ReplicationConfig;

public class IndexRuntimeConfigListHelper {
    /**
     * The caller's list object, which every method reads and appends to.
     */
    protected IndexRuntimeConfigList irl;
    public IndexRuntimeConfigListHelper(IndexRuntimeConfigList irl) {
        this.irl = irl;
    }

    /**
     * Only checks for the name; unlike getIndexRuntimeConfig, it never adds an entry.
     */
    public boolean hasIndexRuntimeConfig(String indexRuntime) {
        for(IndexRuntimeConfig ir: irl.getIndexRuntimeConfig()) {
            if (ir.getName().equals(indexRuntime)) {
                return true;
            }
        }
        return false;
    }

    // Returns the named runtime config, creating and registering it if absent.
    public IndexRuntimeConfig getIndexRuntimeConfig(String indexRuntimeName) {
        for(IndexRuntimeConfig ir: irl.getIndexRuntimeConfig()) {
            if (ir.getName().equals(indexRuntimeName)) {
                return ir;
            }
        }
        // Appending the new entry means a later call with the same name finds and returns it, with
        // no duplicate.
        IndexRuntimeConfig indexRuntime = new IndexRuntimeConfig();
        indexRuntime.setName(indexRuntimeName);
        irl.getIndexRuntimeConfig().add(indexRuntime);
        return indexRuntime;
    }

    public void addIndex6FieldRuntime(String indexRuntimeName, String field, String type, String dictType, boolean preload, boolean mlock, String cacheId) {
        IndexRuntimeConfig rc = getIndexRuntimeConfig(indexRuntimeName);
        FieldRuntimeConfig ir6 = new FieldRuntimeConfig()
            .withName(field)
            .withType(type)
            .withDictType(dictType)
            .withPreload(preload)
            .withMlock(mlock)
            .withCacheId(cacheId);
        new FieldReplicationConfig()
            .withDictType("directio")
            .withType("directio");
        // Each call replaces the runtime's replication config with a new one that has one field
        // entry and one attribute entry, both "directio".
        ReplicationConfig rep = new ReplicationConfig();
        rep.getFieldReplicationConfig().add(new FieldReplicationConfig().withDictType("directio").withType("directio"));
        rep.getAttributeReplicationConfig().add(new AttributeReplicationConfig().withType("directio"));
        // Fields are appended, so adding the same field twice gives two entries.
        rc.getComponentRuntimeConfig().add(ir6);
        rc.setReplicationConfig(rep);
    }

    public void addIndex6AttributeRuntime(String indexRuntimeName, int groupId, String type, boolean preload, boolean mlock, String cacheId) {
        IndexRuntimeConfig rc = getIndexRuntimeConfig(indexRuntimeName);
        AttributeRuntimeConfig ir6 = new AttributeRuntimeConfig()
            .withGroupId("" + groupId)
            .withType(type)
            .withPreload(preload)
            .withMlock(mlock)
            .withCacheId(cacheId);
        rc.getComponentRuntimeConfig().add(ir6);
    }

    /**
     * The attribute group's runtime, its access given as a run type.
     */
    public void addIndex6AttributeGroupAccess(String indexRuntimeName, int groupId, AttributeGroupRunType runType, boolean preload, boolean mlock, String cacheId) {
        // The run type's toString() text becomes the attribute type string.
        addIndex6AttributeRuntime(indexRuntimeName, groupId, runType.toString(), preload, mlock, cacheId);
    }

    public void addIndex6QueryCacheRuntime(String indexRuntimeName, int maxSizeinMB, int maxSizePerQueryInMb, int maxCachedQueries) {
        IndexRuntimeConfig rc = getIndexRuntimeConfig(indexRuntimeName);
        // The total cache size comes from maxSizeinMB and the per-query size from
        // maxSizePerQueryInMb.
        QueryAutocacheConfig qac = new QueryAutocacheConfig()
            .withMaxCachedQueries(maxCachedQueries)
            .withQueryCacheSizeMB(maxSizePerQueryInMb)
            .withTotalCacheSizeMB(maxSizeinMB);
        // Replaces any earlier autocache settings for this runtime.
        rc.setQueryAutocacheConfig(qac);
    }

    public void addPageCache(String cache, int sizeMB) {
        // Page caches are added to the whole list, not to a runtime, and an existing name is not
        // checked first.
        irl.getCacheConfig().add(new CacheConfig().withName(cache).withCacheSizeMB(sizeMB));
    }
}
