package com.dalvaza.config.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** If a generic type's getter is annotated with this, the DalvazaManager will try to
 * find all the connectors matching the specified parameters to feed into the
 * expected type.
 *
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface Connector {
    
    /** Defines if a connector that is used inside this generic type can be "Self" or not.
     * ("Self" means a reference to the component within which this is used instead of a real
     * connector that has "bee.Platform.Connector" as ancestor).
     */
    boolean allowSelf() default false;

    /** Defines if a connector that is used inside this generic type can be deployed or not.
     * A deployed connector usually has some activity in the infrastructure.
     */
    boolean allowDeployed() default true;

    /** Defines if a connector that is used inside this generic type can be undeployed or not.
     */
    boolean allowUndeployed() default true;
    
    /** Defines if a connector that is used inside this generic type can be unmanaged or not.
     * This is typically "true" as we may not have a manager.
     */
    boolean allowUnmanaged() default true;

    /** Defines if a connector that is used inside this generic type can be managed or not.
     * This is typically "true" as we may not have a manager.
     * We may do the following if "true":
     * - check the presence of a manager if we need one.
     * - check the status of the connectors that are found (online, offline)
     */
    boolean allowManaged() default true;
    
    /** Defines the uid of the class allowed to be used for this connector.
     * If not set, any uid may be used.
     */
    String allowedClassId() default "";
    
    /** Defines the uid of the class forbidden to be used for this connector.
     * If not set, no uid is forbidden.
     */
    String forbiddenClassId() default "";
    
    /** Defines whether the key may be left empty. If set to "false", then the key
     * must not be empty.
     */
    boolean allowEmpty() default true;
}
