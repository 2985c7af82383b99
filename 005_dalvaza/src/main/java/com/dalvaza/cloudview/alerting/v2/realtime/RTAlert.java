package com.dalvaza.cloudview.alerting.v2.realtime;

/**
 * An Alert, as stored on the database (only the metadata such as the group)
 *
 */
public interface RTAlert {
    
    /**
     * Identifier of the alert whose filter matched the document.
     */
    long getId();

    String getGroup();

    String getUsername();

}
