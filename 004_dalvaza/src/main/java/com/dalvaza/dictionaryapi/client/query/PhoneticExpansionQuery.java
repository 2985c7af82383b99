package com.dalvaza.dictionaryapi.client.query;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * This class represents a phonetic expansion query.
 * It contains the phoneme to search and other parameters
 * used by the URL API.
 */
public class PhoneticExpansionQuery extends DictionaryQuery {

    private String phoneme;
    
    private int maxMatches;

    /**
     * A maxMatches of -1 by default means no limit on the number of answers.
     */
    public PhoneticExpansionQuery() {
        super();
        maxMatches = -1;
    }
    
    public PhoneticExpansionQuery(String phoneme, String language) {
        this();
        this.setPhoneme(phoneme);
        this.setLanguage(language);
    }

    public PhoneticExpansionQuery(String phoneme, String language, boolean queryAllLanguages) {
        this();
        this.setPhoneme(phoneme);
        this.setLanguage(language);
        this.setQueryAllLanguages(queryAllLanguages);
    }

    /**
     * setDictionary replaces any dictionaries already present.
     */
    public PhoneticExpansionQuery(String phoneme, String language, String dictionary) {
        this();
        this.setPhoneme(phoneme);
        this.setLanguage(language);
        this.setDictionary(dictionary);
    }


    /**
     * Sets the phoneme to search
     * @param phoneme phoneme searched
     */
    public void setPhoneme(String phoneme) {
        this.phoneme = phoneme;
    }

    /**
     * Returns the searched phoneme.
     * @return phoneme
     */
    public String getPhoneme() {
        return this.phoneme;
    }

    /**
     * Sets the maximum number of answers in the answer.
     * No limit if negative or 0
     * @param maxMatches maximum number of answers in the answer
     */
    public void setMaxMatches(int maxMatches) {
        this.maxMatches = maxMatches;
    }

    /**
     * Returns the maximum number of answers in the answer.
     * No limit if negative or 0
     * @return maximum number of answers in the answer
     */
    public int getMaxMatches() {
        return this.maxMatches;

    }

    @Override
    public String buildRequest() {
        StringBuilder sb = new StringBuilder();
        try {
            // maxMatches always comes first, so a phoneme can always be prefixed with an
            // ampersand.
            sb.append("maxMatches=" + Integer.toString(maxMatches));

            if (phoneme != null) {
                sb.append("&phoneme="
                        + URLEncoder.encode(this.getPhoneme(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Should not happen.
        }

        // Example: phoneme "fo" with language "en" gives maxMatches=-1&phoneme=fo&language=en.
        String baseQuery = super.buildRequest();
        sb.append((sb.length() > 0 && baseQuery.length() > 0 ? "&" : "") + baseQuery);
        return sb.toString();
    }
}
