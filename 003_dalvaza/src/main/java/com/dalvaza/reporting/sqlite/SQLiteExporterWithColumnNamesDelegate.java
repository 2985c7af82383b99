/*
 * Receives each exported row as a map from column name to value.
 */
package com.dalvaza.reporting.sqlite;

import java.util.Map;

public interface SQLiteExporterWithColumnNamesDelegate {

  void export(Map<String, String> values) throws Exception;

}
