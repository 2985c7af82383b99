package com.dalvaza.dictionaryapi.client.query;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * This generic class is the base class for queries sent to the Dalvaza Dictionary API.
 * It contains the language and dictionaries to use for the query.
 */
public abstract class DictionaryQuery {
    
    /**
     * When null, no language parameter is sent.
     */
    protected String language;
    
    protected boolean allLanguages;
    
    protected List<String> dictionaries = new ArrayList<String>();

    /**
     * Sets the language of this query.
     * @param language language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Returns the language of this query.
     * @return language
     */
    public String getLanguage() {
        return this.language;
    }

    /**
     * Sets the flag indicating that the query should be performed on all
     * languages.
     * @param queryAllLanguages if true, query all languages.
     */
    public void setQueryAllLanguages(Boolean queryAllLanguages) {
        // Passing null throws NullPointerException when the Boolean is unboxed.
        this.allLanguages = queryAllLanguages;
    }


    /**
     * Returns the flag indicating that the query should be performed on all
     * languages.
     * @return if true, query all languages.
     */
    public boolean isQueryAllLanguages() {
        return this.allLanguages;
    }

    /**
     * Sets the dictionary used by the query.
     * If used, this method must be called first
     * because it erases the existing dictionaries to use for this request.
     * @param dictionary dictionary name to use for the query
     */
    public void setDictionary(String dictionary) {
        // Clearing first makes this a replace; later calls to addDictionary append after this
        // entry.
        dictionaries.clear();
        addDictionary(dictionary);
    }

    /**
     * A null array just leaves the list empty.
     */
    public void setDictionaries(String[] dictionary) {
        dictionaries.clear();
        if (dictionary != null) {
            for (String dict : dictionary) {
                addDictionary(dict);
            }
        }
    }

    /**
     * Adds a dictionary to the queried ones.
     * @param dictionary dictionary name to add to the requested ones
     */
    public void addDictionary(String dictionary) {
        // Neither duplicates nor nulls are filtered here.
        dictionaries.add(dictionary);
    }

    /**
     * Returns the dictionary used by the query.
     * @return dictionary name to use for this request
     */
    public String getDictionary() {
        // Returns only the first entry, or null when there are none.
        return dictionaries.size() > 0 ? dictionaries.get(0) : null;
    }

    public String[] getDictionaries() {
        // The caller gets a copy, so changing the array does not affect the query.
        return dictionaries.toArray(new String [dictionaries.size()]);
    }

    /**
     * Builds the query for URL API and returns the corresponding String.
     * It only builds the content of the request.
     */
    public String buildRequest() {
        // Example: language "en", allLanguages true and dictionaries a, b give
        // language=en&allLanguages=true&dictionary=a&dictionary=b.
        StringBuilder sb = new StringBuilder();
        try {
            if (language != null) {
                sb.append("language="
                        + URLEncoder.encode(this.getLanguage(), "UTF-8"));
            }

            // allLanguages is written only when it is true; false is never sent.
            if (allLanguages) {
                sb.append((sb.length() > 0 ? "&" : "") + "allLanguages=" + Boolean.toString(allLanguages));
            }

            // Each dictionary becomes its own repeated dictionary parameter, in list order.
            for (String dictionary : dictionaries) {
                sb.append(sb.length() > 0 ? "&" : "");
                // A null entry makes URLEncoder.encode throw NullPointerException.
                sb.append("dictionary=" + URLEncoder.encode(dictionary, "UTF-8"));
            }

        } catch (UnsupportedEncodingException e) {
            // should not happen
        }

        return sb.toString();
    }
}
