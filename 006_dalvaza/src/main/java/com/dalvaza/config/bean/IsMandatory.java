package com.dalvaza.config.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies whether the value is mandatory or not.
 * 
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface IsMandatory {
        
    /**
     * If "true", the method must not be skipped even if not defined
     */
    public boolean value() default true;
}
