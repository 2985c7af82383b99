/*
 * One key and value string pair in the extra information list of a SuggestEntry.
 */
package com.dalvaza.searchapi.xmlv10.client;

public interface SuggestEntryExtraInformation {
	String getKey();
	String getValue();
}
