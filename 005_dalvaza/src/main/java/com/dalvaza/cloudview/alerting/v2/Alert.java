package com.dalvaza.cloudview.alerting.v2;

/**
 * An Alert, as stored on the database.
 *
 */
public interface Alert {

    /** The id of the alert */
    long getId();

    /** The key of the alert */
    String getKey();

    /** The name of the alert */
    String getName();

    /** Optional description */
    String getDescription();

    /** Groups the alert is associated to */
    Iterable<String> getGroups();

    /** The username of the alert's creator */
    String getUsername();

    /** Query arguments for the search */
    String getQueryArgs();

    /** UI-level query arguments for the search */
    String getUILevelQueryArgs();

    /** Timestamp of the creation of this alert in milliseconds since 1/1/1970 */
    long getCreationTimeInMS();

    /** The last time that this alert was launched, timestamp in milliseconds */
    long getLastExecutionTimeInMS();

    /** The number of entries matching the alert the last time it was executed */
    long getLastExecutionNbEntries();

}
