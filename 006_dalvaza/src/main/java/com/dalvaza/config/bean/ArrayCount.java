package com.dalvaza.config.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Annotation which must be applied on any method accessing an array,
 * so that the bean parser can know how many cells to search for in the configuration. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ArrayCount {
    /**
     * Number of array cells the bean parser looks up in the configuration.
     */
    int value ();
}
