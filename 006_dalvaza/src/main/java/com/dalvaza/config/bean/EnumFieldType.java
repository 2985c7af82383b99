package com.dalvaza.config.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Provides a list of restricted possible values.
 * This can be used in a getter for a "natural" java enum but just like some of
 * the other annotations (such as Date), this is considered to be a hint (and
 * taken into account as such).
 * 
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface EnumFieldType {
    
    /**
     * The list of values to be enrolled within an enum-represented field type
     * @return the list of PossibleValueType
     */
    public PossibleValueType[] possibleValue();
}
