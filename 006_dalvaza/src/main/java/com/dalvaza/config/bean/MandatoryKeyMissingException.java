package com.dalvaza.config.bean;

/**
 * This exception is thrown by the ConfigBeanFiller class when it
 * fails to find a key that was marked mandatory.
 * 
 *
 * @see com.dalvaza.config.bean.ConfigBeanFiller
 */
@SuppressWarnings("serial")
public class MandatoryKeyMissingException extends ConfigurationException {
    
    /**
     * Being a ConfigurationException, it also gets the fully qualified key attached by the filler
     * as it propagates, and is caught before generic IllegalArgumentException handling.
     */
    public MandatoryKeyMissingException(String message) {
        super(message);
    }
    
    public MandatoryKeyMissingException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public MandatoryKeyMissingException(Throwable cause) {
        super(cause);
    }    
}
