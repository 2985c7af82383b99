package com.dalvaza.config.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Generic annotation for a possible object
 * e.g. object=xlmlib, possibleType=file, description="path to the xml domain file"
 */
@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.TYPE, ElementType.METHOD })
public @interface PossibleValueType {
  // value names the possible type and description gives optional explanatory text.
  public String value();
  public String description() default "";
}
