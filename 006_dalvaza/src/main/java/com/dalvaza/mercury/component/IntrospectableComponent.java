package com.dalvaza.mercury.component;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation describing introspectablity characteristics of a component.
 *
 * The introspectable classes and their associated query classes must implement
 * tagging interfaces.
 */
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value=ElementType.TYPE)
public @interface IntrospectableComponent {

    /**
     * When not set, this defaults to an introspector that always throws.
     */
    @Deprecated
    public Class<? extends CVComponentIntrospector> introspectorClass() default CVComponentIntrospector.Default.class;
    /**
     * When not set, this defaults to a V2 introspector that always throws.
     */
    public Class<? extends CVComponentIntrospectorV2> introspectorV2Class() default CVComponentIntrospectorV2.Default.class;
    @Deprecated
    public String defaultQueryClass() default "";
    /**
     * Empty by default, which means the component declares no introspection queries.
     */
    public SupportedQuery[] supportedQueries() default {};
}
