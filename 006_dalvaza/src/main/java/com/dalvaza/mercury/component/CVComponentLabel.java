/*
 * A runtime-visible type annotation that attaches a single label string to a component class,
 * readable through reflection.
 */
package com.dalvaza.mercury.component;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Define a label for a Component
 *
 */
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value=ElementType.TYPE)
public @interface CVComponentLabel {
    String value();
}
