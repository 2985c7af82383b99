/*
 * Sends each dictionary query as an HTTP GET through the shared SearchAPIHttpClient, naming a
 * server method and passing the query's buildRequest() output, then parses the XML reply with a
 * pooled JAXB unmarshaller. The parsed answer's entries are copied into the client-side answer
 * objects. queryDictionary is the one route to the server. Each list overload calls its
 * single-query counterpart once per query, in list order, so a list of n queries costs n requests.
 * The first failure aborts the list and discards the answers already gathered.
 */
package com.dalvaza.dictionaryapi.client;

import com.dalvaza.dictionary.v10.DictionaryApproximateExpansionAnswer;
import com.dalvaza.dictionary.v10.DictionaryApproximateExpansionEntry;
import com.dalvaza.dictionary.v10.DictionaryFrequencyAnswer;
import com.dalvaza.dictionary.v10.DictionaryPatternExpansionAnswer;
import com.dalvaza.dictionary.v10.DictionaryPatternExpansionEntry;
import com.dalvaza.dictionary.v10.DictionaryPhoneticExpansionAnswer;
import com.dalvaza.dictionary.v10.DictionaryPhoneticExpansionEntry;
import com.dalvaza.dictionaryapi.client.answer.ApproximateExpansionAnswer;
import com.dalvaza.dictionaryapi.client.answer.ApproximateExpansionAnswerList;
import com.dalvaza.dictionaryapi.client.answer.FrequencyAnswer;
import com.dalvaza.dictionaryapi.client.answer.FrequencyAnswerList;
import com.dalvaza.dictionaryapi.client.answer.PatternExpansionAnswer;
import com.dalvaza.dictionaryapi.client.answer.PatternExpansionAnswerList;
import com.dalvaza.dictionaryapi.client.answer.PhoneticExpansionAnswer;
import com.dalvaza.dictionaryapi.client.answer.PhoneticExpansionAnswerList;
import com.dalvaza.dictionaryapi.client.answer.impl.ApproximateExpansionAnswerImpl;
import com.dalvaza.dictionaryapi.client.answer.impl.ApproximateExpansionAnswerListImpl;
import com.dalvaza.dictionaryapi.client.answer.impl.ApproximateMatchImpl;
import com.dalvaza.dictionaryapi.client.answer.impl.FrequencyAnswerImpl;
import com.dalvaza.dictionaryapi.client.answer.impl.FrequencyAnswerListImpl;
import com.dalvaza.dictionaryapi.client.answer.impl.PatternExpansionAnswerImpl;
import com.dalvaza.dictionaryapi.client.answer.impl.PatternExpansionAnswerListImpl;
import com.dalvaza.dictionaryapi.client.answer.impl.PatternMatchImpl;
import com.dalvaza.dictionaryapi.client.answer.impl.PhoneticExpansionAnswerImpl;
import com.dalvaza.dictionaryapi.client.answer.impl.PhoneticExpansionAnswerListImpl;
import com.dalvaza.dictionaryapi.client.answer.impl.PhoneticMatchImpl;
import com.dalvaza.dictionaryapi.client.query.ApproximateExpansionQuery;
import com.dalvaza.dictionaryapi.client.query.ApproximateExpansionQueryList;
import com.dalvaza.dictionaryapi.client.query.DictionaryQuery;
import com.dalvaza.dictionaryapi.client.query.FrequencyQuery;
import com.dalvaza.dictionaryapi.client.query.FrequencyQueryList;
import com.dalvaza.dictionaryapi.client.query.PatternExpansionQuery;
import com.dalvaza.dictionaryapi.client.query.PatternExpansionQueryList;
import com.dalvaza.dictionaryapi.client.query.PhoneticExpansionQuery;
import com.dalvaza.dictionaryapi.client.query.PhoneticExpansionQueryList;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClient;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClientResponse;
import com.dalvaza.searchapi.xmlv10.client.results.impl.UnmarshallerPool;

