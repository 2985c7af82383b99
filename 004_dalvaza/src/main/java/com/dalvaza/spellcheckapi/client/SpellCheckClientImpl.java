/*
 * Sends a spell-check request for a query and language over HTTP GET through the HTTP client the
 * factory supplies. It rejects a response whose Content-Type is not XML, then parses the body with
 * a JAXB unmarshaller borrowed from a pool this instance owns. Each parsed suggestion, with its
 * substring corrections, is copied into a client-side result object. Both spellCheck methods end
 * in the string-based one.
 */
package com.dalvaza.spellcheckapi.client;

import com.dalvaza.search.v10.SpellCheckSubStringSuggestion;
import com.dalvaza.search.v10.SpellCheckSuggestions;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClient;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClientResponse;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClientUtils;
import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.searchapi.xmlv10.client.SpellCheckSuggestion;
import com.dalvaza.searchapi.xmlv10.client.results.impl.SpellCheckSuggestionImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.UnmarshallerPool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

class SpellCheckClientImpl implements SpellCheckClient
{
  SpellCheckClientImpl(SearchAPIHttpClient httpClient, Map<String, String> options)
      throws IllegalArgumentException
  {
    this.httpClient = httpClient;
  }

  public Collection<SpellCheckSuggestion> spellCheck(String q, String lang) throws SpellCheckException
  {
    // The two arguments become the query string parameters, for example query=helo and lang=en;
    // the encoding is left to buildGETQueryString.
    Map<String, String> params = new HashMap<String, String>();
    params.put("query", q);
    params.put("lang", lang);

    String qs = SearchAPIHttpClientUtils.buildGETQueryString(params);
    SearchAPIHttpClientResponse resp = null;
    try
    {
      // Any exception from the send, checked or not, is wrapped in a SpellCheckException; the
      // request carries only the query string and a null path.
      resp = this.httpClient.sendGET(new SearchAPIHttpClient.Request(null, qs));
    }
    catch (Exception e)
    {
      throw new SpellCheckException("Failed to get spellcheck answer", e);
    }
    
    // Only headers named Content-Type, in any letter case, are checked, so a response without one
    // passes and a value such as application/xml fails.
    for (SearchAPIHttpClientUtils.KeyValue header : resp.responseHeaders)
    {
      String name = header.getKey();
      String value = header.getValue();
    
      // A "text/xml" Content-Type is accepted with or without a charset suffix, like the
      // suggest client's prefix check.
      if ("content-type".equalsIgnoreCase(name) && !value.startsWith("text/xml"))
        throw new SpellCheckException("Unexpected response Content-Type: " + value);
    }
    
    SpellCheckSuggestions sugs = null;
    Unmarshaller unmarshaller = null;
    try
    {
      try
      {
        /*
         * Parse the XML and fill the SpellCheck object
         */
        unmarshaller = this.unmarshallerPool.borrowUnmarshaller();
        // The root JAXBElement's value is cast to SpellCheckSuggestions, and the unmarshaller goes
        // back to the pool only after a successful parse.
        sugs = (SpellCheckSuggestions)((JAXBElement)unmarshaller.unmarshal(resp.is)).getValue();
        unmarshallerPool.returnUnmarshaller(unmarshaller);
      }
      catch (JAXBException e)
      {
        // A failed unmarshaller is invalidated rather than returned, so no later call reuses it.
        unmarshallerPool.invalidateUnmarshaller(unmarshaller);
        throw new SpellCheckException("Error while parsing the response, the content is probably invalid", e);
      }
    }
    catch (InterruptedException e)
    {
      // An interruption while working with the pool is reported with the same parse-error message.
      throw new SpellCheckException("Error while parsing the response, the content is probably invalid", e);
    }
    
    List<SpellCheckSuggestion> results = new ArrayList<SpellCheckSuggestion>();
    // Suggestions keep their XML order; an XML answer without suggestions yields an empty
    // collection.
    for(com.dalvaza.search.v10.SpellCheckSuggestion s : sugs.getSpellCheckSuggestion())
    {
      SpellCheckSuggestionImpl suggestion = new SpellCheckSuggestionImpl();
      suggestion.setSuggestedText(s.getNewStr());
      suggestion.setNhits(s.getNhits());
      for(SpellCheckSubStringSuggestion sub : s.getSpellCheckSubStringSuggestion())
      {
        // Substring entries are inner-class instances bound to their parent suggestion, so they
        // are created through suggestion.new and added to its substring list.
        SpellCheckSuggestionImpl.SpellCheckSubStringSuggestionImpl ss = suggestion.new SpellCheckSubStringSuggestionImpl();
        ss.setOffset((int)sub.getOffset());
        ss.setLength((int)sub.getLength());
        ss.setStr(sub.getStr());
        suggestion.getSubstrings().add(ss);
      }
      results.add(suggestion);
    }
    
    return results;
  }

  @Override
  public Collection<SpellCheckSuggestion> spellCheck(SearchQuery query) throws SpellCheckException
  {
    // Delegates with the text and language taken from the SearchQuery.
    return spellCheck(query.getQuery(), query.getLanguage());
  }

  private SearchAPIHttpClient httpClient;
  private UnmarshallerPool unmarshallerPool = new UnmarshallerPool(2);
}
