package com.dalvaza.cloudview.alerting;

/**
 * This interface is used for publishing fresh alerts matches
 */
@Deprecated
public interface Publisher {

    /**
     * Do something with an alert match
     * @param context the execution context. This is not null.
     * @param match the alert match. This is not null.
     * @throws Exception if an error occurred.
     */
    void onMatch(Context context, Match match) throws Exception;
}
