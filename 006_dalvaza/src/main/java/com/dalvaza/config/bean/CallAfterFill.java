package com.dalvaza.config.bean;

/**
 * Interface that allows you to enforce some initialization
 * in the bean after auto-fill method has been called.
 */
public interface CallAfterFill
{
    /**
     * Called once the bean has been filled, so checks may rely on its values being set.
     */
    void callAfterFill () throws Exception ;
}
