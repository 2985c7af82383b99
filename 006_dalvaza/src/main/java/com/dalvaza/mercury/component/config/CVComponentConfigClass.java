package com.dalvaza.mercury.component.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 * A subclass of CVComponent declares its configuration with this annotation (for example <code>&#64;CVComponentConfigClass(configClass <code>=</code> MyComponentConfig.class)</code>), configClass is mandatory.
 * A configCheckClass can be added to check the resulting configuration.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface CVComponentConfigClass {
	/*
	 * configClass is a subclass of CVComponentConfig holding the configuration fields of the component
	 */
	Class<? extends CVComponentConfig> configClass();
	// Defaults to the no-op checker, so components without a check still get one from
	// buildConfigChecker; the class needs a public no-arg constructor.
	Class<? extends CVComponentConfigCheck<? extends CVComponentConfig>> configCheckClass() default CVComponentConfigCheckNone.class;
}
