package com.dalvaza.dictionaryapi.client;

import com.dalvaza.dictionaryapi.client.answer.ApproximateExpansionAnswer;
import com.dalvaza.dictionaryapi.client.answer.ApproximateExpansionAnswerList;
import com.dalvaza.dictionaryapi.client.answer.FrequencyAnswer;
import com.dalvaza.dictionaryapi.client.answer.FrequencyAnswerList;
import com.dalvaza.dictionaryapi.client.answer.PatternExpansionAnswer;
import com.dalvaza.dictionaryapi.client.answer.PatternExpansionAnswerList;
import com.dalvaza.dictionaryapi.client.answer.PhoneticExpansionAnswer;
import com.dalvaza.dictionaryapi.client.answer.PhoneticExpansionAnswerList;
import com.dalvaza.dictionaryapi.client.query.ApproximateExpansionQuery;
import com.dalvaza.dictionaryapi.client.query.ApproximateExpansionQueryList;
import com.dalvaza.dictionaryapi.client.query.FrequencyQuery;
import com.dalvaza.dictionaryapi.client.query.FrequencyQueryList;
import com.dalvaza.dictionaryapi.client.query.PatternExpansionQuery;
import com.dalvaza.dictionaryapi.client.query.PatternExpansionQueryList;
import com.dalvaza.dictionaryapi.client.query.PhoneticExpansionQuery;
import com.dalvaza.dictionaryapi.client.query.PhoneticExpansionQueryList;

/**
 * DictionaryClient is the interface to use to query the Dictionary service.
 * <p>
 * It supports four kinds of queries:
 * <ul>
 * <li> The <b>frequency search</b> allows clients to get the frequency of a given word or phrase
 * from a given dictionary.
 *  <li> The <b>Pattern Expansion</b> service takes as input a pattern and returns the matching
 * words and phrases of a dictionary.
 *  <li> The <b>Phonetic Expansion</b> service takes as input a word or phrase and returns a
 * collection of all the words and phrases of a dictionary that are phonetically close.
 *  <li> The <b>Approximate Expansion</b> service takes as input a word or phrase and a tolerance
 * threshold and returns a collection of all the words and phrases of a dictionary that are
 * distant from the input by fewer than the threshold.
 * </ul>
 * <p>
 * A feature must be used in conjunction with a dictionary.
 */
public interface DictionaryClient {

  /**
   * Finds the frequency of an expression in a dictionary.
   */
  public FrequencyAnswer getFrequency(FrequencyQuery query) throws DictionaryException;

  /**
   * Finds the frequency of a list of expressions in a dictionary.
   */
  public FrequencyAnswerList getFrequency(FrequencyQueryList queryList) throws DictionaryException;

  /**
   * Finds the words and phrases of a dictionary that are close to a given token.
   */
  public ApproximateExpansionAnswer expand(ApproximateExpansionQuery query)
      throws DictionaryException;

  /**
   * Finds the words and phrases of a dictionary that are close to each token of a list.
   */
  public ApproximateExpansionAnswerList expand(ApproximateExpansionQueryList queryList)
      throws DictionaryException;

  /**
   * Finds the words and phrases of a dictionary that match a given pattern.
   */
  public PatternExpansionAnswer expand(PatternExpansionQuery query) throws DictionaryException;

  /**
   * Finds the words and phrases of a dictionary that match each pattern of a list.
   */
  public PatternExpansionAnswerList expand(PatternExpansionQueryList queryList)
      throws DictionaryException;

  /**
   * Generates all words and phrases of a dictionary that have a similar phonetic pronunciation.
   */
  public PhoneticExpansionAnswer expand(PhoneticExpansionQuery query) throws DictionaryException;

  /**
   * Generates all words and phrases of a dictionary that have a similar phonetic pronunciation.
   */
  public PhoneticExpansionAnswerList expand(PhoneticExpansionQueryList queryList)
      throws DictionaryException;
}
