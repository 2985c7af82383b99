/*
 * Finds an annotation on a public method, searching upward through superclasses until some
 * declaration carries it.
 */
package com.dalvaza.config.bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

final class AnnotationsHelper
{
    public static <T extends Annotation> T getMethodAnnotation (Class<T> annotation,
	    Class<?> clazz,
	    String methodName,
	    Class<?>... parameterTypes) throws NoSuchMethodException {
	try {
	    Method m = clazz.getMethod(methodName, parameterTypes);
	    if (m.isAnnotationPresent(annotation))
		return m.getAnnotation(annotation);
	    // If this declaration lacks it, try the superclass; past Object the class is null, so the
	    // call throws and the catch returns null.
	    return getMethodAnnotation (annotation, clazz.getSuperclass(), methodName, parameterTypes);
	} catch (Exception e) {
	    return null;
	}
    }

    private AnnotationsHelper() {}
}
