/*
 * Extends an alert occurrence with the matched document, exposed both as a processable document
 * and as a native document.
 */
package com.dalvaza.cloudview.alerting.v2.realtime;

import com.dalvaza.cloudview.alerting.v2.AlertOccurrence;
import com.dalvaza.ndoc.Document;
import com.dalvaza.pdoc.ProcessableDocument;

public interface RTAlertOccurrence extends AlertOccurrence {

    ProcessableDocument getUnderlyingProcessableDocument();
    
    Document getUnderlyingNativeDocument();
}