import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * DictionaryClient implementation.
 */
public class DictionaryClientImpl implements DictionaryClient {
  /**
   * Supplied by the factory and used for every request, through sendGET in queryDictionary.
   */
  private SearchAPIHttpClient httpClient;
  /**
   * Shared by all calls on this client. Every response parse borrows an unmarshaller from it and
   * then either returns or invalidates that unmarshaller.
   */
  private UnmarshallerPool unmarshallerPool;

  /**
   * Package-private, so callers obtain instances through DictionaryClientFactory. The pool is
   * built here with the argument 8, one per client instance.
   */
  DictionaryClientImpl(SearchAPIHttpClient httpClient, Map<String, String> options) {
    this.httpClient = httpClient;
    this.unmarshallerPool = new UnmarshallerPool(8);
  }

  @Override
  public FrequencyAnswer getFrequency(FrequencyQuery query) throws DictionaryException {
    // Asks the server method "getFrequency" and expects a DictionaryFrequencyAnswer root element
    // back.
    DictionaryFrequencyAnswer answer = queryDictionary(DictionaryFrequencyAnswer.class,
        "getFrequency", query);

    // Only the frequency of the answer's single frequency entry is kept.
    return new FrequencyAnswerImpl(answer.getDictionaryFrequencyEntry().getFrequency());
  }

  @Override
  public FrequencyAnswerList getFrequency(FrequencyQueryList queryList) throws DictionaryException {
    FrequencyAnswerListImpl answerList = new FrequencyAnswerListImpl();
    // Queries run one after another. A DictionaryException from any of them propagates at once,
    // and answerList is dropped.
    for (FrequencyQuery query : queryList.getFrequencyQueryList()) {
      answerList.addFrequencyAnswer(getFrequency(query));
    }
    return answerList;
  }

  @Override
  public ApproximateExpansionAnswer expand(ApproximateExpansionQuery query)
      throws DictionaryException {


    // Server method "getApproximateExpansion"; the threshold and token travel inside the query's
    // own request string.
    DictionaryApproximateExpansionAnswer answer = queryDictionary(
        DictionaryApproximateExpansionAnswer.class, "getApproximateExpansion", query);

    // build answer
    ApproximateExpansionAnswerImpl answerImpl = new ApproximateExpansionAnswerImpl();
    // Entries are copied in the order the server sent them. Each keeps its value, distance and
    // frequency.
    for (DictionaryApproximateExpansionEntry entry : answer.getDictionaryApproximateExpansionEntry()) {
      answerImpl.addApproximateMatch(new ApproximateMatchImpl(entry.getValue(),
          entry.getDistance(), entry.getFrequency()));
    }
    return answerImpl;
  }

  @Override
  public ApproximateExpansionAnswerList expand(ApproximateExpansionQueryList queryList)
      throws DictionaryException {
    ApproximateExpansionAnswerListImpl answerList = new ApproximateExpansionAnswerListImpl();
    // Same sequential, fail-fast pattern as the frequency list: one expand call per query.
    for (ApproximateExpansionQuery query : queryList.getApproximateExpansionQueryList()) {
      answerList.addApproximateExpansionAnswer(expand(query));
    }
    return answerList;
  }

  @Override
  public PatternExpansionAnswer expand(PatternExpansionQuery query) throws DictionaryException {

    // Server method "getPatternExpansion".
    DictionaryPatternExpansionAnswer answer = queryDictionary(
        DictionaryPatternExpansionAnswer.class, "getPatternExpansion", query);

    // build answer
    PatternExpansionAnswerImpl answerImpl = new PatternExpansionAnswerImpl();
    // Pattern entries carry a distance as well as value and frequency, the same shape as
    // approximate matches.
    for (DictionaryPatternExpansionEntry entry : answer.getDictionaryPatternExpansionEntry()) {
      answerImpl.addPatternMatch(new PatternMatchImpl(entry.getValue(), entry.getDistance(), entry
          .getFrequency()));
    }
    return answerImpl;
  }

