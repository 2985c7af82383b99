package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class TaskQueueConfig implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Defaults: 120 s and 512 MB commit thresholds, throttling from 1000000 tasks, at most 2000000
     * tasks, enum blocks of 100.
     */
    @XmlAttribute(name="autoCommitDelayInS") public int autoCommitDelayInS=120;

    /** 
     * auto commit delay in seconds
     */
    public void setAutoCommitDelayInS(int autoCommitDelayInS) {
        this.autoCommitDelayInS = autoCommitDelayInS;
    }

    /** 
     * auto commit delay in seconds
     */
    public int getAutoCommitDelayInS() {
        return autoCommitDelayInS;
    }

    /** 
     * auto commit delay in seconds
     */
    public TaskQueueConfig withAutoCommitDelayInS(int autoCommitDelayInS) {
        this.autoCommitDelayInS = autoCommitDelayInS;
        return this;
    }

    /** 
     * auto commit delay in seconds
     */
    public TaskQueueConfig withAutoCommitDelayInS(Integer autoCommitDelayInS) {
        // Unboxes the argument, so a null Integer throws NullPointerException.
        this.autoCommitDelayInS = autoCommitDelayInS;
        return this;
    }

    @XmlAttribute(name="autoCommitSizeInMB") public long autoCommitSizeInMB=512;

    /** 
     * maximum size of a memtable before commit
     */
    public void setAutoCommitSizeInMB(long autoCommitSizeInMB) {
        this.autoCommitSizeInMB = autoCommitSizeInMB;
    }

    /** 
     * maximum size of a memtable before commit
     */
    public long getAutoCommitSizeInMB() {
        return autoCommitSizeInMB;
    }

    /** 
     * maximum size of a memtable before commit
     */
    public TaskQueueConfig withAutoCommitSizeInMB(long autoCommitSizeInMB) {
        this.autoCommitSizeInMB = autoCommitSizeInMB;
        return this;
    }

    /** 
     * maximum size of a memtable before commit
     */
    public TaskQueueConfig withAutoCommitSizeInMB(Long autoCommitSizeInMB) {
        // Unboxes the argument, so a null Long throws NullPointerException.
        this.autoCommitSizeInMB = autoCommitSizeInMB;
        return this;
    }

    @XmlAttribute(name="minTasksToThrottle") public long minTasksToThrottle=1000000;

    /** 
     * minimum number of tasks before throttling
     */
    public void setMinTasksToThrottle(long minTasksToThrottle) {
        this.minTasksToThrottle = minTasksToThrottle;
    }

    /** 
     * minimum number of tasks before throttling
     */
    public long getMinTasksToThrottle() {
        return minTasksToThrottle;
    }

    /** 
     * minimum number of tasks before throttling
     */
    public TaskQueueConfig withMinTasksToThrottle(long minTasksToThrottle) {
        this.minTasksToThrottle = minTasksToThrottle;
        return this;
    }

    /** 
     * minimum number of tasks before throttling
     */
    public TaskQueueConfig withMinTasksToThrottle(Long minTasksToThrottle) {
        // Unboxes the argument, so a null Long throws NullPointerException.
        this.minTasksToThrottle = minTasksToThrottle;
        return this;
    }

    @XmlAttribute(name="maxTasks") public long maxTasks=2000000;

    /** 
     * maximum tasks in a sstable on the task queue
     */
    public void setMaxTasks(long maxTasks) {
        this.maxTasks = maxTasks;
    }

    /** 
     * maximum tasks in a sstable on the task queue
     */
    public long getMaxTasks() {
        return maxTasks;
    }

    /** 
     * maximum tasks in a sstable on the task queue
     */
    public TaskQueueConfig withMaxTasks(long maxTasks) {
        this.maxTasks = maxTasks;
        return this;
    }

    /** 
     * maximum tasks in a sstable on the task queue
     */
    public TaskQueueConfig withMaxTasks(Long maxTasks) {
        // Unboxes the argument, so a null Long throws NullPointerException.
        this.maxTasks = maxTasks;
        return this;
    }

    @XmlAttribute(name="enumBlockSize") public int enumBlockSize=100;

    /** 
     * enum block size
     */
    public void setEnumBlockSize(int enumBlockSize) {
        this.enumBlockSize = enumBlockSize;
    }

    /** 
     * enum block size
     */
    public int getEnumBlockSize() {
        return enumBlockSize;
    }

    /** 
     * enum block size
     */
    public TaskQueueConfig withEnumBlockSize(int enumBlockSize) {
        this.enumBlockSize = enumBlockSize;
        return this;
    }

    /** 
     * enum block size
     */
    public TaskQueueConfig withEnumBlockSize(Integer enumBlockSize) {
        // Unboxes the argument, so a null Integer throws NullPointerException.
        this.enumBlockSize = enumBlockSize;
        return this;
    }

    public TaskQueueConfig() {
    }

    public TaskQueueConfig(TaskQueueConfig o) {
        autoCommitDelayInS = o.autoCommitDelayInS;
        autoCommitSizeInMB = o.autoCommitSizeInMB;
        minTasksToThrottle = o.minTasksToThrottle;
        maxTasks = o.maxTasks;
        enumBlockSize = o.enumBlockSize;
    }

    @Override
    public TaskQueueConfig clone() {
        return new TaskQueueConfig(this);
    }

    /**
     * Bounds differ per attribute: the delay needs >= 10 s, minTasksToThrottle may be 0, the rest
     * need >= 1. No check relates minTasksToThrottle to maxTasks, so a throttle threshold above
     * maxTasks passes. The first failing attribute aborts the check.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext==null) {
            errorContext="";
        }
        String prevContext = errorContext;
        errorContext = errorContext+"attribute 'autoCommitDelayInS' of TaskQueueConfig: ";
        if (autoCommitDelayInS<10) MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext+"value should be >= 10, but is "+autoCommitDelayInS);
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext+"attribute 'autoCommitSizeInMB' of TaskQueueConfig: ";
        if (autoCommitSizeInMB<1) MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext+"value should be >= 1, but is "+autoCommitSizeInMB);
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext+"attribute 'minTasksToThrottle' of TaskQueueConfig: ";
        if (minTasksToThrottle<0) MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext+"value should be >= 0, but is "+minTasksToThrottle);
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext+"attribute 'maxTasks' of TaskQueueConfig: ";
        if (maxTasks<1) MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext+"value should be >= 1, but is "+maxTasks);
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext+"attribute 'enumBlockSize' of TaskQueueConfig: ";
        if (enumBlockSize<1) MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext+"value should be >= 1, but is "+enumBlockSize);
        errorContext = prevContext;
    }

}
