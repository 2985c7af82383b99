package com.dalvaza.cloudview.alerting.v2.realtime;

import com.dalvaza.config.bean.BeanConfig;
import com.dalvaza.mercury.component.config.CVComponentConfig;

/** 
 * Configuration class for custom RTPublisher implementations.
 *
 */
public class CustomRTPublisherConfig extends BeanConfig implements CVComponentConfig {
}
