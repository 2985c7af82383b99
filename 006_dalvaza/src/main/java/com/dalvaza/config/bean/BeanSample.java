package com.dalvaza.config.bean;

/**
 * Interface to implement for configurations that can provide config samples
 * in their getter methods.
 */
public interface BeanSample {

    /** Fill the getter methods with sample values. */
    public void samplify () ;
}