  @Override
  public PatternExpansionAnswerList expand(PatternExpansionQueryList queryList)
      throws DictionaryException {
    PatternExpansionAnswerListImpl answerList = new PatternExpansionAnswerListImpl();
    // One request per pattern, in list order; an exception from any pattern ends the loop.
    for (PatternExpansionQuery query : queryList.getPatternExpansionQueryList()) {
      answerList.addPatternExpansionAnswer(expand(query));
    }
    return answerList;
  }

  @Override
  public PhoneticExpansionAnswer expand(PhoneticExpansionQuery query) throws DictionaryException {

    // Server method "getPhoneticExpansion".
    DictionaryPhoneticExpansionAnswer answer = queryDictionary(
        DictionaryPhoneticExpansionAnswer.class, "getPhoneticExpansion", query);

    // build answer
    PhoneticExpansionAnswerImpl answerImpl = new PhoneticExpansionAnswerImpl();
    for (DictionaryPhoneticExpansionEntry entry : answer.getDictionaryPhoneticExpansionEntry()) {
      // Phonetic matches keep only value and frequency. No distance is read from the entry.
      answerImpl.addPhoneticMatch(new PhoneticMatchImpl(entry.getValue(), entry.getFrequency()));
    }
    return answerImpl;
  }

  @Override
  public PhoneticExpansionAnswerList expand(PhoneticExpansionQueryList queryList)
      throws DictionaryException {

    PhoneticExpansionAnswerListImpl answerList = new PhoneticExpansionAnswerListImpl();
    // One request per query, in list order, stopping at the first exception.
    for (PhoneticExpansionQuery query : queryList.getPhoneticExpansionQueryList()) {
      answerList.addPhoneticExpansionAnswer(expand(query));
    }
    return answerList;
  }

  /**
   * clazz only fixes T for the caller. The cast is unchecked, so a reply whose root holds another
   * type fails with a ClassCastException where the caller assigns the result, not inside this
   * method.
   */
  @SuppressWarnings("unchecked")
  private <T> T queryDictionary(final Class<T> clazz, String method, DictionaryQuery query)
      throws DictionaryException {

    SearchAPIHttpClientResponse resp = null;
    Unmarshaller unmarshaller = null;
    T answer = null;

    // Query the dictionary
    try {
      // Any exception from sending, runtime ones included, is wrapped in a DictionaryException
      // with the original as its cause.
      resp = httpClient.sendGET(new SearchAPIHttpClient.Request(method, query.buildRequest()));
    } catch (Exception e) {
      throw new DictionaryException("Failed to get dictionary answer", e);
    }

    // The outer try exists for InterruptedException. Unmarshal throws JAXBException, so
    // interruption can only come from the pool calls.
    try {
    try {
      // Parse the XML response
      unmarshaller = unmarshallerPool.borrowUnmarshaller();
      // The reply stream is unmarshalled to a JAXBElement, and its value, the actual answer
      // object, is unwrapped.
      answer = (T) ((JAXBElement<?>) unmarshaller.unmarshal(resp.is)).getValue();
      // The unmarshaller goes back to the pool only after a successful parse.
      unmarshallerPool.returnUnmarshaller(unmarshaller);
    } catch (JAXBException e) {
      // After a parse failure the unmarshaller is invalidated rather than returned, so a possibly
      // broken instance is not reused by later calls.
      unmarshallerPool.invalidateUnmarshaller(unmarshaller);
      throw new DictionaryException(
          "Error while parsing the response, the content is probably invalid", e);
    }
    } catch (InterruptedException e) {
      // Interruption is reported with the same message as a parse failure, with the
      // InterruptedException as its cause.
      throw new DictionaryException(
          "Error while parsing the response, the content is probably invalid", e);
    }
    return answer;
  }

}
