package com.dalvaza.mercury.mami.indexing.service;

import com.dalvaza.mercury.mami.indexing.v10.TakeBuildGroupDataOwnership;

import exa.bee.LongValue;

/** 
 * Methods required for IndexManager High Availability
 */
public interface IndexingManagerHA
{
    /** Ensure IndexingManager is Buildgroup Data owner
    @param parameters
    */
    public void takeBuildGroupDataOwnerShip(
        TakeBuildGroupDataOwnership parameters);

    /** Get BuildGroup Data Id matching current owner
    @param parameters
    */
    public LongValue getBuildGroupDataUUID(
        TakeBuildGroupDataOwnership parameters);
}
