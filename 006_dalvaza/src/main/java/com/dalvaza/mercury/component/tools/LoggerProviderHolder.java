package com.dalvaza.mercury.component.tools;

/***
 * A LoggerProvider that references another LoggerProvider (which can be null).
 * the reference can be changed at any time with the "set...." method.
 */
public interface LoggerProviderHolder {
	/**
	 * Passing null here has the same effect as clearLoggerProvider.
	 */
	public void setLoggerProvider(LoggerHolder provider);
	public void clearLoggerProvider();
}
