package com.dalvaza.config.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies whether or not all the keys linked to this class must or must
 * no exist (or be all empty). True is telling not to do any validation
 * and falls back to the default legacy behavior: all the keys must not
 * exist nor be empty for a method to be skipped so empty keys may be
 * generated
 * 
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IsEmptyConfig {
    
    /**
     * If "true", all the keys associated to this bean must not exist to not trigger
     * any error.
     * If "false", empty keys may be generated for setters.
     */
    public boolean value() default true;
}
