/*
 * Receives each message a Reporter reports and is closed when that Reporter closes.
 */
package com.dalvaza.reporting;

public interface MessageHandler extends Closeable {


	public abstract void handleMessage(ReportMessage message);

}
