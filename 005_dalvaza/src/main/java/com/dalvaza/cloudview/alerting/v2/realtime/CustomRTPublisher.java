package com.dalvaza.cloudview.alerting.v2.realtime;

import com.dalvaza.mercury.component.CVComponent;

/**
 * Base class for implementing a custom RTPublisher.
 *
 */
public abstract class CustomRTPublisher implements CVComponent, RTPublisher {

}
