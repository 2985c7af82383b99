/*
 * Annotation kept at run time that gives a type or method a single string value, readable
 * reflectively.
 */
package com.dalvaza.config.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.TYPE, ElementType.METHOD })
public @interface PropertyLabel {
  public String value();
}
