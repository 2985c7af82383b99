/*
 * Getter-only view of a slice, with checkpoints readable as a map or by name.
 */
package com.dalvaza.searchapi.xmlv10.client;

import java.util.Map;

public interface SliceInfo {
	String getInstance();
	int getSlice();
	long getInternalGeneration();
	long getLastCommit();
	long getLastJobId();

	Map<String, String> getCheckpoints();
	String getCheckpoint(String name);
}
