package com.dalvaza.searchapi.xmlv10.client;

/**
 * represents an element in a text response
 */
public interface Text {
	
}
