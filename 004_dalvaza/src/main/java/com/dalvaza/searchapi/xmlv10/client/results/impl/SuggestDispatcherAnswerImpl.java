/*
 * Extends the suggestion-entry holder with two optional parts, a prefix handler and that handler's
 * answer, each left null until its setter is called, while the inherited entry list works as
 * before.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.SuggestDispatcherAnswer;
import com.dalvaza.searchapi.xmlv10.client.SuggestPrefixHandler;
import com.dalvaza.searchapi.xmlv10.client.SuggestPrefixHandlerAnswer;

public class SuggestDispatcherAnswerImpl extends SuggestAnswerImpl implements SuggestDispatcherAnswer{

	/**
	 * Both fields may stay null for the whole life of the object, so readers should check them
	 * before use.
	 */
	private SuggestPrefixHandler suggestPrefixHandler = null;
	private SuggestPrefixHandlerAnswer suggestPrefixHandlerAnswer = null;

	public SuggestPrefixHandler getSuggestPrefixHandler() {
		return suggestPrefixHandler;
	}

	public void setSuggestPrefixHandler(SuggestPrefixHandler suggestPrefixHandler) {
		this.suggestPrefixHandler = suggestPrefixHandler;
	}

	public SuggestPrefixHandlerAnswer getSuggestPrefixHandlerAnswer() {
		return suggestPrefixHandlerAnswer;
	}

	public void setSuggestPrefixHandlerAnswer(
			SuggestPrefixHandlerAnswer suggestPrefixHandlerAnswer) {
		this.suggestPrefixHandlerAnswer = suggestPrefixHandlerAnswer;
	}
	
	
}
