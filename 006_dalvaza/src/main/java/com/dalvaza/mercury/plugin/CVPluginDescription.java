/*
 * Runtime-retained annotation on a type, carrying a plugin's description text as its single value.
 */
package com.dalvaza.mercury.plugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface CVPluginDescription {
  String value();
}
