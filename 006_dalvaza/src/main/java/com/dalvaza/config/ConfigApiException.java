/*
 * Checked exception for configuration errors, built from a message or a cause.
 */
package com.dalvaza.config;

public class ConfigApiException extends Exception{
    public ConfigApiException (String message) {super(message);}
    public ConfigApiException (Throwable e) {super(e);}
}
