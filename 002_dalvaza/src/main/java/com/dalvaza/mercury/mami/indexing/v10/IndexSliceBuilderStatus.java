/*
 * Records the status of one index slice builder as a JAXB-bound object: scalar attributes for the
 * slice number, validity with a reason, importing and compacting flags, several counters, and a
 * nested CompactingStatus element. Each field has a setter, a getter and fluent with* methods,
 * with boxed overloads for the primitive fields. The copy constructor behind clone copies every
 * value and clones the nested status. check validates nothing of its own and delegates to the
 * nested status only when deep is set.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Field access binding maps XML straight from the public fields, so the deprecated nfree accessors
 * do not stop nfree from being read and written as an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IndexSliceBuilderStatus implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Primitive attributes missing from the XML keep the Java default, 0 for numbers, while the
     * boolean flags are set to false explicitly.
     */
    @XmlAttribute(name = "indexSlice")
    public int indexSlice;
    @XmlAttribute(name = "valid")
    public boolean valid = false;
    @XmlAttribute(name = "reason")
    public String reason;
    @XmlAttribute(name = "importing")
    public boolean importing = false;
    @XmlAttribute(name = "compacting")
    public boolean compacting = false;
    /**
     * Starts as a fresh instance rather than null, so a new status marshals an empty
     * CompactingStatus element. The setters may still replace it with null, which both the copy
     * constructor and check handle.
     */
    @XmlElement(name = "CompactingStatus", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public CompactingStatus compactingStatus = new CompactingStatus();
    @XmlAttribute(name = "serial")
    public long serial;
    @XmlAttribute(name = "lastCommit")
    public long lastCommit;
    @XmlAttribute(name = "nfree")
    public int nfree;
    @XmlAttribute(name = "maxDid")
    public int maxDid;
    @XmlAttribute(name = "ndocs")
    public int ndocs;
    
    public void setIndexSlice(final int indexSlice) {
        this.indexSlice = indexSlice;
    }
    
    
    public int getIndexSlice() {
        return indexSlice;
    }
    
    
    public IndexSliceBuilderStatus withIndexSlice(final int indexSlice) {
        this.indexSlice = indexSlice;
        return this;
    }
    
    
    /**
     * Boxed overloads like this one unbox on assignment, so a null argument throws
     * NullPointerException instead of clearing the value. The same holds for every Boolean, Long
     * and Integer with* method in this class.
     */
    public IndexSliceBuilderStatus withIndexSlice(final Integer indexSlice) {
        this.indexSlice = indexSlice;
        return this;
    }
    
    
    public void setValid(final boolean valid) {
        this.valid = valid;
    }
    
    
    public boolean isValid() {
        return valid;
    }
    
    
    public IndexSliceBuilderStatus withValid(final boolean valid) {
        this.valid = valid;
        return this;
    }
    
    
    public IndexSliceBuilderStatus withValid(final Boolean valid) {
        this.valid = valid;
        return this;
    }
    
    
    public void setReason(final String reason) {
        this.reason = reason;
    }
    
    
    public String getReason() {
        return reason;
    }
    
    
    public IndexSliceBuilderStatus withReason(final String reason) {
        this.reason = reason;
        return this;
    }
    
    
    public void setImporting(final boolean importing) {
        this.importing = importing;
    }
    
    
    public boolean isImporting() {
        return importing;
    }
    
    
    public IndexSliceBuilderStatus withImporting(final boolean importing) {
        this.importing = importing;
        return this;
    }
    
    
    public IndexSliceBuilderStatus withImporting(final Boolean importing) {
        this.importing = importing;
        return this;
    }
    
    
    public void setCompacting(final boolean compacting) {
        this.compacting = compacting;
    }
    
    
    public boolean isCompacting() {
        return compacting;
    }
    
    
    public IndexSliceBuilderStatus withCompacting(final boolean compacting) {
        this.compacting = compacting;
        return this;
    }
    
    
    public IndexSliceBuilderStatus withCompacting(final Boolean compacting) {
        this.compacting = compacting;
        return this;
    }
    
    
    /**
     * Stores the given object itself, so later changes made through the caller's reference show up
     * here; clone, by contrast, copies it.
     */
    public void setCompactingStatus(final CompactingStatus compactingStatus) {
        this.compactingStatus = compactingStatus;
    }
    
    
    public CompactingStatus getCompactingStatus() {
        return compactingStatus;
    }
    
    
    public IndexSliceBuilderStatus withCompactingStatus(final CompactingStatus compactingStatus) {
        this.compactingStatus = compactingStatus;
        return this;
    }
    
    
    public void setSerial(final long serial) {
        this.serial = serial;
    }
    
    
    public long getSerial() {
        return serial;
    }
    
    
    public IndexSliceBuilderStatus withSerial(final long serial) {
        this.serial = serial;
        return this;
    }
    
    
    public IndexSliceBuilderStatus withSerial(final Long serial) {
        this.serial = serial;
        return this;
    }
    
    
    public void setLastCommit(final long lastCommit) {
        this.lastCommit = lastCommit;
    }
    
    
    public long getLastCommit() {
        return lastCommit;
    }
    
    
    public IndexSliceBuilderStatus withLastCommit(final long lastCommit) {
        this.lastCommit = lastCommit;
        return this;
    }
    
    
    public IndexSliceBuilderStatus withLastCommit(final Long lastCommit) {
        this.lastCommit = lastCommit;
        return this;
    }
    
    
    /**
     * Although the nfree accessors are deprecated, the copy constructor still copies the field and
     * the XML binding still reads and writes it.
     */
    @Deprecated
    public void setNfree(final int nfree) {
        this.nfree = nfree;
    }
    
    
    @Deprecated
    public int getNfree() {
        return nfree;
    }
    
    
    @Deprecated
    public IndexSliceBuilderStatus withNfree(final int nfree) {
        this.nfree = nfree;
        return this;
    }
    
    
    @Deprecated
    public IndexSliceBuilderStatus withNfree(final Integer nfree) {
        this.nfree = nfree;
        return this;
    }
    
    
    public void setMaxDid(final int maxDid) {
        this.maxDid = maxDid;
    }
    
    
    public int getMaxDid() {
        return maxDid;
    }
    
    
    public IndexSliceBuilderStatus withMaxDid(final int maxDid) {
        this.maxDid = maxDid;
        return this;
    }
    
    
    public IndexSliceBuilderStatus withMaxDid(final Integer maxDid) {
        this.maxDid = maxDid;
        return this;
    }
    
    
    public void setNdocs(final int ndocs) {
        this.ndocs = ndocs;
    }
    
    
    public int getNdocs() {
        return ndocs;
    }
    
    
    public IndexSliceBuilderStatus withNdocs(final int ndocs) {
        this.ndocs = ndocs;
        return this;
    }
    
    
    public IndexSliceBuilderStatus withNdocs(final Integer ndocs) {
        this.ndocs = ndocs;
        return this;
    }
    
    
    public IndexSliceBuilderStatus() {;}
    
    
    /**
     * Primitives are copied by value and the reason string by reference. Only compactingStatus is
     * cloned, and a null one stays null, so the copy shares no mutable child with the source.
     */
    public IndexSliceBuilderStatus(final IndexSliceBuilderStatus o) {
        { indexSlice = o.indexSlice; }
        { valid = o.valid; }
        { reason = o.reason; }
        { importing = o.importing; }
        { compacting = o.compacting; }
        { if(o.compactingStatus!=null) { compactingStatus = o.compactingStatus.clone(); } else { compactingStatus = null; } }
        { serial = o.serial; }
        { lastCommit = o.lastCommit; }
        { nfree = o.nfree; }
        { maxDid = o.maxDid; }
        { ndocs = o.ndocs; }
    }
    
    
    @Override
    public IndexSliceBuilderStatus clone() {
        return new IndexSliceBuilderStatus(this);
    }
    
    
    /**
     * No field of this class is constrained: validity, counters and reason are accepted as they
     * are, and without deep nothing is checked at all. The context string reaches the nested
     * status unchanged, with no prefix added.
     */
    public void check(final boolean deep, String errorContext) throws TypedException {
        if(errorContext==null) errorContext = "";
        if(deep) {
            if(compactingStatus!=null) {
                compactingStatus.check(deep,errorContext);
            }
        }
    }
}
