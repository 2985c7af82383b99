/*
 * Marks a class or interface with a version string, kept at run time so reflection can read it.
 */
package com.dalvaza.mercury.plugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

 @Retention(RetentionPolicy.RUNTIME)
 @Target({ ElementType.TYPE })
 public @interface CVPluginVersion
 {
   public abstract String value();
 }
