package com.dalvaza.flis;

import java.util.List;

/**
 * Describes the calls of a service: their names, and for each the class of its input and of its
 * answer (null when it answers nothing).
 */
public abstract class FLISServiceHelper {

    /**
     * These names are the keys that getInputClass and getOutputClass take.
     */
    public abstract List<String> getMethods();

    public abstract Class<?> getInputClass(String method);

    public abstract Class<?> getOutputClass(String method);
}
