package com.dalvaza.mercury.component.tools;

/***
 * this class is an helper to get loggers across classloaders.
 *
 */
public class Logger {
    /**
     * return a Java Util Logger, taking into account the notion of loggerHolder.
     */
    public static java.util.logging.Logger getLogger(String name) {
      ClassLoader currentLoader = Thread.currentThread().getContextClassLoader();
      // The logger is resolved through the thread's context loader, so code running under a plugin
      // loader gets that loader's logger.
      if(currentLoader instanceof LoggerHolder) {
        LoggerHolder holder = LoggerHolder.class.cast(currentLoader);
        return holder.getLogger(name);
      } else {
        // return a global logger
        return java.util.logging.Logger.getLogger(name);
      }
    }
}
