package com.dalvaza.dictionaryapi.client.query;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * This class represents a pattern expansion query.
 * It contains the pattern to search and other parameters
 * used by the URL API.
 */
public class PatternExpansionQuery extends DictionaryQuery {
    
    private String pattern;
    
    private int maxMatches;
    
    private long timeout;
    
    private boolean malusOnFirstLetter;

    /**
     * Defaults: maxMatches -1 and timeout 0 both mean no limit, and the first-letter malus is on.
     */
    public PatternExpansionQuery() {
        super();
        maxMatches = -1;
        timeout = 0;
        malusOnFirstLetter = true;
    }

    public PatternExpansionQuery(String pattern, String language) {
        this();
        this.setPattern(pattern);
        this.setLanguage(language);
    }

    public PatternExpansionQuery(String pattern, String language, boolean queryAllLanguages) {
        this();
        this.setPattern(pattern);
        this.setLanguage(language);
        this.setQueryAllLanguages(queryAllLanguages);
    }

    /**
     * setDictionary replaces any dictionaries already present.
     */
    public PatternExpansionQuery(String pattern, String language, String dictionary) {
        this();
        this.setPattern(pattern);
        this.setLanguage(language);
        this.setDictionary(dictionary);
    }

    /**
     * Sets the pattern to search.
     * @param pattern pattern searched
     */
    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    /**
     * Returns the pattern searched.
     * @return pattern
     */
    public String getPattern() {
        return this.pattern;
    }

    /**
     * Sets the maximum number of words to inspect for this query.
     * The server will stop as soon as this number is reached.
     * No limit if negative or 0.
     * @param maxMatches maximum number of words to inspect for this query
     */
    public void setMaxMatches(int maxMatches) {
        this.maxMatches = maxMatches;
    }

    /**
     * Returns the maximum number of words to inspect for this query.
     * The server will stop as soon as this number is reached.
     * No limit if negative or 0.
     * @return maximum number of words to inspect for this query
     */
    public int getMaxMatches() {
        return this.maxMatches;

    }

    /**
     * Sets the maximum amount of time to run this query before timeout.
     * The server will stop as soon as the timeout is reached. If exceeded, the server
     * will consider that the query has been annotated as "degraded".
     * No timeout if negative or 0.
     * @param timeout maximum amount of time to run this query before timeout
     */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    /**
     * Returns the maximum amount of time to run this query before timeout.
     * @return maximum amount of time to run this query before timeout
     */
    public long getTimeout() {
        return this.timeout;
    }


    /**
     * Sent to the server as malusOnFirstLetter; the default is true.
     */
    public void setMalusOnFirstLetter(boolean malusOnFirstLetter) {
        this.malusOnFirstLetter = malusOnFirstLetter;

    }

    public boolean isMalusOnFirstLetter() {
        return this.malusOnFirstLetter;
    }

    @Override
    public String buildRequest() {
        StringBuilder sb = new StringBuilder();
        try {
            // A null pattern is left out entirely rather than sent empty.
            if (pattern != null) {
                sb.append("pattern="
                        + URLEncoder.encode(this.getPattern(), "UTF-8"));
            }

            // An ampersand is needed only when a pattern came before; maxMatches, timeout and
            // malusOnFirstLetter are always sent.
            sb.append(sb.length() > 0 ? "&" : "");
            sb.append("maxMatches=" + Integer.toString(maxMatches));
            sb.append("&timeout=" + Long.toString(timeout));
            sb.append("&malusOnFirstLetter=" + Boolean.toString(malusOnFirstLetter));
        } catch (UnsupportedEncodingException e) {
            // Should not happen.
        }

        // Example: pattern "a*" with the defaults gives
        // pattern=a%2A&maxMatches=-1&timeout=0&malusOnFirstLetter=true, then any base parameters.
        String baseQuery = super.buildRequest();
        // The ampersand is skipped when the base part is empty, so no trailing separator appears.
        sb.append((sb.length() > 0 && baseQuery.length() > 0 ? "&" : "") + baseQuery);
        return sb.toString();
    }
}
