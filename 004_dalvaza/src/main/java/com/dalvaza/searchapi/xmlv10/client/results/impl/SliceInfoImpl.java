/*
 * Serializable holder for one slice's status, filled by the SAX parser from a SliceInfo element.
 * It keeps the slice number, instance, internal generation, last commit, last job id and a map of
 * checkpoint keys to values. The parser adds checkpoints straight into the map returned by
 * getCheckpoints.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.SliceInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SliceInfoImpl implements SliceInfo,Serializable {
    private static final long serialVersionUID = 7939069806355873101L;
    private String instance;
    private int slice;
    private long internalGeneration;
    private long lastCommit;
    private long lastJobId;
    /**
     * Created with the object and handed out live by getCheckpoints, so callers add entries
     * directly; a HashMap accepts null keys and values.
     */
    private Map<String,String> checkpoints = new HashMap<String,String>();

    public void setSlice(int slice) {
        this.slice = slice;
    }

    public int getSlice() {
        return slice;
    }

    public void setInternalGeneration(long internalGeneration) {
        this.internalGeneration = internalGeneration;
    }

    public long getInternalGeneration() {
        return internalGeneration;
    }

    public void setLastCommit(long lastCommit) {
        this.lastCommit = lastCommit;
    }

    public long getLastCommit() {
        return lastCommit;
    }

    public void setLastJobId(long lastJobId) {
        this.lastJobId = lastJobId;
    }

    public long getLastJobId() {
        return lastJobId;
    }

    // Intentionally does nothing
    public void setCheckpoints() {
    }

    public Map<String, String> getCheckpoints() {
        return checkpoints;
    }

    /**
     * Returns null both for an absent key and for a key stored with a null value.
     */
    public String getCheckpoint(String key) {
        return checkpoints.get(key);
    }

    public String getInstance() {
        return instance;
    }

    public void setInstance(String instance) {
        this.instance = instance;
    }
}
