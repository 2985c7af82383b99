package com.dalvaza.spellcheckapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.searchapi.xmlv10.client.SpellCheckSuggestion;

import java.util.Collection;

/**
 * Defines the interface that must be implemented by the Spell Check client.
 */
public interface SpellCheckClient
{
  /**
   * Sends the query text and language of the given search query; see the overload taking plain
   * strings.
   */
  public Collection<SpellCheckSuggestion> spellCheck(SearchQuery query) throws SpellCheckException;
  public Collection<SpellCheckSuggestion> spellCheck(String query, String lang) throws SpellCheckException;
}
