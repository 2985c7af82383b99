package com.dalvaza.mercury.component.config;

import com.dalvaza.config.bean.BeanSample;

/** Interface to allow components to provide a sample configuration.
 */
public interface CVComponentConfigSamplify extends BeanSample {
}
