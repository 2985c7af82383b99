/*
 * Suggest client contract: the single-name forms are sent as one-element arrays, and the array
 * forms query several services or dispatchers in one request.
 */
package com.dalvaza.suggestapi.client;

import com.dalvaza.searchapi.xmlv10.client.SuggestAnswer;
import com.dalvaza.searchapi.xmlv10.client.SuggestDispatcherAnswer;

/**
 * Defines the interface that must be implemented by the Suggest client.
 */
public interface SuggestClient
{

	public SuggestAnswer getSuggestResults(String suggest, SuggestQuery query) throws SuggestException;

	public SuggestAnswer getSuggestResults(String[] suggests, SuggestQuery query) throws SuggestException;

	/**
	 * Dispatcher answers also carry the optional prefix-handler data.
	 */
	public SuggestDispatcherAnswer getSuggestDispatcherResults(String dispatcher, SuggestQuery query)
			throws SuggestException;

	public SuggestDispatcherAnswer getSuggestDispatcherResults(String[] dispatchers, SuggestQuery query)
			throws SuggestException;

}
