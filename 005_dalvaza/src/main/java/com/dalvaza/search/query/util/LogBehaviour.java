/*
 * Chooses where error and warning messages go: nowhere, to the component's log4j logger, or to
 * that logger plus the global error log through GlobalLogHelper. Modes are parsed from the strings
 * quiet, local and global, and a null string means LOG_ONLY. The shorter doError and doWarn
 * overloads forward with a null throwable and code 0.
 */
package com.dalvaza.search.query.util;

import com.dalvaza.util.GlobalLogHelper;

import org.apache.log4j.Logger;

/**
 * Define how some components should log some messages.
 *
 */
public enum LogBehaviour {
    /** No logging performed via log4j or *.error.log messages */
    SILENT,
    /** Messages are logged via log4j but no *.error.log are sent */
    LOG_ONLY,
    /** Messages are logged via log4j and *.error.log are sent */
    GLOBAL_REPORT;


    public static LogBehaviour fromString(String type) {
        if(type == null)
            return LOG_ONLY;
        if(type.equals("quiet"))
            return SILENT;
        if(type.equals("local"))
            return LOG_ONLY;
        if(type.equals("global"))
            return GLOBAL_REPORT;
        // Any other string, including one that differs only in case, throws an Error rather than a
        // checked exception.
        throw new Error("Invalid log behaviour: "+type);
    }
    /**
     * Falls back to defaultValue only when type is null; if both are null the result is LOG_ONLY.
     */
    public static LogBehaviour fromString(String type, String defaultValue) {
        if(type == null)
            return fromString(defaultValue);
        return fromString(type);
    }

    public void doError(String component, String message) {
        doError(component, message, null, 0);
    }
    public void doError(String component, String message, int code) {
        doError(component, message, null, code);
    }
    public void doError(String component, String message, Throwable e, int code) {
        // SILENT matches neither branch, so the message is dropped. The global report appends the
        // throwable's message after a colon when there is one.
        if (this == LOG_ONLY) {
            Logger.getLogger(component).error(message, e);
        } else if (this == GLOBAL_REPORT) {
            Logger.getLogger(component).error(message, e);
            GlobalLogHelper.error(component, code,
                                  message + (e == null ? "" : ": " + e.getMessage()));
        }
    }

    public void doWarn(String component, String message) {
        doWarn(component, message, null, 0);
    }
    public void doWarn(String component, String message, int code) {
        doWarn(component, message, null, code);
    }
    public void doWarn(String component, String message, Throwable e, int code) {
        // Same routing as doError, at warning level; the code is used only by the global report.
        if (this == LOG_ONLY) {
            Logger.getLogger(component).warn(message, e);
        } else if (this == GLOBAL_REPORT) {
            Logger.getLogger(component).warn(message, e);
            GlobalLogHelper.warning(component, code, 
                                    message + (e == null ? "" : ": " + e.getMessage()));
        }
    }
}
