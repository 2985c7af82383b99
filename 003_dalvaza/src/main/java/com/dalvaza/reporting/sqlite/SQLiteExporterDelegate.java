/*
 * Receives each exported row as its column values in query order.
 */
package com.dalvaza.reporting.sqlite;

public interface SQLiteExporterDelegate {

  void export(String [] values) throws Exception;

}
