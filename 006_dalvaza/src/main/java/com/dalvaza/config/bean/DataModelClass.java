package com.dalvaza.config.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A generic type's getter can be annotated with this to provide additional information
 * It does not ensure that the target class is a connector (use @Connector instead).
 *  
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface DataModelClass {
    
    /** Provides the name of the group of metamodel to try to use.
     */
    String buildGroup() default "";

    /** Provides the name of the datamodel to try to use.
     */
    String dataModel() default "";
}
