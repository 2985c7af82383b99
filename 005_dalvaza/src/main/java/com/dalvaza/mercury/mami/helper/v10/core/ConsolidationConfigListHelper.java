/*
 * Wraps a consolidation config list and looks entries up by name. A lookup that finds no entry
 * appends a new one with that name, so repeated lookups for the same name return the same object.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfig;
import com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList;

public class ConsolidationConfigListHelper {
    protected ConsolidationConfigList cCL;
    public ConsolidationConfigListHelper(ConsolidationConfigList cCL) {
        // A null list is rejected with a NullPointerException even when assertions are disabled.
        assert cCL!=null;
        if (cCL==null) {throw new NullPointerException("ConsolidationConfigList can not be null");}
        this.cCL = cCL;
    }
    /** Helpers **/
    public boolean hasConsolidationConfig(String configName) {
        for (ConsolidationConfig cC:cCL.getConsolidationConfig()){
            // The first entry whose name matches wins; an entry with a null name throws
            // NullPointerException here.
            if (cC.getName().equals(configName)) {
                return true;
            }
        }
        return false;
    }

    public ConsolidationConfig getConsolidationConfig(String configName){
        // This getter is not read-only: looking up "x" on an empty list leaves the list holding
        // one entry named "x".
        return createConsolidationConfig(configName);
    }

    public ConsolidationConfig createConsolidationConfig(String configName){
        for (ConsolidationConfig cC:cCL.getConsolidationConfig()){
            if (cC.getName().equals(configName)) {
                return cC;
            }
        }
        ConsolidationConfig cC = new ConsolidationConfig();
        cC.setName(configName);
        cCL.getConsolidationConfig().add(cC);
        return cC;
    }
}
