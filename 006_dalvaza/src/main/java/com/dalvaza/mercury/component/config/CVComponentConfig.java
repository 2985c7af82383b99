/*
 * Empty marker type that component config classes implement, as required by the config annotation
 * and by the helper.
 */
package com.dalvaza.mercury.component.config;

public interface CVComponentConfig {
}
