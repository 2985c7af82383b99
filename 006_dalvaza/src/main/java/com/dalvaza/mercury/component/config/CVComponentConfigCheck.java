/*
 * Contract for validating a component config: it gets the config and a useNow flag, and reports
 * problems by throwing.
 */
package com.dalvaza.mercury.component.config;

import com.dalvaza.config.bean.ConfigurationException;

public interface CVComponentConfigCheck<T extends CVComponentConfig> {
	void check(T conf, boolean useNow) throws ConfigurationException, Exception;
}
