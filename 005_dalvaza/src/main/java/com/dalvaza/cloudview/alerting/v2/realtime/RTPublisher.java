package com.dalvaza.cloudview.alerting.v2.realtime;

import com.dalvaza.cloudview.alerting.v2.AlertingException;
import com.dalvaza.cloudview.alerting.v2.Context;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;

/**
 * The annotation binds implementations to CustomRTPublisherConfig, so any custom publisher is
 * configured through that bean class.
 */
@CVComponentConfigClass(configClass = CustomRTPublisherConfig.class)
public interface RTPublisher {

    /**
     * Called each time a match is found between the filter of an alert and a document.
     * 
     * @param context the alerting context
     * @param rtMatch wraps the alert and the matched document (PDoc)
     */
    public void onMatch(Context context, RTMatch rtMatch) throws AlertingException;
    

    /**
     * Publishes an alert occurrence.
     * 
     * @param alertOccurrence the occurrence to publish
     */
    public void publish(RTAlertOccurrence alertOccurrence) throws AlertingException;

}
