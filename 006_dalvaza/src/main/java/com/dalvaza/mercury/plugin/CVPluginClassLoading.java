package com.dalvaza.mercury.plugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declare the plugin class loading mode for a CV Plugin
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface CVPluginClassLoading {
  // Whether the plugin loader looks in its own jars before the parent.
  boolean reverseClassLoading();
}
