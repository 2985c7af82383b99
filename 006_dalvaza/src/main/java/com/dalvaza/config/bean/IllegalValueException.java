package com.dalvaza.config.bean;

/**
 * This exception is thrown by the ConfigBeanFiller class when a key holds a value that its
 * property cannot take (a malformed number, an unknown class, several values for one).
 *
 * @see com.dalvaza.config.bean.ConfigBeanFiller
 */
@SuppressWarnings("serial")
public class IllegalValueException extends ConfigurationException {

    public IllegalValueException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause, so its stack trace is not lost.
     */
    public IllegalValueException(String message, Throwable cause) {
        super(message, cause);
    }
}
