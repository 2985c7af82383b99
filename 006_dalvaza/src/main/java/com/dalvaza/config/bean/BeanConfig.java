package com.dalvaza.config.bean;

/** Convenience class for bean configs. */
public class BeanConfig implements CallAfterFill
{
    /** Implements the callAfterFill method to be a no-op. */
    @Override
    public void callAfterFill() throws Exception {}

    /**
     * Subclasses inherit the no-op callAfterFill and override it only when needed.
     */
    public BeanConfig() {}
}
