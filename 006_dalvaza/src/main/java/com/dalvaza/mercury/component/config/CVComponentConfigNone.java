/*
 * Empty config used when a component declares no config class, or when a config with no methods is
 * filled from empty input.
 */
package com.dalvaza.mercury.component.config;

public class CVComponentConfigNone implements CVComponentConfig {

}
