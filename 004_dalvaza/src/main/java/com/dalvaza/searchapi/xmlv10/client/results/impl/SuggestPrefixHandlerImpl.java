/*
 * Mutable pair of a name and a class name, both null until set. Setters store whatever they
 * receive, null included, and getters return it unchanged.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.SuggestPrefixHandler;

/**
 * The prefix handler that answered a suggest dispatcher query.
 */
public class SuggestPrefixHandlerImpl implements SuggestPrefixHandler {
	private String name;
	private String className;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}
}
