package com.dalvaza.cloudview.alerting;

import com.dalvaza.pdoc.ProcessableDocument;

/**
 * This class represents an occurence for an alert in a real-time update
 */
@Deprecated
public final class Match {
    
    /** The alert */
    private final Alert alert;
    
    /** The matching document */
    private final ProcessableDocument document;
    
    /**
     * Builds a new match
     * @param alert the alert
     * @param document the matching document
     */
    public Match(Alert alert, ProcessableDocument document) {
        // Neither argument is checked, so a Match may hold a null alert or document even though
        // Publisher promises callers a non-null match.
        this.alert = alert;
        this.document = document;
    }
    
    /**
     * @return the alert
     */
    public Alert getAlert() {
        return alert;
    }
    
    /**
     * @return the matching document
     */
    public ProcessableDocument getDocument() {
        // The document object itself is returned, not a copy, so changes made by a publisher are
        // visible to every holder of this Match.
        return document;
    }
}
