package com.dalvaza.config.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Security tag for value used with a source
 * allowSelf to allow the property of any object to be from self source
 *           allowDeployed to allow the property to be from a deployed source
 *           allowUndeployed to allow the property to be from an undeployed source
 *           allowedClassId to allow the property to be with a source of given class
 *           (empty string allows any source)
 *           forbiddenClassId to forbid the property to be with a source of given class
 *            allowEmpty allow null or empty values for this source 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface SecuritySource {
  // Self sources are refused unless explicitly allowed.
  public boolean allowSelf() default false;
  public boolean allowDeployed() default true;
  public boolean allowUndeployed() default true;
  // An empty string places no class restriction on the source.
  public String allowedClassId() default "";
  public String forbiddenClassId() default "";
  // Null or empty values are accepted by default.
  public boolean allowEmpty() default true;
}
