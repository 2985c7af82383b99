/*
 * Renders one ReportMessage as a string in an implementation-chosen layout.
 */
package com.dalvaza.reporting;

public interface MessageFormatter {

	String format(ReportMessage message);

}
