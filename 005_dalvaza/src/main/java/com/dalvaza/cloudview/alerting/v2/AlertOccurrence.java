package com.dalvaza.cloudview.alerting.v2;

/**
 * An occurrence that happens when an alert matches
 *
 */
public interface AlertOccurrence {
    /** Unique identifier of this occurrence */
    long getId();

    /** Key of this occurrence */
    String getKey();

    /** Group associated to that alert, at time of creation */
    String getGroup();

    /** Timestamp of the occurrence in milliseconds since 1/1/1970 */
    long getCreationTimeInMS();

    /** Underlying alert */
    Alert getUnderlyingAlert();

    /** Number of entries matching that occurrence */
    @Deprecated
    int getNbEntries();

    /**
     * Total number of entries matching that occurrence.
     */
    long getTotalEntries();
}
