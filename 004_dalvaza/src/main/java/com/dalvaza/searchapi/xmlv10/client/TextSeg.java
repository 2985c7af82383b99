package com.dalvaza.searchapi.xmlv10.client;

/**
 * Represents a segment in a text hit.
 */
public interface TextSeg extends Text {
    /**
     * @return whether this is a highlighted segment or not
     */
    boolean isHighlighted();

    /**
     * Returns the highlight class, the same way it's represented in the hit string.
     * In case the segment is not highlighted, 0 should be returned.
     * A good use of this value is to use it to produce a CSS class that will be attached to a span representing your segment.
     * Ex: you can generate "span class='highlight-6'" for a class of 6, but it's just a possibility of use, nothing is mandatory.
     */
    int getHighlightClass();

    /**
     * Returns the text segment itself.
     */
    String getContent();
}
