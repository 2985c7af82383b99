/*
 * Looks up indexing configs by exact name in one IndexingConfigList and creates missing ones on
 * demand. hasIndexingConfig only reads the list, while getIndexingConfig appends a new config
 * carrying just the name when nothing matches, so use hasIndexingConfig to test for presence
 * without adding.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mercury.mami.indexing.v10.IndexingConfig;
import com.dalvaza.mercury.mami.indexing.v10.IndexingConfigList;

public class IndexingConfigListHelper {

    protected IndexingConfigList icl;  /**< The IndexingConfigList to modify */

    /*-------------------------------------------------------------------------
      Constructors
      -------------------------------------------------------------------------*/

    public IndexingConfigListHelper(IndexingConfigList icl)
    {
        this.icl = icl;
    }

    public boolean hasIndexingConfig( String indexingConfig) {
        for( IndexingConfig ic : icl.getIndexingConfig()) {
            if(ic.getName().equals(indexingConfig))
                return true;
        }
        return false;
    }

    /**
     * When names repeat, the first match in list order is returned.
     */
    public IndexingConfig getIndexingConfig( String indexingConfig) {
        for( IndexingConfig ic : icl.getIndexingConfig()) {
            if( ic.getName().equals(indexingConfig))
                return ic;
        }
        IndexingConfig indexing = new IndexingConfig();
        indexing.setName( indexingConfig );
        icl.getIndexingConfig().add(indexing);
        return indexing;
    }

}
