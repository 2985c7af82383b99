/*
 * Checked exception raised by the config helpers for invalid edits, such as a duplicate connector
 * name; it can wrap an underlying cause.
 */
package com.dalvaza.mercury.mami.helper.v10;

/**
 * An exception raised by the config helpers.
 *
 */
@SuppressWarnings("serial")
public class ConfigHelperException extends Exception {

    public ConfigHelperException() {
        super();
    }

    public ConfigHelperException(String message) {
        super(message);
    }

    public ConfigHelperException(String message, Exception wrapped) {
        super(message, wrapped);
    }
}
