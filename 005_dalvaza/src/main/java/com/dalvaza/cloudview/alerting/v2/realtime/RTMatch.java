/*
 * Pairs an alert's metadata with the processable document it matched, as passed to onMatch.
 */
package com.dalvaza.cloudview.alerting.v2.realtime;

import com.dalvaza.pdoc.ProcessableDocument;

public interface RTMatch {

    RTAlert getAlert();
    ProcessableDocument getProcessableDocument();
}
