/*
 * Reports the state of a scan: an aborted flag, result and exception text, progress, timestamps
 * and object counters as XML attributes, plus a nested SpecificMeasures element holding free-form
 * KeyValue pairs. SpecificMeasures is iterable over its KeyValue list, which lets check walk the
 * measures with a for-each loop. The copy constructor copies every scalar and clones the measures
 * together with each of their KeyValue entries.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Status of a scan
 */


@XmlAccessorType(XmlAccessType.FIELD)
public class ScanStatus implements Checkable, Serializable, exa.bee.Cloneable {

    /*-----------------------*
     *        Elements       *
     *-----------------------*/
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SpecificMeasures
            implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable {

        /**
         * Entries marshal as KeyValue elements in the exa:exa.bee namespace; the field is
         * protected, so code outside the package and subclasses reaches it through getKeyValue,
         * setKeyValue or iteration.
         */
        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected List<KeyValue> keyValue = new ArrayList<KeyValue>();

        public SpecificMeasures() {
        }

        public SpecificMeasures(final SpecificMeasures o) {
            // Each KeyValue is cloned into this object's fresh list; a source whose list is null
            // leaves the copy with an empty list.
            if (o.keyValue != null) for (KeyValue it : o.keyValue) keyValue.add(it.clone());
        }

        @Override
        public SpecificMeasures clone() {
            return new SpecificMeasures(this);
        }

        /**
         * Iterates the stored list directly, so changes made through the iterator reach that list.
         */
        public Iterator<KeyValue> iterator() {
            return keyValue.iterator();
        }

        public boolean isEmpty() {
            return keyValue.isEmpty();
        }

        public List<KeyValue> getKeyValue() {
            return this.keyValue;
        }

        /**
         * Stores the given list by reference, not as a copy, so later changes to it are visible
         * here; it must not be null if iterator, isEmpty or the enclosing check are to be used.
         */
        public void setKeyValue(List<KeyValue> value) {
            this.keyValue = value;
        }

        public SpecificMeasures withKeyValue(List<KeyValue> value) {
            this.keyValue = value;
            return this;
        }

    }

    /**
     * Present by default, so withSpecificMeasures and check can use it at once; it can still
     * become null through setSpecificMeasures, which the lazy creation below and the copy
     * constructor handle.
     */
    @XmlElement(required = true)
    protected SpecificMeasures specificMeasures = new SpecificMeasures();


    /*-----------------------*
     *  Attributes Getters   *
     *-----------------------*/
    @XmlAttribute(name = "aborted")
    public boolean aborted = false;

    public void setAborted(boolean aborted) {
        this.aborted = aborted;
    }

    public boolean isAborted() {
        return aborted;
    }

    public ScanStatus withAborted(boolean aborted) {
        this.aborted = aborted;
        return this;
    }

    /**
     * This and the other boxed overloads (time, startTime, endTime and the counters) auto-unbox
     * their argument, so passing null throws NullPointerException.
     */
    public ScanStatus withAborted(Boolean aborted) {
        this.aborted = aborted;
        return this;
    }

    @XmlAttribute(name = "result")
    public String result;

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public ScanStatus withResult(String result) {
        this.result = result;
        return this;
    }

    @XmlAttribute(name = "exception")
    public String exception;

    public void setException(String exception) {
        this.exception = exception;
    }

    public String getException() {
        return exception;
    }

    public ScanStatus withException(String exception) {
        this.exception = exception;
        return this;
    }

    @XmlAttribute(name = "time")
    public long time;

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public ScanStatus withTime(long time) {
        this.time = time;
        return this;
    }

    public ScanStatus withTime(Long time) {
        this.time = time;
        return this;
    }

