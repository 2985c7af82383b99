package com.dalvaza.bee;

import java.util.List;

/**
 * Describes a management service's methods: for each method name the bean classes (and their
 * packages) it takes and answers, and whether its input is required. A server reads it to decode
 * a request posted to "/methodName" and to write the answer.
 */
public abstract class BeeServiceHelper {

    /** Whether the service is also offered over SOAP. */
    public abstract boolean isSOAPEnabled();

    /** The method names, in the order the service lists them. */
    public abstract List<String> getMethods();

    /** The bean a method takes, or null when it takes none. */
    public abstract Class<?> getInputClass(String method);

    /** The bean a method answers, or null when it answers nothing. */
    public abstract Class<?> getOutputClass(String method);

    /**
     * The package of a method's input bean, alongside getInputClass.
     */
    public abstract String getInputPackage(String method);

    /**
     * The package of a method's answer bean, alongside getOutputClass.
     */
    public abstract String getOutputPackage(String method);

    /**
     * Whether a request to the method must carry an input.
     */
    public abstract boolean getInputRequired(String method);
}
