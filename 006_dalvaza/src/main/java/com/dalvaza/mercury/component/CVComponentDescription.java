/*
 * A runtime-visible type annotation that attaches a single description string to a component
 * class, readable through reflection.
 */
package com.dalvaza.mercury.component;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describe a Component
 *
 */
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value=ElementType.TYPE)
public @interface CVComponentDescription {
    String value();
}
