package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.cloudview.alerting.v2.Context;
import com.dalvaza.cloudview.alerting.v2.realtime.CustomRTPublisher;
import com.dalvaza.cloudview.alerting.v2.realtime.CustomRTPublisherConfig;
import com.dalvaza.cloudview.alerting.v2.realtime.RTAlertOccurrence;
import com.dalvaza.cloudview.alerting.v2.realtime.RTMatch;

/**
 * Test helper and example plug-in: a publisher of real-time alerts (v2 SDK) whose config class
 * only its SDK interface declares; it prints each match and occurrence.
 */
public class DemoRTPublisher extends CustomRTPublisher {
    /**
     * The config is not kept. The implicit super() call requires CustomRTPublisher to have a
     * no-argument constructor.
     */
    public DemoRTPublisher(CustomRTPublisherConfig config) {
    }

    @Override
    public void onMatch(Context context, RTMatch match) {
        System.out.println("  real-time alert " + match.getAlert().getId() + " matched " + match.getProcessableDocument().getURI());
    }

    @Override
    public void publish(RTAlertOccurrence occurrence) {
        // For example: "  occurrence k of Storm alert: 3 document(s)".
        System.out.println("  occurrence " + occurrence.getKey() + " of " + occurrence.getUnderlyingAlert().getName() + ": " + occurrence.getTotalEntries() + " document(s)");
    }
}
