package com.dalvaza.config.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** If a generic type's getter is annotated with this, the DalvazaManager will add an automatic hint to display
 * a calendar widget in the AdminManager.
 *
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface Date {

    /** Defines the expected format for the various components of the date. Same format as the one used by
     * java.text.SimpleDateFormat (by default: yyyy-MM-dd)
     */
    String format() default "yyyy-MM-dd";
}
