/*
 * A Text element that adds no methods, so callers tell it apart from TextSeg only by its type.
 */
package com.dalvaza.searchapi.xmlv10.client;

public interface TextCut extends Text {
	
}
