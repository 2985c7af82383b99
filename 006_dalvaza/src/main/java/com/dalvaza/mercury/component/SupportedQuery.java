/*
 * Declares one introspection query that a component supports, naming its IntrospectionQuery class
 * and whether a valid component configuration is required, which is false by default.
 */
package com.dalvaza.mercury.component;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Definition of an Query for an introspectable Component
 */
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value=ElementType.TYPE)
public @interface SupportedQuery {
    Class<? extends IntrospectionQuery>  queryClass();
    boolean  requireValidConfig() default false;
}
