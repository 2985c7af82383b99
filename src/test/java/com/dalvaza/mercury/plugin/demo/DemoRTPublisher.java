package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.cloudview.alerting.v2.Context;
import com.dalvaza.cloudview.alerting.v2.realtime.CustomRTPublisher;
import com.dalvaza.cloudview.alerting.v2.realtime.CustomRTPublisherConfig;
import com.dalvaza.cloudview.alerting.v2.realtime.RTAlertOccurrence;
import com.dalvaza.cloudview.alerting.v2.realtime.RTMatch;

/** Test helper: a publisher of the demo plugin whose config class only its SDK interface declares. */
public class DemoRTPublisher extends CustomRTPublisher {
    public DemoRTPublisher(CustomRTPublisherConfig config) {
    }

    @Override
    public void onMatch(Context context, RTMatch rtMatch) {
    }

    @Override
    public void publish(RTAlertOccurrence alertOccurrence) {
    }
}
