package com.dalvaza.config.bean;

/** All exceptions that may arise from some configuration error, be it a
 * mandatory configuration key missing or a malformed value that fails to
 * be converted into the expected type. This always contains a proper key name
 * to help find and resolve the issue.
 * 
 *
 */
public class ConfigurationException extends IllegalArgumentException {
    /**
     * Null until set. defineConfigKey only sets it the first time, so as an exception propagates
     * outward it keeps the innermost, most specific key.
     */
    protected String configKey;
    
    public ConfigurationException(String message) {
        super(message);
    }
    
    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public ConfigurationException(Throwable cause) {
        super(cause);
    }
    
    /**
     * Unconditionally overrides the key name linked to the exception.
     * @param configKey the Configuration key where the issue occurred
     */
    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }
    
    /**
     * Sets the key name associated to this exception if it is currently unknown otherwise does nothing.
     * @param configKey the Configuration key where the issue occurred
     */
    public void defineConfigKey(String configKey) {
        if (this.configKey == null) {
            this.configKey = configKey;
        }
    }
    
    /**
     * Return the bad configuration key. This key is a "fuly-qualified" one.
     * @return the Configuration key where the issue occurred.
     */
    public String getConfigKey() {
        return this.configKey;
    }
    
    /** This can be overriden by subclass to add specific error handling. For example issuing a warning
     * @return the cause of this exception (its own one or what has been passed as cause of another one),
     * should never be null
     */
    protected Throwable getThrowableCause() {
        return Reflection.getThrowableCause(this);
    }

    @Override
    public String toString() {
        // When there is a cause, its text is shown instead of this wrapper's.
        Throwable cause = getThrowableCause();
        if (cause != this) {
            return cause.toString();
        } else {
            return super.toString();
        }
    }
    
}
