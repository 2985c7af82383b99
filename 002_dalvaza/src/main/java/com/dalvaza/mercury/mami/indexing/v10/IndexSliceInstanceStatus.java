/*
 * Holds the reported state of one index slice instance as a flat set of XML attributes plus a
 * repeated PageCacheStats child element. Each scalar field has a plain setter, a getter and a
 * chaining with-method that returns this. The page cache list starts empty and is appended to
 * rather than replaced. The copy constructor, which clone delegates to, copies scalars as they are
 * and clones list elements one by one. check looks at none of the scalar fields and only walks the
 * list when deep is true.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Instance status of an index slice.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IndexSliceInstanceStatus implements Checkable,Serializable,exa.bee.Cloneable {
    /**
     * With field access, JAXB binds every non-static, non-transient field, so each attribute is
     * read and written on the field directly. When an attribute is absent on input, a primitive
     * keeps its Java default of 0 or false.
     */
    @XmlAttribute(name = "indexSlice")
    public int indexSlice;

    @XmlAttribute(name = "sliceInstance")
    public String sliceInstance;

    @XmlAttribute(name = "host")
    public String host;

    @XmlAttribute(name = "install")
    public String install;

    /**
     * Explicit false equals the primitive default, so a new instance and a document without a
     * valid attribute both yield false.
     */
    @XmlAttribute(name = "valid")
    public boolean valid = false;

    @XmlAttribute(name = "reason")
    public String reason;

    /**
     * As a primitive long, serial cannot express absence: a missing attribute and an explicit 0
     * unmarshal to the same value, and the same holds for lastCommit.
     */
    @XmlAttribute(name = "serial")
    public long serial;

    @XmlAttribute(name = "status")
    public String status;

    @XmlAttribute(name = "replicating")
    public boolean replicating = false;

    /**
     * The two download counters are signed longs that check never inspects, so negative values
     * pass through unchanged.
     */
    @XmlAttribute(name = "replicationFilesToDownload")
    public long replicationFilesToDownload;

    @XmlAttribute(name = "replicationSizeToDownload")
    public long replicationSizeToDownload;

    @XmlAttribute(name = "replicationAttached")
    public boolean replicationAttached = false;

    @XmlAttribute(name = "replicationPaused")
    public boolean replicationPaused = false;

    @XmlAttribute(name = "lastCommit")
    public long lastCommit;

    /**
     * check does not enforce required: an empty list passes. A freshly constructed instance has an
     * empty list, not null.
     */
    @XmlElement(name = "PageCacheStats", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public List<PageCacheStats> pageCacheStats = new ArrayList<>();

    public void setIndexSlice(int indexSlice) {
        this.indexSlice = indexSlice;
    }

    public int getIndexSlice() {
        return indexSlice;
    }

    public IndexSliceInstanceStatus withIndexSlice(int indexSlice) {
        this.indexSlice = indexSlice;
        return this;
    }

    /**
     * Unboxes the argument, so a null Integer throws NullPointerException before the field
     * changes; the Boolean and Long with-overloads below behave the same way.
     */
    public IndexSliceInstanceStatus withIndexSlice(Integer indexSlice) {
        this.indexSlice = indexSlice;
        return this;
    }

    public void setSliceInstance(String sliceInstance) {
        this.sliceInstance = sliceInstance;
    }

    public String getSliceInstance() {
        return sliceInstance;
    }

    public IndexSliceInstanceStatus withSliceInstance(String sliceInstance) {
        this.sliceInstance = sliceInstance;
        return this;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }

    public IndexSliceInstanceStatus withHost(String host) {
        this.host = host;
        return this;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    public String getInstall() {
        return install;
    }

    public IndexSliceInstanceStatus withInstall(String install) {
        this.install = install;
        return this;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }

    public IndexSliceInstanceStatus withValid(boolean valid) {
        this.valid = valid;
        return this;
    }

    public IndexSliceInstanceStatus withValid(Boolean valid) {
        this.valid = valid;
        return this;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public IndexSliceInstanceStatus withReason(String reason) {
        this.reason = reason;
        return this;
    }

    public void setSerial(long serial) {
        this.serial = serial;
    }

    public long getSerial() {
        return serial;
    }

    public IndexSliceInstanceStatus withSerial(long serial) {
        this.serial = serial;
        return this;
    }

    public IndexSliceInstanceStatus withSerial(Long serial) {
        this.serial = serial;
        return this;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public IndexSliceInstanceStatus withStatus(String status) {
        this.status = status;
        return this;
    }

    public void setReplicating(boolean replicating) {
        this.replicating = replicating;
    }

    public boolean isReplicating() {
        return replicating;
    }

    public IndexSliceInstanceStatus withReplicating(boolean replicating) {
        this.replicating = replicating;
        return this;
    }

    public IndexSliceInstanceStatus withReplicating(Boolean replicating) {
        this.replicating = replicating;
        return this;
    }

    public void setReplicationFilesToDownload(long replicationFilesToDownload) {
        this.replicationFilesToDownload = replicationFilesToDownload;
    }

    public long getReplicationFilesToDownload() {
        return replicationFilesToDownload;
    }

    public IndexSliceInstanceStatus withReplicationFilesToDownload(long replicationFilesToDownload) {
        this.replicationFilesToDownload = replicationFilesToDownload;
        return this;
    }

    public IndexSliceInstanceStatus withReplicationFilesToDownload(Long replicationFilesToDownload) {
        this.replicationFilesToDownload = replicationFilesToDownload;
        return this;
    }

    public void setReplicationSizeToDownload(long replicationSizeToDownload) {
        this.replicationSizeToDownload = replicationSizeToDownload;
    }

    public long getReplicationSizeToDownload() {
        return replicationSizeToDownload;
    }

    public IndexSliceInstanceStatus withReplicationSizeToDownload(long replicationSizeToDownload) {
        this.replicationSizeToDownload = replicationSizeToDownload;
        return this;
    }

    public IndexSliceInstanceStatus withReplicationSizeToDownload(Long replicationSizeToDownload) {
        this.replicationSizeToDownload = replicationSizeToDownload;
        return this;
    }

    public void setReplicationAttached(boolean replicationAttached) {
        this.replicationAttached = replicationAttached;
    }

    public boolean isReplicationAttached() {
        return replicationAttached;
    }

    public IndexSliceInstanceStatus withReplicationAttached(boolean replicationAttached) {
        this.replicationAttached = replicationAttached;
        return this;
    }

    public IndexSliceInstanceStatus withReplicationAttached(Boolean replicationAttached) {
        this.replicationAttached = replicationAttached;
        return this;
    }

    public void setReplicationPaused(boolean replicationPaused) {
        this.replicationPaused = replicationPaused;
    }

    public boolean isReplicationPaused() {
        return replicationPaused;
    }

    public IndexSliceInstanceStatus withReplicationPaused(boolean replicationPaused) {
        this.replicationPaused = replicationPaused;
        return this;
    }

    public IndexSliceInstanceStatus withReplicationPaused(Boolean replicationPaused) {
        this.replicationPaused = replicationPaused;
        return this;
    }

    public void setLastCommit(long lastCommit) {
        this.lastCommit = lastCommit;
    }

    public long getLastCommit() {
        return lastCommit;
    }

    public IndexSliceInstanceStatus withLastCommit(long lastCommit) {
        this.lastCommit = lastCommit;
        return this;
    }

    public IndexSliceInstanceStatus withLastCommit(Long lastCommit) {
        this.lastCommit = lastCommit;
        return this;
    }

    /**
     * Returns the live list, not a copy, so callers that add or remove elements change this
     * instance and what gets marshalled.
     */
    public List<PageCacheStats> getPageCacheStats() {
        return this.pageCacheStats;
    }

    /**
     * Appends in argument order after any existing elements, so two calls with one element each
     * leave a list of two. A null array throws NullPointerException, while null elements are
     * stored as given.
     */
    public IndexSliceInstanceStatus withPageCacheStats(PageCacheStats... __values) {
        for (PageCacheStats __value: __values) {
            this.pageCacheStats.add(__value);
        }
        return this;
    }

    /**
     * Appends through addAll, so a null collection throws NullPointerException and the existing
     * elements stay.
     */
    public IndexSliceInstanceStatus withPageCacheStats(Collection<PageCacheStats> __values) {
        this.pageCacheStats.addAll(__values);
        return this;
    }


    /**
     * Leaves every scalar at its Java default (0, null or false) and the page cache list empty.
     */
    public IndexSliceInstanceStatus() {
    }

    /**
     * Strings are immutable and primitives are copied by value, while each PageCacheStats is
     * replaced by its clone, so later edits to this copy's list do not touch the source's list. A
     * null element in the source list makes it.clone() throw NullPointerException.
     */
    public IndexSliceInstanceStatus(IndexSliceInstanceStatus o) {
        // Primitive type or immutable class: copy directly
        this.indexSlice = o.indexSlice;
        // Primitive type or immutable class: copy directly
        this.sliceInstance = o.sliceInstance;
        // Primitive type or immutable class: copy directly
        this.host = o.host;
        // Primitive type or immutable class: copy directly
        this.install = o.install;
        // Primitive type or immutable class: copy directly
        this.valid = o.valid;
        // Primitive type or immutable class: copy directly
        this.reason = o.reason;
        // Primitive type or immutable class: copy directly
        this.serial = o.serial;
        // Primitive type or immutable class: copy directly
        this.status = o.status;
        // Primitive type or immutable class: copy directly
        this.replicating = o.replicating;
        // Primitive type or immutable class: copy directly
        this.replicationFilesToDownload = o.replicationFilesToDownload;
        // Primitive type or immutable class: copy directly
        this.replicationSizeToDownload = o.replicationSizeToDownload;
        // Primitive type or immutable class: copy directly
        this.replicationAttached = o.replicationAttached;
        // Primitive type or immutable class: copy directly
        this.replicationPaused = o.replicationPaused;
        // Primitive type or immutable class: copy directly
        this.lastCommit = o.lastCommit;
        // The guard covers a source whose public list field was set to null; the copy then keeps
        // its own empty list rather than null.
        if (o.pageCacheStats != null) {
            for (PageCacheStats it: o.pageCacheStats) {
                this.pageCacheStats.add(it.clone());
            }
        }
    }

    /**
     * Delegates to the copy constructor, so the result always gets a new list object filled with
     * cloned page cache stats.
     */
    @Override
    public IndexSliceInstanceStatus clone() {
        return new IndexSliceInstanceStatus(this);
    }
    /**
     * A null errorContext is treated as empty. With deep false nothing is checked. With deep true
     * each PageCacheStats is checked with the prefix 'in IndexSliceInstanceStatus: ' appended, so
     * a caller context of 'x: ' becomes 'x: in IndexSliceInstanceStatus: ' for every element.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;
        if (deep) {
        // deep=true -> objects (entity & components)
        if (pageCacheStats != null) {
            errorContext = prevContext + "in IndexSliceInstanceStatus: ";
            for (PageCacheStats it: this.pageCacheStats) {
                it.check(deep, errorContext);
            }
        }

        // Restore context
        errorContext = prevContext;
        }
    }

};
