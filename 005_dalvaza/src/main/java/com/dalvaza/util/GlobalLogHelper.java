package com.dalvaza.util;

import org.apache.log4j.Logger;

/**
 * Writes entries to the global log: the log of the whole product, apart from the local log of a
 * component. An entry has a level, the component it comes from, a numeric code and a message;
 * it goes to the log4j logger "globallog".
 */
public class GlobalLogHelper {
    /**
     * One logger shared by all callers. Where entries end up depends on the log4j configuration of
     * "globallog".
     */
    private static final Logger logger = Logger.getLogger("globallog");

    public static void error(String component, int code, String message) {
        logger.error(format(component, code, message));
    }

    public static void warning(String component, int code, String message) {
        logger.warn(format(component, code, message));
    }

    private static String format(String component, int code, String message) {
        // For example, component "indexer", code 12 and message "disk full" give "[indexer] (code
        // 12) disk full".
        return "[" + component + "] (code " + code + ") " + message;
    }
}
