package com.dalvaza.config.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** If a "String" getter is annotated with this, the value of the key will be assumed to be a date,
 * time or date and time.
 *
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface DateTime {

    /** Defines the expected format for the various components of the datetime. Same format as the one used by
     * java.text.SimpleDateFormat (by default: yyyy-MM-dd HH:mm:ss)
     */
    String format() default "yyyy-MM-dd HH:mm:ss";
}
