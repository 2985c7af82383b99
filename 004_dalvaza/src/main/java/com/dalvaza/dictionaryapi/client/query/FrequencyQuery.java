package com.dalvaza.dictionaryapi.client.query;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * This class represents a frequency query. It contains the word or ngram to use and its language and dictionaries.
 */
public class FrequencyQuery extends DictionaryQuery {

    private String word;
    
    /**
     * Decides whether buildRequest writes ngram= or word=; the last setter called wins.
     */
    private boolean ngram;

    public FrequencyQuery() {
        super();
    }

    public FrequencyQuery(String word, String language) {
        this();
        this.setWord(word);
        this.setLanguage(language);
    }

    public FrequencyQuery(String word, String language, boolean queryAllLanguages) {
        this();
        this.setWord(word);
        this.setLanguage(language);
        this.setQueryAllLanguages(queryAllLanguages);
    }

    public FrequencyQuery(String word, String language, String dictionary) {
        this();
        this.setWord(word);
        this.setLanguage(language);
        this.setDictionary(dictionary);
    }

    /**
     * Sets the word to use for this query.
     * @param word word
     */
    public void setWord(String word) {
        // The word and ngram setters share one field, so each call overwrites the value set by the
        // other.
        this.word = word;
        this.ngram = false;
    }

    /**
     * Returns the word or ngram associated with this query.
     * @return word
     */
    public String getWord() {
        return this.word;
    }

    /**
     * Sets the ngram to use for this query.
     * @param ngram ngram
     */
    public void setNGram(String ngram) {
        this.word = ngram;
        this.ngram = true;
    }

    /**
     * Returns whether this query uses an ngram rather than a word.
     * @return true if an ngram is set
     */
    public boolean isNGram() {
        return this.ngram;
    }

    @Override
    public String buildRequest() {
        // Example: setNGram("a b") with language "en" gives ngram=a+b&language=en.
        StringBuilder sb = new StringBuilder();
        try {
            // A null word leaves the output with only the base parameters.
            if (word != null) {
                sb.append((isNGram() ? "ngram=" : "word=")
                        + URLEncoder.encode(this.getWord(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // should not happen
        }

        String baseQuery = super.buildRequest();
        // The separator is added only when both parts are non-empty.
        sb.append((sb.length() > 0 && baseQuery.length() > 0 ? "&" : "") + baseQuery);
        return sb.toString();
    }
}