    @XmlAttribute(name = "startTime")
    public long startTime;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public ScanStatus withStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public ScanStatus withStartTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    @XmlAttribute(name = "endTime")
    public long endTime;

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public ScanStatus withEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public ScanStatus withEndTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }

    @XmlAttribute(name = "progress")
    public String progress;

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getProgress() {
        return progress;
    }

    public ScanStatus withProgress(String progress) {
        this.progress = progress;
        return this;
    }

    @XmlAttribute(name = "scannedObjects")
    public long scannedObjects;

    public void setScannedObjects(long scannedObjects) {
        this.scannedObjects = scannedObjects;
    }

    public long getScannedObjects() {
        return scannedObjects;
    }

    public ScanStatus withScannedObjects(long scannedObjects) {
        this.scannedObjects = scannedObjects;
        return this;
    }

    public ScanStatus withScannedObjects(Long scannedObjects) {
        this.scannedObjects = scannedObjects;
        return this;
    }

    @XmlAttribute(name = "pushedObjects")
    public long pushedObjects;

    public void setPushedObjects(long pushedObjects) {
        this.pushedObjects = pushedObjects;
    }

    public long getPushedObjects() {
        return pushedObjects;
    }

    public ScanStatus withPushedObjects(long pushedObjects) {
        this.pushedObjects = pushedObjects;
        return this;
    }

    public ScanStatus withPushedObjects(Long pushedObjects) {
        this.pushedObjects = pushedObjects;
        return this;
    }

    @XmlAttribute(name = "deletedObjects")
    public long deletedObjects;

    public void setDeletedObjects(long deletedObjects) {
        this.deletedObjects = deletedObjects;
    }

    public long getDeletedObjects() {
        return deletedObjects;
    }

    public ScanStatus withDeletedObjects(long deletedObjects) {
        this.deletedObjects = deletedObjects;
        return this;
    }

    public ScanStatus withDeletedObjects(Long deletedObjects) {
        this.deletedObjects = deletedObjects;
        return this;
    }

    /**
     * Returns the live object, so changes made through it affect this status; it may be null after
     * setSpecificMeasures(null).
     */
    public SpecificMeasures getSpecificMeasures() {
        return specificMeasures;
    }

    public void setSpecificMeasures(SpecificMeasures value) {
        this.specificMeasures = value;
    }

    /**
     * Appends to the existing measures and first creates an empty SpecificMeasures if the field is
     * null; two calls with one KeyValue each leave two entries.
     */
    public ScanStatus withSpecificMeasures(KeyValue... values) {
        if (specificMeasures == null) specificMeasures = new SpecificMeasures();
        java.util.Collections.addAll(specificMeasures.getKeyValue(), values);
        return this;
    }

    public ScanStatus withSpecificMeasures(Collection<KeyValue> c) {
        if (specificMeasures == null) specificMeasures = new SpecificMeasures();
        specificMeasures.getKeyValue().addAll(c);
        return this;
    }

    /**
     * Unlike the other two overloads, this one replaces the whole SpecificMeasures object and
     * accepts null.
     */
    public ScanStatus withSpecificMeasures(SpecificMeasures value) {
        setSpecificMeasures(value);
        return this;
    }

    public ScanStatus() {
    }

    public ScanStatus(final ScanStatus o) {
        aborted = o.aborted;
        result = o.result;
        exception = o.exception;
        time = o.time;
        startTime = o.startTime;
        endTime = o.endTime;
        progress = o.progress;
        scannedObjects = o.scannedObjects;
        pushedObjects = o.pushedObjects;
        deletedObjects = o.deletedObjects;
        // Cloning goes through the SpecificMeasures copy constructor, so the copy gets its own
        // list of cloned KeyValue entries; a null source stays null.
        if (o.specificMeasures != null) specificMeasures = o.specificMeasures.clone();
        else specificMeasures = null;
    }

    @Override
    public ScanStatus clone() {
        return new ScanStatus(this);
    }

    /*-----------------------*
     *         Check         *
     *-----------------------*/
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        // Check elements
        if (deep && specificMeasures != null) {
            // Only the measures are validated, and only when deep is true; no attribute is
            // checked, so any counter or timestamp value passes.
            errorContext = prevContext + "in ScanStatus: ";
            // The for-each uses SpecificMeasures.iterator, so each KeyValue is checked with "in
            // ScanStatus: " appended to the context.
            for (KeyValue it : specificMeasures) it.check(deep, errorContext);
        }
        errorContext = prevContext;
    }
}
