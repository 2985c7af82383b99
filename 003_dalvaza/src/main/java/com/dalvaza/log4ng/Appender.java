package com.dalvaza.log4ng;

/**
 * Marker of the Java objects that receive the log events of the native logging library.
 */
public interface Appender {
}
