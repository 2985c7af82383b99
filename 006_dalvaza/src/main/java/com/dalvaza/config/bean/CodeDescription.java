package com.dalvaza.config.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes an item of code (<code>Type</code>):
 * <ul>
 * <li>.java class
 * <li>.js closure
 * <li>...
 * </ul>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface CodeDescription {
    
    // An empty default means no language is declared.
    String language() default "";
    
    // An empty default means no MIME type is declared.
    String mime() default "";

}
