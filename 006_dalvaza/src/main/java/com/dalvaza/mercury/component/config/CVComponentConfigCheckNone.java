/*
 * Checker that accepts every configuration because its check does nothing; the config annotation
 * uses it as the default checker class.
 */
package com.dalvaza.mercury.component.config;

import com.dalvaza.config.bean.ConfigurationException;

public class CVComponentConfigCheckNone implements CVComponentConfigCheck<CVComponentConfig> {
	@Override
	public void check(CVComponentConfig conf, boolean useNow) throws ConfigurationException, Exception {
	}
}
