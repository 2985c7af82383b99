package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class NaryNode extends Node {

	/**
	 * Returns an unmodifiable list of the node children contained in this node.
	 */
	public List<Node> getContent() {
		// A read-only view over the live list, so later changes to children remain visible through
		// it.
		return Collections.unmodifiableList(content);
	}

	/**
	 * Returns the modifiable list of the node children contained in this node.
	 */
	public List<Node> getContentUnsafe() {
		// Callers changing this list bypass addChild.
		return content;
	}

	/**
	 * Removes old children and sets new content.
	 */
	public void setContent(List<Node> content) throws QueryProcessingException {
		// Stores the given list itself, not a copy; the caller and this node share it afterwards.
		this.content = content;
	}

	/**
	 * Appends a child
	 */
	public void addChild(Node child) {
		content.add(child);
	}

	/**
	 * Appends a list of children.
	 */
	public void addChildren(List<Node> children) {
		for (Node child: children) {
			addChild(child);
		}
	}

	/* Scoring action for score computation: summing children scores or taking the maximum
	 */
	public enum ScoreAction {
		SCORE_ADD, SCORE_MAX;

		@Override public String toString() {
			switch(this) {
			case SCORE_ADD:
				return "SUM";
			case SCORE_MAX:
				return "MAX";
			}
			// Unreachable for the two constants, but required so the method compiles.
			return "SUM";
		}
	}

	/**
	 * Prints contents as a space-separated sequence
	 */
	protected void contentToELLQLSeq(StringBuilder buffer) {
		// Every child, including the last, is followed by a space.
		for (Node qn : content) {
			qn.toELLQL(buffer);
			buffer.append(' ');
		}
	}

	protected void copyContentTo(NaryNode to) {
		for (Node qn: content) {
			to.addChild(qn.cloneNode());
		}
	}

	protected Node copyContentFrom(NaryNode from) {
		for (Node qn: from.content) {
			addChild(qn.cloneNode());
		}
		// Replaces any options already present with a copy of the source's; a null source gives
		// empty options, not null.
		indexOptions = new IndexOptions(from.indexOptions);
		return this;
	}

	public int getContentSize() {
		return content.size();
	}

	public List<Node> content = new ArrayList<Node>();
}
