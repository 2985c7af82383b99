package com.dalvaza.mercury.component.config;

import java.util.logging.Logger;

/** Component that exposes its logger and can be given one.
 */
public interface CVComponentLoggerHolder {
	/** Return the component internal logger */
	Logger getLogger();
	/** Callback called with the logger to use */
	void setLogger(Logger logger);
}
