package com.dalvaza.mercury.component.tools;

/***
 * this interface provide an ability to get a logger for another classloader.
 * Indeed, the logging framework is likely to be shared across classloaders, making the logger pretty irrelevant.
 *
 */
public interface LoggerHolder {
	/**
	 * Returns a logger for the given name, as resolved by this holder.
	 */
	public java.util.logging.Logger getLogger(String name);
}
