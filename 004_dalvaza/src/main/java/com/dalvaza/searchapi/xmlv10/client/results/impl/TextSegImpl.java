/*
 * Mutable text segment bean. The no-argument constructor leaves the content null, unhighlighted
 * and with class 0, while the two-argument constructor sets only content and highlighting.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.TextSeg;

import java.io.Serializable;

/**
 * A segment of text, highlighted or not.
 */
public class TextSegImpl implements TextSeg, Serializable {
	private static final long serialVersionUID = 1L;
	private String content;
	private boolean highlighted;
	/**
	 * Stays 0 unless setHighlightClass is called, even after the two-argument constructor.
	 */
	private int highlightClass;

	public TextSegImpl() {
	}

	public TextSegImpl(String content, boolean highlighted) {
		this.content = content;
		this.highlighted = highlighted;
	}

	public boolean isHighlighted() {
		return highlighted;
	}

	public void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
	}

	public int getHighlightClass() {
		return highlightClass;
	}

	public void setHighlightClass(int highlightClass) {
		this.highlightClass = highlightClass;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Returns the content itself, so a segment with null content gives null rather than the text
	 * "null".
	 */
	public String toString() {
		return content;
	}
}
