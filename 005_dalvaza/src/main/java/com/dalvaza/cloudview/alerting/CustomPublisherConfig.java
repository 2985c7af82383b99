package com.dalvaza.cloudview.alerting;

import com.dalvaza.config.bean.BeanConfig;
import com.dalvaza.mercury.component.config.CVComponentConfig;

/**
 * Generic configuration for publisher plugins
 */
@Deprecated
public class CustomPublisherConfig extends BeanConfig implements CVComponentConfig {

}
