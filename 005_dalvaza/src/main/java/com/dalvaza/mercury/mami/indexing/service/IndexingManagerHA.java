package com.dalvaza.mercury.mami.indexing.service;

import com.dalvaza.mercury.mami.indexing.v10.TakeBuildGroupDataOwnership;

import exa.bee.LongValue;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/** 
 * Methods required for IndexManager High Availability
 */
@WebService(name = "IndexingManagerHA", targetNamespace = "exa:com.dalvaza.mercury.mami.indexing")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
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
